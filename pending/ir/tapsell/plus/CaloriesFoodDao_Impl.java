/*
 * Room DAO implementation for foods and their related rows. The insert, update and delete methods
 * each hand a block to DBUtil.performSuspending, which runs it in a database transaction and
 * either finishes or returns the coroutine suspension marker. updateCalorieState builds a SELECT
 * that joins health effects and a unit onto the requested foods and runs it read-only. The
 * readFood methods fill LongSparseArray maps keyed by food id with fact rows, unit lists and ratio
 * lists, splitting oversized key sets into batches. The meal helpers convert GoodForMeal values to
 * and from their stored strings.
 */
package ir.tapsell.plus;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.CaloriesFoodDao_Impl$1;
import app.valmevan.module.data.data.db.dao.CaloriesFoodDao_Impl$2;
import app.valmevan.module.data.data.db.dao.CaloriesFoodDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.GoodForMeal;
import app.valmevan.module.data.data.model.enums.CalorieUserState;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({ "unchecked", "deprecation", "this-escape" })
public final class CaloriesFoodDao_Impl extends CaloriesFoodDao {
  public final RoomDatabase __db;

  public final CaloriesFoodDao_Impl$2 __converter;

  public final CaloriesFoodDao_Impl$1 __insertAdapterOfFoodEntityNew;

  public CaloriesFoodDao_Impl(MainDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfFoodEntityNew = new CaloriesFoodDao_Impl$1(this);
    this.__converter = new CaloriesFoodDao_Impl$2();
    new CaloriesFoodDao_Impl$3(this);
  }

  // Writes one food in a transaction; it differs from updateFood only in the mode value, 1 here
  // and 0 there, passed to FoodWriteBlock.
  @Override
  public final Object insertFood(final Object food,
      final InsertContinuation $completion) {
    final FoodEntityNew _entity = (FoodEntityNew) food;
    final FoodWriteBlock _block = new FoodWriteBlock(this, _entity, 1);
    // false and true ask for a writable connection inside a transaction. If the coroutine had to
    // suspend, the marker is passed up so the caller suspends too; otherwise the work is done and
    // the unit result is returned.
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == SuspendState.COROUTINE_SUSPENDED) {
      return _result;
    }
    return UnitResult.INSTANCE;
  }

  @Override
  public final Object insertFoods(final List foods,
      final SuspendContinuation $completion) {
    // The whole list goes to a single block, so every food is written within the one transaction,
    // with the same suspend handling as insertFood.
    final DatabaseBlock _block = new DatabaseBlock(this, foods, 29);
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == SuspendState.COROUTINE_SUSPENDED) {
      return _result;
    }
    return UnitResult.INSTANCE;
  }

  // Runs a read-only query and returns its result or the suspension marker as is, with no unit
  // substitution as in the write methods.
  @Override
  public final Object updateCalorieState(final List ids, final CalorieUserState userState,
      final QueryContinuation $completion) {
    // In SQL order the user state placeholder in the FoodHealthEffect join comes before the id
    // placeholders. Effect and unit columns get effect_ and unit_ prefixes so they do not collide
    // with Food's own columns such as Id.
    final StringBuilder _stringBuilder = StringFormatter.trimIndent("\n"
            + "        SELECT \n"
            + "            Food.*,\n"
            + "            FoodHealthEffect.Id AS effect_Id,\n"
            + "            FoodHealthEffect.FoodId AS effect_FoodId,\n"
            + "            FoodHealthEffect.Text AS effect_Text,\n"
            + "            FoodHealthEffect.Effect AS effect_Effect,\n"
            + "            FoodHealthEffect.UserState AS effect_UserState,\n"
            + "            FoodUnit.Id AS unit_Id,\n"
            + "            FoodUnit.Title AS unit_Title,\n"
            + "            FoodUnit.Rank AS unit_Rank\n"
            + "        FROM Food\n"
            + "        LEFT JOIN FoodHealthEffect ON Food.Id = FoodHealthEffect.FoodId AND FoodHealthEffect.UserState = ?\n"
            + "          LEFT  JOIN  FoodUnit ON FoodUnit.Id = 3\n"
            + "        WHERE  Food.Id IN (");
    // One placeholder per id, so 3 ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(") ORDER BY Rank DESC");
    final String _sql = _stringBuilder.append("\n")
            .append("    ")
            .toString();
    final FoodQueryBlock _block = new FoodQueryBlock(_sql, this, userState, ids, 0);
    // true and true request a read-only connection inside a transaction; the block receives the
    // SQL together with the state and ids it binds.
    return DBUtil.performSuspending(__db, true, true, _block, $completion);
  }

  // Same suspend handling as insertFood, with write mode 0; note the continuation comes first in
  // this signature.
  @Override
  public final Object updateFood(final SuspendContinuation $completion,
      final Object food) {
    final FoodEntityNew _entity = (FoodEntityNew) food;
    final FoodWriteBlock _block = new FoodWriteBlock(this, _entity, 0);
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == SuspendState.COROUTINE_SUSPENDED) {
      return _result;
    }
    return UnitResult.INSTANCE;
  }

  // Fills a map whose keys are the wanted FoodIds with each food's nutrition row. Callers put the
  // keys in first; a key with no matching row keeps whatever value it already had.
  public final void readFoodFacts(final SQLiteConnection _connection,
      final LongSparseArray<FoodFactEntityNew> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split into batches that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Room's limit is 999 parameters, so 2000 keys are fetched in batches, each passed back
      // through the block; false marks a single item per key rather than a list.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, new RelationFetchBlock(this, _connection, 1));
      return;
    }
    final StringBuilder _stringBuilder = StringFormatter.trimIndent("SELECT `Id`,`FoodId`,`Protein`,`Carbohydrate`,`Calorie`,`Cholesterol`,`Fat`,`Sugar`,`Sodium`,`Calcium`,`Iron`,`Fiber`,`TransFat`,`Potassium`,`Phosphorus`,`MonounsaturatedFat`,`PolyunsaturatedFat`,`SaturatedFat`,`Magnesium` FROM `FoodFact` WHERE `FoodId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // SQLite bind indexes start at 1, so the key at map index i goes to placeholder i+1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "FoodId");
      // Without a FoodId column no row can be matched, so the map stays unchanged; the finally
      // block still closes the statement.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        // Only requested keys are filled; if several rows share a FoodId the last one read wins,
        // because put replaces the value.
        if (_map.containsKey(_tmpKey)) {
          final FoodFactEntityNew _item_1;
          final long _tmpId;
          // Column indexes 0 to 18 follow the SELECT list order, so reordering that list means
          // changing every index here.
          _tmpId = _stmt.getLong(0);
          final long _tmpFoodId;
          _tmpFoodId = _stmt.getLong(1);
          final Double _tmpProtein;
          // Each nutrient column is nullable, so SQL NULL becomes a null Double rather than 0.0.
          if (_stmt.isNull(2)) {
            _tmpProtein = null;
          } else {
            _tmpProtein = _stmt.getDouble(2);
          }
          final Double _tmpCarbohydrate;
          if (_stmt.isNull(3)) {
            _tmpCarbohydrate = null;
          } else {
            _tmpCarbohydrate = _stmt.getDouble(3);
          }
          final Double _tmpCalorie;
          if (_stmt.isNull(4)) {
            _tmpCalorie = null;
          } else {
            _tmpCalorie = _stmt.getDouble(4);
          }
          final Double _tmpCholesterol;
          if (_stmt.isNull(5)) {
            _tmpCholesterol = null;
          } else {
            _tmpCholesterol = _stmt.getDouble(5);
          }
          final Double _tmpFat;
          if (_stmt.isNull(6)) {
            _tmpFat = null;
          } else {
            _tmpFat = _stmt.getDouble(6);
          }
          final Double _tmpSugar;
          if (_stmt.isNull(7)) {
            _tmpSugar = null;
          } else {
            _tmpSugar = _stmt.getDouble(7);
          }
          final Double _tmpSodium;
          if (_stmt.isNull(8)) {
            _tmpSodium = null;
          } else {
            _tmpSodium = _stmt.getDouble(8);
          }
          final Double _tmpCalcium;
          if (_stmt.isNull(9)) {
            _tmpCalcium = null;
          } else {
            _tmpCalcium = _stmt.getDouble(9);
          }
          final Double _tmpIron;
          if (_stmt.isNull(10)) {
            _tmpIron = null;
          } else {
            _tmpIron = _stmt.getDouble(10);
          }
          final Double _tmpFiber;
          if (_stmt.isNull(11)) {
            _tmpFiber = null;
          } else {
            _tmpFiber = _stmt.getDouble(11);
          }
          final Double _tmpTransFat;
          if (_stmt.isNull(12)) {
            _tmpTransFat = null;
          } else {
            _tmpTransFat = _stmt.getDouble(12);
          }
          final Double _tmpPotassium;
          if (_stmt.isNull(13)) {
            _tmpPotassium = null;
          } else {
            _tmpPotassium = _stmt.getDouble(13);
          }
          final Double _tmpPhosphorus;
          if (_stmt.isNull(14)) {
            _tmpPhosphorus = null;
          } else {
            _tmpPhosphorus = _stmt.getDouble(14);
          }
          final Double _tmpMonounsaturatedFat;
          if (_stmt.isNull(15)) {
            _tmpMonounsaturatedFat = null;
          } else {
            _tmpMonounsaturatedFat = _stmt.getDouble(15);
          }
          final Double _tmpPolyunsaturatedFat;
          if (_stmt.isNull(16)) {
            _tmpPolyunsaturatedFat = null;
          } else {
            _tmpPolyunsaturatedFat = _stmt.getDouble(16);
          }
          final Double _tmpSaturatedFat;
          if (_stmt.isNull(17)) {
            _tmpSaturatedFat = null;
          } else {
            _tmpSaturatedFat = _stmt.getDouble(17);
          }
          final Double _tmpMagnesium;
          if (_stmt.isNull(18)) {
            _tmpMagnesium = null;
          } else {
            _tmpMagnesium = _stmt.getDouble(18);
          }
          _item_1 = new FoodFactEntityNew(_tmpId,_tmpFoodId,_tmpProtein,_tmpCarbohydrate,_tmpCalorie,_tmpCholesterol,_tmpFat,_tmpSugar,_tmpSodium,_tmpCalcium,_tmpIron,_tmpFiber,_tmpTransFat,_tmpPotassium,_tmpPhosphorus,_tmpMonounsaturatedFat,_tmpPolyunsaturatedFat,_tmpSaturatedFat,_tmpMagnesium);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Deletes the given ids in one write transaction, with the same suspend handling as insertFood.
  @Override
  public final Object deleteFoods(final ArrayList ids,
      final SuspendContinuation $completion) {
    final FoodDeleteBlock _block = new FoodDeleteBlock(this, ids, 0);
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == SuspendState.COROUTINE_SUSPENDED) {
      return _result;
    }
    return UnitResult.INSTANCE;
  }

  // Appends to each FoodId's list the units linked to that food through the FoodUnitRatio junction
  // table; the lists must already be in the map, as rows for missing keys are skipped.
  public final void readFoodUnits(final SQLiteConnection _connection,
      final LongSparseArray<List<FoodUnitEntityNew>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split into batches that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true marks list-valued relations, so each batch adds to the lists rather than replacing
      // values.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new RelationFetchBlock(this, _connection, 2));
      return;
    }
    final StringBuilder _stringBuilder = StringFormatter.trimIndent("SELECT `FoodUnit`.`Id` AS `Id`,`FoodUnit`.`Title` AS `Title`,`FoodUnit`.`Rank` AS `Rank`,_junction.`FoodId` FROM `FoodUnitRatio` AS _junction INNER JOIN `FoodUnit` ON (_junction.`UnitId` = `FoodUnit`.`Id`) WHERE _junction.`FoodId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      while (_stmt.step()) {
        final long _tmpKey;
        // The key comes from fixed index 3, the junction FoodId that the SELECT puts last, rather
        // than from a column-name lookup.
        _tmpKey = _stmt.getLong(3);
        final List<FoodUnitEntityNew> _tmpRelation = _map.get(_tmpKey);
        // Each junction row yields one row here, so a unit linked twice to a food is added to its
        // list twice.
        if (_tmpRelation != null) {
          final FoodUnitEntityNew _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(0);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(1);
          final int _tmpRank;
          // Rank is read as SQLite's 64-bit integer and narrowed to int.
          _tmpRank = (int) (_stmt.getLong(2));
          _item_1 = new FoodUnitEntityNew(_tmpId,_tmpTitle,_tmpRank);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Appends to each FoodId's list its FoodUnitRatio rows, one per food and unit pair; keys without
  // rows keep their lists unchanged.
  public final void readFoodUnitRatios(final SQLiteConnection _connection,
      final LongSparseArray<List<FoodUnitRatioEntityNew>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split into batches that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new RelationFetchBlock(this, _connection, 0));
      return;
    }
    final StringBuilder _stringBuilder = StringFormatter.trimIndent("SELECT `Id`,`FoodId`,`UnitId`,`Ratio` FROM `FoodUnitRatio` WHERE `FoodId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "FoodId");
      // As in readFoodFacts, a missing FoodId column leaves every list untouched.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        final List<FoodUnitRatioEntityNew> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FoodUnitRatioEntityNew _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(0);
          final long _tmpFoodId;
          _tmpFoodId = _stmt.getLong(1);
          final long _tmpUnitId;
          _tmpUnitId = _stmt.getLong(2);
          final float _tmpRatio;
          // Ratio is read as a double and narrowed to float, so it can lose precision.
          _tmpRatio = (float) (_stmt.getDouble(3));
          _item_1 = new FoodUnitRatioEntityNew(_tmpId,_tmpFoodId,_tmpUnitId,_tmpRatio);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Returns each constant's name, the exact form mealFromString reads back. Any other value calls
  // io.sentry.d0.g() and returns null, and a null argument throws NullPointerException from the
  // switch.
  public static String mealToString(final GoodForMeal _value) {
    switch (_value) {
      case Breakfast: {
        return "Breakfast";
      }
      case Snack: {
        return "Snack";
      }
      case LunchOrDinner: {
        return "LunchOrDinner";
      }
      default: {
        io.sentry.d0.g();
        return null;
      }
    }
  }

  // Inverse of mealToString and case-sensitive. A null string throws NullPointerException from the
  // switch; an unknown one goes to throwIllegalArgument with the value in its message.
  public static GoodForMeal mealFromString(final String _value) {
    switch (_value) {
      case "Breakfast": {
        return GoodForMeal.Breakfast;
      }
      case "Snack": {
        return GoodForMeal.Snack;
      }
      case "LunchOrDinner": {
        return GoodForMeal.LunchOrDinner;
      }
      default: {
        CoroutineErrors.throwIllegalArgument("Can't convert value to enum, unknown value: " + _value);
        return null;
      }
    }
  }
}
