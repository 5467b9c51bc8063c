/*
 * Write action over a SQLiteConnection for one PapSmearEntity: kind 0 passes the entity to the
 * dao's deleteOrUpdateAdapter, any other kind to its insertionAdapter, and both return Unit.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.PapSmearEntity;

public final class PapSmearDaoAction implements Function1 {
    public final int kind;
    public final PapSmearDaoImpl dao;
    public final PapSmearEntity entity;

    public PapSmearDaoAction(PapSmearDaoImpl papSmearDaoImpl, PapSmearEntity papSmearEntity, int kind) {
        this.kind = kind;
        this.dao = papSmearDaoImpl;
        this.entity = papSmearEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PapSmearEntity papSmearEntity = this.entity;
        PapSmearDaoImpl papSmearDaoImpl = this.dao;
        // The argument is cast before any write, so a non-connection argument throws without
        // touching the database.
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (kind) {
            case 0:
                papSmearDaoImpl.deleteOrUpdateAdapter.handle(sQLiteConnection, papSmearEntity);
                return unit;
            default:
                papSmearDaoImpl.insertionAdapter.insert(sQLiteConnection, papSmearEntity);
                return unit;
        }
    }
}
