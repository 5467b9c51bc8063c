/*
 * Stores and reads rows of the AdvertisementBanner SQLite table through Room, mapping each row to
 * an AdvertisementBannerEntity and back. Three statement adapters, built once in the constructor,
 * hold the insert, delete and update SQL and bind entity fields into numbered parameter slots; the
 * public write methods only wrap one adapter call in a transaction on the shared database handle.
 * Reads turn cursor rows back into entities, either once or as LiveData that reruns the query when
 * the table changes. The AdsType position travels as its constant name through a matching pair of
 * switch helpers. Each write and each query run opens a Sentry child span when a current span
 * exists, marks it OK or INTERNAL_ERROR with the exception, and finishes it after the database
 * work ends.
 */
package app.valmevan.module.data.data.db.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.model.db.sync.AdvertisementBannerEntity;
import app.valmevan.module.data.data.model.enums.AdsType;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every method here shares the one database handle and the three adapters below, so all writes and
 * reads go to the same table through the same connection pool; the adapters compile their SQL
 * lazily and reuse it across calls.
 */
@SuppressWarnings("unchecked")
public final class AdvertisementBannerDao_Impl extends AdvertisementBannerDao {
  /**
   * Database handle on which each write opens and closes its transaction and through which queries
   * and invalidation tracking run.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR REPLACE, so writing an entity whose Id already exists replaces
   * that row instead of failing on the key.
   */
  private final EntityInsertionAdapter<AdvertisementBannerEntity> __insertionAdapterOfAdvertisementBannerEntity;

  /**
   * Delete adapter that matches rows by Id alone; the other fields of the passed entity play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter<AdvertisementBannerEntity> __deletionAdapterOfAdvertisementBannerEntity;

  /**
   * Update adapter that rewrites all five columns of the row whose Id matches the entity's Id.
   */
  private final EntityDeletionOrUpdateAdapter<AdvertisementBannerEntity> __updateAdapterOfAdvertisementBannerEntity;

  public AdvertisementBannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvertisementBannerEntity = new EntityInsertionAdapter<AdvertisementBannerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The five placeholders are filled in bind below in this exact order: 1 Id, 2 Image, 3
        // Position, 4 Url, 5 EnableLog.
        return "INSERT OR REPLACE INTO `AdvertisementBanner` (`Id`,`Image`,`Position`,`Url`,`EnableLog`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AdvertisementBannerEntity entity) {
        statement.bindLong(1, entity.getId());
        // Image, Position and Url are nullable columns, so a null field is written as SQL NULL
        // rather than as text.
        if (entity.getImage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImage());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(3);
        } else {
          // Position is stored as the constant's name, for example AdsType.ToolsBmi is written as
          // the text "ToolsBmi", which the read path turns back into the same constant.
          final String _tmp = __AdsType_enumToString(entity.getPosition());
          statement.bindString(3, _tmp);
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        // SQLite has no boolean type, so EnableLog is stored as 1 for true and 0 for false.
        final int _tmp_1 = entity.getEnableLog() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfAdvertisementBannerEntity = new EntityDeletionOrUpdateAdapter<AdvertisementBannerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deleting an entity whose Id has no row changes nothing and raises no error.
        return "DELETE FROM `AdvertisementBanner` WHERE `Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AdvertisementBannerEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAdvertisementBannerEntity = new EntityDeletionOrUpdateAdapter<AdvertisementBannerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint failure stops this statement and undoes its own changes, and
        // the exception propagates into the caller's transaction, which is then rolled back.
        return "UPDATE OR ABORT `AdvertisementBanner` SET `Id` = ?,`Image` = ?,`Position` = ?,`Url` = ?,`EnableLog` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AdvertisementBannerEntity entity) {
        // Slots 1 to 5 repeat the insert binding; slot 6 is the WHERE key.
        statement.bindLong(1, entity.getId());
        if (entity.getImage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImage());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(3);
        } else {
          final String _tmp = __AdsType_enumToString(entity.getPosition());
          statement.bindString(3, _tmp);
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        final int _tmp_1 = entity.getEnableLog() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        // The WHERE key is the same Id as slot 1, so an update can never move a row to a new Id;
        // if no row has this Id, nothing is written.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public void delete(final AdvertisementBannerEntity item) {
    // Sentry.getSpan gives the span active in the current scope or null, and the database work is
    // recorded as a "db" child of it only when one exists; every later span call is guarded for
    // the null case.
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    final ISpan _sentry_span;
    if (_sentry_tracer != null) {
      _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.AdvertisementBannerDao");
    } else {
      _sentry_span = null;
    }
    // Room checks here that no suspending transaction is open on this thread before starting a
    // blocking one.
    __db.assertNotSuspendingTransaction();
    // Transaction protocol: begin, do the work, mark successful, then end in finally;
    // endTransaction commits only if setTransactionSuccessful ran, otherwise the work is rolled
    // back.
    __db.beginTransaction();
    try {
      // Deletes the single row whose Id matches the item.
      __deletionAdapterOfAdvertisementBannerEntity.handle(item);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_exception) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(_sentry_exception);
      }
      throw _sentry_exception;
    } finally {
      // Runs on both paths, so the transaction is always closed; the span is finished afterwards
      // so its time includes the commit or rollback.
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public void insert(final AdvertisementBannerEntity... items) {
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    final ISpan _sentry_span;
    if (_sentry_tracer != null) {
      _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.AdvertisementBannerDao");
    } else {
      _sentry_span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every array element runs the same compiled INSERT OR REPLACE inside this one transaction,
      // so an exception on any element rolls back the earlier ones too; an empty array commits an
      // empty transaction.
      __insertionAdapterOfAdvertisementBannerEntity.insert(items);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_exception) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(_sentry_exception);
      }
      throw _sentry_exception;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public void insert(final AdvertisementBannerEntity item) {
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    final ISpan _sentry_span;
    if (_sentry_tracer != null) {
      _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.AdvertisementBannerDao");
    } else {
      _sentry_span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-entity form of the insert above, with the same replace-on-matching-Id behaviour.
      __insertionAdapterOfAdvertisementBannerEntity.insert(item);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_exception) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(_sentry_exception);
      }
      throw _sentry_exception;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public void update(final AdvertisementBannerEntity item) {
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    final ISpan _sentry_span;
    if (_sentry_tracer != null) {
      _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.AdvertisementBannerDao");
    } else {
      _sentry_span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the one row keyed by the item's Id; the number of rows changed is not returned to
      // the caller.
      __updateAdapterOfAdvertisementBannerEntity.handle(item);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_exception) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(_sentry_exception);
      }
      throw _sentry_exception;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public void update(final AdvertisementBannerEntity... items) {
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    final ISpan _sentry_span;
    if (_sentry_tracer != null) {
      _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.AdvertisementBannerDao");
    } else {
      _sentry_span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its own Id in turn; all of them commit together or, on any
      // exception, none do.
      __updateAdapterOfAdvertisementBannerEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_exception) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(_sentry_exception);
      }
      throw _sentry_exception;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public void deleteAll(final List<? extends AdvertisementBannerEntity> item) {
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    final ISpan _sentry_span;
    if (_sentry_tracer != null) {
      _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.AdvertisementBannerDao");
    } else {
      _sentry_span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A repeated Id in the list is harmless: the second delete simply finds no row.
      __deletionAdapterOfAdvertisementBannerEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_exception) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(_sentry_exception);
      }
      throw _sentry_exception;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public void insertAll(final List<? extends AdvertisementBannerEntity> items) {
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    final ISpan _sentry_span;
    if (_sentry_tracer != null) {
      _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.AdvertisementBannerDao");
    } else {
      _sentry_span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Within one list, a later entity with an Id already written replaces the earlier one; for
      // example two entities with Id 5 leave only the second one's values in the table.
      __insertionAdapterOfAdvertisementBannerEntity.insert(items);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_exception) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(_sentry_exception);
      }
      throw _sentry_exception;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public List<AdvertisementBannerEntity> getAdvertisementBanner() {
    final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    final ISpan _sentry_span;
    if (_sentry_tracer != null) {
      _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.AdvertisementBannerDao");
    } else {
      _sentry_span = null;
    }
    final String _sql = "SELECT * FROM AdvertisementBanner";
    // The query has no placeholders, so the statement is acquired with zero arguments and nothing
    // is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    List<AdvertisementBannerEntity> _resultList;
    try {
      try {
        // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
        // throws if the table lacks any of these columns, which fails the whole read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "Position");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Url");
        final int _cursorIndexOfEnableLog = CursorUtil.getColumnIndexOrThrow(_cursor, "EnableLog");
        // The list is sized from the cursor's row count so adding entries never regrows it.
        final List<AdvertisementBannerEntity> _result = new ArrayList<AdvertisementBannerEntity>(_cursor.getCount());
        // Each row becomes one entity, read column by column; nullable text columns become null
        // where the cell is SQL NULL.
        while (_cursor.moveToNext()) {
          final AdvertisementBannerEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          final AdsType _tmpPosition;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPosition);
          }
          // A null cell stays a null position; any text not matching a known constant name throws
          // and aborts the read, closing the cursor and releasing the statement in the catch
          // below.
          _tmpPosition = __AdsType_stringToEnum(_tmp);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final boolean _tmpEnableLog;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfEnableLog);
          // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
          _tmpEnableLog = _tmp_1 != 0;
          _item = new AdvertisementBannerEntity(_tmpId,_tmpImage,_tmpPosition,_tmpUrl,_tmpEnableLog);
          _result.add(_item);
        }
        _resultList = _result;
      } catch (Exception _sentry_exception) {
        if (_sentry_span != null) {
          _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_span.setThrowable(_sentry_exception);
        }
        throw _sentry_exception;
      }
    } catch (Throwable _throwable) {
      _cursor.close();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
      _statement.release();
      throw _throwable;
    }
    // Success path closes the cursor and finishes the span with OK.
    _cursor.close();
    if (_sentry_span != null) {
      _sentry_span.finish(SpanStatus.OK);
    }
    // Releasing hands the statement back to Room's pool; it must not be used after this point.
    _statement.release();
    return _resultList;
  }

  @Override
  public LiveData<List<AdvertisementBannerEntity>> getAdvertisementBannerLiveData() {
    // The statement is acquired once here and reused by every rerun of the callable below, which
    // is why it is not released after each query.
    final String _sql = "SELECT * FROM AdvertisementBanner";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the AdvertisementBanner table; while it has active observers, Room
    // reruns call whenever that table is invalidated by a write, such as the insert, update or
    // delete methods above, and posts the new list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AdvertisementBanner"}, false, new Callable<List<AdvertisementBannerEntity>>() {
      @Override
      public List<AdvertisementBannerEntity> call() throws Exception {
        // Each rerun opens its own span, so every refresh of the LiveData is traced as a separate
        // database read.
        final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final ISpan _sentry_span;
        if (_sentry_tracer != null) {
          _sentry_span = _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.AdvertisementBannerDao");
        } else {
          _sentry_span = null;
        }
        // Row mapping from here on matches getAdvertisementBanner, including how NULL cells and
        // position text are converted.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        List<AdvertisementBannerEntity> _resultList;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "Position");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Url");
            final int _cursorIndexOfEnableLog = CursorUtil.getColumnIndexOrThrow(_cursor, "EnableLog");
            final List<AdvertisementBannerEntity> _result = new ArrayList<AdvertisementBannerEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AdvertisementBannerEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final AdsType _tmpPosition;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPosition);
              }
              _tmpPosition = __AdsType_stringToEnum(_tmp);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final boolean _tmpEnableLog;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfEnableLog);
              _tmpEnableLog = _tmp_1 != 0;
              _item = new AdvertisementBannerEntity(_tmpId,_tmpImage,_tmpPosition,_tmpUrl,_tmpEnableLog);
              _result.add(_item);
            }
            _resultList = _result;
          } catch (Exception _sentry_exception) {
            if (_sentry_span != null) {
              _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_span.setThrowable(_sentry_exception);
            }
            throw _sentry_exception;
          }
        } catch (Throwable _throwable) {
          _cursor.close();
          if (_sentry_span != null) {
            _sentry_span.finish();
          }
          throw _throwable;
        }
        _cursor.close();
        if (_sentry_span != null) {
          _sentry_span.finish(SpanStatus.OK);
        }
        return _resultList;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Maps a position constant to the text stored in the Position column; null maps to null, and
   * each case returns the constant's exact name, so the stored value is case-sensitive.
   */
  private String __AdsType_enumToString(final AdsType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case ChatDetails: return "ChatDetails";
      case ContentDashboard: return "ContentDashboard";
      case VideoDetails: return "VideoDetails";
      case BlogDetails: return "BlogDetails";
      case Tools: return "Tools";
      case ToolsBmi: return "ToolsBmi";
      case ToolsKegel: return "ToolsKegel";
      case ToolsHospitalBag: return "ToolsHospitalBag";
      case ToolsOvulation: return "ToolsOvulation";
      case ToolsDeliveryDate: return "ToolsDeliveryDate";
      case ToolsPregnancyAge: return "ToolsPregnancyAge";
      case ToolsBabyEyeColor: return "ToolsBabyEyeColor";
      case ToolsCalories: return "ToolsCalories";
      case ToolsGenderPredict: return "ToolsGenderPredict";
      case ToolsKickCounter: return "ToolsKickCounter";
      case ToolsPregnancyCost: return "ToolsPregnancyCost";
      case ToolsBabySeismic: return "ToolsBabySeismic";
      case ExpertList: return "ExpertList";
      case ExpertListCategory: return "ExpertListCategory";
      case Expert: return "Expert";
      // Any constant without a case above ends up here and throws, which fails the insert or
      // update that tried to bind it.
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Inverse of the helper above; matching is exact and case-sensitive, so "toolsbmi" or a name
   * with extra spaces throws instead of returning a constant.
   */
  private AdsType __AdsType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "ChatDetails": return AdsType.ChatDetails;
      case "ContentDashboard": return AdsType.ContentDashboard;
      case "VideoDetails": return AdsType.VideoDetails;
      case "BlogDetails": return AdsType.BlogDetails;
      case "Tools": return AdsType.Tools;
      case "ToolsBmi": return AdsType.ToolsBmi;
      case "ToolsKegel": return AdsType.ToolsKegel;
      case "ToolsHospitalBag": return AdsType.ToolsHospitalBag;
      case "ToolsOvulation": return AdsType.ToolsOvulation;
      case "ToolsDeliveryDate": return AdsType.ToolsDeliveryDate;
      case "ToolsPregnancyAge": return AdsType.ToolsPregnancyAge;
      case "ToolsBabyEyeColor": return AdsType.ToolsBabyEyeColor;
      case "ToolsCalories": return AdsType.ToolsCalories;
      case "ToolsGenderPredict": return AdsType.ToolsGenderPredict;
      case "ToolsKickCounter": return AdsType.ToolsKickCounter;
      case "ToolsPregnancyCost": return AdsType.ToolsPregnancyCost;
      case "ToolsBabySeismic": return AdsType.ToolsBabySeismic;
      case "ExpertList": return AdsType.ExpertList;
      case "ExpertListCategory": return AdsType.ExpertListCategory;
      case "Expert": return AdsType.Expert;
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * The position conversion is done by the private helpers above, so no type converter classes are
   * needed and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
