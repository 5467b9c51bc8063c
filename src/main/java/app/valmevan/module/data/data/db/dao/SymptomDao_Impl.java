/*
 * Stores and loads SymptomEntity rows in the Room table "Symptom", mapping each entity to nine
 * columns and back. Writes go through three adapters built in the constructor: insert-or-replace,
 * delete by Id, and update by Id. Each write runs inside its own database transaction. Reads run
 * "SELECT * FROM Symptom", either once into a list or as a Flow that re-queries whenever the table
 * changes. Each insert, delete, update and query wraps its work in a child Sentry span when a span
 * is active. DashboardMode is stored as its constant name in the UserMode column, and SymptomState
 * as a string from SymptomStateConverters.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.db.converter.SymptomStateConverters;
import app.valmevan.module.data.data.model.db.sync.SymptomEntity;
import app.valmevan.module.data.data.model.db.sync.SymptomState;
import app.valmevan.module.data.data.model.enums.DashboardMode;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SymptomDao_Impl extends SymptomDao {

    // Database that every adapter is bound to and on which every transaction and cursor query in
    // this class is opened.
    private final RoomDatabase __db;

    // Built once in the constructor and shared by both insert overloads and insertAll, so all
    // three use the same INSERT OR REPLACE statement and binding.
    private final EntityInsertionAdapter<SymptomEntity> __insertionAdapterOfSymptomEntity;

    // Delete adapter whose statement matches rows by Id alone; delete and deleteAll both go
    // through it.
    private final EntityDeletionOrUpdateAdapter<SymptomEntity> __deletionAdapterOfSymptomEntity;

    // Update adapter that rewrites all nine columns of the row with the entity's Id; both update
    // overloads share it.
    private final EntityDeletionOrUpdateAdapter<SymptomEntity> __updateAdapterOfSymptomEntity;

    // One converter instance serves both directions: the insert and update binders call
    // symptomStateToJson, and both read paths call fromString. It is created here rather than
    // supplied to the database, which is why getRequiredConverters is empty.
    private final SymptomStateConverters __symptomStateConverters = new SymptomStateConverters();

    // Each adapter pairs a fixed SQL string with a bind method that fills that string's
    // placeholders from one entity. The placeholder positions in each bind must stay in step with
    // the column order in its query.
    public SymptomDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSymptomEntity = new EntityInsertionAdapter<SymptomEntity>(__db) {

            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE means an entity whose Id already has a row replaces that row instead
                // of failing, so every insert method here also acts as an upsert. The nine
                // placeholders follow the listed column order.
                return "INSERT OR REPLACE INTO `Symptom` (`Id`,`LogDate`,`BodyTemperature`,`DrinkingWater`,`Weight`,`SleepTime`,`Description`,`UserMode`,`Data`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final SymptomEntity entity) {
                // Placeholder indexes are 1-based. Id is a primitive long and is bound directly.
                // Each nullable String field below is bound with bindNull when its getter returns
                // null, so the column stores SQL NULL rather than text.
                statement.bindLong(1, entity.getId());
                if (entity.getLogDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLogDate());
                }
                if (entity.getBodyTemperature() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBodyTemperature());
                }
                if (entity.getDrinkingWater() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDrinkingWater());
                }
                if (entity.getWeight() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getWeight());
                }
                if (entity.getSleepTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSleepTime());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDescription());
                }
                // The mode goes into position 8, the UserMode column, as its constant name. For
                // example, PREGNANCY is bound as "PREGNANCY", and a null mode becomes NULL.
                final String _tmp = __DashboardMode_enumToString(entity.getDashboardMode());
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp);
                }
                // SymptomState is serialized by the shared converter into the Data column. A null
                // string from the converter is stored as NULL.
                String _tmp_1 = __symptomStateConverters.symptomStateToJson(entity.getData());

                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_1);
                }
            }
        };
        this.__deletionAdapterOfSymptomEntity = new EntityDeletionOrUpdateAdapter<SymptomEntity>(__db) {

            @Override
            @NonNull
            public String createQuery() {
                // Only the primary key selects the row, so every other field of the passed entity
                // is ignored. An entity whose Id matches no row deletes nothing and raises no
                // error.
                return "DELETE FROM `Symptom` WHERE `Id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final SymptomEntity entity) {
                // Sole placeholder: the Id used in the WHERE clause.
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfSymptomEntity = new EntityDeletionOrUpdateAdapter<SymptomEntity>(
                __db) {

            @Override
            @NonNull
            public String createQuery() {
                // Id appears twice, in SET at position 1 and in WHERE at position 10. OR ABORT
                // makes a constraint violation fail this statement, which then propagates out of
                // update.
                return "UPDATE OR ABORT `Symptom` SET `Id` = ?,`LogDate` = ?,`BodyTemperature` = ?,`DrinkingWater` = ?,`Weight` = ?,`SleepTime` = ?,`Description` = ?,`UserMode` = ?,`Data` = ? WHERE `Id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final SymptomEntity entity) {
                // Positions 1 to 9 are bound exactly as in the insert adapter, column for column.
                statement.bindLong(1, entity.getId());
                if (entity.getLogDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLogDate());
                }
                if (entity.getBodyTemperature() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBodyTemperature());
                }
                if (entity.getDrinkingWater() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDrinkingWater());
                }
                if (entity.getWeight() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getWeight());
                }
                if (entity.getSleepTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSleepTime());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDescription());
                }
                final String _tmp = __DashboardMode_enumToString(entity.getDashboardMode());
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp);
                }
                String _tmp_1 = __symptomStateConverters.symptomStateToJson(entity.getData());

                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_1);
                }
                // Position 10 receives the same Id as position 1. The row is therefore matched by
                // its current Id and its Id is rewritten to the same value, so an update never
                // moves a row to another Id. An Id with no row changes nothing.
                statement.bindLong(10, entity.getId());
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Empty because the only converter this class uses is constructed directly in its own
        // field.
        return Collections.emptyList();
    }

    // All entities are written in one transaction. If the third of three inserts throws,
    // endTransaction runs without the success mark and none of the three persist.
    @Override
    public void insert(@NonNull final SymptomEntity... items) {
        // Sentry.getSpan gives the current active span or null. A child "db" span is opened only
        // when one exists, and every later span call is null-guarded, so tracing is skipped
        // outside a traced operation.
        final ISpan activeSpan = Sentry.getSpan();
        final ISpan span;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomDao");
        } else {
            span = null;
        }
        // Room check on the calling thread, made before a blocking transaction is opened on it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSymptomEntity.insert(items);
            // Must follow the adapter call and precede endTransaction: only a transaction marked
            // successful is committed when it ends, otherwise it is rolled back.
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            // After being recorded on the span, the exception is rethrown unchanged, so callers
            // see the original failure.
            throw throwable;
        } finally {
            // Runs on success and failure alike: it closes the transaction, committing or rolling
            // back, and then finishes the span.
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    // Single-entity form of insert, with the same transaction, replace-on-conflict and span
    // handling.
    @Override
    public void insert(@NonNull final SymptomEntity item) {
        final ISpan activeSpan = Sentry.getSpan();
        final ISpan span;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSymptomEntity.insert(item);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            throw throwable;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    // List form of insert. Every item goes into one transaction, and an empty list commits a
    // transaction that writes nothing.
    @Override
    public void insertAll(@NonNull final List<? extends SymptomEntity> items) {
        final ISpan activeSpan = Sentry.getSpan();
        final ISpan span;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSymptomEntity.insert(items);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            throw throwable;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    // The affected-row count returned by handle is dropped, so a caller cannot tell whether a
    // matching row existed.
    @Override
    public void delete(@NonNull final SymptomEntity item) {
        final ISpan activeSpan = Sentry.getSpan();
        final ISpan span;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the DELETE bound with this item's Id.
            this.__deletionAdapterOfSymptomEntity.handle(item);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            throw throwable;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    // handleMultiple binds and runs the delete once per item inside this single transaction. If
    // one delete fails, the earlier ones in the list are rolled back too.
    @Override
    public void deleteAll(@NonNull final List<? extends SymptomEntity> items) {
        final ISpan activeSpan = Sentry.getSpan();
        final ISpan span;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfSymptomEntity.handleMultiple(items);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            throw throwable;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    // Rewrites the row whose Id equals item's Id. The row count is discarded, so updating a
    // missing row is silent.
    @Override
    public void update(@NonNull final SymptomEntity item) {
        final ISpan activeSpan = Sentry.getSpan();
        final ISpan span;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfSymptomEntity.handle(item);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            throw throwable;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    // Updates each item in turn within one transaction, so a failure on any item rolls back all of
    // them.
    @Override
    public void update(@NonNull final SymptomEntity... items) {
        final ISpan activeSpan = Sentry.getSpan();
        final ISpan span;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomDao");
        } else {
            span = null;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfSymptomEntity.handleMultiple(items);
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            throw throwable;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    // Blocking read of the whole table into a new list. With no ORDER BY, row order is whatever
    // SQLite returns, and an empty table yields an empty list. Unlike the write methods, no
    // explicit transaction is opened.
    @NonNull
    @Override
    public List<SymptomEntity> getSymptom() {
        final ISpan activeSpan = Sentry.getSpan();
        final ISpan span;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomDao");
        } else {
            span = null;
        }
        final String _sql = "SELECT * FROM Symptom";
        // Takes a pooled query object with zero bound arguments. It must be released after the
        // cursor is closed, which both exit paths below do.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        final List<SymptomEntity> _result;
        try {
            try {
                // Column indexes are resolved once by name before the loop, so a missing column
                // throws before any row is read. Note that the DashboardMode field is read from
                // the column named "UserMode".
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LogDate");
                final int _cursorIndexOfBodyTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "BodyTemperature");
                final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "DrinkingWater");
                final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
                final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SleepTime");
                final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                final int _cursorIndexOfDashboardMode = CursorUtil.getColumnIndexOrThrow(_cursor, "UserMode");
                final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "Data");
                // The list is sized to the cursor's row count, so it does not grow while rows are
                // added.
                _result = new ArrayList<SymptomEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final SymptomEntity _item;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpLogDate;
                    // Each nullable text column is tested with isNull first, so SQL NULL becomes a
                    // null field instead of going through getString.
                    if (_cursor.isNull(_cursorIndexOfLogDate)) {
                        _tmpLogDate = null;
                    } else {
                        _tmpLogDate = _cursor.getString(_cursorIndexOfLogDate);
                    }
                    final String _tmpBodyTemperature;
                    if (_cursor.isNull(_cursorIndexOfBodyTemperature)) {
                        _tmpBodyTemperature = null;
                    } else {
                        _tmpBodyTemperature = _cursor.getString(_cursorIndexOfBodyTemperature);
                    }
                    final String _tmpDrinkingWater;
                    if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
                        _tmpDrinkingWater = null;
                    } else {
                        _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
                    }
                    final String _tmpWeight;
                    if (_cursor.isNull(_cursorIndexOfWeight)) {
                        _tmpWeight = null;
                    } else {
                        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
                    }
                    final String _tmpSleepTime;
                    if (_cursor.isNull(_cursorIndexOfSleepTime)) {
                        _tmpSleepTime = null;
                    } else {
                        _tmpSleepTime = _cursor.getString(_cursorIndexOfSleepTime);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final DashboardMode _tmpDashboardMode;
                    // The UserMode text goes straight to the converter. Any stored value other
                    // than the four known names throws IllegalArgumentException, which aborts the
                    // whole read rather than skipping the row.
                    _tmpDashboardMode = __DashboardMode_stringToEnum(_cursor.getString(_cursorIndexOfDashboardMode));
                    final SymptomState _tmpData;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfData)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfData);
                    }

                    // Rebuilds SymptomState from the Data text, using the same converter that
                    // produced it on write.
                    _tmpData = __symptomStateConverters.fromString(_tmp);
                    // Constructor arguments follow the column order read above. Reordering either
                    // side would put values in the wrong fields, since most of them are Strings
                    // and would not be caught by type.
                    _item = new SymptomEntity(_tmpId, _tmpLogDate, _tmpBodyTemperature, _tmpDrinkingWater, _tmpWeight, _tmpSleepTime, _tmpDescription, _tmpDashboardMode, _tmpData);
                    _result.add(_item);
                }
            } catch (Exception throwable) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(throwable);
                }
                throw throwable;
            }
        } catch (Throwable throwable) {
            // Failure cleanup closes the cursor, finishes the span and returns the query to the
            // pool before rethrowing, so none of them leak when mapping a row throws.
            _cursor.close();
            if (span != null) {
                span.finish();
            }
            _statement.release();
            throw throwable;
        }
        // Success path: the span is set to OK only after every row has been mapped, then the
        // statement goes back to the pool.
        _cursor.close();
        if (span != null) {
            span.setStatus(SpanStatus.OK);
            span.finish();
        }
        _statement.release();
        return _result;
    }

    // Returns a Flow whose query runs in call() when it is collected. Room reruns call() and emits
    // a fresh list each time the Symptom table is invalidated, for example by this DAO's insert,
    // update or delete. The false flag means each run is not wrapped in a transaction.
    @NonNull
    @Override
    public Flow<List<SymptomEntity>> getSymptomFlow() {
        final String _sql = "SELECT * FROM Symptom";
        // One statement is acquired per Flow and reused by every run of call(). call() itself
        // never releases it, so later runs still have it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"Symptom"}, new Callable<List<SymptomEntity>>() {
            // The query is released only once the flow's callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }

            @NonNull
            @Override
            public List<SymptomEntity> call() throws Exception {
                // Each run of call() opens its own child span, so a Flow collected for a long time
                // produces one span per re-query.
                final ISpan activeSpan = Sentry.getSpan();
                final ISpan span;
                if (activeSpan != null) {
                    span = activeSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomDao");
                } else {
                    span = null;
                }
                // The same mapping as getSymptom follows. The difference is that the failure path
                // below does not release _statement, because later re-queries still need it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                final List<SymptomEntity> _result;
                try {
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LogDate");
                        final int _cursorIndexOfBodyTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "BodyTemperature");
                        final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "DrinkingWater");
                        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
                        final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SleepTime");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                        final int _cursorIndexOfDashboardMode = CursorUtil.getColumnIndexOrThrow(_cursor, "UserMode");
                        final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "Data");
                        _result = new ArrayList<SymptomEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final SymptomEntity _item;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpLogDate;
                            if (_cursor.isNull(_cursorIndexOfLogDate)) {
                                _tmpLogDate = null;
                            } else {
                                _tmpLogDate = _cursor.getString(_cursorIndexOfLogDate);
                            }
                            final String _tmpBodyTemperature;
                            if (_cursor.isNull(_cursorIndexOfBodyTemperature)) {
                                _tmpBodyTemperature = null;
                            } else {
                                _tmpBodyTemperature = _cursor.getString(_cursorIndexOfBodyTemperature);
                            }
                            final String _tmpDrinkingWater;
                            if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
                                _tmpDrinkingWater = null;
                            } else {
                                _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
                            }
                            final String _tmpWeight;
                            if (_cursor.isNull(_cursorIndexOfWeight)) {
                                _tmpWeight = null;
                            } else {
                                _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
                            }
                            final String _tmpSleepTime;
                            if (_cursor.isNull(_cursorIndexOfSleepTime)) {
                                _tmpSleepTime = null;
                            } else {
                                _tmpSleepTime = _cursor.getString(_cursorIndexOfSleepTime);
                            }
                            final String _tmpDescription;
                            if (_cursor.isNull(_cursorIndexOfDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            }
                            final DashboardMode _tmpDashboardMode;
                            // As in getSymptom, an unrecognized UserMode value throws and fails
                            // this emission of the Flow.
                            _tmpDashboardMode = __DashboardMode_stringToEnum(_cursor.getString(_cursorIndexOfDashboardMode));
                            final SymptomState _tmpData;
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfData)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfData);
                            }

                            // Data text is converted back into SymptomState, just as in
                            // getSymptom.
                            _tmpData = __symptomStateConverters.fromString(_tmp);
                            _item = new SymptomEntity(_tmpId, _tmpLogDate, _tmpBodyTemperature, _tmpDrinkingWater, _tmpWeight, _tmpSleepTime, _tmpDescription, _tmpDashboardMode, _tmpData);
                            _result.add(_item);
                        }
                    } catch (Exception throwable) {
                        if (span != null) {
                            span.setStatus(SpanStatus.INTERNAL_ERROR);
                            span.setThrowable(throwable);
                        }
                        throw throwable;
                    }
                } catch (Throwable throwable) {
                    _cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                    throw throwable;
                }
                _cursor.close();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                    span.finish();
                }
                return _result;
            }
        });
    }

    // Maps null to null and each listed constant to its exact name; for example, BREASTFEEDING
    // gives "BREASTFEEDING". A constant not listed here throws, so writing it fails during bind
    // and the surrounding transaction rolls back.
    private String __DashboardMode_enumToString(final DashboardMode _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case NEUTRAL:
            return "NEUTRAL";
            case PREGNANCY:
            return "PREGNANCY";
            case PERIOD:
            return "PERIOD";
            case BREASTFEEDING:
            return "BREASTFEEDING";
            default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    // Inverse of __DashboardMode_enumToString. Matching is exact and case-sensitive, so "PERIOD"
    // gives DashboardMode.PERIOD while "period" throws IllegalArgumentException. A null value
    // returns null.
    private DashboardMode __DashboardMode_stringToEnum(final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "NEUTRAL":
            return DashboardMode.NEUTRAL;
            case "PREGNANCY":
            return DashboardMode.PREGNANCY;
            case "PERIOD":
            return DashboardMode.PERIOD;
            case "BREASTFEEDING":
            return DashboardMode.BREASTFEEDING;
            default:
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
