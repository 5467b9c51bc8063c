/*
 * Stores and reads the Id and Title pairs of the `PregnancyCostCategory` table through Room.
 * Writes bind entity fields into fixed SQL statements held by three adapters built once in the
 * constructor. Each blocking write runs in its own transaction that commits only if the adapter
 * call returns. Queries turn each cursor row into a new entity, either once or as LiveData that
 * reruns on table changes. When a Sentry span is active on the calling thread, every operation
 * except the LiveData setup opens a child "db" span and marks it OK or INTERNAL_ERROR.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategoryEntity;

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
public final class PregnancyCostCategoryDao_Impl extends PregnancyCostCategoryDao {
  // Database that all transactions, queries and invalidation tracking in this class go through.
  private final RoomDatabase __db;

  // Adapter shared by all three insert methods, so single, varargs and list inserts bind rows the
  // same way.
  private final EntityInsertionAdapter<PregnancyCostCategoryEntity> __insertionAdapterOfPregnancyCostCategoryEntity;

  // Adapter shared by both delete methods; it matches rows on Id alone.
  private final EntityDeletionOrUpdateAdapter<PregnancyCostCategoryEntity> __deletionAdapterOfPregnancyCostCategoryEntity;

  // Adapter shared by both update methods; its statement takes three parameters.
  private final EntityDeletionOrUpdateAdapter<PregnancyCostCategoryEntity> __updateAdapterOfPregnancyCostCategoryEntity;

  public PregnancyCostCategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPregnancyCostCategoryEntity = new EntityInsertionAdapter<PregnancyCostCategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, inserting an Id that already exists replaces that row instead of
        // failing, so insert also works as an upsert.
        return "INSERT OR REPLACE INTO `PregnancyCostCategory` (`Id`,`Title`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PregnancyCostCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null title is stored as SQL NULL rather than failing in bindString.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
      }
    };
    this.__deletionAdapterOfPregnancyCostCategoryEntity = new EntityDeletionOrUpdateAdapter<PregnancyCostCategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the Id is bound, so a delete removes the stored row even when the entity's Title
        // differs from it.
        return "DELETE FROM `PregnancyCostCategory` WHERE `Id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PregnancyCostCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPregnancyCostCategoryEntity = new EntityDeletionOrUpdateAdapter<PregnancyCostCategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets Id to its current value, so an update never moves a row; an Id with no matching row
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `PregnancyCostCategory` SET `Id` = ?,`Title` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PregnancyCostCategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        // The third parameter repeats the Id for the WHERE clause. For Id 7 this binds 7, the
        // title, then 7 again.
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public void insert(final PregnancyCostCategoryEntity entities) {
    final ISpan _sentry_tx = Sentry.getSpan();
    // No active span means _sentry_span stays null, and every later span call is guarded by a null
    // check, so tracing is optional.
    final ISpan _sentry_span = _sentry_tx != null ? _sentry_tx.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao") : null;
    // Room's check that this blocking transaction isn't started inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPregnancyCostCategoryEntity.insert(entities);
      // The transaction commits only when this line is reached; if the adapter throws,
      // endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      // The exception is rethrown after being recorded on the span, so callers still see the
      // failure.
      throw e;
    } finally {
      // Runs on both paths, so the transaction always ends and the span is always finished.
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public void insert(final PregnancyCostCategoryEntity... entities) {
    final ISpan _sentry_tx = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tx != null ? _sentry_tx.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs entities share one transaction: if the third of five fails, the two already
      // written are rolled back as well.
      __insertionAdapterOfPregnancyCostCategoryEntity.insert(entities);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public void insertAll(final List<? extends PregnancyCostCategoryEntity> entities) {
    final ISpan _sentry_tx = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tx != null ? _sentry_tx.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list binds nothing and commits an empty transaction.
      __insertionAdapterOfPregnancyCostCategoryEntity.insert(entities);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public void delete(final PregnancyCostCategoryEntity entities) {
    final ISpan _sentry_tx = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tx != null ? _sentry_tx.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here; deleting an Id that
      // isn't stored is not an error.
      __deletionAdapterOfPregnancyCostCategoryEntity.handle(entities);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public void deleteAll(final List<? extends PregnancyCostCategoryEntity> extract) {
    final ISpan _sentry_tx = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tx != null ? _sentry_tx.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity in the list runs the delete statement once, all inside this one transaction.
      __deletionAdapterOfPregnancyCostCategoryEntity.handleMultiple(extract);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public void update(final PregnancyCostCategoryEntity entities) {
    final ISpan _sentry_tx = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tx != null ? _sentry_tx.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Like delete, the affected-row count from handle is ignored, so an update of an absent Id
      // passes silently.
      __updateAdapterOfPregnancyCostCategoryEntity.handle(entities);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public void update(final PregnancyCostCategoryEntity... entities) {
    final ISpan _sentry_tx = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tx != null ? _sentry_tx.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure on any entity rolls back the updates already made to earlier ones.
      __updateAdapterOfPregnancyCostCategoryEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public List<PregnancyCostCategoryEntity> getPregnancyCostCategory() {
    final ISpan _sentry_tx = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tx != null ? _sentry_tx.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao") : null;
    // The query has zero bind arguments; the statement is released on both the success and the
    // failure path below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PregnancyCostCategory", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<PregnancyCostCategoryEntity> _result;
    try {
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        // The list is presized to the cursor's row count, so adding the rows does not regrow it.
        _result = new ArrayList<PregnancyCostCategoryEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PregnancyCostCategoryEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          // A NULL Title column becomes a null title on the entity, matching how the writers store
          // null.
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item = new PregnancyCostCategoryEntity(_tmpId,_tmpTitle);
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
      // The cursor is closed, the span finished and the statement released before rethrowing, so a
      // failed read leaves no resources open.
      _cursor.close();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
      _statement.release();
      throw e;
    }
    _cursor.close();
    if (_sentry_span != null) {
      // On success the span is finished with status OK in a single call.
      _sentry_span.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  @Override
  public LiveData<List<PregnancyCostCategoryEntity>> getPregnancyCostCategoryLiveData() {
    // One statement is acquired for the LiveData's whole lifetime and reused on each rerun,
    // instead of being released after every read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PregnancyCostCategory", 0);
    // The Callable reruns whenever the PregnancyCostCategory table is invalidated; false means
    // each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PregnancyCostCategory"}, false, new Callable<List<PregnancyCostCategoryEntity>>() {
      @Override
      public List<PregnancyCostCategoryEntity> call() throws Exception {
        final ISpan _sentry_tx = Sentry.getSpan();
        // The span is looked up on the thread running the Callable at each rerun, not on the
        // thread that created the LiveData.
        final ISpan _sentry_span = _sentry_tx != null ? _sentry_tx.startChild("db", "app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<PregnancyCostCategoryEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            _result = new ArrayList<PregnancyCostCategoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PregnancyCostCategoryEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item = new PregnancyCostCategoryEntity(_tmpId,_tmpTitle);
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
          _cursor.close();
          if (_sentry_span != null) {
            _sentry_span.finish();
          }
          throw e;
        }
        _cursor.close();
        if (_sentry_span != null) {
          _sentry_span.finish(SpanStatus.OK);
        }
        return _result;
      }

      // The shared statement is released only when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, meaning no type converters are needed for these two columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
