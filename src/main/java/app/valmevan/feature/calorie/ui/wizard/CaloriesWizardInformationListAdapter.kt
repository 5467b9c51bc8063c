/*
 * Shows one row per calorie-wizard input, each with a title, icon, description and a submit
 * button, and reports button taps through onItemClick. The host sets selectedData and weight, and
 * each setter rebinds every row. On bind, values are copied into any row not yet filled, and
 * isFilled, value and realValue are written back onto the CalorieInfoItem itself. Because those
 * writes land on the list's own items, a filled row keeps its value across later rebinds. Its
 * button then shows that value in the success color instead of the item's submit text.
 */
package app.valmevan.feature.calorie.ui.wizard

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setButtonColorAttr
import app.king.mylibrary.ktx.setCompoundIcon
import app.king.mylibrary.ktx.setSafeClick
import app.valmevan.feature.calorie.R as CalorieResources
import app.valmevan.feature.calorie.databinding.ItemCaloriesWizardInformationBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.model.enums.CaloriesWizardInformationEnum
import ir.tapsell.plus.CalendarDate2
import ir.zenvatia.calendar.PatternDateFormat
import model.CalorieInfoItem
import ir.tapsell.plus.getAttrColor as resolveAttrColor

class CaloriesWizardInformationListAdapter :
    BaseListAdapter<CalorieInfoItem, CaloriesWizardInformationListAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<CalorieInfoItem>() {
            /**
             * Items are matched by equals, the same test used for contents, so an item whose
             * fields changed is treated as a removal plus an insertion rather than an in-place
             * update.
             */
            override fun areItemsTheSame(
                oldItem: CalorieInfoItem,
                newItem: CalorieInfoItem
            ) = oldItem.equals(newItem)

            override fun areContentsTheSame(
                oldItem: CalorieInfoItem,
                newItem: CalorieInfoItem
            ) = oldItem.equals(newItem)
        }
    ) {

    // Read at click time rather than at bind time, so the host may assign or replace it after rows
    // are already bound.
    var onItemClick: ((CalorieInfoItem) -> Unit)? = null

    inner class ViewHolder(
        private val binding: ItemCaloriesWizardInformationBinding
    ) : BaseViewHolder<CalorieInfoItem>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bind(obj: CalorieInfoItem) = with(binding) {
            tvTitle.apply {
                text = root.context.getString(obj.item.title)
                setCompoundIcon(obj.item.icon)
            }

            tvDescription.text = root.context.getString(obj.item.description)

            // With no user info yet, or once the row is filled (from it or by the user's pick), the
            // item keeps whatever fields it already had, and the button is drawn from those.
            if (!obj.isFilled) selectedData?.let { userInfo: UserInfo ->
                when (obj.item) {
                    // Weight comes from the adapter's weight field, not from userInfo, though
                    // selectedData must still be non-null for this branch to run. With the default
                    // -1 the row stays unfilled, while 72.5 gives isFilled true, realValue 72.5
                    // and a value formatted by param_kg.
                    CaloriesWizardInformationEnum.Weight -> {
                        obj.isFilled = weight > 0.0f
                        obj.value =
                            root.context.getString(CalorieResources.string.param_kg, weight)
                        obj.realValue = weight
                    }
                    CaloriesWizardInformationEnum.Height -> {
                        // Filled only for a non-null, non-zero height; realValue falls back to 0
                        // when height is null.
                        obj.isFilled =
                            userInfo.healthInfo.height != 0f && userInfo.healthInfo.height != null
                        obj.value = root.context.getString(
                            CalorieResources.string.param_cm,
                            userInfo.healthInfo.height
                        )
                        obj.realValue = userInfo.healthInfo.height ?: 0.0f
                    }
                    CaloriesWizardInformationEnum.Disease -> {
                        // A disease string of "[]" counts as empty; when this test fails nothing
                        // is written, so the row stays unfilled with whatever value it held.
                        if (!userInfo.healthInfo.disease.isNullOrEmpty() && userInfo.healthInfo.disease != "[]") {
                            obj.isFilled = true
                            obj.value = userInfo.healthInfo.disease ?: ""
                            obj.realValue = 0f
                        }
                    }
                    CaloriesWizardInformationEnum.Age -> {
                        // Filled only for a non-null, non-empty birth date; value is set only when
                        // a date exists, formatted with SHORT_SLASH, and realValue is 0 either
                        // way.
                        obj.isFilled =
                            userInfo.generalInfo.birthDate != "" && userInfo.generalInfo.birthDate != null
                        userInfo.generalInfo.birthDate?.let {
                            obj.value = CalendarDate2(it).format(PatternDateFormat.SHORT_SLASH)
                        }
                        obj.realValue = 0f
                    }
                    else -> {}
                }
            }

            // Filled rows show the stored value on a success-colored button; the rest show the
            // item's submitText in the primary color.
            if (obj.isFilled) {
                btnSubmit.apply {
                    strokeColor =
                        ColorStateList.valueOf(root.context.resolveAttrColor(CalorieResources.attr.success, 255))
                    setButtonColorAttr(CalorieResources.attr.success)
                    text = obj.value
                }
            } else {
                btnSubmit.apply {
                    setButtonColorAttr(CalorieResources.attr.primary)
                    strokeColor =
                        ColorStateList.valueOf(root.context.resolveAttrColor(CalorieResources.attr.primary, 255))
                    text = root.context.getString(obj.item.submitText)
                }
            }

            // A new listener is set on every bind so a click reports the item currently bound to
            // this recycled holder, not one from an earlier position.
            binding.btnSubmit.setSafeClick {
                onItemClick?.invoke(obj)
            }
        }
    }

    // Assigning user info rebinds every current row so unfilled rows can pick up its values; rows
    // already filled keep theirs.
    var selectedData: UserInfo? = null
        set(value) {
            field = value
            notifyItemRangeChanged(0, currentList.size)
        }

    // -1 means no weight yet; the Weight row fills only once this is above 0 and selectedData is
    // also set. Each assignment rebinds every row.
    var weight: Float = -1f
        set(value) {
            field = value
            notifyItemRangeChanged(0, currentList.size)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemCaloriesWizardInformationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
