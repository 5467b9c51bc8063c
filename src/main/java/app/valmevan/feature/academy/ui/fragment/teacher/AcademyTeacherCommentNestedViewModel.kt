/*
 * Fetches a teacher's comments one page at a time and keeps the accumulated list. The whole list
 * is posted after each success, and the end is marked once a page comes back empty.
 */
package app.valmevan.feature.academy.ui.fragment.teacher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.AcademyTeacherComment
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.academy.AcademyRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class AcademyTeacherCommentNestedViewModel(
    private val academyRepository: AcademyRepository
) : BaseViewModel() {

    private val _commentInfoLiveData = MutableLiveData<Event<List<AcademyTeacherComment>>>()
    val commentInfoLiveData: LiveData<Event<List<AcademyTeacherComment>>> get() = _commentInfoLiveData

    private var listComment = ArrayList<AcademyTeacherComment>()

    /**
     * Read by the fragment's scroll listener to stop requesting pages.
     */
    var isLastPage = false
        private set

    fun getTeacherCommentsRemote(
        teacherId: Long,
        page: Int
    ) {
        // Page 1 resets the list. For example, pages 1 and 2 of 10 items give 20; an empty page 3
        // then keeps 20 and sets isLastPage. A new ArrayList is built each time because a list
        // adapter skips a submitted list that is the same instance.
        callSafeApi(
            requestMethod = { academyRepository.getTeacherCommentsRemote(teacherId, page).getOrThrow().items },
            tag = API_TAG_TEACHER_COMMENT_ACADEMY,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { comments ->
                // The first page starts a new list; later pages are appended to it.
                val list = if (page == 1) ArrayList() else ArrayList(listComment)
                list.addAll(comments)
                listComment = list
                isLastPage = comments.isEmpty()
                _commentInfoLiveData.postValue(Event(list))
            }
        )
    }

    companion object {
        const val API_TAG_TEACHER_COMMENT_ACADEMY = "API_TAG_TEACHER_COMMENT_ACADEMY"
    }

}
