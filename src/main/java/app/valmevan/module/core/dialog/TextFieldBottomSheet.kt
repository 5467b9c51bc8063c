/*
 * Shows a bottom sheet with one text input, either the plain editText or the editTextLong view
 * depending on isLongText, and hands the trimmed text to onConfirmClickListener when saved. setup
 * reads the public fields once, so callers must set them before it runs; it copies them into the
 * views, installs input filters and wires the toolbar's save and cancel buttons. chooseName is the
 * state shared between setup, the save handler and onDestroyView: while it is false, destroying
 * the view reports a cancel. An optional onValidateListener gates saving and is also called on
 * every edit of the plain field.
 */
package app.valmevan.module.core.dialog

import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.dismissSafely
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogTextFieldBinding
import java.util.regex.Pattern

class TextFieldBottomSheet : BaseBottomSheetDialogFragment<DialogTextFieldBinding>() {

    /**
     * Becomes true on a successful save, and also in setup whenever defaultText is non-empty, so a
     * sheet opened with default text never calls onCancelClickListener, even if it is dismissed
     * without saving.
     */
    private var chooseName = false
    var isLongText: Boolean = false
    /**
     * Only the call itself matters; the argument it receives is a bare Any() instance with no
     * data.
     */
    var onCancelClickListener: ((value: Any) -> Unit)? = null
    var onConfirmClickListener: ((value: String) -> Unit)? = null
    /**
     * Returning false blocks the save. For the plain field it is also called on each text change,
     * and that result is ignored.
     */
    var onValidateListener: ((value: String) -> Boolean)? = null
    private var validateTextWatcher: TextWatcher? = null
    var titleText: String = ""
    var descText: String = ""
    var defaultText: String = ""
    var defaultHintText: String = ""
    /**
     * -1 means no length limit; any other value installs a LengthFilter and sets the long view's
     * counter.
     */
    var maxLength: Int = -1
    var isAllowEnter: Boolean = true

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> DialogTextFieldBinding
        get() = DialogTextFieldBinding::inflate

    /**
     * The cancel callback runs first, while binding is still usable and before super tears the
     * view down. The watcher is then detached so later text events do not reach the validator.
     */
    override fun onDestroyView() {
        if (!chooseName)
            onCancelClickListener?.invoke(Any())

        binding.editTextLong.removeTextWatcher()
        binding.editText.removeTextChangedListener(validateTextWatcher)
        validateTextWatcher = null
        super.onDestroyView()
    }

    override fun setup() = with(binding) {
        expand()
        // Stays null unless onValidateListener is set; it keeps whichever watcher was added so
        // onDestroyView can remove it.
        validateTextWatcher = onValidateListener?.let { onValidateListenerLocal ->
            if (isLongText) {
                editTextLong.addTextWatcher {
                }
            } else {
                editText.addTextChangedListener {
                    onValidateListenerLocal(it?.toString().orEmpty())
                }
            }
        }

        // Exactly one of the two inputs is visible at a time.
        editText.setVisible(!isLongText, false)
        editTextLong.setVisible(isLongText, false)

        toolbar.run {
            tvTitle1TowButtonTextColor = R.attr.primary
            tvTitle1TowButton = getString(R.string.save_data)
            title = titleText
            tvTitle3TowButton = getString(R.string.cancel)
        }

        tvDescription.text = descText
        tvDescription.setVisible(descText.isNotEmpty(), false)
        if (defaultText.isNotEmpty())
            chooseName = true

        // Each line-break filter strips "\n" and "\r" from the entered text
        if (maxLength != -1) {
            val lengthFilter = InputFilter.LengthFilter(maxLength)
            // Android applies filters in array order, each on the previous one's output. With
            // maxLength 3 and an empty field, pasting "a\nbc" is first cut to "a\nb" and then
            // becomes "ab", so line breaks still count toward the limit.
            val filters = if (!isAllowEnter) {
                val lb = InputFilter { source, _, _, _, _, _ ->
                    if (source != null) {
                        val pattern = Pattern.compile("[\n\r]")
                        pattern.matcher(source).replaceAll("")
                    } else
                        null
                }
                arrayOf(lengthFilter, lb)
            } else
                arrayOf(lengthFilter)

            editText.filters = filters
            // The counter is only set when a limit exists; the no-limit branch below leaves it
            // untouched.
            editTextLong.maxCounter = maxLength
            editTextLong.editText?.filters = filters
        } else if (!isAllowEnter) {
            // Without a length limit, each field gets its own line-break filter instance and no
            // LengthFilter.
            editText.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
                if (source != null) {
                    val pattern = Pattern.compile("[\n\r]")
                    pattern.matcher(source).replaceAll("")
                } else
                    null
            })
            editTextLong.editText?.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
                if (source != null) {
                    val pattern = Pattern.compile("[\n\r]")
                    pattern.matcher(source).replaceAll("")
                } else
                    null
            })
        }

        editTextLong.text = defaultText
        editTextLong.hint = defaultHintText
        // setText runs after the filters are installed, so the default text is itself cut to
        // maxLength and stripped of line breaks when isAllowEnter is false.
        editText.setText(defaultText)
        editText.setHint(defaultHintText)
        toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            // Whitespace is trimmed before validation, and a null plain-field text becomes an
            // empty string.
            val item = if (isLongText)
                editTextLong.text.trim().toString()
            else
                editText.text?.toString()?.trim() ?: ""

            // Blank, whitespace-only or rejected input does nothing and the sheet stays open.
            if (item.isNotEmpty() && onValidateListener?.invoke(item) != false) {
                // chooseName is set before dismissing so onDestroyView does not also report a
                // cancel.
                chooseName = true
                onConfirmClickListener?.invoke(item)
                this@TextFieldBottomSheet.dismissSafely()
            }
        }

        // Cancel only dismisses; the cancel callback then comes from onDestroyView when chooseName
        // is false.
        toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            this@TextFieldBottomSheet.dismissSafely()
        }
    }

    companion object
}
