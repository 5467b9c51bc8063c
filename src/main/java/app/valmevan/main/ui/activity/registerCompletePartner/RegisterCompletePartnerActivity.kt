/*
 * Runs the partner registration flow inside a navigation host and moves on to SyncActivity when
 * RegisterCompletePartnerViewModel reports the data saved or the partner code skipped.
 * afterCreateView finds the nav host, builds the NavigationManager for the
 * register_complete_partner id, starts observing and hands the fragment manager to the view model.
 * Back presses go to the current fragment or its nav controller, and only an empty back stack
 * leaves the activity.
 */
package app.valmevan.main.ui.activity.registerCompletePartner

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.ActivityRegisterCompletePartnerBinding
import app.valmevan.main.ui.activity.sync.SyncActivity
import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.AppTargetHost
import ir.tapsell.plus.BackPressHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import ir.tapsell.plus.ViewUtilsKt

class RegisterCompletePartnerActivity : BaseActivity<ActivityRegisterCompletePartnerBinding>(), AppTargetHost {

    /**
     * Public, unlike in RegisterCompleteActivity, so code outside the activity can reach this view
     * model.
     */
    val viewModel: RegisterCompletePartnerViewModel by viewModel()

    /**
     * Stays null until afterCreateView; while it is null, the back handler does nothing.
     */
    private var navHostFragment: NavHostFragment? = null

    override val bindingView: ActivityRegisterCompletePartnerBinding
        get() = ActivityRegisterCompletePartnerBinding.inflate(layoutInflater)

    private fun initObserverViewModel() {
        // A successful save and a skipped partner code post this same event, so both paths end
        // here.
        viewModel.saveRegisterCompleteLiveData.observe(this, EventObserver {
            // Finishing before starting SyncActivity removes this screen from the back stack.
            finish()
            val intent = Intent(
                this,
                SyncActivity::class.java
            )
            startActivity(intent)
        })
    }

    override fun afterCreateView() {
        super.afterCreateView()

        val fragment = ViewUtilsKt.findNavHostFragment(this, R.id.nav_host_container)
        navHostFragment = fragment

        navigationManager = NavigationManager(fragment, R.id.register_complete_partner)

        initObserverViewModel()

        viewModel.fragmentManager = supportFragmentManager
    }

    override fun onBackPressedCompat() {
        val lastFragment = navHostFragment?.childFragmentManager?.fragments?.firstOrNull()

        navHostFragment?.let {

            // Nothing is left to pop inside the nav host, so the activity's own back handling
            // runs.
            if (it.childFragmentManager.backStackEntryCount == 0) {
                super.onBackPressedCompat()
                return
            }

            // A BackPressHandler fragment handles back itself; otherwise one destination is popped.
            if (lastFragment is BackPressHandler) {
                lastFragment.onBackPressedCompat()
            } else {
                navHostFragment?.navController?.popBackStack()
            }
        }
    }
}
