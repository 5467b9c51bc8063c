/*
 * Lookup tables that map the ordinals of three calendar enums to small case numbers starting at 1.
 * Each array is sized to its enum's value count, so any constant not assigned keeps 0. Each
 * assignment catches NoSuchFieldError, so a constant absent at run time leaves its slot at 0
 * instead of failing class initialization.
 */
package ir.tapsell.plus;

import app.valmevan.calendar.common.BackgroundShapeType;
import app.valmevan.calendar.common.Direction;
import app.valmevan.calendar.monthview.DayState;

public abstract class CalendarSwitchMaps {
    /**
     * Indexed by BackgroundShapeType ordinal: 1 for CIRCLE, 2 for ROUND_SQUARE, 0 for anything
     * else.
     */
    public static final int[] $SwitchMap$app$valmevan$calendar$common$BackgroundShapeType;
    /**
     * Indexed by Direction ordinal: 1 for LTR, 2 for RTL, 0 for anything else.
     */
    public static final int[] $SwitchMap$app$valmevan$calendar$common$Direction;
    /**
     * Indexed by DayState ordinal, holding 1 to 10 in the order assigned below.
     */
    public static final int[] $SwitchMap$app$valmevan$calendar$monthview$DayState;

    static {
        int[] shapeTypes = new int[BackgroundShapeType.values().length];
        try {
            // Example: if CIRCLE has ordinal 0, shapeTypes[0] becomes 1 and index 1 is left for
            // ROUND_SQUARE.
            shapeTypes[BackgroundShapeType.CIRCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            shapeTypes[BackgroundShapeType.ROUND_SQUARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$calendar$common$BackgroundShapeType = shapeTypes;
        int[] directions = new int[Direction.values().length];
        try {
            directions[Direction.LTR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            directions[Direction.RTL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$calendar$common$Direction = directions;
        // The case numbers follow the order of these assignments, not the enum's declaration
        // order. OVULATION maps to 6 wherever it is declared.
        int[] dayStates = new int[DayState.values().length];
        try {
            dayStates[DayState.START_OF_RANGE_SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dayStates[DayState.START_OF_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            dayStates[DayState.IN_RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            dayStates[DayState.END_OF_RANGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            dayStates[DayState.PERIOD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            dayStates[DayState.OVULATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            dayStates[DayState.OVULATION_HIGH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            dayStates[DayState.PERIOD_PREDICTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            dayStates[DayState.OVULATION_PREDICTION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            dayStates[DayState.OVULATION_HIGH_PREDICTION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$calendar$monthview$DayState = dayStates;
    }
}
