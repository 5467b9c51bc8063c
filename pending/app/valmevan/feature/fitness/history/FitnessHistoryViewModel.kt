package app.valmevan.feature.fitness.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.a92
import ir.tapsell.plus.h92
import ir.tapsell.plus.ia1
import ir.tapsell.plus.v46

class FitnessHistoryViewModel(private val fitnessRepository: a92) :
    BaseViewModel() {

    /**
     * Throws ClassCastException if the injected a92 is not an h92.
     */
    val workoutExerciseDoneLiveData: LiveData<List<List<v46>>> =
        ia1((fitnessRepository as h92).c(), 1).asLiveData()
}
