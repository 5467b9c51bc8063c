/*
 * Models one completed workout exercise record and converts it between JSON, an Android Parcel and
 * a database entity. The `@Json` annotations give the JSON key for each field. The Parcel write
 * order in `writeToParcel` must match the read order in the parcel constructor, and each nullable
 * value is preceded by a 0/1 presence flag. `toEntity` and the entity `toModel` copy only the
 * scalar columns. The relations-based `toModel` converts the base row first and then attaches each
 * related object that is present.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

import android.os.Parcel
import android.os.Parcelable

import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan
import app.valmevan.module.data.data.model.db.sync.fitness.user.toModel

import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

/**
 * The five related-object properties are `var` with null defaults, so callers can construct the
 * record from scalar columns alone and attach relations afterwards.
 */
data class FitnessWorkoutExerciseDone(

    @field:Json(name = "Id")
    val id: Long = 0L,

    @field:Json(name = "WorkoutPlanId")
    var workoutPlanId: Long,

    @field:Json(name = "ExerciseId")
    val exerciseId: Long,

    @field:Json(name = "WorkoutId")
    val workoutId: Long,

    @field:Json(name = "WorkoutExerciseId")
    val workoutExerciseId: Long,

    @field:Json(name = "UserWorkoutPlanId")
    val userWorkoutPlanId: Long?,

    @field:Json(name = "UserWorkoutId")
    val userWorkoutId: Long?,

    @field:Json(name = "UserWorkoutExerciseId")
    val userWorkoutExerciseId: Long?,

    @field:Json(name = "GroupId")
    val groupId: Long,

    @field:Json(name = "Duration")
    val duration: Int,

    @field:Json(name = "BurnedCalorie")
    val burnedCalorie: Int,

    @field:Json(name = "LogDate")
    val logDate: String,

    @field:Json(name = "FitnessExercise")
    @Transient
    var fitnessExercise: FitnessExercise? = null,

    @field:Json(name = "FitnessWorkout")
    @Transient
    var fitnessWorkout: FitnessWorkout? = null,

    //region user fitness workout,  workout plan
    @field:Json(name = "FitnessUserWorkout")
    @Transient
    var fitnessUserWorkout: FitnessUserWorkout? = null,

    @field:Json(name = "FitnessWorkoutPlan")
    @Transient
    var fitnessWorkoutPlan: FitnessWorkoutPlan? = null,

    @field:Json(name = "FitnessUserWorkoutPlan")
    @Transient
    var fitnessUserWorkoutPlan: FitnessUserWorkoutPlan? = null

    //endregion
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else FitnessExercise.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FitnessWorkout.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<FitnessUserWorkout>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<FitnessWorkoutPlan>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<FitnessUserWorkoutPlan>().createFromParcel(parcel)
    )

    /**
     * Writes must follow the exact order the parcel constructor reads. For example, a null
     * `userWorkoutPlanId` writes only the int 0, so the reader sees 0 and skips `readLong`. A new
     * field must be inserted at the same position on both sides, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(workoutPlanId)
        parcel.writeLong(exerciseId)
        parcel.writeLong(workoutId)
        parcel.writeLong(workoutExerciseId)
        // `let` returns the `writeInt` result, which is non-null, so the `?:` branch runs only
        // when the value itself is null.
        userWorkoutPlanId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        userWorkoutId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        userWorkoutExerciseId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeLong(groupId)
        parcel.writeInt(duration)
        parcel.writeInt(burnedCalorie)
        // `logDate` is non-null here, and the reading side asserts it with `!!`, so a parcel
        // written by this method always carries a string at this position.
        parcel.writeString(logDate)
        // Nested objects are flattened inline through their own `writeToParcel`, so the reading
        // side must use the matching creator. The user workout and plan types are read through
        // `parcelableCreator` rather than a `CREATOR` reference.
        fitnessExercise?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        fitnessWorkout?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        fitnessUserWorkout?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        fitnessWorkoutPlan?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        fitnessUserWorkoutPlan?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because none of the written values are file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion `CREATOR` exposes the static field that Android looks up when
     * unparcelling this type.
     */
    companion object CREATOR : Parcelable.Creator<FitnessWorkoutExerciseDone> {
        override fun createFromParcel(parcel: Parcel): FitnessWorkoutExerciseDone {
            return FitnessWorkoutExerciseDone(parcel)
        }

        /**
         * Returns an array of nulls sized for the framework to fill.
         */
        override fun newArray(size: Int): Array<FitnessWorkoutExerciseDone?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Copies the twelve scalar columns only; any attached exercise, workout or plan objects are not
 * carried into the entity.
 */
fun FitnessWorkoutExerciseDone.toEntity(): FitnessWorkoutExerciseDoneEntity {
    return FitnessWorkoutExerciseDoneEntity(
        id = id,
        workoutPlanId = workoutPlanId,
        exerciseId = exerciseId,
        workoutId = workoutId,
        workoutExerciseId = workoutExerciseId,
        userWorkoutPlanId = userWorkoutPlanId,
        userWorkoutId = userWorkoutId,
        userWorkoutExerciseId = userWorkoutExerciseId,
        groupId = groupId,
        duration = duration,
        burnedCalorie = burnedCalorie,
        logDate = logDate
    )
}

/**
 * The resulting model has all five relation properties null, because the entity holds only the
 * foreign-key ids.
 */
fun FitnessWorkoutExerciseDoneEntity.toModel(): FitnessWorkoutExerciseDone {
    return FitnessWorkoutExerciseDone(
        id = id,
        workoutPlanId = workoutPlanId,
        exerciseId = exerciseId,
        workoutId = workoutId,
        workoutExerciseId = workoutExerciseId,
        userWorkoutPlanId = userWorkoutPlanId,
        userWorkoutId = userWorkoutId,
        userWorkoutExerciseId = userWorkoutExerciseId,
        groupId = groupId,
        duration = duration,
        burnedCalorie = burnedCalorie,
        logDate = logDate
    )
}

/**
 * Builds the scalar model from the embedded row, then fills relations. For example, a row with an
 * exercise but no user workout yields a non-null `fitnessExercise` and a null
 * `fitnessUserWorkout`.
 */
fun FitnessWorkoutExerciseDoneWithRelations.toModel(): FitnessWorkoutExerciseDone {
    val model = this.exerciseDone.toModel()
    // Each related row is converted with its own `toModel`, and a missing relation stays null
    // instead of failing.
    model.fitnessExercise = this.exercise?.toModel()
    model.fitnessWorkout = this.workout?.toModel()
    model.fitnessUserWorkout = this.userWorkout?.toModel()
    model.fitnessWorkoutPlan = this.workoutPlan?.toModel()
    model.fitnessUserWorkoutPlan = this.userWorkoutPlan?.toModel()
    return model
}
