/*
 * A LinkedHashMap capped at the owner's limit a. When an insert pushes the size past a, the eldest
 * entry's key and its zzb value are appended as a Pair to the owner's list f, and the entry is
 * then evicted.
 */
package ir.tapsell.plus;

import android.util.Pair;

import com.google.android.gms.ads.nonagon.signalgeneration.zzo;
import com.google.android.gms.ads.nonagon.signalgeneration.zzq;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SignalLruMap extends LinkedHashMap {
    public final zzq owner;

    public SignalLruMap(zzq owner) {
        this.owner = owner;
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        boolean evict = false;
        zzq store = this.owner;
        // Locks on the owner so reading a and appending to f stay consistent with other code
        // synchronized on the same object.
        synchronized (store) {
            int size = size();
            int limit = store.a;
            if (size > limit) {
                store.f.add(new Pair((String) entry.getKey(), ((zzo) entry.getValue()).zzb));
                evict = size() > store.a;
            }
        }
        return evict;
    }
}
