/*
 * Waits 100 ms, then smooth-scrolls the dialog's NestedScrollView to a y equal to its bottom edge,
 * but only while currentIndex is below itemCount; otherwise it does nothing after the delay.
 */
package ir.tapsell.plus

import androidx.core.widget.NestedScrollView
import app.valmevan.feature.counseling.databinding.DialogCounselingRateBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScrollToBottomCoroutine(private val currentIndex: Int, private val itemCount: Int, private val binding: DialogCounselingRateBinding) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        if (currentIndex < itemCount) {
            val nestedScrollView: NestedScrollView = binding.nestedScrollView
            nestedScrollView.smoothScrollTo(0, nestedScrollView.bottom)
        }
    }
}
