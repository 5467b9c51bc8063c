/*
 * Runs one write of a single BabySeismicEntity on a given SQLiteConnection. It uses the delete,
 * update or insert adapter held by BabySeismicDaoImpl, chosen by an integer kind that is fixed at
 * construction.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.BabySeismicEntity;

public final class BabySeismicEntityAction implements Function1 {
    public final int kind;
    public final BabySeismicDaoImpl dao;
    public final BabySeismicEntity entity;

    public BabySeismicEntityAction(BabySeismicDaoImpl babySeismicDaoImpl, BabySeismicEntity babySeismicEntity, int kind) {
        this.kind = kind;
        this.dao = babySeismicDaoImpl;
        this.entity = babySeismicEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BabySeismicDaoImpl babySeismicDaoImpl = this.dao;
        BabySeismicEntity babySeismicEntity = this.entity;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Kind 0 deletes, kind 1 updates, and any other value inserts; each path returns
        // Unit.INSTANCE. Each connection.getClass() call throws NullPointerException on a null
        // connection before any adapter is touched.
        switch (kind) {
            case 0:
                connection.getClass();
                babySeismicDaoImpl.deleteAdapter.handle(connection, babySeismicEntity);
                return unit;
            case 1:
                connection.getClass();
                babySeismicDaoImpl.updateAdapter.handle(connection, babySeismicEntity);
                return unit;
            default:
                connection.getClass();
                babySeismicDaoImpl.insertAdapter.insert(connection, babySeismicEntity);
                return unit;
        }
    }
}
