/*
 * Runs one SQLite operation against the app's local tables, picked by an integer opcode and keyed
 * by a single long id, both fixed when the object is built. invoke casts its argument to an
 * SQLiteConnection, or to a SupportSQLiteDatabase for opcodes 0 and 1, prepares a statement and
 * binds entityId to its only placeholder. It then either steps once to delete matching rows, or
 * steps through the result and maps each row by column name into an entity. Deletes return
 * UnitResult.INSTANCE, multi-row selects return an ArrayList that is empty when nothing matches,
 * and single-row selects return one entity or null. Each prepared statement is closed in a finally
 * block before its result leaves the method, and five private helpers at the end hold the mappings
 * for opcodes 21, 22, 23, 26 and 28.
 */
package ir.tapsell.plus;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.valmevan.module.data.data.model.db.sync.BabyHistoryEntity;
import app.valmevan.module.data.data.model.db.sync.BabyInfoEntity;
import app.valmevan.module.data.data.model.db.sync.BabyMilestoneEntity;
import app.valmevan.module.data.data.model.db.sync.BabySeismicEntity;
import app.valmevan.module.data.data.model.db.sync.BabyToothEntity;
import app.valmevan.module.data.data.model.db.sync.BabyVaccinationEntity;
import app.valmevan.module.data.data.model.db.sync.CategoryConversationEntity;
import app.valmevan.module.data.data.model.db.sync.DrugReminderEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodEntityNew;
import app.valmevan.module.data.data.model.db.sync.calorie.GoodForMeal;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity;
import app.valmevan.module.data.data.model.enums.DrugDuration;
import app.valmevan.module.data.data.model.enums.DrugPeriod;
import app.valmevan.module.data.data.model.enums.DrugType;
import app.valmevan.module.data.data.model.enums.Gender;
import app.valmevan.module.data.data.model.enums.StatusMilestone;
import app.valmevan.module.data.data.model.enums.StatusVaccine;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UnaryFunction through invoke, whose behaviour is decided entirely by opcode. The
 * caller must pass the input type that opcode expects and cast the Object result to the shape that
 * opcode returns. Both fields are final and nothing else is stored, so invoking the same instance
 * again runs the same SQL with the same bound id.
 */
public final class DatabaseOperation implements UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative or above 28, falls to the default branch and deletes FitnessUserWorkout rows. A new
     * operation therefore needs its own explicit case.
     */
    public final int opcode;
    /**
     * The only value ever bound into SQL. Depending on opcode it is compared with an Id, BabyId,
     * CategoryId, CalenderPackageId or UserWorkoutPlanId column, so the same number names a
     * different record per opcode. For example, 5 with opcode 4 deletes BabyHistory row 5, while 5
     * with opcode 2 deletes every history row of baby 5.
     */
    public final long entityId;

    /**
     * The id comes before the opcode in the parameter list. Callers must build each instance with
     * the opcode whose column matches the meaning of the id they hold.
     */
    public DatabaseOperation(long entityId, int opcode) {
        this.opcode = opcode;
        this.entityId = entityId;
    }

    public DatabaseOperation(long entityId, DaoImpl dao, int opcode) {
        this.opcode = opcode;
        this.entityId = entityId;
    }

    /**
     * Dispatches on opcode and returns an Object whose runtime type depends on the branch:
     * UnitResult.INSTANCE for deletes, an ArrayList for multi-row selects, one entity or null for
     * single-row selects, and whatever the static helper returns for opcodes 0 and 1. A wrong
     * input type for the branch throws ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object input) {
        // Held once for the delete branches that return it. Case 2 reads UnitResult.INSTANCE
        // directly instead.
        UnitResult unit = UnitResult.INSTANCE;
         switch (opcode) {
            case 0:
                // Only opcodes 0 and 1 take a SupportSQLiteDatabase instead of an
                // SQLiteConnection, so passing a connection here throws ClassCastException. The
                // work is handed to a static helper with entityId as its first argument, and its
                // return value goes back to the caller unchanged.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.w(entityId, (SupportSQLiteDatabase) input);
            case 1:
                // Follows the same delegation pattern as opcode 0, using the other static helper,
                // and returns its result as is.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f0(entityId, (SupportSQLiteDatabase) input);
            case 2: {
                // Every case from 2 upward starts with this cast, so an input that is not an
                // SQLiteConnection fails before any SQL is prepared.
                SQLiteConnection connection = (SQLiteConnection)input;
                String sql = "DELETE FROM BabyHistory WHERE BabyId=?";
                // getClass() on a null reference throws NullPointerException, so a null input
                // fails here, before prepare is attempted. The same guard is repeated in every
                // connection-based branch.
                connection.getClass();
                // Prepared outside the try, so if prepare throws there is no statement to close.
                // Once prepare succeeds, the finally below closes the statement whether the work
                // succeeds or throws.
                SQLiteStatement statement = connection.prepare(sql);

                try {
                    // Placeholder indexes start at 1, so this binds entityId to the single ? in
                    // the SQL.
                    statement.bindLong(1, entityId);
                    // A DELETE yields no rows, so one step executes it and the boolean it returns
                    // is ignored. Every BabyHistory row with this BabyId is removed, for example 7
                    // clears all history of baby 7. Zero matching rows is not an error.
                    statement.step();
                } finally {
                    // Releases the native statement on both normal and exceptional exit. Without
                    // it, a thrown bind or step would leave the statement open on the connection.
                    statement.close();
                }

                return UnitResult.INSTANCE;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 3 returns every history row of one baby as a list, in whatever order
                // SQLite yields them, since the SQL has no ORDER BY.
                String sql = "SELECT * FROM BabyHistory WHERE BabyId=?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                Object result;
                try {
                    statement.bindLong(1, entityId);
                    // Column positions are resolved by name once, before the loop, so a change in
                    // the column order of SELECT * does not break the mapping. A renamed or
                    // dropped column makes this lookup throw before any row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int babyIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BabyId");
                    int logDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
                    int headColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Head");
                    int heightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Height");
                    int weightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Weight");
                    int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
                    // Created empty before stepping, so a baby with no history yields an empty
                    // list rather than null.
                    ArrayList<BabyHistoryEntity> items = new ArrayList<>();

                    // step() moves to the next row and returns false after the last one. With no
                    // match the body never runs.
                    while (statement.step()) {
                        long itemId = statement.getLong(idColumn);
                        long babyId = statement.getLong(babyIdColumn);
                        // LogDate is read without an isNull check, unlike the four columns below
                        // it, so the entity receives whatever getText returns for that column.
                        String itemLogDate = statement.getText(logDateColumn);
                        String itemHead;
                        // Head, Height, Weight and Text are null-guarded, so a SQL NULL becomes a
                        // Java null rather than passing through getText.
                        if (statement.isNull(headColumn)) {
                            itemHead = null;
                        } else {
                            itemHead = statement.getText(headColumn);
                        }

                        String itemHeight;
                        if (statement.isNull(heightColumn)) {
                            itemHeight = null;
                        } else {
                            itemHeight = statement.getText(heightColumn);
                        }

                        String itemWeight;
                        if (statement.isNull(weightColumn)) {
                            itemWeight = null;
                        } else {
                            itemWeight = statement.getText(weightColumn);
                        }

                        String itemText;
                        if (statement.isNull(textColumn)) {
                            itemText = null;
                        } else {
                            itemText = statement.getText(textColumn);
                        }

                        // Arguments are positional and must follow the BabyHistoryEntity
                        // constructor order: id, babyId, logDate, then head, height, weight and
                        // text.
                        BabyHistoryEntity item = new BabyHistoryEntity(itemId, babyId, itemLogDate, itemHead, itemHeight, itemWeight, itemText);
                        items.add(item);
                    }

                    // Assigned inside the try so that the list is returned only after the finally
                    // has closed the statement. If mapping throws, nothing is returned and the
                    // exception propagates.
                    result = items;
                } finally {
                    statement.close();
                }

                return result;
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 4 deletes by row id, not by baby. SQLite column names are
                // case-insensitive, so id here refers to the same Id column that is read
                // elsewhere.
                String sql = "DELETE FROM BabyHistory WHERE id=?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                try {
                    statement.bindLong(1, entityId);
                    statement.step();
                } finally {
                    statement.close();
                }

                return unit;
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 5 looks up a single history entry by its own id and returns it, or null
                // when there is none.
                String sql = "SELECT * FROM BabyHistory WHERE id=?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                Object result;
                try {
                    statement.bindLong(1, entityId);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int babyIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BabyId");
                    int logDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
                    int headColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Head");
                    int heightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Height");
                    int weightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Weight");
                    int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
                    // Stays null when the query matches no row, which is what the caller receives
                    // in that case.
                    Object entity = null;

                    // Uses if rather than while, so only the first row stepped is mapped and any
                    // further matches are left unread.
                    if (statement.step()) {
                        long id = statement.getLong(idColumn);
                        long babyId = statement.getLong(babyIdColumn);
                        String logDate = statement.getText(logDateColumn);
                        String head;
                        if (statement.isNull(headColumn)) {
                            head = null;
                        } else {
                            head = statement.getText(headColumn);
                        }

                        String height;
                        if (statement.isNull(heightColumn)) {
                            height = null;
                        } else {
                            height = statement.getText(heightColumn);
                        }

                        String weight;
                        if (statement.isNull(weightColumn)) {
                            weight = null;
                        } else {
                            weight = statement.getText(weightColumn);
                        }

                        String text;
                        if (statement.isNull(textColumn)) {
                            text = null;
                        } else {
                            text = statement.getText(textColumn);
                        }

                        // Built from the same seven columns, in the same order, as the list
                        // branches above.
                        entity = new BabyHistoryEntity(id, babyId, logDate, head, height, weight, text);
                    }

                    // Assigned before close so the finally runs first. A null here means no
                    // BabyHistory row had that id.
                    result = entity;
                } finally {
                    statement.close();
                }

                return result;
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Runs the same SQL and mapping as opcode 3, so a schema change to BabyHistory has
                // to be made in both branches.
                String sql = "SELECT * FROM BabyHistory WHERE BabyId=?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                Object result;
                try {
                    statement.bindLong(1, entityId);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int babyIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BabyId");
                    int logDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
                    int headColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Head");
                    int heightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Height");
                    int weightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Weight");
                    int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
                    ArrayList<BabyHistoryEntity> items = new ArrayList<>();

                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        long babyId = statement.getLong(babyIdColumn);
                        String logDate = statement.getText(logDateColumn);
                        String head;
                        if (statement.isNull(headColumn)) {
                            head = null;
                        } else {
                            head = statement.getText(headColumn);
                        }

                        String height;
                        if (statement.isNull(heightColumn)) {
                            height = null;
                        } else {
                            height = statement.getText(heightColumn);
                        }

                        String weight;
                        if (statement.isNull(weightColumn)) {
                            weight = null;
                        } else {
                            weight = statement.getText(weightColumn);
                        }

                        String text;
                        if (statement.isNull(textColumn)) {
                            text = null;
                        } else {
                            text = statement.getText(textColumn);
                        }

                        BabyHistoryEntity item = new BabyHistoryEntity(id, babyId, logDate, head, height, weight, text);
                        items.add(item);
                    }

                    result = items;
                } finally {
                    statement.close();
                }

                return result;
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 7 removes the BabyInfo row with this id. Rows in BabyHistory,
                // BabyMilestone and the other baby tables are not touched by this branch.
                String sql = "DELETE FROM BabyInfo WHERE id=?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                try {
                    statement.bindLong(1, entityId);
                    statement.step();
                } finally {
                    statement.close();
                }

                return unit;
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 8 reads one baby profile by Id and returns a BabyInfoEntity, or null.
                // Opcode 9 maps it the same way, and its SQL differs only in whitespace.
                String sql = "SELECT * FROM BabyInfo  WHERE Id =?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                Object result;
                try {
                    statement.bindLong(1, entityId);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int avatarColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Avatar");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Name");
                    int birthDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BirthDate");
                    int genderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Gender");
                    int headColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Head");
                    int heightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Height");
                    int weightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Weight");
                    // Stays null when no BabyInfo row has this Id.
                    Object entity = null;

                    if (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String avatar;
                        if (statement.isNull(avatarColumn)) {
                            avatar = null;
                        } else {
                            avatar = statement.getText(avatarColumn);
                        }

                        // Name and BirthDate are read without null checks, while Avatar, Gender
                        // and the measurements are guarded.
                        String name = statement.getText(nameColumn);
                        String birthDate = statement.getText(birthDateColumn);
                        Gender gender;
                        if (statement.isNull(genderColumn)) {
                            gender = null;
                        } else {
                            // The text is converted to the Gender enum only when the column is not
                            // NULL, so the converter is never handed a SQL NULL from this branch.
                            gender = BabyInfoDaoImpl.stringToGender(statement.getText(genderColumn));
                        }

                        String head;
                        if (statement.isNull(headColumn)) {
                            head = null;
                        } else {
                            head = statement.getText(headColumn);
                        }

                        String height;
                        if (statement.isNull(heightColumn)) {
                            height = null;
                        } else {
                            height = statement.getText(heightColumn);
                        }

                        String weight;
                        if (statement.isNull(weightColumn)) {
                            weight = null;
                        } else {
                            weight = statement.getText(weightColumn);
                        }

                        // The eight values follow the BabyInfoEntity constructor order: id,
                        // avatar, name, birthDate, gender, head, height, weight.
                        entity = new BabyInfoEntity(id, avatar, name, birthDate, gender, head, height, weight);
                    }

                    result = entity;
                } finally {
                    statement.close();
                }

                return result;
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 9 maps the same BabyInfo columns in the same order as opcode 8, so a
                // schema change affects both branches.
                String sql = "SELECT * FROM BabyInfo WHERE Id =?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                Object result;
                try {
                    statement.bindLong(1, entityId);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int avatarColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Avatar");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Name");
                    int birthDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BirthDate");
                    int genderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Gender");
                    int headColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Head");
                    int heightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Height");
                    int weightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Weight");
                    Object entity = null;

                    if (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String avatar;
                        if (statement.isNull(avatarColumn)) {
                            avatar = null;
                        } else {
                            avatar = statement.getText(avatarColumn);
                        }

                        String name = statement.getText(nameColumn);
                        String birthDate = statement.getText(birthDateColumn);
                        Gender gender;
                        if (statement.isNull(genderColumn)) {
                            gender = null;
                        } else {
                            // This conversion is identical to the one in opcode 8 and relies on
                            // the same static converter on BabyInfoDaoImpl.
                            gender = BabyInfoDaoImpl.stringToGender(statement.getText(genderColumn));
                        }

                        String head;
                        if (statement.isNull(headColumn)) {
                            head = null;
                        } else {
                            head = statement.getText(headColumn);
                        }

                        String height;
                        if (statement.isNull(heightColumn)) {
                            height = null;
                        } else {
                            height = statement.getText(heightColumn);
                        }

                        String weight;
                        if (statement.isNull(weightColumn)) {
                            weight = null;
                        } else {
                            weight = statement.getText(weightColumn);
                        }

                        entity = new BabyInfoEntity(id, avatar, name, birthDate, gender, head, height, weight);
                    }

                    result = entity;
                } finally {
                    statement.close();
                }

                return result;
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 10 lists every milestone record of one baby. MilestoneId is read as a
                // long and is not looked up in any other table here.
                String sql = "SELECT * FROM BabyMilestone WHERE BabyId=?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                Object result;
                try {
                    statement.bindLong(1, entityId);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int babyIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BabyId");
                    int milestoneIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MilestoneId");
                    int logDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
                    int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Status");
                    // Starts empty, so a baby without milestones yields an empty list.
                    ArrayList<BabyMilestoneEntity> items = new ArrayList<>();

                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        long babyId = statement.getLong(babyIdColumn);
                        // MilestoneId has no null check, so it is read straight as a long.
                        long milestoneId = statement.getLong(milestoneIdColumn);
                        String logDate = statement.getText(logDateColumn);
                        String text;
                        if (statement.isNull(textColumn)) {
                            text = null;
                        } else {
                            text = statement.getText(textColumn);
                        }

                        StatusMilestone status;
                        if (statement.isNull(statusColumn)) {
                            status = null;
                        } else {
                            // Status text is turned into a StatusMilestone only when it is
                            // present. A NULL status gives a null field in the entity.
                            status = BabyMilestoneDaoImpl.stringToStatusMilestone(statement.getText(statusColumn));
                        }

                        // Six positional arguments in entity order: id, babyId, milestoneId,
                        // logDate, text, status.
                        BabyMilestoneEntity item = new BabyMilestoneEntity(id, babyId, milestoneId, logDate, text, status);
                        items.add(item);
                    }

                    result = items;
                } finally {
                    statement.close();
                }

                return result;
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 11 repeats opcode 10's query, with an extra space in the SQL, and maps
                // the same six columns.
                String sql = "SELECT * FROM BabyMilestone  WHERE BabyId=?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                Object result;
                try {
                    statement.bindLong(1, entityId);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int babyIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BabyId");
                    int milestoneIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MilestoneId");
                    int logDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
                    int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Status");
                    ArrayList<BabyMilestoneEntity> items = new ArrayList<>();

                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        long babyId = statement.getLong(babyIdColumn);
                        long milestoneId = statement.getLong(milestoneIdColumn);
                        String logDate = statement.getText(logDateColumn);
                        String text;
                        if (statement.isNull(textColumn)) {
                            text = null;
                        } else {
                            text = statement.getText(textColumn);
                        }

                        StatusMilestone status;
                        if (statement.isNull(statusColumn)) {
                            status = null;
                        } else {
                            status = BabyMilestoneDaoImpl.stringToStatusMilestone(statement.getText(statusColumn));
                        }

                        BabyMilestoneEntity item = new BabyMilestoneEntity(id, babyId, milestoneId, logDate, text, status);
                        items.add(item);
                    }

                    result = items;
                } finally {
                    statement.close();
                }

                return result;
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 12 deletes one BabySeismic row by its id, while opcode 13 reads that
                // table by CategoryId, so the two take different kinds of id.
                String sql = "DELETE FROM BabySeismic WHERE id =?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                try {
                    statement.bindLong(1, entityId);
                    statement.step();
                } finally {
                    statement.close();
                }

                return unit;
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 13 lists all BabySeismic rows in one category. entityId is a category id
                // here, not a row id.
                String sql = "SELECT * FROM BabySeismic WHERE CategoryId =?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                Object result;
                try {
                    statement.bindLong(1, entityId);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CategoryId");
                    int createDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CreateDate");
                    int doneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Done");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
                    ArrayList<BabySeismicEntity> items = new ArrayList<>();

                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        long categoryId = statement.getLong(categoryIdColumn);
                        String createDate = statement.getText(createDateColumn);
                        // Done is read as an integer before being turned into a boolean, because
                        // the SQLite column holds a number.
                        long doneValue = statement.getLong(doneColumn);
                        boolean done;
                        // Only the low 32 bits of the stored value are tested: 1 gives true and 0
                        // gives false, but a stored 4294967296 (2^32) casts to 0 and gives false.
                        if ((int)doneValue != 0) {
                            done = true;
                        } else {
                            done = false;
                        }

                        // Title is read without a null check.
                        String title = statement.getText(titleColumn);
                        BabySeismicEntity item = new BabySeismicEntity(id, categoryId, createDate, done, title);
                        items.add(item);
                    }

                    result = items;
                } finally {
                    statement.close();
                }

                return result;
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 14 lists the tooth records of one baby. Opcode 15 maps them the same way.
                String sql = "SELECT * FROM BabyTooth WHERE BabyId=?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                Object result;
                try {
                    statement.bindLong(1, entityId);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int toothNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ToothNumber");
                    // Resolved by the name babyId, while the WHERE clause uses BabyId. The SQL
                    // side is case-insensitive, so the filter and this column refer to the same
                    // data.
                    int babyIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "babyId");
                    int logDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
                    int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
                    ArrayList<BabyToothEntity> items = new ArrayList<>();

                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        // The stored number is narrowed to int, so values beyond the int range
                        // wrap around: for example 3000000000 becomes -1294967296.
                        int toothNumber = (int)statement.getLong(toothNumberColumn);
                        long babyId = statement.getLong(babyIdColumn);
                        String logDate = statement.getText(logDateColumn);
                        String text;
                        if (statement.isNull(textColumn)) {
                            text = null;
                        } else {
                            text = statement.getText(textColumn);
                        }

                        // Positional order for BabyToothEntity is id, toothNumber, babyId,
                        // logDate, text. toothNumber comes second here, before babyId.
                        BabyToothEntity item = new BabyToothEntity(id, toothNumber, babyId, logDate, text);
                        items.add(item);
                    }

                    result = items;
                } finally {
                    statement.close();
                }

                return result;
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 15 uses the same SQL and mapping as opcode 14, so a column change to
                // BabyTooth affects both.
                String sql = "SELECT * FROM BabyTooth WHERE BabyId=?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                Object result;
                try {
                    statement.bindLong(1, entityId);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int toothNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ToothNumber");
                    int babyIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "babyId");
                    int logDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
                    int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
                    ArrayList<BabyToothEntity> items = new ArrayList<>();

                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        int toothNumber = (int)statement.getLong(toothNumberColumn);
                        long babyId = statement.getLong(babyIdColumn);
                        String logDate = statement.getText(logDateColumn);
                        String text;
                        if (statement.isNull(textColumn)) {
                            text = null;
                        } else {
                            text = statement.getText(textColumn);
                        }

                        BabyToothEntity item = new BabyToothEntity(id, toothNumber, babyId, logDate, text);
                        items.add(item);
                    }

                    result = items;
                } finally {
                    statement.close();
                }

                return result;
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 16 lists all vaccination records of one baby. VaccineId is kept as a raw
                // long and not resolved to a vaccine here.
                String sql = "SELECT * FROM BabyVaccination WHERE BabyId=?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                Object result;
                try {
                    statement.bindLong(1, entityId);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int babyIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BabyId");
                    int vaccineIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "VaccineId");
                    int logDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Status");
                    int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
                    // Starts empty, so a baby with no vaccinations yields an empty list.
                    ArrayList<BabyVaccinationEntity> items = new ArrayList<>();

                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        long babyId = statement.getLong(babyIdColumn);
                        long vaccineId = statement.getLong(vaccineIdColumn);
                        String logDate = statement.getText(logDateColumn);
                        StatusVaccine status;
                        if (statement.isNull(statusColumn)) {
                            status = null;
                        } else {
                            // The status converter runs only on non-NULL text. A NULL status
                            // reaches the entity as null.
                            status = BabyVaccinationDaoImpl.stringToStatusVaccine(statement.getText(statusColumn));
                        }

                        // Unlike the Text columns of the other baby tables, this Text is read
                        // without an isNull check.
                        String text = statement.getText(textColumn);
                        // Six positional arguments: id, babyId, vaccineId, logDate, status, text.
                        // Status comes before text here, the reverse of the milestone entity.
                        BabyVaccinationEntity item = new BabyVaccinationEntity(id, babyId, vaccineId, logDate, status, text);
                        items.add(item);
                    }

                    result = items;
                } finally {
                    statement.close();
                }

                return result;
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 17 removes the DailyActivity row with this Id and returns the unit value,
                // whether or not a row existed.
                String sql = "DELETE FROM DailyActivity WHERE Id =?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                try {
                    statement.bindLong(1, entityId);
                    statement.step();
                } finally {
                    statement.close();
                }

                return unit;
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 18 does the same for DailyCalorie. The two tables are not linked by any
                // statement here.
                String sql = "DELETE FROM DailyCalorie WHERE Id =?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                try {
                    statement.bindLong(1, entityId);
                    statement.step();
                } finally {
                    statement.close();
                }

                return unit;
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 19 returns only the FoodId values linked to one category, not full Food
                // rows. Mapping each id to a Food needs opcode 20 or other code.
                String sql = "SELECT FoodId FROM FoodCategoryJunction WHERE CategoryId =?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                Object result;
                try {
                    statement.bindLong(1, entityId);
                    // A list of boxed Longs that is empty when the category has no foods.
                    ArrayList<Long> foodIds = new ArrayList<>();

                    while (statement.step()) {
                        // Index 0 is the only column in this SELECT, so no name lookup is needed.
                        // Duplicate FoodId values are kept as they arrive.
                        foodIds.add(Long.valueOf(statement.getLong(0)));
                    }

                    result = foodIds;
                } finally {
                    statement.close();
                }

                return result;
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 20 returns one Food row as a FoodEntityNew, or null when the id is
                // unknown.
                String sql = "SELECT * FROM Food WHERE id = ?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                Object result;
                try {
                    statement.bindLong(1, entityId);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
                    int rankColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Rank");
                    int primaryFoodUnitIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PrimaryFoodUnitId");
                    int goodForMealColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "GoodForMeal");
                    Object entity = null;

                    if (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String title = statement.getText(titleColumn);
                        // Rank is narrowed from long to int, so only values within the int range
                        // survive unchanged.
                        int rank = (int)statement.getLong(rankColumn);
                        long primaryFoodUnitId = statement.getLong(primaryFoodUnitIdColumn);
                        GoodForMeal mealVal;
                        if (statement.isNull(goodForMealColumn)) {
                            mealVal = null;
                        } else {
                            // GoodForMeal is stored as text and turned into the GoodForMeal type
                            // by the DAO's static converter, but only when the column is not NULL.
                            mealVal = CaloriesFoodDao_Impl.mealFromString(statement.getText(goodForMealColumn));
                        }

                        // Positional order: id, title, rank, primaryFoodUnitId, mealVal.
                        // PrimaryFoodUnitId is passed as a raw long.
                        entity = new FoodEntityNew(id, title, rank, primaryFoodUnitId, mealVal);
                    }

                    result = entity;
                } finally {
                    statement.close();
                }

                return result;
            }
            case 21:
                // Opcodes 21, 22, 23, 26 and 28 hand the untouched input to private helpers. Each
                // helper does its own cast, null guard, bind and close, exactly like the inline
                // cases.
                return queryCaloriePhysicalActivities(input);
            case 22:
                return queryCategoryConversation(input);
            case 23:
                return queryDietCalender(input);
            case 24: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 24 deletes one DietCalenderPackage row by id. Its food rows live in
                // another table and are removed only by opcode 25.
                String sql = "DELETE FROM DietCalenderPackage WHERE id = ?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                try {
                    statement.bindLong(1, entityId);
                    statement.step();
                } finally {
                    statement.close();
                }

                return unit;
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 25 removes every DietCalenderPackageFood row of one package, for example
                // all foods of package 3. Nothing here ties it to opcode 24, so a caller wanting
                // both removed must run both.
                String sql = "DELETE FROM DietCalenderPackageFood WHERE CalenderPackageId = ?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                try {
                    statement.bindLong(1, entityId);
                    statement.step();
                } finally {
                    statement.close();
                }

                return unit;
            }
            case 26:
                return queryDrugReminder(input);
            case 27: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Opcode 27 deletes the DrugReminder row with this id. Opcode 26 reads the same
                // table by the same id.
                String sql = "DELETE FROM DrugReminder WHERE id=?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                try {
                    statement.bindLong(1, entityId);
                    statement.step();
                } finally {
                    statement.close();
                }

                return unit;
            }
            case 28:
                return queryFitnessUserWorkouts(input);
            default: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Reached for opcode 29 and for any other value not matched above. It deletes
                // every FitnessUserWorkout row belonging to one workout plan, for example all
                // workouts of plan 12.
                String sql = "DELETE FROM FitnessUserWorkout WHERE userWorkoutPlanId =?";
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);

                try {
                    statement.bindLong(1, entityId);
                    statement.step();
                } finally {
                    statement.close();
                }

                return unit;
            }
        }
   }

   /**
    * Lists every CaloriePhysicalActivity row in one category and returns an ArrayList that is
    * empty when there are none. The input must be an SQLiteConnection, as in the inline cases.
    */
   private final Object queryCaloriePhysicalActivities(Object input) {
      SQLiteConnection connection = (SQLiteConnection) input;
      String sql = "SELECT * FROM CaloriePhysicalActivity WHERE CategoryId =?";

      connection.getClass();
      SQLiteStatement statement = connection.prepare(sql);

      Object result;
      try {
         statement.bindLong(1, entityId);
         // The numbered index variables map in order to Id, CategoryId, Title, CaloriePerMin and
         // MostPopular, and are read in that order below.
         int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
         int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CategoryId");
         int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
         int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CaloriePerMin");
         int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MostPopular");
         ArrayList<CaloriePhysicalActivityEntity> results = new ArrayList<>();

         while (statement.step()) {
            long tempId = statement.getLong(columnIndexOrThrow);
            long tempCategoryId = statement.getLong(columnIndexOrThrow2);
            String tempTitle = statement.getText(columnIndexOrThrow3);
            // CaloriePerMin is narrowed to int, so it holds a whole number per minute and loses
            // anything past the int range.
            int tempCaloriePerMin = (int) statement.getLong(columnIndexOrThrow4);
            // MostPopular is nonzero-is-true on the low 32 bits, the same rule as the other
            // boolean columns.
            boolean boolValue = ((int) statement.getLong(columnIndexOrThrow5)) != 0;

            // Positional order: id, categoryId, title, caloriePerMin, mostPopular.
            results.add(new CaloriePhysicalActivityEntity(tempId, tempCategoryId, tempTitle, tempCaloriePerMin, boolValue));
         }

         result = results;
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Reads a single CategoryConversation by id and returns the entity, or null when the id has no
    * row.
    */
   private final Object queryCategoryConversation(Object input) {
      SQLiteConnection connection = (SQLiteConnection) input;
      String sql = "SELECT * FROM CategoryConversation WHERE id=?";

      connection.getClass();
      SQLiteStatement statement = connection.prepare(sql);

      Object result;
      try {
         statement.bindLong(1, entityId);

         // The eight indexes correspond in order to Id, Image, Text, Title, ImageHeader,
         // FollowersCount, Followers and IsFollow.
         int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
         int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Image");
         int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
         int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
         int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ImageHeader");
         int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FollowersCount");
         int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Followers");
         int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsFollow");

         // Preset so that a query with no row leaves null as the result.
         result = null;

         if (statement.step()) {
            long tempId = statement.getLong(columnIndexOrThrow);
            // Image, Text, Title and ImageHeader are all read without null checks.
            String tempImage = statement.getText(columnIndexOrThrow2);
            String tempText = statement.getText(columnIndexOrThrow3);
            String tempTitle = statement.getText(columnIndexOrThrow4);
            String tempImageHeader = statement.getText(columnIndexOrThrow5);
            // FollowersCount is kept as a long and is not checked against the size of the
            // Followers list.
            long tempFollowersCount = statement.getLong(columnIndexOrThrow6);

            // Followers are stored as text and converted to a list
            List tempFollowers = JsonListConverter.toList(statement.getText(columnIndexOrThrow7));

            // IsFollow is true for any nonzero value in its low 32 bits.
            boolean tempIsFollow = ((int) statement.getLong(columnIndexOrThrow8)) != 0;

            // Eight positional arguments in column order. Followers is passed as the converted
            // list, not as the stored text.
            result = (Object) new CategoryConversationEntity(
                    tempId,
                    tempImage,
                    tempText,
                    tempTitle,
                    tempImageHeader,
                    tempFollowersCount,
                    tempFollowers,
                    tempIsFollow
            );
         }

      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Reads one DietCalender row and returns it, or null when nothing matches.
    */
   private final Object queryDietCalender(Object input) {
      SQLiteConnection connection = (SQLiteConnection) input;
      // LIKE is used with a numeric parameter. A bound integer has no % or _ in its text form, so
      // it matches only when the Id's text equals those digits.
      String sql = "SELECT * FROM DietCalender WHERE Id LIKE ?";

      connection.getClass();
      SQLiteStatement statement = connection.prepare(sql);

      Object result;
      try {
         // Binds the id as an integer, which SQLite compares as text under LIKE.
         statement.bindLong(1, entityId);

         // The four indexes map to Id, LogDate, UserDietPlanId and FreeDay.
         int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
         int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
         int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserDietPlanId");
         int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FreeDay");

         result = null;

         if (statement.step()) {
            long tempId = statement.getLong(columnIndexOrThrow);
            String tempLogDate = statement.getText(columnIndexOrThrow2);
            long tempUserDietPlanId = statement.getLong(columnIndexOrThrow3);
            // FreeDay follows the nonzero-is-true rule on the low 32 bits.
            boolean tempFreeDay = ((int) statement.getLong(columnIndexOrThrow4)) != 0;

            // Positional order: id, logDate, userDietPlanId, freeDay.
            DietCalenderEntity item = new DietCalenderEntity(
                    tempId,
                    tempLogDate,
                    tempUserDietPlanId,
                    tempFreeDay
            );

            result = (Object) item;
         }

      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Reads one DrugReminder by id and returns a DrugReminderEntity, or null when the id has no
    * row.
    */
   private final Object queryDrugReminder(Object input) {
      SQLiteConnection connection = (SQLiteConnection) input;
      String sql = "SELECT * FROM DrugReminder where id=?";

      connection.getClass();
      SQLiteStatement statement = connection.prepare(sql);

      Object result;
      try {
         statement.bindLong(1, entityId);

         // The twelve indexes map in order to Id, UserId, Title, Type, Period, DosageInDay,
         // StartTime, StartDate, DurationOfUse, ReminderText, Instruction and IsDone.
         int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
         int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserId");
         int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
         int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Type");
         int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Period");
         int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DosageInDay");
         int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StartTime");
         int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StartDate");
         int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DurationOfUse");
         int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ReminderText");
         int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Instruction");
         int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsDone");

         // Preset so that an unknown id yields null instead of an exception.
         result = null;

         if (statement.step()) {
            long tempId = statement.getLong(columnIndexOrThrow);
            long tempUserId = statement.getLong(columnIndexOrThrow2);
            String tempTitle = statement.getText(columnIndexOrThrow3);

            // Convert stored string to DrugType enum
            DrugType tempType = DrugReminderDaoImpl.stringToDrugType(statement.getText(columnIndexOrThrow4));
            // Period goes through the DAO's converter with no isNull check first, the same as Type
            // and DurationOfUse.
            DrugPeriod tempPeriod = DrugReminderDaoImpl.stringToDrugPeriod(statement.getText(columnIndexOrThrow5));
            // DosageInDay is narrowed to int, so a stored count of 3 becomes 3, while values
            // beyond the int range wrap.
            int tempDosageInDay = (int) statement.getLong(columnIndexOrThrow6);
            // StartTime and StartDate stay as the raw stored text. No parsing is done here.
            String tempStartTime = statement.getText(columnIndexOrThrow7);
            String tempStartDate = statement.getText(columnIndexOrThrow8);

            // Convert stored string to DrugDuration enum
            DrugDuration tempDurationOfUse = DrugReminderDaoImpl.stringToDrugDuration(statement.getText(columnIndexOrThrow9));

            String tempReminderText = statement.getText(columnIndexOrThrow10);
            String tempInstruction = statement.getText(columnIndexOrThrow11);
            // IsDone is true for any nonzero value in its low 32 bits.
            boolean tempIsDone = ((int) statement.getLong(columnIndexOrThrow12)) != 0;

            // Twelve positional arguments that must stay in the entity's constructor order. Type,
            // Period and DurationOfUse are passed as enums, not as text.
            DrugReminderEntity item = new DrugReminderEntity(
                    tempId,
                    tempUserId,
                    tempTitle,
                    tempType,
                    tempPeriod,
                    tempDosageInDay,
                    tempStartTime,
                    tempStartDate,
                    tempDurationOfUse,
                    tempReminderText,
                    tempInstruction,
                    tempIsDone
            );

            result = (Object) item;
         }

      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Lists the workouts of one user workout plan as an ArrayList, in LogDate order, and returns an
    * empty list when the plan has none.
    */
   private final Object queryFitnessUserWorkouts(Object input) {
      SQLiteConnection connection = (SQLiteConnection) input;
      // The ORDER BY makes SQLite return rows sorted by LogDate, and the list keeps that order
      // because rows are appended as they are stepped.
      String sql = "SELECT * FROM FitnessUserWorkout WHERE UserWorkoutPlanId=? ORDER BY LogDate ASC";

      connection.getClass();
      SQLiteStatement statement = connection.prepare(sql);

      Object result;
      try {
         statement.bindLong(1, entityId);

         // The eleven indexes map in order to Id, Title, UserWorkoutPlanId, LogDate, Image, Text,
         // ExerciseCount, Duration, BurnedCalorie, DayNumber and IsRestDay.
         int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
         int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
         int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserWorkoutPlanId");
         int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
         int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Image");
         int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
         int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ExerciseCount");
         int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Duration");
         int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BurnedCalorie");
         int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DayNumber");
         int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsRestDay");

         ArrayList<FitnessUserWorkoutEntity> results = new ArrayList<>();

         while (statement.step()) {
            long tempId = statement.getLong(columnIndexOrThrow);
            String tempTitle = statement.getText(columnIndexOrThrow2);
            long tempUserWorkoutPlanId = statement.getLong(columnIndexOrThrow3);
            String tempLogDate = statement.getText(columnIndexOrThrow4);

            // Only Image and Text are null-guarded. The other columns are read directly.
            String tempImage = statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5);
            String tempText = statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6);

            // ExerciseCount, Duration, BurnedCalorie and DayNumber are each narrowed from long to
            // int.
            int tempExerciseCount = (int) statement.getLong(columnIndexOrThrow7);
            int tempDuration = (int) statement.getLong(columnIndexOrThrow8);
            int tempBurnedCalorie = (int) statement.getLong(columnIndexOrThrow9);
            int tempDayNumber = (int) statement.getLong(columnIndexOrThrow10);
            // IsRestDay is true for any nonzero value in its low 32 bits.
            boolean tempIsRestDay = ((int) statement.getLong(columnIndexOrThrow11)) != 0;

            // Eleven positional arguments in column order. A change to the entity's constructor
            // must be mirrored here.
            FitnessUserWorkoutEntity item = new FitnessUserWorkoutEntity(
                    tempId,
                    tempTitle,
                    tempUserWorkoutPlanId,
                    tempLogDate,
                    tempImage,
                    tempText,
                    tempExerciseCount,
                    tempDuration,
                    tempBurnedCalorie,
                    tempDayNumber,
                    tempIsRestDay
            );

            results.add(item);
         }

         // Set inside the try so that the finally closes the statement before the list is
         // returned.
         result = results;

      } finally {
         statement.close();
      }

      return result;
   }
}
