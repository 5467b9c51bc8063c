/*
 * Writes FoodHealthEffectEntity rows through Room. Each method wraps its work in a
 * FoodHealthEffectWriteAction or a BatchRunnable, given this DAO, the entity or list, and an
 * operation code. It then hands that action to DBUtil.performSuspending on the stored database.
 * When that call returns the COROUTINE_SUSPENDED marker, the method passes the marker back;
 * otherwise it returns y86.a.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.CaloriesFoodHealthEffectDao_Impl$1;
import app.valmevan.module.data.data.db.dao.CaloriesFoodHealthEffectDao_Impl$2;
import app.valmevan.module.data.data.db.dao.CaloriesFoodHealthEffectDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodHealthEffectEntity;

import java.util.ArrayList;
import java.util.List;

public final class FoodHealthEffectDaoImpl extends CaloriesFoodHealthEffectDao {
    public final RoomDatabase database;
    public final CaloriesFoodHealthEffectDao_Impl$1 insertAdapter;
    public final CaloriesFoodHealthEffectDao_Impl$2 deleteAdapter;
    public final ReservedHolder lock = new ReservedHolder();

    /**
     * The third adapter is constructed with this DAO but is not stored.
     */
    public FoodHealthEffectDaoImpl(MainDatabase_Impl mainDatabase) {
        super();
        this.database = mainDatabase;
        this.insertAdapter = new CaloriesFoodHealthEffectDao_Impl$1(this);
        this.deleteAdapter = new CaloriesFoodHealthEffectDao_Impl$2();
        new CaloriesFoodHealthEffectDao_Impl$3(this);
    }

    @Override
    public final Object insert(Object obj, as5 continuation) {
        // Insert passes code 1 and update passes code 0 to the same action class, so the code
        // alone tells the two writes apart.
        FoodHealthEffectWriteAction action = new FoodHealthEffectWriteAction(this, (FoodHealthEffectEntity) obj, 1);
        // The false and true arguments run the block as a write inside a transaction rather than
        // as a read.
        Object result = DBUtil.performSuspending(this.database, false, true, action, continuation);
        if (result == z01.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object insertAll(List list, st0 continuation) {
        // Batch insert and upsert share BatchRunnable and differ only by codes 3 and 4.
        Object result = DBUtil.performSuspending(this.database, false, true, new BatchRunnable(this, list, 3), continuation);
        if (result == z01.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    /**
     * Here the continuation comes first and the entity second, the reverse of insert.
     */
    @Override
    public final Object update(st0 continuation, Object obj) {
        FoodHealthEffectWriteAction action = new FoodHealthEffectWriteAction(this, (FoodHealthEffectEntity) obj, 0);
        Object result = DBUtil.performSuspending(this.database, false, true, action, continuation);
        if (result == z01.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object upsertAll(ArrayList arrayList, st0 continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new BatchRunnable(this, arrayList, 4), continuation);
        if (result == z01.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }
}
