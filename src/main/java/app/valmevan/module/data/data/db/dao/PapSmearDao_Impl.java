/*
 * Stores and reads PapSmearEntity rows in the `PapSmear` table through Room. The constructor
 * builds three statement adapters: insert-or-replace, delete by Id, and update by Id. Each write
 * method runs one adapter call inside its own transaction. Each query, and each write, opens a
 * child Sentry span named "db" when a span is current, marks it OK or INTERNAL_ERROR, and finishes
 * it. Reads map the columns back into entities: booleans come from 0/1 integers, the image list
 * comes from ListStringConverters, and the result enum comes from a text name. Two private helpers
 * convert the enum, and their spellings must match each other.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.db.converter.ListStringConverters;
import app.valmevan.module.data.data.model.db.sync.PapSmearEntity;
import app.valmevan.module.data.data.model.db.sync.PapSmearType;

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
 * Concrete PapSmearDao whose adapters and queries all share one RoomDatabase, one converter
 * instance and the same column layout.
 */
@SuppressWarnings("unchecked")
public final class PapSmearDao_Impl extends PapSmearDao {
  /**
   * Source of every transaction, cursor and the invalidation tracker used below.
   */
  private final RoomDatabase db;

  /**
   * Uses INSERT OR REPLACE, so inserting an entity whose Id already exists overwrites that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<PapSmearEntity> __insertionAdapterOfPapSmearEntity;

  /**
   * Matches rows by Id only; every other field of the entity is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<PapSmearEntity> __deletionAdapterOfPapSmearEntity;

  /**
   * Uses UPDATE OR ABORT keyed on Id; an entity whose Id has no row changes nothing and raises no
   * error.
   */
  private final EntityDeletionOrUpdateAdapter<PapSmearEntity> __updateAdapterOfPapSmearEntity;

  /**
   * One instance serves both bind and read, so toString output must be readable by fromString for
   * the Images column to round-trip.
   */
  private final ListStringConverters listStringConverters = new ListStringConverters();

  /**
   * Builds the adapters once against the given database; every later write reuses them.
   */
  public PapSmearDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPapSmearEntity = new EntityInsertionAdapter<PapSmearEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder indices 1 to 8 used in bind below; adding or
        // reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `PapSmear` (`Id`,`CreateDate`,`Hpv`,`Images`,`LogDate`,`NextReminder`,`Reminder`,`Result`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PapSmearEntity entity) {
        // Id is a primitive long and is bound unconditionally.
        statement.bindLong(1, entity.getId());
        // Each nullable text field is checked first and written as SQL NULL when absent, so
        // bindString is never given null.
        if (entity.getCreateDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreateDate());
        }
        // Booleans are stored as 1 or 0; the read side treats any nonzero value as true.
        final int _tmp = entity.getHpv() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // The whole image list is flattened into one text value; when the converter yields null,
        // the column is stored as NULL.
        final String _tmp_1 = listStringConverters.toString(entity.getImages());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        if (entity.getLogDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogDate());
        }
        if (entity.getNextReminder() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNextReminder());
        }
        final int _tmp_2 = entity.getReminder() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        if (entity.getResult() == null) {
          statement.bindNull(8);
        } else {
          // The null check above means the enum name is only produced for a present result, and
          // papSmearTypeToString throws for a constant it does not list.
          statement.bindString(8, papSmearTypeToString(entity.getResult()));
        }
      }
    };
    this.__deletionAdapterOfPapSmearEntity = new EntityDeletionOrUpdateAdapter<PapSmearEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only.
        return "DELETE FROM `PapSmear` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PapSmearEntity entity) {
        // Only the key is bound, matching the single placeholder.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPapSmearEntity = new EntityDeletionOrUpdateAdapter<PapSmearEntity>(__db) {
      @Override
      public String createQuery() {
        // There are nine placeholders: eight SET values followed by the WHERE key at position 9.
        return "UPDATE OR ABORT `PapSmear` SET `Id` = ?,`CreateDate` = ?,`Hpv` = ?,`Images` = ?,`LogDate` = ?,`NextReminder` = ?,`Reminder` = ?,`Result` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PapSmearEntity entity) {
        // The same getId value fills position 1 and position 9, so the row keeps its Id while the
        // other columns are rewritten.
        statement.bindLong(1, entity.getId());
        if (entity.getCreateDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreateDate());
        }
        final int _tmp = entity.getHpv() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final String _tmp_1 = listStringConverters.toString(entity.getImages());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        if (entity.getLogDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogDate());
        }
        if (entity.getNextReminder() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNextReminder());
        }
        final int _tmp_2 = entity.getReminder() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        if (entity.getResult() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, papSmearTypeToString(entity.getResult()));
        }
        // This binds the WHERE key; without it the statement would run with an unbound parameter.
        statement.bindLong(9, entity.getId());
      }
    };
  }

  /**
   * Empty list: the mapping relies on the converter created here, not on converters supplied from
   * elsewhere.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes one row in its own transaction; any exception rolls the insert back and is rethrown
   * after the span is tagged.
   */
  @Override
  public void insert(final PapSmearEntity smearEntity) {
    // When no span is active, the child span stays null and every tracing step below is skipped.
    final ISpan _sentry_db_span = Sentry.getSpan();
    ISpan _sentry_db_op_span = null;

    if (_sentry_db_span != null) {
      _sentry_db_op_span = _sentry_db_span.startChild("db","app.valmevan.module.data.data.db.dao.PapSmearDao");
    }
    // Room check that throws if the call is made while a suspending transaction is in progress on
    // this thread.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfPapSmearEntity.insert(smearEntity);
      // Marks the transaction for commit; it must follow the write and precede endTransaction,
      // otherwise the write is rolled back.
      this.db.setTransactionSuccessful();
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_db_op_span.setThrowable(e);
      }
      // Rethrowing lets the caller see the failure; the finally block still ends the transaction,
      // which rolls back because it was never marked successful.
      throw e;
    } finally {
      // Commits or rolls back the transaction; the span finishes afterward, so its duration
      // includes the commit.
      this.db.endTransaction();
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.finish();
      }
    }
  }

  @Override
  public void delete(final PapSmearEntity smearEntity) {
    final ISpan _sentry_db_span = Sentry.getSpan();
    ISpan _sentry_db_op_span = null;

    if (_sentry_db_span != null) {
      _sentry_db_op_span = _sentry_db_span.startChild("db","app.valmevan.module.data.data.db.dao.PapSmearDao");
    }
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__deletionAdapterOfPapSmearEntity.handle(smearEntity);
      this.db.setTransactionSuccessful();
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_db_op_span.setThrowable(e);
      }
      throw e;
    } finally {
      this.db.endTransaction();
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.finish();
      }
    }
  }

  @Override
  public void update(final PapSmearEntity smearEntity) {
    final ISpan _sentry_db_span = Sentry.getSpan();
    ISpan _sentry_db_op_span = null;

    if (_sentry_db_span != null) {
      _sentry_db_op_span = _sentry_db_span.startChild("db","app.valmevan.module.data.data.db.dao.PapSmearDao");
    }
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__updateAdapterOfPapSmearEntity.handle(smearEntity);
      this.db.setTransactionSuccessful();
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_db_op_span.setThrowable(e);
      }
      throw e;
    } finally {
      this.db.endTransaction();
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.finish();
      }
    }
  }

  @Override
  public void insert(final PapSmearEntity... smearEntity) {
    final ISpan _sentry_db_span = Sentry.getSpan();
    ISpan _sentry_db_op_span = null;

    if (_sentry_db_span != null) {
      _sentry_db_op_span = _sentry_db_span.startChild("db","app.valmevan.module.data.data.db.dao.PapSmearDao");
    }
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfPapSmearEntity.insert(smearEntity);
      this.db.setTransactionSuccessful();
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_db_op_span.setThrowable(e);
      }
      throw e;
    } finally {
      this.db.endTransaction();
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.finish();
      }
    }
  }

  @Override
  public void update(final PapSmearEntity... smearEntity) {
    final ISpan _sentry_db_span = Sentry.getSpan();
    ISpan _sentry_db_op_span = null;

    if (_sentry_db_span != null) {
      _sentry_db_op_span = _sentry_db_span.startChild("db","app.valmevan.module.data.data.db.dao.PapSmearDao");
    }
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__updateAdapterOfPapSmearEntity.handleMultiple(smearEntity);
      this.db.setTransactionSuccessful();
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_db_op_span.setThrowable(e);
      }
      throw e;
    } finally {
      this.db.endTransaction();
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.finish();
      }
    }
  }

  @Override
  public void insertAll(final List<? extends PapSmearEntity> smearEntity) {
    final ISpan _sentry_db_span = Sentry.getSpan();
    ISpan _sentry_db_op_span = null;

    if (_sentry_db_span != null) {
      _sentry_db_op_span = _sentry_db_span.startChild("db","app.valmevan.module.data.data.db.dao.PapSmearDao");
    }
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfPapSmearEntity.insert(smearEntity);
      this.db.setTransactionSuccessful();
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_db_op_span.setThrowable(e);
      }
      throw e;
    } finally {
      this.db.endTransaction();
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.finish();
      }
    }
  }

  @Override
  public void deleteAll(final List<? extends PapSmearEntity> smearEntity) {
    final ISpan _sentry_db_span = Sentry.getSpan();
    ISpan _sentry_db_op_span = null;

    if (_sentry_db_span != null) {
      _sentry_db_op_span = _sentry_db_span.startChild("db","app.valmevan.module.data.data.db.dao.PapSmearDao");
    }
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__deletionAdapterOfPapSmearEntity.handleMultiple(smearEntity);
      this.db.setTransactionSuccessful();
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_db_op_span.setThrowable(e);
      }
      throw e;
    } finally {
      this.db.endTransaction();
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.finish();
      }
    }
  }

  @Override
  public List<PapSmearEntity> getPapSmear() {
    final ISpan _sentry_db_span = Sentry.getSpan();
    ISpan _sentry_db_op_span = null;

    if (_sentry_db_span != null) {
      _sentry_db_op_span = _sentry_db_span.startChild("db","app.valmevan.module.data.data.db.dao.PapSmearDao");
    }
    final String _sql = "SELECT * FROM PapSmear";
    // The statement is taken from Room's pool with zero bind arguments and must be released on
    // both the success and failure paths below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // The final false means the cursor is used directly rather than copied into memory first.
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    final List<PapSmearEntity> _result;
    try {
      try {
        // Column indices are resolved once by name and throw if a column is missing, so a schema
        // mismatch fails before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
        final int _cursorIndexOfHpv = CursorUtil.getColumnIndexOrThrow(_cursor, "Hpv");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "Images");
        final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LogDate");
        final int _cursorIndexOfNextReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "NextReminder");
        final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
        final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "Result");
        // Capacity is preset to the row count, for example 3 rows give a list sized 3 with no
        // regrowth.
        _result = new ArrayList<PapSmearEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PapSmearEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpCreateDate;
          if (_cursor.isNull(_cursorIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
          }
          final boolean _tmpHpv;
          final int _tmp;
          // Any nonzero integer reads as true, so a stored 2 would still give true.
          _tmp = _cursor.getInt(_cursorIndexOfHpv);
          _tmpHpv = _tmp != 0;
          final List<String> _tmpImages;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
          }
          // A NULL column reaches fromString as null; what that yields is decided by the
          // converter.
          _tmpImages = listStringConverters.fromString(_tmp_1);
          final String _tmpLogDate;
          if (_cursor.isNull(_cursorIndexOfLogDate)) {
            _tmpLogDate = null;
          } else {
            _tmpLogDate = _cursor.getString(_cursorIndexOfLogDate);
          }
          final String _tmpNextReminder;
          if (_cursor.isNull(_cursorIndexOfNextReminder)) {
            _tmpNextReminder = null;
          } else {
            _tmpNextReminder = _cursor.getString(_cursorIndexOfNextReminder);
          }
          final boolean _tmpReminder;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfReminder);
          _tmpReminder = _tmp_2 != 0;
          final PapSmearType _tmpResult;

          // Result is read without an isNull check; a NULL column comes back as null, which the
          // helper maps to null. Unrecognised text throws IllegalArgumentException, which aborts
          // the whole read.
          _tmpResult = stringToPapSmearType(_cursor.getString(_cursorIndexOfResult));
          // The argument order must match the PapSmearEntity constructor: Id, CreateDate, Hpv,
          // Images, LogDate, NextReminder, Reminder, Result.
          _item = new PapSmearEntity(_tmpId,_tmpCreateDate,_tmpHpv,_tmpImages,_tmpLogDate,_tmpNextReminder,_tmpReminder,_tmpResult);
          _result.add(_item);
        }
      } catch (Exception e) {
        if (_sentry_db_op_span != null) {
          _sentry_db_op_span.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_db_op_span.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable e) {
      _cursor.close();
      if (_sentry_db_op_span != null) {
        _sentry_db_op_span.finish();
      }
      _statement.release();
      throw e;
    }
    // Success path: same cleanup, but the span finishes with status OK.
    _cursor.close();
    if (_sentry_db_op_span != null) {
      _sentry_db_op_span.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  @Override
  public LiveData<List<PapSmearEntity>> getPapSmearLiveData() {
    final String _sql = "SELECT * FROM PapSmear";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // PapSmear is the only table watched, and false means the query is not run inside a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"PapSmear"}, false, new Callable<List<PapSmearEntity>>() {
      @Override
      public List<PapSmearEntity> call() throws Exception {
        // The span is looked up afresh on each run, so tracing depends on whichever span is
        // current on the thread that runs the query.
        final ISpan _sentry_db_span = Sentry.getSpan();
        ISpan _sentry_db_op_span = null;

        if (_sentry_db_span != null) {
          _sentry_db_op_span = _sentry_db_span.startChild("db","app.valmevan.module.data.data.db.dao.PapSmearDao");
        }
        // Every run reuses the one statement acquired above rather than acquiring a new one.
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        final List<PapSmearEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
            final int _cursorIndexOfHpv = CursorUtil.getColumnIndexOrThrow(_cursor, "Hpv");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "Images");
            final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LogDate");
            final int _cursorIndexOfNextReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "NextReminder");
            final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "Result");
            _result = new ArrayList<PapSmearEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PapSmearEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpCreateDate;
              if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                _tmpCreateDate = null;
              } else {
                _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
              }
              final boolean _tmpHpv;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHpv);
              _tmpHpv = _tmp != 0;
              final List<String> _tmpImages;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImages);
              }
              _tmpImages = listStringConverters.fromString(_tmp_1);
              final String _tmpLogDate;
              if (_cursor.isNull(_cursorIndexOfLogDate)) {
                _tmpLogDate = null;
              } else {
                _tmpLogDate = _cursor.getString(_cursorIndexOfLogDate);
              }
              final String _tmpNextReminder;
              if (_cursor.isNull(_cursorIndexOfNextReminder)) {
                _tmpNextReminder = null;
              } else {
                _tmpNextReminder = _cursor.getString(_cursorIndexOfNextReminder);
              }
              final boolean _tmpReminder;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfReminder);
              _tmpReminder = _tmp_2 != 0;
              final PapSmearType _tmpResult;

              _tmpResult = stringToPapSmearType(_cursor.getString(_cursorIndexOfResult));
              _item = new PapSmearEntity(_tmpId,_tmpCreateDate,_tmpHpv,_tmpImages,_tmpLogDate,_tmpNextReminder,_tmpReminder,_tmpResult);
              _result.add(_item);
            }
          } catch (Exception e) {
            if (_sentry_db_op_span != null) {
              _sentry_db_op_span.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_db_op_span.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          _cursor.close();
          if (_sentry_db_op_span != null) {
            _sentry_db_op_span.finish();
          }
          // Unlike getPapSmear, the statement is not released on either path here because later
          // runs still need it.
          throw e;
        }
        _cursor.close();
        if (_sentry_db_op_span != null) {
          _sentry_db_op_span.finish(SpanStatus.OK);
        }
        return _result;
      }

      // The query is released only once the callable itself is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Maps each listed constant to fixed text, which is what the Result column stores; for example
   * AbNormal is written as "AbNormal". The spellings must stay identical to the cases in
   * stringToPapSmearType.
   */
  private String papSmearTypeToString(final PapSmearType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case Normal:
        return "Normal";
        case AbNormal:
        return "AbNormal";
        case Insufficient:
        return "Insufficient";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Reverse of papSmearTypeToString; the switch is case-sensitive, so "Normal" maps to Normal but
   * "normal" throws IllegalArgumentException, while null returns null.
   */
  private PapSmearType stringToPapSmearType(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "Normal":
        return PapSmearType.Normal;
        case "AbNormal":
        return PapSmearType.AbNormal;
        case "Insufficient":
        return PapSmearType.Insufficient;
        default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
