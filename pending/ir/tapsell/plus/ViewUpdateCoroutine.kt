/*
 * Runs one suspending job per instance, chosen by jobType, on a subject that is cast to whatever
 * type that job needs. The jobs collect combined subscription flows, hide lottieImage in four
 * subscription layouts after a short delay, start a sync, build baby milestone data, debounce
 * number input, reload cached update info, refresh a week calendar and load yoga workout plans. If
 * the subject does not match the jobType, the cast throws ClassCastException. Jobs 0 and 7 collect
 * flows and stay suspended until those flows end or the calling coroutine is cancelled.
 */
package ir.tapsell.plus

import android.view.View

import app.valmevan.feature.babytracker.ui.tempDashboard.TempBabyDashboardViewModel
import app.valmevan.feature.fitness.dashboardNew.yoga.YogaFitnessViewModel
import app.valmevan.main.databinding.LayoutSubscriptionBigPictureBinding
import app.valmevan.main.databinding.LayoutSubscriptionDefaultBinding
import app.valmevan.main.databinding.LayoutSubscriptionOneItemBinding
import app.valmevan.main.databinding.LayoutSubscriptionRenewBinding
import app.valmevan.module.core.cv.TextNumberBoxView
import app.valmevan.module.core.cv.WeekCalendarView
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.data.data.model.enums.StatusMilestone
import app.valmevan.module.data.data.model.server.UpdateInfo

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

internal class ViewUpdateCoroutine(
    private val jobType: Int,
    private val subject: Any
) {
    suspend fun run() {
        when (jobType) {
            0 -> {
                val repo = subject as DashboardRepo
                // combine emits a new pair whenever either flow emits, but only after both have
                // emitted at least once, and each pair is passed to onSubscriptionInfoChanged.
                combine(
                    repo.repository.getSubscriptionInfo(),
                    repo.repository.getSubscriptionChatInfo()
                ) { subscriptionInfo, chatInfo ->
                    subscriptionInfo to chatInfo
                }.collect { repo.onSubscriptionInfoChanged(it) }
            }
            1 -> {
                val binding = subject as LayoutSubscriptionBigPictureBinding
                // Cases 1 to 4 each wait 100 ms and then hide lottieImage; only the big-picture
                // layout also calls setVisibleWithFade(false) on its header image.
                delay(100)
                binding.lottieImage.visibility = View.GONE
                val headerImage = binding.headerImage
                headerImage.setVisibleWithFade(false)
            }
            2 -> {
                delay(100)
                val binding = subject as LayoutSubscriptionDefaultBinding
                binding.lottieImage.visibility = View.GONE
            }
            3 -> {
                delay(100)
                val binding = subject as LayoutSubscriptionOneItemBinding
                binding.lottieImage.visibility = View.GONE
            }
            4 -> {
                delay(100)
                val binding = subject as LayoutSubscriptionRenewBinding
                binding.lottieImage.visibility = View.GONE
            }
            5 -> {
                val syncManagerImpl = subject as SyncManager
                // Waits one second before startSync is called.
                delay(1000)
                syncManagerImpl.startSync()
            }
            6 -> {
                val viewModel = subject as TempBabyDashboardViewModel
                delay(150)
                val response = viewModel.jsonContentManager.getBabyMilestones()
                // A null response is replaced by an empty list, so firstOrNull gives null and
                // nothing is posted.
                val milestoneData = (response ?: ArrayList()).firstOrNull()
                milestoneData?.let { milestones ->
                    milestones.categories?.forEachIndexed { index, category ->
                        category.progress = if (((index + 1) * 10f) > 100f) {
                            50f
                        } else {
                            (index + 1) * 10f
                        }
                        // Every milestone in every category is marked Reached, whatever its stored
                        // status.
                        category.milestones.forEach { milestone ->
                            milestone.status = StatusMilestone.Reached
                        }
                    }
                    // postValue lets this job set the LiveData off the main thread; the data is
                    // wrapped in PeriodInfoState.
                    viewModel._milestoneDataLiveData.postValue(PeriodInfoState(milestones))
                }
            }
            7 -> {
                val view = subject as TextNumberBoxView
                // The text is emitted only after 350 ms with no further change, and a value equal
                // to the last emitted one is dropped.
                view.binding.etValue.textChanges()
                    .debounce(350)
                    .distinctUntilChanged()
                    .collect { view.onValueChanged(it) }
            }
            8 -> {
                val checker = subject as UpdateInfoChecker
                val cache = checker.updateCache
                checker.fetchUpdateInfo()
                // A null updateInfo falls back to 1124, so the cache is cleared only when a
                // fetched version code exists and differs from 1124.
                if ((checker.updateInfo?.getVersionCode() ?: 1124) != 1124) {
                    cache.setUpdateInfo(null)
                }
                // The fetched value is then replaced by what is stored under UPDATE_INFO_KEY. A
                // missing, empty or invalid JSON string leaves updateInfo null.
                val json = cache.preferences.getString("UPDATE_INFO_KEY", null)
                checker.updateInfo = if (!json.isNullOrEmpty() && JsonValidator.isValid(UpdateInfo::class.java, json)) {
                    MoshiProvider.moshi.adapter(UpdateInfo::class.java).fromJson(json)
                } else {
                    null
                }
                // onUpdateInfoLoaded is run on Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    checker.onUpdateInfoLoaded()
                }
            }
            9 -> {
                val view = subject as WeekCalendarView
                // Waits the view's own updateDebounceTime before refreshing.
                delay(view.updateDebounceTime)
                view.updateWeekViewImmediate()
            }
            else -> {
                // Any other jobType, including negative values or values above 9, ends up here.
                val viewModel = subject as YogaFitnessViewModel
                val repo = viewModel.fitnessRepository
                // Looks up the yoga plan ids first, then loads those plans together with their
                // workouts.
                val ids = repo.getWorkoutPlans(FitnessPlanType.Yoga).map { it.getId() }
                val response = viewModel.fitnessRepository.getWorkoutPlansWithWorkouts(ids)
                viewModel._listWorkoutPlanWithWorkoutsLiveData.postValue(PeriodInfoState(response))
            }
        }
    }
}
