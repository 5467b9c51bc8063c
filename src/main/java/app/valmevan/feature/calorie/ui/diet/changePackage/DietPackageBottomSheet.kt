/*
 * Shows one diet package's title, calorie total and food list in an expanded bottom sheet, and
 * lets the user put it in place of the current calendar package. The change button sends both ids
 * to DietPackageDialogViewModel. When the view model posts its result event, the sheet dismisses
 * itself and then calls onChangeClickListener. Everything shown and sent comes from the two
 * constructor arguments.
 */
package app.valmevan.feature.calorie.ui.diet.changePackage

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.cv.dietMeal.DietMealAdapter
import app.valmevan.feature.calorie.databinding.DialogDietPackageBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely
import org.koin.androidx.viewmodel.ext.android.viewModel

class DietPackageBottomSheet(
    private val currentPackageId: Long,
    private val dietPackage: DietCalenderPackage
) : BaseBottomSheetDialogFragment<DialogDietPackageBinding>() {

    private val viewModel by viewModel<DietPackageDialogViewModel>()

    /**
     * Set by the caller. It runs after the sheet has dismissed itself following a change result.
     */
    var onChangeClickListener: (() -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDietPackageBinding
        get() = DialogDietPackageBinding::inflate

    override fun setup() {
        expand()

        binding.toolbar.tvTitle.text = getString(R.string.change_package)
        binding.toolbar.ivClose.setOnSafeClickListener { onCloseClick() }

        binding.tvTitle.text = getString(dietPackage.meal.title)
        binding.tvCalorie.text =
            getString(R.string.param_calories, dietPackage.packageCalorie.toString())

        // The adapter is attached to the RecyclerView before the package's foods are submitted, so
        // the list renders as soon as data arrives.
        val adapter = DietMealAdapter().also { binding.recyclerView.adapter = it }
        adapter.submitList(dietPackage.dietPackageFoods)

        binding.btnChangePackage.setOnSafeClickListener { onChangePackageClick() }

        initObserverViewModel()
    }


    private fun onChangePackageClick() {
        // currentPackageId is the calendar package being replaced, and dietPackage.id is its
        // replacement, in the order the view model expects.
        viewModel.changeDietPackageRemote(currentPackageId, dietPackage.id)
    }

    /**
     * The status value is not read. The view model only ever posts true, from its success path.
     */
    private fun onChangePackageResult(status: Boolean) {
        dismissSafely()

        onChangeClickListener?.invoke()
    }

    private fun onCloseClick() {
        dismissSafely()
    }


    private fun initObserverViewModel() {
        // The sheet itself is the lifecycle owner, so results are delivered only while it is
        // active.
        viewModel.changePackageLiveData.observe(this, EventObserver(::onChangePackageResult))
    }

}
