/*
 * History item that wraps a mutable list; its base constructor gets fixed values.
 */
package ir.tapsell.plus;

import java.util.List;

public final class ItemsWrapper extends BaseHistoryItem {
    public List json;

    public ItemsWrapper(List list) {
        super(20, 14);
        this.json = list;
    }
}
