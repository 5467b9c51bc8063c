/*
 * Inflates the sync layout and, once views exist, finds the nav host container and builds a
 * NavigationManager from it with R.id.sync. The navigate override required by AppTargetHost does
 * nothing, so navigation goes through navigationManager.
 */
package app.valmevan.main.ui.activity.sync

import androidx.navigation.fragment.NavHostFragment
import app.valmevan.main.R
import app.valmevan.main.databinding.ActivitySyncBinding
import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.AppTargetHost
import ir.tapsell.plus.AppTarget
import ir.tapsell.plus.ViewUtilsKt

class SyncActivity : BaseActivity<ActivitySyncBinding>(), AppTargetHost {

    private lateinit var navHostFragment: NavHostFragment

    /**
     * Each read of this getter inflates a new binding from layoutInflater.
     */
    override val bindingView: ActivitySyncBinding
        get() = ActivitySyncBinding.inflate(layoutInflater)

    override fun navigate(marker: AppTarget, callback: NavigationManager.NavigationCallback) {
        // Not used here
    }

    override fun afterCreateView() {
        super.afterCreateView()
        // navHostFragment is lateinit and set only here, so reading it before afterCreateView has
        // run throws.
        navHostFragment = ViewUtilsKt.findNavHostFragment(this, R.id.nav_host_container)
        navigationManager = NavigationManager(
                navHostFragment,
                R.id.sync
            )
    }
}
