/*
 * Supplies the shared write operations that every DAO in this package inherits. Room generates the
 * SQL for each annotated abstract method in each @Dao subclass.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

abstract class BaseDao<T> {

    /**
     * REPLACE means a row whose primary or unique key clashes is deleted and the new one is
     * written in its place, so re-inserting synced data overwrites it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(entities: List<T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg obj: T)

    @Delete
    abstract fun deleteAll(entities: List<T>)

    @Update
    abstract fun update(vararg obj: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(obj: T)

    /**
     * A null argument is skipped without touching the database. Otherwise the single-object
     * REPLACE insert runs.
     */
    fun safeInsert(obj: T?) {
        obj?.let { insert(it) }
    }

    @Delete
    abstract fun delete(obj: T)

    @Update
    abstract fun update(obj: T)


    fun safeDelete(obj: T?) {
        obj?.let { delete(it) }
    }
}
