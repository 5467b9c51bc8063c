/*
 * Room data access for PregnancyCostCategoryEntity rows on the main database. Each write, single
 * or list, becomes an action object run by DBUtil.performSuspending as a writable transaction.
 * Each write returns either the suspension marker or y86.a once done. The class holds the database
 * and three adapters, none of which receives this DAO.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao_Impl$1;
import app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao_Impl$2;
import app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategoryEntity;

import java.util.ArrayList;
import java.util.List;

public final class PregnancyCostCategoryDao extends BaseStateHolder {
    public final RoomDatabase db;
    public final PregnancyCostCategoryDao_Impl$1 insertAdapter;
    public final PregnancyCostCategoryDao_Impl$2 deleteAdapter;
    public final PregnancyCostCategoryDao_Impl$3 updateAdapter;

    public PregnancyCostCategoryDao(MainDatabase_Impl db) {
        super();
        this.db = db;
        insertAdapter = new PregnancyCostCategoryDao_Impl$1();
        deleteAdapter = new PregnancyCostCategoryDao_Impl$2();
        updateAdapter = new PregnancyCostCategoryDao_Impl$3();
    }

    @Override
    public final Object insert(SuspendContinuation continuation, Object item) {
        PregnancyCostCategoryEntity entity = (PregnancyCostCategoryEntity) item;
        // Mode codes differ from GeneralInfoDao2: here insert is 0, delete is 1 and update is 2.
        PregnancyCostCategoryWriteAction action = new PregnancyCostCategoryWriteAction(this, entity, 0);
        // Arguments: writable, inside a transaction.
        Object result = DBUtil.performSuspending(db, false, true, action, continuation);
        // Returning the marker lets the caller's coroutine suspend; a finished write yields y86.a.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object update(Object item, Continuation2 continuation) {
        PregnancyCostCategoryEntity entity = (PregnancyCostCategoryEntity) item;
        // Update uses mode 2 and otherwise runs the same way as insert.
        PregnancyCostCategoryWriteAction action = new PregnancyCostCategoryWriteAction(this, entity, 2);
        Object result = DBUtil.performSuspending(db, false, true, action, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object insertList(List list, SuspendContinuation continuation) {
        // Selector 19 marks a List insert; the whole list is written inside one transaction.
        DaoListAction action = new DaoListAction(this, list, 19);
        Object result = DBUtil.performSuspending(db, false, true, action, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object delete(SuspendContinuation continuation, Object item) {
        PregnancyCostCategoryEntity entity = (PregnancyCostCategoryEntity) item;
        PregnancyCostCategoryWriteAction action = new PregnancyCostCategoryWriteAction(this, entity, 1);
        Object result = DBUtil.performSuspending(db, false, true, action, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object insertArrayList(ArrayList list, SuspendContinuation continuation) {
        // An ArrayList gets its own selector 20 on the same DaoListAction, and it also runs in one
        // transaction.
        DaoListAction action = new DaoListAction(this, list, 20);
        Object result = DBUtil.performSuspending(db, false, true, action, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }
}
