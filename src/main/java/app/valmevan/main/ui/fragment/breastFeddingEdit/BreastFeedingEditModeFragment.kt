/*
 * Lets the user choose a delivery date, prefilled from the stored breastfeeding history, and sends
 * it for saving. The view model starts loading the history on creation, and its event sets both
 * the date picker and the deliveryDate field. Date picker callbacks can replace that field, and
 * the save button sends it as a storage string. When the update event arrives, the screen restarts
 * its destination or pops back, depending on the pregnancyWeekly argument.
 */
package app.valmevan.main.ui.fragment.breastFeddingEdit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.king.mylibrary.util.EventObserverWithNull
import app.valmevan.feature.home.databinding.FragmentBreastFeedingEditModeBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2 as CalendarDate
import org.koin.androidx.viewmodel.ext.android.viewModel

class BreastFeedingEditModeFragment : BottomNavigationFragment<FragmentBreastFeedingEditModeBinding>() {

    private val args: BreastFeedingEditModeFragmentArgs by navArgs()

    /**
     * Date that save sends; it starts as today and is overwritten by the loaded history or by a
     * qualifying picker selection.
     */
    private var deliveryDate: CalendarDate = CalendarDate()

    override val viewModel: BreastFeedingEditModeViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBreastFeedingEditModeBinding
        get() = FragmentBreastFeedingEditModeBinding::inflate

    override fun initObserveViewModel() {
        viewModel.getUpdateBreastFeedingInfoLiveData().observe(this, EventObserver {
            onInfoUpdated(it)
        })

        viewModel.getBreastFeedingInfoLiveData().observe(this, EventObserverWithNull {
            onBreastFeedingInfoLoaded(it)
        })
    }

    override fun setup() = with(binding) {


        toolbar.setOnSafeBtnFirstIconRightClickListener {
            onBackClicked()
        }

        datePicker.apply {
            setSelectMode(true)

            val currentYear = CalendarDate().year
            // Five years before the current year, so the picker covers the last five years up to
            // now; the newer year is passed first.
            val lastYear = CalendarDate().year - 5


            setYearRange(currentYear, lastYear)

            setSelectDateListener { year, month, day, fromUser ->
                onDeliveryDateSelected(year, month, day, fromUser)
            }
        }

        btnSave.setOnSafeClickListener {
            onSaveClicked(it)
        }

        datePicker.setSelectedDate(CalendarDate())
    }

    private fun onSaveClicked(it: View) {
        viewModel.updateBreastFeedingInfoRemote(deliveryDate.toStorageString())
    }

    private fun onDeliveryDateSelected(
        year: Int,
        month: Int,
        day: Int,
        fromUser: Boolean,
    ) = with(binding) {

        // Each selection first disables save. It is re-enabled only when fromUser is false and the
        // date is not after today; for example, tomorrow's date leaves save disabled and keeps the
        // previous deliveryDate.
        btnSave.isEnabled = false

        if (!fromUser) {
            val date = CalendarDate(year, month, day)

            // compareTo is at least zero when today is on or after the chosen date, which admits
            // today itself.
            if (CalendarDate().compareTo(date) >= 0) {
                deliveryDate = date

                btnSave.isEnabled = true
            }
        }
    }

    private fun onBackClicked() {
        popBackStack()
    }

    private fun onBreastFeedingInfoLoaded(it: BreastfeedingHistory?) = with(binding) {

        // A null history, a null date or an empty string all fall back to today; otherwise the
        // stored string is parsed.
        val date = it?.deliveryDate?.takeIf(String::isNotEmpty)?.let(CalendarDate::parse) ?: CalendarDate()

        datePicker.apply {
            setSelectedDate(date)
        }

        // Keeps the field in step with the picker, so saving without touching the picker resends
        // the loaded date.
        deliveryDate = date
    }

    private fun onInfoUpdated(it: Boolean) {

        // When true, the current destination is restarted instead of leaving the screen.
        if (args.pregnancyWeekly) {
            restartDestination()
        } else {
            popBackStack()
        }
    }
}
