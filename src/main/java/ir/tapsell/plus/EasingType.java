/*
 * Four easing kinds, each carrying an integer value equal to its declaration position, with a
 * Kotlin EnumEntries list built once from values().
 */
package ir.tapsell.plus;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EasingType {
    NORMAL(0),
    ACCELERATE(1),
    BOUNCE(2),
    OVERSHOOT(3);

    private static final EnumEntries<EasingType> entries = EnumEntriesKt.enumEntries(values());
    private final int value;

    EasingType(int value) {
        this.value = value;
    }

    public static EnumEntries<EasingType> getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
