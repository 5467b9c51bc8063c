package app.valmevan.feature

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.data.app.DataApp
import app.valmevan.module.data.data.manager.FlavorManager
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.enums.ThemeType
import app.valmevan.module.data.data.remote.api.LoginApi
import app.valmevan.module.data.di.BASE_URL_PROPERTY
import app.valmevan.module.data.di.dataModule
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.stubserver.StubServer
import ir.zenvatia.calendar.CalendarType
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit

/** The feature tests' application: the data layer's app with nothing to sync. */
class FeatureTestApp : DataApp() {
    override fun globalSync(syncType: Array<SyncType>, progressListener: ((Any?, Any?) -> Unit)?, completeListener: ((Any?) -> Unit)?, errorListener: ((Any?) -> Unit)?) {}
    override fun logOut() {}
    override fun onSharedPreferenceChanged(key: String?) {}
}

/** The stand-in server, the app's own Koin network setup pointed at it, and a logged-in user. */
class FeatureServer {
    val server = StubServer()
    private val app = ApplicationProvider.getApplicationContext<FeatureTestApp>()

    fun start(phone: String = "09120000007"): Retrofit {
        System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:${server.start(0)}/")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, "com.farsitel.bazaar")
        startKoin {
            androidContext(app)
            modules(dataModule, module {
                single { SharedPreferencesManager(app.getSharedPreferences("test", Context.MODE_PRIVATE), app, CalendarType.PERSIAN, AppLanguage.PERSIAN, ThemeType.LIGHT) }
                single { FlavorManager("valmevan", "bazaar") }
            })
        }
        val retrofit = getKoin().get<Retrofit>(named("default"))
        val login = retrofit.create(LoginApi::class.java)
        runBlocking { login.loginMobile(phone, "98") }
        val result = runBlocking { login.loginMobileConfirm(phone, server.lastCode(phone), "98") } as NetworkResponse.Success
        getKoin().get<SharedPreferencesManager>().setToken(result.data.token)
        return retrofit
    }

    fun stop() {
        stopKoin()
        server.stop()
        System.clearProperty(BASE_URL_PROPERTY)
    }

    /** Runs the main looper until the view model has posted a value (its calls end on the main thread). */
    fun <T> await(live: LiveData<T>, timeoutMs: Long = 10_000): T? {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (live.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return live.value
    }
}
