/*
 * Implements data access for the DailyCalorie table on top of Room. One RoomDatabase handle is
 * shared by three entity adapters, one reusable delete-by-id statement and the query methods.
 * Every write and the one-shot read run inside a database transaction that is marked successful
 * only after the statement returns, so a thrown exception leaves endTransaction to roll back. Each
 * query and write also opens a Sentry child span under whatever span is active, marks it OK or
 * INTERNAL_ERROR, and finishes it. The two Flow methods bind their arguments once and hand a
 * Callable to CoroutinesRoom, which reruns it to emit a fresh list whenever the DailyCalorie table
 * changes.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorieEntity;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Concrete CaloriesDailyCalorieDao whose methods delegate to the final fields built in the
 * constructor; the class holds no other state.
 */
public final class CaloriesDailyCalorieDao_Impl extends CaloriesDailyCalorieDao {
  /**
   * Database that owns the connection and transactions; every adapter and query below is created
   * against it, so the statements they run join the transaction begun on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE, so inserting an entity whose Id already exists
   * replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<DailyCalorieEntity> __insertionAdapterOfDailyCalorieEntity;

  /**
   * Deletes by primary key only; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DailyCalorieEntity> __deletionAdapterOfDailyCalorieEntity;

  /**
   * Rewrites all twelve columns of the row whose Id matches; Id is bound twice, once as the new
   * value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<DailyCalorieEntity> __updateAdapterOfDailyCalorieEntity;

  /**
   * Delete-by-id statement for deleteDailyCalorie, acquired and released around each call instead
   * of being compiled every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDailyCalorie;

  public CaloriesDailyCalorieDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyCalorieEntity = new EntityInsertionAdapter<DailyCalorieEntity>(__db) {
      ;
      @Override
      public String createQuery() {
        // The column list fixes placeholder positions 1 to 12, which bind must follow; adding a
        // column means changing both this list and the bind indices.
        return "INSERT OR REPLACE INTO `DailyCalorie` (`Id`,`FoodId`,`FoodUnitId`,`Count`,`MealType`,`LogDate`,`UniqueCalorie`,`TotalCalorie`,`FoodTitle`,`CountTitle`,`Manually`,`UserDietCalenderPackageFoodId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DailyCalorieEntity entity) {
        // Primitive fields are bound directly, while the nullable strings and the nullable package
        // food id are checked first and bound as SQL NULL when absent.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFoodId());
        statement.bindLong(3, entity.getFoodUnitId());
        statement.bindDouble(4, entity.getCount());
        if (entity.getMealType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMealType());
        }
        if (entity.getLogDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLogDate());
        }
        statement.bindDouble(7, entity.getUniqueCalorie());
        statement.bindDouble(8, entity.getTotalCalorie());
        if (entity.getFoodTitle() == null) statement.bindNull(9); else statement.bindString(9, entity.getFoodTitle());
        if (entity.getCountTitle() == null) statement.bindNull(10); else statement.bindString(10, entity.getCountTitle());
        // SQLite has no boolean type, so Manually is stored as 1 or 0; the readers turn any
        // non-zero value back into true.
        statement.bindLong(11, entity.getManually() ? 1 : 0);
        // A null diet package food id becomes SQL NULL; the readers check isNull on this column
        // and return null rather than 0.
        if (entity.getDietCalenderPackageFoodId() == null) statement.bindNull(12); else statement.bindLong(12, entity.getDietCalenderPackageFoodId());
      }
    };
    this.__deletionAdapterOfDailyCalorieEntity = new EntityDeletionOrUpdateAdapter<DailyCalorieEntity>(__db) {
      ;
      @Override
      public String createQuery() {
        // Only the Id placeholder is bound, so deleting an entity whose Id has no row changes
        // nothing and raises no error.
        return "DELETE FROM `DailyCalorie` WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DailyCalorieEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDailyCalorieEntity = new EntityDeletionOrUpdateAdapter<DailyCalorieEntity>(__db) {
      ;
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo just this statement and surface as an
        // exception, which the calling method records on its span and rethrows after ending its
        // transaction without commit.
        return "UPDATE OR ABORT `DailyCalorie` SET `Id` = ?,`FoodId` = ?,`FoodUnitId` = ?,`Count` = ?,`MealType` = ?,`LogDate` = ?,`UniqueCalorie` = ?,`TotalCalorie` = ?,`FoodTitle` = ?,`CountTitle` = ?,`Manually` = ?,`UserDietCalenderPackageFoodId` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DailyCalorieEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFoodId());
        statement.bindLong(3, entity.getFoodUnitId());
        statement.bindDouble(4, entity.getCount());
        if (entity.getMealType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMealType());
        }
        if (entity.getLogDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLogDate());
        }
        statement.bindDouble(7, entity.getUniqueCalorie());
        statement.bindDouble(8, entity.getTotalCalorie());
        if (entity.getFoodTitle() == null) statement.bindNull(9); else statement.bindString(9, entity.getFoodTitle());
        if (entity.getCountTitle() == null) statement.bindNull(10); else statement.bindString(10, entity.getCountTitle());
        statement.bindLong(11, entity.getManually() ? 1 : 0);
        if (entity.getDietCalenderPackageFoodId() == null) statement.bindNull(12); else statement.bindLong(12, entity.getDietCalenderPackageFoodId());
        // Position 13 feeds the WHERE clause, so an update whose Id matches no row changes
        // nothing; the new Id at position 1 is the same value, so the key itself never changes
        // here.
        statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteDailyCalorie = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter's query, but driven by a bare id so callers need no
        // entity instance.
        final String _query = "DELETE FROM DailyCalorie WHERE Id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DailyCalorieEntity obj) {
    // Sentry.getSpan returns the currently active span or null; a child span named after the DAO
    // is opened only when one exists, and without it every span call below is skipped.
    ISpan _rootSpan = Sentry.getSpan();
    ISpan _membersSpan;
    if (_rootSpan != null) {
      _membersSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao");
    }  else {
      _membersSpan = null;
    }
    // The blocking call is asserted not to be running inside a suspending transaction, then the
    // insert is wrapped in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyCalorieEntity.insert(obj);
      // Success is marked only after the insert returns; if it throws, this line is skipped and
      // endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _membersSpan.setThrowable(_ex);
      }
      // The exception is rethrown unchanged after being recorded on the span, so callers still see
      // the original failure.
      throw _ex;
    } finally {
      // endTransaction runs on every path, committing or rolling back, before the span is
      // finished, so the span covers the whole transaction.
      __db.endTransaction();
      if (_membersSpan != null) {
        _membersSpan.finish();
      }
    }
  }

  @Override
  public void delete(final DailyCalorieEntity obj) {
    ISpan _rootSpan = Sentry.getSpan();
    ISpan _membersSpan;
    if (_rootSpan != null) {
      _membersSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao");
    }  else {
      _membersSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes one row by Id; its returned row count is dropped, so a missing row is not
      // reported.
      __deletionAdapterOfDailyCalorieEntity.handle(obj);
      __db.setTransactionSuccessful();
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _membersSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_membersSpan != null) {
        _membersSpan.finish();
      }
    }
  }

  @Override
  public void update(final DailyCalorieEntity obj) {
    ISpan _rootSpan = Sentry.getSpan();
    ISpan _membersSpan;
    if (_rootSpan != null) {
      _membersSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao");
    }  else {
      _membersSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for one entity; a row count of zero is not reported to the caller.
      __updateAdapterOfDailyCalorieEntity.handle(obj);
      __db.setTransactionSuccessful();
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _membersSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_membersSpan != null) {
        _membersSpan.finish();
      }
    }
  }

  @Override
  public void insert(final DailyCalorieEntity... objs) {
    ISpan _rootSpan = Sentry.getSpan();
    ISpan _membersSpan;
    if (_rootSpan != null) {
      _membersSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao");
    }  else {
      _membersSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the array are inserted inside this one transaction, so a failure on any
      // element rolls back the ones before it; an empty array commits with no change.
      __insertionAdapterOfDailyCalorieEntity.insert(objs);
      __db.setTransactionSuccessful();
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _membersSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_membersSpan != null) {
        _membersSpan.finish();
      }
    }
  }

  @Override
  public void insertAll(final List<? extends DailyCalorieEntity> data) {
    ISpan _rootSpan = Sentry.getSpan();
    ISpan _membersSpan;
    if (_rootSpan != null) {
      _membersSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao");
    }  else {
      _membersSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the array form but over a List; for example, if the second item of a three-item
      // list throws, none of the three remain stored.
      __insertionAdapterOfDailyCalorieEntity.insert(data);
      __db.setTransactionSuccessful();
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _membersSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_membersSpan != null) {
        _membersSpan.finish();
      }
    }
  }

  @Override
  public void deleteAll(final List<? extends DailyCalorieEntity> obj) {
    ISpan _rootSpan = Sentry.getSpan();
    ISpan _membersSpan;
    if (_rootSpan != null) {
      _membersSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao");
    }  else {
      _membersSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each entity by Id within the surrounding transaction; a duplicate
      // in the list deletes the same Id twice, the second time matching nothing.
      __deletionAdapterOfDailyCalorieEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _membersSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_membersSpan != null) {
        _membersSpan.finish();
      }
    }
  }

  @Override
  public void update(final DailyCalorieEntity... objs) {
    ISpan _rootSpan = Sentry.getSpan();
    ISpan _membersSpan;
    if (_rootSpan != null) {
      _membersSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao");
    }  else {
      _membersSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn; because all share one transaction, an abort on any of them
      // rolls back the updates already applied.
      __updateAdapterOfDailyCalorieEntity.handleMultiple(objs);
      __db.setTransactionSuccessful();
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _membersSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_membersSpan != null) {
        _membersSpan.finish();
      }
    }
  }

  /**
   * Deletes by a raw id through the shared statement rather than an adapter, with the same
   * transaction and span handling as the entity writes.
   */
  @Override
  public void deleteDailyCalorie(final long id) {
    ISpan _rootSpan = Sentry.getSpan();
    ISpan _membersSpan;
    if (_rootSpan != null) {
      _membersSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao");
    }  else {
      _membersSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, so it must be given back by release in the
    // finally block on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDailyCalorie.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts; binding does not depend on the transaction.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected row count is ignored: deleting an absent id completes normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _membersSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_membersSpan != null) {
        _membersSpan.finish();
      }
      // Release comes last, after the transaction ends and the span finishes, and it also runs
      // when the delete throws.
      __preparedStmtOfDeleteDailyCalorie.release(_stmt);
    }
  }

  @Override
  public List<DailyCalorieEntity> getDailyCalorie() {
    ISpan _rootSpan = Sentry.getSpan();
    ISpan _membersSpan;
    if (_rootSpan != null) {
      _membersSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao");
    }  else {
      _membersSpan = null;
    }
    // Reads the whole table with no filter, returning an empty list when it has no rows.
    final String _sql = "SELECT * FROM DailyCalorie";
    // The query object is taken from Room's pool sized for zero arguments and handed back by
    // _statement.release in the inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction so the whole cursor is read within one transaction,
    // committed only after every row is mapped.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false);
      try {
        // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
        // throws if a column is missing, and the outer catch records that on the span.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodId");
        final int _cursorIndexOfFoodUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodUnitId");
        final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "Count");
        final int _cursorIndexOfMealType = CursorUtil.getColumnIndexOrThrow(_cursor, "MealType");
        final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LogDate");
        final int _cursorIndexOfUniqueCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueCalorie");
        final int _cursorIndexOfTotalCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalCalorie");
        // getCount presizes the list to the number of result rows.
        final List<DailyCalorieEntity> _result = new ArrayList<DailyCalorieEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DailyCalorieEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpFoodId;
          _tmpFoodId = _cursor.getLong(_cursorIndexOfFoodId);
          final long _tmpFoodUnitId;
          _tmpFoodUnitId = _cursor.getLong(_cursorIndexOfFoodUnitId);
          final double _tmpCount;
          _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
          final String _tmpMealType;
          // MealType and LogDate are checked with isNull so a SQL NULL comes back as a Java null.
          if (_cursor.isNull(_cursorIndexOfMealType)) {
            _tmpMealType = null;
          } else {
            _tmpMealType = _cursor.getString(_cursorIndexOfMealType);
          }
          final String _tmpLogDate;
          if (_cursor.isNull(_cursorIndexOfLogDate)) {
            _tmpLogDate = null;
          } else {
            _tmpLogDate = _cursor.getString(_cursorIndexOfLogDate);
          }
          final int _tmpUniqueCalorie;
          _tmpUniqueCalorie = _cursor.getInt(_cursorIndexOfUniqueCalorie);
          final int _tmpTotalCalorie;
          _tmpTotalCalorie = _cursor.getInt(_cursorIndexOfTotalCalorie);
          // The last four columns are looked up by name for each row; Manually maps to true for
          // any non-zero value, and a NULL package food id maps to null rather than 0.
          _item = new DailyCalorieEntity(_tmpId,_tmpFoodId,_tmpFoodUnitId,_tmpCount,_tmpMealType,_tmpLogDate,_tmpUniqueCalorie,_tmpTotalCalorie,_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "FoodTitle")),_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "CountTitle")),_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Manually")) != 0,_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "UserDietCalenderPackageFoodId")) ? null : _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "UserDietCalenderPackageFoodId")));
          _result.add(_item);
        }
        // Marking success after the loop commits the read transaction; an exception thrown while
        // reading skips this and the transaction is rolled back.
        __db.setTransactionSuccessful();
        if (_membersSpan != null) {
          _membersSpan.setStatus(SpanStatus.OK);
        }
        return _result;
      } finally {
        // The cursor is closed and the query object released even when mapping a row throws,
        // before the outer handlers record the failure and end the transaction.
        _cursor.close();
        _statement.release();
      }
    } catch (Exception _ex) {
      if (_membersSpan != null) {
        _membersSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _membersSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_membersSpan != null) {
        _membersSpan.finish();
      }
    }
  }

  /**
   * Returns a cold Flow that runs no query until collected; the argument is bound here once.
   */
  @Override
  public Flow getDailyCalorieFlow(final String logDate) {
    // LIKE treats the argument as a pattern: callers can pass % or _ wildcards to match part of
    // LogDate, and without them only values equal to it (ignoring ASCII case) match. A null
    // argument makes LIKE yield NULL, so the flow emits empty lists.
    final String _sql = "SELECT * FROM DailyCalorie WHERE LogDate LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (logDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, logDate);
    }
    // createFlow watches the DailyCalorie table and reruns call to emit a new list after every
    // change to it, including changes made by the write methods above; false means the query is
    // not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DailyCalorie"}, new Callable<List<DailyCalorieEntity>>() {
      @Override
      public List<DailyCalorieEntity> call() throws Exception {
        // A new span is opened on each emission, under whatever span is active on the thread
        // running call.
        ISpan _rootSpan = Sentry.getSpan();
        ISpan _membersSpan;
        if (_rootSpan != null) {
          _membersSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao");
        }  else {
          _membersSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        List<DailyCalorieEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodId");
            final int _cursorIndexOfFoodUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodUnitId");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "Count");
            final int _cursorIndexOfMealType = CursorUtil.getColumnIndexOrThrow(_cursor, "MealType");
            final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LogDate");
            final int _cursorIndexOfUniqueCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueCalorie");
            final int _cursorIndexOfTotalCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalCalorie");
            // The list is rebuilt from scratch on each run, so every emission is a full snapshot
            // of the matching rows.
            _result = new ArrayList<DailyCalorieEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DailyCalorieEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpFoodId;
              _tmpFoodId = _cursor.getLong(_cursorIndexOfFoodId);
              final long _tmpFoodUnitId;
              _tmpFoodUnitId = _cursor.getLong(_cursorIndexOfFoodUnitId);
              final double _tmpCount;
              _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
              final String _tmpMealType;
              if (_cursor.isNull(_cursorIndexOfMealType)) {
                _tmpMealType = null;
              } else {
                _tmpMealType = _cursor.getString(_cursorIndexOfMealType);
              }
              final String _tmpLogDate;
              if (_cursor.isNull(_cursorIndexOfLogDate)) {
                _tmpLogDate = null;
              } else {
                _tmpLogDate = _cursor.getString(_cursorIndexOfLogDate);
              }
              final int _tmpUniqueCalorie;
              _tmpUniqueCalorie = _cursor.getInt(_cursorIndexOfUniqueCalorie);
              final int _tmpTotalCalorie;
              _tmpTotalCalorie = _cursor.getInt(_cursorIndexOfTotalCalorie);
              _item = new DailyCalorieEntity(_tmpId,_tmpFoodId,_tmpFoodUnitId,_tmpCount,_tmpMealType,_tmpLogDate,_tmpUniqueCalorie,_tmpTotalCalorie,_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "FoodTitle")),_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "CountTitle")),_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Manually")) != 0,_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "UserDietCalenderPackageFoodId")) ? null : _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "UserDietCalenderPackageFoodId")));
              _result.add(_item);
            }
          } catch (Exception _ex) {
            if (_membersSpan != null) {
              _membersSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _membersSpan.setThrowable(_ex);
            }
            // Exceptions are tagged on the span here and rethrown to the outer catch, which also
            // sees Errors and closes the cursor before rethrowing.
            throw _ex;
          }
        } catch (Throwable _failure) {
          // On failure the span is finished without a status of its own
          _cursor.close();
          if (_membersSpan != null) {
            _membersSpan.finish();
          }
          throw _failure;
        }
        _cursor.close();
        // On success the span is finished with an OK status
        if (_membersSpan != null) {
          _membersSpan.finish(SpanStatus.OK);
        }
        return _result;
      }

      @Override
      protected void finalize() {
        // The bound query object is reused across all reruns of call, so it is released only when
        // the Callable is finalized, not after each emission.
        _statement.release();
      }
    });
  }

  @Override
  public Flow getDailyCalorieBetweenDateFlow(final String fromDate, final String toDate) {
    // BETWEEN includes both ends; when LogDate holds text the ordering follows string comparison,
    // so for example a range from 1 to 2 includes 10 but not 3. A null bound makes the comparison
    // NULL, so no rows match.
    final String _sql = "SELECT * FROM DailyCalorie WHERE LogDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    // Each end is bound separately, so either may be null on its own, and a null at either
    // position alone empties the result.
    _argIndex = 2;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    // Same table watch as the single-date flow: any write to DailyCalorie reruns the range query,
    // even a write to a row outside the range.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DailyCalorie"}, new Callable<List<DailyCalorieEntity>>() {
      @Override
      public List<DailyCalorieEntity> call() throws Exception {
        ISpan _rootSpan = Sentry.getSpan();
        ISpan _membersSpan;
        if (_rootSpan != null) {
          _membersSpan = _rootSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao");
        }  else {
          _membersSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        List<DailyCalorieEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodId");
            final int _cursorIndexOfFoodUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodUnitId");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "Count");
            final int _cursorIndexOfMealType = CursorUtil.getColumnIndexOrThrow(_cursor, "MealType");
            final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LogDate");
            final int _cursorIndexOfUniqueCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "UniqueCalorie");
            final int _cursorIndexOfTotalCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalCalorie");
            _result = new ArrayList<DailyCalorieEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DailyCalorieEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpFoodId;
              _tmpFoodId = _cursor.getLong(_cursorIndexOfFoodId);
              final long _tmpFoodUnitId;
              _tmpFoodUnitId = _cursor.getLong(_cursorIndexOfFoodUnitId);
              final double _tmpCount;
              _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
              final String _tmpMealType;
              if (_cursor.isNull(_cursorIndexOfMealType)) {
                _tmpMealType = null;
              } else {
                _tmpMealType = _cursor.getString(_cursorIndexOfMealType);
              }
              final String _tmpLogDate;
              if (_cursor.isNull(_cursorIndexOfLogDate)) {
                _tmpLogDate = null;
              } else {
                _tmpLogDate = _cursor.getString(_cursorIndexOfLogDate);
              }
              final int _tmpUniqueCalorie;
              _tmpUniqueCalorie = _cursor.getInt(_cursorIndexOfUniqueCalorie);
              final int _tmpTotalCalorie;
              _tmpTotalCalorie = _cursor.getInt(_cursorIndexOfTotalCalorie);
              // Row mapping matches getDailyCalorie, so entities read through any of the three
              // queries come out alike.
              _item = new DailyCalorieEntity(_tmpId,_tmpFoodId,_tmpFoodUnitId,_tmpCount,_tmpMealType,_tmpLogDate,_tmpUniqueCalorie,_tmpTotalCalorie,_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "FoodTitle")),_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "CountTitle")),_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Manually")) != 0,_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "UserDietCalenderPackageFoodId")) ? null : _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "UserDietCalenderPackageFoodId")));
              _result.add(_item);
            }
          } catch (Exception _ex) {
            if (_membersSpan != null) {
              _membersSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _membersSpan.setThrowable(_ex);
            }
            throw _ex;
          }
        } catch (Throwable _failure) {
          // On failure the span is finished without a status of its own
          _cursor.close();
          if (_membersSpan != null) {
            _membersSpan.finish();
          }
          throw _failure;
        }
        _cursor.close();
        // On success the span is finished with an OK status
        if (_membersSpan != null) {
          _membersSpan.finish(SpanStatus.OK);
        }
        return _result;
      }

      @Override
      protected void finalize() {
        // Released only on finalization for the same reason as in the single-date flow: the bound
        // arguments must outlive every rerun.
        _statement.release();
      }
    });
  }

  /**
   * Reports that this DAO needs no type converters; its columns are all bound and read with the
   * statement's and cursor's built-in long, double, int and String accessors.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
