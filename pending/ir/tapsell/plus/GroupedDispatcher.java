/*
 * Splits a batch of items into lists by groupKey and dispatches each list to the listener
 * registered for that key. Key order follows first appearance, and items keep their batch order
 * within a group. For keys a, b, a the result is a with items 1 and 3, then b with item 2.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupedDispatcher {
    public DispatchDelegate delegate;
    public ArrayList items;
    public final LinkedHashMap listeners = new LinkedHashMap();
    public final LinkedHashMap groups = new LinkedHashMap();

    public final void dispatch(ArrayList arrayList) {
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            String key = ((GroupedItem) item).groupKey;
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList();
                grouped.put(key, group);
            }
            ((List) group).add(item);
        }
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            // Replaces the stored group for this key even when no listener exists; keys absent
            // from this batch keep their earlier group.
            this.groups.put(key, list);
            // A key without a listener is stored but not delivered.
            UnaryFunction listener = (UnaryFunction) this.listeners.get(key);
            if (listener != null) {
                listener.invoke(list);
            }
        }
    }
}
