/*
 * Two shared entries, each built once from a StoreKeys key with the value 2.
 */
package ir.tapsell.plus;

import java.util.Objects;

public abstract class StoreHolder {
    /**
     * A null key makes requireNonNull throw during class initialization.
     */
    public final static StoreEntry firstStore = new StoreEntry(Objects.requireNonNull(StoreKeys.firstKey), 2);
    public final static StoreEntry secondStore = new StoreEntry(Objects.requireNonNull(StoreKeys.secondKey), 2);
}
