/*
 * Models one academy course decoded from server JSON by Moshi, with each property bound to its
 * capitalized key through @Json and made Parcelable so a course can pass between Android
 * components. Some keys are renamed in Kotlin: SeasonCount becomes chapterCount, Seasons becomes
 * chapters and CommentEnable becomes rateEnable. Price, discount and rate stay strings, so callers
 * must parse them for arithmetic.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Only discountExpireDate has a default, -1, which a Kotlin-aware Moshi adapter uses when that key
 * is absent; every other key must be present.
 */
@Parcelize
data class AcademyCourse(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Currency")
    val currency: String,
    @Json(name = "DiscountExpireDate")
    val discountExpireDate: Long = -1,
    @Json(name = "DiscountPercent")
    val discountPercent: String,
    @Json(name = "HasDiscount")
    val hasDiscount: Boolean,
    @Json(name = "HasFile")
    val hasFile: Boolean,
    @Json(name = "Image")
    val image: String,
    @Json(name = "Price")
    val price: String,
    @Json(name = "PriceBeforeDiscount")
    val priceBeforeDiscount: String,
    @Json(name = "SeasonCount")
    val chapterCount: Int,
    @Json(name = "SessionCount")
    val sessionCount: Int,
    @Json(name = "Summary")
    val summary: String,
    @Json(name = "TeacherId")
    val teacherId: Long,
    @Json(name = "TeacherImage")
    val teacherImage: String,
    @Json(name = "TeacherName")
    val teacherName: String,
    @Json(name = "TeacherTitle")
    val teacherTitle: String,
    @Json(name = "Title")
    val title: String,
    @Json(name = "Rate")
    val rate: String,
    @Json(name = "RateCount")
    val rateCount: Int,
    @Json(name = "Text")
    val text: String,
    @Json(name = "TotalTime")
    val totalTime: Int,
    @Json(name = "IsMyCourse")
    val isMyCourse: Boolean,
    @Json(name = "CommentEnable")
    val rateEnable: Boolean,
    @Json(name = "Seasons")
    val chapters: List<AcademyChapter>
) : Parcelable
