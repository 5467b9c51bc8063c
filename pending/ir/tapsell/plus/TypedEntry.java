/*
 * Concrete SettingsUpdater that passes all four arguments unchanged to the superclass constructor.
 */
package ir.tapsell.plus;

public final class TypedEntry extends SettingsUpdater {
    public TypedEntry(Object first, int i, Object second, boolean flag) {
        super(first, i, second, flag);
    }
}
