package app.valmevan.main.ui.fragment.registerComplete

import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSetupStatusPeriodBinding
import ir.tapsell.plus.id6
import ir.tapsell.plus.sk5
import ir.tapsell.plus.tq1

class StatusPeriodFragment : BaseRegisterCompleteFragment<FragmentSetupStatusPeriodBinding>() {

    private var selectedItemId: Int = -1

    override fun getBindingInflater() = FragmentSetupStatusPeriodBinding::inflate

    override fun setup() {
        // The total is 2 while the answer is unknown. nextPage replaces it with 5 or 10 once an
        // option is chosen.
        registerCompleteActivity.setMaxProgress(2, true)
        binding.toggleGroupLayout.setSelectedView(selectedItemId)
        binding.toggleGroupLayout.setOnChangeSelectListener { itemId ->
            selectedItemId = itemId
            binding.btnNext.isEnabled = true
        }
        id6.j(binding.btnNext) {
            setData()
            nextPage()
        }
    }


    override fun nextPage() {
        // Progress advances before the new total is set.
        registerCompleteActivity.nextProgress()
        when (binding.toggleGroupLayout.selectedId) {
            R.id.not_time_period_box -> {
                registerCompleteActivity.setMaxProgress(5)
                tq1.D(this, sk5())
            }

            R.id.time_period_box -> {
                registerCompleteActivity.setMaxProgress(10)
                tq1.D(this, ActionOnlyNavDirections(R.id.action_statusPeriodFragment_to_periodBloodDaysFragment))
            }
        }
    }

    /**
     * Nothing is stored; the answer only chooses the route.
     */
    override fun setData() {

    }

    override fun clearData() {

    }

}
