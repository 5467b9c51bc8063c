/*
 * An immutable HTTP-style response holding a status code, a body, a cache flag and the headers in
 * two forms. The four-argument constructor builds a case-insensitive map from a header list.
 * toHeaderList converts a map back into a list.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class NetworkResponse2 {
    public final byte[] body;
    public final boolean fromCache;
    public final Map headers;
    public final List headerList;
    public final int statusCode;

    public NetworkResponse2(int i, byte[] bArr, boolean z, List list) {
        // The same list is kept as headerList and also used to build the headers map.
        this(i, bArr, toHeaderMap(list), list, z);
    }

    private static Map toHeaderMap(List list) {
        // A null list gives a null map and an empty list gives the shared empty map, so callers
        // must handle null.
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return Collections.emptyMap();
        }
        // Lookups ignore case. For duplicate names the later header overwrites the earlier one, so
        // the map holds one value per name.
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Header header = (Header) it.next();
            treeMap.put(header.a, header.b);
        }
        return treeMap;
    }

    public static List toHeaderList(Map map) {
        if (map == null) {
            return null;
        }
        if (map.isEmpty()) {
            return Collections.emptyList();
        }
        // Each entry becomes one Header in the map's iteration order.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new Header((String) entry.getKey(), (String) entry.getValue()));
        }
        return arrayList;
    }

    public NetworkResponse2(int i, byte[] bArr, Map map, List list, boolean z) {
        this.statusCode = i;
        this.body = bArr;
        this.headers = map;
        // This is an unmodifiable view, not a copy, so later changes to the caller's list still
        // show through.
        this.headerList = list == null ? null : Collections.unmodifiableList(list);
        this.fromCache = z;
    }
}
