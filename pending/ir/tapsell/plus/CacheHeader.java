/*
 * Holds one cache entry's metadata (key, etag, dates, two TTLs and response headers) and builds it
 * either from a stream or from a CacheEntry. readHeader pulls the fields off the stream in a fixed
 * sequence after a leading check value. Both constructors store an empty etag as null. The
 * CacheEntry constructor gets its header list through toHeaderList.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheHeader {
    public final String etag;
    public final String key;
    public final long lastModified;
    public final List<Header> responseHeaders;
    public final long serverDate;
    public long size;
    public final long softTtl;
    public final long ttl;

    public static CacheHeader readHeader(InputStream2 inputStream2) throws IOException {
        // The first value taken from the stream must equal the fixed check number; otherwise an
        // IOException is thrown before anything else is read.
        if (io.sentry.android.core.internal.util.h.i(inputStream2) == 538247942) {
            String key = io.sentry.android.core.internal.util.h.m(inputStream2);
            String etag = io.sentry.android.core.internal.util.h.m(inputStream2);
            long serverDate = io.sentry.android.core.internal.util.h.k(inputStream2);
            long lastModified = io.sentry.android.core.internal.util.h.k(inputStream2);
            long ttl = io.sentry.android.core.internal.util.h.k(inputStream2);
            long softTtl = io.sentry.android.core.internal.util.h.k(inputStream2);
            // Each call consumes the next value of the same stream, so reordering these lines
            // would put values into the wrong fields; i is then taken as the header count.
            int i = io.sentry.android.core.internal.util.h.i(inputStream2);
            if (i >= 0) {
                // A count of 0 reuses the shared immutable empty list, which is safe because the
                // loop body then never runs.
                List headers = i == 0 ? Collections.EMPTY_LIST : new ArrayList<>();
                for (int i2 = 0; i2 < i; i2++) {
                    // Each header consumes two values, name then value, and both are interned so
                    // equal strings share one instance.
                    headers.add(new Header(io.sentry.android.core.internal.util.h.m(inputStream2).intern(), io.sentry.android.core.internal.util.h.m(inputStream2).intern()));
                }
                return new CacheHeader(key, etag, serverDate, lastModified, ttl, softTtl, headers);
            }
            // A negative count is reported rather than thrown, and null is returned. For i = -3
            // the message is readHeaderList size=-3; the builder capacity, digit count plus 20,
            // fits because the prefix is exactly 20 characters.
            String valueOf = String.valueOf(i);
            StringBuilder sb = new StringBuilder(valueOf.length() + 20);
            sb.append("readHeaderList size=");
            sb.append(i);
            ErrorHandler.report(sb.toString());
            return null;
        }
        throw new IOException();
    }

    public CacheHeader(String key, String etag, long serverDate, long lastModified, long ttl, long softTtl, List<Header> list) {
        this.key = key;
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = list;
    }

    private static List<Header> toHeaderList(CacheEntry entry) {
        // The entry's own list is returned as is, not copied. Only when it is null is the map
        // converted, in its iteration order, and the map must then be non-null.
        List<Header> list = entry.responseHeaders;
        if (list != null) {
            return list;
        }
        Map<String, String> map = entry.responseHeadersMap;
        List arrayList = new ArrayList(map.size());
        for (Map.Entry<String, String> entry2 : map.entrySet()) {
            arrayList.add(new Header(entry2.getKey(), entry2.getValue()));
        }
        return arrayList;
    }

    public CacheHeader(String str, CacheEntry entry) {
        this(str, entry.etag, entry.serverDate, entry.lastModified, entry.ttl, entry.softTtl, toHeaderList(entry));
    }
}
