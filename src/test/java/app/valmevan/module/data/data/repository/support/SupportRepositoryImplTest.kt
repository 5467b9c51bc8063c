/*
 * Runs the support list call end to end against a JDK HttpServer on a free loopback port. The
 * server records each request URI and answers with whatever status and body the test set last.
 * Before each test the Robolectric app's active network is given Wi-Fi capabilities, and the
 * offline test later takes them away. repository() assembles Retrofit with the app's Moshi, the
 * NetworkResponseAdapterFactory bound to the app, and the real remote data source. Each test
 * therefore sees the NetworkResponse the repository really returns. The App subclass stubs out
 * syncing and only records logOut.
 */
package app.valmevan.module.data.data.repository.support

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.king.mylibrary.ktx.MoshiExtensions
import app.valmevan.module.data.app.DataApp
import app.valmevan.module.data.data.dataSource.support.DataSourceRemoteSupport
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.server.Page
import app.valmevan.module.data.data.model.server.SupportModel
import app.valmevan.module.data.data.remote.api.SupportApi
import app.valmevan.module.data.data.remote.intercepor.ConvertModelInterceptor
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.manager.apiManager.response.NetworkResponseAdapterFactory
import app.valmevan.module.data.manager.apiManager.response.exception.OfflineException
import app.valmevan.module.data.manager.apiManager.response.exception.UnauthorizedException
import app.valmevan.module.data.manager.apiManager.response.getOrNull
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.net.InetSocketAddress

/** Drives SupportRepositoryImpl through Retrofit, the NetworkResponse call adapter and a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SupportRepositoryImplTest.App::class)
class SupportRepositoryImplTest {

    class App : DataApp() {
        /**
         * Volatile because logOut runs in the adapter's IO scope while the 401 test polls this
         * flag from the test thread.
         */
        @Volatile var loggedOut = false
        override fun globalSync(syncType: Array<SyncType>, progressListener: ((Any?, Any?) -> Unit)?, completeListener: ((Any?) -> Unit)?, errorListener: ((Any?) -> Unit)?) {}
        override fun logOut() { loggedOut = true }
        override fun onSharedPreferenceChanged(key: String?) {}
    }

    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Port 0 lets the OS choose a free port, which repository() reads back through server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requests = mutableListOf<String>()
    /**
     * The test writes status and body before its call, and the server's handler thread reads them
     * for every request that follows. A test that sets neither gets 200 with an empty body.
     */
    private var status = 200
    private var body = ""

    @Before
    fun startServer() {
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.toString()
            // The header length comes from the encoded bytes, not the string length, so multi-byte
            // text still matches. A length of 0, as for the empty 401 body, makes HttpServer send
            // a chunked reply that ends when the stream closes.
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Capabilities carrying only the Wi-Fi transport are attached to the active network. The
        // offline test replaces them with null on the same network.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stopServer() = server.stop(0)

    private fun repository(): SupportRepository {
        val moshi = MoshiExtensions.moshi
        // Retrofit rejects a base URL without a trailing slash, and the API's relative paths
        // resolve under it to give the /api/v4.0/... path checked below.
        val retrofit = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .client(OkHttpClient.Builder().addInterceptor(ConvertModelInterceptor(moshi)).build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(NetworkResponseAdapterFactory(app, CoroutineScope(Dispatchers.IO)))
            .build()
        // Built per test, after startServer has bound the port the base URL needs.
        return SupportRepositoryImpl(DataSourceRemoteSupport(retrofit.create(SupportApi::class.java)))
    }

    @Test
    fun supportListComesBackAsSuccessWithTheEnvelopeData() {
        // The envelope is split by the chain: Data becomes the Page, and Message stays on the
        // response.
        body = """{"Message":{"ShowType":"None","Status":"Success","Text":"ok"},"Data":{"IsLastPage":true,"Items":[
            {"Id":7,"Title":"Login","Avatar":"","Summary":"s","Date":"2024-01-01","StatusTitle":"Open","Status":"Open",
             "Rate":"","RateEnable":false,"Type":"Chat","TypeTitle":"Chat","UnreadMessage":2}]}}"""

        val response = runBlocking { repository().getSupportListRemote(3) }

        // Page 3 goes out as the page query parameter, and exactly one request reaches the server.
        assertEquals(listOf("/api/v4.0/support/list?page=3"), requests)
        // The cast doubles as an assertion and smart-casts response for the reads below.
        response as NetworkResponse.Success
        val page: Page<SupportModel> = response.data
        assertTrue(page.isLastPage)
        assertEquals(7L, page.items.single().id)
        assertEquals(2, page.items.single().unreadMessage)
        assertEquals("ok", response.message.text)
    }

    @Test
    fun httpErrorCarriesTheServersMessage() {
        status = 400
        body = """{"Message":{"ShowType":"Dialog","Status":"Error","Text":"Ticket is closed"},"Data":null}"""

        val response = runBlocking { repository().getSupportListRemote(1) }

        response as NetworkResponse.Failure.Error
        // The raw Retrofit response stays on the failure, so its HTTP code can still be read.
        assertEquals(400, response.response.code())
        assertEquals("Ticket is closed", response.message.text)
        assertEquals(Status.Error, response.message.status)
        // getOrNull gives null for a failure rather than throwing.
        assertEquals(null, response.getOrNull())
    }

    @Test
    fun unauthorizedAnswerLogsTheUserOut() {
        status = 401
        // With no envelope at all, a 401 still becomes UnauthorizedException rather than a parse
        // failure.
        body = ""

        val response = runBlocking { repository().getSupportListRemote(1) }

        assertTrue((response as NetworkResponse.Failure.Exception).exception is UnauthorizedException)
        // The call hands the failure back first, then logs out.
        val deadline = System.currentTimeMillis() + 5000
        while (!app.loggedOut && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(app.loggedOut)
    }

    @Test
    fun offlineCallIsNotMadeAndSaysOffline() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Null capabilities on the active network make the device read as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)

        val response = runBlocking { repository().getSupportListRemote(1) }

        response as NetworkResponse.Failure.Exception
        assertTrue(response.exception is OfflineException)
        assertTrue(response.message.offline)
        // The offline check happens before sending, so the server never sees a request.
        assertTrue(requests.isEmpty())
    }
}
