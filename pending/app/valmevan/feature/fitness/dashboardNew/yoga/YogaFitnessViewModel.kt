package app.valmevan.feature.fitness.dashboardNew.yoga

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.fitness.WorkoutPlanWithWorkouts
import ir.tapsell.plus.a92
import ir.tapsell.plus.oz1
import kotlinx.coroutines.launch

class YogaFitnessViewModel(
    private val fitnessRepository: a92
): BaseViewModel() {

    private val _listWorkoutPlanWithWorkoutsLiveData = MutableLiveData<oz1<List<WorkoutPlanWithWorkouts>>>()
    val listWorkoutPlanWithWorkoutsLiveData: LiveData<oz1<List<WorkoutPlanWithWorkouts>>> = _listWorkoutPlanWithWorkoutsLiveData

    /**
     * Loading starts when the ViewModel is created, so a recreated fragment reuses the same load.
     */
    init {
        getData()
    }

    fun getData() {
        viewModelScope.launch {
            (fitnessRepository.getWorkoutPlansWithWorkouts(true) isSuccessTo {
                // Only this block emits. Any other result leaves the LiveData unchanged.
                _listWorkoutPlanWithWorkoutsLiveData.emitValue(it)
            })
        }
    }

}
