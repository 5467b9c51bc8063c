/*
 * Base for the partner-registration steps: each one shares the host activity's viewModel, and
 * pressing back first calls the subclass's clearData and then the default back handling.
 */
package app.valmevan.main.ui.fragment.registerCompletePartner

import androidx.viewbinding.ViewBinding
import app.valmevan.main.ui.activity.registerCompletePartner.RegisterCompletePartnerActivity
import app.valmevan.module.core.base.BottomNavigationFragment

abstract class BaseRegisterCompletePartnerFragment<VB : ViewBinding> :
    BottomNavigationFragment<VB>() {

    /**
     * requireActivity throws if the fragment is detached, and the cast throws if the host is any
     * other activity.
     */
    val registerCompletePartnerActivity: RegisterCompletePartnerActivity get() = requireActivity() as RegisterCompletePartnerActivity
    val viewModelParent get() = registerCompletePartnerActivity.viewModel
    abstract fun clearData()


    override fun onBackPressedCompat() {
        clearData()
        super.onBackPressedCompat()
    }
}
