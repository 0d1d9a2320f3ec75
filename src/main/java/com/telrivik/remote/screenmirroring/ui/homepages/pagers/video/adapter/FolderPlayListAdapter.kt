/*
 * Shows playlist folders in a RecyclerView, one row per FolderPlaylistModel with its playlist
 * name, and hands the tapped model to the onClickRlItem callback supplied by the caller. The
 * adapter only reads the list it was given, so getItemCount and binding always follow that list's
 * current size and contents.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.FolderPlaylistModel
import com.telrivik.remote.screenmirroring.utils.widget.tap

class FolderPlayListAdapter(
    val context: Context,
    private var listFolderPlayList: ArrayList<FolderPlaylistModel>,
    private val onClickRlItem: (FolderPlaylistModel) -> Unit
) : RecyclerView.Adapter<FolderPlayListAdapter.ViewHolder>() {


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPlayListName: TextView = itemView.findViewById(R.id.tv_play_list_name)
        val rlItem: RelativeLayout = itemView.findViewById(R.id.rl_item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_play_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvPlayListName.text = listFolderPlayList[position].namePlaylist

        // The tap block reads the list again at the position captured when the row was bound, so
        // the callback receives whatever model sits at that index when the row is tapped.
        holder.rlItem.tap {
            onClickRlItem.invoke(listFolderPlayList[position])
        }
    }

    override fun getItemCount(): Int {
        return listFolderPlayList.size
    }
}
