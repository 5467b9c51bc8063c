/*
 * Room-backed implementation of DietCalenderPackageDao for diet calendar package entities. Each
 * write method wraps its work in a callable that receives this DAO and hands it to
 * DBUtil.performSuspending against the database passed to the constructor. It then returns either
 * the suspension marker or Unit. Two static helpers convert MealTypeDiet values to and from their
 * names.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.DietCalenderPackageDao_Impl$1;
import app.valmevan.module.data.data.db.dao.DietCalenderPackageDao_Impl$2;
import app.valmevan.module.data.data.db.dao.DietCalenderPackageDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageEntity;

import java.util.ArrayList;
import java.util.List;

public final class MealPackageDao extends DietCalenderPackageDao {
    public final RoomDatabase __db;
    public final DietCalenderPackageDao_Impl$1 __insertionAdapterOfDietCalenderPackageEntity;
    public final DietCalenderPackageDao_Impl$2 __updateAdapterOfDietCalenderPackageEntity;

    public MealPackageDao(MainDatabase_Impl mainDatabase_Impl) {
        super();
        // getClass() throws NullPointerException for a null database before any field is set.
        mainDatabase_Impl.getClass();
        this.__db = mainDatabase_Impl;
        this.__insertionAdapterOfDietCalenderPackageEntity = new DietCalenderPackageDao_Impl$1(this);
        this.__updateAdapterOfDietCalenderPackageEntity = new DietCalenderPackageDao_Impl$2();
        new DietCalenderPackageDao_Impl$3(this);
    }

    /**
     * Maps each of the six meal types to its name; a value outside those cases calls
     * io.sentry.d0.g() and returns null.
     */
    public static String mealTypeToString(MealTypeDiet mealTypeDiet) {
        switch (mealTypeDiet) {
            case Breakfast:
                return "Breakfast";
            case Snack1:
                return "Snack1";
            case Lunch:
                return "Lunch";
            case Snack2:
                return "Snack2";
            case Dinner:
                return "Dinner";
            case Snack3:
                return "Snack3";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    public static MealTypeDiet stringToMealType(String str) {
        // A null string throws NullPointerException from the String switch; matching is exact and
        // case-sensitive, so "breakfast" reaches the default.
        switch (str) {
            case "Breakfast":
                return MealTypeDiet.Breakfast;
            case "Lunch":
                return MealTypeDiet.Lunch;
            case "Dinner":
                return MealTypeDiet.Dinner;
            case "Snack1":
                return MealTypeDiet.Snack1;
            case "Snack2":
                return MealTypeDiet.Snack2;
            case "Snack3":
                return MealTypeDiet.Snack3;
            default:
                // Unknown names go to CoroutineErrors.throwIllegalArgument with the value appended
                // to the message; the null return is reached only if that call comes back.
                CoroutineErrors.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }

    @Override // ir.tapsell.plus.DietCalenderPackageDao
    public final Object delete(Continuation2 continuation, Object obj) {
        DietCalenderPackageEntity dietCalenderPackageEntity = (DietCalenderPackageEntity) obj;
        // The false and true flags ask Room for a writable connection inside a transaction; tag 0
        // marks this EntityCallable as the delete path, while insert uses tag 1.
        Object result = DBUtil.performSuspending(this.__db, false, true, new EntityCallable(this, dietCalenderPackageEntity, 0), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends and resumes later;
        // any direct result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // ir.tapsell.plus.DietCalenderPackageDao
    public final Object deleteAll(ArrayList arrayList, Continuation2 continuation) {
        // The bulk methods share UiActionDispatcher, told apart by tag 16 for deleteAll and 17 for
        // insertAll, and the whole list goes through one transactional call.
        Object result = DBUtil.performSuspending(this.__db, false, true, new UiActionDispatcher(this, arrayList, 16), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // ir.tapsell.plus.DietCalenderPackageDao
    public final Object insert(Object obj, SuspendLambda suspendLambda) {
        DietCalenderPackageEntity dietCalenderPackageEntity = (DietCalenderPackageEntity) obj;
        // insert takes the entity first and a SuspendLambda as its continuation, the reverse
        // argument order from delete.
        Object result = DBUtil.performSuspending(this.__db, false, true, new EntityCallable(this, dietCalenderPackageEntity, 1), suspendLambda);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // ir.tapsell.plus.DietCalenderPackageDao
    public final Object insertAll(List list, Continuation2 continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new UiActionDispatcher(this, list, 17), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
