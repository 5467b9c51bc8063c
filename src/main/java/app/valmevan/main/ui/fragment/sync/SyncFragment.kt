/*
 * Runs the first data sync behind a progress screen and then moves the user on to MainActivity.
 * setup() sets the window colours, swaps the description text for accounts that are not in the
 * user role, and asks SyncViewModel to start syncing. Three observers then react to the view
 * model's one-shot events: progress updates the percentage text and indicator, completion opens
 * MainActivity and closes this activity, and errors may be reported to Sentry. Because each value
 * is wrapped in an Event, a given emission is acted on once.
 */
package app.valmevan.main.ui.fragment.sync

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.databinding.FragmentSyncBinding
import app.valmevan.main.ui.activity.main.MainActivity
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseFragment
import app.valmevan.module.data.data.model.enums.SyncType
import io.sentry.Sentry
import ir.tapsell.plus.AppRoleManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ir.tapsell.plus.ViewUtilsKt

class SyncFragment : BaseFragment<FragmentSyncBinding, SyncViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSyncBinding
        get() = FragmentSyncBinding::inflate

    override val viewModel: SyncViewModel by viewModel()

    private val appRoleManager: AppRoleManager by inject()

    override fun initObserveViewModel() {
        super.initObserveViewModel()


        viewModel.progressSyncLiveData.observe(
            this,
            EventObserver { progress: Int ->
                binding.tvProgress.text = "$progress%"
                // A value of 42 shows "42%" and animates the indicator to 42.
                binding.progressView.setProgressCompat(progress, true)
            })

        viewModel.completeSyncLiveData.observe(
            this,
            EventObserver { _: Boolean ->
                activity?.let { safeActivity ->
                    safeActivity.startActivity(
                        Intent(
                            safeActivity,
                            MainActivity::class.java
                        )
                    )
                    // Finishing the hosting activity drops the sync screen from the back stack, so
                    // Back from MainActivity does not return here. If the fragment is detached,
                    // activity is null and nothing happens.
                    safeActivity.finish()
                }
            })

        // Only the throwable in the first pair is checked. An empty list or a null throwable
        // reports nothing.
        viewModel.errorSyncLiveData.observe(
            this,
            EventObserver { args: List<Pair<Throwable?, SyncType?>> ->

                args.firstOrNull()?.first?.let { error ->

                    // Report only failures that are not caused by a missing connection
                    val message = error.message
                    // The match ignores case. Errors with a null message are not reported either,
                    // and neither is anything while getCoreApp() returns null.
                    if (message != null && !message.contains("no internet connection", true) && getCoreApp() != null) {
                        // The message embeds the whole list of (throwable, SyncType) pairs, not
                        // just the first one.
                        val msg = "Sync Failed $args"
                        Sentry.captureMessage(msg)
                    }

                }


            })

    }

    override fun setup() {
        val bgColor = ContextCompat.getColor(requireContext(), R.color.primary50)
        ViewUtilsKt.applyWindowColors(requireActivity(), binding.root, true, bgColor, bgColor)

        // Accounts that are not in the user role get the gentleman_intro text in place of the
        // layout's default description.
        if (!appRoleManager.isUser()) {
            binding.tvDescription.text = getString(R.string.gentleman_intro)
        }

        viewModel.startSync()
    }

}
