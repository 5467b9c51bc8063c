/*
 * Runs BaseActivity and BaseViewModel in Robolectric under a test App that rebuilds the Koin graph
 * with a preferences manager and a theme manager. Each test builds ScreenActivity, a BaseActivity
 * that uses the simple progress dialog binding as its layout. It then drives a ScreenViewModel and
 * advances the main looper clock with idleFor so delayed work and coroutines run. Together the
 * tests cover the saved theme, which activity the app reports as current, and progress dialogs
 * shown and removed by tag. They also cover calls that are disposed or outlive their screen, and
 * server messages shown as an ErrorDialog.
 */
package app.valmevan.module.core.base

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.DialogProgressSimpleBinding
import app.valmevan.module.core.dialog.ErrorDialog
import app.valmevan.module.core.dialog.SimpleProgressDialog
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.ShowMessageType
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.enums.ThemeType
import app.valmevan.module.data.manager.SharedPreferencesManager
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.CoreApp
import ir.zenvatia.calendar.CalendarType
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseActivityTest.App::class)
class BaseActivityTest {

    /**
     * Test application: sync and logOutUser do nothing, and onCreate replaces the Koin graph.
     */
    class App : CoreApp() {
        override fun sync(types: Array<SyncType>, onDone: ((Any?) -> Unit)?, onError: ((Any?) -> Unit)?) = Unit
        override fun logOutUser() = Unit

        override fun onCreate() {
            super.onCreate()
            // Any Koin context still running is stopped first, because startKoin throws while one
            // is already started.
            stopKoin()
            startKoin {
                modules(module {
                    single {
                        SharedPreferencesManager(
                            getSharedPreferences("settings", Context.MODE_PRIVATE), this@App,
                            CalendarType.PERSIAN, AppLanguage.ENGLISH, ThemeType.LIGHT
                        )
                    }
                    single { ThemeManager(this@App, get()) }
                })
            }
        }
    }

    class ScreenActivity : BaseActivity<DialogProgressSimpleBinding>() {
        override val bindingView: DialogProgressSimpleBinding
            get() = DialogProgressSimpleBinding.inflate(layoutInflater)
    }

    class ScreenViewModel : BaseViewModel()

    @After
    fun stop() = stopKoin() // one Koin a process: the next test's application starts its own

    @Test
    fun startsInTheSavedThemeAndShowsTheProgressOfACall() {
        val preferences = org.koin.core.context.GlobalContext.get().get<SharedPreferencesManager>()
        /**
         * The theme is saved before the activity is built, so the activity reads the dark theme
         * when it is created.
         */
        preferences.setTheme(ThemeType.DARK.type)

        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        assertEquals(0xFF1E1E1E.toInt(), ThemeColors.resolveColor(activity, R.attr.colorSurface, 255))
        assertSame(activity, (activity.application as CoreApp).currentActivity)

        val viewModel = ScreenViewModel()
        /**
         * This view model is made directly rather than from the activity, yet its progress dialog
         * must appear in the activity's fragment manager, tagged with the id 7 as text.
         */
        viewModel.showProgress(true, 7L)
        /**
         * idleFor moves the main looper clock forward 200 ms, so posted and delayed work runs.
         */
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(activity.supportFragmentManager.findFragmentByTag("7") is SimpleProgressDialog)

        viewModel.showProgress(false, 7L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNull(activity.supportFragmentManager.findFragmentByTag("7"))
    }

    @Test
    fun theScreenBackOnTopIsTheCurrentOneAgain() {
        // These calls follow the platform's order for opening a second screen: the first pauses,
        // the second is set up, and then the first stops.
        val first = Robolectric.buildActivity(ScreenActivity::class.java).setup()
        first.pause()
        val second = Robolectric.buildActivity(ScreenActivity::class.java).setup()
        first.stop()

        second.pause() // the second screen closes and the first comes back
        first.restart().start().resume()
        // The second screen is destroyed last, after the first has resumed, so its teardown must
        // not take the current-activity slot away from the first.
        second.stop().destroy()

        assertSame(first.get(), (first.get().application as CoreApp).currentActivity)
    }

    @Test
    fun aCallsProgressClosesWhenTheCallEnds() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        // The request waits 500 ms, so after 200 ms the call is still running and its progress
        // dialog, tagged "call", is showing.
        ScreenViewModel().callSafeApi(requestMethod = { kotlinx.coroutines.delay(500) }, tag = "call")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(activity.supportFragmentManager.findFragmentByTag("call") is SimpleProgressDialog)

        // By now the 500 ms request has ended, and the dialog must have been removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertNull(activity.supportFragmentManager.findFragmentByTag("call"))
    }

    @Test
    fun aDisposedCallDoesNotFinish() {
        Robolectric.buildActivity(ScreenActivity::class.java).setup()
        val viewModel = ScreenViewModel()
        var finished = false
        val call = viewModel.callSafeApi(requestMethod = { kotlinx.coroutines.delay(500) }, onSuccess = { finished = true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        // The call is disposed at 200 ms, before the 500 ms request ends, so onSuccess must never
        // run.
        viewModel.dispose(call)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertFalse(finished)
    }

    @Test
    fun aCallDoesNotFinishOnceItsScreenIsClosed() {
        val screen = Robolectric.buildActivity(ScreenActivity::class.java).setup()
        // Obtained through ViewModelProvider, so this view model belongs to the activity and is
        // cleared when the activity is destroyed.
        val viewModel = ViewModelProvider(screen.get())[ScreenViewModel::class.java]
        var finished = false
        viewModel.callSafeApi(requestMethod = { kotlinx.coroutines.delay(500) }, onSuccess = { finished = true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        // The screen closes while the request is still waiting, and onSuccess must not run
        // afterwards.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertFalse(finished)
    }

    @Test
    fun aServerMessageOfTheDialogTypeOpensTheErrorDialog() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        ScreenViewModel().showMessageServer(MessageServer(ShowMessageType.Dialog, text = "Try again later"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        // single() also checks that exactly one ErrorDialog was added.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ErrorDialog>().single()
        assertEquals("Try again later", dialog.binding.tvDescription.text.toString())
    }
}
