package app.valmevan.emojipicker.internal

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.inputmethod.InputMethodManager

import ir.tapsell.plus.EmojiPopupController

/**
 * A ResultReceiver for the result of a soft keyboard request.
 */
internal class EmojiResultReceiver(handler: Handler) : ResultReceiver(handler) {

    var pickerRef: EmojiPopupController? = null
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        // Results are dropped while no picker is set.
        pickerRef?.let {
            it.run {
                // Only results where the keyboard state did not change clear pendingUpdate and post the
                // delayed task. Other codes are ignored.
                if (resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN || resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN) {
                    pendingUpdate = false
                    editText.postDelayed({ showAtBottom() }, showDelay)
                }
            }
        }
    }
}
