/*
 * Runs one of three CalorieDaoImpl loaders, picked by the index fixed at construction. Each uses
 * the stored connection and the LongSparseArray passed in at call time: 0 loads food facts, 1
 * loads food units, and any other index loads food unit ratios.
 */
package ir.tapsell.plus;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

public final class SqliteCallback implements SingleArgFunction {
    public final int index;
    public final CalorieDaoImpl owner;
    public final SQLiteConnection connection;

    public SqliteCallback(CalorieDaoImpl owner, SQLiteConnection connection, int index) {
        this.index = index;
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        VoidResult unit = VoidResult.INSTANCE;
        SQLiteConnection connection = this.connection;
        CalorieDaoImpl calorieDaoImpl = this.owner;
        // The argument is cast before the switch, so a wrong type fails with ClassCastException,
        // and each branch's getClass() rejects null.
        LongSparseArray longSparseArray = (LongSparseArray) obj;
        switch (index) {
            case 0:
                longSparseArray.getClass();
                calorieDaoImpl.loadFoodFacts(connection, longSparseArray);
                // Every branch returns the same shared VoidResult instance instead of a loaded
                // value.
                return unit;
            case 1:
                longSparseArray.getClass();
                calorieDaoImpl.loadFoodUnits(connection, longSparseArray);
                return unit;
            default:
                longSparseArray.getClass();
                calorieDaoImpl.loadFoodUnitRatios(connection, longSparseArray);
                return unit;
        }
    }
}
