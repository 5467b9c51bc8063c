/*
 * Writes CaloriesUserInfoEntity records through Room by wrapping each insert in a
 * CaloriesUserInfoWriteTask and running it with DBUtil.performSuspending on the stored database.
 * The constructor keeps the database and two adapters as public fields, which the task can reach
 * through the instance it is given. The two insert paths differ only in the task's mode argument
 * and in the order of their parameters.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao_Impl$1;
import app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao_Impl$2;
import app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfoEntity;

public final class CaloriesUserInfoDaoWrapper extends CaloriesUserInfoDao {
    public final RoomDatabase __db;
    public final CaloriesUserInfoDao_Impl$1 __insertionAdapterOfCaloriesUserInfoEntity;
    public final CaloriesUserInfoDao_Impl$2 __updateAdapterOfCaloriesUserInfoEntity;

    public CaloriesUserInfoDaoWrapper(MainDatabase_Impl database) {
        // getClass() serves as a null check, so a null database throws NullPointerException before
        // any field is assigned.
        database.getClass();
        this.__db = database;
        this.__insertionAdapterOfCaloriesUserInfoEntity = new CaloriesUserInfoDao_Impl$1();
        this.__updateAdapterOfCaloriesUserInfoEntity = new CaloriesUserInfoDao_Impl$2();
        new CaloriesUserInfoDao_Impl$3();
    }

    @Override
    public final Object insert(Object obj, SuspendBlock continuation) {
        final CaloriesUserInfoEntity entity = (CaloriesUserInfoEntity) obj;
        // The false and true flags ask Room for a writable call that runs inside a transaction.
        Object performSuspending = DBUtil.performSuspending(this.__db, false, true, new CaloriesUserInfoWriteTask(this, entity, 0), continuation);
        // If the database work suspends, the COROUTINE_SUSPENDED marker is passed back so the
        // caller suspends too; otherwise the write has finished and Unit is returned.
        return performSuspending == CoroutineState.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    @Override
    public final Object insertFromScope(Continuation2 continuation2, Object obj) {
        final CaloriesUserInfoEntity entity = (CaloriesUserInfoEntity) obj;
        // This is the same write as insert, but with mode 1 instead of 0 and with the continuation
        // as the first parameter.
        Object performSuspending = DBUtil.performSuspending(this.__db, false, true, new CaloriesUserInfoWriteTask(this, entity, 1), continuation2);
        return performSuspending == CoroutineState.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }
}
