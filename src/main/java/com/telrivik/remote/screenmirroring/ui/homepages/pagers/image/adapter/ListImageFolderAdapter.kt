/*
 * Binds image items to item_image rows through BaseAdapter, loads each preview with Glide and
 * forwards taps to onItemClick.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.adapter

import android.content.Context
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.TypeModel
import com.telrivik.remote.screenmirroring.databinding.ItemImageBinding
import com.telrivik.remote.screenmirroring.ui.base.BaseAdapter

class ListImageFolderAdapter(
    val context: Context,
    var onItemClick: (image: TypeModel) -> Unit,
    listImage: List<TypeModel>
) : BaseAdapter<ItemImageBinding, TypeModel>(listImage) {
    override fun getLayoutRes(): Int {
        return R.layout.item_image
    }

    override fun createVH(binding: ItemImageBinding): RecyclerView.ViewHolder {
        return ImageViewHolder(binding)
    }


     inner class ImageViewHolder(binding: ItemImageBinding) : BaseVH<Any>(binding) {
        /**
         * Passes the tapped TypeModel to the callback given to the adapter.
         */
        override fun onItemClickListener(data: TypeModel) {
            onItemClick.invoke(data)
        }
        override fun bind(data: TypeModel) {
            // Sets the layout's data-binding model before the preview loads.
            binding.model = data
            // The image string is parsed as a Uri for Glide, so it must be in a form Uri.parse
            // accepts.
            Glide.with(context).load(Uri.parse(data.image)).into(
                binding.imgPreview
            )
        }
    }

}
