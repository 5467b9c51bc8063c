/*
 * Shows a bottom sheet with two wheel lists and reports the pair of chosen strings. Callers set
 * the public fields before the sheet is shown, because setup reads them only once to configure the
 * toolbar and the picker. After that, the change listener copies the current picks into
 * amountValue1 and amountValue2 and recolors the save button. The save button passes both values
 * to onConfirmClickListener, then dismisses, and only does so when both values are non-empty. The
 * refuse button dismisses without calling back.
 */
package app.valmevan.module.core.dialog

import ir.tapsell.plus.dismissSafely
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogPickerDoubleWheelBinding

class WheelDoublePickerBottomSheet : BaseBottomSheetDialogFragment<DialogPickerDoubleWheelBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPickerDoubleWheelBinding
        get() = DialogPickerDoubleWheelBinding::inflate

    /**
     * Receives the sheet itself plus both picked strings, so the caller can still reach the
     * sheet's fields inside the callback.
     */
    var onConfirmClickListener: ((
        sheet: WheelDoublePickerBottomSheet, value1: String, value2: String
    ) -> Unit)? = null

    var title = ""
    var endText1 = ""
    var endText2 = ""
    var startText1 = ""
    var startText2 = ""
    var centerText = ""
    var listString1: List<String> = arrayListOf()
    var listString2: List<String> = arrayListOf()
    var isSelectMode = true
    var amountValue1 = ""
    var amountValue2 = ""
    var defaultValue1 = ""
    var defaultValue2 = ""

    override fun setup() {
        binding.apply {
            toolbar.tvTitle1TowButton = getString(R.string.save_data)
            toolbar.title = title
            toolbar.tvTitle3TowButton = getString(R.string.refuse)

            toolbar.tvTitle1TowButtonTextColor = R.attr.textHintGray400
            picker.setSelectMode(isSelectMode)
            picker.setCenterText(centerText)
            picker.setStartText1(startText1)
            picker.setStartText2(startText2)
            picker.setEndText1(endText1)
            picker.setEndText2(endText2)
            // The third and fourth arguments come from the list. For a five-item list they are 4
            // and 0; an empty list gives -1 and 0.
            picker.setFirstList(listString1, defaultValue1, listString1.size - 1, 0)
            picker.setSecondList(listString2, defaultValue2, listString2.size - 1, 0)
            // Outside select mode the save button starts out primary and the wheels move to the
            // preset amounts. indexOf yields -1 for a preset that is not in its list.
            if (!isSelectMode) {
                toolbar.tvTitle1TowButtonTextColor = R.attr.primary
                picker.setSelectedPositions(
                    listString1.indexOf(amountValue1),
                    listString2.indexOf(amountValue2)
                )
            }

            // Each wheel index is -1 when that wheel has no selection. The strings are copied only
            // when both indexes are valid. Otherwise only the button color goes back to gray, and
            // the amounts picked earlier are kept.
            picker.setChangeListener { value1, value2 ->
                if (value1 != -1 && value2 != -1) {
                    amountValue1 = listString1[value1]
                    amountValue2 = listString2[value2]
                    binding.toolbar.tvTitle1TowButtonTextColor = R.attr.primary
                } else {
                    binding.toolbar.tvTitle1TowButtonTextColor = R.attr.textHintGray400
                }
            }

            toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
                this@WheelDoublePickerBottomSheet.dismissSafely()
            }
            toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
                // While either amount is empty the tap is ignored and the sheet stays open. In
                // select mode this holds until the wheels report a valid pair, unless the caller
                // preset the amounts.
                if (amountValue1.isNotEmpty() && amountValue2.isNotEmpty()) {
                    onConfirmClickListener?.invoke(this@WheelDoublePickerBottomSheet, amountValue1, amountValue2)
                    this@WheelDoublePickerBottomSheet.dismissSafely()
                }
            }
        }
    }

}
