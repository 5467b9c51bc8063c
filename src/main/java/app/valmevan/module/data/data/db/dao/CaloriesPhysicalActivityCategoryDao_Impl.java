/*
 * Implements the abstract category DAO over a Room database, storing rows of the
 * CaloriePhysicalActivityCategory table with an Id and a nullable Title. The constructor builds
 * three prepared-statement adapters (insert-or-replace, delete by Id, update by Id), and every
 * write method reuses them inside its own transaction. Every operation, reads included, starts a
 * Sentry child span under the current span when there is one. It marks that span OK, or
 * INTERNAL_ERROR with the throwable, and then finishes it. Reads map cursor rows back to entities,
 * and the LiveData variant reruns the same query whenever the table is invalidated.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import app.valmevan.module.data.data.model.db.sync.CaloriePhysicalActivityCategoryEntity;

import androidx.room.util.DBUtil;

import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CaloriesPhysicalActivityCategoryDao_Impl extends CaloriesPhysicalActivityCategoryDao {
  /**
   * Shared by all three adapters and every method. It supplies the transactions, queries and
   * invalidation tracker used below.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CaloriePhysicalActivityCategoryEntity> __insertionAdapterOfCaloriePhysicalActivityCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<CaloriePhysicalActivityCategoryEntity> __deletionAdapterOfCaloriePhysicalActivityCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<CaloriePhysicalActivityCategoryEntity> __updateAdapterOfCaloriePhysicalActivityCategoryEntity;

  public CaloriesPhysicalActivityCategoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCaloriePhysicalActivityCategoryEntity = new EntityInsertionAdapter<CaloriePhysicalActivityCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means inserting an entity whose Id already exists replaces that row
        // instead of failing. Both insert overloads and insertAll therefore behave as upserts
        // keyed on Id.
        return "INSERT OR REPLACE INTO `CaloriePhysicalActivityCategory` (`Id`,`Title`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          CaloriePhysicalActivityCategoryEntity entity) {
        // Bind indexes are 1-based and follow the column order in the query above: 1 is Id and 2
        // is Title.
        statement.bindLong(1, entity.getId());
        // A null title is written as SQL NULL through bindNull instead of being passed to
        // bindString, so entities without a title still insert.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
      }
    };
    this.__deletionAdapterOfCaloriePhysicalActivityCategoryEntity = new EntityDeletionOrUpdateAdapter<CaloriePhysicalActivityCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on Id alone, so the title carried by the passed entity plays no part.
        // An Id with no matching row deletes nothing and raises no error.
        return "DELETE FROM `CaloriePhysicalActivityCategory` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          CaloriePhysicalActivityCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCaloriePhysicalActivityCategoryEntity = new EntityDeletionOrUpdateAdapter<CaloriePhysicalActivityCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The same Id is both set and matched, so this path can change only the Title and never
        // moves a row to a new Id. OR ABORT makes a constraint conflict fail the statement.
        return "UPDATE OR ABORT `CaloriePhysicalActivityCategory` SET `Id` = ?,`Title` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          CaloriePhysicalActivityCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        // The third placeholder is the WHERE Id. It comes from the same getter as placeholder 1,
        // which keeps the SET Id equal to the matched Id.
        statement.bindLong(3, entity.getId());
      }
    };
  }

  /**
   * Returns an empty list because both columns map directly to long and String, so no type
   * converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<? extends CaloriePhysicalActivityCategoryEntity> categories) {
    // Sentry.getSpan gives the active span or null. A child span is started only when one exists,
    // which is why every later span call is guarded by a null check.
    io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityCategoryDao") : null;
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // active on this thread.
    db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch.
    db.beginTransaction();
    try {
      // The cast selects the Iterable overload of the adapter's insert.
      __insertionAdapterOfCaloriePhysicalActivityCategoryEntity.insert((Iterable<? extends CaloriePhysicalActivityCategoryEntity>) categories);
      // Must come after the last write and before endTransaction. Without it, endTransaction
      // discards the changes even though no exception occurred.
      db.setTransactionSuccessful();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _sentry_throwable) {
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingChildSpan.setThrowable(_sentry_throwable);
      }
      // Rethrown after being recorded on the span, so callers still see the failure and the
      // finally block still runs.
      throw _sentry_throwable;
    } finally {
      // Runs on both paths. It commits if the transaction was marked successful and rolls back
      // otherwise, and only then is the span finished.
      db.endTransaction();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.finish();
      }
    }
  }

  @Override
  public void delete(final CaloriePhysicalActivityCategoryEntity category) {
    io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityCategoryDao") : null;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows affected, but the count is discarded, so deleting an
      // absent category looks the same as a successful delete.
      __deletionAdapterOfCaloriePhysicalActivityCategoryEntity.handle(category);
      db.setTransactionSuccessful();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _sentry_throwable) {
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingChildSpan.setThrowable(_sentry_throwable);
      }
      throw _sentry_throwable;
    } finally {
      db.endTransaction();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.finish();
      }
    }
  }

  @Override
  public void deleteAll(final List<? extends CaloriePhysicalActivityCategoryEntity> categories) {
    io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityCategoryDao") : null;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the delete once per entity inside one transaction. For example, with three entities
      // where one Id is absent, two rows are deleted and no error is raised.
      __deletionAdapterOfCaloriePhysicalActivityCategoryEntity.handleMultiple(categories);
      db.setTransactionSuccessful();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _sentry_throwable) {
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingChildSpan.setThrowable(_sentry_throwable);
      }
      throw _sentry_throwable;
    } finally {
      db.endTransaction();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.finish();
      }
    }
  }

  @Override
  public void insert(final CaloriePhysicalActivityCategoryEntity category) {
    io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityCategoryDao") : null;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Even a single-row insert gets its own transaction and span, so it follows the same commit
      // and rollback rules as the batch methods.
      __insertionAdapterOfCaloriePhysicalActivityCategoryEntity.insert(category);
      db.setTransactionSuccessful();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _sentry_throwable) {
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingChildSpan.setThrowable(_sentry_throwable);
      }
      throw _sentry_throwable;
    } finally {
      db.endTransaction();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.finish();
      }
    }
  }

  @Override
  public void update(final CaloriePhysicalActivityCategoryEntity category) {
    io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityCategoryDao") : null;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // An Id with no matching row updates zero rows and does not throw.
      __updateAdapterOfCaloriePhysicalActivityCategoryEntity.handle(category);
      db.setTransactionSuccessful();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _sentry_throwable) {
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingChildSpan.setThrowable(_sentry_throwable);
      }
      throw _sentry_throwable;
    } finally {
      db.endTransaction();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.finish();
      }
    }
  }

  @Override
  public void insert(final CaloriePhysicalActivityCategoryEntity... items) {
    io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityCategoryDao") : null;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The varargs overload. An empty array just opens and commits a transaction that makes no
      // changes.
      __insertionAdapterOfCaloriePhysicalActivityCategoryEntity.insert(items);
      db.setTransactionSuccessful();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _sentry_throwable) {
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingChildSpan.setThrowable(_sentry_throwable);
      }
      throw _sentry_throwable;
    } finally {
      db.endTransaction();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.finish();
      }
    }
  }

  @Override
  public void update(final CaloriePhysicalActivityCategoryEntity... items) {
    io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityCategoryDao") : null;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each entity is updated by its own Id in one transaction, so a failure in any of them rolls
      // back the updates already applied in this call.
      __updateAdapterOfCaloriePhysicalActivityCategoryEntity.handleMultiple(items);
      db.setTransactionSuccessful();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _sentry_throwable) {
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingChildSpan.setThrowable(_sentry_throwable);
      }
      throw _sentry_throwable;
    } finally {
      db.endTransaction();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.finish();
      }
    }
  }

  @Override
  public List<CaloriePhysicalActivityCategoryEntity> getCaloriePhysicalActivityCategory() {
    io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityCategoryDao") : null;
    // There is no ORDER BY, so SQLite decides the order of the returned rows.
    final String _sql = "SELECT * FROM CaloriePhysicalActivityCategory";
    // Acquired with zero bound arguments. The pooled statement must be released on every exit
    // path, as both the failure and success branches below do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    final List<CaloriePhysicalActivityCategoryEntity> _result;
    try {
      try {
        // Throws if the column is missing from the result. The inner catch records that on the
        // span before the outer catch cleans up.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        // Pre-sized to the cursor's row count, so an empty table yields an empty list rather than
        // null.
        _result = new ArrayList<CaloriePhysicalActivityCategoryEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CaloriePhysicalActivityCategoryEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          // Checking isNull first keeps a NULL Title as a Java null instead of reading it through
          // getString.
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item = new CaloriePhysicalActivityCategoryEntity(_tmpId,_tmpTitle);
          _result.add(_item);
        }
      } catch (java.lang.Exception _sentry_throwable) {
        if (_sentry_tracingChildSpan != null) {
          _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_tracingChildSpan.setThrowable(_sentry_throwable);
        }
        throw _sentry_throwable;
      }
    } catch (Throwable _sentry_throwable) {
      _cursor.close();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.finish();
      }
      _statement.release();
      throw _sentry_throwable;
    }
    // On the success path, the cursor is closed before the span is finished as OK and the
    // statement is released.
    _cursor.close();
    if (_sentry_tracingChildSpan != null) {
      _sentry_tracingChildSpan.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  @Override
  public LiveData<List<CaloriePhysicalActivityCategoryEntity>> getCaloriePhysicalActivityCategoryLiveData(
      ) {
    final String _sql = "SELECT * FROM CaloriePhysicalActivityCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the named table and reruns the callable when that table changes. The
    // false argument marks the query as not running inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"CaloriePhysicalActivityCategory"}, false, new Callable<List<CaloriePhysicalActivityCategoryEntity>>() {
      @Override
      public List<CaloriePhysicalActivityCategoryEntity> call() throws Exception {
        // The span lookup happens on whichever thread runs the callable, so it may be null there
        // even if the caller had an active span.
        final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
        final io.sentry.ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityCategoryDao") : null;
        // The same statement object is reused for every rerun of this callable, so it is not
        // released at the end of each call.
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        final List<CaloriePhysicalActivityCategoryEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            _result = new ArrayList<CaloriePhysicalActivityCategoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CaloriePhysicalActivityCategoryEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item = new CaloriePhysicalActivityCategoryEntity(_tmpId,_tmpTitle);
              _result.add(_item);
            }
          } catch (java.lang.Exception _sentry_throwable) {
            if (_sentry_tracingChildSpan != null) {
              _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_tracingChildSpan.setThrowable(_sentry_throwable);
            }
            throw _sentry_throwable;
          }
        } catch (Throwable _sentry_throwable) {
          _cursor.close();
          if (_sentry_tracingChildSpan != null) {
            _sentry_tracingChildSpan.finish();
          }
          // Unlike the direct read, nothing is released here, because later reruns still need the
          // shared statement.
          throw _sentry_throwable;
        }
        _cursor.close();
        if (_sentry_tracingChildSpan != null) {
          _sentry_tracingChildSpan.finish(SpanStatus.OK);
        }
        return _result;
      }

      @Override
      public void finalize() {
        // The pooled statement goes back only when the garbage collector finalizes this callable,
        // which happens after the LiveData no longer references it.
        _statement.release();
      }
    });
  }
}
