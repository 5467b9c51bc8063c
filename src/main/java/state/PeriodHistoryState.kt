package state

import app.valmevan.module.data.data.model.db.sync.PeriodHistory

/** The local period history as a whole, newest first, as the period repository's LiveData gives it. */
data class PeriodHistoryState(val list: List<PeriodHistory>)
