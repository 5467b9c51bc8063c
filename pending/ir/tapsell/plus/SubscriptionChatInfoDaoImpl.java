/*
 * Room DAO for SubscriptionChatInfoEntity. insert and update each wrap the entity in a
 * SubscriptionChatInfoDaoAction, type 0 for insert and 1 for update, and hand it to
 * DBUtil.performSuspending on the app database. They return the coroutine-suspended marker while
 * the write is pending and VoidResult.INSTANCE once it has finished. The insert and update
 * adapters are built once in the constructor and kept for the life of the DAO.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.SubscriptionChatInfoDao_Impl$1;
import app.valmevan.module.data.data.db.dao.SubscriptionChatInfoDao_Impl$2;
import app.valmevan.module.data.data.db.dao.SubscriptionChatInfoDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.SubscriptionChatInfoEntity;

public final class SubscriptionChatInfoDaoImpl extends AbstractLiteBase {
    public final SubscriptionChatInfoDao_Impl$1 insertAdapter;
    public final RoomDatabase database;
    public final SubscriptionChatInfoDao_Impl$2 updateAdapter;

    public SubscriptionChatInfoDaoImpl(MainDatabase_Impl mainDatabase_Impl) {
        this.database = mainDatabase_Impl;
        this.insertAdapter = new SubscriptionChatInfoDao_Impl$1();
        this.updateAdapter = new SubscriptionChatInfoDao_Impl$2();
        new SubscriptionChatInfoDao_Impl$3();
    }

    @Override
    public final Object insert(Object obj, SuspendContinuation continuation) {
        SubscriptionChatInfoEntity entity = (SubscriptionChatInfoEntity) obj;
        SubscriptionChatInfoDaoAction action = new SubscriptionChatInfoDaoAction(this, entity, 0);
        // Room's flags here mean not read-only and inside a transaction, so the write commits or
        // rolls back as a unit.
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, action, continuation);
        // The suspension marker must be returned unchanged so the coroutine machinery can resume
        // the caller later; a finished result is replaced by VoidResult.INSTANCE because the write
        // yields no value.
        return performSuspending == CoroutineState.COROUTINE_SUSPENDED ? performSuspending : VoidResult.INSTANCE;
    }

    @Override
    public final Object update(Continuation2 continuation2, Object obj) {
        SubscriptionChatInfoEntity entity = (SubscriptionChatInfoEntity) obj;
        SubscriptionChatInfoDaoAction action = new SubscriptionChatInfoDaoAction(this, entity, 1);
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, action, continuation2);
        return performSuspending == CoroutineState.COROUTINE_SUSPENDED ? performSuspending : VoidResult.INSTANCE;
    }
}
