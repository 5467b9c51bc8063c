/*
 * Calls the app's push and alarm entry points directly under Robolectric with FeatureTestApp and
 * checks what gets posted, stored or sent. Before each test a FeatureServer starts and the
 * notification channels are created; after it, the server stops. The database, the shared
 * preferences and the Retrofit client named default all come from Koin through getKoin(), and
 * shown reads the posted notifications from the shadow NotificationManager.
 */
package app.valmevan.main.service

import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.ContraceptionPillEntity
import app.valmevan.module.data.data.model.db.sync.NotificationSettingEntity
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType
import app.valmevan.module.data.manager.SharedPreferencesManager
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.koin.core.qualifier.named
import retrofit2.Retrofit
import com.google.firebase.messaging.RemoteMessage
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.NotificationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPowerManager
import kotlin.concurrent.thread

/** What reaches the status bar (a push message of an enabled kind, the birth-control pill reminder's alarm), and a new push token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class NotificationJobsTest {
    /**
     * One server per test instance, started in start() and stopped in stop().
     */
    private val server = FeatureServer()
    private val app = ApplicationProvider.getApplicationContext<FeatureTestApp>()
    /**
     * A getter, so each read returns the notifications posted up to that moment.
     */
    private val shown get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun start() {
        server.start()
        getKoin().get<NotificationHelper>().createNotificationChannels() // as BaseApp does
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aPushOfAnEnabledKindIsStoredAndShown() {
        runBlocking(Dispatchers.IO) {
            // A settings row with id 1 and eleven positional flags of which only the seventh is
            // true; the test expects this row to let the PeriodDay kind through.
            getKoin().get<MainDatabase>().notificationSettingDao().insert(
                NotificationSettingEntity(1, false, false, false, false, false, false, true, false, false, false, false)
            )
        }
        // ChannelId carries the numeric id of the kind as text, and saveInDb "1" asks for the
        // message to be stored; the two asserts check both effects.
        val message = RemoteMessage.Builder("app@fcm").setData(mapOf(
            "title" to "Your period", "body" to "It is due today", "ChannelId" to "${NotificationSettingType.PeriodDay.id}", "saveInDb" to "1"
        )).build()

        // Firebase hands messages over on a worker thread; the notification is posted on the main one.
        val worker = thread { MyFirebaseMessagingService().onMessageReceived(message) }
        // Polls until the worker thread has finished handling the message.
        idleUntil { !worker.isAlive }

        // single() fails if anything other than exactly one notification was posted; the title is
        // read from the standard android.title extra.
        assertEquals("Your period", shown.single().extras.getString("android.title"))
        // Exactly one stored message row, the one saveInDb asked for.
        assertEquals(1, runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().notificationMessageDao().getListNotification().size })
    }

    @Test
    fun thePillReminderAlarmPostsItsNotification() {
        runBlocking(Dispatchers.IO) {
            // A pill that starts today, as a storage date string, at 09:00, so the contraception
            // alarm has a pill to remind of.
            getKoin().get<MainDatabase>().contraceptionPillDao().insert(
                ContraceptionPillEntity(1, startTime = "09:00", startDate = CalendarDate2().toStorageString(), reminderText = "Take your pill", title = "Pill")
            )
        }

        // Calls the receiver directly with the alarm's action string; no alarm is scheduled.
        AlarmBroadcastReceiver().onReceive(app, Intent("app.valmevan.main.alarm.ACTION_CONTRACEPTION"))
        // The receiver's work finishes later, so the test waits for the first posted notification.
        idleUntil { shown.isNotEmpty() }

        // The pill's reminderText must become the notification body, read from the android.text
        // extra.
        assertEquals("Take your pill", shown.single().extras.getString("android.text"))
    }

    @Test
    fun anAlarmKeepsTheDeviceAwakeAfterItIsReceived() {
        AlarmBroadcastReceiver().onReceive(app, Intent("app.valmevan.main.alarm.ACTION_DRUG")) // no drug: no job outlives the test

        // getLatestWakeLock returns the last lock taken through the shadow PowerManager.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld) // not let go before a launched job could run
    }

    @Test
    fun aNewPushTokenIsKeptAndSentForTheLoggedInUser() {
        // The service is constructed directly and handed a token.
        MyFirebaseMessagingService().onNewToken("fcm-token-1")

        val preferences = getKoin().get<SharedPreferencesManager>()
        assertEquals("fcm-token-1", preferences.getFirebaseToken())
        // Besides storing the token, the service must mark it as new.
        assertTrue(preferences.isNewFirebaseToken())
        // The stand-in keeps the sent token as the user's record; read it back as the app's client would.
        val retrofit = getKoin().get<Retrofit>(named("default"))
        // A lambda, so every call fetches the token list again; body!! expects the response to
        // carry a body.
        val kept = { runBlocking(Dispatchers.IO) {
            retrofit.callFactory().newCall(Request.Builder().url(retrofit.baseUrl().resolve("api/v4.0/userfcmtoken/list")!!).build()).execute().body!!.string()
        } }
        // Sending happens in the background, so the list is polled until the token appears.
        idleUntil { kept().contains("fcm-token-1") }
        assertTrue(kept().contains("fcm-token-1"))
    }
}
