/*
 * Keeps every comment page fetched so far and publishes the growing list through LiveData. Each
 * successful call appends the page's items, posts a copy, and records whether that page was the
 * last, which the fragment's scroll listener reads to stop asking for more.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.ExpertComment
import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class ExpertCommentListViewModel(private val counselingRepository: CounselingRepository) : BaseViewModel() {

	/**
	 * Only appended to, so pages build up in the order their responses succeed.
	 */
	private val expertCommentList = mutableListOf<ExpertComment>()

	/**
	 * Starts false so the first scroll-triggered load is not blocked before any response arrives.
	 */
	private var lastPageExpertComment = false
	private val _expertCommentListLiveData: MutableLiveData<List<ExpertComment>> =
		MutableLiveData()
	fun getExpertCommentListLiveData(): LiveData<List<ExpertComment>> {
		return _expertCommentListLiveData
	}

	fun getExpertCommentList(
		expertId: Long,
		page: Int
	) {

		val tag = API_TAG_EXPERT_COMMENT_LIST
		val apiType = ProgressApiType.CUSTOM

		callSafeApi(
			requestMethod = { counselingRepository.getExpertCommentListRemote(expertId, page).getOrThrow() },
			tag = tag,
			progressApiType = apiType,
			onSuccess = {
				expertCommentList.addAll(it.items)
				_expertCommentListLiveData.value = expertCommentList.toList() // a new list each page: the adapter ignores the same list handed again
				lastPageExpertComment = it.isLastPage
			}
		)
	}

	fun isLastPageExpertComment() = lastPageExpertComment

	companion object {
		const val API_TAG_EXPERT_COMMENT_LIST = "API_TAG_EXPERT_COMMENT_LIST"
	}
}
