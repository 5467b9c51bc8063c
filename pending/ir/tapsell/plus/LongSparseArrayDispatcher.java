/*
 * Routes a LongSparseArray to one of five relation-fetch methods on a
 * FitnessWorkoutExerciseDoneDaoImpl, using the SQLiteConnection and kind captured at construction.
 * The fetch methods' return values are not used, and invoke always returns Unit.
 */
package ir.tapsell.plus;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

public final class LongSparseArrayDispatcher implements Function1 {
    /**
     * Values 0 to 3 pick exercise, workout, done and media relations. Any other value, including a
     * negative one, picks category relations.
     */
    public final int kind;
    public final FitnessWorkoutExerciseDoneDaoImpl dao;
    public final SQLiteConnection connection;

    public LongSparseArrayDispatcher(FitnessWorkoutExerciseDoneDaoImpl fitnessWorkoutExerciseDoneDaoImpl, SQLiteConnection sQLiteConnection, int kind) {
        this.kind = kind;
        this.dao = fitnessWorkoutExerciseDoneDaoImpl;
        this.connection = sQLiteConnection;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        SQLiteConnection sQLiteConnection = this.connection;
        FitnessWorkoutExerciseDoneDaoImpl fitnessWorkoutExerciseDoneDaoImpl = this.dao;
        // The cast fails with ClassCastException when the argument is not a LongSparseArray. In
        // each branch, getClass() makes a null array throw before any query is made.
        LongSparseArray longSparseArray = (LongSparseArray) value;
        switch (kind) {
            case 0:
                longSparseArray.getClass();
                fitnessWorkoutExerciseDoneDaoImpl.fetchExerciseRelations(sQLiteConnection, longSparseArray);
                break;
            case 1:
                longSparseArray.getClass();
                fitnessWorkoutExerciseDoneDaoImpl.fetchWorkoutRelations(sQLiteConnection, longSparseArray);
                break;
            case 2:
                longSparseArray.getClass();
                fitnessWorkoutExerciseDoneDaoImpl.fetchDoneRelations(sQLiteConnection, longSparseArray);
                break;
            case 3:
                longSparseArray.getClass();
                fitnessWorkoutExerciseDoneDaoImpl.fetchMediaRelations(sQLiteConnection, longSparseArray);
                break;
            default:
                longSparseArray.getClass();
                fitnessWorkoutExerciseDoneDaoImpl.fetchCategoryRelations(sQLiteConnection, longSparseArray);
                break;
        }
        return unit;
    }
}
