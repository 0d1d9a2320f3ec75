/*
 * Shows RecentModel entries as rows, each with a Glide thumbnail loaded from its path, a name and
 * a duration. Tapping a row passes its model to onClickRlItem. The overflow icon opens a popup
 * whose remove item passes the model to onClickRemove. removeVideo changes the same list the rows
 * read from and redraws every row, so list edits should go through it or be followed by a notify
 * call.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.recent_videos.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.RecentModel
import com.telrivik.remote.screenmirroring.utils.widget.tap

class RecentVideosAdapter(
    var context: Context,
    var listRecentVideos: MutableList<RecentModel>,
    private val onClickRemove: ((RecentModel) -> Unit),
    private val onClickRlItem: ((RecentModel) -> Unit)
) : RecyclerView.Adapter<RecentVideosAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false, so the row takes the parent's layout params and
        // RecyclerView attaches it itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_video_list, parent, false))
    }

    fun removeVideo(recentModel: RecentModel) {
        // Removes the first equal entry. If nothing matches, the list is unchanged but every row
        // is still redrawn.
        listRecentVideos.remove(recentModel)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(listRecentVideos[position].path).into(holder.imgPreview)
        holder.tvFileName.text = listRecentVideos[position].name
        holder.tvFileDuration.text = listRecentVideos[position].duration
        holder.imgOption.tap {
            val optionPopup = PopupMenu(context, holder.imgOption)
            optionPopup.menuInflater.inflate(R.menu.menu_option_recent_video, optionPopup.menu)
            // Returns true for every item, so the click counts as handled even for ids other than
            // menu_remove.
            optionPopup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_remove -> {
                        onClickRemove.invoke(listRecentVideos[position])
                    }
                }
                true
            }
            optionPopup.show()
        }
        holder.rlItem.tap {
            onClickRlItem.invoke(listRecentVideos[position])
        }
    }

    override fun getItemCount(): Int {
        return listRecentVideos.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgPreview: ImageView = itemView.findViewById(R.id.img_preview)
        val tvFileName: TextView = itemView.findViewById(R.id.tv_file_name)
        val tvFileDuration: TextView = itemView.findViewById(R.id.tv_file_duration)
        val imgOption: ImageView = itemView.findViewById(R.id.img_option)
        val rlItem: RelativeLayout = itemView.findViewById(R.id.rl_item)
    }
}
