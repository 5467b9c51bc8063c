/*
 * Wraps one update, insert or delete of a single PregnancyCostCategoryEntity as a function of an
 * SQLiteConnection, so the write runs only when a connection is supplied. The operation code picks
 * which of the DAO's three adapters handles the entity. The call always returns
 * UnitResult.INSTANCE, whichever branch runs.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategoryEntity;

public final class PregnancyCostTransaction implements UnaryFunction {
    /**
     * An operation of 0 updates and 1 inserts; every other value deletes.
     */
    public final int operation;
    public final PregnancyCostCategoryDao dao;
    public final PregnancyCostCategoryEntity entity;

    public PregnancyCostTransaction(PregnancyCostCategoryDao pregnancyCostCategoryDao, PregnancyCostCategoryEntity pregnancyCostCategoryEntity, int i) {
        this.operation = i;
        this.dao = pregnancyCostCategoryDao;
        this.entity = pregnancyCostCategoryEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        UnitResult unit = UnitResult.INSTANCE;
        PregnancyCostCategoryEntity pregnancyCostCategoryEntity = this.entity;
        PregnancyCostCategoryDao pregnancyCostCategoryDao = this.dao;
        // The argument must be an SQLiteConnection; anything else fails with ClassCastException
        // before any adapter runs.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                pregnancyCostCategoryDao.__updateAdapterOfPregnancyCostCategoryEntity.handle(_connection, pregnancyCostCategoryEntity);
                return unit;
            case 1:
                pregnancyCostCategoryDao.__insertAdapterOfPregnancyCostCategoryEntity.insert(_connection, pregnancyCostCategoryEntity);
                return unit;
            // There is no range check, so any code other than 0 or 1, such as 2 or -1, deletes the
            // entity.
            default:
                pregnancyCostCategoryDao.__deleteAdapterOfPregnancyCostCategoryEntity.handle(_connection, pregnancyCostCategoryEntity);
                return unit;
        }
    }
}
