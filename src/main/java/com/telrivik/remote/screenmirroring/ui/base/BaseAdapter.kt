/*
 * Adapts a list of T to rows whose layout and holder the subclass supplies. The list given at
 * construction is the adapter's only storage. addList clears and refills that same object, so that
 * list must be mutable.
 */
package com.telrivik.remote.screenmirroring.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Rows of a data-bound layout over the caller's own list object, which it keeps and shows. */
abstract class BaseAdapter<B : ViewDataBinding, T>(private val items: List<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun getLayoutRes(): Int
    abstract fun createVH(binding: B): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createVH(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutRes(), parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as BaseAdapter<B, T>.BaseVH<*>).bind(item)
        // The listener is replaced on each bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { holder.onItemClickListener(item) }
    }

    override fun getItemCount(): Int = items.size

    fun addList(newList: List<T>) {
        if (newList !== items) {
            // Copying before the clear keeps the new contents even if newList reads through to
            // items, as a subList would.
            val copy = ArrayList(newList)
            (items as MutableList<T>).clear()
            items.addAll(copy)
        }
        // Runs even when newList is items itself, so edits the caller made to that list in place
        // still reach the screen.
        notifyDataSetChanged()
    }

    fun getListSize(): Int = items.size

    open inner class BaseVH<X>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
        open fun bind(data: T) {}
        open fun onItemClickListener(data: T) {}
    }
}
