/*
 * Captures a view into a bitmap, with the path chosen by mode. Mode 0 attaches a listener, then
 * switches to PixelCopy (mode 2) on Android O and later with hardware acceleration, and otherwise
 * to drawing on a canvas (mode 1). Mode 1 draws the view, hands the bitmap to BitmapCaptureTask on
 * the IO dispatcher, optionally flashes the view and passes the result to onResult. Mode 2 asks
 * PixelCopy for the view's window area, and if it throws or Android is older it falls back to mode
 * 1. Modes 0 and 1 reset the capturer and report through onError when they throw.
 */
package ir.tapsell.plus

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenshotCapture2(
    private val mode: Int,
    private val view: View,
    private val capturer: ScreenshotCapturer
) {
    suspend fun run() {
        when (mode) {

            0 -> {
                try {
                    ScreenshotCapturer.attachListener(view, SwitchInvoker(capturer, 5))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && view.isHardwareAccelerated) {
                        // Modes 1 and 2 touch the view, so they run on the main dispatcher.
                        withContext(Dispatchers.Main) {
                            ScreenshotCapture2(2, view, capturer).run()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            ScreenshotCapture2(1, view, capturer).run()
                        }
                    }
                } catch (e: Exception) {
                    capturer.reset()
                    capturer.onError?.invoke("Failed to process view for screenshot", e)
                }
            }

            1 -> {
                try {
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    val listeners = mutableListOf<View>()
                    // The finally block detaches whatever the listener collected, even when draw
                    // throws.
                    ScreenshotCapturer.attachListener(view, SwitchInvoker(capturer, listeners))
                    try {
                        view.draw(canvas)
                    } finally {
                        ScreenshotCapturer.detachListeners(listeners)
                    }
                    val result = withContext(Dispatchers.IO, BitmapCaptureTask(capturer, bitmap, view, null, 23))
                    capturer.reset()
                    if (capturer.animate) {
                        // Fades the view to transparent and back: one 200 ms repeat in reverse
                        // gives a 400 ms flash.
                        val animation = AlphaAnimation(1.0f, 0.0f).apply {
                            duration = 200
                            repeatCount = 1
                            repeatMode = Animation.REVERSE
                        }
                        view.startAnimation(animation)
                    }
                    capturer.onResult?.invoke(result)
                } catch (e: Exception) {
                    capturer.reset()
                    capturer.onError?.invoke("Failed to capture with canvas", e)
                }
            }

            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    val locationInWindow = IntArray(2).also(view::getLocationInWindow)
                    val left = locationInWindow[0]
                    val top = locationInWindow[1]
                    // The Rect is in window coordinates: a 100x50 view at (10, 40) in its window
                    // gives Rect(10, 40, 110, 90).
                    val rect = Rect(left, top, view.width + left, view.height + locationInWindow[1])
                    try {
                        (view.context as Activity).window.let { window ->
                            val copyListener = CopyFinishedListener(capturer, bitmap, view)
                            val handler = Looper.getMainLooper()
                            // PixelCopy finishes asynchronously, and CopyFinishedListener receives
                            // the outcome through a handler on the main looper.
                            PixelCopy.request(window, rect, bitmap, copyListener, Handler(handler))
                        }
                    } catch (e: Exception) {
                        capturer.reset()
                        withContext(Dispatchers.Main) {
                            ScreenshotCapture2(1, view, capturer).run()
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        ScreenshotCapture2(1, view, capturer).run()
                    }
                }
            }
        }
    }
}
