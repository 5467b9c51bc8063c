/*
 * Starts Koin with appModules on the test application and resolves each start screen's view model
 * and two other bindings. Any missing definition or dependency makes get throw, which fails the
 * test. SyncViewModel must be built fresh on every request. stop() stops Koin after the test, so a
 * later startKoin does not find one already running.
 */
package app.valmevan.main.app

import androidx.test.core.app.ApplicationProvider
import app.valmevan.main.ui.activity.login.LoginViewModel
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import app.valmevan.main.ui.activity.registerCompletePartner.RegisterCompletePartnerViewModel
import app.valmevan.main.ui.activity.selectLanguage.SelectLanguageViewModel
import app.valmevan.main.ui.activity.splash.SplashViewModel
import app.valmevan.main.ui.fragment.sync.SyncViewModel
import app.valmevan.feature.FeatureTestApp
import ir.tapsell.plus.AppUpdateChecker
import ir.tapsell.plus.ho5
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Koin start of BaseApp gives every start screen its view model, with the managers they and the start use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class AppModulesTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theStartScreensViewModelsAndTheStartsManagersResolve() {
        startKoin { appModules(ApplicationProvider.getApplicationContext()) }
        val koin = getKoin()
        koin.get<SplashViewModel>()
        koin.get<SelectLanguageViewModel>()
        koin.get<LoginViewModel>()
        koin.get<RegisterCompleteViewModel>()
        koin.get<RegisterCompletePartnerViewModel>()
        // These two are resolved only to prove that they can be built.
        koin.get<AppUpdateChecker>()
        koin.get<ho5>()
        // Each sync screen gets its own sync run.
        assertNotSame(koin.get<SyncViewModel>(), koin.get<SyncViewModel>())
    }
}
