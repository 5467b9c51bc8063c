/*
 * Bottom sheet for entering or editing a food's name, unit name and calorie count by hand for a
 * given DailyCalorie, then saving it through the view model. setup seeds three local fields from
 * the model and registers text watchers that keep those fields in step with the inputs and enable
 * the confirm button. It then fills the inputs. Confirm copies the fields back into the same
 * DailyCalorie, marks it manual and asks the view model to add or update it. Any saved result the
 * view model emits closes the sheet.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food.search

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.DialogFoodManuallyBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely

class CaloriesFoodManuallyBottomSheet(private val dailyCalorie: DailyCalorie) :
    BaseBottomSheetDialogFragment<DialogFoodManuallyBinding>() {

    private val viewModel: CaloriesFoodManuallyViewModel by viewModel()

    private var foodName = ""
    /**
     * Zero means no usable calorie value, since empty or non-numeric input is also mapped to 0.
     */
    private var foodCalorie = 0
    private var foodUnitName = ""
    private var textWatcherUnitName: TextWatcher? = null
    private var textWatcherFoodName: TextWatcher? = null
    private var textWatcherCalorie: TextWatcher? = null


    private fun checkEnableButton() {
        // For example, "Apple", "piece" and "0" leave the button disabled, because the calorie
        // must be above zero.
        val isEnable = foodName.isNotEmpty() && foodUnitName.isNotEmpty() && foodCalorie > 0
        binding.btnConfirm.isEnabled = isEnable
    }

    private fun initObserverViewModel() {

        // Both the add and the update path post to this LiveData, so either successful save
        // dismisses the sheet.
        viewModel.addDailyCalorieLiveData.observe(this, {

            this.dismissSafely()

        })

    }

    /**
     * The watchers are kept in fields so they can be detached here, before the binding's views go
     * away.
     */
    override fun onDestroyView() {

        binding.etNameFood.removeTextChangedListener(textWatcherFoodName)
        binding.etUnitFood.removeTextChangedListener(textWatcherUnitName)
        binding.etCalorieFood.removeTextChangedListener(textWatcherCalorie)

        super.onDestroyView()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFoodManuallyBinding =
        DialogFoodManuallyBinding::inflate

    override fun setup() {

        foodName = dailyCalorie.foodTitle.orEmpty()
        foodUnitName = dailyCalorie.countTitle.orEmpty()
        foodCalorie = dailyCalorie.totalCalorie

        expand()

        with(binding) {

            toolbar.tvTitle.text = getString(R.string.do_manually_calorie_submit)

            toolbar.ivClose.setOnSafeClickListener {
                this@CaloriesFoodManuallyBottomSheet.dismissSafely()
            }

            btnCancel.setOnSafeClickListener {
                this@CaloriesFoodManuallyBottomSheet.dismissSafely()
            }

            binding.btnConfirm.setOnSafeClickListener {

                // This mutates the instance passed into the constructor, so whoever holds that
                // reference sees the new values even before the server answers.
                dailyCalorie.isManually = true
                dailyCalorie.foodTitle = foodName
                dailyCalorie.countTitle = foodUnitName
                dailyCalorie.totalCalorie = foodCalorie

                viewModel.addOrUpdateDailyCalorieRemote(dailyCalorie)

            }

            // The watchers are registered before the setText calls below, so those calls fire them
            // and run checkEnableButton with the seeded values.
            textWatcherFoodName = etNameFood.doAfterTextChanged {

                foodName = it.toString()

                checkEnableButton()

            }

            textWatcherUnitName = etUnitFood.doAfterTextChanged {

                foodUnitName = it.toString()

                checkEnableButton()

            }

            textWatcherCalorie = etCalorieFood.doAfterTextChanged {


                // Input such as "12a" or an empty field becomes 0, which keeps confirm disabled.
                foodCalorie = it.toString().toIntOrNull() ?: 0

                checkEnableButton()

            }

            etNameFood.setText(foodName)
            etUnitFood.setText(foodUnitName)

            // A zero calorie leaves the field blank instead of showing "0".
            if (foodCalorie != 0) {

                etCalorieFood.setText(foodCalorie.toString())

            }

        }

        initObserverViewModel()

    }

}
