/*
 * Keeps the dashboard fragment's block running only while its view lifecycle is at least STARTED,
 * and restarts it each time that state returns.
 */
package ir.tapsell.plus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.valmevan.feature.home.ui.dashboard.DashboardFragment

internal suspend fun observeDashboardWhenStarted(fragment: DashboardFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        FragmentLifecycleBlock(25, fragment, null)
    )
}
