/*
 * Converts between WeekBreastfeeding and WeekBreastfeedingEntity by copying each field one to one.
 * JvmName fixes the Java class name for these top-level functions. The arguments are positional,
 * so both constructors must keep matching parameter order.
 */
@file:JvmName("WeekBreastfeedingKt")

package app.valmevan.module.data.data.model.db.sync

fun WeekBreastfeeding.toEntity(): WeekBreastfeedingEntity {
    return WeekBreastfeedingEntity(
        this.id,
        this.babyHeadSize,
        this.babyHeight,
        this.babyWeight,
        this.body,
        this.imageUrl,
        this.summary,
        this.title,
        this.weekNumber
    )
}

fun WeekBreastfeedingEntity.toModel(): WeekBreastfeeding {
    return WeekBreastfeeding(
        this.id,
        this.babyHeadSize,
        this.babyHeight,
        this.babyWeight,
        this.body,
        this.imageUrl,
        this.summary,
        this.title,
        this.weekNumber
    )
}
