/*
 * Reads and writes rows of the Food table through Room and attaches each food's FoodFact rows when
 * a method returns FoodAndFoodFact. Writes go through three statement adapters built once in the
 * constructor and shared by every insert, update and delete method; each write runs in its own
 * transaction. Reads that return FoodAndFoodFact run two passes over one cursor. The first pass
 * collects the distinct Food ids, the private relationship loader fills one list per id from
 * FoodFact, and the second pass builds the results. Every method except the LiveData factory opens
 * a Sentry child span with operation "db" when an active span exists, marks it OK or
 * INTERNAL_ERROR, and finishes it on every exit path.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.model.db.sync.FoodAndFoodFact;
import app.valmevan.module.data.data.model.db.sync.FoodEntity;
import app.valmevan.module.data.data.model.db.sync.FoodFactEntity;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;

import androidx.collection.LongSparseArray;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.StringUtil;

/**
 * Each public method opens and closes its own cursor, so no query state is kept between calls;
 * only the database handle and the three adapters are held.
 */
public final class CaloriesFoodDao_Impl extends CaloriesFoodDao {

    /**
     * Database shared by every method here; blocking methods call assertNotSuspendingTransaction
     * on it before touching it, so they are not run from inside a suspending Room transaction.
     */
    private final RoomDatabase __db;
    /**
     * Used by all three insert overloads; its INSERT OR REPLACE means an entity whose Id already
     * exists overwrites that row instead of failing.
     */
    private final EntityInsertionAdapter<FoodEntity> __insertionAdapterOfFoodEntity;
    /**
     * Used by delete and deleteAll; only the entity's Id is bound, so the other fields of the
     * passed entity play no part in which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<FoodEntity> __deletionAdapterOfFoodEntity;
    /**
     * Used by both update overloads; UPDATE OR ABORT makes a constraint conflict abort the
     * statement, and the surrounding transaction is then rolled back because
     * setTransactionSuccessful is never reached.
     */
    private final EntityDeletionOrUpdateAdapter<FoodEntity> __updateAdapterOfFoodEntity;

    /**
     * The adapters only hold SQL text and binding rules; statements are compiled and executed
     * later, when a DAO method calls insert, handle or handleMultiple.
     */
    public CaloriesFoodDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfFoodEntity = new EntityInsertionAdapter<FoodEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FoodEntity foodEntity) {
                // Bind positions 1 to 4 follow the column order in createQuery below, so
                // reordering either one without the other would write values into the wrong
                // columns.
                supportSQLiteStatement.bindLong(1, foodEntity.getId());
                // Title is nullable, so a null is bound as SQL NULL rather than passed to
                // bindString.
                if (foodEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, foodEntity.getTitle());
                }
                // Rank is read back with getInt in the read methods, so values written here are
                // expected to fit an int.
                supportSQLiteStatement.bindLong(3, foodEntity.getRank());
                if (foodEntity.getGoodForMeal() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, foodEntity.getGoodForMeal());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Food` (`Id`,`Title`,`Rank`,`GoodForMeal`) VALUES (?,?,?,?)";
            }
        };
        this.__deletionAdapterOfFoodEntity = new EntityDeletionOrUpdateAdapter<FoodEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FoodEntity foodEntity) {
                // Only the single placeholder of the DELETE is bound; an Id with no matching row
                // deletes nothing and raises no error.
                supportSQLiteStatement.bindLong(1, foodEntity.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `Food` WHERE `Id` = ?";
            }
        };
        this.__updateAdapterOfFoodEntity = new EntityDeletionOrUpdateAdapter<FoodEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FoodEntity foodEntity) {
                // Positions 1 to 4 fill the SET list in the same order as the insert adapter;
                // position 5 fills the WHERE clause.
                supportSQLiteStatement.bindLong(1, foodEntity.getId());
                if (foodEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, foodEntity.getTitle());
                }
                supportSQLiteStatement.bindLong(3, foodEntity.getRank());
                if (foodEntity.getGoodForMeal() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, foodEntity.getGoodForMeal());
                }
                // The same Id is bound again for WHERE, so the row is located by the entity's own
                // Id and SET Id rewrites it to the identical value; an entity whose Id has no row
                // changes nothing.
                supportSQLiteStatement.bindLong(5, foodEntity.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Food` SET `Id` = ?,`Title` = ?,`Rank` = ?,`GoodForMeal` = ? WHERE `Id` = ?";
            }
        };
    }

    /**
     * Fills, in place, the lists stored as values in the map, keyed by Food id, with every
     * FoodFact row whose FoodId equals the key. Callers keep their own reference to the map, so
     * nothing is returned. Keys that have no facts keep their empty list.
     */
    private void __fetchRelationshipFoodFactAsappValmevanModuleDataDataModelDbSyncFoodFactEntity(LongSparseArray longSparseArray) {
        int remaining;
        // With no keys there is nothing to look up, so no query is built and the IN list is never
        // left without placeholders.
        if (longSparseArray.size() == 0) {
            return;
        }
        // Load in batches of 999 keys to stay within the bind parameter limit
        if (longSparseArray.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = longSparseArray.size();
            int count = 0;
            int index = 0;
            while (true) {
                if (index >= size) {
                    // The loop only exits here, so remaining always holds the size of the last,
                    // partly filled slice.
                    remaining = count;
                    break;
                }
                batch.put(longSparseArray.keyAt(index), (ArrayList) longSparseArray.valueAt(index));
                count++;
                index++;
                if (count == 999) {
                    __fetchRelationshipFoodFactAsappValmevanModuleDataDataModelDbSyncFoodFactEntity(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            // When the key count is an exact multiple of 999, for example 1998, remaining is 0 and
            // no empty slice is sent after the two full ones.
            if (remaining > 0) {
                __fetchRelationshipFoodFactAsappValmevanModuleDataDataModelDbSyncFoodFactEntity(batch);
                return;
            }
            return;
        }
        // The select list order fixes the positional reads below: Id is index 0, FoodId index 1,
        // FoodUnitId index 2, and the seventeen nutrient columns run from index 3 to index 19.
        StringBuilder stringBuilder = new StringBuilder("SELECT `Id`,`FoodId`,`FoodUnitId`,`Protein`,`Carbohydrate`,`Calorie`,`Cholesterol`,`Fat`,`Sugar`,`Sodium`,`Calcium`,`Iron`,`Fiber`,`TransFat`,`Potassium`,`Phosphorus`,`MonounsaturatedFat`,`PolyunsaturatedFat`,`SaturatedFat`,`Magnesium` FROM `FoodFact` WHERE `FoodId` IN (");
        int keyCount = longSparseArray.size();
        // Appends one comma-separated placeholder per key; the argument count passed to acquire
        // must match it, which is why keyCount is used for both.
        StringUtil.appendPlaceholders(stringBuilder, keyCount);
        stringBuilder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), keyCount + 0);
        int argIndex = 1;
        // Keys are bound in the map's own index order, which LongSparseArray keeps sorted by key,
        // starting at bind index 1 as SQLite requires.
        for (int i = 0; i < longSparseArray.size(); i++) {
            acquire.bindLong(argIndex, longSparseArray.keyAt(i));
            argIndex++;
        }
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            // FoodId is located by name only to find each row's owner; if it is absent the method
            // returns before reading any row, leaving every list empty.
            int columnIndex = CursorUtil.getColumnIndex(query, "FoodId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // The lookup returns null for a FoodId that is not among the requested keys, and
                // such a row is skipped.
                ArrayList arrayList = (ArrayList) longSparseArray.get(query.getLong(columnIndex), null);
                if (arrayList != null) {
                    // Indexes 0 to 2 are read as non-null longs; each nutrient column yields a
                    // null Double when the stored value is SQL NULL, so an absent value stays
                    // distinct from 0.0.
                    arrayList.add(new FoodFactEntity(query.getLong(0), query.getLong(1), query.getLong(2), query.isNull(3) ? null : Double.valueOf(query.getDouble(3)), query.isNull(4) ? null : Double.valueOf(query.getDouble(4)), query.isNull(5) ? null : Double.valueOf(query.getDouble(5)), query.isNull(6) ? null : Double.valueOf(query.getDouble(6)), query.isNull(7) ? null : Double.valueOf(query.getDouble(7)), query.isNull(8) ? null : Double.valueOf(query.getDouble(8)), query.isNull(9) ? null : Double.valueOf(query.getDouble(9)), query.isNull(10) ? null : Double.valueOf(query.getDouble(10)), query.isNull(11) ? null : Double.valueOf(query.getDouble(11)), query.isNull(12) ? null : Double.valueOf(query.getDouble(12)), query.isNull(13) ? null : Double.valueOf(query.getDouble(13)), query.isNull(14) ? null : Double.valueOf(query.getDouble(14)), query.isNull(15) ? null : Double.valueOf(query.getDouble(15)), query.isNull(16) ? null : Double.valueOf(query.getDouble(16)), query.isNull(17) ? null : Double.valueOf(query.getDouble(17)), query.isNull(18) ? null : Double.valueOf(query.getDouble(18)), query.isNull(19) ? null : Double.valueOf(query.getDouble(19))));
                }
            }
        } finally {
            // Closing here runs on the normal path, on the early return and on a failure while
            // reading rows.
            query.close();
        }
    }

    /**
     * This DAO needs no Room type converters, so an empty list is returned.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll(List<? extends FoodEntity> list) {
        ISpan span;
        // Sentry.getSpan returns the span active on the current scope; with none active, span
        // stays null and every span call below is skipped.
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per entity, matching each by Id only.
            this.__deletionAdapterOfFoodEntity.handleMultiple(list);
            // Marking success before endTransaction is what commits; if handleMultiple throws,
            // this line is skipped and endTransaction rolls the deletes back.
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // The exception is rethrown after being recorded on the span, so callers still see the
            // original failure.
            throw e;
        } finally {
            // Ending the transaction in finally pairs every beginTransaction with one
            // endTransaction on every path, which Room requires.
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public List<FoodEntity> getFood() {
        ISpan span;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Food", 0);
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false);
        ArrayList<FoodEntity> arrayList;
        try {
            try {
                // A missing column throws here, inside the inner try, so the span is marked
                // INTERNAL_ERROR before the outer handler cleans up.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Rank");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "GoodForMeal");
                // The cursor's row count presizes the list, so adding the rows needs no resizing.
                arrayList = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    // Title and GoodForMeal are nullable and come back as null for SQL NULL; Id
                    // and Rank are read directly.
                    FoodEntity foodEntity = new FoodEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                    arrayList.add(foodEntity);
                }
            } catch (Exception e) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable throwable) {
            query.close();
            if (span != null) {
                span.finish();
            }
            acquire.release();
            throw throwable;
        }
        // Success cleanup runs the same three steps as the failure path but finishes the span with
        // status OK.
        query.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        // After release the query object goes back to Room's shared pool and must not be bound or
        // run again.
        acquire.release();
        return arrayList;
    }

    @Override
    public List<FoodAndFoodFact> getFoodAndFact() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Food", 0);
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = null;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The cursor is read twice, so it is kept open until the finally block below.
            Cursor query = DBUtil.query(this.__db, acquire, true);
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Rank");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "GoodForMeal");
                // Maps each Food id to an empty list; the null check keeps one list per id if an
                // id appears on more than one row.
                LongSparseArray longSparseArray = new LongSparseArray();
                while (query.moveToNext()) {
                    long id = query.getLong(columnIndexOrThrow);
                    if (longSparseArray.get(id, null) == null) {
                        longSparseArray.put(id, new ArrayList<FoodFactEntity>());
                    }
                }
                // Moving to position -1 places the cursor before the first row again, so the
                // second loop starts from the top instead of finding the cursor already past the
                // end.
                query.moveToPosition(-1);
                // All fact lists are filled before any result is built; the loader may split the
                // ids into several queries when there are more than 999.
                __fetchRelationshipFoodFactAsappValmevanModuleDataDataModelDbSyncFoodFactEntity(longSparseArray);
                ArrayList<FoodAndFoodFact> arrayList = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    FoodEntity foodEntity = new FoodEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                    // Every id was added in the first pass, so the lookup normally returns the
                    // filled list; the empty-list fallback keeps the pairing from ever holding
                    // null.
                    ArrayList arrayList2 = (ArrayList) longSparseArray.get(query.getLong(columnIndexOrThrow), null);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList.add(new FoodAndFoodFact(foodEntity, arrayList2));
                }
                // Marking this read-only transaction successful lets endTransaction commit rather
                // than roll back; on a failure it is skipped.
                this.__db.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
                // Returning from inside the try first runs the inner finally, closing the cursor
                // and releasing the query, and then the outer finally, ending the transaction and
                // finishing the span.
                return arrayList;
            } finally {
                query.close();
                acquire.release();
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public List<FoodAndFoodFact> getFoodById(List<Long> list) {
        StringBuilder stringBuilder = new StringBuilder("SELECT * FROM Food WHERE Id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), size + 0);
        int argIndex = 1;
        for (Long next : list) {
            // A null id is bound as SQL NULL; Id IN (NULL) is never true in SQL, so a null entry
            // matches no row.
            if (next == null) {
                acquire.bindNull(argIndex);
            } else {
                acquire.bindLong(argIndex, next.longValue());
            }
            argIndex++;
        }
        ISpan span = null;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            Cursor query = DBUtil.query(this.__db, acquire, true);
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Rank");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "GoodForMeal");
                LongSparseArray longSparseArray = new LongSparseArray();
                while (query.moveToNext()) {
                    long id = query.getLong(columnIndexOrThrow);
                    if (longSparseArray.get(id, null) == null) {
                        longSparseArray.put(id, new ArrayList<FoodFactEntity>());
                    }
                }
                // Rewinds the cursor for the second pass, for the same reason as in
                // getFoodAndFact.
                query.moveToPosition(-1);
                __fetchRelationshipFoodFactAsappValmevanModuleDataDataModelDbSyncFoodFactEntity(longSparseArray);
                ArrayList<FoodAndFoodFact> arrayList = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    FoodEntity foodEntity = new FoodEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                    ArrayList arrayList2 = (ArrayList) longSparseArray.get(query.getLong(columnIndexOrThrow), null);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList.add(new FoodAndFoodFact(foodEntity, arrayList2));
                }
                this.__db.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
                return arrayList;
            } finally {
                query.close();
                acquire.release();
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public LiveData<List<FoodEntity>> getFoodLiveData() {
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Food"}, false, new Callable<List<FoodEntity>>() {
            // One statement serves every recomputation, so it is not released after each call; it
            // is released only when the callable itself is finalized.
            private RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Food", 0);

            @Override
            public void finalize() {
                this._statement.release();
            }

            @Override
            public List<FoodEntity> call() throws Exception {
                ISpan span;
                ISpan parentSpan = Sentry.getSpan();
                if (parentSpan != null) {
                    span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
                } else {
                    span = null;
                }
                // __db refers to the enclosing DAO's field, so every recomputation uses the same
                // database as the other methods.
                Cursor query = DBUtil.query(__db, this._statement, false);
                ArrayList<FoodEntity> arrayList;
                try {
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Rank");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "GoodForMeal");
                        arrayList = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            arrayList.add(new FoodEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)));
                        }
                    } catch (Exception e) {
                        if (span != null) {
                            span.setStatus(SpanStatus.INTERNAL_ERROR);
                            span.setThrowable(e);
                        }
                        throw e;
                    }
                } catch (Throwable throwable) {
                    query.close();
                    if (span != null) {
                        span.finish();
                    }
                    throw throwable;
                }
                query.close();
                if (span != null) {
                    span.finish(SpanStatus.OK);
                }
                return arrayList;
            }
        });
    }

    @Override
    public List<FoodEntity> getListFoodById(List<Long> list) {
        StringBuilder stringBuilder = new StringBuilder("SELECT * FROM Food WHERE Id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");
        // The argument count given to acquire equals the list size, matching the placeholders
        // appended just above.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), size + 0);
        int argIndex = 1;
        ISpan span = null;
        for (Long next : list) {
            if (next == null) {
                acquire.bindNull(argIndex);
            } else {
                acquire.bindLong(argIndex, next.longValue());
            }
            argIndex++;
        }
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false);
        ArrayList<FoodEntity> arrayList;
        try {
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Rank");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "GoodForMeal");
                arrayList = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    long id = query.getLong(columnIndexOrThrow);
                    arrayList.add(new FoodEntity(id, query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)));
                }
            } catch (Exception e) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable throwable) {
            query.close();
            if (span != null) {
                span.finish();
            }
            acquire.release();
            throw throwable;
        }
        query.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        acquire.release();
        return arrayList;
    }

    @Override
    public List<FoodAndFoodFact> getUsefulMeals(String str) {
        ISpan span;
        // LIMIT 20 caps the rows and so the ids passed to the relationship loader at 20, well
        // under the 999-key slice size.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Food WHERE GoodForMeal =? ORDER BY Rank DESC LIMIT 20", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            Cursor query = DBUtil.query(this.__db, acquire, true);
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Rank");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "GoodForMeal");
                LongSparseArray longSparseArray = new LongSparseArray();
                while (query.moveToNext()) {
                    long id = query.getLong(columnIndexOrThrow);
                    if (longSparseArray.get(id, null) == null) {
                        longSparseArray.put(id, new ArrayList<FoodFactEntity>());
                    }
                }
                // Rewinds the cursor so the second pass sees the same rows, in the same Rank
                // order, that the first pass collected ids from.
                query.moveToPosition(-1);
                __fetchRelationshipFoodFactAsappValmevanModuleDataDataModelDbSyncFoodFactEntity(longSparseArray);
                ArrayList<FoodAndFoodFact> arrayList = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    FoodEntity foodEntity = new FoodEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                    ArrayList arrayList2 = (ArrayList) longSparseArray.get(query.getLong(columnIndexOrThrow), null);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList.add(new FoodAndFoodFact(foodEntity, arrayList2));
                }
                this.__db.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
                return arrayList;
            } finally {
                query.close();
                acquire.release();
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void insertAll(List<? extends FoodEntity> list) {
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter runs its INSERT OR REPLACE once per element of the list.
            this.__insertionAdapterOfFoodEntity.insert(list);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void delete(FoodEntity foodEntity) {
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the single DELETE bound by the deletion adapter.
            this.__deletionAdapterOfFoodEntity.handle(foodEntity);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void insert(FoodEntity foodEntity) {
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFoodEntity.insert(foodEntity);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void update(FoodEntity foodEntity) {
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfFoodEntity.handle(foodEntity);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void insert(FoodEntity... foodEntityArr) {
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFoodEntity.insert(foodEntityArr);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void update(FoodEntity... foodEntityArr) {
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfFoodEntity.handleMultiple(foodEntityArr);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public FoodEntity getFood(long id) {
        ISpan span;
        // SQLite column names are case-insensitive, so the lowercase id in this query refers to
        // the Id column.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Food WHERE id = ?", 1);
        acquire.bindLong(1, id);
        ISpan parentSpan = Sentry.getSpan();
        // Starts as null so that a cursor with no rows makes the method return null.
        FoodEntity foodEntity = null;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Rank");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "GoodForMeal");
                if (query.moveToFirst()) {
                    foodEntity = new FoodEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                }
            } catch (Exception e) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable throwable) {
            query.close();
            if (span != null) {
                span.finish();
            }
            acquire.release();
            throw throwable;
        }
        query.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        acquire.release();
        return foodEntity;
    }

    @Override
    public List<FoodAndFoodFact> getFoodAndFact(String str) {
        ISpan span;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Food WHERE Title LIKE '%' || ? || '%'", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            Cursor query = DBUtil.query(this.__db, acquire, true);
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Rank");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "GoodForMeal");
                LongSparseArray longSparseArray = new LongSparseArray();
                while (query.moveToNext()) {
                    long id = query.getLong(columnIndexOrThrow);
                    if (longSparseArray.get(id, null) == null) {
                        longSparseArray.put(id, new ArrayList<FoodFactEntity>());
                    }
                }
                // Rewinds the cursor for the second pass, so facts are paired with foods in the
                // order of the first pass.
                query.moveToPosition(-1);
                __fetchRelationshipFoodFactAsappValmevanModuleDataDataModelDbSyncFoodFactEntity(longSparseArray);
                ArrayList<FoodAndFoodFact> arrayList = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    FoodEntity foodEntity = new FoodEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                    ArrayList arrayList2 = (ArrayList) longSparseArray.get(query.getLong(columnIndexOrThrow), null);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList.add(new FoodAndFoodFact(foodEntity, arrayList2));
                }
                this.__db.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
                return arrayList;
            } finally {
                query.close();
                acquire.release();
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public List<FoodEntity> getFood(String str) {
        ISpan span;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Food WHERE Title LIKE '%' || ? || '%'", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Unlike the relation readers, this cursor is read in a single pass, so it is never
            // rewound.
            Cursor query = DBUtil.query(this.__db, acquire, false);
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Rank");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "GoodForMeal");
                ArrayList<FoodEntity> arrayList = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    arrayList.add(new FoodEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)));
                }
                this.__db.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
                return arrayList;
            } finally {
                query.close();
                acquire.release();
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public List<FoodEntity> getFood(List<Long> list) {
        StringBuilder stringBuilder = new StringBuilder("SELECT * FROM Food WHERE Id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");
        // The placeholder count and the argument count both come from the list size, so binding
        // every element fills every placeholder.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), size + 0);
        int argIndex = 1;
        for (Long next : list) {
            if (next == null) {
                acquire.bindNull(argIndex);
            } else {
                acquire.bindLong(argIndex, next.longValue());
            }
            argIndex++;
        }
        ISpan span = null;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            Cursor query = DBUtil.query(this.__db, acquire, false);
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Rank");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "GoodForMeal");
                ArrayList<FoodEntity> arrayList = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    arrayList.add(new FoodEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)));
                }
                this.__db.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
                return arrayList;
            } finally {
                query.close();
                acquire.release();
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
}
