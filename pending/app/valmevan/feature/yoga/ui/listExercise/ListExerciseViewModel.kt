package app.valmevan.feature.yoga.ui.listExercise

import L7.A_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.YogaSet
import app.valmevan.module.data.data.model.enums.SuitabilityType
import dao.YogaDao
import dao.YogaDaoCallable
import flows.MappedFlow
import model.NextLevelResult
import repository.YogaRepository
import repository.YogaRepositoryImpl

class ListExerciseViewModel(
    private val yogaRepository: YogaRepository,
) : BaseViewModel() {

    fun getYogaSetExerciseLocalLiveData(yogaSet: YogaSet,suitabilityType: SuitabilityType): LiveData<List<NextLevelResult>> {
        val id = yogaSet.id
        // This only works when the repository is a YogaRepositoryImpl. Any other YogaRepository
        // throws ClassCastException.
        val dao = (this.yogaRepository as YogaRepositoryImpl).dataSource.yogaDao as YogaDao
        // Observes the exercises of the set, re-emitting whenever either joined table changes
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM YogaSetExercise JOIN YogaExercise ON YogaSetExercise.ExerciseId = YogaExercise.Id where SetId=?",
            1
        )
        // Binds the single placeholder that the count of 1 passed to acquire declares.
        query.bindLong(1, id)
        val tables = arrayOf("YogaSetExercise", "YogaExercise")
        // false means the query is not wrapped in a database transaction.
        val flow = CoroutinesRoom.createFlow(dao.db, false, tables, YogaDaoCallable(dao, query, 7))
        return A_2(MappedFlow(flow, 6), suitabilityType, 3).asLiveData()
    }
}
