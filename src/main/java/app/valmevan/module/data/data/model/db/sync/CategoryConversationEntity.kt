/*
 * Carries the same category data as CategoryConversation, but with no JSON names or defaults, and
 * with isFollow last.
 */
package app.valmevan.module.data.data.model.db.sync

data class CategoryConversationEntity (
    val id: Long,
    val image: String,
    val text: String,
    val title: String,
    val imageHeader: String,
    val followersCount: Long,
    val followers: List<Follower>,
    val isFollow: Boolean
)
