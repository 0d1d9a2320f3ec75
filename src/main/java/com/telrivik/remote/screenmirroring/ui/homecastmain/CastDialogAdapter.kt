/*
 * ViewPager adapter that inflates one text page per entry in layouts. Position 0 shows txt_cast_1
 * and any later position shows txt_cast_2. The drawable ids in layouts are used only for counting
 * and never for display. Both isViewFromObject and destroyItem cast the page to RelativeLayout, so
 * the inflated root must be one.
 */
package com.telrivik.remote.screenmirroring.ui.homecastmain

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.telrivik.remote.screenmirroring.R

class CastDialogAdapter(private val context: Context) : PagerAdapter() {

    var mLayoutInflater: LayoutInflater

    init {
        mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        // The array holds one drawable, so there is one page and only position 0 is ever created.
        return layouts.size
    }

    override fun isViewFromObject(
      view: View,
      `object`: Any
    ): Boolean {
        return view == `object` as RelativeLayout
    }

    override fun instantiateItem(
      container: ViewGroup,
      position: Int
    ): Any {
        // The page is inflated with attachToRoot false and then added explicitly below, and
        // instantiateItem returns it as the page key.
        val view = mLayoutInflater.inflate(R.layout.layout_pager_item_cast, container, false)
        val textView = view.findViewById<TextView>(R.id.tv_content)

        if(position == 0){
            textView.text = context.resources.getString(R.string.txt_cast_1)
        }else{
            textView.text = context.resources.getString(R.string.txt_cast_2)
        }

        container.addView(view)
        return view
    }

    override fun destroyItem(
      container: ViewGroup,
      position: Int,
      `object`: Any
    ) {
        // This throws ClassCastException if the layout root is not a RelativeLayout.
        container.removeView(`object` as RelativeLayout)
    }

    companion object {
        val layouts = intArrayOf(
            R.drawable.img_slide_one
        )
    }
}
