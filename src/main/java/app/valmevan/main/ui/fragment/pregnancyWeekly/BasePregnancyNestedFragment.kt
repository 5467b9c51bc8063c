/*
 * Base class for the nested pages of the weekly pregnancy screen, keyed by a PregnancyWeekType
 * that defaults to Mother. newInstance configures this same instance and returns it, and
 * subclasses must accept week and pregnancy data through the two abstract sync methods.
 */
package app.valmevan.main.ui.fragment.pregnancyWeekly

import androidx.viewbinding.ViewBinding

import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.WeekPregnancy
import app.valmevan.module.data.data.model.enums.PregnancyWeekType
import app.valmevan.module.data.data.model.server.PregnancyWeekData

abstract class BasePregnancyNestedFragment<VB : ViewBinding, T : Any> :
    BaseNestedFragment<VB, PregnancyWeekType>() {

    var pregnancyWeekType = PregnancyWeekType.Mother

    override fun newInstance(data: PregnancyWeekType?): BasePregnancyNestedFragment<*, *> {
        // A null argument keeps the current type, so Mother stays in place when no type is given.
        pregnancyWeekType = data ?: pregnancyWeekType
        return this
    }

    abstract fun sync(weekPregnancy: WeekPregnancy?, pregnancyInfo: PregnancyHistory?)

    abstract fun syncPregnancyData(pregnancyWeekData: PregnancyWeekData)
}
