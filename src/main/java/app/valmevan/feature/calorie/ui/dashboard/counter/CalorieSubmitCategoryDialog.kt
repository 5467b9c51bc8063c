/*
 * Lists every calorie category in a bottom sheet and reports the one the user picks. The caller
 * sets symptom and onItemClick before showing the sheet. A tap passes the chosen category and that
 * symptom to onItemClick, then closes the sheet.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.databinding.DialogCaloriesCategoryBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieCategory
import ir.tapsell.plus.dismissSafely
import app.king.mylibrary.ktx.setOnSafeClickListener
class CalorieSubmitCategoryDialog : BaseBottomSheetDialogFragment<DialogCaloriesCategoryBinding>() {

    private val caloriesCategoryListAdapter = CaloriesCategoryListAdapter()

    /**
     * Called with the tapped category and the current symptom, which may be null.
     */
    var onItemClick: ((CalorieCategory,Symptom?) -> Unit)? = null
    var symptom: Symptom? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCaloriesCategoryBinding
        get() = DialogCaloriesCategoryBinding::inflate

    override fun setup() {
        binding.toolbar.ivClose.setOnSafeClickListener { dismissSafely() }
        setupRecycler()
    }

    private fun setupRecycler() {
        binding.rvCategory.apply {
            // Fills the list from all CalorieCategory entries, in declaration order.
            caloriesCategoryListAdapter.submitList(CalorieCategory.entries)
            adapter = caloriesCategoryListAdapter

            // The sheet closes after every tap, even when onItemClick is null.
            caloriesCategoryListAdapter.onItemClick = {
                onItemClick?.invoke(it,symptom)

                this@CalorieSubmitCategoryDialog.dismissSafely()
            }
        }
    }

}
