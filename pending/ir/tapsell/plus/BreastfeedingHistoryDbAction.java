/*
 * Wraps one BreastfeedingHistoryEntity write as a function run against an SQLiteConnection. Kind 0
 * updates the row through the database's update adapter, and any other kind inserts it through the
 * insert adapter. The database and entity are captured at construction, and invoke returns y86.a
 * in both cases.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryEntity;

public final class BreastfeedingHistoryDbAction implements bg2 {
    public final int kind;
    public final AppDatabase database;
    public final BreastfeedingHistoryEntity entity;

    public BreastfeedingHistoryDbAction(AppDatabase _database, BreastfeedingHistoryEntity breastfeedingHistory, int kind) {
        this.kind = kind;
        this.database = _database;
        this.entity = breastfeedingHistory;
    }

    @Override
    public final Object invoke(Object obj) {
        y86 unit = y86.a;
        // Only 0 is matched, so 1, 2 or a negative kind all take the insert branch.
        switch (this.kind) {
            case 0:
                BreastfeedingHistoryEntity breastfeedingHistoryEntity = this.entity;
                AppDatabase appDatabase = this.database;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // getClass() throws NullPointerException on a null connection before the adapter
                // is reached.
                _connection.getClass();
                appDatabase.__updateAdapterOfBreastfeedingHistoryEntity.handle(_connection, breastfeedingHistoryEntity);
                return unit;
            default:
                BreastfeedingHistoryEntity breastfeedingHistoryEntity2 = this.entity;
                AppDatabase appDatabase2 = this.database;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                _connection2.getClass();
                appDatabase2.__insertAdapterOfBreastfeedingHistoryEntity.insert(_connection2, breastfeedingHistoryEntity2);
                return unit;
        }
    }
}
