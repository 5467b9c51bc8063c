package app.valmevan.feature.calorie.ui.dashboard.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.databinding.DialogCaloriesDeleteDietBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import ir.tapsell.plus.j
import ir.tapsell.plus.q

class DeleteDietDialog : BaseBottomSheetDialogFragment<DialogCaloriesDeleteDietBinding>() {

    override fun setup() = with(binding) {
        btnNo.j {
            q()
        }
        btnDelete.j {
            q()
            onDeleteListener?.invoke()
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCaloriesDeleteDietBinding {
        return DialogCaloriesDeleteDietBinding::inflate
    }

    /**
     * The caller sets this after creating the dialog. If it is null, delete only runs q(), and the
     * value is lost if the fragment is recreated.
     */
    var onDeleteListener: (() -> Unit)? = null
}
