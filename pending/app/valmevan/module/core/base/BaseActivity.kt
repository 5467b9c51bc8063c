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
import app.valmevan.module.data.data.model.enums.ThemeType
import ir.tapsell.plus.bs
import ir.tapsell.plus.ez5
import ir.tapsell.plus.h02
import ir.tapsell.plus.jf
import ir.tapsell.plus.k01
import ir.tapsell.plus.od5
import ir.tapsell.plus.q64
import ir.tapsell.plus.st3
import ir.tapsell.plus.wo4
import ir.tapsell.plus.xo4
import ir.tapsell.plus.yo4
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), bs, q64 {

    lateinit var binding: VB

    private var lastThemeType: ThemeType? = null
    private val themeManager: ez5 by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ioc()
    }
    private val sharedPreferencesManager: od5 by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ioc()
    }

    var dialogManager: DialogHelper? = null
    var navigationManager: NavigationManager? = null
    private var processorStarted: Boolean = false

    /**
     * Unbounded, so trySend never fails for lack of space; once onDestroy closes it, trySend fails
     * and the event is dropped without throwing.
     */
    @JvmField
    val progressQueue: Channel<yo4> = Channel(
        capacity = Channel.UNLIMITED,
    )
    var isSmallDevice = false

    override val baseActivity = this

    abstract val bindingView: VB

    open fun beforeCreateView() = Unit
    open fun afterCreateView() = Unit

    private fun initBackPressListener() {
        onBackPressedDispatcher.addCallback(this, true) {
            onBackPressedCompat()
        }
    }

    private fun setLocaleApp(baseContext: Context): Context {
        val currentLocale = sharedPreferencesManager.c()
            ?: sharedPreferencesManager.d
        val locale = Locale(currentLocale.localeName)

        Locale.setDefault(locale)
        val res = baseContext.resources
        val config = res.configuration
        config.setLocale(locale)

        config.setLayoutDirection(locale)
        return baseContext.createConfigurationContext(config)
    }

    /**
     * Wraps the base context with the saved locale, falling back to sharedPreferencesManager.d, so
     * resources and layout direction follow that language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(setLocaleApp(newBase))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The theme recorded in onCreate differs from the current one, so the activity held in a_3
        // is restarted with its own intent and with no transition animation.
        if (lastThemeType != themeManager.a()) {
            val coreApp = application as? k01

            coreApp?.a_3?.let {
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

        startProgressQueueProcessor()
        beforeCreateView()
        setLocaleApp(this)

        lastThemeType = themeManager.a()
        val style = when (themeManager.a()) {
            ThemeType.DARK -> app.valmevan.module.data.R.style.Theme_Dark
            ThemeType.LIGHT -> app.valmevan.module.data.R.style.Theme_Default
            ThemeType.GENTLEMAN -> app.valmevan.module.data.R.style.Theme_Gentleman
        }

        // Must run before super.onCreate and setContentView, or the inflated views keep the
        // manifest theme.
        setTheme(style)

        dialogManager = DialogHelper(this, supportFragmentManager)

        val coreApp = applicationContext as k01
        // Stored so onConfigurationChanged can restart the current activity.
        coreApp.a_3 = this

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

    val coreApp: k01
        get() = application as k01

    private fun initEventManager() {
        h02.k().a(this, jf::class, null) { event ->
            dialogManager?.show(event)
        }

        h02.k().a(this, st3::class, null) { event ->
            dialogManager?.show(event)
        }
    }

    override fun onStart() {
        super.onStart()
        navigationManager?.start()
    }

    override fun onStop() {
        // Stops before super.onStop, mirroring the start that follows super.onStart.
        navigationManager?.stop()
        super.onStop()
    }

    override fun onDestroy() {
        progressQueue.close()
        dialogManager = null

        super.onDestroy()
    }

    fun enqueueProgress(
        isShow: Boolean,
        tag: String,
        title: String = "",
    ) {
        // Show events carry a title; hide events carry only the tag.
        val event = if (isShow) xo4(tag, title) else wo4(tag)

        progressQueue.trySend(event)
    }

    fun startProgressQueueProcessor() {
        // Keeps one consumer coroutine; its loop ends when onDestroy closes the channel or
        // lifecycleScope is cancelled.
        if (processorStarted) return

        processorStarted = true
        lifecycleScope.launch {
            for (event in progressQueue) {
                dialogManager?.show(event)
            }
        }
    }
}
