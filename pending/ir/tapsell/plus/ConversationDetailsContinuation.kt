package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsViewModel

/** Returns the result of the conversation repository's g() for [id]. */
internal suspend fun ConversationDetailsViewModel.loadConversation(id: String): Any? =
    (conversationRepository as xw0).a.a.g(id)

/** Returns the result of the conversation repository's G() for [id]. */
internal suspend fun ConversationDetailsViewModel.loadConversationG(id: String): Any? =
    (conversationRepository as xw0).a.a.G(id)
