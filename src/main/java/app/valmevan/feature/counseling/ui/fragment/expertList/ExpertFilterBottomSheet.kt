/*
 * Bottom sheet for editing the set of expert filters. It works on a mutable copy of the list it
 * was given, so the caller's list is untouched while the user makes choices. The online switch and
 * the chat and call icons each add or remove one enum entry, and each icon's background shows
 * whether its entry is selected. Confirm hands the current list to the callback and dismisses the
 * sheet. Clear empties the list first and then does the same.
 */
package app.valmevan.feature.counseling.ui.fragment.expertList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.valmevan.feature.counseling.R
import app.valmevan.feature.counseling.databinding.DialogExpertFilterBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.ExpertFilterEnum
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely
class ExpertFilterBottomSheet(
    _expertFilter: List<ExpertFilterEnum>, private val onConfirmClickListener: (List<ExpertFilterEnum>) -> Unit
) : BaseBottomSheetDialogFragment<DialogExpertFilterBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogExpertFilterBinding
        get() = DialogExpertFilterBinding::inflate

    /**
     * Copied so that toggling changes only the sheet's own list.
     */
    private var mExpertFilter: MutableList<ExpertFilterEnum> = _expertFilter.toMutableList()

    private fun setupListener() {

        with(binding) {
            toolbar.setOnSafeBtnIvCloseClickListener {
                this@ExpertFilterBottomSheet.dismissSafely()
            }

            // The initial states are set before the listeners are attached at the next steps.
            // Setting isChecked here therefore does not fire the switch listener and add IsOnline
            // a second time.
            swIsOnline.isChecked = mExpertFilter.contains(ExpertFilterEnum.IsOnline)
            typeSelector(ivTextType, mExpertFilter.contains(ExpertFilterEnum.HasChat))
            typeSelector(ivPhoneType, mExpertFilter.contains(ExpertFilterEnum.HasCall))

            swIsOnline.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    mExpertFilter.add(ExpertFilterEnum.IsOnline)
                else
                    mExpertFilter.remove(ExpertFilterEnum.IsOnline)
            }


            // Reads membership, flips it, then redraws from the list, so the icon always matches
            // the list. For example, with [HasChat], one tap gives an empty list and an outlined
            // icon.
            ivTextType.setOnSafeClickListener {
                val isSelected = mExpertFilter.contains(ExpertFilterEnum.HasChat)
                if (isSelected) {
                    mExpertFilter.remove(ExpertFilterEnum.HasChat)
                } else {
                    mExpertFilter.add(ExpertFilterEnum.HasChat)
                }
                typeSelector(ivTextType, mExpertFilter.contains(ExpertFilterEnum.HasChat))
            }

            ivPhoneType.setOnSafeClickListener {
                val isSelected = mExpertFilter.contains(ExpertFilterEnum.HasCall)
                if (isSelected) {
                    mExpertFilter.remove(ExpertFilterEnum.HasCall)
                } else {
                    mExpertFilter.add(ExpertFilterEnum.HasCall)
                }

                typeSelector(ivPhoneType, mExpertFilter.contains(ExpertFilterEnum.HasCall))
            }

            btnConfirm.setOnSafeClickListener {
                // The callback gets the sheet's own mutable list, not a copy of it.
                onConfirmClickListener(mExpertFilter)
                this@ExpertFilterBottomSheet.dismissSafely()
            }

            btnClearFilter.setOnSafeClickListener {
                mExpertFilter.clear()
                // Passes an empty list, which is the same as confirming with nothing selected.
                onConfirmClickListener(mExpertFilter)
                this@ExpertFilterBottomSheet.dismissSafely()
            }


        }
    }

    /**
     * A selected type gets the filled circle background, and an unselected one gets the outlined
     * circle.
     */
    private fun typeSelector(view: ImageView, isChecked: Boolean) {
        if (isChecked)
            view.setBackgroundResource(R.drawable.shape_circle_primary_light)
        else view.setBackgroundResource(R.drawable.shape_circle_stroke_primary)
    }

    override fun setup() {
        setupListener()
        binding.toolbar.title = getString(R.string.filter)
    }


}
