/*
 * Room data access for JsonContentEntity rows in MainDatabase_Impl. Each of the four writes wraps
 * its work in an object that holds this DAO and the entity or list, and hands it to
 * DBUtil.performSuspending. Insert and delete of one entity share EntityWriteCallable, told apart
 * by modes 1 and 0. The list forms share DispatchLambda with modes 2 and 1.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.JsonContentDeleteAdapter;
import app.valmevan.module.data.data.db.dao.JsonContentInsertAdapter;
import app.valmevan.module.data.data.db.dao.JsonContentUpdateAdapter;
import app.valmevan.module.data.data.model.db.sync.JsonContentEntity;

import java.util.ArrayList;
import java.util.List;

public final class JsonContentDaoImpl extends BaseStorage {
    public final RoomDatabase database;
    public final JsonContentInsertAdapter insertAdapter;
    public final JsonContentDeleteAdapter deleteAdapter;

    public JsonContentDaoImpl(MainDatabase_Impl mainDatabase_Impl) {
        // getClass() throws NullPointerException on a null database, so a missing database fails
        // at construction rather than on the first write.
        mainDatabase_Impl.getClass();
        this.database = mainDatabase_Impl;
        this.insertAdapter = new JsonContentInsertAdapter();
        this.deleteAdapter = new JsonContentDeleteAdapter();
        new JsonContentUpdateAdapter();
    }

    @Override
    public final Object insert(Object obj, SuspendLambda suspendLambda) {
        // The false and true arguments ask Room for a write connection inside a transaction.
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new EntityWriteCallable(this, (JsonContentEntity) obj, 1), suspendLambda);
        // COROUTINE_SUSPENDED is passed straight back so the calling coroutine suspends; any
        // finished result is replaced by Unit.
        if (performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performSuspending;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List list, Continuation2 continuation2) {
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new DispatchLambda(this, list, 2), continuation2);
        if (performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performSuspending;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object delete(Continuation2 continuation2, Object obj) {
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new EntityWriteCallable(this, (JsonContentEntity) obj, 0), continuation2);
        if (performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performSuspending;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteAll(ArrayList arrayList, Continuation2 continuation2) {
        // The whole list is deleted within one transaction, like insertAll.
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new DispatchLambda(this, arrayList, 1), continuation2);
        if (performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performSuspending;
        }
        return Unit.INSTANCE;
    }
}
