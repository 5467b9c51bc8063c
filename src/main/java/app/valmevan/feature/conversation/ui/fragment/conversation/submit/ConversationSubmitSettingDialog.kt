/*
 * Bottom sheet with three toggles: save image, followers, and auto remove. Their starting states
 * come from public fields that the caller sets before setup runs. Each row tap flips its switch
 * and passes the new state to the matching listener. The fields themselves are never updated, so
 * the caller has to keep the state.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.submit

import android.view.LayoutInflater
import android.view.ViewGroup

import app.valmevan.feature.conversation.databinding.DialogConversationMoreSubmitSettingBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.R

import ir.tapsell.plus.setClickHandler

class ConversationSubmitSettingDialog :
    BaseBottomSheetDialogFragment<DialogConversationMoreSubmitSettingBinding>() {

    init {
        // The style is chosen in init, before setup runs.
        setThem(R.style.BottomSheetDialogStyleWhite)
    }

    var showSaveImageButton: Boolean = false

    var onClickSaveImageListener: ((Boolean) -> Unit)? = null
    var onClickShowFollowerListener: ((Boolean) -> Unit)? = null
    var onClickAutoRemoveListener: ((Boolean) -> Unit)? = null

    var forFollowers = false
    var autoRemove = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConversationMoreSubmitSettingBinding
        get() = DialogConversationMoreSubmitSettingBinding::inflate

    override fun setup() {
        expand()

        // The switches copy the fields only here; later changes to the fields do not move them.
        binding.saveImageSwitch.isChecked = showSaveImageButton
        binding.followerSwitch.isChecked = forFollowers
        binding.autoRemoveSwitch.isChecked = autoRemove

        binding.btnSaveImage.setClickHandler {
            // The new state is computed once and used for both the switch and the listener.
            // Example: switch on gives checked false, so the switch turns off and the listener
            // receives false.
            val checked = !binding.saveImageSwitch.isChecked
            binding.saveImageSwitch.isChecked = checked
            onClickSaveImageListener?.invoke(checked)
        }

        binding.btnFollower.setClickHandler {
            val checked = !binding.followerSwitch.isChecked
            // Negating the switch again gives the same value as checked, because nothing changes
            // the switch between the read and the write.
            binding.followerSwitch.isChecked = !binding.followerSwitch.isChecked
            onClickShowFollowerListener?.invoke(checked)
        }

        binding.btnAutoRemove.setClickHandler {
            val checked = !binding.autoRemoveSwitch.isChecked
            binding.autoRemoveSwitch.isChecked = !binding.autoRemoveSwitch.isChecked
            onClickAutoRemoveListener?.invoke(checked)
        }

    }

}
