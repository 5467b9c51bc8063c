/*
 * Shows a star-rating dialog whose close button can be hidden or delayed by a countdown driven by
 * the caller-set systemMessage, then routes the user according to the chosen rating. setup wires
 * the click handlers and starts the timer. Submitting 1 to 3 stars navigates to the suggestion
 * screen with the star count, and 4 or more opens StoreRateDialog. The dialog dismisses on every
 * submit, even when no star was chosen. The running timer is kept in countDownTimer and cancelled
 * in onDestroyView, so later ticks do not reach a released binding.
 */
package app.valmevan.main.ui.dialog.systemDialog.rate

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.main.R
import app.valmevan.main.SuggestRateAction
import app.valmevan.main.databinding.DialogSystemRateBinding
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.server.SystemMessage
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.setVisibleOrHidden
import ir.tapsell.plus.showSafely

class AppRateDialog : BaseDialogFragment<DialogSystemRateBinding>() {

    init {
        setThem(R.style.Theme_Dialog)
    }

    /**
     * The caller sets this before the dialog is shown. If it stays null, setTimerCloseButton
     * changes nothing and the layout's own close-button state stands.
     */
    var systemMessage: SystemMessage? = null
    var unitId: Int = 0


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSystemRateBinding
        get() = DialogSystemRateBinding::inflate

    private var countDownTimer: CountDownTimer? = null

    private fun setTimerCloseButton() {
        // Comparing with false sends a null message or a null flag to the else branch. There, a
        // null closeButtonTime leaves both views untouched.
        if (systemMessage?.showCloseButton == false) {
            binding.btnClose.visibility = View.GONE
        } else {
            systemMessage?.closeButtonTime?.let { closeTime ->
                val time = closeTime.toInt()
                // With a closeButtonTime of 5, the close button starts hidden and the timer text
                // visible, and onFinish swaps them after 5 s. With 0, the close button is set
                // visible at once, and the zero-length timer still runs onFinish.
                binding.btnClose.setVisibleOrHidden(time == 0, false)
                binding.tvTimer.setVisibleOrHidden(time != 0, false)
                // The close button only appears once the countdown has finished
                countDownTimer = object : CountDownTimer(time * 1000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division rounds down, so 4999 ms remaining shows as 4.
                        binding.tvTimer.text = (millisUntilFinished / 1000).toString()
                    }

                    override fun onFinish() {
                        binding.btnClose.visibility = View.VISIBLE
                        binding.tvTimer.visibility = View.GONE
                    }
                }.also { it.cancel() }
                countDownTimer?.start()
            }
        }
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun setup() {
        binding.btnClose.setClickHandler { dismissSafely() }

        binding.rateView.onRateChangeListener = {
            binding.btnSubmit.isEnabled = true
        }

        binding.btnSubmit.setClickHandler {
            val starCount = binding.rateView.selectedRate
            // A rating of 0 skips both branches and only dismisses.
            if (starCount > 0) {
                if (starCount <= 3) {
                    val destination = SuggestRateAction(starCount)
                    getNavigator()?.navigate(destination, NavigationManager.NavigationCallback.NONE)
                } else {
                    // Shown on parentFragmentManager because this dialog is dismissed right after
                    // and cannot host it.
                    StoreRateDialog().showSafely(parentFragmentManager, null)
                }
            }
            dismissSafely()
        }

        setTimerCloseButton()
    }

}
