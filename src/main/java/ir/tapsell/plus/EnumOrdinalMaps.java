/*
 * Lookup tables that turn the ordinal of each of four enums into a fixed case number starting at
 * 1, so switch code can branch on a stable int. Each table is sized to the enum's constant count
 * at run time, and constants not listed keep 0. Each store sits in its own try block. A constant
 * missing at run time raises NoSuchFieldError, which only leaves its slot at 0 instead of failing
 * class initialization.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.AlcoholUseStatus;
import app.valmevan.module.data.data.model.enums.BloodType;
import app.valmevan.module.data.data.model.enums.MaritalStatus;
import app.valmevan.module.data.data.model.enums.SmokingStatus;

public abstract class EnumOrdinalMaps {
    /**
     * Indexed by BloodType.ordinal(). Unknown maps to 1 and O_Negative to 9, whatever order the
     * constants are declared in.
     */
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$BloodType;
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$MaritalStatus;
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$SmokingStatus;
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$AlcoholUseStatus;

    static {
        // values().length sizes the table, so any constant not listed below reads 0, which differs
        // from every listed case number.
        int[] bloodTypes = new int[BloodType.values().length];
        try {
            bloodTypes[BloodType.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            bloodTypes[BloodType.A_Positive.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            bloodTypes[BloodType.A_Negative.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            bloodTypes[BloodType.B_Positive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            bloodTypes[BloodType.B_Negative.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            bloodTypes[BloodType.AB_Positive.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            bloodTypes[BloodType.AB_Negative.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            bloodTypes[BloodType.O_Positive.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            bloodTypes[BloodType.O_Negative.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$BloodType = bloodTypes;
        // Single maps to 1 and Married to 2; any other MaritalStatus constant reads 0.
        int[] maritalStatuses = new int[MaritalStatus.values().length];
        try {
            maritalStatuses[MaritalStatus.Single.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            maritalStatuses[MaritalStatus.Married.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$MaritalStatus = maritalStatuses;
        // SmokingStatus cases run None 1, Former 2, Light 3, Heavy 4.
        int[] smokingStatuses = new int[SmokingStatus.values().length];
        try {
            smokingStatuses[SmokingStatus.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            smokingStatuses[SmokingStatus.Former.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            smokingStatuses[SmokingStatus.Light.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            smokingStatuses[SmokingStatus.Heavy.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$SmokingStatus = smokingStatuses;
        // Same 1 to 4 numbering as the smoking table, but kept as a separate table because the
        // ordinals of the two enums need not match.
        int[] alcoholUseStatuses = new int[AlcoholUseStatus.values().length];
        try {
            alcoholUseStatuses[AlcoholUseStatus.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            alcoholUseStatuses[AlcoholUseStatus.Former.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            alcoholUseStatuses[AlcoholUseStatus.Light.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            alcoholUseStatuses[AlcoholUseStatus.Heavy.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$AlcoholUseStatus = alcoholUseStatuses;
    }
}
