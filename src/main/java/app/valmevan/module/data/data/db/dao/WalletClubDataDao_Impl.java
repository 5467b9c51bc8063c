/*
 * Reads and writes rows of the WalletClubData SQLite table through Room, mapping each row to a
 * WalletClubDataEntity with the columns Id, Credit, Currency, MyScore and ReceivableScore. The
 * constructor builds three statement adapters: insert-or-replace, delete by Id and update by Id.
 * Every write method reuses one of them inside a transaction that it opens itself. When a Sentry
 * span is active on the calling thread, each call is also recorded as a child "db" span marked OK
 * or INTERNAL_ERROR. The two read methods run the same SELECT and keep only the first row; one
 * returns it at once, and the other wraps the query in a LiveData that reruns when the table
 * changes.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.model.db.WalletClubDataEntity;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Concrete WalletClubDataDao. The adapters are created once per instance and shared by all write
 * methods, so the SQL for each kind of write lives in only one place.
 */
public final class WalletClubDataDao_Impl extends WalletClubDataDao {
    /**
     * Database handle used for transactions, direct queries and the invalidation tracker behind
     * the LiveData read.
     */
    private final RoomDatabase __db;
    /**
     * Deletes by primary key only; used by delete and deleteAll.
     */
    private final EntityDeletionOrUpdateAdapter<WalletClubDataEntity> __deletionAdapterOfWalletClubDataEntity;
    /**
     * Uses INSERT OR REPLACE; used by all three insert methods.
     */
    private final EntityInsertionAdapter<WalletClubDataEntity> __insertionAdapterOfWalletClubDataEntity;
    /**
     * Updates by primary key; used by both update methods.
     */
    private final EntityDeletionOrUpdateAdapter<WalletClubDataEntity> __updateAdapterOfWalletClubDataEntity;

    public WalletClubDataDao_Impl(RoomDatabase RoomDatabase) {
        this.__db = RoomDatabase;
        // Because the statement is INSERT OR REPLACE, inserting an entity whose Id already exists
        // overwrites that row instead of failing. For example, inserting Id 7 twice leaves one row
        // holding the second entity's values.
        this.__insertionAdapterOfWalletClubDataEntity = new EntityInsertionAdapter(RoomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `WalletClubData` (`Id`,`Credit`,`Currency`,`MyScore`,`ReceivableScore`) VALUES (?,?,?,?,?)";
            }

            // Parameter positions follow the column order in the INSERT. The nullable strings
            // Credit and Currency are bound as SQL NULL when absent, because bindString cannot
            // take null.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WalletClubDataEntity walletClubDataEntity) {
                supportSQLiteStatement.bindLong(1, walletClubDataEntity.getId());
                if (walletClubDataEntity.getCredit() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, walletClubDataEntity.getCredit());
                }
                if (walletClubDataEntity.getCurrency() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, walletClubDataEntity.getCurrency());
                }
                supportSQLiteStatement.bindLong(4, walletClubDataEntity.getMyScore());
                supportSQLiteStatement.bindLong(5, walletClubDataEntity.getReceivableScore());
            }

            // The adapter calls this Object overload, which casts and forwards to the typed bind
            // above. Passing anything other than a WalletClubDataEntity throws ClassCastException.
            @Override
            // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                bind(supportSQLiteStatement, (WalletClubDataEntity) obj);
            }
        };
        // Only the Id is bound, so the other fields of the passed entity play no part in which row
        // is removed.
        this.__deletionAdapterOfWalletClubDataEntity = new EntityDeletionOrUpdateAdapter(RoomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `WalletClubData` WHERE `Id` = ?";
            }

            // Binds the single WHERE parameter; deleting an entity whose Id is not stored affects
            // zero rows and raises no error.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WalletClubDataEntity walletClubDataEntity) {
                supportSQLiteStatement.bindLong(1, walletClubDataEntity.getId());
            }

            @Override
            // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                bind(supportSQLiteStatement, (WalletClubDataEntity) obj);
            }
        };
        // With UPDATE OR ABORT, a constraint violation aborts the statement and throws. The
        // enclosing transaction in the calling method is then rolled back.
        this.__updateAdapterOfWalletClubDataEntity = new EntityDeletionOrUpdateAdapter(RoomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `WalletClubData` SET `Id` = ?,`Credit` = ?,`Currency` = ?,`MyScore` = ?,`ReceivableScore` = ? WHERE `Id` = ?";
            }

            // Binds six parameters: the five SET values in column order, then the Id again for the
            // WHERE clause. Since both Id slots come from the same getter, an update can never
            // change a row's key. An entity with an unknown Id updates nothing.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WalletClubDataEntity walletClubDataEntity) {
                supportSQLiteStatement.bindLong(1, walletClubDataEntity.getId());
                if (walletClubDataEntity.getCredit() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, walletClubDataEntity.getCredit());
                }
                if (walletClubDataEntity.getCurrency() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, walletClubDataEntity.getCurrency());
                }
                supportSQLiteStatement.bindLong(4, walletClubDataEntity.getMyScore());
                supportSQLiteStatement.bindLong(5, walletClubDataEntity.getReceivableScore());
                supportSQLiteStatement.bindLong(6, walletClubDataEntity.getId());
            }

            @Override
            // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                bind(supportSQLiteStatement, (WalletClubDataEntity) obj);
            }
        };
    }

    /**
     * The entity has only numeric and string columns, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // app.valmevan.module.data.data.db.dao.WalletClubDataDao
    public void deleteAll(List<? extends WalletClubDataEntity> list) {
        ISpan parentSpan = Sentry.getSpan();
        // A child span is made only when a parent span exists, so every later span call is guarded
        // by a null check.
        ISpan iSpanStartSpanStartChild = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WalletClubDataDao") : null;
        // This blocking method must not be called while a coroutine-based Room transaction is in
        // progress; Room checks this before any work starts.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfWalletClubDataEntity.handleMultiple((Iterable) list);
            // Marking the transaction successful must come before endTransaction in the finally
            // block. If it is skipped, endTransaction rolls back the work.
            this.__db.setTransactionSuccessful();
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanStartSpanStartChild.setThrowable(e);
            }
            // Rethrowing after the span is tagged lets the caller see the failure. Because
            // setTransactionSuccessful was never reached, the finally block rolls back.
            throw e;
        } finally {
            // The transaction always ends here, whether by commit or rollback. The span is
            // finished afterwards, so its duration includes the commit.
            this.__db.endTransaction();
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.WalletClubDataDao
    public void insertAll(List<? extends WalletClubDataEntity> list) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan iSpanStartSpanStartChild = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WalletClubDataDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfWalletClubDataEntity.insert((Iterable) list);
            this.__db.setTransactionSuccessful();
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanStartSpanStartChild.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.WalletClubDataDao
    public void delete(WalletClubDataEntity walletClubDataEntity) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan iSpanStartSpanStartChild = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WalletClubDataDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfWalletClubDataEntity.handle(walletClubDataEntity);
            this.__db.setTransactionSuccessful();
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanStartSpanStartChild.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.WalletClubDataDao
    public void insert(WalletClubDataEntity walletClubDataEntity) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan iSpanStartSpanStartChild = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WalletClubDataDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfWalletClubDataEntity.insert(walletClubDataEntity);
            this.__db.setTransactionSuccessful();
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanStartSpanStartChild.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.WalletClubDataDao
    public void update(WalletClubDataEntity walletClubDataEntity) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan iSpanStartSpanStartChild = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WalletClubDataDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfWalletClubDataEntity.handle(walletClubDataEntity);
            this.__db.setTransactionSuccessful();
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanStartSpanStartChild.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.WalletClubDataDao
    public void insert(WalletClubDataEntity... walletClubDataEntityArr) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan iSpanStartSpanStartChild = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WalletClubDataDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfWalletClubDataEntity.insert(walletClubDataEntityArr);
            this.__db.setTransactionSuccessful();
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanStartSpanStartChild.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.WalletClubDataDao
    public void update(WalletClubDataEntity... walletClubDataEntityArr) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan iSpanStartSpanStartChild = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WalletClubDataDao") : null;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfWalletClubDataEntity.handleMultiple(walletClubDataEntityArr);
            this.__db.setTransactionSuccessful();
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanStartSpanStartChild.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.finish();
            }
        }
    }

    @Override // app.valmevan.module.data.data.db.dao.WalletClubDataDao
    public WalletClubDataEntity getWalletClubData() {
        WalletClubDataEntity walletClubDataEntity;
        ISpan parentSpan = Sentry.getSpan();
        ISpan iSpanStartSpanStartChild = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WalletClubDataDao") : null;
        // The query object comes from Room's pool and must be released exactly once; both the
        // success and failure paths below call release.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM WalletClubData", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false);
        try {
            try {
                // Columns are looked up by name, and a missing column throws. The schema must keep
                // these exact names even if their order changes.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Credit");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Currency");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "MyScore");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ReceivableScore");
                if (cursorQuery.moveToFirst()) {
                    // The strings go through isNull checks so NULL becomes Java null. Id is read
                    // as long, while both score columns are read with getInt.
                    walletClubDataEntity = new WalletClubDataEntity(cursorQuery.getLong(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getInt(columnIndexOrThrow4), cursorQuery.getInt(columnIndexOrThrow5));
                } else {
                    walletClubDataEntity = null;
                }
            } catch (Exception e) {
                if (iSpanStartSpanStartChild != null) {
                    iSpanStartSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
                    iSpanStartSpanStartChild.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            cursorQuery.close();
            if (iSpanStartSpanStartChild != null) {
                iSpanStartSpanStartChild.finish();
            }
            roomSQLiteQueryAcquire.release();
            throw e;
        }
        // Success path: the cursor is closed before the span is marked OK, and the pooled query is
        // released.
        cursorQuery.close();
        if (iSpanStartSpanStartChild != null) {
            iSpanStartSpanStartChild.finish(SpanStatus.OK);
        }
        roomSQLiteQueryAcquire.release();
        return walletClubDataEntity;
    }

    @Override // app.valmevan.module.data.data.db.dao.WalletClubDataDao
    public LiveData<WalletClubDataEntity> getWalletClubDataLiveData() {
        // One query object is acquired for the life of the LiveData and reused on every rerun. It
        // is therefore released only when the callable is finalized, not after each call.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM WalletClubData", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"WalletClubData"}, false, new Callable<WalletClubDataEntity>() {
            @Override
            public void finalize() {
                roomSQLiteQueryAcquire.release();
            }

            @Override
            public WalletClubDataEntity call() throws Exception {
                WalletClubDataEntity walletClubDataEntity;
                ISpan parentSpan = Sentry.getSpan();
                ISpan iSpanStartSpanStartChild = parentSpan != null ? parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.WalletClubDataDao") : null;
                Cursor cursorQuery = DBUtil.query(WalletClubDataDao_Impl.this.__db, roomSQLiteQueryAcquire, false);
                try {
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Credit");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Currency");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "MyScore");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ReceivableScore");
                        if (cursorQuery.moveToFirst()) {
                            walletClubDataEntity = new WalletClubDataEntity(cursorQuery.getLong(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getInt(columnIndexOrThrow4), cursorQuery.getInt(columnIndexOrThrow5));
                        } else {
                            walletClubDataEntity = null;
                        }
                    } catch (Exception e) {
                        if (iSpanStartSpanStartChild != null) {
                            iSpanStartSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
                            iSpanStartSpanStartChild.setThrowable(e);
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    cursorQuery.close();
                    if (iSpanStartSpanStartChild != null) {
                        iSpanStartSpanStartChild.finish();
                    }
                    throw e;
                }
                cursorQuery.close();
                if (iSpanStartSpanStartChild != null) {
                    iSpanStartSpanStartChild.finish(SpanStatus.OK);
                }
                // A null result means the table was empty at refresh time, and the LiveData then
                // emits null to its observers.
                return walletClubDataEntity;
            }
        });
    }
}
