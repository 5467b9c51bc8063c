/*
 * Performs one write of a single FoodUnitRatioEntityNew on the SQLiteConnection passed to invoke,
 * using the DAO's adapters. Kind 0 deletes the entity and any other kind inserts it. Both paths
 * return y86.a.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioEntityNew;

public final class FoodUnitRatioDbAction implements bg2 {
    public final int kind;
    public final CaloriesFoodUnitRatioDaoImpl dao;
    public final FoodUnitRatioEntityNew entity;

    public FoodUnitRatioDbAction(CaloriesFoodUnitRatioDaoImpl caloriesFoodUnitRatioDaoImpl, FoodUnitRatioEntityNew foodUnitRatioEntityNew, int kind) {
        this.kind = kind;
        this.dao = caloriesFoodUnitRatioDaoImpl;
        this.entity = foodUnitRatioEntityNew;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind other than 0 falls through to insert, so a caller must pass exactly 0 to
        // delete.
        switch (this.kind) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                this.dao.__deleteAdapterOfFoodUnitRatioEntityNew.handle(_connection, this.entity);
                return y86.a;
            }
            default: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                this.dao.__insertAdapterOfFoodUnitRatioEntityNew.insert(_connection, this.entity);
                return y86.a;
            }
        }
    }
}
