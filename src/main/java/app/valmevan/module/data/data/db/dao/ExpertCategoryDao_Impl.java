/*
 * Reads and writes rows of the `ExpertCategory` SQLite table through Room, turning each row into
 * an `ExpertCategoryEntity` and back. The constructor builds three statement adapters
 * (insert-or-replace, delete by `Id`, update by `Id`), and the write methods run one of them
 * inside a database transaction. Two read methods share the same row-to-entity mapping: one runs
 * once and returns a list, the other returns a `LiveData` that reruns the query whenever the table
 * changes. Every method except `getExpertCategoryLiveData` opens a Sentry child span under
 * whatever span is current, marks it OK or INTERNAL_ERROR, and always finishes it; the `LiveData`
 * method does the same inside its callable on each run.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.db.converter.ExpertConverters;
import app.valmevan.module.data.data.model.db.sync.ExpertCategoryEntity;
import app.valmevan.module.data.data.model.db.sync.ExpertInfo;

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
 * Implements the abstract DAO. All state is fixed in the constructor and shared by every call, so
 * one instance can serve the whole database.
 */
public final class ExpertCategoryDao_Impl extends ExpertCategoryDao {
    private final RoomDatabase __db;
    /**
     * One converter instance is shared by the insert and update binders and by both readers. It
     * turns the `Experts` list into a single string column and back, so reads only round-trip what
     * writes stored while both directions stay in step.
     */
    private final ExpertConverters __expertConverters = new ExpertConverters();
    private final EntityDeletionOrUpdateAdapter<ExpertCategoryEntity> __deletionAdapterOfExpertCategoryEntity;
    private final EntityInsertionAdapter<ExpertCategoryEntity> __insertionAdapterOfExpertCategoryEntity;
    private final EntityDeletionOrUpdateAdapter<ExpertCategoryEntity> __updateAdapterOfExpertCategoryEntity;

    /**
     * Each adapter pairs a SQL text with a binder that copies entity fields into the `?`
     * placeholders in column order. The adapters compile and reuse their statements against the
     * given database.
     */
    public ExpertCategoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfExpertCategoryEntity = new EntityInsertionAdapter<ExpertCategoryEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a new row that breaks a unique or primary key constraint
                // deletes the old row first instead of failing. Inserting an entity whose `Id`
                // already exists therefore overwrites that row.
                return "INSERT OR REPLACE INTO `ExpertCategory` (`Id`,`ExpertCount`,`Image`,`Title`,`Summary`,`Rank`,`Experts`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExpertCategoryEntity value) {
                // Placeholder numbers are 1-based and must match the column list above. `Id`,
                // `ExpertCount` and `Rank` are primitive and bound directly, while the three text
                // columns may be null.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getExpertCount());
                // A null string must go through `bindNull`, because the string binder is not used
                // for nulls. For example, an entity with `Image` null and `Title` "A" binds NULL
                // at 3 and "A" at 4.
                if (value.getImage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImage());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
                if (value.getSummary() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSummary());
                }
                stmt.bindLong(6, value.getRank());
                // The experts list is stored as text. A null result from the converter is written
                // as SQL NULL, and the read path hands that NULL back to `fromString`.
                final String _tmp = __expertConverters.toString(value.getExperts());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
            }
        };
        this.__deletionAdapterOfExpertCategoryEntity = new EntityDeletionOrUpdateAdapter<ExpertCategoryEntity>(__db) {
            @Override
            public String createQuery() {
                // Only `Id` is bound, so deletion matches purely on the key. The other fields of
                // the entity passed in are ignored and may be stale.
                return "DELETE FROM `ExpertCategory` WHERE `Id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExpertCategoryEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfExpertCategoryEntity = new EntityDeletionOrUpdateAdapter<ExpertCategoryEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement and throw; the
                // surrounding transaction is then rolled back. An entity whose `Id` matches no row
                // updates zero rows and raises no error.
                return "UPDATE OR ABORT `ExpertCategory` SET `Id` = ?,`ExpertCount` = ?,`Image` = ?,`Title` = ?,`Summary` = ?,`Rank` = ?,`Experts` = ? WHERE `Id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExpertCategoryEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getExpertCount());
                if (value.getImage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImage());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
                if (value.getSummary() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSummary());
                }
                stmt.bindLong(6, value.getRank());
                final String _tmp = __expertConverters.toString(value.getExperts());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                // `Id` is bound twice, as the new value at 1 and as the WHERE key at 8. For an
                // entity with `Id` 7 the row with `Id` 7 is rewritten and keeps 7, so this update
                // cannot move a row to a different key.
                stmt.bindLong(8, value.getId());
            }
        };
    }

    /**
     * Returns an empty list because `ExpertConverters` is created inside this class rather than
     * supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete(final ExpertCategoryEntity obj) {
        // `getSpan` returns the span active for the caller, if any. Without one, no span is
        // created and every later span call is skipped by its null check.
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = null;
        if (_sentry_tracer != null) {
            _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.ExpertCategoryDao");
        }
        // Runs the check before opening a blocking transaction on this thread, so a call made
        // while a suspending transaction is active is refused instead of being mixed into it.
        this.__db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // `handle` deletes the one row with the entity's `Id`. The affected row count it
            // reports is discarded, so deleting a missing row is silent.
            __deletionAdapterOfExpertCategoryEntity.handle(obj);
            // Marks the transaction for commit. If the adapter throws first, this is skipped and
            // `endTransaction` below rolls back.
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.OK);
            }
        } catch(Exception e) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(e);
            }
            // Rethrows after tagging the span, so the caller still sees the original failure.
            throw e;
        } finally {
            // Runs on both success and failure. It commits or rolls back depending on whether
            // `setTransactionSuccessful` was reached, and only then is the span finished.
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    @Override
    public void deleteAll(final List<? extends ExpertCategoryEntity> obj) {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = null;
        if (_sentry_tracer != null) {
            _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.ExpertCategoryDao");
        }
        this.__db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every entity in the list is deleted inside one transaction. If any delete throws,
            // all earlier deletes in the batch are rolled back. An empty list commits an empty
            // transaction.
            __deletionAdapterOfExpertCategoryEntity.handleMultiple(obj);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.OK);
            }
        } catch(Exception e) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    @Override
    public List<ExpertCategoryEntity> getExpertCategory() {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = null;
        if (_sentry_tracer != null) {
            _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.ExpertCategoryDao");
        }
        // A fixed query with no bound arguments, hence zero in `acquire`. Rows come back in
        // whatever order SQLite returns them, since there is no ORDER BY.
        final String _sql = "SELECT * FROM ExpertCategory";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // `false` means no cancellation signal is used. The cursor must be closed on every path
        // below, so both the success path and the outer catch close it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<ExpertCategoryEntity> _result;
        try {
            try {
                // Column positions are looked up once by name before the loop. A missing column
                // throws at this point, which takes the error path and tags the span.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                final int _cursorIndexOfExpertCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpertCount");
                final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "Summary");
                final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "Rank");
                final int _cursorIndexOfExperts = CursorUtil.getColumnIndexOrThrow(_cursor, "Experts");
                // Presized to the row count. An empty table gives an empty list, not null.
                _result = new ArrayList<ExpertCategoryEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final ExpertCategoryEntity _item;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final int _tmpExpertCount;
                    _tmpExpertCount = _cursor.getInt(_cursorIndexOfExpertCount);
                    final String _tmpImage;
                    // Text columns are null-checked before reading so that SQL NULL becomes Java
                    // null. Primitive columns have no such check and are read as numbers directly.
                    if (_cursor.isNull(_cursorIndexOfImage)) {
                        _tmpImage = null;
                    } else {
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                    }
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final String _tmpSummary;
                    if (_cursor.isNull(_cursorIndexOfSummary)) {
                        _tmpSummary = null;
                    } else {
                        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                    }
                    final int _tmpRank;
                    _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                    final List<ExpertInfo> _tmpExperts;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfExperts)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfExperts);
                    }
                    // Called even when the column is NULL, so whatever `fromString` returns for
                    // null becomes the entity's experts list.
                    _tmpExperts = __expertConverters.fromString(_tmp);
                    // The constructor argument order must match the entity's constructor: `Id`,
                    // `ExpertCount`, `Image`, `Title`, `Summary`, `Rank`, `Experts`.
                    _item = new ExpertCategoryEntity(_tmpId,_tmpExpertCount,_tmpImage,_tmpTitle,_tmpSummary,_tmpRank,_tmpExperts);
                    _result.add(_item);
                }
            } catch(Exception e) {
                // The inner catch only records the error on the span. The outer catch then does
                // the cleanup, so tagging and cleanup stay in separate steps.
                if (_sentry_span != null) {
                    _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                    _sentry_span.setThrowable(e);
                }
                throw e;
            }
        } catch(Throwable e) {
            // On failure the span is finished without a final status
            _cursor.close();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
            _statement.release();
            throw e;
        }
        // On success the cursor is closed before the span is marked OK, and the pooled statement
        // is returned last. After that, neither may be touched.
        _cursor.close();
        if (_sentry_span != null) {
            _sentry_span.setStatus(SpanStatus.OK);
            _sentry_span.finish();
        }
        // Returns the query object to Room's shared pool. It is released here because this method
        // never reuses it.
        _statement.release();
        return _result;
    }

    @Override
    public LiveData<List<ExpertCategoryEntity>> getExpertCategoryLiveData() {
        final String _sql = "SELECT * FROM ExpertCategory";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable is run again each time the `ExpertCategory` table is invalidated by a
        // write, while the `LiveData` has active observers. `false` means the query does not run
        // inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ExpertCategory"}, false, new Callable<List<ExpertCategoryEntity>>() {
            @Override
            public List<ExpertCategoryEntity> call() throws Exception {
                final ISpan _sentry_tracer = Sentry.getSpan();
                ISpan _sentry_span = null;
                if (_sentry_tracer != null) {
                    _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.ExpertCategoryDao");
                }
                // Each rerun reuses the single statement acquired above, and no
                // suspending-transaction check is made here because Room invokes the callable
                // itself.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                final List<ExpertCategoryEntity> _result;
                try {
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfExpertCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpertCount");
                        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                        final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "Summary");
                        final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "Rank");
                        final int _cursorIndexOfExperts = CursorUtil.getColumnIndexOrThrow(_cursor, "Experts");
                        // The mapping below matches `getExpertCategory` step for step. A change to
                        // the columns or to the entity constructor must be made in both places.
                        _result = new ArrayList<ExpertCategoryEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ExpertCategoryEntity _item;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final int _tmpExpertCount;
                            _tmpExpertCount = _cursor.getInt(_cursorIndexOfExpertCount);
                            final String _tmpImage;
                            if (_cursor.isNull(_cursorIndexOfImage)) {
                                _tmpImage = null;
                            } else {
                                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                            }
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final String _tmpSummary;
                            if (_cursor.isNull(_cursorIndexOfSummary)) {
                                _tmpSummary = null;
                            } else {
                                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                            }
                            final int _tmpRank;
                            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                            final List<ExpertInfo> _tmpExperts;
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfExperts)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfExperts);
                            }
                            _tmpExperts = __expertConverters.fromString(_tmp);
                            _item = new ExpertCategoryEntity(_tmpId,_tmpExpertCount,_tmpImage,_tmpTitle,_tmpSummary,_tmpRank,_tmpExperts);
                            _result.add(_item);
                        }
                    } catch(Exception e) {
                        if (_sentry_span != null) {
                            _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                            _sentry_span.setThrowable(e);
                        }
                        throw e;
                    }
                } catch(Throwable e) {
                    // Unlike the one-shot read, this error path does not release the statement,
                    // because later reruns still need it.
                    _cursor.close();
                    if (_sentry_span != null) {
                        _sentry_span.finish();
                    }
                    throw e;
                }
                _cursor.close();
                if (_sentry_span != null) {
                    _sentry_span.setStatus(SpanStatus.OK);
                    _sentry_span.finish();
                }
                // The returned list is published as the `LiveData` value. An empty table publishes
                // an empty list.
                return _result;
            }

            // The shared query is released only when this callable is collected
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void insert(final ExpertCategoryEntity obj) {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = null;
        if (_sentry_tracer != null) {
            _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.ExpertCategoryDao");
        }
        this.__db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserts the row inside a transaction so that a failure rolls back and the span
            // records the error. A key collision replaces the row instead of failing.
            __insertionAdapterOfExpertCategoryEntity.insert(obj);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.OK);
            }
        } catch(Exception e) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    @Override
    public void insert(final ExpertCategoryEntity... obj) {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = null;
        if (_sentry_tracer != null) {
            _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.ExpertCategoryDao");
        }
        this.__db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All entities in the array are inserted in one transaction, in array order. If two of
            // them share an `Id`, the later one replaces the earlier one.
            __insertionAdapterOfExpertCategoryEntity.insert(obj);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.OK);
            }
        } catch(Exception e) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    @Override
    public void insertAll(final List<? extends ExpertCategoryEntity> obj) {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = null;
        if (_sentry_tracer != null) {
            _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.ExpertCategoryDao");
        }
        this.__db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same as the array form, but for a list. A failure part way through rolls back every
            // row of the batch.
            __insertionAdapterOfExpertCategoryEntity.insert(obj);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.OK);
            }
        } catch(Exception e) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    @Override
    public void update(final ExpertCategoryEntity obj) {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = null;
        if (_sentry_tracer != null) {
            _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.ExpertCategoryDao");
        }
        this.__db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Rewrites the row with a matching `Id`. An update that breaks a constraint throws
            // because of OR ABORT, and the transaction is rolled back.
            __updateAdapterOfExpertCategoryEntity.handle(obj);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.OK);
            }
        } catch(Exception e) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    @Override
    public void update(final ExpertCategoryEntity... obj) {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = null;
        if (_sentry_tracer != null) {
            _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.ExpertCategoryDao");
        }
        this.__db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Applies each update in array order within one transaction. Entities with no matching
            // row are skipped without error, while any thrown failure undoes the whole batch.
            __updateAdapterOfExpertCategoryEntity.handleMultiple(obj);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.OK);
            }
        } catch(Exception e) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }
}
