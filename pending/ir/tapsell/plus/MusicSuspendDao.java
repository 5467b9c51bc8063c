/*
 * Room DAO for MusicEntity writes. Each method runs an action object through
 * DBUtil.performSuspending on the given database. That action carries this DAO, the entity or
 * list, and a selector number. The insert and update adapters are built once per DAO and kept in
 * public fields. Every method returns COROUTINE_SUSPENDED unchanged when the work suspends, and
 * UnitValue.INSTANCE when it finished at once.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.MusicDao_Impl$1;
import app.valmevan.module.data.data.db.dao.MusicDao_Impl$2;
import app.valmevan.module.data.data.db.dao.MusicDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.MusicEntity;

import java.util.ArrayList;
import java.util.List;

public final class MusicSuspendDao extends MusicDao {
    public final RoomDatabase database;
    public final MusicDao_Impl$1 insertAdapter;
    public final MusicDao_Impl$2 updateAdapter;

    public MusicSuspendDao(MainDatabase_Impl __db) {
        this.database = __db;
        this.insertAdapter = new MusicDao_Impl$1();
        this.updateAdapter = new MusicDao_Impl$2();
        new MusicDao_Impl$3();
    }

    @Override // ir.tapsell.plus.MusicDao
    public final Object insert(Object obj, SuspendContinuation $completion) {
        MusicEntity entity = (MusicEntity) obj;
        // MusicDbAction serves both single-row writes: selector 0 here, 1 in update. Returning the
        // sentinel lets the caller's coroutine suspend.
        Object result = DBUtil.performSuspending(this.database, false, true, new MusicDbAction(this, entity, 0), $completion);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override // ir.tapsell.plus.MusicDao
    public final Object insertAll(List list, Continuation2 $completion) {
        // DispatchLambda receives this DAO, the list and a number, 22 here and 23 in updateAll.
        Object result = DBUtil.performSuspending(this.database, false, true, new DispatchLambda(this, list, 22), $completion);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Parameter order is reversed from insert, continuation first and entity second, so callers
     * must pass them this way.
     */
    @Override // ir.tapsell.plus.MusicDao
    public final Object update(Continuation2 $completion, Object obj) {
        MusicEntity entity = (MusicEntity) obj;
        Object result = DBUtil.performSuspending(this.database, false, true, new MusicDbAction(this, entity, 1), $completion);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override // ir.tapsell.plus.MusicDao
    public final Object updateAll(ArrayList arrayList, Continuation2 $completion) {
        Object result = DBUtil.performSuspending(this.database, false, true, new DispatchLambda(this, arrayList, 23), $completion);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
