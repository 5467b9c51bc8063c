/*
 * Reads and writes rows of the SymptomOrder table on behalf of SymptomOrderDao. Each row holds an
 * Id, an OrderItem position and an Active flag. The constructor builds three statement adapters:
 * insert-or-replace, delete by Id and update by Id. Every write method runs one of these adapters
 * inside its own database transaction. Read methods map cursor rows to SymptomOrderEntity and
 * return a list, a single entity, or a LiveData that re-queries when the table changes. Each call
 * is wrapped in a Sentry child span of the current span, when one exists, so its outcome and any
 * exception are recorded.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.valmevan.module.data.data.model.local.symptom.SymptomOrderEntity;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method shares the one database and three adapters set up in the constructor, so an
 * instance is bound to a single RoomDatabase for its whole life.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SymptomOrderDao_Impl extends SymptomOrderDao {
  // Every query and transaction goes through this database, and the adapters are built against the
  // same instance, so their statements join the transactions opened here.
  private final RoomDatabase __db;

  // Binds Id, OrderItem and Active in that order. Because of OR REPLACE, inserting an entity whose
  // Id already exists replaces the old row instead of failing.
  private final EntityInsertionAdapter<SymptomOrderEntity> __insertionAdapterOfSymptomOrderEntity;

  // Binds only the Id, so a delete matches on the key alone and the entity's other fields play no
  // part.
  private final EntityDeletionOrUpdateAdapter<SymptomOrderEntity> __deletionAdapterOfSymptomOrderEntity;

  // Rewrites all three columns of the row matched by Id. OR ABORT makes a constraint failure end
  // the statement with an exception.
  private final EntityDeletionOrUpdateAdapter<SymptomOrderEntity> __updateAdapterOfSymptomOrderEntity;

  // Only stores the database and builds the adapter objects; no SQL runs until a DAO method is
  // called.
  public SymptomOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSymptomOrderEntity = new EntityInsertionAdapter<SymptomOrderEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SymptomOrder` (`Id`,`OrderItem`,`Active`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SymptomOrderEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        // SQLite has no boolean column type, so Active is stored as 1 for true and 0 for false.
        // The read methods turn any non-zero value back into true.
        final int _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfSymptomOrderEntity = new EntityDeletionOrUpdateAdapter<SymptomOrderEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SymptomOrder` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SymptomOrderEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSymptomOrderEntity = new EntityDeletionOrUpdateAdapter<SymptomOrderEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SymptomOrder` SET `Id` = ?,`OrderItem` = ?,`Active` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SymptomOrderEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        final int _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The fourth parameter is the WHERE key. It comes from the same getId() as the first
        // parameter, so an update rewrites Id with its own value and never moves a row to another
        // key.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  // Removes each listed row by its Id, all inside one transaction.
  @Override
  public void deleteAll(final List<? extends SymptomOrderEntity> orders) {
    // Starts a child span only when a span is active; with none, every span call below is skipped
    // by its null check.
    ISpan _sentry_tracing_1 = Sentry.getSpan();
    ISpan _sentry_child_1 = null;
    if (_sentry_tracing_1 != null) {
      _sentry_child_1 = _sentry_tracing_1.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomOrderDao");
    }
    // Room throws here if this blocking call is made from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes share one transaction. If any delete fails, the exception skips
      // setTransactionSuccessful, and endTransaction rolls back every delete from this call.
      __deletionAdapterOfSymptomOrderEntity.handleMultiple(orders);
      __db.setTransactionSuccessful();
      if (_sentry_child_1 != null) {
        _sentry_child_1.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_child_1 != null) {
        _sentry_child_1.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_child_1.setThrowable(e);
      }
      // Rethrows after marking the span, so callers still receive the original exception.
      throw e;
    } finally {
      // Runs on both success and failure. If setTransactionSuccessful was not reached, ending the
      // transaction rolls it back.
      __db.endTransaction();
      if (_sentry_child_1 != null) {
        _sentry_child_1.finish();
      }
    }
  }

  // Blocking read of every row, sorted by position. It must be called off the main thread, and it
  // returns a fresh list on each call.
  @Override
  public List<SymptomOrderEntity> getSortSymptomOrder() {
    ISpan _sentry_tracing = Sentry.getSpan();
    ISpan _sentry_child = null;
    if (_sentry_tracing != null) {
      _sentry_child = _sentry_tracing.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomOrderDao");
    }
    // Sorts by OrderItem in ascending order; rows with equal OrderItem come back in no defined
    // order relative to each other.
    final String _sql = "SELECT * FROM SymptomOrder ORDER BY OrderItem";
    // Acquired with zero arguments because the SQL has no placeholders. It is returned to Room's
    // pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name, so their order in the table does not matter. A missing
      // column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderItem");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
      // Pre-sized to the row count. An empty table yields an empty list, never null.
      final List<SymptomOrderEntity> _result = new ArrayList<SymptomOrderEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SymptomOrderEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // Example: a stored Active of 1 or 5 reads as true, and 0 reads as false.
        _tmpActive = _tmp != 0;
        _item = new SymptomOrderEntity(_tmpId,_tmpOrder,_tmpActive);
        _result.add(_item);
      }
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception e) {
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      // Whether mapping succeeded or threw, the cursor is closed, the span finished and the
      // statement released.
      _cursor.close();
      if (_sentry_child != null) {
        _sentry_child.finish();
      }
      _statement.release();
    }
  }

  // Returns a LiveData that delivers the sorted rows and re-runs the query whenever SymptomOrder
  // changes, for as long as it is observed.
  @Override
  public LiveData<List<SymptomOrderEntity>> getSortSymptomOrderLiveData() {
    // The statement is acquired once here and reused on every re-run of the callable below.
    final String _sql = "SELECT * FROM SymptomOrder ORDER BY OrderItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the SymptomOrder table. A write to it through this database invalidates the
    // LiveData, which runs call() again and posts the new list. The false flag runs the query
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SymptomOrder"}, false, new Callable<List<SymptomOrderEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SymptomOrderEntity> call() throws Exception {
        // Each re-run opens its own span, taken from whatever span is current on the thread that
        // runs the query.
        ISpan _sentry_tracing = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracing != null) {
          _sentry_child = _sentry_tracing.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomOrderDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderItem");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
          final List<SymptomOrderEntity> _result = new ArrayList<SymptomOrderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SymptomOrderEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            _item = new SymptomOrderEntity(_tmpId,_tmpOrder,_tmpActive);
            _result.add(_item);
          }
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          // Unlike the blocking reads, the statement is not released here, since the next
          // invalidation reuses it.
          _cursor.close();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    });
  }

  // Blocking read of every row with no sorting.
  @Override
  public List<SymptomOrderEntity> getSymptomOrder() {
    ISpan _sentry_tracing = Sentry.getSpan();
    ISpan _sentry_child = null;
    if (_sentry_tracing != null) {
      _sentry_child = _sentry_tracing.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomOrderDao");
    }
    // There is no ORDER BY, so row order is whatever SQLite returns. Callers that need positions
    // in order should use the sorted variants.
    final String _sql = "SELECT * FROM SymptomOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderItem");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
      final List<SymptomOrderEntity> _result = new ArrayList<SymptomOrderEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SymptomOrderEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item = new SymptomOrderEntity(_tmpId,_tmpOrder,_tmpActive);
        _result.add(_item);
      }
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception e) {
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      _cursor.close();
      if (_sentry_child != null) {
        _sentry_child.finish();
      }
      _statement.release();
    }
  }

  // Blocking lookup of one row by its key. Returns null when no row has that Id.
  @Override
  public SymptomOrderEntity getSymptomOrderById(final long Id) {
    ISpan _sentry_tracing = Sentry.getSpan();
    ISpan _sentry_child = null;
    if (_sentry_tracing != null) {
      _sentry_child = _sentry_tracing.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomOrderDao");
    }
    // The Id is bound as a parameter rather than written into the SQL text. SQLite column names
    // are case-insensitive, so id matches the Id column.
    final String _sql = "SELECT * FROM SymptomOrder where id=?";
    // One argument slot for the single placeholder, filled at index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderItem");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
      final SymptomOrderEntity _result;
      // Only the first row is read. With no match the result is null, so callers must check for it
      // before use.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _result = new SymptomOrderEntity(_tmpId,_tmpOrder,_tmpActive);
      } else {
        _result = null;
      }
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception e) {
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      _cursor.close();
      if (_sentry_child != null) {
        _sentry_child.finish();
      }
      _statement.release();
    }
  }

  // Same observation setup as the sorted LiveData, but the rows come in table order.
  @Override
  public LiveData<List<SymptomOrderEntity>> getSymptomOrderLiveData() {
    final String _sql = "SELECT * FROM SymptomOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Subscribed to the same SymptomOrder table, so any write invalidates both LiveData variants.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SymptomOrder"}, false, new Callable<List<SymptomOrderEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SymptomOrderEntity> call() throws Exception {
        ISpan _sentry_tracing = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracing != null) {
          _sentry_child = _sentry_tracing.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomOrderDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderItem");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
          final List<SymptomOrderEntity> _result = new ArrayList<SymptomOrderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SymptomOrderEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            _item = new SymptomOrderEntity(_tmpId,_tmpOrder,_tmpActive);
            _result.add(_item);
          }
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          _cursor.close();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    });
  }

  // Inserts or replaces each listed entity in one transaction. A failure part way rolls back the
  // rows already written by this call.
  @Override
  public void insertAll(final List<? extends SymptomOrderEntity> orders) {
    ISpan _sentry_tracing_0 = Sentry.getSpan();
    ISpan _sentry_child_0 = null;
    if (_sentry_tracing_0 != null) {
      _sentry_child_0 = _sentry_tracing_0.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomOrderDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSymptomOrderEntity.insert(orders);
      __db.setTransactionSuccessful();
      if (_sentry_child_0 != null) {
        _sentry_child_0.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_child_0 != null) {
        _sentry_child_0.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_child_0.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_child_0 != null) {
        _sentry_child_0.finish();
      }
    }
  }

  // Deletes the row whose Id matches the entity. If no row matches, nothing changes and no error
  // is raised.
  @Override
  public void delete(final SymptomOrderEntity entity) {
    ISpan _sentry_tracing = Sentry.getSpan();
    ISpan _sentry_child = null;
    if (_sentry_tracing != null) {
      _sentry_child = _sentry_tracing.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomOrderDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSymptomOrderEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_child != null) {
        _sentry_child.finish();
      }
    }
  }

  // Single-entity insert in its own transaction; an existing row with the same Id is replaced, not
  // duplicated.
  @Override
  public void insert(final SymptomOrderEntity entity) {
    ISpan _sentry_tracing = Sentry.getSpan();
    ISpan _sentry_child = null;
    if (_sentry_tracing != null) {
      _sentry_child = _sentry_tracing.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomOrderDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSymptomOrderEntity.insert(entity);
      __db.setTransactionSuccessful();
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_child != null) {
        _sentry_child.finish();
      }
    }
  }

  // Updates the row keyed by the entity's Id. An Id with no row changes nothing, and a constraint
  // failure throws and rolls back.
  @Override
  public void update(final SymptomOrderEntity entity) {
    ISpan _sentry_tracing = Sentry.getSpan();
    ISpan _sentry_child = null;
    if (_sentry_tracing != null) {
      _sentry_child = _sentry_tracing.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomOrderDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSymptomOrderEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_child != null) {
        _sentry_child.finish();
      }
    }
  }

  // Varargs form of insertAll. All given entities are written in one transaction, with the same
  // replace-on-conflict rule.
  @Override
  public void insert(final SymptomOrderEntity... entitys) {
    ISpan _sentry_tracing_2 = Sentry.getSpan();
    ISpan _sentry_child_2 = null;
    if (_sentry_tracing_2 != null) {
      _sentry_child_2 = _sentry_tracing_2.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomOrderDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSymptomOrderEntity.insert(entitys);
      __db.setTransactionSuccessful();
      if (_sentry_child_2 != null) {
        _sentry_child_2.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_child_2 != null) {
        _sentry_child_2.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_child_2.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_child_2 != null) {
        _sentry_child_2.finish();
      }
    }
  }

  // Updates each given entity by Id in one transaction. A failing row throws, and the rows updated
  // before it are rolled back.
  @Override
  public void update(final SymptomOrderEntity... entitys) {
    ISpan _sentry_tracing_3 = Sentry.getSpan();
    ISpan _sentry_child_3 = null;
    if (_sentry_tracing_3 != null) {
      _sentry_child_3 = _sentry_tracing_3.startChild("db", "app.valmevan.module.data.data.db.dao.SymptomOrderDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSymptomOrderEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
      if (_sentry_child_3 != null) {
        _sentry_child_3.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_child_3 != null) {
        _sentry_child_3.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_child_3.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_child_3 != null) {
        _sentry_child_3.finish();
      }
    }
  }

  // No type converters are needed because every column maps directly to a primitive: Id to long,
  // OrderItem to int and Active to boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
