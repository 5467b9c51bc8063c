/*
 * Maps a numeric id to one piece of work, so that one function object can stand in for many small
 * database reads, writes and fragment callbacks. The constructor fixes `$id`, and `invoke`
 * switches on it. Most branches cast the argument to an `SQLiteConnection`, prepare one SQL
 * statement, copy its rows into entity objects and close the statement in a `finally` block. Other
 * branches pass the argument to a static fragment lambda or to one of the private reader methods
 * below. The caller must pass an argument whose type matches the id, or the cast throws
 * `ClassCastException`. Results are a list, a single entity or null, a string or null, or
 * `UnitValue.INSTANCE` for updates.
 */
package ir.tapsell.plus;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityFragment;
import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingFragment;
import app.valmevan.feature.calorie.ui.wizard.information.CaloriesWizardInformationFragment;
import app.valmevan.module.data.data.model.db.ContraceptionPillEntity;
import app.valmevan.module.data.data.model.db.sync.CategoryConversationEntity;
import app.valmevan.module.data.data.model.db.sync.ChatImageCoverEntity;
import app.valmevan.module.data.data.model.db.sync.ChatReport;
import app.valmevan.module.data.data.model.db.sync.ChatReportEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityCategoryEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfoEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity;
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivityEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorieEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryJunctionEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.GoodForMeal;
import app.valmevan.module.data.data.model.enums.ContraceptionPillType;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/* Each id selects one Room query or one fragment callback. */
public final class CaloriesDbQuery implements ObjectFunction {
    /**
     * Set once by the constructor and read on every `invoke` call, so one instance always runs the
     * same branch. Ids 0 through 28 have their own cases. Any other value, including a negative
     * one, falls to the `default` branch, which reads the ContraceptionPill table.
     */
    public final int $id;

    /**
     * The `ConstructorMarker` argument is never read; it only gives this overload a different
     * signature. It forwards `i` unchanged, so both constructors leave the instance in the same
     * state.
     */
    public CaloriesDbQuery(ConstructorMarker marker, int i) {
        this(i);
    }

    /**
     * Takes the id as given with no range check. An id outside 0 to 28 is not rejected here; it
     * simply routes to the `default` branch later.
     */
    public CaloriesDbQuery(int i) {
        this.$id = i;
    }

    /**
     * Has no state besides `$id` and creates every statement inside the branch that uses it, so
     * repeated calls do not interfere, as long as each call gets a fresh argument.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        // Fetched before the switch because the two update branches (ids 2 and 19) return it in
        // place of a real value, which tells the caller the write ran without error.
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // The cast fails with `ClassCastException` if the caller paired id 0 with anything
                // but a connection. The same holds for every database branch below.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Rows come back with the greatest `LogDate` first, following SQLite's ordering of
                // whatever values are stored in that column. That is the only query in this class
                // with an ORDER BY.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM DailyActivity ORDER BY LogDate DESC");
                try {
                    // Column positions are looked up by name once, before any row is read, and
                    // reused for every row. A renamed or missing column throws here, so a schema
                    // mismatch fails before the list is built rather than partway through.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    int _columnIndexOfPhysicalActivityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PhysicalActivityId");
                    int _columnIndexOfCaloriePerMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CaloriePerMin");
                    int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Time");
                    int _columnIndexOfLogDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LogDate");
                    int _columnIndexOfTotalCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TotalCalorie");
                    int _columnIndexOfActivityTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ActivityTitle");
                    int _columnIndexOfManually = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Manually");
                    // An empty table leaves this list empty, so the caller receives an empty list
                    // rather than null.
                    ArrayList arrayList = new ArrayList();
                    // `step()` moves to the next row and returns false once the rows run out,
                    // which ends the loop. An empty result skips the body entirely.
                    while (_stmt.step()) {
                        long tmpId = _stmt.getLong(_columnIndexOfId);
                        long tmpPhysicalActivityId = _stmt.getLong(_columnIndexOfPhysicalActivityId);
                        // The stored integer is read as a long and narrowed to `int`, which keeps
                        // only the low 32 bits. For example, a stored 4294967297 becomes 1. The
                        // same narrowing applies to `Time` and `TotalCalorie` below.
                        int tmpCaloriePerMin = (int) _stmt.getLong(_columnIndexOfCaloriePerMin);
                        int tmpTime = (int) _stmt.getLong(_columnIndexOfTime);
                        // `LogDate` is read without an `isNull` check, unlike `ActivityTitle` on
                        // the next line, so a null can only be produced for the title.
                        String tmpLogDate = _stmt.getText(_columnIndexOfLogDate);
                        int tmpTotalCalorie = (int) _stmt.getLong(_columnIndexOfTotalCalorie);
                        // The `isNull` check comes first so a SQL NULL becomes a Java null instead
                        // of whatever `getText` would return for a NULL cell.
                        String tmpActivityTitle = _stmt.isNull(_columnIndexOfActivityTitle) ? null : _stmt.getText(_columnIndexOfActivityTitle);
                        boolean z = true;
                        // SQLite has no boolean type, so the flag is stored as an integer. After
                        // the int cast, 0 maps to false and any other value, such as 1 or 2, maps
                        // to true.
                        if (((int) _stmt.getLong(_columnIndexOfManually)) == 0) {
                            z = false;
                        }
                        boolean tmpManually = z;
                        arrayList.add(new DailyActivityEntity(tmpId, tmpPhysicalActivityId, tmpCaloriePerMin, tmpTime, tmpLogDate, tmpTotalCalorie, tmpActivityTitle, tmpManually));
                    }
                    // Returning from inside `try` still runs the `finally` block, so the statement
                    // is closed before the list reaches the caller.
                    return arrayList;
                } finally {
                    // Closing in `finally` releases the prepared statement on both the normal path
                    // and when a column lookup or read throws. Every database branch and reader
                    // method repeats this pattern.
                    _stmt.close();
                }
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                // On an empty table, `MAX` still yields one row, whose value is NULL. The next
                // line therefore checks `isNull` as well as `step()`, so both an empty table and
                // an absent result give null.
                SQLiteStatement _stmt2 = _connection2.prepare("SELECT MAX(LogDate) FROM DailyCalorie");
                try {
                    // If `step()` returns false, `isNull` is never called, because the condition
                    // short-circuits. Otherwise column 0 is the single `MAX` value. The result is
                    // the greatest stored `LogDate` string, or null.
                    String text = (!_stmt2.step() || _stmt2.isNull(0)) ? null : _stmt2.getText(0);
                    return text;
                } finally {
                    _stmt2.close();
                }
            case 2:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                // The statement has no WHERE clause, so it clears `UserDietCalenderPackageFoodId`
                // on every DailyCalorie row at once. After this runs, case 3 reads that field back
                // as null for every row.
                SQLiteStatement _stmt3 = _connection3.prepare("UPDATE DailyCalorie SET UserDietCalenderPackageFoodId = NULL");
                try {
                    // One `step()` call executes the whole update. Its boolean result is ignored
                    // because an UPDATE produces no rows to read.
                    _stmt3.step();
                    return unit;
                } finally {
                    _stmt3.close();
                }
            case 3:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                // There is no ORDER BY, so the list follows whatever order SQLite returns. Callers
                // that need sorted entries must sort them themselves.
                SQLiteStatement _stmt4 = _connection4.prepare("SELECT * FROM DailyCalorie");
                try {
                    int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "Id");
                    int _columnIndexOfFoodId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "FoodId");
                    int _columnIndexOfFoodUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "FoodUnitId");
                    int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "Count");
                    int _columnIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "MealType");
                    int _columnIndexOfLogDate2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "LogDate");
                    int _columnIndexOfUniqueCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "UniqueCalorie");
                    int _columnIndexOfTotalCalorie2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "TotalCalorie");
                    int _columnIndexOfFoodTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "FoodTitle");
                    int _columnIndexOfCountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "CountTitle");
                    int _columnIndexOfManually2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "Manually");
                    int _columnIndexOfUserDietCalenderPackageFoodId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "UserDietCalenderPackageFoodId");
                    ArrayList arrayList2 = new ArrayList();
                    while (_stmt4.step()) {
                        long tmpId2 = _stmt4.getLong(_columnIndexOfId2);
                        long tmpFoodId = _stmt4.getLong(_columnIndexOfFoodId);
                        long tmpFoodUnitId = _stmt4.getLong(_columnIndexOfFoodUnitId);
                        // `Count` is read as a double, so fractional amounts such as 1.5 servings
                        // survive, whereas the calorie columns below are narrowed to `int`.
                        double tmpCount = _stmt4.getDouble(_columnIndexOfCount);
                        // `MealType` and `LogDate` are read without `isNull` checks. Only
                        // `FoodTitle`, `CountTitle` and the package food id are treated as
                        // nullable.
                        String tmpMealType = _stmt4.getText(_columnIndexOfMealType);
                        String tmpLogDate2 = _stmt4.getText(_columnIndexOfLogDate2);
                        int tmpUniqueCalorie = (int) _stmt4.getLong(_columnIndexOfUniqueCalorie);
                        int tmpTotalCalorie2 = (int) _stmt4.getLong(_columnIndexOfTotalCalorie2);
                        String tmpFoodTitle = _stmt4.isNull(_columnIndexOfFoodTitle) ? null : _stmt4.getText(_columnIndexOfFoodTitle);
                        String tmpCountTitle = _stmt4.isNull(_columnIndexOfCountTitle) ? null : _stmt4.getText(_columnIndexOfCountTitle);
                        boolean z2 = true;
                        if (((int) _stmt4.getLong(_columnIndexOfManually2)) == 0) {
                            z2 = false;
                        }
                        boolean tmpManually2 = z2;
                        // This is boxed as a `Long` so that a NULL cell, such as every row after
                        // case 2 runs, stays null instead of turning into 0.
                        Long tmpUserDietCalenderPackageFoodId = _stmt4.isNull(_columnIndexOfUserDietCalenderPackageFoodId) ? null : Long.valueOf(_stmt4.getLong(_columnIndexOfUserDietCalenderPackageFoodId));
                        arrayList2.add(new DailyCalorieEntity(tmpId2, tmpFoodId, tmpFoodUnitId, tmpCount, tmpMealType, tmpLogDate2, tmpUniqueCalorie, tmpTotalCalorie2, tmpFoodTitle, tmpCountTitle, tmpManually2, tmpUserDietCalenderPackageFoodId));
                    }
                    return arrayList2;
                } finally {
                    _stmt4.close();
                }
            case 4:
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                // Reads every food category with its id, title and rank. The list is unsorted; the
                // `Rank` value is copied as an int for the caller to order by.
                SQLiteStatement _stmt5 = _connection5.prepare("SELECT * FROM FoodCategory");
                try {
                    int _columnIndexOfId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "Id");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "Title");
                    int _columnIndexOfRank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "Rank");
                    ArrayList arrayList3 = new ArrayList();
                    while (_stmt5.step()) {
                        long tmpId3 = _stmt5.getLong(_columnIndexOfId3);
                        String tmpTitle = _stmt5.getText(_columnIndexOfTitle);
                        int tmpRank = (int) _stmt5.getLong(_columnIndexOfRank);
                        arrayList3.add(new FoodCategoryEntityNew(tmpId3, tmpTitle, tmpRank));
                    }
                    return arrayList3;
                } finally {
                    _stmt5.close();
                }
            case 5:
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                // Each row links one `CategoryId` to one `FoodId`, with its own `Id`. The three
                // longs are copied as stored, and no join against the food or category tables
                // happens here.
                SQLiteStatement _stmt6 = _connection6.prepare("SELECT * FROM FoodCategoryJunction");
                try {
                    int _columnIndexOfId4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "Id");
                    int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "CategoryId");
                    int _columnIndexOfFoodId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "FoodId");
                    ArrayList arrayList4 = new ArrayList();
                    while (_stmt6.step()) {
                        long tmpId4 = _stmt6.getLong(_columnIndexOfId4);
                        long tmpCategoryId = _stmt6.getLong(_columnIndexOfCategoryId);
                        long tmpFoodId2 = _stmt6.getLong(_columnIndexOfFoodId2);
                        arrayList4.add(new FoodCategoryJunctionEntityNew(tmpId4, tmpCategoryId, tmpFoodId2));
                    }
                    return arrayList4;
                } finally {
                    _stmt6.close();
                }
            case 6:
                SQLiteConnection _connection7 = (SQLiteConnection) obj;
                // Reads every food row. Title, rank and primary unit id are copied directly, while
                // `GoodForMeal` goes through a converter.
                SQLiteStatement _stmt7 = _connection7.prepare("SELECT * FROM Food");
                try {
                    int _columnIndexOfId5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "Id");
                    int _columnIndexOfTitle2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "Title");
                    int _columnIndexOfRank2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "Rank");
                    int _columnIndexOfPrimaryFoodUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "PrimaryFoodUnitId");
                    int _columnIndexOfGoodForMeal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "GoodForMeal");
                    ArrayList arrayList5 = new ArrayList();
                    while (_stmt7.step()) {
                        long tmpId5 = _stmt7.getLong(_columnIndexOfId5);
                        String tmpTitle2 = _stmt7.getText(_columnIndexOfTitle2);
                        int tmpRank2 = (int) _stmt7.getLong(_columnIndexOfRank2);
                        long tmpPrimaryFoodUnitId = _stmt7.getLong(_columnIndexOfPrimaryFoodUnitId);
                        // A NULL `GoodForMeal` cell yields null without calling
                        // `CaloriesFoodDao_Impl.mealFromString`. Only non-null text is passed to
                        // that converter, which turns it into a `GoodForMeal` value.
                        GoodForMeal tmpGoodForMeal = _stmt7.isNull(_columnIndexOfGoodForMeal) ? null : CaloriesFoodDao_Impl.mealFromString(_stmt7.getText(_columnIndexOfGoodForMeal));
                        arrayList5.add(new FoodEntityNew(tmpId5, tmpTitle2, tmpRank2, tmpPrimaryFoodUnitId, tmpGoodForMeal));
                    }
                    return arrayList5;
                } finally {
                    _stmt7.close();
                }
            case 7:
                SQLiteConnection _connection8 = (SQLiteConnection) obj;
                // Resolves 19 columns: `Id`, `FoodId` and 17 nutrient values. Each nutrient is
                // nullable.
                SQLiteStatement _stmt8 = _connection8.prepare("SELECT * FROM FoodFact");
                try {
                    int _columnIndexOfId6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Id");
                    int _columnIndexOfFoodId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "FoodId");
                    int _columnIndexOfProtein = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Protein");
                    int _columnIndexOfCarbohydrate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Carbohydrate");
                    int _columnIndexOfCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Calorie");
                    int _columnIndexOfCholesterol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Cholesterol");
                    int _columnIndexOfFat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Fat");
                    int _columnIndexOfSugar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Sugar");
                    int _columnIndexOfSodium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Sodium");
                    int _columnIndexOfCalcium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Calcium");
                    int _columnIndexOfIron = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Iron");
                    int _columnIndexOfFiber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Fiber");
                    int _columnIndexOfTransFat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "TransFat");
                    int _columnIndexOfPotassium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Potassium");
                    int _columnIndexOfPhosphorus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Phosphorus");
                    int _columnIndexOfMonounsaturatedFat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "MonounsaturatedFat");
                    int _columnIndexOfPolyunsaturatedFat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "PolyunsaturatedFat");
                    int _columnIndexOfSaturatedFat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "SaturatedFat");
                    int _columnIndexOfMagnesium = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Magnesium");
                    ArrayList arrayList6 = new ArrayList();
                    while (_stmt8.step()) {
                        long tmpId6 = _stmt8.getLong(_columnIndexOfId6);
                        long tmpFoodId3 = _stmt8.getLong(_columnIndexOfFoodId3);
                        // `isNull` is checked before `getDouble` because SQLite reads a NULL cell
                        // as 0.0. Without the check, an unknown protein value could not be told
                        // apart from a real zero. The same pattern repeats for each nutrient
                        // below.
                        Double tmpProtein = _stmt8.isNull(_columnIndexOfProtein) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfProtein));
                        Double tmpCarbohydrate = _stmt8.isNull(_columnIndexOfCarbohydrate) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfCarbohydrate));
                        Double tmpCalorie = _stmt8.isNull(_columnIndexOfCalorie) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfCalorie));
                        Double tmpCholesterol = _stmt8.isNull(_columnIndexOfCholesterol) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfCholesterol));
                        Double tmpFat = _stmt8.isNull(_columnIndexOfFat) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfFat));
                        Double tmpSugar = _stmt8.isNull(_columnIndexOfSugar) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfSugar));
                        Double tmpSodium = _stmt8.isNull(_columnIndexOfSodium) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfSodium));
                        Double tmpCalcium = _stmt8.isNull(_columnIndexOfCalcium) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfCalcium));
                        Double tmpIron = _stmt8.isNull(_columnIndexOfIron) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfIron));
                        Double tmpFiber = _stmt8.isNull(_columnIndexOfFiber) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfFiber));
                        Double tmpTransFat = _stmt8.isNull(_columnIndexOfTransFat) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfTransFat));
                        Double tmpPotassium = _stmt8.isNull(_columnIndexOfPotassium) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfPotassium));
                        Double tmpPhosphorus = _stmt8.isNull(_columnIndexOfPhosphorus) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfPhosphorus));
                        Double tmpMonounsaturatedFat = _stmt8.isNull(_columnIndexOfMonounsaturatedFat) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfMonounsaturatedFat));
                        Double tmpPolyunsaturatedFat = _stmt8.isNull(_columnIndexOfPolyunsaturatedFat) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfPolyunsaturatedFat));
                        Double tmpSaturatedFat = _stmt8.isNull(_columnIndexOfSaturatedFat) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfSaturatedFat));
                        Double tmpMagnesium = _stmt8.isNull(_columnIndexOfMagnesium) ? null : Double.valueOf(_stmt8.getDouble(_columnIndexOfMagnesium));
                        // Arguments are positional, so their order must match the
                        // `FoodFactEntityNew` constructor exactly. Swapping two adjacent `Double`
                        // values would still compile but would put one nutrient in another's slot.
                        arrayList6.add(new FoodFactEntityNew(tmpId6, tmpFoodId3, tmpProtein, tmpCarbohydrate, tmpCalorie, tmpCholesterol, tmpFat, tmpSugar, tmpSodium, tmpCalcium, tmpIron, tmpFiber, tmpTransFat, tmpPotassium, tmpPhosphorus, tmpMonounsaturatedFat, tmpPolyunsaturatedFat, tmpSaturatedFat, tmpMagnesium));
                    }
                    return arrayList6;
                } finally {
                    _stmt8.close();
                }
            case 8:
                SQLiteConnection _connection9 = (SQLiteConnection) obj;
                // Reads every food unit with id, title and rank. This has the same shape as the
                // category read in case 4, but builds `FoodUnitEntityNew` objects.
                SQLiteStatement _stmt9 = _connection9.prepare("SELECT * FROM FoodUnit");
                try {
                    int _columnIndexOfId7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "Id");
                    int _columnIndexOfTitle3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "Title");
                    int _columnIndexOfRank3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "Rank");
                    ArrayList arrayList7 = new ArrayList();
                    while (_stmt9.step()) {
                        long tmpId7 = _stmt9.getLong(_columnIndexOfId7);
                        String tmpTitle3 = _stmt9.getText(_columnIndexOfTitle3);
                        int tmpRank3 = (int) _stmt9.getLong(_columnIndexOfRank3);
                        arrayList7.add(new FoodUnitEntityNew(tmpId7, tmpTitle3, tmpRank3));
                    }
                    return arrayList7;
                } finally {
                    _stmt9.close();
                }
            case 9:
                SQLiteConnection _connection10 = (SQLiteConnection) obj;
                // Each row ties a food id and a unit id to a conversion ratio. The list holds
                // every such pair, and no lookup or filtering by food happens here.
                SQLiteStatement _stmt10 = _connection10.prepare("SELECT * FROM FoodUnitRatio");
                try {
                    int _columnIndexOfId8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "Id");
                    int _columnIndexOfFoodId4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "FoodId");
                    int _columnIndexOfUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "UnitId");
                    int _columnIndexOfRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "Ratio");
                    ArrayList arrayList8 = new ArrayList();
                    while (_stmt10.step()) {
                        long tmpId8 = _stmt10.getLong(_columnIndexOfId8);
                        long tmpFoodId4 = _stmt10.getLong(_columnIndexOfFoodId4);
                        long tmpUnitId = _stmt10.getLong(_columnIndexOfUnitId);
                        // The stored double is narrowed to `float`, keeping about seven
                        // significant digits. For example, 0.333333333333 becomes roughly
                        // 0.33333334.
                        float tmpRatio = (float) _stmt10.getDouble(_columnIndexOfRatio);
                        arrayList8.add(new FoodUnitRatioEntityNew(tmpId8, tmpFoodId4, tmpUnitId, tmpRatio));
                    }
                    return arrayList8;
                } finally {
                    _stmt10.close();
                }
            case 10:
                SQLiteConnection _connection11 = (SQLiteConnection) obj;
                SQLiteStatement _stmt11 = _connection11.prepare("SELECT * FROM CaloriePhysicalActivityCategory");
                try {
                    int _columnIndexOfId9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt11, "Id");
                    int _columnIndexOfTitle4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt11, "Title");
                    ArrayList arrayList9 = new ArrayList();
                    while (_stmt11.step()) {
                        long tmpId9 = _stmt11.getLong(_columnIndexOfId9);
                        String tmpTitle4 = _stmt11.getText(_columnIndexOfTitle4);
                        arrayList9.add(new CaloriePhysicalActivityCategoryEntity(tmpId9, tmpTitle4));
                    }
                    return arrayList9;
                } finally {
                    _stmt11.close();
                }
            case 11:
                SQLiteConnection _connection12 = (SQLiteConnection) obj;
                // The filter keeps only rows whose `MostPopular` equals exactly 1. Every entity in
                // this list therefore gets `true` from the mapping below, even though the mapping
                // itself would turn any non-zero value into true.
                SQLiteStatement _stmt12 = _connection12.prepare("SELECT * FROM CaloriePhysicalActivity WHERE MostPopular = 1");
                try {
                    int _columnIndexOfId10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "Id");
                    int _columnIndexOfCategoryId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "CategoryId");
                    int _columnIndexOfTitle5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "Title");
                    int _columnIndexOfCaloriePerMin2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "CaloriePerMin");
                    // `MostPopular` is read again even though the WHERE clause already fixed it,
                    // because the entity constructor takes the flag as a field.
                    int _columnIndexOfMostPopular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "MostPopular");
                    ArrayList arrayList10 = new ArrayList();
                    while (_stmt12.step()) {
                        long tmpId10 = _stmt12.getLong(_columnIndexOfId10);
                        long tmpCategoryId2 = _stmt12.getLong(_columnIndexOfCategoryId2);
                        String tmpTitle5 = _stmt12.getText(_columnIndexOfTitle5);
                        int tmpCaloriePerMin2 = (int) _stmt12.getLong(_columnIndexOfCaloriePerMin2);
                        boolean z3 = true;
                        if (((int) _stmt12.getLong(_columnIndexOfMostPopular)) == 0) {
                            z3 = false;
                        }
                        boolean tmpMostPopular = z3;
                        arrayList10.add(new CaloriePhysicalActivityEntity(tmpId10, tmpCategoryId2, tmpTitle5, tmpCaloriePerMin2, tmpMostPopular));
                    }
                    return arrayList10;
                } finally {
                    _stmt12.close();
                }
            case 12:
                SQLiteConnection _connection13 = (SQLiteConnection) obj;
                // Reads the same table and builds entities the same way as case 11, but without
                // the `MostPopular` filter, so popular and other activities both appear.
                SQLiteStatement _stmt13 = _connection13.prepare("SELECT * FROM CaloriePhysicalActivity");
                try {
                    int _columnIndexOfId11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "Id");
                    int _columnIndexOfCategoryId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "CategoryId");
                    int _columnIndexOfTitle6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "Title");
                    int _columnIndexOfCaloriePerMin3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "CaloriePerMin");
                    int _columnIndexOfMostPopular2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "MostPopular");
                    ArrayList arrayList11 = new ArrayList();
                    while (_stmt13.step()) {
                        long tmpId11 = _stmt13.getLong(_columnIndexOfId11);
                        long tmpCategoryId3 = _stmt13.getLong(_columnIndexOfCategoryId3);
                        String tmpTitle6 = _stmt13.getText(_columnIndexOfTitle6);
                        int tmpCaloriePerMin3 = (int) _stmt13.getLong(_columnIndexOfCaloriePerMin3);
                        boolean z4 = true;
                        if (((int) _stmt13.getLong(_columnIndexOfMostPopular2)) == 0) {
                            z4 = false;
                        }
                        boolean tmpMostPopular2 = z4;
                        arrayList11.add(new CaloriePhysicalActivityEntity(tmpId11, tmpCategoryId3, tmpTitle6, tmpCaloriePerMin3, tmpMostPopular2));
                    }
                    return arrayList11;
                } finally {
                    _stmt13.close();
                }
            case 13:
                // The argument must be a `DailyActivity`. The fragment's static lambda receives it
                // unchanged, and its return value is passed straight back to the caller.
                return CaloriesSearchActivityFragment.ignoreDailyActivityResult$lambda$3((DailyActivity) obj);
            case 14:
                // The argument must be a `ChipIllness`. Whatever `toAllergyTitle$lambda$14`
                // returns for it becomes the result.
                return CaloriesSettingFragment.toAllergyTitle$lambda$14((ChipIllness) obj);
            case 15:
                // This takes the same `ChipIllness` argument type as case 14 but calls a different
                // fragment lambda, `toAllergyCountText$lambda$13`.
                return CaloriesSettingFragment.toAllergyCountText$lambda$13((ChipIllness) obj);
            case 16:
                // The argument must be a `FoodNew`. The result is whatever `toFoodTitle$lambda$16`
                // returns.
                return CaloriesSettingFragment.toFoodTitle$lambda$16((FoodNew) obj);
            case 17:
                SQLiteConnection _connection14 = (SQLiteConnection) obj;
                // This runs the same query and mapping as `readUserInfo` (id 18). Only the first
                // row is used, and any further rows are ignored.
                SQLiteStatement _stmt14 = _connection14.prepare("SELECT * FROM CaloriesUserInfo");
                try {
                    int _columnIndexOfId12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "Id");
                    int _columnIndexOfPhysicalActivityType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "PhysicalActivityType");
                    int _columnIndexOfFoodAllergy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "FoodAllergy");
                    int _columnIndexOfDietType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "DietType");
                    int _columnIndexOfTargetWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "TargetWeight");
                    int _columnIndexOfChangeWeightPerWeek = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "ChangeWeightPerWeek");
                    int _columnIndexOfWrist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "Wrist");
                    int _columnIndexOfStartWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "StartWeight");
                    int _columnIndexOfIsPregnancyTermsAccepted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "IsPregnancyTermsAccepted");
                    int _columnIndexOfIsBreastfeedingTermsAccepted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "IsBreastfeedingTermsAccepted");
                    int _columnIndexOfIsPeriodTermsAccepted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt14, "IsPeriodTermsAccepted");
                    // This stays null when the table is empty, so the caller gets null rather than
                    // an exception or a default entity.
                    CaloriesUserInfoEntity _result = null;
                    // `if` rather than `while`: only one row is read. If the table held two rows,
                    // the second would never be mapped.
                    if (_stmt14.step()) {
                        long tmpId12 = _stmt14.getLong(_columnIndexOfId12);
                        String tmpPhysicalActivityType = _stmt14.isNull(_columnIndexOfPhysicalActivityType) ? null : _stmt14.getText(_columnIndexOfPhysicalActivityType);
                        String tmpFoodAllergy = _stmt14.isNull(_columnIndexOfFoodAllergy) ? null : _stmt14.getText(_columnIndexOfFoodAllergy);
                        String tmpDietType = _stmt14.isNull(_columnIndexOfDietType) ? null : _stmt14.getText(_columnIndexOfDietType);
                        // Weight values are stored as reals and narrowed to `float`.
                        // `TargetWeight` and `ChangeWeightPerWeek` are read without `isNull`
                        // checks, unlike the text columns above.
                        float tmpTargetWeight = (float) _stmt14.getDouble(_columnIndexOfTargetWeight);
                        float tmpChangeWeightPerWeek = (float) _stmt14.getDouble(_columnIndexOfChangeWeightPerWeek);
                        int tmpWrist = (int) _stmt14.getLong(_columnIndexOfWrist);
                        // `StartWeight` is read as text, not as a number, and may be null. Any
                        // parsing is left to the code that consumes the entity.
                        String tmpStartWeight = _stmt14.isNull(_columnIndexOfStartWeight) ? null : _stmt14.getText(_columnIndexOfStartWeight);
                        // Each of the three acceptance flags is true for any non-zero stored
                        // integer. Case 19 writes 0 to all three, so they read back as false
                        // afterward.
                        boolean tmpIsPregnancyTermsAccepted = ((int) _stmt14.getLong(_columnIndexOfIsPregnancyTermsAccepted)) != 0;
                        boolean tmpIsBreastfeedingTermsAccepted = ((int) _stmt14.getLong(_columnIndexOfIsBreastfeedingTermsAccepted)) != 0;
                        boolean tmpIsPeriodTermsAccepted = ((int) _stmt14.getLong(_columnIndexOfIsPeriodTermsAccepted)) != 0;
                        _result = new CaloriesUserInfoEntity(tmpId12, tmpPhysicalActivityType, tmpFoodAllergy, tmpDietType, tmpTargetWeight, tmpChangeWeightPerWeek, tmpWrist, tmpStartWeight, tmpIsPregnancyTermsAccepted, tmpIsBreastfeedingTermsAccepted, tmpIsPeriodTermsAccepted);
                    }
                    return _result;
                } finally {
                    _stmt14.close();
                }
            case 18:
                // This gives the same single row, or null, as case 17, because both run the same
                // query and mapping.
                return readUserInfo(obj);
            case 19:
                SQLiteConnection _connection15 = (SQLiteConnection) obj;
                // There is no WHERE clause, so all three acceptance flags are reset to 0 on every
                // `CaloriesUserInfo` row in one statement.
                SQLiteStatement _stmt15 = _connection15.prepare("UPDATE CaloriesUserInfo SET  IsPregnancyTermsAccepted = 0, IsBreastfeedingTermsAccepted = 0, IsPeriodTermsAccepted = 0");
                try {
                    // A single `step()` runs the update. The unit value returned next is the only
                    // signal of success; a failure surfaces as an exception thrown from `step()`.
                    _stmt15.step();
                    return unit;
                } finally {
                    _stmt15.close();
                }
            case 20:
                // The argument must be a `ChipData`, not a `ChipIllness` as in the neighbouring
                // cases. The lambda's result is returned as is.
                return CaloriesWizardInformationFragment.diseaseLabel$lambda$1((ChipData) obj);
            case 21:
                // This receives a `ChipIllness` and returns the result of `allergyName$lambda$16`.
                // Case 22 takes the same argument type but calls `allergyId$lambda$17`.
                return CaloriesWizardInformationFragment.allergyName$lambda$16((ChipIllness) obj);
            case 22:
                return CaloriesWizardInformationFragment.allergyId$lambda$17((ChipIllness) obj);
            case 23:
                // Ids 23 and 24 call two reader methods that run the same query and build the same
                // list of conversations.
                return readCategoryConversations(obj);
            case 24:
                return readCategoryConversationsList(obj);
            case 25:
                // Ids 25 and 26 likewise call two reader methods with the same query and row
                // mapping for image covers.
                return readChatImageCovers(obj);
            case 26:
                return readChatImageCoverList(obj);
            case 27:
                // This returns every ChatReport row, with its JSON sub-category column decoded
                // into a list.
                return readChatReports(obj);
            case 28:
                // Id 28 and the `default` branch both read the first ContraceptionPill row the
                // same way: one through this method, the other inline.
                return readContraceptionPill(obj);
            // Any id other than 0 to 28 lands here, including a negative number or 29 and above.
            // This branch reads the first ContraceptionPill row.
            default:
                SQLiteConnection _connection16 = (SQLiteConnection) obj;
                SQLiteStatement _stmt16 = _connection16.prepare("SELECT * FROM ContraceptionPill");
                try {
                    int _columnIndexOfId13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "Id");
                    int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "Type");
                    int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "StartTime");
                    int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "StartDate");
                    int _columnIndexOfReminderText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "ReminderText");
                    int _columnIndexOfTitle7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "Title");
                    // This stays null when the table is empty, so a missing pill record comes back
                    // as null.
                    ContraceptionPillEntity _result2 = null;
                    if (_stmt16.step()) {
                        long tmpId13 = _stmt16.getLong(_columnIndexOfId13);
                        // The `Type` text goes straight to
                        // `ContraceptionPillRoomDao_Impl.fromValue` with no `isNull` check. Only
                        // that converter decides which `ContraceptionPillType` the stored string
                        // maps to.
                        ContraceptionPillType tmpType = ContraceptionPillRoomDao_Impl.fromValue(_stmt16.getText(_columnIndexOfType));
                        String tmpStartTime = _stmt16.getText(_columnIndexOfStartTime);
                        String tmpStartDate = _stmt16.getText(_columnIndexOfStartDate);
                        String tmpReminderText = _stmt16.getText(_columnIndexOfReminderText);
                        String tmpTitle7 = _stmt16.getText(_columnIndexOfTitle7);
                        _result2 = new ContraceptionPillEntity(tmpId13, tmpType, tmpStartTime, tmpStartDate, tmpReminderText, tmpTitle7);
                    }
                    return _result2;
                } finally {
                    _stmt16.close();
                }
        }
    }

    /**
     * Reads the first ContraceptionPill row into an entity, or returns null when there is none. It
     * does exactly what the switch's `default` branch does, and is reached through id 28.
     */
    private final Object readContraceptionPill(Object _connection) {
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM ContraceptionPill");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Type");
            int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StartTime");
            int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StartDate");
            int _columnIndexOfReminderText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ReminderText");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
            ContraceptionPillEntity _result = null;
            // Only one row is consumed. Any additional pill rows are left unread when the
            // statement closes.
            if (_stmt.step()) {
                long tmpId = _stmt.getLong(_columnIndexOfId);
                ContraceptionPillType tmpType = ContraceptionPillRoomDao_Impl.fromValue(_stmt.getText(_columnIndexOfType));
                String tmpStartTime = _stmt.getText(_columnIndexOfStartTime);
                String tmpStartDate = _stmt.getText(_columnIndexOfStartDate);
                String tmpReminderText = _stmt.getText(_columnIndexOfReminderText);
                String tmpTitle = _stmt.getText(_columnIndexOfTitle);
                _result = new ContraceptionPillEntity(tmpId, tmpType, tmpStartTime, tmpStartDate, tmpReminderText, tmpTitle);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads every CategoryConversation row (id 23). The `Followers` column holds a single string
     * that is turned into a list for each row.
     */
    private final Object readCategoryConversations(Object _connection) {
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM CategoryConversation");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Image");
            int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Text");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
            int _columnIndexOfImageHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ImageHeader");
            int _columnIndexOfFollowersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FollowersCount");
            int _columnIndexOfFollowers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Followers");
            int _columnIndexOfIsFollow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsFollow");
            // This starts empty, so an empty table yields an empty list, never null.
            List _result = new ArrayList();
            while (_stmt.step()) {
                long tmpId = _stmt.getLong(_columnIndexOfId);
                String tmpImage = _stmt.getText(_columnIndexOfImage);
                String tmpText = _stmt.getText(_columnIndexOfText);
                String tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String tmpImageHeader = _stmt.getText(_columnIndexOfImageHeader);
                long tmpFollowersCount = _stmt.getLong(_columnIndexOfFollowersCount);
                String value = _stmt.getText(_columnIndexOfFollowers);
                // `StringListConverter.fromString` turns the stored follower string back into a
                // `List`. What it returns for malformed text depends entirely on that converter.
                List tmpFollowers = StringListConverter.fromString(value);
                // `IsFollow` follows the same integer-to-boolean rule as the other flags: 0 is
                // false and anything else is true.
                boolean tmpIsFollow = ((int) _stmt.getLong(_columnIndexOfIsFollow)) != 0;
                _result.add(new CategoryConversationEntity(tmpId, tmpImage, tmpText, tmpTitle, tmpImageHeader, tmpFollowersCount, tmpFollowers, tmpIsFollow));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reached through id 24. It runs the same SELECT and the same per-row mapping as
     * `readCategoryConversations`, so ids 23 and 24 produce equal lists for the same table
     * contents.
     */
    private final Object readCategoryConversationsList(Object _connection) {
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM CategoryConversation");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Image");
            int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Text");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
            int _columnIndexOfImageHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ImageHeader");
            int _columnIndexOfFollowersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FollowersCount");
            int _columnIndexOfFollowers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Followers");
            int _columnIndexOfIsFollow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsFollow");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long tmpId = _stmt.getLong(_columnIndexOfId);
                String tmpImage = _stmt.getText(_columnIndexOfImage);
                String tmpText = _stmt.getText(_columnIndexOfText);
                String tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String tmpImageHeader = _stmt.getText(_columnIndexOfImageHeader);
                long tmpFollowersCount = _stmt.getLong(_columnIndexOfFollowersCount);
                String value = _stmt.getText(_columnIndexOfFollowers);
                List tmpFollowers = StringListConverter.fromString(value);
                boolean tmpIsFollow = ((int) _stmt.getLong(_columnIndexOfIsFollow)) != 0;
                _result.add(new CategoryConversationEntity(tmpId, tmpImage, tmpText, tmpTitle, tmpImageHeader, tmpFollowersCount, tmpFollowers, tmpIsFollow));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads every ChatImageCover row as an id and URL pair (id 25). An empty table gives an empty
     * list.
     */
    private final Object readChatImageCovers(Object _connection) {
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM ChatImageCover");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Url");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long tmpId = _stmt.getLong(_columnIndexOfId);
                String tmpUrl = _stmt.getText(_columnIndexOfUrl);
                _result.add(new ChatImageCoverEntity(tmpId, tmpUrl));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reached through id 26. It has the same query and mapping as `readChatImageCovers`, so both
     * ids return equal lists for the same data.
     */
    private final Object readChatImageCoverList(Object _connection) {
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM ChatImageCover");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Url");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long tmpId = _stmt.getLong(_columnIndexOfId);
                String tmpUrl = _stmt.getText(_columnIndexOfUrl);
                _result.add(new ChatImageCoverEntity(tmpId, tmpUrl));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads every ChatReport row (id 27). The `SubCategory` column holds JSON text that Moshi
     * decodes into a `List` of `ChatReport` values.
     */
    private final Object readChatReports(Object _connection) {
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM ChatReport");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfSubCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubCategory");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
            int _columnIndexOfRank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Rank");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long tmpId = _stmt.getLong(_columnIndexOfId);
                // Read as plain text with no `isNull` check. Decoding happens in the block below,
                // so a bad value affects only this row's sub-categories.
                String tmpSubCategoryJson = _stmt.getText(_columnIndexOfSubCategory);
                List tmpSubCategory = null;
                try {
                    // `Types.newParameterizedType` describes `List<ChatReport>`, which lets Moshi
                    // pick a collection adapter that decodes each element as a `ChatReport`. The
                    // type and adapter are rebuilt for each row.
                    ParameterizedType type = Types.newParameterizedType(List.class, ChatReport.class);
                    // The adapter comes from the shared `MoshiHolder.moshi` instance, so any
                    // custom adapters registered there apply to the nested `ChatReport` elements
                    // too.
                    JsonAdapter adapter = MoshiHolder.moshi.adapter(type);
                    // If `fromJson` throws, the assignment never happens and `tmpSubCategory`
                    // keeps its initial null. That null is then replaced below.
                    tmpSubCategory = (List) adapter.fromJson(tmpSubCategoryJson);
                } catch (Throwable e) {
                    // unreadable JSON falls back to an empty list below
                }
                // This replaces a null left by either a throwing parse or a null decode result. As
                // a result, every `ChatReportEntity` built here gets a non-null list, which may be
                // empty.
                if (tmpSubCategory == null) {
                    tmpSubCategory = new ArrayList();
                }
                // Columns are read by index, so reading `Title` after `SubCategory` does not
                // depend on the column order in the table.
                String tmpTitle = _stmt.getText(_columnIndexOfTitle);
                // `Rank` is narrowed from long to `int` with the same low-32-bit rule as the other
                // integer columns.
                int tmpRank = (int) _stmt.getLong(_columnIndexOfRank);
                _result.add(new ChatReportEntity(tmpId, tmpSubCategory, tmpTitle, tmpRank));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reached through id 18. It reads the first CaloriesUserInfo row into an entity, or returns
     * null for an empty table, using the same mapping as case 17.
     */
    private final Object readUserInfo(Object _connection) {
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM CaloriesUserInfo");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfPhysicalActivityType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PhysicalActivityType");
            int _columnIndexOfFoodAllergy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FoodAllergy");
            int _columnIndexOfDietType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DietType");
            int _columnIndexOfTargetWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TargetWeight");
            int _columnIndexOfChangeWeightPerWeek = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ChangeWeightPerWeek");
            int _columnIndexOfWrist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Wrist");
            int _columnIndexOfStartWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StartWeight");
            int _columnIndexOfIsPregnancyTermsAccepted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsPregnancyTermsAccepted");
            int _columnIndexOfIsBreastfeedingTermsAccepted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsBreastfeedingTermsAccepted");
            int _columnIndexOfIsPeriodTermsAccepted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsPeriodTermsAccepted");
            CaloriesUserInfoEntity _result = null;
            // Only the first row is used. Nullable text columns become null, and the three
            // acceptance flags are true for any non-zero value.
            if (_stmt.step()) {
                long tmpId = _stmt.getLong(_columnIndexOfId);
                String tmpPhysicalActivityType = _stmt.isNull(_columnIndexOfPhysicalActivityType) ? null : _stmt.getText(_columnIndexOfPhysicalActivityType);
                String tmpFoodAllergy = _stmt.isNull(_columnIndexOfFoodAllergy) ? null : _stmt.getText(_columnIndexOfFoodAllergy);
                String tmpDietType = _stmt.isNull(_columnIndexOfDietType) ? null : _stmt.getText(_columnIndexOfDietType);
                // Weights are narrowed from double to `float`, and the wrist value from long to
                // `int`, before the entity is built.
                float tmpTargetWeight = (float) _stmt.getDouble(_columnIndexOfTargetWeight);
                float tmpChangeWeightPerWeek = (float) _stmt.getDouble(_columnIndexOfChangeWeightPerWeek);
                int tmpWrist = (int) _stmt.getLong(_columnIndexOfWrist);
                String tmpStartWeight = _stmt.isNull(_columnIndexOfStartWeight) ? null : _stmt.getText(_columnIndexOfStartWeight);
                boolean tmpIsPregnancyTermsAccepted = ((int) _stmt.getLong(_columnIndexOfIsPregnancyTermsAccepted)) != 0;
                boolean tmpIsBreastfeedingTermsAccepted = ((int) _stmt.getLong(_columnIndexOfIsBreastfeedingTermsAccepted)) != 0;
                boolean tmpIsPeriodTermsAccepted = ((int) _stmt.getLong(_columnIndexOfIsPeriodTermsAccepted)) != 0;
                _result = new CaloriesUserInfoEntity(tmpId, tmpPhysicalActivityType, tmpFoodAllergy, tmpDietType, tmpTargetWeight, tmpChangeWeightPerWeek, tmpWrist, tmpStartWeight, tmpIsPregnancyTermsAccepted, tmpIsBreastfeedingTermsAccepted, tmpIsPeriodTermsAccepted);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
