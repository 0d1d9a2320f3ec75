/*
 * Home screen of a screen-mirroring app: it wires tiles that open media, web-cast, mirror and
 * remote-control pages, shows a native ad for non-organic users, and manages the link to one TV.
 * Picking a device in the cast dialog stores it in the shared Constants holder, attaches
 * deviceListener and calls connect(). The listener's callbacks keep or clear that holder and post
 * onConnect, onDisconnect or onFail through an ApplicationController relay back to this fragment,
 * which swaps the cast icon in the host activity. The connect tile toggles between that picker and
 * a disconnect dialog, depending on whether the held device reports itself connected. The click
 * handlers in bindViewModel reuse the bundle created in initView, so initView must have run before
 * any tile is tapped.
 */
package com.telrivik.remote.screenmirroring.ui.homecastmain.fragment.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.app.ApplicationController;
import com.telrivik.remote.screenmirroring.data.database.AppDatabase;
import com.telrivik.remote.screenmirroring.data.local.SharePrefUtils;
import com.telrivik.remote.screenmirroring.databinding.FragmentHomeBinding;
import com.telrivik.remote.screenmirroring.serverhelper.WebServer;
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.IConnectTV;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogDisconnectTV;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogFeedback;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogTelriVik;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogPopupHelpCast;
import com.telrivik.remote.screenmirroring.ui.homecastmain.fragment.MDHomeCastMainFragment;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast.WebCastActivity;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast.WebCastScreenActivity;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast.adapter.LastVisitedAdapter;
import com.telrivik.remote.screenmirroring.ui.mdbottomsheet.OnKeyboardVisibilityListener;
import com.telrivik.remote.screenmirroring.ui.mdmirrorcast.MDCastMirrorFragment;
import com.telrivik.remote.screenmirroring.ui.remotecontrol.MDRemoteControlFragmentTr;
import com.telrivik.remote.screenmirroring.utils.Constants;
import com.telrivik.remote.screenmirroring.utils.SharePreferenceUtils;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mallegan.ads.callback.NativeCallback;
import com.mallegan.ads.util.Admob;
import com.mallegan.ads.util.AppOpenManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

/**
 * Implements IConnectTV so it can register itself as the relay target for connection results, and
 * the keyboard listener so it can receive the open and close changes measured in
 * setKeyboardVisibilityListener.
 */
public class MDCastHomeFragment extends BaseFragmentWithViewModel<HomeCastScreenModel, FragmentHomeBinding> implements OnKeyboardVisibilityListener, IConnectTV {


    private MDDialogPopupHelpCast dialogPopupHelp;
    private LastVisitedAdapter lastVisitedAdapter;
    private AppDatabase appDatabase;
    /**
     * Static, so it is shared by every instance of this fragment; each initView replaces it with a
     * new dialog, and deviceListener and toggleConnection reach the latest one through this field.
     */
    public static MDDialogTelriVik dialogTelriVik;
    private MDCastDialogDisconnectTV dialogDisconnectTv;
    private MDCastDialogFeedback dialogFeedback;
    /**
     * Holds at most one web server; the web-browser cast action stops the old one before creating
     * a replacement.
     */
    private WebServer server;
    /**
     * Looked up in the host activity's layout, not in this fragment's binding; the connection
     * callbacks change its image.
     */
    ImageView imgCast;
    /**
     * A new instance is made in initView and serves only to hold this fragment as the IConnectTV
     * target for the listener's posts.
     */
    private ApplicationController app;
    /**
     * Both pairing dialogs are built once in setDialogCast; onDeviceReady closes either one if it
     * is showing.
     */
    private AlertDialog pairingAlertDialog;
    private AlertDialog pairingCodeDialog;
    private AlertDialog alertDialog;
    /**
     * One bundle shared by every navigation click, so keys pile up: after tapping Video and then
     * llGoogle it carries both KEY_HOME and key_home_web into the web activity.
     */
    private Bundle bundle;


    /**
     * Tells the base class which view-model type to build for this screen.
     */
    @Override
    public Class<HomeCastScreenModel> createViewModel() {
        return HomeCastScreenModel.class;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * A single listener object, so the same reference passed to addListener can later be detached
     * with removeListener; the relay calls to the fragment are posted to the main looper before
     * they touch views.
     */
    private final ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {
        @Override
        public void onDeviceReady(ConnectableDevice device) {
            if (pairingAlertDialog.isShowing()) {
                pairingAlertDialog.dismiss();
            }
            if (pairingCodeDialog.isShowing()) {
                pairingCodeDialog.dismiss();
            }
            // Makes the ready device the held one in the shared holder that the rest of the app
            // reads.
            Constants.INSTANCE.setConnectedTv(device);
            new Handler(Looper.getMainLooper()).post(() -> {
                // getOnConnectTV() returns this fragment, registered in initView, so onConnect
                // shows the connected icon; the picker is then closed if still open.
                app.getOnConnectTV().onConnect();
                if (dialogTelriVik.isShowing()) {
                    dialogTelriVik.dismiss();
                }
            });
        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {
            // The device has already dropped the link, so this only detaches the listener and
            // clears the holder without calling disconnect().
            connectEnded(Constants.INSTANCE.getConnectedTv());
            new Handler(Looper.getMainLooper()).post(() -> {
                app.getOnConnectTV().onDisconnect();
            });
        }

        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
        }

        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            // Detaches, disconnects and clears the held device, then reports the failure so the
            // icon returns to its disconnected state.
            connectFailed(Constants.INSTANCE.getConnectedTv());
            new Handler(Looper.getMainLooper()).post(() -> {
                app.getOnConnectTV().onFail();
            });
        }
    };

    /**
     * The argument is used only for the log line; the cleanup acts on whatever device the holder
     * has, and with no held device it does nothing beyond that log.
     */
    private void connectFailed(ConnectableDevice device) {
        if (device != null) {
            Log.d("2ndScreenAPP", "Failed to connect to " + device.getIpAddress());
        }

        if (Constants.INSTANCE.getConnectedTv() != null) {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
            Constants.INSTANCE.getConnectedTv().disconnect();
            Constants.INSTANCE.setConnectedTv(null);
        }
    }

    /**
     * If no device is stored, getConnectedTv() returns null and the resulting exception is caught and
     * logged, so calling this twice is harmless.
     */
    private void connectEnded(ConnectableDevice device) {
        try {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
            Constants.INSTANCE.setConnectedTv(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void initView() {
        // Needs the fragment attached to an activity whose layout contains img_media_cast; the
        // image is changed later by the connection callbacks.
        imgCast = requireActivity().findViewById(R.id.img_media_cast);
        setKeyboardVisibilityListener(this);
        app = new ApplicationController();
        // Registers this fragment as the target that deviceListener reaches through
        // app.getOnConnectTV().
        app.setOnConnectTV(this);
        // Must come before the connect tile gets its click listener, because toggleConnection
        // shows the dialog built here.
        setDialogCast();
        bundle = new Bundle();
        appDatabase = AppDatabase.Companion.getInstance(requireContext());
        // Starts with an empty list; clicking an entry passes its link under key_home_web, opens
        // WebCastActivity and finishes the host activity.
        lastVisitedAdapter = new LastVisitedAdapter(requireContext(), model -> {
            bundle.putString("key_home_web", model.getLink());
            showActivity(WebCastActivity.class, bundle);
            requireActivity().finish();
            return null;
        }, new ArrayList<>());
        dataBinding.rlConnect.setOnClickListener(view -> {
            toggleConnection();

        });
        loadNative();

    }

    /**
     * Organic users get the ad container hidden at once; others trigger an asynchronous load, and
     * both callbacks check isAdded because they may arrive after the fragment has left its
     * activity, when requireActivity would throw.
     */
    private void loadNative() {
        if (!SharePreferenceUtils.isOrganic(getContext())) {
            Admob.getInstance().loadNativeAd(requireActivity(), getString(R.string.native_home), new NativeCallback() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    if (isAdded()) {
                        // Inflated without a parent, then put in place of any earlier ad view so
                        // repeated loads do not stack ads in the container.
                        NativeAdView adViewInter = (NativeAdView) LayoutInflater.from(requireActivity()).inflate(com.telrivik.remote.screenmirroring.R.layout.layout_native_home_non_organic, null);
                        dataBinding.frAds.removeAllViews();
                        dataBinding.frAds.addView(adViewInter);
                        Admob.getInstance().pushAdsToViewCustom(nativeAd, adViewInter);
                    }
                }

                @Override
                public void onAdFailedToLoad() {
                    super.onAdFailedToLoad();
                    if (isAdded()) {
                        dataBinding.frAds.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            dataBinding.frAds.setVisibility(View.GONE);
        }
    }

    /**
     * A held device that reports connected gets the disconnect dialog titled with its friendly
     * name; no device, or one still connecting, opens the picker instead.
     */
    private void toggleConnection() {
        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
            setDialogDisconnectTV("Connect to " + Constants.INSTANCE.getConnectedTv().getFriendlyName());
        } else {
            dialogTelriVik.show();
        }
    }

    /**
     * Builds the device picker and both pairing dialogs; each call replaces the static picker, so
     * the latest fragment instance owns it.
     */
    private void setDialogCast() {
        dialogTelriVik = new MDDialogTelriVik(requireActivity(), true, new DialogCallback() {
            @Override
            public void onHelp() {
                super.onHelp();
                // A fresh help dialog is made on every help tap, and its cancel callback closes
                // it.
                dialogPopupHelp = new MDDialogPopupHelpCast(requireActivity(), true, new DialogCallback() {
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
                // A new server is created on the default port each time, after the previous one
                // is stopped. An IOException from start, such as a busy port, is told to the user.
                if (server != null) server.stop();
                server = new WebServer(null, "", Constants.INSTANCE.getDEFAULT_SERVER_PORT());
                try {
                    server.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(requireActivity(), getString(R.string.error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFeedback() {
                super.onFeedback();
                // Not cancelable, so it closes only through Not now, which dismisses it if
                // showing.
                dialogFeedback = new MDCastDialogFeedback(requireActivity(), false, new DialogCallback() {
                    @Override
                    public void onNotNow() {
                        super.onNotNow();
                        if (dialogFeedback.isShowing()) {
                            dialogFeedback.dismiss();
                        }
                    }

                    @Override
                    public void onSubmit(String nameDv, String message) {
                        super.onSubmit(nameDv, message);
                        AppOpenManager.getInstance().disableAppResume();
                        final String subject = "CastTV Feedback";
                        // ACTION_SENDTO with a bare mailto: data address limits the choice to
                        // email apps; the address comes from SharePrefUtils and the body holds
                        // only the message text.
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{SharePrefUtils.feedbackEmail});
                        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        intent.putExtra(Intent.EXTRA_TEXT, message);
                        // resolveActivity guards against having no email app, which would make
                        // startActivity throw; in that case the tap does nothing.
                        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                            startActivity(intent);
                        }
                    }
                });
                dialogFeedback.show();
            }

            @Override
            public void onCancel() {
                super.onCancel();
                // Closes the picker only when it is showing, so a repeated cancel is harmless.
                if (dialogTelriVik.isShowing()) {
                    dialogTelriVik.dismiss();
                }
            }

            @Override
            public void onClickDevice(ConnectableDevice device) {
                super.onClickDevice(device);
                // Any previous device loses this listener and is disconnected first, so only one
                // device is held at a time and its disconnect cannot clear the new one.
                // The listener is attached before connect() so onDeviceReady cannot be missed.
                if (Constants.INSTANCE.getConnectedTv() != null) {
                    Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
                    Constants.INSTANCE.getConnectedTv().disconnect();
                    Constants.INSTANCE.setConnectedTv(null);
                }
                Constants.INSTANCE.setConnectedTv(device);
                Constants.INSTANCE.getConnectedTv().addListener(deviceListener);
                Constants.INSTANCE.getConnectedTv().connect();
            }
        });

        // Back presses and outside touches cannot close the picker; it closes through its cancel
        // callback or when onDeviceReady dismisses it.
        dialogTelriVik.setCancelable(false);
        dialogTelriVik.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // Cancel goes back through toggleConnection, which reopens the picker while no device is
        // connected.
        pairingAlertDialog = new AlertDialog.Builder(requireActivity())
                .setTitle("Pairing with TV")
                .setMessage("Please confirm the connection on your TV")
                .setPositiveButton("Okay", null)
                .setNegativeButton("Cancel", (dialog, which) -> {
                    toggleConnection();
                })
                .create();
        // One EditText is reused for every showing of the pairing-code dialog, so earlier input
        // stays until replaced.
        EditText editText = new EditText(requireActivity());
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        pairingCodeDialog = new AlertDialog.Builder(requireActivity())
                .setTitle("Enter Pairing Code on TV")
                .setView(editText)
                .setPositiveButton("OK", (dialog, which) -> {
                    // The code is trimmed and sent only while a device is held; if the holder was
                    // cleared, for example after a failed connection, OK just closes the dialog.
                    if (Constants.INSTANCE.getConnectedTv() != null) {
                        String pairingCode = editText.getText().toString().trim();
                        Constants.INSTANCE.getConnectedTv().sendPairingKey(pairingCode);
                        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    // Cancel goes through toggleConnection, which reopens the picker because the
                    // device is not yet connected, and hides the keyboard.
                    toggleConnection();
                    inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                })
                .create();
    }

    /**
     * A new dialog is built on every call, showing the given text; it is not cancelable, so it
     * closes only through its disconnect action.
     */
    private void setDialogDisconnectTV(String content) {
        dialogDisconnectTv = new MDCastDialogDisconnectTV(requireActivity(), false, content, new DialogCallback() {
            @Override
            public void onDisconnect() {
                super.onDisconnect();
                // disconnect() is called only while the device is still connected, but the
                // listener is detached and the holder cleared in either case, and the relay then
                // sets the disconnected icon.
                if (Constants.INSTANCE.getConnectedTv() != null) {
                    if (Constants.INSTANCE.getConnectedTv().isConnected()) {
                        Constants.INSTANCE.getConnectedTv().disconnect();
                    }

                    Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
                    Constants.INSTANCE.setConnectedTv(null);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        app.getOnConnectTV().onDisconnect();
                    });
                }
                // The dialog is closed whether or not a device was held when the action ran.
                if (dialogDisconnectTv.isShowing()) {
                    dialogDisconnectTv.dismiss();
                }
            }
        });

        dialogDisconnectTv.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialogDisconnectTv.setCancelable(false);
        dialogDisconnectTv.show();

    }

    /**
     * The four media tiles open the same MDHomeCastMainFragment, told apart by the KEY_HOME value;
     * replaceFragment takes a Kotlin class object, which Reflection.createKotlinClass builds from
     * the Java class.
     */
    @Override
    public void bindViewModel() {
        dataBinding.llVideo.setOnClickListener(view -> {
            bundle.putString("KEY_HOME", "key_video");
            replaceFragment(Reflection.createKotlinClass(MDHomeCastMainFragment.class), bundle, true);
        });
        dataBinding.llImage.setOnClickListener(view -> {
            bundle.putString("KEY_HOME", "key_image");
            replaceFragment(Reflection.createKotlinClass(MDHomeCastMainFragment.class), bundle, true);
        });
        dataBinding.llAudio.setOnClickListener(view -> {
            bundle.putString("KEY_HOME", "key_audio");
            replaceFragment(Reflection.createKotlinClass(MDHomeCastMainFragment.class), bundle, true);
        });
        dataBinding.llDocs.setOnClickListener(view -> {
            bundle.putString("KEY_HOME", "key_docs");
            replaceFragment(Reflection.createKotlinClass(MDHomeCastMainFragment.class), bundle, true);
        });
        // llYoutube and llGoogle open WebCastScreenActivity while llTiktok and llDrive open
        // WebCastActivity, each with its start address under key_home_web; unlike the last-visited
        // list, these leave the host activity running.
        dataBinding.llYoutube.setOnClickListener(view -> {
            bundle.putString("key_home_web", "https://www.youtube.com/");
            showActivity(WebCastScreenActivity.class, bundle);
        });
        dataBinding.llGoogle.setOnClickListener(view -> {
            bundle.putString("key_home_web", "https://www.google.com/");
            showActivity(WebCastScreenActivity.class, bundle);
        });
        dataBinding.llTiktok.setOnClickListener(view -> {
            bundle.putString("key_home_web", "https://www.tiktok.com/");
            showActivity(WebCastActivity.class, bundle);
        });
        dataBinding.llDrive.setOnClickListener(view -> {
            bundle.putString("key_home_web", "https://drive.google.com/drive/home");
            showActivity(WebCastActivity.class, bundle);
        });
        // The mirror and remote-control pages replace the content of the activity's
        // main_nav_fragment container and are added to the back stack, so Back returns to this
        // screen.
        dataBinding.llTvMirror.setOnClickListener(view -> {
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.main_nav_fragment, new MDCastMirrorFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        });
        dataBinding.llControl.setOnClickListener(view -> {
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.main_nav_fragment, new MDRemoteControlFragmentTr());
            transaction.addToBackStack(null);
            transaction.commit();
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int getResourceLayout() {
        return R.layout.fragment_home;
    }


    @Override
    public void onVisibilityChanged(boolean keyboardVisible) {

    }

    /**
     * Watches layout changes on the first child of the activity's content view and calls the given
     * listener only when the keyboard's estimated state flips between open and closed.
     */
    private void setKeyboardVisibilityListener(final OnKeyboardVisibilityListener onKeyboardVisibilityListener) {
        final View parentView = ((ViewGroup) requireActivity().findViewById(android.R.id.content)).getChildAt(0);
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean alreadyOpen;
            private final int defaultKeyboardHeightDP = 100;
            // The threshold is 100 dp, plus 48 dp on Lollipop and later, so 148 dp; at density 2.0
            // that is 296 px.
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);
            private final Rect rect = new Rect();

            // The keyboard counts as open when the visible frame is smaller than the root view by at least the estimated keyboard height.
            @Override
            public void onGlobalLayout() {
                int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, parentView.getResources().getDisplayMetrics());
                parentView.getWindowVisibleDisplayFrame(rect);
                // Example: root height 2000 px and visible frame 1300 px give a gap of 700, at
                // least 296, so the keyboard counts as open; a 1950 px frame gives 50 and counts
                // as closed.
                boolean isShown = (parentView.getRootView().getHeight() - (rect.bottom - rect.top)) >= estimatedKeyboardHeight;
                // alreadyOpen starts false, so the first report comes only when the keyboard first
                // appears, and later layouts with no change are only logged.
                if (isShown == alreadyOpen) {
                    Log.i("Keyboard state", "Ignoring global layout change...");
                    return;
                }
                alreadyOpen = isShown;
                onKeyboardVisibilityListener.onVisibilityChanged(isShown);
            }
        });

    }

    @Override
    public void onConnect() {
        try {
            imgCast.setImageResource(R.drawable.ic_cast_connect);
            // Any exception here, such as having no held device, is caught and printed, so the
            // icon change above still stands.
            Constants.INSTANCE.getConnectedTv().isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDisconnect() {
        // A disconnect and a failure both show the same disconnected icon.
        imgCast.setImageResource(R.drawable.ic_cast_disconnect_home);
    }

    @Override
    public void onFail() {
        imgCast.setImageResource(R.drawable.ic_cast_disconnect_home);
    }

    /**
     * Only the listener is detached; the held device stays in the shared holder with its
     * connection left as it is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Constants.INSTANCE.getConnectedTv() != null) {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
        }
    }
}
