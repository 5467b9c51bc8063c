package ir.tapsell.plus

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.feature.fitness.listExercise.MuscleType
import java.io.File

/* The helpers that the exercise screens call by name, over the app's file provider and safe click. */

/** A content Uri of the app's file provider for a cached [file] (the chat, medal share and exercise screens); an empty Uri when nothing is cached. */
fun getUriFromFile(context: Context, file: File?): Uri =
    if (file == null) Uri.EMPTY else FileProvider.getUriForFile(context, "${context.packageName}.provider", file)

fun View.setThrottleClick(action: (View) -> Unit) = setOnSafeClickListener(action)

/**
 * One entry of an exercise's comma-separated muscle list, "id" or "id:level" (GUESS: no file shows
 * the server's form), paired with its level (the enum's default when none is given), so that one
 * entry's level does not change the shared enum constant. Unknown ids give null.
 */
fun String.toMuscleType(): Pair<MuscleType, Int>? {
    val parts = trim().split(":")
    val muscle = MuscleType.entries.firstOrNull { it.id == parts[0].trim().toIntOrNull() } ?: return null
    return muscle to (parts.getOrNull(1)?.trim()?.toIntOrNull() ?: muscle.level)
}

fun View.onSingleClick(action: (View) -> Unit) = setOnSafeClickListener(action)
