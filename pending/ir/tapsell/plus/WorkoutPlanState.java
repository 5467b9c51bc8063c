/*
 * Mutable state container holding many empty lists plus one holder for each item returned by
 * DeviceItemsProvider.getListOfMachine. The ListProvider getters return alerts as pending, tasks
 * as active and messages as archived. Callers writing through those getters therefore change these
 * fields directly, not pendingA or pendingB.
 */
package ir.tapsell.plus;

import java.util.ArrayList;

public final class WorkoutPlanState implements ListProvider {
    public int version;
    public String label;
    public TypeNode listener;
    public final ArrayList pendingA = new ArrayList(0);
    public final ArrayList pendingB = new ArrayList(1);
    public final ArrayList messages = new ArrayList();
    public final ArrayList alerts = new ArrayList();
    public final ArrayList tasks = new ArrayList(0);
    public final ArrayList errors = new ArrayList(1);
    public final ArrayList warnings = new ArrayList(0);
    public final ArrayList events = new ArrayList(0);
    public final ArrayList logs = new ArrayList(0);
    public final ArrayList metrics = new ArrayList(0);
    public final ArrayList notes = new ArrayList(0);
    public final ArrayList hints = new ArrayList(0);
    public final ArrayList tags = new ArrayList(0);
    public final ArrayList sources;

    public WorkoutPlanState() {
        Iterable deviceList = DeviceItemsProvider.getListOfMachine();
        // collectionSizeOrDefault presizes the list to the iterable's size when it is a
        // collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(deviceList, 10));
        // One holder per registered item.
        for (Object item : deviceList) {
            // Each holder is new and empty; the item is only counted, never read.
            arrayList.add(new TypedListHolder());
        }
        this.sources = arrayList;
    }

    @Override
    public final ArrayList getPending() {
        return alerts;
    }

    @Override
    public final ArrayList getActive() {
        return tasks;
    }

    @Override
    public final ArrayList getArchived() {
        return messages;
    }
}
