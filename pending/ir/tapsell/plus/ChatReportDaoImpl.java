/*
 * Writes ChatReportEntity rows to the main Room database through suspending calls. Each write
 * method hands an action object to DBUtil.performSuspending as a writable, transactional block. It
 * then returns the suspension marker unchanged, or Unit.a in place of any finished result.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.ChatReportDao_Impl$1;
import app.valmevan.module.data.data.db.dao.ChatReportDao_Impl$2;
import app.valmevan.module.data.data.db.dao.ChatReportDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.ChatReportEntity;

import java.util.ArrayList;
import java.util.List;

public final class ChatReportDaoImpl extends BaseTask {
    public final RoomDatabase database;
    public final ChatReportDao_Impl$1 insertAdapter;
    public final ChatReportDao_Impl$2 deleteAdapter;
    public final TypeAdapter cache = new TypeAdapter(15);

    public ChatReportDaoImpl(MainDatabase_Impl mainDatabase_Impl) {
        this.database = mainDatabase_Impl;
        this.insertAdapter = new ChatReportDao_Impl$1(this);
        this.deleteAdapter = new ChatReportDao_Impl$2();
        new ChatReportDao_Impl$3(this);
    }

    @Override
    public final Object insert(Object obj, SuspendLambda suspendLambda) {
        ChatReportEntity entity = (ChatReportEntity) obj;
        // The int on the action picks the operation: 1 here for insert, and 0 in update for the
        // same ChatReportWriteAction class.
        return DBUtil.performSuspending(this.database, false, true, new ChatReportWriteAction(this, entity, 1), suspendLambda) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.a;
    }

    @Override
    public final Object insertAll(List list, Continuation2 continuation2) {
        // A whole list runs inside one performSuspending call, so its rows share one transaction;
        // ActionDispatchFunction takes 1 here and 2 for updateAll.
        return DBUtil.performSuspending(this.database, false, true, new ActionDispatchFunction(this, list, 1), continuation2) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.a;
    }

    @Override
    public final Object update(Continuation2 continuation2, Object obj) {
        ChatReportEntity entity = (ChatReportEntity) obj;
        return DBUtil.performSuspending(this.database, false, true, new ChatReportWriteAction(this, entity, 0), continuation2) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.a;
    }

    @Override
    public final Object updateAll(ArrayList arrayList, Continuation2 continuation2) {
        return DBUtil.performSuspending(this.database, false, true, new ActionDispatchFunction(this, arrayList, 2), continuation2) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.a;
    }
}
