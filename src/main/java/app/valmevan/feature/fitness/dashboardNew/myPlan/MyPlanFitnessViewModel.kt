/*
 * Supplies the plan screen with a live list of workout plans and runs the remote guide and removal
 * calls. The list comes from a DAO flow, reached through the concrete repository class and mapped
 * to PlanWithWorkouts. Guide results are wrapped in Event and posted to planInfoLiveData.
 */
package app.valmevan.feature.fitness.dashboardNew.myPlan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan
import app.valmevan.module.data.data.model.db.sync.fitness.user.PlanWithWorkouts
import ir.tapsell.plus.FitnessRepository
import ir.tapsell.plus.FitnessRepositoryImpl
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.db.sync.fitness.user.toPlanWithWorkouts
import app.valmevan.module.data.data.model.server.GuideResult
import kotlinx.coroutines.flow.map

class MyPlanFitnessViewModel(
    val fitnessRepository: FitnessRepository
) : BaseViewModel() {

    val listWorkoutPlanWithStatsLiveData: LiveData<List<PlanWithWorkouts>>

    init {
        // Re-queried whenever one of the plan, workout or exercise tables changes
        val dao = (fitnessRepository as FitnessRepositoryImpl).userWorkoutPlanDao
        val plansFlow = dao.getPlansWithStatsFlow()
        // asLiveData collects the flow only while the LiveData has active observers, mapping every
        // emission.
        listWorkoutPlanWithStatsLiveData = plansFlow.map { it.toPlanWithWorkouts() }.asLiveData()
    }

    val _planInfoLiveData = MutableLiveData<Event<GuideResult>>()
    val planInfoLiveData: LiveData<Event<GuideResult>>
        get() = _planInfoLiveData

    fun getInfoFitnessPlanRemote(plan: FitnessUserWorkoutPlan) {
        callSafeApi(requestMethod = {
            fitnessRepository.getInfoFitnessPlanRemote(plan)
        }, onSuccess = {
            _planInfoLiveData.postValue(Event(it))
        })
    }

    fun removeUserWorkoutPlanUseRemote(planId: Long) {
        callSafeApi(requestMethod = {
            fitnessRepository.removeUserWorkoutPlanUseRemote(planId)
        }, onSuccess = {

        })
    }

}
