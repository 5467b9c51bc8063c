package app.valmevan.module.data.utils

import android.content.Context
import android.content.res.Configuration
import android.icu.text.RuleBasedNumberFormat
import androidx.annotation.StringRes
import app.king.mylibrary.ktx.MoshiExtensions
import ir.zenvatia.calendar.CalendarType
import java.util.Locale
import kotlin.math.roundToInt

/** Rounds to the nearest Int; NaN (as from 0.0 / 0.0) gives 0 instead of throwing. */
fun Double.safeRoundToInt(): Int = if (isNaN()) 0 else roundToInt()

/** Rounds to one decimal place, as the weight ranges are written (11.3-15.8). */
fun Double.roundingNumbers(): Double = (this * 10).roundToInt() / 10.0

/** The number spelled out in words in the given locale's language. */
fun Int.toLetter(locale: Locale): String = RuleBasedNumberFormat(locale, RuleBasedNumberFormat.SPELLOUT).format(toLong())

/** Reads a string in the app's chosen language, which may differ from the device's. */
fun Context.getLocaleStringResource(locale: String, @StringRes id: Int): String {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale(locale))
    return createConfigurationContext(configuration).getString(id)
}

/** True when [json] parses as [type]: stored JSON is checked before it is read. */
fun isFromJson(type: Class<*>, json: String): Boolean =
    runCatching { MoshiExtensions.moshi.adapter(type).fromJson(json) != null }.getOrDefault(false)

/** The number a calendar type is stored under in the preferences. */
fun CalendarType.getIntType(): Int = when (this) {
    CalendarType.PERSIAN -> 2
    CalendarType.Gregorian -> 0
}
