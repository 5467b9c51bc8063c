/*
 * Stores and reads BabySeismic rows for the BabySeismicDao contract on top of a Room database,
 * mapping each row to a BabySeismicEntity with the columns Id, CategoryId, CreateDate, Done and
 * Title. The constructor builds an insert adapter, a delete adapter, an update adapter and a
 * shared delete-by-id statement, all tied to the same RoomDatabase. Each write method runs one of
 * them inside its own transaction. The two list queries read a cursor straight into a list, while
 * the LiveData query gives the same row mapping to Room's invalidation tracker so it runs again
 * when the table changes. Each read and write opens a Sentry child span under the current span,
 * when one exists, and marks it OK or INTERNAL_ERROR.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.valmevan.module.data.data.model.db.sync.BabySeismicEntity;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BabySeismicDao_Impl extends BabySeismicDao {
    /**
     * Deletes by primary key only: its bind writes nothing but Id, so the other fields of the
     * entity passed in are ignored.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBabySeismicEntity;
    /**
     * Used by all three insert overloads, so single, varargs and list inserts share one conflict
     * rule.
     */
    private final EntityInsertionAdapter __insertionAdapterOfBabySeismicEntity;
    /**
     * Every adapter and statement below is built against this database, and every method checks
     * and opens transactions on it.
     */
    private final RoomDatabase __db;
    /**
     * Reusable delete statement that removeBabySeismic binds with a bare id, so callers need no
     * entity to delete a row.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveBabySeismic;
    /**
     * Writes all five columns of an existing row, matched by its Id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfBabySeismicEntity;

    /**
     * All four helpers only hold SQL text and bind logic here; no statement runs until one of the
     * DAO methods is called.
     */
    public BabySeismicDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBabySeismicEntity = new EntityInsertionAdapter<BabySeismicEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means an insert that hits a uniqueness conflict removes the clashing
                // row and writes the new one instead of failing, so inserting an entity twice
                // leaves one row with the later values.
                return "INSERT OR REPLACE INTO `BabySeismic` (`Id`,`CategoryId`,`CreateDate`,`Done`,`Title`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final BabySeismicEntity value) {
                // The placeholder positions 1 to 5 must follow the column order in the INSERT
                // text; reordering either one alone would put values in the wrong columns.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getCategoryId());
                // CreateDate and Title are nullable Strings, so null is bound explicitly;
                // bindString would not accept a null value.
                if (value.getCreateDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCreateDate());
                }
                // SQLite has no boolean type, so Done is stored as 1 for true and 0 for false; the
                // readers turn any nonzero value back into true.
                final int _tmp = value.getDone() ? 1 : 0;
                statement.bindLong(4, _tmp);
                if (value.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getTitle());
                }
            }
        };
        this.__deletionAdapterOfBabySeismicEntity = new EntityDeletionOrUpdateAdapter<BabySeismicEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the key is matched, so a row is deleted even if its other columns differ
                // from the entity passed in.
                return "DELETE FROM `BabySeismic` WHERE `Id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final BabySeismicEntity value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfBabySeismicEntity = new EntityDeletionOrUpdateAdapter<BabySeismicEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure roll back the statement and throw, unlike
                // the REPLACE rule used for inserts.
                return "UPDATE OR ABORT `BabySeismic` SET `Id` = ?,`CategoryId` = ?,`CreateDate` = ?,`Done` = ?,`Title` = ? WHERE `Id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final BabySeismicEntity value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getCategoryId());
                if (value.getCreateDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCreateDate());
                }
                final int _tmp = value.getDone() ? 1 : 0;
                statement.bindLong(4, _tmp);
                if (value.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getTitle());
                }
                // The WHERE value is the same entity Id bound at position 1, so the row keeps its
                // key and only the other four columns change in practice; an entity whose Id has
                // no row updates nothing.
                statement.bindLong(6, value.getId());
            }
        };
        // SQLite compares column names without regard to case, so the lowercase id in this SQL
        // matches the Id column used elsewhere.
        this.__preparedStmtOfRemoveBabySeismic = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM BabySeismic WHERE id =?";
                return _query;
            }
        };
    }

    /**
     * Inserts one entity in its own transaction; a failure rolls it back and rethrows the same
     * exception after tagging the span.
     */
    @Override
    public void insert(final BabySeismicEntity item) {
        // Sentry.getSpan returns null when no span is active, so tracing is skipped rather than
        // started here.
        ISpan span = Sentry.getSpan();
        ISpan iSpanChild = null;
        if (span != null) {
            // The operation "db" with the DAO class name as description groups all spans from this
            // DAO under one label.
            iSpanChild = span.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicDao");
        }
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it runs before the transaction opens.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBabySeismicEntity.insert(item);
            // Marking success before endTransaction is what commits the write; if insert throws,
            // this line is skipped and endTransaction rolls back.
            this.__db.setTransactionSuccessful();
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception th) {
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanChild.setThrowable(th);
            }
            // Rethrowing keeps the caller's failure visible; the span only records it.
            throw th;
        } finally {
            // In finally so the transaction is always closed, committed or rolled back, on both
            // the success and failure paths.
            this.__db.endTransaction();
            if (iSpanChild != null) {
                iSpanChild.finish();
            }
        }
    }

    /**
     * Varargs form: all items go in one transaction, so if any row fails, none of them are kept.
     */
    @Override
    public void insert(final BabySeismicEntity... items) {
        ISpan span = Sentry.getSpan();
        ISpan iSpanChild = null;
        if (span != null) {
            iSpanChild = span.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBabySeismicEntity.insert(items);
            this.__db.setTransactionSuccessful();
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception th) {
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanChild.setThrowable(th);
            }
            throw th;
        } finally {
            this.__db.endTransaction();
            if (iSpanChild != null) {
                iSpanChild.finish();
            }
        }
    }

    /**
     * Same all-or-nothing transaction as the varargs form; an empty list runs an empty transaction
     * that commits with no change.
     */
    @Override
    public void insertAll(final List<? extends BabySeismicEntity> items) {
        ISpan span = Sentry.getSpan();
        ISpan iSpanChild = null;
        if (span != null) {
            iSpanChild = span.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBabySeismicEntity.insert(items);
            this.__db.setTransactionSuccessful();
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception th) {
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanChild.setThrowable(th);
            }
            throw th;
        } finally {
            this.__db.endTransaction();
            if (iSpanChild != null) {
                iSpanChild.finish();
            }
        }
    }

    /**
     * Updates one row matched by the entity's Id; an entity with no matching row is not an error
     * and changes nothing.
     */
    @Override
    public void update(final BabySeismicEntity item) {
        ISpan span = Sentry.getSpan();
        ISpan iSpanChild = null;
        if (span != null) {
            iSpanChild = span.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfBabySeismicEntity.handle(item);
            this.__db.setTransactionSuccessful();
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception th) {
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanChild.setThrowable(th);
            }
            throw th;
        } finally {
            this.__db.endTransaction();
            if (iSpanChild != null) {
                iSpanChild.finish();
            }
        }
    }

    /**
     * All updates share one transaction, so a failure on any item rolls back the ones done before
     * it.
     */
    @Override
    public void update(final BabySeismicEntity... items) {
        ISpan span = Sentry.getSpan();
        ISpan iSpanChild = null;
        if (span != null) {
            iSpanChild = span.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfBabySeismicEntity.handleMultiple(items);
            this.__db.setTransactionSuccessful();
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception th) {
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanChild.setThrowable(th);
            }
            throw th;
        } finally {
            this.__db.endTransaction();
            if (iSpanChild != null) {
                iSpanChild.finish();
            }
        }
    }

    /**
     * Removes the row whose Id equals the entity's Id, whatever its other fields hold.
     */
    @Override
    public void delete(final BabySeismicEntity item) {
        ISpan span = Sentry.getSpan();
        ISpan iSpanChild = null;
        if (span != null) {
            iSpanChild = span.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfBabySeismicEntity.handle(item);
            this.__db.setTransactionSuccessful();
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception th) {
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanChild.setThrowable(th);
            }
            throw th;
        } finally {
            this.__db.endTransaction();
            if (iSpanChild != null) {
                iSpanChild.finish();
            }
        }
    }

    /**
     * Deletes every listed entity by Id in one transaction; ids with no row are skipped without
     * error.
     */
    @Override
    public void deleteAll(final List<? extends BabySeismicEntity> items) {
        ISpan span = Sentry.getSpan();
        ISpan iSpanChild = null;
        if (span != null) {
            iSpanChild = span.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfBabySeismicEntity.handleMultiple(items);
            this.__db.setTransactionSuccessful();
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception th) {
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanChild.setThrowable(th);
            }
            throw th;
        } finally {
            this.__db.endTransaction();
            if (iSpanChild != null) {
                iSpanChild.finish();
            }
        }
    }

    /**
     * Deletes by raw id without building an entity, in its own transaction.
     */
    @Override
    public void removeBabySeismic(final long id) {
        ISpan span = Sentry.getSpan();
        ISpan iSpanChild = null;
        if (span != null) {
            iSpanChild = span.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicDao");
        }
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction begins and handed back in the
        // finally block below, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfRemoveBabySeismic.acquire();
        _stmt.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            // Runs the DELETE; the affected row count it returns is not used, so a missing id
            // passes silently.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception th) {
            if (iSpanChild != null) {
                iSpanChild.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanChild.setThrowable(th);
            }
            throw th;
        } finally {
            this.__db.endTransaction();
            if (iSpanChild != null) {
                iSpanChild.finish();
            }
            // Released last, after the transaction has ended, so the statement is not given back
            // while its transaction is still open.
            this.__preparedStmtOfRemoveBabySeismic.release(_stmt);
        }
    }

    /**
     * Reads the whole table with no transaction or ordering, so the list follows whatever row
     * order SQLite returns.
     */
    @Override
    public List<BabySeismicEntity> getBabySeismic() {
        final ISpan span = Sentry.getSpan();
        ISpan iSpanChild = null;
        if (span != null) {
            iSpanChild = span.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicDao");
        }
        final String _sql = "SELECT * FROM BabySeismic";
        // The query object comes from Room's pool with zero arguments and must be released on
        // every path, which the two exit branches below both do.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // The cursor is opened before the try, so a failure here leaves the span unfinished and
        // the query unreleased.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        final List<BabySeismicEntity> _result;
        try {
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "Id");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "CategoryId");
                final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(_cursor, "CreateDate");
                final int _cursorIndexOfDone = CursorUtil.getColumnIndex(_cursor, "Done");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "Title");
                // Sizing the list with the cursor's row count avoids regrowth; an empty table
                // gives an empty list, never null.
                _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpCategoryId;
                    _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                    final String _tmpCreateDate;
                    // Null columns are checked first so a SQL NULL becomes a Java null instead of
                    // an empty or default value.
                    if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                        _tmpCreateDate = null;
                    } else {
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                    }
                    final boolean _tmpDone;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfDone);
                    // Any nonzero integer counts as true: stored 1 gives true, 0 gives false, and
                    // a stray 2 would also give true.
                    _tmpDone = _tmp != 0;
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final BabySeismicEntity _item;
                    // Column values are passed in constructor order Id, CategoryId, CreateDate,
                    // Done, Title; swapping the two longs or the two Strings would compile but mix
                    // up fields.
                    _item = new BabySeismicEntity(_tmpId, _tmpCategoryId, _tmpCreateDate, _tmpDone, _tmpTitle);
                    _result.add(_item);
                }
            } catch (Exception th) {
                // This inner handler only tags the span; the outer handler below does the cleanup
                // and rethrows.
                if (iSpanChild != null) {
                    iSpanChild.setStatus(SpanStatus.INTERNAL_ERROR);
                    iSpanChild.setThrowable(th);
                }
                throw th;
            }
        } catch (Throwable th) {
            // Failure path: close the cursor, finish the span without a new status, release the
            // query, then rethrow.
            _cursor.close();
            if (iSpanChild != null) {
                iSpanChild.finish();
            }
            _statement.release();
            throw th;
        }
        // Success path repeats the cleanup in the same order, then finishes the span with OK.
        _cursor.close();
        if (iSpanChild != null) {
            iSpanChild.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
    }

    /**
     * Same mapping as the whole-table read, filtered by CategoryId; a category with no rows gives
     * an empty list.
     */
    @Override
    public List<BabySeismicEntity> getBabySeismic(final long categoryId) {
        ISpan span = Sentry.getSpan();
        ISpan iSpanChild = null;
        if (span != null) {
            iSpanChild = span.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicDao");
        }
        final String _sql = "SELECT * FROM BabySeismic WHERE CategoryId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The category is bound as a parameter rather than built into the SQL text, and the query
        // was acquired with room for exactly one argument.
        _statement.bindLong(1, categoryId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        final List<BabySeismicEntity> _result;
        try {
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "Id");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "CategoryId");
                final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(_cursor, "CreateDate");
                final int _cursorIndexOfDone = CursorUtil.getColumnIndex(_cursor, "Done");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "Title");
                _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpCategoryId;
                    _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                    final String _tmpCreateDate;
                    if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                        _tmpCreateDate = null;
                    } else {
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                    }
                    final boolean _tmpDone;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfDone);
                    _tmpDone = _tmp != 0;
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final BabySeismicEntity _item;
                    _item = new BabySeismicEntity(_tmpId, _tmpCategoryId, _tmpCreateDate, _tmpDone, _tmpTitle);
                    _result.add(_item);
                }
            } catch (Exception th) {
                if (iSpanChild != null) {
                    iSpanChild.setStatus(SpanStatus.INTERNAL_ERROR);
                    iSpanChild.setThrowable(th);
                }
                throw th;
            }
        } catch (Throwable th) {
            _cursor.close();
            if (iSpanChild != null) {
                iSpanChild.finish();
            }
            _statement.release();
            throw th;
        }
        _cursor.close();
        if (iSpanChild != null) {
            iSpanChild.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
    }

    /**
     * Builds the query once and returns a LiveData whose value is computed later on Room's side,
     * not during this call.
     */
    @Override
    public LiveData<List<BabySeismicEntity>> getBabySeismicLiveData(final long categoryId) {
        final String _sql = "SELECT * FROM BabySeismic WHERE CategoryId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, categoryId);
        // The table name array tells the invalidation tracker which writes trigger a rerun, so any
        // insert, update or delete on BabySeismic refreshes observers; false means the callable is
        // not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[] {"BabySeismic"}, false, new Callable<List<BabySeismicEntity>>() {
            // The query stays bound for every re-run and is only released once this callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<BabySeismicEntity> call() throws Exception {
                // A new span is opened on each rerun, so every refresh is traced as its own
                // database call.
                final ISpan span = Sentry.getSpan();
                ISpan iSpanChild = null;
                if (span != null) {
                    iSpanChild = span.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicDao");
                }
                // The same bound query is reused on each run, which is why the statement is not
                // released in this method.
                final Cursor _cursor = DBUtil.query(BabySeismicDao_Impl.this.__db, _statement, false);
                final List<BabySeismicEntity> _result;
                try {
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "Id");
                        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "CategoryId");
                        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(_cursor, "CreateDate");
                        final int _cursorIndexOfDone = CursorUtil.getColumnIndex(_cursor, "Done");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "Title");
                        _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final long _tmpCategoryId;
                            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                            final String _tmpCreateDate;
                            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                                _tmpCreateDate = null;
                            } else {
                                _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                            }
                            final boolean _tmpDone;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfDone);
                            _tmpDone = _tmp != 0;
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final BabySeismicEntity _item;
                            _item = new BabySeismicEntity(_tmpId, _tmpCategoryId, _tmpCreateDate, _tmpDone, _tmpTitle);
                            _result.add(_item);
                        }
                    } catch (Exception th) {
                        if (iSpanChild != null) {
                            iSpanChild.setStatus(SpanStatus.INTERNAL_ERROR);
                            iSpanChild.setThrowable(th);
                        }
                        throw th;
                    }
                } catch (Throwable th) {
                    // Only the cursor and span are cleaned up on failure; the query must stay
                    // usable for later reruns.
                    _cursor.close();
                    if (iSpanChild != null) {
                        iSpanChild.finish();
                    }
                    // The exception goes to Room's LiveData machinery rather than to the caller of
                    // getBabySeismicLiveData.
                    throw th;
                }
                _cursor.close();
                if (iSpanChild != null) {
                    iSpanChild.finish(SpanStatus.OK);
                }
                return _result;
            }
        });
    }

    /**
     * Returns an empty list because every column maps directly to a long, String or boolean, so no
     * type converters are involved.
     */
    public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
