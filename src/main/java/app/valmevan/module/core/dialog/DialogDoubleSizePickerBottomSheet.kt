/*
 * A bottom sheet with two value pickers, each configured through public fields that setup() copies
 * into the views, so those fields must be set before the sheet is shown. Picker callbacks keep the
 * latest values in select and select2 and refresh the matching label. The first toolbar button
 * checks both values, fills in defaults, hands them to onConfirmClickListener and dismisses. The
 * refuse button only dismisses.
 */
package app.valmevan.module.core.dialog

import androidx.annotation.StringRes
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogDoublePickerBinding
import functions.BindingInflater

class DialogDoubleSizePickerBottomSheet : BaseBottomSheetDialogFragment<DialogDoublePickerBinding>() {

    var title = ""
    var isCm = false
    var min = 35f
    var max = 199f
    var selectValue = 35f
    var isSelectable = true
    var isCm2 = false
    var min2 = 35f
    var max2 = 199f
    var selectValue2 = 35f
    var isSelectable2 = false

    @StringRes
    var selectTextId = R.string.kg_select
    var selectTextTitle = ""

    @StringRes
    var selectTextId2 = R.string.kg_select
    var selectTextTitle2 = ""

    /**
     * -1f marks a picker that has not reported a value yet, so a real selection of exactly -1f
     * would be read as none.
     */
    private var select = -1f
    private var select2 = -1f

    var onConfirmClickListener: ((Float, Float) -> Unit)? = null

    override val bindingInflater: BindingInflater<DialogDoublePickerBinding>
        get() = DoubleSizePickerInflater

    override fun setup() {
        with(binding) {
            toolbar.tvTitle1TowButton = getString(R.string.select)
            toolbar.title = title
            toolbar.tvTitle3TowButton = getString(R.string.refuse)

            picker.isCm = isCm
            picker.min = min
            picker.max = max
            picker.enableSelectable = isSelectable
            picker.value = selectValue

            picker2.isCm = isCm2
            picker2.min = min2
            picker2.max = max2
            picker2.enableSelectable = isSelectable2
            picker2.value = selectValue2

            toolbar.tvTitle1TowButtonTextColor = R.attr.primary

            // A non-selectable picker starts with its preset as the selection and its label
            // already filled in, so confirming needs no interaction with it.
            if (!isSelectable) {
                select = selectValue
                setTextValue(select)
            }
            if (!isSelectable2) {
                select2 = selectValue2
                setTextValue2(select2)
            }
        }

        binding.picker.onItemSelected = {
            select = it

            if (!isSelectable){
                setTextValue(select)
            }else{
                // Selectable pickers label the choice with the no_num string fed by entryItem2
                // rather than with selectTextId.
                binding.tvSelect1.text = getString(R.string.no_num,entryItem2(0, select))
            }
        }

        binding.picker2.onItemSelected = {
            select2 = it

            if (!isSelectable2){
                setTextValue2(select2)
            }else{
                binding.tvSelect2.text = getString(R.string.no_num,entryItem2(0, select2))
            }
        }

        binding.titleSelectText1.text = selectTextTitle.ifEmpty { getString(R.string.select_weight) }
        binding.titleSelectText2.text = selectTextTitle2.ifEmpty { getString(R.string.select_weight) }

        // A selectable picker still at -1f blocks confirm and the sheet stays open. With the
        // defaults (first picker selectable, second not), confirming without touching anything
        // returns here because select is -1f, while select2 is already 35f.
        binding.toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            if (isSelectable){
                    if (select1IsEmpty2(select)) return@setOnSafeBtnTvTitle1TowButtonClickListener
            }
            if (isSelectable2){
                if (select1IsEmpty2(select2)) return@setOnSafeBtnTvTitle1TowButtonClickListener
            }

            // Any value still at -1f is replaced by that picker's preset before it is reported.
            if (select == -1f) select = selectValue
            if (select2 == -1f) select2 = selectValue2

            this.onConfirmClickListener?.invoke(select, select2)

            dismiss()
        }
        binding.toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            dismiss()
        }
    }

    /** A selectable picker that reported no value yet (GUESS: the check the confirm's comment tells of). */
    private fun select1IsEmpty2(value: Float) = value == -1f

    /**
     * With isCm the value is truncated to a whole number, so 172.9f shows as "172". Otherwise
     * Float.toString is used, so 72.5f shows as "72.5".
     */
    private fun setTextValue(value: Float) {
        if (isCm) {
            binding.tvSelect1.text = getString(
                selectTextId,
                value.toInt().toString()
            )
        } else {
            binding.tvSelect1.text = getString(selectTextId, value.toString())
        }
    }

    /**
     * Same formatting as setTextValue, driven by isCm2 and selectTextId2 for the second label.
     */
    private fun setTextValue2(value: Float) {
        if (isCm2) {
            binding.tvSelect2.text = getString(
                selectTextId2,
                value.toInt().toString()
            )
        } else {
            binding.tvSelect2.text = getString(selectTextId2, value.toString())
        }
    }
}
