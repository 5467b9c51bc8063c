/*
 * Retrofit call adapter that reports baseType as the body type to convert and wraps each call in a
 * NetworkResponseCall that shares this adapter's app and coroutine scope.
 */
package app.valmevan.module.data.manager.apiManager.response

import app.valmevan.module.data.app.DataApp
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class NetworkResponseAdapter<S>(
    private val baseType: Type,
    private val app: DataApp,
    private val coroutineScope: CoroutineScope
) : CallAdapter<S, Call<NetworkResponse<S>>> {

    override fun responseType(): Type = baseType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S>> {
        return NetworkResponseCall(call, app, coroutineScope)
    }
}
