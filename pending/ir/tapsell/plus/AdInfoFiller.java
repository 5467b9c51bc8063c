/*
 * Fills an ad request builder for one request. A reflected method turns the context and the
 * request type into a value array, and a type string is chosen from two futures. The "gs" future
 * is tried first and the "ai" future only when the first gives nothing; "E" remains if both fail.
 * Every field is then written into the shared holder under its lock, with byte payloads encrypted
 * and Base64-encoded first.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AdInfoFiller extends BaseRequestTask {

    public final Context context;
    /**
     * Expected to map "gs" and "ai" to ListenableFuture values; a value of any other type is
     * caught as ClassCastException and skipped.
     */
    public final Map futures;
    /**
     * Wait limit in milliseconds for the "gs" future; aiTimeout is the matching limit for the "ai"
     * future.
     */
    public final long futureTimeout;
    public final long aiTimeout;
    public final RequestType requestType;

    public AdInfoFiller(BuilderHolder bakedHolder, ExecutionContext executionContext, Map futures, Context context, RequestType requestType, TimeoutConfig timeoutConfig, SpanTracer spanTracer) {
        super("+PCjsR8uUrE+ODYObgFJ15LzzbP31PRWxMEYlQ7sSRGBdHPl6GvLcY6T0RM0sryv", "LK6oYs0YHGkrF/9CgiECppIXTefV1s/9lm3/dqGO06I=", bakedHolder, executionContext, spanTracer.createSpan(113));
        this.context = context;
        this.futures = futures;
        this.requestType = requestType;
        this.futureTimeout = timeoutConfig.getFutureTimeout();
        this.aiTimeout = timeoutConfig.getAiTimeout();
    }

    @Override
    public void fillRequest(Method javaMethod, BuilderHolder bakedHolder) throws IllegalAccessException, InvocationTargetException {
        String candidate;

        // The empty-string receiver works only for a static method. The result is read by index: 0
        // timestamp, 1 request id, 2 ad unit id, 3 placement id, 4 payload, 5 optional flag.
        Object[] values = (Object[]) javaMethod.invoke("", this.context, this.requestType.ordinal());

        String str = "E";

        try {
            Future future = (ListenableFuture) this.futures.get("gs");
            if (future != null) {
                // From API 31 the future is read only when it is already done, so get returns at
                // once; below 31 it may block for up to futureTimeout.
                if (Build.VERSION.SDK_INT >= 31 ? future.isDone() : true) {
                    AdRequestBuilder adRequestBuilder = (AdRequestBuilder) future.get(this.futureTimeout, TimeUnit.MILLISECONDS);

                    // A type of one character or less is ignored, so "X" keeps the "E" fallback.
                    if (adRequestBuilder != null && adRequestBuilder.getType().length() > 1) {
                        str = adRequestBuilder.getType();
                    }
                }
            }
        } catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException ignored) {
        }
        if (str.equals("E")) {
            try {
                Future future2 = (ListenableFuture) this.futures.get("ai");
                // Waits up to aiTimeout. A timeout, a failure or a value the isEmpty check rejects
                // leaves "E" in place.
                if (future2 != null && !DimensionUtils.isEmpty(candidate = (String) future2.get(this.aiTimeout, TimeUnit.MILLISECONDS))) {
                    str = candidate;
                }
            } catch (InterruptedException | ExecutionException | ClassCastException | TimeoutException ignored) {
            }
        }

        Boolean flag = (Boolean) values[5];
        // All setters run in one block locked on the holder, so another filler locking the same
        // holder cannot interleave its writes with these.
        synchronized (bakedHolder) {
            Object obj = values[4];
            String payload;
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                // The cipher takes the length and the bytes. Its string result is UTF-8 encoded
                // and then Base64-encoded with flags 11, which is URL_SAFE, NO_WRAP and
                // NO_PADDING.
                payload = Base64.encodeToString(CryptoHolder.instance.getCipher().encrypt(bytes.length, bytes).getBytes(StandardCharsets.UTF_8), 11);
            } else {
                payload = (String) obj;
            }
            long timestamp = (Long) values[0];
            bakedHolder.copyOnWrite();
            ((AdRequestBuilder) bakedHolder.instance).setTimestamp(timestamp);
            bakedHolder.copyOnWrite();
            ((AdRequestBuilder) bakedHolder.instance).setRequestId((String) values[1]);
            bakedHolder.copyOnWrite();
            ((AdRequestBuilder) bakedHolder.instance).setAdUnitId((String) values[2]);
            bakedHolder.copyOnWrite();
            ((AdRequestBuilder) bakedHolder.instance).setPlacementId((String) values[3]);
            bakedHolder.copyOnWrite();
            ((AdRequestBuilder) bakedHolder.instance).setPayload(payload);
            bakedHolder.copyOnWrite();
            ((AdRequestBuilder) bakedHolder.instance).setType(str);
            if (flag != null) {
                // true maps to 2 and false to 1; a null flag skips setFlag and leaves the
                // builder's flag as it was.
                int flagValue = true == flag.booleanValue() ? 2 : 1;
                bakedHolder.copyOnWrite();
                ((AdRequestBuilder) bakedHolder.instance).setFlag(flagValue);
            }
        }
    }
}
