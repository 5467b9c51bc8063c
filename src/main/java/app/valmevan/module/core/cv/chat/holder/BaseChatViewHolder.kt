/*
 * Base type for every chat row holder that ChatAdapter creates, each bound to a ChatModel.
 */
package app.valmevan.module.core.cv.chat.holder

import android.view.View

import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.ChatModel

abstract class BaseChatViewHolder(layout: View, isIncoming: Boolean) :
    BaseViewHolder<ChatModel>(layout)
