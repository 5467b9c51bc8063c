/*
 * Room data access object for symptom entities that runs each write as a suspending database
 * operation. Each write wraps its work in a callable, EntityWriteCallable2 for one entity or
 * LambdaDispatcher3 for a list, and hands it to DBUtil.performSuspending with the coroutine
 * continuation. The two static helpers convert DashboardMode values to and from their stored
 * string names.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.SymptomDeletionAdapter;
import app.valmevan.module.data.data.db.dao.SymptomInsertionAdapter;
import app.valmevan.module.data.data.db.dao.SymptomUpdateAdapter;
import app.valmevan.module.data.data.model.db.sync.SymptomEntity;
import app.valmevan.module.data.data.model.enums.DashboardMode;

import java.util.ArrayList;
import java.util.List;

public final class SymptomDao2 extends SymptomDao {
    public final LockHelper lockHelper = new LockHelper();
    public final RoomDatabase database;
    public final SymptomInsertionAdapter insertionAdapter;
    public final SymptomDeletionAdapter deletionAdapter;

    /**
     * A null database fails at getClass() before any adapter is created.
     */
    public SymptomDao2(MainDatabase_Impl database) {
        database.getClass();
        this.database = database;
        this.insertionAdapter = new SymptomInsertionAdapter(this);
        this.deletionAdapter = new SymptomDeletionAdapter();
        new SymptomUpdateAdapter(this);
    }

    /**
     * Exact, case-sensitive match on four names; a null string throws NullPointerException at the
     * switch, and any other value, such as "period", is passed to
     * MultiHandler.throwIllegalArgument with the value appended, after which null is returned if
     * that call returns.
     */
    public static DashboardMode stringToMode(String mode) {
        switch (mode) {
            case "PERIOD":
                return DashboardMode.PERIOD;
            case "NEUTRAL":
                return DashboardMode.NEUTRAL;
            case "BREASTFEEDING":
                return DashboardMode.BREASTFEEDING;
            case "PREGNANCY":
                return DashboardMode.PREGNANCY;
            default:
                break;
        }
        MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(mode));
        return null;
    }

    /**
     * Inverse of stringToMode, mapping each constant to its own name; a null value throws
     * NullPointerException at the switch.
     */
    public static String modeToString(DashboardMode value) {
        switch (value) {
            case NEUTRAL:
                return "NEUTRAL";
            case PREGNANCY:
                return "PREGNANCY";
            case PERIOD:
                return "PERIOD";
            case BREASTFEEDING:
                return "BREASTFEEDING";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    @Override
    public final Object insert(Object obj, as5 continuation) {
        SymptomEntity symptomEntity = (SymptomEntity) obj;
        // The flags ask for a writable, transactional run; EntityWriteCallable2 gets mode 0 here
        // and mode 1 in delete.
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new EntityWriteCallable2(this, symptomEntity, 0), continuation);
        // When the work suspends, the COROUTINE_SUSPENDED marker is passed back so the caller's
        // coroutine resumes later; otherwise the result is replaced by y86.a.
        return performSuspending == z01.COROUTINE_SUSPENDED ? performSuspending : y86.a;
    }

    @Override
    public final Object insertAll(List list, st0 continuation) {
        // LambdaDispatcher3 gets code 15 here and 14 in deleteAll, which selects the list
        // operation it runs.
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new LambdaDispatcher3(this, list, 15), continuation);
        return performSuspending == z01.COROUTINE_SUSPENDED ? performSuspending : y86.a;
    }

    @Override
    public final Object delete(st0 continuation, Object obj) {
        SymptomEntity symptomEntity = (SymptomEntity) obj;
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new EntityWriteCallable2(this, symptomEntity, 1), continuation);
        return performSuspending == z01.COROUTINE_SUSPENDED ? performSuspending : y86.a;
    }

    @Override
    public final Object deleteAll(ArrayList arrayList, st0 continuation) {
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new LambdaDispatcher3(this, arrayList, 14), continuation);
        return performSuspending == z01.COROUTINE_SUSPENDED ? performSuspending : y86.a;
    }
}
