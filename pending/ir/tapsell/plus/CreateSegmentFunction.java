/*
 * Two-argument function reference that builds a new ag0 segment from a numeric id and the previous
 * segment. It copies the previous segment's g value into the new one.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class CreateSegmentFunction extends bh2 implements fg2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, wy.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted, and its long value becomes the new segment's id.
        long id = ((Number) obj).longValue();
        ag0 previous = (ag0) obj2;
        ag0 unusedSegment = wy.a;
        // Throws NullPointerException if previous is null or previous.g is null; the last
        // constructor argument is always 0.
        return new ag0(id, previous, Objects.requireNonNull(previous.g), 0);
    }
}
