/*
 * Adapts the channel's registerSelectForReceive into a three-argument callable held by INSTANCE,
 * so a select clause can register a receive on a SegmentedChannel. invoke claims the next receive
 * index, finds the matching segment and cell, and asks the channel to update that cell for the
 * select. A ready value is delivered at once, a suspension is registered on the cell, and a failed
 * cell makes it claim another index. A channel closed for receive delivers the closed marker
 * instead.
 */
package ir.tapsell.plus;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectForReceiveReference extends AdaptedCallableReference implements gg2 {
    public static final SelectForReceiveReference INSTANCE = new SelectForReceiveReference(3, SegmentedChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectForReceiveReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SegmentedChannel channel = (SegmentedChannel) obj;
        SelectRegistration select = (SelectRegistration) obj2;
        AtomicLongFieldUpdater senders = SegmentedChannel.SENDERS;
        channel.getClass();
        // A volatile read of the receive segment, so the loop starts from the latest published
        // segment.
        ChannelSegment segment = (ChannelSegment) unnamed.UnsafeHolder.UNSAFE.getObjectVolatile(channel, SegmentedChannel.RECEIVE_SEGMENT_OFFSET);
        // Claims a receive cell and retries until the select gets a result or is suspended.
        while (true) {
            if (channel.isClosedForReceive()) {
                select.deliverResult(ChannelSymbols.CHANNEL_CLOSED);
            } else {
                // getAndIncrement gives each receiver its own index; if SEGMENT_SIZE were 32,
                // index 70 would map to segment 2, cell 6.
                long receiverIndex = SegmentedChannel.RECEIVERS.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                long segmentId = receiverIndex / segmentSize;
                int cellIndex = (int) (receiverIndex % segmentSize);
                ChannelSegment current;
                if (segment.id != segmentId) {
                    // A null segment makes the loop start over and claim a new index.
                    current = channel.findSegmentReceive(segmentId, segment);
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                Object result = channel.updateCellReceive(current, cellIndex, receiverIndex, select);
                if (result == ChannelSymbols.SUSPEND) {
                    if (select == null) {
                        select = null;
                    }
                    if (select != null) {
                        select.registerSuspension(current, cellIndex);
                    }
                } else {
                    if (result == ChannelSymbols.FAILED) {
                        if (receiverIndex < channel.getSendersCount()) {
                            current.cleanPrev();
                        }
                        segment = current;
                        continue;
                    }
                    if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                        MultiHandler.throwIllegalState("unexpected");
                        return null;
                    }
                    current.cleanPrev();
                    select.deliverResult(result);
                }
            }
            return y86.a;
        }
    }
}
