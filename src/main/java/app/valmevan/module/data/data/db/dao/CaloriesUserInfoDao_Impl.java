/*
 * Stores and reads CaloriesUserInfo rows in a Room SQLite database and maps each column to a
 * CaloriesUserInfoEntity field in both directions. The constructor builds three statement adapters
 * once: insert, delete and update. Each holds its SQL and binds an entity's fields to the
 * placeholders, and each write method wraps one adapter call in its own transaction. The three
 * read methods share one SELECT that keeps only the first row. They return it once, as LiveData,
 * or as a Flow that queries again when the table changes. Each write, and each run of a query,
 * opens a child "db" span when a Sentry span is current and closes it with OK or INTERNAL_ERROR
 * status.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfoEntity;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CaloriesUserInfoDao_Impl extends CaloriesUserInfoDao {
  // Database that every adapter and query below runs against. The constructor binds all three
  // adapters to this same instance, and getDatabase exposes it.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row whose Id already exists is replaced instead of raising
  // a conflict error.
  private final EntityInsertionAdapter<CaloriesUserInfoEntity> __insertionAdapterOfCaloriesUserInfoEntity;

  // Deletes by Id only; the passed entity's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<CaloriesUserInfoEntity> __deletionAdapterOfCaloriesUserInfoEntity;

  // Rewrites every column of the row whose Id matches the entity's Id.
  private final EntityDeletionOrUpdateAdapter<CaloriesUserInfoEntity> __updateAdapterOfCaloriesUserInfoEntity;

  // Builds the three adapters once, against the same database, so each write method only binds
  // values and executes.
  public CaloriesUserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCaloriesUserInfoEntity = new EntityInsertionAdapter<CaloriesUserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders map one-to-one, in column order, to bind indexes 1 to 11 in bind
        // below. A new column has to be added to both together.
        return "INSERT OR REPLACE INTO `CaloriesUserInfo` (`Id`,`PhysicalActivityType`,`FoodAllergy`,`DietType`,`TargetWeight`,`ChangeWeightPerWeek`,`Wrist`,`StartWeight`,`IsPregnancyTermsAccepted`,`IsBreastfeedingTermsAccepted`,`IsPeriodTermsAccepted`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CaloriesUserInfoEntity value) {
        // Id is bound as given rather than left for the database to assign, so it decides which
        // existing row REPLACE overwrites.
        statement.bindLong(1, value.getId());
        // A null getter result is stored as SQL NULL through bindNull, and the read path maps it
        // back to null through isNull.
        if (value.getPhysicalActivityType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPhysicalActivityType());
        }
        if (value.getFoodAllergy() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFoodAllergy());
        }
        if (value.getDietType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDietType());
        }
        // The float weights are widened to double for binding and read back with getFloat, so a
        // value such as 72.5f round-trips unchanged.
        statement.bindDouble(5, value.getTargetWeight());
        statement.bindDouble(6, value.getChangeWeightPerWeek());
        statement.bindLong(7, value.getWrist());
        // StartWeight is stored as text, not as a number, and may be NULL.
        if (value.getStartWeight() == null) statement.bindNull(8); else statement.bindString(8, value.getStartWeight());
        // The three consent flags are stored as INTEGER 1 or 0. Readers turn any non-zero value
        // back into true.
        statement.bindLong(9, value.isPregnancyTermsAccepted() ? 1 : 0);
        statement.bindLong(10, value.isBreastfeedingTermsAccepted() ? 1 : 0);
        statement.bindLong(11, value.isPeriodTermsAccepted() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfCaloriesUserInfoEntity = new EntityDeletionOrUpdateAdapter<CaloriesUserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CaloriesUserInfo` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CaloriesUserInfoEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCaloriesUserInfoEntity = new EntityDeletionOrUpdateAdapter<CaloriesUserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort this statement with an exception. Id
        // is set to the same value it is matched on, so the key never changes, and an entity whose
        // Id has no row updates nothing.
        return "UPDATE OR ABORT `CaloriesUserInfo` SET `Id` = ?,`PhysicalActivityType` = ?,`FoodAllergy` = ?,`DietType` = ?,`TargetWeight` = ?,`ChangeWeightPerWeek` = ?,`Wrist` = ?,`StartWeight` = ?,`IsPregnancyTermsAccepted` = ?,`IsBreastfeedingTermsAccepted` = ?,`IsPeriodTermsAccepted` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CaloriesUserInfoEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getPhysicalActivityType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPhysicalActivityType());
        }
        if (value.getFoodAllergy() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFoodAllergy());
        }
        if (value.getDietType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDietType());
        }
        statement.bindDouble(5, value.getTargetWeight());
        statement.bindDouble(6, value.getChangeWeightPerWeek());
        statement.bindLong(7, value.getWrist());
        if (value.getStartWeight() == null) statement.bindNull(8); else statement.bindString(8, value.getStartWeight());
        statement.bindLong(9, value.isPregnancyTermsAccepted() ? 1 : 0);
        statement.bindLong(10, value.isBreastfeedingTermsAccepted() ? 1 : 0);
        statement.bindLong(11, value.isPeriodTermsAccepted() ? 1 : 0);
        // Index 12 feeds the WHERE clause and repeats the Id bound at index 1, so both must come
        // from the same getter.
        statement.bindLong(12, value.getId());
      }
    };
  }

  // Static accessor that returns the database this instance was built with.
  public static RoomDatabase getDatabase(CaloriesUserInfoDao_Impl _this) {
    return _this.__db;
  }

  // The queries here need no type converters, because every column shown maps directly to a
  // primitive, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  // Inserts each entity of the list inside one transaction, so if any insert throws, none of them
  // are kept. An empty list changes nothing.
  @Override
  public void insertAll(final List<? extends CaloriesUserInfoEntity> list) {
    // A child span starts only when a Sentry span is current. With none, _dbSpan stays null and
    // each span call below is skipped.
    final ISpan _rootSpan = Sentry.getSpan();
    final ISpan _dbSpan = _rootSpan!=null?
        _rootSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao"):null;
    // Room check that throws if this blocking call is made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCaloriesUserInfoEntity.insert(list);
      // Marks the transaction for commit. It must follow the insert, so that a throwing insert
      // leaves it unmarked and endTransaction rolls back.
      __db.setTransactionSuccessful();
      if(_dbSpan!=null) {
        _dbSpan.setStatus(SpanStatus.OK);
      }
    } catch(Exception _exception) {
      if(_dbSpan!=null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      // Rethrown after being recorded on the span, so callers still get the original failure.
      throw _exception;
    } finally {
      // endTransaction commits when setTransactionSuccessful ran and rolls back otherwise. The
      // span finishes last so its duration covers the commit.
      __db.endTransaction();
      if(_dbSpan!=null) {
        _dbSpan.finish();
      }
    }
  }

  // Deletes the row whose Id matches the entity's Id. A missing row is not an error, and the
  // delete simply affects nothing.
  @Override
  public void delete(final CaloriesUserInfoEntity entity) {
    final ISpan _rootSpan = Sentry.getSpan();
    final ISpan _dbSpan = _rootSpan!=null?
        _rootSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao"):null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCaloriesUserInfoEntity.handle(entity);
      __db.setTransactionSuccessful();
      if(_dbSpan!=null) {
        _dbSpan.setStatus(SpanStatus.OK);
      }
    } catch(Exception _exception) {
      if(_dbSpan!=null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if(_dbSpan!=null) {
        _dbSpan.finish();
      }
    }
  }

  // Inserts or replaces one row, with the same transaction and span handling as insertAll.
  @Override
  public void insert(final CaloriesUserInfoEntity entity) {
    final ISpan _rootSpan = Sentry.getSpan();
    final ISpan _dbSpan = _rootSpan!=null?
        _rootSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao"):null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCaloriesUserInfoEntity.insert(entity);
      __db.setTransactionSuccessful();
      if(_dbSpan!=null) {
        _dbSpan.setStatus(SpanStatus.OK);
      }
    } catch(Exception _exception) {
      if(_dbSpan!=null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if(_dbSpan!=null) {
        _dbSpan.finish();
      }
    }
  }

  // Updates the one row that matches the entity's Id, under the UPDATE OR ABORT rules of the
  // update adapter.
  @Override
  public void update(final CaloriesUserInfoEntity entity) {
    final ISpan _rootSpan = Sentry.getSpan();
    final ISpan _dbSpan = _rootSpan!=null?
        _rootSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao"):null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCaloriesUserInfoEntity.handle(entity);
      __db.setTransactionSuccessful();
      if(_dbSpan!=null) {
        _dbSpan.setStatus(SpanStatus.OK);
      }
    } catch(Exception _exception) {
      if(_dbSpan!=null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if(_dbSpan!=null) {
        _dbSpan.finish();
      }
    }
  }

  // Varargs overload of insert that writes all given entities in one transaction. A call with no
  // arguments writes nothing.
  @Override
  public void insert(final CaloriesUserInfoEntity... entitys) {
    final ISpan _rootSpan = Sentry.getSpan();
    final ISpan _dbSpan = _rootSpan!=null?
        _rootSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao"):null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCaloriesUserInfoEntity.insert(entitys);
      __db.setTransactionSuccessful();
      if(_dbSpan!=null) {
        _dbSpan.setStatus(SpanStatus.OK);
      }
    } catch(Exception _exception) {
      if(_dbSpan!=null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if(_dbSpan!=null) {
        _dbSpan.finish();
      }
    }
  }

  // Updates each given entity by its Id in one shared transaction, so a failure on any entity
  // rolls back the updates already applied to earlier ones.
  @Override
  public void update(final CaloriesUserInfoEntity... entitys) {
    final ISpan _rootSpan = Sentry.getSpan();
    final ISpan _dbSpan = _rootSpan!=null?
        _rootSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao"):null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCaloriesUserInfoEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
      if(_dbSpan!=null) {
        _dbSpan.setStatus(SpanStatus.OK);
      }
    } catch(Exception _exception) {
      if(_dbSpan!=null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if(_dbSpan!=null) {
        _dbSpan.finish();
      }
    }
  }

  // Deletes the row for each entity's Id in one transaction. Entities with no stored row change
  // nothing, and the whole batch rolls back if any delete throws.
  @Override
  public void deleteAll(final List<? extends CaloriesUserInfoEntity> list) {
    final ISpan _rootSpan = Sentry.getSpan();
    final ISpan _dbSpan = _rootSpan!=null?
        _rootSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao"):null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCaloriesUserInfoEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
      if(_dbSpan!=null) {
        _dbSpan.setStatus(SpanStatus.OK);
      }
    } catch(Exception _exception) {
      if(_dbSpan!=null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if(_dbSpan!=null) {
        _dbSpan.finish();
      }
    }
  }

  // Blocking read of the stored user info, run once per call.
  @Override
  public CaloriesUserInfoEntity getCaloriesUserInfo() {
    // The query has no WHERE or ORDER BY, so the whole table is read and only its first row is
    // used. Which row comes first when several exist is up to SQLite.
    final String _sql = "SELECT * FROM CaloriesUserInfo";
    final ISpan _rootSpan = Sentry.getSpan();
    final ISpan _dbSpan = _rootSpan!=null?
        _rootSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao"):null;
    // Acquired with zero bind arguments. It is released on both the success path and the failure
    // path below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, outside any transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final CaloriesUserInfoEntity _result;
    try {
      try {
        // Columns are found by name, so the order in which SELECT * returns them does not matter.
        // A missing column throws here, before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfPhysicalActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "PhysicalActivityType");
        final int _cursorIndexOfFoodAllergy = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodAllergy");
        final int _cursorIndexOfDietType = CursorUtil.getColumnIndexOrThrow(_cursor, "DietType");
        final int _cursorIndexOfTargetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "TargetWeight");
        final int _cursorIndexOfChangeWeightPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "ChangeWeightPerWeek");
        final int _cursorIndexOfWrist = CursorUtil.getColumnIndexOrThrow(_cursor, "Wrist");
        // An empty table makes moveToFirst false and the method returns null, so callers must
        // handle a missing record.
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpPhysicalActivityType;
          if (_cursor.isNull(_cursorIndexOfPhysicalActivityType)) {
            _tmpPhysicalActivityType = null;
          } else {
            _tmpPhysicalActivityType = _cursor.getString(_cursorIndexOfPhysicalActivityType);
          }
          final String _tmpFoodAllergy;
          if (_cursor.isNull(_cursorIndexOfFoodAllergy)) {
            _tmpFoodAllergy = null;
          } else {
            _tmpFoodAllergy = _cursor.getString(_cursorIndexOfFoodAllergy);
          }
          final String _tmpDietType;
          if (_cursor.isNull(_cursorIndexOfDietType)) {
            _tmpDietType = null;
          } else {
            _tmpDietType = _cursor.getString(_cursorIndexOfDietType);
          }
          final float _tmpTargetWeight;
          _tmpTargetWeight = _cursor.getFloat(_cursorIndexOfTargetWeight);
          final float _tmpChangeWeightPerWeek;
          _tmpChangeWeightPerWeek = _cursor.getFloat(_cursorIndexOfChangeWeightPerWeek);
          final int _tmpWrist;
          _tmpWrist = _cursor.getInt(_cursorIndexOfWrist);
          // StartWeight and the three flags are looked up and read inline. The flags use the 1/0
          // encoding from binding, where any non-zero value means true.
          _result = new CaloriesUserInfoEntity(_tmpId,_tmpPhysicalActivityType,_tmpFoodAllergy,_tmpDietType,_tmpTargetWeight,_tmpChangeWeightPerWeek,_tmpWrist,_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "StartWeight")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "IsPregnancyTermsAccepted")) != 0,
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "IsBreastfeedingTermsAccepted")) != 0,
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "IsPeriodTermsAccepted")) != 0);
        } else {
          _result = null;
        }
      } catch(Exception _exception) {
        // Marks the span as failed before the outer catch cleans up. A Throwable that is not an
        // Exception skips this step and reaches the outer catch with no status set.
        if(_dbSpan!=null) {
          _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _dbSpan.setThrowable(_exception);
        }
        throw _exception;
      }
    } catch(Throwable _throwable) {
      // Cleanup on failure matches the success path: the cursor is closed, the span finished and
      // the statement released before the throwable is rethrown.
      _cursor.close();
      if(_dbSpan!=null) {
        _dbSpan.finish();
      }
      _statement.release();
      throw _throwable;
    }
    // On success the cursor closes first, then the span finishes with OK and the statement is
    // released.
    _cursor.close();
    if(_dbSpan!=null) {
      _dbSpan.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  // Observable form of the same query. The LiveData runs the callable again whenever the
  // CaloriesUserInfo table is invalidated, and it emits null when the table is empty.
  @Override
  public LiveData<CaloriesUserInfoEntity> getCaloriesUserInfoLiveData() {
    final String _sql = "SELECT * FROM CaloriesUserInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Names the one table whose changes trigger a new query. The false argument means the callable
    // does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CaloriesUserInfo"}, false, new Callable<CaloriesUserInfoEntity>() {
      @Override
      public void finalize() {
        // Every new query reuses this statement, and call never releases it. It is released only
        // here, when the callable itself is finalized.
        _statement.release();
      }

      // Each run opens its own cursor and span and closes both before returning.
      @Override
      public CaloriesUserInfoEntity call() throws Exception {
        final ISpan _rootSpan = Sentry.getSpan();
        final ISpan _dbSpan = _rootSpan!=null?
            _rootSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao"):null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final CaloriesUserInfoEntity _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfPhysicalActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "PhysicalActivityType");
            final int _cursorIndexOfFoodAllergy = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodAllergy");
            final int _cursorIndexOfDietType = CursorUtil.getColumnIndexOrThrow(_cursor, "DietType");
            final int _cursorIndexOfTargetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "TargetWeight");
            final int _cursorIndexOfChangeWeightPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "ChangeWeightPerWeek");
            final int _cursorIndexOfWrist = CursorUtil.getColumnIndexOrThrow(_cursor, "Wrist");
            // Only the first row is mapped, exactly as in the blocking read.
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpPhysicalActivityType;
              if (_cursor.isNull(_cursorIndexOfPhysicalActivityType)) {
                _tmpPhysicalActivityType = null;
              } else {
                _tmpPhysicalActivityType = _cursor.getString(_cursorIndexOfPhysicalActivityType);
              }
              final String _tmpFoodAllergy;
              if (_cursor.isNull(_cursorIndexOfFoodAllergy)) {
                _tmpFoodAllergy = null;
              } else {
                _tmpFoodAllergy = _cursor.getString(_cursorIndexOfFoodAllergy);
              }
              final String _tmpDietType;
              if (_cursor.isNull(_cursorIndexOfDietType)) {
                _tmpDietType = null;
              } else {
                _tmpDietType = _cursor.getString(_cursorIndexOfDietType);
              }
              final float _tmpTargetWeight;
              _tmpTargetWeight = _cursor.getFloat(_cursorIndexOfTargetWeight);
              final float _tmpChangeWeightPerWeek;
              _tmpChangeWeightPerWeek = _cursor.getFloat(_cursorIndexOfChangeWeightPerWeek);
              final int _tmpWrist;
              _tmpWrist = _cursor.getInt(_cursorIndexOfWrist);
              _result = new CaloriesUserInfoEntity(_tmpId,_tmpPhysicalActivityType,_tmpFoodAllergy,_tmpDietType,_tmpTargetWeight,_tmpChangeWeightPerWeek,_tmpWrist,_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "StartWeight")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "IsPregnancyTermsAccepted")) != 0,
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "IsBreastfeedingTermsAccepted")) != 0,
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "IsPeriodTermsAccepted")) != 0);
            } else {
              _result = null;
            }
          } catch(Exception _exception) {
            if(_dbSpan!=null) {
              _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _dbSpan.setThrowable(_exception);
            }
            throw _exception;
          }
        } catch(Throwable _throwable) {
          // On failure the cursor and span are closed, but the statement stays open so that a
          // later invalidation can reuse it.
          _cursor.close();
          if(_dbSpan!=null) {
            _dbSpan.finish();
          }
          throw _throwable;
        }
        _cursor.close();
        if(_dbSpan!=null) {
          _dbSpan.finish(SpanStatus.OK);
        }
        return _result;
      }
    });
  }

  // Coroutine Flow form of the same query. It emits the first row, or null, and emits again after
  // each change to CaloriesUserInfo while it is collected.
  @Override
  public Flow<CaloriesUserInfoEntity> getCaloriesUserInfoFlow() {
    final String _sql = "SELECT * FROM CaloriesUserInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Uses the same table list and the same non-transactional flag as the LiveData form.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CaloriesUserInfo"}, new Callable<CaloriesUserInfoEntity>() {
      @Override
      public void finalize() {
        // Released only when the callable is finalized, because the Flow runs call with this
        // statement for every emission.
        _statement.release();
      }

      @Override
      public CaloriesUserInfoEntity call() throws Exception {
        final ISpan _rootSpan = Sentry.getSpan();
        final ISpan _dbSpan = _rootSpan!=null?
            _rootSpan.startChild("db","app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao"):null;
        // Each emission queries again and maps the first row exactly as getCaloriesUserInfo does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final CaloriesUserInfoEntity _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfPhysicalActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "PhysicalActivityType");
            final int _cursorIndexOfFoodAllergy = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodAllergy");
            final int _cursorIndexOfDietType = CursorUtil.getColumnIndexOrThrow(_cursor, "DietType");
            final int _cursorIndexOfTargetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "TargetWeight");
            final int _cursorIndexOfChangeWeightPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "ChangeWeightPerWeek");
            final int _cursorIndexOfWrist = CursorUtil.getColumnIndexOrThrow(_cursor, "Wrist");
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpPhysicalActivityType;
              if (_cursor.isNull(_cursorIndexOfPhysicalActivityType)) {
                _tmpPhysicalActivityType = null;
              } else {
                _tmpPhysicalActivityType = _cursor.getString(_cursorIndexOfPhysicalActivityType);
              }
              final String _tmpFoodAllergy;
              if (_cursor.isNull(_cursorIndexOfFoodAllergy)) {
                _tmpFoodAllergy = null;
              } else {
                _tmpFoodAllergy = _cursor.getString(_cursorIndexOfFoodAllergy);
              }
              final String _tmpDietType;
              if (_cursor.isNull(_cursorIndexOfDietType)) {
                _tmpDietType = null;
              } else {
                _tmpDietType = _cursor.getString(_cursorIndexOfDietType);
              }
              final float _tmpTargetWeight;
              _tmpTargetWeight = _cursor.getFloat(_cursorIndexOfTargetWeight);
              final float _tmpChangeWeightPerWeek;
              _tmpChangeWeightPerWeek = _cursor.getFloat(_cursorIndexOfChangeWeightPerWeek);
              final int _tmpWrist;
              _tmpWrist = _cursor.getInt(_cursorIndexOfWrist);
              _result = new CaloriesUserInfoEntity(_tmpId,_tmpPhysicalActivityType,_tmpFoodAllergy,_tmpDietType,_tmpTargetWeight,_tmpChangeWeightPerWeek,_tmpWrist,_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "StartWeight")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "IsPregnancyTermsAccepted")) != 0,
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "IsBreastfeedingTermsAccepted")) != 0,
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "IsPeriodTermsAccepted")) != 0);
            } else {
              // For an empty table the Flow emits null rather than skipping the emission.
              _result = null;
            }
          } catch(Exception _exception) {
            if(_dbSpan!=null) {
              _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _dbSpan.setThrowable(_exception);
            }
            throw _exception;
          }
        } catch(Throwable _throwable) {
          _cursor.close();
          if(_dbSpan!=null) {
            _dbSpan.finish();
          }
          throw _throwable;
        }
        // Closes the cursor and finishes the span with OK. The statement stays open for the next
        // emission.
        _cursor.close();
        if(_dbSpan!=null) {
          _dbSpan.finish(SpanStatus.OK);
        }
        return _result;
      }
    });
  }
}
