/*
 * Keeps three read-only EnumMaps from every ClockUnit to a KeyedInstanceRegistry, each filled with
 * its own new objects, so one unit maps to three distinct instances across the maps.
 */
package ir.tapsell.plus;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class KeyedInstanceRegistry implements KeyedInstance {
    public static final Map FIRST_INSTANCES = createEnumMap();
    public static final Map SECOND_INSTANCES = createEnumMap();
    public static final Map THIRD_INSTANCES = createEnumMap();

    // One fresh instance per unit, in a read-only map.
    public static Map createEnumMap() {
        EnumMap enumMap = new EnumMap(ClockUnit.class);
        for (ClockUnit clockUnit : ClockUnit.values()) {
            enumMap.put(clockUnit, new KeyedInstanceRegistry());
        }
        // Writes through the returned map throw UnsupportedOperationException; iteration follows
        // ClockUnit declaration order.
        return Collections.unmodifiableMap(enumMap);
    }
}
