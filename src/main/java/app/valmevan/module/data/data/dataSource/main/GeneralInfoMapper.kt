/*
 * Returns the model of the first general-info entity in the list, or null when the list is empty;
 * any later entries are ignored.
 */
package app.valmevan.module.data.data.dataSource.main

import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity
import app.valmevan.module.data.data.model.db.sync.toModel

internal object GeneralInfoMapper : (List<GeneralInfoEntity>) -> GeneralInfo? {
    override fun invoke(it: List<GeneralInfoEntity>): GeneralInfo? {
        return it.firstOrNull()?.toModel()
    }
}
