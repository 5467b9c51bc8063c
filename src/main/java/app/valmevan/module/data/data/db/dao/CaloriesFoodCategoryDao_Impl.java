/*
 * Room data-access implementation for the FoodCategory table (columns Id, Title, Rank), mapping
 * FoodCategoryEntity objects to and from SQL rows. The constructor builds three statement
 * adapters, for insert, delete and update, and every write method runs one of them inside its own
 * transaction. Reads either return a list right away or return a LiveData that re-runs the same
 * query whenever Room reports that FoodCategory changed. When Sentry has an active span, every
 * database call is also timed as a child span whose status records success or the thrown
 * exception.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import app.valmevan.module.data.data.model.db.sync.FoodCategoryEntity;

import androidx.room.util.DBUtil;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CaloriesFoodCategoryDao_Impl extends CaloriesFoodCategoryDao {
  // The database all adapters and queries run against; the DAO holds no other state.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FoodCategoryEntity> __insertionAdapterOfFoodCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<FoodCategoryEntity> __deletionAdapterOfFoodCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<FoodCategoryEntity> __updateAdapterOfFoodCategoryEntity;

  public CaloriesFoodCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means inserting an entity whose Id already exists overwrites that row: inserting
    // Id 5 with a new Title replaces the old row 5 instead of failing on the key.
    this.__insertionAdapterOfFoodCategoryEntity = new EntityInsertionAdapter<FoodCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FoodCategory` (`Id`,`Title`,`Rank`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FoodCategoryEntity value) {
        statement.bindLong(1, value.getId());
        // A null Title is bound as SQL NULL, so the column keeps the null and reads return it as
        // null.
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        statement.bindLong(3, value.getRank());
      }
    };
    // Deletion matches on Id alone, so Title and Rank of the passed entity are ignored; an Id with
    // no row deletes nothing.
    this.__deletionAdapterOfFoodCategoryEntity = new EntityDeletionOrUpdateAdapter<FoodCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FoodCategory` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FoodCategoryEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFoodCategoryEntity = new EntityDeletionOrUpdateAdapter<FoodCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, and the exception then rolls
        // back the caller's transaction.
        return "UPDATE OR ABORT `FoodCategory` SET `Id` = ?,`Title` = ?,`Rank` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FoodCategoryEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        statement.bindLong(3, value.getRank());
        // The fourth parameter is the WHERE-clause Id; it gets the same value as the SET Id, so an
        // update can never move a row to another key.
        statement.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final FoodCategoryEntity foodCategory) {
    // Tracing is optional: with no current Sentry span, mySpan stays null and every span call
    // below is skipped.
    final ISpan span = Sentry.getSpan();
    final ISpan mySpan;
    if (span != null) {
      mySpan = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryDao");
    } else {
      mySpan = null;
    }
    // Room rejects this blocking call if the current thread is inside a coroutine (suspending)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFoodCategoryEntity.insert(foodCategory);
      // Marking success before endTransaction is what commits the row; if insert throws, this line
      // is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      if (mySpan != null) {
        mySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (mySpan != null) {
        mySpan.setStatus(SpanStatus.INTERNAL_ERROR);
        mySpan.setThrowable(e);
      }
      // The failure is recorded on the span and then rethrown unchanged, so callers still see the
      // database exception.
      throw e;
    } finally {
      // Runs on success and failure alike, so the transaction is always closed and the span always
      // finished.
      __db.endTransaction();
      if (mySpan != null) {
        mySpan.finish();
      }
    }
  }

  @Override
  public void delete(final FoodCategoryEntity foodCategory) {
    final ISpan span = Sentry.getSpan();
    final ISpan mySpan;
    if (span != null) {
      mySpan = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryDao");
    } else {
      mySpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns a count of affected rows, which this void method discards.
      __deletionAdapterOfFoodCategoryEntity.handle(foodCategory);
      __db.setTransactionSuccessful();
      if (mySpan != null) {
        mySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (mySpan != null) {
        mySpan.setStatus(SpanStatus.INTERNAL_ERROR);
        mySpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (mySpan != null) {
        mySpan.finish();
      }
    }
  }

  @Override
  public void update(final FoodCategoryEntity foodCategory) {
    final ISpan span = Sentry.getSpan();
    final ISpan mySpan;
    if (span != null) {
      mySpan = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryDao");
    } else {
      mySpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose Id has no row updates zero rows and raises no error.
      __updateAdapterOfFoodCategoryEntity.handle(foodCategory);
      __db.setTransactionSuccessful();
      if (mySpan != null) {
        mySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (mySpan != null) {
        mySpan.setStatus(SpanStatus.INTERNAL_ERROR);
        mySpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (mySpan != null) {
        mySpan.finish();
      }
    }
  }

  @Override
  public void insert(final FoodCategoryEntity... foodCategory) {
    final ISpan span = Sentry.getSpan();
    final ISpan mySpan;
    if (span != null) {
      mySpan = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryDao");
    } else {
      mySpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go into one transaction, so if one insert fails none of the batch is kept.
      __insertionAdapterOfFoodCategoryEntity.insert(foodCategory);
      __db.setTransactionSuccessful();
      if (mySpan != null) {
        mySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (mySpan != null) {
        mySpan.setStatus(SpanStatus.INTERNAL_ERROR);
        mySpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (mySpan != null) {
        mySpan.finish();
      }
    }
  }

  @Override
  public void update(final FoodCategoryEntity... foodCategory) {
    final ISpan span = Sentry.getSpan();
    final ISpan mySpan;
    if (span != null) {
      mySpan = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryDao");
    } else {
      mySpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by Id; as in the single update, one failing row rolls back the
      // whole array.
      __updateAdapterOfFoodCategoryEntity.handleMultiple(foodCategory);
      __db.setTransactionSuccessful();
      if (mySpan != null) {
        mySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (mySpan != null) {
        mySpan.setStatus(SpanStatus.INTERNAL_ERROR);
        mySpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (mySpan != null) {
        mySpan.finish();
      }
    }
  }

  @Override
  public void insertAll(final List<? extends FoodCategoryEntity> foodCategoryList) {
    final ISpan span = Sentry.getSpan();
    final ISpan mySpan;
    if (span != null) {
      mySpan = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryDao");
    } else {
      mySpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted as a single transaction; an empty list commits with no change.
      __insertionAdapterOfFoodCategoryEntity.insert(foodCategoryList);
      __db.setTransactionSuccessful();
      if (mySpan != null) {
        mySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (mySpan != null) {
        mySpan.setStatus(SpanStatus.INTERNAL_ERROR);
        mySpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (mySpan != null) {
        mySpan.finish();
      }
    }
  }

  @Override
  public void deleteAll(final List<? extends FoodCategoryEntity> foodCategoryList) {
    final ISpan span = Sentry.getSpan();
    final ISpan mySpan;
    if (span != null) {
      mySpan = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryDao");
    } else {
      mySpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every listed entity is deleted by its Id in one transaction; entities sharing an Id simply
      // delete nothing the second time.
      __deletionAdapterOfFoodCategoryEntity.handleMultiple(foodCategoryList);
      __db.setTransactionSuccessful();
      if (mySpan != null) {
        mySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (mySpan != null) {
        mySpan.setStatus(SpanStatus.INTERNAL_ERROR);
        mySpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (mySpan != null) {
        mySpan.finish();
      }
    }
  }

  @Override
  public List<FoodCategoryEntity> getFoodCategory() {
    final ISpan span = Sentry.getSpan();
    final ISpan mySpan;
    if (span != null) {
      mySpan = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryDao");
    } else {
      mySpan = null;
    }
    final String _sql = "SELECT * FROM FoodCategory";
    // A statement with zero bound arguments, taken from Room's pool; it must be released on every
    // path, which both exit branches below do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs outside any transaction and without copying the cursor (false).
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<FoodCategoryEntity> _result;
    try {
      try {
        // Column positions are looked up by name once, before the loop, and throw if a column is
        // absent.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "Rank");
        // getCount sizes the list up front; an empty table yields an empty list, never null.
        _result = new ArrayList<FoodCategoryEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          // Checking isNull keeps a NULL Title as a Java null rather than reading it as a string.
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final int _tmpRank;
          _tmpRank = _cursor.getInt(_cursorIndexOfRank);
          _result.add(new FoodCategoryEntity(_tmpId,_tmpTitle,_tmpRank));
        }
      } catch (Exception e) {
        if (mySpan != null) {
          mySpan.setStatus(SpanStatus.INTERNAL_ERROR);
          mySpan.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable e) {
      // Failure cleanup: close the cursor, finish the span (keeping the status set above), return
      // the statement to the pool, then rethrow.
      _cursor.close();
      if (mySpan != null) {
        mySpan.finish();
      }
      _statement.release();
      throw e;
    }
    _cursor.close();
    if (mySpan != null) {
      // The success path finishes the span with OK only after the cursor is closed.
      mySpan.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  @Override
  public LiveData<List<FoodCategoryEntity>> getFoodCategoryLiveData() {
    final String _sql = "SELECT * FROM FoodCategory";
    // Acquired once and reused by every run of the callable below, so it cannot be released after
    // each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the FoodCategory table and calls the callable again on each
    // invalidation, so writes through insert, update or delete push a fresh list to observers;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"FoodCategory"}, false, new Callable<List<FoodCategoryEntity>>() {
      @Override
      public List<FoodCategoryEntity> call() throws Exception {
        // Each re-run opens its own span, so every refresh is timed separately.
        final ISpan span = Sentry.getSpan();
        final ISpan mySpan;
        if (span != null) {
          mySpan = span.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryDao");
        } else {
          mySpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<FoodCategoryEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "Rank");
            _result = new ArrayList<FoodCategoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final int _tmpRank;
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
              _result.add(new FoodCategoryEntity(_tmpId,_tmpTitle,_tmpRank));
            }
          } catch (Exception e) {
            if (mySpan != null) {
              mySpan.setStatus(SpanStatus.INTERNAL_ERROR);
              mySpan.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          // Unlike getFoodCategory, failure here does not release the statement, because later
          // invalidations still need it.
          _cursor.close();
          if (mySpan != null) {
            mySpan.finish();
          }
          throw e;
        }
        _cursor.close();
        if (mySpan != null) {
          mySpan.finish(SpanStatus.OK);
        }
        return _result;
      }

      @Override
      public void finalize() {
        // The shared statement is returned to the pool only when the callable itself is finalized,
        // after the LiveData no longer uses it.
        _statement.release();
      }
    });
  }

  // Empty because every column maps to long, String or int directly, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
