/*
 * Provides Room data access for the StaticContent table. Three adapters are built once in the
 * constructor; each holds the SQL for insert, delete or update and binds an entity's fields into
 * it. Each write method runs its adapter inside its own transaction. The read methods run SELECT
 * queries, find columns by name and turn each cursor row into a StaticContentEntity, mapping SQL
 * NULL to a null field. Every call is wrapped in a Sentry child span of the current span, marked
 * OK or INTERNAL_ERROR and finished once the transaction or cursor is closed.
 */
package app.valmevan.module.data.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.valmevan.module.data.data.model.db.sync.StaticContentEntity;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class StaticContentDao_Impl extends StaticContentDao {
  /**
   * Database that every method runs against; it also supplies the transactions, the query method
   * and the invalidation tracker behind the LiveData query.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by the single-entity, varargs and list insert methods, so all three
   * write rows with the same INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<StaticContentEntity> __insertionAdapterOfStaticContentEntity;

  /**
   * Shared by delete and deleteAll; it binds only the Id, so the other fields of the passed entity
   * play no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<StaticContentEntity> __deletionAdapterOfStaticContentEntity;

  /**
   * Shared by both update overloads; the row to change is chosen by the entity's Id alone.
   */
  private final EntityDeletionOrUpdateAdapter<StaticContentEntity> __updateAdapterOfStaticContentEntity;

  public StaticContentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The column order in the SQL below must match the bind indexes 1 to 6; adding a column means
    // changing both together.
    this.__insertionAdapterOfStaticContentEntity = new EntityInsertionAdapter<StaticContentEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a key is deleted and the new one written, so
        // inserting an entity whose Id already exists overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `StaticContent` (`Id`,`Key`,`Language`,`LastUpdateDate`,`Text`,`CreateDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final StaticContentEntity entity) {
        // The Id is a primitive long and is always bound; the string fields below can be null and
        // go in as SQL NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKey());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLanguage());
        }
        if (entity.getLastUpdateDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastUpdateDate());
        }
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getText());
        }
        if (entity.getCreateDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreateDate());
        }
      }
    };
    // Its handle and handleMultiple calls return how many rows the statement changed, but the
    // methods here ignore that count.
    this.__deletionAdapterOfStaticContentEntity = new EntityDeletionOrUpdateAdapter<StaticContentEntity>(__db) {
      @Override
      public String createQuery() {
        // An entity whose Id has no row deletes nothing and raises no error.
        return "DELETE FROM `StaticContent` WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final StaticContentEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfStaticContentEntity = new EntityDeletionOrUpdateAdapter<StaticContentEntity>(__db) {
      @Override
      public String createQuery() {
        // Id is set and also used as the WHERE key, so an update rewrites a row with its own Id
        // and never moves it to another key. OR ABORT makes a constraint failure throw and undo
        // this statement's changes.
        return "UPDATE OR ABORT `StaticContent` SET `Id` = ?,`Key` = ?,`Language` = ?,`LastUpdateDate` = ?,`Text` = ?,`CreateDate` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final StaticContentEntity entity) {
        // Parameters 1 to 6 fill the SET list in the same order as the insert; parameter 7 is the
        // WHERE Id.
        statement.bindLong(1, entity.getId());
        if (entity.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKey());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLanguage());
        }
        if (entity.getLastUpdateDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastUpdateDate());
        }
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getText());
        }
        if (entity.getCreateDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreateDate());
        }
        // Bound from the same getId() as parameter 1, so the SET and WHERE values always match.
        statement.bindLong(7, entity.getId());
      }
    };
  }

  /**
   * All the passed entities go in one transaction: if any row fails, endTransaction rolls back
   * every row inserted so far. With no arguments nothing runs and an empty transaction commits.
   */
  @Override
  public void insert(final StaticContentEntity... staticContentEntity) {
    // Returns null when no Sentry span is active on this thread; the child span and every status
    // call after it are then skipped.
    final ISpan _tpmSpan = Sentry.getSpan();
    final ISpan _tpmChildSpan = _tpmSpan != null ? _tpmSpan.startChild("db","app.valmevan.module.data.data.db.dao.StaticContentDao") : null;
    // Throws if the caller is inside a Room suspending transaction, since this blocking call would
    // run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStaticContentEntity.insert(staticContentEntity);
      // Marks the transaction to commit; endTransaction in the finally block commits only if this
      // line was reached, and rolls back otherwise.
      __db.setTransactionSuccessful();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      // Records the failure on the span before rethrowing, so the caller still gets the original
      // exception.
      if (_tpmChildSpan != null) {
        _tpmChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _tpmChildSpan.setThrowable(e);
      }
      throw e;
    } finally {
      // Runs before the span is finished, so the span's duration includes the commit or rollback.
      __db.endTransaction();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.finish();
      }
    }
  }

  /**
   * A single-row delete in its own transaction; it follows the same span and commit order as
   * insert above.
   */
  @Override
  public void delete(final StaticContentEntity staticContentEntity) {
    final ISpan _tpmSpan = Sentry.getSpan();
    final ISpan _tpmChildSpan = _tpmSpan != null ? _tpmSpan.startChild("db","app.valmevan.module.data.data.db.dao.StaticContentDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once for this entity's Id.
      __deletionAdapterOfStaticContentEntity.handle(staticContentEntity);
      __db.setTransactionSuccessful();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_tpmChildSpan != null) {
        _tpmChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _tpmChildSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.finish();
      }
    }
  }

  /**
   * Updates the row whose Id matches the entity; if no row has that Id, nothing changes and no
   * exception is thrown.
   */
  @Override
  public void update(final StaticContentEntity staticContentEntity) {
    final ISpan _tpmSpan = Sentry.getSpan();
    final ISpan _tpmChildSpan = _tpmSpan != null ? _tpmSpan.startChild("db","app.valmevan.module.data.data.db.dao.StaticContentDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure aborts this statement and the exception leads to a rollback of the whole
      // transaction.
      __updateAdapterOfStaticContentEntity.handle(staticContentEntity);
      __db.setTransactionSuccessful();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_tpmChildSpan != null) {
        _tpmChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _tpmChildSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.finish();
      }
    }
  }

  /**
   * Deletes every listed entity by Id in one transaction, so either all the deletes are kept or
   * none are. An empty list commits with no rows changed.
   */
  @Override
  public void deleteAll(final List<? extends StaticContentEntity> staticContentLst) {
    final ISpan _tpmSpan = Sentry.getSpan();
    final ISpan _tpmChildSpan = _tpmSpan != null ? _tpmSpan.startChild("db","app.valmevan.module.data.data.db.dao.StaticContentDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same DELETE statement once per list element.
      __deletionAdapterOfStaticContentEntity.handleMultiple(staticContentLst);
      __db.setTransactionSuccessful();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_tpmChildSpan != null) {
        _tpmChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _tpmChildSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.finish();
      }
    }
  }

  /**
   * Single-entity form of the varargs insert; the same replace-on-clash rule applies.
   */
  @Override
  public void insert(final StaticContentEntity staticContentEntity) {
    final ISpan _tpmSpan = Sentry.getSpan();
    final ISpan _tpmChildSpan = _tpmSpan != null ? _tpmSpan.startChild("db","app.valmevan.module.data.data.db.dao.StaticContentDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStaticContentEntity.insert(staticContentEntity);
      __db.setTransactionSuccessful();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_tpmChildSpan != null) {
        _tpmChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _tpmChildSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.finish();
      }
    }
  }

  /**
   * Updates each entity by Id in one transaction; a constraint failure on any of them rolls back
   * the earlier ones too.
   */
  @Override
  public void update(final StaticContentEntity... staticContentEntity) {
    final ISpan _tpmSpan = Sentry.getSpan();
    final ISpan _tpmChildSpan = _tpmSpan != null ? _tpmSpan.startChild("db","app.valmevan.module.data.data.db.dao.StaticContentDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity; entities with unknown Ids are skipped silently.
      __updateAdapterOfStaticContentEntity.handleMultiple(staticContentEntity);
      __db.setTransactionSuccessful();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_tpmChildSpan != null) {
        _tpmChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _tpmChildSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.finish();
      }
    }
  }

  /**
   * List form of the varargs insert: the whole list is written with INSERT OR REPLACE in one
   * transaction.
   */
  @Override
  public void insertAll(final List<? extends StaticContentEntity> staticContentLst) {
    final ISpan _tpmSpan = Sentry.getSpan();
    final ISpan _tpmChildSpan = _tpmSpan != null ? _tpmSpan.startChild("db","app.valmevan.module.data.data.db.dao.StaticContentDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStaticContentEntity.insert(staticContentLst);
      __db.setTransactionSuccessful();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_tpmChildSpan != null) {
        _tpmChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _tpmChildSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.finish();
      }
    }
  }

  /**
   * Reads the whole table into a new list in cursor order. No ORDER BY is given, so callers must
   * not rely on the order. An empty table gives an empty list, never null.
   */
  @Override
  public List<StaticContentEntity> getStaticContent() {
    final String _sql = "SELECT * FROM StaticContent";
    final ISpan _tpmSpan = Sentry.getSpan();
    final ISpan _tpmChildSpan = _tpmSpan != null ? _tpmSpan.startChild("db","app.valmevan.module.data.data.db.dao.StaticContentDao") : null;
    // Takes a query from Room's pool with zero arguments; it must be released on every path, which
    // both the catch block and the normal exit below do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means no cancellation signal and no copy of the cursor into memory first, so
    // rows are read while the cursor stays open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<StaticContentEntity> _result;
    // A failed read finishes the span without a status, a successful one finishes it with OK
    try {
      try {
        // Columns are found by name rather than by position, so a table whose column order differs
        // still maps correctly; a missing column throws and goes through the error path.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Key");
        final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "Language");
        final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
        // Sized from the row count so the list does not grow while rows are added.
        _result = new ArrayList<StaticContentEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final StaticContentEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpKey;
          // Each string column is checked for SQL NULL first, so a NULL cell becomes a null field
          // rather than whatever getString would return for it.
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
          }
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          final String _tmpLastUpdateDate;
          if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
            _tmpLastUpdateDate = null;
          } else {
            _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
          }
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final String _tmpCreateDate;
          if (_cursor.isNull(_cursorIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
          }
          // Fields are passed in the constructor's order of Id, Key, Language, LastUpdateDate,
          // Text, CreateDate; a mix-up here would put values in the wrong fields without any
          // error.
          _item = new StaticContentEntity(_tmpId,_tmpKey,_tmpLanguage,_tmpLastUpdateDate,_tmpText,_tmpCreateDate);
          _result.add(_item);
        }
      } catch (Exception e) {
        // Only Exception subclasses get the error status; the outer Throwable catch still closes
        // the cursor and finishes the span for anything else.
        if (_tpmChildSpan != null) {
          _tpmChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _tpmChildSpan.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable e) {
      // The cursor is closed before the span finishes and the statement goes back to the pool, so
      // nothing stays open when the error propagates.
      _cursor.close();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.finish();
      }
      _statement.release();
      throw e;
    }
    // Normal exit repeats the cleanup in the same order and adds the OK status before finishing
    // the span.
    _cursor.close();
    if (_tpmChildSpan != null) {
      _tpmChildSpan.setStatus(SpanStatus.OK);
      _tpmChildSpan.finish();
    }
    _statement.release();
    return _result;
  }

  /**
   * Returns LiveData that runs the query again whenever the StaticContent table is marked as
   * changed. The query only runs while the LiveData has active observers, on Room's background
   * executor. The statement is acquired once here and reused for every run.
   */
  @Override
  public LiveData<List<StaticContentEntity>> getStaticContentLiveData() {
    final String _sql = "SELECT * FROM StaticContent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array decides which writes trigger a re-run; false means each run is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StaticContent"}, false, new Callable<List<StaticContentEntity>>() {
      @Override
      public List<StaticContentEntity> call() throws Exception {
        final ISpan _tpmSpan = Sentry.getSpan();
        final ISpan _tpmChildSpan = _tpmSpan != null ? _tpmSpan.startChild("db","app.valmevan.module.data.data.db.dao.StaticContentDao") : null;
        // No assertNotSuspendingTransaction here, because this runs on Room's executor and not on
        // the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<StaticContentEntity> _result;
        // The statement is kept for later runs and released in finalize()
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Key");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "Language");
            final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
            _result = new ArrayList<StaticContentEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StaticContentEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
              }
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              final String _tmpLastUpdateDate;
              if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
                _tmpLastUpdateDate = null;
              } else {
                _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final String _tmpCreateDate;
              if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                _tmpCreateDate = null;
              } else {
                _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
              }
              _item = new StaticContentEntity(_tmpId,_tmpKey,_tmpLanguage,_tmpLastUpdateDate,_tmpText,_tmpCreateDate);
              _result.add(_item);
            }
          } catch (Exception e) {
            if (_tpmChildSpan != null) {
              _tpmChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _tpmChildSpan.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          // Unlike the one-shot reads, the statement is not released on failure, because a later
          // invalidation will run it again.
          _cursor.close();
          if (_tpmChildSpan != null) {
            _tpmChildSpan.finish();
          }
          // The exception goes back to Room's LiveData runner; the LiveData keeps its last value.
          throw e;
        }
        _cursor.close();
        if (_tpmChildSpan != null) {
          _tpmChildSpan.setStatus(SpanStatus.OK);
          _tpmChildSpan.finish();
        }
        return _result;
      }

      // Returns the pooled statement once the callable is garbage-collected, that is, when nothing
      // holds the LiveData any more.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one row by its Key column and returns null when no row matches.
   */
  @Override
  public StaticContentEntity getJsonContentByKey(final String key) {
    final String _sql = "SELECT * FROM StaticContent where `Key`=?";
    final ISpan _tpmSpan = Sentry.getSpan();
    final ISpan _tpmChildSpan = _tpmSpan != null ? _tpmSpan.startChild("db","app.valmevan.module.data.data.db.dao.StaticContentDao") : null;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, and Key = NULL is never true in SQL, so a null key always returns
    // null even if rows with a NULL Key exist.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final StaticContentEntity _result;
    // A failed read finishes the span without a status, a successful one finishes it with OK
    try {
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Key");
        final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "Language");
        final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
        final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
        // Only the first row is read; if several rows share the key, which one comes back is not
        // defined, because the query has no ORDER BY.
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
          }
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          final String _tmpLastUpdateDate;
          if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
            _tmpLastUpdateDate = null;
          } else {
            _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
          }
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final String _tmpCreateDate;
          if (_cursor.isNull(_cursorIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
          }
          _result = new StaticContentEntity(_tmpId,_tmpKey,_tmpLanguage,_tmpLastUpdateDate,_tmpText,_tmpCreateDate);
        } else {
          // No matching row gives null, not an exception.
          _result = null;
        }
      } catch (Exception e) {
        if (_tpmChildSpan != null) {
          _tpmChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _tpmChildSpan.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable e) {
      _cursor.close();
      if (_tpmChildSpan != null) {
        _tpmChildSpan.finish();
      }
      // The statement goes back to the pool here and at the normal exit, so each call acquires and
      // releases exactly one statement.
      _statement.release();
      throw e;
    }
    _cursor.close();
    if (_tpmChildSpan != null) {
      _tpmChildSpan.setStatus(SpanStatus.OK);
      _tpmChildSpan.finish();
    }
    _statement.release();
    return _result;
  }

  /**
   * Empty because every column is a long or a String, which Room stores without type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
