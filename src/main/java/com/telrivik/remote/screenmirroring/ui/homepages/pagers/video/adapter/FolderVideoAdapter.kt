/*
 * Lists video folders in a RecyclerView. Each row shows a thumbnail that Glide loads from the
 * folder's first file, the folder name and its item count, and a tap passes that folder to
 * onItemClick. The adapter also implements Filterable: listFilter keeps the list given at
 * construction, while listFolder holds the rows on screen. A query matches folder names against
 * listFilter without regard to case, and publishResults replaces listFolder and redraws every row.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.FolderModel
import com.telrivik.remote.screenmirroring.utils.widget.tap
import java.io.File

class FolderVideoAdapter(
    val context: Context,
    var onItemClick: (FolderModel) -> Unit,
    var listFolder: List<FolderModel>
) : RecyclerView.Adapter<FolderVideoAdapter.ViewHolder>(), Filterable {
    // Full, unfiltered list used as the source for filtering
    private var listFilter: List<FolderModel>

    init {
        this.listFilter = listFolder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlItem: RelativeLayout = itemView.findViewById(R.id.rl_item)
        val tvName: TextView = itemView.findViewById(R.id.tv_folder_name)
        val tvQuantity: TextView = itemView.findViewById(R.id.tv_quantity)
        val imgFolder: ImageView = itemView.findViewById(R.id.img_folder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_video_folder, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // folderPath must hold at least one entry, because index 0 is read with no check to pick
        // the thumbnail file.
        Glide.with(context).load(File(listFolder[position].folderPath[0].path)).into(holder.imgFolder)
        holder.tvName.text = listFolder[position].folderName
        // The count is the number of entries in folderPath, so a folder with three paths shows "3
        // Items".
        holder.tvQuantity.text = listFolder[position].folderPath.size.toString() + " Items"

        holder.rlItem.tap {
            onItemClick.invoke(listFolder[position])
        }
    }

    override fun getItemCount(): Int {
        return listFolder.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query shows the full list again. The shown list is replaced only in
                // publishResults, on the main thread.
                val filtered = if (charString.isEmpty()) {
                    listFilter
                } else {
                    val filteredList = ArrayList<FolderModel>()
                    for (model in listFilter) {
                        // Both sides are lowercased, so the query "cam" matches a folder named
                        // "Camera". Matches keep the order they have in listFilter.
                        if (model.folderName.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(model)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Assigning listFolder changes what getItemCount and onBindViewHolder read.
                // listFilter stays unchanged, so each later query still searches the full list
                // rather than the last result.
                listFolder = filterResults.values as ArrayList<FolderModel>
                notifyDataSetChanged()
            }
        }
    }
}
