/*
 * Lists the user's playlist folders from the local database and lets them create, rename, open or
 * remove one. initView loads the folders into listFolderPlaylist and picks the empty or filled
 * layout, and bindViewModel builds the list adapter and wires both create buttons. Each change
 * first writes through the DAO, then reloads listFolderPlaylist and rebuilds the whole adapter.
 * That in-memory list is what the duplicate-name checks and the display both read, so it must be
 * loaded before initAdapter runs.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.app.ApplicationController
import com.telrivik.remote.screenmirroring.data.database.AppDatabase
import com.telrivik.remote.screenmirroring.data.model.FolderPlaylistModel
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityPlaylistBinding
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogCastDisconnectTV
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogFeedbackSecond
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogTelriVik
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogPlaylistName
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogPopupHelpCast
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogRemoveMain
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogRenameMain
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.adapter.MDCastPlaylistAdapter
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.list_of_item_playlist.ListOfItemPlayListActivity
import com.telrivik.remote.screenmirroring.utils.Constants
import com.telrivik.remote.screenmirroring.utils.widget.tap
import java.util.Calendar
import kotlin.reflect.KClass

class PlaylistActivity : BaseActivityWithViewModel<PlaylistViewModel, MdCastActivityPlaylistBinding>() {

    private val TAG = "PlaylistActivity"

    private var dialogPopupHelp: MDDialogPopupHelpCast? = null
    private var dialogDisconnectTv: MDCastDialogCastDisconnectTV? = null
    private var dialogTelriVik: MDDialogTelriVik? = null
    private var dialogFeedback: MDCastDialogFeedbackSecond? = null
    private var app: ApplicationController? = null

    private lateinit var playlistAdapter: MDCastPlaylistAdapter
    private lateinit var dialogPlaylistName: MDDialogPlaylistName
    private lateinit var folderPlaylistModel: FolderPlaylistModel
    lateinit var db: AppDatabase
    /**
     * Snapshot of the folder rows, replaced with a fresh query after every write; the adapter and
     * the duplicate-name checks read only this copy.
     */
    private lateinit var listFolderPlaylist: MutableList<FolderPlaylistModel>

    lateinit var dialogRemove: MDDialogRemoveMain
    lateinit var dialogRename: MDDialogRenameMain

    override fun initView() {
        mDataBinding.header.tvToolbar.text = getString(R.string.Playlist)
        mDataBinding.header.imgBack.tap { onBackPressed() }
        mDataBinding.header.ivAdd.visibility = View.VISIBLE

        // Every DAO call below depends on db; a null instance throws here at start-up.
        db = AppDatabase.getInstance(this)!!

        // Loaded before checkVisibility, which decides the layout from this list's size.
        listFolderPlaylist = getListFolderPlaylist()
        checkVisibility()
    }

    override fun bindViewModel() {
        initAdapter()
        mDataBinding.linearCreatePlaylist.tap { showDialogCreatePlaylist() }
        mDataBinding.header.ivAdd.tap { showDialogCreatePlaylist() }
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun onFragmentResumed(fragment: BaseFragmentWithViewModel<*, *>) {
    }

    override fun getContentView(): Int {
        return R.layout.md_cast_activity_playlist
    }
    override fun createViewModel(): Class<PlaylistViewModel> {
        return PlaylistViewModel::class.java
    }

    override fun initStatusBar() {

    }

    /**
     * Each call runs a new query and returns a new list rather than updating the old one.
     */
    private fun getListFolderPlaylist(): MutableList<FolderPlaylistModel> {
        return db.folderPlaylistDao().getFolderPlaylist()
    }

    /**
     * Builds a new adapter on every call, with three callbacks in order: open, rename, remove. It
     * then reattaches the adapter and a vertical layout manager.
     */
    fun initAdapter() {
        playlistAdapter = MDCastPlaylistAdapter(this, { folderPlaylistModel ->
            val bundle = Bundle()
            // The chosen folder travels to the next screen as a Parcelable under this key.
            bundle.putParcelable("intent item playlist", folderPlaylistModel)
            showActivity(ListOfItemPlayListActivity::class.java, bundle)
        }, { folderPlaylistModel ->
            dialogRename = MDDialogRenameMain(
                this@PlaylistActivity,
                true,
                getString(R.string.Rename),
                folderPlaylistModel.namePlaylist,
                { newName ->
                    var isExists = false
                    // Exact, case-sensitive match against every folder, including the one being
                    // renamed, so renaming "Road" to "Road" shows the toast.
                    for (i in listFolderPlaylist.indices) {
                        if (listFolderPlaylist[i].namePlaylist == newName) {
                            isExists = true
                        }
                    }
                    if (isExists) {
                        Toast.makeText(this@PlaylistActivity, resources.getString(R.string.playlist_name_already_exists), Toast.LENGTH_SHORT).show()
                    } else {
                        // Renames the folder by id, then renames the type rows that match the old
                        // name. folderPlaylistModel still holds the old name here, because only
                        // the database row was changed.
                        db.folderPlaylistDao().renamePlaylist(newName, folderPlaylistModel.id)
                        db.typePlaylistDao().renameTypePlaylist(newName, folderPlaylistModel.namePlaylist)
                        // The folder count is unchanged, so only the reload and rebuild are
                        // needed, without checkVisibility.
                        listFolderPlaylist = getListFolderPlaylist()
                        initAdapter()
                        dialogRename.dismiss()
                    }
                },
                {
                    dialogRename.dismiss()
                }
            )
            dialogRename.show()

        }, { folderPlaylistModel ->
            dialogRemove = MDDialogRemoveMain(
                this@PlaylistActivity,
                getString(R.string.remove) + " " + folderPlaylistModel.namePlaylist + " ?",
                true
            ) {
                // After the delete the list may be empty, so visibility is checked again along
                // with the reload and rebuild.
                db.folderPlaylistDao().deleteItemPlaylist(folderPlaylistModel)
                listFolderPlaylist = getListFolderPlaylist()
                initAdapter()
                checkVisibility()
                dialogRemove.dismiss()
            }
            dialogRemove.show()
        }, listFolderPlaylist)
        mDataBinding.rvPlaylist.adapter = playlistAdapter
        mDataBinding.rvPlaylist.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    private fun checkVisibility() {
        // For example, one folder gives size 1, which shows linearPlaylist; zero folders shows
        // linearNoPlaylist.
        if (listFolderPlaylist.size > 0) {
            mDataBinding.linearNoPlaylist.visibility = View.GONE
            mDataBinding.linearPlaylist.visibility = View.VISIBLE
        } else {
            mDataBinding.linearNoPlaylist.visibility = View.VISIBLE
            mDataBinding.linearPlaylist.visibility = View.GONE
        }
    }

    private fun showDialogCreatePlaylist() {
        dialogPlaylistName = MDDialogPlaylistName(this@PlaylistActivity, true, {
            var isExists = false
            // Same case-sensitive duplicate check as in rename, run over the cached list.
            for (i in listFolderPlaylist.indices) {
                if (listFolderPlaylist[i].namePlaylist == it) {
                    isExists = true
                }
            }
            if (isExists) {
                Toast.makeText(this@PlaylistActivity, resources.getString(R.string.playlist_name_already_exists), Toast.LENGTH_SHORT).show()
            } else {
                // The creation time is stored as Date.toString text in the default time zone, not
                // as a timestamp.
                folderPlaylistModel = FolderPlaylistModel(it, Calendar.getInstance().time.toString())
                db.folderPlaylistDao().insertFolderPlaylist(folderPlaylistModel)
                dialogPlaylistName.dismiss()
                Toast.makeText(
                    this@PlaylistActivity,
                    it + " " + resources.getString(R.string.is_created_successful),
                    Toast.LENGTH_SHORT
                ).show()
                // Reload before checkVisibility so that the first playlist switches the screen
                // away from the empty layout.
                listFolderPlaylist = getListFolderPlaylist()
                checkVisibility()
                initAdapter()
            }
        }, {
            dialogPlaylistName.dismiss()
        })
        dialogPlaylistName.show()
    }
    override fun onResume() {
        super.onResume()
        // Uses the list as it was last loaded; this does not re-query the database.
        checkVisibility()
        // Refreshed on every resume, so a TV connected or lost while away is shown here.
        if (Constants.connectedTv != null && Constants.connectedTv?.isConnected == true){
            mDataBinding.header.imgCast.setImageResource(R.drawable.ic_cast_connect)
        } else {
            mDataBinding.header.imgCast.setImageResource(R.drawable.ic_cast_disconnect)
        }
    }
    private fun setDialogDisconnectTV(message: String) {

    }
}
