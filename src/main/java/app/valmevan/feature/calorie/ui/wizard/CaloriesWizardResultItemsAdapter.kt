/*
 * Lays out calorie result cards whose kind is chosen by position rather than by row data. In
 * wizard mode a row's view type equals its position; otherwise it is position plus one, so the
 * same card classes serve two screens at offset positions. calorieUserInfo and userInfo live on
 * the adapter, and their setters rebind the row whose card uses them. The subscription callback
 * and the user's general info are handed to holders when they are created. View types without a
 * card fall back to an empty row.
 */
package app.valmevan.feature.calorie.ui.wizard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.calorie.databinding.ItemCaloriesWizardResult0Binding
import app.valmevan.feature.calorie.databinding.ItemCaloriesWizardResult1Binding
import app.valmevan.feature.calorie.databinding.ItemCaloriesWizardResult3Binding
import app.valmevan.feature.calorie.databinding.ItemCaloriesWizardResult5Binding
import app.valmevan.feature.calorie.databinding.ItemCaloriesWizardResult6Binding
import app.valmevan.feature.calorie.databinding.ItemCaloriesWizardResultEmptyBinding
import app.valmevan.feature.calorie.ui.wizard.resultItem.HolderCaloriesWizardResultItem0
import app.valmevan.feature.calorie.ui.wizard.resultItem.HolderCaloriesWizardResultItem1
import app.valmevan.feature.calorie.ui.wizard.resultItem.HolderCaloriesWizardResultItem3
import app.valmevan.feature.calorie.ui.wizard.resultItem.HolderCaloriesWizardResultItem5
import app.valmevan.feature.calorie.ui.wizard.resultItem.HolderCaloriesWizardResultItem6
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.model.db.sync.CaloriesUserInfo

class CaloriesWizardResultItemsAdapter(
    private val isWizard: Boolean
) : ListAdapter<List<Any>, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<List<Any>>() {
        /**
         * Rows are compared with List.equals, which compares elements; rows holding distinct Any()
         * instances never match, so a resubmitted placeholder list is treated as all new rows.
         */
        override fun areItemsTheSame(oldItem: List<Any>, newItem: List<Any>): Boolean =
            oldItem.equals(newItem)

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: List<Any>, newItem: List<Any>): Boolean =
            oldItem.equals(newItem)
    }
) {

    var onSubscriptionClick: (() -> Unit)? = null

    var calorieUserInfo: CaloriesUserInfo? = null
        set(value) {
            field = value
            // Rebinds the row of view type 1, whose holder reads this value when it is bound.
            notifyItemChanged(if (isWizard) 1 else 0)
        }

    // Rebinds position 0, which holds the type 0 card only in wizard mode; in the other mode
    // position 0 is type 1.
    var userInfo: UserInfo? = null
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    // Holder for view types that have no card, such as 2 and 4.
    inner class EmptyVh(binding: ItemCaloriesWizardResultEmptyBinding) :
        BaseViewHolder<Any>(binding.root) {
        override fun bind(obj: Any) {
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {

            VIEW_RESULT_ITEM_0 -> {
                val binding = ItemCaloriesWizardResult0Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The general info is read here, at creation, so it is null if userInfo has not
                // been set by the time this holder is made.
                HolderCaloriesWizardResultItem0(binding, userInfo?.generalInfo)
            }

            VIEW_RESULT_ITEM_1 -> {
                val binding = ItemCaloriesWizardResult1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HolderCaloriesWizardResultItem1(binding)
            }

            VIEW_RESULT_ITEM_3 -> {
                val binding = ItemCaloriesWizardResult3Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HolderCaloriesWizardResultItem3(binding)
            }

            VIEW_RESULT_ITEM_5 -> {
                val binding = ItemCaloriesWizardResult5Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HolderCaloriesWizardResultItem5(binding)
            }

            VIEW_RESULT_ITEM_6 -> {
                val binding = ItemCaloriesWizardResult6Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Passes the callback value current at creation; a later assignment to
                // onSubscriptionClick does not reach a holder already made.
                HolderCaloriesWizardResultItem6(binding, onSubscriptionClick)
            }

            else -> {
                val binding = ItemCaloriesWizardResultEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyVh(binding)
            }
        }
    }

    // Every holder is bound through BaseViewHolder<Any>, so each type made in onCreateViewHolder
    // must extend it or the cast throws.
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as BaseViewHolder<Any>).bind(getItem(position))
    }

    // For example, position 2 gives type 2 (empty row) in wizard mode and type 3 otherwise;
    // position 4 gives 4 (empty) or 5.
    override fun getItemViewType(position: Int): Int {
        return if (!isWizard)
            position + 1
        else position
    }

    companion object {
        const val viewTypeCountWizard = 4
        const val viewTypeCountTarget = 4

        /**
         * Only these five values have cards; 2, 4 and any other value go to the empty-row branch.
         */
        private const val VIEW_RESULT_ITEM_0 = 0
        private const val VIEW_RESULT_ITEM_1 = 1
        private const val VIEW_RESULT_ITEM_3 = 3
        private const val VIEW_RESULT_ITEM_5 = 5
        private const val VIEW_RESULT_ITEM_6 = 6
    }
}
