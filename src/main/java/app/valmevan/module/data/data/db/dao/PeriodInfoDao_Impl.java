/*
 * Maps PeriodInfoEntity objects to and from rows of the PeriodInfo table. Each row holds an Id,
 * three flags stored as 1 or 0, two nullable integer lengths, and a Goal stored as the name of a
 * GoalType constant. The constructor builds reusable insert, delete and update adapters plus two
 * shared statements, and every write method runs through one of them inside a database
 * transaction. Every write and the blocking read open a Sentry child span when a current span
 * exists, and close it with OK or INTERNAL_ERROR. Reads turn cursor rows back into entities with
 * the same boolean and enum rules, either once per call or again through LiveData whenever the
 * table changes.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.valmevan.module.data.data.model.db.sync.PeriodInfoEntity;
import app.valmevan.module.data.data.model.enums.GoalType;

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
public final class PeriodInfoDao_Impl extends PeriodInfoDao {
  // Database that owns every adapter and statement below; all transactions and queries in this
  // class go through it.
  private final RoomDatabase __db;

  // Turns an entity into an INSERT OR REPLACE row. It serves the single, list and varargs insert
  // methods.
  private final EntityInsertionAdapter<PeriodInfoEntity> __insertionAdapterOfPeriodInfoEntity;

  // Deletes a row by the entity's Id alone; the other fields of the entity are ignored.
  private final EntityDeletionOrUpdateAdapter<PeriodInfoEntity> __deletionAdapterOfPeriodInfoEntity;

  // Rewrites every column of the row whose Id matches the entity's Id.
  private final EntityDeletionOrUpdateAdapter<PeriodInfoEntity> __updateAdapterOfPeriodInfoEntity;

  // Compiled once and reused by updateGoalType; each caller must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGoalType;

  // Compiled once and reused by deletePeriodInfo under the same acquire/release rule.
  private final SharedSQLiteStatement __preparedStmtOfDeletePeriodInfo;

  // Only builds the adapters and statement holders; no SQL runs until a DAO method uses them.
  public PeriodInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeriodInfoEntity = new EntityInsertionAdapter<PeriodInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an entity whose Id already exists overwrites that row instead of
        // failing. The seven placeholders follow the column order that bind fills.
        return "INSERT OR REPLACE INTO `PeriodInfo` (`Id`,`IrregularPeriod`,`IsGettingPregnant`,`IsPreventing`,`MonthlyCycleLength`,`PeriodLength`,`Goal`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PeriodInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read path treats
        // any nonzero value as true.
        final int _tmp = entity.getIrregularPeriod() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isGettingPregnant() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.isPreventing() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        // A null length is stored as SQL NULL rather than 0, so the read path can tell "not set"
        // apart from zero.
        if (entity.getMonthlyCycleLength() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMonthlyCycleLength());
        }
        if (entity.getPeriodLength() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPeriodLength());
        }
        // The goal is stored as its constant name, so GoalType.BirthControl becomes the text
        // "BirthControl".
        if (entity.getGoal() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, __GoalType_enumToString(entity.getGoal()));
        }
      }
    };
    this.__deletionAdapterOfPeriodInfoEntity = new EntityDeletionOrUpdateAdapter<PeriodInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so deleting an entity whose Id has no row changes nothing
        // and raises no error.
        return "DELETE FROM `PeriodInfo` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PeriodInfoEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPeriodInfoEntity = new EntityDeletionOrUpdateAdapter<PeriodInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an exception.
        // Placeholders 1 to 7 set the new values and placeholder 8 selects the row.
        return "UPDATE OR ABORT `PeriodInfo` SET `Id` = ?,`IrregularPeriod` = ?,`IsGettingPregnant` = ?,`IsPreventing` = ?,`MonthlyCycleLength` = ?,`PeriodLength` = ?,`Goal` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PeriodInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.getIrregularPeriod() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isGettingPregnant() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.isPreventing() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        if (entity.getMonthlyCycleLength() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMonthlyCycleLength());
        }
        if (entity.getPeriodLength() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPeriodLength());
        }
        if (entity.getGoal() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, __GoalType_enumToString(entity.getGoal()));
        }
        // The WHERE placeholder gets the same Id as the SET clause, so the row keeps its key and
        // is found by its current value.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateGoalType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in PeriodInfo receives the same Goal value.
        final String _query = "UPDATE PeriodInfo SET Goal =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePeriodInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches column names case-insensitively, so lowercase id refers to the Id column.
        final String _query = "DELETE FROM PeriodInfo WHERE id = ?";
        return _query;
      }
    };
  }

  // Writes the exact constant name. Renaming a GoalType constant would stop rows written earlier
  // from matching stringToEnum.
  private String __GoalType_enumToString(final GoalType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case PeriodTracking: return "PeriodTracking";
      case GettingPregnant: return "GettingPregnant";
      case BirthControl: return "BirthControl";
      case Unknown: return "Unknown";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of enumToString. Stored text that matches no case, such as a name from a removed
  // constant, throws instead of yielding null.
  private GoalType __GoalType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "PeriodTracking": return GoalType.PeriodTracking;
      case "GettingPregnant": return GoalType.GettingPregnant;
      case "BirthControl": return GoalType.BirthControl;
      case "Unknown": return GoalType.Unknown;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Returns an empty list because GoalType is converted by the two private helpers above, not by a
  // separate type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final PeriodInfoEntity periodInfo) {
    // The child span exists only if Sentry has an active span on this thread; every later span
    // call is null-guarded for that reason.
    ISpan _parentSpan = Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodInfoDao");
    } else {
      _span = null;
    }
    // Fails fast if this blocking call is made from inside a suspending transaction, where the
    // thread's transaction would not belong to this caller.
    this.__db.assertNotSuspendingTransaction();
    // Wrapping the write in a transaction means a failed insert leaves no partial change once
    // endTransaction runs.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPeriodInfoEntity.insert(periodInfo);
      // Marked successful only after the insert returns, so an exception skips this line and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      if (_span != null) {
          _span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_span != null) {
          _span.setStatus(SpanStatus.INTERNAL_ERROR);
          _span.setThrowable(_ex);
      }
      // The exception is recorded on the span and then rethrown unchanged, so callers see the
      // original failure.
      throw _ex;
    } finally {
      // Runs on both paths: it commits if the transaction was marked successful and rolls back
      // otherwise, then the span is closed.
      __db.endTransaction();
      if (_span != null) {
          _span.finish();
      }
    }
  }

  @Override
  public void insertAll(final List<? extends PeriodInfoEntity> list) {
    ISpan _parentSpan = Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodInfoDao");
    } else {
      _span = null;
    }
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list are inserted in the one transaction, so a failure on any row undoes
      // the rows before it. An empty list writes nothing.
      __insertionAdapterOfPeriodInfoEntity.insert(list);
      __db.setTransactionSuccessful();
      if (_span != null) {
          _span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_span != null) {
          _span.setStatus(SpanStatus.INTERNAL_ERROR);
          _span.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_span != null) {
          _span.finish();
      }
    }
  }

  @Override
  public void delete(final PeriodInfoEntity periodInfo) {
    ISpan _parentSpan = Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodInfoDao");
    } else {
      _span = null;
    }
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most the one row whose Id matches the entity's Id.
      __deletionAdapterOfPeriodInfoEntity.handle(periodInfo);
      __db.setTransactionSuccessful();
      if (_span != null) {
          _span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_span != null) {
          _span.setStatus(SpanStatus.INTERNAL_ERROR);
          _span.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_span != null) {
          _span.finish();
      }
    }
  }

  @Override
  public void deleteAll(final List<? extends PeriodInfoEntity> list) {
    ISpan _parentSpan = Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodInfoDao");
    } else {
      _span = null;
    }
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by Id inside the single transaction, so the rows go together or not
      // at all.
      __deletionAdapterOfPeriodInfoEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
      if (_span != null) {
          _span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_span != null) {
          _span.setStatus(SpanStatus.INTERNAL_ERROR);
          _span.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_span != null) {
          _span.finish();
      }
    }
  }

  @Override
  public void update(final PeriodInfoEntity periodInfo) {
    ISpan _parentSpan = Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodInfoDao");
    } else {
      _span = null;
    }
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's Id, nothing is updated and no exception is raised.
      __updateAdapterOfPeriodInfoEntity.handle(periodInfo);
      __db.setTransactionSuccessful();
      if (_span != null) {
          _span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_span != null) {
          _span.setStatus(SpanStatus.INTERNAL_ERROR);
          _span.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_span != null) {
          _span.finish();
      }
    }
  }

  @Override
  public void insert(final PeriodInfoEntity... periodInfoes) {
    ISpan _parentSpan = Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodInfoDao");
    } else {
      _span = null;
    }
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Varargs twin of insertAll, with the same all-or-nothing transaction and the same
      // replace-on-conflict rule.
      __insertionAdapterOfPeriodInfoEntity.insert(periodInfoes);
      __db.setTransactionSuccessful();
      if (_span != null) {
          _span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_span != null) {
          _span.setStatus(SpanStatus.INTERNAL_ERROR);
          _span.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_span != null) {
          _span.finish();
      }
    }
  }

  @Override
  public void update(final PeriodInfoEntity... periodInfoes) {
    ISpan _parentSpan = Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodInfoDao");
    } else {
      _span = null;
    }
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is updated in the one transaction, so one constraint failure rolls back the
      // others.
      __updateAdapterOfPeriodInfoEntity.handleMultiple(periodInfoes);
      __db.setTransactionSuccessful();
      if (_span != null) {
          _span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_span != null) {
          _span.setStatus(SpanStatus.INTERNAL_ERROR);
          _span.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_span != null) {
          _span.finish();
      }
    }
  }

  @Override
  public void updateGoalType(final GoalType goalType) {
    ISpan _parentSpan = Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodInfoDao");
    } else {
      _span = null;
    }
    this.__db.assertNotSuspendingTransaction();
    // The parameter is bound before the transaction begins; the statement stays acquired until the
    // finally block releases it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGoalType.acquire();
    int _argIndex = 1;
    // A null goal clears Goal to NULL on every row, and later reads turn that NULL back into null.
    if (goalType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, __GoalType_enumToString(goalType));
    }
    // The single UPDATE runs inside a transaction so it ends in the same way on commit or rollback
    // as the adapter-based writes.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_span != null) {
          _span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_span != null) {
          _span.setStatus(SpanStatus.INTERNAL_ERROR);
          _span.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_span != null) {
          _span.finish();
      }
      // Released last, after the transaction has ended, so the shared statement can be reused by
      // the next call even after a failure.
      __preparedStmtOfUpdateGoalType.release(_stmt);
    }
  }

  @Override
  public void deletePeriodInfo(final long id) {
    ISpan _parentSpan = Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodInfoDao");
    } else {
      _span = null;
    }
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePeriodInfo.acquire();
    int _argIndex = 1;
    // Binds the raw id. An id with no matching row deletes nothing.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_span != null) {
          _span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_span != null) {
          _span.setStatus(SpanStatus.INTERNAL_ERROR);
          _span.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_span != null) {
          _span.finish();
      }
      // Same release rule as updateGoalType: always in finally, after endTransaction.
      __preparedStmtOfDeletePeriodInfo.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PeriodInfoEntity>> getPeriodInfoLiveData() {
    final String _sql = "SELECT * FROM PeriodInfo";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the PeriodInfo table; each invalidation of that table while it is
    // observed runs call() again on a background executor. Passing false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PeriodInfo"}, false, new Callable<List<PeriodInfoEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<PeriodInfoEntity> call() throws Exception {
        // Sentry.getSpan() is read on the thread that runs call(), so a span is created only if
        // that thread has an active span.
        ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodInfoDao");
        } else {
          _span = null;
        }
        // The last argument, false, means no cancellation signal is passed to the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<PeriodInfoEntity> _result;
        try {
          try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // here before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfIrregularPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "IrregularPeriod");
            final int _cursorIndexOfIsGettingPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "IsGettingPregnant");
            final int _cursorIndexOfIsPreventing = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPreventing");
            final int _cursorIndexOfMonthlyCycleLength = CursorUtil.getColumnIndexOrThrow(_cursor, "MonthlyCycleLength");
            final int _cursorIndexOfPeriodLength = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodLength");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "Goal");
            // Pre-sized to the row count. An empty table gives an empty list, not null.
            _result = new ArrayList<PeriodInfoEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PeriodInfoEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final boolean _tmpIrregularPeriod;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIrregularPeriod);
              // Any nonzero stored value becomes true, for example 1 or 2, and only 0 becomes
              // false.
              _tmpIrregularPeriod = _tmp != 0;
              final boolean _tmpIsGettingPregnant;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsGettingPregnant);
              _tmpIsGettingPregnant = _tmp_1 != 0;
              final boolean _tmpIsPreventing;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPreventing);
              _tmpIsPreventing = _tmp_2 != 0;
              final Integer _tmpMonthlyCycleLength;
              // getInt on a NULL cell would return 0, so the NULL check must come first to keep
              // null distinct from a stored 0.
              if (_cursor.isNull(_cursorIndexOfMonthlyCycleLength)) {
                _tmpMonthlyCycleLength = null;
              } else {
                _tmpMonthlyCycleLength = _cursor.getInt(_cursorIndexOfMonthlyCycleLength);
              }
              final Integer _tmpPeriodLength;
              if (_cursor.isNull(_cursorIndexOfPeriodLength)) {
                _tmpPeriodLength = null;
              } else {
                _tmpPeriodLength = _cursor.getInt(_cursorIndexOfPeriodLength);
              }
              final GoalType _tmpGoal;
              // A NULL Goal becomes a null GoalType; unrecognised text throws
              // IllegalArgumentException, which the catch below records on the span.
              _tmpGoal = __GoalType_stringToEnum(_cursor.getString(_cursorIndexOfGoal));
              _item = new PeriodInfoEntity(_tmpId,_tmpIrregularPeriod,_tmpIsGettingPregnant,_tmpIsPreventing,_tmpMonthlyCycleLength,_tmpPeriodLength,_tmpGoal);
              _result.add(_item);
            }
          } catch (Exception _ex) {
            if (_span != null) {
              _span.setStatus(SpanStatus.INTERNAL_ERROR);
              _span.setThrowable(_ex);
            }
            throw _ex;
          }
        } catch (Throwable _t) {
          // On any failure the cursor is closed and the span finished before rethrowing. The error
          // status was already set by the inner catch when the failure was an Exception.
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          throw _t;
        }
        _cursor.close();
        // On success the span is finished with an OK status
        if (_span != null) {
          _span.finish(SpanStatus.OK);
        }
        return _result;
      }
    });
  }

  @Override
  public List<PeriodInfoEntity> getPeriodInfo() {
    ISpan _parentSpan = Sentry.getSpan();
    final ISpan _span;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.PeriodInfoDao");
    } else {
      _span = null;
    }
    final String _sql = "SELECT * FROM PeriodInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The blocking read runs directly on the caller's thread without a transaction and takes the
    // same span and cursor path as the LiveData query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<PeriodInfoEntity> _result;
    try {
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfIrregularPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "IrregularPeriod");
        final int _cursorIndexOfIsGettingPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "IsGettingPregnant");
        final int _cursorIndexOfIsPreventing = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPreventing");
        final int _cursorIndexOfMonthlyCycleLength = CursorUtil.getColumnIndexOrThrow(_cursor, "MonthlyCycleLength");
        final int _cursorIndexOfPeriodLength = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodLength");
        final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "Goal");
        // One entity is added per row in cursor order. The query has no ORDER BY, so the order of
        // the list is whatever SQLite returns.
        _result = new ArrayList<PeriodInfoEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PeriodInfoEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final boolean _tmpIrregularPeriod;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIrregularPeriod);
          _tmpIrregularPeriod = _tmp != 0;
          final boolean _tmpIsGettingPregnant;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsGettingPregnant);
          _tmpIsGettingPregnant = _tmp_1 != 0;
          final boolean _tmpIsPreventing;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPreventing);
          _tmpIsPreventing = _tmp_2 != 0;
          final Integer _tmpMonthlyCycleLength;
          if (_cursor.isNull(_cursorIndexOfMonthlyCycleLength)) {
            _tmpMonthlyCycleLength = null;
          } else {
            _tmpMonthlyCycleLength = _cursor.getInt(_cursorIndexOfMonthlyCycleLength);
          }
          final Integer _tmpPeriodLength;
          if (_cursor.isNull(_cursorIndexOfPeriodLength)) {
            _tmpPeriodLength = null;
          } else {
            _tmpPeriodLength = _cursor.getInt(_cursorIndexOfPeriodLength);
          }
          final GoalType _tmpGoal;
          // Conversion of the Goal text follows the same null and unknown-value rules as the
          // LiveData path.
          _tmpGoal = __GoalType_stringToEnum(_cursor.getString(_cursorIndexOfGoal));
          _item = new PeriodInfoEntity(_tmpId,_tmpIrregularPeriod,_tmpIsGettingPregnant,_tmpIsPreventing,_tmpMonthlyCycleLength,_tmpPeriodLength,_tmpGoal);
          _result.add(_item);
        }
      } catch (Exception _ex) {
        if (_span != null) {
          _span.setStatus(SpanStatus.INTERNAL_ERROR);
          _span.setThrowable(_ex);
        }
        throw _ex;
      }
    } catch (Throwable _t) {
      _cursor.close();
      if (_span != null) {
        _span.finish();
      }
      // Unlike the LiveData path, this pooled query is released right away on failure, because it
      // is used only once.
      _statement.release();
      throw _t;
    }
    _cursor.close();
    // On success the span is finished with an OK status
    if (_span != null) {
      _span.finish(SpanStatus.OK);
    }
    // The statement is released only after the cursor has been closed and the span finished, on
    // the success path as on the failure path.
    _statement.release();
    return _result;
  }
}
