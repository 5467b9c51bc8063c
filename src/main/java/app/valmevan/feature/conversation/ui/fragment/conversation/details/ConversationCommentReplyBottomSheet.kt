/*
 * Shows a reply sheet that quotes commentText and sends the reply out through onSendClickListener
 * as a (text, id) pair: typed text with id -1, or an empty text with a GIF or sticker id. GIF and
 * sticker data arrive from the view model as an event and are loaded into the input view.
 * commentText must be set before setup runs, and callers call setEnableSendButton to re-enable
 * sending.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.details

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.databinding.DialogConversationCommentReplyBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import ir.tapsell.plus.setVisibleOrHidden
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConversationCommentReplyBottomSheet : BaseBottomSheetDialogFragment<DialogConversationCommentReplyBinding>() {

    private val viewModel: ConversationCommentReplyViewModel by viewModel()

    var onSendClickListener: ((String, Long) -> Unit)? = null

    var commentText: String = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConversationCommentReplyBinding
        get() = DialogConversationCommentReplyBinding::inflate

    override fun onDestroyView() {
        // Detaches the input's text watcher before the base class tears down the view.
        binding.etComment.removeTextWatcher()

        super.onDestroyView()
    }

    /**
     * Returns early once the view is gone, so callers may call it after dismissal; false shows the
     * progress bar.
     */
    fun setEnableSendButton(isEnable: Boolean) {
        if (isNullView())
            return

        binding.run {
            progressBar.setVisibleOrHidden(!isEnable, false)

            etComment.setEnableSendButton(isEnable)
        }

    }

    override fun setup() {
        expand()

        binding.run {

            tvComment.text = commentText

            etComment.setOnSendBtnClickListener {
                // Disables sending first, so repeated taps cannot send twice before the caller
                // re-enables it.
                setEnableSendButton(false)
                onSendClickListener?.invoke(binding.etComment.text().trim(), -1)
            }

            etComment.setOnGifClickListener {
                // A non-numeric id becomes -1.
                onSendClickListener?.invoke("", it.id.toLongOrNull() ?: -1)
            }

            etComment.setOnStickerClickListener {
                onSendClickListener?.invoke("", it.id.toLongOrNull() ?: -1)
            }

            //sticker
            viewModel.stickerLiveData.observe(
                this@ConversationCommentReplyBottomSheet,
                EventObserver {
                    // Each source gets its packs as items and through the delegate, then its item
                    // list through dispatch.
                    binding.etComment.gifDataSource.items = it.gifPacks
                    binding.etComment.gifDataSource.delegate?.invoke(it.gifPacks)
                    binding.etComment.gifDataSource.dispatch(it.gifs)

                    binding.etComment.stickerDataSource.items = it.stickerPacks
                    binding.etComment.stickerDataSource.delegate?.invoke(it.stickerPacks)
                    binding.etComment.stickerDataSource.dispatch(it.stickers)
                }
            )

        }
    }
}
