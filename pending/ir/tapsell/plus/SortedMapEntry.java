/*
 * Mutable Map.Entry owned by an UnmodifiableMap and ordered by its key. equals and hashCode follow
 * the Map.Entry rules, comparing against any Map.Entry with null-safe key and value checks.
 * setValue asks the owner to confirm it may change before writing.
 */
package ir.tapsell.plus;

import java.util.Map;

public final class SortedMapEntry
    implements Map.Entry, Comparable {

    //~ Felder -------------------------------------------------------------

    public final UnmodifiableMap owner;
    public final Comparable key;
    public Object value;

    //~ Konstruktoren ------------------------------------------------------

    public SortedMapEntry(
        UnmodifiableMap owner,
        Comparable key,
        Object value
    ) {
        super();
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    //~ Methoden -----------------------------------------------------------

    @Override
    public final int compareTo(Object other) {
        // Both entries must be SortedMapEntry instances with a non-null key here; another type
        // fails the cast and a null key on this entry throws NullPointerException.
        Comparable otherKey = ((SortedMapEntry) other).key;
        return this.key.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof Map.Entry) {
                Map.Entry e = (Map.Entry) obj;
                Object key2 = e.getKey();
                if (this.key == null) {
                    if (key2 != null) {
                        return false;
                    }
                } else if (!this.key.equals(key2)) {
                    return false;
                }

                Object value2 = e.getValue();
                if (this.value == null) {
                    if (value2 != null) {
                        return false;
                    }
                } else if (!this.value.equals(value2)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Key hash XOR value hash with null counted as 0 is the Map.Entry formula, so this entry
        // and an equal entry from another map hash alike.
        int keyHash = (this.key == null) ? 0 : this.key.hashCode();

        if (this.value != null) {
            result = this.value.hashCode();
        }

        return keyHash ^ result;
    }

    @Override
    public final Object setValue(Object value) {
        // The check runs before the write, so if it throws the old value stays in place.
        owner.checkMutable();
        Object r = this.value;
        this.value = value;
        return r;
    }

    @Override
    public final String toString() {
        String keyString = String.valueOf(this.key);
        String valueString = String.valueOf(this.value);
        // The builder is presized to fit key, "=" and value exactly; key "a" with value "10" gives
        // capacity 4.
        int v1 = keyString.length();
        int v2 = valueString.length();
        return io.sentry.f.q(new StringBuilder(v1 + 1 + v2), keyString, "=", valueString);
    }

}
