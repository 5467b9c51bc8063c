/*
 * Runs the confirmation-code step of login. It starts the SMS Retriever client and a receiver that
 * writes a received code into the pin field, and it runs a one-minute countdown before offering a
 * resend button. The entered code goes to the activity-shared LoginViewModel, whose retry event
 * restarts the countdown and whose error event clears the pin. The receiver is registered in
 * onResume only after setup has created the filter, and it is unregistered in onPause.
 * onDestroyView drops the receiver and filter and cancels the timer.
 */
package app.valmevan.main.ui.fragment.login

import android.content.IntentFilter
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.widget.doAfterTextChanged

import app.king.mylibrary.ktx.gone
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentLoginConfirmCodeBinding
import app.valmevan.main.ui.activity.login.LoginViewModel
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.manager.apiManager.response.StatusCode

import com.google.android.gms.auth.api.phone.SmsRetriever

import ir.tapsell.plus.SmsBroadcastReceiver
import ir.tapsell.plus.ViewUtilsKt

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class LoginConfirmCodeFragment : BottomNavigationFragment<FragmentLoginConfirmCodeBinding>() {

    /**
     * Scoped to the host activity, so it is the same LoginViewModel instance that
     * LoginMobileFragment uses.
     */
    private val shareViewModel: LoginViewModel by activityViewModel()

    /**
     * Created in setup and set back to null in onDestroyView, so each new view gets a fresh
     * receiver, filter and timer.
     */
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    private var intentFilter: IntentFilter? = null
    private var countDownTimer: CountDownTimer? = null
    
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginConfirmCodeBinding
        get() = FragmentLoginConfirmCodeBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        shareViewModel.loginRetrySmsLiveData.observe(this, EventObserver(::restartTimer))
        shareViewModel.confirmErrorLiveData.observe(this, EventObserver(::clearPinOnError))
    }

    override fun setup() {
        initSmsListener()
        initBroadcastSms()

        // One minute to the resend button; the time left shows meanwhile.
        countDownTimer = object : CountDownTimer(60000L, 500L) {
            override fun onTick(millisUntilFinished: Long) {
                // A 500 ms tick interval keeps the displayed time from skipping a second when a
                // tick arrives slightly late.
                binding.tvTimer.text = ViewUtilsKt.formatDuration(millisUntilFinished, TimeUnit.MILLISECONDS, TimeUnit.MINUTES)
            }

            override fun onFinish() {
                // When the minute runs out, the timer text gives way to the retry button;
                // restartTimer reverses this swap.
                binding.tvTimer.gone(false)
                binding.btnRetry.show(false)
            }
        }

        // Starts as soon as setup runs, so the first minute counts from when the screen opens.
        countDownTimer?.start()

        binding.titleMessage.text = getString(R.string.title_message_send_code, shareViewModel.mobileNumber)

        binding.btnLogin.setOnSafeClickListener(::onLoginClicked)
        binding.btnRetry.setOnSafeClickListener(::onRetryClicked)

        // Login is enabled only at exactly 5 characters; null text compares unequal to 5 and
        // disables it.
        binding.pinView.doAfterTextChanged { binding.btnLogin.isEnabled = it?.length == 5 }

    }

    private fun onRetryClicked(view: View) {
        shareViewModel.retrySendSms()
    }


    private fun onLoginClicked(view: View) {
        login()
    }

    /**
     * Cancelling before starting resets the countdown to the full 60 seconds even if it is still
     * running.
     */
    private fun restartTimer(isSent: Boolean) {
        countDownTimer?.cancel()
        countDownTimer?.start()

        binding.tvTimer.show(false)
        binding.btnRetry.isGone = true
    }

    private fun initSmsListener() {
        val activity = requireActivity()
        // Asks Play services to watch for a matching SMS, which is reported through the
        // SMS_RETRIEVED broadcast the filter below listens for.
        SmsRetriever.getClient(activity).startSmsRetriever()
    }

    private fun initBroadcastSms() {
        // Set up the IntentFilter to receive SMS messages that are successfully handled by
        // the SMS Retriever API.
        intentFilter = IntentFilter(
            "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
        )

        smsBroadcastReceiver = SmsBroadcastReceiver()
        // Filling the pin also triggers the text watcher, so a 5-character code enables the login
        // button automatically.
        smsBroadcastReceiver?.onCodeReceived = { code ->
            fillSmsCode(code)
        }
    }

    private fun fillSmsCode(code: String) {
        // Goes through _binding so the code is dropped when no view exists.
        _binding?.pinView?.let {
            it.setText(code)
        }
    }

    /**
     * Sends whatever is currently in the pin field to the view model.
     */
    fun login() {
        val userCode = binding.pinView.text.toString()
        shareViewModel.loginMobileConfirm(userCode)
    }

    override fun onDestroyView() {

        smsBroadcastReceiver = null
        intentFilter = null
        countDownTimer?.cancel()
        countDownTimer = null

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        if (intentFilter != null) {
            // The broadcast comes from Play services, another app, so the receiver is registered
            // as exported.
            ContextCompat.registerReceiver(
                requireContext(),
                smsBroadcastReceiver,
                intentFilter!!,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    private fun clearPinOnError(code: StatusCode) {
        // An empty pin also disables the login button through the text watcher.
        binding.pinView.setText("")
    }
}
