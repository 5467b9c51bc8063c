/*
 * Maps rows of the DailyActivity table to DailyActivityEntity objects and back through Room.
 * Writes go through three entity adapters and one shared delete-by-id statement, and each write
 * runs inside a transaction that commits only if setTransactionSuccessful is reached before
 * endTransaction. Blocking reads copy cursor rows column by column into a new list. The two Flow
 * methods bind their parameters once and let Room re-run the same query whenever DailyActivity
 * changes. When a parent span exists, a Sentry child span is opened per method call or per Flow
 * query run and finished on both the success and failure paths.
 */
package app.valmevan.module.data.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.valmevan.module.data.data.model.db.sync.DailyActivityEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the DailyActivity table. Each method reports its outcome on the value from
 * span.startChild(...), and skips all of that when Sentry.getSpan() returns null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CaloriesDailyActivityDao_Impl extends CaloriesDailyActivityDao {
  // The open database that every adapter and statement below is built against; each blocking
  // method checks, begins and ends its transactions on it.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE: a row whose Id already exists is replaced rather than
  // failing, so inserting an entity with Id 7 twice leaves one row holding the second call's
  // values.
  private final EntityInsertionAdapter<DailyActivityEntity> __insertionAdapterOfDailyActivityEntity;

  // Delete adapter that matches on Id only; the entity's other fields play no part, so an entity
  // with Id 7 and stale values still deletes row 7.
  private final EntityDeletionOrUpdateAdapter<DailyActivityEntity> __deletionAdapterOfDailyActivityEntity;

  // Update adapter that sets all six columns and selects the row by the same Id, so it can change
  // every column except which row an entity maps to; an Id with no row updates nothing and raises
  // no error.
  private final EntityDeletionOrUpdateAdapter<DailyActivityEntity> __updateAdapterOfDailyActivityEntity;

  // Delete-by-id statement shared across calls; deleteDailyActivity acquires it and must release
  // it afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDailyActivity;

  // Only builds the adapters and statements; no SQL runs until a method uses them.
  public CaloriesDailyActivityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyActivityEntity = new EntityInsertionAdapter<DailyActivityEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order here must match bind positions 1 to 6 below; reordering one without the
        // other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `DailyActivity` (`Id`,`PhysicalActivityId`,`CaloriePerMin`,`Time`,`LogDate`,`TotalCalorie`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final DailyActivityEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPhysicalActivityId());
        statement.bindDouble(3, entity.getCaloriePerMin());
        statement.bindLong(4, entity.getTime());
        // LogDate is the only nullable column bound here; a null is stored as SQL NULL instead of
        // being passed to bindString.
        if (entity.getLogDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogDate());
        }
        statement.bindDouble(6, entity.getTotalCalorie());
      }
    };
    this.__deletionAdapterOfDailyActivityEntity = new EntityDeletionOrUpdateAdapter<DailyActivityEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `DailyActivity` WHERE `Id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final DailyActivityEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDailyActivityEntity = new EntityDeletionOrUpdateAdapter<DailyActivityEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict stop the statement and throw, which reaches the
        // calling method's catch block, so its transaction ends without being marked successful.
        return "UPDATE OR ABORT `DailyActivity` SET `Id` = ?,`PhysicalActivityId` = ?,`CaloriePerMin` = ?,`Time` = ?,`LogDate` = ?,`TotalCalorie` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final DailyActivityEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPhysicalActivityId());
        statement.bindDouble(3, entity.getCaloriePerMin());
        statement.bindLong(4, entity.getTime());
        if (entity.getLogDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogDate());
        }
        statement.bindDouble(6, entity.getTotalCalorie());
        // Position 7 is the WHERE Id, taken from the same getter as position 1.
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteDailyActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SQL as the deletion adapter, but keyed by a raw id so callers need no entity.
        final String _query = "DELETE FROM DailyActivity WHERE Id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DailyActivityEntity activity) {
    final ISpan span = Sentry.getSpan();
    ISpan _db = null;
    if (span != null) {
      _db = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao");
    }
    // Room's check that this blocking call is not made inside a suspending transaction; it runs
    // before beginTransaction, so no transaction is open if it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyActivityEntity.insert(activity);
      // Marking success before endTransaction is what makes endTransaction commit; if the insert
      // throws, this line is skipped and the finally block rolls the write back.
      __db.setTransactionSuccessful();
      if (_db != null) {
        _db.setStatus(SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_db != null) {
        _db.setStatus(SpanStatus.INTERNAL_ERROR);
        _db.setThrowable(ex);
      }
      // The original exception is rethrown unchanged after being recorded; the finally block still
      // ends the transaction and finishes the span as it propagates.
      throw ex;
    } finally {
      // Runs on both paths, so no transaction stays open after this method returns or throws.
      __db.endTransaction();
      if (_db != null) {
        _db.finish();
      }
    }
  }

  @Override
  public void insert(final DailyActivityEntity... activity) {
    final ISpan span = Sentry.getSpan();
    ISpan _db = null;
    if (span != null) {
      _db = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction, so if the third of three fails, the first
      // two are rolled back as well.
      __insertionAdapterOfDailyActivityEntity.insert(activity);
      __db.setTransactionSuccessful();
      if (_db != null) {
        _db.setStatus(SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_db != null) {
        _db.setStatus(SpanStatus.INTERNAL_ERROR);
        _db.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_db != null) {
        _db.finish();
      }
    }
  }

  @Override
  public void insertAll(final List<? extends DailyActivityEntity> activity) {
    final ISpan span = Sentry.getSpan();
    ISpan _db = null;
    if (span != null) {
      _db = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list inserts nothing, yet the transaction still commits and the span still gets
      // OK.
      __insertionAdapterOfDailyActivityEntity.insert(activity);
      __db.setTransactionSuccessful();
      if (_db != null) {
        _db.setStatus(SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_db != null) {
        _db.setStatus(SpanStatus.INTERNAL_ERROR);
        _db.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_db != null) {
        _db.finish();
      }
    }
  }

  @Override
  public void delete(final DailyActivityEntity activity) {
    final ISpan span = Sentry.getSpan();
    ISpan _db = null;
    if (span != null) {
      _db = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the count is dropped here, so deleting an
      // entity with no matching row completes normally with OK status.
      __deletionAdapterOfDailyActivityEntity.handle(activity);
      __db.setTransactionSuccessful();
      if (_db != null) {
        _db.setStatus(SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_db != null) {
        _db.setStatus(SpanStatus.INTERNAL_ERROR);
        _db.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_db != null) {
        _db.finish();
      }
    }
  }

  @Override
  public void deleteAll(final List<? extends DailyActivityEntity> activity) {
    final ISpan span = Sentry.getSpan();
    ISpan _db = null;
    if (span != null) {
      _db = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each entity in turn within this single transaction; a failure
      // midway rolls back the rows already deleted.
      __deletionAdapterOfDailyActivityEntity.handleMultiple(activity);
      __db.setTransactionSuccessful();
      if (_db != null) {
        _db.setStatus(SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_db != null) {
        _db.setStatus(SpanStatus.INTERNAL_ERROR);
        _db.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_db != null) {
        _db.finish();
      }
    }
  }

  @Override
  public void update(final DailyActivityEntity activity) {
    final ISpan span = Sentry.getSpan();
    ISpan _db = null;
    if (span != null) {
      _db = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Zero matched rows is not treated as an error; the span is still marked OK.
      __updateAdapterOfDailyActivityEntity.handle(activity);
      __db.setTransactionSuccessful();
      if (_db != null) {
        _db.setStatus(SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_db != null) {
        _db.setStatus(SpanStatus.INTERNAL_ERROR);
        _db.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_db != null) {
        _db.finish();
      }
    }
  }

  @Override
  public void update(final DailyActivityEntity... activity) {
    final ISpan span = Sentry.getSpan();
    ISpan _db = null;
    if (span != null) {
      _db = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so an abort on any entity rolls back the updates made
      // before it.
      __updateAdapterOfDailyActivityEntity.handleMultiple(activity);
      __db.setTransactionSuccessful();
      if (_db != null) {
        _db.setStatus(SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_db != null) {
        _db.setStatus(SpanStatus.INTERNAL_ERROR);
        _db.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_db != null) {
        _db.finish();
      }
    }
  }

  @Override
  public void deleteDailyActivity(final long id) {
    final ISpan span = Sentry.getSpan();
    ISpan _db = null;
    if (span != null) {
      _db = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao");
    }
    __db.assertNotSuspendingTransaction();
    // Acquire and bind happen before beginTransaction; release sits in the finally block so the
    // shared statement is returned on success and on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDailyActivity.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // The affected-row count is ignored: an id with no row deletes nothing and still reports OK.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_db != null) {
        _db.setStatus(SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_db != null) {
        _db.setStatus(SpanStatus.INTERNAL_ERROR);
        _db.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_db != null) {
        _db.finish();
      }
      // Released last, after the transaction has ended and the span has finished.
      __preparedStmtOfDeleteDailyActivity.release(_stmt);
    }
  }

  @Override
  public List<DailyActivityEntity> getDailyActivity() {
    final ISpan span = Sentry.getSpan();
    ISpan _db = null;
    if (span != null) {
      _db = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao");
    }
    // LogDate is text, so DESC sorts by string comparison rather than by parsed time; rows with
    // NULL LogDate come last because SQLite orders NULL below any text.
    final String _sql = "SELECT * FROM DailyActivity ORDER BY LogDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike the overload below, this read runs inside a transaction, so all rows are read under
    // one transaction that is marked successful only after the copy loop.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false);
      try {
        // Column indices are looked up once before the loop; a missing column throws, which the
        // outer catch records on the span and rethrows.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfPhysicalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "PhysicalActivityId");
        final int _cursorIndexOfCaloriePerMin = CursorUtil.getColumnIndexOrThrow(_cursor, "CaloriePerMin");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
        final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LogDate");
        final int _cursorIndexOfTotalCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalCalorie");
        // getCount only sizes the list; an empty table yields an empty list, never null.
        final List<DailyActivityEntity> _result = new ArrayList<DailyActivityEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DailyActivityEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpPhysicalActivityId;
          _tmpPhysicalActivityId = _cursor.getLong(_cursorIndexOfPhysicalActivityId);
          final double _tmpCaloriePerMin;
          _tmpCaloriePerMin = _cursor.getDouble(_cursorIndexOfCaloriePerMin);
          final int _tmpTime;
          _tmpTime = _cursor.getInt(_cursorIndexOfTime);
          final String _tmpLogDate;
          // The isNull check keeps a NULL LogDate as a Java null instead of reading it as a
          // string.
          if (_cursor.isNull(_cursorIndexOfLogDate)) {
            _tmpLogDate = null;
          } else {
            _tmpLogDate = _cursor.getString(_cursorIndexOfLogDate);
          }
          final double _tmpTotalCalorie;
          _tmpTotalCalorie = _cursor.getDouble(_cursorIndexOfTotalCalorie);
          _item = new DailyActivityEntity(_tmpId,_tmpPhysicalActivityId,_tmpCaloriePerMin,_tmpTime,_tmpLogDate,_tmpTotalCalorie);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        if (_db != null) {
          _db.setStatus(SpanStatus.OK);
        }
        return _result;
      } finally {
        // This inner finally closes the cursor and releases the statement before the outer finally
        // ends the transaction and finishes the span.
        _cursor.close();
        _statement.release();
      }
    } catch (Exception ex) {
      if (_db != null) {
        _db.setStatus(SpanStatus.INTERNAL_ERROR);
        _db.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_db != null) {
        _db.finish();
      }
    }
  }

  @Override
  public List<DailyActivityEntity> getDailyActivity(final long physicalActivityId) {
    final ISpan span = Sentry.getSpan();
    ISpan _db = null;
    if (span != null) {
      _db = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao");
    }
    // Same ordering as the no-argument overload, limited to one PhysicalActivityId; an id with no
    // rows gives an empty list.
    final String _sql = "SELECT * FROM DailyActivity WHERE PhysicalActivityId =? ORDER BY LogDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, physicalActivityId);
    __db.assertNotSuspendingTransaction();
    // No transaction here: the bound statement is queried directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<DailyActivityEntity> _result;
    try {
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfPhysicalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "PhysicalActivityId");
        final int _cursorIndexOfCaloriePerMin = CursorUtil.getColumnIndexOrThrow(_cursor, "CaloriePerMin");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
        final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LogDate");
        final int _cursorIndexOfTotalCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalCalorie");
        _result = new ArrayList<DailyActivityEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DailyActivityEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpPhysicalActivityId;
          _tmpPhysicalActivityId = _cursor.getLong(_cursorIndexOfPhysicalActivityId);
          final double _tmpCaloriePerMin;
          _tmpCaloriePerMin = _cursor.getDouble(_cursorIndexOfCaloriePerMin);
          final int _tmpTime;
          _tmpTime = _cursor.getInt(_cursorIndexOfTime);
          final String _tmpLogDate;
          if (_cursor.isNull(_cursorIndexOfLogDate)) {
            _tmpLogDate = null;
          } else {
            _tmpLogDate = _cursor.getString(_cursorIndexOfLogDate);
          }
          final double _tmpTotalCalorie;
          _tmpTotalCalorie = _cursor.getDouble(_cursorIndexOfTotalCalorie);
          _item = new DailyActivityEntity(_tmpId,_tmpPhysicalActivityId,_tmpCaloriePerMin,_tmpTime,_tmpLogDate,_tmpTotalCalorie);
          _result.add(_item);
        }
      } catch (Exception ex) {
        if (_db != null) {
          _db.setStatus(SpanStatus.INTERNAL_ERROR);
          _db.setThrowable(ex);
        }
        throw ex;
      }
    } catch (Throwable ex) {
      _cursor.close();
      if (_db != null) {
        _db.finish();
      }
      _statement.release();
      throw ex;
    }
    // The success path repeats the cleanup outside the try blocks: close the cursor, mark OK and
    // finish the span, then release the statement before returning the list.
    _cursor.close();
    if (_db != null) {
      _db.setStatus(SpanStatus.OK);
      _db.finish();
    }
    _statement.release();
    return _result;
  }

  @Override
  public Flow<List<DailyActivityEntity>> getDailyActivityFlow(final String date) {
    // The date argument is used as a LIKE pattern: "%" and "_" in it act as wildcards, so a prefix
    // followed by "%" matches every LogDate starting with that prefix; without wildcards it
    // matches whole values, ignoring ASCII case, and a null date binds NULL, which matches no row.
    final String _sql = "SELECT * FROM DailyActivity WHERE LogDate LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // With inTransaction false, Room re-runs call() each time it sees DailyActivity change and
    // emits a fresh list; the parameter bound above is reused for every run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"DailyActivity"}, new Callable<List<DailyActivityEntity>>() {
      @Override
      public List<DailyActivityEntity> call() throws Exception {
        // Each run of call() looks up the current span and opens its own child span, so one Flow
        // can produce many spans.
        final ISpan span = Sentry.getSpan();
        ISpan _db = null;
        if (span != null) {
          _db = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<DailyActivityEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfPhysicalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "PhysicalActivityId");
            final int _cursorIndexOfCaloriePerMin = CursorUtil.getColumnIndexOrThrow(_cursor, "CaloriePerMin");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
            final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LogDate");
            final int _cursorIndexOfTotalCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalCalorie");
            _result = new ArrayList<DailyActivityEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DailyActivityEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpPhysicalActivityId;
              _tmpPhysicalActivityId = _cursor.getLong(_cursorIndexOfPhysicalActivityId);
              final double _tmpCaloriePerMin;
              _tmpCaloriePerMin = _cursor.getDouble(_cursorIndexOfCaloriePerMin);
              final int _tmpTime;
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
              final String _tmpLogDate;
              if (_cursor.isNull(_cursorIndexOfLogDate)) {
                _tmpLogDate = null;
              } else {
                _tmpLogDate = _cursor.getString(_cursorIndexOfLogDate);
              }
              final double _tmpTotalCalorie;
              _tmpTotalCalorie = _cursor.getDouble(_cursorIndexOfTotalCalorie);
              _item = new DailyActivityEntity(_tmpId,_tmpPhysicalActivityId,_tmpCaloriePerMin,_tmpTime,_tmpLogDate,_tmpTotalCalorie);
              _result.add(_item);
            }
          } catch (Exception ex) {
            if (_db != null) {
              _db.setStatus(SpanStatus.INTERNAL_ERROR);
              _db.setThrowable(ex);
            }
            throw ex;
          }
        } catch (Throwable ex) {
          _cursor.close();
          if (_db != null) {
            _db.finish();
          }
          throw ex;
        }
        // On success, the cursor is closed and the span finished, but the statement is kept for
        // later runs.
        _cursor.close();
        if (_db != null) {
          _db.setStatus(SpanStatus.OK);
          _db.finish();
        }
        return _result;
      }

      // _statement.release() is tied to finalization rather than to call(), so the bound statement stays
      // usable for every later call().
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<DailyActivityEntity>> getDailyActivityBetweenDateFlow(final String oldDate,
      final String currentDate) {
    // BETWEEN is inclusive at both ends and compares text: with oldDate "b" and currentDate "d",
    // LogDate values "b", "c" and "d" match, but "d1" does not because it sorts after "d". If
    // oldDate sorts after currentDate, or either is null, no rows match.
    final String _sql = "SELECT * FROM DailyActivity WHERE LogDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (oldDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oldDate);
    }
    _argIndex = 2;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    // Same re-run behaviour as the LIKE Flow, with both bounds fixed for the Flow's whole life.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"DailyActivity"}, new Callable<List<DailyActivityEntity>>() {
      @Override
      public List<DailyActivityEntity> call() throws Exception {
        final ISpan span = Sentry.getSpan();
        ISpan _db = null;
        if (span != null) {
          _db = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao");
        }
        // Same cursor handling and span reporting as in getDailyActivityFlow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<DailyActivityEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfPhysicalActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "PhysicalActivityId");
            final int _cursorIndexOfCaloriePerMin = CursorUtil.getColumnIndexOrThrow(_cursor, "CaloriePerMin");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
            final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LogDate");
            final int _cursorIndexOfTotalCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalCalorie");
            _result = new ArrayList<DailyActivityEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DailyActivityEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpPhysicalActivityId;
              _tmpPhysicalActivityId = _cursor.getLong(_cursorIndexOfPhysicalActivityId);
              final double _tmpCaloriePerMin;
              _tmpCaloriePerMin = _cursor.getDouble(_cursorIndexOfCaloriePerMin);
              final int _tmpTime;
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
              final String _tmpLogDate;
              if (_cursor.isNull(_cursorIndexOfLogDate)) {
                _tmpLogDate = null;
              } else {
                _tmpLogDate = _cursor.getString(_cursorIndexOfLogDate);
              }
              final double _tmpTotalCalorie;
              _tmpTotalCalorie = _cursor.getDouble(_cursorIndexOfTotalCalorie);
              _item = new DailyActivityEntity(_tmpId,_tmpPhysicalActivityId,_tmpCaloriePerMin,_tmpTime,_tmpLogDate,_tmpTotalCalorie);
              _result.add(_item);
            }
          } catch (Exception ex) {
            if (_db != null) {
              _db.setStatus(SpanStatus.INTERNAL_ERROR);
              _db.setThrowable(ex);
            }
            throw ex;
          }
        } catch (Throwable ex) {
          _cursor.close();
          if (_db != null) {
            _db.finish();
          }
          throw ex;
        }
        _cursor.close();
        if (_db != null) {
          _db.setStatus(SpanStatus.OK);
          _db.finish();
        }
        return _result;
      }

      // The two bound dates stay in _statement until this Callable is finalized, so every re-run
      // uses the same range.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no TypeConverter classes are involved; every column here is read
  // or written directly as a long, int, double or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
