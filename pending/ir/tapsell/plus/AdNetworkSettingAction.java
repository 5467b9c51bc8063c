/*
 * Wraps one database write of an advertising network setting as a function object that receives an
 * SQLiteConnection. actionType picks the operation, and the DAO's adapters run the SQL.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.AdvertisingNetworkSettingEntity;

public final class AdNetworkSettingAction implements bg2 {
    public final int actionType;
    public final AdvertisingNetworkSettingDaoImpl database;
    public final AdvertisingNetworkSettingEntity setting;

    public AdNetworkSettingAction(AdvertisingNetworkSettingDaoImpl database, AdvertisingNetworkSettingEntity setting, int actionType) {
        this.actionType = actionType;
        this.database = database;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object query) {
        int i = this.actionType;
        y86 unit = y86.a;
        AdvertisingNetworkSettingEntity setting = this.setting;
        AdvertisingNetworkSettingDaoImpl database = this.database;
        // Only 0 inserts through insertAdapter. Every other actionType, not just 1, goes to
        // deleteOrUpdateAdapter.handle, and both branches return y86.a.
        switch (i) {
            case 0:
                SQLiteConnection it = (SQLiteConnection) query;
                // getClass() rejects a null connection before the adapter touches it.
                it.getClass();
                database.insertAdapter.insert(it, setting);
                return unit;
            default:
                SQLiteConnection it2 = (SQLiteConnection) query;
                it2.getClass();
                database.deleteOrUpdateAdapter.handle(it2, setting);
                return unit;
        }
    }
}
