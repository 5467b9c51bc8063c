/*
 * Lets the user toggle three expert filters (online, chat, call) in a bottom sheet and hands the
 * chosen set back on confirm. setup calls setupListener, which first paints the switch and both
 * icons from mExpertFilter and then attaches listeners that keep the views and the list in step.
 * The list reaches onConfirmClickListener only when Confirm is tapped, so closing the sheet any
 * other way drops the edits.
 */
package app.valmevan.feature.counseling.ui.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import app.king.mylibrary.ktx.onSafeClick
import app.valmevan.feature.counseling.R
import app.valmevan.feature.counseling.databinding.DialogExpertFilterBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.ExpertFilterEnum

@SuppressLint("SetTextI18n")
class ExpertFilterBottomSheet(
    expertFilter: List<ExpertFilterEnum>,
    private val onConfirmClickListener: (List<ExpertFilterEnum>) -> Unit
) : BaseBottomSheetDialogFragment<DialogExpertFilterBinding>() {

    /**
     * toMutableList builds a new list, so toggling here leaves the caller's list unchanged.
     */
    private var mExpertFilter: MutableList<ExpertFilterEnum> = expertFilter.toMutableList()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogExpertFilterBinding
        get() = DialogExpertFilterBinding::inflate

    private fun setupListener() {

        binding.apply {

            toolbar.setOnSafeBtnIvCloseClickListener { dismiss() }

            // The initial state is set before the change listener is attached, so this assignment
            // does not add IsOnline a second time.
            swIsOnline.isChecked = mExpertFilter.contains(ExpertFilterEnum.IsOnline)
            ivTextType.typeSelector(mExpertFilter.contains(ExpertFilterEnum.HasChat))
            ivPhoneType.typeSelector(mExpertFilter.contains(ExpertFilterEnum.HasCall))

            swIsOnline.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    mExpertFilter.add(ExpertFilterEnum.IsOnline)
                } else {
                    mExpertFilter.remove(ExpertFilterEnum.IsOnline)
                }
            }

            ivTextType.onSafeClick {

                // The icon is drawn for the state after the toggle, worked out before the list
                // changes. For example, if HasChat is present, the icon turns to the outline shape
                // and then HasChat is removed.
                ivTextType.typeSelector(!mExpertFilter.contains(ExpertFilterEnum.HasChat))

                if (mExpertFilter.contains(ExpertFilterEnum.HasChat)) {
                    // remove drops only the first occurrence, so a duplicate entry in the incoming
                    // list would survive one tap.
                    mExpertFilter.remove(ExpertFilterEnum.HasChat)
                } else {
                    mExpertFilter.add(ExpertFilterEnum.HasChat)
                }
            }

            ivPhoneType.onSafeClick {

                ivPhoneType.typeSelector(!mExpertFilter.contains(ExpertFilterEnum.HasCall))

                if (mExpertFilter.contains(ExpertFilterEnum.HasCall)) {
                    mExpertFilter.remove(ExpertFilterEnum.HasCall)
                } else {
                    mExpertFilter.add(ExpertFilterEnum.HasCall)
                }
            }

            btnConfirm.onSafeClick {
                // The same mutable list instance is handed over, not a copy.
                onConfirmClickListener.invoke(mExpertFilter)
                dismiss()
            }

            btnClearFilter.onSafeClick {
                ivTextType.typeSelector(false)
                ivPhoneType.typeSelector(false)
                // Unchecking the switch fires its listener, which removes IsOnline; clear() then
                // empties everything else.
                swIsOnline.isChecked = false
                mExpertFilter.clear()
            }
        }
    }

    /**
     * true draws the filled light circle for a selected type, and false draws the outlined circle.
     */
    private fun ImageView.typeSelector(action: Boolean) {
        setBackgroundResource(if (action) R.drawable.shape_circle_primary_light else R.drawable.shape_circle_stroke_primary)
    }

    override fun setup() {
        setupListener()
        binding.toolbar.title = getString(R.string.filter)
    }
}
