package app.valmevan.main.ui.fragment.settings

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.feature.themedActivity
import app.valmevan.main.app.viewModelModule
import app.valmevan.module.data.data.db.MainDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings screen: switching the app lock off is stored on the server and then on the phone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class SettingFragmentTest {
    private val server = FeatureServer()
    private val pin get() = runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().generalInfoDao().getGeneralInfo().single().pinCodeValue }

    @Before
    fun start() {
        server.start()
        loadKoinModules(viewModelModule)
        storeGeneralInfo(pin = "4821")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun switchingTheLockOffIsStored() {
        val fragment = SettingFragment()
        themedActivity(fragment)
        idleUntil { fragment.binding.passwordSwitch.isChecked }

        fragment.binding.btnPinCode.performClick()
        idleUntil { pin.isEmpty() }

        assertEquals("", pin)
    }
}
