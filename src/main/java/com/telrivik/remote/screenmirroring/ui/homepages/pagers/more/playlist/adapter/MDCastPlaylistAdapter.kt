/*
 * Shows each playlist folder as a row in a RecyclerView list, built on BaseAdapter with the
 * item_playlist layout. createVH wraps each inflated binding in the inner holder. That holder's
 * bind sets the binding's model and wires a popup menu onto the menu icon. A tap on the row goes
 * to onItemClick, and the popup's rename and remove entries go to onItemRename and onItemRemove,
 * each given the folder the holder was bound with. The popup is built anew on every icon tap, so
 * no menu state is kept between taps.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.FolderPlaylistModel
import com.telrivik.remote.screenmirroring.databinding.ItemPlaylistBinding
import com.telrivik.remote.screenmirroring.ui.base.BaseAdapter
import java.lang.reflect.Field

class MDCastPlaylistAdapter(
    val context: Context,
    val onItemClick: (FolderPlaylistModel) -> Unit,
    val onItemRename: (FolderPlaylistModel) -> Unit,
    val onItemRemove: (FolderPlaylistModel) -> Unit,
    private var listPlaylist: List<FolderPlaylistModel>
) : BaseAdapter<ItemPlaylistBinding, FolderPlaylistModel>(listPlaylist) {
    override fun getLayoutRes(): Int {
        return R.layout.item_playlist
    }

    override fun createVH(binding: ItemPlaylistBinding): RecyclerView.ViewHolder {
        // Each binding passed in gets its own holder; because it is inner, the holder reads the
        // adapter's context and callbacks.
        return PlaylistViewModel(binding)
    }

    inner class PlaylistViewModel(binding: ItemPlaylistBinding) :
        BaseAdapter<ItemPlaylistBinding, FolderPlaylistModel>.BaseVH<Any>(binding) {
        /**
         * Forwards the row tap to onItemClick with the folder handed in by the base holder.
         */
        override fun onItemClickListener(data: FolderPlaylistModel) {
            onItemClick(data)
        }

        override fun bind(data: FolderPlaylistModel) {
            binding.model = data
            binding.imgMenu.setOnClickListener {
                val popupMenu = PopupMenu(context, binding.imgMenu)
                popupMenu.menuInflater.inflate(R.menu.menu_item_playlist, popupMenu.menu)
                // Force the popup to show the menu item icons
                try {
                    // Reflection reads the popup's private helper field and calls its
                    // setForceShowIcon(true). If the field or method is not found, the exception
                    // is printed and the menu still opens, only without forced icons.
                    val fields: Field = PopupMenu::class.java.getDeclaredField("mPopup")
                    fields.isAccessible = true
                    val mPopup: Any = fields.get(popupMenu)
                    mPopup.javaClass
                        .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                        .invoke(mPopup, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val menu = popupMenu.menu
                // Both lookups expect these ids in menu_item_playlist; a missing id gives null,
                // and reading its title below would then throw.
                val itemRename = menu.findItem(R.id.action_rename)
                val itemRemove = menu.findItem(R.id.action_remove)
                // The white colour covers the whole title, from 0 to its length.
                val removeTitle = SpannableString(itemRemove.title)
                removeTitle.setSpan(
                    ForegroundColorSpan(Color.WHITE), 0, removeTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                itemRemove.title = removeTitle
                val renameTitle = SpannableString(itemRename.title)
                renameTitle.setSpan(
                    ForegroundColorSpan(Color.WHITE), 0, renameTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                itemRename.title = renameTitle
                // The listener captures data from this bind, so the callbacks get the folder the
                // row showed when the menu was opened. Any other id is ignored, and returning true
                // marks the click as handled.
                popupMenu.setOnMenuItemClickListener { item ->
                    if (item?.itemId == R.id.action_rename) {
                        onItemRename(data)
                    } else if (item?.itemId == R.id.action_remove) {
                        onItemRemove(data)
                    }
                    return@setOnMenuItemClickListener true
                }
                popupMenu.show()
            }
        }
    }
}
