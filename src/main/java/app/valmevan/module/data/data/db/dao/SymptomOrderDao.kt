/*
 * Room DAO for symptom_order. The unsorted reads return rows in SQLite's own order, the sorted
 * variants order them by ID ascending, and a lookup fetches one row by ID. The list reads come
 * both as plain lists and as LiveData.
 */
package app.valmevan.module.data.data.db.dao

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.local.symptom.SymptomOrderEntity

@Dao
abstract class SymptomOrderDao : BaseDao<SymptomOrderEntity>() {

    @Query("SELECT * FROM symptom_order")
    @Keep
    abstract fun getSymptomOrder(): List<SymptomOrderEntity>

    @Query("SELECT * FROM symptom_order")
    @Keep
    abstract fun getSymptomOrderLiveData(): LiveData<List<SymptomOrderEntity>>

    /**
     * Single-row lookup. The ID column is matched exactly.
     */
    @Query("SELECT * FROM symptom_order WHERE ID = :id")
    @Keep
    abstract fun getSymptomOrderById(id: Long): SymptomOrderEntity

    /**
     * Same rows as getSymptomOrder, but ordered by ascending ID. Use these variants when a stable
     * order matters.
     */
    @Query("SELECT * FROM symptom_order ORDER BY ID ASC")
    @Keep
    abstract fun getSortSymptomOrder(): List<SymptomOrderEntity>

    @Query("SELECT * FROM symptom_order ORDER BY ID ASC")
    @Keep
    abstract fun getSortSymptomOrderLiveData(): LiveData<List<SymptomOrderEntity>>


}
