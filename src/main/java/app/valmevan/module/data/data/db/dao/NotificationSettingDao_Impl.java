/*
 * Stores notification settings in the single NotificationSetting table through Room, keeping each
 * entity as an integer Id plus eleven boolean flags held as 0/1 integers. Writes go through three
 * prepared-statement adapters built once in the constructor (insert-or-replace, delete by Id,
 * update by Id), and each write method wraps its adapter call in its own database transaction.
 * Reads run a full-table SELECT and map every row back to an entity, either once or as LiveData
 * that re-runs whenever the table changes. Each read and write opens a Sentry child span under the
 * currently active span, if there is one, marks it OK or INTERNAL_ERROR, and finishes it on both
 * the success and failure paths.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.model.db.sync.NotificationSettingEntity;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NotificationSettingDao_Impl extends NotificationSettingDao {
    /**
     * Shared database handle: the adapters compile their statements against it, and the write
     * methods begin and end their transactions through it.
     */
    private final RoomDatabase __db;

    /**
     * Because the statement is INSERT OR REPLACE, inserting an entity whose Id already exists
     * overwrites that row instead of failing.
     */
    private final EntityInsertionAdapter<NotificationSettingEntity> __insertionAdapterOfNotificationSettingEntity;

    /**
     * Deletes by Id alone, so the other fields of the passed entity have no effect on which row is
     * removed.
     */
    private final EntityDeletionOrUpdateAdapter<NotificationSettingEntity> __deletionAdapterOfNotificationSettingEntity;

    /**
     * Rewrites every column of the row whose Id matches the entity's Id.
     */
    private final EntityDeletionOrUpdateAdapter<NotificationSettingEntity> __updateAdapterOfNotificationSettingEntity;


    public NotificationSettingDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfNotificationSettingEntity = new EntityInsertionAdapter<NotificationSettingEntity>(database) {
            @Override
            public String createQuery() {
                // Column order here fixes the bind indices below: placeholder 1 is Id, and 2 to 12
                // are the flags in this exact order, so reordering either side silently swaps
                // settings.
                return "INSERT OR REPLACE INTO `NotificationSetting` (`Id`,`AddComment`,`LikeChat`,`likeComment`,`ReplayComment`,`OvulationDay`,`TwoDayBeforeOvulationDay`,`PeriodDay`,`TwoDayBeforePeriodDay`,`UpdatePeriodDay`,`WeekOfPregnancy`,`Support`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationSettingEntity entity) {
                statement.bindLong(1, entity.getId());
                // Booleans are stored as integers, so true binds 1 and false binds 0; the read
                // path turns any nonzero value back into true.
                statement.bindLong(2, (long)(entity.getAddComment() ? 1 : 0));
                statement.bindLong(3, (long)(entity.getLikeChat() ? 1 : 0));
                statement.bindLong(4, (long)(entity.getLikeComment() ? 1 : 0));
                statement.bindLong(5, (long)(entity.getReplayComment() ? 1 : 0));
                statement.bindLong(6, (long)(entity.getOvulationDay() ? 1 : 0));
                statement.bindLong(7, (long)(entity.getTwoDayBeforeOvulationDay() ? 1 : 0));
                statement.bindLong(8, (long)(entity.getPeriodDay() ? 1 : 0));
                statement.bindLong(9, (long)(entity.getTwoDayBeforePeriodDay() ? 1 : 0));
                statement.bindLong(10, (long)(entity.getUpdatePeriodDay() ? 1 : 0));
                // The entity's getPregnancy value goes into the WeekOfPregnancy column, and the
                // reader passes WeekOfPregnancy back as the eleventh constructor argument, so the
                // two sides stay paired.
                statement.bindLong(11, (long)(entity.getPregnancy() ? 1 : 0));
                statement.bindLong(12, (long)(entity.getSupport() ? 1 : 0));
            }
        };
        this.__deletionAdapterOfNotificationSettingEntity = new EntityDeletionOrUpdateAdapter<NotificationSettingEntity>(database) {
            @Override
            public String createQuery() {
                // A delete whose Id matches no row changes nothing and raises no error.
                return "DELETE FROM `NotificationSetting` WHERE `Id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationSettingEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfNotificationSettingEntity = new EntityDeletionOrUpdateAdapter<NotificationSettingEntity>(database) {
            @Override
            public String createQuery() {
                // There are thirteen placeholders: twelve for SET and a thirteenth for the WHERE
                // key. OR ABORT makes a constraint violation throw, which the caller's catch then
                // rethrows before the transaction is committed.
                return "UPDATE OR ABORT `NotificationSetting` SET `Id` = ?,`AddComment` = ?,`LikeChat` = ?,`likeComment` = ?,`ReplayComment` = ?,`OvulationDay` = ?,`TwoDayBeforeOvulationDay` = ?,`PeriodDay` = ?,`TwoDayBeforePeriodDay` = ?,`UpdatePeriodDay` = ?,`WeekOfPregnancy` = ?,`Support` = ? WHERE `Id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationSettingEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, (long)(entity.getAddComment() ? 1 : 0));
                statement.bindLong(3, (long)(entity.getLikeChat() ? 1 : 0));
                statement.bindLong(4, (long)(entity.getLikeComment() ? 1 : 0));
                statement.bindLong(5, (long)(entity.getReplayComment() ? 1 : 0));
                statement.bindLong(6, (long)(entity.getOvulationDay() ? 1 : 0));
                statement.bindLong(7, (long)(entity.getTwoDayBeforeOvulationDay() ? 1 : 0));
                statement.bindLong(8, (long)(entity.getPeriodDay() ? 1 : 0));
                statement.bindLong(9, (long)(entity.getTwoDayBeforePeriodDay() ? 1 : 0));
                statement.bindLong(10, (long)(entity.getUpdatePeriodDay() ? 1 : 0));
                statement.bindLong(11, (long)(entity.getPregnancy() ? 1 : 0));
                statement.bindLong(12, (long)(entity.getSupport() ? 1 : 0));
                // Index 13 binds the WHERE key from the same entity as the SET Id, so the row
                // keeps its Id. An entity with no matching row updates nothing.
                statement.bindLong(13, entity.getId());
            }
        };
    }

    /**
     * Returns an empty list because every column maps directly to a long or a boolean and needs no
     * type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll(List<? extends NotificationSettingEntity> obj) {
        // The span is created only when a span is already active on this thread, so every later
        // span call is null-guarded.
        final ISpan activeSpan = Sentry.getSpan();
        ISpan span = null;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.NotificationSettingDao");
        }
        // A Room check that rejects this blocking call while a suspending transaction is running.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the delete once per element inside this single transaction, so
            // the batch is all-or-nothing. An empty list runs no statements.
            this.__deletionAdapterOfNotificationSettingEntity.handleMultiple((Iterable)obj);
            // This line is reached only after every delete succeeds. endTransaction in finally
            // commits when it has been reached and rolls back otherwise.
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            // Rethrows after tagging the span so the caller still sees the failure. The finally
            // block still ends the transaction and finishes the span.
            throw ex;
        }
        finally {
            // The transaction is ended before the span is finished, so the span's duration
            // includes the commit or rollback.
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public List<NotificationSettingEntity> getNotificationSetting() {
        final ISpan activeSpan = Sentry.getSpan();
        ISpan span = null;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.NotificationSettingDao");
        }
        else {
            span = null;
        }
        // The query object comes from Room's shared pool and takes no arguments. It must be
        // released on both exit paths, which is done at the two release calls below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM NotificationSetting", 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.__db, statement, false);
        ArrayList<NotificationSettingEntity> list;
        try {
            try {
                // Column indices are looked up by name once, before the loop. A missing column
                // throws here; the name lookup relies on "likeComment" having exactly this casing.
                final int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                final int indexOfAddComment = CursorUtil.getColumnIndexOrThrow(cursor, "AddComment");
                final int indexOfLikeChat = CursorUtil.getColumnIndexOrThrow(cursor, "LikeChat");
                final int indexOfLikeComment = CursorUtil.getColumnIndexOrThrow(cursor, "likeComment");
                final int indexOfReplayComment = CursorUtil.getColumnIndexOrThrow(cursor, "ReplayComment");
                final int indexOfOvulationDay = CursorUtil.getColumnIndexOrThrow(cursor, "OvulationDay");
                final int indexOfTwoDayBeforeOvulationDay = CursorUtil.getColumnIndexOrThrow(cursor, "TwoDayBeforeOvulationDay");
                final int indexOfPeriodDay = CursorUtil.getColumnIndexOrThrow(cursor, "PeriodDay");
                final int indexOfTwoDayBeforePeriodDay = CursorUtil.getColumnIndexOrThrow(cursor, "TwoDayBeforePeriodDay");
                final int indexOfUpdatePeriodDay = CursorUtil.getColumnIndexOrThrow(cursor, "UpdatePeriodDay");
                final int indexOfWeekOfPregnancy = CursorUtil.getColumnIndexOrThrow(cursor, "WeekOfPregnancy");
                final int indexOfSupport = CursorUtil.getColumnIndexOrThrow(cursor, "Support");
                // The list is sized to the row count. An empty table yields an empty list, never
                // null.
                list = new ArrayList<NotificationSettingEntity>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Arguments follow the constructor's order, with Id first and then the flags.
                    // Each flag is true for any nonzero value, so a stored 2 also reads as true.
                    list.add(new NotificationSettingEntity(cursor.getLong(indexOfId), cursor.getInt(indexOfAddComment) != 0, cursor.getInt(indexOfLikeChat) != 0, cursor.getInt(indexOfLikeComment) != 0, cursor.getInt(indexOfReplayComment) != 0, cursor.getInt(indexOfOvulationDay) != 0, cursor.getInt(indexOfTwoDayBeforeOvulationDay) != 0, cursor.getInt(indexOfPeriodDay) != 0, cursor.getInt(indexOfTwoDayBeforePeriodDay) != 0, cursor.getInt(indexOfUpdatePeriodDay) != 0, cursor.getInt(indexOfWeekOfPregnancy) != 0, cursor.getInt(indexOfSupport) != 0));
                }
            }
            catch (Exception ex) {
                // The inner catch only records the error on the span; cleanup is left to the outer
                // catch, so it is not duplicated.
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(ex);
                }
                throw ex;
            }
        }
        catch (Throwable t) {
            // On failure the cursor is closed, the span is finished keeping its error status, and
            // the pooled query is released, in that order, before the exception propagates.
            cursor.close();
            if (span != null) {
                span.finish();
            }
            statement.release();
            throw t;
        }
        cursor.close();
        if (span != null) {
            // On success the span is finished with status OK after the cursor is closed.
            span.finish(SpanStatus.OK);
        }
        statement.release();
        return list;
    }

    @Override
    public LiveData<List<NotificationSettingEntity>> getNotificationSettingLiveData() {
        // This query object is kept for the life of the callable and reused on every re-run, so it
        // is not released after each query.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM NotificationSetting", 0);
        // The LiveData watches the NotificationSetting table and calls call() again each time that
        // table is invalidated while the LiveData is active. The false argument means the query is
        // not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[] { "NotificationSetting" }, false, new Callable<List<NotificationSettingEntity>>() {
            // Releases the query once this callable is no longer referenced
            @Override
            public void finalize() {
                // Returns the pooled query once the callable is garbage-collected, because it
                // cannot be released after each run.
                statement.release();
            }

            @Override
            public List<NotificationSettingEntity> call() throws Exception {
                // Each re-run opens its own span, so a LiveData that refreshes several times
                // records several spans.
                final ISpan activeSpan = Sentry.getSpan();
                ISpan span = null;
                if (activeSpan != null) {
                    span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.NotificationSettingDao");
                }
                // Unlike the one-shot read, this path makes no suspending-transaction check before
                // querying.
                final Cursor cursor = DBUtil.query(__db, statement, false);
                ArrayList<NotificationSettingEntity> list;
                try {
                    try {
                        final int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                        final int indexOfAddComment = CursorUtil.getColumnIndexOrThrow(cursor, "AddComment");
                        final int indexOfLikeChat = CursorUtil.getColumnIndexOrThrow(cursor, "LikeChat");
                        final int indexOfLikeComment = CursorUtil.getColumnIndexOrThrow(cursor, "likeComment");
                        final int indexOfReplayComment = CursorUtil.getColumnIndexOrThrow(cursor, "ReplayComment");
                        final int indexOfOvulationDay = CursorUtil.getColumnIndexOrThrow(cursor, "OvulationDay");
                        final int indexOfTwoDayBeforeOvulationDay = CursorUtil.getColumnIndexOrThrow(cursor, "TwoDayBeforeOvulationDay");
                        final int indexOfPeriodDay = CursorUtil.getColumnIndexOrThrow(cursor, "PeriodDay");
                        final int indexOfTwoDayBeforePeriodDay = CursorUtil.getColumnIndexOrThrow(cursor, "TwoDayBeforePeriodDay");
                        final int indexOfUpdatePeriodDay = CursorUtil.getColumnIndexOrThrow(cursor, "UpdatePeriodDay");
                        final int indexOfWeekOfPregnancy = CursorUtil.getColumnIndexOrThrow(cursor, "WeekOfPregnancy");
                        final int indexOfSupport = CursorUtil.getColumnIndexOrThrow(cursor, "Support");
                        list = new ArrayList<NotificationSettingEntity>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(new NotificationSettingEntity(cursor.getLong(indexOfId), cursor.getInt(indexOfAddComment) != 0, cursor.getInt(indexOfLikeChat) != 0, cursor.getInt(indexOfLikeComment) != 0, cursor.getInt(indexOfReplayComment) != 0, cursor.getInt(indexOfOvulationDay) != 0, cursor.getInt(indexOfTwoDayBeforeOvulationDay) != 0, cursor.getInt(indexOfPeriodDay) != 0, cursor.getInt(indexOfTwoDayBeforePeriodDay) != 0, cursor.getInt(indexOfUpdatePeriodDay) != 0, cursor.getInt(indexOfWeekOfPregnancy) != 0, cursor.getInt(indexOfSupport) != 0));
                        }
                    }
                    catch (Exception ex) {
                        if (span != null) {
                            span.setStatus(SpanStatus.INTERNAL_ERROR);
                            span.setThrowable(ex);
                        }
                        throw ex;
                    }
                }
                catch (Throwable t) {
                    // On failure only the cursor and the span are cleaned up. The statement stays
                    // alive for the next invalidation-triggered run.
                    cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                    throw t;
                }
                cursor.close();
                if (span != null) {
                    span.finish(SpanStatus.OK);
                }
                // Each run returns a fresh list, which the LiveData then publishes to its
                // observers.
                return list;
            }
        });
    }

    @Override
    public void insertAll(List<? extends NotificationSettingEntity> obj) {
        final ISpan activeSpan = Sentry.getSpan();
        ISpan span = null;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.NotificationSettingDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Every element goes through INSERT OR REPLACE in one transaction, so duplicate Ids
            // within the list end with the last one written.
            this.__insertionAdapterOfNotificationSettingEntity.insert((Iterable)obj);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        }
        finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void delete(NotificationSettingEntity notificationSettingEntity) {
        final ISpan activeSpan = Sentry.getSpan();
        ISpan span = null;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.NotificationSettingDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The count of affected rows that handle returns is ignored, so deleting an absent
            // entity looks the same as a successful delete.
            this.__deletionAdapterOfNotificationSettingEntity.handle(notificationSettingEntity);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        }
        finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void insert(NotificationSettingEntity notificationSettingEntity) {
        final ISpan activeSpan = Sentry.getSpan();
        ISpan span = null;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.NotificationSettingDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A single-entity insert still opens a transaction so that the span and the error
            // handling match the batch methods.
            this.__insertionAdapterOfNotificationSettingEntity.insert(notificationSettingEntity);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        }
        finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void update(NotificationSettingEntity notificationSettingEntity) {
        final ISpan activeSpan = Sentry.getSpan();
        ISpan span = null;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.NotificationSettingDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // An entity whose Id has no row is a no-op and does not fall back to an insert.
            this.__updateAdapterOfNotificationSettingEntity.handle(notificationSettingEntity);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        }
        finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void insert(NotificationSettingEntity... array) {
        final ISpan activeSpan = Sentry.getSpan();
        ISpan span = null;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.NotificationSettingDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // An empty varargs call binds nothing and commits an empty transaction.
            this.__insertionAdapterOfNotificationSettingEntity.insert(array);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        }
        finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void update(NotificationSettingEntity... array) {
        final ISpan activeSpan = Sentry.getSpan();
        ISpan span = null;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.NotificationSettingDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The update runs once per element in order within one transaction, and a failure part
            // way through rolls back the updates that ran earlier.
            this.__updateAdapterOfNotificationSettingEntity.handleMultiple(array);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        }
        finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
}
