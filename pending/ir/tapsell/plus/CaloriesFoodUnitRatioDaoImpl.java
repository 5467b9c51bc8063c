/*
 * Room data-access object for FoodUnitRatioEntityNew rows. Each write method wraps its work in a
 * database action and hands it to DBUtil.performSuspending on the shared database. It then either
 * passes the suspension marker back to the coroutine caller or returns the unit value once the
 * write has finished. Single-entity writes and list writes use different action classes, and an
 * integer tag tells each action which operation to run.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.CaloriesFoodUnitRatioDao_Impl$1;
import app.valmevan.module.data.data.db.dao.CaloriesFoodUnitRatioDao_Impl$2;
import app.valmevan.module.data.data.db.dao.CaloriesFoodUnitRatioDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioEntityNew;

import java.util.ArrayList;
import java.util.List;

public final class CaloriesFoodUnitRatioDaoImpl extends CaloriesFoodUnitRatioDao {
    public final RoomDatabase __db;
    /**
     * Insertion and deletion adapters are built once per DAO instance and kept for its lifetime.
     */
    public final CaloriesFoodUnitRatioDao_Impl$1 __insertionAdapterOfFoodUnitRatioEntityNew;
    public final CaloriesFoodUnitRatioDao_Impl$2 __deletionAdapterOfFoodUnitRatioEntityNew;

    public CaloriesFoodUnitRatioDaoImpl(MainDatabase_Impl database) {
        this.__db = database;
        this.__insertionAdapterOfFoodUnitRatioEntityNew = new CaloriesFoodUnitRatioDao_Impl$1();
        this.__deletionAdapterOfFoodUnitRatioEntityNew = new CaloriesFoodUnitRatioDao_Impl$2();
        // The update adapter is created but never kept.
        new CaloriesFoodUnitRatioDao_Impl$3();
    }

    @Override
    public final Object insert(Object entity, SuspendFrame continuation) {
        // The flags false and true run the write outside read-only mode and inside a transaction.
        // Tag 0 is used here for insert and 1 for update. The cast throws ClassCastException if
        // the entity is not a FoodUnitRatioEntityNew.
        Object result = DBUtil.performSuspending(__db, false, true, new FoodUnitRatioDbAction(this, (FoodUnitRatioEntityNew) entity, 0), continuation);
        // Returning the marker unchanged lets the caller suspend; the outcome arrives later
        // through the continuation instead of this return value.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object insertAll(List values, SuspendContinuation continuation) {
        // List writes use DaoListAction with tag 7 for insert and 8 for update.
        Object result = DBUtil.performSuspending(__db, false, true, new DaoListAction(this, values, 7), continuation);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object update(SuspendContinuation continuation, Object entity) {
        Object result = DBUtil.performSuspending(__db, false, true, new FoodUnitRatioDbAction(this, (FoodUnitRatioEntityNew) entity, 1), continuation);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object updateAll(ArrayList arrayList, SuspendContinuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, new DaoListAction(this, arrayList, 8), continuation);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
