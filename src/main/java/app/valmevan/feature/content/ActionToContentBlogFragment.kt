/*
 * Navigates to an article: actionId names the graph action, and arguments delegates to
 * ContentBlogFragmentArgs.toBundle, building a new Bundle on each read. contentItemModel may be
 * null.
 */
package app.valmevan.feature.content

import androidx.navigation.NavDirections
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentBlog.ContentBlogFragmentArgs
import app.valmevan.module.data.data.model.server.ContentItemModel

/** Directions to an article, with the arguments ContentBlogFragmentArgs reads. */
class ActionToContentBlogFragment(private val contentItemModel: ContentItemModel?, private val id: Long) : NavDirections {
    override val actionId: Int get() = R.id.action_to_contentBlogFragment
    override val arguments get() = ContentBlogFragmentArgs(contentItemModel, id).toBundle()
}
