/*
 * Shows a saved contraceptive-pill reminder and lets the user edit or deactivate it.
 * ContraceptionPillViewModel drives the screen. contraceptionPillLiveData fills the text views.
 * removeReminderLiveData fires after the confirm dialog calls removeContraceptionPill, and the
 * user is then sent to the reminder setup screen. The toolbar button and a back press both leave
 * the whole reminder flow by popping back to and including reminderOfBirthControlPillsFragment.
 */
package app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPeriodContraceptivePillReminderShowBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.data.model.db.ContraceptionPill
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.feature.tools.ReminderOfBirthControlPillsAction
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.ToolItem
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.ho5
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReminderOfBirthControlPillsShowFragment : BottomNavigationFragment<FragmentToolsPeriodContraceptivePillReminderShowBinding>() {

    override val viewModel: ContraceptionPillViewModel by viewModel()

    private val subscribeManager: ho5 by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPeriodContraceptivePillReminderShowBinding
        get() = FragmentToolsPeriodContraceptivePillReminderShowBinding::inflate

    override fun setup() {
        listener()
    }

    /**
     * Both the edit button and the removal observer call this, so both paths end on the same
     * reminder setup destination.
     */
    private fun goSaveReminder() {
        navigate(ReminderOfBirthControlPillsAction(), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun listener() {
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            // With inclusive set to true, reminderOfBirthControlPillsFragment itself is also
            // removed from the back stack, not only this screen.
            findNavController().popBackStack(R.id.reminderOfBirthControlPillsFragment, true)
        }

        binding.btnEditInformation.setOnSafeClickListener {
            // Editing needs an active subscription; otherwise offer one
            if (!subscribeManager.b()) {
                DialogHelper.showSubscribeBottomSheet(
                    getDialogManager() ?: return@setOnSafeClickListener,
                    ToolItem(ReminderOfBirthControlPillsShowFragment::class.simpleName.orEmpty()),
                    R.string.reminder_of_birth_control_pills,
                    R.string.subscribe_description_predict_gender_before_pregnancy,
                    R.drawable.ic_subscribe_pill_birth_control
                ) {}
            } else {
                goSaveReminder()
            }
        }

        binding.btnUnActiveReminder.setOnSafeClickListener {
            // If getDialogManager() returns null, the click ends without showing anything. Only
            // the confirm action is supplied. The dialog is dismissed before removal starts, and
            // the outcome arrives through removeReminderLiveData.
            DialogHelper.showConfirmDialog(
                getDialogManager() ?: return@setOnSafeClickListener,
                getString(R.string.de_active_reminder),
                getString(R.string.description_inactive_reminder_birth_control),
                null, null,
                { dialog ->
                    (dialog as ConfirmDialog).dismissDialog()
                    viewModel.removeContraceptionPill()
                }, null, 156
            )
        }
    }

    private fun setDataView(contraceptionPillModel: ContraceptionPill?) {
        // A null model means there is no saved reminder, so the screen closes. The let block below
        // is then skipped, so no view is filled with null data.
        if (contraceptionPillModel == null) {
            popBackStack()
        }
        contraceptionPillModel?.let {
            binding.apply {
                // type.title is a string resource id, so it is resolved to text here.
                tvCountTablet.text = getString(it.type.title)
                tvDateStart.text = it.startDate
                tvTimeReminder.text = it.startTime
                tvTextReminder.text = it.reminderText
            }
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.contraceptionPillLiveData.observe(this) {
            setDataView(it)
        }

        // Runs after removal: it shows an info snackbar, then opens the setup screen so a new
        // reminder can be created.
        viewModel.removeReminderLiveData.observe(this, EventObserver<Boolean> {
            ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.un_active_reminder), Status.Info)
            goSaveReminder()
        })
    }

    /**
     * Back press behaves the same as the toolbar button and leaves the whole reminder flow.
     */
    override fun onBackPressedCompat() {
        findNavController().popBackStack(R.id.reminderOfBirthControlPillsFragment, true)
    }

}
