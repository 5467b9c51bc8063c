/*
 * Applies one of two database adapters to a FoodCategoryJunctionEntityNew on a given connection.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryJunctionEntityNew;

public final class CategoryJunctionWriter implements InvokeHandler {
    public final int kind;
    public final CalorieRecordDatabaseImpl database;
    public final FoodCategoryJunctionEntityNew junction;

    public CategoryJunctionWriter(CalorieRecordDatabaseImpl calorieRecordDatabaseImpl, FoodCategoryJunctionEntityNew foodCategoryJunctionEntityNew, int i) {
        this.kind = i;
        this.database = calorieRecordDatabaseImpl;
        this.junction = foodCategoryJunctionEntityNew;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 uses junctionAdapter.handle, and every other kind uses
        // junctionInsertAdapter.insert. Both branches return UnitValue.INSTANCE, so callers get no
        // row count or id back. The argument must be a SQLiteConnection; anything else fails the
        // cast before either adapter runs.
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        FoodCategoryJunctionEntityNew foodCategoryJunctionEntityNew = this.junction;
        CalorieRecordDatabaseImpl calorieRecordDatabaseImpl = this.database;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                calorieRecordDatabaseImpl.junctionAdapter.handle(_connection, foodCategoryJunctionEntityNew);
                return unit;
            default:
                calorieRecordDatabaseImpl.junctionInsertAdapter.insert(_connection, foodCategoryJunctionEntityNew);
                return unit;
        }
    }
}
