package ir.tapsell.plus

import app.valmevan.module.core.manager.NavigationManager

/**
 * An app screen host that opens an app target ([p65]); the hosts without targets of their own
 * keep the default, which opens nothing.
 */
interface ig {
    fun navigate(target: p65, callback: NavigationManager.NavigationCallback) = Unit
}
