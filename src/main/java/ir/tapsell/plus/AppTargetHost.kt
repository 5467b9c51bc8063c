package ir.tapsell.plus

import app.valmevan.module.core.manager.NavigationManager

/**
 * An app screen host that opens an app target ([AppTarget]); the hosts without targets of their own
 * keep the default, which opens nothing.
 */
interface AppTargetHost {
    fun navigate(target: AppTarget, callback: NavigationManager.NavigationCallback) = Unit
}
