/*
 * Binds a mutable list of TypeModel items into recycler rows. BaseAdapter takes the row layout
 * from getLayoutRes and builds holders through createVH. Each FileVH sets the data-binding model,
 * loads the item's image URI with Glide, and picks a selected or unselected background from
 * isSelect. Row clicks go back to the caller through itemClick.
 */
package com.telrivik.remote.screenmirroring.ui.mdcastphoto.adapter

import android.content.Context
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.TypeModel
import com.telrivik.remote.screenmirroring.databinding.ItemRvCastPhotoBinding
import com.telrivik.remote.screenmirroring.ui.base.BaseAdapter

class CastPhotoAdapter(
    val context: Context,
    val list: MutableList<TypeModel>,
    val itemClick: (TypeModel) -> Unit
) : BaseAdapter<ItemRvCastPhotoBinding, TypeModel>(list) {
    override fun getLayoutRes(): Int {
        return R.layout.item_rv_cast_photo
    }

    override fun createVH(binding: ItemRvCastPhotoBinding): RecyclerView.ViewHolder {
        return FileVH(binding)
    }

    inner class FileVH(binding: ItemRvCastPhotoBinding) :
        BaseAdapter<ItemRvCastPhotoBinding, TypeModel>.BaseVH<Any>(binding) {
        override fun bind(data: TypeModel) {
            super.bind(data)
            binding.model = data
            // The image URI is read from list at the holder's current position, not from the data
            // argument.
            Glide.with(context).load(Uri.parse(list[position].image))
                .into(binding.ivPhoto)

            // Both branches set a background, so a recycled row never keeps the highlight of the
            // item it showed before.
            if (data.isSelect) {
                binding.rvLayout.setBackgroundResource(R.drawable.bg_select_cast_photo)
            } else {
                binding.rvLayout.setBackgroundResource(R.drawable.bg_not_select_cast_photo)
            }
        }

        override fun onItemClickListener(data: TypeModel) {
            itemClick(data)
        }
    }
}
