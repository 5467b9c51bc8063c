/*
 * Lets every key and position change state freely but disallows multiple selection, so the tracker
 * keeps at most one selected key.
 */
package app.valmevan.module.core.dialog.listBottomSheet

import androidx.recyclerview.selection.SelectionTracker

class SingleSelectPredicate : SelectionTracker.SelectionPredicate<Long>() {

    override fun canSetStateForKey(key: Long, nextState: Boolean) = true

    override fun canSetStateAtPosition(position: Int, nextState: Boolean) = true

    override fun canSelectMultiple() = false
}
