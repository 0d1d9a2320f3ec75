/*
 * Casts a playlist of local or web-found videos and audio to a TV through ForegroundService, while
 * a local ExoPlayer preview follows along. initView turns the launching intent into
 * listVideoOrAudio and starts the service with the chosen item. The service reports back through
 * local broadcasts on "send_data_to_activity", and the receiver rebuilds, plays or pauses the
 * preview, or closes the screen, according to the action code. Play, pause, stop and seek buttons
 * only send action codes plus the static currentPositionExo to the service, while next, back, the
 * playlist sheet and the preview's end event pick a new index by the MODE_PLAY_LIST value in
 * Constants and restart the service with startToService. The TV is a Connect SDK device held in
 * Constants; deviceListener reacts to its state and relays results on the main looper to the
 * IConnectTV callbacks, and bindViewModel needs the list, dialogs and capabilities that initView
 * sets up first.
 */
package com.telrivik.remote.screenmirroring.ui.mdcastvideoaudio;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.app.ApplicationController;
import com.telrivik.remote.screenmirroring.data.local.SharePrefUtils;
import com.telrivik.remote.screenmirroring.data.model.TypeModel;
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityCastVideoAudioBinding;
import com.telrivik.remote.screenmirroring.serverhelper.WebServer;
import com.telrivik.remote.screenmirroring.service.ForegroundService;
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel;
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.IConnectTV;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.IPlayingTV;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogDisconnectTV;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogDownloadSubtitles;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogFeedback;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogTelriVik;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogHelpPopupCast;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogOpenFromCast;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogPopupHelpCast;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogSubtitlesCast;
import com.telrivik.remote.screenmirroring.ui.mdbottomsheet.IClickBSPlaylist;
import com.telrivik.remote.screenmirroring.ui.mdbottomsheet.MDBottomSheetPlaylistCast;
import com.telrivik.remote.screenmirroring.ui.mdpopupmenucast.MDPopupMenuMainCast;
import com.telrivik.remote.screenmirroring.utils.Constants;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import kotlin.reflect.KClass;

/**
 * Implements IConnectTV so the connection callbacks further down can refresh or clear the Connect
 * SDK capabilities, and IPlayingTV, whose onPausing and onPlaying bodies are empty here. The
 * generic parameters tie the screen to CastVideoAudioViewModel and to the binding class that
 * mDataBinding exposes.
 */
public class CastVideoAudioScreenActivity extends BaseActivityWithViewModel<CastVideoAudioViewModel, MdCastActivityCastVideoAudioBinding> implements IConnectTV, IPlayingTV {
    private final String TAG = "CastVideoAudioScreenAct";

    /**
     * listVideoOrAudio is the playlist that every index in this class refers to: playPosition, the
     * sheet's positions and the random picks all index it. listVideo only holds the items passed
     * in the intent bundle, which initView copies into listVideoOrAudio.
     */
    private ArrayList<TypeModel> listVideoOrAudio, listVideo;
    /**
     * Runs the updateSeekbar loop; onDestroy removes everything posted to it.
     */
    private Handler handler;
    /**
     * Last known playback position in milliseconds; being static, it is shared by every instance.
     * It is written on pause, by the seek buttons and on each seekbar tick, and sent to the
     * service as "new_pos" with every action; the seek buttons' ACTION_NEXT_BACK moves the TV there.
     */
    public static long currentPositionExo;
    /**
     * Local preview player, static so every instance sees the same object. setUpExoPlayer releases
     * and replaces it for each item, so code must read the field again rather than keep a
     * reference, and the empty player built in initView is replaced by the first START, PREPARE or
     * NEXT_BACK broadcast.
     */
    public static SimpleExoPlayer simpleExoPlayer;
    /**
     * volumeControl and mediaPlayer come from the connected device's capabilities, read in
     * initView when a device is already connected and again in onConnect; the volume buttons do
     * nothing while volumeControl is null.
     */
    private VolumeControl volumeControl;
    private SharedPreferences sharedPreferences;
    private MediaPlayer mediaPlayer;
    private MediaControl mediaControl;
    private LaunchSession launchSession;
    private String pathSelect, mimeType;
    /**
     * Index into listVideoOrAudio of the item being cast. bindViewModel sets it from the selected
     * item, next and back move it, and the end-of-item handler recomputes it from
     * typeModelCastLocal's path before advancing.
     */
    private int playPosition = 0;
    /**
     * Cycle counter for the ivMode button: 1 is sequential, 2 is repeat one, and 0 is stored after
     * random, so the next click adds one and lands back on 1. The MODE_PLAY_LIST value in
     * Constants holds the mode that the playback code reads, as 1, 2 or 3.
     */
    private int checkModePlayList = 1;
    /**
     * Step in milliseconds, loaded in initView from the "timeForwardRewind" preference with 15000
     * as the default.
     */
    private int timeForwardRewind = 15000;
    /**
     * Becomes true the first time the playlist sheet is opened; refreshList is only called after
     * that, so the sheet is never refreshed before it has been shown.
     */
    private boolean checkInitBottomSheetPlaylist = false;
    private MDCastDialogDownloadSubtitles dialogDownloadSubtitle;
    private MDDialogOpenFromCast dialogOpenFrom;
    private ApplicationController app;
    private ResponseListener<Object> responseListener;
    private MDDialogSubtitlesCast dialogSubtitles;
    private MDBottomSheetPlaylistCast bottomSheetPlayList;
    private MDPopupMenuMainCast popupMenuCast;
    private MDCastDialogDisconnectTV dialogDisconnectTv;
    /**
     * Either "cast web", for items found on a web page, or the value the launcher passed in the
     * bundle; every choice between typeModelCastWeb and typeModelCastLocal compares against "cast
     * web". Stays empty when the intent has no bundle.
     */
    private String transferScreen = "";
    private int currentIndexExo = 0;
    private MDCastDialogFeedback dialogFeedback;
    private MDDialogTelriVik dialogTelriVik;
    /**
     * typeModel holds the item from the latest service broadcast. typeModelCastLocal and
     * typeModelCastWeb hold the item being cast for each source and start as new empty models
     * until initView or a playlist move assigns a real item.
     */
    private TypeModel typeModel, typeModelCastLocal = new TypeModel();
    private TypeModel typeModelCastWeb = new TypeModel();
    private MDDialogPopupHelpCast dialogPopupHelp;
    private MDDialogHelpPopupCast dialogHelpPopup;
    private String videoSelect;
    private WebServer server;
    private int ranStart = 54612;
    private int ranEnd = 61245;

    /**
     * Handles the service's broadcasts. Each carries an "action" code, read as 0 when absent, and
     * a "typeModel" extra that replaces the typeModel field before the action is dispatched, even
     * for PLAY, PAUSE or STOP.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(TAG, "setUpExoPlayer: broadcastReceiver");
            typeModel = intent.getParcelableExtra("typeModel");
            int action = intent.getIntExtra("action", 0);
            Log.e(TAG, "setUpExoPlayer: action - " + action);
            // PLAY resumes the preview and jumps it to currentPositionExo, the position this
            // screen last sent to the service, so preview and TV resume from the same point.
            if (action == ForegroundService.Companion.getACTION_PLAY()) {
                simpleExoPlayer.setPlayWhenReady(true);
                simpleExoPlayer.seekTo(currentPositionExo);
            } else if (action == ForegroundService.Companion.getACTION_PAUSE()) {
                simpleExoPlayer.setPlayWhenReady(false);
                currentPositionExo = simpleExoPlayer.getCurrentPosition();
            } else if (action == ForegroundService.Companion.getACTION_STOP()) {
                CastVideoAudioScreenActivity.this.finish();
            } else if (action == ForegroundService.Companion.getACTION_START()) {
                try {
                    if (dialogHelpPopup.isShowing()) {
                        dialogHelpPopup.dismiss();
                    }
                    setUpExoPlayer(typeModel.getPath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (action == ForegroundService.Companion.getACTION_PREPARE()) {
                if (dialogHelpPopup != null) {
                    if (dialogHelpPopup.isShowing()) {
                        dialogHelpPopup.dismiss();
                    }
                    setUpExoPlayer(typeModel.getPath());
                }
            } else if (action == ForegroundService.Companion.getACTION_NEXT_BACK()) {
                if (dialogHelpPopup.isShowing()) {
                    dialogHelpPopup.dismiss();
                }
                setUpExoPlayer(typeModel.getPath());
            }
        }
    };

    /**
     * The command goes to the running ForegroundService, which keeps serving the file to the TV;
     * the start carries only "action_service" and "new_pos". On STOP the service answers with
     * ACTION_STOP, which finishes this activity.
     */
    private void sendActionToService(int action) {
        Intent intent = new Intent(this, ForegroundService.class);
        intent.putExtra("action_service", action);
        intent.putExtra("new_pos", currentPositionExo);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The playlist mode is reset to sequential for each new screen, as onBackPressed also does
        // on the way out.
        Constants.INSTANCE.setMODE_PLAY_LIST(1);
        // The receiver stays registered until onDestroy unregisters it, so service broadcasts
        // reach this screen even while it is in the background.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("send_data_to_activity"));
    }

    @Override
    public Class<CastVideoAudioViewModel> createViewModel() {
        return CastVideoAudioViewModel.class;
    }

    @Override
    public void initView() {
        Log.e(TAG, "setUpExoPlayer: start");
        // A first, empty preview player is attached so the PlayerView has one before any item
        // arrives; setUpExoPlayer later replaces it.
        simpleExoPlayer = new SimpleExoPlayer.Builder(this).build();
        mDataBinding.playerView.setPlayer(simpleExoPlayer);
        // Handler bound to the looper of the thread running initView; updateSeekbar posts itself
        // to it.
        handler = new Handler();
        mDataBinding.linearHeader.ivMenuCastPhoto.setVisibility(View.GONE);
        mDataBinding.linearHeader.imgCast.setVisibility(View.GONE);
        mDataBinding.linearHeader.tvToolbar.setTextColor(getColor(R.color.color_323232));
        mDataBinding.linearHeader.tvToolbar.setTypeface(ResourcesCompat.getFont(this, R.font.opensans_regular));
        mDataBinding.linearHeader.rlBackground.setBackgroundColor(getColor(R.color.color_FFFFFF));
        // dialogHelpPopup is the waiting popup shown whenever a new item is sent to the service;
        // the receiver dismisses it when the service answers. Its help action opens a second help
        // dialog on top of it.
        dialogHelpPopup = new MDDialogHelpPopupCast(CastVideoAudioScreenActivity.this, true, new DialogCallback() {
            @Override
            public void onHelp() {
                super.onHelp();
                dialogPopupHelp = new MDDialogPopupHelpCast(CastVideoAudioScreenActivity.this, true, new DialogCallback() {
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        dialogPopupHelp.dismiss();
                    }
                });
                dialogPopupHelp.show();
            }
        });
        // frAds is hidden while a dialog is up and shown again on dismiss, the same pairing used
        // by the other dialogs below that have a dismiss listener.
        dialogHelpPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mDataBinding.frAds.setVisibility(View.VISIBLE);
            }
        });
        mDataBinding.controlCast2.linearSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Builds a fresh help dialog on each click, with frAds hidden until that dialog closes.
        mDataBinding.controlCast2.linearHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPopupHelp = new MDDialogPopupHelpCast(CastVideoAudioScreenActivity.this, true, new DialogCallback() {
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        dialogPopupHelp.dismiss();
                    }
                });
                dialogPopupHelp.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mDataBinding.frAds.setVisibility(View.VISIBLE);
                    }
                });
                mDataBinding.frAds.setVisibility(View.GONE);
                dialogPopupHelp.show();
            }
        });
        // app is a new ApplicationController used as a holder for the IConnectTV callback, which
        // is set to this activity here; deviceListener and the disconnect dialog call it through
        // app.getOnConnectTV().
        app = new ApplicationController();
        app.setOnConnectTV(this);

        // The device dialog must exist before toggleConnection or deviceListener can show or
        // dismiss it.
        setDialogCast();

        // Capabilities are read here if the device is already connected when the screen opens. A
        // later connection refreshes mediaPlayer and volumeControl, in onConnect.
        if (Constants.INSTANCE.getConnectedTv() != null) {
            if (Constants.INSTANCE.getConnectedTv().isConnected()) {
                mediaPlayer = Constants.INSTANCE.getConnectedTv().getCapability(MediaPlayer.class);
                mediaControl = Constants.INSTANCE.getConnectedTv().getCapability(MediaControl.class);
                volumeControl = Constants.INSTANCE.getConnectedTv().getCapability(VolumeControl.class);
            }
        }

        // Returning true consumes every touch on the preview's progress bar, so it cannot be
        // dragged; position changes only come from the rewind and fast-forward buttons, which also
        // tell the service where to move.
        mDataBinding.controlCast1.findViewById(R.id.exo_progress).setOnTouchListener((v, event) -> true);

        // Preferences live in the private file "MY_PRE".
        sharedPreferences = getSharedPreferences("MY_PRE", Context.MODE_PRIVATE);
        timeForwardRewind = sharedPreferences.getInt("timeForwardRewind", 15000);

        listVideoOrAudio = new ArrayList<>();
        listVideo = new ArrayList<>();

        // Two launch shapes are accepted: a bundle under "intent bundle video" carrying the list
        // and the selected path, or plain extras "typeModelPlayOnPhone" and "intent list video"
        // without a bundle.
        Bundle bundle = getIntent().getBundleExtra("intent bundle video");
        if (bundle != null) {
            transferScreen = bundle.getString("intent bundle activity");
            // Web items: pathSelect and videoSelect both come from the key " intent bundle video
            // path", with its leading space as written, and the last item with that path becomes
            // typeModelCastWeb. This branch starts no service itself.
            if (Objects.equals(transferScreen, "cast web")) {

                listVideo = bundle.getParcelableArrayList("intent list video");
                pathSelect = bundle.getString(" intent bundle video path");
                videoSelect = bundle.getString(" intent bundle video path");
                for (TypeModel typeModel : listVideo) {
                    if (typeModel.getPath().equals(pathSelect)) {
                        typeModelCastWeb = typeModel;
                    }
                }
            } else {
                // Local items: the selection arrives as "intent bundle video select", which the
                // copy loop below compares with each item's image field, while pathSelect picks
                // typeModelCastLocal and the service is started with it straight away.
                listVideo = bundle.getParcelableArrayList("intent list video");
                videoSelect = bundle.getString("intent bundle video select");
                pathSelect = bundle.getString(" intent bundle video path");
                mimeType = bundle.getString("intent bundle mime");

                for (TypeModel typeModel : listVideo) {
                    if (typeModel.getPath().equals(pathSelect)) {
                        typeModelCastLocal = typeModel;
                    }
                }
                startToService(typeModelCastLocal, "video/audio");
            }
        } else {
            // No bundle: the item played on the phone is put first and the rest of the list
            // follows it; addAll throws if the list extra is absent. listVideo stays empty in this
            // case, so the copy loop below adds nothing.
            typeModelCastLocal = getIntent().getParcelableExtra("typeModelPlayOnPhone");
            ArrayList<TypeModel> list = getIntent().getParcelableArrayListExtra("intent list video");
            listVideoOrAudio.add(typeModelCastLocal);
            listVideoOrAudio.addAll(list);
            startToService(typeModelCastLocal, "video/audio");
        }

        // Copies listVideo into listVideoOrAudio as new TypeModel objects with id 0 and an empty
        // string field, flagging the selected one. If transferScreen or videoSelect is null,
        // equals throws and the catch leaves the list with whatever was copied so far, possibly
        // nothing.
        try {
            if (transferScreen.equals("cast web")) {
                if (listVideo.size() > 0) {
                    for (int index = 0; index < listVideo.size(); index++) {
                        // Web items are matched on their path; the local branch below matches
                        // videoSelect against the image field instead.
                        if (videoSelect.equals(listVideo.get(index).getPath())) {
                            listVideoOrAudio.add(new TypeModel(0, listVideo.get(index).getPath(),
                                    listVideo.get(index).getImage(), listVideo.get(index).getName(),
                                    listVideo.get(index).getSize(), listVideo.get(index).getDuration(),
                                    listVideo.get(index).getDataType(), listVideo.get(index).getDateCreated(), "", true));
                        } else {
                            listVideoOrAudio.add(new TypeModel(0, listVideo.get(index).getPath(),
                                    listVideo.get(index).getImage(), listVideo.get(index).getName(),
                                    listVideo.get(index).getSize(), listVideo.get(index).getDuration(),
                                    listVideo.get(index).getDataType(), listVideo.get(index).getDateCreated(), "", false));
                        }
                    }
                }
            } else {
                if (listVideo.size() > 0) {
                    for (int index = 0; index < listVideo.size(); index++) {
                        if (videoSelect.equals(listVideo.get(index).getImage())) {
                            listVideoOrAudio.add(new TypeModel(0, listVideo.get(index).getPath(), listVideo.get(index).getImage(),
                                    listVideo.get(index).getName(), listVideo.get(index).getSize(), listVideo.get(index).getDuration(),
                                    listVideo.get(index).getDataType(), listVideo.get(index).getDateCreated(), "", true));
                        } else {
                            listVideoOrAudio.add(new TypeModel(0, listVideo.get(index).getPath(), listVideo.get(index).getImage(),
                                    listVideo.get(index).getName(), listVideo.get(index).getSize(), listVideo.get(index).getDuration(),
                                    listVideo.get(index).getDataType(), listVideo.get(index).getDateCreated(), "", false));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The subtitle dialogs form a chain: dialogSubtitles opens either the download or the
        // open-from dialog, and the open-from dialog's back action returns to dialogSubtitles.
        dialogOpenFrom = new MDDialogOpenFromCast(CastVideoAudioScreenActivity.this, true, "url folder", new DialogCallback() {
            @Override
            public void onBack() {
                super.onBack();
                try {
                    dialogSubtitles.show();
                    dialogOpenFrom.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialogDownloadSubtitle = new MDCastDialogDownloadSubtitles(CastVideoAudioScreenActivity.this, true, new DialogCallback() {
            @Override
            public void onOk() {
                super.onOk();
                dialogDownloadSubtitle.dismiss();
            }

            @Override
            public void onCancel() {
                super.onCancel();
                dialogDownloadSubtitle.dismiss();
            }
        });
        // The sheet is given listVideoOrAudio, so its positions are indexes into that list, and
        // the select flags set on those items elsewhere appear in the sheet after refreshList.
        bottomSheetPlayList = new MDBottomSheetPlaylistCast(CastVideoAudioScreenActivity.this, listVideoOrAudio, new IClickBSPlaylist() {
            @Override
            public void onItemClick(int position, TypeModel typeModel) {
                bottomSheetPlayList.dismiss();
                mDataBinding.frAds.setVisibility(View.GONE);
                dialogHelpPopup.show();
                if (transferScreen.equals("cast web")) {
                    typeModelCastLocal = typeModel;
                } else {
                    typeModelCastWeb = typeModel;
                }
                // Works out the index to play from the sheet's position: position itself is
                // played, except when it equals the list size, which is clamped to the last index.
                // With 4 items, position 2 plays index 2 and position 4 plays index 3.
                playPosition = position - 1;
                if (playPosition == (listVideoOrAudio.size() - 1)) {
                    nextOrBackVideoAudio(playPosition);
                } else {
                    playPosition = playPosition + 1;
                    nextOrBackVideoAudio(playPosition);
                }
                mDataBinding.frAds.setVisibility(View.GONE);
                dialogHelpPopup.show();
            }

            @Override
            public void onItemClickMode(int position) {
                switch (position) {
                    case 1:
                        mDataBinding.controlCast.ivMode.setImageResource(R.drawable.ic_repeat1);
                        checkModePlayList = 1;
                        break;
                    case 2:
                        mDataBinding.controlCast.ivMode.setImageResource(R.drawable.ic_repeat_one);
                        checkModePlayList = 2;
                        break;
                    case 3:
                        mDataBinding.controlCast.ivMode.setImageResource(R.drawable.ic_random_new);
                        checkModePlayList = 0;
                        break;
                }
            }

            @Override
            public void onDismissDialog() {
                mDataBinding.frAds.setVisibility(View.VISIBLE);
            }
        }, "cast");

        dialogSubtitles = new MDDialogSubtitlesCast(CastVideoAudioScreenActivity.this, true, new DialogCallback() {
            @Override
            public void onDownload() {
                super.onDownload();
                dialogDownloadSubtitle.show();
                dialogSubtitles.dismiss();
            }

            @Override
            public void onOpenFrom() {
                super.onOpenFrom();
                dialogOpenFrom.show();
                dialogSubtitles.dismiss();
            }
        });
    }

    @Override
    public void bindViewModel() {

        // The last item flagged as selected sets the title and the starting playPosition; if none
        // is flagged, playPosition keeps its value, initially 0.
        for (int index = 0; index < listVideoOrAudio.size(); index++) {
            if (listVideoOrAudio.get(index).isSelect()) {
                mDataBinding.linearHeader.tvToolbar.setText(listVideoOrAudio.get(index).getName());
                playPosition = index;
            }
        }

        // The waiting popup stays up, with frAds hidden, until the receiver gets START, PREPARE or
        // NEXT_BACK from the service.
        try {
            mDataBinding.frAds.setVisibility(View.GONE);
            dialogHelpPopup.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        mDataBinding.linearHeader.ivMenuCastPhoto.setOnClickListener(v -> {
            popupMenuCast.show(mDataBinding.linearHeader.linearHeader);
        });

        mDataBinding.controlCast.linearStop.setOnClickListener(v -> {
            sendActionToService(ForegroundService.Companion.getACTION_STOP());
        });
        mDataBinding.controlCast.linearSubtitle.setOnClickListener(v -> {
            dialogSubtitles.show();
        });
        mDataBinding.controlCast.linearQueue.setOnClickListener(v -> {
            // Opening the sheet once allows the later refreshList calls guarded by this flag.
            checkInitBottomSheetPlaylist = true;
            mDataBinding.frAds.setVisibility(View.INVISIBLE);
            bottomSheetPlayList.show(getSupportFragmentManager(), "bottomSheetCastVideo");
        });
        // Each click moves the mode one step: 1 to 2 (repeat one), 2 to 3 (random, after which the
        // counter is reset to 0), 0 to 1 (sequential). Constants receives 1, 2 or 3, the sheet is
        // told the counter before the reset, and the sheet list is refreshed only for modes 1 and
        // 3, once it has been opened.
        mDataBinding.controlCast.ivMode.setOnClickListener(v -> {
            checkModePlayList += 1;
            if (checkModePlayList == 1) {
                mDataBinding.controlCast.ivMode.setImageResource(R.drawable.ic_repeat1);
                bottomSheetPlayList.setNumberSelectMode(checkModePlayList);
                Constants.INSTANCE.setMODE_PLAY_LIST(1);
                if (checkInitBottomSheetPlaylist) {
                    bottomSheetPlayList.refreshList();
                }
            }
            if (checkModePlayList == 2) {
                mDataBinding.controlCast.ivMode.setImageResource(R.drawable.ic_repeat_one);
                bottomSheetPlayList.setNumberSelectMode(checkModePlayList);
                Constants.INSTANCE.setMODE_PLAY_LIST(2);
            }
            if (checkModePlayList == 3) {
                mDataBinding.controlCast.ivMode.setImageResource(R.drawable.ic_random_new);
                bottomSheetPlayList.setNumberSelectMode(checkModePlayList);
                checkModePlayList = 0;
                Constants.INSTANCE.setMODE_PLAY_LIST(3);
                if (checkInitBottomSheetPlaylist) {
                    bottomSheetPlayList.refreshList();
                }
            }
        });

        if (Constants.INSTANCE.getConnectedTv() != null && volumeControl != null) {
            // Volume reads and subscriptions are made only when the device reports these
            // capability names, and both report to volumeListener.
            if (Constants.INSTANCE.getConnectedTv().hasCapability("VolumeControl.Get")) {
                volumeControl.getVolume(volumeListener);
            }
            if (Constants.INSTANCE.getConnectedTv().hasCapability("VolumeControl.Subscribe")) {
                volumeControl.subscribeVolume(volumeListener);
            }
        }

        mDataBinding.controlCast.linearVolumePlus.setOnClickListener(v -> {
            // Both volume handlers send a single step to the TV and ignore the result; nothing is
            // sent while no device has provided a VolumeControl.
            responseListener = new ResponseListener<Object>() {
                @Override
                public void onSuccess(Object object) {
                }

                @Override
                public void onError(ServiceCommandError error) {
                }
            };

            if (volumeControl != null) volumeControl.volumeUp(responseListener);
        });

        mDataBinding.controlCast.linearVolumeMinus.setOnClickListener(v -> {
            responseListener = new ResponseListener<Object>() {
                @Override
                public void onSuccess(Object object) {
                }

                @Override
                public void onError(ServiceCommandError error) {
                }
            };

            if (volumeControl != null) volumeControl.volumeDown(responseListener);
        });

        // Back: the preview is stopped first, then the index moves down one, stopping at 0, so
        // pressing back on the first item casts it again. Modes 1 and 2 take the same path; mode 3
        // picks any index at random, possibly the current one. Every branch shows the waiting
        // popup until the service answers.
        mDataBinding.controlCast1.findViewById(R.id.linear_back_cast_video_audio).setOnClickListener(v -> {
            simpleExoPlayer.stop();
            if (Constants.INSTANCE.getMODE_PLAY_LIST() == 2) {
                if (playPosition <= 0) {
                    nextOrBackVideoAudio(0);
                } else {
                    --playPosition;
                    nextOrBackVideoAudio(playPosition);
                }
                mDataBinding.frAds.setVisibility(View.GONE);
                dialogHelpPopup.show();
            } else if (Constants.INSTANCE.getMODE_PLAY_LIST() == 3) {
                int p = new Random().nextInt(listVideoOrAudio.size());
                nextOrBackVideoAudio(p);
                mDataBinding.frAds.setVisibility(View.GONE);
                dialogHelpPopup.show();
            } else {
                if (playPosition <= 0) {
                    nextOrBackVideoAudio(0);
                } else {
                    --playPosition;
                    nextOrBackVideoAudio(playPosition);
                }
                mDataBinding.frAds.setVisibility(View.GONE);
                dialogHelpPopup.show();
            }
        });

        // Next: the index moves up one but stops at the last item, which is then cast again,
        // whereas the end-of-item handler in setUpExoPlayer wraps to the first item. With 3 items
        // at index 2, next replays index 2. Mode 3 again picks a random index.
        mDataBinding.controlCast1.findViewById(R.id.linear_next_cast_video_audio).setOnClickListener(v -> {
            if (Constants.INSTANCE.getMODE_PLAY_LIST() == 2) {
                if (playPosition == listVideoOrAudio.size() - 1) {
                    nextOrBackVideoAudio(playPosition);
                } else {
                    ++playPosition;
                    nextOrBackVideoAudio(playPosition);
                }
                mDataBinding.frAds.setVisibility(View.GONE);
                dialogHelpPopup.show();
            } else if (Constants.INSTANCE.getMODE_PLAY_LIST() == 3) {
                int p = new Random().nextInt(listVideoOrAudio.size());
                nextOrBackVideoAudio(p);
                mDataBinding.frAds.setVisibility(View.GONE);
                dialogHelpPopup.show();
            } else {
                if (playPosition == listVideoOrAudio.size() - 1) {
                    nextOrBackVideoAudio(playPosition);
                } else {
                    ++playPosition;
                    nextOrBackVideoAudio(playPosition);
                }
                mDataBinding.frAds.setVisibility(View.GONE);
                dialogHelpPopup.show();
            }
        });

        // Opens the disconnect dialog or the device dialog, depending on whether a device is
        // connected.
        mDataBinding.controlCast2.linearConnection.setOnClickListener(v -> {
            toggleConnection();
        });

        mDataBinding.linearHeader.imgBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // Play and pause only swap the two buttons and message the service; the preview itself
        // changes when the receiver gets the matching action back.
        mDataBinding.controlCast1.findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.controlCast1.findViewById(R.id.exo_play).setVisibility(View.GONE);
                mDataBinding.controlCast1.findViewById(R.id.exo_pause).setVisibility(View.VISIBLE);
                sendActionToService(ForegroundService.Companion.getACTION_PLAY());
            }
        });

        mDataBinding.controlCast1.findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.controlCast1.findViewById(R.id.exo_pause).setVisibility(View.GONE);
                mDataBinding.controlCast1.findViewById(R.id.exo_play).setVisibility(View.VISIBLE);
                sendActionToService(ForegroundService.Companion.getACTION_PAUSE());
            }
        });

        // Rewinds the preview by a fixed 5000 ms and asks the service to move the TV there with
        // ACTION_NEXT_BACK. A step that would reach 0 or below is dropped: at 3000 ms the target
        // is -2000 and nothing happens; at 12000 ms the target is 7000.
        mDataBinding.controlCast1.findViewById(R.id.exo_rew).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (simpleExoPlayer != null) {
                    long currentPosition = simpleExoPlayer.getCurrentPosition();
                    long newPosition = currentPosition - 5000;

                    if (newPosition > 0) {
                        currentPositionExo = newPosition;
                        simpleExoPlayer.seekTo(newPosition);
                        sendActionToService(ForegroundService.Companion.getACTION_NEXT_BACK());
                    }
                }
            }
        });

        // Fast-forward clamps to the duration: at 118000 of 120000 ms the target 123000 becomes
        // 120000. The service is told in both cases.
        mDataBinding.controlCast1.findViewById(R.id.exo_ffwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (simpleExoPlayer != null) {
                    long currentPosition = simpleExoPlayer.getCurrentPosition();
                    long newPosition = currentPosition + 5000;
                    long duration = simpleExoPlayer.getDuration();

                    if (newPosition < duration) {
                        currentPositionExo = newPosition;
                        simpleExoPlayer.seekTo(newPosition);
                    } else {
                        currentPositionExo = duration;
                        simpleExoPlayer.seekTo(duration);
                    }
                    sendActionToService(ForegroundService.Companion.getACTION_NEXT_BACK());
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        Constants.INSTANCE.setMODE_PLAY_LIST(1);
        if (dialogHelpPopup.isShowing()) {
            mDataBinding.frAds.setVisibility(View.VISIBLE);
            dialogHelpPopup.dismiss();
        }
        pausePlayer();
        finish();
    }

    /**
     * Casts listVideoOrAudio at the given index: marks it in the sheet, stores it in the model for
     * the current source, restarts the service with it and sets the title. The parameter shadows
     * the field, which this method does not change, so the log prints the field. A one-item list
     * plays index 0.
     */
    private void nextOrBackVideoAudio(int playPosition) {
        Log.e(TAG, "nextOrBackVideoAudio: " + this.playPosition);
        mDataBinding.controlCast1.findViewById(R.id.exo_play).setVisibility(View.GONE);
        mDataBinding.controlCast1.findViewById(R.id.exo_pause).setVisibility(View.VISIBLE);
        // A playing preview is released before the switch; the next START, PREPARE or NEXT_BACK
        // broadcast builds a new one in setUpExoPlayer.
        if (simpleExoPlayer.isPlaying()) {
            simpleExoPlayer.release();
            simpleExoPlayer.stop();
        }
        Log.e(TAG, "nextOrBackVideoAudio: " + listVideoOrAudio.size());
        if (listVideoOrAudio.size() == 1) {
            Toast.makeText(this, listVideoOrAudio.get(0).getPath(), Toast.LENGTH_SHORT).show();
            bottomSheetPlayList.setNextOrBackVideoAudio(0);
            if (transferScreen.equals("cast web")) {
                typeModelCastWeb = listVideoOrAudio.get(0);
                startToService(typeModelCastWeb, "video/audio");
            } else {
                typeModelCastLocal = listVideoOrAudio.get(0);
                startToService(typeModelCastLocal, "video/audio");
            }
        } else {
            Toast.makeText(this, listVideoOrAudio.get(playPosition).getPath(), Toast.LENGTH_SHORT).show();
            bottomSheetPlayList.setNextOrBackVideoAudio(playPosition);
            if (transferScreen.equals("cast web")) {
                typeModelCastWeb = listVideoOrAudio.get(playPosition);
                startToService(typeModelCastWeb, "video/audio");
            } else {
                typeModelCastLocal = listVideoOrAudio.get(playPosition);
                startToService(typeModelCastLocal, "video/audio");
            }
        }
        mDataBinding.linearHeader.tvToolbar.setText(listVideoOrAudio.get(playPosition).getName());
    }

    /**
     * Shows the disconnect dialog, titled "Connect to " plus the friendly name, when a device is
     * connected, and the device dialog otherwise.
     */
    private void toggleConnection() {
        if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
            setDialogDisconnectTV("Connect to " + Constants.INSTANCE.getConnectedTv().getFriendlyName());
        } else {
            dialogTelriVik.show();
        }
    }

    /**
     * Builds the device dialog once. Its callbacks cover help, feedback by email, cancel and
     * picking a device; onWebBrowserCast only calls the default.
     */
    private void setDialogCast() {
        dialogTelriVik = new MDDialogTelriVik(CastVideoAudioScreenActivity.this, true, new DialogCallback() {

            @Override
            public void onHelp() {
                super.onHelp();
                dialogPopupHelp = new MDDialogPopupHelpCast(CastVideoAudioScreenActivity.this, true, new DialogCallback() {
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
                // Feedback is shown in place of the device dialog; "not now" goes back to the
                // device dialog, but only while the feedback dialog is still showing.
                dialogFeedback = new MDCastDialogFeedback(CastVideoAudioScreenActivity.this, false, new DialogCallback() {
                    @Override
                    public void onNotNow() {
                        super.onNotNow();
                        if (dialogFeedback.isShowing()) {
                            dialogFeedback.dismiss();
                            dialogTelriVik.show();
                        }
                    }

                    @Override
                    public void onSubmit(String nameDevice, String description) {
                        super.onSubmit(nameDevice, description);
                        // The email goes to SharePrefUtils.feedbackEmail with the user's
                        // description as the body; nameDevice is passed to the default handler but
                        // not put in the email.
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:")); // Only email apps handle this.
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{SharePrefUtils.feedbackEmail});
                        intent.putExtra(Intent.EXTRA_SUBJECT, "CastTV Feedback");
                        intent.putExtra(Intent.EXTRA_TEXT, description);
                        // If no app can handle the mailto intent, nothing starts and the feedback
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
                if (dialogTelriVik.isShowing()) dialogTelriVik.dismiss();
            }

            @Override
            public void onClickDevice(ConnectableDevice device) {
                super.onClickDevice(device);
                // The previous device loses deviceListener, then is disconnected and cleared before
                // the new one takes its place, so its disconnect cannot clear the new one.
                if (Constants.INSTANCE.getConnectedTv() != null) {
                    Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
                    Constants.INSTANCE.getConnectedTv().disconnect();
                    Constants.INSTANCE.setConnectedTv(null);
                }
                // The new device gets deviceListener before connect(), so its onDeviceReady or
                // onConnectionFailed reaches this screen.
                Constants.INSTANCE.setConnectedTv(device);
                Constants.INSTANCE.getConnectedTv().addListener(deviceListener);
                Constants.INSTANCE.getConnectedTv().connect();
            }
        });
    }

    /**
     * Shows a new disconnect dialog each time, titled with nameTV, with frAds hidden until it is
     * dismissed.
     */
    private void setDialogDisconnectTV(String nameTV) {
        mDataBinding.frAds.setVisibility(View.GONE);
        dialogDisconnectTv = new MDCastDialogDisconnectTV(CastVideoAudioScreenActivity.this, false, nameTV, new DialogCallback() {
            @Override
            public void onDisconnect() {
                super.onDisconnect();

                // The service stops and then finishes this activity; the rest of this callback
                // runs first, disconnecting and clearing the device.
                CastVideoAudioScreenActivity.this.sendActionToService(ForegroundService.Companion.getACTION_STOP());

                // disconnect is only called on a connected device, but the listener is removed and
                // the shared device cleared in either case.
                if (Constants.INSTANCE.getConnectedTv() != null) {
                    if (Constants.INSTANCE.getConnectedTv().isConnected()) {
                        Constants.INSTANCE.getConnectedTv().disconnect();
                    }
                    Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
                    Constants.INSTANCE.setConnectedTv(null);
                    // The IConnectTV call runs later on the main looper, after this callback has
                    // returned and the dialog has been dismissed.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            app.getOnConnectTV().onDisconnect();
                        }
                    });
                }

                if (dialogDisconnectTv.isShowing()) dialogDisconnectTv.dismiss();
            }
        });
        dialogDisconnectTv.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mDataBinding.frAds.setVisibility(View.VISIBLE);
            }
        });

        dialogDisconnectTv.show();
    }

    @Override
    public void onConnect() {
        try {
            mediaPlayer = Constants.INSTANCE.getConnectedTv().getCapability(MediaPlayer.class);
            volumeControl = Constants.INSTANCE.getConnectedTv().getCapability(VolumeControl.class);
            if (Constants.INSTANCE.getConnectedTv().isConnected()) {
                Toast.makeText(this, getString(R.string.connected), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDisconnect() {
        mediaPlayer = null;
    }

    @Override
    public void onPausing() {

    }

    @Override
    public void onPlaying() {

    }

    @Override
    public void onFail() {
        mediaPlayer = null;
        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        handler.removeCallbacksAndMessages(null);
        if (simpleExoPlayer != null) simpleExoPlayer.release();
    }

    /**
     * Listener attached to the device picked in the device dialog. Each callback updates Constants
     * at once and defers UI work to the main looper, so dialogs and toasts run on the UI thread
     * whatever thread the SDK calls from.
     */
    private ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {

        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            // connectFailed works on the device Constants holds, not the device argument: it
            // removes this listener, disconnects it and clears it.
            connectFailed(Constants.INSTANCE.getConnectedTv());
            Constants.INSTANCE.setServiceId("");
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
            // The ready device's service id is kept in Constants; failure and disconnect reset it
            // to the empty string.
            Constants.INSTANCE.setServiceId(device.getServiceId());
            // onConnect refreshes mediaPlayer and volumeControl from the device held in Constants.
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
            Constants.INSTANCE.setServiceId("");
            // connectEnded clears the shared device without calling disconnect, since this
            // callback reports that the device is already disconnected.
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
    };

    /**
     * The device argument is used only for the log line; the cleanup acts on the device Constants
     * holds and does nothing when that is null.
     */
    private void connectFailed(ConnectableDevice device) {
        if (device != null)
            Log.d("2ndScreenAPP", "Failed to connect to " + device.getIpAddress());

        if (Constants.INSTANCE.getConnectedTv() != null) {
            Constants.INSTANCE.getConnectedTv().removeListener(deviceListener);
            Constants.INSTANCE.getConnectedTv().disconnect();
            Constants.INSTANCE.setConnectedTv(null);
        }
    }

    /**
     * Removes the listener and clears the shared device; when no device is held, the call on null
     * throws and the catch ignores it. The device argument is not used.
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
     * Receives the results of getVolume and subscribeVolume from bindViewModel; both callbacks are
     * empty, so no volume is shown.
     */
    private VolumeControl.VolumeListener volumeListener = new VolumeControl.VolumeListener() {
        @Override
        public void onSuccess(Float volume) {

        }

        @Override
        public void onError(ServiceCommandError error) {

        }
    };

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void pausePlayer() {
        // Pauses only the local preview; playback on the TV is driven by the service.
        simpleExoPlayer.setPlayWhenReady(false);
        simpleExoPlayer.getPlaybackState();
    }

    /**
     * Rebuilds the preview for path unless one is already playing: the old player is released, a
     * new one prepared and started, the seekbar loop started and the end-of-item listener
     * attached. When a preview is playing, it only checks that path still matches the item being
     * cast.
     */
    private void setUpExoPlayer(String path) {
        Log.e(TAG, "nextOrBackVideoAudio: " + this.playPosition);
        Log.e(TAG, "setUpExoPlayer: setUpExoPlayer");
        Log.e(TAG, "startToService2222: ---" + path);
        if (!simpleExoPlayer.isPlaying()) {
            if (simpleExoPlayer != null) {
                simpleExoPlayer.release();
            }
            // The media URI is the path of the item being cast, local or found on a web page.
            Uri uri = Uri.parse(path);
            MediaItem mediaItem = MediaItem.fromUri(uri);
            // A released player cannot be reused, so a new one is built each time and attached to
            // the PlayerView after it has been prepared.
            simpleExoPlayer = new SimpleExoPlayer.Builder(this)
                    .build();
            simpleExoPlayer.setMediaItem(mediaItem);
            simpleExoPlayer.prepare();
            simpleExoPlayer.setPlayWhenReady(true);
            updateSeekbar();
            mDataBinding.playerView.setPlayer(simpleExoPlayer);
            // Most overrides only call the defaults; onPlayerStateChanged drives the playlist and
            // onPositionDiscontinuity starts another seekbar chain.
            simpleExoPlayer.addListener(new Player.EventListener() {
                @Override
                public void onTimelineChanged(Timeline timeline, int reason) {
                    Player.EventListener.super.onTimelineChanged(timeline, reason);
                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                    Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                    Player.EventListener.super.onLoadingChanged(isLoading);

                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    Player.EventListener.super.onPlayerStateChanged(playWhenReady, playbackState);
                    // When the current item ends, move on according to the playlist mode
                    if (playbackState == Player.STATE_ENDED) {
                        // The preview's end, not the TV's, is what advances the playlist here.
                        try {
                            // Mode 1, sequential: finds the current index by matching
                            // typeModelCastLocal's path, plays the next item and wraps to the
                            // first after the last. With 3 items, index 1 moves to 2 and index 2
                            // moves to 0. If no path matches, playPosition keeps its old value.
                            if (Constants.INSTANCE.getMODE_PLAY_LIST() == 1) {
                                Log.e(TAG, "setUpExoPlayer: 1");
                                for (int index = 0; index < listVideoOrAudio.size(); index++) {
                                    if (listVideoOrAudio.get(index).getPath().equals(typeModelCastLocal.getPath())) {
                                        playPosition = index;
                                        break;
                                    }
                                }

                                if (playPosition < listVideoOrAudio.size() - 1) {
                                    mDataBinding.frAds.setVisibility(View.GONE);
                                    dialogHelpPopup.show();
                                    if (transferScreen.equals("cast web")) {
                                        typeModelCastWeb = listVideoOrAudio.get(playPosition + 1);
                                        startToService(typeModelCastWeb, "video/audio");
                                    } else {
                                        typeModelCastLocal = listVideoOrAudio.get(playPosition + 1);
                                        startToService(typeModelCastLocal, "video/audio");
                                    }
                                    mDataBinding.linearHeader.tvToolbar.setText(listVideoOrAudio.get(playPosition + 1).getName());
                                    // Select flags are rewritten so that exactly the new item is
                                    // marked, then the sheet is refreshed if it has been opened.
                                    for (int index = 0; index < listVideoOrAudio.size(); index++) {
                                        listVideoOrAudio.get(index).setSelect(index == (playPosition + 1));
                                    }
                                    if (checkInitBottomSheetPlaylist) {
                                        bottomSheetPlayList.refreshList();
                                    }
                                    // playPosition is advanced only after the item, title and
                                    // flags have used playPosition + 1.
                                    ++playPosition;
                                } else {
                                    mDataBinding.frAds.setVisibility(View.GONE);
                                    dialogHelpPopup.show();
                                    if (transferScreen.equals("cast web")) {
                                        typeModelCastWeb = listVideoOrAudio.get(0);
                                        startToService(typeModelCastWeb, "video/audio");
                                    } else {
                                        typeModelCastLocal = listVideoOrAudio.get(0);
                                        startToService(typeModelCastLocal, "video/audio");
                                    }
                                    playPosition = 0;
                                    mDataBinding.linearHeader.tvToolbar.setText(listVideoOrAudio.get(playPosition).getName());
                                    for (int index = 0; index < listVideoOrAudio.size(); index++) {
                                        listVideoOrAudio.get(index).setSelect(index == 0);
                                    }
                                    if (checkInitBottomSheetPlaylist) {
                                        bottomSheetPlayList.refreshList();
                                    }
                                }
                            } else if (Constants.INSTANCE.getMODE_PLAY_LIST() == 2) {
                                // Mode 2, repeat one: the same index is located and cast again.
                                Log.e(TAG, "setUpExoPlayer: 2");
                                for (int index = 0; index < listVideoOrAudio.size(); index++) {
                                    if (listVideoOrAudio.get(index).getPath().equals(typeModelCastLocal.getPath())) {
                                        playPosition = index;
                                        break;
                                    }
                                }
                                mDataBinding.frAds.setVisibility(View.GONE);
                                dialogHelpPopup.show();
                                if (transferScreen.equals("cast web")) {
                                    typeModelCastWeb = listVideoOrAudio.get(playPosition);
                                    startToService(typeModelCastWeb, "video/audio");
                                } else {
                                    typeModelCastLocal = listVideoOrAudio.get(playPosition);
                                    startToService(typeModelCastLocal, "video/audio");
                                }
                                mDataBinding.linearHeader.tvToolbar.setText(listVideoOrAudio.get(playPosition).getName());
                            } else if (Constants.INSTANCE.getMODE_PLAY_LIST() == 3) {
                                Log.e(TAG, "setUpExoPlayer: 3");
                                // Mode 3, random: any index may come up, including the current
                                // one, and playPosition, the title and the flags follow it.
                                int p = new Random().nextInt(listVideoOrAudio.size());
                                mDataBinding.frAds.setVisibility(View.GONE);
                                dialogHelpPopup.show();
                                if (transferScreen.equals("cast web")) {
                                    typeModelCastWeb = listVideoOrAudio.get(p);
                                    startToService(typeModelCastWeb, "video/audio");
                                } else {
                                    typeModelCastLocal = listVideoOrAudio.get(p);
                                    startToService(typeModelCastLocal, "video/audio");
                                }
                                playPosition = p;
                                mDataBinding.linearHeader.tvToolbar.setText(listVideoOrAudio.get(p).getName());
                                for (int index = 0; index < listVideoOrAudio.size(); index++) {
                                    listVideoOrAudio.get(index).setSelect(index == p);
                                }
                                if (checkInitBottomSheetPlaylist) {
                                    bottomSheetPlayList.refreshList();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {
                    Player.EventListener.super.onRepeatModeChanged(repeatMode);
                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                    Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    Player.EventListener.super.onPlayerError(error);
                }

                @Override
                public void onPositionDiscontinuity(int reason) {
                    Player.EventListener.super.onPositionDiscontinuity(reason);
                    Log.e(TAG, "onPositionDiscontinuity: " + reason);
                    updateSeekbar();
                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                    Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
                }

                @Override
                public void onSeekProcessed() {
                    Player.EventListener.super.onSeekProcessed();
                }
            });

            // The seekbar only displays progress; the user cannot move it.
            mDataBinding.sBar.setEnabled(false);
            Log.e(TAG, "setUpExoPlayer: " + path);
        } else {
            Log.e(TAG, "startToService2222: ---p" + typeModelCastLocal.getPath());
            // The preview stops when the item is not the one this screen casts, local or found on a web page.
            TypeModel current = transferScreen.equals("cast web") ? typeModelCastWeb : typeModelCastLocal;
            if (!path.equals(current.getPath())) {
                if (simpleExoPlayer != null) {
                    simpleExoPlayer.release();
                    simpleExoPlayer.stop();
                }
            }
        }
    }

    /**
     * Once a second, copies the preview position into currentPositionExo and shows progress as a
     * percentage plus elapsed and total time.
     */
    private void updateSeekbar() {
        long totalDuration = simpleExoPlayer.getDuration();
        long currentDuration = simpleExoPlayer.getCurrentPosition();

        // Skips the update while the duration is unknown or playback sits at 0; ExoPlayer reports
        // an unknown duration as a negative value.
        if (totalDuration > 0 && currentDuration > 0) {
            new Intent(this, ForegroundService.class);
            Log.e(TAG, "updateSeekbar: " + isServiceRunning(this, ForegroundService.class));
            currentPositionExo = currentDuration;
            // Whole-number percentage: 30000 ms of 120000 ms gives 30000 * 100 / 120000 = 25. The
            // multiplication is done in long before the cast to int.
            mDataBinding.sBar.setProgress((int) (currentDuration * 100 / totalDuration));
            mDataBinding.tvTime.setText(formatTime(currentDuration) + "/" + formatTime(totalDuration));
        }
        // Rescheduling is unconditional, so once started this loop runs every 1000 ms until
        // onDestroy removes it. Each further call to updateSeekbar, from setUpExoPlayer or
        // onPositionDiscontinuity, starts another chain beside the existing ones.
        handler.postDelayed(this::updateSeekbar, 1000);
    }

    /**
     * Formats milliseconds as m:ss, or as h:mm:ss from one hour up: 65000 gives "1:05" and 3725000
     * gives "1:02:05". The catch returns "0:00:00".
     */
    private String formatTime(long totalTime) {
        try {
            int second = (int) (totalTime / 1000) % 60;
            int minute = (int) (totalTime / (1000 * 60)) % 60;
            int hour = (int) totalTime / (1000 * 60 * 60);

            if (hour == 0) {
                return String.format("%d:%02d", minute, second);
            } else {
                return String.format("%d:%02d:%02d", hour, minute, second);
            }
        } catch (Exception e) {
            return String.format("%d:%02d:%02d", 0, 00, 00);
        }

    }

    /**
     * Walks the running services reported by ActivityManager and compares class names, returning
     * false when none matches.
     */
    public boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every entry the system will return.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands typeModel and typeMedia to ForegroundService under "typeModelToForeGroundService" and
     * "typeMediaToForeGroundService"; every caller here passes "video/audio".
     */
    private void startToService(TypeModel typeModel, String typeMedia) {
        Log.e(TAG, "startToService: startToService");
        Log.e(TAG, "startToService: " + typeModel.getPath());
        Log.e(TAG, "startToService: " + typeMedia);
        Intent intent = new Intent(this, ForegroundService.class);
        // A running service is stopped first, so each item starts a fresh service instead of
        // reaching the running one as a new command.
        if (isServiceRunning(this, ForegroundService.class)) {
            stopService(intent);
        }
        intent.putExtra("typeModelToForeGroundService", typeModel);
        intent.putExtra("typeMediaToForeGroundService", typeMedia);
        // From Android 8.0 a service started this way must call startForeground soon after it
        // starts, or the system stops the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Constants.INSTANCE.getConnectedTv() != null) {
            Constants.INSTANCE.getConnectedTv().isConnected();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.md_cast_activity_cast_video_audio;
    }

    @Override
    public void switchFragment(KClass<?> fragmentClass, Bundle arg, boolean addToBackStack) {

    }

    @Override
    public void onFragmentResumed(BaseFragmentWithViewModel<?, ?> fragment) {

    }

    @Override
    public void initStatusBar() {

    }
}
