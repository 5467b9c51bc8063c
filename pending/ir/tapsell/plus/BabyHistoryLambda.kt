package ir.tapsell.plus

import app.valmevan.feature.babytracker.ui.addHistory.AddHistoryBabyViewModel
import app.valmevan.module.data.data.model.db.sync.BabyHistory

// pair 0 adds the history entry, any other value deletes it
suspend fun AddHistoryBabyViewModel.babyHistoryAction(pair: Int, it: BabyHistory) =
    when (pair) {
        // Both branches cast the repository to BabyTrackerApi, so any other implementation throws
        // ClassCastException.
        0 -> (babyTrackerRepository as BabyTrackerApi).addHistory(
            it
        )

        else -> (babyTrackerRepository as BabyTrackerApi).deleteBabyHistory(
            it
        )
    }
