/*
 * A single-value bottom sheet picker configured through public fields before it is shown; setup()
 * copies those fields into the picker and the toolbar. Picker callbacks keep the latest value in
 * select and refresh the label. The first toolbar button reports through one of two listeners,
 * chosen by isSelectable. Both toolbar buttons dismiss the sheet.
 */
package app.valmevan.module.core.dialog

import androidx.annotation.StringRes
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogSizePickerBinding
import functions.BindingInflater
import functions.ClickListener
import functions.ValueSelectListener

class DialogSizePickerBottomSheet : BaseBottomSheetDialogFragment<DialogSizePickerBinding>() {

    var title = ""
    var isCm = false
    var min = 199f
    var max = 199f
    /**
     * As in the other size picker, this is 249f, taken from the initial max, and it does not
     * follow later changes to max.
     */
    var selectValue = max+50
    var isSelectable = true

    @StringRes
    var selectTextId = R.string.kg_select
    var selectTextTitle = ""

    var select = -1f
    var onConfirmClickListener: ClickListener? = null
    var onCancelClickListener: ClickListener? = null
    var onItemSelectListener: ValueSelectListener? = null

    /**
     * String resource for the first toolbar button, read in setup(), so it must be set before the
     * sheet is shown.
     */
    var titleFirst: Int = R.string.save_data

    override val bindingInflater: BindingInflater<DialogSizePickerBinding>
        get() = SizePickerInflater

    override fun setup() {
        with(binding) {
            toolbar.tvTitle1TowButton = getString(titleFirst)
            toolbar.title = title
            toolbar.tvTitle3TowButton = getString(R.string.refuse)

            weightPicker.isCm = isCm
            weightPicker.min = min
            weightPicker.max = max
            weightPicker.value = selectValue

            toolbar.tvTitle1TowButtonTextColor = R.attr.primary

            weightPicker.enableSelectable = isSelectable

            if (!isSelectable) {
                select = selectValue
                setTextValue(select)
            }
        }

        binding.weightPicker.onItemSelected = {
            select = it

            if (!isSelectable){
                setTextValue(select)
            }else{
                binding.tvSelectKg.text = getString(R.string.no_num,entryItem2(0, select))
            }
        }

        binding.titleSelectText.text = selectTextTitle.ifEmpty { getString(R.string.select_weight) }

        // Non-selectable mode reports through onConfirmClickListener, with selectValue as the
        // fallback. Selectable mode reports through onItemSelectListener with no fallback, so an
        // untouched picker yields -1f.
        binding.toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            if (!isSelectable) {
                if (select == -1f) select = selectValue

                onConfirmClickListener?.click(select)

                dismiss()
            } else {
                onItemSelectListener?.invoke(select)

                dismiss()
            }
        }
        // The cancel listener runs before the sheet is dismissed.
        binding.toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            onCancelClickListener?.click()

            dismiss()
        }
    }

    /**
     * Public, so callers can rewrite the label. With isCm the value is truncated, so 64.7f shows
     * as "64".
     */
    fun setTextValue(value: Float) {
        if (isCm) {
            binding.tvSelectKg.text = getString(selectTextId, value.toInt().toString())
        } else {
            binding.tvSelectKg.text = getString(selectTextId, value.toString())
        }
    }
}
