package app.valmevan.emojipicker.internal

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.inputmethod.InputMethodManager

import ir.tapsell.plus.e7
import ir.tapsell.plus.pv1
import ir.tapsell.plus.sk6

/**
 * A ResultReceiver for the result of a soft keyboard request.
 */
internal class EmojiResultReceiver(handler: Handler) : ResultReceiver(handler) {

    var pickerRef: e7? = null
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        // Results are dropped while no picker is set.
        pickerRef?.let {
            (it.b as pv1).run {
                // Only results where the keyboard state did not change clear h and post the
                // delayed task. Other codes are ignored.
                if (resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN || resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN) {
                    h = false
                    a.postDelayed(sk6(this, 21), k)
                }
            }
        }
    }
}
