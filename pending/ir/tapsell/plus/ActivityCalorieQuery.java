/*
 * Maps a Room connection to a result for one of three fixed SQL statements, chosen by kind and fed
 * the two strings given at construction. Kind 0 reads DailyActivity rows and kind 1 reads
 * DailyCalorie rows whose LogDate lies between the two strings. Both build a list of entities. Any
 * other kind deletes MqMessageEntity rows matching both strings and returns how many rows changed.
 * In every branch the prepared statement is closed in a finally block, so it is released even when
 * a column lookup or a step throws.
 */
package ir.tapsell.plus;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivityEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorieEntity;

import java.util.ArrayList;

/**
 * Instances are immutable, and invoke takes the SQLiteConnection as its only argument, so one
 * instance can be run again on any connection.
 */
public final class ActivityCalorieQuery implements InvokeHandler {
    /**
     * Selects the statement: 0 for activities, 1 for calories, and any other value for the delete.
     */
    public final int kind;
    /**
     * Bound to the first placeholder: the lower LogDate bound for the reads, and clientHandle for
     * the delete.
     */
    public final String first;
    /**
     * Bound to the second placeholder: the upper LogDate bound for the reads, and messageId for
     * the delete.
     */
    public final String second;

    public ActivityCalorieQuery(String str, String str2, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.second;
        String str2 = this.first;
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // SQL BETWEEN includes both ends and compares LogDate as text here. The range is
                // therefore lexicographic, and a lower bound that sorts after the upper one
                // returns an empty list.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM DailyActivity WHERE LogDate BETWEEN ? AND ?");
                try {
                    _stmt.bindText(1, str2);
                    _stmt.bindText(2, str);
                    // Columns are looked up by name once, before stepping, so a missing column
                    // throws before any row is read and the finally block still closes the
                    // statement.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    int _columnIndexOfPhysicalActivityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PhysicalActivityId");
                    int _columnIndexOfCaloriePerMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CaloriePerMin");
                    int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Time");
                    int _columnIndexOfLogDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LogDate");
                    int _columnIndexOfTotalCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TotalCalorie");
                    int _columnIndexOfActivityTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ActivityTitle");
                    int _columnIndexOfManually = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Manually");
                    // Stays empty, not null, when no row falls in the range.
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        long id = _stmt.getLong(_columnIndexOfId);
                        long physicalActivityId = _stmt.getLong(_columnIndexOfPhysicalActivityId);
                        // Integer columns are read as long and narrowed, so stored values outside
                        // the int range are truncated.
                        int caloriePerMin = (int) _stmt.getLong(_columnIndexOfCaloriePerMin);
                        int time = (int) _stmt.getLong(_columnIndexOfTime);
                        String logDate = _stmt.getText(_columnIndexOfLogDate);
                        int totalCalorie = (int) _stmt.getLong(_columnIndexOfTotalCalorie);
                        // Only ActivityTitle is checked for SQL NULL; the other text columns are
                        // read directly.
                        String activityTitle = _stmt.isNull(_columnIndexOfActivityTitle) ? null : _stmt.getText(_columnIndexOfActivityTitle);
                        // Manually is stored as an integer flag: any nonzero value, for example 2,
                        // becomes true.
                        boolean manually = ((int) _stmt.getLong(_columnIndexOfManually)) != 0;
                        arrayList.add(new DailyActivityEntity(id, physicalActivityId, caloriePerMin, time, logDate, totalCalorie, activityTitle, manually));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                SQLiteStatement _stmt2 = _connection2.prepare("SELECT * FROM DailyCalorie WHERE LogDate BETWEEN ? AND ?");
                try {
                    _stmt2.bindText(1, str2);
                    _stmt2.bindText(2, str);
                    int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "Id");
                    int _columnIndexOfFoodId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "FoodId");
                    int _columnIndexOfFoodUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "FoodUnitId");
                    int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "Count");
                    int _columnIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "MealType");
                    int _columnIndexOfLogDate2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "LogDate");
                    int _columnIndexOfUniqueCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "UniqueCalorie");
                    int _columnIndexOfTotalCalorie2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "TotalCalorie");
                    int _columnIndexOfFoodTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "FoodTitle");
                    int _columnIndexOfCountTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "CountTitle");
                    int _columnIndexOfManually2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "Manually");
                    int _columnIndexOfUserDietCalenderPackageFoodId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "UserDietCalenderPackageFoodId");
                    ArrayList arrayList2 = new ArrayList();
                    while (_stmt2.step()) {
                        long id2 = _stmt2.getLong(_columnIndexOfId2);
                        long foodId = _stmt2.getLong(_columnIndexOfFoodId);
                        long foodUnitId = _stmt2.getLong(_columnIndexOfFoodUnitId);
                        // Count is read as a double, so fractional portions such as 1.5 survive.
                        double count = _stmt2.getDouble(_columnIndexOfCount);
                        String mealType = _stmt2.getText(_columnIndexOfMealType);
                        String logDate2 = _stmt2.getText(_columnIndexOfLogDate2);
                        int uniqueCalorie = (int) _stmt2.getLong(_columnIndexOfUniqueCalorie);
                        int totalCalorie2 = (int) _stmt2.getLong(_columnIndexOfTotalCalorie2);
                        // FoodTitle and CountTitle may be SQL NULL and map to Java null.
                        String foodTitle = _stmt2.isNull(_columnIndexOfFoodTitle) ? null : _stmt2.getText(_columnIndexOfFoodTitle);
                        String countTitle = _stmt2.isNull(_columnIndexOfCountTitle) ? null : _stmt2.getText(_columnIndexOfCountTitle);
                        boolean manually2 = ((int) _stmt2.getLong(_columnIndexOfManually2)) != 0;
                        // A NULL package-food id becomes a null Long rather than 0, which keeps
                        // "absent" distinct from the id 0.
                        Long userDietCalenderPackageFoodId = _stmt2.isNull(_columnIndexOfUserDietCalenderPackageFoodId) ? null : Long.valueOf(_stmt2.getLong(_columnIndexOfUserDietCalenderPackageFoodId));
                        arrayList2.add(new DailyCalorieEntity(id2, foodId, foodUnitId, count, mealType, logDate2, uniqueCalorie, totalCalorie2, foodTitle, countTitle, manually2, userDietCalenderPackageFoodId));
                    }
                    return arrayList2;
                } finally {
                    _stmt2.close();
                }
            default:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                SQLiteStatement _stmt3 = _connection3.prepare("DELETE FROM MqMessageEntity WHERE clientHandle = ? AND messageId = ?");
                try {
                    _stmt3.bindText(1, str2);
                    _stmt3.bindText(2, str);
                    // A single step runs the DELETE; it returns no rows, so the step result is
                    // ignored.
                    _stmt3.step();
                    // The change count is read from the connection right after the step and before
                    // the finally block closes the statement. The result is boxed, for example 0
                    // when no row matched both values.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection3));
                } finally {
                    _stmt3.close();
                }
        }
    }
}
