/*
 * Flow whose emissions come from a payload read according to mode. In mode 0 the payload is a
 * two-argument block run against the scope. In mode 1 it is an Iterable of flows, each launched in
 * its own coroutine feeding one shared sender. create rebuilds the flow in the same mode with a
 * new context, capacity and overflow policy. In mode 1, start builds its own producer over a new
 * channel in place of the inherited one.
 */
package ir.tapsell.plus;

import java.util.Iterator;

public class PayloadFlow extends BufferedFlow {
    public final int mode;
    public final Object payload;

    public PayloadFlow(Object payload, CoroutineContext2 coroutineContext, int i, OverflowPolicy bufferOverflow, int mode) {
        super(coroutineContext, i, bufferOverflow);
        this.mode = mode;
        this.payload = payload;
    }

    @Override // ir.tapsell.plus.BufferedFlow
    public Object run(DataSource3 scope, Continuation2 continuation) {
        Object unit = UnitValue.INSTANCE;
        int mode = this.mode;
        Object obj = this.payload;
        switch (mode) {
            case 0:
                Object result = ((BinaryInvoker) obj).invoke(scope, continuation);
                // A suspended result from the block is passed back so the caller suspends too; any
                // finished result is replaced by the unit value.
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : unit;
            default:
                // Every launched coroutine shares this one ChannelSender over the scope, so items
                // from all source flows reach the same place.
                ChannelSender sender = new ChannelSender(scope);
                Iterator it = ((Iterable) obj).iterator();
                while (it.hasNext()) {
                    // One coroutine is launched per element, and run returns unit after the loop
                    // without waiting on them itself. An empty Iterable launches none.
                    CoroutineLauncher.launch(scope, null, null, new MultiStateCoroutine((FlowSource) it.next(), sender, null, 29), 3);
                }
                return unit;
        }
    }

    @Override // ir.tapsell.plus.BufferedFlow
    public BufferedFlow create(CoroutineContext2 coroutineContext, int i, OverflowPolicy bufferOverflow) {
        int mode = this.mode;
        Object obj = this.payload;
        switch (mode) {
            case 0:
                // Each branch casts the payload to its mode's type, so the copy keeps the mode of
                // the original.
                return new PayloadFlow((BinaryInvoker) obj, coroutineContext, i, bufferOverflow, 0);
            default:
                return new PayloadFlow((Iterable) obj, coroutineContext, i, bufferOverflow, 1);
        }
    }

    @Override // ir.tapsell.plus.BufferedFlow
    public ChannelReceiver start(CoroutineScope2 scope) {
        switch (this.mode) {
            case 1:
                MultiStateCoroutine multiStateCoroutine = new MultiStateCoroutine(27, this, null);
                OverflowPolicy bufferOverflow = OverflowPolicy.SUSPEND;
                StartMode start = StartMode.DEFAULT;
                // The channel takes this flow's capacity with the SUSPEND overflow policy.
                MessageChannel channel = FlowCollectors.createChannel(capacity, 4, bufferOverflow);
                CoroutineContext2 coroutineContext = ContextCombiner.newContext(scope, context);
                ProducerJob producer = new ProducerJob(coroutineContext, channel);
                // The producer is passed as both receiver and completion for the start call, and
                // it is also what the caller gets back to read from.
                start.invoke(multiStateCoroutine, producer, producer);
                return producer;
            default:
                return super.start(scope);
        }
    }

    @Override // ir.tapsell.plus.BufferedFlow
    public String toString() {
        switch (this.mode) {
            case 0:
                // In mode 0 the text begins with the block's description, followed by the
                // inherited text.
                return "block[" + ((BinaryInvoker) this.payload) + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
