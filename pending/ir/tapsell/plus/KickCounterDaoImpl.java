/*
 * Writes kick-counter entities through Room, running each write as a suspending transaction on the
 * shared database. Calls for a single entity build a KickCounterTransaction whose last argument
 * picks the operation. List calls build a DispatchLambda with selector 6 or 7. Each method passes
 * that work object and the caller's continuation to DBUtil.performSuspending. If the coroutine
 * suspended, the method returns the suspension marker unchanged; otherwise it returns y86.a.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.KickCounterDao_Impl$1;
import app.valmevan.module.data.data.db.dao.KickCounterDao_Impl$2;
import app.valmevan.module.data.data.db.dao.KickCounterDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.KickCounterEntity;

import java.util.ArrayList;
import java.util.List;

public final class KickCounterDaoImpl extends KickCounterDao {
    public final RoomDatabase database;
    public final KickCounterDao_Impl$1 insertAdapter;
    public final KickCounterDao_Impl$2 updateAdapter;
    public final KickCounterDao_Impl$3 deleteAdapter;

    public KickCounterDaoImpl(MainDatabase_Impl database) {
        super();
        // Throws NullPointerException for a null database before any field is set.
        database.getClass();
        this.database = database;
        // The three adapters are created once for each DAO and kept for its lifetime.
        insertAdapter = new KickCounterDao_Impl$1();
        updateAdapter = new KickCounterDao_Impl$2();
        deleteAdapter = new KickCounterDao_Impl$3();
    }

    @Override
    public final Object insertEntity(Continuation2 continuation, Object value) {
        KickCounterEntity entity = (KickCounterEntity) value;
        // The last argument selects the operation: 0 inserts, 1 upserts and 2 deletes.
        KickCounterTransaction transaction = new KickCounterTransaction(this, entity, 0);
        // Runs as a write, not read-only, inside a transaction. If the work suspends,
        // z01.COROUTINE_SUSPENDED goes back to the caller, which resumes later through the
        // continuation.
        Object result = DBUtil.performSuspending(database, false, true, transaction, continuation);
        if (result == z01.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object upsertEntity(Object value, as5 continuation) {
        KickCounterEntity entity = (KickCounterEntity) value;
        KickCounterTransaction transaction = new KickCounterTransaction(this, entity, 1);
        Object result = DBUtil.performSuspending(database, false, true, transaction, continuation);
        if (result == z01.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object insertList(List list, Continuation2 continuation) {
        // Selector 6 picks the DispatchLambda branch that runs here; deleteList passes 7.
        DispatchLambda dispatch = new DispatchLambda(this, list, 6);
        Object result = DBUtil.performSuspending(database, false, true, dispatch, continuation);
        if (result == z01.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object deleteEntity(Continuation2 continuation, Object value) {
        KickCounterEntity entity = (KickCounterEntity) value;
        KickCounterTransaction transaction = new KickCounterTransaction(this, entity, 2);
        Object result = DBUtil.performSuspending(database, false, true, transaction, continuation);
        if (result == z01.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object deleteList(ArrayList list, Continuation2 continuation) {
        DispatchLambda dispatch = new DispatchLambda(this, list, 7);
        Object result = DBUtil.performSuspending(database, false, true, dispatch, continuation);
        if (result == z01.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }
}
