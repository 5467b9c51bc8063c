/*
 * Fetches the terms-of-condition static content and the support chat bot URL remote flag, posting
 * each result to its matching live data on the question view model through
 * LiveDataUtils.postWrapped.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.support.QuestionViewModel

class QuestionContentLoader(private val viewModel: QuestionViewModel) {

    suspend fun loadTermsOfCondition() {
        val liveData = viewModel._termsOfConditionLiveData
        LiveDataUtils.postWrapped(
            viewModel.staticContentManager.fetchStaticContent("TermsOfCondition"),
            liveData,
        )
    }

    suspend fun loadSupportChatBotUrl() {
        val liveData = viewModel._supportChatBotUrlLiveData
        LiveDataUtils.postWrapped(
            viewModel.appSettingManager.fetchRemoteFlag("Support_Chat_Bot_Url"),
            liveData,
        )
    }
}
