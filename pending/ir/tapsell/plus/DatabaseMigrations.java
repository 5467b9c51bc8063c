/*
 * Builds thirty-one migration objects, one for each consecutive pair of numbers from 1_2 to 31_32,
 * and exposes each as a static constant. All of them are created together, once, when the class is
 * first initialized. Callers read the fields and never construct the migration classes themselves.
 * Each field has its own generated type, so one constant can't be assigned to another's field.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_10_11$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_11_12$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_12_13$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_13_14$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_14_15$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_15_16$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_16_17$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_17_18$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_18_19$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_19_20$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_1_2$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_20_21$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_21_22$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_22_23$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_23_24$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_24_25$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_25_26$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_26_27$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_27_28$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_28_29$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_29_30$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_2_3$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_30_31$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_31_32$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_3_4$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_4_5$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_5_6$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_6_7$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_7_8$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_8_9$1;
import app.valmevan.module.data.data.db.MigrationsKt$MIGRATION_9_10$1;

/**
 * Abstract only so it can't be instantiated; it has no instance members and is used purely through
 * its static fields.
 */
public abstract class DatabaseMigrations {
    /**
     * Fields are declared in text order of their names rather than numeric order, so 1_2 appears
     * after 19_20 and 2_3 after 29_30; the static block below assigns them numerically.
     */
    public static final MigrationsKt$MIGRATION_10_11$1 MIGRATION_10_11;
    public static final MigrationsKt$MIGRATION_11_12$1 MIGRATION_11_12;
    public static final MigrationsKt$MIGRATION_12_13$1 MIGRATION_12_13;
    public static final MigrationsKt$MIGRATION_13_14$1 MIGRATION_13_14;
    public static final MigrationsKt$MIGRATION_14_15$1 MIGRATION_14_15;
    public static final MigrationsKt$MIGRATION_15_16$1 MIGRATION_15_16;
    public static final MigrationsKt$MIGRATION_16_17$1 MIGRATION_16_17;
    public static final MigrationsKt$MIGRATION_17_18$1 MIGRATION_17_18;
    public static final MigrationsKt$MIGRATION_18_19$1 MIGRATION_18_19;
    public static final MigrationsKt$MIGRATION_19_20$1 MIGRATION_19_20;
    /**
     * Placed here by text sorting; it is still the first step, created first in the static block.
     */
    public static final MigrationsKt$MIGRATION_1_2$1 MIGRATION_1_2;
    public static final MigrationsKt$MIGRATION_20_21$1 MIGRATION_20_21;
    public static final MigrationsKt$MIGRATION_21_22$1 MIGRATION_21_22;
    public static final MigrationsKt$MIGRATION_22_23$1 MIGRATION_22_23;
    public static final MigrationsKt$MIGRATION_23_24$1 MIGRATION_23_24;
    public static final MigrationsKt$MIGRATION_24_25$1 MIGRATION_24_25;
    public static final MigrationsKt$MIGRATION_25_26$1 MIGRATION_25_26;
    public static final MigrationsKt$MIGRATION_26_27$1 MIGRATION_26_27;
    public static final MigrationsKt$MIGRATION_27_28$1 MIGRATION_27_28;
    public static final MigrationsKt$MIGRATION_28_29$1 MIGRATION_28_29;
    public static final MigrationsKt$MIGRATION_29_30$1 MIGRATION_29_30;
    public static final MigrationsKt$MIGRATION_2_3$1 MIGRATION_2_3;
    public static final MigrationsKt$MIGRATION_30_31$1 MIGRATION_30_31;
    /**
     * The last step of the chain. A new step such as 32_33 needs both a field here and an
     * assignment below, because Java rejects a static final field that is never assigned.
     */
    public static final MigrationsKt$MIGRATION_31_32$1 MIGRATION_31_32;
    public static final MigrationsKt$MIGRATION_3_4$1 MIGRATION_3_4;
    public static final MigrationsKt$MIGRATION_4_5$1 MIGRATION_4_5;
    public static final MigrationsKt$MIGRATION_5_6$1 MIGRATION_5_6;
    public static final MigrationsKt$MIGRATION_6_7$1 MIGRATION_6_7;
    public static final MigrationsKt$MIGRATION_7_8$1 MIGRATION_7_8;
    public static final MigrationsKt$MIGRATION_8_9$1 MIGRATION_8_9;
    public static final MigrationsKt$MIGRATION_9_10$1 MIGRATION_9_10;

    static {
        // Runs once, on first access to any field, so every reader sees the same instances. Each
        // migration is built with no arguments and in numeric order, 1_2 first and 31_32 last. If
        // any constructor throws, class initialization fails and every later access to these
        // fields fails too.
        MIGRATION_1_2 = new MigrationsKt$MIGRATION_1_2$1();
        MIGRATION_2_3 = new MigrationsKt$MIGRATION_2_3$1();
        MIGRATION_3_4 = new MigrationsKt$MIGRATION_3_4$1();
        MIGRATION_4_5 = new MigrationsKt$MIGRATION_4_5$1();
        MIGRATION_5_6 = new MigrationsKt$MIGRATION_5_6$1();
        MIGRATION_6_7 = new MigrationsKt$MIGRATION_6_7$1();
        MIGRATION_7_8 = new MigrationsKt$MIGRATION_7_8$1();
        MIGRATION_8_9 = new MigrationsKt$MIGRATION_8_9$1();
        MIGRATION_9_10 = new MigrationsKt$MIGRATION_9_10$1();
        // From here on the numbers have two digits, but the steps still go up by one: 10_11, 11_12
        // and so on, with no gaps up to 31_32.
        MIGRATION_10_11 = new MigrationsKt$MIGRATION_10_11$1();
        MIGRATION_11_12 = new MigrationsKt$MIGRATION_11_12$1();
        MIGRATION_12_13 = new MigrationsKt$MIGRATION_12_13$1();
        MIGRATION_13_14 = new MigrationsKt$MIGRATION_13_14$1();
        MIGRATION_14_15 = new MigrationsKt$MIGRATION_14_15$1();
        MIGRATION_15_16 = new MigrationsKt$MIGRATION_15_16$1();
        MIGRATION_16_17 = new MigrationsKt$MIGRATION_16_17$1();
        MIGRATION_17_18 = new MigrationsKt$MIGRATION_17_18$1();
        MIGRATION_18_19 = new MigrationsKt$MIGRATION_18_19$1();
        MIGRATION_19_20 = new MigrationsKt$MIGRATION_19_20$1();
        MIGRATION_20_21 = new MigrationsKt$MIGRATION_20_21$1();
        MIGRATION_21_22 = new MigrationsKt$MIGRATION_21_22$1();
        MIGRATION_22_23 = new MigrationsKt$MIGRATION_22_23$1();
        MIGRATION_23_24 = new MigrationsKt$MIGRATION_23_24$1();
        MIGRATION_24_25 = new MigrationsKt$MIGRATION_24_25$1();
        MIGRATION_25_26 = new MigrationsKt$MIGRATION_25_26$1();
        MIGRATION_26_27 = new MigrationsKt$MIGRATION_26_27$1();
        MIGRATION_27_28 = new MigrationsKt$MIGRATION_27_28$1();
        MIGRATION_28_29 = new MigrationsKt$MIGRATION_28_29$1();
        MIGRATION_29_30 = new MigrationsKt$MIGRATION_29_30$1();
        MIGRATION_30_31 = new MigrationsKt$MIGRATION_30_31$1();
        MIGRATION_31_32 = new MigrationsKt$MIGRATION_31_32$1();
    }
}
