/*
 * Shows a bottom sheet where the user edits their username. The field is prefilled from
 * currentUsername, which is read only once in setup. Each edit is checked by validate and any
 * message is shown under the field. Save passes the trimmed text to UsernameEditViewModel. The
 * view model replies through two events: success closes the sheet and calls onSuccess, and a
 * server error shows its message in the same text view.
 */
package app.valmevan.module.core.dialog.usernameEdit

import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogUsernameEditBinding
import ir.tapsell.plus.UsernameValidators
import ir.tapsell.plus.closeDialog
import ir.tapsell.plus.setVisibleWithFade
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsernameEditDialog : BaseBottomSheetDialogFragment<DialogUsernameEditBinding>() {

    private val viewModel: UsernameEditViewModel by viewModel()

    var currentUsername: String? = null

    var onSuccess: (() -> Unit)? = null
    private var validateTextWatcher: TextWatcher? = null

    companion object {
        const val MAX_LENGTH_USERNAME = 30
    }

    /**
     * Blank input returns null, so an empty field shows no error. Otherwise the length must be 5
     * to 30 before the pattern is checked. For example, "abcd" (4 characters) gets the length
     * error and "abcde" goes on to the pattern check.
     */
    fun validate(username: String): String? {
        if (username.isBlank()) return null
        val length = username.length
        if (length < 5 || length >= MAX_LENGTH_USERNAME + 1) {
            return getString(R.string.username_length_error)
        }
        return if (UsernameValidators.usernamePattern.matches(username)) null else getString(R.string.username_format_error)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogUsernameEditBinding
        get() = DialogUsernameEditBinding::inflate

    override fun onDestroyView() {
        // The watcher is detached and its reference dropped before the base class tears down the
        // view, so no listener stays attached to the old field.
        binding.etUsername.removeTextChangedListener(validateTextWatcher)
        validateTextWatcher = null
        super.onDestroyView()
    }

    override fun setup() = with(binding) {
        expand()

        toolbar.title = getString(R.string.choose_username_title)
        toolbar.tvTitle1TowButton = getString(R.string.save_data)
        toolbar.tvTitle1TowButtonTextColor = R.attr.primary
        toolbar.tvTitle3TowButton = getString(R.string.refuse)

        // A null currentUsername gives an empty field, and the cursor is then placed after the
        // last character.
        etUsername.setText(currentUsername.orEmpty())
        etUsername.setSelection(currentUsername.orEmpty().length)

        // Line breaks are stripped from typed or pasted text
        etUsername.filters = arrayOf(
            InputFilter.LengthFilter(MAX_LENGTH_USERNAME),
            InputFilter { source, _, _, _, _, _ ->
                source?.toString()?.replace("[\n\r]".toRegex(), "")
            }
        )

        // This runs on every change. The error is hidden first and shown again only when validate
        // returns a message, so fixing the name clears it. The text is trimmed first, so leading
        // or trailing spaces do not count toward the length.
        validateTextWatcher = etUsername.addTextChangedListener {
            tvServerError.visibility = View.INVISIBLE
            val message = validate(it.toString().trim())
            if (message != null) {
                tvServerError.text = message
                tvServerError.visibility = View.VISIBLE
            }
        }

        toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            val username = etUsername.text?.toString()?.trim().orEmpty()
            // An empty or whitespace-only field sends no request and just closes the dialog.
            if (username.isBlank()) {
                closeDialog()
                return@setOnSafeBtnTvTitle1TowButtonClickListener
            }

            // The previous message is hidden before the request. validate is not run again here,
            // so the server's answer decides.
            tvServerError.visibility = View.INVISIBLE

            viewModel.updateChatUserName(username)
        }

        toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            closeDialog()
        }

        viewModel.successEvent.observe(this@UsernameEditDialog, EventObserver<Unit> {
            onUsernameSaved(it)
        })

        viewModel.serverErrorEvent.observe(this@UsernameEditDialog, EventObserver<String> {
            showServerError(it)
        })
    }

    private fun showServerError(it: String) {
        binding.tvServerError.text = it
        binding.tvServerError.setVisibleWithFade(false)
    }

    /**
     * The dialog closes before onSuccess is called.
     */
    private fun onUsernameSaved(unit: Unit) {
        closeDialog()
        onSuccess?.invoke()
    }
}
