/*
 * Hosts the app's home screen: a toolbar with a cast button, the main fragments, and the
 * permission, rating, feedback and exit dialogs. Connection state lives in the shared
 * Constants.INSTANCE connected-TV slot. Picking a device in the cast dialog stores it, attaches
 * deviceListener and connects; the listener's events then update or clear that slot. They also
 * post onConnect, onDisconnect or onFail through an ApplicationController whose IConnectTV is this
 * activity, so the toolbar icon and toasts follow. initView must run first, since it builds the
 * cast and pairing dialogs and the static toolbar reference the later callbacks use. Media or
 * storage permissions are requested with code 1111 and checked again on each restart, where a
 * counter also decides when to offer the rating dialog.
 */
package com.telrivik.remote.screenmirroring.ui.homecastmain;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.app.ApplicationController;
import com.telrivik.remote.screenmirroring.data.local.SharePrefUtils;
import com.telrivik.remote.screenmirroring.databinding.MdActivityHomeCastBinding;
import com.telrivik.remote.screenmirroring.serverhelper.WebServer;
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel;
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.IConnectTV;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogDisconnectTV;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogExitApp;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogFeedback;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogTelriVik;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogPopupHelpCast;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDRatingCastDialog;
import com.telrivik.remote.screenmirroring.ui.homecastmain.fragment.MDHomeCastMainFragment;
import com.telrivik.remote.screenmirroring.ui.homecastmain.fragment.home.MDCastHomeFragment;
import com.telrivik.remote.screenmirroring.ui.mdmirrorcast.MDCastMirrorFragment;
import com.telrivik.remote.screenmirroring.ui.searchdeviceremote.MDSearchDeviceRemoteTr;
import com.telrivik.remote.screenmirroring.ui.setting.MDCastSettingCastFragment;
import com.telrivik.remote.screenmirroring.utils.Constants;
import com.telrivik.remote.screenmirroring.utils.ConstantsAds;
import com.telrivik.remote.screenmirroring.utils.Utils;
import com.telrivik.remote.screenmirroring.utils.widget.ViewUtilsKt;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.mallegan.ads.callback.InterCallback;
import com.mallegan.ads.util.Admob;
import com.mallegan.ads.util.AppOpenManager;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The generic base supplies mDataBinding and the lifecycle hooks initView, bindViewModel and
 * switchFragment overridden here. IConnectTV is the callback path through which connection results
 * come back to the toolbar.
 */
public class HomeCastActivity extends BaseActivityWithViewModel<HomeCastScreenViewModel, MdActivityHomeCastBinding> implements NavController.OnDestinationChangedListener, IConnectTV {
    private static final String TAG = "MainNewScreenActivity";
    /**
     * Created in initView and given this activity as its IConnectTV, so every posted onConnect,
     * onDisconnect and onFail below lands back in this class.
     */
    private ApplicationController app;
    private MDCastDialogExitApp dialogExitApp;
    private AlertDialog alertDialog;
    /**
     * Set by switchFragment and onFragmentResumed, and replaced by a fresh MDCastHomeFragment in
     * onBackPressed. onBackPressed uses it to choose a branch, and onRequestPermissionsResult
     * forwards results to it.
     */
    private BaseFragmentWithViewModel<?,?> currentFragment;
    private MDCastDialogFeedback dialogFeedback;
    private MDDialogPopupHelpCast dialogPopupHelp;
    private MDCastDialogDisconnectTV dialogDisconnectTv;
    /**
     * Static so other screens can reach it. It is built in setDialogCast, which initView calls,
     * and toggleConnection and deviceListener use it after that.
     */
    public static MDDialogTelriVik dialogTelriVik;
    /**
     * Both are built in setDialogCast and closed in onDeviceReady. The pairing code dialog sends
     * what is typed to the stored device.
     */
    private AlertDialog pairingAlertDialog, pairingCodeDialog;
    /**
     * Replaced with a new instance each time web browser casting is chosen in the cast dialog.
     */
    private WebServer server;
    /**
     * Set just before leaving for another app (mail, store, settings) while app-open ads are
     * disabled. onResume re-enables those ads once and clears it, so ads come back only after such
     * a trip.
     */
    private boolean checkAdsResume = false;
    /**
     * Static so hideToolbar and showToolbar can reach it. It is null until initView assigns it, so
     * those methods and onResume depend on initView having run.
     */
    public static RelativeLayout rlMain;

    @Override
    public Class<HomeCastScreenViewModel> createViewModel() {
        return HomeCastScreenViewModel.class;
    }

    @Override
    public void initView() {
        ViewUtilsKt.changeStatusBarColor(this, R.color.transparent, false);
        app = new ApplicationController();
        app.setOnConnectTV(this);
        setDialogCast();
        // Sets the cast icon to match a device that may still be connected from an earlier screen,
        // since the connected TV is kept in a shared slot rather than in this activity.
        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
            mDataBinding.toolbarMain.imgMediaCast.setImageResource(R.drawable.ic_cast_connect);
            Toast.makeText(this, getString(R.string.connected), Toast.LENGTH_SHORT).show();
        } else {
            mDataBinding.toolbarMain.imgMediaCast.setImageResource(R.drawable.ic_cast_disconnect);
        }
        // The prompt is always built but only shown when a permission is missing. Its positive
        // button is attached per branch with the matching permission set, all under request code
        // 1111, which onRequestPermissionsResult recognises.
        alertDialog = new AlertDialog.Builder(HomeCastActivity.this, R.style.AlertDialogCustom).create();
        alertDialog.setTitle(getString(R.string.Grant_Permission));
        alertDialog.setCancelable(false);
        alertDialog.setMessage(getString(R.string.Please_grant_all_permissions));
        if (!Utils.storagePermissionGrant(HomeCastActivity.this)) {
            // On Android 13 (API 33) and later, the three granular media permissions replace the
            // external storage pair. If any one of the three is missing, the button asks for all
            // three again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ActivityCompat.checkSelfPermission(HomeCastActivity.this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(HomeCastActivity.this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(HomeCastActivity.this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    alertDialog.setButton(Dialog.BUTTON_POSITIVE, getString(R.string.accept_new), (dialog, which) -> ActivityCompat.requestPermissions(HomeCastActivity.this, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}, 1111));
                    alertDialog.show();
                }
            } else {
                if (ActivityCompat.checkSelfPermission(HomeCastActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(HomeCastActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    alertDialog.setButton(Dialog.BUTTON_POSITIVE, getString(R.string.accept_new), (dialog, which) -> ActivityCompat.requestPermissions(HomeCastActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1111));
                    alertDialog.show();
                }
            }
        }
        rlMain = mDataBinding.toolbarMain.rlMain;

        // The settings screen replaces the same container and goes on the back stack without going
        // through switchFragment, so currentFragment is not set here.
        mDataBinding.toolbarMain.btnSetting.setOnClickListener(v -> {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.main_nav_fragment, new MDCastSettingCastFragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });
    }

    /**
     * Chooses by the shared slot: with a connected TV named "Living Room" it opens the disconnect
     * dialog with the text "Connect to Living Room"; with no device, or one not connected, it
     * shows the cast picker.
     */
    private void toggleConnection() {
        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
            setDialogDisconnectTV("Connect to " + Constants.INSTANCE.getConnectedTv().getFriendlyName());
        } else {
            dialogTelriVik.show();
        }

    }

    /**
     * Builds the cast picker with its callbacks, then the two pairing dialogs. deviceListener
     * dismisses these dialogs without null checks, so this must run before any device is
     * connected.
     */
    private void setDialogCast() {
        dialogTelriVik = new MDDialogTelriVik(this, true, new DialogCallback() {
            @Override
            public void onHelp() {
                super.onHelp();
                // A new help popup is built on each tap, and its own cancel callback dismisses it.
                dialogPopupHelp = new MDDialogPopupHelpCast(HomeCastActivity.this, true, new DialogCallback() {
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
                // Starts a web server on the default port from Constants. If start throws
                // IOException, the stack trace is printed and nothing else happens.
                server = new WebServer(null, "", Constants.INSTANCE.getDEFAULT_SERVER_PORT());
                try {
                    server.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFeedback() {
                super.onFeedback();
                // Not cancelable: it closes through onNotNow, or is dismissed in onRestart after
                // the user comes back from the mail app.
                dialogFeedback = new MDCastDialogFeedback(HomeCastActivity.this, false, new DialogCallback() {
                    @Override
                    public void onNotNow() {
                        super.onNotNow();
                        if (dialogFeedback.isShowing()) {
                            dialogFeedback.dismiss();
                        }
                    }

                    @Override
                    public void onSubmit(String feedback, String content) {
                        super.onSubmit(feedback, content);
                        // App-open ads are paused before the mail app opens; onResume turns them
                        // back on because this flag is set.
                        checkAdsResume = true;
                        AppOpenManager.getInstance().disableAppResume();
                        Intent intent = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND
                        // A mailto: URI with ACTION_SENDTO limits matching activities to email
                        // clients. The recipient, subject and typed content go in as extras.
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{SharePrefUtils.feedbackEmail});
                        intent.putExtra(Intent.EXTRA_SUBJECT, "CastTV Feedback");
                        intent.putExtra(Intent.EXTRA_TEXT, content);
                        // When no app can handle the intent, nothing is started and no message is
                        // shown.
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        }
                    }
                });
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
                // Only one device is kept, so any previous device loses this activity's listener
                // and is disconnected before the new one is stored; its later disconnect event then
                // cannot clear the new one. The listener is attached before connect() so ready and
                // failure events reach this activity.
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
        // Not cancelable by back or outside touch. It closes only through onCancel, or when
        // onDeviceReady dismisses it after a connection.
        dialogTelriVik.setCancelable(false);
        dialogTelriVik.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // This class only dismisses the two pairing dialogs, in onDeviceReady. Cancel in either
        // one goes back through toggleConnection.
        pairingAlertDialog = new AlertDialog.Builder(this)
                .setTitle("Pairing with TV")
                .setMessage("Please confirm the connection on your TV")
                .setPositiveButton("Okay", null)
                .setNegativeButton("Cancel", ((dialogInterface, i) -> toggleConnection()))
                .create();

        // One EditText is reused for every showing of the pairing code dialog, so earlier text
        // stays unless cleared elsewhere.
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);

        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        pairingCodeDialog = new AlertDialog.Builder(this)
                .setTitle("Enter Pairing Code on TV")
                .setView(input)
                .setPositiveButton("OK", ((dialogInterface, i) -> {
                    // The typed key is trimmed and sent only while a device is stored. The
                    // keyboard is hidden only in that case, since the null check wraps that call
                    // too.
                    if (Constants.INSTANCE.getConnectedTv() != null) {
                        String value = input.getText().toString().trim();
                        Constants.INSTANCE.getConnectedTv().sendPairingKey(value);
                        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
                    }
                }))
                .setNegativeButton("Cancel", ((dialogInterface, i) -> {
                    toggleConnection();
                    imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
                }))
                .create();


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e(TAG, "onRestart: " + Utils.countRateHome);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(HomeCastActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(HomeCastActivity.this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(HomeCastActivity.this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                // Utils.countRateHome is a static field, so it counts restarts only within the
                // current process. For an unrated app, restarts that reach 2, 4, 6 or 8 open the
                // rating dialog without finishing: 3 shows nothing, 4 shows it, 9 and above never
                // do.
                Utils.countRateHome++;
                if (!SharePrefUtils.isRated(HomeCastActivity.this)) {
                    if (Utils.countRateHome == 2 || Utils.countRateHome == 4 || Utils.countRateHome == 6 || Utils.countRateHome == 8) {
                        showRateDialog(false);
                    }

                }

            } else {
                // setButton replaces any earlier positive button on the same dialog, including a
                // "Go to setting" button installed by onRequestPermissionsResult.
                alertDialog.setButton(Dialog.BUTTON_POSITIVE, getString(R.string.accept_new), (dialog, which) -> ActivityCompat.requestPermissions(HomeCastActivity.this, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}, 1111));
                alertDialog.show();
            }
        } else {
            if (ActivityCompat.checkSelfPermission(HomeCastActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(HomeCastActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                Utils.countRateHome++;
                if (!SharePrefUtils.isRated(HomeCastActivity.this)) {
                    if (Utils.countRateHome == 2 || Utils.countRateHome == 4 || Utils.countRateHome == 6 || Utils.countRateHome == 8) {
                        showRateDialog(false);
                    }
                }
            } else {
                alertDialog.setButton(Dialog.BUTTON_POSITIVE, getString(R.string.accept_new), (dialog, which) -> ActivityCompat.requestPermissions(HomeCastActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1111));
                alertDialog.show();
            }
        }
        // Closes a feedback dialog left open behind the mail app once the user returns.
        if (dialogFeedback != null) {
            dialogFeedback.dismiss();
        }
        rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Constants.INSTANCE.getConnectedTv() != null) {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.md_activity_home_cast;
    }

    /**
     * A new dialog is built on each call with the given text. Its onDisconnect detaches this
     * activity's listener and clears the slot itself, then posts onDisconnect so the icon updates.
     */
    private void setDialogDisconnectTV(String des) {
        dialogDisconnectTv = new MDCastDialogDisconnectTV(HomeCastActivity.this, false, des, new DialogCallback() {
            @Override
            public void onDisconnect() {
                super.onDisconnect();
                if (Constants.INSTANCE.getConnectedTv() != null) {
                    if (Constants.INSTANCE.getConnectedTv().isConnected()) {
                        Constants.INSTANCE.getConnectedTv().disconnect();
                    }
                    Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
                    Constants.INSTANCE.setConnectedTv(null);
                    // Posted to the main looper so the icon change runs on the UI thread after
                    // this click handler returns.
                    new Handler(Looper.getMainLooper()).post(() -> app.getOnConnectTV().onDisconnect());

                }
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
     * Attached in onClickDevice and removed wherever the slot is cleared. It turns device events
     * into changes to the slot and posted IConnectTV calls.
     */
    private final ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {
        @Override
        public void onDeviceReady(ConnectableDevice device) {

            // Any pairing prompt still open is closed once the device reports ready, whichever of
            // the two prompts was in use.
            if (pairingAlertDialog.isShowing()) {
                pairingAlertDialog.dismiss();
            }

            if (pairingCodeDialog.isShowing()) {
                pairingCodeDialog.dismiss();
            }

            // The ready device is stored again, so the slot holds the instance that actually
            // finished connecting.
            Constants.INSTANCE.setConnectedTv(device);
            // Posting to the main looper keeps the toast and the dialog dismissal on the UI
            // thread, whichever thread delivers the event.
            new Handler(Looper.getMainLooper()).post(() -> {
                app.getOnConnectTV().onConnect();
                if (dialogTelriVik.isShowing()) {
                    dialogTelriVik.dismiss();
                }
            });
        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {
            // Works on whatever is in the shared slot, not on the device argument, then posts the
            // icon update.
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
            // Clears and disconnects the stored device first, then posts onFail so the icon resets
            // and a failure toast appears.
            connectFailed(Constants.INSTANCE.getConnectedTv());
            new Handler(Looper.getMainLooper()).post(() -> app.getOnConnectTV().onFail());
        }
    };

    /**
     * Logs the address when a device is given. It then detaches the listener, disconnects and
     * empties the slot; an empty slot makes this a no-op beyond the log.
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
     * Empties the slot without calling disconnect, since the device has already reported the
     * disconnect. If the slot is already null, the resulting NullPointerException is caught and
     * printed.
     */
    private void connectEnded(ConnectableDevice device) {
        try {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
            Constants.INSTANCE.setConnectedTv(null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (checkAdsResume) {
            AppOpenManager.getInstance().enableAppResume();
            checkAdsResume = false;
        }
        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
            mDataBinding.toolbarMain.imgMediaCast.setImageResource(R.drawable.ic_cast_connect);
        } else {
            mDataBinding.toolbarMain.imgMediaCast.setImageResource(R.drawable.ic_cast_disconnect_home);
        }
        rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void onConnect() {
        try {
            mDataBinding.toolbarMain.imgMediaCast.setImageResource(R.drawable.ic_cast_connect);
            if (Constants.INSTANCE.getConnectedTv().isConnected()) {
                Toast.makeText(this, getString(R.string.connected), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onDisconnect() {
        mDataBinding.toolbarMain.imgMediaCast.setImageResource(R.drawable.ic_cast_disconnect_home);
    }

    @Override
    public void onFail() {
        mDataBinding.toolbarMain.imgMediaCast.setImageResource(R.drawable.ic_cast_disconnect_home);
        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void bindViewModel() {
        switchFragment(Reflection.createKotlinClass(MDCastHomeFragment.class), null, false);
        mDataBinding.toolbarMain.imgMediaCast.setOnClickListener(view -> toggleConnection());
    }

    @Override
    public void initStatusBar() {
    }


    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {

        Log.d("MainNewScreenActivity", "onDestinationChanged: ");
    }

    @Override
    public void onFragmentResumed(BaseFragmentWithViewModel<?, ?> fragment) {
        this.currentFragment = fragment;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        currentFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && (requestCode == 1111 || requestCode == 1112)) {
            int count = 0;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    count = count + 1;
                }
            }
            if (count > 0) {
                Toast.makeText(this, getString(R.string.Permission_is_denied), Toast.LENGTH_SHORT).show();
                // The field is replaced with a new dialog, so onRestart later dismisses or reuses
                // this one instead of the original.
                alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogCustom).create();
                alertDialog.setTitle(getString(R.string.Grant_Permission));
                alertDialog.setCancelable(false);
                alertDialog.setMessage(getString(R.string.Please_grant_all_permissions));

                // Opens this app's details page in system settings with ads paused. On return,
                // onRestart checks the permissions again.
                alertDialog.setButton(Dialog.BUTTON_POSITIVE, getString(R.string.Go_to_setting), (dialog, which) -> {
                    checkAdsResume = true;
                    AppOpenManager.getInstance().disableAppResume();
                    alertDialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                });
                alertDialog.show();
            }
        }
    }

    @Override
    public void switchFragment(KClass<?> fragment, Bundle args, boolean addToBackStack) {
        BaseFragmentWithViewModel<?, ?> baseFragment = null;

        // Kotlin class objects are compared with equals, so the caller must pass the KClass of the
        // exact class, not a subclass.
        if (fragment.equals(Reflection.createKotlinClass(MDCastHomeFragment.class))) {
            mDataBinding.toolbarMain.rlMain.setVisibility(View.VISIBLE);
            baseFragment = new MDCastHomeFragment();
        } else if (fragment.equals(Reflection.createKotlinClass(MDHomeCastMainFragment.class))) {
            baseFragment = new MDHomeCastMainFragment();
        } else {
            throw new Resources.NotFoundException("Expecting extras");
        }

        // Set before commit so currentFragment is right even before the new fragment resumes and
        // reports itself.
        currentFragment = baseFragment;

        if (args != null) {
            baseFragment.setArguments(args);
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String backStateName = baseFragment.getTAG();
        transaction.replace(R.id.main_nav_fragment, baseFragment, backStateName);

        if (addToBackStack)
            transaction.addToBackStack(backStateName);
        transaction.commit();
    }

    /**
     * Both helpers are static and act on the toolbar row saved by initView, so fragments can hide
     * or show it without a reference to this activity.
     */
    public static void hideToolbar(){
        rlMain.setVisibility(View.GONE);
    }

    public static void showToolbar(){
        rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {

        Fragment navFragment = getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
        if (currentFragment instanceof MDHomeCastMainFragment) {
            getSupportFragmentManager().popBackStack();
            // This instance is never attached. It only marks that the home screen is back in front
            // for later instanceof checks.
            currentFragment = new MDCastHomeFragment();
            if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
                mDataBinding.toolbarMain.imgMediaCast.setImageResource(R.drawable.ic_cast_connect);
            } else {
                mDataBinding.toolbarMain.imgMediaCast.setImageResource(R.drawable.ic_cast_disconnect_home);
            }

            mDataBinding.toolbarMain.rlMain.setVisibility(View.VISIBLE);
        }else if (navFragment instanceof MDCastMirrorFragment){
            // The back stack is popped only in onNextAction, after the interstitial flow ends, so
            // the mirror screen stays until the ad callback runs.
            Admob.getInstance().showInterAds(this, ConstantsAds.interBackScreenMirror, new InterCallback() {
                @Override
                public void onNextAction() {
                    super.onNextAction();
                    getSupportFragmentManager().popBackStack();
                    showToolbar();
                }
            });
        }else if (navFragment instanceof MDSearchDeviceRemoteTr){
            Admob.getInstance().showInterAds(this, ConstantsAds.interBackSearchDeviceRemote, new InterCallback() {
                @Override
                public void onNextAction() {
                    super.onNextAction();
                    getSupportFragmentManager().popBackStack();
                    // Leaving the search screen hides the toolbar, while leaving the mirror screen
                    // shows it.
                    hideToolbar();
                }
            });
        }else if (!SharePrefUtils.isRated(this)) {
            int countOpenApp = SharePrefUtils.getCountOpenApp(this);
            Log.e("TAG", "onBackPressed: " + countOpenApp);
            if (countOpenApp == 1 || countOpenApp == 3 || countOpenApp == 5 || countOpenApp == 7) {
                showRateDialog(true);
            } else {
                showDialogExit();
            }
        } else {
            showDialogExit();
        }
    }

    /**
     * isFinish is true from onBackPressed and false from onRestart. Send marks the app rated, and
     * when finishing closes the task. Later raises the open count and closes the task. Cancel
     * raises the count but keeps the app open. Only send sets the rated flag that stops both
     * prompts.
     */
    public void showRateDialog(boolean isFinish) {
        MDRatingCastDialog ratingDialog = new MDRatingCastDialog(this);
        ratingDialog.init(this, new MDRatingCastDialog.OnPress() {
            @Override
            public void send() {
                checkAdsResume = true;
                AppOpenManager.getInstance().disableAppResume();
                ratingDialog.dismiss();
                try {
                    SharePrefUtils.forceRated(HomeCastActivity.this);
                    if (isFinish) {
                        finishAffinity();
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(HomeCastActivity.this, getString(R.string.There_is_no), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void rating() {
                // Tries the store app URI first. If no activity resolves it, the web store page
                // for the same package name is opened instead.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                if (goToMarket.resolveActivity(getPackageManager()) != null) {
                    startActivity(goToMarket);
                } else {
                    Intent openLink = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(openLink);
                }
                ratingDialog.dismiss();
            }

            @Override
            public void cancel() {
                ratingDialog.dismiss();
                if (isFinish) {
                    SharePrefUtils.increaseCountOpenApp(HomeCastActivity.this);
                }
            }

            @Override
            public void later() {
                ratingDialog.dismiss();
                if (isFinish) {
                    SharePrefUtils.increaseCountOpenApp(HomeCastActivity.this);
                    finishAffinity();
                }

            }
        });
        ratingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        // show can throw BadTokenException when the window is already gone, for example if the
        // activity is finishing; it is caught so the app does not crash.
        try {
            ratingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            ratingDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * A new dialog is built on each back press that reaches this point. Exit raises the open count
     * before closing every activity in the task, which shifts which later back press offers the
     * rating dialog.
     */
    public void showDialogExit() {
        dialogExitApp = new MDCastDialogExitApp(HomeCastActivity.this, false, new DialogCallback() {
            @Override
            public void onExit() {
                super.onExit();
                if (dialogExitApp.isShowing()) {
                    SharePrefUtils.increaseCountOpenApp(HomeCastActivity.this);
                    dialogExitApp.dismiss();
                    finishAffinity();
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
                if (dialogExitApp.isShowing()) {
                    dialogExitApp.dismiss();
                }
            }
        });
        dialogExitApp.show();
    }
}
