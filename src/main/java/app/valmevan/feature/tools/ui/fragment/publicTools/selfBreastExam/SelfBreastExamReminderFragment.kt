/*
 * Lets the user view and change the self breast exam reminder: whether it is on, how many months
 * apart it repeats, and its message. The view model's breastSelfExaminationLiveData feeds
 * initView, which fills the widgets and sets the shared timeFrame and itemList. The interval
 * dialog also updates timeFrame and itemList, and the save button builds a SelfBreastExamReminder
 * from the switch, timeFrame and message for viewModel.setReminder. When setReminderLiveData
 * fires, the screen pops back.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicSelfBreastExaminationReminderBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.ItemList
import ir.tapsell.plus.ToolItem
import ir.tapsell.plus.ho5
import ir.tapsell.plus.setClickHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelfBreastExamReminderFragment :
    BottomNavigationFragment<FragmentToolsPublicSelfBreastExaminationReminderBinding>() {

    override val viewModel: SelfBreastExamViewModel by viewModel()

    /**
     * Used only as a check before saving.
     */
    private val subscribeManager: ho5 by inject()
    /**
     * Holds the selected interval entry, which the dialog receives as its preselection; it stays
     * null until a reminder loads with a listed interval or the user picks one.
     */
    private var itemList: ItemList? = null

    /**
     * Holds the interval in months that gets saved; 3 applies only if no reminder loads and the
     * user never picks.
     */
    private var timeFrame: Int = 3

    /**
     * Builds a new list on every call, and each entry's id is its month count (1, 2, 3, 6, 9), so
     * timeFrame and ItemList ids can be compared directly.
     */
    private fun generateListItem(): ArrayList<ItemList> {
        return arrayListOf<ItemList>().apply {
            clear()
            add(ItemList(1, getString(R.string.one_months)))
            add(ItemList(2, getString(R.string.two_months)))
            add(ItemList(3, getString(R.string.three_months)))
            add(ItemList(6, getString(R.string.six_months)))
            add(ItemList(9, getString(R.string.nine_months)))
        }
    }

    /**
     * Sets timeFrame as a side effect and returns the entry whose id matches. For example, 6
     * returns the six-month entry, while 4 returns null but still leaves timeFrame at 4.
     */
    private fun getTextMonthly(number: Int): ItemList? {
        timeFrame = number
        return generateListItem().find { it.id == timeFrame }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicSelfBreastExaminationReminderBinding
        get() = FragmentToolsPublicSelfBreastExaminationReminderBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.setReminderLiveData.observe(this, EventObserver {
            popBackStack()
        })

        // Null emissions are ignored, and each non-null emission fills the widgets again,
        // replacing anything the user has typed or chosen.
        viewModel.breastSelfExaminationLiveData.observe(this) {
            if (it != null) {
                initView(it.reminder)
            }
        }
    }

    private fun listener() {
        binding.isNotification.setOnCheckedChangeListener { _, isChecked ->
            binding.panelSecond.setVisible(isChecked)
        }
        // The counter shows the message's length (it counted its own text).
        binding.tvMessage.doOnTextChanged { text, _, _, _ ->
            binding.tvCountChar.text = getString(R.string.d_600, text?.length ?: 0)
        }

        binding.appSpinnerView.setClickHandler {
            showDialogTime()
        }

        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        binding.btnSave.setClickHandler {
            // Saving a reminder requires an active subscription
            if (subscribeManager.b().not()) {
                // If getDialogManager() is null, the click returns without showing the sheet and
                // without saving.
                DialogHelper.showSubscribeBottomSheet(getDialogManager() ?: return@setClickHandler,
                    ToolItem(SelfBreastExamReminderFragment::class.simpleName ?: ""),
                    R.string.next_date_exam,
                    R.string.subscribe_description_test_breast,
                    R.drawable.ic_subscribe_test_breast
                ) {}
                return@setClickHandler
            }
            // isActive comes from the switch rather than the panel's visibility, and the interval
            // is whatever timeFrame last got from the dialog or the loaded reminder.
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
        // If there is no dialog manager, nothing opens. A pick updates the badge, timeFrame and
        // itemList together, so the saved value, the label and the next preselection stay in step.
        DialogHelper.showListBottomSheetWithCenterTitle(getDialogManager() ?: return,
            getString(R.string.time_frame),
            R.string.select,
            generateListItem(),
            itemList,
            {
                // The cast throws ClassCastException if the callback hands over anything other
                // than an ItemList.
                val item = it as ItemList
                binding.appSpinnerView.badgeText = item.title
                timeFrame = item.id
                itemList = item
            }, 0
        )
    }

    private fun initView(reminder: SelfBreastExamReminder) {
        binding.panelSecond.setVisible(reminder.isActive)
        with(reminder) {
            binding.tvCountChar.text =
                getString(R.string.d_600, binding.tvCountChar.text.toString().length)
            binding.tvMessage.setText(reminderText)
            // A null startDate is treated as a reminder that was never set, so the switch and
            // panel are forced on whatever isActive says; otherwise the switch mirrors isActive.
            if (startDate == null) {
                binding.isNotification.isChecked = true
                binding.panelSecond.setVisible(true, false)
            } else {
                binding.isNotification.isChecked = isActive
            }
            // When no entry matches, for example a stored interval of 4, the badge and itemList
            // keep their previous values while timeFrame still becomes 4.
            getTextMonthly(monthlyRepetition)?.let {
                binding.appSpinnerView.badgeText = it.title
                itemList = it

            }
            timeFrame = monthlyRepetition
        }
    }

    /**
     * Only wires listeners here; the widgets are filled later by the breastSelfExaminationLiveData
     * observer.
     */
    override fun setup() {
        listener()
    }
}
