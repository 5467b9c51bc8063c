/*
 * Computes pregnancy weight-gain ranges from the pre-pregnancy BMI and a gain table. It also sends
 * baby seismic and hospital bag check states to the server and saves the server's copy locally
 * when the reply is a ConversationState. calculateWeightGain makes no I/O calls: it picks the
 * table entry that matches the BMI class and twin flag, then turns that entry's per-week min and
 * max gains into absolute weights and display rows. Both sync methods return the network response
 * as received, so callers still see failures.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.jsonContent.BmiTypePregnancy
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculationInput
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculationOutput
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainItem
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlin.math.roundToInt

class PregnancyRepository(
    val localDataSource: PregnancyLocalDataSource,
    val remoteDataSource: PregnancyRemoteDataSource
) : IPregnancyRepository {

    override fun calculateWeightGain(input: PregnancyWeightGainCalculationInput): PregnancyWeightGainCalculationOutput {
        // Height is taken as centimetres: 160 gives 1.6 m, and a weight of 64 then gives a BMI of
        // 64 / 2.56 = 25.0.
        val heightInMeters = input.height / 100.0f
        val bmi = input.beforePregnancyWeight / (heightInMeters * heightInMeters)
        val bmiType = BmiTypePregnancy.fromValue(bmi)

        // Only the first entry matching both the BMI class and the twin flag is used. With no
        // match, every bound below equals the pre-pregnancy weight and the week list is empty.
        val matchedGain = input.gainList.firstOrNull {
            it.bmiTypePregnancy == bmiType && it.twins == input.isTwins
        }
        val minWeekInfo = matchedGain?.weeks?.let { CollectionHelpers.pickItem(it) }
        // If no week number equals currentWeek, the current-week bounds fall back to the
        // pre-pregnancy weight.
        val weightGainByWeek = matchedGain?.weeks?.let { weeks ->
            weeks.firstOrNull { it.number == input.currentWeek }
        }

        return PregnancyWeightGainCalculationOutput(
            bmi,
            bmiType,
            input.beforePregnancyWeight,
            input.height,
            (minWeekInfo?.min?.toFloat() ?: 0.0f) + input.beforePregnancyWeight,
            input.beforePregnancyWeight + (minWeekInfo?.max?.toFloat() ?: 0.0f),
            input.beforePregnancyWeight + (weightGainByWeek?.min?.toFloat() ?: 0.0f),
            input.beforePregnancyWeight + (weightGainByWeek?.max?.toFloat() ?: 0.0f),
            matchedGain?.weeks?.map { week ->
                val minTot = (week.min + input.beforePregnancyWeight).roundToInt()
                val maxTot = (week.max + input.beforePregnancyWeight).roundToInt()

                // The label collapses to one number when the rounded bounds agree. With a weight
                // of 60, a week of 0.2–0.4 gives "60", while 1.0–2.0 gives "61 - 62".
                PregnancyWeightGainItem(
                    if (minTot == maxTot) (week.min + input.beforePregnancyWeight).roundToInt().toString()
                    else "${(week.min + input.beforePregnancyWeight).roundToInt()} - ${(week.max + input.beforePregnancyWeight).roundToInt()}",
                    week.number == input.currentWeek,
                    "${week.min.roundToInt()} - ${week.max.roundToInt()}",
                    DateUtils.formatWeek(week.number, input.locale),
                    week.number
                )
            }.orEmpty()
        )
    }

    /**
     * The request uses the given seismic's id and done flag, but the saved record is the one
     * returned in the response data.
     */
    override suspend fun syncSeismic(seismic: BabySeismic): NetworkResponse<*> {
        return remoteDataSource.api.sendSeismic(seismic.id, seismic.done).also { result ->
            if (result is ConversationState) {
                // The cast throws if the response carries a different type.
                val value = result.data.value as BabySeismic
                CoroutineHelpers.execute { localDataSource.saveBabySeismic(value) }
            }
        }
    }

    /**
     * Same pattern as syncSeismic: the saved HospitalBag comes from the response, not from the
     * arguments.
     */
    override suspend fun syncHospitalBag(id: Long, done: Boolean): NetworkResponse<*> {
        return remoteDataSource.api.sendHospitalBag(id, done).also { result ->
            if (result is ConversationState) {
                val value = result.data.value as HospitalBag
                CoroutineHelpers.execute { localDataSource.saveHospitalBag(value) }
            }
        }
    }
}
