package ir.tapsell.plus

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * R8's bb3: watches [editText] for a mention (`@`, [type] 1) or a hashtag (`#`, [type] 0) being
 * typed. While the word before the cursor starts with that sign, [onQuery] gets the word without
 * it; once it does not, [onDismiss] runs. The picked suggestion is written back by
 * ViewUtilsKt.insertMention / insertHashtag, which replace the same word.
 */
class SuggestTextWatcher(
    private val editText: EditText,
    type: Int,
    private val onQuery: (String) -> Unit,
    private val onDismiss: () -> Unit,
) : TextWatcher {
    private val sign = if (type == 1) '@' else '#'

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val cursor = editText.selectionStart
        if (s == null || cursor < 0) return onDismiss()
        val word = s.subSequence(0, cursor).split(' ', '\n').last()
        if (word.startsWith(sign)) onQuery(word.substring(1)) else onDismiss()
    }
}
