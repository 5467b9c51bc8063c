/*
 * Runs one of two read queries on the SQLite connection passed to invoke and maps every result row
 * into a list of entities. The constructor used decides the query: (long, String) selects the
 * workout-exercise query and (String, long) the physical-activity title search, with the same two
 * stored arguments bound in a different order for each. Each branch prepares the statement, binds
 * its parameters, resolves column positions by name, steps through all rows building one entity
 * per row, and closes the statement in a finally block even when a lookup or read throws.
 */
package ir.tapsell.plus;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExerciseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @noinspection ALL
 */
public final class CalorieWorkoutQueryFunction implements bg2 {

    /**
     * Only the two constructors set this, to 0 or 1: 0 selects the CaloriePhysicalActivity title
     * search, and any other value selects the workout-exercise query.
     */
    public final int index;
    public final long longArg;
    public final String stringArg;


    /**
     * Argument order (long, String) marks the workout-exercise query: j is later bound as the plan
     * id and str as the log date.
     */
    public CalorieWorkoutQueryFunction(long j, String str) {
        this.index = 1;
        this.longArg = j;
        this.stringArg = str;
    }

    /**
     * Argument order (String, long) marks the activity search: str is the title fragment and j the
     * category id.
     */
    public CalorieWorkoutQueryFunction(String str, long j) {
        this.index = 0;
        this.stringArg = str;
        this.longArg = j;
    }


    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        String str = this.stringArg;
        long j = this.longArg;
        // The cast is unchecked until runtime, so a non-connection argument throws
        // ClassCastException before any query is prepared.
        SQLiteConnection _connection = (SQLiteConnection) obj;

        switch (i) {
            case 0: {
                _connection.getClass();
                // The fragment is wrapped in '%' inside SQL, so a bound "run" matches any title
                // containing it, such as "Running", while CategoryId must match exactly. Because
                // the value is bound rather than spliced into the text, quotes in it are not read
                // as SQL, but % or _ inside it still act as LIKE wildcards.
                final String _sql = "SELECT * FROM CaloriePhysicalActivity WHERE Title LIKE '%' || ? || '%' AND CategoryId =?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // Parameter slots are 1-based and follow the placeholder order in the SQL:
                    // title text first, then category id.
                    _stmt.bindText(_argIndex, str);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, j);
                    // getColumnIndexOrThrow fails when the result lacks a named column, so a
                    // schema mismatch surfaces here instead of as values read from the wrong
                    // position.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CategoryId");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
                    final int _columnIndexOfCaloriePerMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CaloriePerMin");
                    final int _columnIndexOfMostPopular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MostPopular");
                    final List<CaloriePhysicalActivityEntity> _result = new ArrayList<CaloriePhysicalActivityEntity>();
                    while (_stmt.step()) {
                        final CaloriePhysicalActivityEntity _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        final int _tmpCaloriePerMin;
                        // Read as a long and narrowed to int; a stored value outside the int range
                        // would wrap.
                        _tmpCaloriePerMin = (int) (_stmt.getLong(_columnIndexOfCaloriePerMin));
                        final boolean _tmpMostPopular;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfMostPopular));
                        // Any non-zero stored value, not only 1, reads as true.
                        _tmpMostPopular = _tmp != 0;
                        _item = new CaloriePhysicalActivityEntity(_tmpId,_tmpCategoryId,_tmpTitle,_tmpCaloriePerMin,_tmpMostPopular);
                        _result.add(_item);
                    }
                    // When no row matches, the loop never runs and an empty list, not null, is
                    // returned.
                    return _result;
                } finally {
                    // Runs on both the normal return and any exception, so the prepared statement
                    // is released in every path.
                    _stmt.close();
                }
            }
            default: {
                _connection.getClass();
                // DATE() on both sides drops the time of day, so a workout logged at any hour of
                // the bound day matches whatever time part the bound string carries; if SQLite
                // cannot parse the bound text as a date, DATE returns NULL and no row matches. The
                // inner join keeps only exercises whose parent workout row exists, and rows come
                // back in ascending Ordering.
                final String _sql2 = "\n"
                        + "    SELECT uwe.*\n"
                        + "    FROM FitnessUserWorkoutExercise uwe\n"
                        + "    INNER JOIN FitnessUserWorkout uw ON uwe.UserWorkoutId = uw.Id\n"
                        + "    WHERE uwe.UserWorkoutPlanId = ? \n"
                        + "    AND DATE(uw.LogDate) = DATE(?)\n"
                        + "    ORDER BY uwe.Ordering ASC\n";
                final SQLiteStatement _stmt = _connection.prepare(_sql2);
                try {
                    int _argIndex2 = 1;
                    // Here the long goes first, as the plan id, and the string second, as the
                    // date: the reverse of the activity branch.
                    _stmt.bindLong(_argIndex2, j);
                    _argIndex2 = 2;
                    _stmt.bindText(_argIndex2, str);
                    // SELECT uwe.* returns only the exercise table's columns, so "Id" and "Title"
                    // resolve to the exercise row, not the joined workout.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    final int _columnIndexOfUserWorkoutId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserWorkoutId");
                    final int _columnIndexOfExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ExerciseId");
                    final int _columnIndexOfUserWorkoutPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserWorkoutPlanId");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
                    final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Duration");
                    final int _columnIndexOfRelaxDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RelaxDuration");
                    final int _columnIndexOfRepeat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Repeat");
                    final int _columnIndexOfRepeatEachSide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RepeatEachSide");
                    final int _columnIndexOfOrdering = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Ordering");
                    final int _columnIndexOfBurnedCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BurnedCalorie");
                    final List<FitnessUserWorkoutExerciseEntity> _result = new ArrayList<FitnessUserWorkoutExerciseEntity>();
                    while (_stmt.step()) {
                        final FitnessUserWorkoutExerciseEntity _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpUserWorkoutId;
                        _tmpUserWorkoutId = _stmt.getLong(_columnIndexOfUserWorkoutId);
                        final long _tmpExerciseId;
                        _tmpExerciseId = _stmt.getLong(_columnIndexOfExerciseId);
                        final long _tmpUserWorkoutPlanId;
                        _tmpUserWorkoutPlanId = _stmt.getLong(_columnIndexOfUserWorkoutPlanId);
                        final String _tmpTitle;
                        // Title and RelaxDuration are the nullable columns, checked with isNull so
                        // a SQL NULL becomes a Java null; RelaxDuration is therefore boxed as
                        // Integer.
                        if (_stmt.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        }
                        final int _tmpDuration;
                        _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
                        final Integer _tmpRelaxDuration;
                        if (_stmt.isNull(_columnIndexOfRelaxDuration)) {
                            _tmpRelaxDuration = null;
                        } else {
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfRelaxDuration));
                            _tmpRelaxDuration = _tmp;
                        }
                        final int _tmpRepeat;
                        _tmpRepeat = (int) (_stmt.getLong(_columnIndexOfRepeat));
                        final boolean _tmpRepeatEachSide;
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfRepeatEachSide));
                        // Same rule as MostPopular above: any non-zero value is true.
                        _tmpRepeatEachSide = _tmp_1 != 0;
                        final int _tmpOrdering;
                        _tmpOrdering = (int) (_stmt.getLong(_columnIndexOfOrdering));
                        final int _tmpBurnedCalorie;
                        // Duration, Repeat, Ordering and BurnedCalorie are all read as longs and
                        // narrowed to int.
                        _tmpBurnedCalorie = (int) (_stmt.getLong(_columnIndexOfBurnedCalorie));
                        _item = new FitnessUserWorkoutExerciseEntity(_tmpId,_tmpUserWorkoutId,_tmpExerciseId,_tmpUserWorkoutPlanId,_tmpTitle,_tmpDuration,_tmpRelaxDuration,_tmpRepeat,_tmpRepeatEachSide,_tmpOrdering,_tmpBurnedCalorie);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
