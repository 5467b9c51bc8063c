/*
 * Stores and reads rows of the FoodCategoryJunction table, each linking a food Id to a category Id
 * under its own row Id. The constructor builds one insert, one delete and one update statement
 * adapter over the shared database. Each write method runs its adapter inside its own transaction,
 * so a failing batch leaves the table unchanged. Reads map cursor columns back into
 * FoodCategoryJunctionEntity objects or FoodId values, either once or as LiveData that re-runs
 * when the table changes. Each operation opens a Sentry child span under the current span, when
 * one exists, and finishes it with OK or with the error it hit.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import app.valmevan.module.data.data.model.db.sync.FoodCategoryJunctionEntity;

import androidx.room.util.DBUtil;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CaloriesFoodCategoryJunctionDao_Impl extends CaloriesFoodCategoryJunctionDao {
  /**
   * Database shared by all adapters and queries; transactions, and the invalidation tracker behind
   * the LiveData query, both come from it.
   */
  private final RoomDatabase __db;

  /**
   * The insert adapter uses INSERT OR REPLACE, so inserting an entity whose Id already exists
   * overwrites that row instead of failing; for example, a stored row (Id 5, CategoryId 2, FoodId
   * 9) becomes (5, 3, 9) after inserting (5, 3, 9).
   */
  private final EntityInsertionAdapter<FoodCategoryJunctionEntity> __insertionAdapterOfFoodCategoryJunctionEntity;

  /**
   * The delete adapter matches on Id alone, so the CategoryId and FoodId of the passed entity are
   * ignored; an Id with no row deletes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<FoodCategoryJunctionEntity> __deletionAdapterOfFoodCategoryJunctionEntity;

  /**
   * The update adapter rewrites all three columns of the row whose Id equals the entity's Id;
   * because the WHERE value is that same Id, an update never moves a row to another Id.
   */
  private final EntityDeletionOrUpdateAdapter<FoodCategoryJunctionEntity> __updateAdapterOfFoodCategoryJunctionEntity;

  public CaloriesFoodCategoryJunctionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFoodCategoryJunctionEntity = new EntityInsertionAdapter<FoodCategoryJunctionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FoodCategoryJunction` (`Id`,`CategoryId`,`FoodId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FoodCategoryJunctionEntity entity) {
        // Placeholders are 1-based and follow the column order in the INSERT text: Id, CategoryId,
        // FoodId.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCategoryId());
        statement.bindLong(3, entity.getFoodId());
      }
    };
    this.__deletionAdapterOfFoodCategoryJunctionEntity = new EntityDeletionOrUpdateAdapter<FoodCategoryJunctionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FoodCategoryJunction` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FoodCategoryJunctionEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFoodCategoryJunctionEntity = new EntityDeletionOrUpdateAdapter<FoodCategoryJunctionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, and the resulting exception
        // propagates out of update and rolls back its transaction.
        return "UPDATE OR ABORT `FoodCategoryJunction` SET `Id` = ?,`CategoryId` = ?,`FoodId` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FoodCategoryJunctionEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCategoryId());
        statement.bindLong(3, entity.getFoodId());
        // The fourth placeholder is the WHERE key, bound again from the same getId() value.
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public void insert(final FoodCategoryJunctionEntity entity) {
    ISpan _sentryTxn = Sentry.getSpan();
    // A span is opened only when Sentry reports a current span; otherwise it stays null and every
    // later span call is skipped. The assert runs before beginTransaction, so a misuse fails
    // before any transaction is opened.
    final ISpan _sentrySpan = _sentryTxn != null ? _sentryTxn.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryJunctionDao") : null;    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFoodCategoryJunctionEntity.insert(entity);
      // Marking success before endTransaction is what lets the finally block commit; if the insert
      // throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      if (_sentrySpan != null) {
          _sentrySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentryThrowable) {
        if (_sentrySpan != null) {
            _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentrySpan.setThrowable(_sentryThrowable);
        }
      // The exception is rethrown unchanged after being attached to the span, so callers see the
      // same failure they would without tracing.
      throw _sentryThrowable;
    } finally {
      // Runs on both paths: it commits or rolls back, then closes the span, whose status was
      // already set to OK or INTERNAL_ERROR above.
      __db.endTransaction();
        if (_sentrySpan != null) {
            _sentrySpan.finish();
        }
    }
  }

  @Override
  public void insert(final FoodCategoryJunctionEntity... entity) {
    ISpan _sentryTxn = Sentry.getSpan();
    final ISpan _sentrySpan = _sentryTxn != null ? _sentryTxn.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryJunctionDao") : null;    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go through one transaction, so if any of them fails, none of the rows written
      // earlier in this call stay written.
      __insertionAdapterOfFoodCategoryJunctionEntity.insert(entity);
      __db.setTransactionSuccessful();
      if (_sentrySpan != null) {
          _sentrySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentryThrowable) {
        if (_sentrySpan != null) {
            _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentrySpan.setThrowable(_sentryThrowable);
        }
      throw _sentryThrowable;
    } finally {
      __db.endTransaction();
        if (_sentrySpan != null) {
            _sentrySpan.finish();
        }
    }
  }

  @Override
  public void insertAll(final List<? extends FoodCategoryJunctionEntity> entities) {
    ISpan _sentryTxn = Sentry.getSpan();
    final ISpan _sentrySpan = _sentryTxn != null ? _sentryTxn.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryJunctionDao") : null;    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-transaction rule as the varargs insert; an empty list inserts nothing.
      __insertionAdapterOfFoodCategoryJunctionEntity.insert(entities);
      __db.setTransactionSuccessful();
      if (_sentrySpan != null) {
          _sentrySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentryThrowable) {
        if (_sentrySpan != null) {
            _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentrySpan.setThrowable(_sentryThrowable);
        }
      throw _sentryThrowable;
    } finally {
      __db.endTransaction();
        if (_sentrySpan != null) {
            _sentrySpan.finish();
        }
    }
  }

  @Override
  public void delete(final FoodCategoryJunctionEntity entity) {
    ISpan _sentryTxn = Sentry.getSpan();
    final ISpan _sentrySpan = _sentryTxn != null ? _sentryTxn.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryJunctionDao") : null;    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the DELETE once for this entity's Id; its affected-row count is discarded,
      // so a missing row is not reported.
      __deletionAdapterOfFoodCategoryJunctionEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentrySpan != null) {
          _sentrySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentryThrowable) {
        if (_sentrySpan != null) {
            _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentrySpan.setThrowable(_sentryThrowable);
        }
      throw _sentryThrowable;
    } finally {
      __db.endTransaction();
        if (_sentrySpan != null) {
            _sentrySpan.finish();
        }
    }
  }

  @Override
  public void update(final FoodCategoryJunctionEntity entity) {
    ISpan _sentryTxn = Sentry.getSpan();
    final ISpan _sentrySpan = _sentryTxn != null ? _sentryTxn.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryJunctionDao") : null;    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose Id has no row changes nothing and is not reported, since the row count
      // from handle is dropped here.
      __updateAdapterOfFoodCategoryJunctionEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentrySpan != null) {
          _sentrySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentryThrowable) {
        if (_sentrySpan != null) {
            _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentrySpan.setThrowable(_sentryThrowable);
        }
      throw _sentryThrowable;
    } finally {
      __db.endTransaction();
        if (_sentrySpan != null) {
            _sentrySpan.finish();
        }
    }
  }

  @Override
  public void update(final FoodCategoryJunctionEntity... entity) {
    ISpan _sentryTxn = Sentry.getSpan();
    final ISpan _sentrySpan = _sentryTxn != null ? _sentryTxn.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryJunctionDao") : null;    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates the entities one by one inside this single transaction; a failure
      // on any of them rolls back those before it.
      __updateAdapterOfFoodCategoryJunctionEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
      if (_sentrySpan != null) {
          _sentrySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentryThrowable) {
        if (_sentrySpan != null) {
            _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentrySpan.setThrowable(_sentryThrowable);
        }
      throw _sentryThrowable;
    } finally {
      __db.endTransaction();
        if (_sentrySpan != null) {
            _sentrySpan.finish();
        }
    }
  }

  @Override
  public void deleteAll(final List<? extends FoodCategoryJunctionEntity> list) {
    ISpan _sentryTxn = Sentry.getSpan();
    final ISpan _sentrySpan = _sentryTxn != null ? _sentryTxn.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryJunctionDao") : null;    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each listed entity is deleted by Id in one transaction; a duplicate in the list deletes
      // the same Id twice, and the second pass affects nothing.
      __deletionAdapterOfFoodCategoryJunctionEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
      if (_sentrySpan != null) {
          _sentrySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentryThrowable) {
        if (_sentrySpan != null) {
            _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentrySpan.setThrowable(_sentryThrowable);
        }
      throw _sentryThrowable;
    } finally {
      __db.endTransaction();
        if (_sentrySpan != null) {
            _sentrySpan.finish();
        }
    }
  }

  @Override
  public LiveData<List<FoodCategoryJunctionEntity>> getFoodJunctionLiveData() {
    final String _sql = "SELECT * FROM FoodCategoryJunction";
    // The query takes zero bound arguments because it has no placeholders. Every re-run of call()
    // below reuses this statement, so it is released only in finalize and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the FoodCategoryJunction table and re-runs call() after writes to it
    // while the LiveData is active; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"FoodCategoryJunction"}, false, new Callable<List<FoodCategoryJunctionEntity>>() {
      @Override
      public void finalize() {
        // Returns the pooled statement when the callable is garbage-collected, which can happen
        // only after the LiveData no longer refers to it.
        _statement.release();
      }

      @Override
      @SuppressWarnings("unchecked")
      public List<FoodCategoryJunctionEntity> call() throws Exception {
        ISpan _sentryTxn = Sentry.getSpan();
        // Each re-run opens its own span, so one LiveData produces one span per query.
        final ISpan _sentrySpan = _sentryTxn != null ? _sentryTxn.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryJunctionDao") : null;        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<FoodCategoryJunctionEntity> _result;
        try {
          try {
            // Columns are located by name because SELECT * does not fix their order; a missing
            // column throws here and is recorded as a span error.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
            final int _cursorIndexOfFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodId");
            // Presizing to the row count avoids regrowth while copying; an empty table yields an
            // empty list, never null.
            _result = new ArrayList<FoodCategoryJunctionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FoodCategoryJunctionEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpCategoryId;
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
              final long _tmpFoodId;
              _tmpFoodId = _cursor.getLong(_cursorIndexOfFoodId);
              _item = new FoodCategoryJunctionEntity(_tmpId,_tmpCategoryId,_tmpFoodId);
              _result.add(_item);
            }
          } catch (Exception _sentryThrowable) {
            if (_sentrySpan != null) {
              _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentrySpan.setThrowable(_sentryThrowable);
            }
            throw _sentryThrowable;
          }
        } catch (Throwable _throwable) {
          // On failure the cursor is closed, and the span is finished with the status the inner
          // catch gave it, or none for an Error, before the throwable is rethrown.
          _cursor.close();
          if (_sentrySpan != null) {
            _sentrySpan.finish();
          }
          throw _throwable;
        }
        _cursor.close();
        if (_sentrySpan != null) {
          // On success the cursor is closed only after every row has been copied, so the returned
          // list does not depend on it.
          _sentrySpan.finish(SpanStatus.OK);
        }
        return _result;
      }
    });
  }

  @Override
  public List<FoodCategoryJunctionEntity> getFoodJunction() {
    ISpan _sentryTxn = Sentry.getSpan();
    // Same mapping as the LiveData query, but run once on the caller's thread; the statement is
    // released before returning on both the success and failure paths.
    final ISpan _sentrySpan = _sentryTxn != null ? _sentryTxn.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryJunctionDao") : null;    final String _sql = "SELECT * FROM FoodCategoryJunction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<FoodCategoryJunctionEntity> _result;
    try {
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
        final int _cursorIndexOfFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodId");
        _result = new ArrayList<FoodCategoryJunctionEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FoodCategoryJunctionEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          final long _tmpFoodId;
          _tmpFoodId = _cursor.getLong(_cursorIndexOfFoodId);
          _item = new FoodCategoryJunctionEntity(_tmpId,_tmpCategoryId,_tmpFoodId);
          _result.add(_item);
        }
      } catch (Exception _sentryThrowable) {
        if (_sentrySpan != null) {
          _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentrySpan.setThrowable(_sentryThrowable);
        }
        throw _sentryThrowable;
      }
    } catch (Throwable _throwable) {
      _cursor.close();
      if (_sentrySpan != null) {
        _sentrySpan.finish();
      }
      _statement.release();
      throw _throwable;
    }
    _cursor.close();
    if (_sentrySpan != null) {
      _sentrySpan.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  @Override
  public List<Long> getFoodCategoryJunction(final long categoryId) {
    ISpan _sentryTxn = Sentry.getSpan();
    // Returns only the FoodId column for rows whose CategoryId equals the argument, in the order
    // SQLite yields them; no match gives an empty list.
    final ISpan _sentrySpan = _sentryTxn != null ? _sentryTxn.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryJunctionDao") : null;    final String _sql = "SELECT FoodId FROM FoodCategoryJunction WHERE CategoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // categoryId fills the single ? placeholder as a bound value rather than being spliced into
    // the SQL text.
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<Long> _result;
    try {
      try {
        _result = new ArrayList<Long>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Long _item;
          // Only one column is selected, so it is read at index 0; a NULL FoodId becomes a null
          // element rather than the 0 that getLong alone would return.
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getLong(0);
          }
          _result.add(_item);
        }
      } catch (Exception _sentryThrowable) {
        if (_sentrySpan != null) {
          _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentrySpan.setThrowable(_sentryThrowable);
        }
        throw _sentryThrowable;
      }
    } catch (Throwable _throwable) {
      _cursor.close();
      if (_sentrySpan != null) {
        _sentrySpan.finish();
      }
      _statement.release();
      throw _throwable;
    }
    _cursor.close();
    if (_sentrySpan != null) {
      _sentrySpan.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  /**
   * Returns an empty list because every column maps to a Java long and needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
