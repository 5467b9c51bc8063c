/*
 * Shows and edits a user's daily water and sleep goals, and shows the target weight read-only.
 * setup wires the click listeners and asks the view model to load the stored goal and the target
 * weight. The observers set up in initObserveViewModel then pass the loaded goal back to the view
 * model and fill in the badges. Each bottom sheet opens on the view model's current value and, on
 * save, writes its amount straight into that shared goal object. The submit button later saves
 * that object and leaves the screen.
 */
package app.valmevan.feature.home.ui.report.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentSetUserSymptomGoalBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.SleepBottomSheet
import app.valmevan.module.core.dialog.WaterBottomSheet
import app.valmevan.module.data.data.model.db.UserSymptomGoal

import android.widget.Toast
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.showSafely

import org.koin.androidx.viewmodel.ext.android.viewModel

class SubmitUserSymptomGoalFragment : BottomNavigationFragment<FragmentSetUserSymptomGoalBinding>() {

    override val viewModel: SubmitUserSymptomGoalViewModel by viewModel()

    private fun onTargetWeightChanged(targetWeight: Float) {
        binding.apvWeightGoal.badgeText = getString(R.string.kg_select, targetWeight.toString())
    }

    private fun onBackClicked() {
        popBackStack()
    }

    private fun onSleepAmountChanged(bottomSheet: SleepBottomSheet, amount: Float) {
        // The submit button is enabled only when the saved value differs from the held one, and
        // nothing here disables it again. So changing sleep from 8 to 7 and then back to 8 leaves
        // it enabled.
        if (amount != viewModel.currentSymptomGoal.sleepTime) binding.btnSubmitGoals.isEnabled = true

        // The badge drops the fraction: a saved 7.5 is shown as "7", while 7.5 is what gets
        // stored.
        binding.apvSleepGoal.badgeText = bottomSheet.getString(R.string.count_hour, amount.toInt().toString())
        viewModel.currentSymptomGoal.sleepTime = amount
    }

    private fun onSleepGoalClicked(v: View) {
        showSleepDialog()
    }

    private fun onSubmitClicked(v: View) {
        viewModel.updateUserSymptomGoal()
        popBackStack()
    }

    private fun onWaterGoalClicked(v: View) {
        showWaterDialog()
    }

    private fun onWaterAmountChanged(bottomSheet: WaterBottomSheet, amount: Float) {
        if (amount != viewModel.currentSymptomGoal.water) binding.btnSubmitGoals.isEnabled = true

        binding.apvWaterGoal.badgeText = bottomSheet.getString(R.string.count_dink_water, amount.toInt().toString())
        viewModel.currentSymptomGoal.water = amount
    }

    /**
     * The weight goal can't be edited on this screen, so tapping its badge only shows a hint.
     */
    private fun onCalorieInfoClicked(v: View) {
        Toast.makeText(requireContext(), R.string.you_can_change_in_calorie_counter, Toast.LENGTH_SHORT).show()
    }

    private fun onUserSymptomGoalLoaded(symptomGoal: UserSymptomGoal) {
        // Handing the loaded object to the view model makes it the instance the dialogs edit and
        // submit saves. Until this runs, they work on the view model's default goal.
        viewModel.setUserSymptomGoal(symptomGoal)

        binding.apvWaterGoal.badgeText = getString(R.string.count_dink_water, symptomGoal.water.toInt().toString())
        binding.apvSleepGoal.badgeText = getString(R.string.count_hour, symptomGoal.sleepTime.toInt().toString())
    }

    private fun setupListener() {
        with(binding) {
            toolbar.setOnSafeBtnFirstIconRightClickListener(::onBackClicked)

            apvWaterGoal.setOnSafeClickListener(::onWaterGoalClicked)

            apvSleepGoal.setOnSafeClickListener(::onSleepGoalClicked)

            apvWeightGoal.setOnSafeClickListener(::onCalorieInfoClicked)

            btnSubmitGoals.setOnSafeClickListener(::onSubmitClicked)
        }
    }

    private fun showSleepDialog() {
        val bottomSheetDialog = SleepBottomSheet()
        // The sheet is seeded with the held value so it opens on the current goal rather than its
        // own default.
        bottomSheetDialog.amount = viewModel.currentSymptomGoal.sleepTime
        bottomSheetDialog.saveClickListener = { onSleepAmountChanged(bottomSheetDialog, it) }
        bottomSheetDialog.showSafely(childFragmentManager, null)
    }

    private fun showWaterDialog() {
        val bottomSheetDialog = WaterBottomSheet()
        bottomSheetDialog.amount = viewModel.currentSymptomGoal.water
        bottomSheetDialog.saveClickListener = { onWaterAmountChanged(bottomSheetDialog, it) }
        bottomSheetDialog.showSafely(childFragmentManager, null)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetUserSymptomGoalBinding
        get() = FragmentSetUserSymptomGoalBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.userSymptomGoalLiveData.observe(this, EventObserver(::onUserSymptomGoalLoaded))
        viewModel.targetWeightLiveData.observe(this, EventObserver(::onTargetWeightChanged))
    }

    override fun setup() {
        setupListener()
        // Each load posts its result asynchronously, and the badges are filled only when the
        // observers registered in initObserveViewModel receive those results.
        viewModel.getUserSymptomGoal()
        viewModel.getTargetWeight()
    }

}
