/*
 * Wraps a Retrofit call so that data, server errors and exceptions all reach the caller as a
 * successful Response carrying a NetworkResponse. enqueue launches a coroutine in the shared scope
 * and first checks connectivity through the app's ConnectivityManager, stopping with an
 * OfflineException when no usable transport is found. Otherwise it awaits the delegate and
 * classifies the result by HTTP status and BaseResponse body. A thrown ApiException or
 * UnauthorizedException gets its own failure shape, and the latter also logs the user out.
 */
package app.valmevan.module.data.manager.apiManager.response

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import app.valmevan.module.data.app.DataApp
import app.valmevan.module.data.data.model.BaseResponse
import app.valmevan.module.data.manager.apiManager.response.exception.ApiException
import app.valmevan.module.data.manager.apiManager.response.exception.OfflineException
import app.valmevan.module.data.manager.apiManager.response.exception.UnauthorizedException
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.awaitResponse

class NetworkResponseCall<S>(
    private val delegate: Call<S>,
    private val app: DataApp,
    private val coroutineScope: CoroutineScope
) : Call<NetworkResponse<S>> {

    /**
     * The callback runs inside the coroutine launched in coroutineScope, so its thread depends on
     * that scope's dispatcher.
     */
    override fun enqueue(callback: Callback<NetworkResponse<S>>) {
        coroutineScope.launch {

            // Only an active network with a Wi-Fi, cellular, Ethernet or VPN transport counts as
            // online; if the lookup itself throws, the check yields true so the request is still
            // attempted.
            val isOnline = try {
                val connectivityManager: ConnectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // API 23 and above use activeNetwork with NetworkCapabilities; older versions
                // check the NetworkInfo type instead, which has no VPN case.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val activeNetwork: Network? = connectivityManager.activeNetwork
                    val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(activeNetwork)
                    networkCapabilities != null && (
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                            )
                } else {
                    val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                    activeNetworkInfo != null && (
                            activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE ||
                            activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI ||
                            activeNetworkInfo.type == ConnectivityManager.TYPE_ETHERNET
                            )
                }
            } catch (ex: Throwable) {
                true
            }

            // Offline is reported as a Failure.Exception wrapped in Response.success, and the
            // delegate is not executed.
            if (!isOnline) {
                val exception = NetworkResponse.Failure.Exception<S>(OfflineException())
                Log.d("ApiManager", "OfflineException $exception")
                callback.onResponse(this@NetworkResponseCall, Response.success(exception))
            } else {
                // Errors from awaitResponse become a failed Result; anything thrown while
                // classifying is caught by the inner try and becomes a Failure.Exception value, so
                // it ends up in the isSuccess branch.
                val result = runCatching { delegate.awaitResponse() }
                    .mapCatching {
                        try {

                            val baseResponse = it.body() as? BaseResponse<*>
                            // A 2xx response is a Success only when its body is a BaseResponse;
                            // for example, a 200 with some other body type, or a 404 with no body,
                            // becomes Failure.Error with a null server message.
                            if (it.isSuccessful && baseResponse != null) {
                                NetworkResponse.Success<S>(it, baseResponse)
                            } else {
                                val messageServer = baseResponse?.message
                                NetworkResponse.Failure.Error<S>(it , messageServer)
                            }
                        } catch (e: Exception) {
                            NetworkResponse.Failure.Exception<S>(e)
                        }

                    }
                when {
                    result.isSuccess -> {
                        val data = result.getOrThrow()
                        Log.d("ApiManager", "Success $data")
                        callback.onResponse(this@NetworkResponseCall, Response.success(data))
                    }

                    // Rebuilds an error Response from the raw response's code and body so that the
                    // server message travels with it; a null body throws here instead of reaching
                    // the callback.
                    result.exceptionOrNull() is ApiException -> {
                        val apiExcetpion = result.exceptionOrNull() as ApiException

                        val messageServer = apiExcetpion.messageServer
                        val response = apiExcetpion.response

                        val code = response.code
                        val dataClass = response.body ?: throw NullPointerException("body == null")

                        // Rejects codes below 400 and wraps the body as an error response
                        val data = NetworkResponse.Failure.Error<S>(Response.error<S>(code, dataClass), messageServer)

                        callback.onResponse(this@NetworkResponseCall, Response.success(data))
                        Log.d("ApiManager", "ApiException $data")

                    }

                    result.exceptionOrNull() is UnauthorizedException -> {
                        val data = NetworkResponse.Failure.Exception<S>(result.exceptionOrNull() as UnauthorizedException)
                        callback.onResponse(this@NetworkResponseCall, Response.success(data))
                        Log.d("ApiManager", "UnauthorizedException $data")
                        // Logout runs only after the callback has received the failure.
                        app.logOut()
                    }

                    else -> {
                        // exceptionOrNull is non-null here because the isSuccess case was handled
                        // first.
                        val data = NetworkResponse.Failure.Exception<S>(result.exceptionOrNull()!!)
                        callback.onResponse(this@NetworkResponseCall, Response.success(data))
                        Log.d("ApiManager", "Exception $data")
                    }
                }
            }
        }
    }

    /**
     * Clones the delegate so that the copy can be enqueued on its own, while reusing the same app
     * and scope.
     */
    override fun clone(): NetworkResponseCall<S> = NetworkResponseCall(delegate.clone() , app , coroutineScope)
    /**
     * Only the asynchronous enqueue path is supported; a synchronous execute always throws.
     */
    override fun execute(): Response<NetworkResponse<S>> = throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")
    override fun isExecuted() = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
