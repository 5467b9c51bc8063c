/*
 * Room-backed DAO that writes StickerPackEntity rows, either one at a time or as a list, through a
 * MainDatabase_Impl. Each of the four write methods wraps its work in a small action object and
 * runs it with DBUtil.performSuspending as a writable transaction. When the call suspends, the
 * COROUTINE_SUSPENDED marker is returned; otherwise the result is replaced with Unit. The two
 * stored adapter objects are created in the constructor.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.StickerPackDao_Impl$1;
import app.valmevan.module.data.data.db.dao.StickerPackDao_Impl$2;
import app.valmevan.module.data.data.db.dao.StickerPackDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.StickerPackEntity;

import java.util.ArrayList;
import java.util.List;

public final class StickerPackRoomDao extends StickerPackDao {

    public final RoomDatabase database;

    public final StickerPackDao_Impl$1 insertionAdapter;

    public final StickerPackDao_Impl$2 updateAdapter;

    public StickerPackRoomDao(MainDatabase_Impl mainDatabase_Impl) {
        // Calling getClass() throws a NullPointerException right away if the database argument is
        // null.
        mainDatabase_Impl.getClass();
        this.database = mainDatabase_Impl;
        this.insertionAdapter = new StickerPackDao_Impl$1();
        this.updateAdapter = new StickerPackDao_Impl$2();
        new StickerPackDao_Impl$3();
    }

    @Override
    public final Object writeEntity(Object obj, SuspendBlock suspendBlock) {
        StickerPackEntity stickerPackEntity = (StickerPackEntity) obj;
        // The flags are isReadOnly false and inTransaction true. The action's int picks the
        // operation: 1 here and 0 in storeEntity, and likewise 29 and 28 for the two list methods.
        Object result = DBUtil.performSuspending(this.database, false, true, new StickerPackDbAction(this, stickerPackEntity, 1), suspendBlock);
        // The suspension marker has to be returned unchanged so the caller suspends; any other
        // result is dropped.
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object writeAll(List list, Continuation2 continuation2) {
        Object result = DBUtil.performSuspending(this.database, false, true, new DispatchFunction(this, list, 29), continuation2);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object storeEntity(Continuation2 continuation2, Object obj) {
        StickerPackEntity stickerPackEntity = (StickerPackEntity) obj;
        Object result = DBUtil.performSuspending(this.database, false, true, new StickerPackDbAction(this, stickerPackEntity, 0), continuation2);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object storeAll(ArrayList arrayList, Continuation2 continuation2) {
        Object result = DBUtil.performSuspending(this.database, false, true, new DispatchFunction(this, arrayList, 28), continuation2);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
