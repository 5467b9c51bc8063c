/*
 * Function object that writes one contraception pill entity through the DAO on the SQLite
 * connection it is given. Kind 0 inserts with the insertion adapter, and any other kind updates
 * with the update adapter. The DAO and entity are fixed at construction, and each call returns
 * Unit.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.ContraceptionPillEntity;

public final class ContraceptionPillInsertAction implements Function1 {
    public final int kind;
    public final ContraceptionPillRoomDao database;
    public final ContraceptionPillEntity pill;

    public ContraceptionPillInsertAction(ContraceptionPillRoomDao dao, ContraceptionPillEntity entity, int i) {
        this.kind = i;
        this.database = dao;
        this.pill = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ContraceptionPillRoomDao dao = this.database;
        ContraceptionPillEntity entity = this.pill;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // getClass only forces a NullPointerException on a null connection before the
                // adapter is touched.
                connection.getClass();
                dao.insertionAdapter.insert(connection, entity);
                return unit;
            default:
                connection.getClass();
                dao.updateAdapter.handle(connection, entity);
                return unit;
        }
    }
}
