/*
 * Gives coroutine-style Room access to breastfeeding history rows. The constructor takes the
 * generated database and builds the adapters. Each write method hands a small action object to
 * DBUtil.performSuspending on that database. If the work suspends, the write method returns the
 * coroutine-suspended marker unchanged; otherwise it returns UnitValue.INSTANCE, so callers see a
 * Unit-returning suspend function. Two static helpers map DashboardMode values to their stored
 * string names and back.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.BreastfeedingHistoryDao_Impl$1;
import app.valmevan.module.data.data.db.dao.BreastfeedingHistoryDao_Impl$2;
import app.valmevan.module.data.data.db.dao.BreastfeedingHistoryDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryEntity;
import app.valmevan.module.data.data.model.enums.DashboardMode;

import java.util.ArrayList;
import java.util.List;

public final class BreastfeedingHistoryDaoImpl extends BreastfeedingHistoryDao {

    public final RoomDatabase database;
    public final BreastfeedingHistoryDao_Impl$1 insertionAdapter;
    public final BreastfeedingHistoryDao_Impl$2 typeAdapter;

    public BreastfeedingHistoryDaoImpl(MainDatabase_Impl mainDatabase) {
        this.database = mainDatabase;
        this.insertionAdapter = new BreastfeedingHistoryDao_Impl$1(this);
        this.typeAdapter = new BreastfeedingHistoryDao_Impl$2();
        // The third adapter is built with this DAO, but no field keeps a reference to it.
        new BreastfeedingHistoryDao_Impl$3(this);
    }

    /**
     * Maps each of the four DashboardMode constants to its exact name. The default branch calls
     * io.sentry.d0.g() and returns null.
     */
    public static String modeToString(DashboardMode breastfeedingMode) {
        switch (breastfeedingMode) {
            case PREGNANCY:
                return "PREGNANCY";
            case NEUTRAL:
                return "NEUTRAL";
            case PERIOD:
                return "PERIOD";
            case BREASTFEEDING:
                return "BREASTFEEDING";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    /**
     * Reverses modeToString. The string must match a constant name exactly, including case. For
     * example, "pregnancy" goes to CoroutineErrors.throwIllegalArgument with the value in the
     * message. A null value makes the string switch throw NullPointerException.
     */
    public static DashboardMode stringToMode(String value) {
        switch (value) {
            case "PREGNANCY":
                return DashboardMode.PREGNANCY;
            case "NEUTRAL":
                return DashboardMode.NEUTRAL;
            case "PERIOD":
                return DashboardMode.PERIOD;
            case "BREASTFEEDING":
                return DashboardMode.BREASTFEEDING;
            default:
                CoroutineErrors.throwIllegalArgument("Can't convert value to enum, unknown value: " + value);
                return null;
        }
    }

    @Override
    public final Object insert(Object entity, BreastfeedingHistoryHandler8 continuation) {
        // Insert and update build the same action class and differ only in its last argument: 0
        // here and 1 in update. That tag is what tells the two operations apart.
        Object result = DBUtil.performSuspending(this.database, false, true, new BreastfeedingHistoryDbAction(this, (BreastfeedingHistoryEntity) entity, 0), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object insertAll(List list, Continuation2 continuation) {
        // The batch insert and batch update both use DispatchFunction3 with the same list
        // argument. They differ only in the tag: 9 here and 10 in updateAll.
        Object result = DBUtil.performSuspending(this.database, false, true, new DispatchFunction3(this, list, 9), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object update(Continuation2 continuation, Object entity) {
        Object result = DBUtil.performSuspending(this.database, false, true, new BreastfeedingHistoryDbAction(this, (BreastfeedingHistoryEntity) entity, 1), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object updateAll(ArrayList arrayList, Continuation2 continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new DispatchFunction3(this, arrayList, 10), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
