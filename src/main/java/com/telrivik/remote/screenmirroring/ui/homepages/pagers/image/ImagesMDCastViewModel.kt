/*
 * Scans the device's external image store and groups every image path under its bucket name,
 * giving one folder entry per bucket. getImagesFolders runs this through executeAsync on the
 * caller's lifecycle scope. First the progress bar is shown. Then the background step walks the
 * query cursor and fills listFolder. Last, the post step hides the bar, copies listFolder into the
 * returned list and posts that list to liveListFolder. listFolder is the state that the background
 * and post steps share.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.image

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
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

class ImagesMDCastViewModel : BaseViewModel() {
    /**
     * Grouped result built by the background step. Each entry holds its bucket's paths newest
     * first, because the query sorts by DATE_TAKEN descending.
     */
    var listFolder: MutableList<FolderModel> = arrayListOf()
    /**
     * Observers get the finished folder list here once the post step has run.
     */
    var liveListFolder: MutableLiveData<List<FolderModel>> =
        MutableLiveData<List<FolderModel>>()

    fun getImagesFolders(context: Context, progressBar: ProgressBar): List<FolderModel> {
        val folders = ArrayList<FolderModel>()
        // The context must also be a LifecycleOwner, or this cast throws ClassCastException. After
        // the cast, context is smart-cast, so lifecycleScope can be read from it.
        context as LifecycleOwner
        executeAsync(scope = context.lifecycleScope, onPreExecute = {
            progressBar.visibility = View.VISIBLE
        }, doInBackground = {
            val images: Uri =
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val columns = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
            )
            val orderBy = MediaStore.Images.Media.DATE_TAKEN + " DESC"
            val cursor = context.contentResolver.query(
                images, columns, null, null, orderBy
            )

            val column_index_data = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA) ?: 0
            val column_index_folder_name = cursor?.getColumnIndexOrThrow(
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
            ) ?: 0

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val absoluteFilePath = cursor.getString(column_index_data)
                    var folderExist = false
                    var position = 0
                    // Linear search for a folder with this row's bucket name; on a hit, position
                    // holds its index.
                    for (fo in listFolder.indices) {
                        if (listFolder[fo].folderName == cursor.getString(column_index_folder_name)) {
                            folderExist = true
                            position = fo
                            break
                        } else {
                            folderExist = false
                        }
                    }
                    if (folderExist) {
                        val typeModels = ArrayList<TypeModel>()
                        // Copies the folder's paths, appends the new one and reassigns the list.
                        // For example, a second image in bucket Camera turns a one-path list into
                        // a two-path list.
                        typeModels.addAll(listFolder[position].folderPath)
                        typeModels.add(
                            TypeModel(
                                File(absoluteFilePath).path
                            )
                        )
                        listFolder[position].folderPath = typeModels
                    } else {
                        // First image of a bucket not yet seen. A null bucket name fails the
                        // string-type check below, so such an image is not added to any folder.
                        val typeModels = ArrayList<TypeModel>()
                        typeModels.add(
                            TypeModel(
                                File(absoluteFilePath).path
                            )
                        )
                        // Only create a folder when the bucket name is a string value
                        if (Cursor.FIELD_TYPE_STRING == cursor.getType(column_index_folder_name)) {
                            listFolder.add(
                                FolderModel(
                                    cursor.getString(column_index_folder_name),
                                    typeModels, "image"
                                )
                            )

                        }
                    }
                }
                cursor.close()
            }

            for (i in listFolder.indices) {
                // Logs each folder name, followed by every path it holds.
                Log.e("FOLDER", listFolder[i].folderName)
                for (j in listFolder[i].folderPath.indices) {
                    Log.e("FILE", listFolder[i].folderPath[j].path)
                }
            }
        }, onPostExecute = {
            progressBar.visibility = View.GONE
            folders.addAll(listFolder)
            liveListFolder.value = folders
        })
        // folders is filled only in onPostExecute, so its contents appear after the background
        // step finishes; liveListFolder receives this same list object.
        return folders
    }

}
