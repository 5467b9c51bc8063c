/*
 * Performs one write of a fixed FitnessExerciseEntity on the SQLiteConnection passed to invoke,
 * using the adapters of the given FitnessExerciseDaoImpl. Id 0 inserts; any other id runs the
 * delete-or-update adapter.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity;

public final class FitnessExerciseWriteAction implements bg2 {
    public final int actionId;
    public final FitnessExerciseDaoImpl dao;
    public final FitnessExerciseEntity entity;

    public FitnessExerciseWriteAction(FitnessExerciseDaoImpl fitnessExerciseDaoImpl, FitnessExerciseEntity fitnessExerciseEntity, int i) {
        this.actionId = i;
        this.dao = fitnessExerciseDaoImpl;
        this.entity = fitnessExerciseEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        y86 unit = y86.a;
        FitnessExerciseEntity fitnessExerciseEntity = this.entity;
        FitnessExerciseDaoImpl fitnessExerciseDaoImpl = this.dao;
        // The argument must be the open SQLiteConnection. The entity and DAO come from final
        // fields, so one instance always writes the same entity object.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                fitnessExerciseDaoImpl.insertAdapter.insert(connection, fitnessExerciseEntity);
                return unit;
            // Both branches return y86.a, so the caller gets the same value whichever write ran.
            default:
                fitnessExerciseDaoImpl.deleteOrUpdateAdapter.handle(connection, fitnessExerciseEntity);
                return unit;
        }
    }
}
