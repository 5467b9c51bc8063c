package app.valmevan.feature.babytracker.vaccination

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.babytracker.ui.addVaccination.AddVaccinationViewModel
import app.valmevan.feature.babytracker.ui.vaccination.VaccinationBabyViewModel
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.BabyInfoEntity
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.StatusVaccine
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A vaccine recorded for a baby shows with its status in the baby's schedule, grouped by age, and goes when removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class VaccinationBabyTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        feature.start()
        loadKoinModules(module { single { JsonContentManager(get()) } })
    }

    @After
    fun stop() {
        feature.stop()
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    @Test
    fun aRecordedVaccineIsListedWithItsStatus() {
        runBlocking(Dispatchers.IO) {
            getKoin().get<MainDatabase>().babyInfoDao().insert(BabyInfoEntity(7, null, "Sara", "2026-06-01", Gender.Girl, null, null, null))
            val sync = getKoin().get<SyncRepository>()
            sync.syncLocalJsonContent(sync.getJsonContent().getOrThrow()) // the schedule comes with the synced JSON contents
        }
        val add = AddVaccinationViewModel(getKoin().get(), getKoin().get())
        add.addOrUpdateBabyVaccineRemote(7, 2, "2026-08-01", StatusVaccine.Taken, "no fever")
        add.addBabyVaccineLiveData.awaitUntil { true }

        val schedule = VaccinationBabyViewModel(getKoin().get(), getKoin().get()).getVaccinationData(7)
        val listed = schedule.awaitUntil { list -> list.any { it.status != null } }!!
        assertEquals(listOf(null, StatusVaccine.Taken, null), listed.map { it.status })
        assertEquals(listOf(true, true, false), listed.map { it.hasHeader }) // one header for each age
        assertEquals(StatusVaccine.Taken, add.getVaccinationData(7, 2).awaitUntil { true }!!.babyVaccination?.status)

        add.removeBabyVaccineRemote(7, 2)
        assertEquals(listOf(null, null, null), schedule.awaitUntil { list -> list.all { it.status == null } }!!.map { it.status })
    }
}
