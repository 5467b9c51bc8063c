/*
 * Fetches pages of an expert's comments from the counseling repository and gathers them in one
 * list. Each successful call through callSafeApi appends the page's items and then posts a copy,
 * so observers always get every comment loaded so far. The last-page flag turns true once a
 * response reports the last page. Calls carry a tag and CUSTOM progress, so the fragment shows its
 * own progress.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.ExpertComment
import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class ExpertCommentListViewModel(
    private val counselingRepository: CounselingRepository
) : BaseViewModel() {

    /**
     * Never reset once true, even if a later call uses another expertId.
     */
    private var isLastPageExpertComment: Boolean = false
    private val _expertCommentListLiveData = MutableLiveData<List<ExpertComment>>()
    /**
     * Holds all pages in arrival order with no duplicate filtering, so loading the same page twice
     * adds its items twice.
     */
    val expertCommentList = mutableListOf<ExpertComment>()

    fun getExpertCommentList(expertId: Long, page: Int) = callSafeApi(
        requestMethod = {
            counselingRepository.getExpertCommentListRemote(expertId, page).getOrThrow()
        },
        onSuccess = {
            if (it.isLastPage) {
                isLastPageExpertComment = true
            }

            expertCommentList.addAll(it.items)
            _expertCommentListLiveData.postValue(expertCommentList.toList())
        },
        tag = API_TAG_EXPERT_COMMENT_LIST,
        progressApiType = ProgressApiType.CUSTOM
    )

    fun isLastPageExpertComment() = isLastPageExpertComment
    fun getExpertCommentListLiveData() = _expertCommentListLiveData as LiveData<List<ExpertComment>>

    companion object {
        // The fragment registers its progress handler under this same tag.
        const val API_TAG_EXPERT_COMMENT_LIST = "API_TAG_EXPERT_COMMENT_LIST"
    }
}
