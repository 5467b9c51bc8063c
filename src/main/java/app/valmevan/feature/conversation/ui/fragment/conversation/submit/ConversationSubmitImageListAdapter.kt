/*
 * Lists the images picked for a conversation post. Each row shows a progress group until the image
 * has a url, and a delete button after that. Tap callbacks are plain properties set by the owner
 * and read when the tap happens. Only the first row can show the add-cover or delete-cover button,
 * depending on chatImageCover and chatImageCoverIsEmpty.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.submit

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import app.valmevan.feature.conversation.databinding.ItemImageSubmitConversationBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.ChatImageCover
import app.valmevan.module.data.data.model.server.UploadImage

import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setVisibleOrHidden

class ConversationSubmitImageListAdapter : BaseListAdapter<UploadImage, ConversationSubmitImageListAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<UploadImage>() {
        /**
         * Both checks return false, so DiffUtil treats every item in a newly submitted list as
         * removed and inserted, and each row is bound again.
         */
        override fun areItemsTheSame(oldItem: UploadImage, newItem: UploadImage): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: UploadImage, newItem: UploadImage): Boolean {
            return false
        }
    }
) {

    var onDeleteClickListener: ((UploadImage) -> Unit)? = null
    var onDeleteCoverClickListener: (() -> Unit)? = null
    var onSelectCoverClickListener: (() -> Unit)? = null
    // This field and the next are read on every bind; changing them does not refresh rows already
    // on screen.
    var chatImageCover: ChatImageCover? = null
    var chatImageCoverIsEmpty = true

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemImageSubmitConversationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: ItemImageSubmitConversationBinding) :
        BaseViewHolder<UploadImage>(binding.root) {

        override fun bind(obj: UploadImage) {
            // The position is read at bind time, and row 0 is the only row that can show cover
            // buttons.
            val firstPosition = absoluteAdapterPosition == 0

            binding.apply {

                // The image is loaded from fakeId rather than url; when fakeId is null, no load is
                // started.
                obj.fakeId?.let { ViewUtilsKt.loadImage(ivImage, it) }

                // While url is null, the progress group shows and delete stays hidden; a non-null
                // url swaps the two.
                gpProgress.isVisible = obj.url == null
                ivDelete.isVisible = obj.url != null

                ivDelete.setClickHandler { onDeleteClickListener?.invoke(obj) }
                btnAddCover.setClickHandler { onSelectCoverClickListener?.invoke() }
                btnDeleteCover.setClickHandler { onDeleteCoverClickListener?.invoke() }

                // Add-cover needs the first row, no cover yet, and chatImageCoverIsEmpty false.
                // Example: position 0, cover null, flag false gives visible; position 1 gives
                // hidden.
                btnAddCover.setVisibleOrHidden(
                    firstPosition && chatImageCover == null && !chatImageCoverIsEmpty,
                    false
                )

                // The condition is the same except that the cover must be non-null, so the two
                // buttons are never shown together.
                btnDeleteCover.setVisibleOrHidden(
                    firstPosition && chatImageCover != null && !chatImageCoverIsEmpty,
                    false
                )

            }
        }

    }

}
