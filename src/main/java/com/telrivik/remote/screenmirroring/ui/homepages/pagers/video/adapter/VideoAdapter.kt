/*
 * Shows video entries in a RecyclerView as list rows or grid cells, depending on typeDisplay, and
 * supports searching them by name. Each bound row loads its preview with Glide and sets up two
 * taps: a tap on the row, and a tap on an options popup. Both hand the video to one of the
 * callbacks given to the constructor. listVideo is the list that is displayed and indexed by
 * position, while listFilter is the list that searches start from. The filter replaces listVideo
 * with its result and redraws every row.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.TypeModel
import com.telrivik.remote.screenmirroring.utils.widget.tap
import java.util.Locale

class VideoAdapter(
    val context: Context,
    var listVideo: ArrayList<TypeModel>,
    var typeDisplay: Int,
    private val onClickCastTo: (TypeModel) -> Unit,
    private val onClickPlayOnPhone: (TypeModel) -> Unit,
    private val onClickAddToPlaylist: (TypeModel) -> Unit,
    private val onClickDelete: (TypeModel) -> Unit,
    private val onClickRlItem: (TypeModel) -> Unit
) : RecyclerView.Adapter<VideoAdapter.ViewHolder>(), Filterable {
    /**
     * listFilter is the full list that searches run against. It starts as the same object as
     * listVideo.
     */
    private var listFilter = listVideo

    /**
     * Looks up the row's views once, when the holder is created, so binding only fills them in;
     * both item layouts must contain all six ids, or the non-null assignment throws.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgPreview: ImageView = view.findViewById(R.id.img_preview)
        val tvFileName: TextView = view.findViewById(R.id.tv_file_name)
        val tvFileSize: TextView = view.findViewById(R.id.tv_file_size)
        val tvFileDuration: TextView = view.findViewById(R.id.tv_file_duration)
        val imgOption: ImageView = view.findViewById(R.id.img_option)
        val rlItem: RelativeLayout = view.findViewById(R.id.rl_item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A typeDisplay of 0 selects the list layout and any other value selects the grid layout;
        // viewType is not consulted, so a change to typeDisplay only affects holders created after
        // it.
        return if (typeDisplay == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_video_list, parent, false)
            ViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_video_grid, parent, false)
            ViewHolder(view)
        }
    }

    /**
     * Removes the first element equal to typeModel from the shown list and from the full list the
     * filter searches, and redraws every row, since no single index is tracked.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun removeVideo(typeModel: TypeModel) {
        listVideo.remove(typeModel)
        listFilter.remove(typeModel)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged", "RestrictedApi")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position is read here and again inside the click lambdas below, which look up
        // listVideo[position] at tap time, against whatever list is shown then.
        Glide.with(context).load(listVideo[position].path).into(holder.imgPreview)
        holder.tvFileName.text = listVideo[position].name
        // Only list rows get a size; grid cells leave that view as the layout defines it.
        if (typeDisplay == 0) {
            holder.tvFileSize.text = listVideo[position].size
        }
        holder.tvFileDuration.text = listVideo[position].duration
        holder.imgOption.tap {
            val popupMenu = PopupMenu(context, holder.imgOption)
            popupMenu.menuInflater.inflate(R.menu.menu_option_videos, popupMenu.menu)
            // Reflectively reaches the popup's private mPopup helper and calls
            // setForceShowIcon(true) so menu icons appear; any lookup failure is only printed and
            // the menu still works.
            try {
                val popup = PopupMenu::class.java.getDeclaredField("mPopup")
                popup.isAccessible = true
                val menu = popup.get(popupMenu)
                menu.javaClass.getDeclaredMethod(
                    "setForceShowIcon",
                    Boolean::class.java
                ).invoke(
                    menu, true
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Colors the whole Delete title red; this requires menu_option_videos to contain
            // menu_delete, since findItem would otherwise give no item to read the title from.
            val item = popupMenu.menu.findItem(R.id.menu_delete)
            val spanString= SpannableString(item.title)
            spanString.setSpan(ForegroundColorSpan(Color.RED), 0, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            item.title=spanString
            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_cast_to -> {
                        onClickCastTo(listVideo[position])
                    }

                    R.id.menu_play_on_phone -> {
                        onClickPlayOnPhone(listVideo[position])
                    }

                    R.id.menu_add_to_playlist -> {
                        onClickAddToPlaylist(listVideo[position])
                    }

                    R.id.menu_delete -> {
                        onClickDelete(listVideo[position])
                    }
                }
                // Returning true reports every menu click as handled, including ids not matched
                // above.
                true
            }
            // The same reflective call runs again; finally makes sure show() is reached even if
            // the field or method lookup throws.
            try {
                val popup = PopupMenu::class.java.getDeclaredField("mPopup")
                popup.isAccessible = true
                val menu = popup.get(popupMenu)
                menu.javaClass.getDeclaredMethod(
                    "setForceShowIcon",
                    Boolean::class.java
                ).invoke(menu, true)
            } catch (e: Exception) {
                Log.e("Main", "Error showing menu icons.", e)
            } finally {
                popupMenu.show()
            }
        }
        // A tap anywhere on the row passes the bound item to onClickRlItem.
        holder.rlItem.tap {
            onClickRlItem(listVideo[position])
        }
    }

    /**
     * Counts the shown list, so after a search only the matching videos are counted.
     */
    override fun getItemCount() = listVideo.size

    override fun getFilter(): Filter {
        return object : Filter() {
            @SuppressLint("DefaultLocale")
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val key = charSequence.toString()
                // An empty query restores the full list. Otherwise a name is kept when it contains
                // the query, ignoring case under the default locale, so "Cat" keeps "my_cat.mp4".
                // The shown list is replaced only in publishResults, on the main thread.
                val filtered = if (key.isEmpty()) {
                    listFilter
                } else {
                    val lstFiltered: ArrayList<TypeModel> = ArrayList()
                    for (row in listFilter) {
                        if (row.name.lowercase(Locale.getDefault()).contains(key.lowercase(Locale.getDefault()))) {
                            lstFiltered.add(row)
                        }
                    }
                    lstFiltered
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The cast holds because performFiltering always stores an ArrayList of TypeModel.
                // An empty query stores listFilter itself, so afterwards listVideo and listFilter
                // again refer to the same list object.
                @Suppress("UNCHECKED_CAST")
                listVideo = filterResults.values as ArrayList<TypeModel>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the same count as getItemCount, so callers outside the RecyclerView can check how
     * many videos are currently shown.
     */
    fun getSizeList() = listVideo.size
}
