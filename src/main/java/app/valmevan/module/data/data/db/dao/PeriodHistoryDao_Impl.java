/*
 * Stores, removes and reads period-history rows, each holding an Id, two integer lengths and a
 * nullable text start date, in a Room-managed SQLite table. The constructor builds four reusable
 * statements on one RoomDatabase. Each write method wraps exactly one adapter or statement call
 * between beginTransaction, setTransactionSuccessful and endTransaction, so a batch commits whole
 * or rolls back whole. The two blocking readers and the two LiveData readers map rows to entities
 * the same way and order rows newest StartDate first; the single-row readers return null when the
 * table is empty. On success a span is marked OK, and on a caught Exception it is marked
 * INTERNAL_ERROR with that exception attached before the exception is rethrown.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.model.db.sync.PeriodHistoryEntity;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for the PeriodHistory table. Every write runs in its own transaction. Each method opens
 * a span labelled "db" when Sentry.getSpan() returns one.
 */
public final class PeriodHistoryDao_Impl extends PeriodHistoryDao {
    /**
     * The database that every statement in this class runs on. Its transaction calls are what make
     * each write all-or-nothing.
     */
    private final RoomDatabase __db;
    /**
     * Deletes a row by its Id. It is used by both delete(entity) and deleteAll(list).
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter __deletionAdapterOfPeriodHistoryEntity;
    /**
     * Writes full rows with insert-or-replace. It is shared by the single, list and varargs insert
     * methods.
     */
    private final androidx.room.EntityInsertionAdapter __insertionAdapterOfPeriodHistoryEntity;
    /**
     * Rewrites every column of the row whose Id matches the entity. It is used by both update
     * overloads.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter __updateAdapterOfPeriodHistoryEntity;
    /**
     * A reusable DELETE-by-id statement for callers that hold only an id and not an entity.
     */
    private final androidx.room.SharedSQLiteStatement __preparedStmtOfDeletePeriodHistoryById;

    /**
     * Only builds the adapters and runs no SQL. Each SharedSQLiteStatement subclass compiles its
     * createQuery text when it is acquired and caches it for reuse, so each SQL string is prepared
     * once per DAO, not once per call.
     */
    public PeriodHistoryDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPeriodHistoryEntity = new androidx.room.EntityInsertionAdapter<PeriodHistoryEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that a row whose Id clashes with an existing row deletes that
                // row and inserts the new one instead of failing. For example, inserting Id 5
                // twice leaves one row holding the second call's values.
                return "INSERT OR REPLACE INTO `PeriodHistory` (`Id`,`CycleLength`,`PeriodLength`,`StartDate`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final PeriodHistoryEntity value) {
                // The bind positions 1 to 4 must follow the column order in the INSERT text above.
                // Swapping two bindLong calls would silently store cycle and period lengths in
                // each other's columns.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getCycleLength());
                statement.bindLong(3, value.getPeriodLength());
                // Android's bindString rejects a null argument, so a missing start date has to go
                // through bindNull and is stored as SQL NULL.
                if (value.getStartDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getStartDate());
                }
            }
        };
        this.__deletionAdapterOfPeriodHistoryEntity = new androidx.room.EntityDeletionOrUpdateAdapter<PeriodHistoryEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the Id is bound; the entity's other fields play no part. An Id with no
                // matching row deletes nothing and raises no error.
                return "DELETE FROM `PeriodHistory` WHERE `Id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final PeriodHistoryEntity value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfPeriodHistoryEntity = new androidx.room.EntityDeletionOrUpdateAdapter<PeriodHistoryEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw and undo this statement. An Id that
                // matches no row updates nothing and raises no error.
                return "UPDATE OR ABORT `PeriodHistory` SET `Id` = ?,`CycleLength` = ?,`PeriodLength` = ?,`StartDate` = ? WHERE `Id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final PeriodHistoryEntity value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getCycleLength());
                statement.bindLong(3, value.getPeriodLength());
                if (value.getStartDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getStartDate());
                }
                // Position 5 is the WHERE key, and it is the same Id as position 1. The update
                // therefore never moves a row to a new key: an entity with Id 7 gives SET Id = 7
                // ... WHERE Id = 7.
                statement.bindLong(5, value.getId());
            }
        };
        this.__preparedStmtOfDeletePeriodHistoryById = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite matches column names without regard to case, so the lowercase id here
                // refers to the same column that the adapters quote as Id.
                return "DELETE FROM PeriodHistory WHERE id = ?";
            }
        };
    }

    @Override
    public void delete(final PeriodHistoryEntity periodHistoryEntity) {
        final ISpan span = Sentry.getSpan();
        ISpan _db_span = null;
        // _db_span stays null when Sentry.getSpan() returns null. Every later span call here is guarded
        // for that case, so the write behaves the same with or without a span.
        if (span != null) {
            _db_span = span.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodHistoryDao");
        }
        // Room's guard that throws if this blocking call is made from inside a suspending Room
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfPeriodHistoryEntity.handle(periodHistoryEntity);
            // Marks the transaction for commit. It is reached only if handle() returned, so a
            // thrown exception skips it and endTransaction rolls back.
            this.__db.setTransactionSuccessful();
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.OK);
            }
        } catch (Exception __throwable) {
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _db_span.setThrowable(__throwable);
            }
            // The exception is rethrown after the span records it, so callers still see the
            // original failure.
            throw __throwable;
        } finally {
            // Runs on both paths. It commits when setTransactionSuccessful ran and rolls back
            // otherwise, and the span is finished only after that outcome is settled.
            this.__db.endTransaction();
            if (_db_span != null) {
                _db_span.finish();
            }
        }
    }

    @Override
    public void insert(final PeriodHistoryEntity periodHistoryEntity) {
        final ISpan span = Sentry.getSpan();
        ISpan _db_span = null;
        if (span != null) {
            _db_span = span.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodHistoryDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // This overload of insert returns nothing, so any new row id is discarded.
            this.__insertionAdapterOfPeriodHistoryEntity.insert(periodHistoryEntity);
            this.__db.setTransactionSuccessful();
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.OK);
            }
        } catch (Exception __throwable) {
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _db_span.setThrowable(__throwable);
            }
            throw __throwable;
        } finally {
            this.__db.endTransaction();
            if (_db_span != null) {
                _db_span.finish();
            }
        }
    }

    @Override
    public void update(final PeriodHistoryEntity periodHistoryEntity) {
        final ISpan span = Sentry.getSpan();
        ISpan _db_span = null;
        if (span != null) {
            _db_span = span.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodHistoryDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfPeriodHistoryEntity.handle(periodHistoryEntity);
            this.__db.setTransactionSuccessful();
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.OK);
            }
        } catch (Exception __throwable) {
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _db_span.setThrowable(__throwable);
            }
            throw __throwable;
        } finally {
            this.__db.endTransaction();
            if (_db_span != null) {
                _db_span.finish();
            }
        }
    }

    @Override
    public void insertAll(final List<? extends PeriodHistoryEntity> list) {
        final ISpan span = Sentry.getSpan();
        ISpan _db_span = null;
        if (span != null) {
            _db_span = span.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodHistoryDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPeriodHistoryEntity.insert(list);
            this.__db.setTransactionSuccessful();
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.OK);
            }
        } catch (Exception __throwable) {
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _db_span.setThrowable(__throwable);
            }
            throw __throwable;
        } finally {
            this.__db.endTransaction();
            if (_db_span != null) {
                _db_span.finish();
            }
        }
    }

    @Override
    public void deleteAll(final List<? extends PeriodHistoryEntity> list) {
        final ISpan span = Sentry.getSpan();
        ISpan _db_span = null;
        if (span != null) {
            _db_span = span.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodHistoryDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once for each element. Elements whose Id has no row
            // change nothing.
            this.__deletionAdapterOfPeriodHistoryEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.OK);
            }
        } catch (Exception __throwable) {
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _db_span.setThrowable(__throwable);
            }
            throw __throwable;
        } finally {
            this.__db.endTransaction();
            if (_db_span != null) {
                _db_span.finish();
            }
        }
    }

    @Override
    public void insert(final PeriodHistoryEntity... periodHistoryEntityArr) {
        final ISpan span = Sentry.getSpan();
        ISpan _db_span = null;
        if (span != null) {
            _db_span = span.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodHistoryDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPeriodHistoryEntity.insert(periodHistoryEntityArr);
            this.__db.setTransactionSuccessful();
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.OK);
            }
        } catch (Exception __throwable) {
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _db_span.setThrowable(__throwable);
            }
            throw __throwable;
        } finally {
            this.__db.endTransaction();
            if (_db_span != null) {
                _db_span.finish();
            }
        }
    }

    @Override
    public void update(final PeriodHistoryEntity... periodHistoryEntityArr) {
        final ISpan span = Sentry.getSpan();
        ISpan _db_span = null;
        if (span != null) {
            _db_span = span.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodHistoryDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfPeriodHistoryEntity.handleMultiple(periodHistoryEntityArr);
            this.__db.setTransactionSuccessful();
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.OK);
            }
        } catch (Exception __throwable) {
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _db_span.setThrowable(__throwable);
            }
            throw __throwable;
        } finally {
            this.__db.endTransaction();
            if (_db_span != null) {
                _db_span.finish();
            }
        }
    }

    @Override
    public void deletePeriodHistoryById(final long id) {
        final ISpan span = Sentry.getSpan();
        ISpan _db_span = null;
        if (span != null) {
            _db_span = span.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodHistoryDao");
        }
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound before the transaction opens. Its release in
        // the finally block hands it back for the next call, so acquire and release must stay
        // paired on every path.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeletePeriodHistoryById.acquire();
        _stmt.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            // The returned count of deleted rows is ignored, so callers cannot tell whether the id
            // existed.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.OK);
            }
        } catch (Exception __throwable) {
            if (_db_span != null) {
                _db_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _db_span.setThrowable(__throwable);
            }
            throw __throwable;
        } finally {
            this.__db.endTransaction();
            if (_db_span != null) {
                _db_span.finish();
            }
            // Released only after endTransaction, so the statement is not handed back while it may
            // still be part of an open transaction.
            this.__preparedStmtOfDeletePeriodHistoryById.release(_stmt);
        }
    }

    @Override
    public List<PeriodHistoryEntity> getPeriodHistory() {
        final ISpan span = Sentry.getSpan();
        ISpan _db_span = null;
        if (span != null) {
            _db_span = span.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodHistoryDao");
        }
        // StartDate is stored as text, so DESC compares the strings and not parsed dates. SQLite
        // sorts NULL below every value, so rows without a start date come last.
        final String _sql = "SELECT * FROM PeriodHistory ORDER BY StartDate DESC";
        // Takes a pooled query object with zero bind arguments. It goes back to the pool through
        // release() on both the success and the failure path.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // The false argument asks DBUtil not to copy the cursor, so rows are read directly from it
        // and it must be closed on every path.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        final List<PeriodHistoryEntity> _result;
        try {
            try {
                // Columns are looked up by name once, before the loop. If a column is missing,
                // this throws, and the error goes through the span handling below.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                final int _cursorIndexOfCycleLength = CursorUtil.getColumnIndexOrThrow(_cursor, "CycleLength");
                final int _cursorIndexOfPeriodLength = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodLength");
                final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
                // getCount() sizes the list up front; for a query with no rows this is zero.
                _result = new ArrayList<PeriodHistoryEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final PeriodHistoryEntity _item;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final int _tmpCycleLength;
                    // The two lengths are read with getInt. Should the column hold NULL, Android's
                    // cursor returns 0 rather than throwing.
                    _tmpCycleLength = _cursor.getInt(_cursorIndexOfCycleLength);
                    final int _tmpPeriodLength;
                    _tmpPeriodLength = _cursor.getInt(_cursorIndexOfPeriodLength);
                    final String _tmpStartDate;
                    // The NULL check keeps a missing start date as null in the entity, which
                    // mirrors how the adapters bind it.
                    if (_cursor.isNull(_cursorIndexOfStartDate)) {
                        _tmpStartDate = null;
                    } else {
                        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                    }
                    _item = new PeriodHistoryEntity(_tmpId,_tmpCycleLength,_tmpPeriodLength,_tmpStartDate);
                    _result.add(_item);
                }
            } catch (Exception __throwable) {
                if (_db_span != null) {
                    _db_span.setStatus(SpanStatus.INTERNAL_ERROR);
                    _db_span.setThrowable(__throwable);
                }
                throw __throwable;
            }
        } catch (Throwable __throwable) {
            _cursor.close();
            if (_db_span != null) {
                _db_span.finish();
            }
            _statement.release();
            throw __throwable;
        }
        // On success the cursor is closed before the span is finished as OK, and the pooled query
        // is released last.
        _cursor.close();
        if (_db_span != null) {
            _db_span.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
    }

    @Override
    public PeriodHistoryEntity getLastPeriod() {
        final ISpan span = Sentry.getSpan();
        ISpan _db_span = null;
        if (span != null) {
            _db_span = span.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodHistoryDao");
        }
        // LIMIT 1 keeps only the first row of the same DESC ordering that getPeriodHistory uses. A
        // row with a null StartDate is returned only when no row has a start date.
        final String _sql = "SELECT * FROM PeriodHistory ORDER BY StartDate DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        final PeriodHistoryEntity _result;
        try {
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                final int _cursorIndexOfCycleLength = CursorUtil.getColumnIndexOrThrow(_cursor, "CycleLength");
                final int _cursorIndexOfPeriodLength = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodLength");
                final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
                // moveToFirst() returns false on an empty result, and that branch gives the null
                // result instead of throwing.
                if (_cursor.moveToFirst()) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final int _tmpCycleLength;
                    _tmpCycleLength = _cursor.getInt(_cursorIndexOfCycleLength);
                    final int _tmpPeriodLength;
                    _tmpPeriodLength = _cursor.getInt(_cursorIndexOfPeriodLength);
                    final String _tmpStartDate;
                    if (_cursor.isNull(_cursorIndexOfStartDate)) {
                        _tmpStartDate = null;
                    } else {
                        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                    }
                    _result = new PeriodHistoryEntity(_tmpId,_tmpCycleLength,_tmpPeriodLength,_tmpStartDate);
                } else {
                    _result = null;
                }
            } catch (Exception __throwable) {
                if (_db_span != null) {
                    _db_span.setStatus(SpanStatus.INTERNAL_ERROR);
                    _db_span.setThrowable(__throwable);
                }
                throw __throwable;
            }
        } catch (Throwable __throwable) {
            _cursor.close();
            if (_db_span != null) {
                _db_span.finish();
            }
            _statement.release();
            throw __throwable;
        }
        _cursor.close();
        if (_db_span != null) {
            _db_span.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
    }

    @Override
    public LiveData<List<PeriodHistoryEntity>> getPeriodHistoryLiveData() {
        final String _sql = "SELECT * FROM PeriodHistory ORDER BY StartDate DESC";
        // The query object is acquired once here and reused on every rerun of call(), so call()
        // must not release it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // PeriodHistory is the only table watched, so writes to other tables do not trigger a
        // refresh. The false argument means call() is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{
                "PeriodHistory"
        }, false, new Callable<List<PeriodHistoryEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<PeriodHistoryEntity> call() throws Exception {
                final ISpan span = Sentry.getSpan();
                ISpan _db_span = null;
                if (span != null) {
                    _db_span = span.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodHistoryDao");
                }
                // The query uses the enclosing DAO's database through the outer-instance
                // reference, because this anonymous class has no database field of its own.
                final Cursor _cursor = DBUtil.query(PeriodHistoryDao_Impl.this.__db, _statement, false);
                final List<PeriodHistoryEntity> _result;
                try {
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfCycleLength = CursorUtil.getColumnIndexOrThrow(_cursor, "CycleLength");
                        final int _cursorIndexOfPeriodLength = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodLength");
                        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
                        _result = new ArrayList<PeriodHistoryEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final PeriodHistoryEntity _item;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final int _tmpCycleLength;
                            _tmpCycleLength = _cursor.getInt(_cursorIndexOfCycleLength);
                            final int _tmpPeriodLength;
                            _tmpPeriodLength = _cursor.getInt(_cursorIndexOfPeriodLength);
                            final String _tmpStartDate;
                            if (_cursor.isNull(_cursorIndexOfStartDate)) {
                                _tmpStartDate = null;
                            } else {
                                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                            }
                            _item = new PeriodHistoryEntity(_tmpId,_tmpCycleLength,_tmpPeriodLength,_tmpStartDate);
                            _result.add(_item);
                        }
                    } catch (Exception __throwable) {
                        if (_db_span != null) {
                            _db_span.setStatus(SpanStatus.INTERNAL_ERROR);
                            _db_span.setThrowable(__throwable);
                        }
                        throw __throwable;
                    }
                } catch (Throwable __throwable) {
                    _cursor.close();
                    if (_db_span != null) {
                        _db_span.finish();
                    }
                    // Unlike the blocking reader, this failure path leaves the query object held,
                    // since later reruns still need it.
                    throw __throwable;
                }
                _cursor.close();
                if (_db_span != null) {
                    _db_span.finish(SpanStatus.OK);
                }
                // A new list is built on every run, so an observer never sees a list that a later
                // run changes in place.
                return _result;
            }
        });
    }

    @Override
    public LiveData<PeriodHistoryEntity> getLastPeriodLocalLiveData() {
        final String _sql = "SELECT * FROM PeriodHistory ORDER BY StartDate DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{
                "PeriodHistory"
        }, false, new Callable<PeriodHistoryEntity>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public PeriodHistoryEntity call() throws Exception {
                final ISpan span = Sentry.getSpan();
                ISpan _db_span = null;
                if (span != null) {
                    _db_span = span.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodHistoryDao");
                }
                final Cursor _cursor = DBUtil.query(PeriodHistoryDao_Impl.this.__db, _statement, false);
                final PeriodHistoryEntity _result;
                try {
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfCycleLength = CursorUtil.getColumnIndexOrThrow(_cursor, "CycleLength");
                        final int _cursorIndexOfPeriodLength = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodLength");
                        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
                        // An empty table makes moveToFirst() false, and the LiveData then emits
                        // null rather than keeping its previous value.
                        if (_cursor.moveToFirst()) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final int _tmpCycleLength;
                            _tmpCycleLength = _cursor.getInt(_cursorIndexOfCycleLength);
                            final int _tmpPeriodLength;
                            _tmpPeriodLength = _cursor.getInt(_cursorIndexOfPeriodLength);
                            final String _tmpStartDate;
                            if (_cursor.isNull(_cursorIndexOfStartDate)) {
                                _tmpStartDate = null;
                            } else {
                                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                            }
                            _result = new PeriodHistoryEntity(_tmpId,_tmpCycleLength,_tmpPeriodLength,_tmpStartDate);
                        } else {
                            _result = null;
                        }
                    } catch (Exception __throwable) {
                        if (_db_span != null) {
                            _db_span.setStatus(SpanStatus.INTERNAL_ERROR);
                            _db_span.setThrowable(__throwable);
                        }
                        throw __throwable;
                    }
                } catch (Throwable __throwable) {
                    _cursor.close();
                    if (_db_span != null) {
                        _db_span.finish();
                    }
                    // The exception goes back to Room's LiveData runner and the query object is
                    // kept for later reruns; only the cursor and span are closed here.
                    throw __throwable;
                }
                _cursor.close();
                if (_db_span != null) {
                    _db_span.finish(SpanStatus.OK);
                }
                return _result;
            }
        });
    }

    /**
     * Returns an empty list because every column maps directly to a long, an int or a String, so
     * no type converter is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
