/*
 * Maps SymptomType ordinals to 1 for WATER, 2 WEIGHT, 3 SLEEP and 4 TEMPERATURE, leaving 0 for
 * every other constant; a constant missing at run time raises NoSuchFieldError, which is caught so
 * its slot stays 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.SymptomType;

public abstract class SymptomTypeOrdinalMap {
    public static final int[] SYMPTOM_TYPE_MAP;

    static {
        int[] map = new int[SymptomType.values().length];
        try {
            map[SymptomType.WATER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SymptomType.WEIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SymptomType.SLEEP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SymptomType.TEMPERATURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        SYMPTOM_TYPE_MAP = map;
    }
}
