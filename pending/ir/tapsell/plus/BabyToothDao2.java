/*
 * Room-backed data access for BabyToothEntity rows. Each write method hands a small action object
 * to DBUtil.performSuspending on the shared database. It then maps the outcome to the coroutine
 * convention: the suspension marker is passed back unchanged so the caller resumes later, and any
 * other result becomes UnitResult.INSTANCE. Single-entity writes use BabyToothWriteAction with
 * mode 0 (upsign) or 1 (upsert). List writes use DispatchFunction3 with mode 1 (upsertAll) or 0
 * (insertAll).
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.BabyToothDao_Impl$1;
import app.valmevan.module.data.data.db.dao.BabyToothDao_Impl$2;
import app.valmevan.module.data.data.db.dao.BabyToothDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.BabyToothEntity;

import java.util.ArrayList;
import java.util.List;

public final class BabyToothDao2 extends BabyToothDao {
    public final RoomDatabase database;
    public final BabyToothDao_Impl$1 insertionAdapter;
    public final BabyToothDao_Impl$2 deletionAdapter;

    public BabyToothDao2(MainDatabase_Impl mainDatabase_Impl) {
        this.database = mainDatabase_Impl;
        this.insertionAdapter = new BabyToothDao_Impl$1();
        this.deletionAdapter = new BabyToothDao_Impl$2();
        new BabyToothDao_Impl$3();
    }

    @Override
    public final Object upsign(Continuation2 continuation2, Object item) {
        BabyToothEntity entity = (BabyToothEntity) item;
        // The flags false and true ask Room for a writable operation run inside a transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, new BabyToothWriteAction(this, entity, 0), continuation2);
        // Returning the marker tells the coroutine machinery that the write has not finished yet.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object upsert(Object obj, SuspendLambda continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new BabyToothWriteAction(this, (BabyToothEntity) obj, 1), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object upsertAll(List babyTeeth, Continuation2 continuation2) {
        // The list is passed through as is, so an empty list still opens the database operation.
        Object result = DBUtil.performSuspending(this.database, false, true, new DispatchFunction3(this, babyTeeth, 1), continuation2);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object insertAll(ArrayList arrayList, Continuation2 continuation2) {
        Object result = DBUtil.performSuspending(this.database, false, true, new DispatchFunction3(this, arrayList, 0), continuation2);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }
}
