/*
 * Maps one integer operation code and one long value onto a single database or preferences action,
 * which runs when invoke is handed the matching receiver. The constructor fixes both values, and
 * invoke switches on the code. Most branches cast the argument to a SQLiteConnection, prepare one
 * statement, bind the long to its only placeholder, step it, and close it in a finally block. Read
 * branches turn rows into an entity, a list, a map or a count, and write branches return
 * UnitValue.INSTANCE. Code 10 ignores its argument, code 11 expects MutablePreferences, and any
 * code outside 0 to 22 deletes a Widget row.
 */
package ir.tapsell.plus;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.room.AmbiguousColumnResolver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.module.data.data.model.db.StoryHistoryEntity;
import app.valmevan.module.data.data.model.db.WidgetEntity;
import app.valmevan.module.data.data.model.db.sync.HospitalBagEntity;
import app.valmevan.module.data.data.model.db.sync.PregnancyTestEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity;
import app.valmevan.module.data.data.model.enums.FitnessPlanType;
import app.valmevan.module.data.data.model.enums.StatusPregnancyTest;
import app.valmevan.module.data.data.model.enums.WidgetType;
import app.valmevan.module.data.data.model.local.symptom.SymptomOrderEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs one of several database or preference operations, selected by the operation code, with a bound id.
 */
public final class DatabaseOperation2 implements UnaryFunction {
    /**
     * Selects the branch in invoke. The values 0 to 22 each have a case, and every other value,
     * including negatives, reaches the Widget delete after the switch.
     */
    public final int operation;
    /**
     * Bound as the single positional parameter of whichever statement runs, so its meaning depends
     * on operation. For some branches it is a row id, and for others it is a key such as a plan,
     * workout, category, story or pregnancy history id.
     */
    public final long boundId;

    /**
     * Takes the id first and the code second, the reverse of the field order. When both arguments
     * are plain int values, swapping them at a call site still compiles, so the order has to be
     * kept by hand.
     */
    public DatabaseOperation2(final long id, final int opCode) {
        this.operation = opCode;
        this.boundId = id;
    }

    /**
     * Looks up the StoryHistory row whose StoryId, not its own Id, equals boundId, and returns it
     * as a StoryHistoryEntity, or null when no row matches. Only the first row is read. If several
     * rows share the StoryId, the rest are ignored, and which one comes first is left to SQLite
     * since the query has no ORDER BY.
     */
    private Object invokeReadStoryHistory(final Object connection) {
        final String _sql = "SELECT * FROM StoryHistory WHERE StoryId=?";
        final SQLiteConnection _connection = (SQLiteConnection) connection;
        // The statement is prepared before the try, so if prepare itself fails there is no
        // statement for the finally block to close.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // SQLite numbers parameters from 1, so this fills the only placeholder.
            _stmt.bindLong(1, boundId);
            // Column positions are resolved by name before stepping, so SELECT * keeps working if
            // the table's column order changes. A missing column fails here, before any row is
            // read.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            final int _columnIndexOfStoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StoryId");
            final int _columnIndexOfStoryBoxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StoryBoxId");
            final int _columnIndexOfSeenDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SeenDate");
            final StoryHistoryEntity _result;
            // One step is enough because the caller wants a single entity; false means the result
            // set is empty.
            if (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final long _tmpStoryId;
                _tmpStoryId = _stmt.getLong(_columnIndexOfStoryId);
                final long _tmpStoryBoxId;
                _tmpStoryBoxId = _stmt.getLong(_columnIndexOfStoryBoxId);
                final String _tmpSeenDate;
                // SeenDate is read as text and passed to the entity unparsed.
                _tmpSeenDate = _stmt.getText(_columnIndexOfSeenDate);
                _result = new StoryHistoryEntity(_tmpId,_tmpStoryId,_tmpStoryBoxId,_tmpSeenDate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on every path, including when a column lookup or the entity constructor throws,
            // so the prepared statement is always released.
            _stmt.close();
        }
    }

    /**
     * Reads one SymptomOrder row by its Id and returns a SymptomOrderEntity, or null when it is
     * absent. SQLite matches column names without regard to case, so "id" in the query refers to
     * the Id column read below.
     */
    private Object invokeReadSymptomOrder(final Object connection) {
        final String _sql = "SELECT * FROM SymptomOrder where id=?";
        final SQLiteConnection _connection = (SQLiteConnection) connection;
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindLong(1, boundId);
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderItem");
            final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Active");
            final SymptomOrderEntity _result;
            if (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final int _tmpOrder;
                // The stored integer is narrowed to int, and values outside the int range wrap;
                // for example, 2147483648 becomes -2147483648.
                _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
                final boolean _tmpActive;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
                // Booleans are stored as integers and tested after the narrowing cast, so 0 gives
                // false and 1 or 5 give true. A stored 4294967296 casts to 0 and also gives false.
                _tmpActive = _tmp != 0;
                _result = new SymptomOrderEntity(_tmpId,_tmpOrder,_tmpActive);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads one Widget row by Id and returns a WidgetEntity, or null when no row matches.
     */
    private Object invokeReadWidget(final Object connection) {
        final String _sql = "SELECT * FROM Widget WHERE id = ?";
        final SQLiteConnection _connection = (SQLiteConnection) connection;
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindLong(1, boundId);
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            final int _columnIndexOfWidgetType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgetType");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final WidgetEntity _result;
            if (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final WidgetType _tmpWidgetType;
                final String _tmp;
                _tmp = _stmt.getText(_columnIndexOfWidgetType);
                // The stored text becomes a WidgetType through WidgetDaoImpl.stringToWidgetType,
                // so how unknown text is handled is decided there.
                _tmpWidgetType = WidgetDaoImpl.stringToWidgetType(_tmp);
                final String _tmpCreatedAt;
                // createdAt stays a string and is not parsed here.
                _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
                _result = new WidgetEntity(_tmpId,_tmpWidgetType,_tmpCreatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Dispatches on operation, and the type the argument must have depends on the branch. Every
     * code expects a SQLiteConnection except 10, which ignores the argument, and 11, which needs
     * MutablePreferences. A wrong type fails with ClassCastException at the cast. Each SQL branch
     * prepares a fresh statement and returns from inside its try, so the finally closes the
     * statement before the value leaves.
     */
    @Override
    public final Object invoke(final Object p1) {
        switch (this.operation) {
            // Code 0 returns the ids of user workout exercises under user plan boundId that have
            // at least one FitnessWorkoutExerciseDone row. The inner join drops exercises with no
            // done rows. DISTINCT collapses repeats, so an exercise with three done rows appears
            // once.
            case 0: {
                final String _sql = "\n    SELECT DISTINCT uwe.Id\n    FROM FitnessUserWorkoutExercise uwe\n    INNER JOIN FitnessWorkoutExerciseDone wed ON uwe.Id = wed.UserWorkoutExerciseId\n    WHERE uwe.UserWorkoutPlanId = ?\n";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    final ArrayList<Long> _result = new ArrayList<Long>();
                    while (_stmt.step()) {
                        final long _item;
                        // The query selects a single column, so index 0 is read directly instead
                        // of looking it up by name.
                        _item = _stmt.getLong(0);
                        _result.add(_item);
                    }
                    // An empty list, not null, is returned when nothing matches.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 1 removes every FitnessUserWorkoutExercise row that belongs to user plan
            // boundId. Matching no rows is not an error.
            case 1: {
                final String _sql = "DELETE FROM FitnessUserWorkoutExercise WHERE userWorkoutPlanId =?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    // A single step executes the DELETE. The affected-row count is not read, so
                    // the caller gets the same result whether or not anything was removed.
                    _stmt.step();
                    // Write branches return UnitValue.INSTANCE to signal completion without a
                    // payload.
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            // Code 2 deletes the FitnessUserWorkoutPlan row whose id is boundId. This statement
            // touches only the plan table; the plan's exercise rows are cleared separately by code
            // 1.
            case 2: {
                final String _sql = "DELETE FROM FitnessUserWorkoutPlan WHERE id =?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            // Code 3 reads one FitnessUserWorkoutPlan by Id and returns it, or null when it is
            // absent.
            case 3: {
                final String _sql = "SELECT * FROM FitnessUserWorkoutPlan WHERE Id=?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    final int _columnIndexOfTotalDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TotalDays");
                    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Type");
                    final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Image");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
                    final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Text");
                    final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StartDate");
                    final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "EndDate");
                    final int _columnIndexOfTrainingLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TrainingLevel");
                    final int _columnIndexOfTrainingGoal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TrainingGoal");
                    final FitnessUserWorkoutPlanEntity _result;
                    if (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final int _tmpTotalDays;
                        // TotalDays is narrowed from the stored long to int.
                        _tmpTotalDays = (int) (_stmt.getLong(_columnIndexOfTotalDays));
                        final FitnessPlanType _tmpType;
                        // Type, Image, Text, TrainingLevel and TrainingGoal are checked for NULL
                        // before reading, so those entity fields may be null. Title, StartDate and
                        // EndDate are read without that check.
                        if (_stmt.isNull(_columnIndexOfType)) {
                            _tmpType = null;
                        } else {
                            final String _tmp;
                            _tmp = _stmt.getText(_columnIndexOfType);
                            // FitnessUserWorkoutPlanDaoImpl.fromDbString converts the stored text
                            // to a FitnessPlanType and is called only for non-NULL text.
                            _tmpType = FitnessUserWorkoutPlanDaoImpl.fromDbString(_tmp);
                        }
                        final String _tmpImage;
                        if (_stmt.isNull(_columnIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _stmt.getText(_columnIndexOfImage);
                        }
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        final String _tmpText;
                        if (_stmt.isNull(_columnIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _stmt.getText(_columnIndexOfText);
                        }
                        final String _tmpStartDate;
                        _tmpStartDate = _stmt.getText(_columnIndexOfStartDate);
                        final String _tmpEndDate;
                        _tmpEndDate = _stmt.getText(_columnIndexOfEndDate);
                        final String _tmpTrainingLevel;
                        if (_stmt.isNull(_columnIndexOfTrainingLevel)) {
                            _tmpTrainingLevel = null;
                        } else {
                            _tmpTrainingLevel = _stmt.getText(_columnIndexOfTrainingLevel);
                        }
                        final String _tmpTrainingGoal;
                        if (_stmt.isNull(_columnIndexOfTrainingGoal)) {
                            _tmpTrainingGoal = null;
                        } else {
                            _tmpTrainingGoal = _stmt.getText(_columnIndexOfTrainingGoal);
                        }
                        // Arguments are passed by position. StartDate and EndDate are both
                        // strings, so swapping them would still compile, and the order must match
                        // the entity constructor.
                        _result = new FitnessUserWorkoutPlanEntity(_tmpId,_tmpTotalDays,_tmpType,_tmpImage,_tmpTitle,_tmpText,_tmpStartDate,_tmpEndDate,_tmpTrainingLevel,_tmpTrainingGoal);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 4 reads one FitnessWorkout by Id and returns it, or null when it is absent. The
            // same column mapping appears again in code 5, so a column added to
            // FitnessWorkoutEntity must be read in both places.
            case 4: {
                final String _sql = "SELECT * FROM FitnessWorkout WHERE Id=?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
                    final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Level");
                    final int _columnIndexOfTotalTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TotalTime");
                    final int _columnIndexOfExerciseCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ExerciseCount");
                    final int _columnIndexOfWorkoutPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "WorkoutPlanId");
                    // The entity's order value comes from the Ordering column.
                    final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Ordering");
                    final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Text");
                    final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Image");
                    final int _columnIndexOfForSubscribers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ForSubscribers");
                    final int _columnIndexOfHeaderImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HeaderImage");
                    final int _columnIndexOfHeaderBgColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HeaderBgColor");
                    final FitnessWorkoutEntity _result;
                    if (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        final String _tmpLevel;
                        _tmpLevel = _stmt.getText(_columnIndexOfLevel);
                        final int _tmpTotalTime;
                        _tmpTotalTime = (int) (_stmt.getLong(_columnIndexOfTotalTime));
                        final int _tmpExerciseCount;
                        _tmpExerciseCount = (int) (_stmt.getLong(_columnIndexOfExerciseCount));
                        final long _tmpWorkoutPlanId;
                        _tmpWorkoutPlanId = _stmt.getLong(_columnIndexOfWorkoutPlanId);
                        final int _tmpOrder;
                        _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
                        final String _tmpText;
                        // Text is the only nullable string here; Image, HeaderImage and
                        // HeaderBgColor are read without a NULL check.
                        if (_stmt.isNull(_columnIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _stmt.getText(_columnIndexOfText);
                        }
                        final String _tmpImage;
                        _tmpImage = _stmt.getText(_columnIndexOfImage);
                        final boolean _tmpForSubscribers;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfForSubscribers));
                        // ForSubscribers follows the same rule as the other integer flags: 0 is
                        // false and any other value after the int cast is true.
                        _tmpForSubscribers = _tmp != 0;
                        final String _tmpHeaderImage;
                        _tmpHeaderImage = _stmt.getText(_columnIndexOfHeaderImage);
                        final String _tmpHeaderBgColor;
                        _tmpHeaderBgColor = _stmt.getText(_columnIndexOfHeaderBgColor);
                        _result = new FitnessWorkoutEntity(_tmpId,_tmpTitle,_tmpLevel,_tmpTotalTime,_tmpExerciseCount,_tmpWorkoutPlanId,_tmpOrder,_tmpText,_tmpImage,_tmpForSubscribers,_tmpHeaderImage,_tmpHeaderBgColor);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 5 returns all workouts of plan boundId sorted by Ordering ascending, so a
            // workout with Ordering 1 comes before one with Ordering 2. The query does not fix the
            // order of rows with equal Ordering. An empty list comes back when the plan has none.
            case 5: {
                final String _sql = "SELECT * FROM FitnessWorkout WHERE workoutPlanId = ? ORDER BY Ordering ASC";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
                    final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Level");
                    final int _columnIndexOfTotalTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TotalTime");
                    final int _columnIndexOfExerciseCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ExerciseCount");
                    final int _columnIndexOfWorkoutPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "WorkoutPlanId");
                    final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Ordering");
                    final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Text");
                    final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Image");
                    final int _columnIndexOfForSubscribers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ForSubscribers");
                    final int _columnIndexOfHeaderImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HeaderImage");
                    final int _columnIndexOfHeaderBgColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HeaderBgColor");
                    final ArrayList<FitnessWorkoutEntity> _result = new ArrayList<FitnessWorkoutEntity>();
                    // Each step yields one row, and the loop ends when step returns false after
                    // the last row.
                    while (_stmt.step()) {
                        final FitnessWorkoutEntity _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        final String _tmpLevel;
                        _tmpLevel = _stmt.getText(_columnIndexOfLevel);
                        final int _tmpTotalTime;
                        _tmpTotalTime = (int) (_stmt.getLong(_columnIndexOfTotalTime));
                        final int _tmpExerciseCount;
                        _tmpExerciseCount = (int) (_stmt.getLong(_columnIndexOfExerciseCount));
                        final long _tmpWorkoutPlanId;
                        _tmpWorkoutPlanId = _stmt.getLong(_columnIndexOfWorkoutPlanId);
                        final int _tmpOrder;
                        _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
                        final String _tmpText;
                        if (_stmt.isNull(_columnIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _stmt.getText(_columnIndexOfText);
                        }
                        final String _tmpImage;
                        _tmpImage = _stmt.getText(_columnIndexOfImage);
                        final boolean _tmpForSubscribers;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfForSubscribers));
                        _tmpForSubscribers = _tmp != 0;
                        final String _tmpHeaderImage;
                        _tmpHeaderImage = _stmt.getText(_columnIndexOfHeaderImage);
                        final String _tmpHeaderBgColor;
                        _tmpHeaderBgColor = _stmt.getText(_columnIndexOfHeaderBgColor);
                        _item = new FitnessWorkoutEntity(_tmpId,_tmpTitle,_tmpLevel,_tmpTotalTime,_tmpExerciseCount,_tmpWorkoutPlanId,_tmpOrder,_tmpText,_tmpImage,_tmpForSubscribers,_tmpHeaderImage,_tmpHeaderBgColor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 6 joins each workout-exercise row of workout boundId with its FitnessExercise
            // and returns a map from the link row to the exercise. The inner join drops links
            // whose ExerciseId matches no exercise row.
            case 6: {
                final String _sql = "SELECT * FROM FitnessWorkoutExercise JOIN FitnessExercise ON FitnessWorkoutExercise.ExerciseId = FitnessExercise.Id WHERE FitnessWorkoutExercise.WorkoutId =?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    // Both tables have an Id column, so names alone cannot pick a column. The
                    // first array lists the FitnessWorkoutExercise columns and the second the
                    // FitnessExercise columns, in the order the code reads them below.
                    final String[][] _columnNames = new String[][]{{"Id", "WorkoutId", "ExerciseId", "Duration", "Repeat", "RepeatEachSide", "Ordering", "Suitability", "BurnedCalorie"},{"Id", "Title", "Text", "MediaFile", "AudioFile", "Image", "MuscleIntensity", "MuscleIntensityStretch", "Type"}};
                    // AmbiguousColumnResolver matches the result's column names against the two
                    // lists and returns one index array per table. As a result,
                    // _columnIndices[0][0] is the link's Id and _columnIndices[1][0] is the
                    // exercise's Id, even though both are named Id.
                    final int[][] _columnIndices = AmbiguousColumnResolver.resolve(_stmt.getColumnNames(), _columnNames);
                    // LinkedHashMap keeps keys in the order the rows are returned.
                    final Map<FitnessWorkoutExerciseEntity, FitnessExerciseEntity> _result = new LinkedHashMap<FitnessWorkoutExerciseEntity, FitnessExerciseEntity>();
                    while (_stmt.step()) {
                        FitnessExerciseEntity _tmpValue;
                        final FitnessWorkoutExerciseEntity _tmpKey;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndices[0][0]);
                        final long _tmpWorkoutId;
                        _tmpWorkoutId = _stmt.getLong(_columnIndices[0][1]);
                        final long _tmpExerciseId;
                        _tmpExerciseId = _stmt.getLong(_columnIndices[0][2]);
                        final int _tmpDuration;
                        _tmpDuration = (int) (_stmt.getLong(_columnIndices[0][3]));
                        final int _tmpRepeat;
                        _tmpRepeat = (int) (_stmt.getLong(_columnIndices[0][4]));
                        final boolean _tmpRepeatEachSide;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndices[0][5]));
                        _tmpRepeatEachSide = _tmp != 0;
                        final int _tmpOrder;
                        _tmpOrder = (int) (_stmt.getLong(_columnIndices[0][6]));
                        final int _tmpSuitability;
                        _tmpSuitability = (int) (_stmt.getLong(_columnIndices[0][7]));
                        final int _tmpBurnedCalorie;
                        _tmpBurnedCalorie = (int) (_stmt.getLong(_columnIndices[0][8]));
                        // The key is built from row group 0 by position, so the indices 0 to 8
                        // must stay aligned with the first name list and the constructor's
                        // parameters.
                        _tmpKey = new FitnessWorkoutExerciseEntity(_tmpId,_tmpWorkoutId,_tmpExerciseId,_tmpDuration,_tmpRepeat,_tmpRepeatEachSide,_tmpOrder,_tmpSuitability,_tmpBurnedCalorie);
                        // If every exercise column in the row is NULL, no exercise can be built,
                        // and the map's values must not be null, so the call fails with
                        // IllegalStateException. A single non-NULL exercise column is enough to
                        // pass this check.
                        if (_stmt.isNull(_columnIndices[1][0]) && _stmt.isNull(_columnIndices[1][1]) && _stmt.isNull(_columnIndices[1][2]) && _stmt.isNull(_columnIndices[1][3]) && _stmt.isNull(_columnIndices[1][4]) && _stmt.isNull(_columnIndices[1][5]) && _stmt.isNull(_columnIndices[1][6]) && _stmt.isNull(_columnIndices[1][7]) && _stmt.isNull(_columnIndices[1][8])) {
                            throw new IllegalStateException("The column(s) of the map value object of type 'FitnessExerciseEntity' are NULL but the map's value type argument expect it to be NON-NULL");
                        }
                        final long _tmpId_1;
                        _tmpId_1 = _stmt.getLong(_columnIndices[1][0]);
                        final String _tmpTitle;
                        // Title, Text, MediaFile and Image are read without NULL checks, while
                        // AudioFile, MuscleIntensity, MuscleIntensityStretch and Type may yield
                        // null.
                        _tmpTitle = _stmt.getText(_columnIndices[1][1]);
                        final String _tmpText;
                        _tmpText = _stmt.getText(_columnIndices[1][2]);
                        final String _tmpMediaFile;
                        _tmpMediaFile = _stmt.getText(_columnIndices[1][3]);
                        final String _tmpAudioFile;
                        if (_stmt.isNull(_columnIndices[1][4])) {
                            _tmpAudioFile = null;
                        } else {
                            _tmpAudioFile = _stmt.getText(_columnIndices[1][4]);
                        }
                        final String _tmpImage;
                        _tmpImage = _stmt.getText(_columnIndices[1][5]);
                        final String _tmpMuscleIntensity;
                        if (_stmt.isNull(_columnIndices[1][6])) {
                            _tmpMuscleIntensity = null;
                        } else {
                            _tmpMuscleIntensity = _stmt.getText(_columnIndices[1][6]);
                        }
                        final String _tmpMuscleIntensityStretch;
                        if (_stmt.isNull(_columnIndices[1][7])) {
                            _tmpMuscleIntensityStretch = null;
                        } else {
                            _tmpMuscleIntensityStretch = _stmt.getText(_columnIndices[1][7]);
                        }
                        final FitnessPlanType _tmpType;
                        if (_stmt.isNull(_columnIndices[1][8])) {
                            _tmpType = null;
                        } else {
                            final String _tmp_1;
                            _tmp_1 = _stmt.getText(_columnIndices[1][8]);
                            // FitnessWorkoutExerciseDaoImpl.toFitnessPlanType converts the Type
                            // text and is called only for non-NULL values.
                            _tmpType = FitnessWorkoutExerciseDaoImpl.toFitnessPlanType(_tmp_1);
                        }
                        _tmpValue = new FitnessExerciseEntity(_tmpId_1,_tmpTitle,_tmpText,_tmpMediaFile,_tmpAudioFile,_tmpImage,_tmpMuscleIntensity,_tmpMuscleIntensityStretch,_tmpType);
                        // When two rows produce keys that are equal under the key class's equals,
                        // the first row's exercise is kept and later ones are dropped.
                        if (!_result.containsKey(_tmpKey)) {
                            _result.put(_tmpKey, _tmpValue);
                        }
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 7 removes every done record of user workout exercise boundId, which are the
            // same rows that code 8 counts.
            case 7: {
                final String _sql = "DELETE FROM FitnessWorkoutExerciseDone WHERE UserWorkoutExerciseId = ?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            // Code 8 returns the number of FitnessWorkoutExerciseDone rows for user workout
            // exercise boundId, boxed as an Integer.
            case 8: {
                final String _sql = "SELECT COUNT(*) FROM FitnessWorkoutExerciseDone WHERE UserWorkoutExerciseId = ?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    final int _result;
                    // COUNT(*) returns one row even when nothing matches, with the value 0. The
                    // else branch also yields 0 if no row comes back.
                    if (_stmt.step()) {
                        final int _tmp;
                        // The count is narrowed to int, so a count above Integer.MAX_VALUE would
                        // wrap.
                        _tmp = (int) (_stmt.getLong(0));
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 9 reads one FitnessWorkoutPlan by Id and returns it, or null when it is absent.
            // Text, Theme, Type and HeaderBgColor may be null, while Title, Image and HeaderImage
            // are read without a NULL check.
            case 9: {
                final String _sql = "SELECT * FROM FitnessWorkoutPlan WHERE Id =?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
                    final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Text");
                    final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Image");
                    final int _columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Theme");
                    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Type");
                    final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Ordering");
                    final int _columnIndexOfHeaderImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HeaderImage");
                    final int _columnIndexOfHeaderBgColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HeaderBgColor");
                    final FitnessWorkoutPlanEntity _result;
                    if (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        final String _tmpText;
                        if (_stmt.isNull(_columnIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _stmt.getText(_columnIndexOfText);
                        }
                        final String _tmpImage;
                        _tmpImage = _stmt.getText(_columnIndexOfImage);
                        final String _tmpTheme;
                        if (_stmt.isNull(_columnIndexOfTheme)) {
                            _tmpTheme = null;
                        } else {
                            _tmpTheme = _stmt.getText(_columnIndexOfTheme);
                        }
                        final FitnessPlanType _tmpType;
                        if (_stmt.isNull(_columnIndexOfType)) {
                            _tmpType = null;
                        } else {
                            final String _tmp;
                            _tmp = _stmt.getText(_columnIndexOfType);
                            // This branch converts the type with FitnessPlanTypeMapper.fromString.
                            // Code 3 uses FitnessUserWorkoutPlanDaoImpl.fromDbString and code 6
                            // uses FitnessWorkoutExerciseDaoImpl.toFitnessPlanType, so a change to
                            // how plan types are stored touches all three conversions.
                            _tmpType = FitnessPlanTypeMapper.fromString(_tmp);
                        }
                        final int _tmpOrder;
                        _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
                        final String _tmpHeaderImage;
                        _tmpHeaderImage = _stmt.getText(_columnIndexOfHeaderImage);
                        final String _tmpHeaderBgColor;
                        if (_stmt.isNull(_columnIndexOfHeaderBgColor)) {
                            _tmpHeaderBgColor = null;
                        } else {
                            _tmpHeaderBgColor = _stmt.getText(_columnIndexOfHeaderBgColor);
                        }
                        _result = new FitnessWorkoutPlanEntity(_tmpId,_tmpTitle,_tmpText,_tmpImage,_tmpTheme,_tmpType,_tmpOrder,_tmpHeaderImage,_tmpHeaderBgColor);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 10 does no database work: the argument is ignored and boundId is returned boxed
            // as a Long.
            case 10:
                return (long) boundId;

            // Code 11 needs MutablePreferences as its argument. It writes boundId under
            // PreferenceKeys.ID_KEY, replacing any earlier value for that key, and returns null
            // rather than UnitValue.INSTANCE.
            case 11: {
                final MutablePreferences _prefs = (MutablePreferences) p1;
                _prefs.set(PreferenceKeys.ID_KEY, boundId);
                return null;
            }
            // Code 12 deletes one HospitalBag row by id.
            case 12: {
                final String _sql = "DELETE FROM HospitalBag WHERE id =?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            // Code 13 returns every HospitalBag item in category boundId, in whatever order SQLite
            // yields since the query has no ORDER BY. An empty list comes back when the category
            // has no items.
            case 13: {
                final String _sql = "SELECT * FROM HospitalBag WHERE CategoryId =?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CategoryId");
                    final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CreateDate");
                    final int _columnIndexOfDone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Done");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
                    final ArrayList<HospitalBagEntity> _result = new ArrayList<HospitalBagEntity>();
                    while (_stmt.step()) {
                        final HospitalBagEntity _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
                        final String _tmpCreateDate;
                        _tmpCreateDate = _stmt.getText(_columnIndexOfCreateDate);
                        final boolean _tmpDone;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfDone));
                        // Done uses the same rule: 0 is false and any other value after the int
                        // cast is true.
                        _tmpDone = _tmp != 0;
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        _item = new HospitalBagEntity(_tmpId,_tmpCategoryId,_tmpCreateDate,_tmpDone,_tmpTitle);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Code 14 deletes one NotificationMessage row by id.
            case 14: {
                final String _sql = "DELETE FROM NotificationMessage WHERE id=?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            // Code 15 marks the PayloadPurchase row with Id boundId as registered by setting
            // IsServerRegistered to 1. Running it again leaves the row in the same state.
            case 15: {
                final String _sql = "UPDATE PayloadPurchase SET IsServerRegistered = 1 WHERE Id=?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            // Code 16 adds one to FailedAttempts for that purchase, so 2 becomes 3. The increment
            // happens inside the SQL statement rather than as a separate read and write in Java.
            // Under SQL rules, a NULL FailedAttempts stays NULL because NULL + 1 is NULL.
            case 16: {
                final String _sql = "UPDATE PayloadPurchase SET FailedAttempts = FailedAttempts + 1 WHERE Id=?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            // Code 17 deletes one PeriodHistory row by id.
            case 17: {
                final String _sql = "DELETE FROM PeriodHistory WHERE id = ?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            // Code 18 deletes every PregnancyCost row in category boundId, which may be many rows
            // rather than one.
            case 18: {
                final String _sql = "DELETE  FROM PregnancyCost where CategoryId=?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            // Code 19 returns all PregnancyTest rows for pregnancy history boundId, or an empty
            // list when there are none.
            case 19: {
                final String _sql = "SELECT * FROM PregnancyTest WHERE PregnancyHistoryId =?";
                final SQLiteConnection _connection = (SQLiteConnection) p1;
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, boundId);
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    final int _columnIndexOfTestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TestId");
                    final int _columnIndexOfPregnancyHistoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PregnancyHistoryId");
                    final int _columnIndexOfLogDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LogDate");
                    final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Text");
                    final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Status");
                    final ArrayList<PregnancyTestEntity> _result = new ArrayList<PregnancyTestEntity>();
                    while (_stmt.step()) {
                        final PregnancyTestEntity _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpTestId;
                        _tmpTestId = _stmt.getLong(_columnIndexOfTestId);
                        final long _tmpPregnancyHistoryId;
                        _tmpPregnancyHistoryId = _stmt.getLong(_columnIndexOfPregnancyHistoryId);
                        final String _tmpLogDate;
                        _tmpLogDate = _stmt.getText(_columnIndexOfLogDate);
                        final String _tmpText;
                        if (_stmt.isNull(_columnIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _stmt.getText(_columnIndexOfText);
                        }
                        final StatusPregnancyTest _tmpStatus;
                        if (_stmt.isNull(_columnIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            final String _tmpStatus_1;
                            _tmpStatus_1 = _stmt.getText(_columnIndexOfStatus);
                            // AppDatabase2.toStatusPregnancyTest converts the Status text to a
                            // StatusPregnancyTest. A NULL Status gives a null field without
                            // calling it.
                            _tmpStatus = AppDatabase2.toStatusPregnancyTest(_tmpStatus_1);
                        }
                        // Text and Status may be null here, while LogDate is read without a NULL
                        // check.
                        _item = new PregnancyTestEntity(_tmpId,_tmpTestId,_tmpPregnancyHistoryId,_tmpLogDate,_tmpText,_tmpStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Codes 20 to 22 delegate to the private helpers above. Each reads a single row and
            // returns null when it is absent.
            case 20:
                return invokeReadStoryHistory(p1);
            case 21:
                return invokeReadSymptomOrder(p1);
            case 22:
                return invokeReadWidget(p1);
            // Unmatched codes leave the switch here instead of returning, so they run the Widget
            // delete below.
            default:
                break;
        }
        // Runs for any value the switch does not match, such as 23 or -1, and deletes the Widget
        // row whose id is boundId.
        final String _sql = "DELETE FROM Widget WHERE id = ?";
        final SQLiteConnection _connection = (SQLiteConnection) p1;
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindLong(1, boundId);
            _stmt.step();
            return UnitValue.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Sets the same two fields as the other constructor, taking the id first and the code last.
     */
    public DatabaseOperation2(long id, ArgumentBundle argumentBundle, int opCode) {
        this.operation = opCode;
        this.boundId = id;
    }
}
