package ir.tapsell.plus

import android.os.Bundle
import androidx.navigation.NavDirections
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.core.manager.NavigationManager

/**
 * The activity that fragments navigate through: it navigates with its NavigationManager, and does
 * nothing while it has none; app targets ([AppTargetHost]) and deep links go through it too.
 */
interface NavigationHost : Navigator2, AppTargetHost {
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

    /** Opens a deep link of [type] with one value for its key. */
    fun navigateDeepLink(type: DeepLinkType, value: String) = DeepLinkRouter.openDeepLink(type, listOf(value))

    /** Opens [url] as a deep link, [referer] telling where the user came from. */
    fun navigateDeepLink(url: String?, referer: TitledItem) = DeepLinkRouter.handleDeepLink(url, referer)
}
