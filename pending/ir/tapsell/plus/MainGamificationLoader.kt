package ir.tapsell.plus

import app.valmevan.main.ui.activity.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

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

        val gamification = (viewModel.syncRepository as SyncRepositoryImpl).gamificationDao.getAchievements()
        val records = (viewModel.syncRepository as SyncRepositoryImpl).gamificationDao.getPersonalRecords()

        val achievementImages = gamification.map { achievement -> achievement.iconUrl }.filter { it.isNotEmpty() }
        val lockedImages = gamification.map { achievement -> achievement.iconUrlLocked }.filter { it.isNotEmpty() }
        val recordImages = records.map { record -> record.iconUrl }.filter { it.isNotEmpty() }

        // The order is wizard, unlocked icons, locked icons, then record icons. Duplicates are
        // kept.
        val images = wizardImages + achievementImages + lockedImages + recordImages

        // Preloading runs on WorkDispatcher, not on the calling coroutine.
        DispatcherCalls.runOn(DispatchedBlock(images, steps, null, 18), WorkDispatcher.INSTANCE)
    }
}
