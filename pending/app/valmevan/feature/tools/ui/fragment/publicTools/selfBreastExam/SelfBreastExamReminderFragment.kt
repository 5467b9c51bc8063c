package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicSelfBreastExaminationReminderBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder
import ir.tapsell.plus.ho5
import ir.tapsell.plus.id6
import ir.tapsell.plus.jq5
import ir.tapsell.plus.lx2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Edits the stored reminder. The form is filled when breastSelfExaminationLiveData delivers a
 * non-null value, and the screen pops back once the set-reminder event fires.
 */
class SelfBreastExamReminderFragment :
    BottomNavigationFragment<FragmentToolsPublicSelfBreastExaminationReminderBinding>() {

    override val viewModel: SelfBreastExamViewModel by viewModel()

    private val subscribeManager: ho5 by inject()
    private var itemList: lx2? = null

    /**
     * Months between reminders. It is 3 until a loaded reminder or a list pick overrides it, and
     * it is sent as monthlyRepetition on save.
     */
    private var timeFrame: Int = 3

    /**
     * Each call builds a fresh list from the current string resources. The first value of each
     * entry is the month count that timeFrame is matched against: 1, 2, 3, 6 or 9.
     */
    private fun generateListItem(): ArrayList<lx2> {
        return arrayListOf<lx2>().apply {
            clear()
            add(lx2(1, getString(R.string.one_months)))
            add(lx2(2, getString(R.string.two_months)))
            add(lx2(3, getString(R.string.three_months)))
            add(lx2(6, getString(R.string.six_months)))
            add(lx2(9, getString(R.string.nine_months)))
        }
    }

    /**
     * This also writes number into timeFrame. It returns null when number is not a listed count,
     * e.g. 4.
     */
    private fun getTextMonthly(number: Int): lx2? {
        timeFrame = number
        return generateListItem().find { it.a == timeFrame }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicSelfBreastExaminationReminderBinding {
        return { inflater, container, attachToRoot ->
            FragmentToolsPublicSelfBreastExaminationReminderBinding.inflate(
                inflater,
                container,
                attachToRoot
            )
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.setReminderLiveData.observe(this, EventObserver {
            popBackStack()
        })

        viewModel.breastSelfExaminationLiveData.observe(this) {
            if (it != null) {
                initView(it.reminder)
            }
        }
    }

    private fun listener() {
        binding.isNotification.setOnCheckedChangeListener { _, isChecked ->
            id6.s(binding.panelSecond, isChecked)
        }
        binding.tvMessage.doOnTextChanged { _, _, _, _ ->
            binding.tvCountChar.text = getString(R.string.d_600, binding.tvCountChar.text.toString().length)
        }

        id6.j(binding.appSpinnerView) {
            showDialogTime()
        }

        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        id6.j(binding.btnSave) {
            // Saving a reminder requires an active subscription
            if (subscribeManager.b().not()) {
                dialogManager?.showSubscribeBottomSheet(
                    tag = jq5(SelfBreastExamReminderFragment::class.simpleName ?: ""),
                    title = R.string.next_date_exam,
                    bodyText = R.string.subscribe_description_test_breast,
                    icon = R.drawable.ic_subscribe_test_breast
                ) {}
                // Returning here skips setReminder, so nothing is saved without a subscription.
                return@j
            }
            viewModel.setReminder(
                SelfBreastExamReminder(
                    isActive = binding.isNotification.isChecked,
                    monthlyRepetition = timeFrame,
                    reminderText = binding.tvMessage.text.toString()
                )
            )
        }
    }

    private fun showDialogTime() {
        // The pick is kept in itemList so that reopening the sheet preselects it, and it replaces
        // timeFrame for the next save.
        dialogManager?.showListBottomSheetWithCenterTitle(
            title = getString(R.string.time_frame),
            primaryButtonTitle = R.string.select,
            listItem = generateListItem(),
            selectedItem = itemList,
            callback = {
                binding.appSpinnerView.setBadgeText(it.b)
                timeFrame = it.a
                itemList = it
            }
        )
    }

    private fun initView(reminder: SelfBreastExamReminder) {
        id6.s(binding.panelSecond, reminder.isActive)
        with(reminder) {
            binding.tvCountChar.text =
                getString(R.string.d_600, binding.tvCountChar.text.toString().length)
            binding.tvMessage.text = reminderText
            // A null startDate is treated as a reminder never set before, so the switch defaults
            // to on regardless of isActive.
            if (startDate == null) {
                binding.isNotification.isChecked = true
                id6.q(binding.panelSecond, false)
            } else {
                binding.isNotification.isChecked = isActive
            }
            // On a failed lookup the badge and itemList keep their previous values.
            getTextMonthly(monthlyRepetition)?.let {
                binding.appSpinnerView.setBadgeText(it.b)
                itemList = it

            }
            // This is assigned even when the lookup found no entry, so an unlisted value is saved
            // back unchanged.
            timeFrame = monthlyRepetition
        }
    }

    override fun setup() {
        listener()
    }
}
