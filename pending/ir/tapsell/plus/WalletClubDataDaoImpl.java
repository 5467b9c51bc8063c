/*
 * Room data access for WalletClubDataEntity on a MainDatabase_Impl. insert and upsert each run a
 * WalletClubDataDaoImpl$handleMultiple task through DBUtil.performSuspending, not read-only and
 * inside a transaction; the task receives this DAO and the entity, and its code, 1 for insert and
 * 0 for upsert, tells it which operation to perform.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.WalletClubDataDao_Impl$1;
import app.valmevan.module.data.data.db.dao.WalletClubDataDao_Impl$2;
import app.valmevan.module.data.data.db.dao.WalletClubDataDao_Impl$3;
import app.valmevan.module.data.data.model.db.WalletClubDataEntity;

public final class WalletClubDataDaoImpl extends BaseWalletClubDataDao {
    public final RoomDatabase database;
    public final WalletClubDataDao_Impl$1 insertAdapter;
    public final WalletClubDataDao_Impl$2 upsertAdapter;

    public WalletClubDataDaoImpl(MainDatabase_Impl mainDatabase) {
        this.database = mainDatabase;
        this.insertAdapter = new WalletClubDataDao_Impl$1();
        this.upsertAdapter = new WalletClubDataDao_Impl$2();
        new WalletClubDataDao_Impl$3();
    }

    @Override 
    public final Object insert(Object entity, as5 continuation) {
        WalletClubDataEntity walletClubDataEntity = (WalletClubDataEntity) entity;
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new WalletClubDataDaoImpl$handleMultiple(this, walletClubDataEntity, 1), continuation);
        // A COROUTINE_SUSPENDED result is passed back so the caller suspends; any finished result
        // is replaced by y86.a.
        return objPerformSuspending == z01.COROUTINE_SUSPENDED ? objPerformSuspending : y86.a;
    }

    @Override 
    public final Object upsert(st0 continuation, Object entity) {
        WalletClubDataEntity walletClubDataEntity = (WalletClubDataEntity) entity;
        // Here the continuation comes first in the signature, unlike insert, and task code 0 marks
        // the upsert.
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new WalletClubDataDaoImpl$handleMultiple(this, walletClubDataEntity, 0), continuation);
        return objPerformSuspending == z01.COROUTINE_SUSPENDED ? objPerformSuspending : y86.a;
    }
}
