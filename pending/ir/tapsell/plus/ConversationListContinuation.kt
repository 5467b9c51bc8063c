package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListViewModel

/** Returns the result of the conversation repository's q() for [id]. */
internal suspend fun ConversationListViewModel.loadQ(id: Long): Any? =
    (conversationRepository as xw0).a.a.q(id)

/** Returns the result of the conversation repository's d() for [id]. */
internal suspend fun ConversationListViewModel.loadD(id: Long): Any? =
    (conversationRepository as xw0).a.a.d(id)

/** Returns the result of the conversation repository's t() for [id]. */
internal suspend fun ConversationListViewModel.loadT(id: Long): Any? =
    (conversationRepository as xw0).a.a.t(id)

/** Returns the result of the conversation repository's k() for [id]. */
internal suspend fun ConversationListViewModel.loadK(id: Long): Any? =
    (conversationRepository as xw0).a.a.k(id)

/** Returns the result of the conversation repository's h() for [id]. */
internal suspend fun ConversationListViewModel.loadH(id: Long): Any? =
    (conversationRepository as xw0).a.a.h(id)
