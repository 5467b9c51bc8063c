/*
 * Maps PregnancyInfoEntity objects to and from rows of the SQLite table PregnancyInfo through
 * Room, and times each call in a Sentry child span when a parent span is active. Writes go through
 * one of three entity adapters (insert-or-replace, delete by Id, update by Id) or one of three
 * shared single-column statements, each wrapped in its own transaction. Reads run SELECT * and
 * build one entity per row, either once as a List or again on each table change as LiveData. The
 * Gender field is stored as its constant name and converted by two private helpers that write and
 * read the same three strings.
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

import app.valmevan.module.data.data.model.db.sync.PregnancyInfoEntity;
import app.valmevan.module.data.data.model.enums.Gender;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room implementation of PregnancyInfoDao; every adapter and shared statement is built once in the
 * constructor and reused by all calls on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PregnancyInfoDao_Impl extends PregnancyInfoDao {
  // Database that owns the connection and the transactions, and whose invalidation tracker drives
  // the LiveData query.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so an entity whose Id already exists replaces
  // that row instead of failing.
  private final EntityInsertionAdapter<PregnancyInfoEntity> __insertionAdapterOfPregnancyInfoEntity;

  // Deletes by primary key only; no other entity field affects which row goes.
  private final EntityDeletionOrUpdateAdapter<PregnancyInfoEntity> __deletionAdapterOfPregnancyInfoEntity;

  // Rewrites all seven columns of the row whose Id matches the entity's Id.
  private final EntityDeletionOrUpdateAdapter<PregnancyInfoEntity> __updateAdapterOfPregnancyInfoEntity;

  // Shared statements are acquired before binding and released in a finally block so the next call
  // can reuse the compiled SQL.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFetusGender;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBeforePregnancyWeight;

  private final SharedSQLiteStatement __preparedStmtOfDeletePregnancyInfo;

  // Only builds the adapters and statements; no SQL runs until a DAO method is called.
  public PregnancyInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPregnancyInfoEntity = new EntityInsertionAdapter<PregnancyInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders are filled in the order of the column list, so bind must use
        // indexes 1 to 7 in that same order.
        return "INSERT OR REPLACE INTO `PregnancyInfo` (`Id`,`IsTween`,`DeliveryDate`,`FirstDayOfLastPeriod`,`PregnancySonographyDate`,`PregnancyFetusGender`,`BeforePregnancyWeight`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PregnancyInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        // IsTween is stored as an integer, 1 for true and 0 for false; reads treat any nonzero
        // value as true.
        final int _tmp = entity.getTween() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // Each nullable column gets an explicit SQL NULL rather than a string, so a null field
        // reads back as null.
        if (entity.getDeliveryDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeliveryDate());
        }
        if (entity.getFirstDayOfLastPeriod() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFirstDayOfLastPeriod());
        }
        if (entity.getPregnancySonographyDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPregnancySonographyDate());
        }
        if (entity.getPregnancyFetusGender() == null) {
          statement.bindNull(6);
        } else {
          // The enum is stored as its constant name; for example Gender.Girl is bound as the text
          // "Girl" at index 6.
          final String _tmp_1 = __Gender_enumToString(entity.getPregnancyFetusGender());
          statement.bindString(6, _tmp_1);
        }
        if (entity.getBeforePregnancyWeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBeforePregnancyWeight());
        }
      }
    };
    this.__deletionAdapterOfPregnancyInfoEntity = new EntityDeletionOrUpdateAdapter<PregnancyInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // An entity with no matching Id deletes nothing and raises no error.
        return "DELETE FROM `PregnancyInfo` WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PregnancyInfoEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPregnancyInfoEntity = new EntityDeletionOrUpdateAdapter<PregnancyInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and throw; Id is also set,
        // to the value it already has, because index 1 and index 8 both bind getId().
        return "UPDATE OR ABORT `PregnancyInfo` SET `Id` = ?,`IsTween` = ?,`DeliveryDate` = ?,`FirstDayOfLastPeriod` = ?,`PregnancySonographyDate` = ?,`PregnancyFetusGender` = ?,`BeforePregnancyWeight` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PregnancyInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.getTween() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getDeliveryDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeliveryDate());
        }
        if (entity.getFirstDayOfLastPeriod() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFirstDayOfLastPeriod());
        }
        if (entity.getPregnancySonographyDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPregnancySonographyDate());
        }
        if (entity.getPregnancyFetusGender() == null) {
          statement.bindNull(6);
        } else {
          final String _tmp_1 = __Gender_enumToString(entity.getPregnancyFetusGender());
          statement.bindString(6, _tmp_1);
        }
        if (entity.getBeforePregnancyWeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBeforePregnancyWeight());
        }
        // The eighth placeholder is the WHERE key; with Id 5, the row with Id 5 gets the seven new
        // values.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateFetusGender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this sets the fetus gender on every row of the table.
        final String _query = "UPDATE PregnancyInfo SET PregnancyFetusGender =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBeforePregnancyWeight = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Also has no WHERE clause, so every row receives the same weight string.
        final String _query = "UPDATE PregnancyInfo SET BeforePregnancyWeight =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePregnancyInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches column names without regard to case, so lowercase id refers to the Id
        // column.
        final String _query = "DELETE FROM PregnancyInfo WHERE id = ?";
        return _query;
      }
    };
  }

  // Turns a Gender into the exact text stored in the PregnancyFetusGender column; null stays null,
  // and a constant outside the three cases throws, so adding a Gender value needs a case here and
  // in __Gender_stringToEnum.
  private String __Gender_enumToString(final Gender _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Boy: return "Boy";
      case Girl: return "Girl";
      case None: return "None";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of __Gender_enumToString; the match is exact and case-sensitive, so a stored "girl" or
  // an empty string throws IllegalArgumentException rather than yielding a default.
  private Gender __Gender_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Boy": return Gender.Boy;
      case "Girl": return Gender.Girl;
      case "None": return Gender.None;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Inserts or replaces one entity inside its own transaction.
  @Override
  public void insert(final PregnancyInfoEntity entity) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    // A span is created only when the calling thread already has an active Sentry span; otherwise
    // every span call below is skipped.
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyInfoDao") : null;
    // Throws if called while a suspending (coroutine) transaction is open, since this blocking
    // call would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPregnancyInfoEntity.insert(entity);
      // Marks the transaction to commit; it must come before endTransaction in finally, or the
      // insert is rolled back.
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      // The exception is rethrown after recording it, so the caller still sees the failure and the
      // transaction ends without being marked successful, rolling back.
      throw e;
    } finally {
      // Runs on success and failure alike, so the transaction is always closed and the span always
      // finished.
      __db.endTransaction();
      if (_sentry_span != null) _sentry_span.finish();
    }
  }

  @Override
  public void delete(final PregnancyInfoEntity entity) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyInfoDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPregnancyInfoEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) _sentry_span.finish();
    }
  }

  @Override
  public void update(final PregnancyInfoEntity entity) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyInfoDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPregnancyInfoEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) _sentry_span.finish();
    }
  }

  @Override
  public void updateFetusGender(final Gender gender) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyInfoDao") : null;
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction begins; the statement stays bound until executed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFetusGender.acquire();
    int _argIndex = 1;
    if (gender == null) {
      _stmt.bindNull(_argIndex);
    } else {
      final String _tmp = __Gender_enumToString(gender);
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) _sentry_span.finish();
      // Released only after the transaction has ended, so the statement is not reused while this
      // call still runs it.
      __preparedStmtOfUpdateFetusGender.release(_stmt);
    }
  }

  @Override
  public void updateBeforePregnancyWeight(final String weight) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyInfoDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBeforePregnancyWeight.acquire();
    int _argIndex = 1;
    if (weight == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, weight);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) _sentry_span.finish();
      __preparedStmtOfUpdateBeforePregnancyWeight.release(_stmt);
    }
  }

  @Override
  public void deletePregnancyInfo(final long id) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyInfoDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePregnancyInfo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) _sentry_span.finish();
      __preparedStmtOfDeletePregnancyInfo.release(_stmt);
    }
  }

  @Override
  public List<PregnancyInfoEntity> getPregnancyInfo() {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyInfoDao") : null;
    final String _sql = "SELECT * FROM PregnancyInfo";
    // No placeholders are bound, so the query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<PregnancyInfoEntity> _result;
    try {
      try {
        // Column positions are looked up once before the loop; a missing column throws here,
        // before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfIsTween = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTween");
        final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
        final int _cursorIndexOfFirstDayOfLastPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstDayOfLastPeriod");
        final int _cursorIndexOfPregnancySonographyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PregnancySonographyDate");
        final int _cursorIndexOfPregnancyFetusGender = CursorUtil.getColumnIndexOrThrow(_cursor, "PregnancyFetusGender");
        final int _cursorIndexOfBeforePregnancyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "BeforePregnancyWeight");
        // getCount is used only as the starting capacity of the list.
        _result = new ArrayList<PregnancyInfoEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PregnancyInfoEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final boolean _tmpTween;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsTween);
          _tmpTween = _tmp != 0;
          final String _tmpDeliveryDate;
          if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
            _tmpDeliveryDate = null;
          } else {
            _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
          }
          final String _tmpFirstDayOfLastPeriod;
          if (_cursor.isNull(_cursorIndexOfFirstDayOfLastPeriod)) {
            _tmpFirstDayOfLastPeriod = null;
          } else {
            _tmpFirstDayOfLastPeriod = _cursor.getString(_cursorIndexOfFirstDayOfLastPeriod);
          }
          final String _tmpPregnancySonographyDate;
          if (_cursor.isNull(_cursorIndexOfPregnancySonographyDate)) {
            _tmpPregnancySonographyDate = null;
          } else {
            _tmpPregnancySonographyDate = _cursor.getString(_cursorIndexOfPregnancySonographyDate);
          }
          final Gender _tmpPregnancyFetusGender;
          final String _tmp_1;
          // This column is read without an isNull check; a NULL column gives a null string, which
          // the helper maps to a null Gender, but any text other than the three names throws and
          // fails the whole read.
          _tmp_1 = _cursor.getString(_cursorIndexOfPregnancyFetusGender);
          _tmpPregnancyFetusGender = __Gender_stringToEnum(_tmp_1);
          final String _tmpBeforePregnancyWeight;
          if (_cursor.isNull(_cursorIndexOfBeforePregnancyWeight)) {
            _tmpBeforePregnancyWeight = null;
          } else {
            _tmpBeforePregnancyWeight = _cursor.getString(_cursorIndexOfBeforePregnancyWeight);
          }
          // Constructor arguments follow the column order of the table: Id, IsTween, the three
          // dates, gender, weight.
          _item = new PregnancyInfoEntity(_tmpId,_tmpTween,_tmpDeliveryDate,_tmpFirstDayOfLastPeriod,_tmpPregnancySonographyDate,_tmpPregnancyFetusGender,_tmpBeforePregnancyWeight);
          _result.add(_item);
        }
      } catch (Exception e) {
        // Only Exceptions mark the span as failed; other Throwables reach the outer catch and
        // finish the span without that status.
        if (_sentry_span != null) {
          _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_span.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable e) {
      // Cleanup on failure mirrors the success path below: the cursor closes, the span ends and
      // the query returns to Room's pool before rethrowing.
      _cursor.close();
      if (_sentry_span != null) _sentry_span.finish();
      _statement.release();
      throw e;
    }
    // On success the span is finished with an OK status
    _cursor.close();
    if (_sentry_span != null) _sentry_span.finish(SpanStatus.OK);
    _statement.release();
    return _result;
  }

  @Override
  public LiveData<List<PregnancyInfoEntity>> getPregnancyInfoLiveData() {
    final String _sql = "SELECT * FROM PregnancyInfo";
    // Acquired once and reused by every run of the callable, so it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name list tells the invalidation tracker which writes trigger a rerun; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"PregnancyInfo"}, false, new Callable<List<PregnancyInfoEntity>>() {
      @Override
      public List<PregnancyInfoEntity> call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        // The span belongs to whichever thread runs this recomputation, so it is created only if
        // that thread has an active span.
        final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyInfoDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<PregnancyInfoEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfIsTween = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTween");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
            final int _cursorIndexOfFirstDayOfLastPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstDayOfLastPeriod");
            final int _cursorIndexOfPregnancySonographyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PregnancySonographyDate");
            final int _cursorIndexOfPregnancyFetusGender = CursorUtil.getColumnIndexOrThrow(_cursor, "PregnancyFetusGender");
            final int _cursorIndexOfBeforePregnancyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "BeforePregnancyWeight");
            // Row mapping is identical to getPregnancyInfo; a change to the column mapping must be
            // made in both places.
            _result = new ArrayList<PregnancyInfoEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PregnancyInfoEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final boolean _tmpTween;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsTween);
              _tmpTween = _tmp != 0;
              final String _tmpDeliveryDate;
              if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
              }
              final String _tmpFirstDayOfLastPeriod;
              if (_cursor.isNull(_cursorIndexOfFirstDayOfLastPeriod)) {
                _tmpFirstDayOfLastPeriod = null;
              } else {
                _tmpFirstDayOfLastPeriod = _cursor.getString(_cursorIndexOfFirstDayOfLastPeriod);
              }
              final String _tmpPregnancySonographyDate;
              if (_cursor.isNull(_cursorIndexOfPregnancySonographyDate)) {
                _tmpPregnancySonographyDate = null;
              } else {
                _tmpPregnancySonographyDate = _cursor.getString(_cursorIndexOfPregnancySonographyDate);
              }
              final Gender _tmpPregnancyFetusGender;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPregnancyFetusGender);
              _tmpPregnancyFetusGender = __Gender_stringToEnum(_tmp_1);
              final String _tmpBeforePregnancyWeight;
              if (_cursor.isNull(_cursorIndexOfBeforePregnancyWeight)) {
                _tmpBeforePregnancyWeight = null;
              } else {
                _tmpBeforePregnancyWeight = _cursor.getString(_cursorIndexOfBeforePregnancyWeight);
              }
              _item = new PregnancyInfoEntity(_tmpId,_tmpTween,_tmpDeliveryDate,_tmpFirstDayOfLastPeriod,_tmpPregnancySonographyDate,_tmpPregnancyFetusGender,_tmpBeforePregnancyWeight);
              _result.add(_item);
            }
          } catch (Exception e) {
            if (_sentry_span != null) {
              _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_span.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          // Unlike getPregnancyInfo, failure does not release the statement, because later reruns
          // still need it.
          _cursor.close();
          if (_sentry_span != null) _sentry_span.finish();
          throw e;
        }
        // On success the span is finished with an OK status
        _cursor.close();
        if (_sentry_span != null) _sentry_span.finish(SpanStatus.OK);
        return _result;
      }

      // The shared query is released once this callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final PregnancyInfoEntity... entities) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyInfoDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPregnancyInfoEntity.insert(entities);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) _sentry_span.finish();
    }
  }

  @Override
  public void update(final PregnancyInfoEntity... entities) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyInfoDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPregnancyInfoEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) _sentry_span.finish();
    }
  }

  @Override
  public void deleteAll(final List<? extends PregnancyInfoEntity> list) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyInfoDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPregnancyInfoEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) _sentry_span.finish();
    }
  }

  @Override
  public void insertAll(final List<? extends PregnancyInfoEntity> list) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyInfoDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPregnancyInfoEntity.insert(list);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(SpanStatus.OK);
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) _sentry_span.finish();
    }
  }

  // Gender conversion is done by the private helpers above, so no external type converters are
  // needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
