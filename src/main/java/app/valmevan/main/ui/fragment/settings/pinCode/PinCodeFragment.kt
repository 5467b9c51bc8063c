package app.valmevan.main.ui.fragment.settings.pinCode

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.module.core.base.BaseFragment
import app.valmevan.main.databinding.DialogPinCodeBinding as PinCodeBinding
import app.king.mylibrary.ktx.changeVisibility
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.king.mylibrary.ktx.show
import app.king.mylibrary.ktx.visibleIf
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * PIN screen. It is opened either from settings or as the app lock, depending on isAppLock.
 */
class PinCodeFragment : BaseFragment<PinCodeBinding, PinCodeViewModel>() {

    var textWatcher: TextWatcher? = null

    private val viewModelLazy = viewModel<PinCodeViewModel>()

    /** GUESS: the app-lock flag comes in the arguments (the older nav args' isAppLock). */
    private val isAppLock get() = arguments?.getBoolean("isAppLock") == true

    var pinCode: String = ""
    var confirmPinCode: String = ""

    override fun setup() {
        with(_binding!!) {
            // The toolbar is hidden when the screen is shown as the app lock.
            ToolbarView.visibleIf(!isAppLock, false)

            tvError.text = getString(R.string.pin_code_not_true)
            tvError.changeVisibility(4, true)

            // The start (R8's PinCodeInitTask, lost): the field takes the focus, as in PinCodeDialog.
            lifecycleScope.launch { pinView.requestFocus() }

            // The watcher is kept in a field so onDestroyView can detach it.
            textWatcher = pinView.doAfterTextChanged { onPinTyped(it.toString()) }

            ToolbarView.setOnSafeBtnFirstIconRightClickListener { handleBack() }
        }
    }

    /**
     * The typing (R8's PinCodeTextWatcher, lost), PinCodeDialog's rule: with no stored PIN the first entry is kept and
     * the next must match it before it is saved; else the entry must be the stored PIN, which opens the way on.
     */
    private fun onPinTyped(value: String) {
        if (value.length < binding.pinView.itemCount) return
        val storedPin = viewModelLazy.value.generalInfoLiveData.value?.pinCodeValue.orEmpty()
        if (storedPin.isNotEmpty()) return if (value == storedPin) popBackStack() else showPinError()
        if (pinCode.isEmpty()) pinCode = value else if (confirmPinCode.isEmpty()) confirmPinCode = value
        if (pinCode.isEmpty() || confirmPinCode.isEmpty()) return
        if (pinCode == confirmPinCode) viewModelLazy.value.savePassword(pinCode) else {
            pinCode = ""
            confirmPinCode = ""
            showPinError()
        }
    }

    private fun showPinError() = with(binding) {
        tvError.show(true)
        pinView.text = null
        pinView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shake_error))
    }

    /**
     * As the app lock, back closes the activity instead of popping this screen.
     */
    fun handleBack() {
        if (!isAppLock) {
            popBackStack()
        } else {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        // The watcher is detached and dropped here so it does not outlive this view.
        _binding!!.pinView.removeTextChangedListener(textWatcher)
        textWatcher = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, in the fragment's lifecycleScope (R8's PinCodeResumeTask, lost): the field takes the
        // focus again.
        lifecycleScope.launch { _binding?.pinView?.requestFocus() }
        // Set again on each resume, replacing any earlier listener.
        _binding!!.btnForgetMyPassword.setSafeOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=ExampleSupportBot")))
            } catch (e: ActivityNotFoundException) {
                // No app on the device can open this link.
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PinCodeBinding
        get() = PinCodeBinding::inflate

    override val viewModel: PinCodeViewModel
        get() = viewModelLazy.value

    /**
     * The older view model's confirmPinCode is this one's updatePinCodeLiveData, the saved PIN's event.
     */
    override fun initObserveViewModel() = with(viewModelLazy.value) {
        // Observed so that the typing can read the stored PIN.
        generalInfoLiveData.observe(this@PinCodeFragment) {}
        // The saved PIN (R8's PinCodeCallback 0, lost) leaves the screen, as it closes PinCodeDialog.
        updatePinCodeLiveData.observe(this@PinCodeFragment, EventObserver<Boolean> { popBackStack() })
    }

}
