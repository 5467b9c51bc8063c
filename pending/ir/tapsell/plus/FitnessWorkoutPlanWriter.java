/*
 * Packages one write of a single workout plan entity as a function of a SQLite connection, run
 * against whatever connection the caller passes in. Index 0 inserts the entity via insertAdapter,
 * and any other index hands it to deleteOrUpdateAdapter. Both paths return Unit, so the caller
 * gets no row id or count back.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity;

public final class FitnessWorkoutPlanWriter implements Function1 {

    public final int index;
    public final FitnessWorkoutPlanEntity entity;
    public final FitnessPlanTypeMapper dao;

    public FitnessWorkoutPlanWriter(FitnessPlanTypeMapper fitnessPlanTypeMapper, FitnessWorkoutPlanEntity fitnessWorkoutPlanEntity, int i) {
        this.index = i;
        this.dao = fitnessPlanTypeMapper;
        this.entity = fitnessWorkoutPlanEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        FitnessWorkoutPlanEntity fitnessWorkoutPlanEntity = this.entity;
        FitnessPlanTypeMapper fitnessPlanTypeMapper = this.dao;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // A null connection fails here with NullPointerException before any adapter is
                // used.
                _connection.getClass();
                fitnessPlanTypeMapper.insertAdapter.insert(_connection, fitnessWorkoutPlanEntity);
                return Unit.INSTANCE;
            default:
                _connection.getClass();
                fitnessPlanTypeMapper.deleteOrUpdateAdapter.handle(_connection, fitnessWorkoutPlanEntity);
                return Unit.INSTANCE;
        }
    }
}
