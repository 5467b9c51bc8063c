/*
 * Packs one UserSymptomGoalEntity write into a function that takes a SQLiteConnection, for a
 * caller that runs it with its own connection. Kind 0 hands the entity to the DAO's
 * deleteOrUpdateAdapter; any other kind inserts it through insertAdapter. The function returns
 * Unit in both cases, so callers get no row count or id back.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.UserSymptomGoalEntity;

public final class UserSymptomGoalWriter implements OneArgFunction {
    public final int kind;
    public final UserSymptomGoalDaoImpl dao;
    public final UserSymptomGoalEntity goalEntity;

    public UserSymptomGoalWriter(UserSymptomGoalDaoImpl userSymptomGoalDao, UserSymptomGoalEntity userSymptomGoalEntity, int kind) {
        this.kind = kind;
        this.dao = userSymptomGoalDao;
        this.goalEntity = userSymptomGoalEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue __upsertAdapterOfUserSymptomGoalEntity$handle = UnitValue.INSTANCE;
        UserSymptomGoalEntity userSymptomGoalEntity = this.goalEntity;
        UserSymptomGoalDaoImpl userSymptomGoalDao = this.dao;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        // Only 0 is tested, so an unexpected kind code falls through to the insert branch.
        switch (kind) {
            case 0:
                userSymptomGoalDao.deleteOrUpdateAdapter.handle(sQLiteConnection, userSymptomGoalEntity);
                return __upsertAdapterOfUserSymptomGoalEntity$handle;
            default:
                userSymptomGoalDao.insertAdapter.insert(sQLiteConnection, userSymptomGoalEntity);
                return __upsertAdapterOfUserSymptomGoalEntity$handle;
        }
    }
}
