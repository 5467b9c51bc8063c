/*
 * Binds UploadImage items to square image rows. Each row shows the image loaded from fakeId, a
 * progress group while url is null, and a delete button once url is set. Delete clicks are passed
 * to onDeleteClickListener, whose signature matches the view model's removeImage.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.conversation.databinding.ItemImageSquareUploadBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.UploadImage
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.setClickHandler

class SquareImageListAdapter :
    BaseListAdapter<UploadImage, SquareImageListAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<UploadImage>() {
        /**
         * Both checks always return false, so DiffUtil treats every item in a submitted list as
         * new and rebinds every row.
         */
        override fun areItemsTheSame(
            oldItem: UploadImage,
            newItem: UploadImage
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: UploadImage,
            newItem: UploadImage
        ): Boolean {
            return false
        }
    }) {

    // While this is null, delete clicks do nothing.
    var onDeleteClickListener: ((uploadImage: UploadImage) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val album = getItem(position)
        holder.bind(album)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemImageSquareUploadBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: ItemImageSquareUploadBinding) :
        BaseViewHolder<UploadImage>(binding.root) {
        override fun bind(obj: UploadImage) = with(binding) {
            // An item with a null fakeId keeps whatever image the recycled view last showed.
            obj.fakeId?.let { ViewUtilsKt.loadImage(binding.ivImage, it) }
            // For an item whose url is null, progress is visible and delete is hidden, so a row
            // cannot be deleted until its upload finishes.
            gpProgress.visibility = if (obj.url == null) View.VISIBLE else View.GONE
            ivDelete.visibility = if (obj.url == null) View.GONE else View.VISIBLE
            // The handler captures this bind's item, and each rebind replaces it, so a recycled
            // row deletes its current item.
            ivDelete.setClickHandler { onDeleteClickListener?.invoke(obj) }
        }
    }
}
