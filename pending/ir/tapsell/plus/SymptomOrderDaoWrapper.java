/*
 * Implements SymptomOrderDao over Room. insert, delete and insertAll each run their work through
 * DBUtil.performSuspending on the stored database, as a write rather than a read, inside a
 * transaction. The statement itself runs in a lambda told apart by a code:
 * SymptomOrderEntityLambda with 0 for insert and 1 for delete, and DaoListLambda with 17 for the
 * list.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.SymptomOrderDao_Impl$1;
import app.valmevan.module.data.data.db.dao.SymptomOrderDao_Impl$2;
import app.valmevan.module.data.data.db.dao.SymptomOrderDao_Impl$3;
import app.valmevan.module.data.data.model.local.symptom.SymptomOrderEntity;

import java.util.ArrayList;

public final class SymptomOrderDaoWrapper extends SymptomOrderDao {
    public final RoomDatabase database;
    public final SymptomOrderDao_Impl$1 insertAdapter;
    public final SymptomOrderDao_Impl$2 deleteAdapter;

    public SymptomOrderDaoWrapper(final MainDatabase_Impl mainDatabase_Impl) {
        super();
        this.database = mainDatabase_Impl;
        this.insertAdapter = new SymptomOrderDao_Impl$1();
        this.deleteAdapter = new SymptomOrderDao_Impl$2();
        new SymptomOrderDao_Impl$3();
    }

    @Override
    public final Object insert(final Object o, final as5 continuation) {
        SymptomOrderEntity entity = (SymptomOrderEntity) o;
        // The coroutine suspension marker is returned unchanged so the caller suspends; otherwise
        // the lambda's result is dropped and y86.a is returned in its place.
        Object result = DBUtil.performSuspending(this.database, false, true, new SymptomOrderEntityLambda(this, entity, 0), continuation);
        if (result == z01.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object delete(final Continuation2 continuation2, final Object o) {
        SymptomOrderEntity entity = (SymptomOrderEntity) o;
        // Follows the same flow as insert, but in this signature the continuation comes first.
        Object result = DBUtil.performSuspending(this.database, false, true, new SymptomOrderEntityLambda(this, entity, 1), continuation2);
        if (result == z01.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object insertAll(final ArrayList list, final Continuation2 continuation2) {
        // The whole list goes through one performSuspending call, so all rows are written in a
        // single transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, new DaoListLambda(this, list, 17), continuation2);
        if (result == z01.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }
}
