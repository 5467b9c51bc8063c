package app.valmevan.main.ui.fragment.registerComplete

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSetupSelectModeBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import ir.tapsell.plus.SelectModeToBabyBirthdayDirections
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager

/**
 * Registration step that picks the app mode: period, pregnancy or breastfeeding. setup hides the
 * activity header and the skip control, restores the last toggle pick and enables next once
 * anything is chosen. nextPage advances the progress and resizes the progress maximum to fit the
 * chosen branch. It then navigates to that branch's first screen and stores the mode string in the
 * general info of the shared model. setData and clearData are empty, so the mode is written only
 * inside nextPage.
 */
class SelectModeFragment : BaseRegisterCompleteFragment<FragmentSetupSelectModeBinding>() {

    private val shareViewModel: RegisterCompleteViewModel by activityViewModel()

    /**
     * -1 means no pick yet; it is overwritten by each selection and reapplied on the next setup.
     */
    private var selectedItemId: Int = -1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetupSelectModeBinding
        get() = FragmentSetupSelectModeBinding::inflate

    override fun setup() {
        registerCompleteActivity.showAndHildeHeader(false)
        showAnHideSkip(false)
        binding.toggleGroupLayout.setSelectedView(selectedItemId)
        binding.toggleGroupLayout.onChangeSelectListener = { itemId ->
            selectedItemId = itemId
            binding.btnNext.isEnabled = true
        }
        binding.btnNext.setOnSafeClickListener {
            setData()
            nextPage()
        }
    }


    override fun nextPage() {
        registerCompleteActivity.nextProgress()
        // Each branch sets its own progress maximum: 8 for period, 4 for pregnancy, and 5 for
        // breastfeeding, which is the only branch here that passes the extra true argument.
        when (binding.toggleGroupLayout.getSelectedId()) {
            R.id.period_box -> {
                registerCompleteActivity.setMaxProgress(8)
                this.navigate(ActionOnlyNavDirections(R.id.action_selectModeFragment_to_periodBloodDaysFragment), NavigationManager.NavigationCallback.DEFAULT)
                // The mode string is assigned right after navigate is requested, within the same
                // click handler.
                shareViewModel.registerCompleteModel.generalInfo.mode = "PERIOD"
            }

            R.id.pregnancy_box -> {
                registerCompleteActivity.setMaxProgress(4)
                this.navigate(ActionOnlyNavDirections(R.id.action_selectModeFragment_to_pregnancyInfoFragment), NavigationManager.NavigationCallback.DEFAULT)
                shareViewModel.registerCompleteModel.generalInfo.mode = "PREGNANCY"
            }

            R.id.breast_feeding_box -> {
                registerCompleteActivity.setMaxProgress(5, true)
                // This branch navigates with a generated directions object instead of an action
                // id.
                this.navigate(SelectModeToBabyBirthdayDirections(), NavigationManager.NavigationCallback.DEFAULT)
                shareViewModel.registerCompleteModel.generalInfo.mode = "BREASTFEEDING"
            }
        }
    }

    override fun clearData() {

    }

    override fun setData() {}


}
