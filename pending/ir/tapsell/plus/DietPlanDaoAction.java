/*
 * Single-argument function that takes an SQLiteConnection and writes one DietPlanEntity on it.
 * Type 0 goes through the DAO's insert adapter and any other type through its update adapter;
 * either way it returns VoidResult.INSTANCE.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanEntity;

public final class DietPlanDaoAction implements SingleArgFunction {
    public final int type;
    public final DietPlanDaoImpl dao;
    public final DietPlanEntity entity;

    public DietPlanDaoAction(DietPlanDaoImpl dietPlanDaoImpl, DietPlanEntity dietPlanEntity, int i) {
        this.type = i;
        this.dao = dietPlanDaoImpl;
        this.entity = dietPlanEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the connection the write should use; anything else throws
        // ClassCastException.
        SQLiteConnection it = (SQLiteConnection) obj;
        switch (this.type) {
            case 0:
                this.dao.insertAdapter.insert(it, this.entity);
                return VoidResult.INSTANCE;
            // Every non-zero type takes the update path.
            default:
                this.dao.updateAdapter.handle(it, this.entity);
                return VoidResult.INSTANCE;
        }
    }
}
