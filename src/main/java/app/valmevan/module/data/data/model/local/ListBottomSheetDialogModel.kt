/*
 * Immutable holder for one bottom-sheet list row, compared by all fields.
 */
package app.valmevan.module.data.data.model.local

data class ListBottomSheetDialogModel(
    val id: Long,
    val title: Int,
    val icon: Int,
    val textColor: Int,
    val iconColor: Int
)
