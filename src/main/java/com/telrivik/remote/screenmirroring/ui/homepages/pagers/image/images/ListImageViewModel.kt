/*
 * Turns the image entries passed in an Intent into display-ready models. A progress bar is shown
 * first. A background step then fills each entry's image URI, name, size and extension from its
 * file on disk. Finally the bar is hidden and the same list is published through liveListImage.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.images

import android.content.Context
import android.content.Intent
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

class ListImageViewModel : BaseViewModel() {

    var liveListImage = MutableLiveData<List<TypeModel>>(ArrayList())

    fun getImageDetails(context: Context, progressBar: ProgressBar, intent: Intent) {
        // The intent must carry this extra, because a null result makes the non-null cast throw.
        val imageList = intent.getParcelableArrayListExtra<TypeModel>("intent image model") as MutableList<TypeModel>

        executeAsync(
            (context as LifecycleOwner).lifecycleScope,
            onPreExecute = {
                progressBar.visibility = View.VISIBLE
            },
            doInBackground = {
                imageList.forEach {
                    val file = File(it.path)

                    it.image = Uri.fromFile(file).toString()
                    it.name = file.name
                    it.size = DateUtils.convertByteToMB(file.length()).toString()
                    // The extension is whatever follows the last dot, so "photo.jpg" gives
                    // lastIndexOf 5 and substring from 6, which is "jpg". A name with no dot gives
                    // -1 + 1 = 0, so the whole name is kept.
                    it.dataType = file.name.substring(file.name.lastIndexOf(".") + 1, file.name.length)
                }
            },
            onPostExecute = {
                progressBar.visibility = View.GONE
                liveListImage.value = imageList
            }
        )
    }


}
