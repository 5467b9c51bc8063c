/*
 * Stores and reads rows of the FoodFact table, each holding an Id, a FoodId, a FoodUnitId and
 * seventeen nullable nutrient amounts. Write methods pass a FoodFactEntity or a batch to one of
 * three statement adapters built in the constructor, and run that inside a transaction on the
 * shared RoomDatabase. Read methods bind their arguments into a pooled RoomSQLiteQuery, walk the
 * Cursor it returns and rebuild entities column by column. Data-access methods open a Sentry child
 * span with operation "db" when a span is active, mark it OK or INTERNAL_ERROR, and finish it in a
 * finally block. getFoodFactLiveData reruns its query each time FoodFact changes, so it keeps its
 * statement for the life of its callable instead of releasing it after one use.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.valmevan.module.data.data.model.db.sync.FoodFactEntity;

import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;


import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for FoodFactEntity. The three adapters are created once and reused by every write, so
 * their SQL and bind order must stay in step with the FoodFact columns and with the FoodFactEntity
 * constructor used by the readers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CaloriesFoodFactDao_Impl extends CaloriesFoodFactDao {
  // Database that every method runs against. It owns the transactions, the invalidation tracker
  // used by the LiveData query, and the connection the adapters compile their statements on.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by insertAll and both insert overloads.
  private final EntityInsertionAdapter<FoodFactEntity> __insertionAdapterOfFoodFactEntity;

  // Builds and binds the delete-by-Id statement used by delete and deleteAll.
  private final EntityDeletionOrUpdateAdapter<FoodFactEntity> __deletionAdapterOfFoodFactEntity;

  // Builds and binds the full-row UPDATE OR ABORT statement used by both update overloads.
  private final EntityDeletionOrUpdateAdapter<FoodFactEntity> __updateAdapterOfFoodFactEntity;

  // Builds each adapter eagerly from the given database. The adapters only store SQL text and bind
  // logic here; a statement is compiled when a write first uses it.
  public CaloriesFoodFactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of OR REPLACE, a uniqueness conflict with an existing row makes SQLite delete that
    // row and write this one instead of failing. A repeated insert of an entity therefore
    // overwrites the row rather than throwing.
    this.__insertionAdapterOfFoodFactEntity = new EntityInsertionAdapter<FoodFactEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns and twenty placeholders. Placeholder n receives the value that bind()
        // writes at index n, so adding or reordering a column means changing this list and bind()
        // together.
        return "INSERT OR REPLACE INTO `FoodFact` (`Id`,`FoodId`,`FoodUnitId`,`Protein`,`Carbohydrate`,`Calorie`,`Cholesterol`,`Fat`,`Sugar`,`Sodium`,`Calcium`,`Iron`,`Fiber`,`TransFat`,`Potassium`,`Phosphorus`,`MonounsaturatedFat`,`PolyunsaturatedFat`,`SaturatedFat`,`Magnesium`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodFactEntity value) {
        // The first three slots take primitive longs, so they are never bound as NULL. Each other
        // slot holds a nullable Double, and its null check picks bindNull or bindDouble.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFoodId());
        stmt.bindLong(3, value.getFoodUnitId());
        // A null nutrient is stored as SQL NULL, not 0.0, so the readers can give it back as null.
        // Calling bindDouble on a null Double would fail on unboxing, which is why the check comes
        // first.
        if (value.getProtein() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getProtein());
        }
        if (value.getCarbohydrate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCarbohydrate());
        }
        if (value.getCalorie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCalorie());
        }
        if (value.getCholesterol() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getCholesterol());
        }
        if (value.getFat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getFat());
        }
        if (value.getSugar() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getSugar());
        }
        if (value.getSodium() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getSodium());
        }
        if (value.getCalcium() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getCalcium());
        }
        if (value.getIron() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getIron());
        }
        if (value.getFiber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getFiber());
        }
        if (value.getTransFat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getTransFat());
        }
        if (value.getPotassium() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPotassium());
        }
        if (value.getPhosphorus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getPhosphorus());
        }
        if (value.getMonounsaturatedFat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getMonounsaturatedFat());
        }
        if (value.getPolyunsaturatedFat() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getPolyunsaturatedFat());
        }
        if (value.getSaturatedFat() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getSaturatedFat());
        }
        if (value.getMagnesium() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getMagnesium());
        }
      }
    };
    // Removes the row whose Id matches the entity. Only the Id is bound, so the other fields of
    // the passed entity have no effect on what gets deleted.
    this.__deletionAdapterOfFoodFactEntity = new EntityDeletionOrUpdateAdapter<FoodFactEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FoodFact` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodFactEntity value) {
        // Fills the single WHERE placeholder. An entity whose Id matches no row deletes nothing
        // and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT means that a constraint violation stops this statement and raises an error. The
    // enclosing transaction in update() then rolls back every change made in that call.
    this.__updateAdapterOfFoodFactEntity = new EntityDeletionOrUpdateAdapter<FoodFactEntity>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 20 set every column and slot 21 selects the row by Id. Fields left null in
        // the entity overwrite stored values with NULL; this is not a partial update.
        return "UPDATE OR ABORT `FoodFact` SET `Id` = ?,`FoodId` = ?,`FoodUnitId` = ?,`Protein` = ?,`Carbohydrate` = ?,`Calorie` = ?,`Cholesterol` = ?,`Fat` = ?,`Sugar` = ?,`Sodium` = ?,`Calcium` = ?,`Iron` = ?,`Fiber` = ?,`TransFat` = ?,`Potassium` = ?,`Phosphorus` = ?,`MonounsaturatedFat` = ?,`PolyunsaturatedFat` = ?,`SaturatedFat` = ?,`Magnesium` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodFactEntity value) {
        // Bind order matches the SET list above. Slot 1 writes the Id itself, which is the same
        // value used to find the row.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFoodId());
        stmt.bindLong(3, value.getFoodUnitId());
        if (value.getProtein() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getProtein());
        }
        if (value.getCarbohydrate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCarbohydrate());
        }
        if (value.getCalorie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCalorie());
        }
        if (value.getCholesterol() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getCholesterol());
        }
        if (value.getFat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getFat());
        }
        if (value.getSugar() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getSugar());
        }
        if (value.getSodium() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getSodium());
        }
        if (value.getCalcium() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getCalcium());
        }
        if (value.getIron() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getIron());
        }
        if (value.getFiber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getFiber());
        }
        if (value.getTransFat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getTransFat());
        }
        if (value.getPotassium() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPotassium());
        }
        if (value.getPhosphorus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getPhosphorus());
        }
        if (value.getMonounsaturatedFat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getMonounsaturatedFat());
        }
        if (value.getPolyunsaturatedFat() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getPolyunsaturatedFat());
        }
        if (value.getSaturatedFat() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getSaturatedFat());
        }
        if (value.getMagnesium() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getMagnesium());
        }
        // The WHERE Id slot. For an entity with Id 42, slot 1 and slot 21 both get 42, so row 42
        // is rewritten and keeps Id 42. If no row has that Id, nothing changes.
        stmt.bindLong(21, value.getId());
      }
    };
  }

  // Inserts every entity of the list in one transaction, so either all rows are written or, if one
  // insert fails, none are. An empty list opens and commits an empty transaction.
  @Override
  public void insertAll(List<? extends FoodFactEntity> list) {
    // Sentry.getSpan() returns the currently active span, if any. The child is created only when
    // one exists, which is why every later use of iSpanStartChild checks for null first.
    ISpan iSpan = Sentry.getSpan();
    ISpan iSpanStartChild = null;
    if (iSpan != null) {
      iSpanStartChild = iSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao");
    }

    // Room's check that refuses blocking access while a suspending transaction is in progress.
    // Room's transaction and query calls also expect to run off the main thread unless the
    // database allows main-thread queries.
    this.__db.assertNotSuspendingTransaction();
    // Begins the transaction that endTransaction in the finally block closes. Room commits only if
    // setTransactionSuccessful was reached first; otherwise it rolls back.
    this.__db.beginTransaction();
    try {
      // Runs the shared insert statement once per element, rebinding it through bind() each time.
      this.__insertionAdapterOfFoodFactEntity.insert(list);
      // Marks the commit only after every row succeeds. An exception from insert skips this line,
      // so endTransaction rolls back.
      this.__db.setTransactionSuccessful();
      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {

      // Records the failure on the span before rethrowing, so the trace shows both the error
      // status and the exception.
      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpanStartChild.setThrowable(e);
      }

      // Rethrows the original exception to the caller. Java allows this without a throws clause
      // because the try body throws only unchecked exceptions.
      throw e;
    } finally {
      // Runs on success and on failure, committing or rolling back, before the span is finished so
      // that the span's time includes the commit or rollback.
      this.__db.endTransaction();
      if (iSpanStartChild != null) {
        // Closes the child span. Without finish() the span would be left open in the trace.
        iSpanStartChild.finish();
      }
    }
  }

  // Deletes the row matching the entity's Id inside its own transaction, traced by a Sentry span
  // like the other writes.
  @Override
  public void delete(FoodFactEntity entity) {

    ISpan iSpan = Sentry.getSpan();
    ISpan iSpanStartChild = null;
    if (iSpan != null) {
      iSpanStartChild = iSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao");
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle() returns the number of rows removed, but that count is ignored here, so a missing
      // row and a deleted row look the same to the caller.
      this.__deletionAdapterOfFoodFactEntity.handle(entity);
      this.__db.setTransactionSuccessful();


      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpanStartChild.setThrowable(e);
      }

      throw e;
    } finally {

      this.__db.endTransaction();
      if (iSpanStartChild != null) {
        iSpanStartChild.finish();
      }

    }
  }

  // Inserts or replaces one entity in its own transaction, following the same span and commit
  // order as insertAll.
  @Override
  public void insert(FoodFactEntity entity) {

    ISpan iSpan = Sentry.getSpan();
    ISpan iSpanStartChild = null;
    if (iSpan != null) {
      iSpanStartChild = iSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao");
    }

    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Binds the entity through the insertion adapter's bind() and executes it once.
      this.__insertionAdapterOfFoodFactEntity.insert(entity);
      this.__db.setTransactionSuccessful();


      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {


      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpanStartChild.setThrowable(e);
      }

      throw e;
    } finally {
      this.__db.endTransaction();


      if (iSpanStartChild != null) {
        iSpanStartChild.finish();
      }
    }
  }

  // Rewrites every column of the row with the entity's Id. The count of updated rows is ignored,
  // so an entity with no stored row is silently skipped.
  @Override
  public void update(FoodFactEntity entity) {


    ISpan iSpan = Sentry.getSpan();
    ISpan iSpanStartChild = null;
    if (iSpan != null) {
      iSpanStartChild = iSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao");
    }

    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Executes the UPDATE OR ABORT statement once. A constraint failure throws here and the
      // transaction rolls back.
      this.__updateAdapterOfFoodFactEntity.handle(entity);
      this.__db.setTransactionSuccessful();

      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.OK);
      }

    } catch (Exception e) {
      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpanStartChild.setThrowable(e);
      }

      throw e;
    } finally {
      this.__db.endTransaction();


      if (iSpanStartChild != null) {
        iSpanStartChild.finish();
      }
    }
  }

  // Varargs form of insert. All given entities are written in one transaction, and an empty call
  // commits an empty transaction.
  @Override
  public void insert(FoodFactEntity... entities) {

    ISpan iSpan = Sentry.getSpan();
    ISpan iSpanStartChild = null;
    if (iSpan != null) {
      iSpanStartChild = iSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao");
    }

    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Loops over the array with the shared statement; the first failing row ends the loop and
      // triggers rollback of the earlier rows from this call.
      this.__insertionAdapterOfFoodFactEntity.insert(entities);
      this.__db.setTransactionSuccessful();


      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.OK);
      }

    } catch (Exception e) {
      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpanStartChild.setThrowable(e);
      }

      throw e;
    } finally {
      this.__db.endTransaction();


      if (iSpanStartChild != null) {
        iSpanStartChild.finish();
      }
    }
  }

  // Updates each given entity by Id in one transaction, so a failure on any of them leaves all
  // rows as they were before the call.
  @Override
  public void update(FoodFactEntity... entities) {


    ISpan iSpan = Sentry.getSpan();
    ISpan iSpanStartChild = null;
    if (iSpan != null) {
      iSpanStartChild = iSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao");
    }

    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per element and adds up the affected counts;
      // that total is discarded here.
      this.__updateAdapterOfFoodFactEntity.handleMultiple(entities);
      this.__db.setTransactionSuccessful();
      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {

      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpanStartChild.setThrowable(e);
      }

      throw e;
    } finally {
      this.__db.endTransaction();

      if (iSpanStartChild != null) {
        iSpanStartChild.finish();
      }
    }
  }

  // Deletes the row for each entity's Id in one transaction. Entities with no stored row are
  // skipped without error.
  @Override
  public void deleteAll(List<? extends FoodFactEntity> list) {
    ISpan iSpan = Sentry.getSpan();
    ISpan iSpanStartChild = null;
    if (iSpan != null) {
      iSpanStartChild = iSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao");
    }

    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Runs the delete once per list element. A duplicate entity in the list just deletes nothing
      // on its second pass.
      this.__deletionAdapterOfFoodFactEntity.handleMultiple(list);
      this.__db.setTransactionSuccessful();
      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpanStartChild.setThrowable(e);
      }

      throw e;
    } finally {
      this.__db.endTransaction();
      if (iSpanStartChild != null) {
        iSpanStartChild.finish();
      }
    }
  }

  // Returns every FoodFact row as an entity, in whatever order SQLite returns them since no ORDER
  // BY is given. An empty table gives an empty list, not null.
  @Override
  public List<FoodFactEntity> getFoodFact() {
    final String _sql = "SELECT * FROM FoodFact";
    ISpan iSpan = Sentry.getSpan();
    ISpan iSpanStartChild = null;
    if (iSpan != null) {
      iSpanStartChild = iSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao");
    }

    // Takes a query object from Room's pool with zero bind slots. It must be given back with
    // release() in the finally block once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    // The false flag asks for no cancellation signal. The cursor must be closed in the finally
    // block whether or not reading succeeds.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      // Column positions are resolved once by name before the loop, so the row loop reads by
      // index. getColumnIndexOrThrow throws if a named column is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodId");
      // The current FoodFact table keeps no FoodUnitId (a fact is per food), so it reads as 0.
      final int _cursorIndexOfFoodUnitId = CursorUtil.getColumnIndex(_cursor, "FoodUnitId");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "Protein");
      final int _cursorIndexOfCarbohydrate = CursorUtil.getColumnIndexOrThrow(_cursor, "Carbohydrate");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "Calorie");
      final int _cursorIndexOfCholesterol = CursorUtil.getColumnIndexOrThrow(_cursor, "Cholesterol");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "Fat");
      final int _cursorIndexOfSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "Sugar");
      final int _cursorIndexOfSodium = CursorUtil.getColumnIndexOrThrow(_cursor, "Sodium");
      final int _cursorIndexOfCalcium = CursorUtil.getColumnIndexOrThrow(_cursor, "Calcium");
      final int _cursorIndexOfIron = CursorUtil.getColumnIndexOrThrow(_cursor, "Iron");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "Fiber");
      final int _cursorIndexOfTransFat = CursorUtil.getColumnIndexOrThrow(_cursor, "TransFat");
      final int _cursorIndexOfPotassium = CursorUtil.getColumnIndexOrThrow(_cursor, "Potassium");
      final int _cursorIndexOfPhosphorus = CursorUtil.getColumnIndexOrThrow(_cursor, "Phosphorus");
      final int _cursorIndexOfMonounsaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "MonounsaturatedFat");
      final int _cursorIndexOfPolyunsaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "PolyunsaturatedFat");
      final int _cursorIndexOfSaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "SaturatedFat");
      final int _cursorIndexOfMagnesium = CursorUtil.getColumnIndexOrThrow(_cursor, "Magnesium");
      // Sizes the list to the cursor's row count up front to avoid growing it during the loop.
      final List<FoodFactEntity> _result = new ArrayList<FoodFactEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one; the loop ends
      // when no row remains.
      while (_cursor.moveToNext()) {
        final FoodFactEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpFoodId;
        _tmpFoodId = _cursor.getLong(_cursorIndexOfFoodId);
        final long _tmpFoodUnitId;
        // Here the FoodUnitId column is looked up with getColumnIndex, which yields -1 when the
        // column is absent. In that case every entity gets FoodUnitId 0, whereas the other readers
        // throw on a missing column.
        _tmpFoodUnitId = _cursorIndexOfFoodUnitId == -1 ? 0 : _cursor.getLong(_cursorIndexOfFoodUnitId);
        final Double _tmpProtein;
        // isNull is tested before getDouble so a stored NULL stays null in the entity, matching
        // how the insert and update adapters bind null nutrients.
        if (_cursor.isNull(_cursorIndexOfProtein)) {
          _tmpProtein = null;
        } else {
          _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
        }
        final Double _tmpCarbohydrate;
        if (_cursor.isNull(_cursorIndexOfCarbohydrate)) {
          _tmpCarbohydrate = null;
        } else {
          _tmpCarbohydrate = _cursor.getDouble(_cursorIndexOfCarbohydrate);
        }
        final Double _tmpCalorie;
        if (_cursor.isNull(_cursorIndexOfCalorie)) {
          _tmpCalorie = null;
        } else {
          _tmpCalorie = _cursor.getDouble(_cursorIndexOfCalorie);
        }
        final Double _tmpCholesterol;
        if (_cursor.isNull(_cursorIndexOfCholesterol)) {
          _tmpCholesterol = null;
        } else {
          _tmpCholesterol = _cursor.getDouble(_cursorIndexOfCholesterol);
        }
        final Double _tmpFat;
        if (_cursor.isNull(_cursorIndexOfFat)) {
          _tmpFat = null;
        } else {
          _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
        }
        final Double _tmpSugar;
        if (_cursor.isNull(_cursorIndexOfSugar)) {
          _tmpSugar = null;
        } else {
          _tmpSugar = _cursor.getDouble(_cursorIndexOfSugar);
        }
        final Double _tmpSodium;
        if (_cursor.isNull(_cursorIndexOfSodium)) {
          _tmpSodium = null;
        } else {
          _tmpSodium = _cursor.getDouble(_cursorIndexOfSodium);
        }
        final Double _tmpCalcium;
        if (_cursor.isNull(_cursorIndexOfCalcium)) {
          _tmpCalcium = null;
        } else {
          _tmpCalcium = _cursor.getDouble(_cursorIndexOfCalcium);
        }
        final Double _tmpIron;
        if (_cursor.isNull(_cursorIndexOfIron)) {
          _tmpIron = null;
        } else {
          _tmpIron = _cursor.getDouble(_cursorIndexOfIron);
        }
        final Double _tmpFiber;
        if (_cursor.isNull(_cursorIndexOfFiber)) {
          _tmpFiber = null;
        } else {
          _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
        }
        final Double _tmpTransFat;
        if (_cursor.isNull(_cursorIndexOfTransFat)) {
          _tmpTransFat = null;
        } else {
          _tmpTransFat = _cursor.getDouble(_cursorIndexOfTransFat);
        }
        final Double _tmpPotassium;
        if (_cursor.isNull(_cursorIndexOfPotassium)) {
          _tmpPotassium = null;
        } else {
          _tmpPotassium = _cursor.getDouble(_cursorIndexOfPotassium);
        }
        final Double _tmpPhosphorus;
        if (_cursor.isNull(_cursorIndexOfPhosphorus)) {
          _tmpPhosphorus = null;
        } else {
          _tmpPhosphorus = _cursor.getDouble(_cursorIndexOfPhosphorus);
        }
        final Double _tmpMonounsaturatedFat;
        if (_cursor.isNull(_cursorIndexOfMonounsaturatedFat)) {
          _tmpMonounsaturatedFat = null;
        } else {
          _tmpMonounsaturatedFat = _cursor.getDouble(_cursorIndexOfMonounsaturatedFat);
        }
        final Double _tmpPolyunsaturatedFat;
        if (_cursor.isNull(_cursorIndexOfPolyunsaturatedFat)) {
          _tmpPolyunsaturatedFat = null;
        } else {
          _tmpPolyunsaturatedFat = _cursor.getDouble(_cursorIndexOfPolyunsaturatedFat);
        }
        final Double _tmpSaturatedFat;
        if (_cursor.isNull(_cursorIndexOfSaturatedFat)) {
          _tmpSaturatedFat = null;
        } else {
          _tmpSaturatedFat = _cursor.getDouble(_cursorIndexOfSaturatedFat);
        }
        final Double _tmpMagnesium;
        if (_cursor.isNull(_cursorIndexOfMagnesium)) {
          _tmpMagnesium = null;
        } else {
          _tmpMagnesium = _cursor.getDouble(_cursorIndexOfMagnesium);
        }
        // Argument order must match the FoodFactEntity constructor: Id, FoodId, FoodUnitId, then
        // the nutrients in the same order as the INSERT column list.
        _item = new FoodFactEntity(_tmpId,_tmpFoodId,_tmpFoodUnitId,_tmpProtein,_tmpCarbohydrate,_tmpCalorie,_tmpCholesterol,_tmpFat,_tmpSugar,_tmpSodium,_tmpCalcium,_tmpIron,_tmpFiber,_tmpTransFat,_tmpPotassium,_tmpPhosphorus,_tmpMonounsaturatedFat,_tmpPolyunsaturatedFat,_tmpSaturatedFat,_tmpMagnesium);
        _result.add(_item);
      }
      // The span is marked OK only after every row has been read, so a failure partway through the
      // rows reports INTERNAL_ERROR instead.
      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.OK);
      }

      // The return value is computed before the finally block runs, so the cursor close and
      // statement release still happen after this line.
      return _result;
    } catch (Exception e) {

      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpanStartChild.setThrowable(e);
      }
      throw e;
    } finally {
      // Order in the finally block: close the cursor, finish the span, then give the query object
      // back to the pool.
      _cursor.close();

      if (iSpanStartChild != null) {
        iSpanStartChild.finish();
      }
      // Returns the pooled query for reuse. Skipping it would keep this query object out of the
      // pool.
      _statement.release();
    }
  }

  // Returns every row whose FoodId equals the argument, possibly one per food unit. A foodId with
  // no rows gives an empty list.
  @Override
  public List<FoodFactEntity> getFoodFact(long foodId) {
    final String _sql = "SELECT * FROM FoodFact WHERE FoodId =?";


    ISpan iSpan = Sentry.getSpan();
    ISpan iSpanStartChild = null;
    if (iSpan != null) {
      iSpanStartChild = iSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao");
    }


    // Acquires a pooled query with one bind slot for the FoodId value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind slots are 1-based, so the single argument goes to index 1.
    _statement.bindLong(_argIndex, foodId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodId");
      // Unlike the no-argument getFoodFact, a result without a FoodUnitId column throws here
      // instead of defaulting to 0.
      final int _cursorIndexOfFoodUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodUnitId");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "Protein");
      final int _cursorIndexOfCarbohydrate = CursorUtil.getColumnIndexOrThrow(_cursor, "Carbohydrate");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "Calorie");
      final int _cursorIndexOfCholesterol = CursorUtil.getColumnIndexOrThrow(_cursor, "Cholesterol");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "Fat");
      final int _cursorIndexOfSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "Sugar");
      final int _cursorIndexOfSodium = CursorUtil.getColumnIndexOrThrow(_cursor, "Sodium");
      final int _cursorIndexOfCalcium = CursorUtil.getColumnIndexOrThrow(_cursor, "Calcium");
      final int _cursorIndexOfIron = CursorUtil.getColumnIndexOrThrow(_cursor, "Iron");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "Fiber");
      final int _cursorIndexOfTransFat = CursorUtil.getColumnIndexOrThrow(_cursor, "TransFat");
      final int _cursorIndexOfPotassium = CursorUtil.getColumnIndexOrThrow(_cursor, "Potassium");
      final int _cursorIndexOfPhosphorus = CursorUtil.getColumnIndexOrThrow(_cursor, "Phosphorus");
      final int _cursorIndexOfMonounsaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "MonounsaturatedFat");
      final int _cursorIndexOfPolyunsaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "PolyunsaturatedFat");
      final int _cursorIndexOfSaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "SaturatedFat");
      final int _cursorIndexOfMagnesium = CursorUtil.getColumnIndexOrThrow(_cursor, "Magnesium");
      // Pre-sized to the number of matching rows, which can be zero.
      final List<FoodFactEntity> _result = new ArrayList<FoodFactEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FoodFactEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpFoodId;
        _tmpFoodId = _cursor.getLong(_cursorIndexOfFoodId);
        final long _tmpFoodUnitId;
        _tmpFoodUnitId = _cursor.getLong(_cursorIndexOfFoodUnitId);
        final Double _tmpProtein;
        if (_cursor.isNull(_cursorIndexOfProtein)) {
          _tmpProtein = null;
        } else {
          _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
        }
        final Double _tmpCarbohydrate;
        if (_cursor.isNull(_cursorIndexOfCarbohydrate)) {
          _tmpCarbohydrate = null;
        } else {
          _tmpCarbohydrate = _cursor.getDouble(_cursorIndexOfCarbohydrate);
        }
        final Double _tmpCalorie;
        if (_cursor.isNull(_cursorIndexOfCalorie)) {
          _tmpCalorie = null;
        } else {
          _tmpCalorie = _cursor.getDouble(_cursorIndexOfCalorie);
        }
        final Double _tmpCholesterol;
        if (_cursor.isNull(_cursorIndexOfCholesterol)) {
          _tmpCholesterol = null;
        } else {
          _tmpCholesterol = _cursor.getDouble(_cursorIndexOfCholesterol);
        }
        final Double _tmpFat;
        if (_cursor.isNull(_cursorIndexOfFat)) {
          _tmpFat = null;
        } else {
          _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
        }
        final Double _tmpSugar;
        if (_cursor.isNull(_cursorIndexOfSugar)) {
          _tmpSugar = null;
        } else {
          _tmpSugar = _cursor.getDouble(_cursorIndexOfSugar);
        }
        final Double _tmpSodium;
        if (_cursor.isNull(_cursorIndexOfSodium)) {
          _tmpSodium = null;
        } else {
          _tmpSodium = _cursor.getDouble(_cursorIndexOfSodium);
        }
        final Double _tmpCalcium;
        if (_cursor.isNull(_cursorIndexOfCalcium)) {
          _tmpCalcium = null;
        } else {
          _tmpCalcium = _cursor.getDouble(_cursorIndexOfCalcium);
        }
        final Double _tmpIron;
        if (_cursor.isNull(_cursorIndexOfIron)) {
          _tmpIron = null;
        } else {
          _tmpIron = _cursor.getDouble(_cursorIndexOfIron);
        }
        final Double _tmpFiber;
        if (_cursor.isNull(_cursorIndexOfFiber)) {
          _tmpFiber = null;
        } else {
          _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
        }
        final Double _tmpTransFat;
        if (_cursor.isNull(_cursorIndexOfTransFat)) {
          _tmpTransFat = null;
        } else {
          _tmpTransFat = _cursor.getDouble(_cursorIndexOfTransFat);
        }
        final Double _tmpPotassium;
        if (_cursor.isNull(_cursorIndexOfPotassium)) {
          _tmpPotassium = null;
        } else {
          _tmpPotassium = _cursor.getDouble(_cursorIndexOfPotassium);
        }
        final Double _tmpPhosphorus;
        if (_cursor.isNull(_cursorIndexOfPhosphorus)) {
          _tmpPhosphorus = null;
        } else {
          _tmpPhosphorus = _cursor.getDouble(_cursorIndexOfPhosphorus);
        }
        final Double _tmpMonounsaturatedFat;
        if (_cursor.isNull(_cursorIndexOfMonounsaturatedFat)) {
          _tmpMonounsaturatedFat = null;
        } else {
          _tmpMonounsaturatedFat = _cursor.getDouble(_cursorIndexOfMonounsaturatedFat);
        }
        final Double _tmpPolyunsaturatedFat;
        if (_cursor.isNull(_cursorIndexOfPolyunsaturatedFat)) {
          _tmpPolyunsaturatedFat = null;
        } else {
          _tmpPolyunsaturatedFat = _cursor.getDouble(_cursorIndexOfPolyunsaturatedFat);
        }
        final Double _tmpSaturatedFat;
        if (_cursor.isNull(_cursorIndexOfSaturatedFat)) {
          _tmpSaturatedFat = null;
        } else {
          _tmpSaturatedFat = _cursor.getDouble(_cursorIndexOfSaturatedFat);
        }
        final Double _tmpMagnesium;
        if (_cursor.isNull(_cursorIndexOfMagnesium)) {
          _tmpMagnesium = null;
        } else {
          _tmpMagnesium = _cursor.getDouble(_cursorIndexOfMagnesium);
        }
        // Builds the entity in the same field order as the other readers so all query methods
        // return the same shape.
        _item = new FoodFactEntity(_tmpId,_tmpFoodId,_tmpFoodUnitId,_tmpProtein,_tmpCarbohydrate,_tmpCalorie,_tmpCholesterol,_tmpFat,_tmpSugar,_tmpSodium,_tmpCalcium,_tmpIron,_tmpFiber,_tmpTransFat,_tmpPotassium,_tmpPhosphorus,_tmpMonounsaturatedFat,_tmpPolyunsaturatedFat,_tmpSaturatedFat,_tmpMagnesium);
        _result.add(_item);
      }
      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.OK);
      }

      // The list may be empty but is never null.
      return _result;
    } catch (Exception e) {

      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpanStartChild.setThrowable(e);
      }
      throw e;
    } finally {
      _cursor.close();

      if (iSpanStartChild != null) {
        iSpanStartChild.finish();
      }
      _statement.release();
    }
  }

  // Looks up rows whose Id, not FoodId, is in the given list. Each list element fills one
  // placeholder, so the SQL text depends on the list size.
  @Override
  public List<FoodFactEntity> getFoodFact(List<Long> foods) {

    ISpan iSpan = Sentry.getSpan();
    ISpan iSpanStartChild = null;
    if (iSpan != null) {
      iSpanStartChild = iSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao");
    }
    // The IN clause is closed after the placeholders are appended, so the finished text ends with
    // "(?,...,?)".
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM FoodFact WHERE Id IN (");
    final int _inputSize = foods.size();
    // appendPlaceholders writes one "?" per element separated by commas. With foods = [5, null, 9]
    // the query becomes "SELECT * FROM FoodFact WHERE Id IN (?,?,?)". An empty list gives "IN ()",
    // which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind slot per element, since this query has no other arguments before the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order from slot 1. For [5, null, 9]: slot 1 = 5, slot 2 = NULL, slot 3 = 9. A
    // NULL never compares equal under IN, so it matches nothing. Duplicates in the list do not
    // duplicate rows in the result.
    for (Long _item : foods) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    this.__db.assertNotSuspendingTransaction();
    // The full query is built and bound before it runs; a mismatch between placeholders and bound
    // slots would surface here.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodId");
      final int _cursorIndexOfFoodUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodUnitId");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "Protein");
      final int _cursorIndexOfCarbohydrate = CursorUtil.getColumnIndexOrThrow(_cursor, "Carbohydrate");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "Calorie");
      final int _cursorIndexOfCholesterol = CursorUtil.getColumnIndexOrThrow(_cursor, "Cholesterol");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "Fat");
      final int _cursorIndexOfSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "Sugar");
      final int _cursorIndexOfSodium = CursorUtil.getColumnIndexOrThrow(_cursor, "Sodium");
      final int _cursorIndexOfCalcium = CursorUtil.getColumnIndexOrThrow(_cursor, "Calcium");
      final int _cursorIndexOfIron = CursorUtil.getColumnIndexOrThrow(_cursor, "Iron");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "Fiber");
      final int _cursorIndexOfTransFat = CursorUtil.getColumnIndexOrThrow(_cursor, "TransFat");
      final int _cursorIndexOfPotassium = CursorUtil.getColumnIndexOrThrow(_cursor, "Potassium");
      final int _cursorIndexOfPhosphorus = CursorUtil.getColumnIndexOrThrow(_cursor, "Phosphorus");
      final int _cursorIndexOfMonounsaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "MonounsaturatedFat");
      final int _cursorIndexOfPolyunsaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "PolyunsaturatedFat");
      final int _cursorIndexOfSaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "SaturatedFat");
      final int _cursorIndexOfMagnesium = CursorUtil.getColumnIndexOrThrow(_cursor, "Magnesium");
      // Sized from the matched rows, which can be fewer than the ids passed in when some have no
      // row.
      final List<FoodFactEntity> _result = new ArrayList<FoodFactEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FoodFactEntity _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpFoodId;
        _tmpFoodId = _cursor.getLong(_cursorIndexOfFoodId);
        final long _tmpFoodUnitId;
        _tmpFoodUnitId = _cursor.getLong(_cursorIndexOfFoodUnitId);
        final Double _tmpProtein;
        if (_cursor.isNull(_cursorIndexOfProtein)) {
          _tmpProtein = null;
        } else {
          _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
        }
        final Double _tmpCarbohydrate;
        if (_cursor.isNull(_cursorIndexOfCarbohydrate)) {
          _tmpCarbohydrate = null;
        } else {
          _tmpCarbohydrate = _cursor.getDouble(_cursorIndexOfCarbohydrate);
        }
        final Double _tmpCalorie;
        if (_cursor.isNull(_cursorIndexOfCalorie)) {
          _tmpCalorie = null;
        } else {
          _tmpCalorie = _cursor.getDouble(_cursorIndexOfCalorie);
        }
        final Double _tmpCholesterol;
        if (_cursor.isNull(_cursorIndexOfCholesterol)) {
          _tmpCholesterol = null;
        } else {
          _tmpCholesterol = _cursor.getDouble(_cursorIndexOfCholesterol);
        }
        final Double _tmpFat;
        if (_cursor.isNull(_cursorIndexOfFat)) {
          _tmpFat = null;
        } else {
          _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
        }
        final Double _tmpSugar;
        if (_cursor.isNull(_cursorIndexOfSugar)) {
          _tmpSugar = null;
        } else {
          _tmpSugar = _cursor.getDouble(_cursorIndexOfSugar);
        }
        final Double _tmpSodium;
        if (_cursor.isNull(_cursorIndexOfSodium)) {
          _tmpSodium = null;
        } else {
          _tmpSodium = _cursor.getDouble(_cursorIndexOfSodium);
        }
        final Double _tmpCalcium;
        if (_cursor.isNull(_cursorIndexOfCalcium)) {
          _tmpCalcium = null;
        } else {
          _tmpCalcium = _cursor.getDouble(_cursorIndexOfCalcium);
        }
        final Double _tmpIron;
        if (_cursor.isNull(_cursorIndexOfIron)) {
          _tmpIron = null;
        } else {
          _tmpIron = _cursor.getDouble(_cursorIndexOfIron);
        }
        final Double _tmpFiber;
        if (_cursor.isNull(_cursorIndexOfFiber)) {
          _tmpFiber = null;
        } else {
          _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
        }
        final Double _tmpTransFat;
        if (_cursor.isNull(_cursorIndexOfTransFat)) {
          _tmpTransFat = null;
        } else {
          _tmpTransFat = _cursor.getDouble(_cursorIndexOfTransFat);
        }
        final Double _tmpPotassium;
        if (_cursor.isNull(_cursorIndexOfPotassium)) {
          _tmpPotassium = null;
        } else {
          _tmpPotassium = _cursor.getDouble(_cursorIndexOfPotassium);
        }
        final Double _tmpPhosphorus;
        if (_cursor.isNull(_cursorIndexOfPhosphorus)) {
          _tmpPhosphorus = null;
        } else {
          _tmpPhosphorus = _cursor.getDouble(_cursorIndexOfPhosphorus);
        }
        final Double _tmpMonounsaturatedFat;
        if (_cursor.isNull(_cursorIndexOfMonounsaturatedFat)) {
          _tmpMonounsaturatedFat = null;
        } else {
          _tmpMonounsaturatedFat = _cursor.getDouble(_cursorIndexOfMonounsaturatedFat);
        }
        final Double _tmpPolyunsaturatedFat;
        if (_cursor.isNull(_cursorIndexOfPolyunsaturatedFat)) {
          _tmpPolyunsaturatedFat = null;
        } else {
          _tmpPolyunsaturatedFat = _cursor.getDouble(_cursorIndexOfPolyunsaturatedFat);
        }
        final Double _tmpSaturatedFat;
        if (_cursor.isNull(_cursorIndexOfSaturatedFat)) {
          _tmpSaturatedFat = null;
        } else {
          _tmpSaturatedFat = _cursor.getDouble(_cursorIndexOfSaturatedFat);
        }
        final Double _tmpMagnesium;
        if (_cursor.isNull(_cursorIndexOfMagnesium)) {
          _tmpMagnesium = null;
        } else {
          _tmpMagnesium = _cursor.getDouble(_cursorIndexOfMagnesium);
        }
        // Named _item_1 because _item is already the loop variable for the Long ids above.
        _item_1 = new FoodFactEntity(_tmpId,_tmpFoodId,_tmpFoodUnitId,_tmpProtein,_tmpCarbohydrate,_tmpCalorie,_tmpCholesterol,_tmpFat,_tmpSugar,_tmpSodium,_tmpCalcium,_tmpIron,_tmpFiber,_tmpTransFat,_tmpPotassium,_tmpPhosphorus,_tmpMonounsaturatedFat,_tmpPolyunsaturatedFat,_tmpSaturatedFat,_tmpMagnesium);
        _result.add(_item_1);
      }
      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.OK);
      }

      return _result;
    } catch (Exception e) {

      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpanStartChild.setThrowable(e);
      }
      throw e;
    } finally {

      _cursor.close();
      if (iSpanStartChild != null) {
        iSpanStartChild.finish();
      }
      _statement.release();
    }
  }

  // Returns the fact for one food in one unit, or null when no row matches both FoodId and
  // FoodUnitId.
  @Override
  public FoodFactEntity getFoodFactByFoodUnit(long foodId, long unitId) {
    // Both conditions must hold. Without an ORDER BY, if several rows match, which one comes first
    // is not defined by SQL.
    final String _sql = "SELECT * FROM FoodFact WHERE FoodId =? And FoodUnitId=?";

    ISpan iSpan = Sentry.getSpan();
    ISpan iSpanStartChild = null;
    if (iSpan != null) {
      iSpanStartChild = iSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao");
    }
    // Two bind slots: FoodId first, FoodUnitId second, in the order the placeholders appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, foodId);
    // Slot 2 pairs with the FoodUnitId placeholder; swapping the two bindings would look up the
    // wrong row without raising an error.
    _argIndex = 2;
    _statement.bindLong(_argIndex, unitId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodId");
      final int _cursorIndexOfFoodUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodUnitId");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "Protein");
      final int _cursorIndexOfCarbohydrate = CursorUtil.getColumnIndexOrThrow(_cursor, "Carbohydrate");
      final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "Calorie");
      final int _cursorIndexOfCholesterol = CursorUtil.getColumnIndexOrThrow(_cursor, "Cholesterol");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "Fat");
      final int _cursorIndexOfSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "Sugar");
      final int _cursorIndexOfSodium = CursorUtil.getColumnIndexOrThrow(_cursor, "Sodium");
      final int _cursorIndexOfCalcium = CursorUtil.getColumnIndexOrThrow(_cursor, "Calcium");
      final int _cursorIndexOfIron = CursorUtil.getColumnIndexOrThrow(_cursor, "Iron");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "Fiber");
      final int _cursorIndexOfTransFat = CursorUtil.getColumnIndexOrThrow(_cursor, "TransFat");
      final int _cursorIndexOfPotassium = CursorUtil.getColumnIndexOrThrow(_cursor, "Potassium");
      final int _cursorIndexOfPhosphorus = CursorUtil.getColumnIndexOrThrow(_cursor, "Phosphorus");
      final int _cursorIndexOfMonounsaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "MonounsaturatedFat");
      final int _cursorIndexOfPolyunsaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "PolyunsaturatedFat");
      final int _cursorIndexOfSaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "SaturatedFat");
      final int _cursorIndexOfMagnesium = CursorUtil.getColumnIndexOrThrow(_cursor, "Magnesium");
      final FoodFactEntity _result;
      // moveToFirst reads only the first matching row and ignores any others. It returns false on
      // an empty result, which leads to the null branch below.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpFoodId;
        _tmpFoodId = _cursor.getLong(_cursorIndexOfFoodId);
        final long _tmpFoodUnitId;
        _tmpFoodUnitId = _cursor.getLong(_cursorIndexOfFoodUnitId);
        final Double _tmpProtein;
        if (_cursor.isNull(_cursorIndexOfProtein)) {
          _tmpProtein = null;
        } else {
          _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
        }
        final Double _tmpCarbohydrate;
        if (_cursor.isNull(_cursorIndexOfCarbohydrate)) {
          _tmpCarbohydrate = null;
        } else {
          _tmpCarbohydrate = _cursor.getDouble(_cursorIndexOfCarbohydrate);
        }
        final Double _tmpCalorie;
        if (_cursor.isNull(_cursorIndexOfCalorie)) {
          _tmpCalorie = null;
        } else {
          _tmpCalorie = _cursor.getDouble(_cursorIndexOfCalorie);
        }
        final Double _tmpCholesterol;
        if (_cursor.isNull(_cursorIndexOfCholesterol)) {
          _tmpCholesterol = null;
        } else {
          _tmpCholesterol = _cursor.getDouble(_cursorIndexOfCholesterol);
        }
        final Double _tmpFat;
        if (_cursor.isNull(_cursorIndexOfFat)) {
          _tmpFat = null;
        } else {
          _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
        }
        final Double _tmpSugar;
        if (_cursor.isNull(_cursorIndexOfSugar)) {
          _tmpSugar = null;
        } else {
          _tmpSugar = _cursor.getDouble(_cursorIndexOfSugar);
        }
        final Double _tmpSodium;
        if (_cursor.isNull(_cursorIndexOfSodium)) {
          _tmpSodium = null;
        } else {
          _tmpSodium = _cursor.getDouble(_cursorIndexOfSodium);
        }
        final Double _tmpCalcium;
        if (_cursor.isNull(_cursorIndexOfCalcium)) {
          _tmpCalcium = null;
        } else {
          _tmpCalcium = _cursor.getDouble(_cursorIndexOfCalcium);
        }
        final Double _tmpIron;
        if (_cursor.isNull(_cursorIndexOfIron)) {
          _tmpIron = null;
        } else {
          _tmpIron = _cursor.getDouble(_cursorIndexOfIron);
        }
        final Double _tmpFiber;
        if (_cursor.isNull(_cursorIndexOfFiber)) {
          _tmpFiber = null;
        } else {
          _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
        }
        final Double _tmpTransFat;
        if (_cursor.isNull(_cursorIndexOfTransFat)) {
          _tmpTransFat = null;
        } else {
          _tmpTransFat = _cursor.getDouble(_cursorIndexOfTransFat);
        }
        final Double _tmpPotassium;
        if (_cursor.isNull(_cursorIndexOfPotassium)) {
          _tmpPotassium = null;
        } else {
          _tmpPotassium = _cursor.getDouble(_cursorIndexOfPotassium);
        }
        final Double _tmpPhosphorus;
        if (_cursor.isNull(_cursorIndexOfPhosphorus)) {
          _tmpPhosphorus = null;
        } else {
          _tmpPhosphorus = _cursor.getDouble(_cursorIndexOfPhosphorus);
        }
        final Double _tmpMonounsaturatedFat;
        if (_cursor.isNull(_cursorIndexOfMonounsaturatedFat)) {
          _tmpMonounsaturatedFat = null;
        } else {
          _tmpMonounsaturatedFat = _cursor.getDouble(_cursorIndexOfMonounsaturatedFat);
        }
        final Double _tmpPolyunsaturatedFat;
        if (_cursor.isNull(_cursorIndexOfPolyunsaturatedFat)) {
          _tmpPolyunsaturatedFat = null;
        } else {
          _tmpPolyunsaturatedFat = _cursor.getDouble(_cursorIndexOfPolyunsaturatedFat);
        }
        final Double _tmpSaturatedFat;
        if (_cursor.isNull(_cursorIndexOfSaturatedFat)) {
          _tmpSaturatedFat = null;
        } else {
          _tmpSaturatedFat = _cursor.getDouble(_cursorIndexOfSaturatedFat);
        }
        final Double _tmpMagnesium;
        if (_cursor.isNull(_cursorIndexOfMagnesium)) {
          _tmpMagnesium = null;
        } else {
          _tmpMagnesium = _cursor.getDouble(_cursorIndexOfMagnesium);
        }
        _result = new FoodFactEntity(_tmpId,_tmpFoodId,_tmpFoodUnitId,_tmpProtein,_tmpCarbohydrate,_tmpCalorie,_tmpCholesterol,_tmpFat,_tmpSugar,_tmpSodium,_tmpCalcium,_tmpIron,_tmpFiber,_tmpTransFat,_tmpPotassium,_tmpPhosphorus,_tmpMonounsaturatedFat,_tmpPolyunsaturatedFat,_tmpSaturatedFat,_tmpMagnesium);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.OK);
      }

      return _result;
    } catch (Exception e) {
      if (iSpanStartChild != null) {
        iSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
        iSpanStartChild.setThrowable(e);
      }
      throw e;
    } finally {
      _cursor.close();
      if (iSpanStartChild != null) {
        iSpanStartChild.finish();
      }
      _statement.release();
    }
  }

  // Returns a LiveData that Room's invalidation tracker recomputes whenever FoodFact is written,
  // so observers receive the full table again after any insert, update or delete made through
  // Room.
  @Override
  public LiveData<List<FoodFactEntity>> getFoodFactLiveData() {
    final String _sql = "SELECT * FROM FoodFact";
    // The query is acquired once here and captured by the callable, because the callable runs
    // again on each invalidation and needs the same statement every time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the FoodFact table, and false means each rerun of the callable is not wrapped
    // in a transaction. The callable runs on Room's background executor while the LiveData has
    // active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FoodFact"}, false, new Callable<List<FoodFactEntity>>() {
      @Override
      public List<FoodFactEntity> call() throws Exception {

        // A new span is opened for each run of the query, so every refresh shows up as its own db
        // span under whatever span is active on that thread.
        ISpan iSpan = Sentry.getSpan();
        ISpan iSpanStartChild = null;
        if (iSpan != null) {
          iSpanStartChild = iSpan.startChild("db", "app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao");
        }

        // Reads through the captured database field; unlike the blocking readers, this path does
        // not check for a suspending transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodId");
          final int _cursorIndexOfFoodUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "FoodUnitId");
          final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "Protein");
          final int _cursorIndexOfCarbohydrate = CursorUtil.getColumnIndexOrThrow(_cursor, "Carbohydrate");
          final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "Calorie");
          final int _cursorIndexOfCholesterol = CursorUtil.getColumnIndexOrThrow(_cursor, "Cholesterol");
          final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "Fat");
          final int _cursorIndexOfSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "Sugar");
          final int _cursorIndexOfSodium = CursorUtil.getColumnIndexOrThrow(_cursor, "Sodium");
          final int _cursorIndexOfCalcium = CursorUtil.getColumnIndexOrThrow(_cursor, "Calcium");
          final int _cursorIndexOfIron = CursorUtil.getColumnIndexOrThrow(_cursor, "Iron");
          final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "Fiber");
          final int _cursorIndexOfTransFat = CursorUtil.getColumnIndexOrThrow(_cursor, "TransFat");
          final int _cursorIndexOfPotassium = CursorUtil.getColumnIndexOrThrow(_cursor, "Potassium");
          final int _cursorIndexOfPhosphorus = CursorUtil.getColumnIndexOrThrow(_cursor, "Phosphorus");
          final int _cursorIndexOfMonounsaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "MonounsaturatedFat");
          final int _cursorIndexOfPolyunsaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "PolyunsaturatedFat");
          final int _cursorIndexOfSaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "SaturatedFat");
          final int _cursorIndexOfMagnesium = CursorUtil.getColumnIndexOrThrow(_cursor, "Magnesium");
          // Each run builds a fresh list, so observers never see an earlier result being modified.
          final List<FoodFactEntity> _result = new ArrayList<FoodFactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FoodFactEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpFoodId;
            _tmpFoodId = _cursor.getLong(_cursorIndexOfFoodId);
            final long _tmpFoodUnitId;
            _tmpFoodUnitId = _cursor.getLong(_cursorIndexOfFoodUnitId);
            final Double _tmpProtein;
            if (_cursor.isNull(_cursorIndexOfProtein)) {
              _tmpProtein = null;
            } else {
              _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
            }
            final Double _tmpCarbohydrate;
            if (_cursor.isNull(_cursorIndexOfCarbohydrate)) {
              _tmpCarbohydrate = null;
            } else {
              _tmpCarbohydrate = _cursor.getDouble(_cursorIndexOfCarbohydrate);
            }
            final Double _tmpCalorie;
            if (_cursor.isNull(_cursorIndexOfCalorie)) {
              _tmpCalorie = null;
            } else {
              _tmpCalorie = _cursor.getDouble(_cursorIndexOfCalorie);
            }
            final Double _tmpCholesterol;
            if (_cursor.isNull(_cursorIndexOfCholesterol)) {
              _tmpCholesterol = null;
            } else {
              _tmpCholesterol = _cursor.getDouble(_cursorIndexOfCholesterol);
            }
            final Double _tmpFat;
            if (_cursor.isNull(_cursorIndexOfFat)) {
              _tmpFat = null;
            } else {
              _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
            }
            final Double _tmpSugar;
            if (_cursor.isNull(_cursorIndexOfSugar)) {
              _tmpSugar = null;
            } else {
              _tmpSugar = _cursor.getDouble(_cursorIndexOfSugar);
            }
            final Double _tmpSodium;
            if (_cursor.isNull(_cursorIndexOfSodium)) {
              _tmpSodium = null;
            } else {
              _tmpSodium = _cursor.getDouble(_cursorIndexOfSodium);
            }
            final Double _tmpCalcium;
            if (_cursor.isNull(_cursorIndexOfCalcium)) {
              _tmpCalcium = null;
            } else {
              _tmpCalcium = _cursor.getDouble(_cursorIndexOfCalcium);
            }
            final Double _tmpIron;
            if (_cursor.isNull(_cursorIndexOfIron)) {
              _tmpIron = null;
            } else {
              _tmpIron = _cursor.getDouble(_cursorIndexOfIron);
            }
            final Double _tmpFiber;
            if (_cursor.isNull(_cursorIndexOfFiber)) {
              _tmpFiber = null;
            } else {
              _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
            }
            final Double _tmpTransFat;
            if (_cursor.isNull(_cursorIndexOfTransFat)) {
              _tmpTransFat = null;
            } else {
              _tmpTransFat = _cursor.getDouble(_cursorIndexOfTransFat);
            }
            final Double _tmpPotassium;
            if (_cursor.isNull(_cursorIndexOfPotassium)) {
              _tmpPotassium = null;
            } else {
              _tmpPotassium = _cursor.getDouble(_cursorIndexOfPotassium);
            }
            final Double _tmpPhosphorus;
            if (_cursor.isNull(_cursorIndexOfPhosphorus)) {
              _tmpPhosphorus = null;
            } else {
              _tmpPhosphorus = _cursor.getDouble(_cursorIndexOfPhosphorus);
            }
            final Double _tmpMonounsaturatedFat;
            if (_cursor.isNull(_cursorIndexOfMonounsaturatedFat)) {
              _tmpMonounsaturatedFat = null;
            } else {
              _tmpMonounsaturatedFat = _cursor.getDouble(_cursorIndexOfMonounsaturatedFat);
            }
            final Double _tmpPolyunsaturatedFat;
            if (_cursor.isNull(_cursorIndexOfPolyunsaturatedFat)) {
              _tmpPolyunsaturatedFat = null;
            } else {
              _tmpPolyunsaturatedFat = _cursor.getDouble(_cursorIndexOfPolyunsaturatedFat);
            }
            final Double _tmpSaturatedFat;
            if (_cursor.isNull(_cursorIndexOfSaturatedFat)) {
              _tmpSaturatedFat = null;
            } else {
              _tmpSaturatedFat = _cursor.getDouble(_cursorIndexOfSaturatedFat);
            }
            final Double _tmpMagnesium;
            if (_cursor.isNull(_cursorIndexOfMagnesium)) {
              _tmpMagnesium = null;
            } else {
              _tmpMagnesium = _cursor.getDouble(_cursorIndexOfMagnesium);
            }
            _item = new FoodFactEntity(_tmpId,_tmpFoodId,_tmpFoodUnitId,_tmpProtein,_tmpCarbohydrate,_tmpCalorie,_tmpCholesterol,_tmpFat,_tmpSugar,_tmpSodium,_tmpCalcium,_tmpIron,_tmpFiber,_tmpTransFat,_tmpPotassium,_tmpPhosphorus,_tmpMonounsaturatedFat,_tmpPolyunsaturatedFat,_tmpSaturatedFat,_tmpMagnesium);
            _result.add(_item);
          }

          if (iSpanStartChild != null) {
            iSpanStartChild.setStatus(SpanStatus.OK);
          }
          // Returning the list hands it to Room, which posts it to the LiveData's observers.
          return _result;
        } catch (Exception e) {
          if (iSpanStartChild != null) {
            iSpanStartChild.setStatus(SpanStatus.INTERNAL_ERROR);
            iSpanStartChild.setThrowable(e);
          }
          throw e;
        } finally {
          // Only the cursor is closed here; the statement stays acquired so the next run can bind
          // and run it again.
          _cursor.close();

          if (iSpanStartChild != null) {
            iSpanStartChild.finish();
          }
        }
      }

      // The shared query is released once this callable is garbage collected
      @Override
      public void finalize() {
        // Gives the captured query back to Room's pool. Releasing it after each call instead would
        // let a later rerun use a query object that the pool had already handed out.
        _statement.release();
      }
    });
  }

  // Declares that this DAO needs no type converters, since every column maps directly to a long or
  // a Double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
