/*
 * Persists notification records in the SQLite table NotificationMessage and reads them back as
 * NotificationDataEntity objects, as the concrete form of NotificationMessageDao. The constructor
 * prepares one insertion adapter, two adapters for deleting and updating by Id, and one shared
 * delete-by-id statement, and the write methods reuse these on every call. Each write runs in its
 * own transaction. Each read maps cursor columns to entity fields by name, with booleans stored as
 * 0/1 and the view type stored as its enum name. Every call, and every rerun of a LiveData query,
 * opens a child tracing span under the current span when one exists.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.valmevan.module.data.data.db.converter.SystemMessageConverters;
import app.valmevan.module.data.data.model.db.NotificationDataEntity;
import app.valmevan.module.data.data.model.enums.NotificationViewType;
import app.valmevan.module.data.data.model.server.SystemMessage;

import androidx.room.util.DBUtil;

import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements every query and write of the abstract NotificationMessageDao. All methods run
 * synchronously on the caller's thread, except the two LiveData queries, whose callables run
 * whenever the table is invalidated.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationMessageDao_Impl extends NotificationMessageDao {
  // Database that every adapter, statement and query in this class runs against; it also owns the
  // transactions and the invalidation tracker used by the LiveData methods.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert, insert(varargs) and insertAll; it binds
  // all twenty columns of an entity.
  private final EntityInsertionAdapter<NotificationDataEntity> __insertionAdapterOfNotificationDataEntity;

  // Deletes by primary key only, so any entity with the right Id removes the row, whatever its
  // other fields hold.
  private final EntityDeletionOrUpdateAdapter<NotificationDataEntity> __deletionAdapterOfNotificationDataEntity;

  // Rewrites all twenty columns of the row whose Id matches the entity's Id.
  private final EntityDeletionOrUpdateAdapter<NotificationDataEntity> __updateAdapterOfNotificationDataEntity;

  // Pooled statement behind deleteById. It must be acquired before binding and released after use
  // so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Converts the dialogData field between SystemMessage and the text column. One instance is
  // shared by the write adapters and by every read method.
  private final SystemMessageConverters __systemMessageConverters = new SystemMessageConverters();

  // Only creates the adapters and the shared statement; no SQL runs until a DAO method is called.
  // Their SQL is compiled lazily by the adapter classes when first needed.
  public NotificationMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds parameters by position, so the bind order below must follow the column list in
    // createQuery exactly. For example, title is the fifth column and so the fifth parameter.
    this.__insertionAdapterOfNotificationDataEntity = new EntityInsertionAdapter<NotificationDataEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, NotificationDataEntity value) {
        // Parameter 1 lands in nullif(?, 0) in the INSERT, so an Id of 0 is stored as NULL rather
        // than as 0.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getChannelId());
        // Nullable text fields get an explicit bindNull. This keeps a NULL column for a null field
        // instead of failing on a null string.
        if (value.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDate());
        }
        if (value.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrl());
        }
        if (value.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTitle());
        }
        if (value.getBody() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getBody());
        }
        if (value.getSubText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSubText());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getImageUrl());
        }
        if (value.getRequestId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getRequestId());
        }
        if (value.getExpireTimeRequestId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getExpireTimeRequestId());
        }
        if (value.getViewType() == null) {
          statement.bindNull(11);
        } else {
          // The view type is stored as the enum constant's name, so renaming a constant breaks
          // reading of rows already saved under the old name.
          statement.bindString(11, __NotificationViewType_enumToString(value.getViewType()));
        }
        if (value.getActionButton() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getActionButton());
        }
        // merge is written as a plain integer, and every read method loads it back with getInt.
        statement.bindLong(13, value.getMerge());
        // Booleans become 1 or 0. The read side treats any non-zero value as true, so true written
        // as 1 reads back as true.
        final int _tmp = value.getHideTime() ? 1 : 0;
        statement.bindLong(14, _tmp);
        final int _tmp_1 = value.getImportant() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        final int _tmp_2 = value.getVibrate() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        final int _tmp_3 = value.getClickConfirm() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        // The converter's string form is what the dialogData column holds. A null result from the
        // converter is stored as SQL NULL.
        final String _tmp_4 = __systemMessageConverters.toString(value.getDialogData());
        if (_tmp_4 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_4);
        }
        final int _tmp_5 = value.isRead() ? 1 : 0;
        statement.bindLong(19, _tmp_5);
        // isDiscount is bound last, as parameter 20, which matches its place at the end of the
        // column list.
        statement.bindLong(20, value.isDiscount() ? 1 : 0);
      }

      @Override
      public String createQuery() {
        // OR REPLACE means inserting an entity whose Id already exists removes the old row and
        // writes the new one. For example, inserting Id 42 twice leaves one row holding the second
        // entity's values. With Id 0, nullif yields NULL and the database picks the key.
        return "INSERT OR REPLACE INTO `NotificationMessage` (`Id`,`channelId`,`date`,`url`,`title`,`body`,`subText`,`imageUrl`,`requestId`,`expireTimeRequestId`,`viewType`,`actionButton`,`merge`,`hideTime`,`important`,`vibrate`,`clickConfirm`,`dialogData`,`isRead`,`isDiscount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Only Id is bound, which matches the single placeholder in the DELETE below.
    this.__deletionAdapterOfNotificationDataEntity = new EntityDeletionOrUpdateAdapter<NotificationDataEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, NotificationDataEntity value) {
        statement.bindLong(1, value.getId());
      }

      @Override
      public String createQuery() {
        // Deleting an Id that has no row is not an error; no row changes.
        return "DELETE FROM `NotificationMessage` WHERE `Id` = ?";
      }
    };
    // Binds the same twenty values in the same order as the insertion adapter, then the key for
    // the WHERE clause.
    this.__updateAdapterOfNotificationDataEntity = new EntityDeletionOrUpdateAdapter<NotificationDataEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, NotificationDataEntity value) {
        // Writing Id back to itself keeps the SET list complete; the value matches the WHERE key,
        // so the key never moves.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getChannelId());
        if (value.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDate());
        }
        if (value.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrl());
        }
        if (value.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTitle());
        }
        if (value.getBody() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getBody());
        }
        if (value.getSubText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSubText());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getImageUrl());
        }
        if (value.getRequestId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getRequestId());
        }
        if (value.getExpireTimeRequestId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getExpireTimeRequestId());
        }
        if (value.getViewType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, __NotificationViewType_enumToString(value.getViewType()));
        }
        if (value.getActionButton() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getActionButton());
        }
        statement.bindLong(13, value.getMerge());
        final int _tmp = value.getHideTime() ? 1 : 0;
        statement.bindLong(14, _tmp);
        final int _tmp_1 = value.getImportant() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        final int _tmp_2 = value.getVibrate() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        final int _tmp_3 = value.getClickConfirm() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        final String _tmp_4 = __systemMessageConverters.toString(value.getDialogData());
        if (_tmp_4 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_4);
        }
        final int _tmp_5 = value.isRead() ? 1 : 0;
        statement.bindLong(19, _tmp_5);
        statement.bindLong(20, value.isDiscount() ? 1 : 0);
        // Parameter 21 feeds WHERE `Id` = ?. It uses the same getId() as parameter 1, so an update
        // never changes a row's Id. It rewrites every other column of the row with that id.
        statement.bindLong(21, value.getId());
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw. The surrounding
        // transaction then rolls back the whole update call.
        return "UPDATE OR ABORT `NotificationMessage` SET `Id` = ?,`channelId` = ?,`date` = ?,`url` = ?,`title` = ?,`body` = ?,`subText` = ?,`imageUrl` = ?,`requestId` = ?,`expireTimeRequestId` = ?,`viewType` = ?,`actionButton` = ?,`merge` = ?,`hideTime` = ?,`important` = ?,`vibrate` = ?,`clickConfirm` = ?,`dialogData` = ?,`isRead` = ?,`isDiscount` = ? WHERE `Id` = ?";
      }
    };
    // Unlike the entity adapters, this statement needs only a raw id, so callers can delete
    // without building an entity.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite column names are case-insensitive, so id here matches the Id primary key column
        // used elsewhere.
        final String _query = "DELETE FROM NotificationMessage WHERE id=?";
        return _query;
      }
    };
  }

  // Returns null for null input, which lets the insertion and update adapters bind NULL when no
  // view type is set.
  private String __NotificationViewType_enumToString(final NotificationViewType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Standard: return "Standard";
      case Alarm: return "Alarm";
      case SingleBigImage: return "SingleBigImage";
      case BigPicture: return "BigPicture";
      case TextAndBigImage: return "TextAndBigImage";
      // Any constant not listed here throws while binding and aborts the write. A new
      // NotificationViewType constant therefore has to be added both here and in
      // __NotificationViewType_stringToEnum.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __NotificationViewType_enumToString. Matching is exact and case-sensitive, so
  // "standard" does not map to Standard.
  private NotificationViewType __NotificationViewType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Standard": return NotificationViewType.Standard;
      case "Alarm": return NotificationViewType.Alarm;
      case "SingleBigImage": return NotificationViewType.SingleBigImage;
      case "BigPicture": return NotificationViewType.BigPicture;
      case "TextAndBigImage": return NotificationViewType.TextAndBigImage;
      // A stored value outside the five names makes the whole read fail. This includes list
      // queries, where one bad row throws and no list is returned.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Deletes each listed entity by its Id inside one transaction, so either all deletions persist
  // or none do. An empty list commits an empty transaction.
  @Override
  public void deleteAll(final List<? extends NotificationDataEntity> notificationList) {
    // The span only exists when a span is active on the current scope. With no parent span, every
    // tracing step below is skipped through the null checks.
    final io.sentry.ISpan _sentry_tracingSpan;
    final io.sentry.ISpan _sentry_parentSpan = io.sentry.Sentry.getSpan();
    if (_sentry_parentSpan != null) {
      _sentry_tracingSpan = _sentry_parentSpan.startChild("db","app.valmevan.module.data.data.db.dao.NotificationMessageDao");
    } else {
      _sentry_tracingSpan = null;
    }
    // Guards against running this blocking call inside a coroutine-based Room transaction, where
    // it could deadlock; in that case it throws before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the shared DELETE once per element. Ids with no matching row are skipped without
      // error.
      __deletionAdapterOfNotificationDataEntity.handleMultiple(notificationList);
      // Reached only if every deletion succeeded. Without it, endTransaction rolls back.
      __db.setTransactionSuccessful();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.setStatus(SpanStatus.OK);
    } catch (Exception ex) {
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(ex);
      }
      // Rethrowing the caught Exception compiles without a throws clause because the try body can
      // only throw unchecked exceptions.
      throw ex;
    } finally {
      // Commits if setTransactionSuccessful ran and rolls back otherwise. The span is finished
      // after this, so its duration includes the commit.
      __db.endTransaction();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.finish();
    }
  }

  // Removes the row whose Id equals id. It goes through the shared prepared statement instead of
  // the deletion adapter, so no entity is needed.
  @Override
  public void deleteById(final long id) {
    final io.sentry.ISpan _sentry_tracingSpan;
    final io.sentry.ISpan _sentry_parentSpan = io.sentry.Sentry.getSpan();
    if (_sentry_parentSpan != null) {
      _sentry_tracingSpan = _sentry_parentSpan.startChild("db","app.valmevan.module.data.data.db.dao.NotificationMessageDao");
    } else {
      _sentry_tracingSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins. If acquire or binding throws, the
    // method exits before the try block, and no transaction or release is needed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.setStatus(SpanStatus.OK);
    } catch (Exception ex) {
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.finish();
      // Releasing in finally returns the statement for reuse even when the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns the entity with the given Id, or null when none exists. It runs outside any explicit
  // transaction.
  @Override
  public NotificationDataEntity getById(final long id) {
    final io.sentry.ISpan _sentry_tracingSpan;
    final io.sentry.ISpan _sentry_parentSpan = io.sentry.Sentry.getSpan();
    if (_sentry_parentSpan != null) {
      _sentry_tracingSpan = _sentry_parentSpan.startChild("db","app.valmevan.module.data.data.db.dao.NotificationMessageDao");
    } else {
      _sentry_tracingSpan = null;
    }
    // The filter is on the primary key, so at most one row can match.
    final String _sql = "SELECT * FROM NotificationMessage where id=?";
    // Draws a pooled query object sized for one argument. It is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is consumed and closed within this method; the entity returned holds copied
    // values, not cursor references.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    boolean _succeeded = false;
    try {
      // Column positions are resolved by name once before reading. A missing column fails here,
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfExpireTimeRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTimeRequestId");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final int _cursorIndexOfActionButton = CursorUtil.getColumnIndexOrThrow(_cursor, "actionButton");
      final int _cursorIndexOfMerge = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      final int _cursorIndexOfHideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hideTime");
      final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
      final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrate");
      final int _cursorIndexOfClickConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "clickConfirm");
      final int _cursorIndexOfDialogData = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogData");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final NotificationDataEntity _result;
      // Only the first row is read. An empty result leaves _result null, which is what the caller
      // receives.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpChannelId;
        _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final String _tmpSubText;
        if (_cursor.isNull(_cursorIndexOfSubText)) {
          _tmpSubText = null;
        } else {
          _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpRequestId;
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _tmpRequestId = null;
        } else {
          _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        final String _tmpExpireTimeRequestId;
        if (_cursor.isNull(_cursorIndexOfExpireTimeRequestId)) {
          _tmpExpireTimeRequestId = null;
        } else {
          _tmpExpireTimeRequestId = _cursor.getString(_cursorIndexOfExpireTimeRequestId);
        }
        final NotificationViewType _tmpViewType;
        // No isNull check here: the converter's own null branch handles a NULL viewType, as long
        // as the cursor returns null for it.
        _tmpViewType = __NotificationViewType_stringToEnum(_cursor.getString(_cursorIndexOfViewType));
        final String _tmpActionButton;
        if (_cursor.isNull(_cursorIndexOfActionButton)) {
          _tmpActionButton = null;
        } else {
          _tmpActionButton = _cursor.getString(_cursorIndexOfActionButton);
        }
        final int _tmpMerge;
        _tmpMerge = _cursor.getInt(_cursorIndexOfMerge);
        final boolean _tmpHideTime;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHideTime);
        // Any non-zero integer maps to true, so a stored 1 or 2 both read as true and 0 reads as
        // false.
        _tmpHideTime = _tmp != 0;
        final boolean _tmpImportant;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfImportant);
        _tmpImportant = _tmp_1 != 0;
        final boolean _tmpVibrate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_2 != 0;
        final boolean _tmpClickConfirm;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfClickConfirm);
        _tmpClickConfirm = _tmp_3 != 0;
        final SystemMessage _tmpDialogData;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDialogData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDialogData);
        }
        // Passes the raw column text, or null, to the converter. How it handles null or malformed
        // text is up to SystemMessageConverters.
        _tmpDialogData = __systemMessageConverters.fromString(_tmp_4);
        final boolean _tmpIsRead;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_5 != 0;
        // isDiscount's column index is looked up here, inside the constructor call, instead of
        // with the other indexes above. In the list methods this lookup repeats for each row.
        _result = new NotificationDataEntity(_tmpId,_tmpChannelId,_tmpDate,_tmpUrl,_tmpTitle,_tmpBody,_tmpSubText,_tmpImageUrl,_tmpRequestId,_tmpExpireTimeRequestId,_tmpViewType,_tmpActionButton,_tmpMerge,_tmpHideTime,_tmpImportant,_tmpVibrate,_tmpClickConfirm,_tmpDialogData,_tmpIsRead,_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscount")) != 0);
      } else {
        _result = null;
      }
      // Set only after mapping finishes, so the finally block can tell success from failure when
      // it ends the span.
      _succeeded = true;
      return _result;
    } catch (Exception ex) {
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(ex);
      }
      throw ex;
    } finally {
      // Closing first frees the cursor before tracing and statement release, whether or not
      // mapping threw.
      _cursor.close();
      // A successful read finishes the span with OK; a failed one just ends it.
      if (_sentry_tracingSpan != null) {
        if (_succeeded) {
          _sentry_tracingSpan.finish(SpanStatus.OK);
        } else {
          _sentry_tracingSpan.finish();
        }
      }
      // Returns the query object to the pool. It must not be used after this point.
      _statement.release();
    }
  }

  // Reads every row of the table in the database's natural order, since the query has no ORDER BY.
  // Returns an empty list, not null, when the table is empty.
  @Override
  public List<NotificationDataEntity> getListNotification() {
    final io.sentry.ISpan _sentry_tracingSpan;
    final io.sentry.ISpan _sentry_parentSpan = io.sentry.Sentry.getSpan();
    if (_sentry_parentSpan != null) {
      _sentry_tracingSpan = _sentry_parentSpan.startChild("db","app.valmevan.module.data.data.db.dao.NotificationMessageDao");
    } else {
      _sentry_tracingSpan = null;
    }
    final String _sql = "SELECT * FROM NotificationMessage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    boolean _succeeded = false;
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfExpireTimeRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTimeRequestId");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final int _cursorIndexOfActionButton = CursorUtil.getColumnIndexOrThrow(_cursor, "actionButton");
      final int _cursorIndexOfMerge = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      final int _cursorIndexOfHideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hideTime");
      final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
      final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrate");
      final int _cursorIndexOfClickConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "clickConfirm");
      final int _cursorIndexOfDialogData = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogData");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      // Presizing to the row count avoids regrowth. For 0 rows this yields an empty list that is
      // still returned.
      final List<NotificationDataEntity> _result = new ArrayList<NotificationDataEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is visited
      // once.
      while (_cursor.moveToNext()) {
        final NotificationDataEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpChannelId;
        _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final String _tmpSubText;
        if (_cursor.isNull(_cursorIndexOfSubText)) {
          _tmpSubText = null;
        } else {
          _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpRequestId;
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _tmpRequestId = null;
        } else {
          _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        final String _tmpExpireTimeRequestId;
        if (_cursor.isNull(_cursorIndexOfExpireTimeRequestId)) {
          _tmpExpireTimeRequestId = null;
        } else {
          _tmpExpireTimeRequestId = _cursor.getString(_cursorIndexOfExpireTimeRequestId);
        }
        final NotificationViewType _tmpViewType;
        _tmpViewType = __NotificationViewType_stringToEnum(_cursor.getString(_cursorIndexOfViewType));
        final String _tmpActionButton;
        if (_cursor.isNull(_cursorIndexOfActionButton)) {
          _tmpActionButton = null;
        } else {
          _tmpActionButton = _cursor.getString(_cursorIndexOfActionButton);
        }
        final int _tmpMerge;
        _tmpMerge = _cursor.getInt(_cursorIndexOfMerge);
        final boolean _tmpHideTime;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHideTime);
        _tmpHideTime = _tmp != 0;
        final boolean _tmpImportant;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfImportant);
        _tmpImportant = _tmp_1 != 0;
        final boolean _tmpVibrate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_2 != 0;
        final boolean _tmpClickConfirm;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfClickConfirm);
        _tmpClickConfirm = _tmp_3 != 0;
        final SystemMessage _tmpDialogData;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDialogData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDialogData);
        }
        _tmpDialogData = __systemMessageConverters.fromString(_tmp_4);
        final boolean _tmpIsRead;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_5 != 0;
        // A row whose viewType text matches no enum name throws here, and the whole call then
        // fails with no partial list.
        _item = new NotificationDataEntity(_tmpId,_tmpChannelId,_tmpDate,_tmpUrl,_tmpTitle,_tmpBody,_tmpSubText,_tmpImageUrl,_tmpRequestId,_tmpExpireTimeRequestId,_tmpViewType,_tmpActionButton,_tmpMerge,_tmpHideTime,_tmpImportant,_tmpVibrate,_tmpClickConfirm,_tmpDialogData,_tmpIsRead,_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscount")) != 0);
        _result.add(_item);
      }
      _succeeded = true;
      return _result;
    } catch (Exception ex) {
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(ex);
      }
      throw ex;
    } finally {
      _cursor.close();
      if (_sentry_tracingSpan != null) {
        if (_succeeded) {
          _sentry_tracingSpan.finish(SpanStatus.OK);
        } else {
          _sentry_tracingSpan.finish();
        }
      }
      _statement.release();
    }
  }

  // Returns a LiveData that reruns the query each time NotificationMessage changes while the
  // LiveData is observed. The query does not run at this call.
  @Override
  public LiveData<List<NotificationDataEntity>> getListNotificationLiveData() {
    // date is a text column, so DESC orders by string comparison, not by time. In SQLite NULL
    // sorts below any value, so rows with a null date come last.
    final String _sql = "SELECT * FROM NotificationMessage ORDER BY date DESC";
    // Acquired once for the life of the returned LiveData, not once per run, because the callable
    // reruns the same query on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which writes trigger a rerun. Any insert,
    // update or delete through this DAO touches NotificationMessage and so refreshes observers.
    // The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationMessage"}, false, new Callable<List<NotificationDataEntity>>() {
      @Override
      public List<NotificationDataEntity> call() throws Exception {
        final io.sentry.ISpan _sentry_tracingSpan;
        final io.sentry.ISpan _sentry_parentSpan = io.sentry.Sentry.getSpan();
        if (_sentry_parentSpan != null) {
          _sentry_tracingSpan = _sentry_parentSpan.startChild("db","app.valmevan.module.data.data.db.dao.NotificationMessageDao");
        } else {
          _sentry_tracingSpan = null;
        }
        // Runs on the LiveData's background executor, so there is no suspending-transaction check
        // here. The span, if any, hangs off whatever span is current on that thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        boolean _succeeded = false;
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfExpireTimeRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTimeRequestId");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfActionButton = CursorUtil.getColumnIndexOrThrow(_cursor, "actionButton");
          final int _cursorIndexOfMerge = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
          final int _cursorIndexOfHideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hideTime");
          final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
          final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrate");
          final int _cursorIndexOfClickConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "clickConfirm");
          final int _cursorIndexOfDialogData = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogData");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final List<NotificationDataEntity> _result = new ArrayList<NotificationDataEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationDataEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpChannelId;
            _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpSubText;
            if (_cursor.isNull(_cursorIndexOfSubText)) {
              _tmpSubText = null;
            } else {
              _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpRequestId;
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            }
            final String _tmpExpireTimeRequestId;
            if (_cursor.isNull(_cursorIndexOfExpireTimeRequestId)) {
              _tmpExpireTimeRequestId = null;
            } else {
              _tmpExpireTimeRequestId = _cursor.getString(_cursorIndexOfExpireTimeRequestId);
            }
            final NotificationViewType _tmpViewType;
            _tmpViewType = __NotificationViewType_stringToEnum(_cursor.getString(_cursorIndexOfViewType));
            final String _tmpActionButton;
            if (_cursor.isNull(_cursorIndexOfActionButton)) {
              _tmpActionButton = null;
            } else {
              _tmpActionButton = _cursor.getString(_cursorIndexOfActionButton);
            }
            final int _tmpMerge;
            _tmpMerge = _cursor.getInt(_cursorIndexOfMerge);
            final boolean _tmpHideTime;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHideTime);
            _tmpHideTime = _tmp != 0;
            final boolean _tmpImportant;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfImportant);
            _tmpImportant = _tmp_1 != 0;
            final boolean _tmpVibrate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVibrate);
            _tmpVibrate = _tmp_2 != 0;
            final boolean _tmpClickConfirm;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfClickConfirm);
            _tmpClickConfirm = _tmp_3 != 0;
            final SystemMessage _tmpDialogData;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDialogData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDialogData);
            }
            _tmpDialogData = __systemMessageConverters.fromString(_tmp_4);
            final boolean _tmpIsRead;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_5 != 0;
            _item = new NotificationDataEntity(_tmpId,_tmpChannelId,_tmpDate,_tmpUrl,_tmpTitle,_tmpBody,_tmpSubText,_tmpImageUrl,_tmpRequestId,_tmpExpireTimeRequestId,_tmpViewType,_tmpActionButton,_tmpMerge,_tmpHideTime,_tmpImportant,_tmpVibrate,_tmpClickConfirm,_tmpDialogData,_tmpIsRead,_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscount")) != 0);
            _result.add(_item);
          }
          _succeeded = true;
          return _result;
        } catch (Exception ex) {
          if (_sentry_tracingSpan != null) {
            _sentry_tracingSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_tracingSpan.setThrowable(ex);
          }
          throw ex;
        } finally {
          _cursor.close();
          if (_sentry_tracingSpan != null) {
            if (_succeeded) {
              _sentry_tracingSpan.finish(SpanStatus.OK);
            } else {
              _sentry_tracingSpan.finish();
            }
          }
        }
      }

      // The pooled statement is released only when the callable is garbage-collected. Until then
      // it stays reserved for reruns of this LiveData.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns rows whose isRead flag equals the argument. Passing false gives unread notifications
  // and true gives read ones. The result is unordered and empty, not null, when nothing matches.
  @Override
  public List<NotificationDataEntity> getListUnReadNotification(final boolean isRead) {
    final io.sentry.ISpan _sentry_tracingSpan;
    final io.sentry.ISpan _sentry_parentSpan = io.sentry.Sentry.getSpan();
    if (_sentry_parentSpan != null) {
      _sentry_tracingSpan = _sentry_parentSpan.startChild("db","app.valmevan.module.data.data.db.dao.NotificationMessageDao");
    } else {
      _sentry_tracingSpan = null;
    }
    final String _sql = "SELECT * FROM NotificationMessage WHERE isRead= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean is bound as 0 or 1, matching how the adapters store isRead. For example, false
    // binds 0 and selects rows written with isRead false.
    final int _tmp = isRead ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    boolean _succeeded = false;
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfExpireTimeRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTimeRequestId");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final int _cursorIndexOfActionButton = CursorUtil.getColumnIndexOrThrow(_cursor, "actionButton");
      final int _cursorIndexOfMerge = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      final int _cursorIndexOfHideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hideTime");
      final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
      final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrate");
      final int _cursorIndexOfClickConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "clickConfirm");
      final int _cursorIndexOfDialogData = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogData");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final List<NotificationDataEntity> _result = new ArrayList<NotificationDataEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationDataEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpChannelId;
        _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final String _tmpSubText;
        if (_cursor.isNull(_cursorIndexOfSubText)) {
          _tmpSubText = null;
        } else {
          _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpRequestId;
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _tmpRequestId = null;
        } else {
          _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        final String _tmpExpireTimeRequestId;
        if (_cursor.isNull(_cursorIndexOfExpireTimeRequestId)) {
          _tmpExpireTimeRequestId = null;
        } else {
          _tmpExpireTimeRequestId = _cursor.getString(_cursorIndexOfExpireTimeRequestId);
        }
        final NotificationViewType _tmpViewType;
        _tmpViewType = __NotificationViewType_stringToEnum(_cursor.getString(_cursorIndexOfViewType));
        final String _tmpActionButton;
        if (_cursor.isNull(_cursorIndexOfActionButton)) {
          _tmpActionButton = null;
        } else {
          _tmpActionButton = _cursor.getString(_cursorIndexOfActionButton);
        }
        final int _tmpMerge;
        _tmpMerge = _cursor.getInt(_cursorIndexOfMerge);
        final boolean _tmpHideTime;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHideTime);
        _tmpHideTime = _tmp_1 != 0;
        final boolean _tmpImportant;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfImportant);
        _tmpImportant = _tmp_2 != 0;
        final boolean _tmpVibrate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_3 != 0;
        final boolean _tmpClickConfirm;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfClickConfirm);
        _tmpClickConfirm = _tmp_4 != 0;
        final SystemMessage _tmpDialogData;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDialogData)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDialogData);
        }
        _tmpDialogData = __systemMessageConverters.fromString(_tmp_5);
        final boolean _tmpIsRead;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_6 != 0;
        // As in the other readers, isDiscount is resolved by name per row, and its integer is
        // turned into a boolean with != 0.
        _item = new NotificationDataEntity(_tmpId,_tmpChannelId,_tmpDate,_tmpUrl,_tmpTitle,_tmpBody,_tmpSubText,_tmpImageUrl,_tmpRequestId,_tmpExpireTimeRequestId,_tmpViewType,_tmpActionButton,_tmpMerge,_tmpHideTime,_tmpImportant,_tmpVibrate,_tmpClickConfirm,_tmpDialogData,_tmpIsRead,_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscount")) != 0);
        _result.add(_item);
      }
      _succeeded = true;
      return _result;
    } catch (Exception ex) {
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(ex);
      }
      throw ex;
    } finally {
      _cursor.close();
      if (_sentry_tracingSpan != null) {
        if (_succeeded) {
          _sentry_tracingSpan.finish(SpanStatus.OK);
        } else {
          _sentry_tracingSpan.finish();
        }
      }
      _statement.release();
    }
  }

  // Observable form of getListUnReadNotification. The flag is fixed when the LiveData is created,
  // so a different filter needs a new call.
  @Override
  public LiveData<List<NotificationDataEntity>> getListUnReadNotificationLiveData(
      final boolean isRead) {
    final String _sql = "SELECT * FROM NotificationMessage WHERE isRead= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isRead ? 1 : 0;
    // Binding happens once, outside the callable. Every rerun therefore filters on the same isRead
    // value.
    _statement.bindLong(_argIndex, _tmp);
    // Any change to NotificationMessage reruns this query, even one that leaves no row matching
    // the filter.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationMessage"}, false, new Callable<List<NotificationDataEntity>>() {
      @Override
      public List<NotificationDataEntity> call() throws Exception {
        final io.sentry.ISpan _sentry_tracingSpan;
        final io.sentry.ISpan _sentry_parentSpan = io.sentry.Sentry.getSpan();
        if (_sentry_parentSpan != null) {
          _sentry_tracingSpan = _sentry_parentSpan.startChild("db","app.valmevan.module.data.data.db.dao.NotificationMessageDao");
        } else {
          _sentry_tracingSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        boolean _succeeded = false;
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfExpireTimeRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTimeRequestId");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfActionButton = CursorUtil.getColumnIndexOrThrow(_cursor, "actionButton");
          final int _cursorIndexOfMerge = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
          final int _cursorIndexOfHideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hideTime");
          final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
          final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrate");
          final int _cursorIndexOfClickConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "clickConfirm");
          final int _cursorIndexOfDialogData = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogData");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final List<NotificationDataEntity> _result = new ArrayList<NotificationDataEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationDataEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpChannelId;
            _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpSubText;
            if (_cursor.isNull(_cursorIndexOfSubText)) {
              _tmpSubText = null;
            } else {
              _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpRequestId;
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            }
            final String _tmpExpireTimeRequestId;
            if (_cursor.isNull(_cursorIndexOfExpireTimeRequestId)) {
              _tmpExpireTimeRequestId = null;
            } else {
              _tmpExpireTimeRequestId = _cursor.getString(_cursorIndexOfExpireTimeRequestId);
            }
            final NotificationViewType _tmpViewType;
            _tmpViewType = __NotificationViewType_stringToEnum(_cursor.getString(_cursorIndexOfViewType));
            final String _tmpActionButton;
            if (_cursor.isNull(_cursorIndexOfActionButton)) {
              _tmpActionButton = null;
            } else {
              _tmpActionButton = _cursor.getString(_cursorIndexOfActionButton);
            }
            final int _tmpMerge;
            _tmpMerge = _cursor.getInt(_cursorIndexOfMerge);
            final boolean _tmpHideTime;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHideTime);
            _tmpHideTime = _tmp_1 != 0;
            final boolean _tmpImportant;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImportant);
            _tmpImportant = _tmp_2 != 0;
            final boolean _tmpVibrate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfVibrate);
            _tmpVibrate = _tmp_3 != 0;
            final boolean _tmpClickConfirm;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfClickConfirm);
            _tmpClickConfirm = _tmp_4 != 0;
            final SystemMessage _tmpDialogData;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDialogData)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDialogData);
            }
            _tmpDialogData = __systemMessageConverters.fromString(_tmp_5);
            final boolean _tmpIsRead;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_6 != 0;
            _item = new NotificationDataEntity(_tmpId,_tmpChannelId,_tmpDate,_tmpUrl,_tmpTitle,_tmpBody,_tmpSubText,_tmpImageUrl,_tmpRequestId,_tmpExpireTimeRequestId,_tmpViewType,_tmpActionButton,_tmpMerge,_tmpHideTime,_tmpImportant,_tmpVibrate,_tmpClickConfirm,_tmpDialogData,_tmpIsRead,_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscount")) != 0);
            _result.add(_item);
          }
          _succeeded = true;
          return _result;
        } catch (Exception ex) {
          if (_sentry_tracingSpan != null) {
            _sentry_tracingSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_tracingSpan.setThrowable(ex);
          }
          throw ex;
        } finally {
          _cursor.close();
          if (_sentry_tracingSpan != null) {
            if (_succeeded) {
              _sentry_tracingSpan.finish(SpanStatus.OK);
            } else {
              _sentry_tracingSpan.finish();
            }
          }
        }
      }

      // As with the other LiveData, the statement holding the bound flag lives until the callable
      // is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces all entities in one transaction. A failure on any element rolls back the
  // earlier ones in the list.
  @Override
  public void insertAll(final List<? extends NotificationDataEntity> notificationList) {
    final io.sentry.ISpan _sentry_tracingSpan;
    final io.sentry.ISpan _sentry_parentSpan = io.sentry.Sentry.getSpan();
    if (_sentry_parentSpan != null) {
      _sentry_tracingSpan = _sentry_parentSpan.startChild("db","app.valmevan.module.data.data.db.dao.NotificationMessageDao");
    } else {
      _sentry_tracingSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the same INSERT OR REPLACE, so duplicate Ids within the list
      // leave only the last one's values.
      __insertionAdapterOfNotificationDataEntity.insert(notificationList);
      __db.setTransactionSuccessful();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.setStatus(SpanStatus.OK);
    } catch (Exception ex) {
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.finish();
    }
  }

  // Removes the row with the entity's Id; the entity's other fields are never read.
  @Override
  public void delete(final NotificationDataEntity notificationEntity) {
    final io.sentry.ISpan _sentry_tracingSpan;
    final io.sentry.ISpan _sentry_parentSpan = io.sentry.Sentry.getSpan();
    if (_sentry_parentSpan != null) {
      _sentry_tracingSpan = _sentry_parentSpan.startChild("db","app.valmevan.module.data.data.db.dao.NotificationMessageDao");
    } else {
      _sentry_tracingSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, 0 or 1, but the count is discarded here.
      __deletionAdapterOfNotificationDataEntity.handle(notificationEntity);
      __db.setTransactionSuccessful();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.setStatus(SpanStatus.OK);
    } catch (Exception ex) {
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.finish();
    }
  }

  // Inserts or replaces one entity. An Id of 0 gets a new key from the database, while an existing
  // Id overwrites that row.
  @Override
  public void insert(final NotificationDataEntity refMedicationEntity) {
    final io.sentry.ISpan _sentry_tracingSpan;
    final io.sentry.ISpan _sentry_parentSpan = io.sentry.Sentry.getSpan();
    if (_sentry_parentSpan != null) {
      _sentry_tracingSpan = _sentry_parentSpan.startChild("db","app.valmevan.module.data.data.db.dao.NotificationMessageDao");
    } else {
      _sentry_tracingSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id returned by the adapter is not passed back, so a caller with Id 0 does not
      // learn the assigned key from this method.
      __insertionAdapterOfNotificationDataEntity.insert(refMedicationEntity);
      __db.setTransactionSuccessful();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.setStatus(SpanStatus.OK);
    } catch (Exception ex) {
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.finish();
    }
  }

  // Overwrites the row that has the entity's Id with all of its fields. If no row has that Id,
  // nothing changes and no error is raised.
  @Override
  public void update(final NotificationDataEntity entity) {
    final io.sentry.ISpan _sentry_tracingSpan;
    final io.sentry.ISpan _sentry_parentSpan = io.sentry.Sentry.getSpan();
    if (_sentry_parentSpan != null) {
      _sentry_tracingSpan = _sentry_parentSpan.startChild("db","app.valmevan.module.data.data.db.dao.NotificationMessageDao");
    } else {
      _sentry_tracingSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the UPDATE OR ABORT once. A constraint failure throws, and the transaction rolls
      // back.
      __updateAdapterOfNotificationDataEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.setStatus(SpanStatus.OK);
    } catch (Exception ex) {
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.finish();
    }
  }

  // Varargs counterpart of insert, with the same replace-on-conflict rule. All entities share one
  // transaction, so all are stored or none.
  @Override
  public void insert(final NotificationDataEntity... entities) {
    final io.sentry.ISpan _sentry_tracingSpan;
    final io.sentry.ISpan _sentry_parentSpan = io.sentry.Sentry.getSpan();
    if (_sentry_parentSpan != null) {
      _sentry_tracingSpan = _sentry_parentSpan.startChild("db","app.valmevan.module.data.data.db.dao.NotificationMessageDao");
    } else {
      _sentry_tracingSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty varargs array inserts nothing but still opens and commits a transaction.
      __insertionAdapterOfNotificationDataEntity.insert(entities);
      __db.setTransactionSuccessful();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.setStatus(SpanStatus.OK);
    } catch (Exception ex) {
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.finish();
    }
  }

  // Updates each entity by its Id in one transaction. Entities without a matching row are skipped,
  // while a constraint failure rolls back them all.
  @Override
  public void update(final NotificationDataEntity... entities) {
    final io.sentry.ISpan _sentry_tracingSpan;
    final io.sentry.ISpan _sentry_parentSpan = io.sentry.Sentry.getSpan();
    if (_sentry_parentSpan != null) {
      _sentry_tracingSpan = _sentry_parentSpan.startChild("db","app.valmevan.module.data.data.db.dao.NotificationMessageDao");
    } else {
      _sentry_tracingSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the shared UPDATE once per element, in array order, so if the same Id appears twice,
      // the later element's values win.
      __updateAdapterOfNotificationDataEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.setStatus(SpanStatus.OK);
    } catch (Exception ex) {
      if (_sentry_tracingSpan != null) {
        _sentry_tracingSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingSpan.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingSpan != null) _sentry_tracingSpan.finish();
    }
  }

  // An empty list because no converter has to be supplied from outside: SystemMessageConverters is
  // created by this class in a field initializer, and the view type uses the private switch
  // methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
