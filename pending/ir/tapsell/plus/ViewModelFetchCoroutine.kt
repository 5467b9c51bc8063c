/*
 * Maps an integer kind to one paged fetch and returns the result as Any. The given BaseViewModel
 * is cast to the view model class that kind expects, one of its repositories is reached, and a
 * request for page is made. Most branches cast the repository to its Impl class and call
 * remoteDataSource.api directly. Kinds 4, 6 and 9 instead call getAllConversations on the
 * repository, with a cursor taken from the view model's loaded list. A kind paired with the wrong
 * view model throws ClassCastException. Any kind outside 0 to 17 falls through to the wallet's
 * getTransactions.
 */
package ir.tapsell.plus

import app.valmevan.feature.content.ui.fragment.content.ui.fragment.content.ContentViewModel
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo.ContentInfoViewModel
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentSeries.ContentSeriesViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.AdsConversationViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.myList.MyListAdsViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationCategoryViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.hashtag.HashtagViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListViewModel
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatViewModelNew
import app.valmevan.feature.counseling.ui.fragment.myCounseling.MyCounselingListViewModel
import app.valmevan.main.ui.activity.main.MainViewModel
import app.valmevan.main.ui.fragment.notification.list.SubFollowRequestViewModel
import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeekViewModel
import app.valmevan.main.ui.fragment.support.QuestionViewModel
import app.valmevan.main.ui.fragment.support.filter.listSupport.ListSupportViewModel
import app.valmevan.main.ui.fragment.support.supportChat.SupportChatViewModel
import app.valmevan.main.ui.fragment.wallet.WalletViewModel
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.server.UserSocialFollowType

// Loads one page for the view model selected by kind.
class ViewModelFetchCoroutine(
    private val page: Int,
    private val kind: Int,
    private val viewModel: BaseViewModel,
) : suspend () -> Any {
    /**
     * The same kind and viewModel pair always takes the same branch. The page value is only
     * forwarded and never checked, so zero or a negative value reaches the request unchanged.
     */
    override suspend fun invoke(): Any = when (kind) {
        0 -> ((viewModel as AdsConversationViewModel).conversationRepository as ConversationRepositoryImpl)
            .remoteDataSource.api.getAdsNews(page)
        1 -> ((viewModel as ContentInfoViewModel).contentRepository as ContentRepositoryImpl)
            .remoteDataSource.api.getRecommendedFiles(page)
        2 -> ((viewModel as ContentSeriesViewModel).contentRepository as ContentRepositoryImpl)
            .remoteDataSource.api.getNewSeries(page)
        // Passes -1L and "ALL" as fixed leading arguments, followed by page and the view model's
        // searchKey. The preceding cast smart-casts viewModel, so searchKey needs no second cast.
        3 -> ((viewModel as ContentViewModel).contentRepository as ContentRepositoryImpl)
            .remoteDataSource.api.getContents(
                -1L,
                "ALL",
                page,
                viewModel.searchKey
            )
        // The cursor is the id of the last loaded conversation, or 0L when the list is empty. For
        // example, a list ending in id 512 sends 512. A null subCategoryId also becomes 0L.
        4 -> (viewModel as ConversationCategoryViewModel).conversationRepository.getAllConversations(
            subCategoryId = viewModel.subCategoryId.value?.toLong() ?: 0L,
            page = page,
            likeDateCursor = if (viewModel.conversationList.isNotEmpty())
                viewModel.conversationList.last().id else 0L,
            type = "",
            targetType = "Category"
        )

        5 -> ((viewModel as ConversationDetailsViewModel).conversationRepository as ConversationRepositoryImpl)
            .remoteDataSource.api.getMoreComments(
                viewModel.conversationModel.id,
                page
            )
        // Uses the same cursor rule as kind 4, applied to currentList. The type sent is the enum
        // name of recentListType, profileId limits the query to userId, and subCategoryId is fixed
        // at 0L.
        6 -> (viewModel as ConversationUserProfileViewModel).conversationRepository.getAllConversations(
            subCategoryId = 0L,
            page = page,
            likeDateCursor = if (viewModel.currentList.isNotEmpty())
                viewModel.currentList.last().id else 0L,
            type = viewModel.recentListType.name,
            targetType = "User",
            profileId = viewModel.userId
        )
        // run makes the view model the receiver, so socialType, userId and conversationRepository
        // resolve on it without repeating the cast.
        7 -> (viewModel as ConversationUserSocialListViewModel).run {
            // This when is an expression with no else, so its three branches must cover every
            // UserSocialFollowType constant. Adding a constant to the enum forces a new branch
            // here.
            when (socialType) {
                UserSocialFollowType.Followers -> (conversationRepository as ConversationRepositoryImpl)
                    .remoteDataSource.api.getConversationFollowers(
                        userId,
                        page
                    )

                UserSocialFollowType.Followings -> (conversationRepository as ConversationRepositoryImpl)
                    .remoteDataSource.api.getConversationFollowings(
                        userId,
                        page
                    )

                // The block list is fetched by page alone, and userId is not sent.
                UserSocialFollowType.Block -> (conversationRepository as ConversationRepositoryImpl)
                    .remoteDataSource.api.getBlockListItems(
                        page
                    )
            }
        }
        // Reads the view model's repository property rather than a counselingRepository as kind 12
        // does. counselingId selects which session's chats are paged.
        8 -> (viewModel as CounselingChatViewModelNew).run {
            (repository as CounselingRepositoryImpl).remoteDataSource.api.getMySessionChats(counselingId, page)
        }
        // lastOrNull yields the same cursor as kinds 4 and 6 in one expression: the last id, or 0L
        // for an empty list. The type is fixed to "Text" and hashtagQuery is passed as the query.
        9 -> (viewModel as HashtagViewModel).conversationRepository.getAllConversations(
            subCategoryId = 0L,
            page = page,
            likeDateCursor = viewModel.conversationList.lastOrNull()?.id ?: 0L,
            type = "Text",
            targetType = "Hashtag",
            query = viewModel.hashtagQuery
        )
        10 -> ((viewModel as ListSupportViewModel).supportRepository as SupportRepositoryImpl)
            .remoteDataSource.api.getSupports(page)
        11 -> ((viewModel as MainViewModel).mainRepository as MainRepositoryImpl)
            .remoteDataSource.api.getMyCreatedCodes(page)
        12 -> ((viewModel as MyCounselingListViewModel).counselingRepository as CounselingRepositoryImpl)
            .remoteDataSource.api.getMyCounselings(page)
        13 -> ((viewModel as MyListAdsViewModel).conversationRepository as ConversationRepositoryImpl)
            .remoteDataSource.api.getSubmittedAdsNews(page)
        14 -> ((viewModel as PregnancyWeekViewModel).pregnancyRepository as PregnancyRepositoryImpl)
            .remoteDataSource.api.getPregnancyWeekly(page)
        15 -> ((viewModel as QuestionViewModel).supportRepository as SupportRepositoryImpl)
            .remoteDataSource.api.getQuestions(page)
        16 -> ((viewModel as SubFollowRequestViewModel).conversationRepository as ConversationRepositoryImpl)
            .remoteDataSource.api.getFollowRequests(page)
        // supportId picks the support thread whose chats are paged.
        17 -> ((viewModel as SupportChatViewModel).repository as SupportRepositoryImpl)
            .remoteDataSource.api.getSupportChats(viewModel.supportId, page)
        else -> ((viewModel as WalletViewModel).mainRepository as MainRepositoryImpl)
            .remoteDataSource.api.getTransactions(page)
    }
}
