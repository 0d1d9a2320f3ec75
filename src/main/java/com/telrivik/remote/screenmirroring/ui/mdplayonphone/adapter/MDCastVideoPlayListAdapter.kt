/*
 * onBindViewHolder fills each row from the shared TypeModel list and passes each tap or menu
 * choice to IClickVideoPlaylist, so the host decides what happens. removeAt changes that same
 * list, which the host also holds, and animates the row out.
 */
package com.telrivik.remote.screenmirroring.ui.mdplayonphone.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.TypeModel
import com.telrivik.remote.screenmirroring.databinding.ItemVideoPlayListBinding
import com.telrivik.remote.screenmirroring.utils.widget.tap

/**
 * Rows of the play queue: preview, name and duration, the playing item highlighted. A tap plays the
 * row; its menu casts it, plays it on the phone or removes it from the queue.
 */
class MDCastVideoPlayListAdapter(
    val activity: Activity,
    val listVideo: ArrayList<TypeModel>,
    val screen: String,
    private val iClickVideoPlaylist: IClickVideoPlaylist
) : RecyclerView.Adapter<MDCastVideoPlayListAdapter.ViewHolder>() {

    interface IClickVideoPlaylist {
        fun onItemClick(data: TypeModel)
        fun onClickRlItem(data: TypeModel)
        fun onClickDeleteVideo(position: Int)
        fun onClickDelete(data: TypeModel)
        fun onClickCastTo(data: TypeModel)
        fun onClickPlayOnPhone(data: TypeModel)
        fun onClickAddToPlaylist(data: TypeModel)
    }

    class ViewHolder(val binding: ItemVideoPlayListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemVideoPlayListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listVideo[position]
        Glide.with(activity).load(data.path).into(holder.binding.imgPreview)
        holder.binding.tvFileName.text = data.name
        holder.binding.tvFileDuration.text = data.duration
        /**
         * Unselected rows are set to transparent explicitly, so a recycled row loses an old
         * highlight.
         */
        holder.binding.rlItem.setBackgroundColor(
            if (data.isSelect) ContextCompat.getColor(activity, R.color.color_F0F2FB) else Color.TRANSPARENT
        )
        /**
         * Listeners are set again on every bind, so a recycled row's taps refer to its current
         * item.
         */
        holder.binding.rlItem.tap { iClickVideoPlaylist.onItemClick(data) }
        holder.binding.imgMenu.tap {
            val popupMenu = PopupMenu(activity, holder.binding.imgMenu)
            popupMenu.menuInflater.inflate(R.menu.menu_item_of_itemn_playlist, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_cast -> iClickVideoPlaylist.onClickCastTo(data)
                    R.id.action_play_on_phone -> iClickVideoPlaylist.onClickPlayOnPhone(data)
                    // The position is read when the user clicks, not when the row was bound. An
                    // earlier removal shifts rows without rebinding them, so the bound position
                    // may be stale.
                    R.id.action_remove -> iClickVideoPlaylist.onClickDeleteVideo(holder.adapterPosition)
                }
                true
            }
            popupMenu.show()
        }
    }

    override fun getItemCount() = listVideo.size

    fun removeAt(position: Int) {
        // The host's list loses the item too, because it is the same ArrayList.
        listVideo.removeAt(position)
        notifyItemRemoved(position)
    }
}
