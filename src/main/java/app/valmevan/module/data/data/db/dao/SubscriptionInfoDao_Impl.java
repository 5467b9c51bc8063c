/*
 * Stores, replaces, updates, deletes and reads rows of the SubscriptionInfo table as
 * SubscriptionInfoEntity objects through a Room database. The constructor builds three
 * prepared-statement adapters that the write methods share: insert-or-replace, delete by Id and
 * update by Id. Each write runs one adapter call inside its own transaction, which commits on
 * success and rolls back on failure. Reads map every cursor row to a new entity, keeping SQL NULL
 * as Java null for the three text columns. Every method except the LiveData factory opens a Sentry
 * child span under the current span, when there is one, and marks it OK, or INTERNAL_ERROR with
 * the exception, before finishing it.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import app.valmevan.module.data.data.model.db.sync.SubscriptionInfoEntity;

import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionInfoDao_Impl extends SubscriptionInfoDao {
  // Database that owns the connection, the transactions and the invalidation tracking used by
  // every method here.
  private final RoomDatabase __db;

  // Shared by all insert overloads; because of INSERT OR REPLACE, its statement overwrites a row
  // that breaks a uniqueness constraint instead of failing.
  private final EntityInsertionAdapter<SubscriptionInfoEntity> __insertionAdapterOfSubscriptionInfoEntity;

  // Deletes by Id only, so every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<SubscriptionInfoEntity> __deletionAdapterOfSubscriptionInfoEntity;

  // Writes all four columns of the row whose Id matches the entity's Id.
  private final EntityDeletionOrUpdateAdapter<SubscriptionInfoEntity> __updateAdapterOfSubscriptionInfoEntity;

  public SubscriptionInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionInfoEntity = new EntityInsertionAdapter<SubscriptionInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow the column order listed here, so bind below must fill them in
        // the same order.
        return "INSERT OR REPLACE INTO `SubscriptionInfo` (`Id`,`BazaarToken`,`EndDate`,`StartDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SubscriptionInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null getter result is bound as SQL NULL, so a null field reads back as null.
        if (entity.getBazaarToken() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBazaarToken());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEndDate());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartDate());
        }
      }
    };
    this.__deletionAdapterOfSubscriptionInfoEntity = new EntityDeletionOrUpdateAdapter<SubscriptionInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // An Id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `SubscriptionInfo` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SubscriptionInfoEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSubscriptionInfoEntity = new EntityDeletionOrUpdateAdapter<SubscriptionInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; an Id with no
        // matching row updates zero rows without any error.
        return "UPDATE OR ABORT `SubscriptionInfo` SET `Id` = ?,`BazaarToken` = ?,`EndDate` = ?,`StartDate` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SubscriptionInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getBazaarToken() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBazaarToken());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEndDate());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartDate());
        }
        // The Id is bound twice, once as the new value and once as the WHERE key. For example, an
        // entity with Id 7 gives SET Id = 7 ... WHERE Id = 7, so this update never moves a row to
        // another Id.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public void insert(final SubscriptionInfoEntity subscriptionInfoEntity) {
    // Sentry.getSpan returns the span active on this thread, or null; when it is null no span is
    // created and every span call below is skipped.
    ISpan _parentSpan = io.sentry.Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SubscriptionInfoDao");
    } else {
      _span = null;
    }
    // Room throws here if this blocking call is made while a suspending transaction is open on
    // another thread, which could otherwise block.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscriptionInfoEntity.insert(subscriptionInfoEntity);
      // Marks the transaction for commit; if insert throws, this line is never reached and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      // Rethrows the original exception after recording it on the span, so callers still see the
      // failure.
      throw _exception;
    } finally {
      // Runs on both paths, committing or rolling back and then finishing the span, even when the
      // exception is rethrown.
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  // Same flow as the single-entity insert. All entities go in one transaction, so one failure
  // rolls back the whole array, and an empty array commits an empty transaction.
  @Override
  public void insert(final SubscriptionInfoEntity... subscriptionInfoEntity) {
    ISpan _parentSpan = io.sentry.Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SubscriptionInfoDao");
    } else {
      _span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscriptionInfoEntity.insert(subscriptionInfoEntity);
      __db.setTransactionSuccessful();
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  // List form of the varargs insert, with the same all-or-nothing transaction over every element.
  @Override
  public void insertAll(final List<? extends SubscriptionInfoEntity> subscriptionInfoEntities) {
    ISpan _parentSpan = io.sentry.Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SubscriptionInfoDao");
    } else {
      _span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscriptionInfoEntity.insert(subscriptionInfoEntities);
      __db.setTransactionSuccessful();
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  @Override
  public void delete(final SubscriptionInfoEntity subscriptionInfo) {
    ISpan _parentSpan = io.sentry.Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SubscriptionInfoDao");
    } else {
      _span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, which is dropped here, so callers cannot tell
      // whether a row existed.
      __deletionAdapterOfSubscriptionInfoEntity.handle(subscriptionInfo);
      __db.setTransactionSuccessful();
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  @Override
  public void deleteAll(final List<? extends SubscriptionInfoEntity> subscriptionInfo) {
    ISpan _parentSpan = io.sentry.Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SubscriptionInfoDao");
    } else {
      _span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by Id within one transaction, so a failure on any element undoes the
      // earlier deletes.
      __deletionAdapterOfSubscriptionInfoEntity.handleMultiple(subscriptionInfo);
      __db.setTransactionSuccessful();
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  @Override
  public void update(final SubscriptionInfoEntity subscriptionInfo) {
    ISpan _parentSpan = io.sentry.Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SubscriptionInfoDao");
    } else {
      _span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so updating an absent Id looks the same
      // as a successful update.
      __updateAdapterOfSubscriptionInfoEntity.handle(subscriptionInfo);
      __db.setTransactionSuccessful();
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  @Override
  public void update(final SubscriptionInfoEntity... subscriptionInfo) {
    ISpan _parentSpan = io.sentry.Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SubscriptionInfoDao");
    } else {
      _span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update for each element in turn inside a single transaction.
      __updateAdapterOfSubscriptionInfoEntity.handleMultiple(subscriptionInfo);
      __db.setTransactionSuccessful();
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  // Reads the whole table synchronously on the calling thread and returns a new list, which is
  // empty, not null, when the table has no rows.
  @Override
  public List<SubscriptionInfoEntity> getSubscriptionInfo() {
    ISpan _parentSpan = io.sentry.Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SubscriptionInfoDao");
    } else {
      _span = null;
    }
    final String _sql = "SELECT * FROM SubscriptionInfo";
    // Zero bind arguments, because the query has no placeholders. The acquired statement is
    // released on both the success path and the failure path below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means this query has no cancellation signal attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<SubscriptionInfoEntity> _result;
    try {
      try {
        // Column indexes are looked up once by name before the loop; a missing column throws here
        // instead of reading at a wrong index.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfBazaarToken = CursorUtil.getColumnIndexOrThrow(_cursor, "BazaarToken");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
        // The row count only sets the list's initial capacity.
        _result = new ArrayList<SubscriptionInfoEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final SubscriptionInfoEntity _item;
          final long _tmpId;
          // Id has no null check and is read straight into a primitive long.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpBazaarToken;
          if (_cursor.isNull(_cursorIndexOfBazaarToken)) {
            _tmpBazaarToken = null;
          } else {
            _tmpBazaarToken = _cursor.getString(_cursorIndexOfBazaarToken);
          }
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          _item = new SubscriptionInfoEntity(_tmpId,_tmpBazaarToken,_tmpEndDate,_tmpStartDate);
          _result.add(_item);
        }
      } catch (java.lang.Exception _exception) {
        if (_span != null) {
          _span.setStatus(SpanStatus.INTERNAL_ERROR);
          _span.setThrowable(_exception);
        }
        throw _exception;
      }
    } catch (Throwable _throwable) {
      // The outer catch gets every throwable. It closes the cursor, finishes the span and releases
      // the statement before rethrowing. The span carries INTERNAL_ERROR only if the inner
      // Exception catch ran; a non-Exception throwable finishes it with no status set.
      _cursor.close();
      if (_span != null) {
        _span.finish();
      }
      _statement.release();
      throw _throwable;
    }
    _cursor.close();
    if (_span != null) {
      // On success the span is given OK and finished in one call.
      _span.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  // Returns an observable of the whole table. The query does not run here; it runs when the
  // LiveData becomes active and again each time the SubscriptionInfo table is invalidated.
  @Override
  public LiveData<List<SubscriptionInfoEntity>> getSubscriptionInfoLiveData() {
    final String _sql = "SELECT * FROM SubscriptionInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which writes re-run the callable, and
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SubscriptionInfo"}, false, new Callable<List<SubscriptionInfoEntity>>() {
      @Override
      public List<SubscriptionInfoEntity> call() throws Exception {
        // Sentry.getSpan here sees the span of whichever thread runs the callable, not the span of
        // the caller of getSubscriptionInfoLiveData.
        ISpan _parentSpan = io.sentry.Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.SubscriptionInfoDao");
        } else {
          _span = null;
        }
        // The same statement object is reused on every re-run, so it is released only in finalize
        // and not after each query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<SubscriptionInfoEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfBazaarToken = CursorUtil.getColumnIndexOrThrow(_cursor, "BazaarToken");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
            _result = new ArrayList<SubscriptionInfoEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SubscriptionInfoEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpBazaarToken;
              if (_cursor.isNull(_cursorIndexOfBazaarToken)) {
                _tmpBazaarToken = null;
              } else {
                _tmpBazaarToken = _cursor.getString(_cursorIndexOfBazaarToken);
              }
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              _item = new SubscriptionInfoEntity(_tmpId,_tmpBazaarToken,_tmpEndDate,_tmpStartDate);
              _result.add(_item);
            }
          } catch (java.lang.Exception _exception) {
            if (_span != null) {
              _span.setStatus(SpanStatus.INTERNAL_ERROR);
              _span.setThrowable(_exception);
            }
            throw _exception;
          }
        } catch (Throwable _throwable) {
          // Unlike the synchronous read, this path does not release the statement on failure,
          // because later re-runs still use it.
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          throw _throwable;
        }
        _cursor.close();
        if (_span != null) {
          _span.finish(SpanStatus.OK);
        }
        return _result;
      }

      @Override
      public void finalize() {
        // Releases the shared statement when the garbage collector finalizes this callable object.
        _statement.release();
      }
    });
  }

  // Returns an empty list, since the columns read and written here use no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
