/*
 * Reads CategoryConversation rows in ascending rank order, watches one entry by serverId, and
 * writes its follow state.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.CategoryConversationEntity

@Dao
abstract class CategoryConversationDao : BaseDao<CategoryConversationEntity>() {

    @Query("SELECT * FROM CategoryConversation order by rank")
    abstract fun getCategoryConversation(): List<CategoryConversationEntity>

    @Query("SELECT * FROM CategoryConversation order by rank")
    abstract fun getCategoryConversationLiveData(): LiveData<List<CategoryConversationEntity>>

    /**
     * This is LiveData of one nullable entity: it emits null while no row has this serverId and
     * re-emits after each change to the table.
     */
    @Query("SELECT * FROM CategoryConversation where serverId = :subCategoryId")
    abstract fun getSubCategoryConversationDetailsLiveData(subCategoryId: Long): LiveData<CategoryConversationEntity?>

    /**
     * Writes both values exactly as given. The caller must compute the new followedCount, because
     * this query does not increment or decrement it.
     */
    @Query("UPDATE CategoryConversation set isFollowed = :isFollowed, followedCount = :followedCount where serverId = :subCategoryId")
    abstract fun followUnfollowConversationSubCategory(subCategoryId: Long, isFollowed: Boolean, followedCount:Long)
}
