package app.valmevan.feature.yoga.ui.listExercise

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.YogaExercise
import app.valmevan.module.data.data.model.db.sync.YogaSet
import app.valmevan.module.data.data.model.db.sync.YogaSetExercise
import app.valmevan.module.data.data.model.enums.SuitabilityType
import kotlinx.coroutines.flow.map
import java.util.concurrent.Callable

class ListExerciseViewModel(
    private val database: MainDatabase,
) : BaseViewModel() {

    fun getYogaSetExerciseLocalLiveData(yogaSet: YogaSet,suitabilityType: SuitabilityType): LiveData<List<Pair<YogaSetExercise, YogaExercise>>> {
        val id = yogaSet.id
        // The yoga DAO's database is the app's, which holds the yoga tables.
        val db = database
        // Observes the exercises of the set, re-emitting whenever either joined table changes
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM YogaSetExercise JOIN YogaExercise ON YogaSetExercise.ExerciseId = YogaExercise.Id where SetId=?",
            1
        )
        // Binds the single placeholder that the count of 1 passed to acquire declares.
        query.bindLong(1, id)
        val tables = arrayOf("YogaSetExercise", "YogaExercise")
        // false means the query is not wrapped in a database transaction.
        // R8's row reader: each joined row as its set entry and its exercise, in the tables' column
        // order (YogaSetExercise's six columns, then YogaExercise's).
        val flow = CoroutinesRoom.createFlow(db, false, tables, Callable {
            db.query(query).use { c ->
                List(c.count) {
                    c.moveToPosition(it)
                    Pair(
                        YogaSetExercise(c.getLong(0), c.getString(1), c.getString(2), c.getLong(3), c.getLong(4), c.getInt(5)),
                        YogaExercise(c.getLong(6), c.getString(7), c.getString(8), c.getString(9), c.getInt(10), c.getString(11),
                            c.getString(12), c.getString(13), c.getString(14), c.getString(15), c.getString(16), c.getString(17))
                    )
                }
            }
        })
        // Only the entries of the chosen suitability, as the fitness list keeps its level.
        return flow.map { rows -> rows.filter { it.first.suitability == suitabilityType.level } }.asLiveData()
    }
}
