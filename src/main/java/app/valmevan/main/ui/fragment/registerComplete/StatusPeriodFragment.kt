package app.valmevan.main.ui.fragment.registerComplete

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSetupStatusPeriodBinding
import ir.tapsell.plus.StatusPeriodToBirthdayDirections
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
/**
 * Registration step that asks whether the user currently has periods and sends them down one of
 * two paths. setup sets the progress maximum to 2 with the extra flag. After a pick, nextPage
 * advances the progress, raises the maximum to 5 or 10 and navigates. This step stores no data:
 * setData and clearData are empty, and it does not touch the shared view model.
 */
class StatusPeriodFragment : BaseRegisterCompleteFragment<FragmentSetupStatusPeriodBinding>() {

    /**
     * Holds the last picked item id, with -1 for none, so setup can reselect it.
     */
    private var selectedItemId: Int = -1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetupStatusPeriodBinding
        get() = FragmentSetupStatusPeriodBinding::inflate

    override fun setup() {
        // Runs each time setup runs, so returning here sets the maximum back to 2, even after a
        // branch had raised it.
        registerCompleteActivity.setMaxProgress(2, true)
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
        // Ids outside these two branches only advance the progress.
        when (binding.toggleGroupLayout.getSelectedId()) {
            R.id.not_time_period_box -> {
                registerCompleteActivity.setMaxProgress(5)
                this.navigate(StatusPeriodToBirthdayDirections(), NavigationManager.NavigationCallback.DEFAULT)
            }

            R.id.time_period_box -> {
                registerCompleteActivity.setMaxProgress(10)
                this.navigate(ActionOnlyNavDirections(R.id.action_statusPeriodFragment_to_periodBloodDaysFragment), NavigationManager.NavigationCallback.DEFAULT)
            }
        }
    }

    override fun setData() {

    }

    override fun clearData() {

    }

}
