package app.valmevan.module.core.manager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ir.tapsell.plus.ScreenShotHelper
import kotlinx.coroutines.cancelChildren

class ScreenShotLifecycleObserver(
    private val screenShotHelper: ScreenShotHelper
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {}

    /**
     * The pending capture is cancelled, and the callbacks are cleared so the helper keeps none
     * past its owner.
     */
    override fun onDestroy(owner: LifecycleOwner) = with(screenShotHelper) {
        scope.coroutineContext.cancelChildren()
        onStart = null
        onError = null
        onCaptured = null
    }

    override fun onPause(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}
}
