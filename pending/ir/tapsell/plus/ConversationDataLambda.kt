package ir.tapsell.plus

import androidx.room.util.DBUtil
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationCategoryViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderEntity

/**
 * Calls the conversation service for [requestId] from a [ConversationCategoryViewModel].
 * @param isFreeDay Selects which of the two service requests is sent.
 * @param model The [ConversationCategoryViewModel] holding the conversation repository.
 * @param requestId The ID passed to the service.
 */
class ConversationDataLambdaForCategory(
    private val isFreeDay: Boolean,
    private val model: BaseViewModel,
    private val requestId: Long
) : suspend () -> Any? {
    /**
     * @return The service's network response.
     */
    override suspend fun invoke(): Any? {
        // The constructor takes any BaseViewModel, so a wrong type fails only here, as a
        // ClassCastException when invoked.
        val conversationViewModel = model as ConversationCategoryViewModel
        // True sends activate and false sends deactivate, both with the same requestId.
        return if (isFreeDay) {
            (conversationViewModel.conversationRepository as ConversationRepositoryImpl).dataSource.service.activate(requestId)
        } else {
            (conversationViewModel.conversationRepository as ConversationRepositoryImpl).dataSource.service.deactivate(requestId)
        }
    }
}

/**
 * Calls the conversation service for [requestId] from a [ConversationSubmitViewModel].
 * @param isFreeDay Selects which of the two service requests is sent.
 * @param model The [ConversationSubmitViewModel] holding the conversation repository.
 * @param requestId The ID passed to the service.
 */
class ConversationDataLambdaForSubmit(
    private val isFreeDay: Boolean,
    private val model: BaseViewModel,
    private val requestId: Long
) : suspend () -> Any? {
    /**
     * @return The service's network response.
     */
    override suspend fun invoke(): Any? {
        // As in the category variant, a wrong view model type fails only at invocation.
        val conversationViewModel = model as ConversationSubmitViewModel
        return if (isFreeDay) {
            (conversationViewModel.conversationRepository as ConversationRepositoryImpl).dataSource.service.activate(requestId)
        } else {
            (conversationViewModel.conversationRepository as ConversationRepositoryImpl).dataSource.service.deactivate(requestId)
        }
    }
}

/**
 * Reads a diet calendar entity from the database, sets its free-day flag
 * and passes it to the DAO's update.
 * @param requestId The value handed to the database query.
 * @param isFreeDay The new free-day flag.
 */
class ConversationDataLambdaForPresenter(
    private val model: NutritionDataSource,
    private val requestId: Long,
    private val isFreeDay: Boolean
) : suspend () -> Unit {
    /**
     * Runs the read-only query, then updates the entity.
     */
    override suspend fun invoke() {
        val nutritionDataSource = model
        // The DAO must be a BabyDao, since its database is needed for the query below.
        val babyDao = nutritionDataSource.dietCalenderDao as BabyDao

        // The read runs as read-only and outside a transaction, so the read and the update below
        // are separate database operations.
        val diet = DBUtil.performSuspending(
            babyDao.database,
            true,
            false,
            DatabaseOperation(requestId, 23)
        ) as DietCalenderEntity?

        diet?.setFreeDay(isFreeDay)
        babyDao.update(diet)
    }
}
