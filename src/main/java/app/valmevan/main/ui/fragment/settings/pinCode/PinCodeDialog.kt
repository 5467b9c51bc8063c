/*
 * Shows a full-screen PIN dialog that either sets a new PIN or checks the stored one, depending on
 * the general info the view model exposes. setup() adds the observer, prepares the views and
 * attaches the click handlers. Each time the general info changes, the observer replaces the pin
 * view's text watcher with one bound to that info. With no stored PIN, two matching full entries
 * are sent to the view model, and the dialog closes when the update finishes. With a stored PIN, a
 * matching entry closes the dialog and a wrong one clears the field and shakes it.
 */
package app.valmevan.main.ui.fragment.settings.pinCode

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogPinCodeBinding
import app.valmevan.module.core.base.BaseDialogFragment
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.changeVisibility
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.dismissSafely

class PinCodeDialog : BaseDialogFragment<DialogPinCodeBinding>() {

    val viewModel: PinCodeViewModel by viewModel()

    /**
     * The watcher now attached to pinView. The next general-info update and onDestroyView remove
     * it; without this, each emission would add another watcher and one entry would be handled
     * several times.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * Read in setup(), so it must be set before the dialog is shown. When true, back and outside
     * touches cannot cancel the dialog and the toolbar with its close button is hidden.
     */
    var isLogin: Boolean = false

    /**
     * State of the set-PIN flow, where empty means not yet entered. These are fields of the
     * dialog, so they keep their values when the watcher is replaced.
     */
    var firstPinCod = ""
    var confirmationPinCod = ""

    /**
     * Construction-time defaults; setup() later sets cancelability again from isLogin.
     */
    init {
        setThem(R.style.FullScreenDialog)

        setCancelable(false)
        isCanceledOnTouchOutside = false

        showKeyboard = true
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPinCodeBinding
        get() = DialogPinCodeBinding::inflate

    private fun initView() {

        binding.ToolbarView.setVisible(!isLogin, false)

        binding.tvError.text = getString(R.string.pin_code_not_true)
        binding.tvError.changeVisibility(4, true)

        binding.pinView.requestFocus()
    }

    private fun listener() {
        binding.apply {
            ToolbarView.setOnSafeBtnFirstIconRightClickListener {
                this@PinCodeDialog.dismissSafely()
            }
            // Fires a view intent for the support link; if no installed app handles it, the
            // exception is swallowed and the tap does nothing.
            btnForgetMyPassword.setOnSafeClickListener {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=ExampleSupportBot")))
                } catch (e: ActivityNotFoundException) {
                    // No app on the device can open this link.
                }
            }
        }
    }

    fun savePassword(password: String) {
        viewModel.savePassword(password)
    }

    /**
     * Compares the whole current text of pinView with realPinCode. On a match it runs action and
     * returns; otherwise it shows the error, empties the field and shakes it. For example, stored
     * "1234" and entered "1243" take the error path.
     */
    fun validationPassword(realPinCode: String, action: () -> Unit) {

        if (realPinCode == binding.pinView.text.toString()) {
            action.invoke()
            return
        }

        binding.tvError.show(true)
        // Emptying the field fires afterTextChanged again with "", which the length guard ignores.
        binding.pinView.setText("")
        binding.pinView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shake_error))
    }

    override fun setup() {

        // Overrides the init defaults, so a login dialog cannot be dismissed without the right
        // PIN.
        setCancelable(!isLogin)
        isCanceledOnTouchOutside = !isLogin

        initObserveViewModel()
        initView()
        listener()
    }

    fun initObserveViewModel() {
        // Null info is skipped, so the previous watcher stays attached until real info arrives.
        viewModel.generalInfoLiveData.observe(this) { info ->
            info?.let { setting ->

                textWatcher?.let {
                    binding.pinView.removeTextChangedListener(it)
                }

                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        val value = s.toString()
                        // An entry counts once every box is filled (clearing the field comes back here empty).
                        if (value.length < binding.pinView.itemCount) return

                        // An empty stored PIN selects the set-new flow; any other value selects
                        // verification.
                        if (setting.pinCodeValue.isEmpty()) {

                            // The first full entry fills firstPinCod; the next full entry, after
                            // the user edits the field, fills confirmationPinCod.
                            if (firstPinCod.isEmpty()) {
                                firstPinCod = value

                            } else if (confirmationPinCod.isEmpty()) {
                                confirmationPinCod = value
                            }

                            // Example: first "1234" and confirmation "1234" call
                            // savePassword("1234"). First "1234" and confirmation "1235" reset
                            // both and show the error.
                            if (firstPinCod.isNotEmpty() && confirmationPinCod.isNotEmpty()) {

                                if (firstPinCod == confirmationPinCod) {
                                    // The dialog stays open here; it closes when
                                    // updatePinCodeLiveData reports that the remote update
                                    // finished.
                                    savePassword(firstPinCod)

                                } else {
                                    // Both values are reset before the field is cleared, so the
                                    // next full entry starts a new PIN.
                                    firstPinCod = ""
                                    confirmationPinCod = ""

                                    binding.tvError.show(true)
                                    binding.pinView.text = null
                                    binding.pinView.startAnimation(
                                        AnimationUtils.loadAnimation(
                                            requireContext(),
                                            R.anim.shake_error
                                        )
                                    )
                                }
                            }

                        } else {

                            // The stored value is captured from the info this watcher was built
                            // with, and a match dismisses the dialog.
                            validationPassword(
                                realPinCode = setting.pinCodeValue,
                                action = { this@PinCodeDialog.dismissSafely() })
                        }
                    }
                }

                binding.pinView.addTextChangedListener(watcher)
                textWatcher = watcher
            }
        }
        // Dismisses once for each completion event the view model posts after saving.
        viewModel.updatePinCodeLiveData.observe(this, EventObserver<Boolean> { this.dismissSafely() })
    }

    override fun onDestroyView() {
        // Runs before super so the binding is still reachable when the watcher is removed.
        binding.pinView.removeTextChangedListener(textWatcher)
        textWatcher = null
        super.onDestroyView()
    }
}
