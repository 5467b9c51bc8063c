/*
 * Bottom sheet that offers deleting or uploading an avatar and toggling whether the avatar is
 * shown, and reports each choice through nullable callbacks the caller sets before showing it.
 * isShowAvatar seeds the switch in setup and is updated when the switch changes. Every action,
 * including closing, dismisses the sheet, and any callback is invoked before the dismiss.
 */
package app.valmevan.main.ui.fragment.profile.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import app.king.mylibrary.ktx.setOnSafeClick
import app.valmevan.main.databinding.DialogSelectAvatarBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment

class SelectAvatarBottomSheet : BaseBottomSheetDialogFragment<DialogSelectAvatarBinding>() {

    var onDeleteClickListener: (() -> Unit)? = null
    var onUploadClickListener: (() -> Unit)? = null
    var onChangeShowAvatar: ((Boolean) -> Unit?)? = null

    var isShowAvatar: Boolean = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectAvatarBinding
        get() = DialogSelectAvatarBinding::inflate

    override fun setup() {
        binding.run {
            // The switch is set before its change listener is attached below, so restoring the
            // initial state neither fires onChangeShowAvatar nor dismisses the sheet.
            btnSwitch.setChecked(isShowAvatar)
            btnClose.setOnSafeClick {
                dismiss()
            }

            btnDelete.setOnSafeClick {
                onDeleteClickListener?.invoke()
                dismiss()
            }

            btnUpload.setOnSafeClick {
                onUploadClickListener?.invoke()
                dismiss()
            }

            // Tapping this row flips the switch. Each switch change stores the new value, notifies
            // the caller and closes the sheet.
            btnSwitch.setOnCheckedChangeListener { _, it ->

                isShowAvatar = it

                onChangeShowAvatar?.invoke(it)
                dismiss()
            }

            btnChangeShowAvatar.setOnSafeClick {
                btnSwitch.isChecked = !btnSwitch.isChecked
            }

        }
    }

}
