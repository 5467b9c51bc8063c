/*
 * Room data access for WeekPregnancyEntity on a MainDatabase_Impl, with single and batch forms of
 * insert and upsert. Each method wraps its work in a task run through DBUtil.performSuspending,
 * not read-only and inside a transaction: WeekPregnancyDaoImpl$handleMultiple with code 1 or 0 for
 * one entity, DaoBatchTask with code 13 or 14 for a list. Results follow the suspending-call
 * convention, returning the suspended marker as is and y86.a otherwise.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.WeekPregnancyDao_Impl$1;
import app.valmevan.module.data.data.db.dao.WeekPregnancyDao_Impl$2;
import app.valmevan.module.data.data.db.dao.WeekPregnancyDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.WeekPregnancyEntity;

import java.util.ArrayList;
import java.util.List;

public final class WeekPregnancyDaoImpl extends BaseWeekPregnancyDao {
    public final RoomDatabase database;
    public final WeekPregnancyDao_Impl$1 insertAdapter;
    public final WeekPregnancyDao_Impl$2 upsertAdapter;

    public WeekPregnancyDaoImpl(MainDatabase_Impl mainDatabase) {
        this.database = mainDatabase;
        this.insertAdapter = new WeekPregnancyDao_Impl$1();
        this.upsertAdapter = new WeekPregnancyDao_Impl$2();
        new WeekPregnancyDao_Impl$3();
    }

    @Override 
    public final Object insert(Object entity, as5 continuation) {
        WeekPregnancyEntity weekPregnancyEntity = (WeekPregnancyEntity) entity;
        // Code 1 marks the insert; upsert below uses the same task with code 0.
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new WeekPregnancyDaoImpl$handleMultiple(this, weekPregnancyEntity, 1), continuation);
        return objPerformSuspending == z01.COROUTINE_SUSPENDED ? objPerformSuspending : y86.a;
    }

    @Override 
    public final Object insertAll(List list, st0 continuation) {
        // The whole list goes to one DaoBatchTask with code 13, so it runs in a single
        // performSuspending call and transaction.
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new DaoBatchTask(this, list, 13), continuation);
        return objPerformSuspending == z01.COROUTINE_SUSPENDED ? objPerformSuspending : y86.a;
    }

    @Override 
    public final Object upsert(st0 continuation, Object entity) {
        WeekPregnancyEntity weekPregnancyEntity = (WeekPregnancyEntity) entity;
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new WeekPregnancyDaoImpl$handleMultiple(this, weekPregnancyEntity, 0), continuation);
        return objPerformSuspending == z01.COROUTINE_SUSPENDED ? objPerformSuspending : y86.a;
    }

    @Override 
    public final Object upsertAll(ArrayList arrayList, st0 continuation) {
        // Same shape as insertAll but with code 14; unlike insertAll it is declared to take an
        // ArrayList.
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new DaoBatchTask(this, arrayList, 14), continuation);
        return objPerformSuspending == z01.COROUTINE_SUSPENDED ? objPerformSuspending : y86.a;
    }
}
