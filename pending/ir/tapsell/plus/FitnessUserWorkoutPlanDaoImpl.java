/*
 * Room data access for workout plan entities. Each write method wraps a task object that holds
 * this DAO and its argument, then runs it through DBUtil.performSuspending as a non-read-only call
 * inside a transaction. Each write returns the coroutine suspension marker when the work suspends
 * and UnitValue otherwise. The two static helpers map FitnessPlanType to a stored name and back,
 * and the two mappings have to stay in step.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutPlanDao_Impl$1;
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutPlanDao_Impl$2;
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutPlanDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity;
import app.valmevan.module.data.data.model.enums.FitnessPlanType;

import java.util.ArrayList;
import java.util.List;

public final class FitnessUserWorkoutPlanDaoImpl extends FitnessUserWorkoutPlanDao {
    public final RoomDatabase __db;
    public final FitnessUserWorkoutPlanDao_Impl$1 __insertAdapterOfFitnessUserWorkoutPlanEntity;
    public final FitnessUserWorkoutPlanDao_Impl$2 __deleteAdapterOfFitnessUserWorkoutPlanEntity;

    /**
     * The insert and delete adapters are built once per DAO and held in fields; the insert adapter
     * and the third helper are given this DAO.
     */
    public FitnessUserWorkoutPlanDaoImpl(MainDatabase_Impl __db) {
        this.__db = __db;
        this.__insertAdapterOfFitnessUserWorkoutPlanEntity = new FitnessUserWorkoutPlanDao_Impl$1(this);
        this.__deleteAdapterOfFitnessUserWorkoutPlanEntity = new FitnessUserWorkoutPlanDao_Impl$2();
        new FitnessUserWorkoutPlanDao_Impl$3(this);
    }

    /**
     * Each constant maps to its own name, matching a case in fromDbString, so Yoga is stored as
     * "Yoga" and read back as FitnessPlanType.Yoga; a new enum constant needs a case here and
     * there.
     */
    public static String toDbString(FitnessPlanType fitnessPlanType) {
        switch (fitnessPlanType) {
            case Workout:
                return "Workout";
            case Yoga:
                return "Yoga";
            case Pilates:
                return "Pilates";
            case Kegel:
                return "Kegel";
            case FaceYoga:
                return "FaceYoga";
            case Unknown:
                return "Unknown";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    /**
     * Matching is exact and case-sensitive: "yoga" falls to the default case and goes to
     * throwIllegalArgument with the value in the message, and a null argument throws
     * NullPointerException from the String switch.
     */
    public static FitnessPlanType fromDbString(String dbString) {
        switch (dbString) {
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
                MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(dbString));
                return null;
        }
    }

    @Override
    public final Object insertAll(final List value, Continuation2 arg1) {
        ActionDispatcher3 action = new ActionDispatcher3(this, value, 20);
        Object result = DBUtil.performSuspending(__db, false, true, action, arg1);
        // The suspension marker has to be passed up unchanged so the caller's continuation is
        // resumed later, rather than being mistaken for a finished result.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object insert(Continuation2 entity, Object arg2) {
        FitnessUserWorkoutPlanEntity planEntity = (FitnessUserWorkoutPlanEntity) arg2;
        WorkoutPlanEntityTask task = new WorkoutPlanEntityTask(this, planEntity, 0);
        Object result = DBUtil.performSuspending(__db, false, true, task, entity);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object upsertAll(final ArrayList value, Continuation2 arg1) {
        ActionDispatcher3 action = new ActionDispatcher3(this, value, 21);
        Object result = DBUtil.performSuspending(__db, false, true, action, arg1);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object delete(Object arg1, SuspendLambda value) {
        FitnessUserWorkoutPlanEntity planEntity = (FitnessUserWorkoutPlanEntity) arg1;
        WorkoutPlanEntityTask task = new WorkoutPlanEntityTask(this, planEntity, 1);
        Object result = DBUtil.performSuspending(__db, false, true, task, value);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

}
