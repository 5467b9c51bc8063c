/*
 * Runs one suspend action chosen by a case index, casting receiver and argument to the types that
 * case needs. A mismatched pairing throws ClassCastException.
 */
package ir.tapsell.plus

import androidx.lifecycle.MutableLiveData
import app.valmevan.feature.tools.ui.fragment.ToolsViewModel
import app.valmevan.main.ui.dialog.systemDialog.SystemDialogViewModel
import app.valmevan.main.ui.fragment.settings.troubleshootNotification.TroubleshootNotificationViewModel
import app.valmevan.module.core.dialog.usernameEdit.UsernameEditViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo

class ViewModelSuspendAction2(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val argument: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(value: Any? = null) {
        when (caseIndex) {
            0 -> (receiver as SystemDialogViewModel).inAppPayment.syncPurchase(argument as String)
            // Case 1 loads general info through prepareDatabase and posts it, via LiveDataUtils,
            // into the tools view model's live data.
            1 -> {
                val model = receiver as ToolsViewModel
                val liveData = model._generalInfoLiveData as MutableLiveData<GeneralInfo>
                LiveDataUtils.postWrapped(
                    (model.mainRepository as MainRepositoryImpl).prepareDatabase(),
                    liveData,
                )
            }

            2 -> {
                val viewModel = receiver as TroubleshootNotificationViewModel
                val response =
                    (viewModel.mainRepository as MainRepositoryImpl).remoteSource.apiService.setNotificationEnabled(
                        argument as String
                    )
                // The troubleshoot flag is stored as true unless the response is a
                // ConversationState. The restart event is posted only after the flag is saved.
                viewModel.sharedPreferencesManager.setNotificationTroubleshootFlag((response is ConversationState).not())
                viewModel._restartLiveData.postValue(Event(true))
            }

            // Case 3 emits run's value into the receiver as a flow collector. No other case reads
            // value.
            3 -> (receiver as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
            4 -> {
                val viewModel = receiver as UsernameEditViewModel
                // Case 4 reads the current general info and copies it with the new username. It
                // saves the copy as the profile before posting the success event.
                val old = (viewModel.mainRepository as MainRepositoryImpl).prepareDatabase() as GeneralInfo
                val info = old.copy(username = argument as String)
                (viewModel.profileRepository as ProfileRepositoryImpl).updateProfile(info)
                viewModel._successEvent.postValue(Event(Unit))
            }

            else -> (receiver as AdQualityMqttManager).beginSession(argument as String)
        }
    }
}
