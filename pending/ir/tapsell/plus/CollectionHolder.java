/*
 * Holds a source collection together with a mutable item list that starts as ListFactory.listOf
 * applied to ErrorFactory.DEFAULT.
 */
package ir.tapsell.plus;

import java.util.Collection;
import java.util.List;

public final class CollectionHolder {
    public final Collection source;
    public List items;

    public CollectionHolder(Collection callsToAdd) {
        // getClass() dereferences the argument, so a null collection fails at construction.
        callsToAdd.getClass();
        this.source = callsToAdd;
        this.items = ListFactory.listOf(ErrorFactory.DEFAULT);
    }
}
