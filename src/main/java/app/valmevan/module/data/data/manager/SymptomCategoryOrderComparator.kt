package app.valmevan.module.data.data.manager

import app.valmevan.module.data.data.model.local.symptom.SymptomCategory

/**
 * Sorts SymptomCategory items by their order field in ascending order using compareValues.
 */
class SymptomCategoryOrderComparator:Comparator<SymptomCategory> {
    override fun compare(o1: SymptomCategory, o2: SymptomCategory): Int {
        return compareValues(o1.order, o2.order)
    }
}
