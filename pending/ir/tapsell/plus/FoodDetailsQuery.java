/*
 * Runs one of two SQL queries on the SQLite connection passed to invoke, and turns each result row
 * into a FoodDetailsEntity. Each entity combines a food, an optional health effect for the given
 * user state, an optional unit row, the food's fact row, and two lists of related rows. Mode 0
 * keeps foods whose GoodForMeal equals the bound text, up to 20 by rank; any other mode matches
 * the text anywhere in the title. Both branches step the same statement twice: first to collect
 * food ids, then, after the DAO has filled three id-keyed maps, to build the entities. The
 * statement is closed in a finally block on every path.
 */
package ir.tapsell.plus;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetailsEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodHealthEffectEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.GoodForMeal;
import app.valmevan.module.data.data.model.enums.CalorieFoodEffect;
import app.valmevan.module.data.data.model.enums.CalorieUserState;

import java.util.ArrayList;
import java.util.List;

/**
 * invoke takes the SQLiteConnection as its single argument and returns the finished list of
 * entities.
 */
public final class FoodDetailsQuery implements bg2 {

    /**
     * 0 selects the GoodForMeal query; every other value falls to the title search in the default
     * branch.
     */
    public final int mode;
    public final CaloriesFoodDao_Impl foodDao;
    /**
     * Its enum name is bound as the first parameter, so only health-effect rows whose UserState
     * text equals that name are joined in.
     */
    public final CalorieUserState $userState;
    /**
     * Bound as the second parameter in both modes: compared for equality with GoodForMeal in mode
     * 0, and placed between % wildcards for LIKE otherwise.
     */
    public final String $searchText;

    public FoodDetailsQuery(CaloriesFoodDao_Impl caloriesFoodDao_Impl, CalorieUserState calorieUserState, String str, int i2) {
        this.mode = i2;
        this.foodDao = caloriesFoodDao_Impl;
        this.$userState = calorieUserState;
        this.$searchText = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String searchText = this.$searchText;
        final CalorieUserState userState = this.$userState;
        final CaloriesFoodDao_Impl foodDao = this.foodDao;
        switch (this.mode) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The effect and unit columns get prefixed aliases so they do not clash with
                // Food's own Id, Title and Rank, which are looked up below by their bare names.
                // FoodUnit is joined on a constant id rather than on the food, so every row
                // carries the same unit columns, or nulls if no FoodUnit row has that id.
                final String tmpQuery = "\n    SELECT \n        Food.*,\n        FoodHealthEffect.Id AS effect_Id,\n        FoodHealthEffect.FoodId AS effect_FoodId,\n        FoodHealthEffect.Text AS effect_Text,\n        FoodHealthEffect.Effect AS effect_Effect,\n        FoodHealthEffect.UserState AS effect_UserState,\n        FoodUnit.Id AS unit_Id,\n        FoodUnit.Title AS unit_Title,\n        FoodUnit.Rank AS unit_Rank\n    FROM Food\n      LEFT JOIN FoodHealthEffect \n             ON Food.Id = FoodHealthEffect.FoodId \n            AND FoodHealthEffect.UserState = ?\n      LEFT JOIN FoodUnit ON FoodUnit.Id = 3\n    WHERE GoodForMeal = ? \n    ORDER BY Rank DESC \n    LIMIT 20\n    ";
                SQLiteStatement statement = connection.prepare(tmpQuery);
                try {
                    statement.bindText(1, userState.name());
                    statement.bindText(2, searchText);
                    // Column indexes are resolved once before stepping; getColumnIndexOrThrow
                    // throws if a name is absent from the result, so renaming a selected column or
                    // alias breaks the query at this point.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Rank");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PrimaryFoodUnitId");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "GoodForMeal");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_Id");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_FoodId");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_Text");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_Effect");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_UserState");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit_Id");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit_Title");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit_Rank");
                    // Three maps keyed by food id: the first holds null placeholders for fact
                    // rows, the other two hold empty lists, and the DAO readers below fill all
                    // three in place.
                    LongSparseArray longSparseArray = new LongSparseArray();
                    LongSparseArray longSparseArray2 = new LongSparseArray();
                    LongSparseArray longSparseArray3 = new LongSparseArray();
                    // First pass: collect the food ids whose relations are loaded before building the rows.
                    while (statement.step()) {
                        // Storing null is enough to register the id as a key. When the join
                        // repeats a food, for example because several effect rows match the bound
                        // state, the placeholder is simply written again.
                        longSparseArray.put(statement.getLong(columnIndexOrThrow), null);
                        long unitRatioKey = statement.getLong(columnIndexOrThrow);
                        // The containsKey check keeps the first list for an id, so a repeated row
                        // does not replace a list that already exists.
                        if (!longSparseArray2.containsKey(unitRatioKey)) {
                            longSparseArray2.put(unitRatioKey, new ArrayList());
                        }
                        long unitKey = statement.getLong(columnIndexOrThrow);
                        if (!longSparseArray3.containsKey(unitKey)) {
                            longSparseArray3.put(unitKey, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the second loop reads the same rows again, now that
                    // every id has been collected.
                    statement.reset();
                    // The three readers have to run before the second pass, because that pass
                    // reads its fact row and both lists from these maps by food id.
                    foodDao.readFoodFacts(connection, longSparseArray);
                    foodDao.readFoodUnitRatios(connection, longSparseArray2);
                    foodDao.readFoodUnits(connection, longSparseArray3);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long foodId = statement.getLong(columnIndexOrThrow);
                        String title = statement.getText(columnIndexOrThrow2);
                        // Rank is read as a long and narrowed to int, so a stored value outside
                        // the int range would wrap.
                        int rank = (int) statement.getLong(columnIndexOrThrow3);
                        long primaryFoodUnitId = statement.getLong(columnIndexOrThrow4);
                        // A null GoodForMeal column stays null; any other text goes through
                        // mealFromString.
                        GoodForMeal goodForMeal = statement.isNull(columnIndexOrThrow5) ? null : CaloriesFoodDao_Impl.mealFromString(statement.getText(columnIndexOrThrow5));
                        FoodEntityNew foodEntityNew = new FoodEntityNew(foodId, title, rank, primaryFoodUnitId, goodForMeal);
                        FoodHealthEffectEntity foodHealthEffectEntity;
                        // A LEFT JOIN with no matching effect leaves all five effect columns null,
                        // and only that case gives a null effect. If any one of them is set, the
                        // entity is built, and any null text or enum name is passed on as null.
                        // For example, a food with no effect row for the bound user state gets a
                        // null effect here.
                        if (statement.isNull(columnIndexOrThrow6) && statement.isNull(columnIndexOrThrow7) && statement.isNull(columnIndexOrThrow8) && statement.isNull(columnIndexOrThrow9) && statement.isNull(columnIndexOrThrow10)) {
                            foodHealthEffectEntity = null;
                        } else {
                            long effectId = statement.getLong(columnIndexOrThrow6);
                            long effectFoodId = statement.getLong(columnIndexOrThrow7);
                            String effectText = statement.isNull(columnIndexOrThrow8) ? null : statement.getText(columnIndexOrThrow8);
                            String effectName = statement.isNull(columnIndexOrThrow9) ? null : statement.getText(columnIndexOrThrow9);
                            CalorieFoodEffect effect = CalorieFoodEffect.Companion.safeValue(effectName);
                            String effectUserStateName = statement.isNull(columnIndexOrThrow10) ? null : statement.getText(columnIndexOrThrow10);
                            CalorieUserState effectUserState = CalorieUserState.Companion.safeValue(effectUserStateName);
                            foodHealthEffectEntity = new FoodHealthEffectEntity(effectId, effectFoodId, effectText, effect, effectUserState);
                        }
                        FoodUnitEntityNew foodUnitEntityNew;
                        // The unit is null only when all three unit columns are null, which
                        // happens when no FoodUnit row has the joined id; the title is read
                        // without its own null check.
                        if (statement.isNull(columnIndexOrThrow11) && statement.isNull(columnIndexOrThrow12) && statement.isNull(columnIndexOrThrow13)) {
                            foodUnitEntityNew = null;
                        } else {
                            long unitId = statement.getLong(columnIndexOrThrow11);
                            String unitTitle = statement.getText(columnIndexOrThrow12);
                            int unitRank = (int) statement.getLong(columnIndexOrThrow13);
                            foodUnitEntityNew = new FoodUnitEntityNew(unitId, unitTitle, unitRank);
                        }
                        // get returns null both for a missing key and for a placeholder the fact
                        // reader left unset. In either case the throw below aborts the whole query
                        // instead of returning a partial list.
                        FoodFactEntityNew foodFactEntityNew = (FoodFactEntityNew) longSparseArray.get(statement.getLong(columnIndexOrThrow));
                        if (foodFactEntityNew != null) {
                            // Both list maps were seeded with an empty list for every id in the
                            // first pass, so these null checks fail only if a reader removed or
                            // nulled an entry.
                            Object obj2 = longSparseArray2.get(statement.getLong(columnIndexOrThrow));
                            if (obj2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List list = (List) obj2;
                            Object obj3 = longSparseArray3.get(statement.getLong(columnIndexOrThrow));
                            if (obj3 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // Each result row adds one entity, so a food repeated by the join
                            // appears several times and shares the same fact row and list objects.
                            arrayList.add(new FoodDetailsEntity(foodEntityNew, foodHealthEffectEntity, foodUnitEntityNew, foodFactEntityNew, list, (List) obj3));
                        } else {
                            throw new IllegalStateException("Relationship item 'foodFacts' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'Id' and entityColumn named 'FoodId'.");
                        }
                    }
                    // When no rows match, the result is an empty list, not null.
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a
                    // relation check throws.
                    statement.close();
                }
            }
            // Every mode other than 0 arrives here; the connection and the bound parameters are
            // handled as in mode 0.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Same columns and joins as mode 0, but rows are filtered by substring on
                // Food.Title and no LIMIT applies. For example, the text rice becomes the pattern
                // %rice%. A % or _ inside the text acts as a wildcard, and SQLite's LIKE ignores
                // ASCII case by default.
                final String tmpQuery2 = "\n        SELECT \n            Food.*,\n            FoodHealthEffect.Id AS effect_Id,\n            FoodHealthEffect.FoodId AS effect_FoodId,\n            FoodHealthEffect.Text AS effect_Text,\n            FoodHealthEffect.Effect AS effect_Effect,\n            FoodHealthEffect.UserState AS effect_UserState,\n            FoodUnit.Id AS unit_Id,\n            FoodUnit.Title AS unit_Title,\n            FoodUnit.Rank AS unit_Rank\n        FROM Food\n        LEFT JOIN FoodHealthEffect ON Food.Id = FoodHealthEffect.FoodId  AND FoodHealthEffect.UserState = ?\n          LEFT  JOIN  FoodUnit ON FoodUnit.Id = 3\n        WHERE Food.Title LIKE '%' || ? || '%' ORDER BY Rank DESC\n    ";
                SQLiteStatement statement = connection.prepare(tmpQuery2);
                try {
                    statement.bindText(1, userState.name());
                    statement.bindText(2, searchText);
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Rank");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PrimaryFoodUnitId");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "GoodForMeal");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_Id");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_FoodId");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_Text");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_Effect");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_UserState");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit_Id");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit_Title");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit_Rank");
                    // Same three id-keyed maps and the same two-pass order as mode 0: collect ids,
                    // reset, run the readers, then build.
                    LongSparseArray longSparseArray4 = new LongSparseArray();
                    LongSparseArray longSparseArray5 = new LongSparseArray();
                    LongSparseArray longSparseArray6 = new LongSparseArray();
                    // First pass: collect the food ids whose relations are loaded before building the rows.
                    while (statement.step()) {
                        longSparseArray4.put(statement.getLong(columnIndexOrThrow14), null);
                        long unitRatioKey = statement.getLong(columnIndexOrThrow14);
                        if (!longSparseArray5.containsKey(unitRatioKey)) {
                            longSparseArray5.put(unitRatioKey, new ArrayList());
                        }
                        long unitKey = statement.getLong(columnIndexOrThrow14);
                        if (!longSparseArray6.containsKey(unitKey)) {
                            longSparseArray6.put(unitKey, new ArrayList());
                        }
                    }
                    statement.reset();
                    foodDao.readFoodFacts(connection, longSparseArray4);
                    foodDao.readFoodUnitRatios(connection, longSparseArray5);
                    foodDao.readFoodUnits(connection, longSparseArray6);
                    ArrayList arrayList2 = new ArrayList();
                    while (statement.step()) {
                        long foodId = statement.getLong(columnIndexOrThrow14);
                        String title = statement.getText(columnIndexOrThrow15);
                        int rank = (int) statement.getLong(columnIndexOrThrow16);
                        long primaryFoodUnitId = statement.getLong(columnIndexOrThrow17);
                        GoodForMeal goodForMeal = statement.isNull(columnIndexOrThrow18) ? null : CaloriesFoodDao_Impl.mealFromString(statement.getText(columnIndexOrThrow18));
                        FoodEntityNew foodEntityNew2 = new FoodEntityNew(foodId, title, rank, primaryFoodUnitId, goodForMeal);
                        FoodHealthEffectEntity foodHealthEffectEntity2;
                        // Same all-null test as mode 0; the extra parentheses do not change the
                        // result.
                        if (statement.isNull(columnIndexOrThrow19) && statement.isNull(columnIndexOrThrow20) && statement.isNull(columnIndexOrThrow21) && (statement.isNull(columnIndexOrThrow22) && statement.isNull(columnIndexOrThrow23))) {
                            foodHealthEffectEntity2 = null;
                        } else {
                            long effectId = statement.getLong(columnIndexOrThrow19);
                            long effectFoodId = statement.getLong(columnIndexOrThrow20);
                            String effectText = statement.isNull(columnIndexOrThrow21) ? null : statement.getText(columnIndexOrThrow21);
                            String effectName = statement.isNull(columnIndexOrThrow22) ? null : statement.getText(columnIndexOrThrow22);
                            CalorieFoodEffect effect = CalorieFoodEffect.Companion.safeValue(effectName);
                            String effectUserStateName = statement.isNull(columnIndexOrThrow23) ? null : statement.getText(columnIndexOrThrow23);
                            CalorieUserState effectUserState = CalorieUserState.Companion.safeValue(effectUserStateName);
                            foodHealthEffectEntity2 = new FoodHealthEffectEntity(effectId, effectFoodId, effectText, effect, effectUserState);
                        }
                        FoodUnitEntityNew foodUnitEntityNew2;
                        if (statement.isNull(columnIndexOrThrow24) && (statement.isNull(columnIndexOrThrow25) && statement.isNull(columnIndexOrThrow26))) {
                            foodUnitEntityNew2 = null;
                        } else {
                            long unitId = statement.getLong(columnIndexOrThrow24);
                            String unitTitle = statement.getText(columnIndexOrThrow25);
                            int unitRank = (int) statement.getLong(columnIndexOrThrow26);
                            foodUnitEntityNew2 = new FoodUnitEntityNew(unitId, unitTitle, unitRank);
                        }
                        // As in mode 0, a missing or unset fact row for an id aborts the whole
                        // query with the exception below.
                        FoodFactEntityNew foodFactEntityNew2 = (FoodFactEntityNew) longSparseArray4.get(statement.getLong(columnIndexOrThrow14));
                        if (foodFactEntityNew2 != null) {
                            Object obj4 = longSparseArray5.get(statement.getLong(columnIndexOrThrow14));
                            if (obj4 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List list2 = (List) obj4;
                            Object obj5 = longSparseArray6.get(statement.getLong(columnIndexOrThrow14));
                            if (obj5 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            arrayList2.add(new FoodDetailsEntity(foodEntityNew2, foodHealthEffectEntity2, foodUnitEntityNew2, foodFactEntityNew2, list2, (List) obj5));
                        } else {
                            throw new IllegalStateException("Relationship item 'foodFacts' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'Id' and entityColumn named 'FoodId'.");
                        }
                    }
                    return arrayList2;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
