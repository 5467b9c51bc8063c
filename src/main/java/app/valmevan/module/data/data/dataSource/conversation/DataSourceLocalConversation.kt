/*
 * Reads and updates locally stored conversation categories, chat reports and profile reports
 * through three DAOs. The suspend reads and the follow update run inside safeLocalData. The
 * LiveData getters are not wrapped and convert each DAO emission with androidx.lifecycle.map.
 * Category entities are turned into models with toModel, passing the entity's own isFollow flag.
 */
package app.valmevan.module.data.data.dataSource.conversation

import androidx.lifecycle.map

import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.db.dao.CategoryConversationDao
import app.valmevan.module.data.data.db.dao.ChatReportDao
import app.valmevan.module.data.data.db.dao.ProfileReportDao
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.valmevan.module.data.data.model.db.sync.toModel



class DataSourceLocalConversation(
    private val categoryConversationDao: CategoryConversationDao,
    private val chatReportDao: ChatReportDao,
    private val profileReportDao: ProfileReportDao
) {

    /**
     * The follower count is stored exactly as given. It is not derived from isFollow here, so the
     * caller supplies the already-adjusted count.
     */
    suspend fun followUnfollowConversationSubCategory(
        subCategoryId: Long,
        isFollow: Boolean,
        followerCount: Long
    ) = safeLocalData {
        categoryConversationDao.followUnfollowConversationSubCategory(
            subCategoryId,
            isFollow,
            followerCount
        )
    }

    /**
     * The outer map runs on every LiveData emission, and the inner map converts each entity. An
     * empty table emits an empty list.
     */
    fun getCategoryConversationLiveData() =
        categoryConversationDao.getCategoryConversationLiveData().map { list ->
            list.map { it.toModel(it.isFollow) }
        }

    /**
     * Does the same conversion as the LiveData variant, but as a one-shot read wrapped in
     * safeLocalData.
     */
    suspend fun getCategoryConversation() = safeLocalData {
        categoryConversationDao.getCategoryConversation().map { it.toModel(it.isFollow) }
    }

    suspend fun getChatReportListLocal() = safeLocalData {
        chatReportDao.getChatReport().map { it.toModel() }
    }

    suspend fun getProfileReportListLocal() = safeLocalData {
        profileReportDao.getProfileReport().map { it.toModel() }
    }

    // Falls back to an empty conversation when the sub category is not stored locally
    fun getSubCategoryConversationDetailsLiveData(
        subCategoryId: Long
    ) = categoryConversationDao.getSubCategoryConversationDetailsLiveData(subCategoryId)
        .map { entity ->
            entity?.toModel(entity.isFollow) ?: CategoryConversation()
        }
}
