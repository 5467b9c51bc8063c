package app.valmevan.feature.counseling.ui.fragment.expertList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.valmevan.feature.counseling.R
import app.valmevan.feature.counseling.databinding.DialogExpertFilterBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.ExpertFilterEnum
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8

class ExpertFilterBottomSheet(
    _expertFilter: List<ExpertFilterEnum>, private val onConfirmClickListener: (List<ExpertFilterEnum>) -> Unit
) : BaseBottomSheetDialogFragment<DialogExpertFilterBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogExpertFilterBinding
        get() = DialogExpertFilterBinding::inflate

    /**
     * A private copy, so toggling here does not touch the caller's list until confirm or clear
     * hands it back.
     */
    private var mExpertFilter: MutableList<ExpertFilterEnum> = _expertFilter.toMutableList()

    private fun setupListener() {

        with(binding) {
            toolbar.setOnSafeBtnIvCloseClickListener {
                mh8.q(this@ExpertFilterBottomSheet)
            }

            // Initial states are set before any listener is attached, so restoring them cannot add
            // a filter a second time.
            swIsOnline.isChecked = mExpertFilter.contains(ExpertFilterEnum.IsOnline)
            typeSelector(ivTextType, mExpertFilter.contains(ExpertFilterEnum.HasChat))
            typeSelector(ivPhoneType, mExpertFilter.contains(ExpertFilterEnum.HasCall))

            // Each handler checks or follows the current state before adding, so each filter value
            // appears at most once.
            swIsOnline.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    mExpertFilter.add(ExpertFilterEnum.IsOnline)
                else
                    mExpertFilter.remove(ExpertFilterEnum.IsOnline)
            }


            id6.j(ivTextType) {
                val isSelected = mExpertFilter.contains(ExpertFilterEnum.HasChat)
                if (isSelected) {
                    mExpertFilter.remove(ExpertFilterEnum.HasChat)
                } else {
                    mExpertFilter.add(ExpertFilterEnum.HasChat)
                }
                // The background is redrawn from the list rather than from the old state, keeping
                // the icon in step with what will be sent.
                typeSelector(ivTextType, mExpertFilter.contains(ExpertFilterEnum.HasChat))
            }

            id6.j(ivPhoneType) {
                val isSelected = mExpertFilter.contains(ExpertFilterEnum.HasCall)
                if (isSelected) {
                    mExpertFilter.remove(ExpertFilterEnum.HasCall)
                } else {
                    mExpertFilter.add(ExpertFilterEnum.HasCall)
                }

                typeSelector(ivPhoneType, mExpertFilter.contains(ExpertFilterEnum.HasCall))
            }

            id6.j(btnConfirm) {
                // This passes the same list instance, not a copy.
                onConfirmClickListener(mExpertFilter)
                mh8.q(this@ExpertFilterBottomSheet)
            }

            id6.j(btnClearFilter) {
                // Emptied before the callback, so the caller receives an empty filter list.
                mExpertFilter.clear()
                onConfirmClickListener(mExpertFilter)
                mh8.q(this@ExpertFilterBottomSheet)
            }


        }
    }

    private fun typeSelector(view: ImageView, isChecked: Boolean) {
        if (isChecked)
            view.setBackgroundResource(R.drawable.shape_circle_primary_light)
        else view.setBackgroundResource(R.drawable.shape_circle_stroke_primary)
    }

    override fun setup() {
        setupListener()
        binding.toolbar.setTitle(getString(R.string.filter))
    }


}
