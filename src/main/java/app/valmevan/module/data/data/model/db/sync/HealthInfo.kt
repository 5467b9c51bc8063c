package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default, so an unanswered question stays null instead of
 * false or zero. Birth date and birth year are kept as raw strings, and this class does no parsing
 * of them.
 */
data class HealthInfo(
    @Json(name = "BirthDate") // تاریخ تولد
    val birthDate: String? = null,

    @Json(name = "BirthYear") // سال تولد
    val birthYear: String? = null,

    @Json(name = "CommonDesc")
    val commonDesc: String? = null,

    @Json(name = "Disease")
    val disease: String? = null,

    @Json(name = "MethodOfContraception") // روش های پیشگیری از بارداری
    val methodOfContraception: String? = null,

    @Json(name = "HasAbortionHistory") // سابقه سقط
    val hasAbortionHistory: Boolean? = null,

    @Json(name = "HasChildBirthHistory") //  سابقه زایمان
    val hasChildBirthHistory: Boolean? = null,

    @Json(name = "HasPregHistory") //  سابقه بارداری
    val hasPregHistory: Boolean? = null,

    @Json(name = "IsMarried") //  متاهل
    val isMarried: Boolean? = null,

    @Json(name = "IsPregnant") //  باردار است
    val isPregnant: Boolean? = null,

    @Json(name = "Height") // قد
    val height: Float? = null,

    @Json(name = "Weight") // وزن
    val weight: Float? = null
)
