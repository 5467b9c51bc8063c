/*
 * Runs one of many small operations on a single string argument, with an integer code fixed at
 * construction choosing the branch each time invoke is called. Most branches take a
 * SQLiteConnection, prepare one SQL statement, bind the argument to every placeholder, then either
 * map result rows into entity objects or run an update or delete, and close the statement in a
 * finally block. The remaining branches edit preferences, merge text, or pass the argument on to
 * other calls. Both fields are final and no other state is kept, so the only ordering rule is that
 * the object given to invoke must match what the chosen code casts it to.
 */
package ir.tapsell.plus;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity;
import app.valmevan.module.data.data.model.db.WidgetEntity;
import app.valmevan.module.data.data.model.db.sync.AppSettingEntity;
import app.valmevan.module.data.data.model.db.sync.JsonContentEntity;
import app.valmevan.module.data.data.model.db.sync.StaticContentEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivityEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorieEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItemRaw;
import app.valmevan.module.data.data.model.db.sync.calorie.GoodForMeal;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderEntity;
import app.valmevan.module.data.data.model.enums.WidgetType;

import java.util.ArrayList;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Implementing Function1 lets an instance be handed to code that expects a one-argument function.
 * The parameter and return types of invoke change from branch to branch, so a caller must know
 * which object each code expects and which it yields.
 */
public final class DatabaseQueryRunner implements Function1 {
    /**
     * Branch selector read only by invoke. Codes 0 to 22 have their own branches, and any other
     * value, negative ones included, falls through to the Widget query in default.
     */
    public final int operation;
    /**
     * The single input for every branch. It is bound as text to each SQL placeholder, stored as a
     * preference value, passed to the delegated calls, or used as the starting text in code 22.
     */
    public final String argument;

    // Stores the given value in the preferences (operation 14).
    public DatabaseQueryRunner(PreferenceKeys preferenceKeys, String argument) {
        // The code is fixed to 14 so that invoke always takes the preferences branch for objects
        // built this way.
        this.operation = 14;
        this.argument = argument;
    }

    /**
     * Lets the caller pick any operation code. That code must match the object later passed to
     * invoke, or the cast in that branch throws ClassCastException.
     */
    public DatabaseQueryRunner(Object owner, String argument, int operation) {
        this.operation = operation;
        this.argument = argument;
    }

    /**
     * Same as the three-argument form, without the owner object.
     */
    public DatabaseQueryRunner(String argument, int operation) {
        this.operation = operation;
        this.argument = argument;
    }

    /**
     * Each branch casts obj to the type it needs, so a mismatched input throws ClassCastException
     * before any work is done. Database branches return an entity or null, a list, Unit.INSTANCE,
     * or a changed-row count. Code 14 returns null and code 22 returns a String.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.operation) {
            case 0: {
                // Code 0 looks up one AppSetting row by exact key.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // The getClass call is there only to throw NullPointerException on a null
                // connection before prepare is reached.
                _connection.getClass();
                // The backquotes keep the column name Key from being read as the SQLite keyword
                // KEY.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM AppSetting where `Key`=?");
                // The finally block closes the statement whether mapping succeeds or throws. A
                // fresh statement is prepared on every call, so it has to be released each time.
                try {
                    _stmt.bindText(1, this.argument);
                    // Column positions are resolved by name once, before stepping.
                    // getColumnIndexOrThrow throws if the result lacks the named column.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Key");
                    int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Value");
                    AppSettingEntity appSettingEntity = null;
                    // Only the first matching row is mapped, and any further rows with the same
                    // key are ignored. With no match, the branch returns null.
                    if (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        String _tmpKey = _stmt.getText(_columnIndexOfKey);
                        String _tmpValue = _stmt.getText(_columnIndexOfValue);
                        appSettingEntity = new AppSettingEntity(_tmpId, _tmpKey, _tmpValue);
                    }
                    return appSettingEntity;
                } finally {
                    _stmt.close();
                }
            }
            case 1:
                // For code 1, obj must be a SupportSQLiteDatabase rather than a SQLiteConnection.
                // The argument and the database go to k0 on AutoClosingSupportSQLiteDatabase, and
                // its result is returned as is.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k0(this.argument, (SupportSQLiteDatabase) obj);
            case 2: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // For code 2, the argument goes straight into LIKE with no wildcards added, so the
                // caller supplies any % or _ pattern. Without wildcards, LIKE acts as an equality
                // test that ignores ASCII case.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM DailyActivity WHERE LogDate LIKE ?");
                try {
                    _stmt.bindText(1, this.argument);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    int _columnIndexOfPhysicalActivityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PhysicalActivityId");
                    int _columnIndexOfCaloriePerMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CaloriePerMin");
                    int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Time");
                    int _columnIndexOfLogDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LogDate");
                    int _columnIndexOfTotalCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TotalCalorie");
                    int _columnIndexOfActivityTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ActivityTitle");
                    int _columnIndexOfManually = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Manually");
                    // Every matching row is collected, so no match yields an empty list rather
                    // than null.
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        long _tmpPhysicalActivityId = _stmt.getLong(_columnIndexOfPhysicalActivityId);
                        // Integer columns are read as long and narrowed with an int cast, which
                        // keeps only the low 32 bits. For example, a stored 4294967301 becomes 5.
                        int _tmpCaloriePerMin = (int) _stmt.getLong(_columnIndexOfCaloriePerMin);
                        int _tmpTime = (int) _stmt.getLong(_columnIndexOfTime);
                        String _tmpLogDate = _stmt.getText(_columnIndexOfLogDate);
                        int _tmpTotalCalorie = (int) _stmt.getLong(_columnIndexOfTotalCalorie);
                        // ActivityTitle is the only column in this branch that is checked for
                        // NULL. A NULL value maps to a null title.
                        String _tmpActivityTitle = _stmt.isNull(_columnIndexOfActivityTitle) ? null : _stmt.getText(_columnIndexOfActivityTitle);
                        // Any nonzero stored value counts as true, so 2 maps to true and 0 maps to
                        // false.
                        boolean _tmpManually = ((int) _stmt.getLong(_columnIndexOfManually)) != 0;
                        _result.add(new DailyActivityEntity(_tmpId, _tmpPhysicalActivityId, _tmpCaloriePerMin, _tmpTime, _tmpLogDate, _tmpTotalCalorie, _tmpActivityTitle, _tmpManually));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 3: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Code 3 merges three sources for one day into FoodItemRaw rows. The first part
                // takes DailyCalorie rows tied to a diet package food and tags them DietChecked.
                // The second takes untied DailyCalorie rows as NotDiet. The third takes
                // DietCalenderPackageFood rows for that day that no DailyCalorie entry on the same
                // day points at, tagged DietUnchecked. DATE() on both sides compares only the day
                // part.
                final SQLiteStatement _stmt = _connection.prepare("\n    WITH food_items AS (\n        SELECT \n            dc.Id AS id,\n            dc.FoodId AS foodId,\n            COALESCE(f.Title, dc.FoodTitle, '') AS foodTitle,\n            dc.Count AS amount,\n            dc.MealType AS mealType,\n            COALESCE(fu.Title, '') AS unitTitle,\n            COALESCE(fu.Id, 0) AS unitId,\n            COALESCE(dc.CountTitle, '') AS countTitle,\n            'DietChecked' AS foodItemType,\n            dc.UserDietCalenderPackageFoodId AS userDietCalenderPackageFoodId,\n            dc.Id AS dailyCalorieId,\n            CAST(dc.Manually AS INTEGER) AS isManually,\n            dc.LogDate AS logDate,\n            dc.UniqueCalorie AS uniqueCalorie,\n            dc.TotalCalorie AS totalCalorie\n        FROM DailyCalorie dc\n        LEFT JOIN Food f ON dc.FoodId = f.Id AND dc.FoodId != 0\n        LEFT JOIN FoodUnit fu ON dc.FoodUnitId = fu.Id\n        WHERE DATE(dc.LogDate) = DATE(?)\n          AND dc.UserDietCalenderPackageFoodId IS NOT NULL\n        \n        UNION ALL\n        \n        SELECT \n            dc.Id AS id,\n            dc.FoodId AS foodId,\n            COALESCE(f.Title, dc.FoodTitle, '') AS foodTitle,\n            dc.Count AS amount,\n            dc.MealType AS mealType,\n            COALESCE(fu.Title, '') AS unitTitle,\n            COALESCE(fu.Id, 0) AS unitId,\n            COALESCE(dc.CountTitle, '') AS countTitle,\n            'NotDiet' AS foodItemType,\n            NULL AS userDietCalenderPackageFoodId,\n            dc.Id AS dailyCalorieId,\n            CAST(dc.Manually AS INTEGER) AS isManually,\n            dc.LogDate AS logDate,\n            dc.UniqueCalorie AS uniqueCalorie,\n            dc.TotalCalorie AS totalCalorie\n        FROM DailyCalorie dc\n        LEFT JOIN Food f ON dc.FoodId = f.Id AND dc.FoodId != 0\n        LEFT JOIN FoodUnit fu ON dc.FoodUnitId = fu.Id\n        WHERE DATE(dc.LogDate) = DATE(?)\n          AND dc.UserDietCalenderPackageFoodId IS NULL\n        \n        UNION ALL\n        \n        SELECT \n            dcpf.Id AS id,\n            dcpf.FoodId AS foodId,\n            dcpf.FoodTitle AS foodTitle,\n            dcpf.Amount AS amount,\n            dcpf.Meal AS mealType,\n            COALESCE(fu.Title, '') AS unitTitle,\n            COALESCE(fu.Id, 0) AS unitId,\n            '' AS countTitle,\n            'DietUnchecked' AS foodItemType,\n            dcpf.Id AS userDietCalenderPackageFoodId,\n            NULL AS dailyCalorieId,\n            0 AS isManually,\n            dcpf.LogDate AS logDate,\n            0 AS uniqueCalorie,\n            dcpf.Calorie AS totalCalorie\n        FROM DietCalenderPackageFood dcpf\n        LEFT JOIN FoodUnit fu ON dcpf.UnitId = fu.Id\n        WHERE DATE(dcpf.LogDate) = DATE(?)\n          AND NOT EXISTS (\n              SELECT 1 FROM DailyCalorie dc2 \n              WHERE dc2.UserDietCalenderPackageFoodId = dcpf.Id \n                AND DATE(dc2.LogDate) = DATE(?)\n          )\n    )\n    SELECT * FROM food_items\n    ORDER BY mealType, foodTitle\n");
                try {
                    // All four placeholders take the same day: one for each of the three parts and
                    // one for the NOT EXISTS check. This way the three sources and the exclusion
                    // all look at the same date.
                    _stmt.bindText(1, this.argument);
                    _stmt.bindText(2, this.argument);
                    _stmt.bindText(3, this.argument);
                    _stmt.bindText(4, this.argument);
                    // Columns are found by their SQL aliases, which is why these names are lower
                    // camel case, unlike the capitalised table columns in the other branches.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfFoodId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodId");
                    int _columnIndexOfFoodTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodTitle");
                    int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
                    int _columnIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
                    int _columnIndexOfUnitTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unitTitle");
                    int _columnIndexOfUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unitId");
                    int _columnIndexOfCountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countTitle");
                    int _columnIndexOfFoodItemType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodItemType");
                    int _columnIndexOfUserDietCalenderPackageFoodId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userDietCalenderPackageFoodId");
                    int _columnIndexOfDailyCalorieId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dailyCalorieId");
                    int _columnIndexOfIsManually = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isManually");
                    int _columnIndexOfLogDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logDate");
                    int _columnIndexOfUniqueCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueCalorie");
                    int _columnIndexOfTotalCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalCalorie");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        // foodId can be NULL when the source row has none, so it becomes a null
                        // Long rather than 0.
                        Long _tmpFoodId = _stmt.isNull(_columnIndexOfFoodId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfFoodId));
                        // In the two DailyCalorie parts, COALESCE falls back from the Food title
                        // to the stored FoodTitle and then to an empty string. Food is joined only
                        // when FoodId is nonzero, so a FoodId of 0 always takes the stored title.
                        // The DietUnchecked part reads FoodTitle without a fallback.
                        String _tmpFoodTitle = _stmt.getText(_columnIndexOfFoodTitle);
                        double _tmpAmount = _stmt.getDouble(_columnIndexOfAmount);
                        // The sort is ORDER BY mealType then foodTitle, both compared as text.
                        // Rows therefore follow the stored spelling of the meal type, not any
                        // order of meals in the day.
                        String _tmpMealType = _stmt.getText(_columnIndexOfMealType);
                        String _tmpUnitTitle = _stmt.getText(_columnIndexOfUnitTitle);
                        // unitId is 0 whenever no FoodUnit row matches, because of COALESCE(fu.Id,
                        // 0). unitTitle is likewise an empty string in that case.
                        long _tmpUnitId = _stmt.getLong(_columnIndexOfUnitId);
                        String _tmpCountTitle = _stmt.getText(_columnIndexOfCountTitle);
                        String _tmpFoodItemType = _stmt.getText(_columnIndexOfFoodItemType);
                        // This holds the linked package food id in DietChecked rows and is always
                        // NULL in NotDiet rows. In DietUnchecked rows it is the package food's own
                        // Id.
                        Long _tmpUserDietCalenderPackageFoodId = _stmt.isNull(_columnIndexOfUserDietCalenderPackageFoodId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUserDietCalenderPackageFoodId));
                        // dailyCalorieId is NULL only for DietUnchecked rows, since those have no
                        // DailyCalorie entry. In the other parts it repeats the row's own id.
                        Long _tmpDailyCalorieId = (_stmt.isNull(_columnIndexOfDailyCalorieId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDailyCalorieId)));
                        // DietUnchecked rows report isManually as 0, which reads as false. The
                        // other parts cast Manually to INTEGER, and any nonzero value reads as
                        // true.
                        boolean _tmpIsManually = ((int) _stmt.getLong(_columnIndexOfIsManually)) != 0;
                        String _tmpLogDate = _stmt.getText(_columnIndexOfLogDate);
                        // DietUnchecked rows carry a uniqueCalorie of 0 and take totalCalorie from
                        // the package food's Calorie column.
                        int _tmpUniqueCalorie = (int) _stmt.getLong(_columnIndexOfUniqueCalorie);
                        int _tmpTotalCalorie = (int) _stmt.getLong(_columnIndexOfTotalCalorie);
                        // The constructor order differs from the column order: logDate and the two
                        // calorie values come right after amount, ahead of mealType.
                        _result.add(new FoodItemRaw(_tmpId, _tmpFoodId, _tmpFoodTitle, _tmpAmount, _tmpLogDate, _tmpUniqueCalorie, _tmpTotalCalorie, _tmpMealType, _tmpUnitTitle, _tmpUnitId, _tmpCountTitle, _tmpFoodItemType, _tmpUserDietCalenderPackageFoodId, _tmpDailyCalorieId, _tmpIsManually));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Code 4 matches LogDate by pattern in the same way as code 2 and returns every
                // DailyCalorie row it hits as a list.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM DailyCalorie WHERE LogDate LIKE ?");
                try {
                    _stmt.bindText(1, this.argument);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    int _columnIndexOfFoodId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FoodId");
                    int _columnIndexOfFoodUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FoodUnitId");
                    int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Count");
                    int _columnIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MealType");
                    int _columnIndexOfLogDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LogDate");
                    int _columnIndexOfUniqueCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UniqueCalorie");
                    int _columnIndexOfTotalCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TotalCalorie");
                    int _columnIndexOfFoodTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FoodTitle");
                    int _columnIndexOfCountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CountTitle");
                    int _columnIndexOfManually = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Manually");
                    int _columnIndexOfUserDietCalenderPackageFoodId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserDietCalenderPackageFoodId");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        long _tmpFoodId = _stmt.getLong(_columnIndexOfFoodId);
                        long _tmpFoodUnitId = _stmt.getLong(_columnIndexOfFoodUnitId);
                        // Count is read as a double, so fractional portions such as 1.5 are kept.
                        double _tmpCount = _stmt.getDouble(_columnIndexOfCount);
                        String _tmpMealType = _stmt.getText(_columnIndexOfMealType);
                        String _tmpLogDate = _stmt.getText(_columnIndexOfLogDate);
                        int _tmpUniqueCalorie = (int) _stmt.getLong(_columnIndexOfUniqueCalorie);
                        int _tmpTotalCalorie = (int) _stmt.getLong(_columnIndexOfTotalCalorie);
                        // FoodTitle, CountTitle and UserDietCalenderPackageFoodId are the
                        // NULL-checked columns here. The other text columns are read without a
                        // check.
                        String _tmpFoodTitle = _stmt.isNull(_columnIndexOfFoodTitle) ? null : _stmt.getText(_columnIndexOfFoodTitle);
                        String _tmpCountTitle = _stmt.isNull(_columnIndexOfCountTitle) ? null : _stmt.getText(_columnIndexOfCountTitle);
                        boolean _tmpManually = ((int) _stmt.getLong(_columnIndexOfManually)) != 0;
                        Long _tmpUserDietCalenderPackageFoodId = _stmt.isNull(_columnIndexOfUserDietCalenderPackageFoodId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUserDietCalenderPackageFoodId));
                        _result.add(new DailyCalorieEntity(_tmpId, _tmpFoodId, _tmpFoodUnitId, _tmpCount, _tmpMealType, _tmpLogDate, _tmpUniqueCalorie, _tmpTotalCalorie, _tmpFoodTitle, _tmpCountTitle, _tmpManually, _tmpUserDietCalenderPackageFoodId));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 5: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // For code 5, the argument is wrapped in % on both sides, so it matches anywhere
                // inside Title. Any % or _ inside the argument still acts as a wildcard.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Food WHERE Title LIKE '%' || ? || '%'");
                try {
                    _stmt.bindText(1, this.argument);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
                    int _columnIndexOfRank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Rank");
                    int _columnIndexOfPrimaryFoodUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PrimaryFoodUnitId");
                    int _columnIndexOfGoodForMeal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GoodForMeal");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        int _tmpRank = (int) _stmt.getLong(_columnIndexOfRank);
                        long _tmpPrimaryFoodUnitId = _stmt.getLong(_columnIndexOfPrimaryFoodUnitId);
                        // GoodForMeal is stored as text and converted by
                        // CaloriesFoodDao_Impl.mealFromString. A NULL column skips the conversion
                        // and stays null.
                        GoodForMeal _tmpGoodForMeal = _stmt.isNull(_columnIndexOfGoodForMeal) ? null : CaloriesFoodDao_Impl.mealFromString(_stmt.getText(_columnIndexOfGoodForMeal));
                        _result.add(new FoodEntityNew(_tmpId, _tmpTitle, _tmpRank, _tmpPrimaryFoodUnitId, _tmpGoodForMeal));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 6: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Code 6 runs a substring search on activity titles, built the same way as the
                // food search in code 5.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM CaloriePhysicalActivity WHERE Title LIKE '%' || ? || '%'");
                try {
                    _stmt.bindText(1, this.argument);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CategoryId");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
                    int _columnIndexOfCaloriePerMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CaloriePerMin");
                    int _columnIndexOfMostPopular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MostPopular");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        long _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
                        String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        int _tmpCaloriePerMin = (int) _stmt.getLong(_columnIndexOfCaloriePerMin);
                        // MostPopular is stored as an integer flag, and any nonzero value reads as
                        // true.
                        boolean _tmpMostPopular = ((int) _stmt.getLong(_columnIndexOfMostPopular)) != 0;
                        _result.add(new CaloriePhysicalActivityEntity(_tmpId, _tmpCategoryId, _tmpTitle, _tmpCaloriePerMin, _tmpMostPopular));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 7: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Code 7 uses LIKE with the caller's pattern, but maps only the first row. A
                // pattern that matches several days returns whichever row SQLite yields first,
                // since no ORDER BY fixes which one.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM DietCalender WHERE LogDate LIKE ?");
                try {
                    _stmt.bindText(1, this.argument);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    int _columnIndexOfLogDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LogDate");
                    int _columnIndexOfUserDietPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserDietPlanId");
                    int _columnIndexOfFreeDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FreeDay");
                    DietCalenderEntity dietCalenderEntity = null;
                    if (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        String _tmpLogDate = _stmt.getText(_columnIndexOfLogDate);
                        long _tmpUserDietPlanId = _stmt.getLong(_columnIndexOfUserDietPlanId);
                        // FreeDay follows the same integer-flag rule: nonzero means true.
                        boolean _tmpFreeDay = ((int) _stmt.getLong(_columnIndexOfFreeDay)) != 0;
                        dietCalenderEntity = new DietCalenderEntity(_tmpId, _tmpLogDate, _tmpUserDietPlanId, _tmpFreeDay);
                    }
                    // Returns null when no calendar row matches.
                    return dietCalenderEntity;
                } finally {
                    _stmt.close();
                }
            }
            case 8:
                // For code 8, obj is cast to ObjectPair and passed with the argument to
                // FragmentNavigator.d, whose result is returned unchanged. No statement is
                // prepared in this branch.
                return FragmentNavigator.d(this.argument, (ObjectPair) obj);
            case 9: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Code 9's UPDATE has no WHERE clause, so every GeneralInfo row gets the new
                // BirthDate. An empty table is left unchanged.
                final SQLiteStatement _stmt = _connection.prepare("UPDATE GeneralInfo SET BirthDate =?");
                try {
                    _stmt.bindText(1, this.argument);
                    // A single step runs the update, which returns no rows. The branch yields
                    // Unit.INSTANCE rather than a count of changed rows.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 10: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Code 10 sets TrackerHashId on every GeneralInfo row, following the same pattern
                // as code 9.
                final SQLiteStatement _stmt = _connection.prepare("UPDATE GeneralInfo SET TrackerHashId =?");
                try {
                    _stmt.bindText(1, this.argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 11: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Code 11 is the same all-rows update as code 9, aimed at the BirthDate column of
                // HealthInfo.
                final SQLiteStatement _stmt = _connection.prepare("UPDATE HealthInfo SET BirthDate =?");
                try {
                    _stmt.bindText(1, this.argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 12: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Code 12 binds Height as text. SQLite's type affinity for the column then decides
                // whether the value is stored as text or converted to a number.
                final SQLiteStatement _stmt = _connection.prepare("UPDATE HealthInfo SET Height =?");
                try {
                    _stmt.bindText(1, this.argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 13: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Code 13 updates Weight on every HealthInfo row, bound as text like Height in
                // code 12.
                final SQLiteStatement _stmt = _connection.prepare("UPDATE HealthInfo SET Weight =?");
                try {
                    _stmt.bindText(1, this.argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 14: {
                // For code 14, obj is the mutable preferences being edited. The argument is
                // written under PreferenceKeys.key, then passed together with the preferences to
                // PreferenceKeys.store.
                MutablePreferences preferences = (MutablePreferences) obj;
                preferences.set(PreferenceKeys.key, this.argument);
                PreferenceKeys.store(preferences, this.argument);
                // Returns null, unlike the update branches, which return Unit.INSTANCE.
                return null;
            }
            case 15: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Code 15 compares uniqueKey exactly. SQLite column names are case-insensitive, so
                // this refers to the UniqueKey column read below.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM JsonContent where uniqueKey=?");
                try {
                    _stmt.bindText(1, this.argument);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    int _columnIndexOfGroupKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GroupKey");
                    int _columnIndexOfUniqueKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UniqueKey");
                    int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Value");
                    JsonContentEntity jsonContentEntity = null;
                    // Only the first match is mapped, and the branch returns null when the key is
                    // absent.
                    if (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        String _tmpGroupKey = _stmt.getText(_columnIndexOfGroupKey);
                        String _tmpUniqueKey = _stmt.getText(_columnIndexOfUniqueKey);
                        String _tmpValue = _stmt.getText(_columnIndexOfValue);
                        jsonContentEntity = new JsonContentEntity(_tmpId, _tmpGroupKey, _tmpUniqueKey, _tmpValue);
                    }
                    return jsonContentEntity;
                } finally {
                    _stmt.close();
                }
            }
            case 16: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Code 16 deletes every stored message for one client handle.
                final SQLiteStatement _stmt = _connection.prepare("DELETE FROM MqMessageEntity WHERE clientHandle = ?");
                try {
                    _stmt.bindText(1, this.argument);
                    _stmt.step();
                    // The result is whatever SQLiteConnectionUtil.getTotalChangedRows reads from
                    // the same connection right after the delete, boxed as an Integer.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection));
                } finally {
                    _stmt.close();
                }
            }
            case 17: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Code 17 returns one client's stored messages, oldest timestamp first.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM MQMessageEntity WHERE clientHandle = ? ORDER BY timestamp ASC");
                try {
                    _stmt.bindText(1, this.argument);
                    int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
                    int _columnIndexOfClientHandle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientHandle");
                    int _columnIndexOfTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic");
                    int _columnIndexOfMqttMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mqttMessage");
                    int _columnIndexOfQos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qos");
                    int _columnIndexOfRetained = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retained");
                    int _columnIndexOfDuplicate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duplicate");
                    int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        String _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
                        String _tmpClientHandle = _stmt.getText(_columnIndexOfClientHandle);
                        String _tmpTopic = _stmt.getText(_columnIndexOfTopic);
                        // The payload is stored as text and encoded to UTF-8 bytes to rebuild the
                        // MqttMessage.
                        MqttMessage _tmpMqttMessage = new MqttMessage(_stmt.getText(_columnIndexOfMqttMessage).getBytes(Charsets.UTF_8));
                        // qos holds an ordinal into DeliveryGuarantee.values(): 0 picks the first
                        // constant and 1 the second. A value outside the array throws
                        // ArrayIndexOutOfBoundsException.
                        DeliveryGuarantee _tmpQos = DeliveryGuarantee.values()[(int) _stmt.getLong(_columnIndexOfQos)];
                        boolean _tmpRetained = ((int) _stmt.getLong(_columnIndexOfRetained)) != 0;
                        boolean _tmpDuplicate = ((int) _stmt.getLong(_columnIndexOfDuplicate)) != 0;
                        long _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
                        _result.add(new MqttMessageEntity(_tmpMessageId, _tmpClientHandle, _tmpTopic, _tmpMqttMessage, _tmpQos, _tmpRetained, _tmpDuplicate, _tmpTimestamp));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 18: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Code 18 removes purchases with exactly this token. It returns Unit.INSTANCE, not
                // the number of rows removed.
                final SQLiteStatement _stmt = _connection.prepare("DELETE FROM PayloadPurchase WHERE Token=?");
                try {
                    _stmt.bindText(1, this.argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 19: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // For code 19, LIMIT 1 lets SQLite stop after the first token match. The branch
                // returns null when there is no match.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM PayloadPurchase WHERE Token=? LIMIT 1");
                try {
                    _stmt.bindText(1, this.argument);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PlanId");
                    int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ProductId");
                    int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Token");
                    int _columnIndexOfReferer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Referer");
                    int _columnIndexOfRefererId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RefererId");
                    int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Key");
                    int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CreateDate");
                    int _columnIndexOfIsServerRegistered = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsServerRegistered");
                    int _columnIndexOfFailedAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FailedAttempts");
                    PayloadPurchaseEntity payloadPurchaseEntity = null;
                    if (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        String _tmpPlanId = _stmt.getText(_columnIndexOfPlanId);
                        String _tmpProductId = _stmt.getText(_columnIndexOfProductId);
                        String _tmpToken = _stmt.getText(_columnIndexOfToken);
                        String _tmpReferer = _stmt.getText(_columnIndexOfReferer);
                        String _tmpRefererId = _stmt.getText(_columnIndexOfRefererId);
                        String _tmpKey = _stmt.getText(_columnIndexOfKey);
                        String _tmpCreateDate = _stmt.getText(_columnIndexOfCreateDate);
                        // IsServerRegistered is an integer flag, with nonzero meaning true.
                        // FailedAttempts is narrowed to int.
                        boolean _tmpIsServerRegistered = ((int) _stmt.getLong(_columnIndexOfIsServerRegistered)) != 0;
                        int _tmpFailedAttempts = (int) _stmt.getLong(_columnIndexOfFailedAttempts);
                        payloadPurchaseEntity = new PayloadPurchaseEntity(_tmpId, _tmpPlanId, _tmpProductId, _tmpToken, _tmpReferer, _tmpRefererId, _tmpKey, _tmpCreateDate, _tmpIsServerRegistered, _tmpFailedAttempts);
                    }
                    return payloadPurchaseEntity;
                } finally {
                    _stmt.close();
                }
            }
            case 20: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // For code 20, the subquery picks the row with the highest id, so only that
                // PregnancyHistory row changes. On an empty table MAX(id) is NULL, id = NULL is
                // never true, and nothing is updated.
                final SQLiteStatement _stmt = _connection.prepare("UPDATE PregnancyHistory SET BeforePregnancyWeight = ? WHERE id = (SELECT MAX(id) FROM PregnancyHistory)");
                try {
                    _stmt.bindText(1, this.argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 21: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Code 21 filters on Key alone. When several rows share that key, only the first
                // one stepped is mapped, and the branch returns null when none match.
                final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM StaticContent where `Key`=?");
                try {
                    _stmt.bindText(1, this.argument);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Key");
                    int _columnIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Language");
                    int _columnIndexOfLastUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LastUpdateDate");
                    int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Text");
                    int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CreateDate");
                    StaticContentEntity staticContentEntity = null;
                    if (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        String _tmpKey = _stmt.getText(_columnIndexOfKey);
                        String _tmpLanguage = _stmt.getText(_columnIndexOfLanguage);
                        String _tmpLastUpdateDate = _stmt.getText(_columnIndexOfLastUpdateDate);
                        String _tmpText = _stmt.getText(_columnIndexOfText);
                        String _tmpCreateDate = _stmt.getText(_columnIndexOfCreateDate);
                        staticContentEntity = new StaticContentEntity(_tmpId, _tmpKey, _tmpLanguage, _tmpLastUpdateDate, _tmpText, _tmpCreateDate);
                    }
                    return staticContentEntity;
                } finally {
                    _stmt.close();
                }
            }
            case 22: {
                // For code 22, obj is the incoming text and the argument is the base text. The
                // branch returns the merged String.
                String newText = (String) obj;
                // A null input throws NullPointerException here, before the merge.
                newText.getClass();
                String str = this.argument;
                // A blank text replaces the current one only if it is at least as long; other text is appended.
                if (StringDecoder.isBlankString(newText)) {
                    // Equal length also replaces the text. With a three-character argument, an
                    // input accepted by isBlankString of length 3 or 4 is returned as is, while
                    // one of length 2 leaves the argument unchanged.
                    if (newText.length() >= str.length()) {
                        str = newText;
                    }
                } else {
                    // For any other input the argument comes first, so argument "abc" and input
                    // "de" give "abcde".
                    str = str.concat(newText);
                }
                return str;
            }
            default: {
                // Any code not listed above ends here, including negative values and values past
                // 22. This branch lists Widget rows of the given type.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Widget WHERE widgetType = ?");
                try {
                    _stmt.bindText(1, this.argument);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    int _columnIndexOfWidgetType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgetType");
                    int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        // widgetType is stored as text and converted by
                        // WidgetDaoImpl.stringToWidgetType. It is read without a NULL check.
                        WidgetType _tmpWidgetType = WidgetDaoImpl.stringToWidgetType(_stmt.getText(_columnIndexOfWidgetType));
                        String _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
                        _result.add(new WidgetEntity(_tmpId, _tmpWidgetType, _tmpCreatedAt));
                    }
                    // Returns an empty list when no widget of that type exists.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
