/*
 * Room data-access object for drug reminder entities. It holds two kinds of code. Static
 * converters turn DrugDuration, DrugPeriod and DrugType values into their constant names as text
 * and parse them back. Suspending insert and update methods cast or pass their input and hand a
 * write block to DBUtil.performSuspending on the database. Each write method passes
 * COROUTINE_SUSPENDED through to its caller and otherwise reports completion as Unit.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.DrugReminderDao_Impl$1;
import app.valmevan.module.data.data.db.dao.DrugReminderDao_Impl$2;
import app.valmevan.module.data.data.db.dao.DrugReminderDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.DrugReminderEntity;
import app.valmevan.module.data.data.model.enums.DrugDuration;
import app.valmevan.module.data.data.model.enums.DrugPeriod;
import app.valmevan.module.data.data.model.enums.DrugType;

import java.util.ArrayList;
import java.util.List;

public final class DrugReminderDaoImpl extends DrugReminderDao {
    /**
     * Set once in the constructor; every suspending write below runs against this database.
     */
    public final RoomDatabase __db;
    /**
     * Built with a reference to this DAO, so it is created only after the database field is set.
     */
    public final DrugReminderDao_Impl$1 __insertionAdapterOfDrugReminderEntity;
    public final DrugReminderDao_Impl$2 __preparedStmtOfClearAll;

    public DrugReminderDaoImpl(MainDatabase_Impl mainDatabase_Impl) {
        this.__db = mainDatabase_Impl;
        this.__insertionAdapterOfDrugReminderEntity = new DrugReminderDao_Impl$1(this);
        this.__preparedStmtOfClearAll = new DrugReminderDao_Impl$2();
        new DrugReminderDao_Impl$3(this);
    }

    /**
     * Returns the constant's name as stored text. A null argument throws NullPointerException at
     * the switch. A constant with no case reaches the default branch, which returns null after
     * calling io.sentry.d0.g().
     */
    public static String drugDurationToString(DrugDuration drugDuration) {
        switch (drugDuration) {
            case TwoWeek:
                return "TwoWeek";
            case Unknown:
                return "Unknown";
            case TenDays:
                return "TenDays";
            case OneMonth:
                return "OneMonth";
            case OneWeek:
                return "OneWeek";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    /**
     * Inverse of drugDurationToString. Matching is exact and case sensitive, so "oneWeek" fails.
     * Unknown text passes "Can't convert value to enum, unknown value: " plus the text to
     * MultiHandler.throwIllegalArgument. Null text throws NullPointerException at the switch.
     */
    public static DrugDuration stringToDrugDuration(String str) {
        switch (str) {
            case "TwoWeek":
                return DrugDuration.TwoWeek;
            case "Unknown":
                return DrugDuration.Unknown;
            case "TenDays":
                return DrugDuration.TenDays;
            case "OneMonth":
                return DrugDuration.OneMonth;
            case "OneWeek":
                return DrugDuration.OneWeek;
            default:
                MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }

    /**
     * Same mapping rule as drugDurationToString, for the four DrugPeriod values.
     */
    public static String drugPeriodToString(DrugPeriod drugPeriod) {
        switch (drugPeriod) {
            case Daily:
                return "Daily";
            case Unknown:
                return "Unknown";
            case Weekly:
                return "Weekly";
            case Monthly:
                return "Monthly";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    /**
     * Same parsing rule as stringToDrugDuration: "Monthly" gives DrugPeriod.Monthly, while
     * "monthly" goes to the failure path.
     */
    public static DrugPeriod stringToDrugPeriod(String str) {
        switch (str) {
            case "Weekly":
                return DrugPeriod.Weekly;
            case "Monthly":
                return DrugPeriod.Monthly;
            case "Daily":
                return DrugPeriod.Daily;
            case "Unknown":
                return DrugPeriod.Unknown;
            default:
                MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }

    /**
     * Same mapping rule as drugDurationToString, covering all six named DrugType constants.
     */
    public static String drugTypeToString(DrugType drugType) {
        switch (drugType) {
            case Ointment:
                return "Ointment";
            case Pill:
                return "Pill";
            case Drops:
                return "Drops";
            case Syrup:
                return "Syrup";
            case Ampoule:
                return "Ampoule";
            case Unknown:
                return "Unknown";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    /**
     * Same parsing rule as stringToDrugDuration; the text must equal one of the six names written
     * by drugTypeToString.
     */
    public static DrugType stringToDrugType(String str) {
        switch (str) {
            case "Ointment":
                return DrugType.Ointment;
            case "Pill":
                return DrugType.Pill;
            case "Drops":
                return DrugType.Drops;
            case "Syrup":
                return DrugType.Syrup;
            case "Ampoule":
                return DrugType.Ampoule;
            case "Unknown":
                return DrugType.Unknown;
            default:
                MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }

    @Override
    public final Object insert(Object entity, SuspendStep step) {
        // The entity is cast to DrugReminderEntity, so any other type throws ClassCastException
        // before the database is touched. The write block gets mode 0, while update passes mode 1
        // to the same class.
        Object result = DBUtil.performSuspending(this.__db, false, true, new DrugReminderWrite(this, (DrugReminderEntity) entity, 0), step);
        // COROUTINE_SUSPENDED is passed up unchanged so the coroutine machinery can resume the
        // caller later; any completed result is replaced by Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object insertAll(List list, Resumable continuation) {
        // List writes go through UiActionDispatcher with code 26; updateAll uses the same class
        // with code 27.
        Object result = DBUtil.performSuspending(this.__db, false, true, new UiActionDispatcher(this, list, 26), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object update(Resumable continuation, Object entity) {
        // Mode 1 selects the update work in DrugReminderWrite; the cast rule from insert applies
        // here too.
        Object result = DBUtil.performSuspending(this.__db, false, true, new DrugReminderWrite(this, (DrugReminderEntity) entity, 1), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object updateAll(ArrayList arrayList, Resumable continuation) {
        // Same suspend-or-Unit handling as insertAll, with code 27 selecting the update work.
        Object result = DBUtil.performSuspending(this.__db, false, true, new UiActionDispatcher(this, arrayList, 27), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
