/*
 * Lets Retrofit API methods return NetworkResponse. Retrofit asks this factory once per method
 * return type. Only Call<NetworkResponse<X>> is accepted, and it is turned into a
 * NetworkResponseAdapter that parses BaseResponse<X> with the shared app and coroutine scope. Any
 * other type gets null, so Retrofit moves on to the next factory.
 */
package app.valmevan.module.data.manager.apiManager.response

import app.valmevan.module.data.app.DataApp
import app.valmevan.module.data.data.model.BaseResponse
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets an API method return NetworkResponse<T> (suspend) or Call<NetworkResponse<T>>: the body is
 * read as BaseResponse<T> and wrapped by NetworkResponseAdapter.
 */
class NetworkResponseAdapterFactory(
    private val app: DataApp,
    private val coroutineScope: CoroutineScope
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A bare Call or NetworkResponse without a type argument is rejected here, before
        // getParameterUpperBound would have to read it.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        val dataType = getParameterUpperBound(0, responseType)
        // For example, Call<NetworkResponse<BabyHistory>> gives the body type
        // BaseResponse<BabyHistory>, built with Moshi's Types.
        return NetworkResponseAdapter<Any>(Types.newParameterizedType(BaseResponse::class.java, dataType), app, coroutineScope)
    }
}
