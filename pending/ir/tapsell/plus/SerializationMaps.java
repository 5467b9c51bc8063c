/*
 * The static initializer builds a backend config from the single default entry and copies its two
 * maps into local hash maps.
 */
package ir.tapsell.plus;

import java.util.Collections;
import java.util.HashMap;

public abstract class SerializationMaps {

    public static final int DEFAULT_VALUE = 0;

    static {
        BackendConfig config = AbstractTaskBase.buildConfig(Collections.singleton(ConfigEntry.DEFAULT));
        HashMap varIntMap = new HashMap();
        HashMap varLongMap = new HashMap();
        varIntMap.putAll((HashMap) config.primaryMap);
        varLongMap.putAll((HashMap) config.secondaryMap);
    }
}
