package ir.tapsell.plus

import app.valmevan.main.ui.activity.main.MainViewModel
import app.valmevan.module.data.data.db.MainDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Collects the image addresses of the fitness wizard and the gamification items and hands them to [steps]. */
class MainGamificationLoader(
    private val viewModel: MainViewModel,
    private val steps: ImagePreloader
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val wizard = viewModel.jsonContentManager.getFitnessWizard()
        // A null wizard, flow or steps list gives an empty list instead of failing, and blank
        // image strings are dropped.
        val wizardImages = wizard?.flow?.steps?.map { step -> step.image }?.filter { it.isNotEmpty() } ?: emptyList()

        val gamification = viewModel.getKoin().get<MainDatabase>().gamificationAchievementDao().getAchievements()
        val records = viewModel.getKoin().get<MainDatabase>().gamificationPersonalRecordDao().getPersonalRecords()

        val achievementImages = gamification.map { achievement -> achievement.iconUrl }.filter { it.isNotEmpty() }
        val lockedImages = gamification.map { achievement -> achievement.iconUrlLocked }.filter { it.isNotEmpty() }
        val recordImages = records.map { record -> record.iconUrl }.filter { it.isNotEmpty() }

        // The order is wizard, unlocked icons, locked icons, then record icons. Duplicates are
        // kept.
        val images = wizardImages + achievementImages + lockedImages + recordImages

        // Preloading runs on the IO dispatcher, not on the calling coroutine.
        withContext(Dispatchers.IO) { steps.preloadAll(images) }
    }
}
