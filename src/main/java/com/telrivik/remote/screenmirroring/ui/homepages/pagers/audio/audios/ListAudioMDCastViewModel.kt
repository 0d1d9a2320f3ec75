/*
 * Fills in display details for audio entries and publishes them through liveListAudio.
 * getAudioDetails hands executeAsync three blocks: one shows the progress bar, one updates each
 * entry from its file, and the last hides the bar and posts the list.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.audios

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.telrivik.remote.screenmirroring.data.model.TypeModel
import com.telrivik.remote.screenmirroring.ui.base.BaseViewModel
import com.telrivik.remote.screenmirroring.utils.DateUtils
import com.telrivik.remote.screenmirroring.utils.widget.executeAsync
import java.io.File

class ListAudioMDCastViewModel : BaseViewModel() {
    var liveListAudio: MutableLiveData<List<TypeModel>> = MutableLiveData()

    fun getAudioDetails(
        context: Context,
        progressBar: ProgressBar,
        listAudio: ArrayList<TypeModel>,
    ): ArrayList<TypeModel> {
        val listSave: ArrayList<TypeModel> = arrayListOf()
        // The context must also be a LifecycleOwner, such as an activity, or this cast throws.
        executeAsync((context as LifecycleOwner).lifecycleScope, {
            progressBar.visibility = View.VISIBLE
        }, {
            // Entries are changed in place, so the caller's TypeModel objects carry the new values
            // too.
            listAudio.forEach { typeModel ->
                val file = File(typeModel.path)
                typeModel.image = Uri.fromFile(file).toString()
                typeModel.name = file.name
                typeModel.size =
                    DateUtils.convertByteToMB(file.length()).toString()
                typeModel.duration = DateUtils.getDurationBase(
                    context,
                    Uri.parse(file.path).toString()
                )
                // The extension is the text after the last dot, e.g. "song.mp3" gives "mp3"; a
                // name with no dot gives the whole name, as lastIndexOf returns -1.
                typeModel.dataType =
                    file.name.substring(file.name.lastIndexOf(".") + 1, file.name.length)
            }
        }, {
            progressBar.visibility = View.GONE
            // listSave is filled only here, after every entry has been updated, and then
            // published through liveListAudio so the screen can redraw it.
            listSave.addAll(listAudio)
            liveListAudio.value = listSave
        })
        // This is the same list the last block fills, so it may still be empty when returned.
        return listSave
    }
}
