/*
 * Supplies DiffUtil with two list snapshots, treating items as the same entry when the id
 * function's values match after conversion to Int, and as unchanged content when the items are
 * equal.
 */
package app.valmevan.emojipicker.internal

import androidx.recyclerview.widget.DiffUtil

internal class DiffUtilHelper<T : Any>(
    private val oldList: List<T>,
    private val newList: List<T>,
    private val id: (T) -> Number,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        id(oldList[oldItemPosition]).toInt() == id(newList[newItemPosition]).toInt()

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
