/*
 * Runs one of two database operations on the SQLiteConnection passed to invoke, chosen by which
 * constructor was used. The two-argument form deletes the BabyTooth row matching a tooth number
 * and baby id, then returns y86.a. The three-argument form joins workout exercises to their
 * exercises for one workout and suitability. It returns an insertion-ordered map from each
 * workout-exercise row to its exercise. Each prepared statement is closed in a finally block, even
 * when reading fails.
 */
package ir.tapsell.plus;

import androidx.room.AmbiguousColumnResolver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseEntity;
import app.valmevan.module.data.data.model.enums.FitnessPlanType;

import java.util.LinkedHashMap;

public final class WorkoutExerciseQuery implements bg2 {
    /**
     * Kind 0 selects the delete and any other kind selects the join. value and id are the two
     * bound parameters in both cases.
     */
    public final int kind;
    public final int value;
    public final long id;

    public WorkoutExerciseQuery(int toothNumber, long babyId) {
        this.kind = 0;
        this.value = toothNumber;
        this.id = babyId;
    }

    public WorkoutExerciseQuery(long workoutId, int suitability, FitnessWorkoutExerciseDaoImpl dao) {
        this.kind = 1;
        this.id = workoutId;
        this.value = suitability;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        int value = this.value;
        long id = this.id;
        switch (kind) {
            default: {
                SQLiteConnection connection = (SQLiteConnection)object;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM FitnessWorkoutExercise JOIN FitnessExercise ON FitnessWorkoutExercise.ExerciseId = FitnessExercise.Id WHERE FitnessWorkoutExercise.WorkoutId =? AND FitnessWorkoutExercise.Suitability=?");
                try {
                    // Parameters bind by placeholder index: 1 is WorkoutId and 2 is Suitability.
                    // Binding 2 before 1 therefore changes nothing.
                    statement.bindLong(2, (long)value);
                    statement.bindLong(1, id);
                    // Both tables have an Id column, so the resolver maps each entity's column
                    // names to result positions. indexMap[0] holds the FitnessWorkoutExercise
                    // columns and indexMap[1] the FitnessExercise columns, in the order listed
                    // here.
                    int[][] indexMap = AmbiguousColumnResolver.resolve(statement.getColumnNames(), new String[][]{{"Id", "WorkoutId", "ExerciseId", "Duration", "Repeat", "RepeatEachSide", "Ordering", "Suitability", "BurnedCalorie"}, {"Id", "Title", "Text", "MediaFile", "AudioFile", "Image", "MuscleIntensity", "MuscleIntensityStretch", "Type"}});
                    LinkedHashMap<FitnessWorkoutExerciseEntity, FitnessExerciseEntity> linkedHashMap = new LinkedHashMap<>();
                    while (statement.step()) {
                        long rowId = statement.getLong(indexMap[0][0]);
                        long workoutId = statement.getLong(indexMap[0][1]);
                        long exerciseId = statement.getLong(indexMap[0][2]);
                        int duration = (int)statement.getLong(indexMap[0][3]);
                        int repeat = (int)statement.getLong(indexMap[0][4]);
                        // The flag is stored as an integer, and any non-zero value reads as true.
                        boolean repeatEachSide = (int)statement.getLong(indexMap[0][5]) != 0;
                        int ordering = (int)statement.getLong(indexMap[0][6]);
                        int suitability = (int)statement.getLong(indexMap[0][7]);
                        int burnedCalorie = (int)statement.getLong(indexMap[0][8]);
                        FitnessWorkoutExerciseEntity workoutExercise = new FitnessWorkoutExerciseEntity(rowId, workoutId, exerciseId, duration, repeat, repeatEachSide, ordering, suitability, burnedCalorie);
                        // A row whose exercise columns are all NULL is rejected because every key
                        // needs a non-null value. A row with only some NULL columns still goes on.
                        if (statement.isNull(indexMap[1][0]) && statement.isNull(indexMap[1][1]) && statement.isNull(indexMap[1][2])
                                && statement.isNull(indexMap[1][3]) && statement.isNull(indexMap[1][4])
                                && statement.isNull(indexMap[1][5]) && statement.isNull(indexMap[1][6])
                                && statement.isNull(indexMap[1][7]) && statement.isNull(indexMap[1][8])) {
                            throw new IllegalStateException("The column(s) of the map value object of type 'FitnessExerciseEntity' are NULL but the map's value type argument expect it to be NON-NULL");
                        }
                        long exerciseRowId = statement.getLong(indexMap[1][0]);
                        String title = statement.getText(indexMap[1][1]);
                        String text = statement.getText(indexMap[1][2]);
                        String mediaFile = statement.getText(indexMap[1][3]);
                        FitnessPlanType type = null;
                        String audioFile = statement.isNull(indexMap[1][4]) ? null : statement.getText(indexMap[1][4]);
                        String image = statement.getText(indexMap[1][5]);
                        String muscleIntensity = statement.isNull(indexMap[1][6]) ? null : statement.getText(indexMap[1][6]);
                        String muscleIntensityStretch = statement.isNull(indexMap[1][7]) ? null : statement.getText(indexMap[1][7]);
                        // Type stays null for a NULL column; otherwise the stored string is mapped
                        // to a FitnessPlanType.
                        if (!statement.isNull(indexMap[1][8])) {
                            type = FitnessWorkoutExerciseDaoImpl.stringToFitnessPlanType(statement.getText(indexMap[1][8]));
                        }
                        FitnessExerciseEntity exercise = new FitnessExerciseEntity(exerciseRowId, title, text, mediaFile, audioFile, image, muscleIntensity, muscleIntensityStretch, type);
                        // When an equal workout-exercise key is already present, the first
                        // exercise stored for it is kept and this one is dropped.
                        if (linkedHashMap.containsKey(workoutExercise)) continue;
                        linkedHashMap.put(workoutExercise, exercise);
                    }
                    return linkedHashMap;
                } finally {
                    statement.close();
                }
            }
            // Kind 0 leaves the switch here and runs the delete below.
            case 0: 
        }
        SQLiteConnection connection = (SQLiteConnection)object;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("DELETE FROM BabyTooth WHERE ToothNumber=? AND BabyId=?");
        try {
            // ToothNumber binds to the first placeholder and BabyId to the second.
            statement.bindLong(1, (long)value);
            statement.bindLong(2, id);
            // A single step executes the DELETE, and no rows are read back.
            statement.step();
        } finally {
            statement.close();
        }
        return y86.a;
    }
}
