/*
 * Builds screen ViewModels for a ViewModelProvider. create matches the requested class against a
 * fixed list and calls that class's no-argument constructor. It then hands any BaseViewModel the
 * injected DataManager and scheduler through initData. Because the factory is a @Singleton, models
 * built through one injection component share the same DataManager and scheduler instances.
 */
package com.telrivik.remote.screenmirroring.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telrivik.remote.screenmirroring.data.DataManager
import com.telrivik.remote.screenmirroring.data.database.AppDatabase
import com.telrivik.remote.screenmirroring.data.scheduler.ISchedulerProvider
import com.telrivik.remote.screenmirroring.ui.help.HelpToCastModel
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastScreenViewModel
import com.telrivik.remote.screenmirroring.ui.homecastmain.fragment.home.HomeCastScreenModel
import com.telrivik.remote.screenmirroring.ui.homepages.MainViewModel
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.AudioMDCastViewModel
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.audios.ListAudioMDCastViewModel
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.ImagesMDCastViewModel
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.images.ListImageViewModel
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.bookmarks.MDBookmarksCastViewModel
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.PlaylistViewModel
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.list_of_item_playlist.ListOfItemPlaylistViewModel
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.recent_videos.RecentVideosModel
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast.WebCastViewModel
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_history.WebHistoryViewModel
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.VideoViewModel
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.videos.ListVideoViewModel
import com.telrivik.remote.screenmirroring.ui.mdcastmirror.web_mirror.MDCastWebMirrorModel
import com.telrivik.remote.screenmirroring.ui.mdcastphoto.CastPhotoViewModel
import com.telrivik.remote.screenmirroring.ui.mdcastvideoaudio.CastVideoAudioViewModel
import com.telrivik.remote.screenmirroring.ui.mdplayonphone.MDPlayOnPhoneViewModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One factory per injection component, so the constructor-injected values live as long as the
 * factory.
 */
@Singleton
class ViewModelFactory @Inject constructor
    (
        private  val mDataManager: DataManager,
        private val mScheduler: ISchedulerProvider,
        private val appDatabase: AppDatabase
        ) : ViewModelProvider.NewInstanceFactory() {

    // The when yields a common supertype rather than T, so the final cast is unchecked; the class
    // test in each branch is what makes it hold.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Branches are tried top to bottom and the first match wins. isAssignableFrom is true when
        // modelClass is the listed class or a supertype of it. A request for a supertype shared by
        // several listed classes therefore gets whichever is listed first.
        val result = when {
            // Each branch builds its model with no arguments; dependencies come afterwards through
            // initData.
            modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel()
            modelClass.isAssignableFrom(MDPlayOnPhoneViewModel::class.java) -> MDPlayOnPhoneViewModel()
            modelClass.isAssignableFrom(HelpToCastModel::class.java) -> HelpToCastModel()
            modelClass.isAssignableFrom(CastVideoAudioViewModel::class.java) -> CastVideoAudioViewModel()
            modelClass.isAssignableFrom(CastPhotoViewModel::class.java) -> CastPhotoViewModel()
            modelClass.isAssignableFrom(VideoViewModel::class.java) -> VideoViewModel()
            modelClass.isAssignableFrom(ImagesMDCastViewModel::class.java) -> ImagesMDCastViewModel()
            modelClass.isAssignableFrom(ListImageViewModel::class.java) -> ListImageViewModel()
            modelClass.isAssignableFrom(AudioMDCastViewModel::class.java) -> AudioMDCastViewModel()
            modelClass.isAssignableFrom(ListVideoViewModel::class.java) -> ListVideoViewModel()
            modelClass.isAssignableFrom(ListAudioMDCastViewModel::class.java) -> ListAudioMDCastViewModel()
            modelClass.isAssignableFrom(WebCastViewModel::class.java) -> WebCastViewModel()
            modelClass.isAssignableFrom(WebHistoryViewModel::class.java) -> WebHistoryViewModel()
            modelClass.isAssignableFrom(PlaylistViewModel::class.java) -> PlaylistViewModel()
            modelClass.isAssignableFrom(ListOfItemPlaylistViewModel::class.java) -> ListOfItemPlaylistViewModel()
            modelClass.isAssignableFrom(RecentVideosModel::class.java) -> RecentVideosModel()
            modelClass.isAssignableFrom(MDBookmarksCastViewModel::class.java) -> MDBookmarksCastViewModel()
            modelClass.isAssignableFrom(HomeCastScreenModel::class.java) -> HomeCastScreenModel()
            modelClass.isAssignableFrom(MDCastWebMirrorModel::class.java) -> MDCastWebMirrorModel()
            // Any class not listed reaches the else branch, which throws IllegalArgumentException
            // naming it. Each new model needs its own branch here.
            modelClass.isAssignableFrom(HomeCastScreenViewModel::class.java) -> HomeCastScreenViewModel()
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }

        // Only BaseViewModel subclasses get the DataManager and scheduler; other models are
        // returned without that setup. initData runs before the model is returned, so the caller
        // never sees it uninitialised.
        if (result is BaseViewModel) {
            result.initData(mDataManager, mScheduler)
        }

        // Erasure means nothing checks this cast at runtime; it holds because the matched branch
        // built an instance assignable to modelClass.
        return result as T
    }
}
