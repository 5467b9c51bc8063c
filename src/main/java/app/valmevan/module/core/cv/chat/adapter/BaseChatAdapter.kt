/*
 * Base adapter for chat messages with page-by-page loading: submitList remembers the last item's
 * id, and binding that item later asks onEndScrollListener for the next page.
 * getViewHolderForEvent returns the attached holder showing a given message id, or null.
 */
package app.valmevan.module.core.cv.chat.adapter

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.cv.chat.holder.BaseChatViewHolder
import app.valmevan.module.data.data.model.server.ChatModel


abstract class BaseChatAdapter(
    diffUtil: DiffUtil.ItemCallback<ChatModel>
) : BaseListAdapter<ChatModel, BaseChatViewHolder>(diffUtil, true) {

    /**
     * Id of the last item in the latest submitted list, or -1 once its page request has fired.
     */
    private var lastId: Long = -1
    private var page: Int = 1
    var isLastPage: Boolean = false
    var onEndScrollListener: ((page: Int) -> Unit)? = null

    override fun getViewHolderForEvent(id: Long): BaseChatViewHolder? {
        return listViewHolderAttached.find { (it as BaseChatViewHolder).model?.id == id } as BaseChatViewHolder?
    }

    override fun onBindViewHolder(holder: BaseChatViewHolder, position: Int) {
        val model = getItem(position)
        holder.model = model
        holder.bind(model)

        // Binding the item remembered from the last submitted list asks for the next page
        if (model.id == lastId && !isLastPage) {
            // Cleared first so that rebinding the same item does not ask again. For example, on
            // page 1 with a last id of 50, binding item 50 sends 2.
            lastId = -1L
            onEndScrollListener?.invoke(++page)
        }
    }

    override fun submitList(list: List<ChatModel>?) {
        this.lastId = list?.lastOrNull()?.id ?: -1L
        super.submitList(list)
    }

}
