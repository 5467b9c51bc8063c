/*
 * Shows a bottom sheet that asks whether to block a user, filled from whichever of three optional
 * sources the caller set: a conversation, a comment or a user profile. setup reads those sources
 * for the avatar and question text, wires the close and block buttons, and starts observing the
 * view model's block result. Tapping block opens a confirm dialog. Confirming sends the user id to
 * the view model and closes the dialog. A result posted later runs blockListener and dismisses the
 * sheet. The source fields and blockListener are read only when setup or the result runs, so they
 * must be set before then.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.block

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.DialogBlockBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationCommentModel
import app.valmevan.module.data.data.model.server.ConversationUserProfile

import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.showSafely

class BlockBottomSheet : BaseBottomSheetDialogFragment<DialogBlockBinding>() {

    private val viewModel: BlockBottomSheetViewModel by viewModel()

    /**
     * Each getter below walks these sources in the same order (conversation, then comment model,
     * then user profile), and the first non-null field wins, so a conversation with a null name
     * still falls through to the comment's name.
     */
    var conversation: Conversation? = null
    var conversationUserProfile: ConversationUserProfile? = null
    var conversationCommentModel: ConversationCommentModel? = null
    var blockListener: Function0<Unit>? = null

    private fun getName(): String {
        val conversationName = conversation?.fullName ?: conversationCommentModel?.fullName ?: conversationUserProfile?.nickName ?: ""
        // Names over 11 characters keep their first 11 and gain "...": "Alexandrina Smith" (17)
        // becomes "Alexandrina...", while an 11-character name is shown whole.
        if(conversationName.length > 11){
            return conversationName.substring(0,11) + "..."
        }else{
            return conversationName
        }
    }

    private fun getAvatar(): String {
        return conversation?.avatarImgae ?: conversationCommentModel?.avatarImage ?: conversationUserProfile?.avatar ?: ""
    }

    private fun getUserId(): Long{
        // With no source set, -1 is returned and passed to blockUser as is.
        return conversation?.createBy ?: conversationCommentModel?.createBy ?: conversationUserProfile?.id ?: -1
    }

    private fun initObserverViewModel(){
        viewModel.blockLiveData.observe(this,EventObserver(::onBlockResult))
    }

    override fun setup() {

        ViewUtilsKt.loadImage(binding.imageAvatar, getAvatar())
        binding.tvQuestionBlockUser.text = getString(R.string.question_block_by_username,getName())

        // Both buttons use the safe-click helper, and each handler takes the clicked View, which
        // it ignores.
        binding.btnClose.setOnSafeClickListener(::closeSheet)
        binding.btnBlock.setOnSafeClickListener(::showBlockConfirmation)

        initObserverViewModel()

    }

    private fun showBlockConfirmation(view: View) {
        showConfirmDialog(
            text = getString(R.string.user_block),
            description =  getString(R.string.user_block_message),
            confirmListener = {
                confirmBlockUser(it)
            },
        )
    }

    /**
     * The result value is ignored. Every emitted result runs blockListener and then dismisses.
     */
    private fun onBlockResult(result: Boolean){

        blockListener?.invoke()
        this.dismissSafely()

    }

    private fun closeSheet(view: View) {
        this.dismissSafely()
    }

    private fun confirmBlockUser(dialog: ConfirmDialog) {
        // The confirm dialog is dismissed right after the request starts, without waiting for the
        // result.
        viewModel.blockUser(getUserId())
        dialog.dismissSafely()
    }

    /**
     * showBlockConfirmation passes only text, description and confirmListener, so the custom and
     * cancel hooks run nothing and the button texts stay null.
     */
    private fun showConfirmDialog(
        text: String,
        description: String,
        confirmText: String? = null,
        cancelText: String? = null,
        isCancelable: Boolean = true,
        function: ((ConfirmDialog) -> Unit)? = null,
        confirmListener: ((ConfirmDialog) -> Unit)? = null,
        cancelListener: ((ConfirmDialog) -> Unit)? = null,
    ) {
        val dialog = ConfirmDialog()
        dialog.titleMessage = text
        dialog.descriptionMessage = description
        dialog.buttonTextConfirm = confirmText
        dialog.buttonTextCancel = cancelText
        dialog.isHideTitle = false
        dialog.isCancelable = isCancelable
        dialog.onCustomDialog = { function?.invoke(it) }
        dialog.onConfirmClickButtonListener = { confirmListener?.invoke(it) }
        dialog.onCancelClickButtonListener = { cancelListener?.invoke(it) }
        // Shown through childFragmentManager, so the dialog is managed by this sheet rather than
        // by its host.
        dialog.showSafely(childFragmentManager, null)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogBlockBinding
        get() = DialogBlockBinding::inflate

    companion object

}
