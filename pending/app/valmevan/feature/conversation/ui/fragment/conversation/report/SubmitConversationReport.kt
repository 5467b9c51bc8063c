package app.valmevan.feature.conversation.ui.fragment.conversation.report

import ir.tapsell.plus.xw0

/**
 * Throws unless conversation and a main category are set; the sub-category may be null.
 */
internal suspend fun ReportBottomSheetViewModel.submitConversationReport() = (conversationRepository as xw0).a.a.r(conversation!!.id, conversation!!.createBy, currentMainCategory!!.id, currentSubCategory?.id)
