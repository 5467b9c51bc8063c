/*
 * Pairs a string key with a list in final fields. The constructor keeps the given list reference
 * rather than copying it.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringListHolder {
    public static final int NO_INDEX = 0;
    public final String key;
    public final List entries;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public StringListHolder(String key, List list) {
        this.key = key;
        this.entries = list;
    }
}
