/*
 * OkHttp interceptor that passes successful responses on and turns every failing one into an
 * exception. The HTTP code is matched against the StatusCode entries; the Unauthorized entry
 * raises UnauthorizedException, while any other code has its body parsed with the shared Moshi
 * into a BaseResponse whose message is thrown in a ServerException.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.BaseResponse;
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse;
import app.valmevan.module.data.manager.apiManager.response.StatusCode;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Iterator;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ErrorResponseInterceptor implements Interceptor {
    public final Moshi moshi;

    public ErrorResponseInterceptor(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Response proceed = chain.proceed(chain.request());

            if (!proceed.isSuccessful()) {
                NetworkResponse.Companion.getClass();
                int code = proceed.code();
                Object match;
                // Linear search for the first StatusCode whose code equals the response code; for
                // example a 500 with no matching entry ends the loop with match null.
                Iterator it = ((ReadOnlyList2) StatusCode.getEntries()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (((StatusCode) match).getCode() == code) {
                        break;
                    }
                }
                StatusCode statusCode = (StatusCode) match;
                if (statusCode == null) {

                    statusCode = StatusCode.Unknown;
                }
                if (statusCode != StatusCode.Unauthorized) {
                    // Reads and consumes the whole error body as a string, then parses it
                    // leniently as a BaseResponse of Object; a body that is not JSON fails here
                    // and reaches the catch below.
                    String string = proceed.body().string();
                    Moshi moshi = this.moshi;
                    ParameterizedType type = Types.newParameterizedType(BaseResponse.class, Object.class);
                    Object obj = moshi.adapter(type).lenient().fromJson(string);
                    String message = ((BaseResponse) obj).getMessage();
                    // A null server message makes requireNonNull throw, which the catch turns into
                    // a plain IOException.
                    throw new ServerException(proceed, Objects.requireNonNull(message));
                }
                throw new UnauthorizedException("UnauthorizedException Server 401");
            }
            return proceed.newBuilder().body(proceed.body()).build();
        } catch (Throwable e) {
            // anything that is not an IOException is reported as a plain IOException
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw new IOException();
        }
    }
}
