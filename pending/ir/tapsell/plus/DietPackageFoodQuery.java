/*
 * Runs one SQL statement on a given SQLite connection, binding a list of numbers as long
 * parameters in order. For kind 2 it reads every result row into a diet calendar package food
 * entity. Kinds 0, 1, 3, 4 and the default run the same way: they step once for the side effect
 * and return the unit result. The statement is prepared on each call and closed in a finally
 * block, so a failure while binding or reading still releases it.
 */
package ir.tapsell.plus;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFoodEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DietPackageFoodQuery implements UnaryFunction {
    /**
     * Selects the branch in invoke; the constructor that takes the DAO always sets it to 2, the
     * row-reading branch.
     */
    public final int kind;
    /**
     * SQL text that is prepared again on every invocation.
     */
    public final String sql;
    /**
     * Parameters bound in list order; each element must be a Number, because it is cast and read
     * through longValue.
     */
    public final List args;

    /**
     * The DAO argument is not stored; only the SQL and the arguments are kept, with kind fixed to
     * 2.
     */
    public DietPackageFoodQuery(String str, List list, CalorieDaoImpl calorieDaoImpl) {
        this.kind = 2;
        this.sql = str;
        this.args = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // Null check on the connection before the statement is prepared.
                sQLiteConnection.getClass();
                SQLiteStatement sQLitePrepare = sQLiteConnection.prepare(this.sql);
                try {
                    Iterator it = this.args.iterator();
                    // SQLite parameter indexes start at 1, so the first list element binds to ?1,
                    // the second to ?2, and so on.
                    int i = 1;
                    while (it.hasNext()) {
                        Number number = (Number) it.next();
                        int i2 = i + 1;
                        // A non-integral number is truncated by longValue, for example 2.9 binds
                        // as 2.
                        sQLitePrepare.bindLong(i, number.longValue());
                        i = i2;
                    }
                    // A single step executes the write; its boolean result is ignored and no rows
                    // are read.
                    sQLitePrepare.step();
                } finally {
                    // Runs even if binding or stepping throws, so the statement is released on
                    // both the normal and the failing path.
                    sQLitePrepare.close();
                }
                // The unit result signals completion without a value.
                return UnitResult.INSTANCE;
            case 1:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                SQLiteStatement sQLitePrepare2 = sQLiteConnection2.prepare(this.sql);
                try {
                    Iterator it2 = this.args.iterator();
                    int i3 = 1;
                    while (it2.hasNext()) {
                        Number number2 = (Number) it2.next();
                        int i4 = i3 + 1;
                        sQLitePrepare2.bindLong(i3, number2.longValue());
                        i3 = i4;
                    }
                    sQLitePrepare2.step();
                } finally {
                    sQLitePrepare2.close();
                }
                return UnitResult.INSTANCE;
            case 2:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement sQLitePrepare3 = connection.prepare(this.sql);
                ArrayList arrayList;
                try {
                    Iterator it3 = this.args.iterator();
                    int i5 = 1;
                    while (it3.hasNext()) {
                        Number number3 = (Number) it3.next();
                        int i6 = i5 + 1;
                        sQLitePrepare3.bindLong(i5, number3.longValue());
                        i5 = i6;
                    }
                    // Column positions are looked up by name once, before the loop. A missing
                    // column throws here, before any row is read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLitePrepare3, "Id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLitePrepare3, "Amount");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLitePrepare3, "CalenderId");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLitePrepare3, "CalenderPackageId");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLitePrepare3, "Calorie");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLitePrepare3, "FoodId");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLitePrepare3, "FoodTitle");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLitePrepare3, "LogDate");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLitePrepare3, "Meal");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLitePrepare3, "UnitId");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLitePrepare3, "UserDietPlanId");
                    arrayList = new ArrayList();
                    // Each step advances to the next row until step returns false; an empty result
                    // gives an empty list rather than null.
                    while (sQLitePrepare3.step()) {
                        // Calorie is read as a long and narrowed to int, so a value outside the
                        // int range wraps. The Meal text is converted through the DAO's meal type
                        // mapper.
                        arrayList.add(new DietCalenderPackageFoodEntity(sQLitePrepare3.getLong(columnIndexOrThrow), sQLitePrepare3.getDouble(columnIndexOrThrow2), sQLitePrepare3.getLong(columnIndexOrThrow3), sQLitePrepare3.getLong(columnIndexOrThrow4), (int) sQLitePrepare3.getLong(columnIndexOrThrow5), sQLitePrepare3.getLong(columnIndexOrThrow6), sQLitePrepare3.getText(columnIndexOrThrow7), sQLitePrepare3.getText(columnIndexOrThrow8), CalorieDaoImpl.toMealTypeDiet(sQLitePrepare3.getText(columnIndexOrThrow9)), sQLitePrepare3.getLong(columnIndexOrThrow10), sQLitePrepare3.getLong(columnIndexOrThrow11)));
                    }
                } finally {
                    sQLitePrepare3.close();
                }
                // The list is returned only after the finally block has closed the statement.
                return arrayList;
            case 3:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                sQLiteConnection3.getClass();
                SQLiteStatement sQLitePrepare4 = sQLiteConnection3.prepare(this.sql);
                try {
                    Iterator it4 = this.args.iterator();
                    int i7 = 1;
                    while (it4.hasNext()) {
                        Number number4 = (Number) it4.next();
                        int i8 = i7 + 1;
                        sQLitePrepare4.bindLong(i7, number4.longValue());
                        i7 = i8;
                    }
                    // Same single-step write as kind 0, with the same parameter binding.
                    sQLitePrepare4.step();
                } finally {
                    sQLitePrepare4.close();
                }
                return UnitResult.INSTANCE;
            case 4:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                sQLiteConnection4.getClass();
                SQLiteStatement sQLitePrepare5 = sQLiteConnection4.prepare(this.sql);
                try {
                    Iterator it5 = this.args.iterator();
                    int i9 = 1;
                    while (it5.hasNext()) {
                        Number number5 = (Number) it5.next();
                        int i10 = i9 + 1;
                        sQLitePrepare5.bindLong(i9, number5.longValue());
                        i9 = i10;
                    }
                    // Same single-step write as kind 0, with the same parameter binding.
                    sQLitePrepare5.step();
                } finally {
                    sQLitePrepare5.close();
                }
                return UnitResult.INSTANCE;
            default:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                sQLiteConnection5.getClass();
                SQLiteStatement sQLitePrepare6 = sQLiteConnection5.prepare(this.sql);
                try {
                    Iterator it6 = this.args.iterator();
                    int i11 = 1;
                    while (it6.hasNext()) {
                        Number number6 = (Number) it6.next();
                        int i12 = i11 + 1;
                        sQLitePrepare6.bindLong(i11, number6.longValue());
                        i11 = i12;
                    }
                    // Kinds other than 0 to 4 also perform the single-step write.
                    sQLitePrepare6.step();
                } finally {
                    sQLitePrepare6.close();
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * General constructor, used when the caller chooses the kind directly.
     */
    public DietPackageFoodQuery(int i, String str, List list) {
        this.kind = i;
        this.sql = str;
        this.args = list;
    }
}
