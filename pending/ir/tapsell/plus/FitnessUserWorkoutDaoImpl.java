/*
 * Implements workout persistence on a Room database by wrapping each operation in a task object
 * and running it with DBUtil.performSuspending on the shared db. Single entities go through
 * WorkoutEntityTask and lists through ActionDispatcher3, each given an int code (0 or 1, 16 or 17)
 * that differs per method. Each method returns the suspension marker if the coroutine suspends and
 * the Unit instance once the work completes.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutDao_Impl$1;
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutDao_Impl$2;
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity;

import java.util.ArrayList;
import java.util.List;

public final class FitnessUserWorkoutDaoImpl extends AbstractBase2 {
    public final RoomDatabase db;
    public final FitnessUserWorkoutDao_Impl$1 insertionAdapter;
    public final FitnessUserWorkoutDao_Impl$2 updateAdapter;

    public FitnessUserWorkoutDaoImpl(MainDatabase_Impl mainDatabase_Impl) {
        super();
        mainDatabase_Impl.getClass();
        this.db = mainDatabase_Impl;
        // Adapters are built once per DAO; the third one is constructed but no reference to it is
        // kept.
        this.insertionAdapter = new FitnessUserWorkoutDao_Impl$1();
        this.updateAdapter = new FitnessUserWorkoutDao_Impl$2();
        new FitnessUserWorkoutDao_Impl$3();
    }

    @Override
    public final Object saveWorkout(Object obj, SuspendBlock suspendBlock) {
        WorkoutEntityTask task = new WorkoutEntityTask(this, (FitnessUserWorkoutEntity) obj, 1);
        // The two boolean flags are the same in all four methods, so the methods differ only in
        // the task and its code.
        Object result = DBUtil.performSuspending(this.db, false, true, task, suspendBlock);
        // Passing the suspension marker straight up lets the caller's coroutine suspend; any other
        // result is replaced by Unit, so callers never see what the task returned.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    @Override
    public final Object saveWorkouts(List list, Continuation2 continuation) {
        ActionDispatcher3 actionDispatcher = new ActionDispatcher3(this, list, 17);
        Object result = DBUtil.performSuspending(this.db, false, true, actionDispatcher, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    @Override
    public final Object storeWorkout(Continuation2 continuation, Object obj) {
        WorkoutEntityTask task = new WorkoutEntityTask(this, (FitnessUserWorkoutEntity) obj, 0);
        Object result = DBUtil.performSuspending(this.db, false, true, task, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    @Override
    public final Object storeWorkouts(ArrayList arrayList, Continuation2 continuation) {
        ActionDispatcher3 actionDispatcher = new ActionDispatcher3(this, arrayList, 16);
        Object result = DBUtil.performSuspending(this.db, false, true, actionDispatcher, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
