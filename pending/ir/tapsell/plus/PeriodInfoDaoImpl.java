/*
 * Room-backed access object for period-info entities. Both insert entry points hand a
 * PeriodInfoWriteTask to DBUtil.performSuspending on the shared database and return either the
 * suspension marker or the unit value. Two static helpers convert GoalType to and from its
 * constant name.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.PeriodInfoDao_Impl$1;
import app.valmevan.module.data.data.db.dao.PeriodInfoDao_Impl$2;
import app.valmevan.module.data.data.db.dao.PeriodInfoDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.PeriodInfoEntity;
import app.valmevan.module.data.data.model.enums.GoalType;

public final class PeriodInfoDaoImpl extends PeriodInfoDao {
    public final RoomDatabase database;
    public final PeriodInfoDao_Impl$1 insertionAdapter;
    public final PeriodInfoDao_Impl$2 deletionAdapter;

    public PeriodInfoDaoImpl(final MainDatabase_Impl __db) {
        this.database = __db;
        this.insertionAdapter = new PeriodInfoDao_Impl$1(this);
        this.deletionAdapter = new PeriodInfoDao_Impl$2();
        new PeriodInfoDao_Impl$3(this);
    }

    @Override
    public final Object insert(final Object o, final SuspendContinuation continuation) {
        PeriodInfoEntity periodInfoEntity = (PeriodInfoEntity) o;
        // The task's last argument selects its variant: 0 here and 1 in insertAsync.
        Object result = DBUtil.performSuspending(this.database, false, true, new PeriodInfoWriteTask(this, periodInfoEntity, 0), continuation);
        // A suspended call passes the marker back unchanged so the caller can resume later;
        // otherwise the insert has finished and yields only the unit value.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object insertAsync(BaseContinuation continuation, final Object o) {
        PeriodInfoEntity entity = (PeriodInfoEntity) o;
        Object result = DBUtil.performSuspending(this.database, false, true, new PeriodInfoWriteTask(this, entity, 1), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Each name matches a case in stringToGoalType, so values round-trip; for example BirthControl
     * becomes "BirthControl" and maps back to GoalType.BirthControl.
     */
    public static String goalTypeToString(GoalType goalType) {
        switch (goalType) {
            case PeriodTracking:
                return "PeriodTracking";
            case GettingPregnant:
                return "GettingPregnant";
            case BirthControl:
                return "BirthControl";
            case Unknown:
                return "Unknown";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    /**
     * A null string makes the switch throw NullPointerException, while an unrecognised string
     * falls through to throwIllegalArgument with the offending value in the message.
     */
    public static GoalType stringToGoalType(String string) {
        switch (string) {
            case "PeriodTracking":
                return GoalType.PeriodTracking;
            case "GettingPregnant":
                return GoalType.GettingPregnant;
            case "BirthControl":
                return GoalType.BirthControl;
            case "Unknown":
                return GoalType.Unknown;
            default:
        }

        CoroutineErrors.throwIllegalArgument("Can't convert value to enum, unknown value: " + string);
        return null;
    }
}
