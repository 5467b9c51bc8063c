/*
 * Stores, changes, removes and reads HealthInfoEntity rows in the HealthInfo table of a Room
 * database. The constructor builds three entity adapters and five single-column UPDATE statements
 * once, and the write methods reuse them. Each write runs inside a database transaction and a
 * Sentry child span; the span is marked OK or INTERNAL_ERROR and is finished whether the write
 * succeeds or throws. Entities map to thirteen columns: Id as a long, five Boolean flags as
 * nullable 0/1 integers, and seven nullable text fields. The three read methods run the same
 * SELECT with the same column mapping, returning a plain list, a LiveData or a Flow; the last two
 * re-query whenever HealthInfo changes.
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

import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity;

import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow ;

/**
 * Concrete DAO for HealthInfo. Every instance method overrides an abstract method of HealthInfoDao
 * and works only through the RoomDatabase passed to the constructor.
 */
public final class HealthInfoDao_Impl extends HealthInfoDao {
  /**
   * Database that runs every statement and transaction here; all adapters and shared statements
   * below are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so inserting an entity whose Id already exists
   * replaces that stored row instead of failing. Shared by insertAll and both insert overloads.
   */
  private final EntityInsertionAdapter<HealthInfoEntity> __insertionAdapterOfHealthInfoEntity;

  /**
   * Deletes by primary key only, used by delete and deleteAll.
   */
  private final EntityDeletionOrUpdateAdapter<HealthInfoEntity> __deletionAdapterOfHealthInfoEntity;

  /**
   * Rewrites all thirteen columns of the row whose Id matches the entity, used by both update
   * overloads.
   */
  private final EntityDeletionOrUpdateAdapter<HealthInfoEntity> __updateAdapterOfHealthInfoEntity;

  /**
   * Each of the five single-column statements is compiled once and reused. acquire() hands it out
   * and release() must hand it back, which each update method does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBirthDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWeight;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHeight;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDisease;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMethodOfContraception;

  /**
   * Only creates the adapter and statement objects. Their SQL text comes from the createQuery
   * overrides, which Room calls when it compiles each statement.
   */
  public HealthInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHealthInfoEntity = new EntityInsertionAdapter<HealthInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 13 follow the column order listed here, and bind() below must fill
        // them in exactly that order. Adding a column means changing this list, the VALUES count
        // and bind() together.
        return "INSERT OR REPLACE INTO `HealthInfo` (`Id`,`BirthDate`,`BirthYear`,`CommonDesc`,`Disease`,`methodOfContraception`,`HasAbortionHistory`,`HasChildBirthHistory`,`HasPregHistory`,`IsMarried`,`IsPregnant`,`Height`,`Weight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final HealthInfoEntity entity) {
        // Id is bound directly as a long, with no NULL branch like the other columns.
        statement.bindLong(1, entity.getId());
        if (entity.getBirthDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBirthDate());
        }
        if (entity.getBirthYear() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBirthYear());
        }
        if (entity.getCommonDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCommonDesc());
        }
        if (entity.getDisease() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDisease());
        }
        if (entity.getMethodOfContraception() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMethodOfContraception());
        }
        // Each Boolean passes through an Integer: null stays NULL, true becomes 1 and false
        // becomes 0. A flag with three states (unknown, yes, no) therefore keeps all three in the
        // table.
        final Integer _tmp;
        if (entity.getHasAbortionHistory() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHasAbortionHistory() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getHasChildBirthHistory() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getHasChildBirthHistory() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getHasPregHistory() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getHasPregHistory() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.isMarried() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isMarried() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.isPregnant() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.isPregnant() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
        // Height and Weight are bound as text rather than numbers, so the stored value is exactly
        // the string the entity holds.
        if (entity.getHeight() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getHeight());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getWeight());
        }
      }
    };
    this.__deletionAdapterOfHealthInfoEntity = new EntityDeletionOrUpdateAdapter<HealthInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the Id is bound, so the row is deleted even if the entity's other fields differ
        // from what is stored. An Id with no row deletes nothing and raises no error.
        return "DELETE FROM `HealthInfo` WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final HealthInfoEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfHealthInfoEntity = new EntityDeletionOrUpdateAdapter<HealthInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Id is bound twice, as placeholder 1 in SET and placeholder 14 in WHERE. For an entity
        // with Id 7 this reads SET Id = 7, … WHERE Id = 7, so the key never changes, and if no row
        // has Id 7 the statement changes nothing. OR ABORT makes a constraint violation abort this
        // statement with an error.
        return "UPDATE OR ABORT `HealthInfo` SET `Id` = ?,`BirthDate` = ?,`BirthYear` = ?,`CommonDesc` = ?,`Disease` = ?,`methodOfContraception` = ?,`HasAbortionHistory` = ?,`HasChildBirthHistory` = ?,`HasPregHistory` = ?,`IsMarried` = ?,`IsPregnant` = ?,`Height` = ?,`Weight` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final HealthInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getBirthDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBirthDate());
        }
        if (entity.getBirthYear() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBirthYear());
        }
        if (entity.getCommonDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCommonDesc());
        }
        if (entity.getDisease() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDisease());
        }
        if (entity.getMethodOfContraception() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMethodOfContraception());
        }
        final Integer _tmp;
        if (entity.getHasAbortionHistory() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHasAbortionHistory() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getHasChildBirthHistory() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getHasChildBirthHistory() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getHasPregHistory() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getHasPregHistory() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.isMarried() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isMarried() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.isPregnant() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.isPregnant() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
        if (entity.getHeight() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getHeight());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getWeight());
        }
        // Placeholder 14 is the WHERE key, taken from the same Id as placeholder 1.
        statement.bindLong(14, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateBirthDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the bound value is written to every row of HealthInfo, not
        // to a single record.
        final String _query = "UPDATE HealthInfo SET BirthDate =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWeight = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same table-wide pattern, setting Weight on all rows.
        final String _query = "UPDATE HealthInfo SET Weight =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHeight = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same table-wide pattern, setting Height on all rows.
        final String _query = "UPDATE HealthInfo SET Height =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDisease = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same table-wide pattern, setting Disease on all rows.
        final String _query = "UPDATE HealthInfo SET Disease =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMethodOfContraception = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches column names without regard to case, so this sets the column declared as
        // methodOfContraception, on all rows.
        final String _query = "UPDATE HealthInfo SET MethodOfContraception =?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<? extends HealthInfoEntity> infoEntities) {
    // Sentry.getSpan() returns the span active on the current scope, or null if there is none. In
    // that case tracing is skipped and the database work runs unchanged.
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryInnerSpan = null;
    if (_sentrySpan != null) {
      // The child span is tagged "db" with the DAO's name as its description, the same pair used
      // by every method in this class.
      _sentryInnerSpan = _sentrySpan.startChild("db","app.valmevan.module.data.data.db.dao.HealthInfoDao");
    }
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // runs before beginTransaction, so a failing check leaves no transaction open.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfHealthInfoEntity.insert(infoEntities);
      // Marks the transaction for commit. endTransaction commits only if this line was reached, so
      // an exception from insert leaves the table as it was.
      this.__db.setTransactionSuccessful();
      if (_sentryInnerSpan != null) _sentryInnerSpan.setStatus(SpanStatus.OK);
    } catch (Exception _ex) {
      if (_sentryInnerSpan != null) {
        _sentryInnerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryInnerSpan.setThrowable(_ex);
      }
      // Rethrown unchanged after tagging the span, so the caller still sees the original failure.
      throw _ex;
    } finally {
      // Runs on success and on failure. It commits or rolls back, and only then finishes the span,
      // so the span's duration covers the whole write.
      this.__db.endTransaction();
      if (_sentryInnerSpan != null) _sentryInnerSpan.finish();
    }
  }

  @Override
  public void updateBirthDate(final String info) {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryInnerSpan = null;
    if (_sentrySpan != null) {
      _sentryInnerSpan = _sentrySpan.startChild("db","app.valmevan.module.data.data.db.dao.HealthInfoDao");
    }
    this.__db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be paired with the release() in finally so
    // later calls can reuse it.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateBirthDate.acquire();
    // The value is bound before the transaction begins; binding only fills the placeholder and
    // does not touch the table.
    if (info == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, info);
    }
    this.__db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows changed; that count is discarded here.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      if (_sentryInnerSpan != null) _sentryInnerSpan.setStatus(SpanStatus.OK);
    } catch (Exception _ex) {
      if (_sentryInnerSpan != null) {
        _sentryInnerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryInnerSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      this.__db.endTransaction();
      if (_sentryInnerSpan != null) _sentryInnerSpan.finish();
      // Released last, after the transaction has ended and the span is closed, so the statement is
      // not handed out again while still in use.
      this.__preparedStmtOfUpdateBirthDate.release(_stmt);
    }
  }

  @Override
  public void updateWeight(final String info) {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryInnerSpan = null;
    if (_sentrySpan != null) {
      _sentryInnerSpan = _sentrySpan.startChild("db","app.valmevan.module.data.data.db.dao.HealthInfoDao");
    }
    this.__db.assertNotSuspendingTransaction();
    // Uses the Weight statement's own acquire/release pair; mixing statements between methods
    // would bind the value to the wrong column.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateWeight.acquire();
    if (info == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, info);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      if (_sentryInnerSpan != null) _sentryInnerSpan.setStatus(SpanStatus.OK);
    } catch (Exception _ex) {
      if (_sentryInnerSpan != null) {
        _sentryInnerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryInnerSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      this.__db.endTransaction();
      if (_sentryInnerSpan != null) _sentryInnerSpan.finish();
      this.__preparedStmtOfUpdateWeight.release(_stmt);
    }
  }

  @Override
  public void updateHeight(final String info) {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryInnerSpan = null;
    if (_sentrySpan != null) {
      _sentryInnerSpan = _sentrySpan.startChild("db","app.valmevan.module.data.data.db.dao.HealthInfoDao");
    }
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateHeight.acquire();
    if (info == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, info);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      if (_sentryInnerSpan != null) _sentryInnerSpan.setStatus(SpanStatus.OK);
    } catch (Exception _ex) {
      if (_sentryInnerSpan != null) {
        _sentryInnerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryInnerSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      this.__db.endTransaction();
      if (_sentryInnerSpan != null) _sentryInnerSpan.finish();
      this.__preparedStmtOfUpdateHeight.release(_stmt);
    }
  }

  @Override
  public void updateDisease(final String src) {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryInnerSpan = null;
    if (_sentrySpan != null) {
      _sentryInnerSpan = _sentrySpan.startChild("db","app.valmevan.module.data.data.db.dao.HealthInfoDao");
    }
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateDisease.acquire();
    if (src == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, src);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      if (_sentryInnerSpan != null) _sentryInnerSpan.setStatus(SpanStatus.OK);
    } catch (Exception _ex) {
      if (_sentryInnerSpan != null) {
        _sentryInnerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryInnerSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      this.__db.endTransaction();
      if (_sentryInnerSpan != null) _sentryInnerSpan.finish();
      this.__preparedStmtOfUpdateDisease.release(_stmt);
    }
  }

  @Override
  public void updateMethodOfContraception(final String method) {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryInnerSpan = null;
    if (_sentrySpan != null) {
      _sentryInnerSpan = _sentrySpan.startChild("db","app.valmevan.module.data.data.db.dao.HealthInfoDao");
    }
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateMethodOfContraception.acquire();
    if (method == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, method);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      if (_sentryInnerSpan != null) _sentryInnerSpan.setStatus(SpanStatus.OK);
    } catch (Exception _ex) {
      if (_sentryInnerSpan != null) {
        _sentryInnerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryInnerSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      this.__db.endTransaction();
      if (_sentryInnerSpan != null) _sentryInnerSpan.finish();
      this.__preparedStmtOfUpdateMethodOfContraception.release(_stmt);
    }
  }

  @Override
  public List<HealthInfoEntity> getHealthInfo() {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryInnerSpan = null;
    if (_sentrySpan != null) {
      _sentryInnerSpan = _sentrySpan.startChild("db","app.valmevan.module.data.data.db.dao.HealthInfoDao");
    }
    final String _sql = "SELECT * FROM HealthInfo";
    // Pooled query with zero bind arguments. It must be released afterwards, which both the
    // success path and the failure path below do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    final List<HealthInfoEntity> _result;
    try {
      // Each column index is looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a table lacking any of these thirteen columns fails before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BirthDate");
      final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "BirthYear");
      final int _cursorIndexOfCommonDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CommonDesc");
      final int _cursorIndexOfDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "Disease");
      final int _cursorIndexOfMethodOfContraception = CursorUtil.getColumnIndexOrThrow(_cursor, "methodOfContraception");
      final int _cursorIndexOfHasAbortionHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HasAbortionHistory");
      final int _cursorIndexOfHasChildBirthHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HasChildBirthHistory");
      final int _cursorIndexOfHasPregHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HasPregHistory");
      final int _cursorIndexOfIsMarried = CursorUtil.getColumnIndexOrThrow(_cursor, "IsMarried");
      final int _cursorIndexOfIsPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPregnant");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Height");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
      // The list is sized from the cursor's row count, so it does not need to grow while being
      // filled.
      _result = new ArrayList<HealthInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HealthInfoEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpBirthDate;
        // Each nullable column is checked with isNull before it is read, so an SQL NULL becomes a
        // null field.
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
        }
        final String _tmpBirthYear;
        if (_cursor.isNull(_cursorIndexOfBirthYear)) {
          _tmpBirthYear = null;
        } else {
          _tmpBirthYear = _cursor.getString(_cursorIndexOfBirthYear);
        }
        final String _tmpCommonDesc;
        if (_cursor.isNull(_cursorIndexOfCommonDesc)) {
          _tmpCommonDesc = null;
        } else {
          _tmpCommonDesc = _cursor.getString(_cursorIndexOfCommonDesc);
        }
        final String _tmpDisease;
        if (_cursor.isNull(_cursorIndexOfDisease)) {
          _tmpDisease = null;
        } else {
          _tmpDisease = _cursor.getString(_cursorIndexOfDisease);
        }
        final String _tmpMethodOfContraception;
        if (_cursor.isNull(_cursorIndexOfMethodOfContraception)) {
          _tmpMethodOfContraception = null;
        } else {
          _tmpMethodOfContraception = _cursor.getString(_cursorIndexOfMethodOfContraception);
        }
        // Boolean columns are read back through an Integer: NULL gives null, 0 gives false, and
        // any other value gives true. For example, a stored 1 and a stored 2 both read as true.
        // This mirrors the 1/0 encoding used by bind().
        final Boolean _tmpHasAbortionHistory;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasAbortionHistory)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasAbortionHistory);
        }
        if (_tmp == null) {
          _tmpHasAbortionHistory = null;
        } else {
          _tmpHasAbortionHistory = _tmp != 0;
        }
        final Boolean _tmpHasChildBirthHistory;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasChildBirthHistory)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasChildBirthHistory);
        }
        if (_tmp_1 == null) {
          _tmpHasChildBirthHistory = null;
        } else {
          _tmpHasChildBirthHistory = _tmp_1 != 0;
        }
        final Boolean _tmpHasPregHistory;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasPregHistory)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasPregHistory);
        }
        if (_tmp_2 == null) {
          _tmpHasPregHistory = null;
        } else {
          _tmpHasPregHistory = _tmp_2 != 0;
        }
        final Boolean _tmpIsMarried;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsMarried)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsMarried);
        }
        if (_tmp_3 == null) {
          _tmpIsMarried = null;
        } else {
          _tmpIsMarried = _tmp_3 != 0;
        }
        final Boolean _tmpIsPregnant;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPregnant)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPregnant);
        }
        if (_tmp_4 == null) {
          _tmpIsPregnant = null;
        } else {
          _tmpIsPregnant = _tmp_4 != 0;
        }
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        // Arguments follow the column order of the table. A change to HealthInfoEntity's
        // constructor needs the same change here and in the other two read paths.
        _item = new HealthInfoEntity(_tmpId,_tmpBirthDate,_tmpBirthYear,_tmpCommonDesc,_tmpDisease,_tmpMethodOfContraception,_tmpHasAbortionHistory,_tmpHasChildBirthHistory,_tmpHasPregHistory,_tmpIsMarried,_tmpIsPregnant,_tmpHeight,_tmpWeight);
        _result.add(_item);
      }
    } catch (Throwable _ex) {
      if (_ex instanceof Exception && _sentryInnerSpan != null) {
        _sentryInnerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryInnerSpan.setThrowable(_ex);
      }
      _cursor.close();
      if (_sentryInnerSpan != null) { _sentryInnerSpan.finish(); }
      _statement.release();
      throw _ex;
    }
    // Normal exit: close the cursor, finish the span as OK, and return the pooled query before
    // handing back the list.
    _cursor.close();
    if (_sentryInnerSpan != null) _sentryInnerSpan.finish(SpanStatus.OK);
    _statement.release();
    return _result;
  }

  @Override
  public LiveData<List<HealthInfoEntity>> getHealthInfoLiveData() {
    final String _sql = "SELECT * FROM HealthInfo";
    // Acquired once and shared by every run of call(), so it is not released after each run but
    // only in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the HealthInfo table. false means the query is not wrapped in a transaction.
    return this.__db.getInvalidationTracker().createLiveData(new String[] {"HealthInfo"}, false, new Callable<List<HealthInfoEntity>>() {
      @Override
      public List<HealthInfoEntity> call() throws Exception {
        final ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryInnerSpan = null;
        if (_sentrySpan != null) {
          _sentryInnerSpan = _sentrySpan.startChild("db","app.valmevan.module.data.data.db.dao.HealthInfoDao");
        }
        // Same column lookup and row mapping as getHealthInfo. A change to the table's columns
        // must be made in all three read paths.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<HealthInfoEntity> _result;
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BirthDate");
          final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "BirthYear");
          final int _cursorIndexOfCommonDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CommonDesc");
          final int _cursorIndexOfDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "Disease");
          final int _cursorIndexOfMethodOfContraception = CursorUtil.getColumnIndexOrThrow(_cursor, "methodOfContraception");
          final int _cursorIndexOfHasAbortionHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HasAbortionHistory");
          final int _cursorIndexOfHasChildBirthHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HasChildBirthHistory");
          final int _cursorIndexOfHasPregHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HasPregHistory");
          final int _cursorIndexOfIsMarried = CursorUtil.getColumnIndexOrThrow(_cursor, "IsMarried");
          final int _cursorIndexOfIsPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPregnant");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
          _result = new ArrayList<HealthInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HealthInfoEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final String _tmpBirthYear;
            if (_cursor.isNull(_cursorIndexOfBirthYear)) {
              _tmpBirthYear = null;
            } else {
              _tmpBirthYear = _cursor.getString(_cursorIndexOfBirthYear);
            }
            final String _tmpCommonDesc;
            if (_cursor.isNull(_cursorIndexOfCommonDesc)) {
              _tmpCommonDesc = null;
            } else {
              _tmpCommonDesc = _cursor.getString(_cursorIndexOfCommonDesc);
            }
            final String _tmpDisease;
            if (_cursor.isNull(_cursorIndexOfDisease)) {
              _tmpDisease = null;
            } else {
              _tmpDisease = _cursor.getString(_cursorIndexOfDisease);
            }
            final String _tmpMethodOfContraception;
            if (_cursor.isNull(_cursorIndexOfMethodOfContraception)) {
              _tmpMethodOfContraception = null;
            } else {
              _tmpMethodOfContraception = _cursor.getString(_cursorIndexOfMethodOfContraception);
            }
            final Boolean _tmpHasAbortionHistory;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasAbortionHistory)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasAbortionHistory);
            }
            if (_tmp == null) {
              _tmpHasAbortionHistory = null;
            } else {
              _tmpHasAbortionHistory = _tmp != 0;
            }
            final Boolean _tmpHasChildBirthHistory;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasChildBirthHistory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasChildBirthHistory);
            }
            if (_tmp_1 == null) {
              _tmpHasChildBirthHistory = null;
            } else {
              _tmpHasChildBirthHistory = _tmp_1 != 0;
            }
            final Boolean _tmpHasPregHistory;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasPregHistory)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasPregHistory);
            }
            if (_tmp_2 == null) {
              _tmpHasPregHistory = null;
            } else {
              _tmpHasPregHistory = _tmp_2 != 0;
            }
            final Boolean _tmpIsMarried;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsMarried)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsMarried);
            }
            if (_tmp_3 == null) {
              _tmpIsMarried = null;
            } else {
              _tmpIsMarried = _tmp_3 != 0;
            }
            final Boolean _tmpIsPregnant;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsPregnant)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPregnant);
            }
            if (_tmp_4 == null) {
              _tmpIsPregnant = null;
            } else {
              _tmpIsPregnant = _tmp_4 != 0;
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item = new HealthInfoEntity(_tmpId,_tmpBirthDate,_tmpBirthYear,_tmpCommonDesc,_tmpDisease,_tmpMethodOfContraception,_tmpHasAbortionHistory,_tmpHasChildBirthHistory,_tmpHasPregHistory,_tmpIsMarried,_tmpIsPregnant,_tmpHeight,_tmpWeight);
            _result.add(_item);
          }
        } catch (Throwable _ex) {
          // On failure the cursor is closed and the span finished, but the query is kept, because
          // later runs of call() still need it.
          if (_ex instanceof Exception && _sentryInnerSpan != null) {
            _sentryInnerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentryInnerSpan.setThrowable(_ex);
          }
          _cursor.close();
          if (_sentryInnerSpan != null) { _sentryInnerSpan.finish(); }
          throw _ex;
        }
        _cursor.close();
        if (_sentryInnerSpan != null) _sentryInnerSpan.finish(SpanStatus.OK);
        return _result;
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow getHealthInfoFlow() {
    final String _sql = "SELECT * FROM HealthInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction around the query. The table array decides which writes trigger a
    // new emission.
    return CoroutinesRoom.createFlow(this.__db, false, new String[] {"HealthInfo"}, new Callable<List<HealthInfoEntity>>() {
      @Override
      public List<HealthInfoEntity> call() throws Exception {
        final ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryInnerSpan = null;
        if (_sentrySpan != null) {
          _sentryInnerSpan = _sentrySpan.startChild("db","app.valmevan.module.data.data.db.dao.HealthInfoDao");
        }
        // Each emission opens and closes its own cursor; the mapping below matches the other two
        // read methods column for column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<HealthInfoEntity> _result;
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BirthDate");
          final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "BirthYear");
          final int _cursorIndexOfCommonDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CommonDesc");
          final int _cursorIndexOfDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "Disease");
          final int _cursorIndexOfMethodOfContraception = CursorUtil.getColumnIndexOrThrow(_cursor, "methodOfContraception");
          final int _cursorIndexOfHasAbortionHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HasAbortionHistory");
          final int _cursorIndexOfHasChildBirthHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HasChildBirthHistory");
          final int _cursorIndexOfHasPregHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HasPregHistory");
          final int _cursorIndexOfIsMarried = CursorUtil.getColumnIndexOrThrow(_cursor, "IsMarried");
          final int _cursorIndexOfIsPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPregnant");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
          _result = new ArrayList<HealthInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HealthInfoEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final String _tmpBirthYear;
            if (_cursor.isNull(_cursorIndexOfBirthYear)) {
              _tmpBirthYear = null;
            } else {
              _tmpBirthYear = _cursor.getString(_cursorIndexOfBirthYear);
            }
            final String _tmpCommonDesc;
            if (_cursor.isNull(_cursorIndexOfCommonDesc)) {
              _tmpCommonDesc = null;
            } else {
              _tmpCommonDesc = _cursor.getString(_cursorIndexOfCommonDesc);
            }
            final String _tmpDisease;
            if (_cursor.isNull(_cursorIndexOfDisease)) {
              _tmpDisease = null;
            } else {
              _tmpDisease = _cursor.getString(_cursorIndexOfDisease);
            }
            final String _tmpMethodOfContraception;
            if (_cursor.isNull(_cursorIndexOfMethodOfContraception)) {
              _tmpMethodOfContraception = null;
            } else {
              _tmpMethodOfContraception = _cursor.getString(_cursorIndexOfMethodOfContraception);
            }
            final Boolean _tmpHasAbortionHistory;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasAbortionHistory)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasAbortionHistory);
            }
            if (_tmp == null) {
              _tmpHasAbortionHistory = null;
            } else {
              _tmpHasAbortionHistory = _tmp != 0;
            }
            final Boolean _tmpHasChildBirthHistory;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasChildBirthHistory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasChildBirthHistory);
            }
            if (_tmp_1 == null) {
              _tmpHasChildBirthHistory = null;
            } else {
              _tmpHasChildBirthHistory = _tmp_1 != 0;
            }
            final Boolean _tmpHasPregHistory;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasPregHistory)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasPregHistory);
            }
            if (_tmp_2 == null) {
              _tmpHasPregHistory = null;
            } else {
              _tmpHasPregHistory = _tmp_2 != 0;
            }
            final Boolean _tmpIsMarried;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsMarried)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsMarried);
            }
            if (_tmp_3 == null) {
              _tmpIsMarried = null;
            } else {
              _tmpIsMarried = _tmp_3 != 0;
            }
            final Boolean _tmpIsPregnant;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsPregnant)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPregnant);
            }
            if (_tmp_4 == null) {
              _tmpIsPregnant = null;
            } else {
              _tmpIsPregnant = _tmp_4 != 0;
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item = new HealthInfoEntity(_tmpId,_tmpBirthDate,_tmpBirthYear,_tmpCommonDesc,_tmpDisease,_tmpMethodOfContraception,_tmpHasAbortionHistory,_tmpHasChildBirthHistory,_tmpHasPregHistory,_tmpIsMarried,_tmpIsPregnant,_tmpHeight,_tmpWeight);
            _result.add(_item);
          }
        } catch (Throwable _ex) {
          // Failure handling matches the LiveData callable: tag the span, close the cursor, finish
          // the span and rethrow, keeping the query for the next run.
          if (_ex instanceof Exception && _sentryInnerSpan != null) {
            _sentryInnerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentryInnerSpan.setThrowable(_ex);
          }
          _cursor.close();
          if (_sentryInnerSpan != null) { _sentryInnerSpan.finish(); }
          throw _ex;
        }
        _cursor.close();
        if (_sentryInnerSpan != null) _sentryInnerSpan.finish(SpanStatus.OK);
        return _result;
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final HealthInfoEntity info) {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryInnerSpan = null;
    if (_sentrySpan != null) {
      _sentryInnerSpan = _sentrySpan.startChild("db","app.valmevan.module.data.data.db.dao.HealthInfoDao");
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__deletionAdapterOfHealthInfoEntity.handle(info);
      this.__db.setTransactionSuccessful();
      if (_sentryInnerSpan != null) _sentryInnerSpan.setStatus(SpanStatus.OK);
    } catch (Exception _ex) {
      if (_sentryInnerSpan != null) {
        _sentryInnerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryInnerSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      this.__db.endTransaction();
      if (_sentryInnerSpan != null) _sentryInnerSpan.finish();
    }
  }

  @Override
  public void insert(final HealthInfoEntity obj) {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryInnerSpan = null;
    if (_sentrySpan != null) {
      _sentryInnerSpan = _sentrySpan.startChild("db","app.valmevan.module.data.data.db.dao.HealthInfoDao");
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfHealthInfoEntity.insert(obj);
      this.__db.setTransactionSuccessful();
      if (_sentryInnerSpan != null) _sentryInnerSpan.setStatus(SpanStatus.OK);
    } catch (Exception _ex) {
      if (_sentryInnerSpan != null) {
        _sentryInnerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryInnerSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      this.__db.endTransaction();
      if (_sentryInnerSpan != null) _sentryInnerSpan.finish();
    }
  }

  @Override
  public void update(final HealthInfoEntity item) {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryInnerSpan = null;
    if (_sentrySpan != null) {
      _sentryInnerSpan = _sentrySpan.startChild("db","app.valmevan.module.data.data.db.dao.HealthInfoDao");
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfHealthInfoEntity.handle(item);
      this.__db.setTransactionSuccessful();
      if (_sentryInnerSpan != null) _sentryInnerSpan.setStatus(SpanStatus.OK);
    } catch (Exception _ex) {
      if (_sentryInnerSpan != null) {
        _sentryInnerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryInnerSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      this.__db.endTransaction();
      if (_sentryInnerSpan != null) _sentryInnerSpan.finish();
    }
  }

  @Override
  public void insert(final HealthInfoEntity... obj) {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryInnerSpan = null;
    if (_sentrySpan != null) {
      _sentryInnerSpan = _sentrySpan.startChild("db","app.valmevan.module.data.data.db.dao.HealthInfoDao");
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfHealthInfoEntity.insert(obj);
      this.__db.setTransactionSuccessful();
      if (_sentryInnerSpan != null) _sentryInnerSpan.setStatus(SpanStatus.OK);
    } catch (Exception _ex) {
      if (_sentryInnerSpan != null) {
        _sentryInnerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryInnerSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      this.__db.endTransaction();
      if (_sentryInnerSpan != null) _sentryInnerSpan.finish();
    }
  }

  @Override
  public void deleteAll(final List<? extends HealthInfoEntity> info) {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryInnerSpan = null;
    if (_sentrySpan != null) {
      _sentryInnerSpan = _sentrySpan.startChild("db","app.valmevan.module.data.data.db.dao.HealthInfoDao");
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity, reusing the same compiled statement within
      // the transaction.
      this.__deletionAdapterOfHealthInfoEntity.handleMultiple(info);
      this.__db.setTransactionSuccessful();
      if (_sentryInnerSpan != null) _sentryInnerSpan.setStatus(SpanStatus.OK);
    } catch (Exception _ex) {
      if (_sentryInnerSpan != null) {
        _sentryInnerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryInnerSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      this.__db.endTransaction();
      if (_sentryInnerSpan != null) _sentryInnerSpan.finish();
    }
  }

  @Override
  public void update(final HealthInfoEntity... item) {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryInnerSpan = null;
    if (_sentrySpan != null) {
      _sentryInnerSpan = _sentrySpan.startChild("db","app.valmevan.module.data.data.db.dao.HealthInfoDao");
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfHealthInfoEntity.handleMultiple(item);
      this.__db.setTransactionSuccessful();
      if (_sentryInnerSpan != null) _sentryInnerSpan.setStatus(SpanStatus.OK);
    } catch (Exception _ex) {
      if (_sentryInnerSpan != null) {
        _sentryInnerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryInnerSpan.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      this.__db.endTransaction();
      if (_sentryInnerSpan != null) _sentryInnerSpan.finish();
    }
  }

  /**
   * Returns an empty list because every column here is converted inline (long, text, and Boolean
   * as integer), so no type converter class is required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
