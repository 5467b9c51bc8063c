/*
 * Wraps an inflated layout holding an edit text, a character counter, a send button and an emoji
 * button, and exposes their settings as properties. setBindingId inflates the layout and finds the
 * children by id. The init block calls it first, because each setter writes only to child views
 * that have already been found and otherwise just stores the value. The init block then pushes
 * styled attributes through those setters and installs a watcher that keeps the counter in step
 * with the input length.
 */
package app.valmevan.module.core.cv

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.ThemeColors
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import app.valmevan.module.core.R

open class EditTextCharCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var rootView: View? = null

    var editText: AppCompatEditText? = null
        private set
    private var charCounterView: AppCompatTextView? = null
    private var sendButton: AppCompatImageView? = null
    private var emojiButton: AppCompatImageView? = null
    /**
     * Holds the watcher installed in init, while watchers added through addTextWatcher are not
     * stored here.
     */
    var textWatcher: TextWatcher? = null

    private var bindingLayoutId: Int = 0

    var sendBtnVisibility: Boolean = false
        set(value) {
            field = value
            // Does nothing when the layout has no view with id iv_send.
            sendButton?.let {
                it.setVisible(value, false)
            }
        }

    var hint: String = ""
        set(value) {
            field = value
            editText?.hint = value
        }

    var maxCounter: Int = 1
        set(value) {
            field = value
            // Replaces any existing filters on the edit text with a single length limit, so input
            // stops at value characters.
            editText?.filters = arrayOf(InputFilter.LengthFilter(value))
            // Acts as placeholder text until the watcher runs. With 500 it shows 500/500, and the
            // first edit replaces it with the real count, such as 1/500.
            charCounterView?.text = "$value/$value"
        }

    var maxLines: Int = 1
        set(value) {
            field = value
            editText?.maxLines = value
        }

    var line: Int = 1
        set(value) {
            field = value
            editText?.minLines = value
        }

    var background: Int = R.drawable.shape_rect_round_white_stroke_gray_24
        set(value) {
            field = value
            rootView?.setBackgroundResource(value)
        }

    var textColor: Int = Color.BLACK
        set(value) {
            field = value
            editText?.setTextColor(value)
        }

    var hintTextColor: Int = Color.GRAY
        set(value) {
            field = value
            editText?.setHintTextColor(value)
        }

    var charTextColor: Int = Color.BLACK
        set(value) {
            field = value
            charCounterView?.setTextColor(value)
        }

    var sendBtnIcon: Int = R.drawable.ic_send
        set(value) {
            field = value
            sendButton?.setImageResource(value)
        }

    /**
     * Reads as an empty string when no edit text was found.
     */
    var text: String
        get() = editText?.text?.toString() ?: ""
        set(value) {
            editText?.setText(value)
        }

    private fun setBindingId(value: Int) {
        this.bindingLayoutId = value
        // Children are attached to this view. If the chosen layout lacks one of the ids below,
        // that lookup yields null and the matching properties skip it.
        rootView = inflate(context, value, this)

        editText = rootView?.findViewById(R.id.et_body)
        charCounterView = rootView?.findViewById(R.id.tv_charCounter)
        sendButton = rootView?.findViewById(R.id.iv_send)
        emojiButton = rootView?.findViewById(R.id.btn_emoji)
    }

    init {
        // Fallback for the three colour attributes below when they are not set.
        val defaultColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextCharCounterView, 0, 0)

        // Must come before the property assignments below, since their setters reach the child
        // views only after these are found.
        setBindingId(
            typedArray.getResourceId(
                R.styleable.EditTextCharCounterView_etv_layout,
                R.layout.view_edittext_char_counter
            )
        )

        // The default of 500 goes through the maxCounter setter, which installs the length filter.
        maxCounter = typedArray.getInt(R.styleable.EditTextCharCounterView_etv_max_counter, 500)
        maxLines = typedArray.getInt(R.styleable.EditTextCharCounterView_etv_max_line, 1)
        line = typedArray.getInt(R.styleable.EditTextCharCounterView_etv_line, 1)
        background = typedArray.getResourceId(
            R.styleable.EditTextCharCounterView_etv_background,
            R.drawable.shape_rect_round_white_stroke_gray_24
        )
        textColor = typedArray.getColor(R.styleable.EditTextCharCounterView_etv_text_color, defaultColor)
        hintTextColor = typedArray.getColor(R.styleable.EditTextCharCounterView_etv_hint_text_color, defaultColor)
        charTextColor = typedArray.getColor(R.styleable.EditTextCharCounterView_etv_char_text_color, defaultColor)
        // getString returns null for a missing attribute, and orEmpty turns that into an empty
        // hint.
        hint = typedArray.getString(R.styleable.EditTextCharCounterView_etv_hint).orEmpty()
        sendBtnVisibility = typedArray.getBoolean(R.styleable.EditTextCharCounterView_etv_send_btn_visibility, false)
        sendBtnIcon =
            typedArray.getResourceId(R.styleable.EditTextCharCounterView_etv_send_btn_icon, R.drawable.ic_send)

        typedArray.recycle()

        // Shows the counter only for non-empty text, e.g. 12/500. It reapplies the configured
        // maxLines only when that visibility flips. Kept in textWatcher so
        // removeTextWatcher can detach it.
        textWatcher = editText?.addTextChangedListener(afterTextChanged = { editable ->
            val isCurrentCharCounterVisible = charCounterView?.isVisible == true

            charCounterView?.isVisible = editable.toString().isNotEmpty()

            if (isCurrentCharCounterVisible != (charCounterView?.isVisible == true))
                editText?.maxLines = maxLines

            charCounterView?.text = "${editable.toString().length}/${maxCounter}"
        })
    }

    fun addTextWatcher(listener: (Editable?) -> Unit): TextWatcher? {
        // Returns null and attaches nothing when no edit text was found. The caller must keep the
        // returned watcher, because removeTextWatcher detaches only the one from init.
        val editText = editText ?: return null
        return editText.addTextChangedListener(afterTextChanged = listener)
    }

    /**
     * A second call does nothing, because the field is cleared after removal.
     */
    fun removeTextWatcher() {
        val watcher = textWatcher
        if (watcher != null) {
            editText?.removeTextChangedListener(watcher)
            textWatcher = null
        }
    }

    /**
     * Gives the same result as the text getter.
     */
    fun getTextContent(): String {
        return editText?.text?.toString() ?: ""
    }

    fun setEnableSendButton(isEnable: Boolean) {
        sendButton?.isEnabled = isEnable
    }

    fun setOnEmojiClickListener(clickListener: (() -> Unit)?) {
        // A null listener hides the emoji button, and a click then invokes nothing.
        emojiButton?.let { it.setVisible(clickListener != null, false) }
        emojiButton?.let { it.setOnSafeClickListener { clickListener?.invoke() } }
    }

    fun setOnSendBtnClickListener(action: () -> Unit) {
        // Has no effect when the layout has no send button.
        sendButton?.let { it.setOnSafeClickListener { action() } }
    }

    companion object {
        const val zero: Int = 0
    }
}
