/*
 * A composite input box with a numeric text field, a unit label, an icon and an error line below a
 * stroked card. Typed characters pass through numberFilter, which blocks anything that is not a
 * digit (or a dot in decimal mode), is too long, or adds a second decimal digit. While the view is
 * attached, text changes pass through a debounced coroutine flow into validateInput. validateInput
 * colours the card, shows or hides the error, and passes the parsed number, or null when it is out
 * of range, to onValueChangeListener. Styled attributes read in init set the bounds, decimal mode,
 * unit, hint and icon.
 */
package app.valmevan.module.core.cv

import app.king.mylibrary.ktx.show
import ir.tapsell.plus.ThemeColors
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewTextNumberBoxBinding
import coil.Coil
import coil.request.ImageRequest
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class TextNumberBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    @JvmField
    val binding = ViewTextNumberBoxBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Formats by isDecimal: in decimal mode 12.0f shows as "12.0"; otherwise toInt truncates, so
     * 12.7f shows as "12". Null clears the field. The text goes through numberFilter, whose
     * multi-character branch accepts it unchecked.
     */
    var selectValue: Float? = null
        set(value) {
            field = value
            binding.etValue.setText(
                (if (isDecimal) value?.toString() else value?.toInt()?.toString()) ?: ""
            )
        }

    var onValueChangeListener: ((Float?) -> Unit)? = null
    var hintText: String = context.getString(R.string.select)
        set(value) {
            field = value
            binding.etValue.hint = value
        }

    var unitText: String = context.getString(R.string.kg)
        set(value) {
            field = value
            binding.tvUnit.text = value
        }

    /**
     * Holds a resource id; the setter hands it to Coil's image loader, so the icon appears
     * asynchronously.
     */
    var icon: Int = R.drawable.ic_weight_primary
        set(value) {
            field = value
            val iconView = binding.iconView
            val imageLoader = Coil.imageLoader(iconView.context)
            val request = ImageRequest.Builder(iconView.context)
            request.data(field)
            imageLoader.enqueue(request.target(iconView).build())
        }

    /**
     * While true, the debounced text collector skips validateInput, so no error or listener call
     * happens until it is cleared and the text changes again.
     */
    @JvmField
    var isEditing = false

    var maxValue = Float.MAX_VALUE

    var minValue = 0f

    /**
     * Accepts only digits (and a dot when decimal), no longer than the max value
     * and with at most one digit after the dot
     */
    private val numberFilter = InputFilter { source, start, end, dest, dstart, dend ->
        return@InputFilter if (source.length <= 1) {
            // Only sources of length 0 or 1 are checked here; longer sources go to the else branch
            // and are kept as they are. A deletion (empty source) fails the regex, but the
            // returned empty string still removes the range.
            val regex = if (isDecimal) Regex("[0-9.]") else Regex("[0-9]")
            if (regex.matches(source.toString())) {

                val inputString = dest.toString()
                // The text as it would read after this edit. For example, dest "12" with the
                // cursor at the end and source "5" gives "125".
                val resultingTxt =
                    inputString.substring(0, dstart) + source + inputString.substring(dend)

                // The limit is a character count taken from maxValue's string form, not a value
                // check. With maxValue 200f, "200.0" allows 5 characters once a dot is present and
                // "200" allows 3 without one, so "999" passes here and is only caught by the range
                // check.
                val maxLength = if (resultingTxt.contains(".")) {
                    maxValue.toString().length
                } else maxValue.toInt().toString().length

                if (resultingTxt.length > maxLength) return@InputFilter ""

                // "12.3" is kept, but "12.34" leaves "34" after the dot and is dropped. Returning
                // null keeps the source; returning "" discards it.
                if (resultingTxt.indexOf(".") != -1) {
                    // get the part after the decimal (excluding dot)
                    val decimal = resultingTxt.substring(resultingTxt.indexOf(".") + 1)
                    // allow only input of one number after the decimal
                    if (decimal.length > 1) return@InputFilter ""
                }

                // input is accepted
                return@InputFilter null
            }

            ""
        } else {
            null
        }
    }

    var isDecimal: Boolean = true

    init {
        // Clears the hint while the field has focus and restores hintText when focus is lost.
        binding.etValue.setOnFocusChangeListener { _, hasFocus ->
            binding.etValue.hint = if (hasFocus) "" else hintText
        }

        binding.etValue.filters = arrayOf(numberFilter)
        // Together with the action-mode callback that refuses to create a menu, this suppresses
        // the selection and copy/paste menu, so edits arrive one character at a time through the
        // filter.
        binding.etValue.isLongClickable = false
        binding.etValue.setTextIsSelectable(false)
        binding.etValue.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }

        // Each assignment below goes through its setter, so the unit label, hint and icon views
        // are updated here. Changing isDecimal does not reformat text that is already in the
        // field.
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextNumberBoxView, 0, 0)
        maxValue = a.getFloat(R.styleable.TextNumberBoxView_tnbv_maxValue, maxValue)
        minValue = a.getFloat(R.styleable.TextNumberBoxView_tnbv_minValue, minValue)
        isDecimal = a.getBoolean(R.styleable.TextNumberBoxView_tnbv_isDecimal, isDecimal)

        val unitLabel = a.getString(R.styleable.TextNumberBoxView_tnbv_unitText)

        unitText = unitLabel ?: unitText

        val hint = a.getString(R.styleable.TextNumberBoxView_tnbv_hintText)

        hintText = hint ?: hintText

        icon = a.getResourceId(R.styleable.TextNumberBoxView_tnbv_icon, icon)

        a.recycle()
    }

    /**
     * A null or empty text restores the grey stroke and hides the error as INVISIBLE, so the row
     * keeps its space. Any other text turns the stroke rose and shows the message.
     */
    private fun setError(text: String?) {
        if (text.isNullOrEmpty()) {
            binding.cardView.setStrokeColor(
                ThemeColors.resolveColor(context, R.attr.fillGray300, 255)
            )
            binding.tvError.text = ""
            binding.tvError.visibility = View.INVISIBLE
        } else {
            binding.cardView.setStrokeColor(
                ThemeColors.resolveColor(context, R.attr.backgroundRose500, 255)
            )
            binding.tvError.text = text
            binding.tvError.show(false)
        }
    }

    /**
     * Checks whether the edit text value is in the correct range
     */

    fun validateInput() {
        // Clears any previous error first. For example, with bounds 0 and 200, "250" or an empty
        // field shows the message with "0" and "200" formatted by "0.#", and the listener receives
        // null; "150" sends 150f.
        setError(null)
        // get content of the edit text
        val inputText = binding.etValue.text?.toString() ?: ""

        // parse input into a number
        val n = inputText.toFloatOrNull()

        if (!isValidData()) {
            setError(
                context.getString(
                    R.string.param_value_must_be_between,
                    DecimalFormat("0.#").format(minValue),
                    DecimalFormat("0.#").format(maxValue)
                )
            )
            onValueChangeListener?.invoke(null)
        } else {
            onValueChangeListener?.invoke(n)
        }
    }

    /**
     * Returns the parsed text without a range check, so an out-of-range number is still returned;
     * unparsable text gives null.
     */
    fun getValue(): Float? {
        val text = binding.etValue.text?.toString()
        return text?.toFloatOrNull()
    }

    fun isValidData(): Boolean {
        val inputText = binding.etValue.text?.toString() ?: ""
        val n = inputText.toFloatOrNull()
        // Both bounds are inclusive, and empty or unparsable text is invalid.
        return n != null && n <= maxValue && minValue <= n
    }

    private var textJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling first stops a second attach from leaving two watchers running. If no
        // lifecycle owner is found in the view tree, no job is started and nothing is validated
        // automatically.
        textJob?.cancel()
        textJob = this@TextNumberBoxView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            requestLayout()
            // A value is passed on only after 350 ms without typing, and a repeat of the previous
            // value is dropped; it is checked while the field is not being edited.
            callbackFlow {
                val watcher = binding.etValue.doAfterTextChanged { trySend(it?.toString()) }
                // The watcher is removed when the flow's collector is cancelled, either by the
                // next attach or by onDetachedFromWindow.
                awaitClose { binding.etValue.removeTextChangedListener(watcher) }
            }.debounce(350).distinctUntilChanged().collect { if (!isEditing) validateInput() }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling here ends the collection, which triggers awaitClose and removes the text
        // watcher.
        textJob?.cancel()
        textJob = null
        super.onDetachedFromWindow()
    }


}
