package ir.tapsell.plus

import android.os.Bundle
import androidx.navigation.NavDirections
import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.core.manager.NavigationManager

/**
 * The activity that fragments navigate through: it navigates with its NavigationManager, and does
 * nothing while it has none.
 */
interface bs : Navigator2 {
    val baseActivity: BaseActivity<*>

    override fun navigate(navDirections: NavDirections, pageAnimation: NavigationManager.NavigationCallback) {
        baseActivity.navigationManager?.navigate(navDirections, pageAnimation)
    }

    override fun navigate(idPage: Int, pageAnimation: NavigationManager.NavigationCallback) {
        baseActivity.navigationManager?.navigate(idPage, pageAnimation)
    }

    override fun navigate(idPage: Int, args: Bundle, pageAnimation: NavigationManager.NavigationCallback) {
        baseActivity.navigationManager?.navigate(idPage, args, pageAnimation)
    }
}
