/*
 * Maps rows of the Kegel table to KegelEntity objects and back through the Room database passed to
 * the constructor. Three statement adapters built once in the constructor hold the SQL and bind
 * order for insert, delete and update, and each write method runs one of them inside its own
 * transaction. Reads either return a list at once or wrap the same query in LiveData that reruns
 * when the table changes. Every method except getRequiredConverters and getKegelLiveData opens a
 * Sentry child span when a span is active; getKegelLiveData opens one inside its query callable
 * instead.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import app.valmevan.module.data.data.model.db.sync.KegelEntity;

import androidx.room.util.DBUtil;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class KegelDao_Impl extends KegelDao {
    private final RoomDatabase db;
    /**
     * Writes all five columns with INSERT OR REPLACE, so insert, insertAll and the varargs insert
     * all share one statement shape.
     */
    private final EntityInsertionAdapter<KegelEntity> insertionAdapterOfKegelEntity;
    /**
     * Deletes by Id only, so fields other than Id on the passed entity play no part in which row
     * goes.
     */
    private final EntityDeletionOrUpdateAdapter<KegelEntity> deletionAdapterOfKegelEntity;
    /**
     * Rewrites every column of the row whose Id matches the entity's Id.
     */
    private final EntityDeletionOrUpdateAdapter<KegelEntity> updateAdapterOfKegelEntity;

    public KegelDao_Impl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfKegelEntity = new EntityInsertionAdapter<KegelEntity>(db) {
            @Override
            public void bind(
                    final SupportSQLiteStatement statement,
                    final KegelEntity entity
            ) {
                // Position 1 is the Id column from the column list in createQuery; the bind
                // positions follow that list one for one.
                statement.bindLong(1, entity.getId());
                // CreateDate is the only nullable column here, so a null date is stored as SQL
                // NULL rather than failing the bind.
                if (entity.getCreateDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCreateDate());
                }
                // LevelId, TimeId and TrainingTime are widened to long for binding and read back
                // with getInt.
                statement.bindLong(3, entity.getLevelId());
                statement.bindLong(4, entity.getTimeId());
                statement.bindLong(5, entity.getTrainingTime());
            }

            @Override
            public String createQuery() {
                // OR REPLACE removes any existing row with a clashing key before inserting, so
                // inserting an entity with Id 5 when row 5 exists overwrites it instead of
                // throwing.
                return "INSERT OR REPLACE INTO `Kegel` (`Id`,`CreateDate`,`LevelId`,`TimeId`,`TrainingTime`) VALUES (?,?,?,?,?)";
            }
        };
        this.deletionAdapterOfKegelEntity = new EntityDeletionOrUpdateAdapter<KegelEntity>(db) {
            @Override
            public void bind(
                    final SupportSQLiteStatement statement,
                    final KegelEntity entity
            ) {
                // A missing Id matches no row, so the statement deletes nothing and raises no
                // error.
                statement.bindLong(1, entity.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `Kegel` WHERE `Id` = ?";
            }
        };
        this.updateAdapterOfKegelEntity = new EntityDeletionOrUpdateAdapter<KegelEntity>(db) {
            @Override
            public void bind(
                    final SupportSQLiteStatement statement,
                    final KegelEntity entity
            ) {
                // Id is bound at position 1 as the new value and at position 6 for the WHERE
                // clause, both from getId, so an update never moves a row to another Id.
                statement.bindLong(1, entity.getId());
                if (entity.getCreateDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCreateDate());
                }
                statement.bindLong(3, entity.getLevelId());
                statement.bindLong(4, entity.getTimeId());
                statement.bindLong(5, entity.getTrainingTime());
                statement.bindLong(6, entity.getId());
            }

            @Override
            public String createQuery() {
                // StringUtil are numbered in the order written here, so the bind positions 1 to
                // 6 above must follow this column order exactly. OR ABORT makes a constraint
                // conflict fail the statement and throw, which rolls back the enclosing
                // transaction.
                return "UPDATE OR ABORT `Kegel` SET `Id` = ?,`CreateDate` = ?,`LevelId` = ?,`TimeId` = ?,`TrainingTime` = ? WHERE `Id` = ?";
            }
        };
    }

    /**
     * Returns an empty list, meaning this DAO needs no type converters for its columns.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes every entity in the list within one transaction, so one failure rolls back all
     * earlier deletions in the call; an empty list commits with nothing deleted.
     */
    @Override
    public void deleteAll(final List<? extends KegelEntity> history) {
        final ISpan span;
        // Sentry.getSpan returns the active span or null, and every later use of span is guarded
        // so tracing stays optional.
        ISpan __tracer = Sentry.getSpan();
        if (__tracer != null) {
            span = __tracer.startChild("db", "app.valmevan.module.data.data.db.dao.KegelDao");
        } else {
            span = null;
        }
        // Refuses to run this blocking call while a suspending transaction is active on this
        // thread.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.deletionAdapterOfKegelEntity.handleMultiple(history);
            // Marks the transaction for commit only after the adapter returns; if it throws first,
            // endTransaction in finally rolls back.
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception ex) {
            // Records the failure on the span before rethrowing, so the caller still receives the
            // original exception.
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        } finally {
            // Runs on both paths, committing or rolling back, and the span is finished afterwards
            // so its duration covers the whole transaction.
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public List<KegelEntity> getKegel() {
        final ISpan span;
        ISpan __tracer = Sentry.getSpan();
        if (__tracer != null) {
            span = __tracer.startChild("db", "app.valmevan.module.data.data.db.dao.KegelDao");
        } else {
            span = null;
        }
        final String _sql = "SELECT * FROM Kegel";
        // Acquires a pooled query with zero bind arguments; it must be released on every exit
        // path, which both the failure and success branches below do.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false);
        final List<KegelEntity> _result;
        try {
            try {
                // Columns are found by name rather than position, so SELECT * column order does
                // not matter; a missing column throws here.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
                final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "LevelId");
                final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeId");
                final int _cursorIndexOfTrainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainingTime");
                // Presizes the list to the row count, which is zero for an empty table, so an
                // empty list is returned rather than null.
                _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpCreateDate;
                    // Checks for NULL first so a stored NULL date comes back as a Java null.
                    if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                        _tmpCreateDate = null;
                    } else {
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                    }
                    final int _tmpLevelId;
                    _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
                    final int _tmpTimeId;
                    _tmpTimeId = _cursor.getInt(_cursorIndexOfTimeId);
                    final int _tmpTrainingTime;
                    _tmpTrainingTime = _cursor.getInt(_cursorIndexOfTrainingTime);
                    // Builds each entity through the constructor in the column order Id,
                    // CreateDate, LevelId, TimeId, TrainingTime.
                    _result.add(new KegelEntity(_tmpId, _tmpCreateDate, _tmpLevelId, _tmpTimeId, _tmpTrainingTime));
                }
            } catch (Exception ex) {
                // Only Exception reaches here; the outer Throwable handler does the cleanup for
                // both exceptions and errors.
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(ex);
                }
                throw ex;
            }
        } catch (Throwable ex) {
            // On failure the cursor is closed, the span finished and the query released before
            // rethrowing, matching the success path's cleanup.
            _cursor.close();
            if (span != null) {
                span.finish();
            }
            _statement.release();
            throw ex;
        }
        _cursor.close();
        if (span != null) {
            // The span is marked OK only after all rows are read and the cursor is closed.
            span.setStatus(SpanStatus.OK);
            span.finish();
        }
        _statement.release();
        return _result;
    }

    @Override
    public LiveData<List<KegelEntity>> getKegelLiveData() {
        final String _sql = "SELECT * FROM Kegel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Registers the Kegel table with the invalidation tracker, so the callable reruns and the
        // LiveData emits a fresh list after each change to that table; false means the query is
        // not wrapped in a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"Kegel"}, false, new Callable<List<KegelEntity>>() {
            @Override
            public List<KegelEntity> call() throws Exception {
                final ISpan span;
                // Looks up the span on whichever thread runs the callable, which may have no
                // active span even when the caller did.
                ISpan __tracer = Sentry.getSpan();
                if (__tracer != null) {
                    span = __tracer.startChild("db", "app.valmevan.module.data.data.db.dao.KegelDao");
                } else {
                    span = null;
                }
                // Reuses the one statement acquired above on every run, so unlike getKegel the
                // callable does not release it.
                final Cursor _cursor = DBUtil.query(KegelDao_Impl.this.db, _statement, false);
                final List<KegelEntity> _result;
                try {
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
                        final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "LevelId");
                        final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeId");
                        final int _cursorIndexOfTrainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainingTime");
                        _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpCreateDate;
                            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                                _tmpCreateDate = null;
                            } else {
                                _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                            }
                            final int _tmpLevelId;
                            _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
                            final int _tmpTimeId;
                            _tmpTimeId = _cursor.getInt(_cursorIndexOfTimeId);
                            final int _tmpTrainingTime;
                            _tmpTrainingTime = _cursor.getInt(_cursorIndexOfTrainingTime);
                            _result.add(new KegelEntity(_tmpId, _tmpCreateDate, _tmpLevelId, _tmpTimeId, _tmpTrainingTime));
                        }
                    } catch (Exception ex) {
                        if (span != null) {
                            span.setStatus(SpanStatus.INTERNAL_ERROR);
                            span.setThrowable(ex);
                        }
                        throw ex;
                    }
                } catch (Throwable ex) {
                    // Closes the cursor and finishes the span before rethrowing, but leaves the
                    // shared statement acquired for later runs.
                    _cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                    throw ex;
                }
                _cursor.close();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                    span.finish();
                }
                return _result;
            }

            // The query is shared by every run of the LiveData, so it is released only on collection.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Inserts the whole list in one transaction with OR REPLACE; if two entries share Id 3, the
     * later one replaces the earlier and one row remains.
     */
    @Override
    public void insertAll(final List<? extends KegelEntity> history) {
        final ISpan span;
        ISpan __tracer = Sentry.getSpan();
        if (__tracer != null) {
            span = __tracer.startChild("db", "app.valmevan.module.data.data.db.dao.KegelDao");
        } else {
            span = null;
        }
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The adapter binds and executes each entity in list order on its statement, so order
            // decides which duplicate survives.
            this.insertionAdapterOfKegelEntity.insert(history);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        } finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Deletes one row matching the entity's Id inside its own transaction; no match leaves the
     * table unchanged without error.
     */
    @Override
    public void delete(final KegelEntity entity) {
        final ISpan span;
        ISpan __tracer = Sentry.getSpan();
        if (__tracer != null) {
            span = __tracer.startChild("db", "app.valmevan.module.data.data.db.dao.KegelDao");
        } else {
            span = null;
        }
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The count of deleted rows returned by handle is discarded, so callers cannot tell a
            // miss from a hit.
            this.deletionAdapterOfKegelEntity.handle(entity);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        } finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Inserts or replaces one row in its own transaction, using the same adapter and span handling
     * as insertAll.
     */
    @Override
    public void insert(final KegelEntity entity) {
        final ISpan span;
        ISpan __tracer = Sentry.getSpan();
        if (__tracer != null) {
            span = __tracer.startChild("db", "app.valmevan.module.data.data.db.dao.KegelDao");
        } else {
            span = null;
        }
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfKegelEntity.insert(entity);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        } finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Updates the row with the entity's Id; if none exists nothing is written and no error is
     * raised, so update does not insert.
     */
    @Override
    public void update(final KegelEntity entity) {
        final ISpan span;
        ISpan __tracer = Sentry.getSpan();
        if (__tracer != null) {
            span = __tracer.startChild("db", "app.valmevan.module.data.data.db.dao.KegelDao");
        } else {
            span = null;
        }
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The affected row count from handle is discarded, as in delete.
            this.updateAdapterOfKegelEntity.handle(entity);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        } finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Varargs form of insert; all given entities go in one transaction, and an empty array commits
     * with no rows written.
     */
    @Override
    public void insert(final KegelEntity... kegel) {
        final ISpan span;
        ISpan __tracer = Sentry.getSpan();
        if (__tracer != null) {
            span = __tracer.startChild("db", "app.valmevan.module.data.data.db.dao.KegelDao");
        } else {
            span = null;
        }
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfKegelEntity.insert(kegel);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        } finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Updates each given entity by its Id within one transaction, so a constraint failure on any
     * of them rolls back the earlier updates in the same call.
     */
    @Override
    public void update(final KegelEntity... kegel) {
        final ISpan span;
        ISpan __tracer = Sentry.getSpan();
        if (__tracer != null) {
            span = __tracer.startChild("db", "app.valmevan.module.data.data.db.dao.KegelDao");
        } else {
            span = null;
        }
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handleMultiple runs the UPDATE once per entity in array order, and rows whose Id
            // matches nothing are skipped silently.
            this.updateAdapterOfKegelEntity.handleMultiple(kegel);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        } finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
}
