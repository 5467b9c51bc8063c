/*
 * Stores ProfileReport rows in SQLite and reads them back, with the SubCategory list held in one
 * text column through ProfileReportConverters. Three adapters are built once in the constructor:
 * insert-or-replace, delete by Id, and update by Id. Each write method wraps one adapter call in
 * its own transaction, and the read methods map cursor rows back into entities. Every call except
 * the LiveData factory opens a Sentry child span when a span is active, marks it OK or
 * INTERNAL_ERROR, and finishes it after the transaction ends.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import app.valmevan.module.data.data.db.converter.ProfileReportConverters;
import app.valmevan.module.data.data.model.db.sync.ProfileReport;
import app.valmevan.module.data.data.model.db.sync.ProfileReportEntity;

import androidx.room.util.DBUtil;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileReportDao_Impl extends ProfileReportDao {
  // Shared by all three adapters and every method; each method opens and ends its transaction on
  // this database.
  private final RoomDatabase __db;

  // Built once and reused by all three insert overloads, so the INSERT text is only compiled
  // through this one object.
  private final EntityInsertionAdapter<ProfileReportEntity> __insertionAdapterOfProfileReportEntity;

  // Binds only the Id, so the other fields of the entity passed in have no effect on which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<ProfileReportEntity> __deletionAdapterOfProfileReportEntity;

  private final EntityDeletionOrUpdateAdapter<ProfileReportEntity> __updateAdapterOfProfileReportEntity;

  // One instance serves both directions: toString when binding writes and fromString when reading
  // rows.
  private final ProfileReportConverters __profileReportConverters = new ProfileReportConverters();

  public ProfileReportDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileReportEntity = new EntityInsertionAdapter<ProfileReportEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes insert act as an upsert: inserting Id 7 twice leaves one row holding
        // the second entity's values.
        return "INSERT OR REPLACE INTO `ProfileReport` (`Id`,`SubCategory`,`Title`,`Rank`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProfileReportEntity entity) {
        // Placeholder numbers follow the column list: 1 Id, 2 SubCategory, 3 Title, 4 Rank.
        statement.bindLong(1, entity.getId());
        // A null from the converter goes through bindNull, so bindString is never handed null.
        final String _tmp = __profileReportConverters.toString(entity.getSubCategory());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // Title gets the same null handling, so a null title is stored as SQL NULL.
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        // Rank is an int widened to long by bindLong.
        statement.bindLong(4, entity.getRank());
      }
    };
    this.__deletionAdapterOfProfileReportEntity = new EntityDeletionOrUpdateAdapter<ProfileReportEntity>(__db) {
      @Override
      public String createQuery() {
        // An Id with no matching row deletes nothing and raises no error.
        return "DELETE FROM `ProfileReport` WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProfileReportEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfProfileReportEntity = new EntityDeletionOrUpdateAdapter<ProfileReportEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict cancels this one statement and the error reaches
        // the caller, who then sees the whole transaction rolled back.
        return "UPDATE OR ABORT `ProfileReport` SET `Id` = ?,`SubCategory` = ?,`Title` = ?,`Rank` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProfileReportEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __profileReportConverters.toString(entity.getSubCategory());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        // The fifth placeholder is the WHERE key, so the entity's current Id picks the row.
        // Setting Id to that same value keeps the key unchanged. If no row has this Id, nothing
        // changes and nothing is thrown.
        statement.bindLong(4, entity.getRank());
        statement.bindLong(5, entity.getId());
      }
    };
  }

  // Sets the pattern every write method follows: optional span, blocking-call check, begin,
  // adapter call, mark success, then end the transaction and finish the span in finally.
  @Override
  public void insert(final ProfileReportEntity entity) {
    // getSpan returns the active span or null; with no tracing context every span step below is
    // skipped.
    final ISpan span = Sentry.getSpan();
    final ISpan _result;
    if (span != null) {
      _result = span.startChild("db", "app.valmevan.module.data.data.db.dao.ProfileReportDao");
    } else {
      _result = null;
    }
    // Rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileReportEntity.insert(entity);
      // Marked successful only after the insert returns; if it throws, endTransaction rolls the
      // transaction back.
      __db.setTransactionSuccessful();
      if (_result != null) {
        _result.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_result != null) {
        _result.setStatus(SpanStatus.INTERNAL_ERROR);
        _result.setThrowable(_ex);
      }
      // The try body throws only unchecked exceptions, so this rethrow needs no throws clause.
      throw _ex;
    } finally {
      // Runs on both paths, so the transaction is always ended before the span is finished.
      __db.endTransaction();
      if (_result != null) {
        _result.finish();
      }
    }
  }

  // The whole list shares one transaction: if the third of five rows fails, the first two are
  // rolled back as well.
  @Override
  public void insertAll(final List<? extends ProfileReportEntity> profileReport) {
    final ISpan span = Sentry.getSpan();
    final ISpan _result;
    if (span != null) {
      _result = span.startChild("db", "app.valmevan.module.data.data.db.dao.ProfileReportDao");
    } else {
      _result = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list and reuses one compiled statement for every element.
      __insertionAdapterOfProfileReportEntity.insert(profileReport);
      __db.setTransactionSuccessful();
      if (_result != null) {
        _result.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_result != null) {
        _result.setStatus(SpanStatus.INTERNAL_ERROR);
        _result.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_result != null) {
        _result.finish();
      }
    }
  }

  // Deletes through the Id-keyed adapter inside its own transaction.
  @Override
  public void delete(final ProfileReportEntity entity) {
    final ISpan span = Sentry.getSpan();
    final ISpan _result;
    if (span != null) {
      _result = span.startChild("db", "app.valmevan.module.data.data.db.dao.ProfileReportDao");
    } else {
      _result = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed; it is dropped here, so a delete that matched no
      // row looks the same as one that did.
      __deletionAdapterOfProfileReportEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_result != null) {
        _result.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_result != null) {
        _result.setStatus(SpanStatus.INTERNAL_ERROR);
        _result.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_result != null) {
        _result.finish();
      }
    }
  }

  // Deletes a batch of rows in one transaction, so a failure partway keeps every row.
  @Override
  public void deleteAll(final List<? extends ProfileReportEntity> entities) {
    final ISpan span = Sentry.getSpan();
    final ISpan _result;
    if (span != null) {
      _result = span.startChild("db", "app.valmevan.module.data.data.db.dao.ProfileReportDao");
    } else {
      _result = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity; its summed count is discarded.
      __deletionAdapterOfProfileReportEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      if (_result != null) {
        _result.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_result != null) {
        _result.setStatus(SpanStatus.INTERNAL_ERROR);
        _result.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_result != null) {
        _result.finish();
      }
    }
  }

  // Replaces every column of the row whose Id matches the entity.
  @Override
  public void update(final ProfileReportEntity entity) {
    final ISpan span = Sentry.getSpan();
    final ISpan _result;
    if (span != null) {
      _result = span.startChild("db", "app.valmevan.module.data.data.db.dao.ProfileReportDao");
    } else {
      _result = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose Id has no row updates zero rows, and the span is still marked OK.
      __updateAdapterOfProfileReportEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_result != null) {
        _result.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_result != null) {
        _result.setStatus(SpanStatus.INTERNAL_ERROR);
        _result.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_result != null) {
        _result.finish();
      }
    }
  }

  // Varargs form of insert; an empty array opens and commits a transaction that runs no statement.
  @Override
  public void insert(final ProfileReportEntity... item) {
    final ISpan span = Sentry.getSpan();
    final ISpan _result;
    if (span != null) {
      _result = span.startChild("db", "app.valmevan.module.data.data.db.dao.ProfileReportDao");
    } else {
      _result = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileReportEntity.insert(item);
      __db.setTransactionSuccessful();
      if (_result != null) {
        _result.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_result != null) {
        _result.setStatus(SpanStatus.INTERNAL_ERROR);
        _result.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_result != null) {
        _result.finish();
      }
    }
  }

  // Varargs batch update; all items commit together or none do.
  @Override
  public void update(final ProfileReportEntity... item) {
    final ISpan span = Sentry.getSpan();
    final ISpan _result;
    if (span != null) {
      _result = span.startChild("db", "app.valmevan.module.data.data.db.dao.ProfileReportDao");
    } else {
      _result = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProfileReportEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
      if (_result != null) {
        _result.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_result != null) {
        _result.setStatus(SpanStatus.INTERNAL_ERROR);
        _result.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_result != null) {
        _result.finish();
      }
    }
  }

  // Reads every row synchronously on the calling thread inside a transaction and returns a new
  // list each call; an empty table gives an empty list.
  @Override
  public List<ProfileReportEntity> getProfileReport() {
    final ISpan span = Sentry.getSpan();
    final ISpan _result;
    if (span != null) {
      _result = span.startChild("db", "app.valmevan.module.data.data.db.dao.ProfileReportDao");
    } else {
      _result = null;
    }
    final String _sql = "SELECT * FROM ProfileReport";
    // The query has no arguments (count 0); the pooled object is returned by release in the inner
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false);
      try {
        // Column positions are resolved once before the loop, and a missing column throws rather
        // than reading a wrong index.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategory");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        // Pre-sized to the cursor's row count so the list never grows while filling.
        final List<ProfileReportEntity> _result_1 = new ArrayList<ProfileReportEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ProfileReportEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final List<ProfileReport> _tmpSubCategory;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfSubCategory)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfSubCategory);
          }
          // A NULL column reaches the converter as null; what it returns for that is up to
          // ProfileReportConverters.
          _tmpSubCategory = __profileReportConverters.fromString(_tmp);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          // Constructor arguments run Id, SubCategory, Title, Rank; the Rank index is looked up
          // again on each row rather than cached like the others.
          _item = new ProfileReportEntity(_tmpId,_tmpSubCategory,_tmpTitle,_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Rank")));
          _result_1.add(_item);
        }
        // Set only after every row has been read, so an error while mapping ends the transaction
        // without this mark.
        __db.setTransactionSuccessful();
        if (_result != null) {
          _result.setStatus(SpanStatus.OK);
        }
        return _result_1;
      } finally {
        // Cursor and statement are released here, before the outer finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } catch (Exception _ex) {
      if (_result != null) {
        _result.setStatus(SpanStatus.INTERNAL_ERROR);
        _result.setThrowable(_ex);
      }
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_result != null) {
        _result.finish();
      }
    }
  }

  // Returns a LiveData holding the same query as getProfileReport, rerun by Room whenever the
  // ProfileReport table changes while the LiveData is observed.
  @Override
  public LiveData<List<ProfileReportEntity>> getProfileReportLiveData() {
    final String _sql = "SELECT * FROM ProfileReport";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching only "ProfileReport" means a write through any of this DAO's methods triggers a
    // rerun; true makes Room run the callable on its transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProfileReport"}, true, new Callable<List<ProfileReportEntity>>() {
      @Override
      public List<ProfileReportEntity> call() throws Exception {
        // A fresh span is opened on each rerun, so every refresh is timed on its own.
        final ISpan span = Sentry.getSpan();
        final ISpan _result;
        if (span != null) {
          _result = span.startChild("db", "app.valmevan.module.data.data.db.dao.ProfileReportDao");
        } else {
          _result = null;
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategory");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            final List<ProfileReportEntity> _result_1 = new ArrayList<ProfileReportEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProfileReportEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final List<ProfileReport> _tmpSubCategory;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSubCategory);
              }
              _tmpSubCategory = __profileReportConverters.fromString(_tmp);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item = new ProfileReportEntity(_tmpId,_tmpSubCategory,_tmpTitle,_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Rank")));
              _result_1.add(_item);
            }
            __db.setTransactionSuccessful();
            if (_result != null) {
              _result.setStatus(SpanStatus.OK);
            }
            return _result_1;
          } finally {
            // Only the cursor is closed; the statement stays alive because each rerun queries with
            // it again.
            _cursor.close();
          }
        } catch (Exception _ex) {
          if (_result != null) {
            _result.setStatus(SpanStatus.INTERNAL_ERROR);
            _result.setThrowable(_ex);
          }
          throw _ex;
        } finally {
          __db.endTransaction();
          if (_result != null) {
            _result.finish();
          }
        }
      }

      // Releases the shared query object once this callable is garbage-collected, ending its reuse
      // across reruns.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: ProfileReportConverters is created in a field here, so no converter
  // instance has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
