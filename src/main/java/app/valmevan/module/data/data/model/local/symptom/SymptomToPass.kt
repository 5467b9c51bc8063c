/*
 * Bundles symptom data into one Parcelable. Each part defaults to empty, and the Triple starts as
 * an empty list, 0L and 0.
 */
package app.valmevan.module.data.data.model.local.symptom

import android.os.Parcelable


import kotlinx.parcelize.Parcelize

@Parcelize
data class SymptomToPass(val data :List<Pair<Any?, Any?>> = emptyList(), val otherSymptom: List<OtherSymptom> = emptyList(), val symptomCategoryList: Triple<List<Any>, Long, Int> = Triple(emptyList(), 0L, 0)) : Parcelable
