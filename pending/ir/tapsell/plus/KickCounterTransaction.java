/*
 * Applies one write for a single KickCounterEntity on the SQLite connection passed to invoke,
 * using the DAO's matching adapter. Mode 0 inserts, mode 1 updates, and any other value deletes.
 * Every mode returns the same y86.a value, so callers get no row count or generated id back.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.KickCounterEntity;

public final class KickCounterTransaction implements bg2 {

    public final int mode;

    public final KickCounterDaoImpl kickCounterDao;
    public final KickCounterEntity $entity;

    public KickCounterTransaction(KickCounterDaoImpl kickCounterDaoImpl, KickCounterEntity kickCounterEntity, int i) {
        this.mode = i;
        this.kickCounterDao = kickCounterDaoImpl;
        this.$entity = kickCounterEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        y86 unit = y86.a;
        KickCounterEntity kickCounterEntity = this.$entity;
        KickCounterDaoImpl kickCounterDaoImpl = this.kickCounterDao;
        switch (i) {
            case 0:
                // The argument must be a SQLiteConnection; any other object fails this cast with a
                // ClassCastException before anything is written.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                kickCounterDaoImpl.insertAdapter.insert(_connection, kickCounterEntity);
                return unit;
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                kickCounterDaoImpl.updateAdapter.handle(_connection2, kickCounterEntity);
                return unit;
            default:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                kickCounterDaoImpl.deleteAdapter.handle(_connection3, kickCounterEntity);
                return unit;
        }
    }
}
