/*
 * Shows three language buttons. A tap stores the chosen AppLanguage through the view model, then
 * replaces this screen with the login screen.
 */
package app.valmevan.main.ui.activity.selectLanguage

import android.content.Intent
import app.valmevan.main.databinding.ActivitySelectLangusageBinding
import app.valmevan.main.ui.activity.login.LoginActivity
import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.data.data.model.enums.AppLanguage
import ir.tapsell.plus.AppTargetHost
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectLanguageActivity : BaseActivity<ActivitySelectLangusageBinding>(), AppTargetHost {

    private val viewModel: SelectLanguageViewModel by viewModel()

    /**
     * Each read of this getter inflates a fresh binding from layoutInflater.
     */
    override val bindingView: ActivitySelectLangusageBinding
        get() = ActivitySelectLangusageBinding.inflate(layoutInflater)

    /**
     * The language is saved before the login screen starts, and finish() removes this screen so
     * that Back from login does not return here.
     */
    private fun saveLanguageAndGoLogin(language: AppLanguage) {
        viewModel.saveLanguage(language)
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun afterCreateView() {
        super.afterCreateView()

        binding.btnEnglish.setOnClickListener {
            saveLanguageAndGoLogin(AppLanguage.ENGLISH)
        }

        binding.btnArabic.setOnClickListener {
            saveLanguageAndGoLogin(AppLanguage.ARABIC)
        }

        binding.btnPersian.setOnClickListener {
            saveLanguageAndGoLogin(AppLanguage.PERSIAN)
        }
    }

}
