/*
 * Extension functions convert between FitnessExercise and FitnessExerciseEntity by copying the
 * nine shared fields one to one. toEntity drops tempDuration, tempRepeat and tempEachSide, and
 * toModel resets them to their defaults of -1, -1 and false.
 */
@file:JvmName("FitnessExerciseKt")

package app.valmevan.module.data.data.model.db.sync.fitness

fun FitnessExercise.toEntity() = FitnessExerciseEntity(
    id = this.id,
    title = this.title,
    text = this.text,
    mediaFile = this.mediaFile,
    audioFile = this.audioFile,
    image = this.image,
    muscleIntensity = this.muscleIntensity,
    muscleIntensityStretch = this.muscleIntensityStretch,
    type = this.type
)

fun FitnessExerciseEntity.toModel() = FitnessExercise(
    id = this.id,
    title = this.title,
    text = this.text,
    mediaFile = this.mediaFile,
    audioFile = this.audioFile,
    image = this.image,
    muscleIntensity = this.muscleIntensity,
    muscleIntensityStretch = this.muscleIntensityStretch,
    type = this.type
)
