/*
 * Lists the media items of one playlist in a RecyclerView, each row showing a Glide-loaded
 * preview, the item name and its duration. createVH wraps each binding in the inner holder. That
 * holder's bind first runs the base bind, then fills the row and wires a popup menu on the menu
 * icon. A row tap calls onItemClick with the bound item. The popup's cast, play-on-phone and
 * remove entries call their own callbacks, passing the item found in listPlaylist at the holder's
 * position when the entry is tapped.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.list_of_item_playlist.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.TypeModel
import com.telrivik.remote.screenmirroring.databinding.ItemListOfItemPlaylistBinding
import com.telrivik.remote.screenmirroring.ui.base.BaseAdapter

class ListOfItemPlayListAdapter(
    val context: Context,
    val listPlaylist: List<TypeModel>,
    val onItemClick: (TypeModel) -> Unit,
    val onItemClickCastTo: (TypeModel) -> Unit,
    val onItemClickPlayOnPhone: (TypeModel) -> Unit,
    val onItemClickRemove: (TypeModel) -> Unit
) :
    BaseAdapter<ItemListOfItemPlaylistBinding, TypeModel>(listPlaylist) {
    override fun getLayoutRes(): Int {
        return R.layout.item_list_of_item_playlist
    }

    override fun createVH(binding: ItemListOfItemPlaylistBinding): RecyclerView.ViewHolder {
        return PlayListVH(binding)
    }

    inner class PlayListVH(binding: ItemListOfItemPlaylistBinding) :
        BaseAdapter<ItemListOfItemPlaylistBinding, TypeModel>.BaseVH<Any>(binding) {
        override fun onItemClickListener(data: TypeModel) {
            onItemClick(data)
        }

        override fun bind(data: TypeModel) {
            super.bind(data)
            binding.model = data
            // A reused row may still have both hidden from an earlier item whose preview failed.
            binding.imgPreview.visibility = View.VISIBLE
            binding.ivPlay.visibility = View.VISIBLE
            // Loads data.path into the preview. The listener only logs and, on failure, hides the
            // views, then returns false so Glide still completes the request on the target as it
            // would without a listener.
            Glide.with(context)
                .load(data.path)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.e("TAG", "onLoad: Failed")
                        // INVISIBLE rather than GONE keeps both views' space in the layout while
                        // hiding them.
                        binding.imgPreview.visibility = View.INVISIBLE
                        binding.ivPlay.visibility = View.INVISIBLE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.e("TAG", "onLoad: Ready")
                        return false
                    }

                })
                .into(binding.imgPreview)
            // These texts are filled from the model whether or not the preview load succeeds.
            binding.tvFileName.text = data.name
            binding.tvFileDuration.text = data.duration
            binding.imgMenu.setOnClickListener {
                val popupMenu = PopupMenu(context, binding.imgMenu)
                popupMenu.menuInflater.inflate(R.menu.menu_item_of_itemn_playlist, popupMenu.menu)
                // Force the popup to show the menu item icons
                try {
                    // Same reflection as for the playlist menu: on any exception the trace is
                    // printed and the popup still opens without forced icons.
                    val fields = PopupMenu::class.java.getDeclaredField("mPopup")
                    fields.isAccessible = true
                    val mPopup = fields.get(popupMenu)
                    mPopup.javaClass
                        .getDeclaredMethod("setForceShowIcon", Boolean::class.java).invoke(
                            mPopup,
                            true
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val menu = popupMenu.menu
                // Only the remove entry is recoloured, while cast and play-on-phone keep the
                // menu's default title style. A missing action_remove id would give null and fail
                // on the title read.
                val itemRemove = menu.findItem(R.id.action_remove)
                val spannableString = SpannableString(itemRemove.title)
                // The red colour covers the whole remove title.
                spannableString.setSpan(
                    ForegroundColorSpan(Color.RED),
                    0,
                    spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                itemRemove.title = spannableString

                // position is read when the entry is tapped, not at bind time, and indexes
                // listPlaylist, the list given to the constructor; for example, a holder now at
                // position 2 passes listPlaylist[2]. Other ids do nothing, and returning true
                // marks the click handled.
                popupMenu.setOnMenuItemClickListener {
                    if (it?.itemId == R.id.action_cast) {
                        onItemClickCastTo(listPlaylist[position])
                    } else if (it?.itemId == R.id.action_play_on_phone) {
                        onItemClickPlayOnPhone(listPlaylist[position])
                    } else if (it?.itemId == R.id.action_remove) {
                        onItemClickRemove(listPlaylist[position])
                    }
                    return@setOnMenuItemClickListener true
                }
                popupMenu.show()
            }
        }
    }
}
