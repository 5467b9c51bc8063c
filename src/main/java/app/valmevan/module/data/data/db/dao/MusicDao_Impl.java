/*
 * Stores and reads MusicEntity rows in the Music table of a RoomDatabase, and wraps each database
 * call in a Sentry child span named "db" when a span is active. The constructor builds three
 * statement adapters that copy an entity's fields into prepared INSERT OR REPLACE, DELETE and
 * UPDATE statements. Each write method runs one adapter inside its own transaction. Reads turn
 * cursor rows back into MusicEntity objects, either once or through LiveData that re-runs the
 * query when the Music table changes. The bind code and the cursor mapping share one column order
 * (Id, Title, Time, CategoryId, MediaUrl, ForSubscribers), so a column change must touch both.
 */
package app.valmevan.module.data.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.model.db.sync.MusicEntity;

import androidx.room.util.CursorUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicDao_Impl extends MusicDao {
  // The one database handle every method uses for transactions and queries; getDatabase also
  // returns it.
  private final RoomDatabase __db;

  // Because the statement is INSERT OR REPLACE, a row that breaks a unique constraint on insert is
  // removed and replaced instead of failing, so re-inserting an existing entry overwrites it.
  private final EntityInsertionAdapter<MusicEntity> __insertionAdapterOfMusicEntity;

  // Binds only Id, so a delete matches on Id alone and ignores every other field of the entity
  // passed in.
  private final EntityDeletionOrUpdateAdapter<MusicEntity> __deletionAdapterOfMusicEntity;

  // Because the statement is UPDATE OR ABORT, a constraint violation stops the statement and
  // throws, and the surrounding transaction then rolls back.
  private final EntityDeletionOrUpdateAdapter<MusicEntity> __updateAdapterOfMusicEntity;

  public MusicDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMusicEntity = new EntityInsertionAdapter<MusicEntity>(__db) {
      @Override
      public String createQuery() {
        // The order of the columns here fixes the parameter indexes 1 to 6 that bind uses below.
        return "INSERT OR REPLACE INTO `Music` (`Id`,`Title`,`Time`,`CategoryId`,`MediaUrl`,`ForSubscribers`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MusicEntity entity) {
        // Statement parameters are 1-based. Id, Time and CategoryId are written as integers with
        // no null check.
        statement.bindLong(1, entity.getId());
        // A null title is written as SQL NULL and any other value as text, so the row stores null
        // rather than an empty string.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getTime());
        statement.bindLong(4, entity.getCategoryId());
        if (entity.getMediaUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMediaUrl());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers below map any nonzero value back to true.
        final int _tmp;
        _tmp = entity.getForSubscribers() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfMusicEntity = new EntityDeletionOrUpdateAdapter<MusicEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Music` WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MusicEntity entity) {
        // If no row has this Id, the DELETE affects zero rows and raises no error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMusicEntity = new EntityDeletionOrUpdateAdapter<MusicEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Music` SET `Id` = ?,`Title` = ?,`Time` = ?,`CategoryId` = ?,`MediaUrl` = ?,`ForSubscribers` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MusicEntity entity) {
        // Parameters 1 to 6 fill the SET clause and parameter 7 fills WHERE, both from the same
        // Id. For an entity with Id 42 the statement runs as SET Id = 42, … WHERE Id = 42, so it
        // can only rewrite an existing row and never creates one.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getTime());
        statement.bindLong(4, entity.getCategoryId());
        if (entity.getMediaUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMediaUrl());
        }
        final int _tmp;
        _tmp = entity.getForSubscribers() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getId());
      }
    };
  }

  // Static accessor that hands back the database passed to the constructor.
  public static RoomDatabase getDatabase(MusicDao_Impl musicDao_Impl) {
    return musicDao_Impl.__db;
  }

  // Returns an empty list because every column maps to a primitive, a boolean or a String, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final MusicEntity model) {
    // Tracing is optional. If no span is active on the current thread the child stays null, and
    // each later span call is skipped by its null check.
    final ISpan parentSpan = Sentry.getSpan();
    final ISpan _sentry_tracingOperation;
    if (parentSpan != null) {
      _sentry_tracingOperation = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.MusicDao");
    } else {
      _sentry_tracingOperation = null;
    }
    // Room check that this blocking call is not made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful runs before endTransaction. Any
    // exception skips that call, so endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicEntity.insert(model);
      __db.setTransactionSuccessful();
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.setStatus(SpanStatus.OK);
      }
    } catch (Exception _exception) {
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingOperation.setThrowable(_exception);
      }
      // The exception is rethrown after it is recorded on the span, so callers still see the
      // failure.
      throw _exception;
    } finally {
      // Runs on both paths: it ends the transaction (commit or rollback) and then closes the span
      // with whatever status was set.
      __db.endTransaction();
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.finish();
      }
    }
  }

  // All entities are inserted in one transaction, so a failure partway through rolls back the rows
  // already written by this call.
  @Override
  public void insert(final MusicEntity... models) {
    final ISpan parentSpan = Sentry.getSpan();
    final ISpan _sentry_tracingOperation;
    if (parentSpan != null) {
      _sentry_tracingOperation = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.MusicDao");
    } else {
      _sentry_tracingOperation = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicEntity.insert(models);
      __db.setTransactionSuccessful();
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.setStatus(SpanStatus.OK);
      }
    } catch (Exception _exception) {
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingOperation.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.finish();
      }
    }
  }

  // Same flow as the varargs insert, with the list handed to the adapter. An empty list writes
  // nothing but still opens and commits a transaction.
  @Override
  public void insertAll(final List<? extends MusicEntity> models) {
    final ISpan parentSpan = Sentry.getSpan();
    final ISpan _sentry_tracingOperation;
    if (parentSpan != null) {
      _sentry_tracingOperation = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.MusicDao");
    } else {
      _sentry_tracingOperation = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicEntity.insert(models);
      __db.setTransactionSuccessful();
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.setStatus(SpanStatus.OK);
      }
    } catch (Exception _exception) {
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingOperation.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.finish();
      }
    }
  }

  // Deletes the single row whose Id matches the model, inside its own transaction and span.
  @Override
  public void delete(final MusicEntity model) {
    final ISpan parentSpan = Sentry.getSpan();
    final ISpan _sentry_tracingOperation;
    if (parentSpan != null) {
      _sentry_tracingOperation = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.MusicDao");
    } else {
      _sentry_tracingOperation = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMusicEntity.handle(model);
      __db.setTransactionSuccessful();
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.setStatus(SpanStatus.OK);
      }
    } catch (Exception _exception) {
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingOperation.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.finish();
      }
    }
  }

  // handleMultiple runs the DELETE once per entity inside this one transaction, so either all
  // matching rows are removed or none are.
  @Override
  public void deleteAll(final List<? extends MusicEntity> models) {
    final ISpan parentSpan = Sentry.getSpan();
    final ISpan _sentry_tracingOperation;
    if (parentSpan != null) {
      _sentry_tracingOperation = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.MusicDao");
    } else {
      _sentry_tracingOperation = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMusicEntity.handleMultiple(models);
      __db.setTransactionSuccessful();
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.setStatus(SpanStatus.OK);
      }
    } catch (Exception _exception) {
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingOperation.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.finish();
      }
    }
  }

  // Updates the row matching the model's Id. If no row matches, nothing changes and no error is
  // raised.
  @Override
  public void update(final MusicEntity model) {
    final ISpan parentSpan = Sentry.getSpan();
    final ISpan _sentry_tracingOperation;
    if (parentSpan != null) {
      _sentry_tracingOperation = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.MusicDao");
    } else {
      _sentry_tracingOperation = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMusicEntity.handle(model);
      __db.setTransactionSuccessful();
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.setStatus(SpanStatus.OK);
      }
    } catch (Exception _exception) {
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingOperation.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.finish();
      }
    }
  }

  // Each entity is updated in turn within one transaction. An ABORT on any of them rolls back the
  // whole batch.
  @Override
  public void update(final MusicEntity... models) {
    final ISpan parentSpan = Sentry.getSpan();
    final ISpan _sentry_tracingOperation;
    if (parentSpan != null) {
      _sentry_tracingOperation = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.MusicDao");
    } else {
      _sentry_tracingOperation = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMusicEntity.handleMultiple(models);
      __db.setTransactionSuccessful();
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.setStatus(SpanStatus.OK);
      }
    } catch (Exception _exception) {
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingOperation.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.finish();
      }
    }
  }

  @Override
  public List<MusicEntity> getListMusic() {
    final ISpan parentSpan = Sentry.getSpan();
    final ISpan _sentry_tracingOperation;
    if (parentSpan != null) {
      _sentry_tracingOperation = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.MusicDao");
    } else {
      _sentry_tracingOperation = null;
    }
    // The query has no parameters, so the statement is acquired with an argument count of 0.
    final String _sql = "SELECT * FROM Music";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<MusicEntity> _result;
    try {
      try {
        // Column indexes are looked up by name once, before the loop. A missing column throws
        // here, before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
        final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaUrl");
        final int _cursorIndexOfForSubscribers = CursorUtil.getColumnIndexOrThrow(_cursor, "ForSubscribers");
        // The list is sized to the row count. An empty table yields an empty list, never null.
        _result = new ArrayList<MusicEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MusicEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final int _tmpTime;
          // Time is read with getInt, although it is bound with bindLong on write.
          _tmpTime = _cursor.getInt(_cursorIndexOfTime);
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          final String _tmpMediaUrl;
          // A NULL MediaUrl comes back as Java null, which mirrors the bind logic.
          if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
            _tmpMediaUrl = null;
          } else {
            _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
          }
          final boolean _tmpForSubscribers;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfForSubscribers);
          // Any nonzero stored value becomes true; for example 1 gives true and 0 gives false.
          _tmpForSubscribers = _tmp != 0;
          _item = new MusicEntity(_tmpId,_tmpTitle,_tmpTime,_tmpCategoryId,_tmpMediaUrl,_tmpForSubscribers);
          _result.add(_item);
        }
      } catch (Exception _exception) {
        if (_sentry_tracingOperation != null) {
          _sentry_tracingOperation.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_tracingOperation.setThrowable(_exception);
        }
        throw _exception;
      }
    } catch (Throwable _throwable) {
      _cursor.close();
      if (_sentry_tracingOperation != null) {
        _sentry_tracingOperation.finish();
      }
      _statement.release();
      throw _throwable;
    }
    // On success the same three cleanup steps run, and the span is finished with OK.
    _cursor.close();
    if (_sentry_tracingOperation != null) {
      _sentry_tracingOperation.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  // Returns LiveData that holds the whole Music table and reloads it whenever that table is
  // invalidated while the LiveData is observed.
  @Override
  public LiveData<List<MusicEntity>> getMusicLiveData() {
    final String _sql = "SELECT * FROM Music ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement is acquired once and reused for every reload. The array names the table being
    // watched, and false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Music"}, false, new Callable<List<MusicEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MusicEntity> call() throws Exception {
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan _sentry_tracingOperation;
        if (parentSpan != null) {
          _sentry_tracingOperation = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.MusicDao");
        } else {
          _sentry_tracingOperation = null;
        }
        // The mapping below matches getListMusic column for column, so a schema change must update
        // both readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<MusicEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
            final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaUrl");
            final int _cursorIndexOfForSubscribers = CursorUtil.getColumnIndexOrThrow(_cursor, "ForSubscribers");
            _result = new ArrayList<MusicEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MusicEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final int _tmpTime;
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
              final long _tmpCategoryId;
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
              final String _tmpMediaUrl;
              if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
                _tmpMediaUrl = null;
              } else {
                _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
              }
              final boolean _tmpForSubscribers;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfForSubscribers);
              _tmpForSubscribers = _tmp != 0;
              _item = new MusicEntity(_tmpId,_tmpTitle,_tmpTime,_tmpCategoryId,_tmpMediaUrl,_tmpForSubscribers);
              _result.add(_item);
            }
          } catch (Exception _exception) {
            if (_sentry_tracingOperation != null) {
              _sentry_tracingOperation.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_tracingOperation.setThrowable(_exception);
            }
            throw _exception;
          }
        } catch (Throwable _throwable) {
          _cursor.close();
          if (_sentry_tracingOperation != null) {
            _sentry_tracingOperation.finish();
          }
          throw _throwable;
        }
        // On success the cursor is closed and the span is finished with OK before the list reaches
        // the LiveData.
        _cursor.close();
        if (_sentry_tracingOperation != null) {
          _sentry_tracingOperation.finish(SpanStatus.OK);
        }
        return _result;
      }
    });
  }
}
