package ir.tapsell.plus

import android.content.Context
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.enums.AppRole

/** The illnesses the registration and the calorie wizard offer as chips. */
object PickerItem {
    private val illnesses = listOf(
        R.string.setup_illness_1, R.string.setup_illness_2, R.string.setup_illness_3, R.string.setup_illness_4,
        R.string.setup_illness_5, R.string.setup_illness_6, R.string.setup_illness_7, R.string.setup_illness_8,
        R.string.setup_illness_9, R.string.setup_illness_10,
    )

    /**
     * One chip per illness, keyed by its number and named in the current language; a chip is
     * selected when [selected] holds its key. The list is the same for every [role].
     */
    fun getList(context: Context, selected: List<ChipData>, role: AppRole): List<ChipData> =
        illnesses.mapIndexed { index, name ->
            val key = (index + 1).toString()
            ChipData(context.getString(name), key, selected.any { it.key == key })
        }

    /**
     * The stored illness keys ("1, 3, own entry") as names in the current language:
     * a number names its illness, any other entry is the user's own text.
     */
    fun getTitles(context: Context, keys: String): String =
        keys.split(",").map { it.trim() }.filter { it.isNotEmpty() }.joinToString {
            illnesses.getOrNull((it.toIntOrNull() ?: 0) - 1)?.let(context::getString) ?: it
        }
}
