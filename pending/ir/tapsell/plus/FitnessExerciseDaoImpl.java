/*
 * Room DAO implementation for FitnessExerciseEntity rows. Each write method hands a write action
 * to DBUtil.performSuspending on the shared database. It then returns the coroutine suspension
 * marker unchanged, or Unit once the write has finished. Two static helpers convert
 * FitnessPlanType to and from its constant name.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.FitnessExerciseDao_Impl$1;
import app.valmevan.module.data.data.db.dao.FitnessExerciseDao_Impl$2;
import app.valmevan.module.data.data.db.dao.FitnessExerciseDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity;
import app.valmevan.module.data.data.model.enums.FitnessPlanType;

import java.util.ArrayList;
import java.util.List;

public final class FitnessExerciseDaoImpl extends BaseDao {
    public final RoomDatabase db;
    public final FitnessExerciseDao_Impl$1 insertionAdapter;
    public final FitnessExerciseDao_Impl$2 updateAdapter;

    public FitnessExerciseDaoImpl(MainDatabase_Impl __db) {
        this.db = __db;
        this.insertionAdapter = new FitnessExerciseDao_Impl$1(this);
        this.updateAdapter = new FitnessExerciseDao_Impl$2();
        new FitnessExerciseDao_Impl$3(this);
    }

    /**
     * Maps each of the six listed constants to its exact name; any other value takes the default
     * path and returns null, and a null value throws NullPointerException at the switch.
     */
    public static String planTypeToString(FitnessPlanType value) {
        switch (value) {
            case Workout: return "Workout";
            case Yoga: return "Yoga";
            case Kegel: return "Kegel";
            case Pilates: return "Pilates";
            case FaceYoga: return "FaceYoga";
            case Unknown: return "Unknown";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    /**
     * Inverse of planTypeToString. Matching is case-sensitive, so "yoga" reaches
     * throwIllegalArgument with a message naming the value, and a null string throws
     * NullPointerException at the switch.
     */
    public static FitnessPlanType stringToPlanType(String value) {
        switch (value) {
            case "Workout": return FitnessPlanType.Workout;
            case "Yoga": return FitnessPlanType.Yoga;
            case "Kegel": return FitnessPlanType.Kegel;
            case "Pilates": return FitnessPlanType.Pilates;
            case "FaceYoga": return FitnessPlanType.FaceYoga;
            case "Unknown": return FitnessPlanType.Unknown;
            default: {
                CoroutineErrors.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(value));
                return null;
            }
        }
    }

    @Override
    public final Object insert(Object item, SuspendLambda suspendLambda) {
        FitnessExerciseEntity entity = (FitnessExerciseEntity) item;
        // The last argument picks the write variant: insert passes 0 and update passes 1, so the
        // two must not be swapped.
        Object result = DBUtil.performSuspending(this.db, false, true, new FitnessExerciseWriteAction(this, entity, 0),
                suspendLambda);
        // COROUTINE_SUSPENDED must be returned as is so the caller can resume later; any other
        // result means the write completed, and Unit is returned.
        if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object insertAll(List list, Continuation2 continuation) {
        // Same call shape as upsertAll; the last ActionDispatcher3 argument, 13 here and 12 there,
        // is the only difference.
        Object result = DBUtil.performSuspending(this.db, false, true,
                new ActionDispatcher3(this, list, 13), continuation);
        if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object update(Continuation2 continuation, Object obj) {
        FitnessExerciseEntity entity = (FitnessExerciseEntity) obj;
        Object result = DBUtil.performSuspending(this.db, false, true, new FitnessExerciseWriteAction(this, entity, 1), continuation);
        if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object upsertAll(ArrayList arrayList, Continuation2 continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true,
                new ActionDispatcher3(this, arrayList, 12), continuation);
        if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
