/*
 * Holds the bytes of data from pos, the next byte to read, up to limit, and links into a circular
 * doubly linked list through next and prev. split() shares the array without ownership, and
 * writeTo() moves bytes into an owning sink, compacting the sink when they would run past 8192.
 */
package ir.tapsell.plus;

public final class BufferSegment {
    public BufferSegment next;
    public final boolean owner;
    public BufferSegment prev;
    public boolean shared;
    public final byte[] data;
    public int pos;
    public int limit;

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Unlinks this segment and returns its successor, or null when it was alone in the ring; next
     * and prev must both be set.
     */
    public final BufferSegment pop() {
        BufferSegment result = this.next;
        if (result == this) {
            result = null;
        }
        BufferSegment previous = this.prev;
        previous.next = this.next;
        BufferSegment following = this.next;
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        BufferSegment following = this.next;
        following.prev = segment;
        this.next = segment;
    }

    /**
     * Both segments then view the same bytes; marking this one shared stops writeTo() from
     * compacting it.
     */
    public final BufferSegment split() {
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            CoroutineErrors.throwIllegalState("only owner can write");
            return;
        }
        int sinkLimit = sink.limit;
        int newLimit = sinkLimit + byteCount;
        if (newLimit > 8192) {
            if (sink.shared) {
                PreconditionFailures.throwIllegalArgument();
                return;
            }
            // Example: sink pos 6000, limit 8000, 1000 bytes to write. 9000 exceeds 8192, but the
            // 3000 unread and new bytes fit, so the sink is compacted to pos 0, limit 2000 and
            // then filled to 3000.
            int sinkPos = sink.pos;
            if (newLimit - sinkPos > 8192) {
                PreconditionFailures.throwIllegalArgument();
                return;
            }
            // Move the sink's unread bytes to the start of its buffer.
            ByteArrays.copy(sinkData, 0, sinkPos, sinkData, sinkLimit);
            sinkLimit = sink.limit - sink.pos;
            sink.limit = sinkLimit;
            sink.pos = 0;
        }
        int start = this.pos;
        ByteArrays.copy(this.data, sinkLimit, start, sinkData, start + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    /**
     * Owns a full 8192-byte array, with pos and limit at 0.
     */
    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
}
