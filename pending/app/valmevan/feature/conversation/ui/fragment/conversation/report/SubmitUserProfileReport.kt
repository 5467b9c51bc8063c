package app.valmevan.feature.conversation.ui.fragment.conversation.report

import ir.tapsell.plus.xw0

/**
 * User reports pass no creator id; a main category is required and the sub-category is optional.
 */
internal suspend fun ReportBottomSheetViewModel.submitUserProfileReport() = (conversationRepository as xw0).a.a.f(conversationUserProfile!!.id, currentMainCategory!!.id, currentSubCategory?.id)
