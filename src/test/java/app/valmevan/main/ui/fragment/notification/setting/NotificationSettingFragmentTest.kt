/*
 * Runs NotificationSettingFragment under Robolectric against a FeatureServer, with one
 * notification settings row seeded in the Room database before each test. One test clicks a row's
 * switch and polls the database until that kind's flag reads false. The other detaches and
 * reattaches the fragment and checks that the rebuilt list fills again. The server is started in
 * start and stopped in stop around every test.
 */
package app.valmevan.main.ui.fragment.notification.setting

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.feature.themedActivity
import app.valmevan.main.app.viewModelModule
import app.valmevan.main.databinding.ItemNotificationSettingBinding
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.NotificationSettingEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The notification settings: a kind switched off is sent to the server and kept on the phone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class NotificationSettingFragmentTest {
    private val server = FeatureServer()
    /**
     * A getter, so each read queries the database again on the IO dispatcher; single() throws
     * unless the table holds exactly one row.
     */
    private val stored get() = runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().notificationSettingDao().getNotificationSetting().single() }

    @Before
    fun start() {
        server.start()
        // Adds the view model definitions to Koin before any fragment is created, so the fragment
        // can resolve its view model when it is shown.
        loadKoinModules(viewModelModule)
        runBlocking(Dispatchers.IO) {
            // Every flag starts true, so switching one kind off shows up as a change from true to
            // false in the stored row.
            getKoin().get<MainDatabase>().notificationSettingDao().insert(
                NotificationSettingEntity(1, true, true, true, true, true, true, true, true, true, true, true)
            )
        }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aKindSwitchedOffIsStored() {
        val fragment = NotificationSettingFragment()
        themedActivity(fragment)
        val list = fragment.binding.recyclerView
        // More than one child is needed because child 0 is a group header and the click below uses
        // child 1.
        idleUntil { list.childCount > 1 }

        // The first row is the first group's header, the second its first kind (comments on your posts).
        ItemNotificationSettingBinding.bind(list.getChildAt(1)).btnSwitch.performClick()
        // The click's write reaches the database asynchronously, so the test polls the stored row
        // instead of reading it once.
        idleUntil { !stored.addComment }

        assertFalse(stored.addComment)
    }

    @Test
    fun theSettingsShowAgainWhenTheScreenIsMadeAnew() {
        val fragment = NotificationSettingFragment()
        val activity = themedActivity(fragment)
        idleUntil { fragment.binding.recyclerView.childCount > 1 }

        // Left for another page and come back to: the screen's view is made anew.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        // Read after the reattach, because a reference taken earlier would still point at the
        // destroyed list.
        val list = fragment.binding.recyclerView
        idleUntil(3_000) { list.childCount > 1 }

        // Restates the waited condition, so the test fails here if the wait ended without the list
        // filling.
        assertTrue(list.childCount > 1)
    }
}
