package app.valmevan.feature.conversation.ui.fragment.conversation.report

import ir.tapsell.plus.xw0

/**
 * Throws unless conversationCommentModel and a main category are set; the sub-category may be
 * null.
 */
internal suspend fun ReportBottomSheetViewModel.submitCommentReport() = (conversationRepository as xw0).a.a.S(conversationCommentModel!!.id, conversationCommentModel!!.createBy, currentMainCategory!!.id, currentSubCategory?.id)
