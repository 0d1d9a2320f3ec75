/*
 * Loads saved folder playlists from the database and fills in file details for a list of videos,
 * each on the context's lifecycle scope with a progress bar shown during the work. Both jobs
 * follow one pattern: show the bar, do the slow reads in the background block, then hide the bar
 * and post the result to a LiveData the screen observes. The context passed in must be a
 * LifecycleOwner, or the cast throws ClassCastException.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.videos

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.telrivik.remote.screenmirroring.data.database.AppDatabase
import com.telrivik.remote.screenmirroring.data.model.FolderPlaylistModel
import com.telrivik.remote.screenmirroring.data.model.TypeModel
import com.telrivik.remote.screenmirroring.ui.base.BaseViewModel
import com.telrivik.remote.screenmirroring.utils.DateUtils
import com.telrivik.remote.screenmirroring.utils.widget.executeAsync
import java.io.File

class ListVideoViewModel : BaseViewModel() {

    /**
     * Holds the database result between the background block and the post step that publishes it.
     */
    private var listFolderPlaylist: List<FolderPlaylistModel> = mutableListOf()
    var liveListFolderPlaylist: MutableLiveData<List<FolderPlaylistModel>> = MutableLiveData(mutableListOf())
    var liveListVideo: MutableLiveData<List<TypeModel>> = MutableLiveData()

    fun getDataVideoDB(context: Context, db: AppDatabase, progressBar: ProgressBar) {
        executeAsync((context as LifecycleOwner).lifecycleScope, {
            progressBar.visibility = View.VISIBLE
        }, {
            listFolderPlaylist = db.folderPlaylistDao().getFolderPlaylist()
        }, {
            progressBar.visibility = View.GONE
            liveListFolderPlaylist.value = listFolderPlaylist
        })
    }

    // The returned list is filled only after the background work has finished, and is then
    // published through liveListVideo so the screen can redraw it.
    fun getVideoDetails(
        context: Context,
        progressBar: ProgressBar,
        listVideo: ArrayList<TypeModel>
    ): ArrayList<TypeModel> {
        val list = ArrayList<TypeModel>()

        executeAsync((context as LifecycleOwner).lifecycleScope, onPreExecute = {
            progressBar.visibility = View.VISIBLE
        }, doInBackground = {
            listVideo.forEach {
                // The items of listVideo are changed in place, so the caller's own objects end up
                // carrying the new image, name, size, duration and type.
                val file = File(it.path)
                it.image = Uri.fromFile(file).toString()
                it.name = file.name
                it.size = DateUtils.convertByteToMB(file.length()).toString()
                it.duration = DateUtils.getDurationBase(context, Uri.parse(file.path).toString())
                // Takes the text after the last dot, so "clip.mp4" gives "mp4"; with no dot,
                // lastIndexOf returns -1, and the whole name is used.
                it.dataType = file.name.substring(
                    file.name.lastIndexOf(".") + 1,
                    file.name.length
                )
            }
        }, onPostExecute = {
            progressBar.visibility = View.GONE
            list.addAll(listVideo)
            liveListVideo.value = list
        })
        return list
    }
}
