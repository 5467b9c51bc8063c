/*
 * Applies one drug reminder change: kind 0 converts the reminder to an entity and passes it to the
 * repository's b, while any other kind runs a performSuspending call keyed only by the reminder's
 * id.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.data.model.db.sync.toEntity

class mc1(

    private val repository: oc1,

    private val reminder: DrugReminder,

    private val kind: Int

) {

    suspend fun save() {

        when (this.kind) {

            0 -> {

                val dispatcher = this.repository.b

                dispatcher.t(this.reminder.toEntity())

            }

            else -> {

                val dispatcher = this.repository.b as qs1

                performSuspending(dispatcher.x, false, true, cl(this.reminder.id, 27))

            }
        }

    }

}
