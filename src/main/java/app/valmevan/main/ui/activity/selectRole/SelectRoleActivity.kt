/*
 * Offers a role choice on a two-button screen, then opens one of two registration-completion
 * screens and closes itself.
 */
package app.valmevan.main.ui.activity.selectRole

import android.content.Intent
import app.valmevan.main.databinding.ActivitySelectRoleBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteActivity
import app.valmevan.main.ui.activity.registerCompletePartner.RegisterCompletePartnerActivity
import app.valmevan.module.core.base.BaseActivity
import ir.tapsell.plus.AppTargetHost
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.setOnSafeClickListener

class SelectRoleActivity : BaseActivity<ActivitySelectRoleBinding>(), AppTargetHost {


    private val viewModel: SelectRoleViewModel by viewModel()

    override val bindingView: ActivitySelectRoleBinding
        get() = ActivitySelectRoleBinding.inflate(layoutInflater)

    /**
     * finish() drops this screen from the back stack, so Back from the registration screen skips
     * role selection.
     */
    private fun goRegisterComplete() {
        startActivity(Intent(this, RegisterCompleteActivity::class.java))
        finish()
    }

    private fun goRegisterCompletePartner() {
        startActivity(Intent(this, RegisterCompletePartnerActivity::class.java))
        finish()
    }

    override fun afterCreateView() {
        super.afterCreateView()

        // The female button leads to the plain registration-completion screen, and the male button
        // below leads to the partner variant.
        binding.btnFemale.setOnSafeClickListener {
            goRegisterComplete()
        }

        binding.btnMale.setOnSafeClickListener {
            goRegisterCompletePartner()
        }
    }

}
