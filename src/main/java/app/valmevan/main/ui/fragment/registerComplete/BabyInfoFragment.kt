/*
 * Registration step that collects a baby's weight, height and gender and writes them into the
 * activity-scoped RegisterCompleteViewModel, so other steps share them. Setup seeds the pickers
 * and labels from the weight and height fields, where -1 means nothing chosen. It keeps Next
 * disabled until a gender is picked. On Next, setData stores the values before nextPage advances
 * the progress and navigates. The isBreastFeeding argument picks which step follows. clearData
 * blanks the same three fields that setData fills.
 */
package app.valmevan.main.ui.fragment.registerComplete

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs

import app.king.mylibrary.ktx.setOnSafeClick
import app.king.mylibrary.ktx.setVisibleIf
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSetupBabyInfoBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel

import app.valmevan.module.core.manager.NavigationManager

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class BabyInfoFragment :
    BaseRegisterCompleteFragment<FragmentSetupBabyInfoBinding>() {

    private val args by navArgs<BabyInfoFragmentArgs>()

    private val shareViewModel: RegisterCompleteViewModel by activityViewModel()

    /**
     * Weight is kept as the picker value times 1000, while height is kept as picked. A value of -1
     * marks a value not yet chosen.
     */
    var weight: Float = -1f
    var height: Float = -1f
    /**
     * An empty value means no gender is chosen. The radio listener sets it to Boy, Girl or None.
     */
    private var gender = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetupBabyInfoBinding
        get() = FragmentSetupBabyInfoBinding::inflate

    /**
     * Next is enabled only once gender is non-empty, so any of the three radio choices enables it.
     */
    fun checkEnableNextBtn(){
        binding.btnNext.setEnabled(gender.isNotEmpty())
    }

    @SuppressLint("SetTextI18n")
    override fun setup() {
        binding.run {

            // The title is hidden on small devices. A missing base activity counts as not small.
            tvTitle.setVisibleIf(!(getBaseActivity()?.isSmallDevice ?: false), false)

            checkEnableNextBtn()

            if (this@BabyInfoFragment.weight == -1f)
                tvWeight.text = getString(R.string.zero)

            if (this@BabyInfoFragment.height == -1f)
                tvHeight.text = getString(R.string.zero)

            heightPicker.onItemSelected = {
                this@BabyInfoFragment.height = it
            }

            weightPicker.onItemSelected = {
                this@BabyInfoFragment.weight = it * 1000
            }

            // Evaluated once per setup: a picker is selectable only while its value is still unset
            // (zero or less).
            weightPicker.enableSelectable = this@BabyInfoFragment.weight <= 0f
            heightPicker.enableSelectable = this@BabyInfoFragment.height <= 0f

            // If either value is unset, both pickers fall back to 3 and 45. Otherwise the stored
            // weight is divided back by 1000, so a stored 3000 shows as 3.
            if (this@BabyInfoFragment.weight == -1f || this@BabyInfoFragment.height == -1f) {
                weightPicker.value = 3f
                heightPicker.value = 45f
            } else {
                weightPicker.value = (this@BabyInfoFragment.weight) / 1000
                heightPicker.value = this@BabyInfoFragment.height
            }

            btnNext.setOnSafeClick {
                setData()
                nextPage()
            }

            // Restores the current gender on the radio buttons before the listener below is
            // attached. An empty value unchecks all three.
            selectGender(gender)

            radioGroup.setOnCheckedChangeListener { group, i ->
                val radioBtn = group.findViewById<RadioButton>(i)

                // The listener can fire for a cleared group, where no matching view is found. Only
                // an actually checked button updates gender.
                if (radioBtn?.isChecked != true) return@setOnCheckedChangeListener

                when (i) {
                    R.id.genderBoy -> {
                        gender = "Boy"
                    }

                    R.id.genderGirl -> {
                        gender = "Girl"
                    }

                    R.id.genderUnknown -> {
                        gender = "None"
                    }
                }
                checkEnableNextBtn()
            }

        }
    }


    override fun clearData() {
        shareViewModel.registerCompleteModel.breastfeedingInfo.weight = ""
        shareViewModel.registerCompleteModel.breastfeedingInfo.height = ""
        shareViewModel.registerCompleteModel.breastfeedingInfo.gender = ""
    }

    override fun nextPage() {
        registerCompleteActivity.nextProgress()

        // In the breastfeeding flow this navigates by a bare action id with no arguments.
        // Otherwise it goes to the preterm-baby step.
        if (args.isBreastFeeding)
            navigate(ActionOnlyNavDirections(2131361884), NavigationManager.NavigationCallback.DEFAULT)
        else
            navigate(BabyInfoFragmentDirections.toIsPretermBaby(), NavigationManager.NavigationCallback.DEFAULT)
    }

    override fun setData() {
        // Values are saved as Float strings, so a picked weight of 3 is stored as "3000.0" and an
        // unpicked one as "-1.0".
        shareViewModel.registerCompleteModel.breastfeedingInfo.weight = (this@BabyInfoFragment.weight).toString()
        shareViewModel.registerCompleteModel.breastfeedingInfo.height = (this@BabyInfoFragment.height).toString()
        shareViewModel.registerCompleteModel.breastfeedingInfo.gender = (this@BabyInfoFragment.gender)
    }

    private fun selectGender(genderText: String) {
        gender = genderText
        when (genderText) {
            "Boy" -> binding.genderBoy.setChecked(true)
            "Girl" -> binding.genderGirl.setChecked(true)
            "None" -> binding.genderUnknown.setChecked(true)
            else -> {
                binding.genderBoy.setChecked(false)
                binding.genderGirl.setChecked(false)
                binding.genderUnknown.setChecked(false)
            }
        }

        checkEnableNextBtn()
    }

}
