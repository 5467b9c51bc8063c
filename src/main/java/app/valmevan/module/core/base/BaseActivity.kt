/*
 * Base activity that prepares every screen before and after super.onCreate. It applies the stored
 * language to the base context, picks a theme from ThemeManager, gets the layout from the
 * subclass's bindingView and registers event-bus and back-press handlers. It records itself as
 * CoreApp.currentActivity, so a theme change restarts the visible activity. Progress dialogs go
 * through an unlimited channel that one coroutine on lifecycleScope reads: enqueueProgress writes
 * to it, and onDestroy closes it. Subclasses hook in through beforeCreateView, afterCreateView and
 * onBackPressedCompat.
 */
package app.valmevan.module.core.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.core.dialog.SimpleProgressDialog
import app.valmevan.module.data.data.model.enums.ThemeType
import app.valmevan.module.data.manager.SharedPreferencesManager
import androidx.fragment.app.DialogFragment
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.NavigationHost
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.handleApiProgress
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.CoreApp
import ir.tapsell.plus.BackPressHandler
import ir.tapsell.plus.ServerMessageEvent
import ir.tapsell.plus.HideProgressEvent
import ir.tapsell.plus.ShowProgressEvent
import ir.tapsell.plus.ProgressEvent
import ir.tapsell.plus.showSafely
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import org.koin.android.ext.android.get
import kotlinx.coroutines.launch

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), NavigationHost, BackPressHandler {

    lateinit var binding: VB

    /**
     * Set in onCreate and compared in onConfigurationChanged, so a theme change is detected only
     * against the theme this activity was built with.
     */
    private var lastThemeType: ThemeType? = null
    /**
     * Both managers are resolved from Koin on first use; setLocaleApp runs from attachBaseContext,
     * before onCreate.
     */
    private val themeManager: ThemeManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    private val sharedPreferencesManager: SharedPreferencesManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    var dialogManager: DialogHelper? = null
    var navigationManager: NavigationManager? = null
    /**
     * Guard so repeated calls to startProgressQueueProcessor never start a second consumer of
     * progressQueue.
     */
    private var processorStarted: Boolean = false

    /**
     * With unlimited capacity, trySend never fails for lack of space; it fails only after
     * onDestroy closes the channel, and enqueueProgress ignores that result.
     */
    @JvmField
    val progressQueue: Channel<ProgressEvent> = Channel(
        capacity = Channel.UNLIMITED,
    )
    var isSmallDevice = false

    override val baseActivity = this

    /**
     * Read once in onCreate, after super.onCreate; reading binding before that throws, because it
     * is lateinit.
     */
    abstract val bindingView: VB

    open fun beforeCreateView() = Unit
    open fun afterCreateView() = Unit

    private fun initBackPressListener() {
        // The callback is tied to this activity's lifecycle and starts enabled, so every back
        // press goes to onBackPressedCompat, which finishes by default.
        onBackPressedDispatcher.addCallback(this, true) {
            onBackPressedCompat()
        }
    }

    /**
     * Sets the JVM default locale and changes the given context's resources configuration in
     * place, then returns a context built from that configuration.
     */
    private fun setLocaleApp(baseContext: Context): Context {
        val currentLocale = sharedPreferencesManager.language
        val locale = Locale(currentLocale.localeName)

        Locale.setDefault(locale)
        val res = baseContext.resources
        val config = res.configuration
        config.setLocale(locale)

        // Layout direction follows the locale, so right-to-left languages mirror the layout.
        config.setLayoutDirection(locale)
        return baseContext.createConfigurationContext(config)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(setLocaleApp(newBase))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The theme recorded in onCreate differs from the current one, so the activity held in currentActivity
        // is restarted with its own intent and with no transition animation.
        if (lastThemeType != themeManager.getThemeType()) {
            val coreApp = application as? CoreApp

            coreApp?.currentActivity?.let {
                val intent = it.intent
                it.finish()
                it.overridePendingTransition(0, 0)
                it.startActivity(intent)
                it.overridePendingTransition(0, 0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        isSmallDevice = resources.getBoolean(R.bool.isSmallDevice)

        // Started before the view exists; the coroutine suspends on the empty channel until an
        // event arrives.
        startProgressQueueProcessor()
        beforeCreateView()
        // The returned context is dropped here; only the in-place changes to the default locale
        // and configuration take effect.
        setLocaleApp(this)

        lastThemeType = themeManager.getThemeType()
        val style = when (themeManager.getThemeType()) {
            ThemeType.DARK -> app.valmevan.module.data.R.style.Theme_Dark
            ThemeType.LIGHT -> app.valmevan.module.data.R.style.Theme_Default
            ThemeType.GENTLEMAN -> app.valmevan.module.data.R.style.Theme_Gentleman
        }

        // Must come before super.onCreate and setContentView for the inflated views to use this
        // theme.
        setTheme(style)

        dialogManager = DialogHelper(this, supportFragmentManager)

        // A hard cast: an application that is not a CoreApp throws here.
        val coreApp = applicationContext as CoreApp
        coreApp.currentActivity = this

        super.onCreate(savedInstanceState)
        binding = bindingView
        setContentView(binding.root)

        initEventManager()
        initBackPressListener()

        afterCreateView()
    }

    override fun onBackPressedCompat() {
        finish()
    }

    val coreApp: CoreApp
        get() = application as CoreApp

    private fun initEventManager() {
        // Both event types go to handleApiProgress, told apart only by the first argument.
        EventBus.getInstance().register(this, ApiConfig::class, null) { event ->
            handleApiProgress(0, event)
        }

        EventBus.getInstance().register(this, ServerMessageEvent::class, null) { event ->
            handleApiProgress(1, event)
        }
    }

    override fun onStart() {
        super.onStart()
        // navigationManager stays null unless a subclass sets it; start and stop are paired with
        // onStart and onStop.
        navigationManager?.start()
    }

    override fun onResume() {
        super.onResume()
        // The resumed activity becomes the one onConfigurationChanged restarts.
        coreApp.currentActivity = this
    }

    override fun onStop() {
        navigationManager?.stop()
        super.onStop()
    }

    override fun onDestroy() {
        // Closing ends the consumer's loop once buffered events are handled, and later
        // enqueueProgress calls are dropped.
        progressQueue.close()
        dialogManager = null

        super.onDestroy()
    }

    /**
     * The tag names the dialog fragment, so a hide event closes only the dialog with the same tag;
     * title is used only when showing.
     */
    fun enqueueProgress(
        isShow: Boolean,
        tag: String,
        title: String = "",
    ) {
        val event = if (isShow) ShowProgressEvent(tag, title) else HideProgressEvent(tag)

        progressQueue.trySend(event)
    }

    fun startProgressQueueProcessor() {
        if (processorStarted) return

        processorStarted = true
        lifecycleScope.launch {
            // Progress events are handled one at a time with a 100 ms pause after each.
            for (event in progressQueue) {
                // Looked up again for each event, so a hide that follows its show sees the
                // fragment the show added.
                val shown = supportFragmentManager.findFragmentByTag(event.tag) as? DialogFragment
                when (event) {
                    // A dialog is shown only when no DialogFragment already holds this tag, so
                    // repeated show events for one tag never stack dialogs. Back presses and
                    // outside touches do not close it.
                    is ShowProgressEvent -> if (shown == null) {
                        val spinner = SimpleProgressDialog()
                        spinner.titleMessage = event.title
                        spinner.isCancelable = false
                        spinner.showSafely(supportFragmentManager, event.tag)
                    }
                    is HideProgressEvent -> shown?.dismissSafely()
                }
                // The pause also delays the next event, so a burst of n events takes at least n
                // times 100 ms.
                delay(100L)
            }
        }
    }
}
