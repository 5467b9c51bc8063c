/*
 * Converts pregnancy data between the PregnancyInfo model and its Room row, carrying the weight as
 * text in the row.
 */
package app.valmevan.module.data.data.model.db.sync

/**
 * Every entity gets id 1, so all saved records share one primary key.
 */
fun PregnancyInfo.toEntity() = PregnancyInfoEntity (
        id = 1,
        tween = tween,
        deliveryDate = deliveryDate,
        firstDayOfLastPeriod= firstDayOfLastPeriod,
        pregnancySonographyDate = pregnancySonographyDate,
        pregnancyFetusGender = pregnancyFetusGender,
        beforePregnancyWeight = beforePregnancyWeight?.toString()
    )

/**
 * The id is dropped, and a stored weight that is not numeric makes toFloat throw
 * NumberFormatException.
 */
fun PregnancyInfoEntity.toModel() = PregnancyInfo (
    tween = tween,
    deliveryDate = deliveryDate,
    firstDayOfLastPeriod= firstDayOfLastPeriod,
    pregnancySonographyDate = pregnancySonographyDate,
    pregnancyFetusGender = pregnancyFetusGender,
    beforePregnancyWeight = beforePregnancyWeight?.toFloat()
)
