package ir.tapsell.plus

import app.valmevan.module.data.data.model.enums.ConversationListType

/** One tab of the conversation screen (R8's name): its list type [a] and its title's string [b]. */
class yv0(val a: ConversationListType, val b: Int)
