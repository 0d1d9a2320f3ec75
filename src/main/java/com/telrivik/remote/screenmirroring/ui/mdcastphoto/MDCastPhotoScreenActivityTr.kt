/*
 * initView reads the photo list and the chosen path from the bundle, builds the strip and shows
 * the chosen photo without casting it. Every later change of photo goes through selectPhoto. It
 * updates position, the selection flags, the strip, the title and the large view, and with cast
 * set it sends the photo and the whole list to ForegroundService. The slideshow runnable reposts
 * itself on the main-thread handler every SLIDE_DELAY until play/pause turns it off or the
 * activity is destroyed. Stop sends ACTION_STOP to the same service and closes the screen.
 */
package com.telrivik.remote.screenmirroring.ui.mdcastphoto

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.TypeModel
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityCastPhotoBinding
import com.telrivik.remote.screenmirroring.service.ForegroundService
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel
import com.telrivik.remote.screenmirroring.ui.mdcastphoto.adapter.CastPhotoAdapter
import com.telrivik.remote.screenmirroring.utils.widget.tap
import kotlin.reflect.KClass

/**
 * Shows the folder's photos: the chosen one large and on the TV, the rest as a strip. Next/back and
 * the slideshow step through them and cast each; stop ends the cast. The caller has already started
 * ForegroundService with the first photo.
 */
class MDCastPhotoScreenActivityTr : BaseActivityWithViewModel<CastPhotoViewModel, MdCastActivityCastPhotoBinding>() {

    private var listPhoto: ArrayList<TypeModel> = ArrayList()
    private var position = 0
    private var isSlideShow = false
    private lateinit var castPhotoAdapter: CastPhotoAdapter
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Steps forward and wraps from the last photo to the first. With 5 photos, position 4 becomes
     * (4 + 1) % 5 = 0. It then schedules itself again.
     */
    private val slideShow = object : Runnable {
        override fun run() {
            selectPhoto((position + 1) % listPhoto.size, true)
            handler.postDelayed(this, SLIDE_DELAY)
        }
    }

    override fun initView() {
        val bundle = intent.getBundleExtra("intent bundle photo")
        listPhoto = bundle?.getParcelableArrayList("intent list image") ?: ArrayList()
        val path = bundle?.getString("intent bundle photo path")
        // indexOfFirst gives -1 when no photo has the path, or when the path is null.
        // coerceAtLeast turns that into the first photo.
        position = listPhoto.indexOfFirst { it.path == path }.coerceAtLeast(0)
        mDataBinding.linearHeader.ivMenuCastPhoto.visibility = View.GONE
        mDataBinding.linearHeader.imgCast.visibility = View.GONE
        // The tapped item is looked up in this same list to get its index before selecting and
        // casting it.
        castPhotoAdapter = CastPhotoAdapter(this, listPhoto) { selectPhoto(listPhoto.indexOf(it), true) }
        mDataBinding.rvPhoto.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDataBinding.rvPhoto.adapter = castPhotoAdapter
        // selectPhoto indexes the list, so it is called only when the list has photos.
        if (listPhoto.isNotEmpty()) selectPhoto(position, false)
    }

    override fun bindViewModel() {
        mDataBinding.linearHeader.imgBack.tap { onBackPressed() }
        mDataBinding.linearNextPhoto.tap { selectPhoto((position + 1) % listPhoto.size, true) }
        // Adding the size keeps the index non-negative. At position 0 with 5 photos, (0 - 1 + 5) %
        // 5 = 4.
        mDataBinding.linearBackPhoto.tap { selectPhoto((position - 1 + listPhoto.size) % listPhoto.size, true) }
        // Rotation changes only the on-screen view and is not sent to the TV. selectPhoto resets
        // it to 0.
        mDataBinding.linearRotate.tap { mDataBinding.ivPhotoShow.rotation += 90f }
        mDataBinding.linearPlayOrPausePhoto.tap {
            isSlideShow = !isSlideShow
            // Removing the callback before posting means repeated toggles never leave two
            // slideshow chains running.
            handler.removeCallbacks(slideShow)
            // The first automatic step comes after a full delay, not at once.
            if (isSlideShow) handler.postDelayed(slideShow, SLIDE_DELAY)
            mDataBinding.ivPlayOrPausePhoto.setImageResource(
                if (isSlideShow) R.drawable.ic_pause_cast_photo else R.drawable.ic_play_cast_photo
            )
        }
        mDataBinding.linearStop.tap {
            startService(Intent(this, ForegroundService::class.java)
                .putExtra("action_service", ForegroundService.ACTION_STOP))
            finish()
        }
    }

    /** Marks and shows the photo at [index]; with [cast] the service sends it to the TV. */
    private fun selectPhoto(index: Int, cast: Boolean) {
        position = index
        // Only the item at index keeps isSelect; every other item is cleared.
        listPhoto.forEachIndexed { i, photo -> photo.isSelect = i == index }
        castPhotoAdapter.notifyDataSetChanged()
        mDataBinding.rvPhoto.scrollToPosition(index)
        val photo = listPhoto[index]
        mDataBinding.linearHeader.tvToolbar.text = photo.name
        mDataBinding.ivPhotoShow.rotation = 0f
        Glide.with(this).load(Uri.parse(photo.image)).into(mDataBinding.ivPhotoShow)
        if (cast) {
            // Every cast sends both the current photo and the full list to the service.
            startService(Intent(this, ForegroundService::class.java)
                .putExtra("typeModelToForeGroundService", photo)
                .putExtra("listTypeModelToForeGroundService", listPhoto))
        }
    }

    override fun onDestroy() {
        // Ends the slideshow chain so the runnable does not run on a destroyed activity.
        handler.removeCallbacks(slideShow)
        super.onDestroy()
    }

    override fun createViewModel(): Class<CastPhotoViewModel> = CastPhotoViewModel::class.java

    override fun getContentView(): Int = R.layout.md_cast_activity_cast_photo

    override fun initStatusBar() {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun onFragmentResumed(fragment: BaseFragmentWithViewModel<*, *>) {
    }

    companion object {
        /**
         * 3000 ms, so each photo shows for 3 seconds in the slideshow.
         */
        private const val SLIDE_DELAY = 3000L
    }
}
