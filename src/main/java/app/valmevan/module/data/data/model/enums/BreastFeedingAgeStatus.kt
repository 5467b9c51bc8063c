/*
 * Breastfeeding age status values with no attached data.
 */
package app.valmevan.module.data.data.model.enums

enum class BreastFeedingAgeStatus {
    WEEK,
    CURRENT_WEEK,
    MONTH_5,
    MONTH,
    YEAR,
    END
}
