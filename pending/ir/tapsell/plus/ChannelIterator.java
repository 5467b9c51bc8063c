/*
 * Receives elements from a channel one at a time. hasNext claims the next receive position and
 * reads that cell; when no element is there yet, it suspends until one arrives or the channel
 * closes. The fetched element, or a closed marker, is parked in receiveResult, and next hands it
 * out and resets it, so hasNext must run before each next. While hasNext is suspended,
 * continuation holds the waiting coroutine, and c forwards a segment and cell index to it.
 */
package ir.tapsell.plus;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements te6 {
    /**
     * Set while hasNext is suspended; cleared when the wait ends because an element arrived or the
     * channel closed.
     */
    public qc0 continuation;
    public final uy channel;
    /**
     * Starts as wy.p, meaning nothing has been fetched yet. It later holds a received element, or
     * wy.l once the channel was found closed.
     */
    public Object receiveResult;

    public ChannelIterator(uy channel) {
        this.channel = channel;
        this.receiveResult = wy.p;
    }

    /**
     * Forwards the segment and cell index to the waiting continuation, and does nothing when no
     * hasNext call is suspended.
     */
    @Override
    public final void c(q75 segment, int index) {
        qc0 waiting = this.continuation;
        if (waiting != null) {
            waiting.c(segment, index);
        }
    }

    /**
     * Returns true at once when an element is already parked. Otherwise it loops, claiming
     * positions until a cell yields an element (true), the channel is closed (false, or the close
     * cause is thrown) or no element is ready yet, in which case it suspends and returns the
     * continuation's outcome.
     */
    public final Object hasNext(tt0 completion) {
        try {
            Object current = this.receiveResult;
            jc8 empty = wy.p;
            boolean hasElement = true;
            // A fetch also runs when the closed marker is parked, so a repeated hasNext on a
            // closed channel checks the channel again and again yields false or the close cause.
            if (current == empty || current == wy.l) {
                AtomicReferenceFieldUpdater segmentUpdater = uy.g;
                uy channel = this.channel;
                ag0 segment = (ag0) segmentUpdater.get(channel);
                while (true) {
                    if (channel.u()) {
                        this.receiveResult = wy.l;
                        // A non-null close cause is thrown rather than reported as false, so a
                        // channel closed with an error fails the iteration.
                        Throwable cause = channel.m();
                        if (cause != null) {
                            int recoveryFlag = gj5.a;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each attempt atomically increments the shared receive counter to take a
                    // fresh position, then splits it into a segment id and a cell index; with a
                    // segment size of 32, position 70 maps to segment 2, cell 6.
                    long position = uy.c.getAndIncrement(channel);
                    long segmentSize = wy.b;
                    long segmentId = position / segmentSize;
                    int index = (int) (position % segmentSize);
                    ag0 currentSegment;
                    if (segment.d != segmentId) {
                        // When the cached segment does not hold the position, j looks up the right
                        // one; a null result sends the loop back to claim a new position.
                        currentSegment = channel.j(segmentId, segment);
                        if (currentSegment == null) {
                            continue;
                        }
                    } else {
                        currentSegment = segment;
                    }
                    // This first read passes no waiter. It returns an element or one of the
                    // markers wy.m, wy.o or wy.n.
                    Object result = channel.G(currentSegment, index, position, null);
                    jc8 failed = wy.m;
                    if (result != failed) {
                        jc8 retry = wy.o;
                        if (result == retry) {
                            // On wy.o the cell is skipped: b() runs on the segment only when the
                            // position is below channel.q(), and the loop then claims the next
                            // position starting from this segment.
                            if (position < channel.q()) {
                                currentSegment.b();
                            }
                            segment = currentSegment;
                            continue;
                        }
                        if (result == wy.n) {
                            // No element yet: suspend until a sender fills the cell or the channel closes
                            qc0 cont = dh7.y(t5a.p(completion));
                            suspended: {
                                try {
                                    // The continuation has to be stored before the read that
                                    // passes this iterator as waiter, because c forwards to it.
                                    this.continuation = cont;
                                    Object suspendResult = channel.G(currentSegment, index, position, this);
                                    // On wy.m the segment and index are handed to the continuation
                                    // through c, and the wait is left unresumed.
                                    if (suspendResult == failed) {
                                        c(currentSegment, index);
                                    } else {
                                        if (suspendResult == retry) {
                                            if (position < channel.q()) {
                                                currentSegment.b();
                                            }
                                            // The retry loop repeats the claim-and-read steps with
                                            // this iterator as waiter, starting from the channel's
                                            // current segment.
                                            ag0 retrySegment = (ag0) uy.g.get(channel);
                                            while (true) {
                                                if (channel.u()) {
                                                    qc0 waiting = this.continuation;
                                                    waiting.getClass();
                                                    this.continuation = null;
                                                    this.receiveResult = wy.l;
                                                    Throwable closeCause = channel.m();
                                                    // A closed channel clears the continuation, parks
                                                    // wy.l and resumes the waiter with false, or with
                                                    // the close cause wrapped in p35.
                                                    if (closeCause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    waiting.resumeWith(new p35(closeCause));
                                                    break suspended;
                                                }
                                                long retryPosition = uy.c.getAndIncrement(channel);
                                                long retrySegmentSize = wy.b;
                                                long retrySegmentId = retryPosition / retrySegmentSize;
                                                int retryIndex = (int) (retryPosition % retrySegmentSize);
                                                ag0 nextSegment;
                                                if (retrySegment.d != retrySegmentId) {
                                                    nextSegment = channel.j(retrySegmentId, retrySegment);
                                                    if (nextSegment == null) {
                                                        continue;
                                                    }
                                                } else {
                                                    nextSegment = retrySegment;
                                                }
                                                Object retryResult = channel.G(nextSegment, retryIndex, retryPosition, this);
                                                if (retryResult == wy.m) {
                                                    c(nextSegment, retryIndex);
                                                    break suspended;
                                                }
                                                if (retryResult == wy.o) {
                                                    if (retryPosition < channel.q()) {
                                                        nextSegment.b();
                                                    }
                                                    retrySegment = nextSegment;
                                                    continue;
                                                }
                                                // With a waiter passed, wy.n is not an expected
                                                // answer, so it is reported as an
                                                // IllegalStateException.
                                                if (retryResult == wy.n) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was found: b() runs on its segment, the
                                                // element is parked, and control falls through to
                                                // resume the continuation with true.
                                                nextSegment.b();
                                                this.receiveResult = retryResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            currentSegment.b();
                                            this.receiveResult = suspendResult;
                                            this.continuation = null;
                                        }
                                        // Reached by both paths that park an element, after the
                                        // second read or after the retry loop; the continuation
                                        // resumes with true.
                                        cont.b(Boolean.TRUE, null);
                                    }
                                } catch (Throwable error) {
                                    // On any exception, C is called on the continuation before the
                                    // error is rethrown.
                                    cont.C();
                                    throw error;
                                }
                            }
                            // Returns cont.u(), the continuation's outcome after the steps above.
                            Object outcome = cont.u();
                            z01 suspendedMarker = z01.COROUTINE_SUSPENDED;
                            return outcome;
                        }
                        // An element from the first read is parked and true is returned without
                        // suspending.
                        currentSegment.b();
                        this.receiveResult = result;
                        break;
                    }
                    // Reached only when the first read, made without a waiter, returns wy.m.
                    m5.j("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands out the parked element and resets receiveResult to wy.p, so each element is returned
     * once. A call without a preceding hasNext reports the error through m5.j, and after a close
     * it throws channel.n().
     */
    public final Object next() {
        try {
            Object current = this.receiveResult;
            jc8 empty = wy.p;
            if (current == empty) {
                m5.j("`hasNext()` has not been invoked");
                return null;
            }
            this.receiveResult = empty;
            if (current != wy.l) {
                return current;
            }
            Throwable exception = this.channel.n();
            int recoveryFlag = gj5.a;
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
