/*
 * Maps rows of the `WeekPregnancy` SQLite table to `WeekPregnancyEntity` objects and back through
 * a Room `RoomDatabase`. The constructor builds three statement adapters, one each for
 * insert-or-replace, delete by `Id` and full-row update by `Id`, and every write method runs one
 * of them inside its own transaction. Two read paths share the same column-to-field mapping: a
 * blocking list query and a `LiveData` that re-runs the query when the table changes. Each
 * operation opens a Sentry child span under the caller's current span, marks it OK or
 * INTERNAL_ERROR and finishes it, and does nothing with spans when no span is active.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.model.db.sync.WeekPregnancyEntity;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The subclass is final and overrides the abstract operations of `WeekPregnancyDao`, so callers
 * reach this code only through that parent type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeekPregnancyDao_Impl extends WeekPregnancyDao {
  // Shared by all three adapters and every query method, so all of them run against the same
  // database, transaction state and invalidation tracker.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its 15-value binding; used by all three insert
  // overloads.
  private final EntityInsertionAdapter<WeekPregnancyEntity> __insertionAdapterOfWeekPregnancyEntity;

  // Binds only the `Id`, so a delete matches the stored row by `Id` alone, whatever the entity's
  // other fields hold.
  private final EntityDeletionOrUpdateAdapter<WeekPregnancyEntity> __deletionAdapterOfWeekPregnancyEntity;

  // Used by both update overloads; binds all fields plus the `Id` a second time for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<WeekPregnancyEntity> __updateAdapterOfWeekPregnancyEntity;

  // Every adapter is built once here and reused for the object's lifetime, so the SQL text and
  // binding order are fixed at construction.
  public WeekPregnancyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeekPregnancyEntity = new EntityInsertionAdapter<WeekPregnancyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key constraint is deleted and
        // the new row written in its place, so re-inserting an entity with an existing `Id`
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `WeekPregnancy` (`Id`,`Body`,`Diet`,`Fetus`,`FetusHeight`,`FetusSize`,`FetusWeight`,`FruitImage`,`IsTwin`,`Language`,`MainImage`,`Mother`,`Title`,`UsefulTips`,`WeekNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WeekPregnancyEntity entity) {
        // Bind indexes are 1-based and must follow the column list above exactly: index 1 is `Id`,
        // index 15 is `WeekNumber`; reordering either side shifts every value into the wrong
        // column.
        statement.bindLong(1, entity.getId());
        // Each nullable string is bound as SQL NULL rather than passed to bindString, so null
        // fields are stored as NULL and read back as null by the queries below.
        if (entity.getBody() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBody());
        }
        if (entity.getDiet() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDiet());
        }
        if (entity.getFetus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFetus());
        }
        if (entity.getFetusHeight() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFetusHeight());
        }
        if (entity.getFetusSize() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFetusSize());
        }
        if (entity.getFetusWeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFetusWeight());
        }
        if (entity.getFruitImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFruitImage());
        }
        // SQLite has no boolean type, so the flag is stored as the integer 1 for true and 0 for
        // false.
        final int _tmp = entity.isTwin() ? 1 : 0;
        statement.bindLong(9, _tmp);
        if (entity.getLanguage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLanguage());
        }
        if (entity.getMainImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMainImage());
        }
        if (entity.getMother() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMother());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTitle());
        }
        if (entity.getUsefulTips() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUsefulTips());
        }
        // `WeekNumber` and `Id` are primitives, so they are bound directly without a null check.
        statement.bindLong(15, entity.getWeekNumber());
      }
    };
    // Deletion needs no column values beyond the key, so this adapter's binding stays valid even
    // if other fields of the entity change.
    this.__deletionAdapterOfWeekPregnancyEntity = new EntityDeletionOrUpdateAdapter<WeekPregnancyEntity>(__db) {
      @Override
      public String createQuery() {
        // An entity whose `Id` is not in the table matches no row; the statement then removes
        // nothing and no error is raised.
        return "DELETE FROM `WeekPregnancy` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WeekPregnancyEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Full-row update: every column is rewritten from the entity, so a field left null on the
    // entity becomes NULL in the row.
    this.__updateAdapterOfWeekPregnancyEntity = new EntityDeletionOrUpdateAdapter<WeekPregnancyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail only this statement with an exception, which
        // the calling method rethrows after its transaction is rolled back.
        return "UPDATE OR ABORT `WeekPregnancy` SET `Id` = ?,`Body` = ?,`Diet` = ?,`Fetus` = ?,`FetusHeight` = ?,`FetusSize` = ?,`FetusWeight` = ?,`FruitImage` = ?,`IsTwin` = ?,`Language` = ?,`MainImage` = ?,`Mother` = ?,`Title` = ?,`UsefulTips` = ?,`WeekNumber` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WeekPregnancyEntity entity) {
        // Indexes 1 to 15 follow the SET list in the same order as the insert binding; only the
        // final WHERE parameter is added.
        statement.bindLong(1, entity.getId());
        if (entity.getBody() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBody());
        }
        if (entity.getDiet() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDiet());
        }
        if (entity.getFetus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFetus());
        }
        if (entity.getFetusHeight() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFetusHeight());
        }
        if (entity.getFetusSize() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFetusSize());
        }
        if (entity.getFetusWeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFetusWeight());
        }
        if (entity.getFruitImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFruitImage());
        }
        final int _tmp = entity.isTwin() ? 1 : 0;
        statement.bindLong(9, _tmp);
        if (entity.getLanguage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLanguage());
        }
        if (entity.getMainImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMainImage());
        }
        if (entity.getMother() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMother());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTitle());
        }
        if (entity.getUsefulTips() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUsefulTips());
        }
        // If the `Id` matches no row, the update changes nothing and raises no error, because the
        // changed-row count from handle is not checked by the callers.
        statement.bindLong(15, entity.getWeekNumber());
        // The WHERE value is the same `Id` as in SET, so an update can never move a row to a
        // different `Id`; it only rewrites the row already holding that `Id`.
        statement.bindLong(16, entity.getId());
      }
    };
  }

  // Writes one entity with insert-or-replace inside a transaction; the same span and transaction
  // pattern repeats in every write method below.
  @Override
  public void insert(final WeekPregnancyEntity item) {
    // `getSpan` returns the span active for the caller, or null when none is; the child span is
    // then null and every later span call is guarded by a null check.
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.WeekPregnancyDao") : null;
    // Room throws here if called from inside a coroutine-suspending transaction, where this
    // blocking transaction could deadlock or run on the wrong connection.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, then end is the required order: endTransaction commits only if
    // setTransactionSuccessful ran first, otherwise it rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeekPregnancyEntity.insert(item);
      // Reached only when the write did not throw, so a failed statement leaves the transaction
      // unmarked and the finally block rolls it back.
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      // The exception is recorded on the span before being rethrown unchanged, so callers still
      // see the original failure.
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      // Rethrowing a caught Exception compiles here without a throws clause because the try block
      // can only throw unchecked exceptions.
      throw e;
    } finally {
      // Runs on both success and failure, so the transaction is always ended and the span always
      // finished, even when an error is propagating.
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  // Inserts every list element in one transaction, so a failure on any element rolls back all of
  // them; for three items where the third fails, none of the three is kept.
  @Override
  public void insertAll(final List<? extends WeekPregnancyEntity> list) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.WeekPregnancyDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the same INSERT OR REPLACE, so two elements with the same `Id`
      // leave only the later one in the table.
      __insertionAdapterOfWeekPregnancyEntity.insert(list);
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

  // Deletes the row whose `Id` matches the entity, in its own transaction; a missing row is not an
  // error.
  @Override
  public void delete(final WeekPregnancyEntity item) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.WeekPregnancyDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but it is discarded here, so callers cannot
      // tell 1 from 0.
      __deletionAdapterOfWeekPregnancyEntity.handle(item);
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

  // Deletes all given entities in one transaction; a failure partway through rolls back the
  // deletions already done in this call.
  @Override
  public void deleteAll(final List<? extends WeekPregnancyEntity> items) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.WeekPregnancyDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and sums the affected rows; an empty list
      // runs nothing but still opens and commits a transaction.
      __deletionAdapterOfWeekPregnancyEntity.handleMultiple(items);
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

  // Rewrites one row matched by `Id`; OR ABORT makes a constraint clash throw instead of changing
  // the row.
  @Override
  public void update(final WeekPregnancyEntity item) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.WeekPregnancyDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is not returned, so an entity whose `Id` is absent is silently
      // ignored.
      __updateAdapterOfWeekPregnancyEntity.handle(item);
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

  // Varargs insert; one transaction covers all items, so they are stored together or not at all.
  @Override
  public void insert(final WeekPregnancyEntity... items) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.WeekPregnancyDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Passing no arguments gives an empty array, so nothing is inserted while the transaction
      // still begins and commits.
      __insertionAdapterOfWeekPregnancyEntity.insert(items);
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

  // Varargs update; every item is applied in one transaction and a failure on any item undoes the
  // earlier ones.
  @Override
  public void update(final WeekPregnancyEntity... items) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.WeekPregnancyDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is matched by its own `Id`; items with no matching row count as zero changes and
      // raise no error.
      __updateAdapterOfWeekPregnancyEntity.handleMultiple(items);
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

  // Blocking read of the whole table; builds the list from the cursor and releases the cursor,
  // span and statement on both success and failure.
  @Override
  public List<WeekPregnancyEntity> getWeekPregnancy() {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.WeekPregnancyDao") : null;
    // No WHERE or ORDER BY, so every row is returned in whatever order SQLite produces.
    final String _sql = "SELECT * FROM WeekPregnancy";
    // The second argument is the number of bind parameters, zero here, since the query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any transaction opened by this method; rows are read directly from
    // the returned cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final List<WeekPregnancyEntity> _result;
    try {
      try {
        // Column positions are looked up by name once, before the loop, and getColumnIndexOrThrow
        // fails at once if the table lacks any expected column.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
        final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "Body");
        final int _cursorIndexOfDiet = CursorUtil.getColumnIndexOrThrow(_cursor, "Diet");
        final int _cursorIndexOfFetus = CursorUtil.getColumnIndexOrThrow(_cursor, "Fetus");
        final int _cursorIndexOfFetusHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "FetusHeight");
        final int _cursorIndexOfFetusSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FetusSize");
        final int _cursorIndexOfFetusWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "FetusWeight");
        final int _cursorIndexOfFruitImage = CursorUtil.getColumnIndexOrThrow(_cursor, "FruitImage");
        final int _cursorIndexOfIsTwin = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTwin");
        final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "Language");
        final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImage");
        final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "Mother");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
        final int _cursorIndexOfUsefulTips = CursorUtil.getColumnIndexOrThrow(_cursor, "UsefulTips");
        final int _cursorIndexOfWeekNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "WeekNumber");
        // Sized from the row count up front; an empty table yields an empty list, never null.
        _result = new ArrayList<WeekPregnancyEntity>(_cursor.getCount());
        // moveToNext starts before the first row, so the loop body runs exactly once per row and
        // not at all for an empty result.
        while (_cursor.moveToNext()) {
          final WeekPregnancyEntity _item;
          final long _tmpId;
          // `Id` is read without a null check, since the entity takes it as a primitive `long`.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpBody;
          // A NULL column becomes a null field, matching the null binding used on writes, so nulls
          // survive a write-then-read round trip.
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final String _tmpDiet;
          if (_cursor.isNull(_cursorIndexOfDiet)) {
            _tmpDiet = null;
          } else {
            _tmpDiet = _cursor.getString(_cursorIndexOfDiet);
          }
          final String _tmpFetus;
          if (_cursor.isNull(_cursorIndexOfFetus)) {
            _tmpFetus = null;
          } else {
            _tmpFetus = _cursor.getString(_cursorIndexOfFetus);
          }
          final String _tmpFetusHeight;
          if (_cursor.isNull(_cursorIndexOfFetusHeight)) {
            _tmpFetusHeight = null;
          } else {
            _tmpFetusHeight = _cursor.getString(_cursorIndexOfFetusHeight);
          }
          final String _tmpFetusSize;
          if (_cursor.isNull(_cursorIndexOfFetusSize)) {
            _tmpFetusSize = null;
          } else {
            _tmpFetusSize = _cursor.getString(_cursorIndexOfFetusSize);
          }
          final String _tmpFetusWeight;
          if (_cursor.isNull(_cursorIndexOfFetusWeight)) {
            _tmpFetusWeight = null;
          } else {
            _tmpFetusWeight = _cursor.getString(_cursorIndexOfFetusWeight);
          }
          final String _tmpFruitImage;
          if (_cursor.isNull(_cursorIndexOfFruitImage)) {
            _tmpFruitImage = null;
          } else {
            _tmpFruitImage = _cursor.getString(_cursorIndexOfFruitImage);
          }
          final boolean _tmpIsTwin;
          final int _tmp;
          // Read as an integer and turned into a boolean by comparison with zero, so any non-zero
          // stored value, such as 2, reads back as true.
          _tmp = _cursor.getInt(_cursorIndexOfIsTwin);
          _tmpIsTwin = _tmp != 0;
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          final String _tmpMainImage;
          if (_cursor.isNull(_cursorIndexOfMainImage)) {
            _tmpMainImage = null;
          } else {
            _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
          }
          final String _tmpMother;
          if (_cursor.isNull(_cursorIndexOfMother)) {
            _tmpMother = null;
          } else {
            _tmpMother = _cursor.getString(_cursorIndexOfMother);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpUsefulTips;
          if (_cursor.isNull(_cursorIndexOfUsefulTips)) {
            _tmpUsefulTips = null;
          } else {
            _tmpUsefulTips = _cursor.getString(_cursorIndexOfUsefulTips);
          }
          final int _tmpWeekNumber;
          _tmpWeekNumber = _cursor.getInt(_cursorIndexOfWeekNumber);
          // Constructor arguments follow the same column order as the binding code, so a new
          // column must be added in both places at the same position.
          _item = new WeekPregnancyEntity(_tmpId,_tmpBody,_tmpDiet,_tmpFetus,_tmpFetusHeight,_tmpFetusSize,_tmpFetusWeight,_tmpFruitImage,_tmpIsTwin,_tmpLanguage,_tmpMainImage,_tmpMother,_tmpTitle,_tmpUsefulTips,_tmpWeekNumber);
          _result.add(_item);
        }
      } catch (Exception e) {
        // The inner catch only tags the span; cleanup is left to the outer catch so it also covers
        // Errors, which this inner catch does not see.
        if (_sentry_span != null) {
          _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_span.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable e) {
      // On failure the span is finished without an OK status
      _cursor.close();
      // Finishing here is required because the success path below never runs after an exception;
      // without it the span would stay open.
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
      // Released on failure as well as success, so the acquired statement is always handed back
      // after this one-shot query.
      _statement.release();
      throw e;
    }
    // The success path repeats the cleanup in the same order, setting OK only here, after all rows
    // were read.
    _cursor.close();
    if (_sentry_span != null) {
      _sentry_span.setStatus(SpanStatus.OK);
      _sentry_span.finish();
    }
    // Release comes after the cursor is closed and the list is fully built, since the list no
    // longer depends on the statement or cursor.
    _statement.release();
    return _result;
  }

  // Returns a `LiveData` whose value is the full table, recomputed by the callable below each time
  // the tracker reports a change while it is observed.
  @Override
  public LiveData<List<WeekPregnancyEntity>> getWeekPregnancyLiveData() {
    final String _sql = "SELECT * FROM WeekPregnancy";
    // Acquired once and reused by every re-run of the callable, so it is not released after each
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which table changes trigger a re-query;
    // `false` means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WeekPregnancy"}, false, new Callable<List<WeekPregnancyEntity>>() {
      @Override
      public List<WeekPregnancyEntity> call() throws Exception {
        // A fresh span is opened on every re-run, so each recomputation is traced and timed on its
        // own.
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "app.valmevan.module.data.data.db.dao.WeekPregnancyDao") : null;
        // Unlike the blocking read, no assertNotSuspendingTransaction call is made, as this
        // callable runs on the thread the tracker chooses.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<WeekPregnancyEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "Body");
            final int _cursorIndexOfDiet = CursorUtil.getColumnIndexOrThrow(_cursor, "Diet");
            final int _cursorIndexOfFetus = CursorUtil.getColumnIndexOrThrow(_cursor, "Fetus");
            final int _cursorIndexOfFetusHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "FetusHeight");
            final int _cursorIndexOfFetusSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FetusSize");
            final int _cursorIndexOfFetusWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "FetusWeight");
            final int _cursorIndexOfFruitImage = CursorUtil.getColumnIndexOrThrow(_cursor, "FruitImage");
            final int _cursorIndexOfIsTwin = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTwin");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "Language");
            final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImage");
            final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "Mother");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            final int _cursorIndexOfUsefulTips = CursorUtil.getColumnIndexOrThrow(_cursor, "UsefulTips");
            final int _cursorIndexOfWeekNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "WeekNumber");
            // Same mapping as the blocking read: an empty table delivers an empty list to
            // observers.
            _result = new ArrayList<WeekPregnancyEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WeekPregnancyEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              final String _tmpDiet;
              if (_cursor.isNull(_cursorIndexOfDiet)) {
                _tmpDiet = null;
              } else {
                _tmpDiet = _cursor.getString(_cursorIndexOfDiet);
              }
              final String _tmpFetus;
              if (_cursor.isNull(_cursorIndexOfFetus)) {
                _tmpFetus = null;
              } else {
                _tmpFetus = _cursor.getString(_cursorIndexOfFetus);
              }
              final String _tmpFetusHeight;
              if (_cursor.isNull(_cursorIndexOfFetusHeight)) {
                _tmpFetusHeight = null;
              } else {
                _tmpFetusHeight = _cursor.getString(_cursorIndexOfFetusHeight);
              }
              final String _tmpFetusSize;
              if (_cursor.isNull(_cursorIndexOfFetusSize)) {
                _tmpFetusSize = null;
              } else {
                _tmpFetusSize = _cursor.getString(_cursorIndexOfFetusSize);
              }
              final String _tmpFetusWeight;
              if (_cursor.isNull(_cursorIndexOfFetusWeight)) {
                _tmpFetusWeight = null;
              } else {
                _tmpFetusWeight = _cursor.getString(_cursorIndexOfFetusWeight);
              }
              final String _tmpFruitImage;
              if (_cursor.isNull(_cursorIndexOfFruitImage)) {
                _tmpFruitImage = null;
              } else {
                _tmpFruitImage = _cursor.getString(_cursorIndexOfFruitImage);
              }
              final boolean _tmpIsTwin;
              final int _tmp;
              // Any non-zero integer becomes true, as in the blocking read, so both paths agree on
              // how `IsTwin` is decoded.
              _tmp = _cursor.getInt(_cursorIndexOfIsTwin);
              _tmpIsTwin = _tmp != 0;
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              final String _tmpMainImage;
              if (_cursor.isNull(_cursorIndexOfMainImage)) {
                _tmpMainImage = null;
              } else {
                _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
              }
              final String _tmpMother;
              if (_cursor.isNull(_cursorIndexOfMother)) {
                _tmpMother = null;
              } else {
                _tmpMother = _cursor.getString(_cursorIndexOfMother);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpUsefulTips;
              if (_cursor.isNull(_cursorIndexOfUsefulTips)) {
                _tmpUsefulTips = null;
              } else {
                _tmpUsefulTips = _cursor.getString(_cursorIndexOfUsefulTips);
              }
              final int _tmpWeekNumber;
              _tmpWeekNumber = _cursor.getInt(_cursorIndexOfWeekNumber);
              _item = new WeekPregnancyEntity(_tmpId,_tmpBody,_tmpDiet,_tmpFetus,_tmpFetusHeight,_tmpFetusSize,_tmpFetusWeight,_tmpFruitImage,_tmpIsTwin,_tmpLanguage,_tmpMainImage,_tmpMother,_tmpTitle,_tmpUsefulTips,_tmpWeekNumber);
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
          // On failure the span is finished without an OK status
          _cursor.close();
          if (_sentry_span != null) {
            _sentry_span.finish();
          }
          throw e;
        }
        // The statement is deliberately not released here or in the failure path, because later
        // invalidations run this callable again with the same statement.
        _cursor.close();
        if (_sentry_span != null) {
          _sentry_span.setStatus(SpanStatus.OK);
          _sentry_span.finish();
        }
        return _result;
      }

      // Runs only when the callable is garbage collected, which is the single place the shared
      // statement is handed back.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed because every column maps directly to a `long`, `int`, `boolean`
  // or `String` field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
