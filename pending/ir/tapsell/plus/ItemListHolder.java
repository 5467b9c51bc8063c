/*
 * Holds a mutable count and an initially empty entries list; the constructor null-checks the name
 * and each item of DeviceItemsProvider.entries(), storing neither.
 */
package ir.tapsell.plus;

import java.util.ArrayList;

public final class ItemListHolder {
    public int count;
    public final ArrayList entries;

    public ItemListHolder(int count, String name) {
        name.getClass();
        this.count = count;
        this.entries = new ArrayList(0);
        DeviceItem.Companion.getClass();
        Iterable items = DeviceItemsProvider.entries();
        new ArrayList();
        for (DeviceItem deviceItem : (Iterable<DeviceItem>) items) {
            deviceItem.getClass();
        }
    }
}
