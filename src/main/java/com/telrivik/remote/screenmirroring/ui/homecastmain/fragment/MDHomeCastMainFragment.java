/*
 * Lets the user pick a TV from a cast dialog, connects to it through Connect SDK, and shows the
 * outcome in the toolbar icon and toasts. A device picked in the dialog gets this fragment's
 * deviceListener. Its callbacks first update the shared Constants.connectedTv on the calling
 * thread, then post to the main looper, where this fragment's IConnectTV methods change the views.
 * The toolbar title follows the pager page or a KEY_HOME argument. initView must run before the
 * cast icon is tapped or any device callback arrives, since both use the dialog and the app holder
 * it creates.
 */
package com.telrivik.remote.screenmirroring.ui.homecastmain.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.app.ApplicationController;
import com.telrivik.remote.screenmirroring.data.local.SharePrefUtils;
import com.telrivik.remote.screenmirroring.databinding.MdHomeCastFragmentMainBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.IConnectTV;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogDisconnectTV;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogFeedback;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogTelriVik;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogPopupHelpCast;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;
import com.telrivik.remote.screenmirroring.ui.homepages.MainViewModel;
import com.telrivik.remote.screenmirroring.utils.Constants;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.mallegan.ads.util.AppOpenManager;

import java.util.List;
import java.util.Objects;

/**
 * Hosts the media pager and keeps the toolbar cast icon in step with the device held in
 * Constants.connectedTv, which all connect and disconnect steps here read and clear.
 */
public class MDHomeCastMainFragment extends BaseFragmentWithViewModel<MainViewModel , MdHomeCastFragmentMainBinding> implements IConnectTV {

    /**
     * Built once in setDialogCast and reused. Device picks, help and feedback all start from it,
     * and the posted ready callback dismisses it.
     */
    private MDDialogTelriVik dialogTelriVik;
    private MDCastDialogDisconnectTV dialogDisconnectTv;
    /**
     * Replaced by a new dialog each time feedback is chosen. The nested callbacks read this field,
     * so they act on the latest instance.
     */
    private MDCastDialogFeedback dialogFeedback;
    private MDDialogPopupHelpCast dialogPopupHelp;
    /**
     * Created in initView as the holder of the IConnectTV target. The listener reaches onConnect,
     * onDisconnect and onFail only through it.
     */
    private ApplicationController app;
    private boolean checkAdsResume = false;

    @Override
    public Class<MainViewModel> createViewModel() {
        return MainViewModel.class;
    }

    @Override
    public int getResourceLayout() {
        return R.layout.md_home_cast_fragment_main;
    }

    @Override
    public void initView() {
        // Registering this fragment here is what routes deviceListener's posted callbacks back to
        // this fragment's views.
        app = new ApplicationController();
        app.setOnConnectTV(this);
        // Must precede the cast click listener, which shows the dialog built here.
        setDialogCast();
        HomeCastActivity.hideToolbar();
        dataBinding.toolbar.imgBack.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });
        dataBinding.toolbar.imgCast.setOnClickListener(view -> {
            dialogTelriVik.show();
        });
    }

    private void setDialogCast() {
        dialogTelriVik = new MDDialogTelriVik(requireActivity() ,true , new DialogCallback() {
            @Override
            public void onHelp() {
                super.onHelp();
                // A fresh help popup is built for each request, and its cancel callback dismisses
                // that same instance through the field.
                dialogPopupHelp = new MDDialogPopupHelpCast(requireActivity() ,true , new DialogCallback() {
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        dialogPopupHelp.dismiss();
                    }
                });
                dialogPopupHelp.show();
            }

            @Override
            public void onWebBrowserCast() {
                super.onWebBrowserCast();
            }

            @Override
            public void onFeedback() {
                super.onFeedback();
                dialogFeedback = new MDCastDialogFeedback(requireActivity(), false, new DialogCallback() {
                    @Override
                    public void onNotNow() {
                        super.onNotNow();
                        if(dialogFeedback.isShowing()){
                            dialogFeedback.dismiss();
                        }
                    }

                    @Override
                    public void onSubmit(String device, String help) {
                        super.onSubmit(device, help);
                        checkAdsResume = true;
                        // Set before leaving for the mail app, so that returning to
                        // HomeCastActivity is excluded from AppOpenManager's resume handling.
                        AppOpenManager.getInstance().disableAppResumeWithActivity(HomeCastActivity.class);
                        Intent mail = new Intent(Intent.ACTION_SENDTO);
                        mail.setData(Uri.parse("mailto:")); // only email apps should handle this
                        // The subject is fixed and only the help text becomes the body. The device
                        // argument is not put into the mail.
                        mail.putExtra(Intent.EXTRA_EMAIL, new String[]{SharePrefUtils.feedbackEmail});
                        mail.putExtra(Intent.EXTRA_SUBJECT, "CastTV Feedback");
                        mail.putExtra(Intent.EXTRA_TEXT,help);
                        // If no app can handle mailto:, nothing starts and the feedback dialog
                        // stays open.
                        if (mail.resolveActivity(getContext().getPackageManager()) != null) {
                            startActivity(mail);
                            dialogFeedback.dismiss();
                        }
                    }
                });
                dialogFeedback.show();

            }

            @Override
            public void onCancel() {
                super.onCancel();
                // The isShowing check keeps a repeated cancel from dismissing a dialog that is
                // already closed.
                if(dialogTelriVik.isShowing()){
                    dialogTelriVik.dismiss();
                }
            }

            @Override
            public void onClickDevice(ConnectableDevice device) {
                super.onClickDevice(device);
                // close and disconnect the current device; its listener goes first, so its
                // disconnect callback cannot clear the chosen device
                if (Constants.INSTANCE.getConnectedTv() != null){
                    Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
                    Constants.INSTANCE.getConnectedTv().disconnect();
                    Constants.INSTANCE.setConnectedTv(null);
                }
                // connect to the chosen device
                Constants.INSTANCE.setConnectedTv(device);
                // The listener is attached before connect() so that a ready or failed callback
                // raised during the connect is not missed.
                Constants.INSTANCE.getConnectedTv().addListener(deviceListener);
                Constants.INSTANCE.getConnectedTv().connect();
            }
        });
    }

    @Override
    public void onConnect() {
        // The try also covers connectedTv having been cleared between the posted callback and this call,
        // which would throw on isConnected().
        try {
            // The icon changes before the isConnected check, so only the toast depends on that
            // check.
            dataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_connect);
            if (Constants.INSTANCE.getConnectedTv().isConnected()){
                Toast.makeText(requireContext(), getString(R.string.connected), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDisconnect() {
        dataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
    }

    @Override
    public void onFail() {
        // Greys the icon like onDisconnect does, and also tells the user the attempt failed.
        dataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
        Toast.makeText(requireContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
    }

    /**
     * Each callback updates shared state where it is called. View work is left to a Runnable
     * posted on the main looper, the thread Android requires for touching these views.
     */
    private final ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {
        @Override
        public void onDeviceReady(final ConnectableDevice device) {
            // Stored before posting, so onConnect finds this device in connectedTv when it checks
            // isConnected.
            Constants.INSTANCE.setConnectedTv(device);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override public void run() {
                    app.getOnConnectTV().onConnect();
                    // The picker closes only once a device is ready. A failure leaves it open for
                    // another choice.
                    if (dialogTelriVik.isShowing()){
                        dialogTelriVik.dismiss();
                    }

                }
            });
        }
        @Override
        public void onDeviceDisconnected(final ConnectableDevice connectableDevice) {
            // State is cleared synchronously, so connectedTv is already null when onDisconnect
            // runs. The callback's own argument is not used.
            connectEnded(Constants.INSTANCE.getConnectedTv());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override public void run() {
                    app.getOnConnectTV().onDisconnect();
                }
            });
        }
        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {

        }
        @Override
        public void onConnectionFailed(final ConnectableDevice device, ServiceCommandError error) {
            // Passes the global device rather than the callback argument, so the logged address is
            // that of the device being cleared.
            connectFailed(Constants.INSTANCE.getConnectedTv());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override public void run() {
                    app.getOnConnectTV().onFail();
                }
            });
        }

        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {

        }

    };

    /**
     * Detaches the listener, disconnects and clears connectedTv after a failed connect. A null argument
     * only skips the log line.
     */
    private void connectFailed(ConnectableDevice device) {

        if (device != null) {
            Log.d("2ndScreenAPP", "Failed to connect to " + device.getIpAddress());
        }
        // Example: a pick followed by a failed connect leaves connectedTv null and the listener
        // detached. The next pick then skips the disconnect block in onClickDevice.
        if (Constants.INSTANCE.getConnectedTv() != null) {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
            Constants.INSTANCE.getConnectedTv().disconnect();
            Constants.INSTANCE.setConnectedTv(null);
        }
    }

    /**
     * If connectedTv is already null, the NullPointerException is caught and nothing changes, so a
     * repeated disconnect callback does no harm.
     */
    private void connectEnded(ConnectableDevice device) {
        try {
            // There is no disconnect() call here, unlike connectFailed, because this runs after
            // the device has reported that it disconnected.
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
            Constants.INSTANCE.setConnectedTv(null);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void bindViewModel() {
        // The child fragment manager ties the pages' fragments to this fragment's lifecycle rather
        // than the activity's.
        HomeCastPagerAdapter adapter = new HomeCastPagerAdapter(getChildFragmentManager());
        dataBinding.viewPager.setAdapter(adapter);
        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 to 2 set the title. Any other position leaves the title as it was.
                switch (position) {
                    case 0:
                        clickVideo();
                        break;
                    case 1:
                        clickImage();
                        break;
                    case 2:
                        clickAudio();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Missing arguments throw a NullPointerException that is caught here, leaving the page and
        // title as they were.
        try {
            // Objects.equals tolerates a missing KEY_HOME value. The four expected values differ,
            // so at most one branch matches.
            if (Objects.equals(getArguments().getString("KEY_HOME"), "key_video")) {
                dataBinding.viewPager.setCurrentItem(0);
                // Called directly because setCurrentItem to the page already shown fires no
                // onPageSelected. For example, key_video with the pager already on page 0 would
                // otherwise leave the title unset.
                clickVideo();
            }

            if (Objects.equals(getArguments().getString("KEY_HOME"), "key_image")) {
                dataBinding.viewPager.setCurrentItem(1);
                clickImage();
            }

            if (Objects.equals(getArguments().getString("KEY_HOME"), "key_audio")) {
                dataBinding.viewPager.setCurrentItem(2);
                clickAudio();
            }

            if (Objects.equals(getArguments().getString("KEY_HOME"), "key_docs")) {
                dataBinding.viewPager.setCurrentItem(3);
                clickDocs();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void clickVideo() {
        dataBinding.toolbar.tvToolbar.setText(getString(R.string.videos));
    }

    private void clickImage() {
        dataBinding.toolbar.tvToolbar.setText(getString(R.string.image));
    }

    private void clickAudio() {
        dataBinding.toolbar.tvToolbar.setText(getString(R.string.audios));

    }

    private void clickDocs() {
        dataBinding.toolbar.tvToolbar.setText(getString(R.string.docs));

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the listener is removed, so callbacks stop reaching this fragment's destroyed
        // views. The connection and connectedTv outlive the fragment.
        if (Constants.INSTANCE.getConnectedTv() != null) {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
        }
    }
}
