/*
 * Reports the stored comment and its author under the chosen main and optional sub-category.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.report

internal suspend fun ReportBottomSheetViewModel.submitCommentReport() = conversationRepository.commentReportRemote(conversationCommentModel!!.id, conversationCommentModel!!.createBy, currentMainCategory!!.id, currentSubCategory?.id)
