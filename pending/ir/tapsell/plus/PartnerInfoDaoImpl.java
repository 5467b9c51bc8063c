/*
 * Data access for PartnerInfoEntity. Each operation hands an action to DBUtil.performSuspending on
 * the shared database, marked not read-only and run in a transaction. insert and update use the
 * same PartnerInfoWriter class, with insert passing 1 and update passing 0. mapResult runs a
 * DatabaseQueryAction. Every method returns the suspension marker if the work suspends, and Unit
 * otherwise.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.PartnerInfoDao_Impl$1;
import app.valmevan.module.data.data.db.dao.PartnerInfoDao_Impl$2;
import app.valmevan.module.data.data.db.dao.PartnerInfoDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.PartnerInfoEntity;

public final class PartnerInfoDaoImpl extends BaseResultMapper {
    public final PartnerInfoDao_Impl$2 __deleteOrReplacePreparedStmt;
    public final PartnerInfoDao_Impl$1 __insertAdapterOfPartnerInfoEntity;
    public final RoomDatabase __db;

    public PartnerInfoDaoImpl(MainDatabase_Impl mainDatabase_Impl) {
        super();
        this.__db = mainDatabase_Impl;
        this.__insertAdapterOfPartnerInfoEntity = new PartnerInfoDao_Impl$1();
        this.__deleteOrReplacePreparedStmt = new PartnerInfoDao_Impl$2();
        new PartnerInfoDao_Impl$3();
    }

    @Override
    public final Object insert(Object obj, CoroutineContinuation continuation) {
        PartnerInfoEntity partnerInfoEntity = (PartnerInfoEntity) obj;
        Object result = DBUtil.performSuspending(this.__db, false, true, new PartnerInfoWriter(this, partnerInfoEntity, 1), continuation);
        // The suspension marker must go up unchanged so the caller's coroutine suspends; any other
        // result is replaced by Unit, so the action's own return value is dropped.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object update(Continuation2 continuation2, Object obj) {
        PartnerInfoEntity partnerInfoEntity = (PartnerInfoEntity) obj;
        Object result = DBUtil.performSuspending(this.__db, false, true, new PartnerInfoWriter(this, partnerInfoEntity, 0), continuation2);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object mapResult(CoroutineContinuation continuation) {
        // Takes no entity; it runs DatabaseQueryAction(15) in a write transaction and returns Unit
        // rather than any rows.
        Object result = DBUtil.performSuspending(this.__db, false, true, new DatabaseQueryAction(15), continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }
}
