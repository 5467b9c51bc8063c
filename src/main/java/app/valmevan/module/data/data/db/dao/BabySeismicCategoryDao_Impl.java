/*
 * Stores and reads the rows of the BabySeismicCategory table, which has an Id and a Title, through
 * a Room database, and wraps each call in a Sentry child span when a parent span is active.
 * Inserts, updates and deletes go through three prepared-statement adapters built once in the
 * constructor. Each write runs in its own transaction, which commits only if the adapter call
 * returns without throwing. Reads turn cursor rows into entities, either once and blocking, or as
 * LiveData that runs the query again whenever the invalidation tracker reports a change to the
 * table.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.model.db.sync.BabySeismicCategoryEntity;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BabySeismicCategoryDao_Impl extends BabySeismicCategoryDao {
    /**
     * Shared by all three adapters and both reads; every transaction in this class is begun and
     * ended on it.
     */
    private final RoomDatabase __db;
    /**
     * Binds only the Id, so a delete matches on Id alone. An Id with no row affects zero rows and
     * raises no error.
     */
    private final EntityDeletionOrUpdateAdapter<BabySeismicCategoryEntity> __deletionAdapterOfBabySeismicCategoryEntity;
    /**
     * Uses INSERT OR REPLACE, so on a constraint conflict the existing row is replaced instead of
     * the insert failing.
     */
    private final EntityInsertionAdapter<BabySeismicCategoryEntity> __insertionAdapterOfBabySeismicCategoryEntity;
    /**
     * Uses UPDATE OR ABORT, so a constraint conflict aborts the statement and throws, and the
     * surrounding transaction then rolls back.
     */
    private final EntityDeletionOrUpdateAdapter<BabySeismicCategoryEntity> __updateAdapterOfBabySeismicCategoryEntity;

    public BabySeismicCategoryDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfBabySeismicCategoryEntity = new EntityInsertionAdapter<BabySeismicCategoryEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // Placeholder 1 is Id and placeholder 2 is Title, which is the order that bind
                // below fills them in.
                return "INSERT OR REPLACE INTO `BabySeismicCategory` (`Id`,`Title`) VALUES (?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BabySeismicCategoryEntity babySeismicCategoryEntity) {
                supportSQLiteStatement.bindLong(1, babySeismicCategoryEntity.getId());
                // A null Title is stored as SQL NULL, and the readers turn it back into null with
                // isNull, so a null title survives a round trip.
                if (babySeismicCategoryEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, babySeismicCategoryEntity.getTitle());
                }
            }
        };
        this.__deletionAdapterOfBabySeismicCategoryEntity = new EntityDeletionOrUpdateAdapter<BabySeismicCategoryEntity>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                return "DELETE FROM `BabySeismicCategory` WHERE `Id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BabySeismicCategoryEntity babySeismicCategoryEntity) {
                supportSQLiteStatement.bindLong(1, babySeismicCategoryEntity.getId());
            }
        };
        this.__updateAdapterOfBabySeismicCategoryEntity = new EntityDeletionOrUpdateAdapter<BabySeismicCategoryEntity>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // Id appears twice: placeholder 1 in SET and placeholder 3 in WHERE. Both come
                // from getId, so the key never changes, and an entity whose Id has no row updates
                // nothing.
                return "UPDATE OR ABORT `BabySeismicCategory` SET `Id` = ?,`Title` = ? WHERE `Id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BabySeismicCategoryEntity babySeismicCategoryEntity) {
                supportSQLiteStatement.bindLong(1, babySeismicCategoryEntity.getId());
                if (babySeismicCategoryEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, babySeismicCategoryEntity.getTitle());
                }
                // The WHERE placeholder gets the same Id as the SET placeholder, which selects the
                // row being rewritten.
                supportSQLiteStatement.bindLong(3, babySeismicCategoryEntity.getId());
            }
        };
    }

    /**
     * Returns an empty list because the entity's columns are a long and a nullable string, which
     * bind directly and need no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao
    public void delete(BabySeismicCategoryEntity babySeismicCategoryEntity) {
        // Sentry.getSpan may return null. When no span is active, span stays null and every span
        // call below is skipped, so the database work still runs.
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao") : null;
        // Fails fast if the call is made while a suspending transaction is active, because this
        // blocking transaction would not join it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfBabySeismicCategoryEntity.handle(babySeismicCategoryEntity);
            // Marks the transaction for commit. If handle throws, this line is skipped and
            // endTransaction in finally rolls back.
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // Records the failure on the span first, then rethrows the same exception, so the
            // caller sees the original error.
            throw e;
        } finally {
            // Runs on both paths, so the transaction is always closed, either committed or rolled
            // back. The span is finished after it, so its duration includes the end of the
            // transaction.
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao
    public void deleteAll(List<? extends BabySeismicCategoryEntity> list) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Deletes the whole list inside one transaction. If any row fails, the deletions
            // already made for earlier items are rolled back. An empty list runs no statements and
            // commits an empty transaction.
            this.__deletionAdapterOfBabySeismicCategoryEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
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
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao
    public List<BabySeismicCategoryEntity> getBabySeismicCategory() {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao") : null;
        // The query takes zero arguments. The pooled statement must be released once it is used,
        // and this method does that on both the success path and the failure path.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM BabySeismicCategory", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false);
        ArrayList arrayList;
        try {
            try {
                // SELECT * does not fix the column order, so each column is looked up by name. A
                // missing column throws here, before any row is read.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                // Sizes the list to the row count. An empty table gives an empty list, never null.
                arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Each row becomes one entity, with Id read as a long and a NULL Title mapped
                    // to null.
                    arrayList.add(new BabySeismicCategoryEntity(cursor.getLong(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex)));
                }
            } catch (Exception e) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable th) {
            cursor.close();
            if (span != null) {
                span.finish();
            }
            statement.release();
            throw th;
        }
        // Success path: close the cursor, finish the span as OK, then release the statement.
        cursor.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        statement.release();
        return arrayList;
    }

    @Override // app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao
    public LiveData<List<BabySeismicCategoryEntity>> getBabySeismicCategoryLiveData() {
        // Created once and reused by every run of call below, so it cannot be released after each
        // query.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM BabySeismicCategory", 0);
        // Watches the BabySeismicCategory table. Each reported change makes the LiveData run call
        // again, and the false argument means the query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"BabySeismicCategory"}, false, new Callable<List<BabySeismicCategoryEntity>>() {
            @Override // java.lang.Object
            public void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<BabySeismicCategoryEntity> call() throws Exception {
                // The span is looked up on whichever thread runs call, so a child span exists only
                // if that thread has a span active.
                ISpan parentSpan = Sentry.getSpan();
                ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao") : null;
                Cursor cursor = DBUtil.query(BabySeismicCategoryDao_Impl.this.__db, statement, false);
                ArrayList arrayList;
                try {
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                        // As in the one-shot read, an empty table gives an empty list rather than
                        // null.
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            arrayList.add(new BabySeismicCategoryEntity(cursor.getLong(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex)));
                        }
                    } catch (Exception e) {
                        if (span != null) {
                            span.setStatus(SpanStatus.INTERNAL_ERROR);
                            span.setThrowable(e);
                        }
                        throw e;
                    }
                } catch (Throwable th) {
                    cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                    throw th;
                }
                cursor.close();
                if (span != null) {
                    span.finish(SpanStatus.OK);
                }
                return arrayList;
            }
        });
    }

    @Override // app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao
    public void insert(BabySeismicCategoryEntity babySeismicCategoryEntity) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Because of INSERT OR REPLACE, inserting an entity that conflicts with an existing
            // row overwrites that row.
            this.__insertionAdapterOfBabySeismicCategoryEntity.insert(babySeismicCategoryEntity);
            this.__db.setTransactionSuccessful();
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
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao
    public void insertAll(List<? extends BabySeismicCategoryEntity> list) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows are written in one transaction. A failure partway through rolls back the
            // rows already inserted from the list.
            this.__insertionAdapterOfBabySeismicCategoryEntity.insert(list);
            this.__db.setTransactionSuccessful();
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
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao
    public void insert(BabySeismicCategoryEntity... babySeismicCategoryEntityArr) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Java varargs may arrive as an empty array, in which case nothing is inserted and the
            // empty transaction commits.
            this.__insertionAdapterOfBabySeismicCategoryEntity.insert(babySeismicCategoryEntityArr);
            this.__db.setTransactionSuccessful();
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
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao
    public void update(BabySeismicCategoryEntity babySeismicCategoryEntity) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of affected rows, but it is ignored, so an update that
            // matches no row looks the same to the caller as one that succeeds.
            this.__updateAdapterOfBabySeismicCategoryEntity.handle(babySeismicCategoryEntity);
            this.__db.setTransactionSuccessful();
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
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao
    public void update(BabySeismicCategoryEntity... babySeismicCategoryEntityArr) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Updates every entity in one transaction. A conflict on any of them throws because of
            // OR ABORT, and every update in the call is rolled back.
            this.__updateAdapterOfBabySeismicCategoryEntity.handleMultiple(babySeismicCategoryEntityArr);
            this.__db.setTransactionSuccessful();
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
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
}
