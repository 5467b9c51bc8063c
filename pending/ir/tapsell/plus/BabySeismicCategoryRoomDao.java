/*
 * Writes BabySeismicCategoryEntity data through Room. Each of the four methods wraps its work in a
 * task object that is given this DAO, and runs it with DBUtil.performSuspending on the stored
 * database, passing false and true, which in Room's signature mean not read-only and inside a
 * transaction. The tasks receive this instance, so they can reach the public database and adapter
 * fields. Every method passes the coroutine suspension marker back unchanged and otherwise returns
 * Unit, discarding the task's own result.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao_Impl$1;
import app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao_Impl$2;
import app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategoryEntity;

import java.util.ArrayList;
import java.util.List;

public final class BabySeismicCategoryRoomDao extends BabySeismicCategoryDao {

    public final RoomDatabase database;
    public final BabySeismicCategoryDao_Impl$2 __deletionAdapterOfBabySeismicCategoryEntity;
    public final BabySeismicCategoryDao_Impl$1 __insertionAdapterOfBabySeismicCategoryEntity;

    public BabySeismicCategoryRoomDao(MainDatabase_Impl mainDatabase_Impl) {
        super();
        // A null database throws NullPointerException here, before any field is assigned.
        mainDatabase_Impl.getClass();
        this.database = mainDatabase_Impl;
        this.__insertionAdapterOfBabySeismicCategoryEntity = new BabySeismicCategoryDao_Impl$1();
        this.__deletionAdapterOfBabySeismicCategoryEntity = new BabySeismicCategoryDao_Impl$2();
        new BabySeismicCategoryDao_Impl$3();
    }

    @Override
    public final Object insertAll(List list, Continuation2 continuation) {
        // insertAll and deleteAll build the same handler class and differ only in the code passed
        // to it, 23 here and 24 in deleteAll.
        Object result = DBUtil.performSuspending(this.database, false, true, new PickerChangeHandler(this, list, 23), continuation);
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object insertEntity(Object obj, ContinuationFrame continuation) {
        BabySeismicCategoryEntity babySeismicCategoryEntity = (BabySeismicCategoryEntity) obj;
        // Single-entity insert and delete share one task class and differ only by 0 here and 1 in
        // deleteEntity; the cast throws ClassCastException if obj is not a
        // BabySeismicCategoryEntity.
        Object result = DBUtil.performSuspending(this.database, false, true, new BabySeismicCategoryEntityTask(this, babySeismicCategoryEntity, 0), continuation);
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object deleteAll(ArrayList list, Continuation2 continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new PickerChangeHandler(this, list, 24), continuation);
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object deleteEntity(Continuation2 continuation, Object obj) {
        BabySeismicCategoryEntity babySeismicCategoryEntity = (BabySeismicCategoryEntity) obj;
        Object result = DBUtil.performSuspending(this.database, false, true, new BabySeismicCategoryEntityTask(this, babySeismicCategoryEntity, 1), continuation);
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }
}
