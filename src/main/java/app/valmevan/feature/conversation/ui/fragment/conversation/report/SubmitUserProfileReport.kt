/*
 * Reports the stored user profile by id under the chosen main and optional sub-category.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.report

internal suspend fun ReportBottomSheetViewModel.submitUserProfileReport() = conversationRepository.reportUserRemote(conversationUserProfile!!.id, currentMainCategory!!.id, currentSubCategory?.id)
