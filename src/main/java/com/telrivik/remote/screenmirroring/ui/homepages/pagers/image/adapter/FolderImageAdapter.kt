/*
 * Shows image folders in a RecyclerView, each with a thumbnail, a name and an item count, and lets
 * the user filter them by name. listFilter keeps the full list given at construction, while
 * listFolder is the list on screen. The Filter picks a subset of listFilter, and publishResults
 * swaps that subset into listFolder and redraws. Tapping a row passes its folder to onItemClick.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.adapter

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
import java.util.Locale

class FolderImageAdapter(
    val context: Context,
    var onItemClick: (folder: FolderModel) -> Unit,
    listFolder: List<FolderModel>
) :
    RecyclerView.Adapter<FolderImageAdapter.ViewHolder>(),
    Filterable {

    /**
     * Folders currently displayed. Filter results replace this list, so adapter positions index it
     * rather than the full list.
     */
    var listFolder: List<FolderModel>
    private var listFilter: List<FolderModel> = listFolder

    init {
        this.listFolder = listFolder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_image_folder,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The first path is the thumbnail, so every folder must hold at least one path. Folders
        // built by ImagesMDCastViewModel always do, and their first path is the newest image.
        Glide.with(context).load(File(listFolder[position].folderPath[0].path)).into(
            holder.imgFolder
        )
        holder.tvName.text = listFolder[position].folderName
        // For example, a folder with three paths shows "3 Items".
        holder.tvQuantity.text = listFolder[position].folderPath.size.toString() + " Items"
        holder.rlItem.visibility = View.VISIBLE
        // The position is captured at bind time, so a tap reports the folder at that index in the
        // list shown when the row was bound.
        holder.rlItem.tap {
            onItemClick.invoke(listFolder[position])
        }
    }

    override fun getItemCount(): Int {
        return listFolder.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query restores the full listFilter. Otherwise a folder is kept when its
             * lowercased name contains the lowercased query; for example, "cam" keeps "Camera".
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val str = charSequence.toString()
                // The shown list is replaced only in publishResults, on the main thread.
                val filtered = if (str.isEmpty()) listFilter else {
                    val filteredList: MutableList<FolderModel> =
						ArrayList()
                    for (folder in listFilter) {
                        if (folder.folderName.lowercase(Locale.getDefault())
                                .contains(str.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(folder)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                listFolder = filterResults.values as ArrayList<FolderModel>
                // Every row is redrawn because the whole list is replaced.
                notifyDataSetChanged()
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlItem: RelativeLayout = itemView.findViewById(R.id.rl_item)
        val tvName: TextView = itemView.findViewById(R.id.tv_folder_name)
        val tvQuantity: TextView = itemView.findViewById(R.id.tv_quantity)
        val imgFolder: ImageView = itemView.findViewById(R.id.img_folder)
    }
}
