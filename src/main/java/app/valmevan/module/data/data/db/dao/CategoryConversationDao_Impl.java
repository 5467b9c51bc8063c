/*
 * Maps CategoryConversationEntity objects to and from rows of the CategoryConversation table
 * through Room. The constructor builds reusable statements for four writes: insert-or-replace,
 * delete by Id, full-row update and a two-column follow update. Each write method runs one of
 * these statements inside its own transaction. Reads run SELECT queries and rebuild each entity
 * column by column, turning the Followers text back into a follower list with the same
 * FollowerListConverters instance that serialized it on write. Every database call is wrapped in a
 * Sentry child span of the current span when one exists; the span is marked OK or INTERNAL_ERROR,
 * finished in a finally block, and any exception is rethrown unchanged.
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

import app.valmevan.module.data.data.db.converter.FollowerListConverters;
import app.valmevan.module.data.data.model.db.sync.CategoryConversationEntity;
import app.valmevan.module.data.data.model.db.sync.Follower;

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
 * Every operation goes through the single RoomDatabase given to the constructor, so a transaction
 * opened here nests inside any transaction the caller already holds on that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryConversationDao_Impl extends CategoryConversationDao {
  // Database whose transactions, compiled statements and invalidation tracker are used by every
  // method below.
  private final RoomDatabase __db;

  // One instance is shared by the write binders and the read mappers, so the text that toString
  // writes to the Followers column is parsed back by fromString on the same instance.
  private final FollowerListConverters __followerListConverters = new FollowerListConverters();

  // Uses INSERT OR REPLACE, so inserting an entity whose Id already exists replaces the whole
  // stored row instead of failing.
  private final EntityInsertionAdapter<CategoryConversationEntity> __insertionAdapterOfCategoryConversationEntity;

  // Binds only the Id, so deletion matches on the primary key and ignores every other field of the
  // entity passed in.
  private final EntityDeletionOrUpdateAdapter<CategoryConversationEntity> __deletionAdapterOfCategoryConversationEntity;

  // Rewrites all eight columns of the row whose Id matches the entity's Id.
  private final EntityDeletionOrUpdateAdapter<CategoryConversationEntity> __updateAdapterOfCategoryConversationEntity;

  // Updates only IsFollow and FollowersCount. The compiled statement is reused between calls
  // through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfFollowUnfollowConversationSubCategory;

  // The adapters are created once per DAO and hold their SQL as text; Room compiles each one when
  // it is first acquired and reuses it after that.
  public CategoryConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryConversationEntity = new EntityInsertionAdapter<CategoryConversationEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the same order as the placeholders 1 to 8 that bind fills below;
        // changing one list without the other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `CategoryConversation` (`Id`,`Image`,`Text`,`Title`,`ImageHeader`,`FollowersCount`,`Followers`,`IsFollow`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CategoryConversationEntity value) {
        statement.bindLong(1, value.getId());
        // Nullable strings are bound with bindNull because bindString does not take a null value;
        // the same check repeats for Text, Title and ImageHeader.
        if (value.getImage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getImage());
        }
        if (value.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getText());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getImageHeader() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImageHeader());
        }
        statement.bindLong(6, value.getFollowersCount());
        final String _tmp;
        // The follower list becomes a single text value. If the converter returns null, the column
        // is stored as SQL NULL.
        _tmp = __followerListConverters.toString(value.getFollowers());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and readers treat any
        // nonzero value as true.
        statement.bindLong(8, value.isFollow() ? 1L : 0L);
      }
    };
    this.__deletionAdapterOfCategoryConversationEntity = new EntityDeletionOrUpdateAdapter<CategoryConversationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CategoryConversation` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CategoryConversationEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCategoryConversationEntity = new EntityDeletionOrUpdateAdapter<CategoryConversationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw. Id is both set and
        // matched, so for an entity with Id 42 the statement becomes SET Id = 42 ... WHERE Id = 42
        // and the key never changes.
        return "UPDATE OR ABORT `CategoryConversation` SET `Id` = ?,`Image` = ?,`Text` = ?,`Title` = ?,`ImageHeader` = ?,`FollowersCount` = ?,`Followers` = ?,`IsFollow` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CategoryConversationEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getImage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getImage());
        }
        if (value.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getText());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getImageHeader() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImageHeader());
        }
        statement.bindLong(6, value.getFollowersCount());
        final String _tmp;
        _tmp = __followerListConverters.toString(value.getFollowers());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        statement.bindLong(8, value.isFollow() ? 1L : 0L);
        // Parameter 9 fills the WHERE clause. It reuses the entity's own Id, which is why a
        // full-row update can only reach the row that already has that key.
        statement.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfFollowUnfollowConversationSubCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase names resolve to IsFollow, FollowersCount and Id because SQLite
        // identifiers are case-insensitive. Image, Text, Title, ImageHeader and Followers are left
        // untouched.
        final String _query = "UPDATE CategoryConversation SET isFollow=? , followersCount =? WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(CategoryConversationEntity obj) {
    // Sentry.getSpan returns the active span or null. With no active span no child is created, and
    // every later span call is skipped by its null check.
    final ISpan _phase = Sentry.getSpan();
    final ISpan _dbSpan = _phase != null ? _phase.startChild("db", "app.valmevan.module.data.data.db.dao.CategoryConversationDao") : null;
    // Room throws here if the calling thread is inside a suspending transaction, before this
    // blocking transaction is opened.
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryConversationEntity.insert(obj);
      // Marks the transaction for commit. Without this call, endTransaction in the finally block
      // would roll the insert back.
      __db.setTransactionSuccessful();
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _exception) {
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      // Rethrows the same exception. The method still declares no throws clause because the try
      // body only throws unchecked exceptions, which Java's precise rethrow rule allows.
      throw _exception;
    } finally {
      // endTransaction always runs, committing or rolling back. The span is finished only after
      // that, so its duration covers the commit.
      __db.endTransaction();
      if (_dbSpan != null) {
        _dbSpan.finish();
      }
    }
  }

  @Override
  public void insertAll(List<? extends CategoryConversationEntity> list) {
    final ISpan _phase = Sentry.getSpan();
    final ISpan _dbSpan = _phase != null ? _phase.startChild("db", "app.valmevan.module.data.data.db.dao.CategoryConversationDao") : null;
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so they are stored together or not at all. For example, if
      // the third of three rows fails, the first two are rolled back. An empty list commits an
      // empty transaction.
      __insertionAdapterOfCategoryConversationEntity.insert(list);
      __db.setTransactionSuccessful();
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _exception) {
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_dbSpan != null) {
        _dbSpan.finish();
      }
    }
  }

  @Override
  public void delete(CategoryConversationEntity obj) {
    final ISpan _phase = Sentry.getSpan();
    final ISpan _dbSpan = _phase != null ? _phase.startChild("db", "app.valmevan.module.data.data.db.dao.CategoryConversationDao") : null;
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is discarded, so deleting an Id that is not
      // stored completes without error.
      __deletionAdapterOfCategoryConversationEntity.handle(obj);
      __db.setTransactionSuccessful();
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _exception) {
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_dbSpan != null) {
        _dbSpan.finish();
      }
    }
  }

  @Override
  public void deleteAll(List<? extends CategoryConversationEntity> list) {
    final ISpan _phase = Sentry.getSpan();
    final ISpan _dbSpan = _phase != null ? _phase.startChild("db", "app.valmevan.module.data.data.db.dao.CategoryConversationDao") : null;
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its Id inside the same transaction; a failure part-way rolls
      // back the deletions already made.
      __deletionAdapterOfCategoryConversationEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _exception) {
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_dbSpan != null) {
        _dbSpan.finish();
      }
    }
  }

  @Override
  public void update(CategoryConversationEntity obj) {
    final ISpan _phase = Sentry.getSpan();
    final ISpan _dbSpan = _phase != null ? _phase.startChild("db", "app.valmevan.module.data.data.db.dao.CategoryConversationDao") : null;
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's Id, zero rows change and no exception is raised.
      __updateAdapterOfCategoryConversationEntity.handle(obj);
      __db.setTransactionSuccessful();
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _exception) {
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_dbSpan != null) {
        _dbSpan.finish();
      }
    }
  }

  @Override
  public void insert(CategoryConversationEntity... entities) {
    final ISpan _phase = Sentry.getSpan();
    final ISpan _dbSpan = _phase != null ? _phase.startChild("db", "app.valmevan.module.data.data.db.dao.CategoryConversationDao") : null;
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Behaves like insertAll, but for varargs: every entity goes in under one transaction with
      // replace-on-conflict.
      __insertionAdapterOfCategoryConversationEntity.insert(entities);
      __db.setTransactionSuccessful();
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _exception) {
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_dbSpan != null) {
        _dbSpan.finish();
      }
    }
  }

  @Override
  public void update(CategoryConversationEntity... entities) {
    final ISpan _phase = Sentry.getSpan();
    final ISpan _dbSpan = _phase != null ? _phase.startChild("db", "app.valmevan.module.data.data.db.dao.CategoryConversationDao") : null;
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation on any entity aborts its statement and throws, which rolls back the
      // updates already applied in this transaction.
      __updateAdapterOfCategoryConversationEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _exception) {
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_dbSpan != null) {
        _dbSpan.finish();
      }
    }
  }

  @Override
  public void followUnfollowConversationSubCategory(long id, boolean isFollow, long followersCount) {
    final ISpan _phase = Sentry.getSpan();
    final ISpan _dbSpan = _phase != null ? _phase.startChild("db", "app.valmevan.module.data.data.db.dao.CategoryConversationDao") : null;
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. The parameters
    // follow the SQL order: for (7, true, 12) the update runs as isFollow = 1, followersCount = 12
    // WHERE id = 7.
    final SupportSQLiteStatement _stmt = __preparedStmtOfFollowUnfollowConversationSubCategory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isFollow ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, followersCount);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // If the id matches no row, nothing changes and no exception is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _exception) {
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_dbSpan != null) {
        _dbSpan.finish();
      }
      // The statement is released last, in the finally block, so it goes back for reuse even when
      // the update throws.
      __preparedStmtOfFollowUnfollowConversationSubCategory.release(_stmt);
    }
  }

  @Override
  public LiveData<CategoryConversationEntity> getSubCategoryConversationDetailsLiveData(long id) {
    final String _sql = "SELECT * FROM CategoryConversation WHERE id=?";
    // Takes a pooled query object with one argument slot, which is filled with the id right away.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The LiveData re-runs the Callable on Room's executor while it is active and again whenever
    // the tracker reports a change to CategoryConversation. The true flag makes Room run the query
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CategoryConversation"}, true, new Callable<CategoryConversationEntity>() {
      @Override
      public CategoryConversationEntity call() throws Exception {
        final ISpan _phase = Sentry.getSpan();
        final ISpan _dbSpan = _phase != null ? _phase.startChild("db", "app.valmevan.module.data.data.db.dao.CategoryConversationDao") : null;
        __db.beginTransaction();
        try {
          // Runs the query on the statement bound once above. Because of that, every re-run of
          // this Callable reads the same id.
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            // Columns are found by name, so the order of SELECT * does not matter; a missing
            // column throws instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            final int _cursorIndexOfImageHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageHeader");
            final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FollowersCount");
            final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "Followers");
            final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFollow");
            final CategoryConversationEntity _result;
            // Only the first row is read. When no row has the id, the LiveData emits null.
            if(_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpImageHeader;
              if (_cursor.isNull(_cursorIndexOfImageHeader)) {
                _tmpImageHeader = null;
              } else {
                _tmpImageHeader = _cursor.getString(_cursorIndexOfImageHeader);
              }
              final long _tmpFollowersCount;
              _tmpFollowersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
              final List<Follower> _tmpFollowers;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFollowers)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFollowers);
              }
              // The converter receives null when the Followers column is NULL, and what it returns
              // in that case decides the entity's follower list.
              _tmpFollowers = __followerListConverters.fromString(_tmp);
              final boolean _tmpIsFollow;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollow);
              // Any nonzero stored value becomes true, matching the 1 or 0 written by the binders.
              _tmpIsFollow = _tmp_1 != 0;
              _result = new CategoryConversationEntity(_tmpId,_tmpImage,_tmpText,_tmpTitle,_tmpImageHeader,_tmpFollowersCount,_tmpFollowers,_tmpIsFollow);
            } else {
              _result = null;
            }
            // The read transaction is marked successful so that endTransaction ends it normally
            // instead of rolling back.
            __db.setTransactionSuccessful();
            if (_dbSpan != null) {
              _dbSpan.setStatus(SpanStatus.OK);
            }
            return _result;
          } finally {
            // Only the cursor is closed here. The bound statement must stay alive because the
            // Callable runs again on each invalidation.
            _cursor.close();
          }
        } catch (Exception _exception) {
          if (_dbSpan != null) {
            _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _dbSpan.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          __db.endTransaction();
          if (_dbSpan != null) {
            _dbSpan.finish();
          }
        }
      }

      // The query is released once the LiveData's callable is collected
      @Override
      public void finalize() {
        // The pooled query is handed back only when this Callable object is finalized, not after
        // each run.
        _statement.release();
      }
    });
  }

  @Override
  public List<CategoryConversationEntity> getCategoryConversation() {
    // A synchronous read on the calling thread, wrapped in one span and one transaction.
    final ISpan _phase = Sentry.getSpan();
    final ISpan _dbSpan = _phase != null ? _phase.startChild("db", "app.valmevan.module.data.data.db.dao.CategoryConversationDao") : null;
    final String _sql = "SELECT * FROM CategoryConversation";
    // No parameters, so the pooled query has zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        final int _cursorIndexOfImageHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageHeader");
        final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FollowersCount");
        final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "Followers");
        final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFollow");
        // The list is sized to the row count up front. An empty table yields an empty list, never
        // null.
        final List<CategoryConversationEntity> _result = new ArrayList<CategoryConversationEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CategoryConversationEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpImageHeader;
          if (_cursor.isNull(_cursorIndexOfImageHeader)) {
            _tmpImageHeader = null;
          } else {
            _tmpImageHeader = _cursor.getString(_cursorIndexOfImageHeader);
          }
          final long _tmpFollowersCount;
          _tmpFollowersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
          final List<Follower> _tmpFollowers;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfFollowers)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfFollowers);
          }
          _tmpFollowers = __followerListConverters.fromString(_tmp);
          final boolean _tmpIsFollow;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollow);
          _tmpIsFollow = _tmp_1 != 0;
          _item = new CategoryConversationEntity(_tmpId,_tmpImage,_tmpText,_tmpTitle,_tmpImageHeader,_tmpFollowersCount,_tmpFollowers,_tmpIsFollow);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        if (_dbSpan != null) {
          _dbSpan.setStatus(SpanStatus.OK);
        }
        return _result;
      } finally {
        _cursor.close();
        // This read is one-shot, so the pooled query is released together with the cursor, unlike
        // the LiveData readers that keep theirs.
        _statement.release();
      }
    } catch (Exception _exception) {
      if (_dbSpan != null) {
        _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _dbSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_dbSpan != null) {
        _dbSpan.finish();
      }
    }
  }

  @Override
  public LiveData<List<CategoryConversationEntity>> getCategoryConversationLiveData() {
    final String _sql = "SELECT * FROM CategoryConversation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers get a fresh list each time any change to the table invalidates this query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CategoryConversation"}, true, new Callable<List<CategoryConversationEntity>>() {
      @Override
      public List<CategoryConversationEntity> call() throws Exception {
        final ISpan _phase = Sentry.getSpan();
        final ISpan _dbSpan = _phase != null ? _phase.startChild("db", "app.valmevan.module.data.data.db.dao.CategoryConversationDao") : null;
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            final int _cursorIndexOfImageHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageHeader");
            final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FollowersCount");
            final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "Followers");
            final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFollow");
            // A new list is built on every run, so a list emitted earlier is not modified by later
            // runs.
            final List<CategoryConversationEntity> _result = new ArrayList<CategoryConversationEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CategoryConversationEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpImageHeader;
              if (_cursor.isNull(_cursorIndexOfImageHeader)) {
                _tmpImageHeader = null;
              } else {
                _tmpImageHeader = _cursor.getString(_cursorIndexOfImageHeader);
              }
              final long _tmpFollowersCount;
              _tmpFollowersCount = _cursor.getLong(_cursorIndexOfFollowersCount);
              final List<Follower> _tmpFollowers;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFollowers)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFollowers);
              }
              _tmpFollowers = __followerListConverters.fromString(_tmp);
              final boolean _tmpIsFollow;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollow);
              _tmpIsFollow = _tmp_1 != 0;
              _item = new CategoryConversationEntity(_tmpId,_tmpImage,_tmpText,_tmpTitle,_tmpImageHeader,_tmpFollowersCount,_tmpFollowers,_tmpIsFollow);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            if (_dbSpan != null) {
              _dbSpan.setStatus(SpanStatus.OK);
            }
            return _result;
          } finally {
            // The cursor is closed after each run, while the unbound statement stays for the next
            // invalidation.
            _cursor.close();
          }
        } catch (Exception _exception) {
          if (_dbSpan != null) {
            _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _dbSpan.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          __db.endTransaction();
          if (_dbSpan != null) {
            _dbSpan.finish();
          }
        }
      }

      // The query is released once the LiveData's callable is collected
      @Override
      public void finalize() {
        // The query object goes back to Room's pool when this Callable is finalized.
        _statement.release();
      }
    });
  }

  // Returns an empty list: FollowerListConverters is created directly in the field above and is
  // not reported here as a converter to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
