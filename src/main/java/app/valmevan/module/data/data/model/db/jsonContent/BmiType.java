/*
 * Four body-weight categories that Moshi reads from and writes to JSON using the strings in their
 * Json annotations; @Keep stops the shrinker from removing or renaming them.
 */
package app.valmevan.module.data.data.model.db.jsonContent;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum BmiType {
    @Json(name = "UnderWeight")
    UnderWeight,

    @Json(name = "NormalWeight")
    NormalWeight,

    @Json(name = "OverWeight")
    OverWeight,

    @Json(name = "Obese")
    Obese;

    public static EnumEntries<BmiType> getEntries() {
        return entries;
    }

    private static final EnumEntries<BmiType> entries = EnumEntriesKt.enumEntries(values());
}
