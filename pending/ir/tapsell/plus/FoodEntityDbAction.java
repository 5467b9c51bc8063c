/*
 * A function object, run with an SQLiteConnection, that writes one FoodEntityNew through the DAO.
 * Type 0 inserts it through the insertion adapter; any other type upserts it through the upsertion
 * adapter. Both paths return the shared y86.a value, so the caller gets no row id or count.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.calorie.FoodEntityNew;

public final class FoodEntityDbAction implements bg2 {
    public final int type;
    public final FoodEntityNew entity;
    public final CaloriesFoodDao_Impl dao;

    public FoodEntityDbAction(CaloriesFoodDao_Impl caloriesFoodDao_Impl, FoodEntityNew foodEntityNew, int i) {
        this.type = i;
        this.dao = caloriesFoodDao_Impl;
        this.entity = foodEntityNew;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        y86 unit = y86.a;
        FoodEntityNew foodEntityNew = this.entity;
        CaloriesFoodDao_Impl caloriesFoodDao_Impl = this.dao;
        // The argument must be an SQLiteConnection; any other object fails this cast with
        // ClassCastException.
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                caloriesFoodDao_Impl.__insertionAdapterOfFoodEntityNew.insert(sQLiteConnection, foodEntityNew);
                return unit;
            default:
                caloriesFoodDao_Impl.__upsertionAdapterOfFoodEntityNew.handle(sQLiteConnection, foodEntityNew);
                return unit;
        }
    }
}
