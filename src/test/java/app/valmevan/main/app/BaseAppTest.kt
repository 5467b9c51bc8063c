package app.valmevan.main.app

import androidx.test.core.app.ApplicationProvider
import app.valmevan.main.AppConfig
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.manager.SharedPreferencesManager
import ir.tapsell.plus.k01
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class BaseAppTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun startsKoinTheDatabaseAndTheStoredLanguage() {
        val app = ApplicationProvider.getApplicationContext<BaseApp>()
        val koin = GlobalContext.get()

        assertSame(app, koin.get<android.content.Context>())
        assertSame(app.database.value, koin.get<MainDatabase>())
        assertSame(koin.get<MainDatabase>().appSettingDao(), koin.get<MainDatabase>().appSettingDao())
        assertEquals(AppConfig.defaultLanguage, k01.b)
        assertEquals(AppConfig.defaultLanguage.localeName, k01.c.language)
        assertEquals(koin.get<SharedPreferencesManager>().calendarType, ir.tapsell.plus.CalendarDate2.calendarType)
    }
}
