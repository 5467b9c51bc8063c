/*
 * Implements the chat image cover DAO over a Room database. Each of the four write methods wraps
 * its work in a block object bound to this DAO and passes it, with the caller's continuation, to
 * DBUtil.performSuspending on the stored database. Single-entity insert and upsert share one block
 * class, and the two list methods share another. A selector number tells each shared block which
 * operation to run.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.ChatImageCoverDao_Impl$1;
import app.valmevan.module.data.data.db.dao.ChatImageCoverDao_Impl$2;
import app.valmevan.module.data.data.db.dao.ChatImageCoverDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.ChatImageCoverEntity;

import java.util.ArrayList;
import java.util.List;

public final class ChatImageCoverDao_Impl extends ChatImageCoverDao {
    /**
     * Database that every write runs against; the constructor stores the MainDatabase_Impl it is
     * given.
     */
    public final RoomDatabase __db;
    public final ChatImageCoverDao_Impl$1 __insertionAdapter;
    public final ChatImageCoverDao_Impl$2 __updateAdapter;

    public ChatImageCoverDao_Impl(MainDatabase_Impl database) {
        this.__db = database;
        this.__insertionAdapter = new ChatImageCoverDao_Impl$1();
        this.__updateAdapter = new ChatImageCoverDao_Impl$2();
        new ChatImageCoverDao_Impl$3();
    }

    @Override
    public Object insert(Continuation2 continuation, Object obj) {
        ChatImageCoverEntity entity = (ChatImageCoverEntity) obj;
        // Per Room's DBUtil.performSuspending parameters, false and true run the block as a write
        // inside a transaction; selector 0 picks insert, where upsert passes 1.
        Object obj2 = DBUtil.performSuspending(
                this.__db,
                false,
                true,
                new ChatImageCoverWriteBlock(this, entity, 0),
                continuation);
        // Identity check against the suspension marker: when the work suspended, the marker is
        // passed up unchanged so the caller suspends too; otherwise the result becomes
        // VoidResult.INSTANCE.
        if (obj2 == SuspendMarkers.COROUTINE_SUSPENDED) {
            return obj2;
        } else {
            return VoidResult.INSTANCE;
        }
    }

    @Override
    public Object insertAll(ArrayList list, Continuation2 continuation) {
        // Takes an ArrayList, while upsertAll accepts any List; selectors 29 and 28 tell the
        // shared list block which of the two to perform.
        Object obj = DBUtil.performSuspending(
                this.__db,
                false,
                true,
                new DaoListBlock(this, list, 29),
                continuation);
        if (obj == SuspendMarkers.COROUTINE_SUSPENDED) {
            return obj;
        } else {
            return VoidResult.INSTANCE;
        }
    }

    @Override
    public Object upsert(Object obj, SuspendContinuation continuation) {
        ChatImageCoverEntity entity = (ChatImageCoverEntity) obj;
        Object obj2 = DBUtil.performSuspending(
                this.__db,
                false,
                true,
                new ChatImageCoverWriteBlock(this, entity, 1),
                continuation);
        if (obj2 == SuspendMarkers.COROUTINE_SUSPENDED) {
            return obj2;
        } else {
            return VoidResult.INSTANCE;
        }
    }

    @Override
    public Object upsertAll(List list, Continuation2 continuation) {
        DaoListBlock block = new DaoListBlock(this, list, 28);
        Object obj = DBUtil.performSuspending(
                this.__db,
                false,
                true,
                block,
                continuation);
        if (obj == SuspendMarkers.COROUTINE_SUSPENDED) {
            return obj;
        } else {
            return VoidResult.INSTANCE;
        }
    }
}
