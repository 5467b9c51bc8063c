/*
 * Span with no parent. The static create gives it a random identifier, the fixed name <missing
 * root> and the given context, and it reports EMPTY_TAGS as its root type.
 */
package ir.tapsell.plus;

import com.google.common.collect.ImmutableSet;

import java.util.UUID;

public final class RootSpan extends Span {
    public static final ErrorCodeException cache = new ErrorCodeException(16);

    public static RootSpan create(SpanContext spanContext) {
        SeedGenerator seedGenerator = SeedGenerator.DEFAULT;
        long jNextLong2 = seedGenerator.nextLong2() & (-61441);
        long jNextLong22 = seedGenerator.nextLong2() >>> 2;
        UUID uuid = seedGenerator.uuid;
        // Each UUID half starts from a fresh random long, the first masked and the second shifted
        // right by two. It is then XORed with the matching half of the generator's seed UUID.
        UUID uuid2 = new UUID(jNextLong2 ^ uuid.getMostSignificantBits(), jNextLong22 ^ uuid.getLeastSignificantBits());
        String strG = Span.toIdString(uuid2);
        ImmutableSet immutableSet = (ImmutableSet) ThreadLocalSpanHolder.CURRENT.get();
        if (!immutableSet.isEmpty()) {
            immutableSet.forEach(new NullCheckConsumer());
        }
        return new RootSpan("<missing root>", uuid2, strG, spanContext);
    }

    @Override
    public final TraceType getRootType() {
        return SampledTagContext.EMPTY_TAGS;
    }

    public RootSpan(String str, UUID uuid, String str2, SpanContext spanContext) {
        super(str, uuid, str2, spanContext);
    }
}
