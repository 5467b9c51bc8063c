/*
 * Stores hospital bag category rows, each an Id and a nullable Title, in the HospitalBagCategory
 * table of a Room database. Every write method makes one adapter call inside a single transaction,
 * so a batch either commits whole or rolls back whole. Two read paths map each cursor row back
 * into an entity: one returns a list at once, the other returns LiveData that re-queries whenever
 * the table changes. All methods share the one database and the three adapters built in the
 * constructor. Each blocking write and read opens a Sentry child span under the active span, marks
 * it OK or INTERNAL_ERROR, and finishes it; the LiveData path does the same on every re-run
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

import app.valmevan.module.data.data.model.db.sync.HospitalBagCategoryEntity;

import androidx.room.util.DBUtil;

import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * All SQL here is fixed strings in the adapters and query methods, so renaming the table or a
 * column means editing each of them together.
 */
public final class HospitalBagCategoryDao_Impl extends HospitalBagCategoryDao {
    /**
     * Database every call runs against; it also supplies the transaction calls and the
     * invalidation tracker used by the LiveData query.
     */
    private final RoomDatabase __db;
    /**
     * Writes use INSERT OR REPLACE, so inserting an entity whose Id already exists overwrites that
     * row instead of failing.
     */
    private final EntityInsertionAdapter<HospitalBagCategoryEntity> __insertionAdapterOfHospitalBagCategoryEntity;
    /**
     * Deletes match on Id only; the Title held in the passed entity plays no part.
     */
    private final EntityDeletionOrUpdateAdapter<HospitalBagCategoryEntity> __deletionAdapterOfHospitalBagCategoryEntity;
    /**
     * Rewrites the row whose Id equals the entity's Id; if no such row exists, nothing changes and
     * no error is raised.
     */
    private final EntityDeletionOrUpdateAdapter<HospitalBagCategoryEntity> __updateAdapterOfHospitalBagCategoryEntity;

    public HospitalBagCategoryDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHospitalBagCategoryEntity = new EntityInsertionAdapter<HospitalBagCategoryEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `HospitalBagCategory` (`Id`,`Title`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                final HospitalBagCategoryEntity entity) {
                statement.bindLong(1, entity.getId());
                // A null Title binds SQL NULL, because Android's bindString rejects null.
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
            }
        };
        this.__deletionAdapterOfHospitalBagCategoryEntity = new EntityDeletionOrUpdateAdapter<HospitalBagCategoryEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `HospitalBagCategory` WHERE `Id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                final HospitalBagCategoryEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfHospitalBagCategoryEntity = new EntityDeletionOrUpdateAdapter<HospitalBagCategoryEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure throw; the surrounding transaction then
                // rolls back the whole call.
                return "UPDATE OR ABORT `HospitalBagCategory` SET `Id` = ?,`Title` = ? WHERE `Id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                final HospitalBagCategoryEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                // The third placeholder is the WHERE key, so Id is bound twice. For Id 7 the
                // statement runs as SET Id = 7, Title = ? WHERE Id = 7, which leaves the key
                // unchanged.
                statement.bindLong(3, entity.getId());
            }
        };
    }

    @Override
    public void insertAll(final List<? extends HospitalBagCategoryEntity> articles) {
        // Sentry.getSpan gives the active span or null; with no active span, tracing is skipped
        // and every span check below does nothing.
        final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagCategoryDao");
        } else {
            span = null;
        }
        // Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs one INSERT OR REPLACE per list element on the adapter's shared statement; an
            // empty list executes nothing and still commits.
            __insertionAdapterOfHospitalBagCategoryEntity.insert(articles);
            // Reached only if every insert succeeded. If an element throws, this step is skipped
            // and endTransaction in finally rolls back the rows already written: a 3-element list
            // that fails on the second leaves the table as it was.
            __db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // Rethrown unchanged so callers see the database error; the span only records it.
            throw e;
        } finally {
            // Always runs, committing or rolling back depending on whether
            // setTransactionSuccessful was reached, then closes the span whose status was set
            // above.
            __db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void deleteAll(final List<? extends HospitalBagCategoryEntity> articles) {
        final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagCategoryDao");
        } else {
            span = null;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Executes one DELETE per element. Ids that are not in the table match nothing and are
            // skipped silently, and a duplicated entity deletes its row once.
            __deletionAdapterOfHospitalBagCategoryEntity.handleMultiple(articles);
            __db.setTransactionSuccessful();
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
            __db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public List<HospitalBagCategoryEntity> getHospitalBagCategory() {
        final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagCategoryDao");
        } else {
            span = null;
        }
        final String _sql = "SELECT * FROM HospitalBagCategory";
        // Query with zero bind arguments, taken from Room's pool; it must be released on both exit
        // paths below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, so it reads the database
        // directly and must be closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<HospitalBagCategoryEntity> _result;
        try {
            try {
                // Column positions are resolved once by name before the loop; a missing column
                // throws, which the catch below records on the span.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                // getCount sizes the list to the row count; an empty table yields an empty list,
                // never null.
                _result = new ArrayList<HospitalBagCategoryEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final HospitalBagCategoryEntity _item;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpTitle;
                    // A stored NULL Title comes back as null, matching how the insert and update
                    // adapters bind it.
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _item = new HospitalBagCategoryEntity(_tmpId,_tmpTitle);
                    _result.add(_item);
                }
            } catch (Exception e) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            // This outer handler cleans up for any Throwable. Errors skip the inner catch, so in
            // that case the span finishes without a status.
            _cursor.close();
            if (span != null) {
                span.finish();
            }
            _statement.release();
            throw e;
        }
        // The success path repeats the cleanup and finishes the span with OK.
        _cursor.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
    }

    @Override
    public void delete(final HospitalBagCategoryEntity bag) {
        final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagCategoryDao");
        } else {
            span = null;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes the single row with this Id; the row count that handle returns is discarded,
            // so deleting an absent entity is not reported.
            __deletionAdapterOfHospitalBagCategoryEntity.handle(bag);
            __db.setTransactionSuccessful();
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
            __db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void insert(final HospitalBagCategoryEntity hospital) {
        final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagCategoryDao");
        } else {
            span = null;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same replace behaviour as insertAll, applied to one entity in its own transaction.
            __insertionAdapterOfHospitalBagCategoryEntity.insert(hospital);
            __db.setTransactionSuccessful();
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
            __db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void update(final HospitalBagCategoryEntity bag) {
        final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagCategoryDao");
        } else {
            span = null;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Matches by Id only; an entity whose Id is not stored changes zero rows and the
            // method still returns normally.
            __updateAdapterOfHospitalBagCategoryEntity.handle(bag);
            __db.setTransactionSuccessful();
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
            __db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void insert(final HospitalBagCategoryEntity... hospital) {
        final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagCategoryDao");
        } else {
            span = null;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Varargs overload: all given entities share one transaction, and a call with no
            // arguments writes nothing.
            __insertionAdapterOfHospitalBagCategoryEntity.insert(hospital);
            __db.setTransactionSuccessful();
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
            __db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void update(final HospitalBagCategoryEntity... bag) {
        final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
        final io.sentry.ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagCategoryDao");
        } else {
            span = null;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs one UPDATE OR ABORT per element; a constraint failure on any of them also rolls
            // back the ones before it.
            __updateAdapterOfHospitalBagCategoryEntity.handleMultiple(bag);
            __db.setTransactionSuccessful();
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
            __db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public LiveData<List<HospitalBagCategoryEntity>> getHospitalBagCategoryLiveData() {
        final String _sql = "SELECT * FROM HospitalBagCategory";
        // The same query object is re-run on every refresh, so it is released only in finalize,
        // not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The tracker watches the HospitalBagCategory table. After a write to it through this
        // database, an active LiveData runs call again and posts a fresh list. false means each
        // run is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {
            "HospitalBagCategory"
        }, false, new Callable<List<HospitalBagCategoryEntity>>() {
            @Override
            public List<HospitalBagCategoryEntity> call() throws Exception {
                // The span is created per run, so each refresh is traced separately.
                final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
                final io.sentry.ISpan span;
                if (parentSpan != null) {
                    span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagCategoryDao");
                } else {
                    span = null;
                }
                // Unlike the blocking read, this path does not release the statement after
                // reading, so the statement stays usable for the next refresh.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                final List<HospitalBagCategoryEntity> _result;
                try {
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                        _result = new ArrayList<HospitalBagCategoryEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final HospitalBagCategoryEntity _item;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            _item = new HospitalBagCategoryEntity(_tmpId,_tmpTitle);
                            _result.add(_item);
                        }
                    } catch (Exception e) {
                        if (span != null) {
                            span.setStatus(SpanStatus.INTERNAL_ERROR);
                            span.setThrowable(e);
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    // The error path closes the cursor and the span but keeps the statement for
                    // later runs.
                    _cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                    throw e;
                }
                _cursor.close();
                if (span != null) {
                    span.finish(SpanStatus.OK);
                }
                return _result;
            }

            @Override
            public void finalize() {
                // Called when the garbage collector finalizes this callable; only then does the
                // pooled query go back to the pool.
                _statement.release();
            }
        });
    }

    /**
     * Empty because Id and Title map directly to long and String columns and need no type
     * converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
