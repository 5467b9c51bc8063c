/*
 * A database write for one GeneralInfoEntity that runs later, with the SQLiteConnection passed to
 * invoke. The type picks the operation: 0 deletes, 1 updates, and any other value inserts, each
 * through the matching adapter of the DAO. Every branch returns the unit value y86.a.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity;

public final class GeneralInfoWriter implements bg2 {
    public final int type;
    public final GeneralInfoDao2 database;
    public final GeneralInfoEntity entity;

    public GeneralInfoWriter(GeneralInfoDao2 database, GeneralInfoEntity entity, int type) {
        this.type = type;
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        y86 unit = y86.a;
        // The argument must be an SQLiteConnection, otherwise the cast throws before any branch
        // runs.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.type) {
            case 0:
                this.database.deleteAdapter.handle(connection, this.entity);
                return unit;
            case 1:
                this.database.updateAdapter.handle(connection, this.entity);
                return unit;
            default:
                this.database.insertAdapter.insert(connection, this.entity);
                return unit;
        }
    }
}
