package ir.tapsell.plus;

import java.util.HashMap;
import java.util.Map;

/**
 * A map that rejects a different value for a key it already holds.
 */
public final class UniqueKeyMap extends HashMap<ChronoElement, Object> {

    /**
     * Fixed so serialized instances stay compatible when the class changes.
     */
    private static final long serialVersionUID = 1245025551222311435L;

    /**
     * Puts a key/value pair into the map. If the map already holds a value for
     * the key that is equal to the value argument, no exception is thrown. If
     * the existing value for this key is not equal to the value argument, a
     * {@code DuplicateKeyException} is thrown after the new value has been stored.
     *
     * @param key the key
     * @param value the value in pair for the key
     */
    @Override
    public final Object put(final ChronoElement key, final Object value) {
        Object v = super.put(key, value);

        // A null key is never checked, and a key that held null or nothing accepts any value.
        // Replacing a non-null value with null or a different value throws.
        if(key != null && v != null) {
            if(!v.equals(value)) throw new DuplicateKeyException(key);
        }

        return v;
    }

    /**
     * Constructor using an existing map.
     *
     * @param map an already existing map
     *
     * @throws NullPointerException if {@code map} is {@code null}
     */
    public UniqueKeyMap(final Map<ChronoElement, Object> map) {
        super(map);
    }

}
