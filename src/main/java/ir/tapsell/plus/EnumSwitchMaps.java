/*
 * Builds three lookup tables, each indexed by an enum's ordinal, that turn CalendarType,
 * ShowMessageType and TimeUnit constants into switch case numbers starting at 1. Constants not
 * listed keep 0, so they match no numbered case. Each assignment has its own NoSuchFieldError
 * catch, so a constant missing at runtime leaves only its own entry at 0, and the rest of the
 * table is still filled.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.ShowMessageType;

import ir.zenvatia.calendar.CalendarType;

import java.util.concurrent.TimeUnit;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$ir$zenvatia$calendar$CalendarType;
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$ShowMessageType;
    public static final int[] $SwitchMap$java$util$concurrent$TimeUnit;

    static {
        int[] arr_v = new int[CalendarType.values().length];
        try {
            arr_v[CalendarType.Gregorian.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            arr_v[CalendarType.PERSIAN.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        $SwitchMap$ir$zenvatia$calendar$CalendarType = arr_v;

        // Sized by ShowMessageType.values().length, so constants added to the enum get their own
        // slots, each holding 0 until it is listed here.
        int[] arr_v1 = new int[ShowMessageType.values().length];
        try {
            arr_v1[ShowMessageType.Toast.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            arr_v1[ShowMessageType.SnackBar.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            arr_v1[ShowMessageType.Dialog.ordinal()] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            arr_v1[ShowMessageType.BottomSheet.ordinal()] = 4;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        $SwitchMap$app$valmevan$module$data$data$model$ShowMessageType = arr_v1;

        // Only DAYS through SECONDS are numbered, 1 to 4; TimeUnit.MILLISECONDS, MICROSECONDS and
        // NANOSECONDS all map to 0.
        int[] arr_v2 = new int[TimeUnit.values().length];
        try {
            arr_v2[TimeUnit.DAYS.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            arr_v2[TimeUnit.HOURS.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            arr_v2[TimeUnit.MINUTES.ordinal()] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            arr_v2[TimeUnit.SECONDS.ordinal()] = 4;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        $SwitchMap$java$util$concurrent$TimeUnit = arr_v2;
    }
}
