/*
 * Shows a list of image URLs, each loaded into its row with Coil's image loader. Each string is
 * both the row's identity and its content, and a tap hands the row's URL to the onItemClick
 * callback given at construction.
 */
package app.valmevan.module.core.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemSimpleImageBinding
import coil.imageLoader
import coil.request.ImageRequest
import app.king.mylibrary.ktx.setOnSafeClickListener

class SimpleImageListAdapter(private val onItemClick: (String) -> Unit) :
    BaseListAdapter<String, SimpleImageListAdapter.SimpleImageViewHolder>(
        object : DiffUtil.ItemCallback<String>() {
            /**
             * Because identity and content are the same string, a changed URL appears as one row
             * removed and another inserted.
             */
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem
        }
    ) {

    override fun onBindViewHolder(holder: SimpleImageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleImageViewHolder {
        val binding = ItemSimpleImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SimpleImageViewHolder(binding)
    }

    inner class SimpleImageViewHolder(private val binding: ItemSimpleImageBinding) :
        BaseViewHolder<String>(binding.root) {
        override fun bind(obj: String) {

            // build an image request for the url and enqueue it into ivImage
            val ivImage = binding.ivImage
            val imageLoader = ivImage.context.imageLoader
            val request = ImageRequest.Builder(ivImage.context)
            request.data(obj)
            request.target(ivImage)
            imageLoader.enqueue(request.build())

            // Replaced on each bind so the callback receives the URL of the row now shown, not one
            // from before recycling.
            binding.root.setOnSafeClickListener {
                onItemClick(obj)
            }
        }
    }
}
