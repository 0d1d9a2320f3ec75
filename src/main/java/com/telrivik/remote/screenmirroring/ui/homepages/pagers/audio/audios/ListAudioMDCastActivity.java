/*
 * Shows the audio files of one folder, taken from the launching intent, as a vertical list, and
 * lets the user cast an item to a TV, add it to a stored playlist, or delete it from the device.
 * Casting and the toolbar cast icon depend on the device held in the shared Constants slot.
 * Choosing a device in the cast dialog swaps that slot, attaches deviceListener and connects; the
 * listener then reports back through the IConnectTV callback registered on app in initView.
 * Playlist names and entries are read and written through the AppDatabase DAOs. Deletion removes
 * the file directly up to Android 10 and uses a MediaStore delete request from Android 11, which
 * finishes in onActivityResult.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.audios;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.app.ApplicationController;
import com.telrivik.remote.screenmirroring.data.database.AppDatabase;
import com.telrivik.remote.screenmirroring.data.local.SharePrefUtils;
import com.telrivik.remote.screenmirroring.data.model.FolderModel;
import com.telrivik.remote.screenmirroring.data.model.FolderPlaylistModel;
import com.telrivik.remote.screenmirroring.data.model.TypeModel;
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityAudioBinding;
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
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.adapter.AudioCastTvAdapter;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.adapter.IClickAudio;
import com.telrivik.remote.screenmirroring.ui.mdbottomsheet.IClickBSAddToPlayList;
import com.telrivik.remote.screenmirroring.ui.mdbottomsheet.MDBottomSheetAddToPlaylistCast;
import com.telrivik.remote.screenmirroring.ui.mdcastvideoaudio.CastVideoAudioScreenActivity;
import com.telrivik.remote.screenmirroring.utils.Constants;
import com.telrivik.remote.screenmirroring.utils.DateUtils;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.reflect.KClass;

public class ListAudioMDCastActivity extends BaseActivityWithViewModel<ListAudioMDCastViewModel, MdCastActivityAudioBinding>
        implements IConnectTV {

    private static final String TAG = "ListAudioScreenActivity";

    private AudioCastTvAdapter audioAdapter;
    private MDDialogPlaylistNameCast dialogPlaylistName;
    private MDBottomSheetAddToPlaylistCast bottomSheetAddToPlaylist;
    private MDDialogTelriVik dialogTelriVik;
    private MDDialogPopupHelpCast dialogPopupHelp;
    private MDCastDialogFeedback dialogFeedback;
    private MDCastDialogDisconnectTV dialogDisconnectTV;
    private ApplicationController app;
    private LaunchSession launchSession;
    /**
     * Set from the connected TV's MediaPlayer capability in initView and onConnect, and reset to
     * null whenever the connection ends, fails or is dropped.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The item chosen for deletion, kept on the activity so onActivityResult can remove the same
     * row after the system delete prompt returns.
     */
    private TypeModel typeModel;
    private AppDatabase db;
    /**
     * The whole folder list that is sent to the cast screen and the foreground service;
     * bindViewModel replaces it with the folder's list from the intent.
     */
    private ArrayList<TypeModel> listAudio;
    /**
     * Cached copy of the stored playlists, used for the duplicate-name check and for the bottom
     * sheet; it is reloaded after each new playlist is created.
     */
    private ArrayList<FolderPlaylistModel> listFolderPlaylist;
    private FolderPlaylistModel folderPlaylistModel;
    private WebServer server;
    /**
     * Reused holder for the single content URI sent with the MediaStore delete request; it is
     * cleared before each request.
     */
    private ArrayList<Uri> uris = new ArrayList<>();
    private MDDialogRemoveMainCast dialogRemoveMain;
    private String mimeType = "audio/mp3";

    @Override
    public Class<ListAudioMDCastViewModel> createViewModel() {
        return ListAudioMDCastViewModel.class;
    }

    @Override
    public int getContentView() {
        return R.layout.md_cast_activity_audio;
    }

    @Override
    public void initStatusBar() {

    }

    @Override
    public void initView() {
        mDataBinding.toolbar.tvToolbar.setText(getString(R.string.audios));
        mDataBinding.toolbar.imgCast.setVisibility(View.VISIBLE);
        mDataBinding.toolbar.imgHelp.setVisibility(View.VISIBLE);
        listAudio = new ArrayList<>();
        // The database instance must be assigned before the playlist query on the next line, which
        // goes through it.
        db = AppDatabase.Companion.getInstance(this);
        listFolderPlaylist = getListFolderPlaylist();
        // Registers this screen as the IConnectTV that the listener code below reaches through
        // app.getOnConnectTV().
        app = new ApplicationController();
        app.setOnConnectTV(this);
        // Built here so dialogTelriVik exists before any row click or toggleConnection tries to
        // show it.
        setDialogCast();

        // A device counts only when it is both stored and connected; a stored but disconnected
        // device gets the grey icon.
        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
            mediaPlayer = Constants.INSTANCE.getConnectedTv().getCapability(MediaPlayer.class);
            mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_connect);
        } else {
            mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
        }
    }

    private ArrayList<FolderPlaylistModel> getListFolderPlaylist() {
        // The cast only succeeds when the DAO result is an ArrayList.
        return (ArrayList<FolderPlaylistModel>) db.folderPlaylistDao().getFolderPlaylist();
    }

    /**
     * The returned int is read as a match count: onClickRlItemRcvFolder treats any value above
     * zero as the item already being in that playlist.
     */
    private int getPlaylistByNameFolder(String path, String nameFolder){
        return  db.typePlaylistDao().getPlaylistByNameFolder(path, nameFolder);
    }

    /**
     * Builds the adapter over the given list and wires its four row actions; audioAdapter must be
     * set before removeAudio or the live-data observer use it.
     */
    private void initAdapter(ArrayList<TypeModel> result) {
        audioAdapter = new AudioCastTvAdapter(result, this, new IClickAudio() {
            @Override
            public void onClickAddToPlaylist(TypeModel typeModel) {
                // A duration string of "00:00" from DateUtils silently blocks the sheet; any other
                // value, for example "03:41", opens it.
                if (!DateUtils.INSTANCE.getDurationBase(ListAudioMDCastActivity.this, Uri.parse(typeModel.getPath()).toString()).equals("00:00")) {
                    initBottomSheetPlaylist(typeModel);
                }

            }

            @Override
            public void onClickDelete(TypeModel typeModel) {
                // Stored on the activity because the Android 11+ path finishes in
                // onActivityResult, which has no other way to know which row to remove.
                ListAudioMDCastActivity.this.typeModel = typeModel;
                dialogRemoveMain = new MDDialogRemoveMainCast(ListAudioMDCastActivity.this, getString(R.string.file_will_be_deleted_permanently), true, new DialogCallback() {
                    public void onClickDelete() {
                        super.onClickDelete();
                        File fileDelete = new File(typeModel.getPath());
                        // Up to Android 10 (API 29) the file is deleted directly; later versions
                        // go through MediaStore and the user's consent.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                            // Up to three attempts run in turn, each only if the file still
                            // exists: the plain path, the canonical path, and then
                            // Context.deleteFile, which looks up the name only in the app's
                            // private files directory.
                            fileDelete.delete();
                            if (fileDelete.exists()) {
                                try {
                                    fileDelete.getCanonicalFile().delete();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                if (fileDelete.exists()) {
                                    getApplicationContext().deleteFile(fileDelete.getName());
                                }
                            }

                            // The row goes and "Deleted" shows only once the file is gone.
                            if (!fileDelete.exists()) {
                                audioAdapter.removeAudio(typeModel);
                                Toast.makeText(ListAudioMDCastActivity.this, getString(R.string.Deleted), Toast.LENGTH_LONG).show();
                            }


                        } else {
                            // Looks up the MediaStore row id for the absolute path; the lookup
                            // returns 0 when no row matches.
                            long audioId = getFilePathToMediaID(fileDelete.getAbsolutePath(), ListAudioMDCastActivity.this);
                            Uri deletePath = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), audioId);
                            uris.clear();
                            uris.add(deletePath);
                            // On Android 11 and later this raises the system confirmation, and
                            // removing the row waits for onActivityResult.
                            requestDeletePermission(uris);
                        }

                        // The dialog is dismissed as soon as the request is sent, whether or not
                        // the deletion has finished.
                        dialogRemoveMain.dismiss();


                    }
                });
                dialogRemoveMain.show();
            }

            @Override
            public void onClickCastTo(TypeModel typeModel) {
                // Uses the same "00:00" gate as adding to a playlist, but shows an error toast
                // instead of doing nothing.
                if (!DateUtils.INSTANCE.getDurationBase(ListAudioMDCastActivity.this, Uri.parse(typeModel.getPath()).toString()).equals("00:00")) {
                    Intent intent = new Intent(ListAudioMDCastActivity.this, CastVideoAudioScreenActivity.class);
                    Log.d(TAG, "onClickCastTo: " + typeModel.getDataType());
                    // Without a connected TV, the device picker opens instead of the cast screen.
                    if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
                        // An empty folder list sends nothing and starts nothing.
                        if (listAudio.size() > 0) {
                            // Bundle keys are matched by exact string, so any reader must look
                            // them up with identical text.
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("intent list video", listAudio);
                            bundle.putString("intent bundle video select", typeModel.getImage());
                            bundle.putString(" intent bundle video path", typeModel.getPath());
                            bundle.putString("intent bundle mime", typeModel.getDataType());
                            bundle.putString("intent bundle activity", "not cast web");
                            intent.putExtra("intent bundle video", bundle);

                            startActivity(intent);
                            // Right after the cast screen starts, the foreground service receives
                            // the chosen item, the whole list and the "video/audio" media type.
                            Intent intentForegroundService = new Intent(ListAudioMDCastActivity.this, ForegroundService.class);
                            intentForegroundService.putExtra("typeModelToForeGroundService", typeModel);
                            intentForegroundService.putExtra("listTypeModelToForeGroundService", listAudio);
                            intentForegroundService.putExtra("typeMediaToForeGroundService", "video/audio");
                            startService(intentForegroundService);
                        }

                    } else {
                        dialogTelriVik.show();
                    }
                } else {
                    Toast.makeText(ListAudioMDCastActivity.this, getString(R.string.error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onClickRlItem(TypeModel typeModel) {
                // Tapping the row body does the same as the cast action, apart from the debug log.
                if (!DateUtils.INSTANCE.getDurationBase(ListAudioMDCastActivity.this, Uri.parse(typeModel.getPath()).toString()).equals("00:00")) {
                    Intent intent = new Intent(ListAudioMDCastActivity.this, CastVideoAudioScreenActivity.class);
                    if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
                        if (listAudio.size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("intent list video", listAudio);
                            bundle.putString("intent bundle video select", typeModel.getImage());
                            bundle.putString(" intent bundle video path", typeModel.getPath());
                            bundle.putString("intent bundle mime", typeModel.getDataType());
                            bundle.putString("intent bundle activity", "not cast web");
                            intent.putExtra("intent bundle video", bundle);

                            startActivity(intent);
                            Intent intentForegroundService = new Intent(ListAudioMDCastActivity.this, ForegroundService.class);
                            intentForegroundService.putExtra("typeModelToForeGroundService", typeModel);
                            intentForegroundService.putExtra("listTypeModelToForeGroundService", listAudio);
                            intentForegroundService.putExtra("typeMediaToForeGroundService", "video/audio");
                            startService(intentForegroundService);
                        }

                    } else {
                        dialogTelriVik.show();
                    }
                } else {
                    Toast.makeText(ListAudioMDCastActivity.this, getString(R.string.error), Toast.LENGTH_SHORT).show();
                }
            }
        });
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(ListAudioMDCastActivity.this, RecyclerView.VERTICAL, false));
        mDataBinding.recyclerView.setAdapter(audioAdapter);
    }

    /**
     * Builds a fresh sheet each time from the current listFolderPlaylist, which is why the sheet
     * is rebuilt after a playlist is created.
     */
    public void initBottomSheetPlaylist(final TypeModel typeModel) {
        bottomSheetAddToPlaylist = new MDBottomSheetAddToPlaylistCast(ListAudioMDCastActivity.this, new IClickBSAddToPlayList() {
            @Override
            public void onClickLlCreatePlaylist() {
                bottomSheetAddToPlaylist.dismiss();
                dialogPlaylistName = new MDDialogPlaylistNameCast(ListAudioMDCastActivity.this, true, new DialogCallback() {
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        dialogPlaylistName.dismiss();
                    }

                    @Override
                    public void onOk(String title) {
                        super.onOk(title);
                        // Names are compared with equals, so "Road" and "road" both pass this
                        // check as different names.
                        boolean isExist = false;
                        for (int i = 0; i < listFolderPlaylist.size(); i++) {
                            if (listFolderPlaylist.get(i).getNamePlaylist().equals(title)) {
                                isExist = true;
                                break;
                            }
                        }
                        if (isExist) {
                            Toast.makeText(ListAudioMDCastActivity.this, getString(R.string.playlist_name_already_exists), Toast.LENGTH_SHORT).show();
                        } else {
                            // The creation time is stored as Date.toString text rather than as a
                            // number.
                            String dateCreated = Calendar.getInstance().getTime().toString();
                            folderPlaylistModel = new FolderPlaylistModel(title, dateCreated);
                            db.folderPlaylistDao().insertFolderPlaylist(folderPlaylistModel);
                            dialogPlaylistName.dismiss();
                            Toast.makeText(ListAudioMDCastActivity.this, title + " " + getString(R.string.is_created_successful), Toast.LENGTH_SHORT).show();
                            // Reloads the playlists from the database so that the rebuilt sheet
                            // and the next duplicate check include the new one.
                            listFolderPlaylist = getListFolderPlaylist();
                            initBottomSheetPlaylist(typeModel);
                        }
                    }
                });

                dialogPlaylistName.show();
            }

            @Override
            public void onClickRlItemRcvFolder(FolderPlaylistModel folderPlaylistModel) {
                // The check uses path plus playlist name, so the same file can sit in several
                // playlists but only once in each.
                int hasAdd = getPlaylistByNameFolder(typeModel.getPath(),folderPlaylistModel.getNamePlaylist());
                if (hasAdd>0){
                    Toast.makeText(ListAudioMDCastActivity.this,getString(R.string.this_video_already_exists_in_this_playlist),Toast.LENGTH_SHORT).show();
                }
                else{
                    // Sets the playlist name and the date on the passed item itself before
                    // inserting it.
                    typeModel.setFolderPlaylist(folderPlaylistModel.getNamePlaylist());
                    String dateCreated = Calendar.getInstance().getTime().toString();
                    typeModel.setDateCreated(dateCreated);
                    db.typePlaylistDao().insertTypePlaylist(typeModel);
                    Toast.makeText(ListAudioMDCastActivity.this, getString(R.string.added_to) + " " + folderPlaylistModel.getNamePlaylist() + " " + getString(R.string.successful), Toast.LENGTH_SHORT).show();
                    bottomSheetAddToPlaylist.dismiss();
                }
            }
        }, listFolderPlaylist);
        bottomSheetAddToPlaylist.show(getSupportFragmentManager(), "BottomSheetAddToPlaylist");
    }

    /**
     * Queries the external Files table for rows whose DATA column equals the path and keeps the
     * _ID of the last row read; it returns 0 when the cursor is null or empty.
     */
    private long getFilePathToMediaID(String songPath, Context context) {
        long id = 0;
        ContentResolver cr = context.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String selection = MediaStore.Audio.Media.DATA + "=?";
        String[] selectionArgs = new String[]{songPath};
        String[] projection = new String[]{MediaStore.Files.FileColumns._ID};
        Cursor cursor = cr.query(uri, projection, selection, selectionArgs, null);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The id is read as a string and parsed; when several rows match, only the last
                // one survives.
                id = Long.parseLong(cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID)));
            }
            cursor.close();
        }
        return id;
    }

    /**
     * Below Android 11 (API 30) this does nothing; its only caller reaches it on API 30 and above.
     */
    private void requestDeletePermission(ArrayList<Uri> uriList) {
        // for Android 11 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // createDeleteRequest builds a PendingIntent for a system dialog that asks the user to
            // approve deleting the listed URIs.
            PendingIntent pi = MediaStore.createDeleteRequest(getContentResolver(), uriList);
            try {
                // 3012 is the request code that onActivityResult matches to recognise the answer.
                startIntentSenderForResult(pi.getIntentSender(), 3012, null, 0, 0, Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3012) {
            // Any result other than RESULT_CANCELED removes the row kept in typeModel and reports
            // success.
            if (resultCode != RESULT_CANCELED) {
                audioAdapter.removeAudio(typeModel);
                Toast.makeText(this, getString(R.string.Deleted), Toast.LENGTH_LONG).show();
                dialogRemoveMain.dismiss();
            }
        }
    }

    @Override
    public void bindViewModel() {
        // The launching intent must carry a FolderModel under "audioFolderModel"; without it,
        // folderModel is null and the next line throws.
        FolderModel folderModel = getIntent().getParcelableExtra("audioFolderModel");
        listAudio = (ArrayList<TypeModel>) folderModel.getFolderPath();
        // The adapter is built over whatever list the view model returns for listAudio; the
        // progress bar is passed in as well.
        initAdapter(mViewModel.getAudioDetails(ListAudioMDCastActivity.this, mDataBinding.progressBar, listAudio));
        // Each emission of the live list only redraws the whole adapter; the emitted value itself
        // is ignored.
        mViewModel.getLiveListAudio().observe(this, audios -> audioAdapter.notifyDataSetChanged());

        mDataBinding.toolbar.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });

        mDataBinding.toolbar.imgHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPopupHelp = new MDDialogPopupHelpCast(ListAudioMDCastActivity.this, true, new DialogCallback() {
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        dialogPopupHelp.dismiss();
                    }
                });
                dialogPopupHelp.show();
            }
        });

        mDataBinding.toolbar.imgCast.setOnClickListener(view -> {
            toggleConnection();
        });
    }

    /**
     * With a connected TV, the icon opens the disconnect dialog with the device's friendly name in
     * its message; otherwise it opens the device picker.
     */
    private void toggleConnection() {
        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
            setDialogDisconnectTV("Connect to " + Constants.INSTANCE.getConnectedTv().getFriendlyName());
        } else {
            dialogTelriVik.show();
        }
    }

    private void setDialogCast() {
        // Handles the cast dialog's help, feedback, cancel and device-choice callbacks;
        // onWebBrowserCast only calls super.
        dialogTelriVik = new MDDialogTelriVik(ListAudioMDCastActivity.this, true, new DialogCallback() {
            @Override
            public void onHelp() {
                super.onHelp();

                dialogPopupHelp = new MDDialogPopupHelpCast(ListAudioMDCastActivity.this, true, new DialogCallback() {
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
                // The feedback dialog replaces the cast dialog; "Not now" closes it and reopens
                // the cast dialog.
                dialogFeedback = new MDCastDialogFeedback(ListAudioMDCastActivity.this, false, new DialogCallback() {
                    @Override
                    public void onNotNow() {
                        super.onNotNow();
                        if (dialogFeedback.isShowing()) {
                            dialogFeedback.dismiss();
                            dialogTelriVik.show();
                        }
                    }

                    @Override
                    public void onSubmit(@NotNull String subject, @NotNull String message) {
                        super.onSubmit(subject, message);
                        // ACTION_SENDTO with a mailto: URI restricts the handlers to email apps;
                        // the recipient comes from SharePrefUtils.feedbackEmail and the subject is
                        // fixed.
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{SharePrefUtils.feedbackEmail});
                        intent.putExtra(Intent.EXTRA_SUBJECT, "CastTV Feedback");
                        intent.putExtra(Intent.EXTRA_TEXT, message);
                        // If no app can take the mail intent, nothing starts and the feedback
                        // dialog stays open.
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                            dialogFeedback.dismiss();
                        }
                    }
                });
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
            public void onClickDevice(@NotNull ConnectableDevice device) {
                super.onClickDevice(device);
                // Any earlier device loses this screen's listener, then is disconnected and cleared
                // before the new one replaces it in the shared slot, so its disconnect event cannot
                // tear down the new one.
                if (Constants.INSTANCE.getConnectedTv() != null) {
                    Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
                    Constants.INSTANCE.getConnectedTv().disconnect();
                    Constants.INSTANCE.setConnectedTv(null);
                }

                // The listener is attached before connect, so the events from this connection
                // attempt reach deviceListener.
                Constants.INSTANCE.setConnectedTv(device);
                Constants.INSTANCE.getConnectedTv().addListener(deviceListener);
                Constants.INSTANCE.getConnectedTv().connect();

            }

        });
    }
    /**
     * Disconnects only when the device is still connected, but always detaches the listener and
     * clears the shared slot, then notifies the UI.
     */
    private void setDialogDisconnectTV(String msg) {
        dialogDisconnectTV = new MDCastDialogDisconnectTV(ListAudioMDCastActivity.this, false, msg, new DialogCallback() {
            @Override
            public void onDisconnect() {
                super.onDisconnect();
                if (Constants.INSTANCE.getConnectedTv() != null) {

                    if (Constants.INSTANCE.getConnectedTv().isConnected()) {
                        Constants.INSTANCE.getConnectedTv().disconnect();
                    }

                    Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
                    Constants.INSTANCE.setConnectedTv(null);
                    // Posted to the main looper, so the icon update runs on the UI thread after
                    // this callback returns.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            app.getOnConnectTV().onDisconnect();
                        }
                    });
                }
                if (dialogDisconnectTV.isShowing()) {
                    dialogDisconnectTV.dismiss();
                }
            }
        });
        dialogDisconnectTV.show();
    }

    /**
     * One shared listener instance; every addListener and removeListener call in this class passes
     * this same reference, so it has to stay a single field. Each callback posts its UI work to
     * the main looper.
     */
    private ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {
        @Override
        public void onDeviceReady(final ConnectableDevice device) {

            // Stores the device that reported ready, which may be the same one already in the
            // slot.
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
        public void onDeviceDisconnected(final ConnectableDevice device) {

            // connectEnded detaches the listener and empties the shared slot before the UI hears
            // of the disconnect.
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
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {

        }

        @Override
        public void onConnectionFailed(final ConnectableDevice device, ServiceCommandError error) {

            // connectFailed also calls disconnect on the stored device before clearing the slot.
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
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {

        }
    };

    /**
     * Reached through app.getOnConnectTV() after onDeviceReady. The icon changes first, so an
     * exception while reading the device afterwards is printed and the connected icon stays.
     */
    @Override
    public void onConnect() {
        try {
            mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_connect);
            mediaPlayer = Constants.INSTANCE.getConnectedTv().getCapability(MediaPlayer.class);
            if (Constants.INSTANCE.getConnectedTv().isConnected()) {
                Toast.makeText(this, getString(R.string.connected), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets only the icon and the capability; the callers are the ones that clear the shared
     * slot.
     */
    @Override
    public void onDisconnect() {
        mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
        mediaPlayer = null;
    }

    @Override
    public void onFail() {
        // Same reset as onDisconnect, plus a failure toast.
        mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
        mediaPlayer = null;
        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
    }

    /**
     * Logs the device's IP when one is given, then detaches, disconnects and clears the slot; an
     * already empty slot is left untouched.
     */
    public void connectFailed(ConnectableDevice device) {
        if (device != null) {
            Log.d(TAG, "Failed to connect to " + device.getIpAddress());
        }

        if (Constants.INSTANCE.getConnectedTv() != null) {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
            Constants.INSTANCE.getConnectedTv().disconnect();
            Constants.INSTANCE.setConnectedTv(null);
        }

        mediaPlayer = null;
    }

    /**
     * Unlike connectFailed, this does not call disconnect; an exception from an empty slot is
     * printed and skips the remaining steps.
     */
    public void connectEnded(ConnectableDevice device) {
        try {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
            Constants.INSTANCE.setConnectedTv(null);
            mediaPlayer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the icon every time the screen returns, since another screen may have changed the
     * shared connection in the meantime.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
            mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_connect);
        } else {
            mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_disconnect_gray);
        }

    }

    /**
     * Only detaches the listener; the connection itself and the shared slot outlive this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Constants.INSTANCE.getConnectedTv() != null) {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
        }
    }

    /**
     * Finishes the activity directly instead of running the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Required by the base class; calls have no effect here.
     */
    @Override
    public void switchFragment(@NonNull KClass<?> fragmentClass, @Nullable Bundle data, boolean addToBackStack) {

    }

    /**
     * Required by the base class; calls have no effect here.
     */
    @Override
    public void onFragmentResumed(@Nullable BaseFragmentWithViewModel<?, ?> fragment) {

    }
}
