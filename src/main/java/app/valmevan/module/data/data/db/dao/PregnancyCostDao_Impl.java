/*
 * Maps PregnancyCostEntity objects to and from the PregnancyCost SQLite table through Room, as the
 * concrete form of PregnancyCostDao. The constructor builds three entity adapters (insert, delete
 * by Id, update by Id) and one shared delete-by-category statement, all bound to the same
 * RoomDatabase and reused on every call. Each write method runs one adapter or statement call
 * inside its own database transaction and, when Sentry has an active span, inside a child "db"
 * span that records success or the thrown exception. The two reads run the same SELECT and turn
 * each cursor row into a new entity, either once on the calling thread or repeatedly as LiveData
 * that reruns whenever the table changes.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.valmevan.module.data.data.model.db.sync.PregnancyCostEntity;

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
 * Fills in each abstract query of PregnancyCostDao; the class keeps no state beyond the database
 * and the prepared adapters built once in the constructor.
 */
public final class PregnancyCostDao_Impl extends PregnancyCostDao {
    /**
     * Every adapter, shared statement and query below is tied to this database, and each
     * transaction begin and end goes through it.
     */
    private final RoomDatabase __db;
    /**
     * Shared by the single, varargs and list insert methods, so they all write with the same
     * INSERT OR REPLACE statement and column binding.
     */
    private final EntityInsertionAdapter<PregnancyCostEntity> __insertionAdapterOfPregnancyCostEntity;
    /**
     * Used by both delete and deleteAll; rows are matched by Id alone.
     */
    private final EntityDeletionOrUpdateAdapter<PregnancyCostEntity> __deletionAdapterOfPregnancyCostEntity;
    /**
     * Used by both update overloads; it binds all six columns plus the Id a second time for the
     * WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<PregnancyCostEntity> __updateAdapterOfPregnancyCostEntity;
    /**
     * Holds one compiled statement that callers must acquire, bind, and then release, so repeated
     * category deletes reuse it instead of compiling the SQL again.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveAllPregnancyCostWithCategoryId;

    public PregnancyCostDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPregnancyCostEntity = new EntityInsertionAdapter<PregnancyCostEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE means a row that clashes on a unique key is removed and this one
                // written in its place, so inserting an entity whose key already exists overwrites
                // that row instead of failing.
                return "INSERT OR REPLACE INTO `PregnancyCost` (`Id`,`Amount`,`CategoryId`,`Count`,`CreateDate`,`Title`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final PregnancyCostEntity entity) {
                // Bind positions follow the column list above: for Id 5, Amount null, CategoryId
                // 2, Count 3, Title null the statement receives 5, NULL, 2, 3, the date text,
                // NULL.
                statement.bindLong(1, entity.getId());
                // Amount, CreateDate and Title are nullable strings; a Java null is stored as SQL
                // NULL, and the readers below turn NULL back into null.
                if (entity.getAmount() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAmount());
                }
                // CategoryId and Count are int values widened to long for binding; the readers
                // read them back with getInt.
                statement.bindLong(3, entity.getCategoryId());
                statement.bindLong(4, entity.getCount());
                if (entity.getCreateDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCreateDate());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTitle());
                }
            }
        };
        this.__deletionAdapterOfPregnancyCostEntity = new EntityDeletionOrUpdateAdapter<PregnancyCostEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only the Id of the passed entity matters here; an entity whose other fields
                // differ from the stored row still deletes it, and an Id with no row deletes
                // nothing without error.
                return "DELETE FROM `PregnancyCost` WHERE `Id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final PregnancyCostEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfPregnancyCostEntity = new EntityDeletionOrUpdateAdapter<PregnancyCostEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and throw, which lets
                // the calling method roll its transaction back.
                return "UPDATE OR ABORT `PregnancyCost` SET `Id` = ?,`Amount` = ?,`CategoryId` = ?,`Count` = ?,`CreateDate` = ?,`Title` = ? WHERE `Id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final PregnancyCostEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getAmount() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAmount());
                }
                statement.bindLong(3, entity.getCategoryId());
                statement.bindLong(4, entity.getCount());
                if (entity.getCreateDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCreateDate());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTitle());
                }
                // Position 7 fills the WHERE clause, so the row is found by the entity's own Id;
                // for Id 5 this runs SET Id = 5, … WHERE Id = 5, and an Id with no stored row
                // changes nothing.
                statement.bindLong(7, entity.getId());
            }
        };
        this.__preparedStmtOfRemoveAllPregnancyCostWithCategoryId = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Every row with the given category goes, whatever its other columns hold; the
                // single ? is bound in removeAllPregnancyCostWithCategoryId.
                final String _query = "DELETE  FROM PregnancyCost where CategoryId=?";
                return _query;
            }
        };
    }

    @Override
    public void delete(final PregnancyCostEntity entity) {
        // Sentry.getSpan gives the span active on this thread or null; with no active span the
        // method skips tracing entirely, which is why every later span call is null-checked.
        final ISpan _call = Sentry.getSpan();
        final ISpan _span;
        if (_call != null) {
            _span = _call.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostDao");
        } else {
            _span = null;
        }
        // Room's guard against running this blocking call while a suspending transaction is in
        // progress on the database.
        __db.assertNotSuspendingTransaction();
        // Even a single-row write runs in an explicit transaction, so the change is only committed
        // when the adapter call returns normally.
        __db.beginTransaction();
        try {
            __deletionAdapterOfPregnancyCostEntity.handle(entity);
            // Reached only if handle did not throw; without this mark, endTransaction in the
            // finally block rolls the delete back.
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
            return;
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            // Rethrown after the span records it, so callers still see the original failure and
            // the transaction is left unmarked and rolled back.
            throw e;
        } finally {
            // Runs on success and failure alike, committing or rolling back; the span is finished
            // afterwards so its timing includes the commit.
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    @Override
    public void insert(final PregnancyCostEntity entity) {
        final ISpan _call = Sentry.getSpan();
        final ISpan _span;
        if (_call != null) {
            _span = _call.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostDao");
        } else {
            _span = null;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The generated row id returned by the adapter is not used; this overload returns
            // nothing.
            __insertionAdapterOfPregnancyCostEntity.insert(entity);
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
            return;
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    @Override
    public void update(final PregnancyCostEntity entity) {
        final ISpan _call = Sentry.getSpan();
        final ISpan _span;
        if (_call != null) {
            _span = _call.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostDao");
        } else {
            _span = null;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An entity whose Id matches no row updates nothing and raises no error, so the caller
            // cannot tell from this method whether a row changed.
            __updateAdapterOfPregnancyCostEntity.handle(entity);
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
            return;
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    @Override
    public void insert(final PregnancyCostEntity... entitys) {
        final ISpan _call = Sentry.getSpan();
        final ISpan _span;
        if (_call != null) {
            _span = _call.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostDao");
        } else {
            _span = null;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All entities are written inside one transaction, so a failure on any one rolls back
            // the ones already inserted; an empty array writes nothing and still commits.
            __insertionAdapterOfPregnancyCostEntity.insert(entitys);
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
            return;
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    @Override
    public void update(final PregnancyCostEntity... entitys) {
        final ISpan _call = Sentry.getSpan();
        final ISpan _span;
        if (_call != null) {
            _span = _call.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostDao");
        } else {
            _span = null;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the update statement once per entity within the single transaction, so either
            // every update in the array takes effect or none does.
            __updateAdapterOfPregnancyCostEntity.handleMultiple(entitys);
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
            return;
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    @Override
    public void insertAll(final List<? extends PregnancyCostEntity> list) {
        final ISpan _call = Sentry.getSpan();
        final ISpan _span;
        if (_call != null) {
            _span = _call.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostDao");
        } else {
            _span = null;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The cast picks the adapter's Iterable overload; the list is written in iteration
            // order under one transaction, so a later row with the same key replaces an earlier
            // one.
            __insertionAdapterOfPregnancyCostEntity.insert((Iterable<? extends PregnancyCostEntity>) list);
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
            return;
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    @Override
    public void deleteAll(final List<? extends PregnancyCostEntity> list) {
        final ISpan _call = Sentry.getSpan();
        final ISpan _span;
        if (_call != null) {
            _span = _call.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostDao");
        } else {
            _span = null;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes each list element by Id in one transaction; duplicate Ids are harmless since
            // the second delete finds no row.
            __deletionAdapterOfPregnancyCostEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
            return;
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    @Override
    public void removeAllPregnancyCostWithCategoryId(final long categoryId) {
        final ISpan _call = Sentry.getSpan();
        final ISpan _span;
        if (_call != null) {
            _span = _call.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostDao");
        } else {
            _span = null;
        }
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound before the transaction starts, and must be
        // released on every path, which the finally block does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllPregnancyCostWithCategoryId.acquire();
        _stmt.bindLong(1, categoryId);
        __db.beginTransaction();
        try {
            // The count of deleted rows is ignored; a category id with no rows simply deletes
            // nothing and commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
            return;
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
            // Released last, after the transaction ends, so the statement is handed back whether
            // the delete succeeded or threw.
            __preparedStmtOfRemoveAllPregnancyCostWithCategoryId.release(_stmt);
        }
    }

    @Override
    public LiveData<List<PregnancyCostEntity>> getPregnancyCostLiveData() {
        final String _sql = "SELECT * FROM PregnancyCost";
        // The query takes no arguments, hence zero bind slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData watches only the PregnancyCost table and runs the callable again after any
        // committed change to it while observed; false means each run is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"PregnancyCost"}, false, new Callable<List<PregnancyCostEntity>>() {
            @Override
            @NonNull
            public List<PregnancyCostEntity> call() throws Exception {
                // A fresh span is started on each rerun, so every refresh of the LiveData is
                // traced separately.
                final ISpan _call = Sentry.getSpan();
                final ISpan _span;
                if (_call != null) {
                    _span = _call.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostDao");
                } else {
                    _span = null;
                }
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                final List<PregnancyCostEntity> _result;
                try {
                    try {
                        // Columns are found by name once per run rather than assumed from SELECT *
                        // order; a missing column throws before any row is read.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
                        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
                        final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "Count");
                        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                        // The list is sized from the cursor's row count, and an empty table yields
                        // an empty list, never null.
                        _result = new ArrayList<PregnancyCostEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final PregnancyCostEntity _item;
                            final long _tmpId;
                            // Id is read as long while CategoryId and Count are read with getInt,
                            // matching the entity constructor's types.
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpAmount;
                            // isNull is checked first so a NULL column becomes a Java null rather
                            // than whatever getString would return for it.
                            if (_cursor.isNull(_cursorIndexOfAmount)) {
                                _tmpAmount = null;
                            } else {
                                _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                            }
                            final int _tmpCategoryId;
                            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                            final int _tmpCount;
                            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                            final String _tmpCreateDate;
                            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                                _tmpCreateDate = null;
                            } else {
                                _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                            }
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            // Arguments follow the constructor's order, which matches the order
                            // the column indices were looked up.
                            _item = new PregnancyCostEntity(_tmpId,_tmpAmount,_tmpCategoryId,_tmpCount,_tmpCreateDate,_tmpTitle);
                            _result.add(_item);
                        }
                    } catch (Exception e) {
                        // The inner catch only marks the span as failed; closing the cursor and
                        // finishing the span are left to the outer catch.
                        if (_span != null) {
                            _span.setStatus(SpanStatus.INTERNAL_ERROR);
                            _span.setThrowable(e);
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    // The outer catch sees every Throwable, so the cursor is closed even for
                    // errors the inner catch does not handle; such errors finish the span without
                    // an error status.
                    _cursor.close();
                    if (_span != null) {
                        _span.finish();
                    }
                    throw e;
                }
                // Reached only when every row mapped without throwing; the span then finishes with
                // an OK status.
                _cursor.close();
                if (_span != null) {
                    _span.finish(SpanStatus.OK);
                }
                return _result;
            }

            @Override
            public void finalize() {
                // The same query object serves every rerun of the callable, so it is only returned
                // to Room's pool when the callable itself is finalized.
                _statement.release();
            }
        });
    }

    /**
     * Reads the whole table once on the calling thread, with none of the change tracking the
     * LiveData version has.
     */
    @Override
    public List<PregnancyCostEntity> getPregnancyCost() {
        final ISpan _call = Sentry.getSpan();
        final ISpan _span;
        if (_call != null) {
            _span = _call.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostDao");
        } else {
            _span = null;
        }
        final String _sql = "SELECT * FROM PregnancyCost";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Checked after the query is acquired; if this throws, that query object is never
        // released.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<PregnancyCostEntity> _result;
        try {
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
                final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "Count");
                final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                _result = new ArrayList<PregnancyCostEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final PregnancyCostEntity _item;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpAmount;
                    if (_cursor.isNull(_cursorIndexOfAmount)) {
                        _tmpAmount = null;
                    } else {
                        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                    }
                    final int _tmpCategoryId;
                    _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                    final int _tmpCount;
                    _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                    final String _tmpCreateDate;
                    if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                        _tmpCreateDate = null;
                    } else {
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                    }
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _item = new PregnancyCostEntity(_tmpId,_tmpAmount,_tmpCategoryId,_tmpCount,_tmpCreateDate,_tmpTitle);
                    _result.add(_item);
                }
            } catch (Exception e) {
                if (_span != null) {
                    _span.setStatus(SpanStatus.INTERNAL_ERROR);
                    _span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            _cursor.close();
            if (_span != null) {
                _span.finish();
            }
            // Released on the failure path too, before rethrowing, so the pooled query object is
            // not held after an error.
            _statement.release();
            throw e;
        }
        _cursor.close();
        if (_span != null) {
            _span.finish(SpanStatus.OK);
        }
        // Released only after the cursor is closed, since the cursor was produced from this query.
        _statement.release();
        return _result;
    }

    public static List<Class<?>> getRequiredConverters() {
        // An empty list, because every mapped column is a long, an int or a String that SQLite
        // stores directly, so no type converters are needed.
        return Collections.emptyList();
    }
}
