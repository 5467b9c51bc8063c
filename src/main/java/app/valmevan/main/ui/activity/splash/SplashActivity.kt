/*
 * Shows the logo with a scale-in animation and, once the splash view model posts its loading
 * event, sends the user to one next screen. The choice reads language, token,
 * registration-completion and sync state from the view model, and the role from an injected
 * manager. Every route starts the target activity and then finishes this one, so the splash never
 * stays on the back stack.
 */
package app.valmevan.main.ui.activity.splash

import android.content.Intent
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.databinding.ActivitySplashBinding
import app.valmevan.main.ui.activity.login.LoginActivity
import app.valmevan.main.ui.activity.main.MainActivity
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteActivity
import app.valmevan.main.ui.activity.registerCompletePartner.RegisterCompletePartnerActivity
import app.valmevan.main.ui.activity.selectLanguage.SelectLanguageActivity
import app.valmevan.main.ui.activity.selectRole.SelectRoleActivity
import app.valmevan.main.ui.activity.sync.SyncActivity
import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.data.data.model.enums.AppRole
import ir.tapsell.plus.AppTargetHost
import ir.tapsell.plus.AppRoleManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity<ActivitySplashBinding>(), AppTargetHost {

    private val viewModel: SplashViewModel by viewModel()
    private val appRoleManager: AppRoleManager by inject()

    override val bindingView: ActivitySplashBinding
        get() = ActivitySplashBinding.inflate(layoutInflater)

    override fun afterCreateView() {
        super.afterCreateView()

        // Scales from 0 to full size on both axes around the view's center (pivot 0.5 relative to
        // itself) over 500 ms. fillAfter keeps the logo at full size when the animation ends
        // instead of snapping back.
        val animationSet = AnimationSet(true).apply {
            addAnimation(
                ScaleAnimation(
                    0f,
                    1f,
                    0f,
                    1f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
            )
            duration = 500L
            fillAfter = true
        }

        binding.imageLogo.animation = animationSet

        // once loading is done, route to the first screen the user needs
        viewModel.isLoading().observe(this, EventObserver<Boolean> {
            // Branch order matters: the language page wins even for a registered user, and only a
            // completion flag that is exactly true reaches the sync check.
            if (viewModel.isShowLanguagePage()) {
                goSelectLanguage()
            } else if (viewModel.isRegistered() && viewModel.isCompleteRegister() == true) {
                if (viewModel.isSync()) {
                    goHome()
                } else {
                    goSync()
                }
            } else if (viewModel.isRegistered() && viewModel.isCompleteRegister() != true) {
                // A false or still-null completion flag lands here. For example, if a token exists
                // but the server check fails, the view model posts the event anyway with the flag
                // still null, and the stored role picks the registration screen.
                when (appRoleManager.loadRole()) {
                    AppRole.User -> goRegisterComplete()
                    AppRole.Partner -> goRegisterCompletePartner()
                    AppRole.Unknown -> goSelectRole()
                }
            } else {
                // Reached when no language page is due and the stored token is empty.
                goLogin()
            }
        })
    }

    private fun goHome() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun goLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    private fun goRegisterComplete() {
        startActivity(Intent(this, RegisterCompleteActivity::class.java))
        finish()
    }

    private fun goRegisterCompletePartner() {
        startActivity(Intent(this, RegisterCompletePartnerActivity::class.java))
        finish()
    }

    private fun goSelectLanguage() {
        startActivity(Intent(this, SelectLanguageActivity::class.java))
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

}
