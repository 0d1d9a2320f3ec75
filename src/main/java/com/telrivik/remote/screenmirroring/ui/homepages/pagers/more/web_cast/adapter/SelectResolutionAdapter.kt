/*
 * Lists video formats as rows, each showing a preview image loaded with Glide, the format text and
 * the bound VideoWebModel. Tapping a row sends its model to the onItemClick callback, and the
 * activity given here is the Glide context for every preview load.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.VideoWebModel
import com.telrivik.remote.screenmirroring.databinding.ItemSelectResolutionWebBinding
import com.telrivik.remote.screenmirroring.ui.base.BaseAdapter

class SelectResolutionAdapter(
    val activity: Activity,
    val onItemClick: (VideoWebModel) -> Unit,
    val list: List<VideoWebModel>
) :
    BaseAdapter<ItemSelectResolutionWebBinding, VideoWebModel>(list) {

    /**
     * Inner so the holder can use the adapter's activity for Glide and its onItemClick for taps.
     */
    inner class SelectResolution(binding: ItemSelectResolutionWebBinding) :
        BaseVH<Any>(binding) {
        override fun onItemClickListener(data: VideoWebModel) {
            onItemClick.invoke(data)
        }

        override fun bind(data: VideoWebModel) {
            super.bind(data)
            binding.setModel(data)
            // When the model has no image, Glide is given the video link itself as the preview
            // source; otherwise the image field is loaded.
            if (data.image == null) {
                Glide.with(activity).load(data.link).into(binding.ivPreview)
            } else {
                Glide.with(activity).load(data.image).into(binding.ivPreview)
            }
            // The format string is written straight to the resolution label on every bind.
            binding.tvNumberResolution.text = data.format
        }
    }

    override fun createVH(binding: ItemSelectResolutionWebBinding): RecyclerView.ViewHolder {
        return SelectResolution(binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_select_resolution_web
    }
}
