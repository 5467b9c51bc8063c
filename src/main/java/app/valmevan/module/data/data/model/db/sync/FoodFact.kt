/*
 * Holds one synced food fact, read from the server's JSON under the @Json names and passed between
 * Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order: first the three ids as plain longs, then the seventeen nutrients as
 * nullable boxed values. Adding, removing or reordering a property means changing both lists in
 * the same way. Otherwise the values read back shift into the wrong fields.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The nutrients of one food in one unit, as the server syncs them; a missing nutrient is null.
 */
data class FoodFact(
    @Json(name = "Id")
    val id: Long = 0,
    @Json(name = "FoodId")
    val foodId: Long = 0,
    @Json(name = "FoodUnitId")
    val foodUnitId: Long = 0,
    @Json(name = "Protein")
    val protein: Double?,
    @Json(name = "Carbohydrate")
    val carbohydrate: Double?,
    @Json(name = "Calorie")
    val calorie: Double?,
    @Json(name = "Cholesterol")
    val cholesterol: Double?,
    @Json(name = "Fat")
    val fat: Double?,
    @Json(name = "Sugar")
    val sugar: Double?,
    @Json(name = "Sodium")
    val sodium: Double?,
    @Json(name = "Calcium")
    val calcium: Double?,
    @Json(name = "Iron")
    val iron: Double?,
    @Json(name = "Fiber")
    val fiber: Double?,
    @Json(name = "TransFat")
    val transFat: Double?,
    @Json(name = "Potassium")
    val potassium: Double?,
    @Json(name = "Phosphorus")
    val phosphorus: Double?,
    @Json(name = "MonounsaturatedFat")
    val monounsaturatedFat: Double?,
    @Json(name = "PolyunsaturatedFat")
    val polyunsaturatedFat: Double?,
    @Json(name = "SaturatedFat")
    val saturatedFat: Double?,
    @Json(name = "Magnesium")
    val magnesium: Double?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The ids are never null, so they go out as raw longs, and the reader takes them back with
        // readLong in this same order.
        parcel.writeLong(id)
        parcel.writeLong(foodId)
        parcel.writeLong(foodUnitId)
        // writeValue writes a type tag before each Double and a null marker for null, so a missing
        // nutrient comes back as null, not 0.
        parcel.writeValue(protein)
        parcel.writeValue(carbohydrate)
        parcel.writeValue(calorie)
        parcel.writeValue(cholesterol)
        parcel.writeValue(fat)
        parcel.writeValue(sugar)
        parcel.writeValue(sodium)
        parcel.writeValue(calcium)
        parcel.writeValue(iron)
        parcel.writeValue(fiber)
        parcel.writeValue(transFat)
        parcel.writeValue(potassium)
        parcel.writeValue(phosphorus)
        parcel.writeValue(monounsaturatedFat)
        parcel.writeValue(polyunsaturatedFat)
        parcel.writeValue(saturatedFat)
        parcel.writeValue(magnesium)
    }

    /**
     * Nothing written here is a file descriptor, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Named CREATOR so that the Parcelable machinery finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<FoodFact> {
        /**
         * Reads in the exact order that writeToParcel wrote. The cast to Double? keeps the null
         * that writeValue stored for a missing nutrient.
         */
        override fun createFromParcel(parcel: Parcel) = FoodFact(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
        )

        /**
         * Gives the typed array that Parcel needs for arrays of FoodFact; every slot stays null
         * until it is filled.
         */
        override fun newArray(size: Int): Array<FoodFact?> = arrayOfNulls(size)
    }
}
