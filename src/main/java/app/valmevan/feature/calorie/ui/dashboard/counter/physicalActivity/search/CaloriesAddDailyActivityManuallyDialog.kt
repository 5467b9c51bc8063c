/*
 * Bottom sheet for entering or editing an activity by hand. The caller assigns dailyActivity
 * before setup runs, and setup copies its title, time and calories into three fields. Text
 * watchers keep those fields in step with the edit texts and re-check the confirm button on every
 * change. Confirm writes the fields back into the same DailyActivity and passes it to the view
 * model, which chooses add or update by id. When the view model's LiveData emits, the sheet
 * dismisses. The watchers are stored so onDestroyView can detach them.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.search

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.DialogCaloriesAddActivityManuallyBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely

class CaloriesAddDailyActivityManuallyDialog :
    BaseBottomSheetDialogFragment<DialogCaloriesAddActivityManuallyBinding>() {
    private var textWatcherActivityTitle: TextWatcher? = null

    private var textWatcherTime: TextWatcher? = null
    private var textWatcherCalorie: TextWatcher? = null

    private val viewModel: CaloriesAddDailyActivityManuallyViewModel by viewModel()

    /**
     * Must be assigned before setup reads it, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dailyActivity: DailyActivity

    var activityTitle: String = ""
    var timeActivity: Int = 0
    var activityCalorie: Int = 0


    /**
     * Confirm is enabled only when the title is non-empty, the time is non-zero and the calories
     * are positive; for example, time 30 with calories 0 leaves it disabled.
     */
    private fun checkEnableButton() {
        binding.btnConfirm.isEnabled =
            activityTitle.isNotEmpty() && timeActivity != 0 && activityCalorie > 0
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCaloriesAddActivityManuallyBinding
        get() = DialogCaloriesAddActivityManuallyBinding::inflate

    /**
     * Detaches the three watchers that setup stored.
     */
    override fun onDestroyView() {
        binding.etNameActivity.removeTextChangedListener(textWatcherActivityTitle)
        binding.etTimeActivity.removeTextChangedListener(textWatcherTime)
        binding.etCalorieActivity.removeTextChangedListener(textWatcherCalorie)
        super.onDestroyView()
    }

    override fun setup() {
        // A null title becomes an empty string, which keeps confirm disabled until a name is
        // typed.
        activityTitle = dailyActivity.activityTitle ?: ""
        timeActivity = dailyActivity.time
        activityCalorie = dailyActivity.totalCalorie

        expand()

        binding.toolbar.tvTitle.text = getString(R.string.do_manually_activity_submit)
        binding.toolbar.ivClose.setOnSafeClickListener {
            this.dismissSafely()
        }

        binding.btnCancel.setOnSafeClickListener {
            this.dismissSafely()
        }
        binding.btnConfirm.setOnSafeClickListener {

            // Writes into the caller's own DailyActivity instance, so these edits are visible to
            // whoever holds that object, whether or not the request succeeds.
            dailyActivity.isManually = true
            dailyActivity.activityTitle = activityTitle
            dailyActivity.time = timeActivity
            dailyActivity.totalCalorie = activityCalorie

            // The view model sends an id of -1 to add and any other id to update.
            viewModel.addOrUpdateDailyCalorieRemote(dailyActivity)
        }
        textWatcherActivityTitle = binding.etNameActivity.doAfterTextChanged {
            activityTitle = it?.toString() ?: ""
            checkEnableButton()
        }
        textWatcherTime = binding.etTimeActivity.doAfterTextChanged {
            // Empty text maps to 0. Any other text goes through toInt, which throws
            // NumberFormatException for text that is not a whole number within Int range.
            timeActivity = if (it.isNullOrEmpty()) {
                0
            } else {
                it.toString().toInt()
            }
            checkEnableButton()
        }

        textWatcherCalorie = binding.etCalorieActivity.doAfterTextChanged {
            activityCalorie = if (it.isNullOrEmpty()) {
                0
            } else {
                it.toString().toInt()
            }
            checkEnableButton()
        }

        // The watchers are attached before this prefill, so setText fires them and runs
        // checkEnableButton. An edit therefore opens with confirm already enabled when all three
        // values are valid. Zero time or calories leave their field empty instead of showing 0.
        binding.apply {
            etNameActivity.setText(activityTitle)
            if (timeActivity > 0) {
                etTimeActivity.setText(timeActivity.toString())
            }
            if (activityCalorie > 0) {
                etCalorieActivity.setText(activityCalorie.toString())
            }

        }

        initObserverViewModel()


    }


    private fun initObserverViewModel() {
        // Any posted value dismisses the sheet, including a null result from the add or update
        // callback.
        viewModel.addDailyActivityLiveData.observe(this@CaloriesAddDailyActivityManuallyDialog) {
            this.dismissSafely()
        }
    }

    companion object
}
