/*
 * Lets the user record a new tooth for a baby, or edit one already recorded, by picking a tooth on
 * a TeethView, a date and an optional note before submitting. setup uses args.toothId to choose
 * add or edit mode and wires up the buttons. initObserveViewModel draws the teeth already
 * recorded, handles taps on teeth and fills the form when an existing tooth loads. The fields
 * date, lastToothNumber and text hold the form state these callbacks share, and checkEnableButton
 * decides again after each change whether submit is allowed. When a save succeeds, the screen goes
 * back.
 */
package app.valmevan.feature.babytracker.ui.addTeeth

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.babytracker.R
import app.valmevan.feature.babytracker.cv.TeethView
import app.valmevan.feature.babytracker.databinding.FragmentBabyTeethAddBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.db.sync.BabyTooth
import app.valmevan.module.data.data.model.db.sync.getName
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.ho5
import ir.tapsell.plus.TeethRecordItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddTeethBabyFragment :
    BottomNavigationFragment<FragmentBabyTeethAddBinding>() {

    private val args: AddTeethBabyFragmentArgs by navArgs()

    override val viewModel: AddTeethBabyViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyTeethAddBinding =
        FragmentBabyTeethAddBinding::inflate

    private var date: String? = null

    private var isEditMode: Boolean = false

    /**
     * -1 means no tooth is selected; valid tooth numbers run from 1 to 20.
     */
    private var lastToothNumber: Int = -1

    private var text: String? = null

    private val subscribeManager: ho5 by inject()

    override fun setup() {
        // The args default toothId to -1, so a positive id means an existing tooth is being
        // edited. Its data is requested here and later fills the form through babyToothLiveData.
        if (args.toothId > 0) {
            isEditMode = true
            viewModel.getBabyTooth(args.babyId, args.toothId)
            binding.btnSubmit.text = getString(R.string.edite)
        } else {
            isEditMode = false
            binding.btnSubmit.text = getString(R.string.submit)
        }

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            onBackPressedCompat()
        }
        binding.btnDate.setOnSafeClickListener {
            openDatePickerDialog()
        }

        binding.etDescription.addTextWatcher {
            text = it?.toString()
        }

        binding.btnSubmit.setOnSafeClickListener {
            // The save is sent only when subscribeManager.b() returns true; otherwise a
            // subscription bottom sheet is shown and nothing is sent. The date!! call requires a
            // date to have been picked or loaded first.
            if (subscribeManager.b()) {
                viewModel.addOrUpdateBabyToothRemote(args.babyId, lastToothNumber, date!!, text)
            } else {
                getDialogManager()?.apply {
                    DialogHelper.showSubscribeBottomSheet(
                        this,
                        TeethRecordItem,
                        R.string.title_subscription_baby_teeth,
                        R.string.description_subscription_baby_teeth,
                        R.drawable.ic_subscribe_baby_teeth
                    ) { }
                }
            }
        }
    }

    private fun openDatePickerDialog() {
        if (getDialogManager() != null) {
            // The picker opens on the stored date if it parses, or on today if not. It offers
            // years from the current one back to five years earlier.
            DialogHelper.showDatePicker(
                childFragmentManager,
                getString(R.string.select_date),
                getString(R.string.date),
                CalendarDate2.parse(date) ?: CalendarDate2(),
                CalendarDate2().year,
                CalendarDate2().year - 5
            ) {
                it as CalendarDate2
                // Only dates up to today are accepted
                if (it.compareTo(CalendarDate2()) <= 0) {
                    // The date is kept in storage form for the request and shown on the button in
                    // the short slash format.
                    date = it.toStorageString()
                    binding.btnDate.badgeText = it.format(PatternDateFormat.SHORT_SLASH)
                    checkEnableButton()
                } else {
                    ViewUtilsKt.showErrorSnackbar(this@AddTeethBabyFragment, getString(R.string.date_for_future))
                }
            }
        }
    }

    private fun checkEnableButton() {
        val isValidDate = date.isNullOrEmpty().not()
        // Example: before any tap lastToothNumber is -1, so the button stays disabled even after a
        // date is set.
        val isValidTooth = lastToothNumber in 1..20
        binding.btnSubmit.isEnabled = isValidDate && isValidTooth
    }

    override fun initObserveViewModel() {
        // The click listener is set again on each emission, so taps are checked against the latest
        // list of recorded teeth.
        viewModel.getListBabyToothActiveLiveData(args.babyId)
            .observe(this) { teeth ->
                teeth.forEach {
                    binding.teethView.addTeeth(it.toothNumber, TeethView.Type.Active)
                }

                val teethView = binding.teethView
                teethView.setOnToothClickListener { toothNumber ->
                    val findTooth = teeth.find { it.toothNumber == toothNumber }
                    // In add mode, a tap on an unrecorded tooth moves the selection: the previous
                    // tooth is redrawn as DeActive and the tapped one as Select. In edit mode, or
                    // on a tooth already recorded, a tap changes nothing but the button check
                    // still runs.
                    if (isEditMode.not() && findTooth == null) {
                        teethView.addTeeth(lastToothNumber, TeethView.Type.DeActive)
                        teethView.addTeeth(toothNumber, TeethView.Type.Select)
                        lastToothNumber = toothNumber
                        binding.tvToothName.text =
                            BabyTooth(-1L, lastToothNumber, -1L, "", "").getName(
                                requireContext()
                            )
                    }
                    checkEnableButton()
                }
            }

        viewModel.addBabyToothLiveData.observe(this, EventObserver {
            onBackPressedCompat()
        })

        // In edit mode this fills every form field from the loaded tooth; setup has already set
        // the button text.
        viewModel.babyToothLiveData.observe(this, EventObserver {
            lastToothNumber = it.toothNumber
            date = it.logDate
            text = it.text
            binding.teethView.addTeeth(lastToothNumber, TeethView.Type.Select)
            checkEnableButton()
            // date!! relies on the loaded tooth having a logDate.
            binding.btnDate.badgeText = CalendarDate2(date!!).format(PatternDateFormat.SHORT_SLASH)
            binding.etDescription.text = text ?: ""
            binding.tvToothName.text =
                BabyTooth(-1L, lastToothNumber, -1L, "", "").getName(requireContext())
        })
    }

    override fun onDestroyView() {
        // Removes the text watcher added in setup before the view is torn down.
        binding.etDescription.removeTextWatcher()
        super.onDestroyView()
    }
}
