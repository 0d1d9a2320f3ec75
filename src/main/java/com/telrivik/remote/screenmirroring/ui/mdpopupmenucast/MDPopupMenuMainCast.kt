/*
 * Shows an inflated layout as a focusable popup menu whose direct children act as menu items. The
 * constructor inflates rLayoutId, wraps it in a wrap-content PopupWindow, and gives every child of
 * the root a click handler. A click reports the child's view id to the listener and then dismisses
 * the popup. show() centres the popup in the window, and show(anchorView) places it near the
 * anchor's on-screen position using offsets from dpToPx.
 */
package com.telrivik.remote.screenmirroring.ui.mdpopupmenucast

import android.content.Context
import android.util.DisplayMetrics
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow

class MDPopupMenuMainCast(
    private val context: Context,
    private val rLayoutId: Int,
    private val onClickListener: PopupMenuCustomOnClickListener
) {

    interface PopupMenuCustomOnClickListener {
        fun onClick(menuItemId: Int)
    }

    private val popupView: View
    private val popupWindow: PopupWindow

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popupView = layoutInflater.inflate(rLayoutId, null)

        // Passing true as the last argument makes the popup focusable.
        popupWindow = PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)

        popupWindow.elevation = 10.0F

        // The cast throws if the layout root is not a LinearLayout. Only its direct children get
        // click handlers, so nested views are not wired.
        val linearLayout = popupView as LinearLayout
        linearLayout.let {
            val menuItemCount = linearLayout.childCount
            for (i in 0 until menuItemCount) {
                val menuItem = linearLayout.getChildAt(i)
                menuItem.setOnClickListener { view ->
                    onClickListener.onClick(view.id)
                    // The listener runs first and the popup closes afterwards, so a menu item
                    // needs no dismiss call of its own.
                    popupWindow.dismiss()
                }
            }
        }
    }

    fun show() {
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0)
    }

    fun show(anchorView: View) {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val popupSize = Size(
            popupWindow.contentView.measuredWidth,
            popupWindow.contentView.measuredHeight
        )

        // With END|TOP gravity the x offset is measured from the right edge. Here x is the
        // anchor's left screen coordinate plus 15 dp, and y is 200 dp above the anchor's top.
        popupWindow.showAtLocation(
            anchorView,
            Gravity.END or Gravity.TOP,
            location[0] + dpToPx(15),
            location[1] - dpToPx(200)
        )
    }

    /**
     * Scales by the screen's physical horizontal dpi (xdpi) over 160, not by
     * displayMetrics.density. For example, an xdpi of 320 turns 15 dp into 30 px, rounded to the
     * nearest int.
     */
    fun dpToPx(dp: Int): Int {
        return Math.round(dp * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }
}
