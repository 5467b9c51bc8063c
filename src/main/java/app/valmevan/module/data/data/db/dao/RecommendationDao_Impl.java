/*
 * Reads and writes rows of the Recommendation table as RecommendationEntity objects. The
 * constructor builds three statement adapters (insert-or-replace, delete by Id, update by Id) that
 * hold the SQL text and the binding of entity fields to parameters. Read methods run SELECT * and
 * map each cursor row to an entity, either once or through LiveData that reruns when the table
 * changes. Write methods run their adapter inside one database transaction. Every operation, both
 * reads and writes, opens a Sentry child span named "db" only when a parent span is active, then
 * marks it OK or INTERNAL_ERROR and finishes it.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import app.valmevan.module.data.data.model.db.sync.RecommendationEntity;

import androidx.room.util.DBUtil;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecommendationDao_Impl extends RecommendationDao {
    /**
     * Database shared by every method and by all three adapters. Each write begins and ends its
     * transaction on it, and each read queries it.
     */
    private final RoomDatabase __db;
    /**
     * Binds only the Id, so a delete matches rows by Id alone and ignores the entity's other
     * fields.
     */
    private final EntityDeletionOrUpdateAdapter<RecommendationEntity> __deletionAdapterOfRecommendationEntity;
    /**
     * Writes with INSERT OR REPLACE, so inserting an entity whose Id already exists replaces that
     * row instead of failing.
     */
    private final EntityInsertionAdapter<RecommendationEntity> __insertionAdapterOfRecommendationEntity;
    /**
     * Rewrites every column of the row found by the entity's Id. It binds six parameters, with the
     * Id used twice.
     */
    private final EntityDeletionOrUpdateAdapter<RecommendationEntity> __updateAdapterOfRecommendationEntity;

    /**
     * The adapters only take the database reference here. They must exist before any method runs,
     * because each write delegates to one of them.
     */
    public RecommendationDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfRecommendationEntity = new EntityInsertionAdapter<RecommendationEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif turns a bound Id of 0 into NULL, so the database picks the key rather
                // than storing 0. For example, an entity with Id 0 gets a new key, while one with
                // Id 7 is stored as 7 and replaces any row 7.
                return "INSERT OR REPLACE INTO `Recommendation` (`Id`,`Data`,`Index`,`Type`,`Title`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            // StringUtil are numbered from 1 and must follow the column order in the INSERT
            // text. Nullable strings get an explicit NULL instead of a value.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RecommendationEntity recommendationEntity) {
                // h0 binds a long, E binds null, t binds a string
                supportSQLiteStatement.bindLong(1, recommendationEntity.getId());
                // Data, Type and Title may be null, so each gets bindNull; binding a null string
                // directly is not allowed.
                if (recommendationEntity.getData() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, recommendationEntity.getData());
                }
                // Index is read as an int but bound through bindLong, which widens it without
                // loss.
                supportSQLiteStatement.bindLong(3, recommendationEntity.getIndex());
                if (recommendationEntity.getType() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, recommendationEntity.getType());
                }
                if (recommendationEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, recommendationEntity.getTitle());
                }
            }
        };
        this.__deletionAdapterOfRecommendationEntity = new EntityDeletionOrUpdateAdapter<RecommendationEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // If no row has this Id, nothing is deleted and no error is raised.
                return "DELETE FROM `Recommendation` WHERE `Id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RecommendationEntity recommendationEntity) {
                supportSQLiteStatement.bindLong(1, recommendationEntity.getId());
            }
        };
        this.__updateAdapterOfRecommendationEntity = new EntityDeletionOrUpdateAdapter<RecommendationEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops and throws on a constraint conflict. With the transaction
                // around each update call, that also rolls back earlier entities from the same
                // call.
                return "UPDATE OR ABORT `Recommendation` SET `Id` = ?,`Data` = ?,`Index` = ?,`Type` = ?,`Title` = ? WHERE `Id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RecommendationEntity recommendationEntity) {
                // The first five parameters are the new values, in the same order as the SET list.
                supportSQLiteStatement.bindLong(1, recommendationEntity.getId());
                if (recommendationEntity.getData() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, recommendationEntity.getData());
                }
                supportSQLiteStatement.bindLong(3, recommendationEntity.getIndex());
                if (recommendationEntity.getType() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, recommendationEntity.getType());
                }
                if (recommendationEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, recommendationEntity.getTitle());
                }
                // The sixth parameter fills the WHERE clause, so rows are matched by the entity's
                // own Id. An entity whose Id has no row changes nothing.
                supportSQLiteStatement.bindLong(6, recommendationEntity.getId());
            }
        };
    }

    @Override
    public List<RecommendationEntity> getRecommendationData() {
        // No span is created without an active parent span; span stays null and every later span
        // call is skipped.
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.RecommendationDao") : null;
        // The query takes no arguments (count 0). It is released on both the success and failure
        // paths, but only after the cursor is closed.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Recommendation", 0);
        // Throws right away when called inside a suspending transaction, before any query runs.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false);
        ArrayList<RecommendationEntity> arrayList;
        try {
            try {
                // Columns are looked up by name once before the loop, so the column order of
                // SELECT * does not matter. A missing column throws, and the outer catch then
                // cleans up.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Data");
                int indexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Index");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Type");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                // The list is sized from the row count. An empty table yields an empty list, never
                // null.
                arrayList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    // The text columns are checked with isNull so that SQL NULL comes back as Java
                    // null. Id and Index are read directly, so a NULL there would come back as 0.
                    String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                    int index = cursor.getInt(indexIndex);
                    String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                    String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                    arrayList.add(new RecommendationEntity(id, data, index, type, title));
                }
            } catch (Exception e) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            cursor.close();
            if (span != null) {
                span.finish();
            }
            statement.release();
            throw e;
        }
        // Success path: the cursor is closed, the span is marked OK and finished, and the
        // statement is released, in the same order as the failure path.
        cursor.close();
        if (span != null) {
            // finishes the span with the given status
            span.setStatus(SpanStatus.OK);
            span.finish();
        }
        statement.release();
        return arrayList;
    }

    @Override
    public LiveData<List<RecommendationEntity>> getRecommendationLiveData() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Recommendation", 0);
        // The table-name array tells Room which table's changes rerun the Callable. Each change
        // runs a fresh query and emits a new list to active observers.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Recommendation"}, false, new Callable<List<RecommendationEntity>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<RecommendationEntity> call() throws Exception {
                // A span is created per run of the query, not per LiveData. It exists only if a
                // parent span is active on the thread running call().
                ISpan parentSpan = Sentry.getSpan();
                ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.RecommendationDao") : null;
                // Unlike getRecommendationData, there is no suspending-transaction check here,
                // because call() runs on Room's query executor.
                Cursor cursor = DBUtil.query(RecommendationDao_Impl.this.__db, statement, false);
                ArrayList<RecommendationEntity> arrayList;
                try {
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                        int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Data");
                        int indexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Index");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Type");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                        arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            arrayList.add(new RecommendationEntity(cursor.getLong(idIndex), cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex), cursor.getInt(indexIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex)));
                        }
                    } catch (Exception e) {
                        if (span != null) {
                            span.setStatus(SpanStatus.INTERNAL_ERROR);
                            span.setThrowable(e);
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                    throw e;
                }
                cursor.close();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                    span.finish();
                }
                return arrayList;
            }
        });
    }

    /**
     * The whole list is written in one transaction, so either all rows are stored or, on failure,
     * none are. An empty list commits a transaction with no writes.
     */
    @Override
    public void insertAll(List<? extends RecommendationEntity> list) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.RecommendationDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRecommendationEntity.insert(list);
            // This must run before endTransaction in the finally block; if an exception skips it,
            // endTransaction rolls back every row written so far.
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
            // The finally block ends the transaction and finishes the span on both the success and
            // failure paths, so the database never stays inside an open transaction.
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Deletes each entity by Id within one transaction. Entities with no matching row are skipped,
     * and a failure restores every row already deleted in this call.
     */
    @Override
    public void deleteAll(List<? extends RecommendationEntity> list) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.RecommendationDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfRecommendationEntity.handleMultiple(list);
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

    /**
     * Same as insertAll but for varargs. With no arguments, the transaction commits and nothing is
     * inserted.
     */
    @Override
    public void insert(RecommendationEntity... recommendationEntityArr) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.RecommendationDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRecommendationEntity.insert(recommendationEntityArr);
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

    /**
     * The single delete still runs inside a transaction, so the span and error handling match the
     * list variants.
     */
    @Override
    public void delete(RecommendationEntity recommendationEntity) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.RecommendationDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfRecommendationEntity.handle(recommendationEntity);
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

    /**
     * All given entities are updated in one transaction. An ABORT on any of them throws and undoes
     * the earlier ones.
     */
    @Override
    public void update(RecommendationEntity... recommendationEntityArr) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.RecommendationDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfRecommendationEntity.handleMultiple(recommendationEntityArr);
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

    /**
     * Single-entity insert; an Id of 0 gets a new key and an existing Id is replaced, as set by
     * the insert adapter's SQL.
     */
    @Override
    public void insert(RecommendationEntity recommendationEntity) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.RecommendationDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRecommendationEntity.insert(recommendationEntity);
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

    /**
     * Updates one row matched by the entity's Id. If no row has that Id, the call completes
     * without error.
     */
    @Override
    public void update(RecommendationEntity recommendationEntity) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.RecommendationDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfRecommendationEntity.handle(recommendationEntity);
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

    /**
     * Returns an empty list because this class uses no type converters; every column is bound and
     * read as a plain long, int or string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
