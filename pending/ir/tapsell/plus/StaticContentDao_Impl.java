/*
 * Writes static-content entities to the Room database. Each insert or upsert, single or batch,
 * runs its block through DBUtil.performSuspending with read-only false and in-transaction true.
 * The suspension marker is passed back unchanged; otherwise the method returns Unit. The insertion
 * and update adapters created in the constructor are held for the blocks.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.StaticContentDao_Impl$1;
import app.valmevan.module.data.data.db.dao.StaticContentDao_Impl$2;
import app.valmevan.module.data.data.db.dao.StaticContentDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.StaticContentEntity;

import java.util.ArrayList;
import java.util.List;

public final class StaticContentDao_Impl extends DaoBase2 {
    public final RoomDatabase database;
    public final StaticContentDao_Impl$1 insertionAdapter;
    public final StaticContentDao_Impl$2 updateAdapter;

    public StaticContentDao_Impl(MainDatabase_Impl mainDatabase) {
        super();
        this.database = mainDatabase;
        this.insertionAdapter = new StaticContentDao_Impl$1();
        this.updateAdapter = new StaticContentDao_Impl$2();
        new StaticContentDao_Impl$3();
    }

    @Override // ir.tapsell.plus.DaoBase2
    public final Object upsert(Object obj, as5 continuation) {
        StaticContentEntity staticContentEntity = (StaticContentEntity) obj;
        // upsert and insert differ only in the code given to StaticContentEntityBlock, 1 here and
        // 0 in insert; the block itself chooses the operation.
        Object result = DBUtil.performSuspending(this.database, false, true, new StaticContentEntityBlock(this, staticContentEntity, 1), continuation);
        // COROUTINE_SUSPENDED is returned as-is so the caller suspends. Any other result means the
        // write finished, and Unit replaces the block's own result.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override // ir.tapsell.plus.DaoBase2
    public final Object upsertAll(List list, Continuation2 continuation2) {
        // The batch form uses DaoListBlock with code 25; insertAll uses the same block class with
        // 24.
        Object result = DBUtil.performSuspending(this.database, false, true, new DaoListBlock(this, list, 25), continuation2);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override // ir.tapsell.plus.DaoBase2
    public final Object insert(Continuation2 continuation2, Object obj) {
        StaticContentEntity staticContentEntity = (StaticContentEntity) obj;
        Object result = DBUtil.performSuspending(this.database, false, true, new StaticContentEntityBlock(this, staticContentEntity, 0), continuation2);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override // ir.tapsell.plus.DaoBase2
    public final Object insertAll(ArrayList arrayList, Continuation2 continuation2) {
        // Unlike upsertAll, this method accepts only an ArrayList, not any List.
        Object result = DBUtil.performSuspending(this.database, false, true, new DaoListBlock(this, arrayList, 24), continuation2);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
