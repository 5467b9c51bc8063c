/*
 * Packs one PartnerInfoEntity write into a function that takes a SQLiteConnection, to be run by a
 * caller that supplies the connection. Kind 0 passes the entity to the DAO's delete adapter; the
 * other kinds insert it through the insert adapter. Either way the function returns Unit.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.PartnerInfoEntity;

public final class PartnerInfoWriter implements OneArgFunction {
    public final int kind;
    public final PartnerInfoDaoImpl dao;
    public final PartnerInfoEntity partnerInfoEntity;

    public PartnerInfoWriter(PartnerInfoDaoImpl partnerInfoDaoImpl, PartnerInfoEntity partnerInfoEntity, int kind) {
        this.kind = kind;
        this.dao = partnerInfoDaoImpl;
        this.partnerInfoEntity = partnerInfoEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue __upsertAdapterOfPartnerInfoEntity$handle = UnitValue.INSTANCE;
        PartnerInfoEntity partnerInfoEntity = this.partnerInfoEntity;
        PartnerInfoDaoImpl partnerInfoDaoImpl = this.dao;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        // Only 0 is tested, so every other kind code, not just 1, performs the insert.
        switch (kind) {
            case 0:
                partnerInfoDaoImpl.deleteAdapter.handle(sQLiteConnection, partnerInfoEntity);
                return __upsertAdapterOfPartnerInfoEntity$handle;
            default:
                partnerInfoDaoImpl.insertAdapter.insert(sQLiteConnection, partnerInfoEntity);
                return __upsertAdapterOfPartnerInfoEntity$handle;
        }
    }
}
