/*
 * Holds a module's version, id, priority and default ExperimentSettings, plus a listener list and
 * an item list. The constructor fills the item list once, with one new ModuleComponent for each
 * device item.
 */
package ir.tapsell.plus;

import java.util.ArrayList;

public final class ModuleSettings {
    public int version;

    public final String id;

    public final int priority;

    public final ExperimentSettings defaultSettings;

    /**
     * Starts empty, with initial room for one listener.
     */
    public final ArrayList listeners;

    public final ArrayList items;

    public ModuleSettings(int version, String id, int priority, ExperimentSettings defaultSettings) {
        this.version = version;
        this.id = id;
        this.priority = priority;
        this.defaultSettings = defaultSettings;
        this.listeners = new ArrayList(1);

        // One component per available device item
        Iterable deviceItems = DeviceItemsProvider.getDeviceItems();
        ArrayList components = new ArrayList(CollectionSizeKt.sizeOrDefault(deviceItems, 10));

        // The device item itself is never read; only the number of items matters, so three device
        // items give three new components.
        for (DeviceItem item : (Iterable<DeviceItem>) deviceItems) {
            components.add(new ModuleComponent());
        }
        this.items = components;
    }
}
