/*
 * Takes a screenshot of a Fragment's root view or of a plain View, held through a WeakReference so
 * the capture does not keep the target alive. Each method first calls onCaptureStart. If the
 * target is gone, detached or no longer added, it reports onError with a message and returns.
 * Otherwise it runs ViewScreenshotTask on the main dispatcher. An exception thrown on the way goes
 * to onError along with the exception instead of propagating.
 */
package ir.tapsell.plus

import android.view.View
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenshotCapture (
    private val builder: ScreenshotHolder,
    private val reference: WeakReference<*>,
) {
    suspend fun captureFragment() {
        try {
            builder.onCaptureStart?.invoke()

            // The reference must hold a Fragment here, or the cast throws and ends in the catch
            // block below.
            val fragment = reference.get() as Fragment?
            if (fragment == null || !fragment.isAdded || fragment.view == null) {
                builder.onError?.invoke("Fragment is no longer available",null)
                return
            }

            val viewToCapture = fragment.requireView()
            // Views may only be touched on the main thread, so the task is switched there.
            withContext(Dispatchers.Main) {
                ViewScreenshotTask(builder,viewToCapture).run()
            }
        } catch (e: Exception) {
            builder.onError?.invoke("Failed to capture screenshot", e)
        }
    }

    suspend fun captureView() {
        try {
            builder.onCaptureStart?.invoke()

            // The reference must hold a View here, or the cast throws and ends in the catch block.
            val view = reference.get() as View?
            if (view == null || !view.isAttachedToWindow) {
                builder.onError?.invoke("View is no longer available",null)
                return
            }

            withContext(Dispatchers.Main) {
                ViewScreenshotTask(builder,view).run()
            }

        } catch (e: Exception) {
            builder.onError?.invoke("Failed to capture screenshot", e)
        }
    }
}
