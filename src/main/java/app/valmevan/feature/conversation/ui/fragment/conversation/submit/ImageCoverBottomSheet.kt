/*
 * Bottom sheet that lists cover images for the user to choose from. The caller sets listImageCover
 * and onSelectListener, and setup hands both to a new ImageCoverAdapterAdapter.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.submit

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.conversation.databinding.DialogImageCoverBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.ChatImageCover

class ImageCoverBottomSheet : BaseBottomSheetDialogFragment<DialogImageCoverBinding>() {

    var onSelectListener: ((ChatImageCover) -> Unit)? = null

    var listImageCover: List<ChatImageCover> = listOf()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogImageCoverBinding
        get() = DialogImageCoverBinding::inflate

    override fun setup() {
        // The listener is copied when setup runs, so it must be set first; changing
        // onSelectListener afterwards does not reach the adapter.
        val adapter = ImageCoverAdapterAdapter().apply {
            onSelectListener = this@ImageCoverBottomSheet.onSelectListener
        }

        binding.recyclerView.adapter = adapter
        // Turns off item change animations for this list.
        binding.recyclerView.itemAnimator = null

        // The list is submitted only here, so assigning listImageCover after setup does not change
        // the shown covers.
        adapter.submitList(listImageCover)
    }
}
