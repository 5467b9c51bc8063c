package app.valmevan.feature.conversation

import android.os.Bundle
import androidx.navigation.NavDirections

/** Opens a category's sub-category sheet (the graph's conversationSubCategoryListBottomSheet, argument categoryId). */
data class CategoryConversationAction(val categoryId: Long) : NavDirections {
    override val actionId: Int get() = R.id.conversationSubCategoryListBottomSheet
    override val arguments: Bundle get() = Bundle().apply { putLong("categoryId", categoryId) }
}
