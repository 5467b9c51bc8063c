package app.valmevan.main.ui.fragment.settings.pinCode

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.main.app.viewModelModule
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity
import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.enums.DashboardMode
import ir.tapsell.plus.showSafely
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The PIN lock: a new PIN typed twice is saved on the server and the lock closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class PinCodeDialogTest {
    private val server = FeatureServer()

    @Before
    fun start() {
        server.start()
        loadKoinModules(viewModelModule)
        runBlocking(Dispatchers.IO) {
            getKoin().get<MainDatabase>().generalInfoDao().insert(
                GeneralInfoEntity(1, AuthenticateStatus.values().first(), true, "", "", null, null, "Sara", DashboardMode.PERIOD,
                    "", true, "", "sara", "Toman", "2024-01-02", chatUserName = null, mentionPrivacy = null)
            )
        }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun newPinTypedTwiceIsSavedAndClosesTheLock() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(app.valmevan.module.data.R.style.Theme_Default)
        }.setup().get()
        val dialog = PinCodeDialog()
        dialog.showSafely(activity.supportFragmentManager, "pin")
        shadowOf(Looper.getMainLooper()).idle()

        dialog.binding.pinView.setText("4821")
        dialog.binding.pinView.setText("4821")
        server.await(dialog.viewModel.updatePinCodeLiveData)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
    }
}
