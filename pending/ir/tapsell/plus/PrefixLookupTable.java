/*
 * Looks up the entry lists registered for a byte key. Entries stored under the empty key apply to
 * every lookup. Entries stored under the first five bytes of the key apply only to inputs at least
 * five bytes long.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixLookupTable {
    public static final ByteArrayWrapper2 EMPTY_KEY = ByteArrayWrapper2.of(new byte[0]);
    public final HashMap table;

    public PrefixLookupTable(HashMap hashMap) {
        this.table = hashMap;
    }

    public final Iterable lookup(byte[] bArr) {
        List list = (List) this.table.get(EMPTY_KEY);
        List list2 = null;
        if (bArr.length >= 5) {
            HashMap hashMap = this.table;
            // Inside this branch the length is at least 5, so the prefix is always exactly the
            // first five bytes.
            ByteArrayWrapper2 byteArrayWrapper2 = new ByteArrayWrapper2(bArr, 5 > bArr.length ? bArr.length : 5);
            list2 = (List) hashMap.get(byteArrayWrapper2);
        }
        if (list == null && list2 == null) {
            // A fresh empty ArrayList is returned when neither key has entries. With both present,
            // the two lists are joined by a ConcatenatedIterable rather than merged into a copy.
            return new ArrayList();
        }
        if (list == null) {
            return list2;
        }
        return list2 == null ? list : new ConcatenatedIterable(this, list2, list, 1);
    }
}
