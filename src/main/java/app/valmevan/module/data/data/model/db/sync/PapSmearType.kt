/*
 * Possible Pap smear results, each carrying a label string, an icon drawable and a theme attribute
 * for its color. The @Json names fix the JSON spellings, including the casing of "AbNormal", while
 * PapSmear's parcel stores the Kotlin constant name itself.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.valmevan.module.data.R

import com.squareup.moshi.Json

enum class PapSmearType(@StringRes val value : Int,@DrawableRes val icon : Int, @AttrRes val colorAttr : Int){
    @Json(name = "Normal")
    Normal(R.string.label_normal, R.drawable.ic_tick_circle_green, R.attr.backgroundGrass500),
    @Json(name = "AbNormal")
    AbNormal(R.string.label_abnormal, R.drawable.ic_danger, R.attr.backgroundRose500),
    @Json(name = "Insufficient")
    Insufficient(R.string.label_insufficient, R.drawable.ic_info_circle_yellow, R.attr.backgroundSun500)
}
