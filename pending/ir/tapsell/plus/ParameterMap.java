/*
 * Wraps a map of parameters. Equality and hash code follow the wrapped map, and EMPTY wraps mw1.a.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ParameterMap implements Iterable, i53 {
    public static final ParameterMap EMPTY = new ParameterMap(mw1.a);
    public final Map values;

    public ParameterMap(Map map) {
        this.values = map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ParameterMap) && bw2.d(this.values, ((ParameterMap) obj).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public Iterator iterator() {
        Map map = this.values;
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            // Each entry with a null value becomes a (key, null) pair, in the order of the map's
            // entry set.
            if (entry.getValue() == null) {
                arrayList.add(new n94(key, null));
                continue;
            }
            js3.a();
            return null;
        }
        return arrayList.iterator();
    }

    @Override
    public String toString() {
        // Uses the map's own toString, so a single null-valued key q prints as
        // Parameters(entries={q=null}).
        return "Parameters(entries=" + this.values + ")";
    }
}
