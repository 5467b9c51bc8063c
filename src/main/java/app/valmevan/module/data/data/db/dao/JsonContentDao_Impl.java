/*
 * Stores and reads `JsonContentEntity` rows in the `JsonContent` table through Room. The
 * constructor builds three statement adapters (insert-or-replace, delete by Id, update by Id).
 * Each write method runs its adapter inside a database transaction, and each read method maps
 * cursor rows back into entities. When a Sentry span is active on the calling thread, every write,
 * the two blocking reads and each LiveData recompute record a child "db" span, with an OK or error
 * status. Blocking calls assert that they are not made inside a suspending transaction.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import app.valmevan.module.data.data.model.db.sync.JsonContentEntity;

import androidx.room.util.DBUtil;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Concrete DAO whose methods all go through the single `RoomDatabase` passed to the constructor;
 * the adapters below are created once and reused by every write.
 */
public final class JsonContentDao_Impl extends JsonContentDao {
  /**
   * Database used for every transaction, query and invalidation-tracker lookup in this class.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that conflicts on a key is replaced rather than
   * causing the insert to fail.
   */
  private final EntityInsertionAdapter<JsonContentEntity> __insertionAdapterOfJsonContentEntity;

  /**
   * Deletes by matching the `Id` column only; the other fields of the passed entity play no part
   * in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<JsonContentEntity> __deletionAdapterOfJsonContentEntity;

  /**
   * Updates the row whose `Id` equals the entity's Id; OR ABORT makes a constraint violation fail
   * the statement, and an Id with no row simply changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<JsonContentEntity> __updateAdapterOfJsonContentEntity;

  public JsonContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJsonContentEntity = new EntityInsertionAdapter<JsonContentEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indices used in `bind`: 1=Id, 2=GroupKey, 3=UniqueKey,
        // 4=Value.
        return "INSERT OR REPLACE INTO `JsonContent` (`Id`,`GroupKey`,`UniqueKey`,`Value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, JsonContentEntity entity) {
        statement.bindLong(1, entity.getId());
        // Each nullable string is bound with `bindNull` when absent, so the column stores SQL NULL
        // rather than any placeholder text.
        if (entity.getGroupKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGroupKey());
        }
        if (entity.getUniqueKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUniqueKey());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
      }
    };
    this.__deletionAdapterOfJsonContentEntity = new EntityDeletionOrUpdateAdapter<JsonContentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `JsonContent` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, JsonContentEntity entity) {
        // Only parameter 1 exists in the DELETE statement, so only the Id is bound.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfJsonContentEntity = new EntityDeletionOrUpdateAdapter<JsonContentEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `JsonContent` SET `Id` = ?,`GroupKey` = ?,`UniqueKey` = ?,`Value` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, JsonContentEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getGroupKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGroupKey());
        }
        if (entity.getUniqueKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUniqueKey());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
        // Parameter 5 is the WHERE clause; it gets the same Id as the SET clause, so the row keeps
        // its key while the other columns are overwritten.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  /**
   * Every column maps to a long or a String, so Room needs no type converters for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts all given entities in one transaction: if any insert throws,
   * `setTransactionSuccessful` is never reached and `endTransaction` rolls back the whole batch.
   */
  @Override
  public void insert(final JsonContentEntity... params) {
    // Tracing is optional: with no current span `_rootSpan` stays null, and every later span call
    // is guarded by a null check.
    ISpan _span = Sentry.getSpan();
    ISpan _rootSpan = null;
    if (_span != null) {
      String _op = "db";
      String _desc = "app.valmevan.module.data.data.db.dao.JsonContentDao";
      _rootSpan = _span.startChild(_op, _desc);
    }
    // Room check that throws if this blocking call is made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJsonContentEntity.insert(params);
      // Marked successful only after the adapter returns, so the commit in `endTransaction`
      // happens only on the no-exception path.
      __db.setTransactionSuccessful();
      if (_rootSpan != null) {
        _rootSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_rootSpan != null) {
        _rootSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _rootSpan.setThrowable(e);
      }
      throw e;
    } finally {
      // Runs on both paths: it commits if the transaction was marked successful and rolls back
      // otherwise. The span is finished only after the transaction has ended.
      __db.endTransaction();
      if (_rootSpan != null) {
        _rootSpan.finish();
      }
    }
  }

  /**
   * Single-entity form of the insert above, with the same transaction, replace-on-conflict and
   * span handling.
   */
  @Override
  public void insert(final JsonContentEntity params) {
    ISpan _span = Sentry.getSpan();
    ISpan _rootSpan = null;
    if (_span != null) {
      String _op = "db";
      String _desc = "app.valmevan.module.data.data.db.dao.JsonContentDao";
      _rootSpan = _span.startChild(_op, _desc);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJsonContentEntity.insert(params);
      __db.setTransactionSuccessful();
      if (_rootSpan != null) {
        _rootSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_rootSpan != null) {
        _rootSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _rootSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_rootSpan != null) {
        _rootSpan.finish();
      }
    }
  }

  /**
   * An empty list runs no statements, but the transaction still opens and commits and the span
   * finishes with OK.
   */
  @Override
  public void insertAll(final List<? extends JsonContentEntity> params) {
    ISpan _span = Sentry.getSpan();
    ISpan _rootSpan = null;
    if (_span != null) {
      String _op = "db";
      String _desc = "app.valmevan.module.data.data.db.dao.JsonContentDao";
      _rootSpan = _span.startChild(_op, _desc);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The raw `Iterable` cast lets a `List<? extends JsonContentEntity>` go straight to the
      // adapter's iterable insert.
      __insertionAdapterOfJsonContentEntity.insert((Iterable)params);
      __db.setTransactionSuccessful();
      if (_rootSpan != null) {
        _rootSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_rootSpan != null) {
        _rootSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _rootSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_rootSpan != null) {
        _rootSpan.finish();
      }
    }
  }

  /**
   * All entities are updated in one transaction. Entities whose Id matches no row are skipped
   * silently, because the affected-row count from `handleMultiple` is discarded.
   */
  @Override
  public void update(final JsonContentEntity... params) {
    ISpan _span = Sentry.getSpan();
    ISpan _rootSpan = null;
    if (_span != null) {
      String _op = "db";
      String _desc = "app.valmevan.module.data.data.db.dao.JsonContentDao";
      _rootSpan = _span.startChild(_op, _desc);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the prepared UPDATE once per entity, binding each through the update adapter.
      __updateAdapterOfJsonContentEntity.handleMultiple(params);
      __db.setTransactionSuccessful();
      if (_rootSpan != null) {
        _rootSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_rootSpan != null) {
        _rootSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _rootSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_rootSpan != null) {
        _rootSpan.finish();
      }
    }
  }

  /**
   * Deletes the row with this entity's Id; when no such row exists the call succeeds and changes
   * nothing.
   */
  @Override
  public void delete(final JsonContentEntity entity) {
    ISpan _span = Sentry.getSpan();
    ISpan _rootSpan = null;
    if (_span != null) {
      String _op = "db";
      String _desc = "app.valmevan.module.data.data.db.dao.JsonContentDao";
      _rootSpan = _span.startChild(_op, _desc);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJsonContentEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_rootSpan != null) {
        _rootSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_rootSpan != null) {
        _rootSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _rootSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_rootSpan != null) {
        _rootSpan.finish();
      }
    }
  }

  /**
   * Single-entity update; like the varargs form, it does not report whether a row matched.
   */
  @Override
  public void update(final JsonContentEntity entity) {
    ISpan _span = Sentry.getSpan();
    ISpan _rootSpan = null;
    if (_span != null) {
      String _op = "db";
      String _desc = "app.valmevan.module.data.data.db.dao.JsonContentDao";
      _rootSpan = _span.startChild(_op, _desc);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJsonContentEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_rootSpan != null) {
        _rootSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_rootSpan != null) {
        _rootSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _rootSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_rootSpan != null) {
        _rootSpan.finish();
      }
    }
  }

  /**
   * Deletes each listed entity by Id within one transaction, so a failure part-way leaves every
   * row in place.
   */
  @Override
  public void deleteAll(final List<? extends JsonContentEntity> entity) {
    ISpan _span = Sentry.getSpan();
    ISpan _rootSpan = null;
    if (_span != null) {
      String _op = "db";
      String _desc = "app.valmevan.module.data.data.db.dao.JsonContentDao";
      _rootSpan = _span.startChild(_op, _desc);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJsonContentEntity.handleMultiple((Iterable)entity);
      __db.setTransactionSuccessful();
      if (_rootSpan != null) {
        _rootSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_rootSpan != null) {
        _rootSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _rootSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_rootSpan != null) {
        _rootSpan.finish();
      }
    }
  }

  /**
   * Loads every row of the table at once. The query has no ORDER BY, so the list order is whatever
   * SQLite returns.
   */
  @Override
  public List<JsonContentEntity> getJsonContent() {
    ISpan _span = Sentry.getSpan();
    ISpan _rootSpan = null;
    if (_span != null) {
      String _op = "db";
      String _desc = "app.valmevan.module.data.data.db.dao.JsonContentDao";
      _rootSpan = _span.startChild(_op, _desc);
    }
    final String _sql = "SELECT * FROM JsonContent";
    // The statement comes from Room's pool with zero bind arguments; both exit paths below release
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    List<JsonContentEntity> __result;
    try {
      try {
      // Column positions are looked up once by name. A missing column throws here, so the table
      // must keep these four column names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfGroupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupKey");
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueKey");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
      // Pre-sized to the row count; an empty table yields an empty list, never null.
      __result = new ArrayList<JsonContentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JsonContentEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpGroupKey;
        // NULL columns become null fields instead of going through `getString`, so entity fields
        // mirror the stored NULLs.
        if (_cursor.isNull(_cursorIndexOfGroupKey)) {
          _tmpGroupKey = null;
        } else {
          _tmpGroupKey = _cursor.getString(_cursorIndexOfGroupKey);
        }
        final String _tmpUniqueKey;
        if (_cursor.isNull(_cursorIndexOfUniqueKey)) {
          _tmpUniqueKey = null;
        } else {
          _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item = new JsonContentEntity(_tmpId,_tmpGroupKey,_tmpUniqueKey,_tmpValue);
        __result.add(_item);
      }
      }
      catch (Exception e) {
        if (_rootSpan != null) {
          _rootSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _rootSpan.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable e) {
      _cursor.close();
      if (_rootSpan != null) {
        _rootSpan.finish();
      }
      _statement.release();
      throw e;
    }
    // Success cleanup follows the same order as the failure path, but finishes the span with OK
    // before returning the list.
    _cursor.close();
    if (_rootSpan != null) {
      _rootSpan.finish(SpanStatus.OK);
    }
    _statement.release();
    return __result;
  }

  /**
   * Looks up by the `UniqueKey` column (SQLite column names ignore case). It returns the first
   * matching row, or null when none match. A null key binds NULL, and `= NULL` never matches in
   * SQL, so null is returned.
   */
  @Override
  public JsonContentEntity getJsonContentByKey(final String key) {
    ISpan _span = Sentry.getSpan();
    ISpan _rootSpan = null;
    if (_span != null) {
      String _op = "db";
      String _desc = "app.valmevan.module.data.data.db.dao.JsonContentDao";
      _rootSpan = _span.startChild(_op, _desc);
    }
    final String _sql = "SELECT * FROM JsonContent where uniqueKey=?";
    // One bind argument, at index 1, for the key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    JsonContentEntity _result = null;
    try {
      try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfGroupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupKey");
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueKey");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");

      // Only the first row is read; if several rows share the key, the others are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpGroupKey;
        if (_cursor.isNull(_cursorIndexOfGroupKey)) {
          _tmpGroupKey = null;
        } else {
          _tmpGroupKey = _cursor.getString(_cursorIndexOfGroupKey);
        }
        final String _tmpUniqueKey;
        if (_cursor.isNull(_cursorIndexOfUniqueKey)) {
          _tmpUniqueKey = null;
        } else {
          _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result = new JsonContentEntity(_tmpId,_tmpGroupKey,_tmpUniqueKey,_tmpValue);
      }
      }
      catch (Exception e) {
        if (_rootSpan != null) {
          _rootSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _rootSpan.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable e) {
      _cursor.close();
      if (_rootSpan != null) {
        _rootSpan.finish();
      }
      _statement.release();
      throw e;
    }
    _cursor.close();
    if (_rootSpan != null) {
      _rootSpan.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  /**
   * The query is not run here. Room runs the callable when the LiveData becomes active and again
   * each time the `JsonContent` table is reported changed. The `false` argument means each
   * recompute does not run inside a transaction.
   */
  @Override
  public LiveData<List<JsonContentEntity>> getJsonContentLiveData() {
    final String _sql = "SELECT * FROM JsonContent";
    // Acquired once and reused by every recompute, so it must not be released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"JsonContent"}, false, new Callable<List<JsonContentEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<JsonContentEntity> call() throws Exception {
        // Each recompute starts its own span under whatever span is current on the thread that
        // runs the query.
        ISpan _span = Sentry.getSpan();
        ISpan _rootSpan = null;
        if (_span != null) {
          String _op = "db";
          String _desc = "app.valmevan.module.data.data.db.dao.JsonContentDao";
          _rootSpan = _span.startChild(_op, _desc);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        List<JsonContentEntity> __result;
        try {
          try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfGroupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupKey");
          final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueKey");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
          // Same row-to-entity mapping as `getJsonContent`, so the observed list has the same
          // shape and null handling.
          __result = new ArrayList<JsonContentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JsonContentEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpGroupKey;
            if (_cursor.isNull(_cursorIndexOfGroupKey)) {
              _tmpGroupKey = null;
            } else {
              _tmpGroupKey = _cursor.getString(_cursorIndexOfGroupKey);
            }
            final String _tmpUniqueKey;
            if (_cursor.isNull(_cursorIndexOfUniqueKey)) {
              _tmpUniqueKey = null;
            } else {
              _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new JsonContentEntity(_tmpId,_tmpGroupKey,_tmpUniqueKey,_tmpValue);
            __result.add(_item);
          }
          }
          catch (Exception e) {
            if (_rootSpan != null) {
              _rootSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _rootSpan.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          _cursor.close();
          if (_rootSpan != null) {
            _rootSpan.finish();
          }
          throw e;
        }
        // The cursor is closed after each run, and the statement stays bound for the next
        // invalidation.
        _cursor.close();
        if (_rootSpan != null) {
          _rootSpan.finish(SpanStatus.OK);
        }
        return __result;
      }
    });
  }
}
