/*
 * Runs one database write for a single MusicCategoryEntity on a SQLiteConnection passed to invoke.
 * Kind 0 uses the DAO's z.handle, and any other kind uses y.insert. The result is always y86.a.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.MusicCategoryEntity;

public final class MusicCategoryAction implements bg2 {
    public final int kind;
    public final MusicCategoryDao dao;
    public final MusicCategoryEntity entity;

    public MusicCategoryAction(MusicCategoryDao dao, MusicCategoryEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        y86 unit = y86.a;
        MusicCategoryEntity entity = this.entity;
        MusicCategoryDao dao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (kind) {
            case 0:
                // getClass acts as a null check, so a null connection fails before the DAO is
                // touched.
                connection.getClass();
                dao.z.handle(connection, entity);
                return unit;
            // Every kind except 0, including negatives, takes the insert branch.
            default:
                connection.getClass();
                dao.y.insert(connection, entity);
                return unit;
        }
    }
}
