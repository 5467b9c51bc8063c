package ir.tapsell.plus

import app.valmevan.module.data.data.model.enums.ConversationListType

/** One tab of the conversation screen: its list type [listType] and its title's string [titleRes]. */
class ConversationTab(val listType: ConversationListType, val titleRes: Int)
