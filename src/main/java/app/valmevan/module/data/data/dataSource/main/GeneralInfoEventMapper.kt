/*
 * Wraps the model of the first stored general-info row in an Event; an empty list gives an Event
 * holding null, and any later rows are ignored.
 */
package app.valmevan.module.data.data.dataSource.main

import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity
import app.valmevan.module.data.data.model.db.sync.toModel

import app.king.mylibrary.util.Event

internal object GeneralInfoEventMapper : (List<GeneralInfoEntity>) -> Event<GeneralInfo?> {
    override fun invoke(it: List<GeneralInfoEntity>): Event<GeneralInfo?> {
        return Event(it.firstOrNull()?.toModel())
    }
}
