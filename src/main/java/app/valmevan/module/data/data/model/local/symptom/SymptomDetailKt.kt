/*
 * Converts a Boolean to a symptom state: true gives SELECTED and false gives NOT_SELECTED.
 */
@file:JvmName("SymptomDetailKt")

package app.valmevan.module.data.data.model.local.symptom

fun Boolean.toSymptomStateType() =
    if (this) SymptomDetail.SymptomStateType.SELECTED else SymptomDetail.SymptomStateType.NOT_SELECTED
