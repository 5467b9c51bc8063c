/*
 * Drives the pap smear image picker list: one empty UploadImage acts as an add slot, entries with
 * a fakeId are local images, and an entry gains a url once its upload finishes. The adapter keeps
 * its own imageList and indexes it for view types, counts and binding, while also handing the list
 * to the base adapter. submitListWithFirstItem fills it; setUploadedImage swaps in a finished
 * entry and removeImage drops one, each notifying the affected position.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemAddImageBinding
import app.valmevan.feature.tools.databinding.ItemImageSubmitPapSmearBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.UploadImage
import coil.load
import java.io.File

class PapSmearTestImagesAdapter(
    private val onItemNotPickedClick: () -> Unit,
    private val onItemDeleteClick: (UploadImage) -> Unit,
) : BaseListAdapter<UploadImage, BaseViewHolder<UploadImage>>(
    object : DiffUtil.ItemCallback<UploadImage>() {
        override fun areItemsTheSame(oldItem: UploadImage, newItem: UploadImage): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: UploadImage, newItem: UploadImage): Boolean {
            return oldItem == newItem
        }
    }
) {

    companion object {

        const val VIEW_NOT_PICK = 0
        const val VIEW_PICKED = 1
    }

    private val imageList = mutableListOf<UploadImage>()

    override fun getItemViewType(position: Int): Int {
        // A null fakeId marks the add slot; every other entry gets the picked layout.
        return if (imageList[position].fakeId == null)
            VIEW_NOT_PICK
        else
            VIEW_PICKED
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<UploadImage>, position: Int) {
        // Each holder type binds only its own kind of entry, and both read from imageList rather
        // than the base adapter's list.
        when (holder) {
            is PapSmearAddImageNotPickedViewHolder -> holder.bind(imageList[position])
        }

        when (holder) {
            is PapSmearAddImagePickedViewHolder -> holder.bind(imageList[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<UploadImage> {
        when (viewType) {
            VIEW_NOT_PICK -> {
                val binding = ItemAddImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                return PapSmearAddImageNotPickedViewHolder(binding)
            }

            else -> {
                val binding = ItemImageSubmitPapSmearBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return PapSmearAddImagePickedViewHolder(binding)
            }

        }

    }

    fun removeImage(image: UploadImage) {
        val index = imageList.indexOf(image)
        imageList.remove(image)
        notifyItemRemoved(index)

        // An empty item at the top acts as the "add image" slot
        if (!imageList.contains(UploadImage())) {
            imageList.add(0, UploadImage())
            notifyItemInserted(0)
        }

    }

    fun isUploadingAnImage(): Boolean {
        // True while any picked entry, identified by its fakeId, still lacks a url.
        return imageList.firstOrNull { it.fakeId != null && it.url == null } != null
    }

    fun setUploadedImage(image: UploadImage) {
        // Finds the placeholder by equality with an UploadImage holding only this fakeId, so it
        // matches only if the stored entry has no other fields set; the finished image then takes
        // the same position.
        val index = imageList.indexOf(UploadImage(fakeId = image.fakeId))

        imageList.remove(UploadImage(fakeId = image.fakeId))
        imageList.add(index, image)

        notifyItemChanged(index)
    }

    fun submitListWithFirstItem(list: List<UploadImage>) {
        imageList.clear()
        imageList.addAll(list)

        // Adds the slot only when there are five or fewer entries and none of them is already the
        // slot; seven or more drops it. For example, five images become six items with the slot
        // first, while six images get no slot.
        if (imageList.size <= 5 && !imageList.contains(UploadImage())) {
            imageList.add(0, UploadImage())
        } else if (imageList.size >= 7) {
            imageList.remove(UploadImage())
        }

        submitList(imageList)
        notifyDataSetChanged()
    }

    inner class PapSmearAddImageNotPickedViewHolder(
        private val binding: ItemAddImageBinding
    ) : BaseViewHolder<UploadImage>(binding.root) {

        override fun bind(obj: UploadImage) {

            binding.root.setOnClickListener {
                onItemNotPickedClick()
            }
        }
    }

    inner class PapSmearAddImagePickedViewHolder(
        private val binding: ItemImageSubmitPapSmearBinding
    ) : BaseViewHolder<UploadImage>(binding.root) {

        override fun bind(obj: UploadImage) {
            // fakeId is loaded as a local file path; the progress group shows until url is set,
            // and only then can the entry be deleted.
            obj.fakeId?.also { path ->
                binding.ivImage.load(File(path))
            }

            binding.gpProgress.isVisible = obj.url == null
            binding.ivDelete.isVisible = obj.url != null

            binding.ivDelete.setOnClickListener {
                onItemDeleteClick(obj)
            }

        }
    }

}
