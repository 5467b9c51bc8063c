package app.valmevan.module.core.manager

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView

/**
 * Navigates inside one activity's nav host, whose graph has the id [graphId]. A host builds it
 * on its NavHostFragment, calls start() when it starts and stop() when it stops; destination
 * changes reach the listener only in between. Every failed navigation goes to
 * [logErrorListener] instead of crashing the screen.
 */
class NavigationManager(
    private val navHostFragment: NavHostFragment,
    val graphId: Int,
) {

    /** The page animation of one navigation. */
    enum class NavigationCallback { NONE, DEFAULT }

    private var onDestinationChanged: ((NavDestination, Bundle?) -> Unit)? = null

    private val destinationListener =
        NavController.OnDestinationChangedListener { _, destination, arguments ->
            onDestinationChanged?.invoke(destination, arguments)
        }

    val navController: NavController
        get() = navHostFragment.navController

    val currentDestinationId: Int?
        get() = navController.currentDestination?.id

    val backStackEntryCount: Int
        get() = navHostFragment.childFragmentManager.backStackEntryCount

    fun setOnDestinationChangedListener(listener: (NavDestination, Bundle?) -> Unit) {
        onDestinationChanged = listener
    }

    fun start() {
        navController.addOnDestinationChangedListener(destinationListener)
    }

    fun stop() {
        navController.removeOnDestinationChangedListener(destinationListener)
    }

    fun release() {
        stop()
        onDestinationChanged = null
    }

    fun navigate(destinationId: Int, args: Bundle?, callback: NavigationCallback) = runLogged {
        navController.navigate(destinationId, args, navOptions(callback))
    }

    fun navigate(destinationId: Int, callback: NavigationCallback) = navigate(destinationId, null, callback)

    fun navigate(directions: NavDirections, callback: NavigationCallback) =
        navigate(directions.actionId, directions.arguments, callback)

    fun popBackStack(): Boolean = runLogged { navController.popBackStack() } ?: false

    /**
     * Leaves the current page for the graph's start destination (the home dashboard), which the
     * bottom tabs keep at the bottom of the back stack; every page above it is closed.
     */
    fun restartDestination() = runLogged {
        navController.popBackStack(navController.graph.findStartDestination().id, false)
    }

    /** Opens the destination whose deep link matches [url]. */
    fun navigateToUrl(url: String) = runLogged {
        navController.navigate(Uri.parse(url), navOptions(NavigationCallback.DEFAULT))
    }

    private fun navOptions(callback: NavigationCallback): NavOptions {
        val builder = NavOptions.Builder()
        if (callback == NavigationCallback.DEFAULT) {
            builder.setEnterAnim(android.R.anim.fade_in)
                .setExitAnim(android.R.anim.fade_out)
                .setPopEnterAnim(android.R.anim.fade_in)
                .setPopExitAnim(android.R.anim.fade_out)
        }
        return builder.build()
    }

    private fun <T> runLogged(block: () -> T): T? =
        try {
            block()
        } catch (e: IllegalArgumentException) {
            logErrorListener?.invoke(e)
            null
        } catch (e: IllegalStateException) {
            logErrorListener?.invoke(e)
            null
        }

    companion object {
        /** When the last bottom-menu navigation happened; taps within 400 ms of it are dropped. */
        @JvmField
        var previousNavigateTimeMillis: Long = 0L

        @JvmField
        var logErrorListener: ((Throwable) -> Unit)? = null

        @JvmStatic
        fun setupWithNavController(navigationBarView: NavigationBarView, navController: NavController) =
            NavigationUI.setupWithNavController(navigationBarView, navController)
    }
}
