/*
 * Room DAO for DietWaitForInitEntity rows on the main database. Each write runs through
 * DBUtil.performSuspending as a writable call inside a transaction, on the continuation the caller
 * supplies. The insert, update and save-all bodies live in separate action objects that receive
 * this DAO, so they can reach its database and the adapters created once in the constructor.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.DietWaitForInitDao_Impl$1;
import app.valmevan.module.data.data.db.dao.DietWaitForInitDao_Impl$2;
import app.valmevan.module.data.data.db.dao.DietWaitForInitDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietWaitForInitEntity;

import java.util.List;

public final class DietWaitForInitDaoImpl extends DietWaitForInitDao {
    public final RoomDatabase __db;
    public final DietWaitForInitDao_Impl$1 __insertAdapterOfDietWaitForInitEntity;
    public final DietWaitForInitDao_Impl$2 __updateAdapterOfDietWaitForInitEntity;

    public DietWaitForInitDaoImpl(MainDatabase_Impl mainDatabase_Impl) {
        super();
        this.__db = mainDatabase_Impl;
        this.__insertAdapterOfDietWaitForInitEntity = new DietWaitForInitDao_Impl$1();
        this.__updateAdapterOfDietWaitForInitEntity = new DietWaitForInitDao_Impl$2();
        new DietWaitForInitDao_Impl$3();
    }

    @Override
    public final Object update(Object obj, SuspendLambda suspendLambda) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new DietEntityWriteAction(this, (DietWaitForInitEntity) obj, 1), suspendLambda);
        // If the work has suspended, the suspension marker must be returned unchanged so the
        // caller suspends too. Otherwise the write has already finished and Unit is returned.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveAll(List list, Continuation2 continuation2) {
        // The whole list is written inside one transaction through UiActionDispatcher, with mode
        // 25.
        Object result = DBUtil.performSuspending(this.__db, false, true, new UiActionDispatcher(this, list, 25), continuation2);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The continuation comes before the entity here, the reverse of update's argument order.
     */
    @Override
    public final Object insert(Continuation2 continuation2, Object obj) {
        // Uses the same action class as update; only the final argument differs, 0 here versus 1
        // there.
        Object result = DBUtil.performSuspending(this.__db, false, true, new DietEntityWriteAction(this, (DietWaitForInitEntity) obj, 0), continuation2);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
