/*
 * Snapshot of a list of items with its state token, a count and a timestamp, each assigned once at
 * construction.
 */
package ir.tapsell.plus;

import java.util.ArrayList;

public final class CachedListState {
    public final int count;
    public final ArrayList items;
    public final long timestamp;
    public final StateToken token;

    public CachedListState(ArrayList arrayList, StateToken stateToken, int i, long j) {
        this.items = arrayList;
        this.token = stateToken;
        this.count = i;
        this.timestamp = j;
    }
}
