/*
 * Stores and loads GeneralInfoEntity objects as rows of the SQLite table GeneralInfo through Room,
 * writing 23 columns by position and reading them back by column name. The constructor builds the
 * insert, delete and update adapters and two shared single-column UPDATE statements once, and
 * every write method reuses them inside its own transaction. Each write and read is wrapped in a
 * child Sentry span named "db" when a span is active on the calling thread; the span is marked OK
 * or INTERNAL_ERROR and finished in a finally block. getGeneralInfo reads the table once, while
 * getGeneralInfoLiveData re-runs the same SELECT whenever Room reports the table changed. Private
 * helpers turn the AuthenticateStatus and DashboardMode enums into their constant names and back.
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

import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity;
import app.valmevan.module.data.data.model.enums.AuthenticateStatus;
import app.valmevan.module.data.data.model.enums.DashboardMode;
import app.valmevan.module.data.data.model.enums.MentionPrivacyType;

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
 * Room DAO implementation bound to one RoomDatabase; all fields are final and set in the
 * constructor, so one instance can serve every call on that database.
 */
public final class GeneralInfoDao_Impl extends GeneralInfoDao {
  /**
   * Database that owns the transactions, the invalidation tracker used for LiveData, and the
   * connections behind the adapters and shared statements.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE; binds the 23 columns in the order of its column
   * list.
   */
  private final EntityInsertionAdapter<GeneralInfoEntity> __insertionAdapterOfGeneralInfoEntity;

  /**
   * Deletes by the Id column alone; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<GeneralInfoEntity> __deletionAdapterOfGeneralInfoEntity;

  /**
   * Rewrites all 23 columns of the row whose Id matches the entity's Id.
   */
  private final EntityDeletionOrUpdateAdapter<GeneralInfoEntity> __updateAdapterOfGeneralInfoEntity;

  /**
   * Shared UPDATE with one parameter and no WHERE clause; acquired and released by updateBirthDate
   * around each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBirthDate;

  /**
   * Shared UPDATE with one parameter and no WHERE clause; acquired and released by
   * updateTrackerHashId around each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTrackerHashId;

  /**
   * Builds each adapter and shared statement against the same database; the SQL strings are only
   * produced when the adapter first prepares its statement.
   */
  public GeneralInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeneralInfoEntity = new EntityInsertionAdapter<GeneralInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite deletes the conflicting row and writes the new one
        // instead of failing, so inserting an entity whose key already exists replaces that row.
        return "INSERT OR REPLACE INTO `GeneralInfo` (`Id`,`AuthenticateStatus`,`Authenticated`,`AvatarImage`,`AvatarImageSmall`,`BirthDate`,`Email`,`FullName`,`Mode`,`PinCodeValue`,`RegisterComplete`,`TrackerHashId`,`Username`,`Currency`,`ShowLargeAvatar`,`registerDate`,`ShowModeInChat`,`IsChatTermsAccepted`,`ChatUserName`,`MentionPrivacy`,`HideTopicCount`,`HideFollowerCount`,`IsPrivateProfile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter index N fills the Nth column named in createQuery, so adding or moving a column
      // means changing both the column list and these indices together.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final GeneralInfoEntity entity) {
        // Id is a primitive long and is always bound, so a default value of 0 is written as 0
        // rather than NULL.
        statement.bindLong(1, entity.getId());
        // A null enum becomes SQL NULL; otherwise the constant name is stored, for example
        // Approved is written as the text "Approved".
        if (entity.getAuthenticateStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, __AuthenticateStatus_enumToString(entity.getAuthenticateStatus()));
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0, and the readers
        // treat any nonzero value as true.
        _tmp = entity.getAuthenticated() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getAvatarImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAvatarImage());
        }
        if (entity.getAvatarImageSmall() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAvatarImageSmall());
        }
        if (entity.getBirthDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBirthDate());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmail());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFullName());
        }
        // Mode holds the DashboardMode constant name, such as "PERIOD", or NULL when the entity
        // has no mode.
        if (entity.getMode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, __DashboardMode_enumToString(entity.getMode()));
        }
        if (entity.getPinCodeValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPinCodeValue());
        }
        final int _tmp_1;
        _tmp_1 = entity.getRegisterComplete() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        if (entity.getTrackerHashId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTrackerHashId());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUsername());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCurrency());
        }
        final int _tmp_2;
        // The isShowAvatar flag is written to the column named ShowLargeAvatar, and the readers
        // take it from that same column.
        _tmp_2 = entity.isShowAvatar() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        // The columns added to GeneralInfo in schema 32, after the ones above.
        statement.bindString(16, entity.getRegisterDate());
        // Three boolean columns follow, each written as 1 or 0 with no null branch because the
        // getters return primitives.
        statement.bindLong(17, entity.isShowModeInChat() ? 1 : 0);
        statement.bindLong(18, entity.isChatTermsAccepted() ? 1 : 0);
        // ChatUserName is nullable and stored as text or NULL.
        if (entity.getChatUserName() == null) statement.bindNull(19); else statement.bindString(19, entity.getChatUserName());
        // MentionPrivacy is stored through Enum.name() rather than a private switch helper, and is
        // read back through MentionPrivacyType.Companion.safeValue.
        if (entity.getMentionPrivacy() == null) statement.bindNull(20); else statement.bindString(20, entity.getMentionPrivacy().name());
        // The last three flags complete the 23 parameters counted by the VALUES list.
        statement.bindLong(21, entity.isHideTopicCount() ? 1 : 0);
        statement.bindLong(22, entity.isHideFollowerCount() ? 1 : 0);
        statement.bindLong(23, entity.isPrivateProfile() ? 1 : 0);
      }
    };
    // Adapter used by delete and deleteAll; a row is removed only when its Id equals
    // entity.getId().
    this.__deletionAdapterOfGeneralInfoEntity = new EntityDeletionOrUpdateAdapter<GeneralInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GeneralInfo` WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final GeneralInfoEntity entity) {
        // The single parameter is the WHERE Id value; an entity whose Id is absent from the table
        // deletes nothing and raises no error.
        statement.bindLong(1, entity.getId());
      }
    };
    // Adapter used by both update overloads; it binds 24 parameters, the 23 SET values followed by
    // the WHERE key.
    this.__updateAdapterOfGeneralInfoEntity = new EntityDeletionOrUpdateAdapter<GeneralInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw, so the enclosing
        // transaction is never marked successful and is rolled back.
        return "UPDATE OR ABORT `GeneralInfo` SET `Id` = ?,`AuthenticateStatus` = ?,`Authenticated` = ?,`AvatarImage` = ?,`AvatarImageSmall` = ?,`BirthDate` = ?,`Email` = ?,`FullName` = ?,`Mode` = ?,`PinCodeValue` = ?,`RegisterComplete` = ?,`TrackerHashId` = ?,`Username` = ?,`Currency` = ?,`ShowLargeAvatar` = ?,`registerDate` = ?,`ShowModeInChat` = ?,`IsChatTermsAccepted` = ?,`ChatUserName` = ?,`MentionPrivacy` = ?,`HideTopicCount` = ?,`HideFollowerCount` = ?,`IsPrivateProfile` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final GeneralInfoEntity entity) {
        // Parameters 1 to 23 repeat the insertion adapter's binding exactly so both write paths
        // store the same text for enums and the same 1/0 for booleans.
        statement.bindLong(1, entity.getId());
        if (entity.getAuthenticateStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, __AuthenticateStatus_enumToString(entity.getAuthenticateStatus()));
        }
        final int _tmp;
        _tmp = entity.getAuthenticated() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getAvatarImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAvatarImage());
        }
        if (entity.getAvatarImageSmall() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAvatarImageSmall());
        }
        if (entity.getBirthDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBirthDate());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmail());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFullName());
        }
        if (entity.getMode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, __DashboardMode_enumToString(entity.getMode()));
        }
        if (entity.getPinCodeValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPinCodeValue());
        }
        final int _tmp_1;
        _tmp_1 = entity.getRegisterComplete() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        if (entity.getTrackerHashId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTrackerHashId());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUsername());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCurrency());
        }
        final int _tmp_2;
        _tmp_2 = entity.isShowAvatar() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        // The columns added to GeneralInfo in schema 32, after the ones above.
        statement.bindString(16, entity.getRegisterDate());
        statement.bindLong(17, entity.isShowModeInChat() ? 1 : 0);
        statement.bindLong(18, entity.isChatTermsAccepted() ? 1 : 0);
        if (entity.getChatUserName() == null) statement.bindNull(19); else statement.bindString(19, entity.getChatUserName());
        if (entity.getMentionPrivacy() == null) statement.bindNull(20); else statement.bindString(20, entity.getMentionPrivacy().name());
        statement.bindLong(21, entity.isHideTopicCount() ? 1 : 0);
        statement.bindLong(22, entity.isHideFollowerCount() ? 1 : 0);
        statement.bindLong(23, entity.isPrivateProfile() ? 1 : 0);
        // Parameter 24 is the WHERE key; because the same Id also fills parameter 1, the SET
        // leaves Id unchanged and only the other columns are rewritten.
        statement.bindLong(24, entity.getId());
      }
    };
    // The statement has no WHERE clause, so each execution sets BirthDate on every row of
    // GeneralInfo.
    this.__preparedStmtOfUpdateBirthDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GeneralInfo SET BirthDate =?";
        return _query;
      }
    };
    // Like the BirthDate statement, this sets TrackerHashId on every row of the table.
    this.__preparedStmtOfUpdateTrackerHashId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GeneralInfo SET TrackerHashId =?";
        return _query;
      }
    };
  }

  /**
   * Writes all given entities in a single transaction; if one fails, none of them are kept because
   * the transaction is rolled back.
   */
  @Override
  public void insert(final GeneralInfoEntity... generalInfoEntities) {
    // A child span is created only when Sentry has a span active on this thread; without one,
    // every span call below is skipped.
    final ISpan _span = Sentry.getSpan();
    ISpan _sentry_tracer_span = null;
    if (_span != null) {
      _sentry_tracer_span = _span.startChild("db", "app.valmevan.module.data.data.db.dao.GeneralInfoDao");
    }
    // Throws if called on a thread that is inside a coroutine-based Room transaction, where a
    // blocking call would not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeneralInfoEntity.insert(generalInfoEntities);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.OK);
      }
    } catch(Exception e) {
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracer_span.setThrowable(e);
      }
      throw e;
    } finally {
      // Runs on both paths so the transaction is always closed, then the span is finished whether
      // it was marked OK or failed.
      __db.endTransaction();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.finish();
      }
    }
  }

  /**
   * Updates every entity in one transaction through handleMultiple; an entity whose Id matches no
   * row changes nothing.
   */
  @Override
  public void update(final GeneralInfoEntity... generalInfoEntities) {
    final ISpan _span = Sentry.getSpan();
    ISpan _sentry_tracer_span = null;
    if (_span != null) {
      _sentry_tracer_span = _span.startChild("db", "app.valmevan.module.data.data.db.dao.GeneralInfoDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGeneralInfoEntity.handleMultiple(generalInfoEntities);
      __db.setTransactionSuccessful();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.OK);
      }
    } catch(Exception e) {
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracer_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.finish();
      }
    }
  }

  /**
   * Single-entity form of insert with the same transaction and span handling.
   */
  @Override
  public void insert(final GeneralInfoEntity generalInfoEntity) {
    final ISpan _span = Sentry.getSpan();
    ISpan _sentry_tracer_span = null;
    if (_span != null) {
      _sentry_tracer_span = _span.startChild("db", "app.valmevan.module.data.data.db.dao.GeneralInfoDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeneralInfoEntity.insert(generalInfoEntity);
      __db.setTransactionSuccessful();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.OK);
      }
    } catch(Exception e) {
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracer_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.finish();
      }
    }
  }

  /**
   * Same as the varargs insert but takes a List; an empty list opens and commits a transaction
   * that writes nothing.
   */
  @Override
  public void insertAll(final List<? extends GeneralInfoEntity> generalInfoEntities) {
    final ISpan _span = Sentry.getSpan();
    ISpan _sentry_tracer_span = null;
    if (_span != null) {
      _sentry_tracer_span = _span.startChild("db", "app.valmevan.module.data.data.db.dao.GeneralInfoDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeneralInfoEntity.insert(generalInfoEntities);
      __db.setTransactionSuccessful();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.OK);
      }
    } catch(Exception e) {
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracer_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.finish();
      }
    }
  }

  /**
   * Deletes the row with this entity's Id inside its own transaction.
   */
  @Override
  public void delete(final GeneralInfoEntity generalInfoEntity) {
    final ISpan _span = Sentry.getSpan();
    ISpan _sentry_tracer_span = null;
    if (_span != null) {
      _sentry_tracer_span = _span.startChild("db", "app.valmevan.module.data.data.db.dao.GeneralInfoDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGeneralInfoEntity.handle(generalInfoEntity);
      __db.setTransactionSuccessful();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.OK);
      }
    } catch(Exception e) {
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracer_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.finish();
      }
    }
  }

  /**
   * Deletes the rows for all listed Ids in one transaction, so a failure on one keeps all rows.
   */
  @Override
  public void deleteAll(final List<? extends GeneralInfoEntity> generalInfoEntities) {
    final ISpan _span = Sentry.getSpan();
    ISpan _sentry_tracer_span = null;
    if (_span != null) {
      _sentry_tracer_span = _span.startChild("db", "app.valmevan.module.data.data.db.dao.GeneralInfoDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGeneralInfoEntity.handleMultiple(generalInfoEntities);
      __db.setTransactionSuccessful();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.OK);
      }
    } catch(Exception e) {
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracer_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.finish();
      }
    }
  }

  /**
   * Updates the row with this entity's Id; the OR ABORT rule applies to this single statement.
   */
  @Override
  public void update(final GeneralInfoEntity generalInfoEntity) {
    final ISpan _span = Sentry.getSpan();
    ISpan _sentry_tracer_span = null;
    if (_span != null) {
      _sentry_tracer_span = _span.startChild("db", "app.valmevan.module.data.data.db.dao.GeneralInfoDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGeneralInfoEntity.handle(generalInfoEntity);
      __db.setTransactionSuccessful();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.OK);
      }
    } catch(Exception e) {
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracer_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.finish();
      }
    }
  }

  /**
   * Sets BirthDate on every row of GeneralInfo; a null value writes SQL NULL into the column.
   */
  @Override
  public void updateBirthDate(final String value) {
    final ISpan _span = Sentry.getSpan();
    ISpan _sentry_tracer_span = null;
    if (_span != null) {
      _sentry_tracer_span = _span.startChild("db", "app.valmevan.module.data.data.db.dao.GeneralInfoDao");
    }
    __db.assertNotSuspendingTransaction();
    // Borrows the shared prepared statement; the parameter is bound before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBirthDate.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    // The update runs in a transaction so the change is committed as one unit and invalidation
    // observers see it once.
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.OK);
      }
    } catch(Exception e) {
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracer_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.finish();
      }
      // Releasing after endTransaction hands the statement back for reuse; it runs in finally so a
      // failed update still returns it.
      __preparedStmtOfUpdateBirthDate.release(_stmt);
    }
  }

  /**
   * Sets TrackerHashId on every row of GeneralInfo, with the same acquire, transaction and release
   * sequence as updateBirthDate.
   */
  @Override
  public void updateTrackerHashId(final String value) {
    final ISpan _span = Sentry.getSpan();
    ISpan _sentry_tracer_span = null;
    if (_span != null) {
      _sentry_tracer_span = _span.startChild("db", "app.valmevan.module.data.data.db.dao.GeneralInfoDao");
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrackerHashId.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.OK);
      }
    } catch(Exception e) {
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracer_span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.finish();
      }
      __preparedStmtOfUpdateTrackerHashId.release(_stmt);
    }
  }

  /**
   * Returns a LiveData whose list is recomputed from the table each time Room invalidates
   * GeneralInfo while the LiveData is active.
   */
  @Override
  public LiveData<List<GeneralInfoEntity>> getGeneralInfoLiveData() {
    final String _sql = "SELECT * FROM GeneralInfo";
    // The query has no parameters, so it is acquired with 0 bind slots and reused for every
    // recomputation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the tracker watches, and false means the callable is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GeneralInfo"}, false, new Callable<List<GeneralInfoEntity>>() {
      @Override
      public List<GeneralInfoEntity> call() throws Exception {
        final ISpan _span = Sentry.getSpan();
        ISpan _sentry_tracer_span = null;
        if (_span != null) {
          _sentry_tracer_span = _span.startChild("db", "app.valmevan.module.data.data.db.dao.GeneralInfoDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved once per run and throw IllegalArgumentException if a
          // column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfAuthenticateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthenticateStatus");
          final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "Authenticated");
          final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "AvatarImage");
          final int _cursorIndexOfAvatarImageSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "AvatarImageSmall");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BirthDate");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FullName");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "Mode");
          final int _cursorIndexOfPinCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "PinCodeValue");
          final int _cursorIndexOfRegisterComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "RegisterComplete");
          final int _cursorIndexOfTrackerHashId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrackerHashId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "Username");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
          final int _cursorIndexOfShowAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowLargeAvatar");
          // The list is sized to the row count, so an empty table yields an empty list rather than
          // null.
          final List<GeneralInfoEntity> _result = new ArrayList<GeneralInfoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GeneralInfoEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final AuthenticateStatus _tmpAuthenticateStatus;
            // A NULL column gives a null status, but text that matches no constant throws and
            // abandons the whole list for this run.
            _tmpAuthenticateStatus = __AuthenticateStatus_stringToEnum(_cursor.getString(_cursorIndexOfAuthenticateStatus));
            final boolean _tmpAuthenticated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAuthenticated);
            // Any nonzero integer reads as true, for example 1 becomes true and 0 becomes false.
            _tmpAuthenticated = _tmp != 0;
            final String _tmpAvatarImage;
            if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
              _tmpAvatarImage = null;
            } else {
              _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
            }
            final String _tmpAvatarImageSmall;
            if (_cursor.isNull(_cursorIndexOfAvatarImageSmall)) {
              _tmpAvatarImageSmall = null;
            } else {
              _tmpAvatarImageSmall = _cursor.getString(_cursorIndexOfAvatarImageSmall);
            }
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final DashboardMode _tmpMode;
            // Mode is decoded by the same rules as the status: NULL gives null and unknown text
            // throws.
            _tmpMode = __DashboardMode_stringToEnum(_cursor.getString(_cursorIndexOfMode));
            final String _tmpPinCodeValue;
            if (_cursor.isNull(_cursorIndexOfPinCodeValue)) {
              _tmpPinCodeValue = null;
            } else {
              _tmpPinCodeValue = _cursor.getString(_cursorIndexOfPinCodeValue);
            }
            final boolean _tmpRegisterComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRegisterComplete);
            _tmpRegisterComplete = _tmp_1 != 0;
            final String _tmpTrackerHashId;
            if (_cursor.isNull(_cursorIndexOfTrackerHashId)) {
              _tmpTrackerHashId = null;
            } else {
              _tmpTrackerHashId = _cursor.getString(_cursorIndexOfTrackerHashId);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final boolean _tmpShowAvatar;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowAvatar);
            _tmpShowAvatar = _tmp_2 != 0;
            // Constructor arguments do not follow column order: registerDate is passed before the
            // ShowLargeAvatar flag, and the later columns are looked up by name for each row.
            _item = new GeneralInfoEntity(_tmpId,_tmpAuthenticateStatus,_tmpAuthenticated,_tmpAvatarImage,_tmpAvatarImageSmall,_tmpBirthDate,_tmpEmail,_tmpFullName,_tmpMode,_tmpPinCodeValue,_tmpRegisterComplete,_tmpTrackerHashId,_tmpUsername,_tmpCurrency,_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate")),_tmpShowAvatar,
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ShowModeInChat")) != 0,_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "IsChatTermsAccepted")) != 0,
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ChatUserName")),MentionPrivacyType.Companion.safeValue(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "MentionPrivacy"))),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "HideTopicCount")) != 0,_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "HideFollowerCount")) != 0,
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "IsPrivateProfile")) != 0);
            // Rows are added in cursor order; the SELECT has no ORDER BY, so the order is whatever
            // SQLite returns.
            _result.add(_item);
          }
          if (_sentry_tracer_span!= null) {
            _sentry_tracer_span.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch(Exception e) {
          if (_sentry_tracer_span!= null) {
            _sentry_tracer_span.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_tracer_span.setThrowable(e);
          }
          throw e;
        } finally {
          // The cursor is closed on both success and failure, before the span is finished.
          _cursor.close();
          if (_sentry_tracer_span!= null) {
            _sentry_tracer_span.finish();
          }
        }
      }

      // The pooled query is returned only when this callable is finalized, since it must stay
      // valid for every recomputation while the LiveData lives.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of all rows of GeneralInfo; it must not be called from a coroutine Room
   * transaction and returns an empty list on an empty table.
   */
  @Override
  public List<GeneralInfoEntity> getGeneralInfo() {
    final ISpan _span = Sentry.getSpan();
    ISpan _sentry_tracer_span = null;
    if (_span != null) {
      _sentry_tracer_span = _span.startChild("db", "app.valmevan.module.data.data.db.dao.GeneralInfoDao");
    }
    final String _sql = "SELECT * FROM GeneralInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check comes after the query is acquired, so that query is not released if the assertion
    // throws.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfAuthenticateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthenticateStatus");
      final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "Authenticated");
      final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "AvatarImage");
      final int _cursorIndexOfAvatarImageSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "AvatarImageSmall");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BirthDate");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FullName");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "Mode");
      final int _cursorIndexOfPinCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "PinCodeValue");
      final int _cursorIndexOfRegisterComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "RegisterComplete");
      final int _cursorIndexOfTrackerHashId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrackerHashId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "Username");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
      final int _cursorIndexOfShowAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowLargeAvatar");
      final List<GeneralInfoEntity> _result = new ArrayList<GeneralInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralInfoEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final AuthenticateStatus _tmpAuthenticateStatus;
        _tmpAuthenticateStatus = __AuthenticateStatus_stringToEnum(_cursor.getString(_cursorIndexOfAuthenticateStatus));
        final boolean _tmpAuthenticated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAuthenticated);
        _tmpAuthenticated = _tmp != 0;
        final String _tmpAvatarImage;
        if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
          _tmpAvatarImage = null;
        } else {
          _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
        }
        final String _tmpAvatarImageSmall;
        if (_cursor.isNull(_cursorIndexOfAvatarImageSmall)) {
          _tmpAvatarImageSmall = null;
        } else {
          _tmpAvatarImageSmall = _cursor.getString(_cursorIndexOfAvatarImageSmall);
        }
        final String _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final DashboardMode _tmpMode;
        _tmpMode = __DashboardMode_stringToEnum(_cursor.getString(_cursorIndexOfMode));
        final String _tmpPinCodeValue;
        if (_cursor.isNull(_cursorIndexOfPinCodeValue)) {
          _tmpPinCodeValue = null;
        } else {
          _tmpPinCodeValue = _cursor.getString(_cursorIndexOfPinCodeValue);
        }
        final boolean _tmpRegisterComplete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRegisterComplete);
        _tmpRegisterComplete = _tmp_1 != 0;
        final String _tmpTrackerHashId;
        if (_cursor.isNull(_cursorIndexOfTrackerHashId)) {
          _tmpTrackerHashId = null;
        } else {
          _tmpTrackerHashId = _cursor.getString(_cursorIndexOfTrackerHashId);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final boolean _tmpShowAvatar;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowAvatar);
        _tmpShowAvatar = _tmp_2 != 0;
        // Builds each entity with the same argument order as the LiveData path, so both readers
        // produce identical objects for the same row.
        _item = new GeneralInfoEntity(_tmpId,_tmpAuthenticateStatus,_tmpAuthenticated,_tmpAvatarImage,_tmpAvatarImageSmall,_tmpBirthDate,_tmpEmail,_tmpFullName,_tmpMode,_tmpPinCodeValue,_tmpRegisterComplete,_tmpTrackerHashId,_tmpUsername,_tmpCurrency,_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate")),_tmpShowAvatar,
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ShowModeInChat")) != 0,_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "IsChatTermsAccepted")) != 0,
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ChatUserName")),MentionPrivacyType.Companion.safeValue(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "MentionPrivacy"))),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "HideTopicCount")) != 0,_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "HideFollowerCount")) != 0,
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "IsPrivateProfile")) != 0);
        _result.add(_item);
      }
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch(Exception e) {
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracer_span.setThrowable(e);
      }
      throw e;
    } finally {
      _cursor.close();
      if (_sentry_tracer_span!= null) {
        _sentry_tracer_span.finish();
      }
      // Returns the query to Room's pool after the cursor is closed; unlike the LiveData path, it
      // is used only once.
      _statement.release();
    }
  }

  /**
   * Converts a status to its constant name for storage; null stays null, and a constant with no
   * case here throws IllegalArgumentException.
   */
  private String __AuthenticateStatus_enumToString(final AuthenticateStatus _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case NoRequest: return "NoRequest";
      case Pending: return "Pending";
      case Approved: return "Approved";
      case Reject: return "Reject";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Converts a DashboardMode to its stored text, for example PREGNANCY becomes "PREGNANCY"; null
   * stays null.
   */
  private String __DashboardMode_enumToString(final DashboardMode _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case NEUTRAL: return "NEUTRAL";
      case PREGNANCY: return "PREGNANCY";
      case PERIOD: return "PERIOD";
      case BREASTFEEDING: return "BREASTFEEDING";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of the status encoder; the match is exact and case-sensitive, so "approved" throws
   * while "Approved" returns Approved.
   */
  private AuthenticateStatus __AuthenticateStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "NoRequest": return AuthenticateStatus.NoRequest;
      case "Pending": return AuthenticateStatus.Pending;
      case "Approved": return AuthenticateStatus.Approved;
      case "Reject": return AuthenticateStatus.Reject;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Inverse of the mode encoder; the match is exact, so text stored by any other spelling throws
   * when read.
   */
  private DashboardMode __DashboardMode_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "NEUTRAL": return DashboardMode.NEUTRAL;
      case "PREGNANCY": return DashboardMode.PREGNANCY;
      case "PERIOD": return DashboardMode.PERIOD;
      case "BREASTFEEDING": return DashboardMode.BREASTFEEDING;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Returns an empty list because every column is handled here by primitives, strings or the
   * private enum helpers, with no type converter classes needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
