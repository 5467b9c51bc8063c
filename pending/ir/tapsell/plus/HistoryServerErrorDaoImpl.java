/*
 * Room-backed writer for HistoryServerErrorEntity rows in the main database. Each write wraps its
 * work in a callable and hands it to DBUtil.performSuspending, which runs it against the database
 * as a suspending call. The callables receive this object, so they can reach the insertion adapter
 * held here. Each result is collapsed to either the suspension marker or Unit.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.HistoryServerErrorDao_Impl$1;
import app.valmevan.module.data.data.db.dao.HistoryServerErrorDao_Impl$2;
import app.valmevan.module.data.data.db.dao.HistoryServerErrorDao_Impl$3;
import app.valmevan.module.data.data.model.db.HistoryServerErrorEntity;

import java.util.List;

public final class HistoryServerErrorDaoImpl extends AbstractListBase {
    public final RoomDatabase database;
    public final HistoryServerErrorDao_Impl$1 insertionAdapter;
    public final HistoryServerErrorDao_Impl$2 deletionAdapter;

    public HistoryServerErrorDaoImpl(MainDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new HistoryServerErrorDao_Impl$1();
        this.deletionAdapter = new HistoryServerErrorDao_Impl$2();
        new HistoryServerErrorDao_Impl$3();
    }

    @Override
    public final Object insert(Object entity, BaseContinuation continuation) {
        // Insert and update share ServerErrorTransaction and differ only in its last argument, 1
        // here and 0 in update. A COROUTINE_SUSPENDED result is passed back so the caller
        // suspends; any other result means the write finished, and Unit is returned.
        return DBUtil.performSuspending(
                database,
                false,
                true,
                new ServerErrorTransaction(this, (HistoryServerErrorEntity) entity, 1),
                continuation
        ) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List entities, Continuation2 continuation) {
        // The whole list is inserted in one performSuspending call, through LambdaDispatcher2 with
        // selector 14.
        return DBUtil.performSuspending(
                database,
                false,
                true,
                new LambdaDispatcher2(this, entities, 14),
                continuation
        ) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }

    @Override
    public final Object update(Continuation2 completion, Object entity) {
        return DBUtil.performSuspending(
                database,
                false,
                true,
                new ServerErrorTransaction(this, (HistoryServerErrorEntity) entity, 0),
                completion
        ) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
