package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.HistoryServerErrorEntity

@Dao
abstract class HistoryServerErrorDao : BaseDao<HistoryServerErrorEntity>() {

    /**
     * The highest stored id, 0 when the table is empty; a new record takes the next one.
     */
    @Query("SELECT IFNULL(MAX(Id), 0) FROM HistoryServerError")
    abstract fun getLastId(): Long

    /** Every stored server error, for the report sent at start. */
    @Query("SELECT * FROM HistoryServerError")
    abstract fun getAll(): List<HistoryServerErrorEntity>
}
