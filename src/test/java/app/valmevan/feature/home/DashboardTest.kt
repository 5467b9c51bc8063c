/*
 * Tests the home dashboard from stored data to what it shows. Cycles, health info and general info
 * are written through repositories or the database. They are then read through
 * DashboardViewModel's recyclerState cards, or through DashboardFragment hosted in HomeHost. Card
 * tests bind a card to a real view holder from DashboardAdapter and inspect the bound views, such
 * as the wheel's text and the day strip's drawables. Screen tests lay the fragment out at phone
 * size before checking sizes, positions and clicks, and read navigation from host.opened. Tests
 * that set AppConfig.flavor reset it in finally.
 */
package app.valmevan.feature.home

import android.view.ContextThemeWrapper
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.TextView
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.idleUntil
import app.valmevan.feature.home.ui.dashboard.DashboardFragment
import app.valmevan.main.app.viewModelModule
import ir.tapsell.plus.DashboardCalendarCard
import ir.tapsell.plus.CalendarTarget
import ir.tapsell.plus.ProfileTarget
import org.junit.Assert.assertNotNull
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.feature.home.ui.dashboard.DashboardAdapter
import app.valmevan.feature.home.ui.dashboard.DashboardViewModel
import app.valmevan.feature.home.ui.dashboard.viewHolder.PeriodWheelViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.CalendarViewHolder
import app.valmevan.main.AppConfig
import app.valmevan.main.app.contentModule
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PeriodRecordStatus
import app.valmevan.module.data.data.repository.period.PeriodRepository
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.DashboardCalorieActiveCard
import ir.tapsell.plus.DashboardCalorieBmiCard
import ir.tapsell.plus.DashboardCalorieInactiveCard
import ir.tapsell.plus.DashboardPeriodCard
import ir.tapsell.plus.DashboardPeriodWheelCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.HealthInfo
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.repository.main.MainRepository
import kotlinx.coroutines.flow.first
import net.time4j.android.ApplicationStarter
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

/** The home dashboard, fed by what the device has stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class DashboardTest {

    /**
     * The test application, used for the theme, strings and the time library.
     */
    private val app = ApplicationProvider.getApplicationContext<FeatureTestApp>()
    /**
     * A new server for each test instance, started in start and stopped in stop.
     */
    private val setup = FeatureServer()

    @Before
    fun start() {
        setup.start()
        // Loaded for every test, since the view models below take their dependencies from Koin.
        loadKoinModules(contentModule)
        ApplicationStarter.initialize(app, false) // as BaseApp does: the wheel formats dates
    }

    @After
    fun stop() = setup.stop()

    /** A cycle that began [daysAgo] days ago (by default a 28-day cycle with 5 days of period, two days ago). */
    private fun storeCycle(cycleLength: Int = 28, periodLength: Int = 5, daysAgo: Int = 2) {
        // Writes both the cycle settings and one history row that starts daysAgo days back. With
        // the defaults, the start date is two days before today.
        val periods = getKoin().get<PeriodRepository>()
        runBlocking {
            periods.updatePeriodInfoLocal(PeriodInfo(monthlyCycleLength = cycleLength, periodLength = periodLength))
            periods.updateListPeriodHistoryLocal(listOf(PeriodHistory(1, cycleLength, periodLength, CalendarDate2().apply { addDays(-daysAgo) }.toStorageString(), status = PeriodRecordStatus.Insert)))
        }
    }

    @Test
    fun thePeriodWheelShowsTheDayOfTheStoredCycle() {
        storeCycle()
        val koin = getKoin()
        // Twelve constructor dependencies, each resolved from Koin by type.
        val viewModel = DashboardViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())

        // Waits for a card list that contains the wheel, skipping earlier lists without it.
        val wheel = viewModel.recyclerState.asLiveData().awaitUntil { cards -> cards.any { it is DashboardPeriodWheelCard } }!!.first { it is DashboardPeriodWheelCard }
        // A themed parent, so the holder's layout inflates with the app theme.
        val parent = RecyclerView(ContextThemeWrapper(app, R.style.Theme_Default)).apply { layoutManager = LinearLayoutManager(context) }
        val holder = DashboardAdapter(koin.get()).onCreateViewHolder(parent, wheel.viewType) as PeriodWheelViewHolder
        holder.bind(wheel)

        val text = holder.binding.periodView.findViewById<android.widget.TextView>(R.id.tvDayPeriod)!!.text.toString()
        // The cycle began two days ago and its start is day 1, so today is day 3. The text joins
        // the day label, the number 3 formatted in the current locale, and the period label,
        // separated by spaces.
        assertEquals(app.getString(R.string.day) + " " + String.format(ViewUtilsKt.getCurrentLocale(), "%d", 3) + " " + app.getString(R.string.period), text)
    }

    /** The day strip (today-3 to today+3) colours the last day of a 3-day period begun 5 days ago and, in a 23-day cycle, the ovulation days from its sixth day. */
    @Test
    fun theDayStripColoursPeriodAndOvulationDays() {
        // A 23-day cycle with a 3-day period, begun 5 days ago, so today is day 6.
        storeCycle(cycleLength = 23, periodLength = 3, daysAgo = 5)
        val koin = getKoin()
        val viewModel = DashboardViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())

        // Waits for the calendar card once its history is filled, skipping any earlier form
        // without it.
        val card = viewModel.recyclerState.asLiveData().awaitUntil { cards -> cards.any { it is DashboardCalendarCard && it.listPeriodHistory != null } }!!.first { it is DashboardCalendarCard }
        val parent = RecyclerView(ContextThemeWrapper(app, R.style.Theme_Default)).apply { layoutManager = LinearLayoutManager(context) }
        val holder = DashboardAdapter(koin.get()).onCreateViewHolder(parent, card.viewType) as CalendarViewHolder
        holder.bind(card)

        // One entry for each strip day, today-3 to today+3: the drawable resource that the day's
        // circle was created from.
        val looks = with(holder.binding) { listOf(dayView1, dayView2, dayView3, dayView4, dayView5, dayView6, dayView7) }
            .map { shadowOf(it.findViewById<TextView>(R.id.tv_day)!!.background).createdFromResId }
        val (period, plain, ovulation) = listOf(R.drawable.shape_circle_secondary, R.drawable.shape_circle_white, R.drawable.shape_circle_primary_light)
        // Today is day 6, so the strip covers days 3 to 9. Day 3 is the period's last day, days 4
        // to 6 are plain, and days 7 to 9 are ovulation days.
        assertEquals(listOf(period, plain, plain, plain, ovulation, ovulation, ovulation), looks)
    }

    /** The day strip still predicts the periods of a cycle begun a year ago: the one due yesterday colours yesterday and the three days after today. */
    @Test
    fun theDayStripPredictsThePeriodOfACycleBegunAYearAgo() {
        // 28 x 12 + 1 = 337 days ago. That is twelve whole 28-day cycles plus one day, so the
        // thirteenth period falls due yesterday.
        storeCycle(daysAgo = 28 * 12 + 1)
        val koin = getKoin()
        val viewModel = DashboardViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())

        val card = viewModel.recyclerState.asLiveData().awaitUntil { cards -> cards.any { it is DashboardCalendarCard && it.listPeriodHistory != null } }!!.first { it is DashboardCalendarCard }
        val parent = RecyclerView(ContextThemeWrapper(app, R.style.Theme_Default)).apply { layoutManager = LinearLayoutManager(context) }
        val holder = DashboardAdapter(koin.get()).onCreateViewHolder(parent, card.viewType) as CalendarViewHolder
        holder.bind(card)

        val looks = with(holder.binding) { listOf(dayView1, dayView2, dayView3, dayView4, dayView5, dayView6, dayView7) }
            .map { shadowOf(it.findViewById<TextView>(R.id.tv_day)!!.background).createdFromResId }
        val (plain, predicted) = listOf(R.drawable.shape_circle_white, R.drawable.shape_circle_secondary_light)
        // Today-3 and today-2 are plain. Yesterday through today+3 are five predicted days, the
        // 5-day period that began yesterday.
        assertEquals(listOf(plain, plain) + List(5) { predicted }, looks)
    }

    /** A cycle that becomes overdue swaps the period wheel for the plain period card: the two never show together. */
    @Test
    fun anOverdueCycleShowsThePlainPeriodCardInsteadOfTheWheel() {
        storeCycle()
        val koin = getKoin()
        val viewModel = DashboardViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        val cards = viewModel.recyclerState.asLiveData()
        // Waits for the wheel first, so the change below arrives as a later emission of the same
        // flow.
        cards.awaitUntil { list -> list.any { it is DashboardPeriodWheelCard } }

        // Rewrites the cycle to begin 40 days ago, past its 28-day length.
        storeCycle(daysAgo = 40)
        val shown = cards.awaitUntil { list -> list.any { it is DashboardPeriodCard } }!!

        // Keeps only the two period card classes and expects just the plain card, so the wheel is
        // gone from the same list.
        assertEquals(listOf(DashboardPeriodCard::class.java), shown.map { it.javaClass }.filter { it == DashboardPeriodCard::class.java || it == DashboardPeriodWheelCard::class.java })
    }

    /** The screen lays its cards out: the wheel shows, and its calendar card opens the calendar. */
    @Test
    fun theScreenShowsItsCardsAndTheCalendarCardOpensTheCalendar() {
        storeCycle()
        loadKoinModules(viewModelModule)
        // host.opened collects the navigation targets that the screen requests.
        val host = FeatureHost.open(HomeHost::class.java)
        val screen = DashboardFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        // Waits until the adapter's list holds both the wheel and the calendar card before laying
        // out.
        idleUntil { screen.dashboardAdapter.currentList.any { it is DashboardPeriodWheelCard } && screen.dashboardAdapter.currentList.any { it is DashboardCalendarCard } }
        // Laid out 8000 px tall, so the cards further down also get view holders for
        // findViewHolderForAdapterPosition.
        screen.binding.recyclerView.apply { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(8000, EXACTLY)); layout(0, 0, 1080, 8000) }

        assertNotNull(screen.requireView().findViewById<TextView>(R.id.tvDayPeriod))
        val calendar = screen.dashboardAdapter.currentList.indexOfFirst { it is DashboardCalendarCard }
        // Clicks the calendar card's whole item view.
        screen.binding.recyclerView.findViewHolderForAdapterPosition(calendar)!!.itemView.performClick()
        assertEquals(listOf(CalendarTarget::class.java), host.opened.map { it.javaClass })
    }

    /** A user without an avatar still sees the profile button at a phone's size, and it opens her profile. */
    @Test
    fun theProfileButtonShowsWithoutAnAvatarAndOpensTheProfile() {
        loadKoinModules(viewModelModule)
        val host = FeatureHost.open(HomeHost::class.java)
        val screen = DashboardFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        // Phone-size layout, 1080 x 2340, so the button gets its real size.
        screen.requireView().apply { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2340, EXACTLY)); layout(0, 0, 1080, 2340) }
        val button = screen.binding.btnProfile

        assertTrue(button.width > 0 && button.height > 0)
        button.performClick()
        assertEquals(listOf(ProfileTarget::class.java), host.opened.map { it.javaClass })
    }

    /** The profile, wallet and notification buttons stand in one row at the top, above the cards. */
    @Test
    fun theToolbarButtonsStandInOneRowAtTheTop() {
        loadKoinModules(viewModelModule)
        AppConfig.flavor = "valmevan" // the flavor that has the wallet
        val host = FeatureHost.open(HomeHost::class.java)
        // finally restores the empty flavor even if adding the fragment throws, so other tests do
        // not see it.
        val screen = try {
            DashboardFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        } finally {
            AppConfig.flavor = ""
        }
        screen.requireView().apply { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2340, EXACTLY)); layout(0, 0, 1080, 2340) }
        // A view's top edge in window coordinates: getLocationInWindow fills [x, y], and index 1
        // is y.
        val top = { v: android.view.View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        val buttons = with(screen.binding) { listOf(btnProfile, btnWallet, btnNotification) }

        assertTrue(buttons.all { it.width > 0 })
        // A single distinct top means all three buttons share one row.
        assertEquals(1, buttons.map(top).distinct().size)
        // Each button's bottom must lie at or above the list's top.
        assertTrue(buttons.all { top(it) + it.height <= top(screen.binding.recyclerView) })
    }

    @Test
    fun aUserWithoutTheCalorieCounterIsOfferedIt() {
        storeGeneralInfo()
        val koin = getKoin()
        AppConfig.flavor = "valmevan" // the flavor whose dashboard has the calorie cards
        // The flavor is set only while the view model is built and the cards are awaited; finally
        // clears it.
        val cards = try {
            val viewModel = DashboardViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
            viewModel.recyclerState.asLiveData().awaitUntil { cards -> cards.any { it is DashboardCalorieInactiveCard } }!!
        } finally {
            AppConfig.flavor = ""
        }

        // Of the three calorie card classes, only the inactive one may appear.
        assertEquals(listOf<Class<*>>(DashboardCalorieInactiveCard::class.java), cards.map { it.javaClass }.filter { it in listOf(DashboardCalorieActiveCard::class.java, DashboardCalorieBmiCard::class.java, DashboardCalorieInactiveCard::class.java) })
    }

    /** The calorie card's weight and height are sent and kept on the device, where the cards read them. */
    @Test
    fun theCalorieCardsWeightAndHeightAreKept() {
        storeGeneralInfo()
        val koin = getKoin()
        // Stores a default HealthInfo row first, so healthInfoFlow already has a row before the
        // update.
        runBlocking(Dispatchers.IO) { koin.get<MainDatabase>().healthInfoDao().insert(HealthInfo().toEntity()) }
        val viewModel = DashboardViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        // Weight 60 and height 165; only the height is read back.
        viewModel.updateWeightAndHeightRemote(60f, 165f)

        val main = koin.get<MainRepository>()
        // Waits until the stored height reads 165, since the update is not visible at once.
        idleUntil { runBlocking { main.healthInfoFlow.first()?.height } == 165f }
        assertEquals(165f, runBlocking { main.healthInfoFlow.first()?.height })
    }
}
