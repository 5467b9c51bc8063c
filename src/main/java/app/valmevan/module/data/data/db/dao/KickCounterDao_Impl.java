/*
 * Stores KickCounterEntity rows in the KickCounter table of a Room database and reads them back,
 * wrapping each database call in a Sentry child span whenever a parent span is active. The
 * constructor builds three statement adapters that bind entity fields to positional SQL
 * parameters: insert-or-replace, delete by Id, and update by Id. Each write method runs its
 * adapter inside its own transaction, marks it successful only after the adapter returns, and ends
 * it in a finally block, so a thrown exception rolls the work back. Both read methods use the same
 * query ordered by StartDate descending; one runs once on the calling thread, the other reruns
 * whenever the table changes and delivers each result through LiveData.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import app.valmevan.module.data.data.model.db.sync.KickCounterEntity;

import androidx.room.util.DBUtil;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class KickCounterDao_Impl extends KickCounterDao {
  /**
   * Shared by all three adapters and both reads; every transaction and cursor in this class goes
   * through this handle.
   */
  private final RoomDatabase __db;

  /**
   * Because of the REPLACE conflict policy, inserting an entity whose Id already exists overwrites
   * the stored row instead of failing: inserting Id 5 twice leaves one row holding the second
   * entity's values.
   */
  private final EntityInsertionAdapter<KickCounterEntity> __insertionAdapterOfKickCounterEntity;

  /**
   * Binds only the Id, so an entity whose other fields differ from the stored row still deletes
   * the row with that Id.
   */
  private final EntityDeletionOrUpdateAdapter<KickCounterEntity> __deletionAdapterOfKickCounterEntity;

  /**
   * With OR ABORT, a constraint violation aborts the statement and throws, and the calling method
   * then rolls back its whole transaction.
   */
  private final EntityDeletionOrUpdateAdapter<KickCounterEntity> __updateAdapterOfKickCounterEntity;

  public KickCounterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKickCounterEntity = new EntityInsertionAdapter<KickCounterEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final KickCounterEntity entity) {
        // Indexes 1 to 7 follow the column order in createQuery; changing one side without the
        // other writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCount());
        statement.bindLong(3, entity.getStartHour());
        statement.bindLong(4, entity.getStartMinute());
        statement.bindLong(5, entity.getTime());
        // The two date strings are the only nullable fields, so a null is bound as SQL NULL
        // instead of being passed to bindString.
        if (entity.getCreateDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreateDate());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartDate());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `KickCounter` (`Id`,`Count`,`StartHour`,`StartMinute`,`Time`,`CreateDate`,`StartDate`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfKickCounterEntity = new EntityDeletionOrUpdateAdapter<KickCounterEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final KickCounterEntity entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `KickCounter` WHERE `Id` = ?";
      }
    };
    this.__updateAdapterOfKickCounterEntity = new EntityDeletionOrUpdateAdapter<KickCounterEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final KickCounterEntity entity) {
        // Positions 1 to 7 fill the SET clause in the same column order as the insert adapter.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCount());
        statement.bindLong(3, entity.getStartHour());
        statement.bindLong(4, entity.getStartMinute());
        statement.bindLong(5, entity.getTime());
        if (entity.getCreateDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreateDate());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartDate());
        }
        // Position 8 is the WHERE Id and carries the same getId() value as position 1, so an
        // update never changes a row's Id; if no row has that Id, nothing changes and no error is
        // raised.
        statement.bindLong(8, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `KickCounter` SET `Id` = ?,`Count` = ?,`StartHour` = ?,`StartMinute` = ?,`Time` = ?,`CreateDate` = ?,`StartDate` = ? WHERE `Id` = ?";
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a primitive or a String, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<? extends KickCounterEntity> items) {
    // Sentry.getSpan() gives the active span or null; a child span is started only when one
    // exists, and every null check that follows guards against the no-span case.
    final ISpan span = Sentry.getSpan();
    final ISpan _sentry_tracespan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.KickCounterDao") : null;
    // Checks that the calling thread is not inside a coroutine-based Room transaction before
    // opening a blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any item also rolls back the
      // items written before it; an empty list commits with no rows written.
      __insertionAdapterOfKickCounterEntity.insert(items);
      __db.setTransactionSuccessful();
      if (_sentry_tracespan != null) {
        _sentry_tracespan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_tracespan != null) {
        _sentry_tracespan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracespan.setThrowable(e);
      }
      // The exception is rethrown after being recorded; because setTransactionSuccessful was never
      // reached, endTransaction in finally rolls back.
      throw e;
    } finally {
      // endTransaction runs before the span finishes, so the recorded duration includes the commit
      // or rollback.
      __db.endTransaction();
      if (_sentry_tracespan != null) {
        _sentry_tracespan.finish();
      }
    }
  }

  @Override
  public void delete(final KickCounterEntity item) {
    final ISpan span = Sentry.getSpan();
    final ISpan _sentry_tracespan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.KickCounterDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting an entity whose Id is not stored
      // succeeds silently.
      __deletionAdapterOfKickCounterEntity.handle(item);
      __db.setTransactionSuccessful();
      if (_sentry_tracespan != null) {
        _sentry_tracespan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_tracespan != null) {
        _sentry_tracespan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracespan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_tracespan != null) {
        _sentry_tracespan.finish();
      }
    }
  }

  @Override
  public void deleteAll(final List<? extends KickCounterEntity> items) {
    final ISpan span = Sentry.getSpan();
    final ISpan _sentry_tracespan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.KickCounterDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one delete per item inside a single transaction, so the list is removed entirely or
      // not at all.
      __deletionAdapterOfKickCounterEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
      if (_sentry_tracespan != null) {
        _sentry_tracespan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_tracespan != null) {
        _sentry_tracespan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracespan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_tracespan != null) {
        _sentry_tracespan.finish();
      }
    }
  }

  @Override
  public void insert(final KickCounterEntity entity) {
    final ISpan span = Sentry.getSpan();
    final ISpan _sentry_tracespan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.KickCounterDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Even a single row gets its own transaction, so rollback and span status behave the same as
      // in the batch methods.
      __insertionAdapterOfKickCounterEntity.insert(entity);
      __db.setTransactionSuccessful();
      if (_sentry_tracespan != null) {
        _sentry_tracespan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_tracespan != null) {
        _sentry_tracespan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracespan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_tracespan != null) {
        _sentry_tracespan.finish();
      }
    }
  }

  @Override
  public void update(final KickCounterEntity entity) {
    final ISpan span = Sentry.getSpan();
    final ISpan _sentry_tracespan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.KickCounterDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches the row by Id; an entity whose Id is not stored updates nothing and raises no
      // error.
      __updateAdapterOfKickCounterEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentry_tracespan != null) {
        _sentry_tracespan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_tracespan != null) {
        _sentry_tracespan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracespan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_tracespan != null) {
        _sentry_tracespan.finish();
      }
    }
  }

  @Override
  public void insert(final KickCounterEntity... entity) {
    final ISpan span = Sentry.getSpan();
    final ISpan _sentry_tracespan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.KickCounterDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Varargs arrive as an array; calling with no arguments commits an empty transaction.
      __insertionAdapterOfKickCounterEntity.insert(entity);
      __db.setTransactionSuccessful();
      if (_sentry_tracespan != null) {
        _sentry_tracespan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_tracespan != null) {
        _sentry_tracespan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracespan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_tracespan != null) {
        _sentry_tracespan.finish();
      }
    }
  }

  @Override
  public void update(final KickCounterEntity... entity) {
    final ISpan span = Sentry.getSpan();
    final ISpan _sentry_tracespan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.KickCounterDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated in turn inside this one transaction, so a failure aborts the
      // earlier updates as well.
      __updateAdapterOfKickCounterEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
      if (_sentry_tracespan != null) {
        _sentry_tracespan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_tracespan != null) {
        _sentry_tracespan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracespan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_tracespan != null) {
        _sentry_tracespan.finish();
      }
    }
  }

  @Override
  public List<KickCounterEntity> getKickCounter() {
    final ISpan span = Sentry.getSpan();
    final ISpan _sentry_tracespan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.KickCounterDao") : null;
    // StartDate is a string column, so the ordering compares the stored text, not parsed dates;
    // SQLite treats NULL as smaller than any value, so rows without a StartDate come last.
    final String _sql = "SELECT * FROM KickCounter ORDER BY StartDate DESC";
    // Takes a pooled query object with zero bind arguments; it must be released afterwards so it
    // can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<KickCounterEntity> _result;
    try {
      try {
        // Columns are found by name, so the column order of SELECT * does not matter; a missing
        // column throws and goes through the failure path below.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "Count");
        final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "StartHour");
        final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "StartMinute");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
        // The list is sized from the cursor's row count up front, so adding rows does not cause it
        // to grow.
        _result = new ArrayList<KickCounterEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final KickCounterEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpCount;
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
          final int _tmpStartHour;
          _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
          final int _tmpStartMinute;
          _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
          final int _tmpTime;
          _tmpTime = _cursor.getInt(_cursorIndexOfTime);
          final String _tmpCreateDate;
          // The explicit isNull check keeps a stored NULL as a Java null instead of reading it as
          // a string.
          if (_cursor.isNull(_cursorIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
          }
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          _item = new KickCounterEntity(_tmpId,_tmpCount,_tmpStartHour,_tmpStartMinute,_tmpTime,_tmpCreateDate,_tmpStartDate);
          _result.add(_item);
        }
      } catch (Exception e) {
        if (_sentry_tracespan != null) {
          _sentry_tracespan.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_tracespan.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable e) {
      // On failure the cursor is closed, the span is finished, and the statement is released
      // before rethrowing, which matches the success path below.
      _cursor.close();
      if (_sentry_tracespan != null) {
        _sentry_tracespan.finish();
      }
      _statement.release();
      throw e;
    }
    // On success the span is finished with an OK status
    _cursor.close();
    if (_sentry_tracespan != null) {
      _sentry_tracespan.finish(SpanStatus.OK);
    }
    // The statement goes back to the pool only after the cursor that read from it is closed.
    _statement.release();
    return _result;
  }

  @Override
  public LiveData<List<KickCounterEntity>> getKickCounterLiveData() {
    final String _sql = "SELECT * FROM KickCounter ORDER BY StartDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the KickCounter table and reruns call() each time the table is
    // invalidated while it has observers; the boolean false means the query is not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"KickCounter"}, false, new Callable<List<KickCounterEntity>>() {
      @Override
      public void finalize() {
        // The same statement serves every rerun, so there is no point after a single run at which
        // to release it; it is released here only when the callable is finalized.
        _statement.release();
      }

      @Override
      public List<KickCounterEntity> call() throws Exception {
        // The parent span is looked up again on each rerun, on the thread that runs the query; if
        // none is active there, that run is not traced.
        final ISpan span = Sentry.getSpan();
        final ISpan _sentry_tracespan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.KickCounterDao") : null;
        // Unlike the one-shot read, this path neither checks for a suspending transaction nor
        // releases the statement after the cursor closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<KickCounterEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "Count");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "StartHour");
            final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "StartMinute");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
            _result = new ArrayList<KickCounterEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final KickCounterEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
              final int _tmpStartHour;
              _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
              final int _tmpStartMinute;
              _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
              final int _tmpTime;
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
              final String _tmpCreateDate;
              if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                _tmpCreateDate = null;
              } else {
                _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
              }
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              _item = new KickCounterEntity(_tmpId,_tmpCount,_tmpStartHour,_tmpStartMinute,_tmpTime,_tmpCreateDate,_tmpStartDate);
              _result.add(_item);
            }
          } catch (Exception e) {
            if (_sentry_tracespan != null) {
              _sentry_tracespan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_tracespan.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          // On failure the cursor is closed and the span finished, but the statement is kept
          // because later invalidations rerun it.
          _cursor.close();
          if (_sentry_tracespan != null) {
            _sentry_tracespan.finish();
          }
          throw e;
        }
        // The cursor is closed on success too, so no query leaves a cursor open between reruns.
        _cursor.close();
        if (_sentry_tracespan != null) {
          _sentry_tracespan.finish(SpanStatus.OK);
        }
        return _result;
      }
    });
  }
}
