/*
 * Room DAO implementation for the `UserSymptomGoal` table, whose rows hold a long `Id` and three
 * nullable string columns. The constructor builds three prepared-statement adapters on the shared
 * database: insert, delete and update. Every write method runs one of these adapters inside its
 * own transaction, marks it successful, and ends it in a finally block. Each method that runs SQL
 * also opens a Sentry child span under the current span, if one exists, and records OK or
 * INTERNAL_ERROR on it. Both read paths run the same `SELECT *` and map only the first row into an
 * entity, or null when the table is empty; the LiveData variant re-runs that query whenever Room
 * reports the table changed.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.model.db.UserSymptomGoalEntity;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Concrete DAO built around one `RoomDatabase`; all three adapters are bound to that same database
 * and are reused by every write method.
 */
public final class UserSymptomGoalDao_Impl extends UserSymptomGoalDao {
    /**
     * Binds only the `Id`, so a delete matches by primary key alone and ignores the other fields
     * of the entity passed in.
     */
    private final EntityDeletionOrUpdateAdapter<UserSymptomGoalEntity> __deletionAdapterOfUserSymptomGoalEntity;
    private final EntityInsertionAdapter<UserSymptomGoalEntity> __insertionAdapterOfUserSymptomGoalEntity;
    /**
     * Shared database handle: transactions, statement compilation and the invalidation tracker all
     * come from it.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<UserSymptomGoalEntity> __updateAdapterOfUserSymptomGoalEntity;

    public UserSymptomGoalDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // INSERT OR REPLACE makes every insert act as an upsert: a row whose `Id` already exists
        // is replaced instead of causing a constraint failure.
        this.__insertionAdapterOfUserSymptomGoalEntity = new EntityInsertionAdapter<UserSymptomGoalEntity>(roomDatabase) {

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `UserSymptomGoal` (`Id`,`water`,`weight`,`sleepTime`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UserSymptomGoalEntity userSymptomGoalEntity) {
                // Placeholders are 1-based and follow the column order in `createQuery`: 1 `Id`, 2
                // `water`, 3 `weight`, 4 `sleepTime`. `Id` is always bound as a long, with no null
                // branch.
                supportSQLiteStatement.bindLong(1, userSymptomGoalEntity.getId());
                // Each nullable string gets an explicit `bindNull`, so a null field is stored as
                // SQL NULL rather than being passed to `bindString`.
                if (userSymptomGoalEntity.getWater() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, userSymptomGoalEntity.getWater());
                }
                if (userSymptomGoalEntity.getWeight() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, userSymptomGoalEntity.getWeight());
                }
                if (userSymptomGoalEntity.getSleepTime() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, userSymptomGoalEntity.getSleepTime());
                }
            }
        };
        // Delete statement keyed by `Id` only; deleting an entity whose `Id` is absent removes
        // nothing and raises no error.
        this.__deletionAdapterOfUserSymptomGoalEntity = new EntityDeletionOrUpdateAdapter<UserSymptomGoalEntity>(roomDatabase) {

            @Override
            public String createQuery() {
                return "DELETE FROM `UserSymptomGoal` WHERE `Id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UserSymptomGoalEntity userSymptomGoalEntity) {
                supportSQLiteStatement.bindLong(1, userSymptomGoalEntity.getId());
            }
        };
        // OR ABORT means a constraint violation aborts the statement with an exception, which
        // reaches the caller's catch block and rolls back the transaction.
        this.__updateAdapterOfUserSymptomGoalEntity = new EntityDeletionOrUpdateAdapter<UserSymptomGoalEntity>(roomDatabase) {

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `UserSymptomGoal` SET `Id` = ?,`water` = ?,`weight` = ?,`sleepTime` = ? WHERE `Id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UserSymptomGoalEntity userSymptomGoalEntity) {
                supportSQLiteStatement.bindLong(1, userSymptomGoalEntity.getId());
                if (userSymptomGoalEntity.getWater() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, userSymptomGoalEntity.getWater());
                }
                if (userSymptomGoalEntity.getWeight() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, userSymptomGoalEntity.getWeight());
                }
                if (userSymptomGoalEntity.getSleepTime() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, userSymptomGoalEntity.getSleepTime());
                }
                // Fifth placeholder fills the WHERE clause with the same `getId()` value as
                // placeholder 1, so an update cannot change a row's key. An entity with an unknown
                // `Id` simply updates zero rows and inserts nothing.
                supportSQLiteStatement.bindLong(5, userSymptomGoalEntity.getId());
            }
        };
    }

    /**
     * Empty list: every column maps directly to a long or a String, so no type converters are
     * needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // app.valmevan.module.data.data.db.dao.UserSymptomGoalDao
    public void delete(UserSymptomGoalEntity userSymptomGoalEntity) {
        ISpan transactionSpan;
        // A span is only created when a Sentry span is already active; otherwise `transactionSpan`
        // stays null and every later span call is skipped by the null checks.
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            transactionSpan = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.UserSymptomGoalDao");
        } else {
            transactionSpan = null;
        }
        // Fails fast if this blocking call is made inside a coroutine-based Room transaction on
        // this thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfUserSymptomGoalEntity.handle(userSymptomGoalEntity);
            // Marking success before `endTransaction` is what makes the change commit. If `handle`
            // throws, this line is skipped and `endTransaction` rolls the change back.
            this.__db.setTransactionSuccessful();
            if (transactionSpan != null) {
                transactionSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (transactionSpan != null) {
                transactionSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                transactionSpan.setThrowable(e);
            }
            // Rethrown after the failure is recorded on the span, so the caller still sees the
            // original exception.
            throw e;
        } finally {
            // Runs on both paths, so the transaction is always closed and the span always
            // finished; the span keeps whichever status was set above.
            this.__db.endTransaction();
            if (transactionSpan != null) {
                transactionSpan.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.UserSymptomGoalDao
    public void insert(UserSymptomGoalEntity userSymptomGoalEntity) {
        ISpan transactionSpan;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            transactionSpan = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.UserSymptomGoalDao");
        } else {
            transactionSpan = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserSymptomGoalEntity.insert(userSymptomGoalEntity);
            this.__db.setTransactionSuccessful();
            if (transactionSpan != null) {
                transactionSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (transactionSpan != null) {
                transactionSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                transactionSpan.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (transactionSpan != null) {
                transactionSpan.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.UserSymptomGoalDao
    public void insertAll(List<? extends UserSymptomGoalEntity> list) {
        ISpan transactionSpan;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            transactionSpan = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.UserSymptomGoalDao");
        } else {
            transactionSpan = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserSymptomGoalEntity.insert((Iterable) list);
            this.__db.setTransactionSuccessful();
            if (transactionSpan != null) {
                transactionSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (transactionSpan != null) {
                transactionSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                transactionSpan.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (transactionSpan != null) {
                transactionSpan.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.UserSymptomGoalDao
    public void update(UserSymptomGoalEntity userSymptomGoalEntity) {
        ISpan transactionSpan;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            transactionSpan = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.UserSymptomGoalDao");
        } else {
            transactionSpan = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfUserSymptomGoalEntity.handle(userSymptomGoalEntity);
            this.__db.setTransactionSuccessful();
            if (transactionSpan != null) {
                transactionSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (transactionSpan != null) {
                transactionSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                transactionSpan.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (transactionSpan != null) {
                transactionSpan.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.UserSymptomGoalDao
    public void deleteAll(List<? extends UserSymptomGoalEntity> list) {
        ISpan transactionSpan;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            transactionSpan = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.UserSymptomGoalDao");
        } else {
            transactionSpan = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfUserSymptomGoalEntity.handleMultiple((Iterable) list);
            this.__db.setTransactionSuccessful();
            if (transactionSpan != null) {
                transactionSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (transactionSpan != null) {
                transactionSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                transactionSpan.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (transactionSpan != null) {
                transactionSpan.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.UserSymptomGoalDao
    public void insert(UserSymptomGoalEntity... userSymptomGoalEntityArr) {
        ISpan transactionSpan;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            transactionSpan = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.UserSymptomGoalDao");
        } else {
            transactionSpan = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserSymptomGoalEntity.insert(userSymptomGoalEntityArr);
            this.__db.setTransactionSuccessful();
            if (transactionSpan != null) {
                transactionSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (transactionSpan != null) {
                transactionSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                transactionSpan.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (transactionSpan != null) {
                transactionSpan.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.UserSymptomGoalDao
    public void update(UserSymptomGoalEntity... userSymptomGoalEntityArr) {
        ISpan transactionSpan;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            transactionSpan = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.UserSymptomGoalDao");
        } else {
            transactionSpan = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfUserSymptomGoalEntity.handleMultiple(userSymptomGoalEntityArr);
            this.__db.setTransactionSuccessful();
            if (transactionSpan != null) {
                transactionSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (transactionSpan != null) {
                transactionSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                transactionSpan.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (transactionSpan != null) {
                transactionSpan.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.UserSymptomGoalDao
    public UserSymptomGoalEntity getUserSymptomGoal() {
        ISpan iSpan;
        ISpan parentSpan = Sentry.getSpan();
        UserSymptomGoalEntity userSymptomGoalEntity = null;
        if (parentSpan != null) {
            iSpan = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.UserSymptomGoalDao");
        } else {
            iSpan = null;
        }
        // No ORDER BY: if the table holds several rows, which one comes back "first" is whatever
        // order SQLite returns.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM UserSymptomGoal", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false);
        try {
            try {
                // Looking each column up by name throws if it is missing; the inner catch marks
                // the span INTERNAL_ERROR before rethrowing.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                int waterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "water");
                int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                int sleepTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sleepTime");
                // `moveToFirst` returns false on an empty result, leaving `userSymptomGoalEntity`
                // null, which is then returned.
                if (cursor.moveToFirst()) {
                    // `Id` is read with no `isNull` check, unlike the three string columns, each
                    // of which maps SQL NULL to a Java null.
                    long id = cursor.getLong(idIndex);
                    String water = cursor.isNull(waterIndex) ? null : cursor.getString(waterIndex);
                    String weight = cursor.isNull(weightIndex) ? null : cursor.getString(weightIndex);
                    String sleepTime = cursor.isNull(sleepTimeIndex) ? null : cursor.getString(sleepTimeIndex);
                    userSymptomGoalEntity = new UserSymptomGoalEntity(id, water, weight, sleepTime);
                }
            } catch (Exception e) {
                if (iSpan != null) {
                    iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                    iSpan.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable th) {
            cursor.close();
            if (iSpan != null) {
                iSpan.finish();
            }
            // Returns the query object to Room's shared pool; it must not be used after this.
            statement.release();
            throw th;
        }
        cursor.close();
        if (iSpan != null) {
            iSpan.finish(SpanStatus.OK);
        }
        statement.release();
        return userSymptomGoalEntity;
    }

    @Override // app.valmevan.module.data.data.db.dao.UserSymptomGoalDao
    public LiveData<UserSymptomGoalEntity> getUserSymptomGoalLiveData() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM UserSymptomGoal", 0);
        // Watching `UserSymptomGoal` makes Room re-run `call()` whenever that table is
        // invalidated, for example after any of the write methods above commit.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"UserSymptomGoal"}, false, new Callable<UserSymptomGoalEntity>() {

            @Override
            public void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public UserSymptomGoalEntity call() throws Exception {
                ISpan iSpan;
                ISpan parentSpan = Sentry.getSpan();
                UserSymptomGoalEntity userSymptomGoalEntity = null;
                if (parentSpan != null) {
                    iSpan = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.UserSymptomGoalDao");
                } else {
                    iSpan = null;
                }
                Cursor cursor = DBUtil.query(UserSymptomGoalDao_Impl.this.__db, statement, false);
                try {
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                        int waterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "water");
                        int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                        int sleepTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sleepTime");
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            String water = cursor.isNull(waterIndex) ? null : cursor.getString(waterIndex);
                            String weight = cursor.isNull(weightIndex) ? null : cursor.getString(weightIndex);
                            String sleepTime = cursor.isNull(sleepTimeIndex) ? null : cursor.getString(sleepTimeIndex);
                            userSymptomGoalEntity = new UserSymptomGoalEntity(id, water, weight, sleepTime);
                        }
                    } catch (Exception e) {
                        if (iSpan != null) {
                            iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                            iSpan.setThrowable(e);
                        }
                        throw e;
                    }
                } catch (Throwable th) {
                    cursor.close();
                    if (iSpan != null) {
                        iSpan.finish();
                    }
                    throw th;
                }
                // On success the span is finished with OK; the cursor is closed here because this
                // path skips the catch block above.
                cursor.close();
                if (iSpan != null) {
                    iSpan.finish(SpanStatus.OK);
                }
                return userSymptomGoalEntity;
            }
        });
    }
}
