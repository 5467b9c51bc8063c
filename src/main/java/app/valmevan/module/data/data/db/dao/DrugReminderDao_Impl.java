/*
 * Stores and reads medication reminder rows in the DrugReminder table through Room, implementing
 * the DrugReminderDao contract. Write methods pass entities to one of three prebuilt adapters, or
 * to a shared delete-by-id statement, and each one wraps that work in its own database
 * transaction. Read methods run SELECT queries and rebuild DrugReminderEntity objects column by
 * column. The enum fields Type, Period and DurationOfUse are stored as their exact constant names
 * through six private converter methods, and IsDone is stored as the integer 1 or 0. Every call
 * also opens a child Sentry span under the current span, if there is one, sets it to OK or
 * INTERNAL_ERROR, and finishes it once the database work ends.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import app.valmevan.module.data.data.model.db.sync.DrugReminderEntity;
import app.valmevan.module.data.data.model.enums.DrugDuration;
import app.valmevan.module.data.data.model.enums.DrugPeriod;
import app.valmevan.module.data.data.model.enums.DrugType;

import androidx.room.util.DBUtil;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Concrete DAO bound to one RoomDatabase. Every member below shares that database handle, so all
 * queries, transactions and invalidation notices go through the same instance.
 */
@SuppressWarnings({"unchecked", "deprecation", "SameParameterValue"})
public final class DrugReminderDao_Impl extends DrugReminderDao {
  // Database that every statement runs against. It also supplies the transaction calls and the
  // invalidation tracker that drives the LiveData query.
  private final RoomDatabase __db;

  // Reusable insert statement. Because it uses INSERT OR REPLACE, a row whose Id already exists is
  // replaced instead of causing a failure, so insert also works as an upsert.
  private final EntityInsertionAdapter<DrugReminderEntity> __insertionAdapterOfDrugReminderEntity;

  // Delete statement keyed only on Id. The other fields of the entity passed in are ignored, and
  // an Id with no matching row deletes nothing without raising an error.
  private final EntityDeletionOrUpdateAdapter<DrugReminderEntity> __deletionAdapterOfDrugReminderEntity;

  // Update statement that rewrites all twelve columns of the row matching the entity's Id. An
  // entity whose Id has no row changes nothing.
  private final EntityDeletionOrUpdateAdapter<DrugReminderEntity> __updateAdapterOfDrugReminderEntity;

  // Reusable statement for deleteById. Each use acquires it and then releases it, so later calls
  // can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only the SQL text and the binding rules are set up here; nothing touches the database until
  // one of these statements is used by a DAO method.
  public DrugReminderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrugReminderEntity = new EntityInsertionAdapter<DrugReminderEntity>(__db) {
      @Override
      public @NonNull String createQuery() {
        // Placeholder positions 1 to 12 follow this column list, so the bind method below must use
        // the same indexes. Adding a column means changing both in step.
        return "INSERT OR REPLACE INTO `DrugReminder` (`Id`,`UserId`,`Title`,`Type`,`Period`,`DosageInDay`,`StartTime`,`StartDate`,`DurationOfUse`,`ReminderText`,`Instruction`,`IsDone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DrugReminderEntity entity) {
        // Id and UserId are primitive longs, so they are always bound as numbers. The nullable
        // text and enum fields that follow bind SQL NULL when the getter returns null.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          // The enum is stored as its constant name; for example, DrugType.Pill becomes the text
          // "Pill", and the matching string-to-enum converter turns it back into the constant on
          // read.
          final String _tmp = __DrugType_enumToString(entity.getType());
          statement.bindString(4, _tmp);
        }
        if (entity.getPeriod() == null) {
          statement.bindNull(5);
        } else {
          final String _tmp_1 = __DrugPeriod_enumToString(entity.getPeriod());
          statement.bindString(5, _tmp_1);
        }
        // DosageInDay is a primitive int, so it is bound as a long and has no null case.
        statement.bindLong(6, entity.getDosageInDay());
        if (entity.getStartTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartTime());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStartDate());
        }
        if (entity.getDurationOfUse() == null) {
          statement.bindNull(9);
        } else {
          final String _tmp_2 = __DrugDuration_enumToString(entity.getDurationOfUse());
          statement.bindString(9, _tmp_2);
        }
        if (entity.getReminderText() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getReminderText());
        }
        if (entity.getInstruction() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getInstruction());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. Reads treat any nonzero
        // value as true.
        final int _tmp_3 = entity.isDone() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
      }
    };
    this.__deletionAdapterOfDrugReminderEntity = new EntityDeletionOrUpdateAdapter<DrugReminderEntity>(__db) {
      @Override
      public @NonNull String createQuery() {
        // Only the Id is needed to find the row to remove.
        return "DELETE FROM `DrugReminder` WHERE `Id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DrugReminderEntity entity) {
        // Binds the single placeholder; for example, an entity with Id 7 runs DELETE ... WHERE Id
        // = 7.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDrugReminderEntity = new EntityDeletionOrUpdateAdapter<DrugReminderEntity>(__db) {
      @Override
      public @NonNull String createQuery() {
        // UPDATE OR ABORT stops the statement with a constraint error instead of resolving a
        // conflict, so such a conflict surfaces to the caller as an exception and rolls back the
        // surrounding transaction.
        return "UPDATE OR ABORT `DrugReminder` SET `Id` = ?,`UserId` = ?,`Title` = ?,`Type` = ?,`Period` = ?,`DosageInDay` = ?,`StartTime` = ?,`StartDate` = ?,`DurationOfUse` = ?,`ReminderText` = ?,`Instruction` = ?,`IsDone` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DrugReminderEntity entity) {
        // Index 1 sets Id to the entity's own Id and index 13 selects the row by that same Id, so
        // an update can never move a row to a new Id. For example, Id 5 gives SET Id = 5 ... WHERE
        // Id = 5.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          final String _tmp = __DrugType_enumToString(entity.getType());
          statement.bindString(4, _tmp);
        }
        if (entity.getPeriod() == null) {
          statement.bindNull(5);
        } else {
          final String _tmp_1 = __DrugPeriod_enumToString(entity.getPeriod());
          statement.bindString(5, _tmp_1);
        }
        statement.bindLong(6, entity.getDosageInDay());
        if (entity.getStartTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStartTime());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStartDate());
        }
        if (entity.getDurationOfUse() == null) {
          statement.bindNull(9);
        } else {
          final String _tmp_2 = __DrugDuration_enumToString(entity.getDurationOfUse());
          statement.bindString(9, _tmp_2);
        }
        if (entity.getReminderText() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getReminderText());
        }
        if (entity.getInstruction() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getInstruction());
        }
        final int _tmp_3 = entity.isDone() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        // Binds the thirteenth placeholder, the WHERE key. SQLite treats an unbound parameter as
        // NULL, and Id = NULL matches no row, so leaving this out would make every update a no-op.
        statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public @NonNull String createQuery() {
        // SQLite compares column names without regard to case, so the lowercase id here names the
        // same Id column used by the adapters.
        final String _query = "DELETE FROM DrugReminder WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DrugReminderEntity... entities) {
    // Sentry.getSpan returns the currently active span or null. A child span is created only when
    // one exists, which is why every use of iSpan below is null-guarded.
    var span = Sentry.getSpan();
    ISpan iSpan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.DrugReminderDao") : null;
    // Room check that rejects this blocking call while a coroutine-based transaction is active,
    // because this work would not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDrugReminderEntity.insert(entities);
      // Marks the transaction for commit. endTransaction in the finally block commits only when
      // this line was reached; otherwise it rolls back.
      __db.setTransactionSuccessful();
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpan.setThrowable(e);
      }
      // Rethrows after recording the error on the span, so callers still see the original
      // exception and the finally block still ends the transaction.
      throw e;
    } finally {
      // Runs on both the success and failure paths. Ending the transaction before finishing the
      // span makes the span's duration include the commit or rollback.
      __db.endTransaction();
      if (iSpan != null) {
        iSpan.finish();
      }
    }
  }

  @Override
  public void insert(final DrugReminderEntity entity) {
    var span = Sentry.getSpan();
    ISpan iSpan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.DrugReminderDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDrugReminderEntity.insert(entity);
      __db.setTransactionSuccessful();
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (iSpan != null) {
        iSpan.finish();
      }
    }
  }

  @Override
  public void insertAll(final List<? extends DrugReminderEntity> entity) {
    var span = Sentry.getSpan();
    ISpan iSpan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.DrugReminderDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDrugReminderEntity.insert(entity);
      __db.setTransactionSuccessful();
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (iSpan != null) {
        iSpan.finish();
      }
    }
  }

  @Override
  public void delete(final DrugReminderEntity entity) {
    var span = Sentry.getSpan();
    ISpan iSpan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.DrugReminderDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDrugReminderEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (iSpan != null) {
        iSpan.finish();
      }
    }
  }

  @Override
  public void deleteAll(final List<? extends DrugReminderEntity> entity) {
    var span = Sentry.getSpan();
    ISpan iSpan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.DrugReminderDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDrugReminderEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (iSpan != null) {
        iSpan.finish();
      }
    }
  }

  @Override
  public void update(final DrugReminderEntity... entity) {
    var span = Sentry.getSpan();
    ISpan iSpan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.DrugReminderDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDrugReminderEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (iSpan != null) {
        iSpan.finish();
      }
    }
  }

  @Override
  public void update(final DrugReminderEntity entity) {
    var span = Sentry.getSpan();
    ISpan iSpan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.DrugReminderDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDrugReminderEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (iSpan != null) {
        iSpan.finish();
      }
    }
  }

  @Override
  public void deleteById(final long id) {
    var span = Sentry.getSpan();
    ISpan iSpan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.DrugReminderDao") : null;
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction starts. The release in the finally block pairs with
    // this acquire and returns the statement so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Runs the DELETE. The row count it returns is ignored, so an Id with no matching row still
      // counts as success.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (iSpan != null) {
        iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (iSpan != null) {
        iSpan.finish();
      }
      // Released last, after the span finishes, on both the success and failure paths.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<DrugReminderEntity> getDrugReminder() {
    final String _sql = "SELECT * FROM DrugReminder";
    var span = Sentry.getSpan();
    ISpan iSpan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.DrugReminderDao") : null;
    // Pooled query object with zero bound arguments. It must be released on every exit path, which
    // is why release appears in both the error handler and the success path below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<DrugReminderEntity> _result;
    try {
      try {
        // Column positions are looked up by name once, before the loop, so the code does not
        // depend on SELECT * returning columns in a fixed order. A missing column throws before
        // any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
        final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "Period");
        final int _cursorIndexOfDosageInDay = CursorUtil.getColumnIndexOrThrow(_cursor, "DosageInDay");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
        final int _cursorIndexOfDurationOfUse = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationOfUse");
        final int _cursorIndexOfReminderText = CursorUtil.getColumnIndexOrThrow(_cursor, "ReminderText");
        final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "Instruction");
        final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDone");
        // Presizes the list to the number of rows the cursor reports, so adding rows in the loop
        // does not trigger reallocations.
        _result = new ArrayList<DrugReminderEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DrugReminderEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpUserId;
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final DrugType _tmpType;
          final String _tmp;
          // Enum columns are read without an isNull check. The converter maps a null string to a
          // null enum, while any unrecognised text throws and aborts the whole read.
          _tmp = _cursor.getString(_cursorIndexOfType);
          _tmpType = __DrugType_stringToEnum(_tmp);
          final DrugPeriod _tmpPeriod;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfPeriod);
          _tmpPeriod = __DrugPeriod_stringToEnum(_tmp_1);
          final int _tmpDosageInDay;
          _tmpDosageInDay = _cursor.getInt(_cursorIndexOfDosageInDay);
          final String _tmpStartTime;
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          final DrugDuration _tmpDurationOfUse;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfDurationOfUse);
          _tmpDurationOfUse = __DrugDuration_stringToEnum(_tmp_2);
          final String _tmpReminderText;
          if (_cursor.isNull(_cursorIndexOfReminderText)) {
            _tmpReminderText = null;
          } else {
            _tmpReminderText = _cursor.getString(_cursorIndexOfReminderText);
          }
          final String _tmpInstruction;
          if (_cursor.isNull(_cursorIndexOfInstruction)) {
            _tmpInstruction = null;
          } else {
            _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
          }
          final boolean _tmpIsDone;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDone);
          // Nonzero means done: 1 gives true, 0 gives false, and any other nonzero value also
          // gives true.
          _tmpIsDone = _tmp_3 != 0;
          // Arguments are passed in the entity constructor's parameter order. The per-column
          // indexes above make sure each value comes from the right column.
          _item = new DrugReminderEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpType,_tmpPeriod,_tmpDosageInDay,_tmpStartTime,_tmpStartDate,_tmpDurationOfUse,_tmpReminderText,_tmpInstruction,_tmpIsDone);
          _result.add(_item);
        }
      } catch (Exception e) {
        // Records the failure on the span, such as an IllegalArgumentException from an enum
        // converter, then rethrows to the outer handler that closes the cursor.
        if (iSpan != null) {
          iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          iSpan.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable t) {
      // Error path: closes the cursor, finishes the span and releases the query before rethrowing,
      // mirroring the success path below.
      _cursor.close();
      if (iSpan != null) {
        iSpan.finish();
      }
      _statement.release();
      throw t;
    }
    _cursor.close();
    if (iSpan != null) {
      // The success path finishes the span with OK status. The error path above finishes it with
      // whatever status was already set, which is INTERNAL_ERROR when the inner catch ran.
      iSpan.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  @Override
  public LiveData<List<DrugReminderEntity>> getDrugReminderLiveData() {
    final String _sql = "SELECT * FROM DrugReminder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means each recomputation runs its query outside an explicit transaction;
    // the table array lists the tables whose changes trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[] {"DrugReminder"}, false, new Callable<List<DrugReminderEntity>>() {
      @Override
      public List<DrugReminderEntity> call() throws Exception {
        // Each recomputation gets its own span, created under whatever span is current on the
        // thread running the query, which may not be the caller's thread.
        var span = Sentry.getSpan();
        ISpan iSpan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.DrugReminderDao") : null;
        // The same _statement is reused by every recomputation, so it is not released at the end
        // of a run the way the one-shot queries release theirs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<DrugReminderEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "Period");
            final int _cursorIndexOfDosageInDay = CursorUtil.getColumnIndexOrThrow(_cursor, "DosageInDay");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
            final int _cursorIndexOfDurationOfUse = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationOfUse");
            final int _cursorIndexOfReminderText = CursorUtil.getColumnIndexOrThrow(_cursor, "ReminderText");
            final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "Instruction");
            final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDone");
            _result = new ArrayList<DrugReminderEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DrugReminderEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final DrugType _tmpType;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfType);
              _tmpType = __DrugType_stringToEnum(_tmp);
              final DrugPeriod _tmpPeriod;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPeriod);
              _tmpPeriod = __DrugPeriod_stringToEnum(_tmp_1);
              final int _tmpDosageInDay;
              _tmpDosageInDay = _cursor.getInt(_cursorIndexOfDosageInDay);
              final String _tmpStartTime;
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
              }
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              final DrugDuration _tmpDurationOfUse;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfDurationOfUse);
              _tmpDurationOfUse = __DrugDuration_stringToEnum(_tmp_2);
              final String _tmpReminderText;
              if (_cursor.isNull(_cursorIndexOfReminderText)) {
                _tmpReminderText = null;
              } else {
                _tmpReminderText = _cursor.getString(_cursorIndexOfReminderText);
              }
              final String _tmpInstruction;
              if (_cursor.isNull(_cursorIndexOfInstruction)) {
                _tmpInstruction = null;
              } else {
                _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
              }
              final boolean _tmpIsDone;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDone);
              _tmpIsDone = _tmp_3 != 0;
              _item = new DrugReminderEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpType,_tmpPeriod,_tmpDosageInDay,_tmpStartTime,_tmpStartDate,_tmpDurationOfUse,_tmpReminderText,_tmpInstruction,_tmpIsDone);
              _result.add(_item);
            }
          } catch (Exception e) {
            if (iSpan != null) {
              iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              iSpan.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable t) {
          _cursor.close();
          if (iSpan != null) {
            iSpan.finish();
          }
          // No release here either: a failed run leaves the query object ready for the next
          // invalidation.
          throw t;
        }
        _cursor.close();
        if (iSpan != null) {
          iSpan.finish(SpanStatus.OK);
        }
        return _result;
      }

      @Override
      protected void finalize() {
        // Because every recomputation shares the query object, it is released only when this
        // callable is garbage-collected, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public DrugReminderEntity getDrugReminderById(final long id) {
    final String _sql = "SELECT * FROM DrugReminder where id=?";
    var span = Sentry.getSpan();
    ISpan iSpan = span != null ? span.startChild("db", "app.valmevan.module.data.data.db.dao.DrugReminderDao") : null;
    // Acquires a query with one argument slot, which is bound to the Id at index 1 on the next
    // lines.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final DrugReminderEntity _result;
    try {
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
        final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "Period");
        final int _cursorIndexOfDosageInDay = CursorUtil.getColumnIndexOrThrow(_cursor, "DosageInDay");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
        final int _cursorIndexOfDurationOfUse = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationOfUse");
        final int _cursorIndexOfReminderText = CursorUtil.getColumnIndexOrThrow(_cursor, "ReminderText");
        final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "Instruction");
        final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDone");
        // moveToFirst returns false on an empty result, which leads to the null branch below.
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpUserId;
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final DrugType _tmpType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          _tmpType = __DrugType_stringToEnum(_tmp);
          final DrugPeriod _tmpPeriod;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfPeriod);
          _tmpPeriod = __DrugPeriod_stringToEnum(_tmp_1);
          final int _tmpDosageInDay;
          _tmpDosageInDay = _cursor.getInt(_cursorIndexOfDosageInDay);
          final String _tmpStartTime;
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          final DrugDuration _tmpDurationOfUse;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfDurationOfUse);
          _tmpDurationOfUse = __DrugDuration_stringToEnum(_tmp_2);
          final String _tmpReminderText;
          if (_cursor.isNull(_cursorIndexOfReminderText)) {
            _tmpReminderText = null;
          } else {
            _tmpReminderText = _cursor.getString(_cursorIndexOfReminderText);
          }
          final String _tmpInstruction;
          if (_cursor.isNull(_cursorIndexOfInstruction)) {
            _tmpInstruction = null;
          } else {
            _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
          }
          final boolean _tmpIsDone;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDone);
          _tmpIsDone = _tmp_3 != 0;
          _result = new DrugReminderEntity(_tmpId,_tmpUserId,_tmpTitle,_tmpType,_tmpPeriod,_tmpDosageInDay,_tmpStartTime,_tmpStartDate,_tmpDurationOfUse,_tmpReminderText,_tmpInstruction,_tmpIsDone);
        } else {
          _result = null;
        }
      } catch (Exception e) {
        if (iSpan != null) {
          iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          iSpan.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable t) {
      _cursor.close();
      if (iSpan != null) {
        iSpan.finish();
      }
      _statement.release();
      throw t;
    }
    _cursor.close();
    if (iSpan != null) {
      iSpan.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  // Maps each DrugType constant to its exact name, and null stays null. Any constant not listed
  // throws, so a constant added to the enum must be added here and in the reverse converter.
  private String __DrugType_enumToString(final DrugType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Syrup: return "Syrup";
      case Ampoule: return "Ampoule";
      case Pill: return "Pill";
      case Drops: return "Drops";
      case Ointment: return "Ointment";
      case Unknown: return "Unknown";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Writes DrugPeriod constants by exact name; for example, Weekly is stored as "Weekly". It
  // follows the same null and unknown-value rules as the DrugType writer.
  private String __DrugPeriod_enumToString(final DrugPeriod _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Daily: return "Daily";
      case Weekly: return "Weekly";
      case Monthly: return "Monthly";
      case Unknown: return "Unknown";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Writes DrugDuration constants by exact name; for example, TenDays is stored as "TenDays". Null
  // passes through and unlisted constants throw.
  private String __DrugDuration_enumToString(final DrugDuration _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case OneWeek: return "OneWeek";
      case TenDays: return "TenDays";
      case TwoWeek: return "TwoWeek";
      case OneMonth: return "OneMonth";
      case Unknown: return "Unknown";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the DrugType writer. Matching is exact and case-sensitive: "Pill" gives
  // DrugType.Pill, while "pill" throws IllegalArgumentException, which fails the whole query that
  // read it.
  private DrugType __DrugType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Syrup": return DrugType.Syrup;
      case "Ampoule": return DrugType.Ampoule;
      case "Pill": return DrugType.Pill;
      case "Drops": return DrugType.Drops;
      case "Ointment": return DrugType.Ointment;
      case "Unknown": return DrugType.Unknown;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Inverse of the DrugPeriod writer, with the same rules: null returns null and text that is not
  // one of the four names throws.
  private DrugPeriod __DrugPeriod_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Daily": return DrugPeriod.Daily;
      case "Weekly": return DrugPeriod.Weekly;
      case "Monthly": return DrugPeriod.Monthly;
      case "Unknown": return DrugPeriod.Unknown;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Inverse of the DrugDuration writer; for example, "OneMonth" gives DrugDuration.OneMonth. Any
  // text other than the five names throws.
  private DrugDuration __DrugDuration_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "OneWeek": return DrugDuration.OneWeek;
      case "TenDays": return DrugDuration.TenDays;
      case "TwoWeek": return DrugDuration.TwoWeek;
      case "OneMonth": return DrugDuration.OneMonth;
      case "Unknown": return DrugDuration.Unknown;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Returns an empty list because this DAO needs no separate type converter classes; the private
  // methods above handle enum conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
