/*
 * Turns failed HTTP responses into exceptions inside the OkHttp chain. A failed code is mapped
 * through NetworkResponse.getStatusCodeFromCode: Unauthorized raises UnauthorizedException, and
 * any other failure has its body decoded with the injected Moshi as a BaseResponse, then raises
 * ApiException with the server's message. Successful responses go back with the same body, and
 * every throwable leaves as an IOException.
 */
package app.valmevan.module.data.data.remote.intercepor

import app.valmevan.module.data.data.model.BaseResponse
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.manager.apiManager.response.StatusCode
import app.valmevan.module.data.manager.apiManager.response.exception.ApiException
import app.valmevan.module.data.manager.apiManager.response.exception.UnauthorizedException

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException

class ConvertModelInterceptor(
    private val moshi: Moshi,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val request = chain.request()
            val response = chain.proceed(request)

            if (!response.isSuccessful) {
                // Only codes outside 200–299 reach this mapping; redirects and successes skip it.
                when (NetworkResponse.getStatusCodeFromCode(response.code)) {

                    StatusCode.Unauthorized -> {
                        throw UnauthorizedException(response = response)
                    }

                    else -> {

                        // Error bodies are parsed to read the server's message
                        val typeBaseResponse = Types.newParameterizedType(BaseResponse::class.java, Any::class.java)
                        // lenient() lets the adapter accept loosely formed JSON, such as unquoted
                        // names, in error bodies.
                        val jsonAdapterBaseResponse = moshi.adapter<BaseResponse<Any>>(typeBaseResponse).lenient()
                        // string() reads and closes the body, so it cannot be read again from this
                        // response; a missing body, unparseable JSON or a null message each throw
                        // here.
                        val baseResponse = jsonAdapterBaseResponse.fromJson(response.body!!.string())!!

                        throw ApiException(response = response, message = baseResponse.message!!)
                    }
                }
            }

            return response.newBuilder()
                .body(response.body)
                .build()
        } catch (throwable: Throwable) {
            // Anything that is not an IOException is reported as a plain IOException
            if (throwable is IOException) throw throwable
            throw IOException()
        }
    }
}
