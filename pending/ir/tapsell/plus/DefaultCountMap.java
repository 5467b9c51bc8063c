/*
 * Each call to z returns a new HashMap whose keys 0 and 1 both start at 0L.
 */
package ir.tapsell.plus;

import java.util.HashMap;

public final class DefaultCountMap extends ou9 {

    @Override
    public final HashMap z() {
        HashMap map = new HashMap();
        map.put(0, 0L);
        map.put(1, 0L);
        return map;
    }

    protected DefaultCountMap() {
        super(0);
    }

}
