/*
 * A composite input bar: an emoji-capable text field with a live character counter, an emoji
 * button and an optional send button. Styled attributes are read once in init and pushed into the
 * inflated views through the property setters, and the counter watcher is attached then too. Each
 * time the view is attached, a new EmojiPopupController is built around the text field and given
 * the GIF and sticker data sources and click callbacks; detaching dismisses it. The emoji button
 * toggles: when the popup window is hidden it focuses the field and requests the soft keyboard
 * with the controller's result receiver, otherwise it dismisses the controller.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.addTextChangedListener
import app.valmevan.emojipicker.EmojiEditText
import app.valmevan.emojipicker.EmojiTheming
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewEmojiEdittextBinding
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.EmojiMediaSource
import ir.tapsell.plus.EmojiPopupController
import ir.tapsell.plus.GifItem
import ir.tapsell.plus.StickerItem
import ir.tapsell.plus.ThemeColors

class EmojiEditTextView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Read only when the controller is built on attach, so a value set after attaching applies
    // from the next attach on.
    var language : String? = null

    // Kept in fields and read by the controller callbacks when a click arrives, so listeners set
    // before or after attach both take effect.
    private var onGifClickListener : ((GifItem) -> Unit)? = null
    private var onStickerClickListener: ((StickerItem) -> Unit)? = null

    val binding = ViewEmojiEdittextBinding.inflate(LayoutInflater.from(context), this, true)

    // The same two instances are handed to every controller built on attach, so callers can fill
    // them at any time.
    val gifDataSource = EmojiMediaSource<GifItem>()
    val stickerDataSource = EmojiMediaSource<StickerItem>()

    var hint: String = ""
        set(value) {
            field = value
            binding.etBody.hint = value
        }
    var maxLines: Int = 4
        set(value) {
            field = value
            binding.etBody.maxLines = value
        }
    // Replaces the whole filter array with one length limit and refreshes the counter; the counter
    // counts trimmed text, so "  hi " with the default 500 shows 2/500.
    var maxCounter: Int = 500
        set(value) {
            field = value
            binding.etBody.filters = arrayOf(InputFilter.LengthFilter(value))
            binding.tvCharCounter.text = "${binding.etBody.text?.trim()?.length ?: 0}/$value"
        }
    var charTextColor: Int = Color.BLACK
        set(value) {
            field = value
            binding.tvCharCounter.setTextColor(value)
        }
    var sendBtnVisible: Boolean = false
        set(value) {
            field = value
            binding.ivSend.setVisible(value, false)
        }

    private var textWatcher: TextWatcher? = null

    private var popup: EmojiPopupController? = null

    init {
        val defColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
        context.obtainStyledAttributes(
            attrs,
            R.styleable.EmojiEditTextView,
            0, 0
        ).apply {
            // Assigning through the setters here pushes each attribute into the inflated views,
            // which works because binding is initialised above this block.
            hint = R.styleable.EmojiEditTextView_eetv_hint.let {
                getString(it).orEmpty()
            }
            maxLines = R.styleable.EmojiEditTextView_eetv_max_lines.let {
                getInt(it, 4)
            }
            maxCounter = R.styleable.EmojiEditTextView_eetv_max_counter.let {
                getInt(it, 500)
            }
            charTextColor = R.styleable.EmojiEditTextView_eetv_char_text_color.let {
                getColor(it, defColor)
            }
            sendBtnVisible = R.styleable.EmojiEditTextView_eetv_send_btn_visible.let {
                getBoolean(it, false)
            }

            // A resource id of 0 means the attribute is absent, so the existing background is
            // kept.
            R.styleable.EmojiEditTextView_eetv_background.let {
                getResourceId(it, 0)
            }.takeIf { it != 0 }?.let {
                setBackgroundResource(it)
            }
            language = R.styleable.EmojiEditTextView_eetv_language.let {
                getString(it)
            }
            // Returns the typed array for reuse; no attribute may be read from it after this.
            recycle()
        }

        // Skipped in the layout preview, where the counter keeps the text written by the
        // maxCounter setter.
        if (!isInEditMode) {
            setupCharCounter()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh controller is created on every attach, replacing the previous one and
        // re-registering the button and touch listeners.
        if (!isInEditMode) setupEmojiPopup()
    }

    override fun onDetachedFromWindow() {
        // The controller object itself is kept after dismissal until the next attach replaces it.
        popup?.dismiss()
        super.onDetachedFromWindow()
    }

    private fun setupCharCounter() {
        // Removing the previous watcher first keeps a single counter watcher even if this runs
        // again.
        removeTextWatcher()
        textWatcher = binding.etBody.addTextChangedListener(afterTextChanged = {
            binding.tvCharCounter.text = "${it?.trim()?.length ?: 0}/$maxCounter"
        })
    }

    private fun setupEmojiPopup() {

        // Nine theme colours resolved at full alpha (255) from the current theme, passed in the
        // order the EmojiTheming constructor takes them.
        val emojiTheming = EmojiTheming(
            ThemeColors.resolveColor(context, R.attr.backgroundGray50, 255),
            ThemeColors.resolveColor(context, R.attr.backgroundGray100, 255),
            ThemeColors.resolveColor(context, R.attr.backgroundGray200, 255),
            ThemeColors.resolveColor(context, R.attr.textBodyGray600, 255),
            ThemeColors.resolveColor(context, R.attr.fillSky500, 255),
            ThemeColors.resolveColor(context, R.attr.fillGray300, 255),
            ThemeColors.resolveColor(context, R.attr.textPrimary500, 255),
            ThemeColors.resolveColor(context, R.attr.textTitle800, 255),
            ThemeColors.resolveColor(context, R.attr.textBodyGray600, 255)
        )

        // The first two callbacks switch the emoji button to the keyboard icon (true) or the emoji
        // icon (false); the GIF and sticker callbacks go through the nullable fields, so a click
        // with no listener set is ignored.
        popup = EmojiPopupController(
            this,
            binding.etBody,
            emojiTheming,
            { updateEmojiButtonIcon(true) },
            { updateEmojiButtonIcon(false) },
            gifDataSource,
            stickerDataSource,
            { gif: GifItem -> onGifClickListener?.invoke(gif) },
            { sticker: StickerItem -> onStickerClickListener?.invoke(sticker) },
            language,
        )

        binding.btnEmoji.setOnSafeClickListener {
            // A click before the first attach finds no controller and does nothing.
            val p = popup ?: return@setOnSafeClickListener
            val activity = p.activity
            if (!p.popupWindow.isShowing) {
                p.installInsetsListener()
                ViewCompat.requestApplyInsets(activity.window.decorView)
                val editText = p.editText
                // Keep the keyboard out of fullscreen extract mode in landscape
                if ((editText.imeOptions and EditorInfo.IME_FLAG_NO_EXTRACT_UI) == 0 &&
                    activity.resources.configuration.orientation == 2) {
                    // -1 marks that nothing was saved; the original options are stored once,
                    // before the no-extract flag is added below, so repeated opens keep the first
                    // value.
                    if (p.savedImeOptions == -1) {
                        p.savedImeOptions = editText.imeOptions
                    }
                }
                editText.isFocusableInTouchMode = true
                editText.requestFocus()
                p.pendingUpdate = true
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
                // The same landscape check runs after saving; adding the flag changes the input
                // options, so restartInput makes the input method read them again.
                if ((editText.imeOptions and EditorInfo.IME_FLAG_NO_EXTRACT_UI) == 0 &&
                    activity.resources.configuration.orientation == 2) {
                    editText.imeOptions = editText.imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI
                    imm.restartInput(editText)
                }
                val receiver = p.resultReceiver
                // The receiver is given this controller before it is passed to showSoftInput.
                receiver.pickerRef = p
                imm.showSoftInput(editText, 1, receiver)
            } else {
                p.dismiss()
            }
        }

        // Returning false leaves the touch to the text field, so cursor placement and focus still
        // work; the popup is dismissed only on ACTION_UP while it is showing.
        binding.etBody.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && popup?.popupWindow?.isShowing == true) {
                popup?.dismiss()
            }
            false
        }
    }

    private fun updateEmojiButtonIcon(isPickerOpen: Boolean) {
        binding.btnEmoji.setImageResource(
            if (isPickerOpen) app.valmevan.module.theme.R.drawable.ic_keyboard
            else app.valmevan.module.data.R.drawable.ic_happy_emoji
        )
    }

    fun setOnGifClickListener(listener: (GifItem) -> Unit) {
        onGifClickListener = listener
    }

    fun setOnStickerClickListener(listener: (StickerItem) -> Unit) {
        onStickerClickListener = listener
    }

    fun setOnSendBtnClickListener(action: () -> Unit) {
        binding.ivSend.setOnSafeClickListener {
            action.invoke()
        }
    }

    fun setEnableSendButton(isEnable: Boolean) {
        binding.ivSend.isEnabled = isEnable
    }

    // Returns the added watcher; keep it to remove it later with removeTextWatcher(watcher), since
    // the no-argument overload removes only the counter watcher.
    fun addTextChangedListener(action: (Editable?) -> Unit): TextWatcher {
        return binding.etBody.addTextChangedListener(afterTextChanged = action)
    }

    // Removes only the internal counter watcher; after this the counter stops updating, and only
    // init sets it up again.
    fun removeTextWatcher() {
        textWatcher?.let { watcher ->
            binding.etBody.removeTextChangedListener(watcher)
            textWatcher = null
        }
    }

    fun removeTextWatcher(watcher: TextWatcher) {
        binding.etBody.removeTextChangedListener(watcher)
    }

    fun getEditText(): EmojiEditText = binding.etBody

    fun setText(text: String) {
        binding.etBody.setText(text)
    }

    // Returns an empty string when the field holds no text; text() below gives the same result.
    fun getText(): String = binding.etBody.text?.toString() ?: ""

    fun text(): String = binding.etBody.text?.toString() ?: ""

    fun clear() {
        // Setting empty text runs the registered watchers, so an attached counter shows
        // 0/maxCounter.
        binding.etBody.setText("")
    }

    // Returns null without doing anything when no controller has been built yet.
    fun dismissPopup(): Unit? = popup?.dismiss()
}
