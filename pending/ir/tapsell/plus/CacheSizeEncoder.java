/*
 * Encodes a CacheSizeInfo as two tagged fields through a FieldValueEncoder, using a shared
 * INSTANCE. The static initializer builds the two field descriptors once, and each one carries a
 * FieldTag whose number is 1 for the current size and 2 for the maximum.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements Encoder2 {

    public static final EncoderField CURRENT_CACHE_SIZE_BYTES;

    public static final EncoderField MAX_CACHE_SIZE_BYTES;

    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();

    static {
        // The builder's b is set to the tag number before e() builds the annotation attached to
        // the field.
        io.sentry.l2 currentTag = io.sentry.l2.f();
        currentTag.b = 1;
        HashMap map = io.sentry.f.v(FieldTag.class, currentTag.e());
        CURRENT_CACHE_SIZE_BYTES = new EncoderField("currentCacheSizeBytes", io.sentry.f.w(map));
        io.sentry.l2 maxTag = io.sentry.l2.f();
        maxTag.b = 2;
        HashMap map2 = io.sentry.f.v(FieldTag.class, maxTag.e());
        MAX_CACHE_SIZE_BYTES = new EncoderField("maxCacheSizeBytes", io.sentry.f.w(map2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the arguments are not a CacheSizeInfo and a
        // FieldValueEncoder.
        CacheSizeInfo cacheSizeInfo = (CacheSizeInfo) obj;
        FieldValueEncoder fieldValueEncoder = (FieldValueEncoder) obj2;
        fieldValueEncoder.add(CURRENT_CACHE_SIZE_BYTES, cacheSizeInfo.currentCacheSizeBytes);
        fieldValueEncoder.add(MAX_CACHE_SIZE_BYTES, cacheSizeInfo.maxCacheSizeBytes);
    }
}
