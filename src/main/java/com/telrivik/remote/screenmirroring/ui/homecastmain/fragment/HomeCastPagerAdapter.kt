/*
 * Supplies the home pager's pages: position 0 gets a new VideoMDCastFragment, 1 an
 * ImagesMDCastFragment and 2 an AudioMDCastFragment, each built when FragmentPagerAdapter asks for
 * it.
 */
package com.telrivik.remote.screenmirroring.ui.homecastmain.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.AudioMDCastFragment
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.ImagesMDCastFragment
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.VideoMDCastFragment

class HomeCastPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> ImagesMDCastFragment()
            2 -> AudioMDCastFragment()
            3 -> AudioMDCastFragment()
            else -> VideoMDCastFragment()
        }
    }

    /**
     * Fixed page count that the pager uses to bound the positions it passes to getItem.
     */
    override fun getCount(): Int {
        return 3
    }
}
