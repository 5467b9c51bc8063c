/*
 * Runs one prepared SQL statement on the SQLiteConnection passed to invoke and, depending on kind,
 * either maps its rows to entity lists or just executes it. The constructor fixes the SQL text,
 * the id arguments and the kind. invoke then prepares the statement, binds every argument as a
 * long, looks up result columns by name, and closes the statement in a finally block. Kinds 0, 1
 * and 2 return ArrayLists of FoodEntityNew, CaloriePhysicalActivityEntity and
 * FitnessExerciseEntity. Every other kind returns Unit.
 */
package ir.tapsell.plus;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.GoodForMeal;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity;
import app.valmevan.module.data.data.model.enums.FitnessPlanType;

import java.util.ArrayList;
import java.util.Iterator;

public final class RoomQueryBlock implements Function1 {
    /**
     * Selects the branch in invoke: 0 reads foods, 1 reads physical activities, 2 reads fitness
     * exercises, and 3 or any other value executes the statement without reading rows.
     */
    public final int kind;
    public final String query;
    /**
     * Id values bound in list order. invoke casts each element to Number, so a non-Number element
     * throws ClassCastException and a null element throws on the longValue call.
     */
    public final ArrayList args;

    public RoomQueryBlock(int i, String str, ArrayList arrayList) {
        this.kind = i;
        this.query = str;
        this.args = arrayList;
    }

    // Runs the query selected by kind, binding each id argument in order.
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Bind positions start at 1 because SQLite parameter indexes are 1-based. With args [7,
        // 9], 7 goes to ?1 and 9 goes to ?2.
        int i = 1;
        ArrayList arrayList = this.args;
        String query = this.query;
        switch (kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                SQLiteStatement _stmt = _connection.prepare(query);
                // The finally block closes the statement whether mapping returns normally or
                // throws, including when a column lookup fails.
                try {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        _stmt.bindLong(i, ((Number) it.next()).longValue());
                        i++;
                    }
                    // Column positions are resolved by name once, before any row is read. If the
                    // result lacks any of these names, the lookup throws here rather than reading
                    // the wrong column.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Rank");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PrimaryFoodUnitId");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GoodForMeal");
                    ArrayList arrayList2 = new ArrayList();
                    // Each step moves to the next row and the loop stops when no row remains, so
                    // an empty result yields an empty list.
                    while (_stmt.step()) {
                        long j = _stmt.getLong(columnIndexOrThrow);
                        String text = _stmt.getText(columnIndexOrThrow2);
                        // Rank is read as a long and narrowed to int, which drops the high bits of
                        // values outside the int range.
                        int i2 = (int) _stmt.getLong(columnIndexOrThrow3);
                        long j2 = _stmt.getLong(columnIndexOrThrow4);
                        GoodForMeal goodForMeal = null;
                        // A NULL GoodForMeal stays null. Otherwise the text is converted by
                        // CaloriesFoodDao_Impl.mealFromString.
                        if (!_stmt.isNull(columnIndexOrThrow5)) {
                            goodForMeal = CaloriesFoodDao_Impl.mealFromString(_stmt.getText(columnIndexOrThrow5));
                        }
                        arrayList2.add(new FoodEntityNew(j, text, i2, j2, goodForMeal));
                    }
                    return arrayList2;
                } finally {
                    _stmt.close();
                }
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                SQLiteStatement _stmt2 = _connection2.prepare(query);
                try {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        _stmt2.bindLong(i, ((Number) it2.next()).longValue());
                        i++;
                    }
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "Id");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "CategoryId");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "Title");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "CaloriePerMin");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "MostPopular");
                    ArrayList arrayList3 = new ArrayList();
                    while (_stmt2.step()) {
                        // CaloriePerMin is narrowed to int. MostPopular is read as an integer
                        // flag: 0 gives false and any other value, such as 1 or 2, gives true.
                        arrayList3.add(new CaloriePhysicalActivityEntity(_stmt2.getLong(columnIndexOrThrow6), _stmt2.getLong(columnIndexOrThrow7), _stmt2.getText(columnIndexOrThrow8), (int) _stmt2.getLong(columnIndexOrThrow9), ((int) _stmt2.getLong(columnIndexOrThrow10)) != 0));
                    }
                    return arrayList3;
                } finally {
                    _stmt2.close();
                }
            case 2:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                SQLiteStatement _stmt3 = _connection3.prepare(query);
                try {
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        _stmt3.bindLong(i, ((Number) it3.next()).longValue());
                        i++;
                    }
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "Id");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "Title");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "Text");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "MediaFile");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "AudioFile");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "Image");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "MuscleIntensity");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "MuscleIntensityStretch");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "Type");
                    ArrayList arrayList4 = new ArrayList();
                    while (_stmt3.step()) {
                        long j3 = _stmt3.getLong(columnIndexOrThrow11);
                        String text2 = _stmt3.getText(columnIndexOrThrow12);
                        String text3 = _stmt3.getText(columnIndexOrThrow13);
                        String text4 = _stmt3.getText(columnIndexOrThrow14);
                        // AudioFile, MuscleIntensity, MuscleIntensityStretch and Type are checked
                        // for NULL and become null. The remaining text columns are read without a
                        // NULL check.
                        String text5 = _stmt3.isNull(columnIndexOrThrow15) ? null : _stmt3.getText(columnIndexOrThrow15);
                        String text6 = _stmt3.getText(columnIndexOrThrow16);
                        String text7 = _stmt3.isNull(columnIndexOrThrow17) ? null : _stmt3.getText(columnIndexOrThrow17);
                        String text8 = _stmt3.isNull(columnIndexOrThrow18) ? null : _stmt3.getText(columnIndexOrThrow18);
                        // Type text is turned into a FitnessPlanType by
                        // FitnessExerciseDaoImpl.stringToPlanType only when the column is not
                        // NULL.
                        FitnessPlanType planType = _stmt3.isNull(columnIndexOrThrow19) ? null : FitnessExerciseDaoImpl.stringToPlanType(_stmt3.getText(columnIndexOrThrow19));
                        arrayList4.add(new FitnessExerciseEntity(j3, text2, text3, text4, text5, text6, text7, text8, planType));
                    }
                    return arrayList4;
                } finally {
                    _stmt3.close();
                }
            case 3:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                SQLiteStatement _stmt4 = _connection4.prepare(query);
                try {
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        _stmt4.bindLong(i, ((Number) it4.next()).longValue());
                        i++;
                    }
                    // A single step executes the statement. Any rows it might produce are not
                    // read, and Unit is returned.
                    _stmt4.step();
                    return unit;
                } finally {
                    _stmt4.close();
                }
            default:
                // Any kind other than 0 to 3, including negative values, takes this path, which
                // does the same single step as kind 3.
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                SQLiteStatement _stmt5 = _connection5.prepare(query);
                try {
                    Iterator it5 = arrayList.iterator();
                    while (it5.hasNext()) {
                        _stmt5.bindLong(i, ((Number) it5.next()).longValue());
                        i++;
                    }
                    _stmt5.step();
                    return unit;
                } finally {
                    _stmt5.close();
                }
        }
    }

    /**
     * Sets the same three fields as the other constructor, but takes the kind as its last
     * parameter. The ArgumentBundle parameter is not kept or read.
     */
    public RoomQueryBlock(String str, ArrayList arrayList, ArgumentBundle argumentBundle, int i) {
        this.kind = i;
        this.query = str;
        this.args = arrayList;
    }
}
