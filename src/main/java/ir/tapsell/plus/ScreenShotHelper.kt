package ir.tapsell.plus

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Toast
import app.valmevan.module.core.R
import androidx.lifecycle.Lifecycle
import app.valmevan.module.core.manager.ScreenShotLifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Captures a view as a bitmap (R8's u65; its capture task r65 has no surviving body): [onStart]
 * runs first, then [onCaptured] gets the bitmap, or [onError] the failure, on the main thread.
 */
class ScreenShotHelper {
    var onStart: (() -> Unit)? = null
    var onError: ((View?, Throwable) -> Unit)? = null
    var onCaptured: ((Bitmap) -> Unit)? = null
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Draws the view as it stands; nothing happens once the view is gone. */
    fun capture(viewRef: WeakReference<out View>) {
        scope.launch {
            val view = viewRef.get() ?: return@launch
            onStart?.invoke()
            try {
                val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                onCaptured?.invoke(bitmap)
            } catch (e: RuntimeException) {
                onError?.invoke(view, e)
            }
        }
    }
}

/** Ties the helper to the owner's lifecycle: its capture and callbacks end with the owner. */
fun ScreenShotHelper.withLifecycle(lifecycle: Lifecycle) = lifecycle.addObserver(ScreenShotLifecycleObserver(this))

/**
 * The conversation list's and a post's screenshot: [button] stays disabled and [lockView] shown while
 * [root] is drawn; both return after it, a failure with the problem message, and the bitmap goes to
 * [onCaptured]. The callbacks hold the views, not a binding, so they are safe after the view is gone.
 */
fun captureScreen(lifecycle: Lifecycle, root: View, button: View, lockView: View, onCaptured: (Bitmap) -> Unit) {
    val screenShot = ScreenShotHelper()
    screenShot.onStart = {
        button.isEnabled = false
        ViewUtils.setVisibleWithFade(lockView, false)
    }
    screenShot.onError = { _, _ ->
        button.isEnabled = true
        lockView.visibility = View.GONE
        Toast.makeText(button.context, R.string.error_problem, Toast.LENGTH_SHORT).show()
    }
    screenShot.onCaptured = { bitmap ->
        button.isEnabled = true
        lockView.visibility = View.GONE
        onCaptured(bitmap)
    }
    screenShot.withLifecycle(lifecycle)
    screenShot.capture(WeakReference(root))
}
