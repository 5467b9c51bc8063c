/*
 * Maps CaloriePhysicalActivityEntity objects to and from rows of the CaloriePhysicalActivity table
 * through Room, and wraps each database call in a Sentry child span when a parent span is active.
 * Writes go through three statement adapters built once in the constructor. Each write runs inside
 * its own transaction, so a list is written all or nothing. Reads build a RoomSQLiteQuery, bind
 * arguments, map the cursor column by column into new entity objects, then close the cursor and
 * release the query. On an exception the span gets INTERNAL_ERROR and the throwable, and the
 * failure is rethrown unchanged.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import app.valmevan.module.data.data.model.db.sync.CaloriePhysicalActivityEntity;

import androidx.room.util.DBUtil;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CaloriesPhysicalActivityDao_Impl extends CaloriesPhysicalActivityDao {
  /**
   * Shared by all adapters and queries; used for transactions, cursor queries and the invalidation
   * tracker behind the LiveData read.
   */
  private final RoomDatabase __db;

  /**
   * Upsert adapter: INSERT OR REPLACE means a row whose Id already exists is removed and replaced
   * by the new values instead of raising a conflict error.
   */
  private final EntityInsertionAdapter<CaloriePhysicalActivityEntity> __insertionAdapterOfCaloriePhysicalActivityEntity;

  /**
   * Deletes by primary key only; every field of the passed entity except its Id is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CaloriePhysicalActivityEntity> __deletionAdapterOfCaloriePhysicalActivityEntity;

  /**
   * Rewrites all columns of the row matched by Id; if no row has that Id, nothing is changed and
   * no error is raised.
   */
  private final EntityDeletionOrUpdateAdapter<CaloriePhysicalActivityEntity> __updateAdapterOfCaloriePhysicalActivityEntity;

  /**
   * Builds the three write adapters against the given database. Each adapter binds entity fields
   * by placeholder position, so the bind order in each bind method must match the column order in
   * its createQuery.
   */
  public CaloriesPhysicalActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCaloriePhysicalActivityEntity = new EntityInsertionAdapter<CaloriePhysicalActivityEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CaloriePhysicalActivity` (`Id`,`CategoryId`,`Title`,`CaloriePerMin`,`MostPopular`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CaloriePhysicalActivityEntity value) {
        // Placeholder positions are 1-based and follow the column list above: Id, CategoryId,
        // Title, CaloriePerMin, MostPopular.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        // Title is the only column that can be written as NULL; a null title is stored as SQL
        // NULL.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindDouble(4, value.getCaloriePerMin());
        // The boolean is stored as an integer, 1 for true and 0 for false. The MostPopular = 1
        // query and the != 0 reads below both depend on this encoding.
        final int _tmp = value.getMostPopular() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfCaloriePhysicalActivityEntity = new EntityDeletionOrUpdateAdapter<CaloriePhysicalActivityEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CaloriePhysicalActivity` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CaloriePhysicalActivityEntity value) {
        // Only the Id is bound, so deleting an entity whose Id is absent from the table affects no
        // rows and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCaloriePhysicalActivityEntity = new EntityDeletionOrUpdateAdapter<CaloriePhysicalActivityEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo just this statement and throw. The
        // transaction in update then ends without success, because setTransactionSuccessful is
        // never reached.
        return "UPDATE OR ABORT `CaloriePhysicalActivity` SET `Id` = ?,`CategoryId` = ?,`Title` = ?,`CaloriePerMin` = ?,`MostPopular` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CaloriePhysicalActivityEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindDouble(4, value.getCaloriePerMin());
        final int _tmp = value.getMostPopular() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The sixth placeholder is the WHERE Id = ? and takes the same Id as the first. The row is
        // found by its current Id, and the Id column keeps that value; for an entity with Id 7,
        // positions 1 and 6 both receive 7.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  /**
   * Returns an empty list because each column maps to a long, double, String or boolean that is
   * bound and read directly, so no type converters are used.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes each entity in the list inside one transaction; if any delete throws, the earlier
   * deletes are rolled back too. Only rows whose Ids appear in the list are removed, not the whole
   * table.
   */
  @Override
  public void deleteAll(final List<? extends CaloriePhysicalActivityEntity> entity) {
    // Sentry.getSpan returns the currently active span or null. Each Sentry call below is guarded
    // on null, so the database work runs the same with or without tracing.
    ISpan span = Sentry.getSpan();
    ISpan childSpan = null;
    if (span != null) {
      childSpan = span.startChild("db",  "app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao");
    }
    // Throws if the calling thread is inside a suspending Room transaction, because this blocking
    // transaction must not be opened there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCaloriePhysicalActivityEntity.handleMultiple(entity);
      // Marking success before endTransaction is what commits. Any exception skips this line, so
      // endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        childSpan.setThrowable(e);
      }
      // Rethrown unchanged after being recorded on the span, so callers still see the original
      // failure.
      throw e;
    } finally {
      // endTransaction runs on every path. The span is finished after it, so its duration includes
      // the commit or rollback.
      __db.endTransaction();
      if (childSpan != null) {
        childSpan.finish();
      }
    }
  }

  @Override
  public List<CaloriePhysicalActivityEntity> getCaloriePhysicalActivity() {
    ISpan span = Sentry.getSpan();
    ISpan childSpan = null;
    if (span != null) {
      childSpan = span.startChild("db",  "app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao");
    }
    final String _sql = "SELECT * FROM CaloriePhysicalActivity";
    // acquire hands out a pooled query object sized for zero arguments. It must be released
    // exactly once; both the success path and the failure path below do so.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory, so rows are read from the
    // open database cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<CaloriePhysicalActivityEntity> _result;
    try {
      try {
        // Column positions are looked up once by name before the loop. A missing column makes
        // getColumnIndexOrThrow throw, which takes the failure path below.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        final int _cursorIndexOfCaloriePerMin = CursorUtil.getColumnIndexOrThrow(_cursor, "CaloriePerMin");
        final int _cursorIndexOfMostPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "MostPopular");
        // The row count presizes the list, so appending rows never resizes it.
        _result = new ArrayList<CaloriePhysicalActivityEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CaloriePhysicalActivityEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          final String _tmpTitle;
          // Title is checked for NULL first, so a NULL column yields a null title in the entity.
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final double _tmpCaloriePerMin;
          _tmpCaloriePerMin = _cursor.getDouble(_cursorIndexOfCaloriePerMin);
          final boolean _tmpMostPopular;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMostPopular);
          // Any nonzero integer reads as true, so a stored 1 becomes true and 0 becomes false.
          _tmpMostPopular = _tmp != 0;
          _item = new CaloriePhysicalActivityEntity(_tmpId,_tmpCategoryId,_tmpTitle,_tmpCaloriePerMin,_tmpMostPopular);
          _result.add(_item);
        }
      } catch (Exception e) {
        if (childSpan != null) {
          childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          childSpan.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable e) {
      // The failure path closes the cursor, finishes the span with whatever status it already has,
      // and returns the query to the pool before rethrowing.
      _cursor.close();
      if (childSpan != null) {
        childSpan.finish();
      }
      _statement.release();
      throw e;
    }
    // On success the cursor is closed and the span is finished with OK before the query is
    // released and the list is returned.
    _cursor.close();
    if (childSpan != null) {
      childSpan.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  @Override
  public List<CaloriePhysicalActivityEntity> getCaloriePhysicalActivityById(
      final List<Long> listId) {
    ISpan span = Sentry.getSpan();
    ISpan childSpan = null;
    if (span != null) {
      childSpan = span.startChild("db",  "app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao");
    }
    // Builds the IN clause with one placeholder per id. For three ids the SQL becomes ... WHERE Id
    // IN (?,?,?), and _argCount is 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CaloriePhysicalActivity WHERE Id IN (");
    final int _inputSize = listId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds from index 1 in list order. A null element binds SQL NULL, which never equals an Id,
    // so it matches no row.
    for (Long _item : listId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<CaloriePhysicalActivityEntity> _result;
    try {
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        final int _cursorIndexOfCaloriePerMin = CursorUtil.getColumnIndexOrThrow(_cursor, "CaloriePerMin");
        final int _cursorIndexOfMostPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "MostPopular");
        _result = new ArrayList<CaloriePhysicalActivityEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // Same column mapping as the unfiltered read. The loop variable is named _item_1 because
          // _item is already the loop variable over listId above.
          final CaloriePhysicalActivityEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final double _tmpCaloriePerMin;
          _tmpCaloriePerMin = _cursor.getDouble(_cursorIndexOfCaloriePerMin);
          final boolean _tmpMostPopular;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMostPopular);
          _tmpMostPopular = _tmp != 0;
          _item_1 = new CaloriePhysicalActivityEntity(_tmpId,_tmpCategoryId,_tmpTitle,_tmpCaloriePerMin,_tmpMostPopular);
          _result.add(_item_1);
        }
      } catch (Exception e) {
        if (childSpan != null) {
          childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          childSpan.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable e) {
      // Same cleanup order as the unfiltered read: cursor closed, span finished, query released,
      // then rethrow.
      _cursor.close();
      if (childSpan != null) {
        childSpan.finish();
      }
      _statement.release();
      throw e;
    }
    _cursor.close();
    if (childSpan != null) {
      childSpan.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  @Override
  public LiveData<List<CaloriePhysicalActivityEntity>> getCaloriePhysicalActivityLiveData() {
    final String _sql = "SELECT * FROM CaloriePhysicalActivity";
    // Acquired once here and reused by every run of the callable; unlike in the blocking reads, it
    // is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which table invalidates this result. False means each
    // run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CaloriePhysicalActivity"}, false, new Callable<List<CaloriePhysicalActivityEntity>>() {
      @Override
      public List<CaloriePhysicalActivityEntity> call() throws Exception {
        // The span is looked up each time the callable runs, on the thread that executes the
        // query, not when the LiveData is created.
        ISpan span = Sentry.getSpan();
        ISpan childSpan = null;
        if (span != null) {
          childSpan = span.startChild("db",  "app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao");
        }
        // No assertNotSuspendingTransaction here, because Room runs this callable on its query
        // executor instead of the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<CaloriePhysicalActivityEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            final int _cursorIndexOfCaloriePerMin = CursorUtil.getColumnIndexOrThrow(_cursor, "CaloriePerMin");
            final int _cursorIndexOfMostPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "MostPopular");
            _result = new ArrayList<CaloriePhysicalActivityEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CaloriePhysicalActivityEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpCategoryId;
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final double _tmpCaloriePerMin;
              _tmpCaloriePerMin = _cursor.getDouble(_cursorIndexOfCaloriePerMin);
              final boolean _tmpMostPopular;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfMostPopular);
              _tmpMostPopular = _tmp != 0;
              _item = new CaloriePhysicalActivityEntity(_tmpId,_tmpCategoryId,_tmpTitle,_tmpCaloriePerMin,_tmpMostPopular);
              _result.add(_item);
            }
          } catch (Exception e) {
            if (childSpan != null) {
              childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              childSpan.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          _cursor.close();
          if (childSpan != null) {
            childSpan.finish();
          }
          // The query is not released on failure either, so later invalidations can still run it.
          throw e;
        }
        _cursor.close();
        if (childSpan != null) {
          childSpan.finish(SpanStatus.OK);
        }
        return _result;
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CaloriePhysicalActivityEntity> getMostPopularCaloriePhysicalActivity() {
    ISpan span = Sentry.getSpan();
    ISpan childSpan = null;
    if (span != null) {
      childSpan = span.startChild("db",  "app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao");
    }
    final String _sql = "SELECT * FROM CaloriePhysicalActivity WHERE MostPopular = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<CaloriePhysicalActivityEntity> _result;
    try {
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        final int _cursorIndexOfCaloriePerMin = CursorUtil.getColumnIndexOrThrow(_cursor, "CaloriePerMin");
        final int _cursorIndexOfMostPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "MostPopular");
        _result = new ArrayList<CaloriePhysicalActivityEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CaloriePhysicalActivityEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final double _tmpCaloriePerMin;
          _tmpCaloriePerMin = _cursor.getDouble(_cursorIndexOfCaloriePerMin);
          final boolean _tmpMostPopular;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMostPopular);
          _tmpMostPopular = _tmp != 0;
          _item = new CaloriePhysicalActivityEntity(_tmpId,_tmpCategoryId,_tmpTitle,_tmpCaloriePerMin,_tmpMostPopular);
          _result.add(_item);
        }
      } catch (Exception e) {
        if (childSpan != null) {
          childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          childSpan.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable e) {
      _cursor.close();
      if (childSpan != null) {
        childSpan.finish();
      }
      _statement.release();
      throw e;
    }
    _cursor.close();
    if (childSpan != null) {
      childSpan.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  @Override
  public void insertAll(final List<? extends CaloriePhysicalActivityEntity> entity) {
    ISpan span = Sentry.getSpan();
    ISpan childSpan = null;
    if (span != null) {
      childSpan = span.startChild("db",  "app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The Iterable overload binds and executes the adapter's statement once per element.
      __insertionAdapterOfCaloriePhysicalActivityEntity.insert(entity);
      __db.setTransactionSuccessful();
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        childSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (childSpan != null) {
        childSpan.finish();
      }
    }
  }

  @Override
  public void delete(final CaloriePhysicalActivityEntity entity) {
    ISpan span = Sentry.getSpan();
    ISpan childSpan = null;
    if (span != null) {
      childSpan = span.startChild("db",  "app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, but the count is discarded, so a missing row
      // goes unreported.
      __deletionAdapterOfCaloriePhysicalActivityEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        childSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (childSpan != null) {
        childSpan.finish();
      }
    }
  }

  @Override
  public void insert(final CaloriePhysicalActivityEntity entity) {
    ISpan span = Sentry.getSpan();
    ISpan childSpan = null;
    if (span != null) {
      childSpan = span.startChild("db",  "app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCaloriePhysicalActivityEntity.insert(entity);
      __db.setTransactionSuccessful();
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        childSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (childSpan != null) {
        childSpan.finish();
      }
    }
  }

  @Override
  public void update(final CaloriePhysicalActivityEntity entity) {
    ISpan span = Sentry.getSpan();
    ISpan childSpan = null;
    if (span != null) {
      childSpan = span.startChild("db",  "app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCaloriePhysicalActivityEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        childSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (childSpan != null) {
        childSpan.finish();
      }
    }
  }

  @Override
  public void insert(final CaloriePhysicalActivityEntity... entity) {
    ISpan span = Sentry.getSpan();
    ISpan childSpan = null;
    if (span != null) {
      childSpan = span.startChild("db",  "app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCaloriePhysicalActivityEntity.insert(entity);
      __db.setTransactionSuccessful();
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        childSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (childSpan != null) {
        childSpan.finish();
      }
    }
  }

  @Override
  public void update(final CaloriePhysicalActivityEntity... entity) {
    ISpan span = Sentry.getSpan();
    ISpan childSpan = null;
    if (span != null) {
      childSpan = span.startChild("db",  "app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCaloriePhysicalActivityEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        childSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (childSpan != null) {
        childSpan.finish();
      }
    }
  }

  @Override
  public List<CaloriePhysicalActivityEntity> getCaloriePhysicalActivity(final String title) {
    ISpan span = Sentry.getSpan();
    ISpan childSpan = null;
    if (span != null) {
      childSpan = span.startChild("db",  "app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao");
    }
    // The pattern is built in SQL, so title run becomes %run% and matches Running or Morning run,
    // because SQLite LIKE ignores ASCII case by default. A % or _ inside title acts as a wildcard,
    // and a null title makes the whole pattern NULL, which matches no row.
    final String _sql = "SELECT * FROM CaloriePhysicalActivity WHERE Title LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    // The transaction only brackets a read. Because nothing is written, ending it with or without
    // success leaves the table the same.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        final int _cursorIndexOfCaloriePerMin = CursorUtil.getColumnIndexOrThrow(_cursor, "CaloriePerMin");
        final int _cursorIndexOfMostPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "MostPopular");
        final List<CaloriePhysicalActivityEntity> _result = new ArrayList<CaloriePhysicalActivityEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CaloriePhysicalActivityEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final double _tmpCaloriePerMin;
          _tmpCaloriePerMin = _cursor.getDouble(_cursorIndexOfCaloriePerMin);
          final boolean _tmpMostPopular;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMostPopular);
          _tmpMostPopular = _tmp != 0;
          _item = new CaloriePhysicalActivityEntity(_tmpId,_tmpCategoryId,_tmpTitle,_tmpCaloriePerMin,_tmpMostPopular);
          _result.add(_item);
        }
        // Reached only after every row is mapped. An exception in the loop skips this line, so the
        // transaction ends without success.
        __db.setTransactionSuccessful();
        if (childSpan != null) {
          childSpan.setStatus(SpanStatus.OK);
        }
        // Returning from inside the try first runs the inner finally, which releases the cursor
        // and query. It then runs the outer finally, which ends the transaction and finishes the
        // span.
        return _result;
      } finally {
        // The cursor is closed and the query released here on both success and failure, before the
        // transaction ends.
        _cursor.close();
        _statement.release();
      }
    } catch (Exception e) {
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        childSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (childSpan != null) {
        childSpan.finish();
      }
    }
  }

  @Override
  public List<CaloriePhysicalActivityEntity> getCaloriePhysicalActivity(final String title,
      final long categoryId) {
    ISpan span = Sentry.getSpan();
    ISpan childSpan = null;
    if (span != null) {
      childSpan = span.startChild("db",  "app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao");
    }
    // Title is placeholder 1 and CategoryId is placeholder 2, matching the binds below. With title
    // walk and categoryId 3, only category-3 rows whose Title contains walk are returned; a null
    // title still returns nothing.
    final String _sql = "SELECT * FROM CaloriePhysicalActivity WHERE Title LIKE '%' || ? || '%' AND CategoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        final int _cursorIndexOfCaloriePerMin = CursorUtil.getColumnIndexOrThrow(_cursor, "CaloriePerMin");
        final int _cursorIndexOfMostPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "MostPopular");
        final List<CaloriePhysicalActivityEntity> _result = new ArrayList<CaloriePhysicalActivityEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CaloriePhysicalActivityEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final double _tmpCaloriePerMin;
          _tmpCaloriePerMin = _cursor.getDouble(_cursorIndexOfCaloriePerMin);
          final boolean _tmpMostPopular;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMostPopular);
          _tmpMostPopular = _tmp != 0;
          _item = new CaloriePhysicalActivityEntity(_tmpId,_tmpCategoryId,_tmpTitle,_tmpCaloriePerMin,_tmpMostPopular);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        if (childSpan != null) {
          childSpan.setStatus(SpanStatus.OK);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } catch (Exception e) {
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        childSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (childSpan != null) {
        childSpan.finish();
      }
    }
  }

  @Override
  public List<CaloriePhysicalActivityEntity> getCaloriePhysicalActivity(final long categoryId) {
    ISpan span = Sentry.getSpan();
    ISpan childSpan = null;
    if (span != null) {
      childSpan = span.startChild("db",  "app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao");
    }
    final String _sql = "SELECT * FROM CaloriePhysicalActivity WHERE CategoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // categoryId is a primitive long, so there is no null case to bind, unlike the title parameter
    // in the searches.
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        final int _cursorIndexOfCaloriePerMin = CursorUtil.getColumnIndexOrThrow(_cursor, "CaloriePerMin");
        final int _cursorIndexOfMostPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "MostPopular");
        final List<CaloriePhysicalActivityEntity> _result = new ArrayList<CaloriePhysicalActivityEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CaloriePhysicalActivityEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final double _tmpCaloriePerMin;
          _tmpCaloriePerMin = _cursor.getDouble(_cursorIndexOfCaloriePerMin);
          final boolean _tmpMostPopular;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMostPopular);
          _tmpMostPopular = _tmp != 0;
          _item = new CaloriePhysicalActivityEntity(_tmpId,_tmpCategoryId,_tmpTitle,_tmpCaloriePerMin,_tmpMostPopular);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        if (childSpan != null) {
          childSpan.setStatus(SpanStatus.OK);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } catch (Exception e) {
      if (childSpan != null) {
        childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        childSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (childSpan != null) {
        childSpan.finish();
      }
    }
  }
}
