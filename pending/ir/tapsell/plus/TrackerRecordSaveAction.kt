/*
 * Saves or fetches a dated record through the repository of one of three view models, and the
 * variant picks which one. Variant 0 adds a milestone, variant 1 adds a vaccination, and any other
 * value calls fetchPregnancyTest. Each call gets the two millisecond bounds, the emoji key and
 * URL, and the record type's enum name.
 */
package ir.tapsell.plus

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.feature.babytracker.ui.addMilestone.AddMilestoneViewModel
import app.valmevan.feature.babytracker.ui.addVaccination.AddVaccinationViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailViewModel

class TrackerRecordSaveAction(
    private val variant: Int,
    private val viewModel: BaseViewModel,
    private val firstDayMillis: Long,
    private val lastDayMillis: Long,
    private val selectedEmojiKey: String,
    private val selectedEmojiUrl: String?,
    private val recordType: Enum<*>,
) {
    /**
     * Returns whatever the chosen repository call returns.
     */
    suspend operator fun invoke(): Any? {
        // The view model must be of the type that the variant casts to, or the cast throws. In the
        // pregnancy branch a null emoji URL becomes an empty string. The URL also comes before the
        // type name there, not after it.
        return when (variant) {
            0 -> (viewModel as AddMilestoneViewModel).babyTrackerRepository.addMilestone(
                firstDayMillis,
                lastDayMillis,
                selectedEmojiKey,
                recordType.name,
                selectedEmojiUrl
            )

            1 -> (viewModel as AddVaccinationViewModel).babyTrackerRepository.addVaccination(
                firstDayMillis,
                lastDayMillis,
                selectedEmojiKey,
                recordType.name,
                selectedEmojiUrl
            )

            else -> (viewModel as PregnancyTestDetailViewModel).pregnancyRepository.fetchPregnancyTest(
                firstDayMillis,
                lastDayMillis,
                selectedEmojiKey,
                selectedEmojiUrl ?: "",
                recordType.name
            )
        }
    }
}
