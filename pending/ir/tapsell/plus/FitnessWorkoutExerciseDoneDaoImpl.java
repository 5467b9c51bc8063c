/*
 * Room data access for FitnessWorkoutExerciseDoneEntity rows, plus helpers that load related
 * fitness records by id. Each __fetchRelationship method takes a LongSparseArray whose keys are
 * ids, runs one SELECT with WHERE Id IN (...) on the connection it is given, and stores an entity
 * built from each matching row under that row's key. Key sets larger than 999 go to RelationUtil,
 * which splits them and calls back through a LongSparseArrayDispatcher built with a code that
 * differs per method. Write methods wrap an insert or upsert action and run it on the shared
 * database through DBUtil.performSuspending, returning either the suspension marker or Unit.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.FitnessWorkoutExerciseDoneDao_Impl$1;
import app.valmevan.module.data.data.db.dao.FitnessWorkoutExerciseDoneDao_Impl$2;
import app.valmevan.module.data.data.db.dao.FitnessWorkoutExerciseDoneDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity;
import app.valmevan.module.data.data.model.enums.FitnessPlanType;

import java.util.ArrayList;
import java.util.List;

public final class FitnessWorkoutExerciseDoneDaoImpl extends FitnessWorkoutExerciseDoneDao {
    /**
     * Database that every write runs against; the fetch helpers use the connection passed to them
     * instead.
     */
    public final RoomDatabase __db;
    public final FitnessWorkoutExerciseDoneDao_Impl$1 __insertAdapterOfFitnessWorkoutExerciseDoneEntity;
    public final FitnessWorkoutExerciseDoneDao_Impl$2 __updateAdapterOfFitnessWorkoutExerciseDoneEntity;

    /**
     * Keeps the database and creates the insert and update adapters, which are held for the
     * lifetime of this DAO.
     */
    public FitnessWorkoutExerciseDoneDaoImpl(MainDatabase_Impl mainDatabase_Impl) {
        this.__db = mainDatabase_Impl;
        this.__insertAdapterOfFitnessWorkoutExerciseDoneEntity = new FitnessWorkoutExerciseDoneDao_Impl$1();
        this.__updateAdapterOfFitnessWorkoutExerciseDoneEntity = new FitnessWorkoutExerciseDoneDao_Impl$2();
        new FitnessWorkoutExerciseDoneDao_Impl$3();
    }

    /**
     * Fills an id-keyed LongSparseArray with FitnessExercise rows. Callers put the wanted ids in
     * as keys; after the call, each key found in the table maps to a new FitnessExerciseEntity,
     * and keys with no row keep their earlier value.
     */
    public final void __fetchRelationshipFitnessExerciseAsappValmevanModuleDataDataModelDbSyncFitnessFitnessExerciseEntity(SQLiteConnection sQLiteConnection, androidx.collection.LongSparseArray longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // 999 is SQLite's long-standing default maximum number of bound parameters per statement.
        // Larger sets are split by RelationUtil, which calls back into this class through a
        // dispatcher with code 3.
        if (longSparseArray.size() > 999) {
            // Too many keys for one query: fetch in batches
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, new LongSparseArrayDispatcher(this, sQLiteConnection, 3));
            return;
        }
        StringBuilder s4 = StringFormatter.newBuilder("SELECT `Id`,`Title`,`Text`,`MediaFile`,`AudioFile`,`Image`,`MuscleIntensity`,`MuscleIntensityStretch`,`Type` FROM `FitnessExercise` WHERE `Id` IN (");
        int size = longSparseArray.size();
        // Appends one placeholder per key, e.g. a size of 3 yields "IN (?,?,?)" once the closing
        // parenthesis is added.
        StringUtil.appendPlaceholders(s4, size);
        s4.append(")");
        SQLiteStatement prepare = sQLiteConnection.prepare(s4.toString());
        // SQLite parameters are 1-based, so the key at position i binds to index i + 1.
        int index = 1;
        for (int i = 0; i < size; i++) {
            prepare.bindLong(index, longSparseArray.keyAt(i));
            index++;
        }
        try {
            // Rows are matched back to keys through the Id column. If the result has no such
            // column nothing is filled, and the finally block still closes the statement on that
            // early return.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "Id");
            if (columnIndex == -1) {
                return;
            }
            while (prepare.step()) {
                long j5 = prepare.getLong(columnIndex);
                // Only ids already present as keys are written, and put replaces that key's value
                // in place.
                if (longSparseArray.containsKey(j5)) {
                    long j7 = prepare.getLong(0);
                    String text = prepare.getText(1);
                    String text2 = prepare.getText(2);
                    String text3 = prepare.getText(3);
                    // Columns 4, 6, 7 and 8 may be NULL and become null fields; the other columns
                    // are read without a null check.
                    String text4 = prepare.isNull(4) ? null : prepare.getText(4);
                    String text5 = prepare.getText(5);
                    String text6 = prepare.isNull(6) ? null : prepare.getText(6);
                    String text7 = prepare.isNull(7) ? null : prepare.getText(7);
                    // Type text becomes the enum through convertToFitnessPlanType, which accepts
                    // only its six exact names.
                    FitnessPlanType convertToFitnessPlanType = prepare.isNull(8) ? null : convertToFitnessPlanType(prepare.getText(8));
                    longSparseArray.put(j5, new FitnessExerciseEntity(j7, text, text2, text3, text4, text5, text6, text7, convertToFitnessPlanType));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Same id-keyed fill for FitnessUserWorkout rows; oversized key sets are split through a
     * dispatcher with code 0.
     */
    public final void __fetchRelationshipFitnessUserWorkoutAsappValmevanModuleDataDataModelDbSyncFitnessUserFitnessUserWorkoutEntity(SQLiteConnection sQLiteConnection, androidx.collection.LongSparseArray longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            // Too many keys for one query: fetch in batches
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, new LongSparseArrayDispatcher(this, sQLiteConnection, 0));
            return;
        }
        StringBuilder s4 = StringFormatter.newBuilder("SELECT `Id`,`Title`,`UserWorkoutPlanId`,`LogDate`,`Image`,`Text`,`ExerciseCount`,`Duration`,`BurnedCalorie`,`DayNumber`,`IsRestDay` FROM `FitnessUserWorkout` WHERE `Id` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(s4, size);
        s4.append(")");
        SQLiteStatement prepare = sQLiteConnection.prepare(s4.toString());
        int index = 1;
        for (int i = 0; i < size; i++) {
            prepare.bindLong(index, longSparseArray.keyAt(i));
            index++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "Id");
            if (columnIndex == -1) {
                return;
            }
            while (prepare.step()) {
                long j5 = prepare.getLong(columnIndex);
                if (longSparseArray.containsKey(j5)) {
                    long j6 = prepare.getLong(0);
                    String text = prepare.getText(1);
                    long j7 = prepare.getLong(2);
                    String text3 = prepare.getText(3);
                    String text4 = prepare.isNull(4) ? null : prepare.getText(4);
                    String text5 = prepare.isNull(5) ? null : prepare.getText(5);
                    // Integer columns come back as long and are narrowed to int, so values outside
                    // the int range wrap.
                    int i2 = (int) prepare.getLong(6);
                    int i4 = (int) prepare.getLong(7);
                    int i5 = (int) prepare.getLong(8);
                    int i6 = (int) prepare.getLong(9);
                    // IsRestDay is stored as an integer: 0 gives false and any other value gives
                    // true, e.g. 1 and 2 both give true.
                    boolean z4 = true;
                    if (((int) prepare.getLong(10)) == 0) {
                        z4 = false;
                    }
                    longSparseArray.put(j5, new FitnessUserWorkoutEntity(j6, text, j7, text3, text4, text5, i2, i4, i5, i6, z4));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Same id-keyed fill for FitnessUserWorkoutPlan rows; oversized key sets are split through a
     * dispatcher with code 4.
     */
    public final void __fetchRelationshipFitnessUserWorkoutPlanAsappValmevanModuleDataDataModelDbSyncFitnessUserFitnessUserWorkoutPlanEntity(SQLiteConnection sQLiteConnection, androidx.collection.LongSparseArray longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            // Too many keys for one query: fetch in batches
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, new LongSparseArrayDispatcher(this, sQLiteConnection, 4));
            return;
        }
        StringBuilder s4 = StringFormatter.newBuilder("SELECT `Id`,`TotalDays`,`Type`,`Image`,`Title`,`Text`,`StartDate`,`EndDate`,`TrainingLevel`,`TrainingGoal` FROM `FitnessUserWorkoutPlan` WHERE `Id` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(s4, size);
        s4.append(")");
        SQLiteStatement prepare = sQLiteConnection.prepare(s4.toString());
        int index = 1;
        for (int i = 0; i < size; i++) {
            prepare.bindLong(index, longSparseArray.keyAt(i));
            index++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "Id");
            if (columnIndex == -1) {
                return;
            }
            while (prepare.step()) {
                long j5 = prepare.getLong(columnIndex);
                if (longSparseArray.containsKey(j5)) {
                    long j6 = prepare.getLong(0);
                    int i2 = (int) prepare.getLong(1);
                    // A NULL Type stays null; any other text must be one of the six names
                    // convertToFitnessPlanType knows.
                    FitnessPlanType convertToFitnessPlanType = prepare.isNull(2) ? null : convertToFitnessPlanType(prepare.getText(2));
                    String text2 = prepare.isNull(3) ? null : prepare.getText(3);
                    String text3 = prepare.getText(4);
                    String text4 = prepare.isNull(5) ? null : prepare.getText(5);
                    String text5 = prepare.getText(6);
                    String text6 = prepare.getText(7);
                    String text7 = prepare.isNull(8) ? null : prepare.getText(8);
                    // TrainingGoal, the last column, is nullable and is read inline as the final
                    // constructor argument.
                    longSparseArray.put(j5, new FitnessUserWorkoutPlanEntity(j6, i2, convertToFitnessPlanType, text2, text3, text4, text5, text6, text7, prepare.isNull(9) ? null : prepare.getText(9)));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Same id-keyed fill for FitnessWorkout rows; oversized key sets are split through a
     * dispatcher with code 1.
     */
    public final void __fetchRelationshipFitnessWorkoutAsappValmevanModuleDataDataModelDbSyncFitnessFitnessWorkoutEntity(SQLiteConnection sQLiteConnection, final androidx.collection.LongSparseArray longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            // Too many keys for one query: fetch in batches
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, new LongSparseArrayDispatcher(this, sQLiteConnection, 1));
            return;
        }
        StringBuilder s4 = StringFormatter.newBuilder("SELECT `Id`,`Title`,`Level`,`TotalTime`,`ExerciseCount`,`WorkoutPlanId`,`Ordering`,`Text`,`Image`,`ForSubscribers`,`HeaderImage`,`HeaderBgColor` FROM `FitnessWorkout` WHERE `Id` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(s4, size);
        s4.append(")");
        SQLiteStatement prepare = sQLiteConnection.prepare(s4.toString());
        int index = 1;
        for (int i = 0; i < size; i++) {
            prepare.bindLong(index, longSparseArray.keyAt(i));
            index++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "Id");
            if (columnIndex == -1) {
                return;
            }
            while (prepare.step()) {
                long j5 = prepare.getLong(columnIndex);
                if (longSparseArray.containsKey(j5)) {
                    long j6 = prepare.getLong(0);
                    String text = prepare.getText(1);
                    String text2 = prepare.getText(2);
                    int i2 = (int) prepare.getLong(3);
                    int i4 = (int) prepare.getLong(4);
                    long j7 = prepare.getLong(5);
                    int i5 = (int) prepare.getLong(6);
                    String text4 = prepare.isNull(7) ? null : prepare.getText(7);
                    String text5 = prepare.getText(8);
                    boolean z4 = true;
                    // ForSubscribers follows the same rule: 0 gives false and any non-zero value
                    // gives true.
                    if (((int) prepare.getLong(9)) == 0) {
                        z4 = false;
                    }
                    // HeaderImage and HeaderBgColor are read inline without a null check.
                    longSparseArray.put(j5, new FitnessWorkoutEntity(j6, text, text2, i2, i4, j7, i5, text4, text5, z4, prepare.getText(10), prepare.getText(11)));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Same id-keyed fill for FitnessWorkoutPlan rows; oversized key sets are split through a
     * dispatcher with code 2.
     */
    public final void __fetchRelationshipFitnessWorkoutPlanAsappValmevanModuleDataDataModelDbSyncFitnessFitnessWorkoutPlanEntity(SQLiteConnection sQLiteConnection, androidx.collection.LongSparseArray longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            // Too many keys for one query: fetch in batches
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, new LongSparseArrayDispatcher(this, sQLiteConnection, 2));
            return;
        }
        StringBuilder s4 = StringFormatter.newBuilder("SELECT `Id`,`Title`,`Text`,`Image`,`Theme`,`Type`,`Ordering`,`HeaderImage`,`HeaderBgColor` FROM `FitnessWorkoutPlan` WHERE `Id` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(s4, size);
        s4.append(")");
        SQLiteStatement prepare = sQLiteConnection.prepare(s4.toString());
        int index = 1;
        for (int i = 0; i < size; i++) {
            prepare.bindLong(index, longSparseArray.keyAt(i));
            index++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "Id");
            if (columnIndex == -1) {
                return;
            }
            while (prepare.step()) {
                long j5 = prepare.getLong(columnIndex);
                if (longSparseArray.containsKey(j5)) {
                    long j6 = prepare.getLong(0);
                    String text2 = prepare.getText(1);
                    String text3 = prepare.isNull(2) ? null : prepare.getText(2);
                    String text4 = prepare.getText(3);
                    String text5 = prepare.isNull(4) ? null : prepare.getText(4);
                    // Column 5 holds the plan type, converted only when it is not NULL.
                    FitnessPlanType convertToFitnessPlanType = prepare.isNull(5) ? null : convertToFitnessPlanType(prepare.getText(5));
                    int i2 = (int) prepare.getLong(6);
                    String text6 = prepare.getText(7);
                    String text7 = prepare.isNull(8) ? null : prepare.getText(8);
                    longSparseArray.put(j5, new FitnessWorkoutPlanEntity(j6, text2, text3, text4, text5, convertToFitnessPlanType, i2, text6, text7));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Maps the stored text of a plan type to FitnessPlanType by exact, case-sensitive name, e.g.
     * "Yoga" matches but "yoga" does not. Any other string goes to Errors.illegalArgument with the
     * value in the message. A null argument makes the string switch throw NullPointerException
     * before any case, so the fetch helpers check isNull first.
     */
    public static FitnessPlanType convertToFitnessPlanType(String str) {
        switch (str) {
            case "Kegel":
                return FitnessPlanType.Kegel;
            case "Workout":
                return FitnessPlanType.Workout;
            case "Pilates":
                return FitnessPlanType.Pilates;
            case "Unknown":
                return FitnessPlanType.Unknown;
            case "FaceYoga":
                return FitnessPlanType.FaceYoga;
            case "Yoga":
                return FitnessPlanType.Yoga;
            default:
                break;
        }
        Errors.illegalArgument("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    /**
     * Runs the insert writer (kind 0) through DBUtil.performSuspending as a transactional write,
     * i.e. not read-only.
     */
    @Override
    public final Object insertEntity(Object obj, SuspendFrame continuation) {
        FitnessWorkoutExerciseDoneEntity fitnessWorkoutExerciseDoneEntity = (FitnessWorkoutExerciseDoneEntity) obj;
        Object result = DBUtil.performSuspending(this.__db, false, true, new FitnessExerciseDoneWriter(this, fitnessWorkoutExerciseDoneEntity, 0), continuation);
        // When the coroutine suspends, the marker is passed up so the caller suspends too.
        // Otherwise the work has finished and Unit is returned, discarding the block's result.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object insertEntities(List list, CoroutineContinuation continuation) {
        // The list travels in an ActionDispatcher3 with code 27, which picks the action it
        // performs; it runs in the same write transaction mode as a single insert.
        Object result = DBUtil.performSuspending(this.__db, false, true, new ActionDispatcher3(this, list, 27), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Upsert through the same writer with kind 1; unlike insertEntity, the continuation comes
     * first in the parameter list.
     */
    @Override
    public final Object upsertEntity(CoroutineContinuation continuation, Object obj) {
        FitnessWorkoutExerciseDoneEntity fitnessWorkoutExerciseDoneEntity = (FitnessWorkoutExerciseDoneEntity) obj;
        Object result = DBUtil.performSuspending(this.__db, false, true, new FitnessExerciseDoneWriter(this, fitnessWorkoutExerciseDoneEntity, 1), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object upsertEntities(ArrayList arrayList, CoroutineContinuation continuation) {
        // Same transactional path as the list insert, with dispatcher code 28 for the upsert
        // action.
        Object result = DBUtil.performSuspending(this.__db, false, true, new ActionDispatcher3(this, arrayList, 28), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
