/*
 * Lists the tool kinds as an enum that can travel in a Parcel. Each constant is written as its
 * name string and read back by looking that name up.
 */
package app.valmevan.module.core.cv.toolsPackView

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the constants, which matters because parcels
 * carry the names.
 */
@Keep
enum class ToolsPackEnumModel : Parcelable {
    EYE_BABY_COLOR,
    KICK_COUNTER,
    HOSPITAL_BAG,
    PREGNANCY_WEIGHT_GAIN,
    FERAL_TURNING_POINT,
    COUNTER_WEIGHT,
    PREGNANCY_COST,
    CALCULATE_THE_DATE_OF_DELIVERY,
    CALCULATION_OF_GESTATIONAL_AGE,
    BABY_SEISMIC_CHECKLIST,
    DANGER_OR_NOT_PREGNANCY,
    Music,
    PAP_SMEAR_TEST,
    BREAST_SELF_EXAMINATION,
    BMI,
    CALORIES_NEEDED,
    KEGEL,
    DRUG_REMINDER,
    OVULATION,
    DANGER_OR_NOT_PERIOD,
    BIRTH_CONTROL_METHODS,
    REMINDED_PREGNANCY_PILLS,
    GENDER_PREDICTION,
    BABY_MILK,
    DANGER_OR_NOT_BREASTFEEDING,
    VACCINATION_SCHEDULE,
    INCREASE_BREAST_MILK;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writing the name rather than the ordinal keeps parcels readable if constants are
        // reordered, but not if one is renamed.
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ToolsPackEnumModel> {
        override fun createFromParcel(parcel: Parcel): ToolsPackEnumModel {
            // Throws if the string is null, and valueOf throws IllegalArgumentException when no
            // constant has that exact, case-sensitive name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ToolsPackEnumModel?> {
            return arrayOfNulls(size)
        }
    }
}
