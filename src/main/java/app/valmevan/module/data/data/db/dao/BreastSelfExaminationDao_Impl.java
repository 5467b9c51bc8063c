/*
 * Persists BreastSelfExaminationEntity rows in the BreastSelfExamination table through Room,
 * storing the reminder and the examination data as strings produced by two converters. Each write
 * opens and closes its own database transaction around a prebuilt insert, delete or update
 * statement. Reads walk a cursor and rebuild entities by the reverse conversion. Every method,
 * including the LiveData query body, opens a child Sentry span with operation "db" when a span is
 * active, marks it OK or INTERNAL_ERROR with the exception, and finishes it. The statement binders
 * and the readers share the same converter instances, so a change to one conversion direction must
 * be matched in the other.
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

import app.valmevan.module.data.data.db.converter.BreastSelfExaminationConverters;
import app.valmevan.module.data.data.db.converter.SelfBreastExamReminderConverters;
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationEntity;
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder;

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
 * Holds one RoomDatabase and binds every statement to it; all fields are final and set during
 * construction, so an instance stays tied to that database for its lifetime.
 */
public final class BreastSelfExaminationDao_Impl extends BreastSelfExaminationDao {
    /**
     * Turns the examination data into the BreastSelfExaminationDataS column string and back; it is
     * created by the field initialiser, before the constructor body runs.
     */
    private final BreastSelfExaminationConverters __breastSelfExaminationConverters = new BreastSelfExaminationConverters();
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<BreastSelfExaminationEntity> __deletionAdapterOfBreastSelfExaminationEntity;
    private final EntityInsertionAdapter<BreastSelfExaminationEntity> __insertionAdapterOfBreastSelfExaminationEntity;
    /**
     * Turns a SelfBreastExamReminder into the Reminder column JSON string and back, for entity
     * writes, the bulk reminder update and both reads.
     */
    private final SelfBreastExamReminderConverters __selfBreastExamReminderConverters;
    private final EntityDeletionOrUpdateAdapter<BreastSelfExaminationEntity> __updateAdapterOfBreastSelfExaminationEntity;
    /**
     * Reused compiled statement for the reminder-only update; it must be acquired before each use
     * and released after it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateBreastSelfExaminationReminder;

    /**
     * Returns an empty list, so no converter has to be supplied from outside; both converters used
     * here are constructed by this class itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds the three entity statement adapters and the shared reminder statement against the
     * given database; each supplies its SQL through createQuery, which is compiled when a
     * statement is first acquired.
     */
    public BreastSelfExaminationDao_Impl(RoomDatabase roomDatabase) {
        this.__selfBreastExamReminderConverters = new SelfBreastExamReminderConverters();
        this.__db = roomDatabase;
        // Binds an entity to the three insert placeholders in column order: Id, Reminder JSON,
        // examination data string.
        this.__insertionAdapterOfBreastSelfExaminationEntity = new EntityInsertionAdapter<BreastSelfExaminationEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, BreastSelfExaminationEntity entity) {
                statement.bindLong(1, entity.getId());
                String stringFromSelfBreastExamReminder = BreastSelfExaminationDao_Impl.this.__selfBreastExamReminderConverters.selfBreastExamReminderToJson(entity.getReminder());
                // A null conversion result is stored as SQL NULL rather than as a string, and the
                // readers hand it back to the converter as a null argument.
                if (stringFromSelfBreastExamReminder == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, stringFromSelfBreastExamReminder);
                }
                String stringFromBreastSelfExamination = BreastSelfExaminationDao_Impl.this.__breastSelfExaminationConverters.toString(entity.getBreastSelfExaminationData());
                if (stringFromBreastSelfExamination == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, stringFromBreastSelfExamination);
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE means a row that breaks a uniqueness constraint, for instance a
                // repeated Id where Id is a key, replaces the old row instead of failing the
                // transaction.
                return "INSERT OR REPLACE INTO `BreastSelfExamination` (`Id`,`Reminder`,`BreastSelfExaminationDataS`) VALUES (?,?,?)";
            }
        };
        // Deletes match on Id only, so the other fields of the passed entity play no part; an
        // entity whose Id has no row deletes nothing.
        this.__deletionAdapterOfBreastSelfExaminationEntity = new EntityDeletionOrUpdateAdapter<BreastSelfExaminationEntity>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, BreastSelfExaminationEntity entity) {
                statement.bindLong(1, entity.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `BreastSelfExamination` WHERE `Id` = ?";
            }
        };
        // Binds four placeholders: the three new column values and, at position 4, the Id again
        // for the WHERE clause. Both Id bindings come from the same getter, so an update never
        // moves a row to a new Id, and an entity whose Id has no row changes nothing.
        this.__updateAdapterOfBreastSelfExaminationEntity = new EntityDeletionOrUpdateAdapter<BreastSelfExaminationEntity>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, BreastSelfExaminationEntity entity) {
                statement.bindLong(1, entity.getId());
                String stringFromSelfBreastExamReminder = BreastSelfExaminationDao_Impl.this.__selfBreastExamReminderConverters.selfBreastExamReminderToJson(entity.getReminder());
                if (stringFromSelfBreastExamReminder == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, stringFromSelfBreastExamReminder);
                }
                String stringFromBreastSelfExamination = BreastSelfExaminationDao_Impl.this.__breastSelfExaminationConverters.toString(entity.getBreastSelfExaminationData());
                if (stringFromBreastSelfExamination == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, stringFromBreastSelfExamination);
                }
                statement.bindLong(4, entity.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and throw; in the
                // callers that leaves setTransactionSuccessful uncalled, so the whole transaction
                // rolls back.
                return "UPDATE OR ABORT `BreastSelfExamination` SET `Id` = ?,`Reminder` = ?,`BreastSelfExaminationDataS` = ? WHERE `Id` = ?";
            }
        };
        this.__preparedStmtOfUpdateBreastSelfExaminationReminder = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The statement has no WHERE clause, so it writes the same reminder JSON into the
                // Reminder column of every row in the table; on an empty table it changes nothing.
                return "UPDATE BreastSelfExamination SET Reminder =?";
            }
        };
    }

    /**
     * Inserts every entity of the list within one transaction, so either all rows are written or,
     * on an exception, none is.
     */
    @Override // app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao
    public void insertAll(List<? extends BreastSelfExaminationEntity> list) {
        ISpan startChild;
        // Sentry.getSpan returns the span active for the current scope; when there is none, no
        // child span is made and the later span calls are skipped by the null checks.
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            startChild = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao");
        } else {
            startChild = null;
        }
        // Room's guard against blocking access from a coroutine context that inherited a
        // suspending transaction; it runs before beginTransaction, so a misuse throws without
        // leaving a transaction open.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBreastSelfExaminationEntity.insert(list);
            // Marks the transaction for commit and is reached only if the insert did not throw;
            // endTransaction in the finally block then commits, and otherwise it rolls back.
            this.__db.setTransactionSuccessful();
            if (startChild != null) {
                startChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (startChild != null) {
                startChild.setStatus(SpanStatus.INTERNAL_ERROR);
                startChild.setThrowable(e);
                throw e;
            }
            throw e;
        } finally {
            // Runs on every exit path, so the transaction is closed and the span finished after
            // the try or catch block has set the span status.
            this.__db.endTransaction();
            if (startChild != null) {
                startChild.finish();
            }
        }
    }

    /**
     * Replaces the reminder of all rows with one value in a single statement, without reading the
     * rows first.
     */
    @Override // app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao
    public void updateBreastSelfExaminationReminder(SelfBreastExamReminder selfBreastExamReminder) {
        ISpan startChild;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            startChild = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao");
        } else {
            startChild = null;
        }
        this.__db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement; it is handed back in the finally block after the
        // transaction ends.
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateBreastSelfExaminationReminder.acquire();
        // A null reminder, or one the converter maps to null, is written as SQL NULL into every
        // row.
        String stringFromSelfBreastExamReminder = this.__selfBreastExamReminderConverters.selfBreastExamReminderToJson(selfBreastExamReminder);
        if (stringFromSelfBreastExamReminder == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, stringFromSelfBreastExamReminder);
        }
        this.__db.beginTransaction();
        try {
            // The changed-row count returned here is ignored; zero rows, as on an empty table,
            // still counts as success and commits.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (startChild != null) {
                startChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (startChild != null) {
                startChild.setStatus(SpanStatus.INTERNAL_ERROR);
                startChild.setThrowable(e);
                throw e;
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (startChild != null) {
                startChild.finish();
            }
            // Releasing last lets the next call reuse the same compiled statement instead of
            // compiling a new one.
            this.__preparedStmtOfUpdateBreastSelfExaminationReminder.release(statement);
        }
    }

    /**
     * Reads every row into a new list without a transaction; an empty table gives an empty list
     * rather than null.
     */
    @Override // app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao
    public List<BreastSelfExaminationEntity> getBreastSelfExamination() {
        ISpan startChild;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            startChild = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao");
        } else {
            startChild = null;
        }
        // Acquires a pooled query object with zero bind arguments; it is released on both the
        // normal and the failure path below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BreastSelfExamination", 0);
        this.__db.assertNotSuspendingTransaction();
        // The false argument tells DBUtil not to copy the result into an in-memory cursor, so this
        // cursor reads straight from the database and has to be closed here.
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            try {
                // Column positions are looked up once by name, so the read does not depend on
                // column order in SELECT *; a missing column throws before any row is read.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                int reminderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Reminder");
                int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BreastSelfExaminationDataS");
                // Sized to the row count so the list does not have to grow while rows are added.
                ArrayList<BreastSelfExaminationEntity> arrayList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    // A NULL column is passed to the converter as null; what the entity then holds
                    // depends on that converter.
                    String reminderJson = cursor.isNull(reminderIndex) ? null : cursor.getString(reminderIndex);
                    SelfBreastExamReminder selfBreastExamReminderFromString = this.__selfBreastExamReminderConverters.fromString(reminderJson);
                    String dataJson = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                    arrayList.add(new BreastSelfExaminationEntity(id, selfBreastExamReminderFromString, this.__breastSelfExaminationConverters.fromString(dataJson)));
                }
                // On success the cursor is closed, the span finished as OK and the query released
                // before returning; the outer catch repeats this cleanup only when something
                // threw.
                cursor.close();
                if (startChild != null) {
                    startChild.finish(SpanStatus.OK);
                }
                query.release();
                return arrayList;
            } catch (Exception e) {
                if (startChild != null) {
                    startChild.setStatus(SpanStatus.INTERNAL_ERROR);
                    startChild.setThrowable(e);
                    throw e;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // On failure, any Throwable, including errors the inner catch does not see, still
            // closes the cursor, finishes the span and releases the query before being rethrown.
            cursor.close();
            if (startChild != null) {
                startChild.finish();
            }
            query.release();
            throw throwable;
        }
    }

    /**
     * Returns a LiveData whose query Room runs again whenever the BreastSelfExamination table is
     * invalidated by a write, delivering at most one entity each time.
     */
    @Override // app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao
    public LiveData<BreastSelfExaminationEntity> getBreastSelfExaminationLiveData() {
        // The query is acquired once and reused by every run of the callable, so it is not
        // released per call but only in finalize.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BreastSelfExamination ", 0);
        // The table name array tells the invalidation tracker which table changes trigger a
        // refresh; false means the computation does not run inside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"BreastSelfExamination"}, false, new Callable<BreastSelfExaminationEntity>() {
            @Override // java.util.concurrent.Callable
            public BreastSelfExaminationEntity call() throws Exception {
                ISpan startChild;
                String dataJson;
                BreastSelfExaminationEntity breastSelfExaminationEntity = null;
                ISpan parentSpan = Sentry.getSpan();
                if (parentSpan != null) {
                    startChild = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao");
                } else {
                    startChild = null;
                }
                Cursor cursor = DBUtil.query(BreastSelfExaminationDao_Impl.this.__db, query, false);
                try {
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                        int reminderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Reminder");
                        int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BreastSelfExaminationDataS");
                        // Only the first row is read, in whatever order SQLite returns it; on an
                        // empty table moveToFirst is false and the LiveData receives null.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            String reminderJson = cursor.isNull(reminderIndex) ? null : cursor.getString(reminderIndex);
                            SelfBreastExamReminder selfBreastExamReminderFromString = BreastSelfExaminationDao_Impl.this.__selfBreastExamReminderConverters.fromString(reminderJson);
                            if (cursor.isNull(dataIndex)) {
                                dataJson = null;
                            } else {
                                dataJson = cursor.getString(dataIndex);
                            }
                            breastSelfExaminationEntity = new BreastSelfExaminationEntity(id, selfBreastExamReminderFromString, BreastSelfExaminationDao_Impl.this.__breastSelfExaminationConverters.fromString(dataJson));
                        }
                        // Closing here covers the success path, and the span is finished as OK
                        // before the result is returned.
                        cursor.close();
                        if (startChild != null) {
                            startChild.finish(SpanStatus.OK);
                        }
                        return breastSelfExaminationEntity;
                    } catch (Exception e) {
                        if (startChild != null) {
                            startChild.setStatus(SpanStatus.INTERNAL_ERROR);
                            startChild.setThrowable(e);
                            throw e;
                        }
                        throw e;
                    }
                } catch (Throwable throwable) {
                    // On any failure the cursor is closed and the span finished before the
                    // throwable propagates to Room's LiveData computation.
                    cursor.close();
                    if (startChild != null) {
                        startChild.finish();
                    }
                    throw throwable;
                }
            }

            // Releases the shared query only when the garbage collector finalizes the callable,
            // which ties the query's lifetime to the LiveData.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Deletes the row whose Id matches the entity, inside its own transaction.
     */
    @Override // app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao
    public void delete(BreastSelfExaminationEntity breastSelfExaminationEntity) {
        ISpan startChild;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            startChild = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao");
        } else {
            startChild = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds the entity and executes the DELETE; the affected-row count it returns
            // is discarded.
            this.__deletionAdapterOfBreastSelfExaminationEntity.handle(breastSelfExaminationEntity);
            this.__db.setTransactionSuccessful();
            if (startChild != null) {
                startChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (startChild != null) {
                startChild.setStatus(SpanStatus.INTERNAL_ERROR);
                startChild.setThrowable(e);
                throw e;
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (startChild != null) {
                startChild.finish();
            }
        }
    }

    /**
     * Inserts one entity with replace-on-conflict semantics in its own transaction.
     */
    @Override // app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao
    public void insert(BreastSelfExaminationEntity breastSelfExaminationEntity) {
        ISpan startChild;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            startChild = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao");
        } else {
            startChild = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBreastSelfExaminationEntity.insert(breastSelfExaminationEntity);
            this.__db.setTransactionSuccessful();
            if (startChild != null) {
                startChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (startChild != null) {
                startChild.setStatus(SpanStatus.INTERNAL_ERROR);
                startChild.setThrowable(e);
                throw e;
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (startChild != null) {
                startChild.finish();
            }
        }
    }

    /**
     * Updates the row that has the entity's Id; the affected-row count from handle is discarded,
     * so updating a missing row returns normally.
     */
    @Override // app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao
    public void update(BreastSelfExaminationEntity breastSelfExaminationEntity) {
        ISpan startChild;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            startChild = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao");
        } else {
            startChild = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfBreastSelfExaminationEntity.handle(breastSelfExaminationEntity);
            this.__db.setTransactionSuccessful();
            if (startChild != null) {
                startChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (startChild != null) {
                startChild.setStatus(SpanStatus.INTERNAL_ERROR);
                startChild.setThrowable(e);
                throw e;
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (startChild != null) {
                startChild.finish();
            }
        }
    }

    /**
     * Varargs form: all given entities go into one transaction, so a failure on any of them rolls
     * back those already inserted by this call.
     */
    @Override // app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao
    public void insert(BreastSelfExaminationEntity... breastSelfExaminationEntityArr) {
        ISpan startChild;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            startChild = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao");
        } else {
            startChild = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBreastSelfExaminationEntity.insert(breastSelfExaminationEntityArr);
            this.__db.setTransactionSuccessful();
            if (startChild != null) {
                startChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (startChild != null) {
                startChild.setStatus(SpanStatus.INTERNAL_ERROR);
                startChild.setThrowable(e);
                throw e;
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (startChild != null) {
                startChild.finish();
            }
        }
    }

    /**
     * Updates each given entity in turn inside one transaction; a failure on any of them rolls
     * back the updates already made by this call.
     */
    @Override // app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao
    public void update(BreastSelfExaminationEntity... breastSelfExaminationEntityArr) {
        ISpan startChild;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            startChild = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao");
        } else {
            startChild = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the UPDATE once per entity with the same compiled statement and
            // sums the counts, which are discarded here.
            this.__updateAdapterOfBreastSelfExaminationEntity.handleMultiple(breastSelfExaminationEntityArr);
            this.__db.setTransactionSuccessful();
            if (startChild != null) {
                startChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (startChild != null) {
                startChild.setStatus(SpanStatus.INTERNAL_ERROR);
                startChild.setThrowable(e);
                throw e;
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (startChild != null) {
                startChild.finish();
            }
        }
    }

    /**
     * Deletes by Id for each entity in the list within one transaction; entities with no matching
     * row delete nothing without error, and an empty list commits an empty transaction.
     */
    @Override // app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao
    public void deleteAll(List<? extends BreastSelfExaminationEntity> list) {
        ISpan startChild;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            startChild = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao");
        } else {
            startChild = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfBreastSelfExaminationEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
            if (startChild != null) {
                startChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (startChild != null) {
                startChild.setStatus(SpanStatus.INTERNAL_ERROR);
                startChild.setThrowable(e);
                throw e;
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (startChild != null) {
                startChild.finish();
            }
        }
    }
}
