package app.valmevan.module.core.manager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ir.tapsell.plus.ScreenShotHelper
import ir.tapsell.plus.cancelTask

class ScreenShotLifecycleObserver(
    private val screenShotHelper: ScreenShotHelper
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {}

    /**
     * The pending task is cancelled before release(), and the fields are cleared so the helper
     * keeps no callback, frame or bitmap past its owner.
     */
    override fun onDestroy(owner: LifecycleOwner) = with(screenShotHelper) {
        future.cancelTask()
        release()
        callback = null
        frame = null
        bitmap = null
    }

    override fun onPause(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}
}
