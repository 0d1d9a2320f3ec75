/*
 * Shows the videos of one folder passed in the launching intent, and lets each row be cast to a
 * TV, played on the phone, added to a playlist or deleted. The view model fills in the video
 * details, and a LiveData observer refreshes the adapter when they change. The TV connection is
 * one ConnectableDevice held in Constants and shared across screens. This screen attaches
 * deviceListener to that device, and the listener forwards each event to the IConnectTV that
 * initView registers on app, which keeps the cast icon and mediaPlayer in step. Playlists and
 * recents go through AppDatabase DAOs, and deletions go through MediaStore: directly up to Android
 * 10, and through a system consent request above it.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.videos;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.app.ApplicationController;
import com.telrivik.remote.screenmirroring.data.database.AppDatabase;
import com.telrivik.remote.screenmirroring.data.local.SharePrefUtils;
import com.telrivik.remote.screenmirroring.data.model.FolderModel;
import com.telrivik.remote.screenmirroring.data.model.FolderPlaylistModel;
import com.telrivik.remote.screenmirroring.data.model.RecentFolderModel;
import com.telrivik.remote.screenmirroring.data.model.RecentModel;
import com.telrivik.remote.screenmirroring.data.model.TypeModel;
import com.telrivik.remote.screenmirroring.databinding.MdActivityVideosBinding;
import com.telrivik.remote.screenmirroring.serverhelper.WebServer;
import com.telrivik.remote.screenmirroring.service.ForegroundService;
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel;
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.IConnectTV;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogDisconnectTV;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogFeedback;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogTelriVik;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogPlaylistNameCast;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogPopupHelpCast;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogRemoveMainCast;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.adapter.IClickVideo;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.adapter.TV_VideoAdapter;
import com.telrivik.remote.screenmirroring.ui.mdbottomsheet.IClickBSAddToPlayList;
import com.telrivik.remote.screenmirroring.ui.mdbottomsheet.MDBottomSheetAddToPlaylistCast;
import com.telrivik.remote.screenmirroring.ui.mdcastvideoaudio.CastVideoAudioScreenActivity;
import com.telrivik.remote.screenmirroring.ui.mdplayonphone.MDPlayOnPhoneActivity;
import com.telrivik.remote.screenmirroring.utils.Constants;
import com.telrivik.remote.screenmirroring.utils.DateUtils;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.reflect.KClass;

public class ListVideoScreenActivity extends BaseActivityWithViewModel<ListVideoViewModel, MdActivityVideosBinding> implements IConnectTV {

    /**
     * The folder's raw video list from the intent. It is sent unchanged to the cast screen, the
     * foreground service and the play-on-phone screen, so they receive the whole folder and not
     * only the tapped item.
     */
    private ArrayList<TypeModel> listVideo;
    /**
     * The item awaiting deletion. onClickDelete sets it, and onActivityResult reads it again after
     * the system consent dialog returns, so it has to outlive that round trip.
     */
    private TypeModel typeModel;
    private ArrayList<FolderPlaylistModel> listFolderPlaylist;
    private MDBottomSheetAddToPlaylistCast bottomSheetAddToPlaylist;
    private FolderPlaylistModel folderPlaylistModel;
    private AppDatabase db;
    private MediaPlayer mediaPlayer;
    private MDCastDialogDisconnectTV dialogDisconnectTv;
    private MDDialogTelriVik dialogTelriVik;
    private MDCastDialogFeedback dialogFeedback;
    private MDDialogPopupHelpCast dialogPopupHelp;
    private ApplicationController app;
    private MDDialogPlaylistNameCast dialogPlaylistName;
    private MDDialogRemoveMainCast dialogRemoveMain;
    private TV_VideoAdapter videoAdapter;
    private WebServer server;
    /**
     * The list the adapter displays, as returned by the view model. The LiveData observer in
     * bindViewModel only calls notifyDataSetChanged, so any changes the view model makes must
     * happen inside this same list object.
     */
    private ArrayList<TypeModel> result;
    private LaunchSession launchSession;
    private int checkDisplayType = 0;
    /**
     * Reused for each consent request and cleared first, so each request holds exactly one Uri.
     */
    private ArrayList<Uri> uris = new ArrayList<>();
    /**
     * Sent as the MIME type for every cast started from this screen, whatever the file's real
     * format.
     */
    private String mimeType = "video/mp4";

    /**
     * Kept as a single instance so that removeListener gets the same reference that addListener
     * received; a new listener object would never match and would stay attached.
     */
    private ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {
        @Override
        public void onPairingRequired(ConnectableDevice connectableDevice, DeviceService deviceService, DeviceService.PairingType pairingType) {

        }

        // The device is stored in Constants at once on the SDK's thread. Only the UI work is
        // posted to the main looper, so it runs on the main thread whichever thread delivers the
        // callback.
        @Override
        public void onDeviceReady(ConnectableDevice device) {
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

        // connectEnded clears the shared device before the UI is told, so the UI callbacks already
        // see no connected TV.
        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {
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

        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {

        }

        // connectFailed detaches, disconnects and clears the shared device first. The posted
        // onFail then resets the icon and shows a toast.
        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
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
    };

    @Override
    public Class<ListVideoViewModel> createViewModel() {
        return ListVideoViewModel.class;
    }

    /**
     * Sets up the toolbar, the database, the cached playlists and the device picker. It then
     * matches the cast icon and mediaPlayer to any device another screen has already connected.
     */
    @Override
    public void initView() {
        mDataBinding.toolbar.tvToolbar.setText(getString(R.string.videos));
        mDataBinding.toolbar.imgCast.setVisibility(View.VISIBLE);
        listVideo = new ArrayList<>();
        // Playlist and recent reads and writes in this class run on the calling thread through
        // this instance.
        db = AppDatabase.Companion.getInstance(this);

        // This playlist cache is reloaded only after a playlist is created here. The
        // duplicate-name check and the bottom sheet both read from it.
        listFolderPlaylist = getListFolderPlaylist();
        app = new ApplicationController();
        app.setOnConnectTV(ListVideoScreenActivity.this);
        // This must run before anything that touches dialogTelriVik: the cast icon, the device
        // listener and the item clicks.
        setDialogCast();
        // Both checks are needed. A device can be stored in Constants while its connection is
        // still pending, and only a connected device has its MediaPlayer capability fetched.
        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
            mediaPlayer = Constants.INSTANCE.getConnectedTv().getCapability(MediaPlayer.class);
            mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_connect);
        } else {
            mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
        }
    }

    /**
     * The cast works only when the DAO returns an ArrayList. Any other List implementation throws
     * ClassCastException here.
     */
    private ArrayList<FolderPlaylistModel> getListFolderPlaylist() {
        return (ArrayList<FolderPlaylistModel>) db.folderPlaylistDao().getFolderPlaylist();
    }

    /**
     * Returns a row count for this path in the named playlist. The caller treats any value above
     * zero as "already added".
     */
    private int getPlaylistByNameFolder(String path, String folderPlaylist) {
        return db.typePlaylistDao().getPlaylistByNameFolder(path, folderPlaylist);
    }

    /**
     * The icon is set before the device is read. If the shared device has been cleared by the time
     * this posted call runs, getConnectedTv() throws, the catch prints it, and mediaPlayer keeps
     * its old value.
     */
    @Override
    public void onConnect() {
        try {
            mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_connect);
            mediaPlayer = Constants.INSTANCE.getConnectedTv().getCapability(MediaPlayer.class);
            if (Constants.INSTANCE.getConnectedTv().isConnected()) {
                Toast.makeText(ListVideoScreenActivity.this, getString(R.string.connected), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the cached MediaPlayer so that nothing keeps the capability of a device that has gone.
     */
    @Override
    public void onDisconnect() {
        mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
        mediaPlayer = null;

    }

    @Override
    public void onFail() {
        mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
        mediaPlayer = null;
        Toast.makeText(ListVideoScreenActivity.this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
    }

    /**
     * Needs a FolderModel under "videoFolderModel" in the intent. Without it folderModel is null
     * and getFolderPath() throws, so this screen must always be started with that extra.
     */
    @Override
    public void bindViewModel() {

        Intent intent = getIntent();
        FolderModel folderModel = intent.getParcelableExtra("videoFolderModel");
        listVideo = (ArrayList<TypeModel>) folderModel.getFolderPath();

        // The view model receives the progress bar so it can show loading state itself. The list
        // it returns is what the adapter holds from here on.
        result = mViewModel.getVideoDetails(this, mDataBinding.progressBar, listVideo);

        initAdapter(0, result);
        // The observed value is ignored; only the adapter's own list, result, is redrawn.
        mViewModel.getLiveListVideo().observe(this, videos -> videoAdapter.notifyDataSetChanged());

        mDataBinding.toolbar.imgBack.setOnClickListener(v -> onBackPressed());

        mDataBinding.toolbar.imgCast.setOnClickListener(v -> {
            toggleConnection();
        });
    }

    /**
     * A connected TV opens the disconnect dialog, titled with the device's friendly name.
     * Otherwise the device picker opens so a TV can be chosen.
     */
    private void toggleConnection() {
        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
            setDialogDisconnectTV("Connect to " + Constants.INSTANCE.getConnectedTv().getFriendlyName());
        } else {
            dialogTelriVik.show();
        }
    }

    /**
     * Builds the device picker once and reuses it. Its callbacks open help and feedback dialogs
     * and start a connection when a device is tapped.
     */
    private void setDialogCast() {
        dialogTelriVik = new MDDialogTelriVik(this, true, new DialogCallback() {

            @Override
            public void onHelp() {
                super.onHelp();
                // A new help popup is built on each tap and closes itself on cancel.
                dialogPopupHelp = new MDDialogPopupHelpCast(ListVideoScreenActivity.this, true, new DialogCallback() {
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
                // Built with a false flag, unlike the picker and help dialogs. It is dismissed
                // only after an email app accepts the intent, so it stays open when none is
                // installed.
                dialogFeedback = new MDCastDialogFeedback(ListVideoScreenActivity.this, false, new DialogCallback() {
                    @Override
                    public void onSubmit(String device, String help) {
                        super.onSubmit(device, help);

                        // ACTION_SENDTO with a bare mailto: Uri limits the chooser to email apps.
                        // The address comes from SharePrefUtils.feedbackEmail and the body is the
                        // text the user typed.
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

                    @Override
                    public void onNotNow() {
                        super.onNotNow();
                        if (dialogFeedback.isShowing()) {
                            dialogFeedback.dismiss();
                            dialogTelriVik.show();
                        }
                    }
                });
                // Only one of the two dialogs is visible at a time. onNotNow reverses this swap.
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
                // The previous device loses this screen's listener, then is disconnected and
                // cleared before the new one is stored, so only one device is ever held and its
                // disconnect cannot clear the new one. The listener is attached before connect() so
                // that onDeviceReady or onConnectionFailed cannot fire before it is listening.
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
    }

    /**
     * Runs on each return to this screen. It reapplies the saved language, defaulting to "en", and
     * repaints the cast icon because another screen may have connected or disconnected in the
     * meantime.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getSharedPreferences("MY_PRE", MODE_PRIVATE);
        String language = sharedPreferences.getString("KEY_LANGUAGE", "en");
        Constants.INSTANCE.setLanguage(ListVideoScreenActivity.this, language);
        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
            mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_connect);
        } else {
            mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
        }
    }

    /**
     * Detaches this screen's listener from the shared device, because that device can outlive the
     * activity and would otherwise keep calling into a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Constants.INSTANCE.getConnectedTv() != null) {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
        }
    }

    /**
     * A new dialog is built each time with the given text. Confirming disconnects only a device
     * that is still connected, always detaches and clears it, and then posts onDisconnect so the
     * icon and mediaPlayer reset.
     */
    private void setDialogDisconnectTV(String content) {
        dialogDisconnectTv = new MDCastDialogDisconnectTV(this, false, content, new DialogCallback() {
            @Override
            public void onDisconnect() {
                super.onDisconnect();
                if (Constants.INSTANCE.getConnectedTv() != null) {
                    if (Constants.INSTANCE.getConnectedTv().isConnected()) {
                        Constants.INSTANCE.getConnectedTv().disconnect();
                    }
                    Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
                    Constants.INSTANCE.setConnectedTv(null);

                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            app.getOnConnectTV().onDisconnect();
                        }
                    });
                }
                // This runs whether or not a device was stored, so the dialog always closes on
                // confirm.
                if (dialogDisconnectTv.isShowing()) {
                    dialogDisconnectTv.dismiss();
                }
            }
        });
        dialogDisconnectTv.show();
    }

    /**
     * The device argument is used only for the log line. Cleanup works on whatever device
     * Constants currently holds, in the same detach, disconnect, clear order that onClickDevice
     * uses.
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
     * If no device is stored, removeListener throws NullPointerException. The catch prints it and
     * the clear is skipped, which leaves the value null as before.
     */
    private void connectEnded(ConnectableDevice device) {
        try {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
            Constants.INSTANCE.setConnectedTv(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * typeDisplay selects the adapter's row layout mode, and bindViewModel passes 0. Each click
     * callback below checks the item's duration first, and treats "00:00" as an unreadable file
     * that only gets an error toast.
     */
    private void initAdapter(int typeDisplay, ArrayList<TypeModel> result) {
        videoAdapter = new TV_VideoAdapter(this, result, typeDisplay, new IClickVideo() {
            @Override
            public void onClickDelete(TypeModel typeModel) {
                ListVideoScreenActivity.this.typeModel = typeModel;

                dialogRemoveMain = new MDDialogRemoveMainCast(ListVideoScreenActivity.this, getString(R.string.file_will_be_deleted_permanently), true, new DialogCallback() {
                    @Override
                    public void onClickDelete() {
                        super.onClickDelete();
                        File file = new File(typeModel.getPath());
                        // On SDK 29 and lower, the row is removed from MediaStore directly and the
                        // list updates only if the file is gone afterwards. Above SDK 29 the user
                        // has to approve deletion through the system request.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                            if (deleteFileVideo(ListVideoScreenActivity.this, file)) {
                                videoAdapter.removeVideo(typeModel);
                                Toast.makeText(ListVideoScreenActivity.this, getString(R.string.Deleted), Toast.LENGTH_LONG).show();
                            }

                        } else {
                            // Maps the file path to its MediaStore row id. If no row matches, id
                            // stays 0 and the Uri ends in /0.
                            long id = getFilePathToMediaID(file.getAbsolutePath(), ListVideoScreenActivity.this);
                            Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), id);
                            uris.clear();
                            uris.add(uri);
                            requestDeletePermission(uris);
                        }
                        // The confirm dialog closes right away. On newer versions the list updates
                        // later, in onActivityResult.
                        dialogRemoveMain.dismiss();
                    }
                });
                dialogRemoveMain.show();
            }

            @Override
            public void onClickRlItem(TypeModel typeModel) {
                {
                    if (!(DateUtils.INSTANCE.getDurationBase(ListVideoScreenActivity.this, Uri.parse(typeModel.getPath()).toString()).equals("00:00"))) {
                        Intent intent = new Intent(ListVideoScreenActivity.this, CastVideoAudioScreenActivity.class);
                        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {

                            if (listVideo.size() > 0) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("intent list video", listVideo);
                                bundle.putString("intent bundle video select", typeModel.getImage());
                                // The key, leading space included, has to match the string the
                                // cast screen reads the path with.
                                bundle.putString(" intent bundle video path", typeModel.getPath());
                                bundle.putString("intent bundle mime", mimeType);
                                bundle.putString("intent bundle activity", "not cast web");
                                intent.putExtra("intent bundle video", bundle);
                                startActivity(intent);

                                // Started with startService on every SDK level here, while
                                // onClickCastTo switches to startForegroundService from Android 8
                                // up.
                                Intent intentForegroundService = new Intent(ListVideoScreenActivity.this, ForegroundService.class);
                                intentForegroundService.putExtra("typeModelToForeGroundService", typeModel);
                                intentForegroundService.putExtra("listTypeModelToForeGroundService", listVideo);
                                intentForegroundService.putExtra("typeMediaToForeGroundService", "video/audio");

                                startService(intentForegroundService);
                            }

                        } else {
                            dialogTelriVik.show();
                        }

                    } else {
                        Toast.makeText(ListVideoScreenActivity.this, getString(R.string.error), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onClickCastTo(TypeModel typeModelClick) {
                if (!(DateUtils.INSTANCE.getDurationBase(ListVideoScreenActivity.this, Uri.parse(typeModelClick.getPath()).toString()).equals("00:00"))) {
                    Intent intent = new Intent(ListVideoScreenActivity.this, CastVideoAudioScreenActivity.class);
                    if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {

                        if (listVideo.size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("intent list video", listVideo);
                            bundle.putString("intent bundle video select", typeModelClick.getImage());
                            bundle.putString(" intent bundle video path", typeModelClick.getPath());
                            bundle.putString("intent bundle mime", mimeType);
                            bundle.putString("intent bundle activity", "not cast web");
                            intent.putExtra("intent bundle video", bundle);
                            startActivity(intent);

                            Intent intentForegroundService = new Intent(ListVideoScreenActivity.this, ForegroundService.class);
                            intentForegroundService.putExtra("typeModelToForeGroundService", typeModelClick);
                            intentForegroundService.putExtra("listTypeModelToForeGroundService", listVideo);
                            intentForegroundService.putExtra("typeMediaToForeGroundService", "video/audio");

                            // From Android 8, a service started this way must call startForeground
                            // soon after it starts.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                startForegroundService(intentForegroundService);

                            } else {
                                startService(intentForegroundService);
                            }
                        }

                    } else {
                        dialogTelriVik.show();
                    }
                } else {
                    Toast.makeText(ListVideoScreenActivity.this, getString(R.string.error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onClickAddToPlaylist(TypeModel typeModel) {
                if (!(DateUtils.INSTANCE.getDurationBase(ListVideoScreenActivity.this, Uri.parse(typeModel.getPath()).toString()).equals("00:00"))) {
                    initBottomSheetPlaylist(typeModel);
                } else {
                    Toast.makeText(ListVideoScreenActivity.this, getString(R.string.error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onClickPlayOnPhone(TypeModel typeModel) {
                if (!(DateUtils.INSTANCE.getDurationBase(ListVideoScreenActivity.this, Uri.parse(typeModel.getPath()).toString()).equals("00:00"))) {
                    RecentModel recentModel = new RecentModel();
                    recentModel.setPath(typeModel.getPath());
                    recentModel.setImage(typeModel.getImage());
                    recentModel.setName(typeModel.getName());
                    recentModel.setSize(typeModel.getSize());
                    recentModel.setDuration(typeModel.getDuration());
                    recentModel.setDataType(typeModel.getDataType());
                    recentModel.setDateCreated(typeModel.getDateCreated());
                    Date c = Calendar.getInstance().getTime();
                    // The pattern gives two-digit day and month followed by a four-digit year, all
                    // separated by dashes. That string is the key shared by the recent row and its
                    // recent folder.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                    String formattedDate = dateFormat.format(c);
                    recentModel.setDateRecent(formattedDate);

                    db.recentDAO().insertRecentModel(recentModel);
                    RecentFolderModel recentFolderModel = new RecentFolderModel(recentModel.getDateRecent());
                    db.recentFolderDAO().insertRecentFolderModel(recentFolderModel);

                    Bundle bundle = new Bundle();
                    // The player gets the whole folder list plus the chosen item, so it can show
                    // the rest of the folder.
                    bundle.putParcelableArrayList("bundle list video play on phone", listVideo);
                    bundle.putParcelable("bundle video play on phone", typeModel);
                    showActivity(MDPlayOnPhoneActivity.class, bundle);
                } else {
                    Toast.makeText(ListVideoScreenActivity.this, getString(R.string.error), Toast.LENGTH_SHORT).show();
                }
            }
        });
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mDataBinding.recyclerView.setAdapter(videoAdapter);
    }

    /**
     * 3012 matches the request code used in requestDeletePermission. Any result other than
     * RESULT_CANCELED is treated as approval, and the item saved in typeModel is removed from the
     * list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3012) {
            if (resultCode != RESULT_CANCELED) {
                videoAdapter.removeVideo(typeModel);
                Toast.makeText(ListVideoScreenActivity.this, getString(R.string.Deleted), Toast.LENGTH_LONG).show();
                dialogRemoveMain.dismiss();
            }
        }
    }

    /**
     * Looks up the MediaStore Files row whose DATA column equals the path. If several rows match,
     * the loop keeps the last id. If none match, or the query returns null, it returns 0.
     */
    private long getFilePathToMediaID(String filePath, Context context) {
        long id = 0;
        ContentResolver cr = context.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String selection = MediaStore.Files.FileColumns.DATA + "=?";
        String[] selectionArgs = new String[]{filePath};
        Cursor cursor = cr.query(uri, new String[]{MediaStore.Files.FileColumns._ID}, selection, selectionArgs, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int idIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                id = Long.parseLong(cursor.getString(idIndex));
            }
            cursor.close();
        }
        return id;
    }

    /**
     * Only SDK 30 and up is handled. The one caller is reached when SDK_INT is above Q, which
     * always satisfies this check. The system dialog's answer comes back through onActivityResult
     * with code 3012.
     */
    private void requestDeletePermission(ArrayList<Uri> uriList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PendingIntent pi = MediaStore.createDeleteRequest(getContentResolver(), uriList);
            try {
                startIntentSenderForResult(pi.getIntentSender(), 3012, null, 0, 0,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes the MediaStore Files row or rows whose DATA equals the file's absolute path, and
     * tries once more if the file still exists. The result is whether the file is gone from disk,
     * not the number of rows removed.
     */
    private boolean deleteFileVideo(Context context, File file) {
        String where = MediaStore.Video.Media.DATA + "=?";
        String[] selectionArgs = new String[]{file.getAbsolutePath()};
        final ContentResolver contentResolver = context.getContentResolver();
        Uri filesUri = MediaStore.Files.getContentUri("external");
        contentResolver.delete(filesUri, where, selectionArgs);
        if (file.exists()) {
            contentResolver.delete(filesUri, where, selectionArgs);
        }
        return !file.exists();
    }

    /**
     * A new bottom sheet is built for each use, listing the cached playlists. Creating a playlist
     * closes the sheet. On success it reloads the cache and calls this method again with the same
     * item, so the new playlist appears in a fresh sheet.
     */
    private void initBottomSheetPlaylist(TypeModel typeModel) {
        bottomSheetAddToPlaylist = new MDBottomSheetAddToPlaylistCast(this, new IClickBSAddToPlayList() {
            @Override
            public void onClickLlCreatePlaylist() {
                bottomSheetAddToPlaylist.dismiss();
                dialogPlaylistName = new MDDialogPlaylistNameCast(ListVideoScreenActivity.this, true, new DialogCallback() {
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        dialogPlaylistName.dismiss();
                    }

                    @Override
                    public void onOk(String namePlaylist) {
                        super.onOk(namePlaylist);
                        // The duplicate check is an exact, case-sensitive comparison against the
                        // cached list, so names differing only in case count as different
                        // playlists.
                        boolean isExist = false;
                        for (int i = 0; i < listFolderPlaylist.size(); i++) {
                            if (listFolderPlaylist.get(i).getNamePlaylist().equals(namePlaylist)) {
                                isExist = true;
                                break;
                            }
                        }
                        if (isExist) {
                            Toast.makeText(ListVideoScreenActivity.this, getString(R.string.playlist_name_already_exists), Toast.LENGTH_SHORT).show();
                        } else {
                            Date c = Calendar.getInstance().getTime();
                            String dateCreated = c.toString();
                            // The creation time is stored as Date.toString(), a locale-independent
                            // text form, and not as a number.
                            folderPlaylistModel = new FolderPlaylistModel(namePlaylist, dateCreated);
                            db.folderPlaylistDao().insertFolderPlaylist(folderPlaylistModel);
                            dialogPlaylistName.dismiss();
                            Toast.makeText(ListVideoScreenActivity.this, namePlaylist + " " + getString(R.string.is_created_successful), Toast.LENGTH_SHORT).show();
                            listFolderPlaylist = getListFolderPlaylist();
                            // Reopening rather than refreshing the old sheet is how the new
                            // playlist becomes selectable for the same video.
                            initBottomSheetPlaylist(typeModel);
                        }
                    }
                });
                dialogPlaylistName.show();
            }

            @Override
            public void onClickRlItemRcvFolder(FolderPlaylistModel playlist) {
                // The duplicate check keys on the file path and the playlist name. A video already
                // in the chosen playlist is not inserted again and the sheet stays open.
                if (getPlaylistByNameFolder(typeModel.getPath(), playlist.getNamePlaylist()) > 0) {
                    Toast.makeText(ListVideoScreenActivity.this, getString(R.string.this_video_already_exists_in_this_playlist), Toast.LENGTH_SHORT).show();
                } else {
                    // The TypeModel passed in is changed in place, with its playlist name and a
                    // new creation time, before it is inserted as the playlist row.
                    typeModel.setFolderPlaylist(playlist.getNamePlaylist());
                    Date c = Calendar.getInstance().getTime();
                    String dateCreated = c.toString();
                    typeModel.setDateCreated(dateCreated);
                    db.typePlaylistDao().insertTypePlaylist(typeModel);
                    Toast.makeText(ListVideoScreenActivity.this, getString(R.string.added_to) + " " + playlist.getNamePlaylist() + " " + getString(R.string.successful), Toast.LENGTH_SHORT).show();
                    bottomSheetAddToPlaylist.dismiss();
                }
            }
        }, listFolderPlaylist);
        bottomSheetAddToPlaylist.show(getSupportFragmentManager(), "BottomSheetAddToPlaylist");
    }

    /**
     * Closes the activity with finish() and does not call super.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    private void getVideoDetails(Context context, ProgressBar progressBar) {
    }

    @Override
    public int getContentView() {
        return R.layout.md_activity_videos;
    }

    @Override
    public void initStatusBar() {
    }

    @Override
    public void onFragmentResumed(BaseFragmentWithViewModel<?, ?> fragment) {
    }

    @Override
    public void switchFragment(KClass<?> fragment, Bundle bundle, boolean addToBackStack) {
    }

}
