/*
 * Shows the user's weight, water, temperature and sleep values in four boxes of symptomBoxView,
 * and sends a tap on any box to one callback tagged with that box's SymptomType.
 */
package app.valmevan.feature.home.ui.report.items

import app.valmevan.feature.home.databinding.ItemReportInformationSymptomBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.enums.SymptomType

class HolderReportInformationSymptomItem(
    private val onClickInformationSymptomBox: (SymptomType) -> Unit,
    var userSymptom: Symptom?,
    private val binding: ItemReportInformationSymptomBinding,
) : BaseViewHolder<List<PeriodHistory>>(binding.root) {

    /**
     * The data list isn't read. Values come from userSymptom as it is when bind runs.
     */
    override fun bind(data: List<PeriodHistory>): Unit = with(binding.symptomBoxView) {

        // A null userSymptom, or a null field, shows as 0f.
        weightBox.amount = userSymptom?.weight ?: 0f
        waterBox.amount = userSymptom?.drinkingWater ?: 0f
        temperatureBox.amount = userSymptom?.bodyTemperature ?: 0f
        sleepBox.amount = userSymptom?.sleepTime ?: 0f

        // Listeners are reassigned on every bind, and each passes its own type.
        onClickBoxWeight = {
            onClickInformationSymptomBox.invoke(SymptomType.WEIGHT)
        }
        onClickBoxSleep = {
            onClickInformationSymptomBox.invoke(SymptomType.SLEEP)
        }
        onClickBoxTemperature = {
            onClickInformationSymptomBox.invoke(SymptomType.TEMPERATURE)
        }
        onClickBoxWater = {
            onClickInformationSymptomBox.invoke(SymptomType.WATER)
        }
    }

}
