/*
 * Room data-access implementation for baby info rows. Each insert or update method wraps its
 * entity or list in a write block selected by an integer kind and runs it through
 * DBUtil.performSuspending on the shared database as a write inside a transaction. If the call
 * suspends, the coroutine marker is handed straight back so the caller resumes later; otherwise
 * the method returns the unit value. Two static helpers convert Gender to and from its stored
 * text.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.BabyInfoDao_Impl$1;
import app.valmevan.module.data.data.db.dao.BabyInfoDao_Impl$2;
import app.valmevan.module.data.data.db.dao.BabyInfoDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.BabyInfoEntity;
import app.valmevan.module.data.data.model.enums.Gender;

import java.util.ArrayList;
import java.util.List;

public final class BabyInfoDaoImpl extends BabyInfoDao {
  public final RoomDatabase __db;

  public final BabyInfoDao_Impl$1 __insertionAdapterOfBabyInfoEntity;

  public final BabyInfoDao_Impl$2 __deletionAdapterOfBabyInfoEntity;

  public BabyInfoDaoImpl(final MainDatabase_Impl __db) {
    super();
    this.__db = __db;
    // The insertion adapter is given this DAO while the deletion adapter takes no argument; the
    // third adapter is constructed with this DAO as well.
    this.__insertionAdapterOfBabyInfoEntity = new BabyInfoDao_Impl$1(this);
    this.__deletionAdapterOfBabyInfoEntity = new BabyInfoDao_Impl$2();
    new BabyInfoDao_Impl$3(this);
  }

  @Override
  public final Object insertBabyInfo(final Object entity,
      final SuspendCallback $completion) {
    final BabyInfoEntity babyInfoEntity = (BabyInfoEntity) entity;
    // The integer argument is the only thing separating this call from updateBabyInfo: kind 1
    // here, kind 0 there, with the same block class and entity.
    final BabyInfoWriteBlock block = new BabyInfoWriteBlock(this, babyInfoEntity, 1);
    final Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
    // COROUTINE_SUSPENDED must go back untouched so the coroutine machinery can resume the caller
    // once the transaction finishes.
    if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object insertBabyInfos(final List babyInfoEntity,
      final Continuation2 $completion) {
    // Both list variants share one block class and differ only in its kind: 17 for insert, 18 for
    // update.
    final ListWriteBlock block = new ListWriteBlock(this, babyInfoEntity, 17);
    final Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
    if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object updateBabyInfo(final Continuation2 $completion,
      final Object entity) {
    final BabyInfoEntity babyInfoEntity = (BabyInfoEntity) entity;
    final BabyInfoWriteBlock block = new BabyInfoWriteBlock(this, babyInfoEntity, 0);
    final Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
    if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object updateBabyInfos(final ArrayList babyInfoEntity,
      final Continuation2 $completion) {
    final ListWriteBlock block = new ListWriteBlock(this, babyInfoEntity, 18);
    final Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
    if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  public static String genderToString(final Gender _value) {
    // A null value throws NullPointerException at the switch. A constant outside Girl, Boy and
    // None reaches the default branch, which calls the error helper and returns null.
    switch (_value) {
      case Girl: {
        return "Girl";
      }
      case Boy: {
        return "Boy";
      }
      case None: {
        return "None";
      }
      default: {
        io.sentry.d0.g();
        return null;
      }
    }
  }

  public static Gender stringToGender(final String _value) {
    // The hash only narrows the choice, and the equals check confirms it. A text whose hash
    // matches no case, or matches a case but fails equals, falls out of the switch to the
    // exception below. A null value throws at hashCode.
    switch (_value.hashCode()) {
      case 66988: {
        if (_value.equals("Boy")) {
          return Gender.Boy;
        }
        break;
      }
      case 2219708: {
        if (_value.equals("Girl")) {
          return Gender.Girl;
        }
        break;
      }
      case 2433880: {
        if (_value.equals("None")) {
          return Gender.None;
        }
        break;
      }
      default: {
      }
    }
    // Every unmatched text ends here, and the message carries the rejected value.
    MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: " + _value);
    return null;
  }
}
