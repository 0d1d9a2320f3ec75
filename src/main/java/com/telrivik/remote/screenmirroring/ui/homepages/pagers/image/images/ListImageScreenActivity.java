/*
 * Shows a folder's images in a three-column grid and casts a tapped image to a TV held in the
 * shared Constants.INSTANCE connected-TV slot. bindViewModel asks the view model to load images
 * for the launching intent, and each non-empty list it delivers is added both to the adapter and
 * to listImage. Tapping an image while a TV is connected opens the photo screen and restarts
 * ForegroundService, each with the tapped item and the whole list. The toolbar cast icon opens
 * either a disconnect dialog or the device chooser, and choosing a device attaches deviceListener
 * and connects. deviceListener updates the shared slot, then posts IConnectTV calls (fetched from
 * app) to the main looper, where the cast icon is refreshed and the chooser closed.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.images;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.app.ApplicationController;
import com.telrivik.remote.screenmirroring.data.local.SharePrefUtils;
import com.telrivik.remote.screenmirroring.data.model.TypeModel;
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityListImageBinding;
import com.telrivik.remote.screenmirroring.service.ForegroundService;
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel;
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.IConnectTV;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogDisconnectTV;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogFeedback;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogTelriVik;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogPopupHelpCast;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.adapter.ListImageFolderAdapter;
import com.telrivik.remote.screenmirroring.ui.mdcastphoto.MDCastPhotoScreenActivityTr;
import com.telrivik.remote.screenmirroring.utils.Constants;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

/**
 * Activity hosting the image grid, also acting as the IConnectTV receiver that swaps the cast icon
 * between connected and disconnected states.
 */
public class ListImageScreenActivity extends BaseActivityWithViewModel<ListImageViewModel, MdCastActivityListImageBinding> implements IConnectTV {
    private static final String TAG = "ListImageScreenActivity";
    private ListImageFolderAdapter listImageFolderAdapter;
    /**
     * Grows by every non-empty list the view model delivers and is never cleared here; it is the
     * full list handed to the photo screen and the service.
     */
    private final ArrayList<TypeModel> listImage = new ArrayList<>();
    private MDDialogTelriVik dialogTelriVik;
    private MDCastDialogDisconnectTV dialogDisconnectTv;
    private MDCastDialogFeedback dialogFeedback;
    private MDDialogPopupHelpCast dialogPopupHelp;
    private ApplicationController app;

    @Override
    public Class<ListImageViewModel> createViewModel() {
        return ListImageViewModel.class;
    }

    @Override
    public void initView() {
        mDataBinding.toolbarImage.tvToolbar.setText(getString(R.string.Photos));
        mDataBinding.toolbarImage.imgBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.toolbarImage.imgHelp.setVisibility(View.VISIBLE);
        mDataBinding.toolbarImage.imgCast.setVisibility(View.VISIBLE);
        // A new help dialog is built on every click, and its cancel callback dismisses that same
        // instance through the dialogPopupHelp field.
        mDataBinding.toolbarImage.imgHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPopupHelp = new MDDialogPopupHelpCast(ListImageScreenActivity.this, true, new DialogCallback() {
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        dialogPopupHelp.dismiss();
                    }
                });
                dialogPopupHelp.show();
            }
        });
        // Tap handler: with no connected TV it only opens the device chooser, so nothing is cast
        // until a connection exists.
        listImageFolderAdapter = new ListImageFolderAdapter(this, model -> {
            Intent intent = new Intent(this, MDCastPhotoScreenActivityTr.class);
            if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
                // An empty list (nothing loaded yet) makes a tap do nothing, even while connected.
                if (listImage.size() > 0) {
                    // The whole list and the tapped item's fields travel together in one nested
                    // bundle under a single extra.
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("intent list image", listImage);
                    bundle.putString("intent bundle photo select", model.getImage());
                    bundle.putString("intent bundle photo name", model.getName());
                    bundle.putString("intent bundle photo date created", model.getDateCreated());
                    bundle.putString("intent bundle photo path", model.getPath());
                    bundle.putString("intent bundle photo path", model.getPath());
                    bundle.putString("intent bundle photo type", model.getDataType());
                    intent.putExtra("intent bundle photo", bundle);
                    startActivity(intent);
                    // Restart the foreground service with the selected image and the full list
                    Intent intentForegroundService = new Intent(this, ForegroundService.class);
                    if (Constants.INSTANCE.isMyServiceRunning(this, ForegroundService.class)) {
                        stopService(intentForegroundService);
                    }
                    intentForegroundService.putExtra("typeModelToForeGroundService", model);
                    intentForegroundService.putExtra("listTypeModelToForeGroundService", listImage);
                    startService(intentForegroundService);
                }
            } else {
                dialogTelriVik.show();
            }
            // The lambda must return a value because the adapter's callback type requires one;
            // null is returned on every path.
            return null;
        }, new ArrayList<>());
        mDataBinding.rclListImage.setHasFixedSize(true);
        // Three columns, vertical scrolling, not reversed.
        mDataBinding.rclListImage.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        mDataBinding.rclListImage.setAdapter(listImageFolderAdapter);
        // Registers this activity with app as its IConnectTV; every UI update posted from
        // deviceListener and the disconnect dialog is reached through app.getOnConnectTV().
        app = new ApplicationController();
        app.setOnConnectTV(this);
        // Must run before any image tap or cast click, since both reach dialogTelriVik.show()
        // without a null check.
        setDialogCast();
        // Sets the initial icon; onResume repeats the same check because the shared connection can
        // change while another screen is in front.
        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
            mDataBinding.toolbarImage.imgCast.setImageResource(R.drawable.ic_cast_connect);
        } else {
            mDataBinding.toolbarImage.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
            mDataBinding.toolbarImage.imgCast.setImageResource(R.drawable.ic_cast_connect);
        } else {
            mDataBinding.toolbarImage.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only this screen's listener is detached; the device itself stays connected and stays in
        // the shared slot after the activity is gone.
        if (Constants.INSTANCE.getConnectedTv() != null) {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
        }
    }

    @Override
    public void bindViewModel() {
        // Loading starts before the observer is attached; LiveData still hands the latest value to
        // an observer once it becomes active, so no result is lost.
        mViewModel.getImageDetails(this, mDataBinding.progressBar, getIntent());
        mViewModel.getLiveListImage().observe(this, list -> {
            // Empty lists are ignored, so the grid and listImage keep whatever they already hold.
            if (!list.isEmpty()) {
                listImageFolderAdapter.addList(list);
                listImage.addAll(list);
            }
        });
        mDataBinding.toolbarImage.imgCast.setOnClickListener(view -> toggleConnection());
    }

    /**
     * Connected: offers to disconnect the current TV, naming it in the dialog message. Otherwise:
     * shows the device chooser built in setDialogCast.
     */
    private void toggleConnection() {
        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
            setDialogDisconnectTV("Connect to " + Constants.INSTANCE.getConnectedTv().getFriendlyName());
        } else {
            dialogTelriVik.show();
        }
    }

    /**
     * Builds the single device-chooser dialog reused by the tap handler, the cast icon and the
     * feedback dialog's "not now" path.
     */
    private void setDialogCast() {
        dialogTelriVik = new MDDialogTelriVik(this, true, new DialogCallback() {
            @Override
            public void onHelp() {
                super.onHelp();
                dialogPopupHelp = new MDDialogPopupHelpCast(ListImageScreenActivity.this, true, new DialogCallback() {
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
                // Feedback is modal-like (second argument false); "not now" swaps back to the
                // chooser, while submit hands the text to an email app.
                dialogFeedback = new MDCastDialogFeedback(ListImageScreenActivity.this, false, new DialogCallback() {
                    @Override
                    public void onNotNow() {
                        super.onNotNow();
                        if (dialogFeedback.isShowing()) {
                            dialogFeedback.dismiss();
                            dialogTelriVik.show();
                        }
                    }

                    @Override
                    public void onSubmit(String device, String help) {
                        super.onSubmit(device, help);
                        // ACTION_SENDTO with a bare "mailto:" URI limits the choice to email apps;
                        // if none resolves, nothing starts and the feedback dialog stays open.
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{SharePrefUtils.feedbackEmail});
                        intent.putExtra(Intent.EXTRA_SUBJECT, "CastTV Feedback");
                        intent.putExtra(Intent.EXTRA_TEXT, help);
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                            dialogFeedback.dismiss();
                        }
                    }
                });
                // The chooser is dismissed before feedback is shown so only one dialog is on
                // screen; onNotNow reopens it.
                dialogTelriVik.dismiss();
                dialogFeedback.show();
            }

            @Override
            public void onCancel() {
                super.onCancel();
                if (dialogTelriVik.isShowing()) {
                    dialogTelriVik.dismiss();
                }
            }

            @Override
            public void onClickDevice(ConnectableDevice device) {
                super.onClickDevice(device);
                // Any previous device loses this screen's listener and is disconnected before the
                // new one becomes the shared device, so its late events cannot clear the new one.
                if (Constants.INSTANCE.getConnectedTv() != null) {
                    Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
                    Constants.INSTANCE.getConnectedTv().disconnect();
                    Constants.INSTANCE.setConnectedTv(null);
                }
                // The connect result is not returned here; it arrives later through
                // deviceListener's ready, failed or disconnected callbacks.
                Constants.INSTANCE.setConnectedTv(device);
                Constants.INSTANCE.getConnectedTv().addListener(deviceListener);
                Constants.INSTANCE.getConnectedTv().connect();
            }
        });
    }

    private void setDialogDisconnectTV(String message) {
        // The dialog is rebuilt on each call so it carries the current device's name in its
        // message.
        dialogDisconnectTv = new MDCastDialogDisconnectTV(this, false, message, new DialogCallback() {
            @Override
            public void onDisconnect() {
                super.onDisconnect();
                // With no TV stored, this only closes the dialog. With one, it disconnects if
                // still connected, detaches deviceListener and clears the slot.
                if (Constants.INSTANCE.getConnectedTv() != null) {
                    if (Constants.INSTANCE.getConnectedTv().isConnected()) {
                        Constants.INSTANCE.getConnectedTv().disconnect();
                    }
                    Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
                    Constants.INSTANCE.setConnectedTv(null);
                    // Because deviceListener is detached just above, the cast icon is reset by
                    // this posted onDisconnect call rather than by the listener.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            app.getOnConnectTV().onDisconnect();
                        }
                    });
                }
                // Closed in every case, including when no TV was stored.
                if (dialogDisconnectTv.isShowing()) {
                    dialogDisconnectTv.dismiss();
                }
            }
        });
        dialogDisconnectTv.show();
    }

    @Override
    public void onConnect() {
        try {
            mDataBinding.toolbarImage.imgCast.setImageResource(R.drawable.ic_cast_connect);
            if (Constants.INSTANCE.getConnectedTv().isConnected()) {
                Toast.makeText(this, getString(R.string.connected), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDisconnect() {
        mDataBinding.toolbarImage.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
    }

    @Override
    public void onFail() {
        mDataBinding.toolbarImage.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
    }

    /**
     * Receives Connect SDK events for the device in the shared slot. Pairing and capability events
     * are ignored; the other three change shared state first, then post UI work to the main
     * looper.
     */
    private ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {

        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {

        }

        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {

        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            // Cleans up whatever device sits in the shared slot, not necessarily the device
            // argument.
            connectFailed(Constants.INSTANCE.getConnectedTv());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    app.getOnConnectTV().onFail();
                    if (dialogTelriVik.isShowing()) {
                        dialogTelriVik.dismiss();
                    }
                }
            });
        }

        @Override
        public void onDeviceReady(ConnectableDevice device) {
            // Stores the device reported ready, which replaces whatever the slot held at that
            // moment.
            Constants.INSTANCE.setConnectedTv(device);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    app.getOnConnectTV().onConnect();
                    if (dialogTelriVik.isShowing()) {
                        dialogTelriVik.dismiss();
                    }
                }
            });
        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {
            // Clears the shared slot before the posted UI update, so the icon and any later tap
            // both see no TV.
            connectEnded(Constants.INSTANCE.getConnectedTv());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    app.getOnConnectTV().onDisconnect();
                    if (dialogTelriVik.isShowing()) {
                        dialogTelriVik.dismiss();
                    }
                }
            });
        }
    };

    /**
     * Logs the device's IP when a device is given, then detaches, disconnects and clears the
     * shared TV so the next choice starts from an empty slot.
     */
    public void connectFailed(ConnectableDevice device) {
        if (device != null) {
            String message = String.format("Failed to connect to %s", device.getIpAddress());
            Log.d("2ndScreenAPP", message);
        }
        if (Constants.INSTANCE.getConnectedTv() != null) {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
            Constants.INSTANCE.getConnectedTv().disconnect();
            Constants.INSTANCE.setConnectedTv(null);
        }
    }

    /**
     * The argument is not used; the shared slot is detached and cleared instead. No disconnect()
     * call is made here. If the slot is already null, the resulting exception is caught and
     * printed, so repeated disconnect events do no harm.
     */
    public void connectEnded(ConnectableDevice device) {
        try {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
            Constants.INSTANCE.setConnectedTv(null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void switchFragment(@NonNull KClass<?> aClass, Bundle bundle, boolean addToStack) {

    }

    @Override
    public void onFragmentResumed(BaseFragmentWithViewModel<?, ?> baseFragmentWithViewModel) {

    }

    @Override
    public int getContentView() {
        return R.layout.md_cast_activity_list_image;
    }

    @Override
    public void initStatusBar() {

    }
}
