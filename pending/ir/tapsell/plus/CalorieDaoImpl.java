/*
 * Room data access for daily calorie entries and for the food relations loaded with them. The
 * insert, delete, update, insertAll and upsertAll methods each hand a lambda bound to this DAO to
 * DBUtil.performSuspending on the shared database. Each maps a finished call to Unit. The three
 * fetch methods fill a caller-supplied LongSparseArray keyed by food id from one IN query, and
 * they split large key sets through RelationUtil. toMealTypeDiet turns stored meal names back into
 * MealTypeDiet constants.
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
import app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao_Impl$1;
import app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao_Impl$2;
import app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorieEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet;

import java.util.ArrayList;
import java.util.List;

public final class CalorieDaoImpl extends CalorieDietDao {
    public final RoomDatabase __db;
    /**
     * Adapters for inserting, deleting and updating DailyCalorieEntity rows, created once in the
     * constructor and kept for the DAO's lifetime.
     */
    public final CaloriesDailyCalorieDao_Impl$1 __insertAdapterOfDailyCalorieEntity;
    public final CaloriesDailyCalorieDao_Impl$2 __deleteAdapterOfDailyCalorieEntity;
    public final CaloriesDailyCalorieDao_Impl$3 __updateAdapterOfDailyCalorieEntity;

    public CalorieDaoImpl(MainDatabase_Impl mainDatabase_Impl) {
        // Dereferences the database, so a null argument fails with a NullPointerException before
        // any field is set.
        mainDatabase_Impl.getClass();
        this.__db = mainDatabase_Impl;
        this.__insertAdapterOfDailyCalorieEntity = new CaloriesDailyCalorieDao_Impl$1();
        this.__deleteAdapterOfDailyCalorieEntity = new CaloriesDailyCalorieDao_Impl$2();
        this.__updateAdapterOfDailyCalorieEntity = new CaloriesDailyCalorieDao_Impl$3();
    }

    @Override
    public final Object insert(Continuation2 continuation2, Object obj) {
        DailyCalorieEntity entity = (DailyCalorieEntity) obj;
        // Runs as a write (not read-only) inside a transaction. If the coroutine suspends, the
        // COROUTINE_SUSPENDED marker is passed back so the caller suspends too; otherwise the work
        // has finished and Unit is returned.
        Object result = DBUtil.performSuspending(this.__db, false, true, new DailyCalorieEntityLambda(this, entity, 1), continuation2);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object delete(Object obj, ContinuationFrame continuationFrame) {
        DailyCalorieEntity entity = (DailyCalorieEntity) obj;
        // Same write path as insert. The entity lambda gets 0 here, 1 in insert and 2 in update.
        DailyCalorieEntityLambda lambda = new DailyCalorieEntityLambda(this, entity, 0);
        RoomDatabase roomDatabase = this.__db;
        Object performSuspending = DBUtil.performSuspending(roomDatabase, false, true, lambda, continuationFrame);
        if (performSuspending == CoroutineState.COROUTINE_SUSPENDED) {
            return performSuspending;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object update(Continuation2 continuation2, Object obj) {
        DailyCalorieEntity entity = (DailyCalorieEntity) obj;
        Object result = DBUtil.performSuspending(this.__db, false, true, new DailyCalorieEntityLambda(this, entity, 2), continuation2);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List list, Continuation2 continuation2) {
        // The whole list goes to one lambda in one transactional call. An empty list is not
        // checked for and still opens that call.
        Object result = DBUtil.performSuspending(this.__db, false, true, new IndexedLambda(this, list, 21), continuation2);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object upsertAll(ArrayList arrayList, Continuation2 continuation2) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new IndexedLambda(this, arrayList, 20), continuation2);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Replaces each value in the map with the FoodFact row whose FoodId equals that key. Keys with
     * no matching row keep their prior value. Example: keys 5 and 9 produce "IN (?,?)", with 5
     * bound at index 1 and 9 at index 2.
     */
    public final void fetchFoodFactRelationship(SQLiteConnection connection, LongSparseArray longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Sets larger than 999 keys, SQLite's default bound-parameter cap, are handled in chunks
        // by RelationUtil with a callback on this DAO and connection. The false flag matches this
        // map holding one entity per key, whereas the list-filling fetchers pass true.
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, new SqliteCallback(this, connection, 0));
            return;
        }
        StringBuilder query = StringFormatter.builderOf("SELECT `Id`,`FoodId`,`Protein`,`Carbohydrate`,`Calorie`,`Cholesterol`,`Fat`,`Sugar`,`Sodium`,`Calcium`,`Iron`,`Fiber`,`TransFat`,`Potassium`,`Phosphorus`,`MonounsaturatedFat`,`PolyunsaturatedFat`,`SaturatedFat`,`Magnesium` FROM `FoodFact` WHERE `FoodId` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(query, size);
        query.append(")");
        SQLiteStatement statement = connection.prepare(query.toString());
        int size2 = longSparseArray.size();
        // SQLite parameters are 1-based, so i stays one ahead of the array index i2.
        int i = 1;
        for (int i2 = 0; i2 < size2; i2++) {
            statement.bindLong(i, longSparseArray.keyAt(i2));
            i++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "FoodId");
            // Without a FoodId column no row can be matched; the finally block still closes the
            // statement.
            if (columnIndex == -1) {
                return;
            }
            while (statement.step()) {
                long j = statement.getLong(columnIndex);
                // Rows whose FoodId is not a requested key are ignored. Positions 0 to 18 follow
                // the SELECT list, and NULL nutrient columns become null rather than 0.0.
                if (longSparseArray.containsKey(j)) {
                    longSparseArray.put(j, new FoodFactEntityNew(statement.getLong(0), statement.getLong(1), statement.isNull(2) ? null : Double.valueOf(statement.getDouble(2)), statement.isNull(3) ? null : Double.valueOf(statement.getDouble(3)), statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4)), statement.isNull(5) ? null : Double.valueOf(statement.getDouble(5)), statement.isNull(6) ? null : Double.valueOf(statement.getDouble(6)), statement.isNull(7) ? null : Double.valueOf(statement.getDouble(7)), statement.isNull(8) ? null : Double.valueOf(statement.getDouble(8)), statement.isNull(9) ? null : Double.valueOf(statement.getDouble(9)), statement.isNull(10) ? null : Double.valueOf(statement.getDouble(10)), statement.isNull(11) ? null : Double.valueOf(statement.getDouble(11)), statement.isNull(12) ? null : Double.valueOf(statement.getDouble(12)), statement.isNull(13) ? null : Double.valueOf(statement.getDouble(13)), statement.isNull(14) ? null : Double.valueOf(statement.getDouble(14)), statement.isNull(15) ? null : Double.valueOf(statement.getDouble(15)), statement.isNull(16) ? null : Double.valueOf(statement.getDouble(16)), statement.isNull(17) ? null : Double.valueOf(statement.getDouble(17)), statement.isNull(18) ? null : Double.valueOf(statement.getDouble(18))));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Appends to the list under each food id one FoodUnit per matching FoodUnitRatio junction row,
     * so a food linked to a unit by several ratio rows gets that unit several times. The lists
     * must already be in the map; ids without a list are skipped.
     */
    public final void fetchFoodUnitRelationship(SQLiteConnection connection, LongSparseArray longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new SqliteCallback(this, connection, 1));
            return;
        }
        StringBuilder query = StringFormatter.builderOf("SELECT `FoodUnit`.`Id` AS `Id`,`FoodUnit`.`Title` AS `Title`,`FoodUnit`.`Rank` AS `Rank`,_junction.`FoodId` FROM `FoodUnitRatio` AS _junction INNER JOIN `FoodUnit` ON (_junction.`UnitId` = `FoodUnit`.`Id`) WHERE _junction.`FoodId` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(query, size);
        query.append(")");
        SQLiteStatement statement = connection.prepare(query.toString());
        int size2 = longSparseArray.size();
        int i = 1;
        for (int i2 = 0; i2 < size2; i2++) {
            statement.bindLong(i, longSparseArray.keyAt(i2));
            i++;
        }
        try {
            while (statement.step()) {
                // Column 3 is the junction's FoodId, read by position because the query fixes its
                // place.
                List list = (List) longSparseArray.get(statement.getLong(3));
                if (list != null) {
                    // Rank is read as a long and narrowed to int.
                    list.add(new FoodUnitEntityNew(statement.getLong(0), statement.getText(1), (int) statement.getLong(2)));
                }
            }
            // The statement is closed on both the normal and the failing path, and the failure is
            // rethrown unchanged.
            statement.close();
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Appends each FoodUnitRatio row to the list under its FoodId, following the same pattern as
     * the unit fetch but without a join.
     */
    public final void fetchFoodUnitRatioRelationship(SQLiteConnection connection, LongSparseArray longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new SqliteCallback(this, connection, 2));
            return;
        }
        StringBuilder query = StringFormatter.builderOf("SELECT `Id`,`FoodId`,`UnitId`,`Ratio` FROM `FoodUnitRatio` WHERE `FoodId` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(query, size);
        query.append(")");
        SQLiteStatement statement = connection.prepare(query.toString());
        int size2 = longSparseArray.size();
        int i = 1;
        for (int i2 = 0; i2 < size2; i2++) {
            statement.bindLong(i, longSparseArray.keyAt(i2));
            i++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "FoodId");
            if (columnIndex == -1) {
                return;
            }
            while (statement.step()) {
                List list = (List) longSparseArray.get(statement.getLong(columnIndex));
                if (list != null) {
                    // Ratio is read as a double and narrowed to float.
                    list.add(new FoodUnitRatioEntityNew(statement.getLong(0), statement.getLong(1), statement.getLong(2), (float) statement.getDouble(3)));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Matching is exact and case-sensitive: "Lunch" gives MealTypeDiet.Lunch, but "lunch" falls
     * through to the error path. A null argument throws a NullPointerException at the switch.
     */
    public static MealTypeDiet toMealTypeDiet(String str) {
        switch (str) {
            case "Breakfast":
                return MealTypeDiet.Breakfast;
            case "Snack1":
                return MealTypeDiet.Snack1;
            case "Lunch":
                return MealTypeDiet.Lunch;
            case "Snack2":
                return MealTypeDiet.Snack2;
            case "Dinner":
                return MealTypeDiet.Dinner;
            case "Snack3":
                return MealTypeDiet.Snack3;
            default:
                break;
        }
        // Any unrecognised name is reported through Errors.illegalArgument, with the value
        // appended to the message.
        Errors.illegalArgument("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }
}
