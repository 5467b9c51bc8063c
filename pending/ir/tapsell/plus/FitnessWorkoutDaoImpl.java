/*
 * Data-access object for FitnessWorkout rows on a Room database. Insert, insertAll, update and
 * updateAll each wrap their work in a block object and hand it to DBUtil.performSuspending as a
 * write transaction, returning the suspend marker when the call suspends and y86.a once it
 * finishes. loadWorkoutsByPlanIds fills a caller-supplied map from plan id to list with the
 * workouts of those plans, handing oversized batches to RelationUtil. parsePlanType maps stored
 * text to FitnessPlanType values.
 */
package ir.tapsell.plus;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.FitnessWorkoutDeletionAdapter;
import app.valmevan.module.data.data.db.dao.FitnessWorkoutInsertionAdapter;
import app.valmevan.module.data.data.db.dao.FitnessWorkoutUpdateAdapter;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity;
import app.valmevan.module.data.data.model.enums.FitnessPlanType;

import java.util.ArrayList;
import java.util.List;

/**
 * @noinspection ALL
 */
public final class FitnessWorkoutDaoImpl extends AbstractBaseHolder {
    public final RoomDatabase __db;
    public final FitnessWorkoutInsertionAdapter __insertionAdapterOfFitnessWorkoutEntity;
    public final FitnessWorkoutUpdateAdapter __updateAdapterOfFitnessWorkoutEntity;

    public FitnessWorkoutDaoImpl(MainDatabase_Impl roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfFitnessWorkoutEntity = new FitnessWorkoutInsertionAdapter();
        this.__updateAdapterOfFitnessWorkoutEntity = new FitnessWorkoutUpdateAdapter();
        new FitnessWorkoutDeletionAdapter();
    }

    @Override
    public final Object insert(Object obj, as5 continuation) {
        FitnessWorkoutEntity fitnessWorkoutEntity = (FitnessWorkoutEntity) obj;
        // The same block class built with selector 1 serves update, so this selector is what
        // separates the two single-row writes.
        FitnessWorkoutWriteBlock block = new FitnessWorkoutWriteBlock(this, fitnessWorkoutEntity, 0);
        // The false and true arguments request a writable connection inside a transaction, so the
        // write commits or rolls back as a unit.
        Object result = DBUtil.performSuspending(this.__db, false, true, block, continuation);
        // When the transaction suspends, the marker is passed up unchanged so the caller suspends
        // too; otherwise y86.a is returned whatever the block produced.
        if (result == CoroutineSignals.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object insertAll(List list, Continuation2 continuation) {
        // The numeric selector picks which action ActionDispatcher3 runs; this class passes 23
        // here, 22 from updateAll and 24 for the recursive fetch.
        ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(this, list, 23);
        Object result = DBUtil.performSuspending(this.__db, false, true, actionDispatcher3, continuation);
        if (result == CoroutineSignals.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    /**
     * Expects the map's keys to be plan ids and each value a mutable List; matched workouts are
     * appended to the list under their WorkoutPlanId, so keys with no workouts keep their lists as
     * they were. An empty map returns without touching the database.
     */
    public final void loadWorkoutsByPlanIds(SQLiteConnection sQLiteConnection, LongSparseArray longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // SQLite caps the number of bound parameters per statement, so a map with more than 999
        // keys is handed to RelationUtil.recursiveFetchLongSparseArray with a callback bound to
        // this DAO and connection, which works through the map in smaller pieces.
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new ActionDispatcher3(this, sQLiteConnection, 24));
            return;
        }
        StringBuilder begin = StringFormatter.begin("SELECT `Id`,`Title`,`Level`,`TotalTime`,`ExerciseCount`,`WorkoutPlanId`,`Ordering`,`Text`,`Image`,`ForSubscribers`,`HeaderImage`,`HeaderBgColor` FROM `FitnessWorkout` WHERE `WorkoutPlanId` IN (");
        // Writes one ? per key: three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(begin, longSparseArray.size());
        begin.append(")");
        SQLiteStatement prepare = sQLiteConnection.prepare(begin.toString());
        int size = longSparseArray.size();
        // Parameter positions start at 1 while keyAt is 0-based, so the key at index 0 is bound to
        // slot 1.
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            prepare.bindLong(i, longSparseArray.keyAt(i2));
            i++;
        }
        try {
            // Without a WorkoutPlanId column no row can be matched to a key, so nothing is added;
            // the finally block still closes the statement.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "WorkoutPlanId");
            if (columnIndex == -1) {
                return;
            }
            while (prepare.step()) {
                // Rows whose plan id has no list in the map are skipped.
                List list = (List) longSparseArray.get(prepare.getLong(columnIndex));
                if (list != null) {
                    // Columns are read by position, matching the order in the SELECT above;
                    // reordering that column list means changing these indexes too.
                    long j = prepare.getLong(0);
                    String text = prepare.getText(1);
                    String text2 = prepare.getText(2);
                    int i3 = (int) prepare.getLong(3);
                    int i4 = (int) prepare.getLong(4);
                    long j2 = prepare.getLong(5);
                    int i5 = (int) prepare.getLong(6);
                    // Text is the only column checked for NULL here; the others are read directly.
                    String text3 = prepare.isNull(7) ? null : prepare.getText(7);
                    String text4 = prepare.getText(8);
                    // Any non-zero stored value is true.
                    boolean z = ((int) prepare.getLong(9)) != 0;
                    String text5 = prepare.getText(10);
                    String text6 = prepare.getText(11);
                    list.add(new FitnessWorkoutEntity(j, text, text2, i3, i4, j2, i5, text3, text4, z, text5, text6));
                }
            }
        } finally {
            prepare.close();
        }
    }

    @Override
    public final Object update(Continuation2 continuation2, Object obj) {
        FitnessWorkoutEntity fitnessWorkoutEntity = (FitnessWorkoutEntity) obj;
        FitnessWorkoutWriteBlock block = new FitnessWorkoutWriteBlock(this, fitnessWorkoutEntity, 1);
        Object result = DBUtil.performSuspending(this.__db, false, true, block, continuation2);
        if (result == CoroutineSignals.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object updateAll(ArrayList arrayList, Continuation2 continuation2) {
        // Takes an ArrayList, unlike insertAll's List; the whole batch runs in one write
        // transaction, so a failure part-way leaves none of it applied.
        ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(this, arrayList, 22);
        Object result = DBUtil.performSuspending(this.__db, false, true, actionDispatcher3, continuation2);
        if (result == CoroutineSignals.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    /**
     * Matches exact, case-sensitive names; a null str makes the switch throw NullPointerException,
     * and any other unknown text goes to throwIllegalArgument.
     */
    public static FitnessPlanType parsePlanType(String str) {
        switch (str) {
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
                break;
        }
        MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }
}
