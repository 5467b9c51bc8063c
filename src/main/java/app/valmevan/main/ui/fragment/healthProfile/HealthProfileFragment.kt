package app.valmevan.main.ui.fragment.healthProfile

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentHealthProfileBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.showSafely
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The health profile: the stored user's body and cycle details, each row opening its picker; an edit
 * goes through [HealthProfileViewModel] to the server and the device, and the rows follow the stored info.
 */
class HealthProfileFragment : BottomNavigationFragment<FragmentHealthProfileBinding>() {
    override val viewModel: HealthProfileViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHealthProfileBinding get() =
        FragmentHealthProfileBinding::inflate

    private var userInfo: UserInfo? = null

    override fun initObserveViewModel() {
        viewModel.userInfoLiveData.observe(viewLifecycleOwner) { (info, pregnancyHistory) -> showUserInfo(info, pregnancyHistory) }
        viewModel.weightLiveData.observe(viewLifecycleOwner) { weight ->
            binding.incBasicInfo.btnWeight.description = weight?.takeIf { it > 0f }?.let { "${it.toNumberText()} ${getString(R.string.kg)}" }.orEmpty()
        }
    }

    override fun setup() {
        with(binding.incBasicInfo) {
            btnHeight.title = getString(R.string.height)
            btnWeight.title = getString(R.string.weight)
            btnDateOfBirth.title = getString(R.string.birth_day)
            btnPeriodDuration.title = getString(R.string.period_blood_length)
            btnPeriodInterval.title = getString(R.string.period_cycle_length)
            btnBirthControl.title = getString(R.string.birth_control)
            btnHeight.setOnClickListener { openNumberPicker(R.string.height, userInfo?.healthInfo?.height, 250f, 100f, R.string.cm, viewModel::updateHeight) }
            btnWeight.setOnClickListener { openNumberPicker(R.string.weight, viewModel.weightLiveData.value, 150f, 35f, R.string.kg, viewModel::updateWeight) }
            btnPeriodDuration.setOnClickListener {
                getDialogManager()?.showSingleSliderPicker(getString(R.string.period_blood_length), getString(R.string.subtitle_period_blood_length),
                    viewModel.periodInfo?.periodLength ?: 5, getString(R.string.day), { length: Int -> viewModel.updatePeriodLength(length) })
            }
            btnPeriodInterval.setOnClickListener {
                val days = (15..120).map { it.toString() }
                val current = (viewModel.periodInfo?.monthlyCycleLength ?: 28).toString()
                getDialogManager()?.showWheelPicker(getString(R.string.period_cycle_length), "", getString(R.string.day), days, current, true,
                    days.size, days.indexOf(current) + 1, { selected: String, _: Int -> viewModel.updateMonthlyCycleLength(selected.toInt()) })
            }
        }
        binding.incStatus.btnGoalPeriod.title = getString(R.string.your_goal)
        binding.btnPersonalInfo.setOnClickListener {
            PersonalInfoDialog().apply { userInfo = this@HealthProfileFragment.userInfo }.showSafely(childFragmentManager, null)
        }
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { onBackPressedCompat() }
    }

    private fun showUserInfo(info: UserInfo, pregnancyHistory: PregnancyHistory?) {
        userInfo = info
        viewModel.periodInfo = info.periodInfo
        with(binding.incBasicInfo) {
            btnHeight.description = info.healthInfo.height?.takeIf { it > 0f }?.let { "${it.toNumberText()} ${getString(R.string.cm)}" }.orEmpty()
            btnDateOfBirth.description = info.healthInfo.birthDate.orEmpty()
            btnBirthControl.description = info.healthInfo.methodOfContraception.orEmpty()
            btnPeriodDuration.description = info.periodInfo?.periodLength?.let { "$it ${getString(R.string.day)}" }.orEmpty()
            btnPeriodInterval.description = info.periodInfo?.monthlyCycleLength?.let { "$it ${getString(R.string.day)}" }.orEmpty()
        }
        binding.incStatus.btnGoalPeriod.description = info.periodInfo?.goal?.let { getString(it.title) }.orEmpty()
        binding.layoutBasicInfoProfilePregnancy.setVisible(pregnancyHistory != null, false)
        binding.incBasicInfoProfilePregnancy.btnBeforePregnancyWeight.description =
            pregnancyHistory?.beforePregnancyWeight?.let { "${it.toNumberText()} ${getString(R.string.kg)}" }.orEmpty()
    }

    private fun openNumberPicker(title: Int, value: Float?, max: Float, min: Float, unit: Int, onPicked: (Float) -> Unit) {
        DialogHelper.showTextNumberPickerDefault(getDialogManager() ?: return, getString(title), value?.takeIf { it > 0f }, max, min,
            R.drawable.ic_weight_primary, getString(unit), title == R.string.weight) { picked -> onPicked(picked as Float) }
    }

    /** A whole number without its ".0" (170 cm), a fraction as it is (62.5 kg). */
    private fun Float.toNumberText() = if (this % 1f == 0f) toInt().toString() else toString()
}
