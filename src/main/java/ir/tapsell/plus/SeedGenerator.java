/*
 * Generates pseudo-random longs from a seed shared across threads: the default instance is seeded
 * from SecureRandom, the seed is scrambled and kept in 48 bits, and nextLong2 advances it
 * lock-free with compare-and-set.
 */
package ir.tapsell.plus;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class SeedGenerator {
    public static final SeedGenerator DEFAULT;
    public final UUID uuid;
    public final AtomicLong seed;

    static {
        // Relaxes the thread's StrictMode policy to allow disk reads while seeding, and restores
        // the previous policy on both success and failure.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            DEFAULT = new SeedGenerator(UUID.randomUUID(), new SecureRandom().nextLong());
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskReads);
        } catch (Throwable th) {
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskReads);
            throw th;
        }
    }

    public SeedGenerator(UUID uuid, long seedValue) {
        this.uuid = uuid;
        // XORs the seed with the multiplier and keeps only the low 48 bits.
        this.seed = new AtomicLong((seedValue ^ 25214903917L) & 281474976710655L);
    }

    // Advances the 48-bit linear congruential state twice and joins the high bits of both steps.
    public final long nextLong2() {
        AtomicLong atomicLong;
        long current;
        long first;
        long second;
        do {
            atomicLong = this.seed;
            current = atomicLong.get();
            first = ((current * 25214903917L) + 11) & 281474976710655L;
            second = ((25214903917L * first) + 11) & 281474976710655L;
        } while (!atomicLong.compareAndSet(current, second));
        // The high half comes from the first step; the low int is sign-extended before adding, so
        // a negative low half lowers the high half by one.
        return (((long) (int) (first >>> 16)) << 32) + ((int) (second >>> 16));
    }
}
