/*
 * Pairs a payload with the wall-clock milliseconds read when the entry is constructed.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.zzt;

public final class TimestampedEntry {
    public final u18 payload;
    public final long timestampMillis;

    public TimestampedEntry(x18 source, u18 payload) {
        ((Clock2) zzt.zzk()).getClass();
        this.timestampMillis = System.currentTimeMillis();
        this.payload = payload;
    }
}
