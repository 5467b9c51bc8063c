/*
 * Enumerates the pregnancy, period and breastfeeding tools as enum constants, and exposes a cached
 * entries list through getEntries.
 */
package ir.tapsell.plus;

public enum PregnancyToolType {
    EYE_BABY_COLOR,
    KICK_COUNTER,
    HOSPITAL_BAG,
    PREGNANCY_TEST,
    PREGNANCY_WEIGHT_GAIN,
    FERAL_TURNING_POINT,
    COUNTER_WEIGHT,
    PREGNANCY_COST,
    CALCULATE_THE_DATE_OF_DELIVERY,
    CALCULATION_OF_GESTATIONAL_AGE,
    BABY_SEISMIC_CHECKLIST,
    DANGER_OR_NOT_PREGNANCY,
    /**
     * This is the only mixed-case constant, so name-based lookups such as valueOf must use Music
     * exactly.
     */
    Music,
    PAP_SMEAR_TEST,
    BREAST_SELF_EXAMINATION,
    CALORIES_NEEDED,
    KEGEL,
    DRUG_REMINDER,
    OVULATION,
    DANGER_OR_NOT_PERIOD,
    BIRTH_CONTROL_METHODS,
    REMINDED_PREGNANCY_PILLS,
    GENDER_PREDICTION,
    BABY_MILK,
    DANGER_OR_NOT_BREASTFEEDING,
    VACCINATION_SCHEDULE,
    INCREASE_BREAST_MILK;

    private static final kotlin.enums.EnumEntries<PregnancyToolType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<PregnancyToolType> getEntries() {
        return entries;
    }
}
