/*
 * Room-backed writer for FoodUnitEntityNew rows: each method wraps its work in an action object
 * and runs it through DBUtil.performSuspending as a non-read-only transaction on the stored
 * database. Single-entity insert and update use FoodUnitDaoAction with kinds 1 and 0, list
 * variants use BatchRunnable with kinds 5 and 6, and every method returns either the
 * coroutine-suspended marker or Unit.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao_Impl$1;
import app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao_Impl$2;
import app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitEntityNew;

import java.util.ArrayList;
import java.util.List;

public final class CaloriesFoodUnitDaoImpl extends PreconditionsBase {
    public final RoomDatabase database;
    public final CaloriesFoodUnitDao_Impl$1 insertionAdapter;
    public final CaloriesFoodUnitDao_Impl$2 updateAdapter;

    public CaloriesFoodUnitDaoImpl(MainDatabase_Impl main_Impl) {
        super();
        this.database = main_Impl;
        // The adapters are built once per DAO instance and kept in fields for the lifetime of the
        // DAO.
        this.insertionAdapter = new CaloriesFoodUnitDao_Impl$1();
        this.updateAdapter = new CaloriesFoodUnitDao_Impl$2();
        new CaloriesFoodUnitDao_Impl$3();
    }

    @Override
    public final Object insertFoodUnit(Object entity, as5 $completion) {
        FoodUnitEntityNew foodUnitEntityNew = (FoodUnitEntityNew) entity;
        Object result = DBUtil.performSuspending(this.database, false, true, new FoodUnitDaoAction(this, foodUnitEntityNew, 1), $completion);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; any other
        // result is discarded and Unit returned, since these DAO methods yield no value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertFoodUnits(List list, Continuation2 continuation2) {
        BatchRunnable batchRunnable = new BatchRunnable(this, list, 5);
        // Running the whole list in one transaction means an exception on any element stops the
        // commit, so the batch is not left half written.
        Object result = DBUtil.performSuspending(this.database, false, true, batchRunnable, continuation2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateFoodUnit(Continuation2 continuation2, Object entity) {
        FoodUnitEntityNew foodUnitEntityNew = (FoodUnitEntityNew) entity;
        Object result = DBUtil.performSuspending(this.database, false, true, new FoodUnitDaoAction(this, foodUnitEntityNew, 0), continuation2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateFoodUnits(ArrayList arrayList, Continuation2 continuation2) {
        BatchRunnable batchRunnable = new BatchRunnable(this, arrayList, 6);
        Object result = DBUtil.performSuspending(this.database, false, true, batchRunnable, continuation2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
