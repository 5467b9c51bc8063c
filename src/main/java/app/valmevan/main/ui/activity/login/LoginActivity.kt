/*
 * Hosts the login navigation graph and sends the user on once a login is confirmed.
 * afterCreateView finds the NavHostFragment and starts a NavigationManager on R.id.login. It also
 * shows a delayed toast when notifications are off and subscribes to the view model's confirm
 * stream. onLoginResult sends a completed registration to sync and otherwise chooses the
 * register-complete, partner or role-selection screen by the stored role. Every route finishes
 * this activity, and back presses are passed down into the nav host's fragments.
 */
package app.valmevan.main.ui.activity.login

import android.content.Intent
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.ActivityLoginBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteActivity
import app.valmevan.main.ui.activity.registerCompletePartner.RegisterCompletePartnerActivity
import app.valmevan.main.ui.activity.selectRole.SelectRoleActivity
import app.valmevan.main.ui.activity.sync.SyncActivity
import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.data.model.server.LoginResult
import ir.tapsell.plus.AppTargetHost
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.AppTarget
import ir.tapsell.plus.BackPressHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ir.tapsell.plus.ViewUtilsKt

class LoginActivity : BaseActivity<ActivityLoginBinding>(), AppTargetHost {

    private var navHostFragment: NavHostFragment? = null

    private val viewModel: LoginViewModel by viewModel()

    private val appRoleManager: AppRoleManager by inject()

    override fun navigate(destination: AppTarget, options: NavigationManager.NavigationCallback) {

    }

    override val bindingView: ActivityLoginBinding
        get() = ActivityLoginBinding.inflate(layoutInflater)

    override fun afterCreateView() {
        super.afterCreateView()

        val fragment: NavHostFragment = ViewUtilsKt.findNavHostFragment(this, R.id.nav_host_container)
        // Kept in a field because onBackPressedCompat reads this host's child fragment manager and
        // nav controller.
        navHostFragment = fragment
        navigationManager = NavigationManager(fragment, R.id.login)

        navigationManager?.start()

        val areNotificationsEnabled =
            NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()

        if (!areNotificationsEnabled) {
            // The toast waits 3000 ms inside lifecycleScope, so it is dropped if the activity is
            // destroyed before the delay ends.
            lifecycleScope.launch {
                delay(3000)
                Toast.makeText(this@LoginActivity, resources.getString(R.string.push_state_title), Toast.LENGTH_SHORT).show()
            }
        }
        // onLoginResult receives the LoginResult carried by each Event that LoginViewModel posts
        // after a successful code confirmation.
        viewModel.loginConfirmLiveData.observe(this, EventObserver(::onLoginResult))

        // The view model holds this activity's fragment manager, and the reference is replaced
        // each time afterCreateView runs.
        viewModel.fragmentManager = supportFragmentManager

    }

    /**
     * Registration status decides first, and the role only matters when it is false. The role is
     * read back from AppRoleManager, which saveLoginResult sets before posting, so it reflects
     * this login. For example, registerComplete=false with AppRole.Partner opens
     * RegisterCompletePartnerActivity.
     */
    private fun onLoginResult(loginResult: LoginResult) {
        if (loginResult.registerComplete) {
            goSync()
        } else {
            when (appRoleManager.loadRole()) {
                AppRole.User -> goRegisterComplete()
                AppRole.Partner -> goRegisterCompletePartner()
                AppRole.Unknown -> goSelectRole()
            }
        }
    }

    private fun goRegisterComplete() {
        startActivity(Intent(this, RegisterCompleteActivity::class.java))
        // Finishing removes the login screen, so back from the next screen does not return here;
        // the other go* routes do the same.
        finish()
    }

    private fun goRegisterCompletePartner() {
        startActivity(Intent(this, RegisterCompletePartnerActivity::class.java))
        finish()
    }

    private fun goSelectRole() {
        startActivity(Intent(this, SelectRoleActivity::class.java))
        finish()
    }

    private fun goSync() {
        startActivity(Intent(this, SyncActivity::class.java))
        finish()
    }

    /**
     * With an empty nav back stack the default back behavior runs. Otherwise a BackPressHandler fragment
     * handles back itself and any other fragment is popped. A null host makes the count check
     * false, so nothing happens.
     */
    override fun onBackPressedCompat() {
        // This is null when the host has no fragments, and null fails the BackPressHandler check,
        // so that case falls through to popBackStack.
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.lastOrNull()

        if (navHostFragment?.childFragmentManager?.backStackEntryCount == 0) {
            super.onBackPressedCompat()
        } else {
            if (currentFragment is BackPressHandler) {
                currentFragment.onBackPressedCompat()
            } else {
                navHostFragment?.navController?.popBackStack()
            }
        }
    }
}
