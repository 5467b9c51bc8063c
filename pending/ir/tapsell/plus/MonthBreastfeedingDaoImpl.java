/*
 * Room data access for MonthBreastfeedingEntity rows: insert, insertAll, update and updateAll each
 * run one write block through DBUtil.performSuspending on the shared database. Single-entity calls
 * wrap the entity in a WriteCallable, list calls wrap the list in a DispatchLambda, and each
 * passes its own selector value with it. Every method returns COROUTINE_SUSPENDED while the work
 * is pending and Unit once it has finished.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.MonthBreastfeedingDao_Impl$1;
import app.valmevan.module.data.data.db.dao.MonthBreastfeedingDao_Impl$2;
import app.valmevan.module.data.data.db.dao.MonthBreastfeedingDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeedingEntity;

import java.util.ArrayList;
import java.util.List;

public final class MonthBreastfeedingDaoImpl extends MonthBreastfeedingDao {
    public final RoomDatabase database;

    public final MonthBreastfeedingDao_Impl$1 entityAdapter;
    public final MonthBreastfeedingDao_Impl$2 packIds;

    public MonthBreastfeedingDaoImpl(MainDatabase_Impl mainDatabase_Impl) {
        // getClass throws NullPointerException for a null database before any field is set.
        mainDatabase_Impl.getClass();
        this.database = mainDatabase_Impl;
        this.entityAdapter = new MonthBreastfeedingDao_Impl$1();
        this.packIds = new MonthBreastfeedingDao_Impl$2();
        new MonthBreastfeedingDao_Impl$3();
    }

    @Override
    public final Object insert(Object obj, SuspendLambda continuation) {
        MonthBreastfeedingEntity monthBreastfeedingEntity = (MonthBreastfeedingEntity) obj;
        // The false and true arguments ask for a writable call run inside a transaction; selector
        // 0 here and 1 in update keep the two single-entity writes apart.
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new WriteCallable(this, monthBreastfeedingEntity, 0), continuation);
        // Handing COROUTINE_SUSPENDED back up lets the caller's coroutine resume later; any other
        // result means the write has finished, and Unit is returned.
        if (objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objPerformSuspending;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List list, Continuation2 continuation2) {
        // The whole list goes into one DispatchLambda, so all rows are written in a single
        // performSuspending call within one transaction.
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new DispatchLambda(this, list, 17), continuation2);
        if (objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objPerformSuspending;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object update(Continuation2 continuation2, Object obj) {
        MonthBreastfeedingEntity monthBreastfeedingEntity = (MonthBreastfeedingEntity) obj;
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new WriteCallable(this, monthBreastfeedingEntity, 1), continuation2);
        if (objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objPerformSuspending;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateAll(ArrayList arrayList, Continuation2 continuation2) {
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new DispatchLambda(this, arrayList, 18), continuation2);
        if (objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objPerformSuspending;
        }
        return Unit.INSTANCE;
    }
}
