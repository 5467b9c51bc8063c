/*
 * Room data access for DietCalenderPackageFoodEntity rows. Each write method wraps its work in an
 * action object and runs it through DBUtil.performSuspending, passing the continuation along.
 * Single entities go through EntityWriteAction and lists through UiActionDispatcher, and each is
 * told its operation by an integer code. The static helpers convert MealTypeDiet values to and
 * from their names.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.DietCalenderPackageFoodDao_Impl$1;
import app.valmevan.module.data.data.db.dao.DietCalenderPackageFoodDao_Impl$2;
import app.valmevan.module.data.data.db.dao.DietCalenderPackageFoodDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFoodEntity;

import java.util.ArrayList;
import java.util.List;

public final class DietPackageFoodDao extends DietCalenderPackageFoodDao {

  public final RoomDatabase database;

  public final DietCalenderPackageFoodDao_Impl$1 insertAdapter;

  public final DietCalenderPackageFoodDao_Impl$2 deleteAdapter;

  public DietPackageFoodDao(final MainDatabase_Impl database) {
    super();
    // getClass serves as a null check: a null database throws NullPointerException here, before
    // any field is set.
    database.getClass();
    this.database = database;
    this.insertAdapter = new DietCalenderPackageFoodDao_Impl$1(this);
    this.deleteAdapter = new DietCalenderPackageFoodDao_Impl$2();
    new DietCalenderPackageFoodDao_Impl$3(this);
  }

  /**
   * Returns the constant's name for the six known meal types, e.g. Lunch gives "Lunch". A null
   * argument makes the enum switch throw NullPointerException.
   */
  public static String mealTypeToString(final MealTypeDiet _value) {
    switch (_value) {
      case Snack1:
        return "Snack1";
      case Snack2:
        return "Snack2";
      case Snack3:
        return "Snack3";
      case Lunch:
        return "Lunch";
      case Breakfast:
        return "Breakfast";
      case Dinner:
        return "Dinner";
      default:
        io.sentry.d0.g();
        return null;
    }
  }

  /**
   * Inverse of mealTypeToString for the same six exact, case-sensitive names. Any other string
   * reaches ErrorUtils.illegalArgument, and null makes the string switch throw
   * NullPointerException.
   */
  public static MealTypeDiet stringToMealType(final String _value) {
    switch (_value) {
      case "Snack1":
        return MealTypeDiet.Snack1;
      case "Snack2":
        return MealTypeDiet.Snack2;
      case "Snack3":
        return MealTypeDiet.Snack3;
      case "Lunch":
        return MealTypeDiet.Lunch;
      case "Breakfast":
        return MealTypeDiet.Breakfast;
      case "Dinner":
        return MealTypeDiet.Dinner;
      default:
        break;
    }
    ErrorUtils.illegalArgument("Can't convert value to enum, unknown value: " + _value);
    return null;
  }

  @Override
  public Object insert(final Object value,
      final ContinuationFrame $completion) {
    final DietCalenderPackageFoodEntity entity = (DietCalenderPackageFoodEntity)value;
    // Action code 0 selects insert. The false and true flags ask Room for a writable call inside a
    // transaction.
    final Object result = DBUtil.performSuspending(database, false, true, new EntityWriteAction(this,entity,0), $completion);
    // When the work suspended, the marker is returned so the coroutine machinery resumes the
    // caller later. Otherwise the write has finished and Unit is the result.
    if (result == SuspendMarker.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public Object insertAll(final List value,
      final BaseContinuation $completion) {
    // Lists use UiActionDispatcher with code 19 for insert and 18 for delete, on the same suspend
    // path as single entities.
    final Object result = DBUtil.performSuspending(database, false, true,
        new UiActionDispatcher(this,value,19), $completion);
    if (result == SuspendMarker.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public Object delete(final BaseContinuation $completion,
      final Object value) {
    final DietCalenderPackageFoodEntity entity = (DietCalenderPackageFoodEntity)value;
    final Object result = DBUtil.performSuspending(database, false, true, new EntityWriteAction(this,entity,1), $completion);
    if (result == SuspendMarker.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public Object deleteAll(final ArrayList value,
      final BaseContinuation $completion) {
    final Object result = DBUtil.performSuspending(database, false, true,
        new UiActionDispatcher(this,value,18), $completion);
    if (result == SuspendMarker.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }
}
