/*
 * Stores and reads WeekBreastfeedingEntity rows in the WeekBreastfeeding table through a Room
 * database, and wraps each operation in an optional Sentry performance span. Writes go through
 * three adapters built once in the constructor: one binds all nine columns for INSERT OR REPLACE,
 * one binds only Id for DELETE, and one binds nine new values plus the Id for UPDATE. Every write
 * method runs its adapter inside one transaction, marks it successful only after the adapter
 * returns, and ends it in finally, so a failure rolls back the whole batch. Reads map each cursor
 * row back into an entity by column name, either once on the calling thread or again through
 * LiveData each time the table is invalidated.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.model.db.sync.WeekBreastfeedingEntity;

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
 * Implements the abstract WeekBreastfeedingDao; every field is final and set once in the
 * constructor, and no method keeps state between calls except the pooled statement held by the
 * LiveData callable.
 */
public final class WeekBreastfeedingDao_Impl
extends WeekBreastfeedingDao {
    /**
     * Owns the connection, the transactions and the invalidation tracker that every method here
     * relies on.
     */
    private final RoomDatabase __db;
    /**
     * Shared by insert(item), insert(items...) and insertAll, so all three write with the same
     * statement text and binding order.
     */
    private final EntityInsertionAdapter<WeekBreastfeedingEntity> __insertionAdapterOfWeekBreastfeedingEntity;
    /**
     * Used by delete and deleteAll; rows are matched by Id only, so the other fields of the passed
     * entity have no effect.
     */
    private final EntityDeletionOrUpdateAdapter<WeekBreastfeedingEntity> __deletionAdapterOfWeekBreastfeedingEntity;
    /**
     * Used by both update overloads; rewrites every column of the row whose Id matches the
     * entity's Id.
     */
    private final EntityDeletionOrUpdateAdapter<WeekBreastfeedingEntity> __updateAdapterOfWeekBreastfeedingEntity;

    public WeekBreastfeedingDao_Impl(RoomDatabase __db2) {
        this.__db = __db2;
        // Bind positions must match the column list in createQuery: 1 is Id, 2 to 8 are the seven
        // text columns in order, 9 is WeekNumber. Reordering either side without the other writes
        // values into the wrong columns.
        this.__insertionAdapterOfWeekBreastfeedingEntity = new EntityInsertionAdapter<WeekBreastfeedingEntity>(__db2){

            @Override
            public void bind(SupportSQLiteStatement $this$bind, WeekBreastfeedingEntity value) {
                $this$bind.bindLong(1, value.getId());
                // Each nullable text field is bound as SQL NULL when absent, because bindString
                // rejects a null value; Id and WeekNumber are primitives and are always bound as
                // numbers.
                if (value.getBabyHeadSize() == null) {
                    $this$bind.bindNull(2);
                } else {
                    $this$bind.bindString(2, value.getBabyHeadSize());
                }
                if (value.getBabyHeight() == null) {
                    $this$bind.bindNull(3);
                } else {
                    $this$bind.bindString(3, value.getBabyHeight());
                }
                if (value.getBabyWeight() == null) {
                    $this$bind.bindNull(4);
                } else {
                    $this$bind.bindString(4, value.getBabyWeight());
                }
                if (value.getBody() == null) {
                    $this$bind.bindNull(5);
                } else {
                    $this$bind.bindString(5, value.getBody());
                }
                if (value.getImageUrl() == null) {
                    $this$bind.bindNull(6);
                } else {
                    $this$bind.bindString(6, value.getImageUrl());
                }
                if (value.getSummary() == null) {
                    $this$bind.bindNull(7);
                } else {
                    $this$bind.bindString(7, value.getSummary());
                }
                if (value.getTitle() == null) {
                    $this$bind.bindNull(8);
                } else {
                    $this$bind.bindString(8, value.getTitle());
                }
                $this$bind.bindLong(9, value.getWeekNumber());
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a new row that collides with an existing one on a unique or
                // primary-key constraint replaces it instead of failing, so inserting an entity
                // again acts as an overwrite.
                return "INSERT OR REPLACE INTO `WeekBreastfeeding` (`Id`,`BabyHeadSize`,`BabyHeight`,`BabyWeight`,`Body`,`ImageUrl`,`Summary`,`Title`,`WeekNumber`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfWeekBreastfeedingEntity = new EntityDeletionOrUpdateAdapter<WeekBreastfeedingEntity>(__db2){

            @Override
            public void bind(SupportSQLiteStatement $this$bind, WeekBreastfeedingEntity value) {
                // Only the Id is bound because the DELETE matches on Id alone; an entity whose Id
                // has no row deletes nothing and raises no error.
                $this$bind.bindLong(1, value.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `WeekBreastfeeding` WHERE `Id` = ?";
            }
        };
        this.__updateAdapterOfWeekBreastfeedingEntity = new EntityDeletionOrUpdateAdapter<WeekBreastfeedingEntity>(__db2){

            @Override
            public void bind(SupportSQLiteStatement $this$bind, WeekBreastfeedingEntity value) {
                // Positions 1 to 9 are the SET values in the same order as the insert binding;
                // position 10 is the key for the WHERE clause.
                $this$bind.bindLong(1, value.getId());
                if (value.getBabyHeadSize() == null) {
                    $this$bind.bindNull(2);
                } else {
                    $this$bind.bindString(2, value.getBabyHeadSize());
                }
                if (value.getBabyHeight() == null) {
                    $this$bind.bindNull(3);
                } else {
                    $this$bind.bindString(3, value.getBabyHeight());
                }
                if (value.getBabyWeight() == null) {
                    $this$bind.bindNull(4);
                } else {
                    $this$bind.bindString(4, value.getBabyWeight());
                }
                if (value.getBody() == null) {
                    $this$bind.bindNull(5);
                } else {
                    $this$bind.bindString(5, value.getBody());
                }
                if (value.getImageUrl() == null) {
                    $this$bind.bindNull(6);
                } else {
                    $this$bind.bindString(6, value.getImageUrl());
                }
                if (value.getSummary() == null) {
                    $this$bind.bindNull(7);
                } else {
                    $this$bind.bindString(7, value.getSummary());
                }
                if (value.getTitle() == null) {
                    $this$bind.bindNull(8);
                } else {
                    $this$bind.bindString(8, value.getTitle());
                }
                $this$bind.bindLong(9, value.getWeekNumber());
                // Id is bound twice, as the new value for the Id column and as the key that finds
                // the row. Both come from the same getter, so the Id never changes: an entity with
                // Id 7 rewrites only the row whose Id is 7.
                $this$bind.bindLong(10, value.getId());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and throw, which the
                // calling method turns into a rollback. An Id with no matching row updates zero
                // rows and is not an error.
                return "UPDATE OR ABORT `WeekBreastfeeding` SET `Id` = ?,`BabyHeadSize` = ?,`BabyHeight` = ?,`BabyWeight` = ?,`Body` = ?,`ImageUrl` = ?,`Summary` = ?,`Title` = ?,`WeekNumber` = ? WHERE `Id` = ?";
            }
        };
    }

    /**
     * No type converters are needed, since every column maps straight to a long, an int or a
     * String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(WeekBreastfeedingEntity item) {
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            // The operation is "db" and the description is the DAO interface name, so every method
            // of this DAO reports under the same label.
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WeekBreastfeedingDao");
        } else {
            span = null;
        }
        // Room throws here if the current thread is inside a suspending transaction, where a
        // blocking call like this one is not allowed.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfWeekBreastfeedingEntity.insert(item);
            // Marked successful only after the adapter returns; if the insert throws, this line is
            // skipped and endTransaction rolls the work back.
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable((Throwable)e);
            }
            // The span records the failure first, then the same exception reaches the caller
            // unchanged.
            throw e;
        }
        finally {
            // endTransaction commits if the transaction was marked successful and rolls back
            // otherwise; it runs before the span finishes, so the span's duration includes the
            // commit.
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void update(WeekBreastfeedingEntity item) {
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WeekBreastfeedingDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfWeekBreastfeedingEntity.handle(item);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable((Throwable)e);
            }
            throw e;
        }
        finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void insert(WeekBreastfeedingEntity ... items) {
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WeekBreastfeedingDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfWeekBreastfeedingEntity.insert(items);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable((Throwable)e);
            }
            throw e;
        }
        finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void insertAll(List<? extends WeekBreastfeedingEntity> items) {
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WeekBreastfeedingDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfWeekBreastfeedingEntity.insert(items);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable((Throwable)e);
            }
            throw e;
        }
        finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void update(WeekBreastfeedingEntity ... items) {
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WeekBreastfeedingDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfWeekBreastfeedingEntity.handleMultiple(items);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable((Throwable)e);
            }
            throw e;
        }
        finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void delete(WeekBreastfeedingEntity item) {
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WeekBreastfeedingDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfWeekBreastfeedingEntity.handle(item);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable((Throwable)e);
            }
            throw e;
        }
        finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void deleteAll(List<? extends WeekBreastfeedingEntity> items) {
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WeekBreastfeedingDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfWeekBreastfeedingEntity.handleMultiple(items);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable((Throwable)e);
            }
            throw e;
        }
        finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public List<WeekBreastfeedingEntity> getWeekBreastfeeding() {
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WeekBreastfeedingDao");
        } else {
            span = null;
        }
        // The statement comes from Room's shared pool with zero bind arguments and must be
        // released exactly once; the success path and the failure path below each do so.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WeekBreastfeeding", 0);
        this.__db.assertNotSuspendingTransaction();
        // No in-memory copy is requested, so the method reads the cursor directly, and the cursor
        // must be closed on every path.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        ArrayList<WeekBreastfeedingEntity> _result;
        try {
            try {
                // Column positions are looked up by name once, before the loop; a missing column
                // throws here, before any row is read.
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                int _cursorIndexOfBabyHeadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "BabyHeadSize");
                int _cursorIndexOfBabyHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "BabyHeight");
                int _cursorIndexOfBabyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "BabyWeight");
                int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "Body");
                int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "Summary");
                int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                int _cursorIndexOfWeekNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "WeekNumber");
                // getCount only sets the starting capacity; the loop decides how many entities are
                // actually added.
                _result = new ArrayList<WeekBreastfeedingEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    long _tmpId;
                    String _tmpBabyHeadSize;
                    String _tmpBabyHeight;
                    String _tmpBabyWeight;
                    String _tmpBody;
                    String _tmpImageUrl;
                    String _tmpSummary;
                    String _tmpTitle;
                    int _tmpWeekNumber;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    // Text columns are checked with isNull so that a SQL NULL becomes a null
                    // field; Id and WeekNumber are read as primitives with no such check.
                    if (_cursor.isNull(_cursorIndexOfBabyHeadSize)) {
                        _tmpBabyHeadSize = null;
                    } else {
                        _tmpBabyHeadSize = _cursor.getString(_cursorIndexOfBabyHeadSize);
                    }
                    if (_cursor.isNull(_cursorIndexOfBabyHeight)) {
                        _tmpBabyHeight = null;
                    } else {
                        _tmpBabyHeight = _cursor.getString(_cursorIndexOfBabyHeight);
                    }
                    if (_cursor.isNull(_cursorIndexOfBabyWeight)) {
                        _tmpBabyWeight = null;
                    } else {
                        _tmpBabyWeight = _cursor.getString(_cursorIndexOfBabyWeight);
                    }
                    if (_cursor.isNull(_cursorIndexOfBody)) {
                        _tmpBody = null;
                    } else {
                        _tmpBody = _cursor.getString(_cursorIndexOfBody);
                    }
                    if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                    }
                    if (_cursor.isNull(_cursorIndexOfSummary)) {
                        _tmpSummary = null;
                    } else {
                        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                    }
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _tmpWeekNumber = _cursor.getInt(_cursorIndexOfWeekNumber);
                    // Constructor arguments follow the same column order as the insert binding,
                    // from Id through WeekNumber.
                    WeekBreastfeedingEntity _item = new WeekBreastfeedingEntity(_tmpId, _tmpBabyHeadSize, _tmpBabyHeight, _tmpBabyWeight, _tmpBody, _tmpImageUrl, _tmpSummary, _tmpTitle, _tmpWeekNumber);
                    _result.add(_item);
                }
            }
            catch (Exception e) {
                // This inner catch marks the span as failed for ordinary exceptions; a Throwable
                // that is not an Exception skips it and reaches the outer catch with no failure
                // status set.
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable((Throwable)e);
                }
                throw e;
            }
        }
        catch (Throwable t) {
            // Cleanup on failure: the cursor is closed, the span finished and the pooled statement
            // released before the rethrow, so nothing is left open when mapping throws.
            _cursor.close();
            if (span != null) {
                span.finish();
            }
            _statement.release();
            throw t;
        }
        // On success the cursor is closed first, and the statement is released only after the span
        // has been finished.
        _cursor.close();
        // On success the span is finished with an OK status
        if (span != null) {
            span.setStatus(SpanStatus.OK);
            span.finish();
        }
        _statement.release();
        return _result;
    }

    @Override
    public LiveData<List<WeekBreastfeedingEntity>> getWeekBreastfeedingLiveData() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WeekBreastfeeding", 0);
        // The table array names what the tracker watches for changes; false means each run of the
        // query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"WeekBreastfeeding"}, false, new Callable<List<WeekBreastfeedingEntity>>(){

            // The query is released once the callable is garbage collected
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<WeekBreastfeedingEntity> call() throws Exception {
                ISpan span;
                // Sentry.getSpan() is checked again on every run, so only runs that find an active
                // span record a child span.
                ISpan parentSpan = Sentry.getSpan();
                if (parentSpan != null) {
                    span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WeekBreastfeedingDao");
                } else {
                    span = null;
                }
                Cursor _cursor = DBUtil.query(__db, _statement, false);
                ArrayList<WeekBreastfeedingEntity> _result;
                try {
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        int _cursorIndexOfBabyHeadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "BabyHeadSize");
                        int _cursorIndexOfBabyHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "BabyHeight");
                        int _cursorIndexOfBabyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "BabyWeight");
                        int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "Body");
                        int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                        int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "Summary");
                        int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                        int _cursorIndexOfWeekNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "WeekNumber");
                        _result = new ArrayList<WeekBreastfeedingEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            long _tmpId;
                            String _tmpBabyHeadSize;
                            String _tmpBabyHeight;
                            String _tmpBabyWeight;
                            String _tmpBody;
                            String _tmpImageUrl;
                            String _tmpSummary;
                            String _tmpTitle;
                            int _tmpWeekNumber;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            if (_cursor.isNull(_cursorIndexOfBabyHeadSize)) {
                                _tmpBabyHeadSize = null;
                            } else {
                                _tmpBabyHeadSize = _cursor.getString(_cursorIndexOfBabyHeadSize);
                            }
                            if (_cursor.isNull(_cursorIndexOfBabyHeight)) {
                                _tmpBabyHeight = null;
                            } else {
                                _tmpBabyHeight = _cursor.getString(_cursorIndexOfBabyHeight);
                            }
                            if (_cursor.isNull(_cursorIndexOfBabyWeight)) {
                                _tmpBabyWeight = null;
                            } else {
                                _tmpBabyWeight = _cursor.getString(_cursorIndexOfBabyWeight);
                            }
                            if (_cursor.isNull(_cursorIndexOfBody)) {
                                _tmpBody = null;
                            } else {
                                _tmpBody = _cursor.getString(_cursorIndexOfBody);
                            }
                            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                                _tmpImageUrl = null;
                            } else {
                                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                            }
                            if (_cursor.isNull(_cursorIndexOfSummary)) {
                                _tmpSummary = null;
                            } else {
                                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                            }
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            _tmpWeekNumber = _cursor.getInt(_cursorIndexOfWeekNumber);
                            WeekBreastfeedingEntity _item = new WeekBreastfeedingEntity(_tmpId, _tmpBabyHeadSize, _tmpBabyHeight, _tmpBabyWeight, _tmpBody, _tmpImageUrl, _tmpSummary, _tmpTitle, _tmpWeekNumber);
                            _result.add(_item);
                        }
                    }
                    catch (Exception e) {
                        if (span != null) {
                            span.setStatus(SpanStatus.INTERNAL_ERROR);
                            span.setThrowable((Throwable)e);
                        }
                        throw e;
                    }
                }
                catch (Throwable t) {
                    // On failure the cursor is closed and the span finished, but the statement is
                    // kept for later runs; the exception then propagates out of call().
                    _cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                    throw t;
                }
                _cursor.close();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                    span.finish();
                }
                // Each run builds and returns a new list, which the LiveData then hands to its
                // observers.
                return _result;
            }
        });
    }
}
