/*
 * Scans the device's videos through MediaStore, newest first, and groups their file paths into one
 * FolderModel per bucket display name. getVideoFolders runs on the caller's lifecycleScope through
 * executeAsync. First it shows the progress bar and empties listFolder, then it fills listFolder
 * in the background, and at the end it hides the bar, copies listFolder into the returned list and
 * posts that list to liveListFolder. The context passed in must be a LifecycleOwner, or the cast
 * throws.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.video

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.telrivik.remote.screenmirroring.data.model.FolderModel
import com.telrivik.remote.screenmirroring.data.model.TypeModel
import com.telrivik.remote.screenmirroring.ui.base.BaseViewModel
import com.telrivik.remote.screenmirroring.utils.widget.executeAsync
import java.io.File

class VideoViewModel : BaseViewModel() {
    var liveListFolder: MutableLiveData<MutableList<FolderModel>> = MutableLiveData()
    /**
     * Working list that the background scan builds into; it is emptied at the start of each call,
     * so folders from an earlier scan do not carry over.
     */
    var listFolder: MutableList<FolderModel> = mutableListOf()

    fun getVideoFolders(context: Context, progressBar: ProgressBar): MutableList<FolderModel> {
        val list = mutableListOf<FolderModel>()
        executeAsync(
            scope = (context as LifecycleOwner).lifecycleScope,
            onPreExecute = {
                progressBar.visibility = View.VISIBLE
                listFolder.clear()
            },
            doInBackground = {
                try {
                    // Only the file path and the bucket name are read from each row.
                    val projection = arrayOf(MediaStore.Video.VideoColumns.DATA, MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                    val cursor = context.contentResolver.query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        null, null,
                        MediaStore.Video.Media.DATE_TAKEN + " DESC"
                    )
                    // getColumnIndexOrThrow throws if a column is absent, and the catch below
                    // handles it; the 0 fallback matters only when cursor is null, and then no row
                    // is read.
                    val columnIndexData = cursor?.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA) ?: 0
                    val columnIndexFolderName =
                        cursor?.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME) ?: 0
                    if (cursor != null) {
                        var dataFound = false
                        var index = 0
                        while (cursor.moveToNext()) {
                            //get the path of each video
                            val absolutePathOfVideo: String = cursor.getString(columnIndexData)
                            val listVideos: MutableList<TypeModel>
                            // This is a linear search by folder name; every mismatch resets
                            // dataFound, and a match stops the loop with index set. For example,
                            // with folders Camera and Movies and a row in Movies, i=0 sets false,
                            // then i=1 sets true and index=1.
                            for (i in 0 until listFolder.size) {
                                if (listFolder.get(i).folderName == cursor.getString(columnIndexFolderName)) {
                                    dataFound = true
                                    index = i
                                    break
                                } else {
                                    dataFound = false
                                }
                            }

                            if (dataFound) {
                                //folder found
                                //get list videos of current folder and add incoming video
                                listVideos = mutableListOf()
                                // The paths are copied into a new list with the video appended,
                                // and folderPath is replaced. Because rows arrive by DATE_TAKEN
                                // descending, each folder's paths stay newest first.
                                listVideos.addAll(listFolder.get(index).folderPath)
                                listVideos.add(TypeModel(File(absolutePathOfVideo).path))
                                listFolder.get(index).folderPath = listVideos
                            } else {
                                //folder not found
                                //create folder and add in list of folder
                                listVideos = mutableListOf()
                                listVideos.add(TypeModel(File(absolutePathOfVideo).path))
                                // A row whose bucket name is not a string, such as null, creates
                                // no folder, and its video is left out.
                                if (cursor.getType(columnIndexFolderName) == Cursor.FIELD_TYPE_STRING) {
                                    val folderModel = FolderModel(
                                        cursor.getString(columnIndexFolderName), listVideos, "video"
                                    )
                                    // listVideos holds exactly one path at this point, so this
                                    // check always passes.
                                    if (folderModel.folderPath.size > 0) listFolder.add(
                                        folderModel
                                    )

                                }
                            }
                        }
                        cursor.close()
                    }
                } catch (e: Exception) {
                    // Any failure ends the scan here; the block then returns normally, and
                    // listFolder keeps the folders it gathered so far.
                    e.printStackTrace()
                }
            },
            onPostExecute = {
                progressBar.visibility = View.GONE
                list.addAll(listFolder)
                liveListFolder.value = list
            })
        // list is filled only in complete, from listFolder after the scan, and then published
        // through liveListFolder so the page can redraw it.
        return list
    }
}
