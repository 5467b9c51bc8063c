/*
 * Lists drug reminders and sends the user on to create, edit or delete them. setup shows an
 * exact-alarm prompt, attaches the adapter and wires its callbacks along with the toolbar, the FAB
 * and the add button. initObserveViewModel passes each emitted list to onDrugRemindersChanged,
 * which toggles the empty layout and submits the list to the adapter. Editing passes the tapped
 * reminder to the submit action and adding passes null, while deleting asks for confirmation
 * before the view model is told to delete on the server.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.valmevan.feature.tools.DrugReminderSubmitAction
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicDrugReminderListBinding
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.db.sync.DrugReminder

import ir.tapsell.plus.ExactAlarmHelper
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.setVisibleOrHidden

import app.king.mylibrary.ktx.setOnSafeClick

import org.koin.androidx.viewmodel.ext.android.viewModel

class DrugReminderFragment : BottomNavigationFragment<FragmentToolsPublicDrugReminderListBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicDrugReminderListBinding
        get() = FragmentToolsPublicDrugReminderListBinding::inflate
    override val viewModel: DrugReminderViewModel by viewModel()

    private val adapter = DrugReminderAdapter()

    override fun initObserveViewModel() {
        // Observes with the fragment itself as lifecycle owner, not its view.
        viewModel.drugReminderLiveData.observe(this) { reminders ->
            this.onDrugRemindersChanged(reminders)
        }
    }

    override fun setup() {
        // getDialogManager() must be non-null here or !! throws; closing the prompt's dialog
        // leaves this screen.
        ExactAlarmHelper.showExactAlarmPrompt(getDialogManager()!!, requireActivity()) { dialog ->
            this.onCloseRequested(dialog)
        }

        binding.recyclerView.adapter = adapter
        adapter.onItemClickListener = { item ->
            this.onEditReminder(item)
        }
        adapter.onRemoveClickListener = { item ->
            this.onRemoveReminderRequested(item)
        }

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            this.onBackRequested()
        }
        binding.fabAddDrug.setOnSafeClick { view ->
            this.onFabAddClicked(view)
        }
        binding.btnAdd.setOnSafeClick { view ->
            this.onAddButtonClicked(view)
        }
    }

    /**
     * Both add buttons pass null here, and row taps pass the tapped reminder.
     */
    private fun navigateSubmitDrugReminderFragment(drugReminder: DrugReminder?) {
        navigate(
            DrugReminderSubmitAction(
                drugReminder,
            ),
            NavigationManager.NavigationCallback.DEFAULT
        )
    }

    private fun onDrugRemindersChanged(list: List<DrugReminder>) {
        // An empty list shows the empty layout, and any other list hides it.
        binding.layoutEmpty.setVisibleOrHidden(list.isEmpty(), false)
        adapter.submitList(list)
    }

    private fun onCloseRequested(dialog: BaseDialogFragment<*>) {
        popBackStack()
    }

    private fun onEditReminder(reminder: DrugReminder) {
        navigateSubmitDrugReminderFragment(reminder)
    }

    private fun onRemoveReminderRequested(reminder: DrugReminder) {
        // If no dialog manager is available, the elvis return exits the whole method, so no dialog
        // appears and nothing is deleted.
        DialogHelper.showConfirmDialog(
            getDialogManager() ?: return,
            getString(R.string.delete),
            getString(R.string.description_delete),
            null, null,
            { dialog ->
                this.onDeleteConfirmed(reminder, dialog as ConfirmDialog)
            }, null, 156
        )
    }

    /**
     * The list on screen does not change here; it changes only when drugReminderLiveData emits
     * again.
     */
    private fun onDeleteConfirmed(reminder: DrugReminder, dialog: ConfirmDialog) {
        dialog.dismissDialog()
        viewModel.deleteDrugReminderServer(reminder)
    }

    private fun onBackRequested() {
        popBackStack()
    }

    private fun onFabAddClicked(view: View) {
        navigateSubmitDrugReminderFragment(null)
    }

    /**
     * Has the same effect as the FAB.
     */
    private fun onAddButtonClicked(view: View) {
        navigateSubmitDrugReminderFragment(null)
    }
}
