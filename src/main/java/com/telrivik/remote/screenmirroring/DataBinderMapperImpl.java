/*
 * Maps layout resource ids and view tag strings to data-binding classes for a fixed set of 82
 * layouts, and maps small variable ids to their names. A static table turns each R.layout id into
 * a dense local constant from 1 to 82. getDataBinder switches on that constant, checks the root
 * view's tag against the exact expected string, and constructs the matching binding. Two nested
 * holder classes hold the reverse direction: tag string to layout id for getLayoutId, and variable
 * id to name for convertBrIdToString. All tables are filled in static initializers and only read
 * afterwards, so no call order is needed.
 */
package com.telrivik.remote.screenmirroring;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.databinding.CustomControllerBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.DialogTelriVikBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.DialogDisconnectWebBrowserCastBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.DialogPlayingWellBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.DialogRenameMainBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.FragmentAudioBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.FragmentHomeBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.FragmentImageBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.FragmentVideoBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.ItemAudioFolderBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.ItemBookmarksBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.ItemImageBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.ItemImageFolderBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.ItemLastVisitedBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.ItemListOfItemPlaylistBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.ItemPlaylistBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.ItemRvCastPhotoBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.ItemSelectResolutionWebBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.ItemVideoFolderBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.ItemVideoPlayListBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.ItemWebHistoryBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.LayoutAppBarMainBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.LayoutBottomNavWebCastBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.LayoutContentWebCastBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.LayoutControlCastVideoAudio2BindingImpl;
import com.telrivik.remote.screenmirroring.databinding.LayoutControlCastVideoAudioBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.LayoutSearchVideoBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.LayoutToolbarWebBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdActivityCastPermissionTrBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdActivityHomeCastBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdActivityHomeTrBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdActivityIntroCastBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdActivityIntroTrBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdActivityLanguageTrBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdActivityListOfItemPlaylistBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdActivityPlayOnPhoneBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdActivityRecentVideosBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdActivitySplashTrBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdActivityVideosBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdActivityWebCastBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdActivityWebMirrorBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityAudioBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityBookmarksBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityCastPhotoBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityCastVideoAudioBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityHelpBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityListImageBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityPlaylistBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityWebHistoryBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogBlockerWebBrowserCastBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogDisconnectTvBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogDownloadSubtitlesBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogEditBookmarksBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogExitAppBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogExitBrowserBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogFeedbackAndSuggestBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogFeedbackBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogHelpPopupBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogOpenFromBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogPlaylistNameBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogPopupHelpBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogRemoveMainBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogSearchEngineBrowserBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogSubtitlesBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogWorkInBackgroundBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastFragmentMirrorBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdCastFragmentSlpashTrBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentCastSettingsBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentLanguageCastSettingsBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentMirrorToTvTrBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentRemoteControlTrBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentSearchDeviceRemoteTrBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentTutorialFourTrBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentTutorialOneTrBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentTutorialThreeTrBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentTutorialTwoTrBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdHomeCastFragmentMainBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdItemLanguageTrBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdItemSlideLayoutCastBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.MdLayoutNativeFullTrBindingImpl;
import com.telrivik.remote.screenmirroring.databinding.ViewRepoListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's mapper contract, so the library calls these overrides by
 * their signatures. A layout in none of the tables gets null from both getDataBinder overloads and
 * 0 from getLayoutId. collectDependencies names one further mapper from the library. Keeping the
 * constants, the id table, the switch cases and the tag map in step is the main rule when a layout
 * is added or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a key it
     * does not hold; 0 therefore means "not one of ours", and getDataBinder tests for a value
     * above 0. Giving any layout the constant 0 would make its binding unreachable.
     */
    private static final int LAYOUT_CUSTOMCONTROLLER = 1;
    /**
     * This constant follows the layout file name dialog_cast_to_tv, while the binding class its
     * switch case builds has a different name, so search for the layout name rather than the class
     * name when tracing this dialog.
     */
    private static final int LAYOUT_DIALOGCASTTOTV = 2;
    private static final int LAYOUT_DIALOGDISCONNECTWEBBROWSERCAST = 3;
    private static final int LAYOUT_DIALOGPLAYINGWELL = 4;
    private static final int LAYOUT_DIALOGRENAMEMAIN = 5;
    /**
     * From here to the item constants the numbers follow the alphabetical order of the layout file
     * names; the values only need to be distinct and positive, since nothing in the shown code
     * compares them by order.
     */
    private static final int LAYOUT_FRAGMENTAUDIO = 6;
    private static final int LAYOUT_FRAGMENTHOME = 7;
    private static final int LAYOUT_FRAGMENTIMAGE = 8;
    private static final int LAYOUT_FRAGMENTVIDEO = 9;
    private static final int LAYOUT_ITEMAUDIOFOLDER = 10;
    private static final int LAYOUT_ITEMBOOKMARKS = 11;
    private static final int LAYOUT_ITEMIMAGE = 12;
    private static final int LAYOUT_ITEMIMAGEFOLDER = 13;
    private static final int LAYOUT_ITEMLASTVISITED = 14;
    private static final int LAYOUT_ITEMLISTOFITEMPLAYLIST = 15;
    private static final int LAYOUT_ITEMPLAYLIST = 16;
    private static final int LAYOUT_ITEMRVCASTPHOTO = 17;
    private static final int LAYOUT_ITEMSELECTRESOLUTIONWEB = 18;
    private static final int LAYOUT_ITEMVIDEOFOLDER = 19;
    private static final int LAYOUT_ITEMVIDEOPLAYLIST = 20;
    private static final int LAYOUT_ITEMWEBHISTORY = 21;
    private static final int LAYOUT_LAYOUTAPPBARMAIN = 22;
    private static final int LAYOUT_LAYOUTBOTTOMNAVWEBCAST = 23;
    private static final int LAYOUT_LAYOUTCONTENTWEBCAST = 24;
    /**
     * Two neighbouring layouts differ only by a trailing 2; each has its own constant, case and
     * tag, so editing one leaves the other untouched.
     */
    private static final int LAYOUT_LAYOUTCONTROLCASTVIDEOAUDIO = 25;
    /**
     * Numbered after its sibling without the suffix, matching the order in the id table and the
     * tag map below.
     */
    private static final int LAYOUT_LAYOUTCONTROLCASTVIDEOAUDIO2 = 26;
    private static final int LAYOUT_LAYOUTSEARCHVIDEO = 27;
    private static final int LAYOUT_LAYOUTTOOLBARMAIN = 28;
    private static final int LAYOUT_LAYOUTTOOLBARWEB = 29;
    /**
     * The md_ prefixed layouts begin here and run to 81; they are handled by exactly the same tag
     * check as the unprefixed ones.
     */
    private static final int LAYOUT_MDACTIVITYCASTPERMISSIONTR = 30;
    private static final int LAYOUT_MDACTIVITYHOMECAST = 31;
    private static final int LAYOUT_MDACTIVITYHOMETR = 32;
    private static final int LAYOUT_MDACTIVITYINTROCAST = 33;
    private static final int LAYOUT_MDACTIVITYINTROTR = 34;
    private static final int LAYOUT_MDACTIVITYLANGUAGETR = 35;
    private static final int LAYOUT_MDACTIVITYLISTOFITEMPLAYLIST = 36;
    private static final int LAYOUT_MDACTIVITYPLAYONPHONE = 37;
    private static final int LAYOUT_MDACTIVITYRECENTVIDEOS = 38;
    private static final int LAYOUT_MDACTIVITYSPLASHTR = 39;
    private static final int LAYOUT_MDACTIVITYVIDEOS = 40;
    private static final int LAYOUT_MDACTIVITYWEBCAST = 41;
    private static final int LAYOUT_MDACTIVITYWEBMIRROR = 42;
    private static final int LAYOUT_MDCASTACTIVITYAUDIO = 43;
    private static final int LAYOUT_MDCASTACTIVITYBOOKMARKS = 44;
    private static final int LAYOUT_MDCASTACTIVITYCASTPHOTO = 45;
    private static final int LAYOUT_MDCASTACTIVITYCASTVIDEOAUDIO = 46;
    private static final int LAYOUT_MDCASTACTIVITYHELP = 47;
    private static final int LAYOUT_MDCASTACTIVITYLISTIMAGE = 48;
    private static final int LAYOUT_MDCASTACTIVITYPLAYLIST = 49;
    private static final int LAYOUT_MDCASTACTIVITYWEBHISTORY = 50;
    private static final int LAYOUT_MDCASTDIALOGBLOCKERWEBBROWSERCAST = 51;
    private static final int LAYOUT_MDCASTDIALOGDISCONNECTTV = 52;
    private static final int LAYOUT_MDCASTDIALOGDOWNLOADSUBTITLES = 53;
    private static final int LAYOUT_MDCASTDIALOGEDITBOOKMARKS = 54;
    private static final int LAYOUT_MDCASTDIALOGEXITAPP = 55;
    private static final int LAYOUT_MDCASTDIALOGEXITBROWSER = 56;
    private static final int LAYOUT_MDCASTDIALOGFEEDBACK = 57;
    private static final int LAYOUT_MDCASTDIALOGFEEDBACKANDSUGGEST = 58;
    private static final int LAYOUT_MDCASTDIALOGHELPPOPUP = 59;
    private static final int LAYOUT_MDCASTDIALOGOPENFROM = 60;
    private static final int LAYOUT_MDCASTDIALOGPLAYLISTNAME = 61;
    private static final int LAYOUT_MDCASTDIALOGPOPUPHELP = 62;
    private static final int LAYOUT_MDCASTDIALOGREMOVEMAIN = 63;
    private static final int LAYOUT_MDCASTDIALOGSEARCHENGINEBROWSER = 64;
    private static final int LAYOUT_MDCASTDIALOGSUBTITLES = 65;
    private static final int LAYOUT_MDCASTDIALOGWORKINBACKGROUND = 66;
    private static final int LAYOUT_MDCASTFRAGMENTMIRROR = 67;
    private static final int LAYOUT_MDCASTFRAGMENTSLPASHTR = 68;
    private static final int LAYOUT_MDFRAGMENTCASTSETTINGS = 69;
    private static final int LAYOUT_MDFRAGMENTLANGUAGECASTSETTINGS = 70;
    private static final int LAYOUT_MDFRAGMENTMIRRORTOTVTR = 71;
    private static final int LAYOUT_MDFRAGMENTREMOTECONTROLTR = 72;
    private static final int LAYOUT_MDFRAGMENTSEARCHDEVICEREMOTETR = 73;
    private static final int LAYOUT_MDFRAGMENTTUTORIALFOURTR = 74;
    private static final int LAYOUT_MDFRAGMENTTUTORIALONETR = 75;
    private static final int LAYOUT_MDFRAGMENTTUTORIALTHREETR = 76;
    private static final int LAYOUT_MDFRAGMENTTUTORIALTWOTR = 77;
    private static final int LAYOUT_MDHOMECASTFRAGMENTMAIN = 78;
    private static final int LAYOUT_MDITEMLANGUAGETR = 79;
    private static final int LAYOUT_MDITEMSLIDELAYOUTCAST = 80;
    private static final int LAYOUT_MDLAYOUTNATIVEFULLTR = 81;
    /**
     * The highest constant, 82, equals the number of layouts and the initial capacity of both
     * lookup tables; a new layout would take 83, and the capacities could be raised to match.
     */
    private static final int LAYOUT_VIEWREPOLISTITEM = 82;
    /**
     * Keyed by Android layout resource id, valued by the local constants above; the capacity of 82
     * gives room for every entry put in the static block without the sparse array growing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);
    static {
        // Runs once when the class is initialised, before any method of this class can read the
        // table, so getDataBinder never sees a half-filled lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_controller, LAYOUT_CUSTOMCONTROLLER);
        // The key is the R.layout id of dialog_cast_to_tv; the value 2 routes it to the case that
        // builds the dialog's binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cast_to_tv, LAYOUT_DIALOGCASTTOTV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect_web_browser_cast, LAYOUT_DIALOGDISCONNECTWEBBROWSERCAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_playing_well, LAYOUT_DIALOGPLAYINGWELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_main, LAYOUT_DIALOGRENAMEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio, LAYOUT_FRAGMENTAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_folder, LAYOUT_ITEMAUDIOFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmarks, LAYOUT_ITEMBOOKMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_folder, LAYOUT_ITEMIMAGEFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_visited, LAYOUT_ITEMLASTVISITED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_of_item_playlist, LAYOUT_ITEMLISTOFITEMPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_cast_photo, LAYOUT_ITEMRVCASTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_resolution_web, LAYOUT_ITEMSELECTRESOLUTIONWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_folder, LAYOUT_ITEMVIDEOFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_list, LAYOUT_ITEMVIDEOPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_web_history, LAYOUT_ITEMWEBHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar_main, LAYOUT_LAYOUTAPPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav_web_cast, LAYOUT_LAYOUTBOTTOMNAVWEBCAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_web_cast, LAYOUT_LAYOUTCONTENTWEBCAST);
        // Each R.layout id appears once as a key; putting the same id twice would silently keep
        // only the later constant, since put replaces an existing entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_control_cast_video_audio, LAYOUT_LAYOUTCONTROLCASTVIDEOAUDIO);
        // A separate resource id from the entry above, so the two video/audio control layouts
        // resolve to constants 25 and 26 respectively.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_control_cast_video_audio2, LAYOUT_LAYOUTCONTROLCASTVIDEOAUDIO2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_video, LAYOUT_LAYOUTSEARCHVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_main, LAYOUT_LAYOUTTOOLBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_web, LAYOUT_LAYOUTTOOLBARWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_activity_cast_permission_tr, LAYOUT_MDACTIVITYCASTPERMISSIONTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_activity_home_cast, LAYOUT_MDACTIVITYHOMECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_activity_home_tr, LAYOUT_MDACTIVITYHOMETR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_activity_intro_cast, LAYOUT_MDACTIVITYINTROCAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_activity_intro_tr, LAYOUT_MDACTIVITYINTROTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_activity_language_tr, LAYOUT_MDACTIVITYLANGUAGETR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_activity_list_of_item_playlist, LAYOUT_MDACTIVITYLISTOFITEMPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_activity_play_on_phone, LAYOUT_MDACTIVITYPLAYONPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_activity_recent_videos, LAYOUT_MDACTIVITYRECENTVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_activity_splash_tr, LAYOUT_MDACTIVITYSPLASHTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_activity_videos, LAYOUT_MDACTIVITYVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_activity_web_cast, LAYOUT_MDACTIVITYWEBCAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_activity_web_mirror, LAYOUT_MDACTIVITYWEBMIRROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_activity_audio, LAYOUT_MDCASTACTIVITYAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_activity_bookmarks, LAYOUT_MDCASTACTIVITYBOOKMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_activity_cast_photo, LAYOUT_MDCASTACTIVITYCASTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_activity_cast_video_audio, LAYOUT_MDCASTACTIVITYCASTVIDEOAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_activity_help, LAYOUT_MDCASTACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_activity_list_image, LAYOUT_MDCASTACTIVITYLISTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_activity_playlist, LAYOUT_MDCASTACTIVITYPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_activity_web_history, LAYOUT_MDCASTACTIVITYWEBHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_blocker_web_browser_cast, LAYOUT_MDCASTDIALOGBLOCKERWEBBROWSERCAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_disconnect_tv, LAYOUT_MDCASTDIALOGDISCONNECTTV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_download_subtitles, LAYOUT_MDCASTDIALOGDOWNLOADSUBTITLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_edit_bookmarks, LAYOUT_MDCASTDIALOGEDITBOOKMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_exit_app, LAYOUT_MDCASTDIALOGEXITAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_exit_browser, LAYOUT_MDCASTDIALOGEXITBROWSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_feedback, LAYOUT_MDCASTDIALOGFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_feedback_and_suggest, LAYOUT_MDCASTDIALOGFEEDBACKANDSUGGEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_help_popup, LAYOUT_MDCASTDIALOGHELPPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_open_from, LAYOUT_MDCASTDIALOGOPENFROM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_playlist_name, LAYOUT_MDCASTDIALOGPLAYLISTNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_popup_help, LAYOUT_MDCASTDIALOGPOPUPHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_remove_main, LAYOUT_MDCASTDIALOGREMOVEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_search_engine_browser, LAYOUT_MDCASTDIALOGSEARCHENGINEBROWSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_subtitles, LAYOUT_MDCASTDIALOGSUBTITLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_dialog_work_in_background, LAYOUT_MDCASTDIALOGWORKINBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_fragment_mirror, LAYOUT_MDCASTFRAGMENTMIRROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_cast_fragment_slpash_tr, LAYOUT_MDCASTFRAGMENTSLPASHTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_fragment_cast_settings, LAYOUT_MDFRAGMENTCASTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_fragment_language_cast_settings, LAYOUT_MDFRAGMENTLANGUAGECASTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_fragment_mirror_to_tv_tr, LAYOUT_MDFRAGMENTMIRRORTOTVTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_fragment_remote_control_tr, LAYOUT_MDFRAGMENTREMOTECONTROLTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_fragment_search_device_remote_tr, LAYOUT_MDFRAGMENTSEARCHDEVICEREMOTETR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_fragment_tutorial_four_tr, LAYOUT_MDFRAGMENTTUTORIALFOURTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_fragment_tutorial_one_tr, LAYOUT_MDFRAGMENTTUTORIALONETR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_fragment_tutorial_three_tr, LAYOUT_MDFRAGMENTTUTORIALTHREETR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_fragment_tutorial_two_tr, LAYOUT_MDFRAGMENTTUTORIALTWOTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_home_cast_fragment_main, LAYOUT_MDHOMECASTFRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_item_language_tr, LAYOUT_MDITEMLANGUAGETR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_item_slide_layout_cast, LAYOUT_MDITEMSLIDELAYOUTCAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.md_layout_native_full_tr, LAYOUT_MDLAYOUTNATIVEFULLTR);
        // Last entry, mapping view_repo_list_item to 82; an R.layout id missing from this block
        // makes getDataBinder return null even if a switch case for it exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_repo_list_item, LAYOUT_VIEWREPOLISTITEM);
    }

    /**
     * Builds the binding for one inflated root view. It translates layoutId through
     * INTERNAL_LAYOUT_ID_LOOKUP, then requires the view's tag to equal the string recorded for
     * that layout, and only then calls the binding constructor with the component and view. An
     * unknown layout id yields null; a known id with a null tag throws RuntimeException; a known
     * id with any other tag throws IllegalArgumentException naming the layout and the received
     * tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: for R.layout.fragment_home the table yields 7 (LAYOUT_FRAGMENTHOME); for an id
        // never put in the table, SparseIntArray yields its default of 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Layouts this mapper does not know skip everything below and reach the final return null,
        // so no tag is read and no exception is thrown for them.
        if(localizedLayoutId > 0) {
            // The root tag identifies which layout file the view was inflated from; it is read
            // only once and reused by every comparison in the switch.
            final Object tag = view.getTag();
            // The null check sits before the switch, so a known layout whose root carries no tag
            // fails with one general message rather than a per-layout one.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every constant from 1 to 82 has a case here and each case either returns or throws,
            // so for a value taken from the table control never falls out of the switch.
            switch(localizedLayoutId) {
                // Pattern for every case: compare the tag with the literal string by equals on the
                // literal, so a non-string tag simply fails the comparison instead of throwing
                // ClassCastException.
                case  LAYOUT_CUSTOMCONTROLLER: {
                    // Example: a view inflated from custom_controller with tag
                    // "layout/custom_controller_0" passes here and gets a
                    // CustomControllerBindingImpl; a tag of "layout/custom_controller_1" fails and
                    // reaches the throw below.
                    if ("layout/custom_controller_0".equals(tag)) {
                        return new CustomControllerBindingImpl(component, view);
                    }
                    // The message embeds the received tag via string concatenation, which calls
                    // its toString, so the wrong value is visible in the exception.
                    throw new IllegalArgumentException("The tag for custom_controller is invalid. Received: " + tag);
                }
                // Reached for dialog_cast_to_tv; the binding built for it is
                // DialogTelriVikBindingImpl, the class imported above for this layout.
                case  LAYOUT_DIALOGCASTTOTV: {
                    if ("layout/dialog_cast_to_tv_0".equals(tag)) {
                        // The constructor receives the same component and view passed into
                        // getDataBinder, unchanged; any setup of child views happens inside the
                        // binding class.
                        return new DialogTelriVikBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cast_to_tv is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDISCONNECTWEBBROWSERCAST: {
                    if ("layout/dialog_disconnect_web_browser_cast_0".equals(tag)) {
                        return new DialogDisconnectWebBrowserCastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_disconnect_web_browser_cast is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPLAYINGWELL: {
                    if ("layout/dialog_playing_well_0".equals(tag)) {
                        return new DialogPlayingWellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_playing_well is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRENAMEMAIN: {
                    if ("layout/dialog_rename_main_0".equals(tag)) {
                        return new DialogRenameMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rename_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAUDIO: {
                    if ("layout/fragment_audio_0".equals(tag)) {
                        return new FragmentAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
                }
                // Worked trace: layoutId R.layout.fragment_home gives 7, the tag
                // "layout/fragment_home_0" matches, and a FragmentHomeBindingImpl is returned for
                // the caller to use.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMAGE: {
                    if ("layout/fragment_image_0".equals(tag)) {
                        return new FragmentImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEO: {
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new FragmentVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAUDIOFOLDER: {
                    if ("layout/item_audio_folder_0".equals(tag)) {
                        return new ItemAudioFolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_audio_folder is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOKMARKS: {
                    if ("layout/item_bookmarks_0".equals(tag)) {
                        return new ItemBookmarksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bookmarks is invalid. Received: " + tag);
                }
                // Matching is by whole-string equality, so the tag for item_image_folder does not
                // satisfy this case even though it starts with the same text; it is handled by its
                // own case two entries down.
                case  LAYOUT_ITEMIMAGE: {
                    if ("layout/item_image_0".equals(tag)) {
                        return new ItemImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
                }
                // Reached only when the table gave 13 for item_image_folder, so the shorter
                // item_image tag cannot land here either.
                case  LAYOUT_ITEMIMAGEFOLDER: {
                    if ("layout/item_image_folder_0".equals(tag)) {
                        return new ItemImageFolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_folder is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLASTVISITED: {
                    if ("layout/item_last_visited_0".equals(tag)) {
                        return new ItemLastVisitedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_last_visited is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTOFITEMPLAYLIST: {
                    if ("layout/item_list_of_item_playlist_0".equals(tag)) {
                        return new ItemListOfItemPlaylistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_of_item_playlist is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPLAYLIST: {
                    if ("layout/item_playlist_0".equals(tag)) {
                        return new ItemPlaylistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRVCASTPHOTO: {
                    if ("layout/item_rv_cast_photo_0".equals(tag)) {
                        return new ItemRvCastPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rv_cast_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTRESOLUTIONWEB: {
                    if ("layout/item_select_resolution_web_0".equals(tag)) {
                        return new ItemSelectResolutionWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_resolution_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEOFOLDER: {
                    if ("layout/item_video_folder_0".equals(tag)) {
                        return new ItemVideoFolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_folder is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEOPLAYLIST: {
                    if ("layout/item_video_play_list_0".equals(tag)) {
                        return new ItemVideoPlayListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_play_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWEBHISTORY: {
                    if ("layout/item_web_history_0".equals(tag)) {
                        return new ItemWebHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_web_history is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTAPPBARMAIN: {
                    if ("layout/layout_app_bar_main_0".equals(tag)) {
                        return new LayoutAppBarMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_app_bar_main is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBOTTOMNAVWEBCAST: {
                    if ("layout/layout_bottom_nav_web_cast_0".equals(tag)) {
                        return new LayoutBottomNavWebCastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottom_nav_web_cast is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCONTENTWEBCAST: {
                    if ("layout/layout_content_web_cast_0".equals(tag)) {
                        return new LayoutContentWebCastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_content_web_cast is invalid. Received: " + tag);
                }
                // The tag must end in "audio_0"; a view tagged for the audio2 layout fails this
                // comparison and throws, because each case accepts only its own string.
                case  LAYOUT_LAYOUTCONTROLCASTVIDEOAUDIO: {
                    if ("layout/layout_control_cast_video_audio_0".equals(tag)) {
                        return new LayoutControlCastVideoAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_control_cast_video_audio is invalid. Received: " + tag);
                }
                // Separate case for the layout whose name ends in 2; swapping the two tag literals
                // would make both layouts throw on correctly tagged views.
                case  LAYOUT_LAYOUTCONTROLCASTVIDEOAUDIO2: {
                    if ("layout/layout_control_cast_video_audio2_0".equals(tag)) {
                        return new LayoutControlCastVideoAudio2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_control_cast_video_audio2 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSEARCHVIDEO: {
                    if ("layout/layout_search_video_0".equals(tag)) {
                        return new LayoutSearchVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_video is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTOOLBARMAIN: {
                    if ("layout/layout_toolbar_main_0".equals(tag)) {
                        return new LayoutToolbarMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_toolbar_main is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTOOLBARWEB: {
                    if ("layout/layout_toolbar_web_0".equals(tag)) {
                        return new LayoutToolbarWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_toolbar_web is invalid. Received: " + tag);
                }
                case  LAYOUT_MDACTIVITYCASTPERMISSIONTR: {
                    if ("layout/md_activity_cast_permission_tr_0".equals(tag)) {
                        return new MdActivityCastPermissionTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_activity_cast_permission_tr is invalid. Received: " + tag);
                }
                case  LAYOUT_MDACTIVITYHOMECAST: {
                    if ("layout/md_activity_home_cast_0".equals(tag)) {
                        return new MdActivityHomeCastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_activity_home_cast is invalid. Received: " + tag);
                }
                case  LAYOUT_MDACTIVITYHOMETR: {
                    if ("layout/md_activity_home_tr_0".equals(tag)) {
                        return new MdActivityHomeTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_activity_home_tr is invalid. Received: " + tag);
                }
                case  LAYOUT_MDACTIVITYINTROCAST: {
                    if ("layout/md_activity_intro_cast_0".equals(tag)) {
                        return new MdActivityIntroCastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_activity_intro_cast is invalid. Received: " + tag);
                }
                case  LAYOUT_MDACTIVITYINTROTR: {
                    if ("layout/md_activity_intro_tr_0".equals(tag)) {
                        return new MdActivityIntroTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_activity_intro_tr is invalid. Received: " + tag);
                }
                case  LAYOUT_MDACTIVITYLANGUAGETR: {
                    if ("layout/md_activity_language_tr_0".equals(tag)) {
                        return new MdActivityLanguageTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_activity_language_tr is invalid. Received: " + tag);
                }
                case  LAYOUT_MDACTIVITYLISTOFITEMPLAYLIST: {
                    if ("layout/md_activity_list_of_item_playlist_0".equals(tag)) {
                        return new MdActivityListOfItemPlaylistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_activity_list_of_item_playlist is invalid. Received: " + tag);
                }
                case  LAYOUT_MDACTIVITYPLAYONPHONE: {
                    if ("layout/md_activity_play_on_phone_0".equals(tag)) {
                        return new MdActivityPlayOnPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_activity_play_on_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_MDACTIVITYRECENTVIDEOS: {
                    if ("layout/md_activity_recent_videos_0".equals(tag)) {
                        return new MdActivityRecentVideosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_activity_recent_videos is invalid. Received: " + tag);
                }
                case  LAYOUT_MDACTIVITYSPLASHTR: {
                    if ("layout/md_activity_splash_tr_0".equals(tag)) {
                        return new MdActivitySplashTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_activity_splash_tr is invalid. Received: " + tag);
                }
                case  LAYOUT_MDACTIVITYVIDEOS: {
                    if ("layout/md_activity_videos_0".equals(tag)) {
                        return new MdActivityVideosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_activity_videos is invalid. Received: " + tag);
                }
                case  LAYOUT_MDACTIVITYWEBCAST: {
                    if ("layout/md_activity_web_cast_0".equals(tag)) {
                        return new MdActivityWebCastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_activity_web_cast is invalid. Received: " + tag);
                }
                case  LAYOUT_MDACTIVITYWEBMIRROR: {
                    if ("layout/md_activity_web_mirror_0".equals(tag)) {
                        return new MdActivityWebMirrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_activity_web_mirror is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTACTIVITYAUDIO: {
                    if ("layout/md_cast_activity_audio_0".equals(tag)) {
                        return new MdCastActivityAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_activity_audio is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTACTIVITYBOOKMARKS: {
                    if ("layout/md_cast_activity_bookmarks_0".equals(tag)) {
                        return new MdCastActivityBookmarksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_activity_bookmarks is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTACTIVITYCASTPHOTO: {
                    if ("layout/md_cast_activity_cast_photo_0".equals(tag)) {
                        return new MdCastActivityCastPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_activity_cast_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTACTIVITYCASTVIDEOAUDIO: {
                    if ("layout/md_cast_activity_cast_video_audio_0".equals(tag)) {
                        return new MdCastActivityCastVideoAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_activity_cast_video_audio is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTACTIVITYHELP: {
                    if ("layout/md_cast_activity_help_0".equals(tag)) {
                        return new MdCastActivityHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_activity_help is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTACTIVITYLISTIMAGE: {
                    if ("layout/md_cast_activity_list_image_0".equals(tag)) {
                        return new MdCastActivityListImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_activity_list_image is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTACTIVITYPLAYLIST: {
                    if ("layout/md_cast_activity_playlist_0".equals(tag)) {
                        return new MdCastActivityPlaylistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_activity_playlist is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTACTIVITYWEBHISTORY: {
                    if ("layout/md_cast_activity_web_history_0".equals(tag)) {
                        return new MdCastActivityWebHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_activity_web_history is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTDIALOGBLOCKERWEBBROWSERCAST: {
                    if ("layout/md_cast_dialog_blocker_web_browser_cast_0".equals(tag)) {
                        return new MdCastDialogBlockerWebBrowserCastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_blocker_web_browser_cast is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTDIALOGDISCONNECTTV: {
                    if ("layout/md_cast_dialog_disconnect_tv_0".equals(tag)) {
                        return new MdCastDialogDisconnectTvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_disconnect_tv is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTDIALOGDOWNLOADSUBTITLES: {
                    if ("layout/md_cast_dialog_download_subtitles_0".equals(tag)) {
                        return new MdCastDialogDownloadSubtitlesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_download_subtitles is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTDIALOGEDITBOOKMARKS: {
                    if ("layout/md_cast_dialog_edit_bookmarks_0".equals(tag)) {
                        return new MdCastDialogEditBookmarksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_edit_bookmarks is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTDIALOGEXITAPP: {
                    if ("layout/md_cast_dialog_exit_app_0".equals(tag)) {
                        return new MdCastDialogExitAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_exit_app is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTDIALOGEXITBROWSER: {
                    if ("layout/md_cast_dialog_exit_browser_0".equals(tag)) {
                        return new MdCastDialogExitBrowserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_exit_browser is invalid. Received: " + tag);
                }
                // Accepts only md_cast_dialog_feedback; the feedback_and_suggest layout, whose
                // name extends this one, has its own case with constant 58.
                case  LAYOUT_MDCASTDIALOGFEEDBACK: {
                    if ("layout/md_cast_dialog_feedback_0".equals(tag)) {
                        return new MdCastDialogFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_feedback is invalid. Received: " + tag);
                }
                // Constant 58 follows 57 for the plain feedback dialog, matching the order of the
                // id table rather than the order of the imports.
                case  LAYOUT_MDCASTDIALOGFEEDBACKANDSUGGEST: {
                    if ("layout/md_cast_dialog_feedback_and_suggest_0".equals(tag)) {
                        return new MdCastDialogFeedbackAndSuggestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_feedback_and_suggest is invalid. Received: " + tag);
                }
                // help_popup and popup_help, handled at 59 and 62, are two different layouts with
                // two different binding classes; their tags are not interchangeable.
                case  LAYOUT_MDCASTDIALOGHELPPOPUP: {
                    if ("layout/md_cast_dialog_help_popup_0".equals(tag)) {
                        return new MdCastDialogHelpPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_help_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTDIALOGOPENFROM: {
                    if ("layout/md_cast_dialog_open_from_0".equals(tag)) {
                        return new MdCastDialogOpenFromBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_open_from is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTDIALOGPLAYLISTNAME: {
                    if ("layout/md_cast_dialog_playlist_name_0".equals(tag)) {
                        return new MdCastDialogPlaylistNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_playlist_name is invalid. Received: " + tag);
                }
                // The counterpart of the help_popup case above; both follow the same tag rule,
                // only the word order of the layout name differs.
                case  LAYOUT_MDCASTDIALOGPOPUPHELP: {
                    if ("layout/md_cast_dialog_popup_help_0".equals(tag)) {
                        return new MdCastDialogPopupHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_popup_help is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTDIALOGREMOVEMAIN: {
                    if ("layout/md_cast_dialog_remove_main_0".equals(tag)) {
                        return new MdCastDialogRemoveMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_remove_main is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTDIALOGSEARCHENGINEBROWSER: {
                    if ("layout/md_cast_dialog_search_engine_browser_0".equals(tag)) {
                        return new MdCastDialogSearchEngineBrowserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_search_engine_browser is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTDIALOGSUBTITLES: {
                    if ("layout/md_cast_dialog_subtitles_0".equals(tag)) {
                        return new MdCastDialogSubtitlesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_subtitles is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTDIALOGWORKINBACKGROUND: {
                    if ("layout/md_cast_dialog_work_in_background_0".equals(tag)) {
                        return new MdCastDialogWorkInBackgroundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_dialog_work_in_background is invalid. Received: " + tag);
                }
                case  LAYOUT_MDCASTFRAGMENTMIRROR: {
                    if ("layout/md_cast_fragment_mirror_0".equals(tag)) {
                        return new MdCastFragmentMirrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_fragment_mirror is invalid. Received: " + tag);
                }
                // The tag literal and the exception text use the layout name exactly as spelled in
                // R.layout, since the tag string must equal the one given for that layout.
                case  LAYOUT_MDCASTFRAGMENTSLPASHTR: {
                    if ("layout/md_cast_fragment_slpash_tr_0".equals(tag)) {
                        return new MdCastFragmentSlpashTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_cast_fragment_slpash_tr is invalid. Received: " + tag);
                }
                case  LAYOUT_MDFRAGMENTCASTSETTINGS: {
                    if ("layout/md_fragment_cast_settings_0".equals(tag)) {
                        return new MdFragmentCastSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_fragment_cast_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_MDFRAGMENTLANGUAGECASTSETTINGS: {
                    if ("layout/md_fragment_language_cast_settings_0".equals(tag)) {
                        return new MdFragmentLanguageCastSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_fragment_language_cast_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_MDFRAGMENTMIRRORTOTVTR: {
                    if ("layout/md_fragment_mirror_to_tv_tr_0".equals(tag)) {
                        return new MdFragmentMirrorToTvTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_fragment_mirror_to_tv_tr is invalid. Received: " + tag);
                }
                case  LAYOUT_MDFRAGMENTREMOTECONTROLTR: {
                    if ("layout/md_fragment_remote_control_tr_0".equals(tag)) {
                        return new MdFragmentRemoteControlTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_fragment_remote_control_tr is invalid. Received: " + tag);
                }
                case  LAYOUT_MDFRAGMENTSEARCHDEVICEREMOTETR: {
                    if ("layout/md_fragment_search_device_remote_tr_0".equals(tag)) {
                        return new MdFragmentSearchDeviceRemoteTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_fragment_search_device_remote_tr is invalid. Received: " + tag);
                }
                case  LAYOUT_MDFRAGMENTTUTORIALFOURTR: {
                    if ("layout/md_fragment_tutorial_four_tr_0".equals(tag)) {
                        return new MdFragmentTutorialFourTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_fragment_tutorial_four_tr is invalid. Received: " + tag);
                }
                case  LAYOUT_MDFRAGMENTTUTORIALONETR: {
                    if ("layout/md_fragment_tutorial_one_tr_0".equals(tag)) {
                        return new MdFragmentTutorialOneTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_fragment_tutorial_one_tr is invalid. Received: " + tag);
                }
                case  LAYOUT_MDFRAGMENTTUTORIALTHREETR: {
                    if ("layout/md_fragment_tutorial_three_tr_0".equals(tag)) {
                        return new MdFragmentTutorialThreeTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_fragment_tutorial_three_tr is invalid. Received: " + tag);
                }
                case  LAYOUT_MDFRAGMENTTUTORIALTWOTR: {
                    if ("layout/md_fragment_tutorial_two_tr_0".equals(tag)) {
                        return new MdFragmentTutorialTwoTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_fragment_tutorial_two_tr is invalid. Received: " + tag);
                }
                case  LAYOUT_MDHOMECASTFRAGMENTMAIN: {
                    if ("layout/md_home_cast_fragment_main_0".equals(tag)) {
                        return new MdHomeCastFragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_home_cast_fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_MDITEMLANGUAGETR: {
                    if ("layout/md_item_language_tr_0".equals(tag)) {
                        return new MdItemLanguageTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_item_language_tr is invalid. Received: " + tag);
                }
                case  LAYOUT_MDITEMSLIDELAYOUTCAST: {
                    if ("layout/md_item_slide_layout_cast_0".equals(tag)) {
                        return new MdItemSlideLayoutCastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_item_slide_layout_cast is invalid. Received: " + tag);
                }
                case  LAYOUT_MDLAYOUTNATIVEFULLTR: {
                    if ("layout/md_layout_native_full_tr_0".equals(tag)) {
                        return new MdLayoutNativeFullTrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for md_layout_native_full_tr is invalid. Received: " + tag);
                }
                // Final case, constant 82; after it the switch has no default branch because every
                // value the table can produce already has a case.
                case  LAYOUT_VIEWREPOLISTITEM: {
                    if ("layout/view_repo_list_item_0".equals(tag)) {
                        return new ViewRepoListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_repo_list_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id was not in the table, signalling to the caller that this
        // mapper has no binding for that layout.
        return null;
    }

    /**
     * Overload for a layout given as several root views. It returns null for a null or empty
     * array, and for an id outside the table. For a known id it requires the first view to carry a
     * tag and throws RuntimeException if it does not. After that check it also returns null, since
     * this overload has no switch that builds bindings.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null or empty test comes first so that views[0] below is never read from an empty
        // array, which would throw ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload: a layout missing from the table gives 0
        // and skips the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first of the supplied views is inspected; the tags of the remaining views
            // are not read here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same message as the single-view overload, so a stack trace is needed to tell
                // which overload raised it.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through this overload that does not throw ends here with null, whether or not
        // the layout was found.
        return null;
    }

    /**
     * Reverse lookup from a view tag string to its R.layout id, using the map in
     * InnerLayoutIdLookup. A null tag and a tag not in the map both yield 0, so callers cannot
     * tell those two cases apart from the return value.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked before the map lookup so the nested class is not touched for a null tag; the
        // early return also gives null the same 0 result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/fragment_home_0" yields the id R.layout.fragment_home;
        // "layout/fragment_home_1" or "fragment_home" without the prefix are absent and yield null
        // here.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is checked for null before unboxing; returning tmpVal directly without the
        // test would throw NullPointerException for an unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric binding variable id into its name through InnerBrLookup. Ids 0 to 4 map to
     * the five names listed there; SparseArray.get returns null for any other id, so callers
     * receive null rather than an exception.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call to this method triggers initialisation of InnerBrLookup, which fills the
        // five entries before get runs.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns the other mappers this one relies on; the list is built fresh on each call, so
     * callers may change it without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance of the base adapters mapper from the data binding library is created on
        // every call rather than cached.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Static holder for variable id to name; as a nested class it is initialised on first use, the
     * first time convertBrIdToString reads sKeys, not when DataBinderMapperImpl itself loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 5 equals the number of entries put below; ids are the dense keys 0 through 4.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Id 0 is reserved for the name "_all", so named variables start at 1.
            sKeys.put(0, "_all");
            // Ids 1 to 4 are in alphabetical order of their names; a new variable name would shift
            // nothing here as long as its id is new and its key is added.
            sKeys.put(1, "clickListener");
            sKeys.put(2, "language");
            sKeys.put(3, "model");
            // Highest id, 4; an id of 5 or more is not in this array and converts to null.
            sKeys.put(4, "viewModel");
        }
    }

    /**
     * Static holder for tag string to R.layout id, loaded lazily on the first getLayoutId call
     * with a non-null tag; it holds the reverse of the strings tested in getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Requested capacity 82 rounds up to a table of 128 slots with a resize threshold of 96 at
         * the default load factor, so the 82 entries below fit without any rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

        static {
            // Each key is the same literal that the matching getDataBinder case compares against;
            // changing a tag here without changing the case, or the reverse, breaks only one
            // direction of the mapping.
            sKeys.put("layout/custom_controller_0", com.telrivik.remote.screenmirroring.R.layout.custom_controller);
            // Maps the dialog_cast_to_tv tag back to its layout id, the reverse of constant 2 in
            // the forward table.
            sKeys.put("layout/dialog_cast_to_tv_0", com.telrivik.remote.screenmirroring.R.layout.dialog_cast_to_tv);
            sKeys.put("layout/dialog_disconnect_web_browser_cast_0", com.telrivik.remote.screenmirroring.R.layout.dialog_disconnect_web_browser_cast);
            sKeys.put("layout/dialog_playing_well_0", com.telrivik.remote.screenmirroring.R.layout.dialog_playing_well);
            sKeys.put("layout/dialog_rename_main_0", com.telrivik.remote.screenmirroring.R.layout.dialog_rename_main);
            sKeys.put("layout/fragment_audio_0", com.telrivik.remote.screenmirroring.R.layout.fragment_audio);
            sKeys.put("layout/fragment_home_0", com.telrivik.remote.screenmirroring.R.layout.fragment_home);
            sKeys.put("layout/fragment_image_0", com.telrivik.remote.screenmirroring.R.layout.fragment_image);
            sKeys.put("layout/fragment_video_0", com.telrivik.remote.screenmirroring.R.layout.fragment_video);
            sKeys.put("layout/item_audio_folder_0", com.telrivik.remote.screenmirroring.R.layout.item_audio_folder);
            sKeys.put("layout/item_bookmarks_0", com.telrivik.remote.screenmirroring.R.layout.item_bookmarks);
            sKeys.put("layout/item_image_0", com.telrivik.remote.screenmirroring.R.layout.item_image);
            sKeys.put("layout/item_image_folder_0", com.telrivik.remote.screenmirroring.R.layout.item_image_folder);
            sKeys.put("layout/item_last_visited_0", com.telrivik.remote.screenmirroring.R.layout.item_last_visited);
            sKeys.put("layout/item_list_of_item_playlist_0", com.telrivik.remote.screenmirroring.R.layout.item_list_of_item_playlist);
            sKeys.put("layout/item_playlist_0", com.telrivik.remote.screenmirroring.R.layout.item_playlist);
            sKeys.put("layout/item_rv_cast_photo_0", com.telrivik.remote.screenmirroring.R.layout.item_rv_cast_photo);
            sKeys.put("layout/item_select_resolution_web_0", com.telrivik.remote.screenmirroring.R.layout.item_select_resolution_web);
            sKeys.put("layout/item_video_folder_0", com.telrivik.remote.screenmirroring.R.layout.item_video_folder);
            sKeys.put("layout/item_video_play_list_0", com.telrivik.remote.screenmirroring.R.layout.item_video_play_list);
            sKeys.put("layout/item_web_history_0", com.telrivik.remote.screenmirroring.R.layout.item_web_history);
            sKeys.put("layout/layout_app_bar_main_0", com.telrivik.remote.screenmirroring.R.layout.layout_app_bar_main);
            sKeys.put("layout/layout_bottom_nav_web_cast_0", com.telrivik.remote.screenmirroring.R.layout.layout_bottom_nav_web_cast);
            sKeys.put("layout/layout_content_web_cast_0", com.telrivik.remote.screenmirroring.R.layout.layout_content_web_cast);
            // The keys for the two video/audio control layouts differ by one character, so HashMap
            // keeps them as two entries mapping to two different layout ids.
            sKeys.put("layout/layout_control_cast_video_audio_0", com.telrivik.remote.screenmirroring.R.layout.layout_control_cast_video_audio);
            // Reverse of constant 26; a lookup with this tag returns the id of the layout whose
            // name ends in 2.
            sKeys.put("layout/layout_control_cast_video_audio2_0", com.telrivik.remote.screenmirroring.R.layout.layout_control_cast_video_audio2);
            sKeys.put("layout/layout_search_video_0", com.telrivik.remote.screenmirroring.R.layout.layout_search_video);
            sKeys.put("layout/layout_toolbar_main_0", com.telrivik.remote.screenmirroring.R.layout.layout_toolbar_main);
            sKeys.put("layout/layout_toolbar_web_0", com.telrivik.remote.screenmirroring.R.layout.layout_toolbar_web);
            sKeys.put("layout/md_activity_cast_permission_tr_0", com.telrivik.remote.screenmirroring.R.layout.md_activity_cast_permission_tr);
            sKeys.put("layout/md_activity_home_cast_0", com.telrivik.remote.screenmirroring.R.layout.md_activity_home_cast);
            sKeys.put("layout/md_activity_home_tr_0", com.telrivik.remote.screenmirroring.R.layout.md_activity_home_tr);
            sKeys.put("layout/md_activity_intro_cast_0", com.telrivik.remote.screenmirroring.R.layout.md_activity_intro_cast);
            sKeys.put("layout/md_activity_intro_tr_0", com.telrivik.remote.screenmirroring.R.layout.md_activity_intro_tr);
            sKeys.put("layout/md_activity_language_tr_0", com.telrivik.remote.screenmirroring.R.layout.md_activity_language_tr);
            sKeys.put("layout/md_activity_list_of_item_playlist_0", com.telrivik.remote.screenmirroring.R.layout.md_activity_list_of_item_playlist);
            sKeys.put("layout/md_activity_play_on_phone_0", com.telrivik.remote.screenmirroring.R.layout.md_activity_play_on_phone);
            sKeys.put("layout/md_activity_recent_videos_0", com.telrivik.remote.screenmirroring.R.layout.md_activity_recent_videos);
            sKeys.put("layout/md_activity_splash_tr_0", com.telrivik.remote.screenmirroring.R.layout.md_activity_splash_tr);
            sKeys.put("layout/md_activity_videos_0", com.telrivik.remote.screenmirroring.R.layout.md_activity_videos);
            sKeys.put("layout/md_activity_web_cast_0", com.telrivik.remote.screenmirroring.R.layout.md_activity_web_cast);
            sKeys.put("layout/md_activity_web_mirror_0", com.telrivik.remote.screenmirroring.R.layout.md_activity_web_mirror);
            sKeys.put("layout/md_cast_activity_audio_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_activity_audio);
            sKeys.put("layout/md_cast_activity_bookmarks_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_activity_bookmarks);
            sKeys.put("layout/md_cast_activity_cast_photo_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_activity_cast_photo);
            sKeys.put("layout/md_cast_activity_cast_video_audio_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_activity_cast_video_audio);
            sKeys.put("layout/md_cast_activity_help_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_activity_help);
            sKeys.put("layout/md_cast_activity_list_image_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_activity_list_image);
            sKeys.put("layout/md_cast_activity_playlist_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_activity_playlist);
            sKeys.put("layout/md_cast_activity_web_history_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_activity_web_history);
            sKeys.put("layout/md_cast_dialog_blocker_web_browser_cast_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_dialog_blocker_web_browser_cast);
            sKeys.put("layout/md_cast_dialog_disconnect_tv_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_dialog_disconnect_tv);
            sKeys.put("layout/md_cast_dialog_download_subtitles_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_dialog_download_subtitles);
            sKeys.put("layout/md_cast_dialog_edit_bookmarks_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_dialog_edit_bookmarks);
            sKeys.put("layout/md_cast_dialog_exit_app_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_dialog_exit_app);
            sKeys.put("layout/md_cast_dialog_exit_browser_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_dialog_exit_browser);
            sKeys.put("layout/md_cast_dialog_feedback_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_dialog_feedback);
            sKeys.put("layout/md_cast_dialog_feedback_and_suggest_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_dialog_feedback_and_suggest);
            sKeys.put("layout/md_cast_dialog_help_popup_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_dialog_help_popup);
            sKeys.put("layout/md_cast_dialog_open_from_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_dialog_open_from);
            sKeys.put("layout/md_cast_dialog_playlist_name_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_dialog_playlist_name);
            sKeys.put("layout/md_cast_dialog_popup_help_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_dialog_popup_help);
            sKeys.put("layout/md_cast_dialog_remove_main_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_dialog_remove_main);
            sKeys.put("layout/md_cast_dialog_search_engine_browser_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_dialog_search_engine_browser);
            sKeys.put("layout/md_cast_dialog_subtitles_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_dialog_subtitles);
            // Same form as the other entries, only wrapped across two lines; the key still maps to
            // R.layout.md_cast_dialog_work_in_background.
            sKeys.put("layout/md_cast_dialog_work_in_background_0", com.telrivik.remote.screenmirroring
                    .R.layout.md_cast_dialog_work_in_background);
            sKeys.put("layout/md_cast_fragment_mirror_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_fragment_mirror);
            sKeys.put("layout/md_cast_fragment_slpash_tr_0", com.telrivik.remote.screenmirroring.R.layout.md_cast_fragment_slpash_tr);
            sKeys.put("layout/md_fragment_cast_settings_0", com.telrivik.remote.screenmirroring.R.layout.md_fragment_cast_settings);
            sKeys.put("layout/md_fragment_language_cast_settings_0", com.telrivik.remote.screenmirroring.R.layout.md_fragment_language_cast_settings);
            sKeys.put("layout/md_fragment_mirror_to_tv_tr_0", com.telrivik.remote.screenmirroring.R.layout.md_fragment_mirror_to_tv_tr);
            sKeys.put("layout/md_fragment_remote_control_tr_0", com.telrivik.remote.screenmirroring.R.layout.md_fragment_remote_control_tr);
            sKeys.put("layout/md_fragment_search_device_remote_tr_0", com.telrivik.remote.screenmirroring.R.layout.md_fragment_search_device_remote_tr);
            sKeys.put("layout/md_fragment_tutorial_four_tr_0", com.telrivik.remote.screenmirroring.R.layout.md_fragment_tutorial_four_tr);
            sKeys.put("layout/md_fragment_tutorial_one_tr_0", com.telrivik.remote.screenmirroring.R.layout.md_fragment_tutorial_one_tr);
            sKeys.put("layout/md_fragment_tutorial_three_tr_0", com.telrivik.remote.screenmirroring.R.layout.md_fragment_tutorial_three_tr);
            sKeys.put("layout/md_fragment_tutorial_two_tr_0", com.telrivik.remote.screenmirroring.R.layout.md_fragment_tutorial_two_tr);
            sKeys.put("layout/md_home_cast_fragment_main_0", com.telrivik.remote.screenmirroring.R.layout.md_home_cast_fragment_main);
            sKeys.put("layout/md_item_language_tr_0", com.telrivik.remote.screenmirroring.R.layout.md_item_language_tr);
            sKeys.put("layout/md_item_slide_layout_cast_0", com.telrivik.remote.screenmirroring.R.layout.md_item_slide_layout_cast);
            sKeys.put("layout/md_layout_native_full_tr_0", com.telrivik.remote.screenmirroring.R.layout.md_layout_native_full_tr);
            // Last of the 82 keys; a tag not put in this block makes getLayoutId return 0 even
            // when getDataBinder has a case for the layout.
            sKeys.put("layout/view_repo_list_item_0", com.telrivik.remote.screenmirroring.R.layout.view_repo_list_item);
        }
    }
}
