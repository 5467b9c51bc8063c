/*
 * Collects a date of birth, either the user's own or, when args.isBaby is set, a baby's delivery
 * date, and stores it as a storage string in the shared RegisterCompleteViewModel. setup picks the
 * title and year range from isBaby, restores the picker from the year, month and day fields, and
 * enables next only when the model already has a date. The picker listener copies the picked parts
 * into those fields, which setData turns into a CalendarDate2, while clearData wipes both the
 * fields and the model entry. nextPage sends the baby path to the period-status step and the other
 * path to the weight-and-height step.
 */
package app.valmevan.main.ui.fragment.registerComplete

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSetupBirthdayBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import ir.tapsell.plus.CalendarDate2
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class BirthdayFragment : BaseRegisterCompleteFragment<FragmentSetupBirthdayBinding>() {
    private val args: BirthdayFragmentArgs by navArgs()
    private val shareViewModel: RegisterCompleteViewModel by viewModel(ownerProducer = { requireActivity() })

    /**
     * Minus one marks no pick; these fields outlive the view, so setDate can restore the last
     * selection.
     */
    private var year = -1
    private var month = -1
    private var day = -1

    private var maxYear = CalendarDate2().year
    private var minYear = CalendarDate2().year

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetupBirthdayBinding
        get() = FragmentSetupBirthdayBinding::inflate

    override fun setup() {
        registerCompleteActivity.showAndHildeHeader(true)
        if (args.isBaby) {
            maxYear = CalendarDate2().year
            // Allows a delivery date from the current year back to three years earlier.
            minYear = CalendarDate2().year - 3

            binding.tvTitle.text = getString(R.string.setup_title_8)
        } else {
            // The user's own birth year must be at least ten years before the current one.
            maxYear = CalendarDate2().year - 10
            minYear = CalendarDate2(1340 , 1,1).year

            binding.tvTitle.text = getString(R.string.setup_title_10)
            showAnHideSkip(true)
        }

        // The maximum is passed before the minimum.
        binding.datePicker.setYearRange(maxYear, minYear)
        binding.datePicker.setDate(year, month, day)

        if (args.isBaby){
            // Select mode stays on while the model has no stored date, and next is enabled only
            // when a date exists.
            binding.datePicker.setSelectMode(shareViewModel.registerCompleteModel.breastfeedingInfo.deliveryDate.isEmpty())
            binding.btnNext.isEnabled = shareViewModel.registerCompleteModel.breastfeedingInfo.deliveryDate.isNotEmpty()
        } else {
            binding.datePicker.setSelectMode(shareViewModel.registerCompleteModel.generalInfo.birthDate.isEmpty())
            binding.btnNext.isEnabled = shareViewModel.registerCompleteModel.generalInfo.birthDate.isNotEmpty()
        }

        binding.datePicker.setSelectDateListener { year, month, day, isSelectable ->
            if (!args.isBaby) {
                binding.btnNext.isEnabled = !isSelectable
            }else{
                // For a baby, every pick first disables next, and the date check below re-enables
                // it.
                binding.btnNext.isEnabled = false
            }

            if (!isSelectable) {
                this.year = year
                this.month = month
                this.day = day

                val currentDate = CalendarDate2(year, month, day)

                // A delivery date must lie before today
                if(args.isBaby) {
                    // A positive result means today is after the picked date, so only a date
                    // strictly before today enables next.
                    val compare = CalendarDate2().compareTo(currentDate)
                    if (compare > 0) {
                        binding.btnNext.isEnabled = true
                    } else {
                        binding.btnNext.isEnabled = false
                    }
                }
            }
        }

        binding.btnNext.setOnSafeClickListener {
            setData()
            nextPage()
        }
    }

    override fun nextPage() {
        registerCompleteActivity.nextProgress()
        if (args.isBaby) {
            navigate(
                BirthdayFragmentDirections.actionBirthdayFragmentToStatusPeriodFragment(), NavigationManager.NavigationCallback.DEFAULT
            )
        } else {
            navigate(
                BirthdayFragmentDirections.actionBirthdayFragmentToWeightAndHeightFragment(), NavigationManager.NavigationCallback.DEFAULT
            )
        }
    }

    override fun setData() {
        val currentDate = CalendarDate2(year, month, day)
        if (args.isBaby) {
            shareViewModel.registerCompleteModel.breastfeedingInfo.deliveryDate =
                currentDate.toStorageString()
        } else {
            shareViewModel.registerCompleteModel.generalInfo.birthDate =
                currentDate.toStorageString()
        }
    }

    override fun clearData() {
        // Resetting the fields as well keeps a later setDate from restoring a discarded pick.
        if (args.isBaby) {
            shareViewModel.registerCompleteModel.breastfeedingInfo.deliveryDate =
                ""
        } else {
            shareViewModel.registerCompleteModel.generalInfo.birthDate =
                ""
        }
        year = -1
        month = -1
        day = -1
    }

    override fun onBackPressedCompat() {
        showAnHideSkip(false)
        super.onBackPressedCompat()
    }
}
