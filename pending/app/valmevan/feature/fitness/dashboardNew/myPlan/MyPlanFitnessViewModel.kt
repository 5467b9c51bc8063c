package app.valmevan.feature.fitness.dashboardNew.myPlan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.room.coroutines.FlowUtil
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan
import app.valmevan.module.data.data.model.db.sync.fitness.user.PlanWithWorkouts
import ir.tapsell.plus.a92
import ir.tapsell.plus.h92
import ir.tapsell.plus.ia1
import ir.tapsell.plus.j81
import ir.tapsell.plus.o22
import ir.tapsell.plus.oz1
import ir.tapsell.plus.s92

class MyPlanFitnessViewModel(
    val fitnessRepository: a92
) : BaseViewModel() {

    val listWorkoutPlanWithStatsLiveData: LiveData<List<PlanWithWorkouts>>

    init {
        // Re-queried whenever one of the plan, workout or exercise tables changes
        val dao = (fitnessRepository as h92).a.f as s92
        // Table names must match the entity tables exactly, or changes to them stop re-querying;
        // false runs the query outside a transaction.
        val plansFlow = FlowUtil.createFlow(
            dao.x,
            false,
            arrayOf(
                "FitnessUserWorkoutPlan",
                "FitnessUserWorkout",
                "FitnessUserWorkoutExercise",
                "FitnessWorkoutExerciseDone"
            ),
            o22(dao, 7)
        )
        listWorkoutPlanWithStatsLiveData = ia1(j81(plansFlow, 12), 0).asLiveData()
    }

    val _planInfoLiveData = MutableLiveData<oz1>()
    val planInfoLiveData: LiveData<oz1>
        get() = _planInfoLiveData

    fun getInfoFitnessPlanRemote(plan: FitnessUserWorkoutPlan) {
        // postValue works from any thread; several posts before the main thread runs deliver only
        // the last.
        callSafeApi(call = {
            fitnessRepository.getInfoFitnessPlanRemote(plan.id)
        }, onSuccess = {
            _planInfoLiveData.postValue(oz1(it))
        })
    }

    fun removeUserWorkoutPlanUseRemote(planId: Long) {
        // Success does nothing here; the plan list updates only through the table-observing flow.
        callSafeApi(call = {
            fitnessRepository.removeUserWorkoutPlanUseRemote(planId)
        }, onSuccess = {

        })
    }

}
