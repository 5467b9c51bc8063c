/*
 * Function reference object for SemaphoreConstants.createSegment. invoke unboxes the segment id
 * from any Number and builds a new SemaphoreSegment after the given previous segment, with 0 as
 * its third argument.
 */
package ir.tapsell.plus;

public final class SemaphoreSegmentCreator extends AdaptedCallableReference implements BinaryInvoker {

    public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) prev;
        int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
        return new SemaphoreSegment(segmentId, previous, 0);
    }
}
