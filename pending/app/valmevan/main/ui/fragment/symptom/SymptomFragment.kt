package app.valmevan.main.ui.fragment.symptom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSymptomBinding
import app.valmevan.module.core.adapter.SymptomCategoryAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.SleepBottomSheet
import app.valmevan.module.core.dialog.WaterBottomSheet
import app.valmevan.module.core.dialog.WheelDoublePickerBottomSheet
import app.valmevan.module.data.data.model.enums.SymptomType
import ir.tapsell.plus.di2
import ir.tapsell.plus.hn3
import ir.tapsell.plus.id6
import ir.tapsell.plus.mg
import ir.tapsell.plus.mh8
import ir.tapsell.plus.sp
import ir.tapsell.plus.tq1
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SymptomFragment : BottomNavigationFragment<FragmentSymptomBinding>() {

    override val viewModel: SymptomViewModel by viewModel()
    private val args by navArgs<SymptomFragmentArgs>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSymptomBinding {
        return FragmentSymptomBinding::inflate
    }

    private val appRoleManager: mg by inject()

    val adapter = SymptomCategoryAdapter()

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.symptomLiveData.observe(this@SymptomFragment, EventObserver {
            val (categories, position, symptom) = it
            // The launch is tied to the fragment's lifecycle, so the list update is cancelled if
            // the fragment is destroyed first.
            lifecycleScope.launch {
                adapter.updateSymptomsList(categories, position, symptom)
            }
            id6.r(binding.etDescription, appRoleManager.d(), false)
            id6.r(binding.symptomWater, appRoleManager.d(), false)
            id6.r(binding.symptomSleep, appRoleManager.d(), false)
            id6.r(binding.symptomWeight, appRoleManager.d(), false)
            id6.r(binding.symptomTemperature, appRoleManager.d(), false)
            // The stored amounts are pushed back into the views on every load, so switching days
            // shows that day's values.
            binding.symptomWater.setAmount(viewModel.water)
            binding.symptomSleep.setAmount(viewModel.sleep)
            binding.symptomWeight.setAmount(viewModel.weight)
            binding.symptomTemperature.setAmount(viewModel.temperature)
        })

        viewModel.progressLiveData.observe(this@SymptomFragment, EventObserver {
            // The progress bar and the content are toggled opposite to each other, so only one is
            // visible.
            id6.r(binding.progressBar, it, false)
            id6.r(binding.nestedScrollView, !it, false)
        })

        viewModel.isChangedLiveData.observe(this@SymptomFragment, EventObserver {
            binding.btnSave.isEnabled = getEnableSaveButton(it)
        })

        viewModel.changeDialogLiveData.observe(this@SymptomFragment, EventObserver {
            showChangeDialog(it)
        })
    }

    override fun setup() {
        val date = if (args.date != null) di2(args.date!!) else di2()

        viewModel.getSymptomCategoryList(date)

        binding.weekCalendarView.apply {
            setOnDaySelectedListener {
                viewModel.getSymptomCategoryList(it)
            }
            setStartDate(di2().apply {
                q(-6)
            })
            setEndDate(di2())
            selectedDate = date
        }

        binding.recyclerView.apply {
            this.adapter = this@SymptomFragment.adapter
        }

        adapter.setOnItemClickListener {
            // Selections are ignored unless appRoleManager.d() is true. This matches the check
            // that guards the Save button.
            if (appRoleManager.d()) viewModel.selectSymptom(it)
        }

        id6.j(binding.btnSave) {
            // Only the description is passed here. Water, sleep, weight and temperature are
            // already held on the view model.
            viewModel.addOrUpdateSymptom(binding.etDescription.getText())
        }

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            // Settings opens directly only when there are no unsaved changes. Otherwise the dialog
            // is shown, and confirming it just clears isChange, so the next tap navigates.
            if (!viewModel.isChange) {
                tq1.D(this, ActionOnlyNavDirections(R.id.action_symptomFragment_to_symptomSettingFragment))
            } else {
                showChangeDialog()
            }
        }

        binding.symptomWater.setChangeAmountListener {
            // Elvis binds tighter than !=, so the new amount is compared with the saved value, or
            // with 0 when there is no symptom record. This path can only turn Save on. Changing
            // the value back does not turn it off.
            if (it != viewModel.symptom?.drinkingWater ?: 0f) {
                binding.btnSave.isEnabled = getEnableSaveButton(true)
            }
            viewModel.water = it
        }
        binding.symptomSleep.setChangeAmountListener {
            if (it != viewModel.symptom?.sleepTime ?: 0f) {
                binding.btnSave.isEnabled = getEnableSaveButton(true)
            }
            viewModel.sleep = it
        }
        binding.symptomWeight.setClickActionListener {
            showWeightDialog()
        }
        binding.symptomTemperature.setClickActionListener {
            showTemperatureDialog()
        }

        binding.symptomWeight.setClickReportListener {
            goReportFragment(SymptomType.WEIGHT)
        }
        binding.symptomTemperature.setClickReportListener {
            goReportFragment(SymptomType.TEMPERATURE)
        }
        binding.symptomSleep.setClickReportListener {
            goReportFragment(SymptomType.SLEEP)
        }
        binding.symptomWater.setClickReportListener {
            goReportFragment(SymptomType.WATER)
        }
    }

    /**
     * Save is enabled only when there is a change and appRoleManager.d() is true. Every change
     * path goes through here.
     */
    private fun getEnableSaveButton(isChange: Boolean): Boolean {
        return isChange && appRoleManager.d()
    }

    private fun goReportFragment(symptomType: SymptomType) {
        navigator?.let {
            sp.D(it, hn3(symptomType))
        }
    }

    private fun showWeightDialog() {
        dialogManager?.let {
            // A weight of 0 means none recorded, so null is passed instead of 0.
            it.showTextNumberPickerDefault(
                getString(R.string.weight),
                if (viewModel.weight == 0f) null else viewModel.weight,
                150f,
                35f,
                R.drawable.ic_weight_primary,
                getString(R.string.kg),
                true
            ) {
                if (it != viewModel.symptom?.weight ?: 0f) {
                    binding.btnSave.isEnabled = getEnableSaveButton(true)
                }
                binding.symptomWeight.setAmount(it)
                viewModel.weight = it
            }
        }
    }

    private fun showTemperatureDialog() {
        val listItemInt1 = arrayListOf<String>()
        val listItemInt2 = arrayListOf<String>()

        for (i in 0..9) {
            listItemInt1.add(i.toString())
        }
        for (i in 34..43) {
            listItemInt2.add(i.toString())
        }

        // A stored 0 means no temperature recorded, so the wheels start at 37. Example: 37 becomes
        // 370, giving wheel values "0" and "37".
        val default1 = if (viewModel.temperature == 0f) 37f else viewModel.temperature
        val defaultAmount = default1 * 10f

        // The first wheel holds the tenths digit, the second the whole degrees.
        val selectAmount2 = (defaultAmount % 10).toInt().toString()
        val selectAmount1 = (defaultAmount / 10).toInt().toString()

        dialogManager?.let {
            val title = getString(R.string.body_temperature)
            val endText = getString(R.string.centigrade)
            val sheet = WheelDoublePickerBottomSheet()
            sheet.setTitle(title)
            sheet.setEndText1("")
            sheet.setEndText2(endText)
            sheet.setStartText1("")
            sheet.setStartText2("")
            sheet.setCenterText("")
            sheet.setListString1(listItemInt1)
            sheet.setListString2(listItemInt2)
            sheet.setSelectMode(false)
            sheet.setAmountValue1(selectAmount2)
            sheet.setAmountValue2(selectAmount1)
            // The fallback selection for both wheels is the middle entry, index 5 of their 10
            // items.
            sheet.setDefaultValue1(listItemInt1[listItemInt1.size / 2])
            sheet.setDefaultValue2(listItemInt2[listItemInt2.size / 2])
            // Recombine the wheels into degrees. For example, tenths "5" and degrees "37" give 37
            // + 5 / 10 = 37.5. The degrees wheel only offers 34 to 43.
            sheet.setOnConfirmClickListener { _, amount1, amount2 ->
                val newAmount2 = amount2.toInt() + (amount1.toInt() / 10f)

                if (newAmount2 != viewModel.symptom?.bodyTemperature ?: 0f) {
                    binding.btnSave.isEnabled = getEnableSaveButton(true)
                }

                binding.symptomTemperature.setAmount(newAmount2)
                viewModel.temperature = newAmount2
            }
            mh8.r(sheet, it.fragmentManager, null)
        }
    }

    private fun showWaterDialog() {
        val fragment = WaterBottomSheet().apply {
            // A stored 0 means nothing recorded, so 8 is used as the starting amount.
            setAmount(if (viewModel.water == 0f) 8f else viewModel.water)
            setSaveClickListener {
                if (it != viewModel.symptom?.drinkingWater ?: 0f) {
                    binding.btnSave.isEnabled = getEnableSaveButton(true)
                }
                viewModel.water = it
            }
        }
        mh8.r(fragment, childFragmentManager, null)
    }

    private fun showSleepDialog() {
        val fragment = SleepBottomSheet().apply {
            setAmount(if (viewModel.sleep == 0f) 8f else viewModel.sleep)
            setSaveClickListener {
                if (it != viewModel.symptom?.sleepTime ?: 0f) {
                    binding.btnSave.isEnabled = getEnableSaveButton(true)
                }
                viewModel.sleep = it
            }
        }
        mh8.r(fragment, childFragmentManager, null)
    }

    /**
     * A non-null date is the day the user tried to move to. After the user confirms discarding
     * changes, the calendar is set to it. The null-safe _binding covers a confirm that arrives
     * after the view is gone.
     */
    private fun showChangeDialog(date : di2? = null) {
        dialogManager?.let { it.showConfirmDialog(getString(R.string.attention), getString(R.string.description_change_data)) { dialog ->
            mh8.q(dialog)
            viewModel.isChange = false
            date?.let {
                _binding?.weekCalendarView?.selectedDate = date.d()
            }
        }}
    }

}
