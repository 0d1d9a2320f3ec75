/*
 * Shows web history entries in a list. Each WebHistoryModel is bound to the item_last_visited
 * layout, and a tapped entry goes to the onItemClick callback supplied by the caller.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.WebHistoryModel
import com.telrivik.remote.screenmirroring.databinding.ItemLastVisitedBinding
import com.telrivik.remote.screenmirroring.ui.base.BaseAdapter

class LastVisitedAdapter(
    val context: Context,
    val onItemClick: (WebHistoryModel) -> Unit,
    private val listLastVisited: List<WebHistoryModel>
) :
    BaseAdapter<ItemLastVisitedBinding, WebHistoryModel>(listLastVisited) {

    /**
     * Declared inner so it can reach the adapter's onItemClick, which receives the row's model
     * through onItemClickListener.
     */
    inner class LastVisitedViewHolder(binding: ItemLastVisitedBinding) :
        BaseVH<Any>(binding) {
        override fun onItemClickListener(data: WebHistoryModel) {
            onItemClick.invoke(data)
        }

        override fun bind(data: WebHistoryModel) {
            super.bind(data)
            // Passes the entry to the layout's data binding variable once the base bind has run.
            binding.setModel(data)
        }
    }

    override fun createVH(binding: ItemLastVisitedBinding): RecyclerView.ViewHolder {
        return LastVisitedViewHolder(binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_last_visited
    }
}
