/*
 * Stores and reads FoodUnit rows (Id, Title, Rank) through Room, converting each row to and from
 * FoodUnitEntity, and wraps each database operation in a Sentry child span when a parent span is
 * active. The constructor builds three statement adapters for insert, delete and update, and every
 * write method runs one of them inside its own transaction, so a batch commits or rolls back as a
 * whole. Each read method acquires a pooled query, binds its arguments and walks a cursor to build
 * entities. It then closes the cursor, finishes the span and releases the query on both the
 * success and the failure path. The live-data read hands its query to Room's invalidation tracker,
 * which re-runs it whenever FoodUnit changes.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import app.valmevan.module.data.data.model.db.sync.FoodUnitEntity;

import androidx.room.util.DBUtil;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;


import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements the abstract queries of CaloriesFoodUnitDao against the FoodUnit table. Its only
 * fields are the database handle and three adapters, all final and set once in the constructor.
 */
public final class CaloriesFoodUnitDao_Impl extends CaloriesFoodUnitDao {
    /**
     * Every method runs on this database, which also owns the transactions, the pooled queries and
     * the invalidation tracker used by the live-data read.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<FoodUnitEntity> __insertionAdapterOfFoodUnitEntity;
    private final EntityDeletionOrUpdateAdapter<FoodUnitEntity> __deletionAdapterOfFoodUnitEntity;
    private final EntityDeletionOrUpdateAdapter<FoodUnitEntity> __updateAdapterOfFoodUnitEntity;

    public CaloriesFoodUnitDao_Impl(final RoomDatabase database) {
        this.__db = database;
        // Positions are bound in the order of the column list in createQuery: 1 is Id, 2 is Title,
        // 3 is Rank. Changing the order on only one side would write values into the wrong
        // columns.
        this.__insertionAdapterOfFoodUnitEntity = new EntityInsertionAdapter<FoodUnitEntity>(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final FoodUnitEntity value) {
                statement.bindLong(1, value.getId());
                // bindString cannot take null, so a missing title is written as SQL NULL instead.
                // The read methods turn that NULL back into a null title.
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                statement.bindLong(3, value.getRank());
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes an insert with an Id that already exists overwrite that row.
                // For example, inserting (5, "cup", 2) when Id 5 holds (5, "g", 1) leaves only (5,
                // "cup", 2), so insert doubles as an upsert.
                return "INSERT OR REPLACE INTO `FoodUnit` (`Id`,`Title`,`Rank`) VALUES (?,?,?)";
            }
        };
        // Deletes match on Id alone, so the title and rank of the passed entity are ignored. An
        // entity whose Id is not stored removes nothing and raises no error.
        this.__deletionAdapterOfFoodUnitEntity = new EntityDeletionOrUpdateAdapter<FoodUnitEntity>(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final FoodUnitEntity value) {
                statement.bindLong(1, value.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `FoodUnit` WHERE `Id` = ?";
            }
        };
        // Binds four values: the three SET columns at positions 1 to 3, plus the Id again at
        // position 4 for the WHERE clause.
        this.__updateAdapterOfFoodUnitEntity = new EntityDeletionOrUpdateAdapter<FoodUnitEntity>(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final FoodUnitEntity value) {
                statement.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                statement.bindLong(3, value.getRank());
                // Because the same Id feeds both SET and WHERE, an update can never move a row to
                // a new Id. An entity whose Id is absent matches zero rows and changes nothing.
                statement.bindLong(4, value.getId());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw instead of silently skipping the
                // row. The throw then reaches the caller's catch, and the transaction is rolled
                // back.
                return "UPDATE OR ABORT `FoodUnit` SET `Id` = ?,`Title` = ?,`Rank` = ? WHERE `Id` = ?";
            }
        };
    }

    /**
     * Deletes each given entity by its Id in one transaction. If one delete throws, none of the
     * deletes in the list are kept.
     */
    @Override
    public void deleteAll(final List<? extends FoodUnitEntity> foodUnits) {
        // child span for Sentry database tracing, only when a parent span is active
        final ISpan _tmInitializeActiveTransaction = Sentry.getSpan();
        ISpan _tmIsTracingEnable = null;
        if (_tmInitializeActiveTransaction != null) {
            _tmIsTracingEnable = _tmInitializeActiveTransaction.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao");
        }
        // Room check that rejects this blocking call while a suspending transaction is open.
        // Without it, the call could deadlock on the transaction lock.
        this.__db.assertNotSuspendingTransaction();
        // Grouping the whole batch in one transaction makes it atomic. For example, if the second
        // of three rows fails, endTransaction rolls back the first as well.
        this.__db.beginTransaction();
        try {
            // The raw Iterable cast lets a list typed as a subtype of FoodUnitEntity reach the
            // adapter, whose type parameter is FoodUnitEntity. handleMultiple's count of affected
            // rows is discarded.
            this.__deletionAdapterOfFoodUnitEntity.handleMultiple((Iterable) foodUnits);
            // Must stay the last database step in the try block. Any exception thrown before this
            // line skips it, and endTransaction then rolls back instead of committing.
            this.__db.setTransactionSuccessful();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.setStatus(SpanStatus.INTERNAL_ERROR);
                _tmIsTracingEnable.setThrowable(e);
            }
            throw e;
        } finally {
            // endTransaction runs on every path and either commits or rolls back the transaction
            // opened above. The span is finished only after this, so it covers the commit as well.
            this.__db.endTransaction();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.finish();
            }
        }
    }

    /**
     * Inserts or replaces every entity in the list in one transaction. An empty list still opens
     * and commits a transaction, but writes no rows.
     */
    @Override
    public void insertAll(final List<? extends FoodUnitEntity> foodUnits) {
        final ISpan _tmInitializeActiveTransaction = Sentry.getSpan();
        ISpan _tmIsTracingEnable = null;
        if (_tmInitializeActiveTransaction != null) {
            _tmIsTracingEnable = _tmInitializeActiveTransaction.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The insertion adapter reuses a single compiled statement, rebinding it for each
            // element, so a long list avoids recompiling the SQL each time.
            this.__insertionAdapterOfFoodUnitEntity.insert((Iterable) foodUnits);
            this.__db.setTransactionSuccessful();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.setStatus(SpanStatus.INTERNAL_ERROR);
                _tmIsTracingEnable.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.finish();
            }
        }
    }

    /**
     * Deletes one row by the entity's Id. The same span, transaction and rollback pattern as
     * deleteAll applies.
     */
    @Override
    public void delete(final FoodUnitEntity foodUnit) {
        final ISpan _tmInitializeActiveTransaction = Sentry.getSpan();
        ISpan _tmIsTracingEnable = null;
        if (_tmInitializeActiveTransaction != null) {
            _tmIsTracingEnable = _tmInitializeActiveTransaction.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows deleted, and that count is dropped. Callers cannot
            // tell whether the row existed.
            this.__deletionAdapterOfFoodUnitEntity.handle(foodUnit);
            this.__db.setTransactionSuccessful();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.setStatus(SpanStatus.INTERNAL_ERROR);
                _tmIsTracingEnable.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.finish();
            }
        }
    }

    /**
     * Inserts or replaces a single entity; with OR REPLACE, an existing Id is overwritten rather
     * than rejected.
     */
    @Override
    public void insert(final FoodUnitEntity foodUnit) {
        final ISpan _tmInitializeActiveTransaction = Sentry.getSpan();
        ISpan _tmIsTracingEnable = null;
        if (_tmInitializeActiveTransaction != null) {
            _tmIsTracingEnable = _tmInitializeActiveTransaction.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFoodUnitEntity.insert(foodUnit);
            this.__db.setTransactionSuccessful();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.setStatus(SpanStatus.INTERNAL_ERROR);
                _tmIsTracingEnable.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.finish();
            }
        }
    }

    /**
     * Rewrites Title and Rank of the row whose Id matches the entity. An unknown Id leaves the
     * table unchanged.
     */
    @Override
    public void update(final FoodUnitEntity foodUnit) {
        final ISpan _tmInitializeActiveTransaction = Sentry.getSpan();
        ISpan _tmIsTracingEnable = null;
        if (_tmInitializeActiveTransaction != null) {
            _tmIsTracingEnable = _tmInitializeActiveTransaction.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The affected-row count, 0 or 1 when Id is unique, is discarded.
            this.__updateAdapterOfFoodUnitEntity.handle(foodUnit);
            this.__db.setTransactionSuccessful();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.setStatus(SpanStatus.INTERNAL_ERROR);
                _tmIsTracingEnable.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.finish();
            }
        }
    }

    /**
     * Varargs form of insert. All given entities are written in one transaction, and zero
     * arguments commit an empty transaction.
     */
    @Override
    public void insert(final FoodUnitEntity... foodUnits) {
        final ISpan _tmInitializeActiveTransaction = Sentry.getSpan();
        ISpan _tmIsTracingEnable = null;
        if (_tmInitializeActiveTransaction != null) {
            _tmIsTracingEnable = _tmInitializeActiveTransaction.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFoodUnitEntity.insert(foodUnits);
            this.__db.setTransactionSuccessful();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.setStatus(SpanStatus.INTERNAL_ERROR);
                _tmIsTracingEnable.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.finish();
            }
        }
    }

    /**
     * Updates each given entity by Id in one transaction. An abort on any element rolls back the
     * updates already applied in this call.
     */
    @Override
    public void update(final FoodUnitEntity... foodUnits) {
        final ISpan _tmInitializeActiveTransaction = Sentry.getSpan();
        ISpan _tmIsTracingEnable = null;
        if (_tmInitializeActiveTransaction != null) {
            _tmIsTracingEnable = _tmInitializeActiveTransaction.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfFoodUnitEntity.handleMultiple(foodUnits);
            this.__db.setTransactionSuccessful();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.setStatus(SpanStatus.INTERNAL_ERROR);
                _tmIsTracingEnable.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.finish();
            }
        }
    }

    /**
     * Returns every FoodUnit row as a new list, which is empty, not null, when the table has no
     * rows.
     */
    @Override
    public List<FoodUnitEntity> getFoodUnit() {
        final ISpan _tmInitializeActiveTransaction = Sentry.getSpan();
        ISpan _tmIsTracingEnable = null;
        if (_tmInitializeActiveTransaction != null) {
            _tmIsTracingEnable = _tmInitializeActiveTransaction.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao");
        }
        final String _sql = "SELECT * FROM FoodUnit";
        // acquire takes a query from Room's shared pool, sized for the given number of arguments,
        // here 0. Each exit path below calls release exactly once to return it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // Runs the query synchronously on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<FoodUnitEntity> _result;
        try {
            try {
                // Column positions are looked up once by name before the loop, not once per row. A
                // missing column throws here, and the inner catch records that on the span.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "Rank");
                // Pre-sizes the list to the row count, so filling it never grows the backing
                // array.
                _result = new ArrayList<FoodUnitEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final FoodUnitEntity _item;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpTitle;
                    // A NULL title becomes a null String, mirroring the bindNull done on write.
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final int _tmpRank;
                    _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                    _item = new FoodUnitEntity(_tmpId, _tmpTitle, _tmpRank);
                    _result.add(_item);
                }
            } catch (Exception e) {
                if (_tmIsTracingEnable != null) {
                    _tmIsTracingEnable.setStatus(SpanStatus.INTERNAL_ERROR);
                    _tmIsTracingEnable.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            _cursor.close();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.finish();
            }
            _statement.release();
            throw e;
        }
        // Success path. The cursor is closed before the span is marked OK and finished, and the
        // query is released last.
        _cursor.close();
        if (_tmIsTracingEnable != null) {
            _tmIsTracingEnable.setStatus(SpanStatus.OK);
            _tmIsTracingEnable.finish();
        }
        _statement.release();
        return _result;
    }

    /**
     * Returns the rows whose Id appears in ids, in database order rather than list order.
     * Duplicate ids yield each row once, and ids with no row are simply absent from the result.
     */
    @Override
    public List<FoodUnitEntity> getFoodUnit(final List<Long> ids) {
        final ISpan _tmInitializeActiveTransaction = Sentry.getSpan();
        ISpan _tmIsTracingEnable = null;
        if (_tmInitializeActiveTransaction != null) {
            _tmIsTracingEnable = _tmInitializeActiveTransaction.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao");
        }
        // The SQL is built per call, because the number of placeholders depends on the list size.
        // For example, ids [4, 9, 12] give "SELECT * FROM FoodUnit WHERE Id IN (?,?,?)".
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM FoodUnit WHERE Id IN (");
        final int _inputSize = ids.size();
        // one "?" placeholder per id
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One argument slot per id. A list longer than SQLite's host-parameter limit makes the
        // query fail when it runs.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite arguments are 1-based, so the first id binds to position 1.
        int _argIndex = 1;
        for (final Long _item : ids) {
            // A null element is bound as SQL NULL. Under IN, a NULL never equals any Id, so it
            // matches nothing.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Checked only after binding, just before the blocking query runs.
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<FoodUnitEntity> _result;
        try {
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "Rank");
                _result = new ArrayList<FoodUnitEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final FoodUnitEntity _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final int _tmpRank;
                    _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                    _item_1 = new FoodUnitEntity(_tmpId, _tmpTitle, _tmpRank);
                    _result.add(_item_1);
                }
            } catch (Exception e) {
                if (_tmIsTracingEnable != null) {
                    _tmIsTracingEnable.setStatus(SpanStatus.INTERNAL_ERROR);
                    _tmIsTracingEnable.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            _cursor.close();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.finish();
            }
            _statement.release();
            throw e;
        }
        _cursor.close();
        if (_tmIsTracingEnable != null) {
            _tmIsTracingEnable.setStatus(SpanStatus.OK);
            _tmIsTracingEnable.finish();
        }
        _statement.release();
        return _result;
    }

    /**
     * Looks up one row by its Id, returning null when no row has that Id.
     */
    @Override
    public FoodUnitEntity getFoodUnit(final long id) {
        final ISpan _tmInitializeActiveTransaction = Sentry.getSpan();
        ISpan _tmIsTracingEnable = null;
        if (_tmInitializeActiveTransaction != null) {
            _tmIsTracingEnable = _tmInitializeActiveTransaction.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao");
        }
        final String _sql = "SELECT * FROM FoodUnit WHERE Id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds the primitive id to the single placeholder at position 1.
        _statement.bindLong(_argIndex, id);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final FoodUnitEntity _result;
        try {
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "Rank");
                // moveToFirst reads at most one row. If several rows shared an Id, only the first
                // returned would be used.
                if (_cursor.moveToFirst()) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final int _tmpRank;
                    _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                    _result = new FoodUnitEntity(_tmpId, _tmpTitle, _tmpRank);
                } else {
                    // An empty result gives null rather than an exception, so callers must check
                    // for null.
                    _result = null;
                }
            } catch (Exception e) {
                if (_tmIsTracingEnable != null) {
                    _tmIsTracingEnable.setStatus(SpanStatus.INTERNAL_ERROR);
                    _tmIsTracingEnable.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            _cursor.close();
            if (_tmIsTracingEnable != null) {
                _tmIsTracingEnable.finish();
            }
            _statement.release();
            throw e;
        }
        _cursor.close();
        if (_tmIsTracingEnable != null) {
            _tmIsTracingEnable.setStatus(SpanStatus.OK);
            _tmIsTracingEnable.finish();
        }
        _statement.release();
        return _result;
    }

    /**
     * Returns LiveData that re-runs the query on each change to FoodUnit while it is observed.
     * Nothing is read at this call; each run happens when the tracker invokes call.
     */
    @Override
    public LiveData<List<FoodUnitEntity>> getFoodUnitLiveData() {
        final String _sql = "SELECT * FROM FoodUnit";
        // The query is acquired once and shared by every run of the callable, so it is not
        // released after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array lists what to watch: any write to FoodUnit invalidates the data and
        // triggers a new call. The false argument tells Room not to wrap each run in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"FoodUnit"}, false, new Callable<List<FoodUnitEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<FoodUnitEntity> call() throws Exception {
                final ISpan _tmInitializeActiveTransaction = Sentry.getSpan();
                ISpan _tmIsTracingEnable = null;
                if (_tmInitializeActiveTransaction != null) {
                    _tmIsTracingEnable = _tmInitializeActiveTransaction.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao");
                }
                // Unlike the synchronous reads, this has no suspending-transaction check, and
                // failure does not release the shared query.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                final List<FoodUnitEntity> _result;
                try {
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                        final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "Rank");
                        _result = new ArrayList<FoodUnitEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final FoodUnitEntity _item;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final int _tmpRank;
                            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                            _item = new FoodUnitEntity(_tmpId, _tmpTitle, _tmpRank);
                            _result.add(_item);
                        }
                    } catch (Exception e) {
                        if (_tmIsTracingEnable != null) {
                            _tmIsTracingEnable.setStatus(SpanStatus.INTERNAL_ERROR);
                            _tmIsTracingEnable.setThrowable(e);
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    _cursor.close();
                    if (_tmIsTracingEnable != null) {
                        _tmIsTracingEnable.finish();
                    }
                    // The query is deliberately not released on failure here, so a later
                    // invalidation can run it again.
                    throw e;
                }
                _cursor.close();
                if (_tmIsTracingEnable != null) {
                    _tmIsTracingEnable.setStatus(SpanStatus.OK);
                    _tmIsTracingEnable.finish();
                }
                return _result;
            }
        });
    }

    /**
     * Reports that this DAO needs no Room type converters, because every column maps directly to
     * long, String or int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
