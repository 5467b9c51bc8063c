package app.valmevan.feature.calorie.ui.dashboard.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.databinding.DialogCaloriesDeleteDietBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely

class DeleteDietDialog : BaseBottomSheetDialogFragment<DialogCaloriesDeleteDietBinding>() {

    override fun setup() = with(binding) {
        btnNo.setOnSafeClickListener {
            dismissSafely()
        }
        btnDelete.setOnSafeClickListener {
            dismissSafely()
            onDeleteListener?.invoke()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCaloriesDeleteDietBinding
        get() = DialogCaloriesDeleteDietBinding::inflate

    /**
     * The caller sets this after creating the dialog. If it is null, delete only dismisses the dialog, and the
     * value is lost if the fragment is recreated.
     */
    var onDeleteListener: (() -> Unit)? = null
}
