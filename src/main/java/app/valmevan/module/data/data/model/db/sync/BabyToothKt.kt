/*
 * Turns a BabyTooth's number into localized display text and converts between BabyTooth and
 * BabyToothEntity. getName picks a tooth-type string and may put the teeth label before it, while
 * getRowName splits the numbers at 10. Both read string resources through the Context they are
 * given.
 */
@file:JvmName("BabyToothKt")

package app.valmevan.module.data.data.model.db.sync

import android.content.Context

import app.valmevan.module.data.R

// Teeth 1..10 are the top row and 11..20 the bottom row, each mirrored around the centre.
fun BabyTooth.getName(context: Context, hasPrefix: Boolean = true): String {

    // Mirrored pairs share one string, so 5 and 6 both give the central incisor text. Any number
    // outside 1..20 gives an empty name.
    val name = when (toothNumber) {
        1 -> context.getString(R.string.teeth_second_molar)
        2 -> context.getString(R.string.teeth_first_molar)
        3 -> context.getString(R.string.teeth_canine)
        4 -> context.getString(R.string.teeth_lateral_incisor)
        5 -> context.getString(R.string.teeth_central_incisor)
        6 -> context.getString(R.string.teeth_central_incisor)
        7 -> context.getString(R.string.teeth_lateral_incisor)
        8 -> context.getString(R.string.teeth_canine)
        9 -> context.getString(R.string.teeth_first_molar)
        10 -> context.getString(R.string.teeth_second_molar)
        11 -> context.getString(R.string.teeth_second_molar)
        12 -> context.getString(R.string.teeth_first_molar)
        13 -> context.getString(R.string.teeth_canine)
        14 -> context.getString(R.string.teeth_lateral_incisor)
        15 -> context.getString(R.string.teeth_central_incisor)
        16 -> context.getString(R.string.teeth_central_incisor)
        17 -> context.getString(R.string.teeth_lateral_incisor)
        18 -> context.getString(R.string.teeth_canine)
        19 -> context.getString(R.string.teeth_first_molar)
        20 -> context.getString(R.string.teeth_second_molar)
        else -> ""
    }

    // With the prefix, tooth 3 gives the teeth label, a space and the canine text. An unknown
    // number leaves only the label and a trailing space.
    return if (hasPrefix) "${context.getString(R.string.teeth)} $name" else name

}

fun BabyTooth.getRowName(context: Context): String {
    // Only numbers above 10 count as the bottom row, so 0 or a negative number still reports the
    // top row.
    return when (toothNumber > 10) {
        true -> context.getString(R.string.bottom_row)
        false -> context.getString(R.string.top_row)
    }
}

/**
 * Copies every field unchanged, including a null text.
 */
internal fun BabyTooth.toEntity() = BabyToothEntity(
    id = id,
    toothNumber = toothNumber,
    babyId = babyId,
    logDate = logDate,
    text = text
)

internal fun BabyToothEntity.toModel() = BabyTooth(
    id = id,
    toothNumber = toothNumber,
    babyId = babyId,
    logDate = logDate,
    text = text
)
