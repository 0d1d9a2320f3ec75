/*
 * Builds the list of folders that hold audio files on the device, each folder with the paths of
 * its files, and publishes it through liveListFolder. getAudioFolders runs a MediaStore query in a
 * background step. On Android Q and later it groups files by the BUCKET_DISPLAY_NAME column; on
 * earlier versions it groups them by the parent directory name in each file's path. The result
 * travels through the listFolder field to onPostExecute, which copies it into the list
 * getAudioFolders returned and into the LiveData.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio

import android.content.Context
import android.database.Cursor
import android.os.Build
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
import java.util.ArrayList

class AudioMDCastViewModel : BaseViewModel() {

    lateinit var cursor: Cursor
    /**
     * Written in the background step and read in onPostExecute.
     */
    var listFolder: MutableList<FolderModel> = ArrayList()
    var liveListFolder = MutableLiveData<List<FolderModel>>()

    fun getAudioFolders(
        context: Context,
        progressBar: ProgressBar
    ): List<FolderModel> {
        // Filled only in onPostExecute, so at return it holds folders only if that step has
        // already run; liveListFolder reports the result when it arrives.
        val data: MutableList<FolderModel> = ArrayList()

        // Needed for lifecycleScope; a Context that is not a LifecycleOwner throws
        // ClassCastException before the query starts.
        context as LifecycleOwner
        executeAsync(context.lifecycleScope, onPreExecute = {
            progressBar.visibility = View.VISIBLE
        }, doInBackground = {
            try {
                // Each load starts a list of its own, so two loads in flight never clear or fill the
                // same list. If the query throws, the list stays empty.
                listFolder = ArrayList()
                val folders = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        getAudioDeviceAPIOnQ(context)
                    }
                    else -> {
                        getAudioDeviceAPIBelowQ(context)
                    }
                }
                listFolder = ArrayList(folders)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        },
            onPostExecute = {
                progressBar.visibility = View.GONE

                data.clear()
                data.addAll(listFolder)
                liveListFolder.value = data
            }
        )
        return data
    }

    /**
     * Groups rows by their bucket display name in cursor order: rows (Music, a.mp3), (Ringtones,
     * b.mp3), (Music, c.mp3) give Music with a and c, and Ringtones with b.
     */
    private fun getAudioDeviceAPIOnQ(context: Context): List<FolderModel> {
        val list: MutableList<FolderModel> = ArrayList()
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection =
            arrayOf(
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.BUCKET_DISPLAY_NAME
            )
        // Newest first, so the paths inside each folder follow DATE_TAKEN descending, and so do
        // the folders themselves, by each one's first appearance.
        val sortOrder = MediaStore.Audio.Media.DATE_TAKEN + " DESC"
        val cursor = context.contentResolver.query(uri, projection, null, null, sortOrder)

        // With a null cursor these fall back to 0 but are never read, since the loop below is
        // skipped.
        val columnIndexData: Int = cursor?.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA) ?: 0
        val columnIndexFolderName: Int =
            cursor?.getColumnIndexOrThrow(MediaStore.Audio.Media.BUCKET_DISPLAY_NAME) ?: 0
        var isExisted = false
        var index = 0

        if (cursor != null) {
            while (cursor.moveToNext()) {
                val absolutePathOfAudio: String = cursor.getString(columnIndexData)
                //SET NEW Folder
                val size: Int = list.size
                // Linear search for a folder with this row's name; isExisted ends true only on a
                // match, and index keeps that folder's position.
                for (a in 0..<size) {
                    if (list[a].folderName == cursor.getString(columnIndexFolderName)) {
                        index = a
                        isExisted = true
                        break
                    }
                    isExisted = false
                }
                if (isExisted) {
                    // Copies the folder's paths into a new list with this file appended, then
                    // replaces folderPath with it.
                    val listItem: MutableList<TypeModel> = ArrayList()
                    listItem.addAll(list[index].folderPath)
                    listItem.add(
                        TypeModel(
                            File(absolutePathOfAudio).path
                        )
                    )
                    list[index].folderPath = listItem
                } else {
                    val newList: MutableList<TypeModel> = ArrayList()
                    newList.add(
                        TypeModel(
                            File(absolutePathOfAudio).path
                        )
                    )
                    // A row whose bucket name is not a string, such as null, is dropped, and its
                    // file belongs to no folder.
                    if (cursor.getType(columnIndexFolderName) == Cursor.FIELD_TYPE_STRING) {
                        val folderModel = FolderModel(
                            cursor.getString(columnIndexFolderName),
                            newList,
                            "audio"
                        )
                        if (folderModel.folderPath.size > 0) list.add(folderModel)
                    }
                }
            }
            cursor.close()
        }
        return list
    }

    /**
     * Reads every audio file's DATA path, collects the distinct parent directory names, then lists
     * under each name every file whose parent directory has that name. Directories with the same
     * name in different places merge: /a/Music/x.mp3 and /b/Music/y.mp3 both end up under one
     * Music folder.
     */
    private fun getAudioDeviceAPIBelowQ(context: Context): List<FolderModel> {
        val folderModels: MutableList<FolderModel> = ArrayList()
        val audioPaths: MutableList<String> = ArrayList()
        val folderNames: MutableList<String> = ArrayList()
        var sameNameCount = 0
        val mediaStore = context.contentResolver
        val queryUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

        val cursor = mediaStore.query(queryUri, null, null, null, null)

        // A null or empty cursor leaves audioPaths empty, so an empty list is returned.
        if (cursor?.moveToFirst() == true) {
            do {
                audioPaths.add(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA)))
            } while (cursor.moveToNext())
        }
        cursor?.close()

        // Collect the distinct parent folder names of all audio files
        for (audioPath in audioPaths) {
            // For /storage/emulated/0/Music/song.mp3 this gives /storage/emulated/0/Music, then
            // Music. A path without a slash makes substring throw; getAudioFolders catches the
            // exception, and the result stays empty.
            val potentialName: String = audioPath.substring(0, audioPath.lastIndexOf("/"))
            val name: String = potentialName.substring(potentialName.lastIndexOf("/") + 1)

            val sizeFolder: Int = folderNames.size
            // Counts matches among the names collected so far; any match keeps the name out, and
            // the counter is reset below for the next path.
            for (k in 0..<sizeFolder) if (name == folderNames[k]) sameNameCount += 1

            if (sameNameCount <= 0) folderNames.add(name)
            sameNameCount = 0
        }

        var audioModels: MutableList<TypeModel>

        // One pass over all paths per folder name, so the work grows with folders times files.
        for (j in folderNames.indices) {
            audioModels = ArrayList()

            // A file is listed under the folder that directly holds it, the same name taken above.
            for (k in audioPaths.indices) if (File(audioPaths[k]).parentFile?.name == folderNames[j]) audioModels.add(
                TypeModel(
                    File(audioPaths[k]).path
                )
            )

            val folderModel = FolderModel(folderNames[j], audioModels, "audio")
            if (folderModel.folderPath.size > 0) folderModels.add(folderModel)
        }

        return folderModels
    }
}
