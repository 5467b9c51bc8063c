/*
 * Maps ContraceptionPillEntity objects to and from rows of the ContraceptionPill table through
 * Room. The constructor builds three statement adapters once: INSERT OR REPLACE, DELETE by Id, and
 * UPDATE by Id. Each write method runs one adapter inside its own transaction on the shared
 * database. Both reads select the whole table and build an entity from the first row only: one
 * read runs once on the calling thread, the other runs again through a LiveData whenever the table
 * is invalidated. The Type column holds the enum constant's name, converted by two private
 * methods. Each write and read opens a Sentry child span under the current span, if one exists,
 * and marks it OK or attaches the failure.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import app.valmevan.module.data.data.model.db.ContraceptionPillEntity;
import app.valmevan.module.data.data.model.enums.ContraceptionPillType;

import androidx.room.util.DBUtil;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ContraceptionPillDao_Impl extends ContraceptionPillDao {
  /**
   * Database that every adapter, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an entity whose Id already exists replaces that row
   * instead of failing with a constraint error.
   */
  private final EntityInsertionAdapter<ContraceptionPillEntity> __insertionAdapterOfContraceptionPillEntity;

  /**
   * Matches rows on Id alone; the other fields of the passed entity are not bound.
   */
  private final EntityDeletionOrUpdateAdapter<ContraceptionPillEntity> __deletionAdapterOfContraceptionPillEntity;

  /**
   * Binds all six columns, then binds Id a second time as the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<ContraceptionPillEntity> __updateAdapterOfContraceptionPillEntity;

  public ContraceptionPillDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContraceptionPillEntity = new EntityInsertionAdapter<ContraceptionPillEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ContraceptionPillEntity entity) {
        // Placeholders 1 to 6 follow the column order written in createQuery; reordering one
        // without the other stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        // A null type is stored as SQL NULL; a constant with no case in the converter throws
        // IllegalArgumentException and aborts the insert before any row is written.
        final String _tmp = __ContraceptionPillType_enumToString(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // Each nullable text field is checked first, so a missing value is bound as SQL NULL
        // instead of being passed to bindString.
        if (entity.getStartTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStartTime());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartDate());
        }
        if (entity.getReminderText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReminderText());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTitle());
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ContraceptionPill` (`Id`,`Type`,`StartTime`,`StartDate`,`ReminderText`,`Title`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfContraceptionPillEntity = new EntityDeletionOrUpdateAdapter<ContraceptionPillEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ContraceptionPillEntity entity) {
        // Only the Id is read, so a stale copy of the entity still deletes the current row with
        // that Id.
        statement.bindLong(1, entity.getId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `ContraceptionPill` WHERE `Id` = ?";
      }
    };
    this.__updateAdapterOfContraceptionPillEntity = new EntityDeletionOrUpdateAdapter<ContraceptionPillEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ContraceptionPillEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __ContraceptionPillType_enumToString(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStartTime());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartDate());
        }
        if (entity.getReminderText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReminderText());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTitle());
        }
        // Slot 7 is the WHERE key and gets the same getId value as slot 1, so SET Id = ? rewrites
        // the existing value and the key never changes through an update.
        statement.bindLong(7, entity.getId());
      }

      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation aborts the statement with an error; an Id that
        // matches no row changes zero rows and raises nothing.
        return "UPDATE OR ABORT `ContraceptionPill` SET `Id` = ?,`Type` = ?,`StartTime` = ?,`StartDate` = ?,`ReminderText` = ?,`Title` = ? WHERE `Id` = ?";
      }
    };
  }

  /**
   * Stores the constant's name, for example Pill21 becomes "Pill21". Both converters must list the
   * same spellings. Adding a constant to the enum without a case here makes every write of that
   * value throw.
   */
  private String __ContraceptionPillType_enumToString(
      final ContraceptionPillType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Pill28: return "Pill28";
      case Pill21: return "Pill21";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Exact, case-sensitive match on the stored text: "Pill28" maps back to Pill28, while "pill28"
   * or any unknown value throws IllegalArgumentException and fails the whole read.
   */
  private ContraceptionPillType __ContraceptionPillType_stringToEnum(
      final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Pill28": return ContraceptionPillType.Pill28;
      case "Pill21": return ContraceptionPillType.Pill21;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @Override
  public void insert(final ContraceptionPillEntity entity) {
    // Without an active span on the current scope, no child span is created and every span call
    // below is skipped by its null check.
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDbSpan = _sentrySpan != null ? _sentrySpan.startChild("db", "app.valmevan.module.data.data.db.dao.ContraceptionPillDao") : null;
    // Throws if called while a suspending transaction is open on this database, because this
    // blocking method cannot take part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContraceptionPillEntity.insert(entity);
      // Marks the transaction to commit when endTransaction runs; if the insert throws first, this
      // line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception throwable) {
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryDbSpan.setThrowable(throwable);
      }
      // The exception is rethrown unchanged after it is recorded on the span; the finally block
      // still ends the transaction and finishes the span.
      throw throwable;
    } finally {
      // Runs on success and on failure, so the transaction is always closed, committing or rolling
      // back as marked above.
      __db.endTransaction();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
    }
  }

  @Override
  public void delete(final ContraceptionPillEntity entity) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDbSpan = _sentrySpan != null ? _sentrySpan.startChild("db", "app.valmevan.module.data.data.db.dao.ContraceptionPillDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected row count returned by handle is ignored, so deleting an Id that is not in the
      // table completes without error.
      __deletionAdapterOfContraceptionPillEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception throwable) {
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryDbSpan.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      __db.endTransaction();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
    }
  }

  @Override
  public void update(final ContraceptionPillEntity entity) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDbSpan = _sentrySpan != null ? _sentrySpan.startChild("db", "app.valmevan.module.data.data.db.dao.ContraceptionPillDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes every column of the row whose Id matches; a null field overwrites the stored value
      // with NULL.
      __updateAdapterOfContraceptionPillEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception throwable) {
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryDbSpan.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      __db.endTransaction();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
    }
  }

  @Override
  public void insertAll(final List<? extends ContraceptionPillEntity> list) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDbSpan = _sentrySpan != null ? _sentrySpan.startChild("db", "app.valmevan.module.data.data.db.dao.ContraceptionPillDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share one transaction, so a failure on any element rolls back the rows
      // already written from the same list; an empty list commits an empty transaction.
      __insertionAdapterOfContraceptionPillEntity.insert(list);
      __db.setTransactionSuccessful();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception throwable) {
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryDbSpan.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      __db.endTransaction();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
    }
  }

  @Override
  public void deleteAll(final List<? extends ContraceptionPillEntity> list) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDbSpan = _sentrySpan != null ? _sentrySpan.startChild("db", "app.valmevan.module.data.data.db.dao.ContraceptionPillDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by its Id inside one transaction; Ids with no matching row are
      // skipped without error.
      __deletionAdapterOfContraceptionPillEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception throwable) {
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryDbSpan.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      __db.endTransaction();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
    }
  }

  @Override
  public void insert(final ContraceptionPillEntity... entitys) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDbSpan = _sentrySpan != null ? _sentrySpan.startChild("db", "app.valmevan.module.data.data.db.dao.ContraceptionPillDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing behaviour as insertAll, applied to the varargs array.
      __insertionAdapterOfContraceptionPillEntity.insert(entitys);
      __db.setTransactionSuccessful();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception throwable) {
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryDbSpan.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      __db.endTransaction();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
    }
  }

  @Override
  public void update(final ContraceptionPillEntity... entitys) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDbSpan = _sentrySpan != null ? _sentrySpan.startChild("db", "app.valmevan.module.data.data.db.dao.ContraceptionPillDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each entity by its Id in one transaction; a failure on any element rolls back the
      // others.
      __updateAdapterOfContraceptionPillEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception throwable) {
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryDbSpan.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      __db.endTransaction();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
    }
  }

  @Override
  public ContraceptionPillEntity getContraceptionPill() {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDbSpan = _sentrySpan != null ? _sentrySpan.startChild("db", "app.valmevan.module.data.data.db.dao.ContraceptionPillDao") : null;
    // No WHERE or ORDER BY clause: with several rows, only the first row the cursor returns is
    // used, and SQLite decides which row that is.
    final String _sql = "SELECT * FROM ContraceptionPill";
    // Pooled statement with zero bind arguments; it is released on both the error path and the
    // success path below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false reads the live cursor directly instead of first copying it into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final ContraceptionPillEntity _result;
    try {
      try {
        // Looking up each index by name throws if a column is missing, so a schema change fails
        // loudly instead of reading the wrong column.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
        final int _cursorIndexOfReminderText = CursorUtil.getColumnIndexOrThrow(_cursor, "ReminderText");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        // An empty table yields null instead of an entity.
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final ContraceptionPillType _tmpType;
          final String _tmp;
          // Type has no isNull check; a NULL column gives a null string here, which the converter
          // turns into a null type.
          _tmp = _cursor.getString(_cursorIndexOfType);
          _tmpType = __ContraceptionPillType_stringToEnum(_tmp);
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
          final String _tmpReminderText;
          if (_cursor.isNull(_cursorIndexOfReminderText)) {
            _tmpReminderText = null;
          } else {
            _tmpReminderText = _cursor.getString(_cursorIndexOfReminderText);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _result = new ContraceptionPillEntity(_tmpId,_tmpType,_tmpStartTime,_tmpStartDate,_tmpReminderText,_tmpTitle);
        } else {
          _result = null;
        }
      } catch (Exception throwable) {
        if (_sentryDbSpan != null) {
          _sentryDbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentryDbSpan.setThrowable(throwable);
        }
        throw throwable;
      }
    } catch (Throwable throwable) {
      _cursor.close();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
      _statement.release();
      throw throwable;
    }
    // Success path: the cursor is closed and the pooled statement is returned after the entity has
    // been built, and the span is finished with status OK.
    _cursor.close();
    if (_sentryDbSpan != null) {
      _sentryDbSpan.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  /**
   * Builds the query once and reuses it for every recompute. The invalidation tracker reruns call
   * whenever the ContraceptionPill table changes while the LiveData is observed, and emits null
   * when the table is empty.
   */
  @Override
  public LiveData<ContraceptionPillEntity> getContraceptionPillLiveData() {
    final String _sql = "SELECT * FROM ContraceptionPill";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs each recompute without wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ContraceptionPill"}, false, new Callable<ContraceptionPillEntity>() {
      @Override
      public ContraceptionPillEntity call() throws Exception {
        // A span is opened for each recompute and attaches to whatever span is current on the
        // thread that runs call.
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryDbSpan = _sentrySpan != null ? _sentrySpan.startChild("db", "app.valmevan.module.data.data.db.dao.ContraceptionPillDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final ContraceptionPillEntity _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
            final int _cursorIndexOfReminderText = CursorUtil.getColumnIndexOrThrow(_cursor, "ReminderText");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final ContraceptionPillType _tmpType;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfType);
              _tmpType = __ContraceptionPillType_stringToEnum(_tmp);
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
              final String _tmpReminderText;
              if (_cursor.isNull(_cursorIndexOfReminderText)) {
                _tmpReminderText = null;
              } else {
                _tmpReminderText = _cursor.getString(_cursorIndexOfReminderText);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _result = new ContraceptionPillEntity(_tmpId,_tmpType,_tmpStartTime,_tmpStartDate,_tmpReminderText,_tmpTitle);
            } else {
              _result = null;
            }
          } catch (Exception throwable) {
            if (_sentryDbSpan != null) {
              _sentryDbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentryDbSpan.setThrowable(throwable);
            }
            throw throwable;
          }
        } catch (Throwable throwable) {
          // The statement is not released here, because later recomputes reuse it; only the cursor
          // and span are closed.
          _cursor.close();
          if (_sentryDbSpan != null) {
            _sentryDbSpan.finish();
          }
          throw throwable;
        }
        _cursor.close();
        if (_sentryDbSpan != null) {
          _sentryDbSpan.finish(SpanStatus.OK);
        }
        return _result;
      }

      @Override
      public void finalize() {
        // Returns the shared pooled statement once this Callable is finalized, since call itself
        // never releases it.
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because this DAO uses no registered type converters; the enum mapping is
   * done by the private methods above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
