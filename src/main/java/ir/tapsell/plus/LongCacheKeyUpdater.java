/*
 * A Glide cache-key updater for Long options. It feeds the key bytes into the digest, then the
 * value's 8 bytes in ByteBuffer's default big-endian order, reusing one buffer per instance.
 */
package ir.tapsell.plus;

import com.bumptech.glide.load.Option;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class LongCacheKeyUpdater implements Option.CacheKeyUpdater {
    public final ByteBuffer buffer = ByteBuffer.allocate(8);

    @Override
    public final void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Long l = (Long) obj;
        messageDigest.update(bArr);
        // The buffer is shared by every call on this instance, so the lock keeps concurrent
        // updates from overwriting each other's bytes.
        synchronized (this.buffer) {
            // Resetting the position makes putLong write at index 0 each time. Without it a second
            // call would overflow the 8-byte buffer.
            this.buffer.position(0);
            messageDigest.update(this.buffer.putLong(l.longValue()).array());
        }
    }
}
