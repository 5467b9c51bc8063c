/*
 * Reports the stored conversation and its creator under the chosen main and optional sub-category.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.report

internal suspend fun ReportBottomSheetViewModel.submitConversationReport() = conversationRepository.chatReportRemote(conversation!!.id, conversation!!.createBy, currentMainCategory!!.id, currentSubCategory?.id)
