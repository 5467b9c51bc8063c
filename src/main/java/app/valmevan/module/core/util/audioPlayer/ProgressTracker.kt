/*
 * Calls positionListener on the main thread about every 200 ms while start is true, re-posting
 * itself after each run until start is set false.
 */
package app.valmevan.module.core.util.audioPlayer

import android.os.Handler
import android.os.Looper

class ProgressTracker(private val positionListener: () -> Unit) : Runnable {

    // Starts or stops the periodic position callbacks on the main thread
    var start = false
        set(value) {
            field = value
            if (value) {
                // Clearing pending posts first means setting start to true twice still leaves only
                // one loop running.
                handler.removeCallbacks(this)
                handler.post(this)
            } else {
                handler.removeCallbacks(this)
            }
        }

    private val handler = Handler(Looper.getMainLooper())

    override fun run() {
        positionListener.invoke()
        handler.postDelayed(this, 200)
    }

}
