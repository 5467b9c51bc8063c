package app.valmevan.feature

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.android.material.slider.Slider
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.media3.session.MediaSession
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.NavDirections
import app.valmevan.main.app.daoModule
import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.core.databinding.DialogProgressSimpleBinding
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.core.manager.ThemeManager
import ir.tapsell.plus.AppTarget
import androidx.fragment.app.FragmentManager
import app.valmevan.module.core.cv.toggleGroup.ToggleView
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.RecommendationData
import app.valmevan.module.data.data.model.enums.FeatureType
import ir.tapsell.plus.AudioPlayer
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ToolsPackModel
import ir.tapsell.plus.HomeConnector
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import app.valmevan.main.app.managerModule
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.BabyInfoEntity
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.valmevan.module.data.data.manager.FlavorManager
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity
import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.enums.ThemeType
import app.valmevan.module.data.data.remote.api.LoginApi
import app.valmevan.module.data.di.BASE_URL_PROPERTY
import app.valmevan.module.data.di.dataModule
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.stubserver.StubServer
import ir.tapsell.plus.CoreApp
import ir.zenvatia.calendar.CalendarType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit

/** The tests' application: the app's base, which keeps the types it is asked to sync and syncs nothing. */
class FeatureTestApp : CoreApp() {
    val synced = mutableListOf<SyncType>()
    override fun sync(types: Array<SyncType>, onDone: ((Any?) -> Unit)?, onError: ((Any?) -> Unit)?) {
        synced += types
    }
    override fun logOutUser() = Unit

    override fun onCreate() {
        super.onCreate()
        // FileProvider keeps each authority's roots in a static map, while each test has its own data directory
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }
}

/** What a phone gives the app and Robolectric does not by itself: a Wi-Fi network, and the market that installed it. */
fun Application.asInstalled(installer: String = "com.farsitel.bazaar") {
    val connectivity = getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    shadowOf(packageManager).setInstallSourceInfo(packageName, null, installer)
}

/** Logs [phone] in with the code that this server issued, and keeps the token as the app does. */
fun StubServer.logIn(phone: String) {
    val login = getKoin().get<Retrofit>(named("default")).create(LoginApi::class.java)
    runBlocking { login.loginMobile(phone, "98") }
    val result = runBlocking { login.loginMobileConfirm(phone, lastCode(phone), "98") } as NetworkResponse.Success
    getKoin().get<SharedPreferencesManager>().setToken(result.data.token)
}

/**
 * The tests' shared set-up: the stand-in server on a free port of this machine, the base-URL
 * setting pointed at it, a Wi-Fi network and a market installer, Koin with the app's own modules
 * (by default the data layer with fixed settings), and a logged-in user.
 */
class FeatureServer {
    val server = StubServer()
    private val app = ApplicationProvider.getApplicationContext<FeatureTestApp>()

    /** Logs [phone] in unless it is null; [koin] replaces the default Koin start. */
    fun start(
        phone: String? = "09120000007",
        installer: String = "com.farsitel.bazaar",
        koin: KoinApplication.() -> Unit = {
            androidContext(app)
            modules(dataModule, daoModule, managerModule, module {
                single { SharedPreferencesManager(app.getSharedPreferences("test", Context.MODE_PRIVATE), app, CalendarType.PERSIAN, AppLanguage.PERSIAN, ThemeType.LIGHT) }
                single { FlavorManager("valmevan", "bazaar") }
            })
        }
    ): Retrofit {
        System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:${server.start(0)}/")
        app.asInstalled(installer)
        startKoin(koin)
        if (phone != null) logIn(phone)
        return getKoin().get(named("default"))
    }

    fun logIn(phone: String) = server.logIn(phone)

    fun stop() {
        stopKoin()
        // media3 keeps each session id for the whole JVM; the app's one AudioPlayer session is made again by the next test's Koin.
        (MediaSession::class.java.getDeclaredField("SESSION_ID_TO_SESSION_MAP").apply { isAccessible = true }.get(null) as Map<*, *>)
            .values.toList().forEach { (it as MediaSession).release() }
        server.stop()
        System.clearProperty(BASE_URL_PROPERTY)
    }

    /** Runs the main looper until the view model has posted a value (its calls end on the main thread). */
    fun <T> await(live: LiveData<T>, timeoutMs: Long = 10_000): T? {
        idleUntil(timeoutMs) { live.value != null }
        return live.value
    }
}

/** Runs the main looper until [done] holds, for at most [timeoutMs]: the app's calls end on the main thread. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Observes this LiveData and runs the main looper until its value meets [condition] (or 10 seconds pass). */
fun <T> LiveData<T>.awaitUntil(condition: (T) -> Boolean): T? {
    observeForever {}
    idleUntil { value?.let(condition) == true }
    return value
}

/** A screen's host that keeps the pages and app targets it is asked to open, as the main screen would open them. */
open class FeatureHost : BaseActivity<DialogProgressSimpleBinding>() {
    val opened = mutableListOf<Any>()
    override val bindingView get() = DialogProgressSimpleBinding.inflate(layoutInflater)
    override fun navigate(navDirections: NavDirections, pageAnimation: NavigationManager.NavigationCallback) { opened += navDirections }
    override fun navigate(target: AppTarget, callback: NavigationManager.NavigationCallback) { opened += target }

    companion object {
        /** Starts a host, with the theme setting that activities read, for a screen under test. */
        fun open(): FeatureHost = open(FeatureHost::class.java)

        /** As [open], with a host of [type] (one that also plays the main screen's part). */
        fun <H : FeatureHost> open(type: Class<H>): H {
            loadKoinModules(module { single { ThemeManager(get(), get()) } })
            return Robolectric.buildActivity(type).setup().get()
        }
    }
}

/** The main screen's part for bottom-navigation pages (its audio player; the rest does nothing unless a host overrides it). */
interface MainScreenPart : HomeConnector {
    override val audioPlayer: AudioPlayer get() = getKoin().get()
    override fun restartDestination() {}
    override fun showAddPeriodDialog(fm: FragmentManager, title: String, periodHistory: PeriodHistory?, periodInfo: PeriodInfo?, isAddNewPeriod: Boolean,
        defaultDate: CalendarDate2?, onConfirmClickListener: ((PeriodHistory) -> Unit)?, onRemoveListener: ((PeriodHistory) -> Unit)?) {}
    override fun selectItemIdBottomNavigation(type: FeatureType) {}
    override fun openAcademyFragment() {}
    override fun advertisementClickChatRemote(id: Long) {}
    override fun advertisementClickDashboardRemote(id: Long) {}
    override fun sendWorkoutExerciseDoneRemote() {}
    override fun callAdsRequest(unitId: Int) {}
    override fun changeModeForMainActivity(dashboardMode: DashboardMode, isAllowPopup: Boolean) {}
    override fun navigateTools(packModel: ToolsPackModel) {}
    override fun openRecommendationDialog(recommendation: RecommendationData) {}
    override fun openUnknownOvulationVideo() {}
}

/** The general info that the sync stores for a registered user, with [pin] as the app lock's PIN ("" for none). */
fun storeGeneralInfo(pin: String = "") = runBlocking(Dispatchers.IO) {
    getKoin().get<MainDatabase>().generalInfoDao().insert(
        GeneralInfoEntity(1, AuthenticateStatus.values().first(), true, "", "", null, null, "Sara", DashboardMode.PERIOD,
            pin, true, "", "sara", "Toman", "2024-01-02", chatUserName = null, mentionPrivacy = null)
    )
}

/** A baby (id 7) and the JSON contents the sync stores (among them the baby's vaccination schedule and milestones). */
fun storeBabyWithSyncedContents() = runBlocking(Dispatchers.IO) {
    getKoin().get<MainDatabase>().babyInfoDao().insert(BabyInfoEntity(7, null, "Sara", "2026-06-01", Gender.Girl, null, null, null))
    val sync = getKoin().get<SyncRepository>()
    sync.syncLocalJsonContent(sync.getJsonContent().getOrThrow())
}

/** Shows [page] in a [FeatureHost] and runs the clock until its status group has marked [chosen] (the group's delayed selection). */
fun <F : Fragment> showWithStatus(page: F, chosen: F.() -> ToggleView): F = page.also {
    FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); it.chosen().isChecked }
}

/** An activity in the app's theme, with [fragment] (if any) added to its content. */
fun themedActivity(fragment: Fragment? = null): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
    it.get().setTheme(app.valmevan.module.data.R.style.Theme_Default)
}.setup().get().apply {
    if (fragment != null) supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
}

/** A slider drawn as the screen draws it (a value outside its range throws there). */
fun Slider.drawn() = apply { measure(500, 100); layout(0, 0, 500, 100); draw(Canvas(Bitmap.createBitmap(500, 100, Bitmap.Config.ARGB_8888))) }

/** A finger's tap (down, then up) at (x, y) in this view's coordinates, dispatched through its touch handling. */
fun android.view.View.fingerTap(x: Float, y: Float) {
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
        dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0))
}

/** A finger's tap on the middle of [child], dispatched through this view group's touch handling. */
fun android.view.ViewGroup.fingerTapOn(child: android.view.View) {
    val point = android.graphics.Rect().also { child.getDrawingRect(it); offsetDescendantRectToMyCoords(child, it) }
    fingerTap(point.exactCenterX(), point.exactCenterY())
}
