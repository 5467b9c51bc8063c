/*
 * Builds, once at class load, an insertion-ordered set of ViewHolderRequest entries from six fixed
 * b23 ids, and a separate request from b23.g. Each entry pairs id.b() with id.a.g().
 */
package ir.tapsell.plus;

import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class ChartSeriesRegistry {
    public static final LinkedHashSet allSeries;
    public static final ViewHolderRequest defaultSeries;

    static {
        Iterable iterable = ArrayUtils2.toList(new se2[]{b23.a, b23.h, b23.i, b23.c, b23.d, b23.f});
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            se2 id = (se2) it.next();
            // getClass() acts as a null check, so a null id fails here with NullPointerException.
            id.getClass();
            linkedHashSet.add(new ViewHolderRequest(id.b(), id.a.g()));
        }
        allSeries = linkedHashSet;
        se2 defaultId = b23.g;
        defaultId.getClass();
        defaultSeries = new ViewHolderRequest(defaultId.b(), defaultId.a.g());
    }
}
