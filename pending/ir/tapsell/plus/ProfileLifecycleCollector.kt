/*
 * Runs FragmentBlock(20, fragment, null) each time the view lifecycle reaches STARTED and cancels
 * it when it drops below. invoke suspends until the view lifecycle is destroyed.
 */
package ir.tapsell.plus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.valmevan.main.ui.fragment.profile.ProfileFragment
import kotlinx.coroutines.CoroutineScope

class ProfileLifecycleCollector(
    private val fragment: ProfileFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, FragmentBlock(20, fragment, null))
    }
}
