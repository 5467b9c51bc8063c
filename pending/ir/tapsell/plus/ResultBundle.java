/*
 * Immutable holder that ties a TimeRange2 source, an item list, ResultMeta and a label together;
 * the list is stored as given, not copied.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultBundle {
    /**
     * Always zero once the class has loaded.
     */
    public static final int EMPTY_FLAG;
    public final TimeRange2 source;
    public final List items;
    public final ResultMeta meta;
    public final String label;

    static {
        Collections.unmodifiableList(new ArrayList());
        EMPTY_FLAG = 0;
    }

    public ResultBundle(TimeRange2 source, List items, ResultMeta meta, String label) {
        this.source = source;
        this.items = items;
        this.meta = meta;
        this.label = label;
    }
}
