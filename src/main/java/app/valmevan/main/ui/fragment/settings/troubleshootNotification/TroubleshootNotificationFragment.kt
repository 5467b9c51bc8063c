/*
 * Runs a fixed sequence of seven notification checks, each bound to its own row in the layout.
 * startCheck() cancels any running pass, resets the test-message row and every check, then calls
 * each check's runCheck() in turn in one lifecycleScope coroutine. A new pass starts when a local
 * broadcast with the test action arrives, when the view model posts a restart after a token
 * upload, or when the Firebase token or test-push check calls back. The companion flag
 * IsRunningFragment is true from setup() until onDestroyView().
 */
package app.valmevan.main.ui.fragment.settings.troubleshootNotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.ActionOnlyNavDirections
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentTroubleshootNotificationBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import ir.tapsell.plus.AppNotificationSettingCheck
import ir.tapsell.plus.NotificationPermissionCheck
import ir.tapsell.plus.TestPushCheck
import ir.tapsell.plus.NotificationChannelCheck
import ir.tapsell.plus.FirebaseTokenCheck
import ir.tapsell.plus.ServerTokenCheck
import ir.tapsell.plus.TroubleshootCheck
import ir.tapsell.plus.PlayServicesCheck
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.ThemeColors

class TroubleshootNotificationFragment : BottomNavigationFragment<FragmentTroubleshootNotificationBinding>() {

    override val viewModel: TroubleshootNotificationViewModel by viewModel()

    /**
     * The current pass. It is cancelled at the start of the next one, so an older pass stops
     * before a new pass begins updating the same rows.
     */
    private var job: Job? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTroubleshootNotificationBinding
        get() = FragmentTroubleshootNotificationBinding::inflate

    /**
     * Any broadcast on the registered action reruns the whole pass.
     */
    private val broadcastReceiverNotification = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            startCheck()
        }
    }

    private fun startCheck() {

        // The checks below read the binding, so nothing runs when isNullView() reports no view.
        if (isNullView()) return

        job?.cancel()

        // Returns the test-message row to its idle look: grey title, with progress, status icon,
        // button and description hidden. pushNotificationLiveData later shows its progress once
        // the test request has returned.
        binding.clickNotification.apply {
            titleColor = ThemeColors.resolveColor(context, R.attr.textHintGray400, 255)
            visibleProgress = false
            visibleIconStatus = false
            visibleBtnSolve = false
            visibleDescription = false
            description = ""
        }

        // The order of this list is the order in which the checks run.
        val listCaseCheckView = ArrayList<TroubleshootCheck>().apply {

            // Mojoz Dastresi  *****************************************************
            add(

                NotificationPermissionCheck().apply {
                    activity = requireActivity()
                    binding.permissionNotification.let {
                        view = it
                    }
                }
            )

            // Tanzimayte Kanal *****************************************************
            add(

                NotificationChannelCheck(requireActivity()).apply {
                    binding.channelNotification.let {
                        view = it
                    }
                }
            )

            // Tanzimat Baraye Ezafe Kardane Internal Setting *****************************************************
            add(

                AppNotificationSettingCheck(
                    requireContext(),

                    { viewModel.getNotificationSetting() },
                    {
                        // The second lambda opens the app's own notification settings screen
                        // through the global action.
                        this@TroubleshootNotificationFragment.navigate(ActionOnlyNavDirections(R.id.action_global_notificationSettingFragment), NavigationManager.NavigationCallback.DEFAULT)
                    }
                    ).apply {
                    binding.internalSetting.let {
                        view = it
                    }
                }
            )

            // Update Google Play Service *****************************************************
            add(

                PlayServicesCheck().apply {
                    activity = requireActivity()
                    binding.updateGooglePlayService.let {
                        view = it
                    }
                }
            )

            // Tanzimate Tabiee *****************************************************
            add(

                FirebaseTokenCheck(
                    requireContext(),
                    viewModel.getFcmToken(),
                    { startCheck() }
                    ).apply {
                    binding.tokenFirebase.let {
                        view = it
                    }
                }
            )

            // Tanzimate Server *****************************************************
            add(

                ServerTokenCheck(
                    requireContext(),
                    !viewModel.getIsNewFirebaseToken(),
                    { viewModel.updateFcmTokenServer() }
                    ).apply {
                    binding.tokenInServer.let {
                        view = it
                    }
                }
            )

            // Teste Ersale Payam *****************************************************
            add(

                TestPushCheck(
                    requireContext(),

                    { viewModel.testPushNotificationRemote() },
                    { startCheck() }
                ).apply {
                    binding.serverTest.let {
                        view = it
                    }
                }
            )


        }

        // Every reset() call finishes synchronously before any runCheck() starts. All runCheck() calls then run one
        // after another in a single coroutine.
        listCaseCheckView.forEach {
            it.reset()
        }

        job = lifecycleScope.launch {
            listCaseCheckView.forEach {
                it.runCheck()
            }
        }
    }

    override fun setup() {
        // Set here and cleared in onDestroyView, so it reflects whether this screen's view exists.
        IsRunningFragment = true

        binding.apply {
            toolbarView.setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }
        }

        // Registered once per view creation and unregistered in onDestroyView, so broadcasts reach
        // only a live view.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiverNotification, IntentFilter("TEST_NOTIFICATIN_ACTION"))

        startCheck()
    }

    override fun onDestroyView() {
        IsRunningFragment = false

        // Any exception from unregistering is ignored so that super.onDestroyView() still runs.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiverNotification)

        } catch (e: Throwable) {}

        super.onDestroyView()
    }

    override fun initObserveViewModel() {
        // Posted by updateFcmTokenServer after an upload attempt, so the server-token check is
        // evaluated again with the new flag.
        viewModel.restartLiveData.observe(this, EventObserver<Boolean> { startCheck() })
        // Fires after the test request returns, marking the test-message row as waiting for the
        // message.
        viewModel.pushNotificationLiveData.observe(this, EventObserver<Boolean> {
            binding.clickNotification.apply {
                titleColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
                visibleProgress = true
                visibleIconStatus = false
                visibleBtnSolve = false
            }
        })
    }

    companion object {
        var IsRunningFragment: Boolean = false
    }
}
