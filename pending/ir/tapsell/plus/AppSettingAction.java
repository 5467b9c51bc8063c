/*
 * Runs one write of a single AppSettingEntity on a SQLiteConnection that is passed in at call
 * time. The mode picks the database's handle adapter or its insert adapter, and the method returns
 * the UnitValue singleton to fit the UnaryFunction shape.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.AppSettingEntity;

public final class AppSettingAction implements UnaryFunction {
    public final int mode;
    public final AppSettingsDatabase dao;
    public final AppSettingEntity setting;

    public AppSettingAction(AppSettingsDatabase appSettingsDatabase, AppSettingEntity appSettingEntity, int i) {
        this.mode = i;
        this.dao = appSettingsDatabase;
        this.setting = appSettingEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        AppSettingEntity appSettingEntity = this.setting;
        AppSettingsDatabase appSettingsDatabase = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // Calling getClass() on a null connection throws NullPointerException at once,
                // before any adapter is touched.
                connection.getClass();
                appSettingsDatabase.appSettingHandleAdapter.handle(connection, appSettingEntity);
                return unit;
            default:
                // Any mode other than 0 takes the insert path.
                connection.getClass();
                appSettingsDatabase.appSettingInsertAdapter.insert(connection, appSettingEntity);
                return unit;
        }
    }
}
