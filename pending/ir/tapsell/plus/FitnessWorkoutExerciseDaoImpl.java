/*
 * Room-backed writes of FitnessWorkoutExerciseEntity rows, plus a name-to-enum converter. Each
 * write method wraps its work in a callable and hands it to DBUtil.performSuspending with the
 * flags false and true, meaning a writable run inside a transaction. A single item goes through
 * DaoCallable (0 for insert, 1 for update), and a list goes through ActionDispatcher3 (25 for
 * insert, 26 for update). The suspended marker is passed up unchanged so the caller resumes later.
 * Otherwise the shared value y86.a is returned.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.FitnessWorkoutExerciseDao_Impl$1;
import app.valmevan.module.data.data.db.dao.FitnessWorkoutExerciseDao_Impl$2;
import app.valmevan.module.data.data.db.dao.FitnessWorkoutExerciseDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseEntity;
import app.valmevan.module.data.data.model.enums.FitnessPlanType;

import java.util.ArrayList;
import java.util.List;

public final class FitnessWorkoutExerciseDaoImpl extends DaoBase {
    public final RoomDatabase database;
    public final FitnessWorkoutExerciseDao_Impl$1 insertCallback;
    public final FitnessWorkoutExerciseDao_Impl$2 deleteCallback;

    public FitnessWorkoutExerciseDaoImpl(MainDatabase_Impl database) {
        this.database = database;
        // getClass() serves only as a null check: a null database throws NullPointerException
        // before any callback is built.
        this.database.getClass();
        this.insertCallback = new FitnessWorkoutExerciseDao_Impl$1();
        this.deleteCallback = new FitnessWorkoutExerciseDao_Impl$2();
        new FitnessWorkoutExerciseDao_Impl$3();
    }

    @Override
    public final Object insertEntity(Object data, as5 continuation) {
        FitnessWorkoutExerciseEntity item = (FitnessWorkoutExerciseEntity) data;
        Object result = DBUtil.performSuspending(this.database, false, true,
                new DaoCallable(this, item, 0),
                continuation
        );

        // A suspended result must reach the caller as is. Returning y86.a here would end the
        // coroutine before the write finished.
        if (result == CoroutineState.COROUTINE_SUSPENDED)
            return result;

        return y86.a;
    }

    @Override
    public final Object updateEntity(Continuation2 continuation, Object data) {
        FitnessWorkoutExerciseEntity item = (FitnessWorkoutExerciseEntity) data;
        Object result = DBUtil.performSuspending(this.database, false, true,
                new DaoCallable(this, item, 1),
                continuation
        );

        if (result == CoroutineState.COROUTINE_SUSPENDED)
            return result;

        return y86.a;
    }

    @Override
    public final Object insertAll(List entityList, Continuation2 continuation) {
        // The whole list is handled by one callable, so every row is written in the same
        // transaction.
        Object result = DBUtil.performSuspending(this.database, false, true,
                new ActionDispatcher3(this, entityList, 25),
                continuation
        );

        if (result == CoroutineState.COROUTINE_SUSPENDED)
            return result;

        return y86.a;
    }

    @Override
    public final Object updateAll(ArrayList entityList, Continuation2 dataPlans) {
        Object result = DBUtil.performSuspending(this.database, false, true,
                new ActionDispatcher3(this, entityList, 26),
                dataPlans
        );

        if (result == CoroutineState.COROUTINE_SUSPENDED)
            return result;

        return y86.a;
    }

    /**
     * The match is exact and case-sensitive. For example, "Yoga" gives FitnessPlanType.Yoga, but
     * "yoga" goes to the default branch. A null value throws NullPointerException, because a
     * String switch calls hashCode.
     */
    public static FitnessPlanType toFitnessPlanType(String value) {
        switch (value) {
            case "Workout":
                return FitnessPlanType.Workout;
            case "Yoga":
                return FitnessPlanType.Yoga;
            case "Kegel":
                return FitnessPlanType.Kegel;
            case "FaceYoga":
                return FitnessPlanType.FaceYoga;
            case "Pilates":
                return FitnessPlanType.Pilates;
            case "Unknown":
                return FitnessPlanType.Unknown;
            default:
                // Any name not listed, including an empty string, reaches this throw helper, and
                // the null after it is returned only if the helper does not throw.
                MultiHandler.throwIllegalArgument("Can\'t convert value to enum, unknown value: ".concat(value));
                return null;
        }
    }
}
