/*
 * Names pregnancy week content kinds, such as Mother, Fetus and Diet.
 */
package app.valmevan.module.data.data.model.enums

enum class PregnancyWeekType {

    MotherAndFetus,
    Mother,
    Fetus,
    Diet,
    UsefulTips,
    OneGlance;
}
