/*
 * Robolectric tests drive the pregnancy and public tool trackers, through their view models or
 * fragments, against a FeatureServer, and read back what reaches the Room database through
 * repositories and LiveData. Before each test, start() initializes Time4A, starts the server,
 * loads the content and tools Koin modules and stores six guide texts; stop() halts the server and
 * clears time4j's JVM-wide loader property. Screens are hosted in BaseActivityTest.ScreenActivity
 * or FeatureHost.open() and added with commitNow, so their binding exists at once. Clicks and
 * background reads post work, so the main looper is idled explicitly and LiveData is read through
 * awaitUntil.
 */
package app.valmevan.feature.tools

import app.valmevan.feature.fingerTap
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter.KickCounterFragment
import app.valmevan.feature.idleUntil
import app.valmevan.main.app.toolsViewModelModule
import app.valmevan.module.core.base.BaseActivityTest
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.repository.tools.ToolsPregnancyRepository
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import net.time4j.android.ApplicationStarter
import app.valmevan.main.app.contentModule
import app.valmevan.feature.tools.ui.fragment.publicTools.kegel.KegelViewModel
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.JsonContentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import android.os.Looper
import app.valmevan.module.data.data.model.db.sync.StaticContentEntity
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderSubmitFragment
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderSubmitFragmentArgs
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearSubmitTestFragment
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestListFragment
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestViewModel
import app.valmevan.module.data.data.model.db.sync.PapSmearType
import app.valmevan.module.data.data.model.enums.DrugDuration
import app.valmevan.module.data.data.model.enums.DrugPeriod
import app.valmevan.module.data.data.model.enums.DrugType
import app.valmevan.module.data.data.repository.tools.ToolsPeriodRepository
import java.io.File
import app.valmevan.feature.tools.ui.fragment.publicTools.music.MusicAdapter
import app.valmevan.feature.tools.ui.fragment.publicTools.music.MusicFragment
import app.valmevan.module.data.data.model.db.sync.MusicCategoryEntity
import app.valmevan.module.data.data.model.db.sync.MusicEntity
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.AddPregnancyCostBottomSheet
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostAdapter
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostFragment
import app.valmevan.feature.conversation.layOutAtPhoneSize
import android.view.MotionEvent
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostListFragment
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostReportAdapter
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostReportFragment
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.ui.fragment.publicTools.kegel.KegelExerciseFragment
import app.valmevan.feature.tools.ui.fragment.publicTools.kegel.KegelFragment
import app.valmevan.feature.tools.ui.fragment.publicTools.kegel.KegelExerciseFragmentArgs
import app.valmevan.feature.tools.ui.fragment.publicTools.kegel.KegelFinishDialog
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfig
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfigItem
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter.PregnancyWeightCounterAdapter
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter.PregnancyWeightCounterFragment
import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity
import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicCheckListFragment
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagCheckListFragment
import app.valmevan.module.core.dialog.WebViewBottomSheet
import app.valmevan.module.data.data.model.db.sync.PregnancyHistoryEntity
import ir.tapsell.plus.CalendarDate2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The trackers among the tools record each entry on the server and keep the server's copy on the device, where their lists read it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ToolsTrackersTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own server, started in
     * start() and stopped in stop().
     */
    private val server = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        server.start()
        // Adds the content and tools view-model modules to the test app's Koin, plus a
        // ThemeManager single built from two resolved dependencies. The view models below are
        // built with getKoin().get() for each constructor argument, so every dependency they ask
        // for must resolve in this Koin context.
        loadKoinModules(listOf(contentModule, toolsViewModelModule, module { single { ThemeManager(get(), get()) } }))
        runBlocking(Dispatchers.IO) { // the tools' guides, as the content sync leaves them
            // Keys get ids 1 to 6 in list order (kickcounterguide is 1), language "en" and a body
            // of <p>key</p>. eachTrackersGuideShowsItsTextUnderItsTitle expects each rendered
            // guide to read exactly its key. runBlocking on Dispatchers.IO makes the inserts
            // finish before any test starts.
            listOf("kickcounterguide", "kegelguide", "kegelshourtguide", "hospitalbagguide", "babyseismicguide", "pregnancyweightcounterchart").forEachIndexed { i, key ->
                getKoin().get<MainDatabase>().staticContentDao().insert(StaticContentEntity(i + 1L, key, "en", "", "<p>$key</p>", ""))
            }
        }
    }

    @After
    fun stop() {
        server.stop()
        // ApplicationStarter sets this JVM-wide property; clearing it keeps the Time4A loader from
        // carrying into later tests' sandboxes.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    @Test
    fun aKickSessionCountsEachKickAndIsKeptWhenFinished() {
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        val screen = KickCounterFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        with(screen.binding) {
            btnStart.performClick()
            repeat(3) { btnKick.performClick(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) } // past the safe-click interval
            assertEquals("3", tvKickCounter.text.toString())
            // The same button finishes the running session, which resets the counter and stores
            // the session.
            btnStart.performClick()
            assertEquals("0", tvKickCounter.text.toString())
        }

        // awaitUntil waits for the repository's stored list to have an entry; peekContent reads
        // the wrapped list without consuming it.
        val kept = getKoin().get<ToolsPregnancyRepository>().getKickCounterLiveData().awaitUntil { it.peekContent().isNotEmpty() }
        assertEquals(3, kept!!.peekContent().single().count)
        // The list fills only after the stored data is observed, so the looper runs until the
        // adapter holds the row before the assertion.
        idleUntil { screen.binding.recyclerview.adapter?.itemCount == 1 }
        assertEquals(1, screen.binding.recyclerview.adapter?.itemCount)
    }

    @Test
    fun aKickSessionGoesOnAfterItsScreenIsRebuilt() {
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        val screen = KickCounterFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.binding.btnStart.performClick()
        activity.supportFragmentManager.beginTransaction().detach(screen).commitNow() // its view is dropped and made again
        activity.supportFragmentManager.beginTransaction().attach(screen).commitNow()

        with(screen.binding) {
            assertTrue(btnKick.isEnabled) // the running session still takes kicks
            assertEquals(screen.getString(R.string.finish), btnStart.text.toString())
            btnKick.performClick(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            btnStart.performClick()
        }

        val kept = getKoin().get<ToolsPregnancyRepository>().getKickCounterLiveData().awaitUntil { it.peekContent().isNotEmpty() }
        // A count of 1 means the session begun before the rebuild went on and counted only the
        // kick made afterwards.
        assertEquals(1, kept!!.peekContent().single().count)
    }

    @Test
    fun aHospitalBagItemIsListedUnderItsCategory() {
        // Built directly, without a fragment; both constructor arguments come from Koin.
        val viewModel = HospitalBagViewModel(getKoin().get(), getKoin().get())
        // The list is read after category 3 is chosen, and the item is added under that same
        // category.
        viewModel.setHospitalBagCategory(3)

        viewModel.addHospitalBagCheckList("Slippers", 3)

        // Waits for the first non-empty emission, which follows the save and the local copy.
        val items = viewModel.hospitalBagCheckListLiveData.awaitUntil { it.isNotEmpty() }!!
        assertEquals(listOf("Slippers"), items.map { it.title })
    }

    @Test
    fun aLayetteItemIsTickedOff() {
        val viewModel = BabySeismicViewModel(getKoin().get(), getKoin().get())
        viewModel.setBabySeismicCategory(2)
        viewModel.addBabySeismicCheckList("Bodysuits", 2)
        // single() also checks that only the one added item is listed.
        val item = viewModel.babySeismicCheckListLiveData.awaitUntil { it.isNotEmpty() }!!.single()

        // A copy with done = true is passed back; the assertion below waits until the list
        // re-emits with that item ticked.
        viewModel.changeIsDoneBabySeismicCheckList(item.copy(done = true))

        assertEquals(true, viewModel.babySeismicCheckListLiveData.awaitUntil { it.single().done }?.single()?.done)
    }

    @Test
    fun aKegelSessionMarksItsDayDone() {
        // One level with two unfinished days. The keys match the JSON that the view model parses
        // into KegelConfig and KegelConfigItem.
        val config = """[{"Id":1,"Activity":0,"Description":"","Done":false,"Key":"level1","Rest":10,"Title":"Level 1",
            "Items":[{"Id":1,"Done":false,"Time":5,"Title":"Day 1","TrainingTime":60,"Description":""},
                     {"Id":2,"Done":false,"Time":5,"Title":"Day 2","TrainingTime":60,"Description":""}]}]"""
        // Stored as the KegelConfig JSON content row, which getConfigKegel reads.
        runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().jsonContentDao().insert(JsonContentEntity(1, "Kegel", "KegelConfig", config)) }
        val viewModel = KegelViewModel(getKoin().get(), getKoin().get(), getKoin().get())
        viewModel.getConfigKegel()
        // awaitUntil { true } only waits for the first emission, so the config is loaded before
        // kept sessions are compared with it.
        viewModel.listKegelConfigLiveData.awaitUntil { true }

        // Records a session for level 1, day 1.
        viewModel.addKegelRemote(1, 1, 60)
        val kegels = viewModel.kegelLiveData.awaitUntil { it.peekContent().isNotEmpty() }!!.peekContent()
        // distinctKegel compares the kept sessions with the config. Day 1 has a session and day 2
        // has none, so the undone level's days read [true, false] and the undone day is id 2.
        viewModel.distinctKegel(kegels)

        assertEquals(listOf(true, false), viewModel.kegelLevelUndone!!.items.map { it.done })
        assertEquals(2L, viewModel.kegelDayUndone!!.id)
    }

    @Test
    fun aPapSmearResultIsKeptWithItsPhoto() {
        val viewModel = PapSmearTestViewModel(getKoin().get(), getKoin().get())
        // A three-byte temporary file with a .jpg name is enough to upload.
        val photo = File.createTempFile("smear", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        viewModel.uploadImagePopSmearTest(photo, "f1")
        // The URL the server returns for the upload is what the saved result must list.
        val url = viewModel.uploadedImageLinkLiveData.awaitUntil { true }!!.peekContent().url

        // result is given as a string here and comes back as PapSmearType.AbNormal in the stored
        // entry.
        viewModel.papSmearTestParam.apply { result = "AbNormal"; logDate = "1405/01/10" }
        // addPapSmearTest sends the parameters together with the uploaded image, as the images
        // assertion below checks.
        viewModel.addPapSmearTest()

        val kept = viewModel.papSmearTestListLiveData.awaitUntil { it.isNotEmpty() }!!.single()
        assertEquals(PapSmearType.AbNormal, kept.result)
        assertEquals(listOf(url), kept.images)

        val screen = PapSmearTestListFragment() // the tool's screen counts the kept results
        Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        idleUntil { screen.binding.tvDoneTestCount.text.isNotEmpty() }
        // param_test is formatted with 1, the number of kept results.
        assertEquals(screen.getString(R.string.param_test, 1), screen.binding.tvDoneTestCount.text.toString())
    }

    @Test
    fun aPapSmearFormIsSentOnlyOnceItsDateAndResultAreChosen() {
        val screen = PapSmearSubmitTestFragment()
        Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.binding.btnSubmitNewTest.performClick() // nothing chosen: refused
        // Runs the refused click's posted work, plus a second of looper time, before the form is
        // filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        screen.viewModel.papSmearTestParam.logDate = "1405/01/10" // as its date sheet sets it
        screen.binding.apvSummeryResult.performClick() // the result is picked from its sheet's rows
        shadowOf(Looper.getMainLooper()).idle()
        // The result sheet is shown on the activity's fragment manager, not on the screen's child
        // manager, and exactly one must be there.
        val sheet = screen.requireActivity().supportFragmentManager.fragments.filterIsInstance<ListBottomSheetDialog<*, *, *>>().single()
        // Gives the sheet's view a phone-size layout, so its rows have real bounds to tap.
        sheet.requireView().layOutAtPhoneSize()
        val rows = sheet.requireView().findViewById<RecyclerView>(app.valmevan.module.core.R.id.recycler_view)!!
        val normal = rows.getChildAt(0) // PapSmearType.Normal
        // Taps the centre of the first row with touch events, in the row list's coordinates.
        rows.fingerTap(normal.width / 2f, normal.top + normal.height / 2f)
        // Picking a row writes the type's name into the parameters.
        idleUntil { screen.viewModel.papSmearTestParam.result == "Normal" }
        screen.binding.btnSubmitNewTest.performClick()

        screen.viewModel.papSmearTestListLiveData.awaitUntil { it.isNotEmpty() }
        // Extra looper time lets any second save show up before the entries are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, screen.viewModel.papSmearTestListLiveData.value!!.size) // the refused form sent nothing
    }

    @Test
    fun aMedicationReminderIsSavedFromItsScreenOnceEveryFieldIsFilled() {
        val screen = DrugReminderSubmitFragment().apply {
            arguments = DrugReminderSubmitFragmentArgs(DrugReminder(title = "Iron", type = DrugType.Pill, period = DrugPeriod.Daily, dosageInDay = 2,
                startTime = "08:00", startDate = "1405/01/10", durationOfUse = DrugDuration.OneMonth, instruction = "After food")).toBundle()
        }
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        with(screen.binding) {
            // The arguments are bound after the view is built, so the name field is awaited first.
            idleUntil { includeDrugInfo.etDrugName.text.toString() == "Iron" }
            assertEquals(false, btnSave.isEnabled) // no reminder text yet
            includeDrugReminderSetting.etDrugReminderText.editText!!.setText("Time for iron")
            includeDrugReminderSetting.tabWeeklyUseModel.performClick()
            idleUntil { btnSave.isEnabled }
            btnSave.performClick()
        }

        // The reminder is read from ToolsPeriodRepository's stored list, so the check is on the
        // saved record, not on the form.
        val kept = getKoin().get<ToolsPeriodRepository>().getListDrugRemindersLiveData().awaitUntil { it.isNotEmpty() }!!.single()
        assertEquals("Iron", kept.title)
        assertEquals("08:00", kept.startTime)
        assertEquals(DrugPeriod.Weekly, kept.period) // the tapped tab
    }

    @Test
    fun theMusicScreenListsItsFirstCategorysTracksInOrder() {
        runBlocking(Dispatchers.IO) {
            val database = getKoin().get<MainDatabase>()
            database.musicCategoryDao().insertAll(listOf(MusicCategoryEntity(1, "Nature"), MusicCategoryEntity(2, "Birds")))
            database.musicDao().insertAll(listOf(
                MusicEntity(5, "Rain", 120, 1, "/files/rain.mp3", false),
                MusicEntity(2, "Waves", 90, 1, "/files/waves.mp3", true),
                MusicEntity(3, "Birds", 60, 2, "/files/birds.mp3", false)))
        }
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        val screen = MusicFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        // Two rows: the Birds track belongs to category 2 and is left out.
        idleUntil { screen.binding.recyclerview.adapter?.itemCount == 2 }
        assertEquals("Nature", screen.binding.appSpinnerView.getSpinnerText())
        assertEquals(listOf("Waves", "Rain"), (screen.binding.recyclerview.adapter as MusicAdapter).currentList.map { it.title })
        idleUntil { screen.binding.recyclerview.findViewHolderForAdapterPosition(0) != null }
        assertNotNull(screen.binding.recyclerview.findViewHolderForAdapterPosition(0)) // a row is laid out, not only held
    }

    @Test
    fun theKegelScreenLaysOutAKeptSessionInItsHistory() {
        val config = """[{"Id":1,"Activity":0,"Description":"","Done":false,"Key":"level1","Rest":10,"Title":"Level 1",
            "Items":[{"Id":1,"Done":false,"Time":5,"Title":"Day 1","TrainingTime":60,"Description":""}]}]"""
        runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().jsonContentDao().insert(JsonContentEntity(1, "Kegel", "KegelConfig", config)) }
        val viewModel = KegelViewModel(getKoin().get(), getKoin().get(), getKoin().get())
        viewModel.addKegelRemote(1, 1, 60)
        viewModel.kegelLiveData.awaitUntil { it.peekContent().isNotEmpty() }
        val screen = KegelFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        idleUntil { screen.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        assertNotNull(screen.binding.recyclerView.findViewHolderForAdapterPosition(0)) // the session's row is laid out, not only held
    }

    @Test
    fun aPregnancyCostAddedFromItsSheetIsListedWithTheTotal() {
        // A count of 2 at the default price of 250000 gives the 500,000 total.
        val screen = PregnancyCostListFragment()
        addCostFromSheet(screen, "2") { screen.binding.fabAddPregnancyCost }

        idleUntil { screen.binding.recyclerview.adapter?.itemCount == 1 }
        assertEquals("Ultrasound", (screen.binding.recyclerview.adapter as PregnancyCostAdapter).currentList.single().title)
        assertEquals("500,000", screen.binding.tvSumPrice.text.toString().substringBefore(" ")) // 250,000 twice
        // The report groups the costs. This entry has no group, so its only row is notGroup, with
        // a Percent string of 100.00 to two decimals.
        val report = screen.viewModel.listReportPregnancyCostModelLiveData.awaitUntil { it.peekContent().isNotEmpty() }!!.peekContent()
        assertEquals(listOf("notGroup" to "100.00"), report.map { it.Title to it.Percent }) // all of it without a group
    }

    /** Opens the cost screen for a logged-in user and adds an "Ultrasound" of 250,000 (or [price]) from its add sheet. */
    private fun addCostFromSheet(screen: androidx.fragment.app.Fragment, count: String, price: String = "250000", addButton: () -> android.view.View) {
        // Stores the server's user info locally, which makes the user logged in for the cost
        // screens; getOrThrow fails the test if the server call fails.
        runBlocking(Dispatchers.IO) { getKoin().get<SyncRepository>().let { it.syncLocalUserInfo(it.getUserInfo().getOrThrow()) } }
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // addButton is a lambda, so screen.binding is read only after commitNow has built the
        // view.
        addButton().performClick()
        // Runs the click's posted work so the add sheet is attached.
        shadowOf(Looper.getMainLooper()).idle()
        // The add sheet is a child fragment of the screen; single() fails if it was not shown or
        // was shown twice.
        with(screen.childFragmentManager.fragments.filterIsInstance<AddPregnancyCostBottomSheet>().single().binding) {
            tvTitleCost.setText("Ultrasound"); tvPrice.setText(price); tvCount.setText(count)
            btnConfirm.performClick()
        }
    }

    @Test
    fun theCostReportShowsTheStoredCostsGroups() {
        // One cost with no group gives one notGroup row, a pie with one entry, and a row that is
        // laid out.
        val screen = PregnancyCostReportFragment()
        addCostFromSheet(screen, "1") { screen.binding.btnSubmitCost }

        idleUntil { screen.binding.recyclerView.adapter?.itemCount == 1 }
        assertEquals("notGroup", (screen.binding.recyclerView.adapter as PregnancyCostReportAdapter).currentList.single().Title)
        assertEquals(1, screen.binding.PieChart.data?.entryCount) // its pie has the group's slice
        idleUntil { screen.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        assertNotNull(screen.binding.recyclerView.findViewHolderForAdapterPosition(0)) // a row is laid out, not only held
    }

    @Test
    fun aCostOfTenMillionOrMoreIsReportedInFull() {
        val screen = PregnancyCostReportFragment()
        // Double.toString switches to exponent form from 10,000,000 up, so 12500000 checks that
        // the row's price is not built from that text.
        addCostFromSheet(screen, "1", price = "12500000") { screen.binding.btnSubmitCost }

        idleUntil { screen.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val row = screen.binding.recyclerView.findViewHolderForAdapterPosition(0) as PregnancyCostReportAdapter.VhReport
        assertEquals("12,500,000", row.binding.tvPrice.text.toString().substringBefore(" ")) // its total is "1.25E7" as text, not 1
    }

    @Test
    fun aFreeCostIsReportedAtZeroPercent() {
        val screen = PregnancyCostReportFragment()
        // A price of 0 makes the total 0, so the group's share is 0 over 0.
        addCostFromSheet(screen, "1", price = "0") { screen.binding.btnSubmitCost }

        idleUntil { screen.binding.recyclerView.adapter?.itemCount == 1 }
        assertEquals("0.00", (screen.binding.recyclerView.adapter as PregnancyCostReportAdapter).currentList.single().Percent) // not a crash on 0 / 0
    }

    @Test
    fun theCostScreensReportPageIsReadyForItsPdfButtonWhileTheListTabShows() {
        // The cost screen's pager keeps its list and report pages in listFragment. The report page
        // must be added while page 0 is the one shown.
        val screen = PregnancyCostFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        idleUntil { screen.listFragment[0].isAdded }
        // Waits up to 2_000 for the second page, which the pager adds after the first.
        idleUntil(2_000) { screen.listFragment[1].isAdded }
        assertTrue(screen.listFragment[1].isAdded) // the toolbar's PDF button exports this page's view
        assertEquals(0, screen.binding.viewPager.currentItem)
    }

    @Test
    fun aKegelRoundCountsItsSecondsDownAndKeepsTheDayDone() {
        val day = KegelConfigItem(1, false, 5, "Day 1", 2, "")
        // The same day is both the level's only item and the chosen day.
        val screen = KegelExerciseFragment().apply {
            arguments = KegelExerciseFragmentArgs(KegelConfig(1, 1, "", false, listOf(day), "level1", 1, "Level 1"), day).toBundle()
        }
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        screen.binding.btnStart.performClick()
        // The finish dialog opens as a child fragment once the round ends.
        idleUntil { screen.childFragmentManager.fragments.any { it is KegelFinishDialog } }

        // The text is a leading space followed by second_remaining formatted with 0.
        assertEquals(" " + screen.getString(R.string.second_remaining, 0), screen.binding.tvSecond.text.toString())
        val kept = screen.viewModel.kegelLiveData.awaitUntil { it.peekContent().isNotEmpty() }!!.peekContent().single()
        // The kept session names level 1 and day 1 from the arguments.
        assertEquals(1 to 1, kept.levelId to kept.timeId)
    }

    @Test
    fun aLoggedPregnancyWeightIsListedAndChartedWithItsGainOverTheWeightBeforePregnancy() {
        runBlocking(Dispatchers.IO) { // a pregnancy in its 11th week, and the user's health info
            val database = getKoin().get<MainDatabase>()
            // Started 70 days ago, which is 10 full weeks, so the pregnancy is in its 11th week.
            database.pregnancyHistoryDao().insert(PregnancyHistoryEntity(1, CalendarDate2().apply { addDays(-70) }.toStorageString(), "",
                false, null, null, null, null, null, null, null, null, null))
            // The stored height is 150; the height set below replaces it on screen.
            database.healthInfoDao().insert(HealthInfoEntity(1, height = "150"))
        }
        val screen = PregnancyWeightCounterFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Sets 60 as the weight before pregnancy and 165 as the height.
        screen.viewModel.updateBeforePregnancyWeightCounter(60f, 165f)
        idleUntil { screen.binding.tvWeighStart.text.toString() == "60.0" }
        assertTrue(screen.binding.nestedScrollView.isShown && !screen.binding.btnAddWeight.isShown) // past the first step, which asks for them
        // Logs 63.5 for today, in week 11.
        screen.viewModel.addOrUpdatePregnancyWeightCounter(63.5f, CalendarDate2().toStorageString())

        // Reads the adapter again on each call instead of holding one instance.
        val adapter = { screen.binding.recyclerview.adapter as PregnancyWeightCounterAdapter }
        idleUntil { adapter().currentList.isNotEmpty() }
        with(adapter().currentList.single()) { assertEquals(listOf("63.5", "11", "4"), listOf(weight, week, changes)) } // 3.5 over 60, rounded as between entries
        assertEquals("165.0" to "63.5", screen.binding.tvHeightStart.text.toString() to screen.binding.tvWeighNow.text.toString())
        // The data set at index 2 holds the points: week 0 at the weight before pregnancy, then
        // week 11 at 63.5.
        assertEquals(listOf(0f to 60f, 11f to 63.5f), screen.binding.lineChart.data!!.getDataSetByIndex(2).values.map { it.x to it.y })
    }

    @Test
    fun eachTrackersGuideShowsItsTextUnderItsTitle() {
        val day = KegelConfigItem(1, false, 5, "Day 1", 2, "")
        val kegel = KegelExerciseFragment().apply { arguments = KegelExerciseFragmentArgs(KegelConfig(1, 1, "", false, listOf(day), "level1", 1, "Level 1"), day).toBundle() }
        val screens = listOf(KickCounterFragment() to "kickcounterguide", HospitalBagCheckListFragment() to "hospitalbagguide",
            BabySeismicCheckListFragment() to "babyseismicguide", PregnancyWeightCounterFragment() to "pregnancyweightcounterchart", kegel to "kegelguide")
        val host = FeatureHost.open()
        for ((screen, guide) in screens) {
            // replace keeps only one tracker at a time in the container.
            host.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
            idleUntil(1_000) { false } // the guide is read in the background
            // This icon opens the tracker's guide.
            screen.requireView().findViewById<android.view.View>(app.valmevan.module.core.R.id.btn_first_icon_left)!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

            // The guide sheet is a child fragment of the tracker screen.
            val sheet = screen.childFragmentManager.fragments.filterIsInstance<WebViewBottomSheet>().single()
            // The rendered HTML's first child is a TextView; trim drops the line breaks that a
            // paragraph leaves.
            val text = { (sheet.binding.htmlTextView.getChildAt(0) as android.widget.TextView).text.toString().trim() }
            idleUntil(2_000) { text().isNotEmpty() } // the sheet renders its HTML in the background
            assertEquals(guide, text())
        }
    }
}
