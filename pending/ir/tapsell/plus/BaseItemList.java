/*
 * Abstract ItemCollection subclass that adds no behavior; its three constructors only pass an
 * empty start, a list or an array up to the parent.
 */
package ir.tapsell.plus;

import java.util.List;

public abstract class BaseItemList extends ItemCollection {
    public BaseItemList() {
    }

    public BaseItemList(List list) {
        super(list);
    }

    public BaseItemList(ListItem[] items) {
        super(items);
    }
}
