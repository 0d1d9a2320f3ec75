/*
 * Every page comes from one layout. Each holder looks up its animation and text views once, when
 * it is created, so binding a page only swaps content. The list passed in is read by position, and
 * its size sets the page count.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.ViewPagerItem

/**
 * ViewPager2 pages of the casting help: each page plays its raw Lottie animation above its text.
 */
class VPAdapter(private val items: ArrayList<ViewPagerItem>) :
    RecyclerView.Adapter<VPAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_pager_item_help, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // imageRes is used as the animation resource, and playback starts again on every bind,
        // including when a recycled holder shows a different page.
        holder.animHelp.setAnimation(items[position].imageRes)
        holder.animHelp.playAnimation()
        holder.tvContent.text = items[position].text
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val animHelp: LottieAnimationView = view.findViewById(R.id.anim_help)
        val tvContent: TextView = view.findViewById(R.id.tv_content)
    }
}
