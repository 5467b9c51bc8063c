/*
 * Opens the main app's screens one per test, on a host or themed activity, against a local test
 * server started before each test with the view-model and content bindings loaded. Each test
 * checks what the screen shows or does. Most tests poll with idleUntil until a condition holds,
 * because data arrives later from the server, the database or a posted transaction. Some tests
 * look past the UI: they read the database or the stored token through Koin, or check the host's
 * opened destinations or the latest toast. After each test the server stops and a time4j property
 * is cleared.
 */
package app.valmevan.main.ui.fragment

import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.feature.conversation.layOutAtPhoneSize
import app.valmevan.feature.themedActivity
import app.valmevan.main.R
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.viewModelModule
import app.valmevan.main.ui.fragment.notification.list.NotificationAdapter
import android.os.Looper
import java.time.Duration
import app.valmevan.main.service.MyFirebaseMessagingService
import app.valmevan.main.ui.fragment.memberClub.fragment.AwardDetailFragment
import app.valmevan.main.ui.fragment.memberClub.fragment.AwardDetailFragmentArgs
import app.valmevan.main.ui.fragment.memberClub.fragment.MemberClubFragment
import app.valmevan.module.data.data.model.server.AwardModel
import app.valmevan.main.ui.fragment.memberClub.fragment.ScoreListFragment
import app.valmevan.main.ui.fragment.inviteFriend.InviteFriendFragment
import app.valmevan.main.ui.fragment.achievement.AchievementFragment
import app.valmevan.main.ui.fragment.achievement.AchievementFragmentArgs
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord
import app.valmevan.main.ui.fragment.notification.list.NotificationFragment
import app.valmevan.main.ui.fragment.notification.list.SubNotificationFragment
import app.valmevan.main.ui.fragment.partnerInvite.PartnerInviteFragment
import app.valmevan.main.ui.fragment.partnerCode.PartnerCodeFragment
import app.valmevan.module.core.dialog.ErrorBottomSheetDialog
import app.valmevan.module.data.di.BASE_URL_PROPERTY
import ir.tapsell.plus.CoreApp
import org.koin.dsl.module
import org.robolectric.shadows.ShadowToast
import app.valmevan.main.ui.fragment.settings.identityVerificationRequest.IdentityVerificationRequestFragment
import app.valmevan.main.ui.fragment.settings.identityVerificationRequest.SubscribeVerificationRequestDialog
import app.valmevan.main.ui.fragment.player.music.MusicPlayerDialog
import app.valmevan.main.ui.fragment.web.WebFragment
import app.valmevan.main.ui.fragment.counseling.waitingCall.CounselingWaitingForCallFragment
import app.valmevan.main.ui.fragment.counseling.waitingCall.CounselingWaitingForCallFragmentArgs
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import ir.tapsell.plus.AudioPlayer
import ir.tapsell.plus.showSafely
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.IdentityVerificationItem
import app.valmevan.module.data.manager.SharedPreferencesManager
import com.google.firebase.messaging.RemoteMessage
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import ir.tapsell.plus.ho5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.robolectric.RuntimeEnvironment
import app.valmevan.module.core.dialog.ConfirmDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/** The main app's screens opened as the navigation graph opens them, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class MainAppScreensTest {
    /**
     * A new server per test, since JUnit builds a fresh instance of the class for each test
     * method.
     */
    private val server = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does: the inbox rows show their dates
        server.start()
        loadKoinModules(listOf(viewModelModule, contentModule))
    }

    @After
    fun stop() {
        server.stop()
        // Removes the time4j resource-loader property, so a later test in the same process starts
        // without it.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    /** Stored pushes are listed under the new header; its read-all moves them under the earlier one, and delete-all empties the inbox, which then says so. */
    @Test
    fun theInboxListsStoredPushesThenReadsAndDeletesThemAll() {
        // onMessageReceived runs on a worker thread, as Firebase would call it. The main looper
        // keeps being idled until that thread ends, so anything the service posts to the main
        // thread can run.
        val worker = thread {
            for (title in listOf("Your period", "Your pill")) {
                // Both messages are expected to be stored: the test later finds two database rows
                // for them.
                MyFirebaseMessagingService().onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("title" to title, "body" to "Today", "saveInDb" to "1")).build())
            }
        }
        idleUntil { !worker.isAlive }

        val activity = FeatureHost.open().apply { supportFragmentManager.beginTransaction().add(android.R.id.content, NotificationFragment().apply { arguments = Bundle() }).commitNow() }
        val list = { activity.findViewById<RecyclerView>(R.id.recycler_view) }
        // Maps each row of the adapter's current snapshot to its header title, or to its title
        // when it has none. After the two pushes this gives the header followed by the two titles.
        val rows = { (list()!!.adapter as NotificationAdapter).snapshot().items.map { it.headerTitle ?: it.title } }
        // Three children: the header row plus one row per push.
        idleUntil { (list()?.childCount ?: 0) >= 3 }
        assertEquals(3, list()!!.childCount) // all rows show, under the list's layout manager
        assertEquals("New", rows()[0])
        // Lays the list out at a phone's size, so the row's child views have real bounds for the
        // checks below.
        list()!!.layOutAtPhoneSize()
        val row = list()!!.getChildAt(1) // a pushed row reads title, then text, then date, inside the row
        val (title, text, date) = listOf(R.id.tv_title, R.id.tv_description, R.id.tv_date).map { row.findViewById<View>(it)!! }
        // Each view's bottom must not pass the next one's top, and the date must end inside the
        // row.
        assertTrue(title.bottom <= text.top && text.bottom <= date.top && date.bottom <= row.height)

        // Child 0 is the header row, which carries the read-all and delete-all buttons.
        list()!!.getChildAt(0).findViewById<View>(R.id.btn_read_all)!!.performClick()
        idleUntil { rows()[0] == "Earlier" }
        // Reading moves the rows without dropping any: still the header and the two pushes.
        assertEquals(3, rows().size)
        // Reads the stored notifications on the IO dispatcher, blocking the test until the query
        // returns.
        val stored = { runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().notificationMessageDao().getListNotification() } }
        assertEquals(listOf(true, true), stored().map { it.isRead })

        list()!!.getChildAt(0).findViewById<View>(R.id.btn_delete_all)!!.performClick()
        var confirm: ConfirmDialog? = null // delete-all asks first
        // Each pass looks the dialog up again and keeps it in confirm; the wait ends once its view
        // exists, so its binding can be used.
        idleUntil { confirm = activity.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().firstOrNull(); confirm?.view != null }
        confirm!!.binding.btnConfirm.performClick()
        idleUntil { rows().isEmpty() }
        // Confirming clears the stored table as well as the list.
        assertEquals(emptyList<Any>(), stored())
        // The empty view is a sibling of the list and is found through the list's parent.
        val empty = (list()!!.parent as View).findViewById<View>(R.id.layout_empty)!!
        idleUntil { empty.isShown }
        assertEquals(true, empty.isShown) // the emptied inbox says so
    }

    /** An inbox without notifications says so. */
    @Test
    fun anEmptyInboxShowsItsEmptyText() {
        val screen = NotificationFragment().apply { arguments = Bundle() }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // A lambda, because the child fragment and its empty layout appear only after the screen
        // loads. It yields null until then, and afterwards the empty layout's first child as a
        // text view.
        val empty = { screen.childFragmentManager.fragments.filterIsInstance<SubNotificationFragment>().firstOrNull()?.view?.findViewById<android.view.ViewGroup>(R.id.layout_empty)?.getChildAt(0) as? TextView }
        idleUntil { empty()?.isShown == true }
        // Compares the text and the visibility as one pair, so a failure shows both.
        assertEquals(screen.getString(R.string.notification_empty) to true, empty()?.text.toString() to empty()?.isShown)
    }

    @Test
    fun theMemberClubListsItsScoreCategories() {
        val screen = MemberClubFragment().apply { arguments = Bundle() }
        themedActivity(screen)
        val scores = screen.listFragment[0] as ScoreListFragment
        // Waits on _binding, which stays null until the score list's view exists, and on a
        // non-empty adapter.
        idleUntil { (scores._binding?.recyclerview?.adapter?.itemCount ?: 0) > 0 }

        assertEquals(3, scores.binding.recyclerview.adapter!!.itemCount)
    }

    @Test
    fun anAwardsDetailShowsThatAward() {
        // The award's title and its required score of 500 are what the screen must show.
        val award = AwardModel(2, "", "One month of premium", "Subscription", "A code.", "Use the code.", 500, true)
        val activity = themedActivity(AwardDetailFragment().apply { arguments = AwardDetailFragmentArgs(award).toBundle() })

        assertEquals("One month of premium", activity.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // The score text must be the place-holder string formatted with 500.
        assertEquals(activity.getString(R.string.place_holder_score_award, 500), activity.findViewById<TextView>(R.id.tvScore)!!.text.toString())
    }

    @Test
    fun theWebPageLoadsItsAddressWithTheUsersToken() {
        // The address holds a {TOKEN} marker, which the screen must replace with the stored user
        // token before loading.
        val screen = WebFragment().apply { arguments = Bundle().apply { putString("title", "Report"); putString("url", "https://example.org/r?t={TOKEN}") } }
        val activity = themedActivity(screen)

        val token = getKoin().get<SharedPreferencesManager>().getToken()
        // The web view's shadow records the last address that was loaded.
        assertEquals("https://example.org/r?t=$token", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun thePartnerInviteShowsTheServersCode() {
        val activity = themedActivity(PartnerInviteFragment())
        val code = { activity.findViewById<TextView>(R.id.tv_code)!!.text.toString() }
        // The code comes from the server, so the text stays empty until the call answers.
        idleUntil { code().isNotEmpty() }

        assertEquals(6, code().length)
    }

    /** With the server stopped the partner invite shows the error sheet and keeps the error; once the server is back, the sheet's retry shows the code and drops the error. */
    @Test
    fun aFailedCallShowsTheErrorSheetWhoseRetryRunsItAgain() {
        // Registers the test application as the CoreApp single for this test.
        loadKoinModules(module { single<CoreApp> { RuntimeEnvironment.getApplication() as FeatureTestApp } })
        // Keeps the port of the configured base address, so the server can come back on it and
        // error rows can be matched to it.
        val port = java.net.URI(System.getProperty(BASE_URL_PROPERTY)).port
        // Stops the inner server, so the screen's first call fails.
        server.server.stop()
        val host = FeatureHost.open()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, PartnerInviteFragment()).commitNow()
        val sheet = { host.supportFragmentManager.findFragmentByTag("ErrorBottomSheetDialog") as ErrorBottomSheetDialog? }
        // This server's errors alone: a call that an earlier test's stopped server failed may be kept late in this database
        val errors = { runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().historyServerErrorDao().getAll() }.filter { ":$port" in it.message } }
        idleUntil { sheet()?.view != null }
        // Exactly one error row for this port: the one failed call.
        assertEquals(1, errors().size)

        // Back on the same port, the server is reached again through the base address the app
        // holds.
        server.server.start(port)
        sheet()!!.binding.btnRetry.performClick()
        val code = { host.findViewById<TextView>(R.id.tv_code)!!.text.toString() }
        // Waits for both results: the retried call's code is shown and the kept error is removed.
        idleUntil { code().isNotEmpty() && errors().isEmpty() }
        assertEquals(6, code().length)
        assertEquals(0, errors().size)
    }

    @Test
    fun aWrongPartnerCodeShowsTheServersMessage() {
        val host = FeatureHost.open()
        val screen = PartnerCodeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The test expects the server to reject this code and its message to reach the user as a
        // toast.
        screen.binding.etCode.setText("000000")
        screen.binding.btnApply.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The code is wrong", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun identityVerificationOffersTheSubscriptionToAUserWithout() {
        val host = FeatureHost.open()
        val screen = IdentityVerificationRequestFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val sheet = { screen.childFragmentManager.fragments.filterIsInstance<SubscribeVerificationRequestDialog>().firstOrNull() }
        // Advances the main looper's clock by 300 ms, so work posted with up to that delay runs
        // before the wait for the sheet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        idleUntil { sheet()?.view != null }

        sheet()!!.binding.btnSubscribe.performClick()
        // The click must open exactly one destination: a subscription target whose referer is the
        // identity verification item.
        assertEquals(IdentityVerificationItem, (host.opened.single() as SubscriptionTarget).referer)
    }

    @Test
    fun aSubscribersVerificationIsSentAndMarkedPendingOnTheDevice() {
        // The test user is made a subscriber on the server. Syncing the user info and calling load
        // on ho5 put that on the device before the screen opens.
        server.server.markSubscribed("09120000007", 30)
        val sync = getKoin().get<SyncRepository>()
        runBlocking { sync.syncLocalUserInfo(sync.getUserInfo().getOrThrow()); getKoin().get<ho5>().load() }
        val screen = IdentityVerificationRequestFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Fills the name, city and birth-year fields before the request is sent.
        screen.binding.tvFullName.setText("Sara Ahmadi")
        screen.binding.tvCity.setText("Tabriz")
        screen.binding.appSpinnerViewDate.setText("1990")
        screen.binding.btnSendRequest.performClick()

        // Reads the authentication status of the single general-info row on the IO dispatcher.
        val status = { runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().generalInfoDao().getGeneralInfo().single().authenticateStatus } }
        idleUntil { status() == AuthenticateStatus.Pending }
        assertEquals(AuthenticateStatus.Pending, status())
    }

    @Test
    fun theCallWaitingPageShowsTheExpert() {
        // Opens a call counseling on the server for the test user. The returned counseling goes to
        // the page with the expert's name, category and rating.
        val counseling = server.server.openConsulting("09120000007", 1, "Call")
        val screen = CounselingWaitingForCallFragment().apply { arguments = CounselingWaitingForCallFragmentArgs("", "Dr. Mina Karimi", "Midwife", "4.5", counseling).toBundle() }
        themedActivity(screen)

        assertEquals("Dr. Mina Karimi", screen.binding.tvExpertName.text.toString())
        assertEquals("Midwife", screen.binding.tvExpertCategory.text.toString())
    }

    @Test
    fun theMusicPlayerPlaysTheAudioItIsGiven() {
        val podcast = AudioItem(7, "http://127.0.0.1:9/calm.mp3", AudioType.PODCAST, "Calm breathing")
        // The audio item goes into the arguments as a parcelable under the audioItem key.
        val player = MusicPlayerDialog().apply { arguments = Bundle().apply { putParcelable("audioItem", podcast) } }
        player.showSafely(themedActivity().supportFragmentManager, null)
        idleUntil { getKoin().get<AudioPlayer>().currentItem != null }

        // Passes only if the dialog handed its own item to the AudioPlayer that Koin provides.
        assertEquals(podcast, getKoin().get<AudioPlayer>().currentItem)
        assertEquals("Calm breathing", player.binding.tvTitle.text.toString())
    }

    @Test
    fun inviteFriendsShowsTheInvitationWithTheUsersLink() {
        val screen = InviteFriendFragment()
        themedActivity(screen)
        val link = { screen.binding.tvDiscountCode.text.toString() }
        // The invite text arrives later, so the wait ends once it is no longer empty.
        idleUntil { link().isNotEmpty() }

        assertEquals("Invite your friends", screen.binding.tvTitle.text.toString())
        // Checks only that the link contains an /invite/ segment, not the whole address.
        assertEquals(true, link().contains("/invite/"))
    }

    /** A member's achievements as her profile passes them: her medal is listed under her name, and her records are empty. */
    @Test
    fun aMembersAchievementsShowWhatHerProfilePassed() {
        val medal = GamificationAchievement(1, "First week", "Seven days logged", null, "Well done", "", "", true, "2026-12-01", 1, null, false, "#E91E63")
        val activity = themedActivity(AchievementFragment().apply {
            // One medal and an empty records array are passed in as navigation arguments.
            arguments = AchievementFragmentArgs(false, "sara", arrayOf(medal), emptyArray<GamificationPersonalRecord>()).toBundle()
        })
        val medals = activity.findViewById<RecyclerView>(R.id.rv_achievements)!!
        // Waits until the medal list has laid out at least one row.
        idleUntil { medals.childCount > 0 }

        assertEquals(1, medals.childCount)
        // With no records given, the records area must show its empty layout with the
        // no_record_yet_other text.
        assertEquals(activity.getString(R.string.no_record_yet_other), activity.findViewById<TextView>(R.id.tv_empty_record)!!.text.toString())
        assertEquals(true, activity.findViewById<View>(R.id.layout_empty_record)!!.isShown)
    }
}
