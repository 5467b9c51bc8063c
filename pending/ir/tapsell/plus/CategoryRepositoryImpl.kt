/*
 * Fetches category conversations from the remote service and exposes the stored categories as
 * LiveData. fetch starts a ReportLoaderCoroutine over the local database when the response is a
 * ConversationState. observeCategories maps the rows of the CategoryConversation table through
 * CategoryListMapper.
 */
package ir.tapsell.plus

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

class CategoryRepositoryImpl(
    val api: ConversationRemoteSource,
    val database: ConversationLocalSource
) : ConversationRepository {
    /**
     * The response is returned whatever its type, so callers get failures as well as successes.
     */
    suspend fun fetch(): NetworkResponse<*> {
        val response = api.service.getCategoryConversations()
        if (response is ConversationState) {
            runInScope(ReportLoaderCoroutine(database, null, 0))
        }

        return response
    }

    fun observeCategories(): LiveData<List<CategoryConversation>> {
        // Throws ClassCastException if the local source's dao is any other implementation.
        val dao = database.dao as CategoryConversationDaoImpl
        // Room re-runs DaoQueryCallable each time the CategoryConversation table is invalidated,
        // outside a transaction because the flag is false, and the mapper turns each result into
        // the list.
        return Transformations.map(
            dao.db.invalidationTracker.createLiveData(
                arrayOf("CategoryConversation"),
                false,
                DaoQueryCallable(dao, 24)
            ),
            CategoryListMapper(26)
        )
    }
}
