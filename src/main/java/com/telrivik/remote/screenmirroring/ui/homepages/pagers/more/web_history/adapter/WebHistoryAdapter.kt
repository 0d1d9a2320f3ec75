/*
 * Shows web history entries as list rows, each bound to its model. A row tap goes to onItemClick,
 * and the remove icon calls onItemClickRemove, then drops the entry from listWebHistory and
 * redraws.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_history.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.WebHistoryModel
import com.telrivik.remote.screenmirroring.databinding.ItemWebHistoryBinding
import com.telrivik.remote.screenmirroring.ui.base.BaseAdapter
import com.telrivik.remote.screenmirroring.utils.widget.tap

class WebHistoryAdapter(
    val context: Context,
    val onItemClick: (WebHistoryModel) -> Unit,
    val onItemClickRemove: (WebHistoryModel) -> Unit,
    val listWebHistory: MutableList<WebHistoryModel>
) :
    BaseAdapter<ItemWebHistoryBinding, WebHistoryModel>(listWebHistory) {

    override fun getLayoutRes() = R.layout.item_web_history

    override fun createVH(binding: ItemWebHistoryBinding): RecyclerView.ViewHolder = WebHistoryViewHolder(binding)

    /**
     * Empties listWebHistory and redraws every row; onItemClickRemove is not called for any of the
     * cleared entries.
     */
    fun removeAll() {
        listWebHistory.clear()
        notifyDataSetChanged()
    }

    inner class WebHistoryViewHolder(binding: ItemWebHistoryBinding) : BaseVH<WebHistoryModel>(binding) {
        override fun bind(data: WebHistoryModel) {
            super.bind(data)
            binding.model = data
            binding.imgRemove.tap {
                onItemClickRemove.invoke(data)
                // The callback runs before removal, so it still gets the entry; remove drops only
                // the first element equal to data.
                listWebHistory.remove(data)
                notifyDataSetChanged()
            }
        }

        override fun onItemClickListener(data: WebHistoryModel) {
            onItemClick.invoke(data)
        }
    }
}
