package app.valmevan.main.ui.fragment.settings.pinCode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.valmevan.main.R
import base.BaseBindingFragment
import base.BaseViewModel
import databinding.PinCodeBinding
import extensions.changeVisibility
import extensions.setSafeOnClickListener
import extensions.visibleIf
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import pincode.PinCodeCallback
import pincode.PinCodeClickListener
import pincode.PinCodeInitTask
import pincode.PinCodeResumeTask
import pincode.PinCodeSharedViewModel
import viewmodel.PinCodeViewModel
import widget.PinCodeTextWatcher

/**
 * PIN screen. It is opened either from settings or as the app lock, depending on isAppLock.
 */
class PinCodeFragment : BaseBindingFragment<PinCodeBinding>() {

    var textWatcher: PinCodeTextWatcher? = null

    private val viewModelLazy = viewModel<PinCodeViewModel>()
    private val sharedViewModel: PinCodeSharedViewModel by navArgs()

    var pinCode: String = ""
    var confirmPinCode: String = ""

    override fun onInit() {
        with(_binding!!) {
            // The toolbar is hidden when the screen is shown as the app lock.
            ToolbarView.visibleIf(!sharedViewModel.isAppLock, false)

            tvError.text = getString(R.string.pin_code_not_true)
            tvError.changeVisibility(4, true)

            lifecycleScope.launch(block = PinCodeInitTask(this@PinCodeFragment, null))

            // The watcher is kept in a field so onDestroyView can detach it.
            textWatcher = PinCodeTextWatcher(this@PinCodeFragment, 12).also {
                pinView.addTextChangedListener(it)
            }

            ToolbarView.setOnSafeBtnFirstIconRightClickListener(PinCodeClickListener(this@PinCodeFragment, 1))
        }
    }

    /**
     * As the app lock, back closes the activity instead of popping this screen.
     */
    override fun handleBack() {
        if (!sharedViewModel.isAppLock) {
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

        // Runs on every resume, in the fragment's lifecycleScope.
        lifecycleScope.launch(block = PinCodeResumeTask(this, null))
        // Set again on each resume, replacing any earlier listener.
        _binding!!.btnForgetMyPassword.setSafeOnClickListener(PinCodeCallback(this, 1))
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> PinCodeBinding {
        return PinCodeBinding::inflate
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    /**
     * Inside this with block, confirmPinCode refers to the view model's property, not the
     * fragment's String of the same name.
     */
    override fun observeViewModel() = with(viewModelLazy.value) {
        confirmPinCode.observe(this@PinCodeFragment, Observer(PinCodeCallback(this@PinCodeFragment, 0)))
    }

}
