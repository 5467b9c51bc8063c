/*
 * Function1 run against an open SQLiteConnection that writes one FitnessWorkoutExerciseDoneEntity
 * through the DAO's adapters: variant 0 deletes it, and any other variant inserts it. The DAO,
 * entity and variant are fixed at construction, and invoke returns Unit.a on both paths, so
 * callers use it only for its side effect.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneEntity;

public final class FitnessExerciseDoneWriter implements Function1 {

    public final int variant;

    public final FitnessWorkoutExerciseDoneDaoImpl dao;

    public final FitnessWorkoutExerciseDoneEntity entity;

    public FitnessExerciseDoneWriter(FitnessWorkoutExerciseDoneDaoImpl fitnessWorkoutExerciseDoneDaoImpl, FitnessWorkoutExerciseDoneEntity fitnessWorkoutExerciseDoneEntity, int variant) {
        this.variant = variant;
        this.dao = fitnessWorkoutExerciseDoneDaoImpl;
        this.entity = fitnessWorkoutExerciseDoneEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.a;
        FitnessWorkoutExerciseDoneEntity fitnessWorkoutExerciseDoneEntity = this.entity;
        FitnessWorkoutExerciseDoneDaoImpl fitnessWorkoutExerciseDoneDaoImpl = this.dao;
        // The argument must be a SQLiteConnection; any other object fails this cast with
        // ClassCastException.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // Only 0 selects the deletion adapter; every other value falls to the insertion adapter,
        // so both 1 and 7 insert.
        switch (variant) {
            case 0:
                // getClass() acts as a null check, so a null connection throws
                // NullPointerException before the adapter is touched.
                _connection.getClass();
                fitnessWorkoutExerciseDoneDaoImpl.__deletionAdapterOfFitnessWorkoutExerciseDoneEntity.handle(_connection, fitnessWorkoutExerciseDoneEntity);
                return unit;
            default:
                _connection.getClass();
                fitnessWorkoutExerciseDoneDaoImpl.__insertionAdapterOfFitnessWorkoutExerciseDoneEntity.insert(_connection, fitnessWorkoutExerciseDoneEntity);
                return unit;
        }
    }
}
