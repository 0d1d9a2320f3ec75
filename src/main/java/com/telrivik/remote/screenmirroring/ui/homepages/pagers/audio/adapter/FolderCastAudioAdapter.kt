/*
 * Shows audio folders in a RecyclerView, each row with a thumbnail, the folder name and its entry
 * count, and lets them be searched by name. The rows and getItemCount read listFolder, while
 * listFilter keeps the list given at construction, so every search runs against the full set. The
 * Filter collects matches in performFiltering, then swaps them into listFolder in publishResults
 * and redraws all rows. Tapping a row hands its FolderModel to onItemClick.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.adapter

import android.annotation.SuppressLint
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

class FolderCastAudioAdapter(
    val context: Context,
    var onItemClick: (folderModel: FolderModel) -> Unit,
    var listFolder: List<FolderModel>
) : RecyclerView.Adapter<FolderCastAudioAdapter.ViewHolder>(), Filterable {
    /**
     * The filter reassigns listFolder but never this reference, so clearing the query brings back
     * every folder passed in.
     */
    private val listFilter: List<FolderModel> = listFolder

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlItem: RelativeLayout = itemView.findViewById(R.id.rl_item)
        val tvName: TextView = itemView.findViewById(R.id.tv_folder_name)
        val tvQuantity: TextView = itemView.findViewById(R.id.tv_quantity)
        val imgFolder: ImageView = itemView.findViewById(R.id.img_folder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_audio_folder, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the first entry of folderPath decides the thumbnail, so each folder needs at least
        // one entry or this index throws.
        val typeModel = listFolder[position].folderPath[0]
        // When that entry has an image string, the thumbnail is loaded from the entry's path file;
        // otherwise the stock audio icon is shown.
        if (!typeModel.image.isNullOrEmpty()) {
            Glide.with(context).load(File(typeModel.path)).into(holder.imgFolder)
        } else {
            Glide.with(context).load(R.drawable.ic_audio).into(holder.imgFolder)
        }
        holder.tvName.text = listFolder[position].folderName
        // The count is the number of entries in the folder, e.g. a folder holding 12 paths shows
        // "12".
        holder.tvQuantity.text = listFolder[position].folderPath.size.toString()
        holder.rlItem.tap { onItemClick(listFolder[position]) }
    }

    override fun getItemCount(): Int = listFolder.size
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val str: String = charSequence.toString()
                // The shown list is replaced only in publishResults, on the main thread.
                val filtered = if (str.isEmpty()) {
                    listFilter
                } else {
                    val filteredList = ArrayList<FolderModel>()
                    for (folder in listFilter) {
                        // Matching is a case-insensitive substring test in the default locale, so
                        // the query "mu" keeps a folder named "My Music".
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

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                listFolder = filterResults.values as ArrayList<FolderModel>
                notifyDataSetChanged()
            }
        }
    }
}
