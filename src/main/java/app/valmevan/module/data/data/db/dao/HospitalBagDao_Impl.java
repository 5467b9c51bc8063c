/*
 * Stores and reads HospitalBag rows in a Room database, tracing each operation as a Sentry child
 * span when a span is active. The constructor builds four reusable SQL helpers over the shared
 * database: an insert-or-replace adapter, delete and update adapters keyed on Id, and a shared
 * delete-by-id statement. The write methods run one of these helpers inside a transaction. The two
 * queries map cursor rows into HospitalBagEntity objects by column name. Each write opens the
 * span, begins the transaction, executes, marks success, then ends the transaction and finishes
 * the span in finally. The LiveData query re-runs whenever the HospitalBag table changes.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import app.valmevan.module.data.data.model.db.sync.HospitalBagEntity;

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
public final class HospitalBagDao_Impl extends HospitalBagDao {
  // Database that every adapter and query runs against; the same instance is handed to each helper
  // built in the constructor.
  private final RoomDatabase __db;

  // Binds all five columns and uses INSERT OR REPLACE, so inserting an entity whose Id already
  // exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<HospitalBagEntity> __insertionAdapterOfHospitalBagEntity;

  // Deletes by Id alone; the other fields of the passed entity are ignored, and an entity whose Id
  // matches no row changes nothing.
  private final EntityDeletionOrUpdateAdapter<HospitalBagEntity> __deletionAdapterOfHospitalBagEntity;

  // Rewrites every column of the row whose Id matches; UPDATE OR ABORT makes a constraint
  // violation abort the statement.
  private final EntityDeletionOrUpdateAdapter<HospitalBagEntity> __updateAdapterOfHospitalBagEntity;

  // Single compiled delete-by-id statement reused across calls; each caller must acquire it and
  // release it when done.
  private final SharedSQLiteStatement __preparedStmtOfRemoveHospitalBag;

  public HospitalBagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHospitalBagEntity = new EntityInsertionAdapter<HospitalBagEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HospitalBag` (`Id`,`CategoryId`,`CreateDate`,`Done`,`Title`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HospitalBagEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCategoryId());
        // CreateDate and Title are nullable strings; a null getter result is written as SQL NULL
        // through bindNull instead of bindString.
        if (entity.getCreateDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreateDate());
        }
        final int _tmp;
        // Done is stored as an integer, true as 1 and false as 0; the queries read any non-zero
        // value back as true.
        _tmp = entity.getDone() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
      }
    };
    this.__deletionAdapterOfHospitalBagEntity = new EntityDeletionOrUpdateAdapter<HospitalBagEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HospitalBag` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HospitalBagEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfHospitalBagEntity = new EntityDeletionOrUpdateAdapter<HospitalBagEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `HospitalBag` SET `Id` = ?,`CategoryId` = ?,`CreateDate` = ?,`Done` = ?,`Title` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          HospitalBagEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCategoryId());
        if (entity.getCreateDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreateDate());
        }
        final int _tmp;
        _tmp = entity.getDone() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        // The sixth parameter is the WHERE key and reuses the entity's own Id, the same value
        // bound at position 1, so an update rewrites Id to itself and never moves a row to another
        // Id.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfRemoveHospitalBag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unquoted lowercase id still matches the `Id` column because SQLite column names are
        // case-insensitive.
        final String _query = "DELETE FROM HospitalBag WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(HospitalBagEntity entity) {
    // Sentry.getSpan gives the currently active span, or null when none is active; in that case no
    // child span is made and every span call below is skipped.
    final ISpan _rootSpan = Sentry.getSpan();
    ISpan _childSpan = null;
    if (_rootSpan != null) {
      _childSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagDao");
    }
    // Room check that this call is not made from within a suspending transaction, done before a
    // blocking transaction is opened.
    this.__db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached; an exception
    // from the insert skips that call and the insert is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHospitalBagEntity.insert(entity);
      __db.setTransactionSuccessful();
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _e) {
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _childSpan.setThrowable(_e);
      }
      // Rethrown after being recorded on the span, so callers still receive the original failure.
      throw _e;
    } finally {
      __db.endTransaction();
      if (_childSpan != null) {
        _childSpan.finish();
      }
    }
  }

  @Override
  public void insert(HospitalBagEntity... items) {
    final ISpan _rootSpan = Sentry.getSpan();
    ISpan _childSpan = null;
    if (_rootSpan != null) {
      _childSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagDao");
    }
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so a failure on any item rolls back the whole batch; if
      // the third of five inserts throws, none of the five rows remain.
      __insertionAdapterOfHospitalBagEntity.insert(items);
      __db.setTransactionSuccessful();
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _e) {
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _childSpan.setThrowable(_e);
      }
      throw _e;
    } finally {
      __db.endTransaction();
      if (_childSpan != null) {
        _childSpan.finish();
      }
    }
  }

  @Override
  public void insertAll(List<? extends HospitalBagEntity> list) {
    final ISpan _rootSpan = Sentry.getSpan();
    ISpan _childSpan = null;
    if (_rootSpan != null) {
      _childSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagDao");
    }
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cast widens the wildcard list type to match the adapter's Iterable overload; the whole
      // list is written in one transaction.
      __insertionAdapterOfHospitalBagEntity.insert((Iterable<HospitalBagEntity>) list);
      __db.setTransactionSuccessful();
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _e) {
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _childSpan.setThrowable(_e);
      }
      throw _e;
    } finally {
      __db.endTransaction();
      if (_childSpan != null) {
        _childSpan.finish();
      }
    }
  }

  @Override
  public void update(HospitalBagEntity entity) {
    final ISpan _rootSpan = Sentry.getSpan();
    ISpan _childSpan = null;
    if (_rootSpan != null) {
      _childSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagDao");
    }
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is ignored here, so updating an entity whose
      // Id is absent silently changes nothing.
      __updateAdapterOfHospitalBagEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _e) {
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _childSpan.setThrowable(_e);
      }
      throw _e;
    } finally {
      __db.endTransaction();
      if (_childSpan != null) {
        _childSpan.finish();
      }
    }
  }

  @Override
  public void update(HospitalBagEntity... items) {
    final ISpan _rootSpan = Sentry.getSpan();
    ISpan _childSpan = null;
    if (_rootSpan != null) {
      _childSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagDao");
    }
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates run in one transaction; a failure on any item rolls back the rows already updated
      // in this call.
      __updateAdapterOfHospitalBagEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _e) {
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _childSpan.setThrowable(_e);
      }
      throw _e;
    } finally {
      __db.endTransaction();
      if (_childSpan != null) {
        _childSpan.finish();
      }
    }
  }

  @Override
  public void delete(HospitalBagEntity entity) {
    final ISpan _rootSpan = Sentry.getSpan();
    ISpan _childSpan = null;
    if (_rootSpan != null) {
      _childSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagDao");
    }
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletion matches on the entity's Id only, inside its own transaction.
      __deletionAdapterOfHospitalBagEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _e) {
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _childSpan.setThrowable(_e);
      }
      throw _e;
    } finally {
      __db.endTransaction();
      if (_childSpan != null) {
        _childSpan.finish();
      }
    }
  }

  @Override
  public void deleteAll(List<? extends HospitalBagEntity> list) {
    final ISpan _rootSpan = Sentry.getSpan();
    ISpan _childSpan = null;
    if (_rootSpan != null) {
      _childSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagDao");
    }
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its Id within the one transaction; an empty list runs no
      // statement and commits an empty transaction.
      __deletionAdapterOfHospitalBagEntity.handleMultiple((Iterable<HospitalBagEntity>) list);
      __db.setTransactionSuccessful();
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _e) {
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _childSpan.setThrowable(_e);
      }
      throw _e;
    } finally {
      __db.endTransaction();
      if (_childSpan != null) {
        _childSpan.finish();
      }
    }
  }

  @Override
  public void removeHospitalBag(final long id) {
    final ISpan _rootSpan = Sentry.getSpan();
    ISpan _childSpan = null;
    if (_rootSpan != null) {
      _childSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagDao");
    }
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. It is released
    // last in finally, after the span finishes, so it goes back for reuse even when execute
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveHospitalBag.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // Deleting an id that has no row affects nothing and raises no error.
      _stmt.execute();
      __db.setTransactionSuccessful();
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _e) {
      if (_childSpan != null) {
        _childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _childSpan.setThrowable(_e);
      }
      throw _e;
    } finally {
      __db.endTransaction();
      if (_childSpan != null) {
        _childSpan.finish();
      }
      __preparedStmtOfRemoveHospitalBag.release(_stmt);
    }
  }

  @Override
  public List<HospitalBagEntity> getHospitalBag() {
    final ISpan _rootSpan = Sentry.getSpan();
    ISpan _childSpan = null;
    if (_rootSpan != null) {
      _childSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagDao");
    }
    // This read opens no transaction; a query object with zero arguments is taken from Room's pool
    // and released on both exit paths below.
    final String _sql = "SELECT * FROM HospitalBag";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<HospitalBagEntity> _result;
    try {
      try {
        // Column positions are looked up by name once, before the loop, so the mapping does not
        // depend on column order; a missing column throws before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
        final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "Done");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        // The list is presized to the row count; an empty table yields an empty list, never null.
        _result = new ArrayList<HospitalBagEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final HospitalBagEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          final String _tmpCreateDate;
          // SQL NULL in CreateDate or Title comes back as a Java null, mirroring how the insert
          // and update adapters write nulls.
          if (_cursor.isNull(_cursorIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
          }
          final boolean _tmpDone;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDone);
          // Any non-zero integer maps to true, so a stored 1 reads as true and 0 as false.
          _tmpDone = _tmp != 0;
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item = new HospitalBagEntity(_tmpId,_tmpCategoryId,_tmpCreateDate,_tmpDone,_tmpTitle);
          _result.add(_item);
        }
      } catch (Exception _e) {
        if (_childSpan != null) {
          _childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _childSpan.setThrowable(_e);
        }
        throw _e;
      }
    } catch (Throwable _t) {
      _cursor.close();
      if (_childSpan != null) {
        _childSpan.finish();
      }
      _statement.release();
      throw _t;
    }
    // On success the span is finished with OK status after the cursor is closed
    _cursor.close();
    if (_childSpan != null) {
      _childSpan.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  @Override
  public LiveData<List<HospitalBagEntity>> getHospitalBagLiveData(final long categoryId) {
    // The query object is acquired and bound with categoryId once, here; the same bound query is
    // reused every time the callable below runs.
    final String _sql = "SELECT * FROM HospitalBag WHERE CategoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // Room's invalidation tracker re-runs the callable whenever the HospitalBag table changes
    // while the LiveData is observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"HospitalBag"}, false, new Callable<List<HospitalBagEntity>>() {
      @Override
      public List<HospitalBagEntity> call() throws Exception {
        // Each run opens its own span from whatever span is active on the thread that executes the
        // callable, so runs may be traced separately or not at all.
        final ISpan _rootSpan = Sentry.getSpan();
        ISpan _childSpan = null;
        if (_rootSpan != null) {
          _childSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.HospitalBagDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<HospitalBagEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
            final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "Done");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            _result = new ArrayList<HospitalBagEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final HospitalBagEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpCategoryId;
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
              final String _tmpCreateDate;
              if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                _tmpCreateDate = null;
              } else {
                _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
              }
              final boolean _tmpDone;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDone);
              _tmpDone = _tmp != 0;
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item = new HospitalBagEntity(_tmpId,_tmpCategoryId,_tmpCreateDate,_tmpDone,_tmpTitle);
              _result.add(_item);
            }
          } catch (Exception _e) {
            if (_childSpan != null) {
              _childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _childSpan.setThrowable(_e);
            }
            throw _e;
          }
        } catch (Throwable _t) {
          _cursor.close();
          if (_childSpan != null) {
            _childSpan.finish();
          }
          // Unlike getHospitalBag, the failure path does not release the query, because later
          // re-runs of this callable still use it.
          throw _t;
        }
        _cursor.close();
        if (_childSpan != null) {
          _childSpan.finish(SpanStatus.OK);
        }
        return _result;
      }

      // The query is released only when the callable itself is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because each column maps directly to a long, String or boolean, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
