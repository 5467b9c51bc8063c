/*
 * Stores MusicCategory rows, each an Id with a nullable Title, through a RoomDatabase and reads
 * them back as a plain list or as observable LiveData. The constructor builds three statement
 * adapters over the shared database handle. Each write method wraps one adapter call in its own
 * transaction, and both read methods map cursor rows to MusicCategoryEntity by column name. Each
 * operation opens a Sentry child span under the current span when one exists, then marks it OK, or
 * INTERNAL_ERROR with the thrown exception, before finishing it.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import app.valmevan.module.data.data.model.db.sync.MusicCategoryEntity;

import androidx.room.util.DBUtil;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MusicCategoryDao_Impl extends MusicCategoryDao {
  /**
   * Single database handle shared by all three adapters and both queries; transactions and the
   * invalidation tracker both come from it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MusicCategoryEntity> __insertionAdapterOfMusicCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<MusicCategoryEntity> __deletionAdapterOfMusicCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<MusicCategoryEntity> __updateAdapterOfMusicCategoryEntity;

  public MusicCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes inserting an entity whose Id already exists overwrite that row
    // instead of failing, so every insert path behaves as an upsert.
    this.__insertionAdapterOfMusicCategoryEntity = new EntityInsertionAdapter<MusicCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MusicCategory` (`Id`,`Title`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicCategoryEntity entity) {
        stmt.bindLong(1, entity.getId());
        // A null title is written as SQL NULL through bindNull, which the queries below read back
        // as null through their isNull check.
        if (entity.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTitle());
        }
      }
    };
    // Deletion matches on Id alone, so the Title of the passed entity is ignored, and an Id with
    // no stored row deletes nothing.
    this.__deletionAdapterOfMusicCategoryEntity = new EntityDeletionOrUpdateAdapter<MusicCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MusicCategory` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicCategoryEntity entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    // Update sets Id and Title and finds the row by the same Id bound again. An entity with no
    // matching row changes nothing, and OR ABORT makes a constraint violation fail the statement.
    this.__updateAdapterOfMusicCategoryEntity = new EntityDeletionOrUpdateAdapter<MusicCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MusicCategory` SET `Id` = ?,`Title` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicCategoryEntity entity) {
        stmt.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTitle());
        }
        // The third placeholder is the WHERE key; because it equals the first, the stored Id is
        // rewritten with its own value and never changes here.
        stmt.bindLong(3, entity.getId());
      }
    };
  }

  /**
   * All given entities are inserted in one transaction, so if any insert throws, the whole batch
   * is rolled back.
   */
  @Override
  public void insert(final MusicCategoryEntity... entities) {
    // A span is opened only when a parent span is active; otherwise tracing is skipped, and every
    // later span call is guarded by the null check.
    final ISpan _tmpParent = Sentry.getSpan();
    final ISpan _sentry_tmp_span = _tmpParent != null ? _tmpParent.startChild("db", "app.valmevan.module.data.data.db.dao.MusicCategoryDao") : null;
    // Fails fast when a suspending transaction is active, because this blocking transaction must
    // not run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicCategoryEntity.insert(entities);
      // Marking success before endTransaction is what commits. If the adapter throws, this line is
      // skipped and endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      if (_sentry_tmp_span != null) _sentry_tmp_span.setStatus(SpanStatus.OK);
    } catch (Exception _exception) {
      if (_sentry_tmp_span != null) {
        _sentry_tmp_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tmp_span.setThrowable(_exception);
      }
      // Rethrown after it is recorded on the span, so callers still receive the original failure.
      throw _exception;
    } finally {
      // Runs on success and failure alike, so the transaction is never left open and the span is
      // finished once.
      __db.endTransaction();
      if (_sentry_tmp_span != null) _sentry_tmp_span.finish();
    }
  }

  /**
   * Same transactional pattern for one entity; a duplicate Id replaces the stored row.
   */
  @Override
  public void insert(final MusicCategoryEntity entity) {
    final ISpan _tmpParent = Sentry.getSpan();
    final ISpan _sentry_tmp_span = _tmpParent != null ? _tmpParent.startChild("db", "app.valmevan.module.data.data.db.dao.MusicCategoryDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicCategoryEntity.insert(entity);
      __db.setTransactionSuccessful();
      if (_sentry_tmp_span != null) _sentry_tmp_span.setStatus(SpanStatus.OK);
    } catch (Exception _exception) {
      if (_sentry_tmp_span != null) {
        _sentry_tmp_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tmp_span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentry_tmp_span != null) _sentry_tmp_span.finish();
    }
  }

  /**
   * handleMultiple applies the update statement to each entity in turn inside one transaction, so
   * a failure on any entity leaves none of them updated.
   */
  @Override
  public void update(final MusicCategoryEntity... entities) {
    final ISpan _tmpParent = Sentry.getSpan();
    final ISpan _sentry_tmp_span = _tmpParent != null ? _tmpParent.startChild("db", "app.valmevan.module.data.data.db.dao.MusicCategoryDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMusicCategoryEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      if (_sentry_tmp_span != null) _sentry_tmp_span.setStatus(SpanStatus.OK);
    } catch (Exception _exception) {
      if (_sentry_tmp_span != null) {
        _sentry_tmp_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tmp_span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentry_tmp_span != null) _sentry_tmp_span.finish();
    }
  }

  /**
   * List form of the batch insert. If an Id appears twice, the later element wins because each
   * replace overwrites the earlier row: [(1,"Rock"),(1,"Jazz")] leaves row 1 titled "Jazz".
   */
  @Override
  public void insertAll(final List<? extends MusicCategoryEntity> categoryEntity) {
    final ISpan _tmpParent = Sentry.getSpan();
    final ISpan _sentry_tmp_span = _tmpParent != null ? _tmpParent.startChild("db", "app.valmevan.module.data.data.db.dao.MusicCategoryDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicCategoryEntity.insert(categoryEntity);
      __db.setTransactionSuccessful();
      if (_sentry_tmp_span != null) _sentry_tmp_span.setStatus(SpanStatus.OK);
    } catch (Exception _exception) {
      if (_sentry_tmp_span != null) {
        _sentry_tmp_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tmp_span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentry_tmp_span != null) _sentry_tmp_span.finish();
    }
  }

  /**
   * Single-entity update that returns nothing, so a caller cannot tell whether any row matched.
   */
  @Override
  public void update(final MusicCategoryEntity entity) {
    final ISpan _tmpParent = Sentry.getSpan();
    final ISpan _sentry_tmp_span = _tmpParent != null ? _tmpParent.startChild("db", "app.valmevan.module.data.data.db.dao.MusicCategoryDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMusicCategoryEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentry_tmp_span != null) _sentry_tmp_span.setStatus(SpanStatus.OK);
    } catch (Exception _exception) {
      if (_sentry_tmp_span != null) {
        _sentry_tmp_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tmp_span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentry_tmp_span != null) _sentry_tmp_span.finish();
    }
  }

  /**
   * Removes the row holding the entity's Id inside its own transaction.
   */
  @Override
  public void delete(final MusicCategoryEntity entity) {
    final ISpan _tmpParent = Sentry.getSpan();
    final ISpan _sentry_tmp_span = _tmpParent != null ? _tmpParent.startChild("db", "app.valmevan.module.data.data.db.dao.MusicCategoryDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMusicCategoryEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentry_tmp_span != null) _sentry_tmp_span.setStatus(SpanStatus.OK);
    } catch (Exception _exception) {
      if (_sentry_tmp_span != null) {
        _sentry_tmp_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tmp_span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentry_tmp_span != null) _sentry_tmp_span.finish();
    }
  }

  /**
   * Deletes every listed Id in one transaction. Ids that are not present are skipped without
   * error, and a throw partway through rolls back the earlier deletes.
   */
  @Override
  public void deleteAll(final List<? extends MusicCategoryEntity> categoryEntity) {
    final ISpan _tmpParent = Sentry.getSpan();
    final ISpan _sentry_tmp_span = _tmpParent != null ? _tmpParent.startChild("db", "app.valmevan.module.data.data.db.dao.MusicCategoryDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMusicCategoryEntity.handleMultiple(categoryEntity);
      __db.setTransactionSuccessful();
      if (_sentry_tmp_span != null) _sentry_tmp_span.setStatus(SpanStatus.OK);
    } catch (Exception _exception) {
      if (_sentry_tmp_span != null) {
        _sentry_tmp_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tmp_span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentry_tmp_span != null) _sentry_tmp_span.finish();
    }
  }

  /**
   * The statement is acquired once and reused by every recomputation. The invalidation tracker
   * reruns call() whenever the MusicCategory table is written, and the false flag runs the query
   * outside a transaction.
   */
  @Override
  public LiveData<List<MusicCategoryEntity>> getMusicCategoryLiveData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MusicCategory ", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MusicCategory"}, false, new Callable<List<MusicCategoryEntity>>() {
      @Override
      public List<MusicCategoryEntity> call() throws Exception {
        final ISpan _tmpParent = Sentry.getSpan();
        final ISpan _sentry_tmp_span = _tmpParent != null ? _tmpParent.startChild("db", "app.valmevan.module.data.data.db.dao.MusicCategoryDao") : null;
        // Each rerun opens a fresh cursor and span; the tracker decides when this runs, not the
        // caller.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        List<MusicCategoryEntity> _categories;
        try {
          // The inner catch records Exceptions on the span. The outer catch closes the cursor and
          // finishes the span for any Throwable before rethrowing, so a failed read does not leak
          // the cursor.
          try {
            // Columns are found by name, so the column order of SELECT * does not matter; a
            // missing column throws here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            // Presized to the row count; an empty table yields an empty list rather than null.
            final List<MusicCategoryEntity> _result = new ArrayList<MusicCategoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MusicCategoryEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item = new MusicCategoryEntity(_tmpId, _tmpTitle);
              _result.add(_item);
            }
            _categories = _result;
          } catch (Exception _exception) {
            if (_sentry_tmp_span != null) {
              _sentry_tmp_span.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_tmp_span.setThrowable(_exception);
            }
            throw _exception;
          }
        } catch (Throwable _throwable) {
          _cursor.close();
          if (_sentry_tmp_span != null) _sentry_tmp_span.finish();
          throw _throwable;
        }
        _cursor.close();
        // The success path finishes the span with OK. The error path finishes it without a status
        // argument, after INTERNAL_ERROR was set when the failure was an Exception.
        if (_sentry_tmp_span != null) _sentry_tmp_span.finish(SpanStatus.OK);
        return _categories;
      }

      // The shared statement is released only when this callable is finalized, because every rerun
      // of call() needs it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking one-shot read of all rows. Unlike the LiveData variant it does not follow later
   * changes, and it releases its statement on both the success and failure paths.
   */
  @Override
  public List<MusicCategoryEntity> getMusicCategory() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MusicCategory", 0);
    final ISpan _tmpParent = Sentry.getSpan();
    final ISpan _sentry_tmp_span = _tmpParent != null ? _tmpParent.startChild("db", "app.valmevan.module.data.data.db.dao.MusicCategoryDao") : null;
    // Same guard as the writes: this blocking read must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    List<MusicCategoryEntity> _categories;
    try {
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        final List<MusicCategoryEntity> _result = new ArrayList<MusicCategoryEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MusicCategoryEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          // A null Title is read as null instead of through getString, which matches how the
          // adapters write it.
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item = new MusicCategoryEntity(_tmpId, _tmpTitle);
          _result.add(_item);
        }
        _categories = _result;
      } catch (Exception _exception) {
        if (_sentry_tmp_span != null) {
          _sentry_tmp_span.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_tmp_span.setThrowable(_exception);
        }
        throw _exception;
      }
    } catch (Throwable _throwable) {
      _cursor.close();
      if (_sentry_tmp_span != null) _sentry_tmp_span.finish();
      _statement.release();
      throw _throwable;
    }
    _cursor.close();
    if (_sentry_tmp_span != null) _sentry_tmp_span.finish(SpanStatus.OK);
    _statement.release();
    return _categories;
  }

  /**
   * Returns an empty list, since Id and Title bind directly through bindLong and bindString and
   * need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
