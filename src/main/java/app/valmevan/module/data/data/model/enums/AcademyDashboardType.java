/*
 * Dashboard kinds that Moshi reads from JSON by name, each paired with a fixed integer code.
 */
package app.valmevan.module.data.data.model.enums;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum AcademyDashboardType {
    @Json(name = "List")
    List(1),

    @Json(name = "Category")
    Category(2),

    @Json(name = "SingleItem")
    SingleItem(3);

    /**
     * The codes run from 1 to 3, one above each ordinal; for example, Category has ordinal 1 and
     * value 2. Reordering the constants leaves these codes unchanged.
     */
    private final int value;

    AcademyDashboardType(int value) {
        this.value = value;
    }

    public static EnumEntries<AcademyDashboardType> getEntries() {
        return entries;
    }

    public final int getValue() {
        return value;
    }

    private static final EnumEntries<AcademyDashboardType> entries = EnumEntriesKt.enumEntries(values());
}
