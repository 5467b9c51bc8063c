/*
 * Stores and reads BreastFeedingInfo rows in a Room SQLite database, each row holding an Id plus
 * BirthDate, Weight, Height and Gender text columns. The constructor builds three entity adapters
 * (insert-or-replace, delete by Id, full-row update by Id) and one shared delete-by-id statement,
 * and each write method runs one of them inside its own transaction. Gender is written and read as
 * its constant name through two private mapping methods. Each database method, and each run of the
 * LiveData query, opens a Sentry child span when a span is current, marks it OK or INTERNAL_ERROR
 * and finishes it. The direct calls assert they are not inside a suspending transaction before
 * touching the database.
 */
package app.valmevan.module.data.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.valmevan.module.data.data.model.db.sync.BreastFeedingInfoEntity;
import app.valmevan.module.data.data.model.enums.Gender;

import androidx.room.util.CursorUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BreastFeedingInfoDao_Impl extends BreastFeedingInfoDao {
    /**
     * Database whose transactions wrap every write and whose invalidation tracker drives the
     * LiveData query.
     */
    private final RoomDatabase db;
    /**
     * Binds all five columns; because the SQL is INSERT OR REPLACE, a row whose Id already exists
     * is overwritten instead of raising a conflict.
     */
    private final EntityInsertionAdapter<BreastFeedingInfoEntity> __insertionAdapterOfBreastFeedingInfoEntity;
    private final EntityDeletionOrUpdateAdapter<BreastFeedingInfoEntity> __deletionAdapterOfBreastFeedingInfoEntity;
    /**
     * Binds the five columns and then the Id a second time as the WHERE key.
     */
    private final EntityDeletionOrUpdateAdapter<BreastFeedingInfoEntity> __updateAdapterOfBreastFeedingInfoEntity;
    /**
     * One reused statement that deletes by a raw id; each acquire must be paired with a release so
     * the next caller can get it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteBreastFeedingInfo;
    
    /**
     * Each adapter is created once here and reused for every call; the placeholder order in each
     * createQuery must match the bind indexes used in its bind method.
     */
    public BreastFeedingInfoDao_Impl(final RoomDatabase db) {
        super();
        this.db = db;
        this.__insertionAdapterOfBreastFeedingInfoEntity = new EntityInsertionAdapter<BreastFeedingInfoEntity>(db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final BreastFeedingInfoEntity entity) {
                statement.bindLong(1, entity.getId());
                // Nullable text fields bind SQL NULL when the getter returns null; reads turn NULL
                // back into null through isNull checks.
                if (entity.getBirthDate() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, entity.getBirthDate());
                }
                if (entity.getWeight() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, entity.getWeight());
                }
                if (entity.getHeight() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, entity.getHeight());
                }
                if (entity.getGender() == null) {
                    statement.bindNull(5);
                }
                else {
                    // Gender is stored as its constant name, for example Gender.Girl is written as
                    // "Girl".
                    statement.bindString(5, BreastFeedingInfoDao_Impl.this.__Gender_enumToString(entity.getGender()));
                }
            }
            
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `BreastFeedingInfo` (`Id`,`BirthDate`,`Weight`,`Height`,`Gender`) VALUES (?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfBreastFeedingInfoEntity = new EntityDeletionOrUpdateAdapter<BreastFeedingInfoEntity>(db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final BreastFeedingInfoEntity entity) {
                // Only the Id is bound, so deletion matches on Id alone; an entity with Id 5 but
                // stale field values still deletes row 5.
                statement.bindLong(1, entity.getId());
            }
            
            @Override
            public String createQuery() {
                return "DELETE FROM `BreastFeedingInfo` WHERE `Id` = ?";
            }
        };
        this.__updateAdapterOfBreastFeedingInfoEntity = new EntityDeletionOrUpdateAdapter<BreastFeedingInfoEntity>(db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final BreastFeedingInfoEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getBirthDate() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, entity.getBirthDate());
                }
                if (entity.getWeight() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, entity.getWeight());
                }
                if (entity.getHeight() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, entity.getHeight());
                }
                if (entity.getGender() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, BreastFeedingInfoDao_Impl.this.__Gender_enumToString(entity.getGender()));
                }
                // The sixth parameter is the WHERE key; for an entity with Id 7 the statement
                // becomes SET `Id` = 7, ... WHERE `Id` = 7, so the Id never changes and an Id with
                // no row updates nothing.
                statement.bindLong(6, entity.getId());
            }
            
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation abort this statement and raise an
                // exception, which the calling method rethrows after rolling back.
                return "UPDATE OR ABORT `BreastFeedingInfo` SET `Id` = ?,`BirthDate` = ?,`Weight` = ?,`Height` = ?,`Gender` = ? WHERE `Id` = ?";
            }
        };
        this.__preparedStmtOfDeleteBreastFeedingInfo = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // The lowercase id still matches the Id column because SQLite compares identifiers
                // case-insensitively.
                return "DELETE FROM BreastFeedingInfo WHERE id = ?";
            }
        };
    }
    
    /**
     * Maps a Gender to its stored text; null stays null, and any constant other than the three
     * listed throws IllegalArgumentException. The default branch comes first in source but only
     * runs when no case matches.
     */
    private String __Gender_enumToString(final Gender _item) {
        if (_item == null) {
            return null;
        }
        switch (_item) {
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _item);
            }
            case None: {
                return "None";
            }
            case Boy: {
                return "Boy";
            }
            case Girl: {
                return "Girl";
            }
        }
    }
    
    /**
     * Reverse of __Gender_enumToString. Matching is exact and case-sensitive, so a stored "girl"
     * or any other unknown text throws IllegalArgumentException and fails the whole read.
     */
    private Gender __Gender_stringToEnum(final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
            case "None": {
                return Gender.None;
            }
            case "Girl": {
                return Gender.Girl;
            }
            case "Boy": {
                return Gender.Boy;
            }
        }
    }
    
    /**
     * Returns an empty list because Gender conversion is done by the private methods above, so no
     * converter classes are involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
    
    @Override
    public void deleteAll(final List<? extends BreastFeedingInfoEntity> entities) {
        // When no Sentry span is active, span stays null and every tracing call below is skipped.
        final ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastFeedingInfoDao");
        }
        else {
            span = null;
        }
        // Fails fast when called inside a suspending transaction, before a blocking transaction is
        // started.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // All deletions share one transaction: if any of them throws, setTransactionSuccessful
            // is skipped and endTransaction rolls back every delete in the list.
            this.__deletionAdapterOfBreastFeedingInfoEntity.handleMultiple((Iterable)entities);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (final Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            // Rethrown after tagging the span, so callers still see the original failure.
            throw throwable;
        }
        finally {
            // Runs on both paths and commits only if the transaction was marked successful; the
            // span is finished afterwards so its duration covers the commit.
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
    
    @Override
    public void deleteBreastFeedingInfo(final long id) {
        final ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastFeedingInfoDao");
        }
        else {
            span = null;
        }
        this.db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released last in finally, so the shared statement is
        // returned even if execution or commit throws.
        final SupportSQLiteStatement statement = this.__preparedStmtOfDeleteBreastFeedingInfo.acquire();
        // For id 42 this runs DELETE ... WHERE id = 42; an id with no matching row deletes nothing
        // and is not an error.
        statement.bindLong(1, id);
        this.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (final Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            throw throwable;
        }
        finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
            this.__preparedStmtOfDeleteBreastFeedingInfo.release(statement);
        }
    }
    
    @Override
    public List<BreastFeedingInfoEntity> getBreastFeedingInfo() {
        final ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastFeedingInfoDao");
        }
        else {
            span = null;
        }
        // The query has no bind arguments (count 0) and is released on both exit paths below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM BreastFeedingInfo", 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.db, statement, false);
        ArrayList<BreastFeedingInfoEntity> list;
        try {
            try {
                // Column indexes are looked up once by name; a missing column throws before any
                // row is read.
                final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                final int birthDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BirthDate");
                final int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Weight");
                final int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Height");
                final int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Gender");
                // Capacity comes from the cursor's row count, so three rows give an exactly sized
                // list.
                list = new ArrayList<BreastFeedingInfoEntity>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Gender has no isNull guard and goes straight to __Gender_stringToEnum, whose
                    // null check covers a null string; an unrecognised stored value throws and the
                    // whole read fails.
                    list.add(new BreastFeedingInfoEntity(cursor.getLong(idIndex), cursor.isNull(birthDateIndex) ? null : cursor.getString(birthDateIndex), cursor.isNull(weightIndex) ? null : cursor.getString(weightIndex), cursor.isNull(heightIndex) ? null : cursor.getString(heightIndex), this.__Gender_stringToEnum(cursor.getString(genderIndex))));
                }
            }
            catch (final Exception throwable) {
                // The inner catch only tags the span with the failure; the outer catch does the
                // cleanup.
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(throwable);
                }
                throw throwable;
            }
        }
        catch (final Throwable throwable) {
            // Cleans up on any Throwable, including errors the inner catch does not tag, then
            // rethrows; the span keeps whatever status the inner catch set.
            cursor.close();
            if (span != null) {
                span.finish();
            }
            statement.release();
            throw throwable;
        }
        // On success the cursor is closed, the span marked OK and the query released before the
        // list is returned, which is empty when the table has no rows.
        cursor.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        statement.release();
        return list;
    }
    
    @Override
    public LiveData<List<BreastFeedingInfoEntity>> getBreastFeedingInfoLiveData() {
        // One query object is shared by every re-run of the callable, so it is not released inside
        // call.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM BreastFeedingInfo", 0);
        // The invalidation tracker re-runs call whenever the BreastFeedingInfo table changes and
        // pushes each new list to active observers; false means the query is not wrapped in a
        // transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[] { "BreastFeedingInfo" }, false, new Callable<List<BreastFeedingInfoEntity>>() {
            // The shared query is released only when this callable is collected.
            @Override
            public void finalize() {
                statement.release();
            }
            
            @Override
            public List<BreastFeedingInfoEntity> call() throws Exception {
                // Each run opens its own span under whatever span is current on the thread
                // executing the query.
                final ISpan parentSpan = Sentry.getSpan();
                ISpan span;
                if (parentSpan != null) {
                    span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastFeedingInfoDao");
                }
                else {
                    span = null;
                }
                final Cursor cursor = DBUtil.query(BreastFeedingInfoDao_Impl.this.db, statement, false);
                ArrayList<BreastFeedingInfoEntity> list;
                try {
                    try {
                        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                        final int birthDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BirthDate");
                        final int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Weight");
                        final int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Height");
                        final int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Gender");
                        list = new ArrayList<BreastFeedingInfoEntity>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(new BreastFeedingInfoEntity(cursor.getLong(idIndex), cursor.isNull(birthDateIndex) ? null : cursor.getString(birthDateIndex), cursor.isNull(weightIndex) ? null : cursor.getString(weightIndex), cursor.isNull(heightIndex) ? null : cursor.getString(heightIndex), BreastFeedingInfoDao_Impl.this.__Gender_stringToEnum(cursor.getString(genderIndex))));
                        }
                    }
                    catch (final Exception throwable) {
                        if (span != null) {
                            span.setStatus(SpanStatus.INTERNAL_ERROR);
                            span.setThrowable(throwable);
                        }
                        throw throwable;
                    }
                }
                catch (final Throwable throwable) {
                    // Closes the cursor and finishes the span but keeps the statement for the next
                    // invalidation.
                    cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                    throw throwable;
                }
                cursor.close();
                if (span != null) {
                    span.finish(SpanStatus.OK);
                }
                // The returned list becomes the LiveData's next value.
                return list;
            }
        });
    }
    
    @Override
    public void insertAll(final List<? extends BreastFeedingInfoEntity> entities) {
        final ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastFeedingInfoDao");
        }
        else {
            span = null;
        }
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Each entity is bound and executed in turn inside one transaction; with INSERT OR
            // REPLACE, two entities sharing Id 3 leave only the later one stored.
            this.__insertionAdapterOfBreastFeedingInfoEntity.insert((Iterable)entities);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (final Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            throw throwable;
        }
        finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
    
    @Override
    public void delete(final BreastFeedingInfoEntity entity) {
        final ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastFeedingInfoDao");
        }
        else {
            span = null;
        }
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Affects at most the row matching the entity's Id; finding no row is not an error.
            this.__deletionAdapterOfBreastFeedingInfoEntity.handle(entity);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (final Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            throw throwable;
        }
        finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
    
    @Override
    public void insert(final BreastFeedingInfoEntity entity) {
        final ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastFeedingInfoDao");
        }
        else {
            span = null;
        }
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Inserting an entity whose Id already exists replaces that row, so this insert also
            // acts as an upsert.
            this.__insertionAdapterOfBreastFeedingInfoEntity.insert(entity);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (final Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            throw throwable;
        }
        finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
    
    @Override
    public void update(final BreastFeedingInfoEntity entity) {
        final ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastFeedingInfoDao");
        }
        else {
            span = null;
        }
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Rewrites every column of the row matching the Id; an entity whose Id is not stored
            // changes nothing rather than being inserted.
            this.__updateAdapterOfBreastFeedingInfoEntity.handle(entity);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (final Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            throw throwable;
        }
        finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
    
    @Override
    public void insert(final BreastFeedingInfoEntity... infos) {
        final ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastFeedingInfoDao");
        }
        else {
            span = null;
        }
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // With zero arguments this commits an empty transaction; otherwise all given entities
            // are stored or all are rolled back together.
            this.__insertionAdapterOfBreastFeedingInfoEntity.insert(infos);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (final Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            throw throwable;
        }
        finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
    
    @Override
    public void update(final BreastFeedingInfoEntity... infos) {
        final ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastFeedingInfoDao");
        }
        else {
            span = null;
        }
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Each entity is updated by its own Id within one transaction, so a failure on any of
            // them also rolls back the earlier updates.
            this.__updateAdapterOfBreastFeedingInfoEntity.handleMultiple(infos);
            this.db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        }
        catch (final Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            throw throwable;
        }
        finally {
            this.db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
}
