/*
 * Parcelable through Parcelize, holding breast self-exam texts: text and tips for three steps, two
 * result messages, plus a mutable title, tips, text and an Int image.
 */
package app.valmevan.module.data.data.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InformationSelfBreastExam(
    val fineResult:String = "",
    val warningResult:String = "",
    val step3Tips:String = "",
    val step3Text:String = "",
    val step2Tips:String = "",
    val step2Text:String = "",
    val step1Tips:String = "",
    val step1Text:String = "",

    var title:String = "",
    var tips:String = "",
    var Text:String = "",
    var image:Int = 0
) : Parcelable
