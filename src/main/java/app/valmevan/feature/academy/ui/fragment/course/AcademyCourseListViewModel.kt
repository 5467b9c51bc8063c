/*
 * Loads a category's courses page by page through the repository and keeps every page fetched so
 * far in one list. After each successful page it posts a snapshot of that list for the fragment.
 * It also records the server's isLastPage flag, which the fragment's scroll listener reads to stop
 * requesting pages.
 */
package app.valmevan.feature.academy.ui.fragment.course

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.AcademyCategory
import app.valmevan.module.data.data.model.server.AcademyCourse
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.academy.AcademyRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class AcademyCourseListViewModel(
    private val academyRepository: AcademyRepository
) : BaseViewModel() {

    companion object {
        /**
         * A fixed tag that is passed to callSafeApi with every course-list request.
         */
        const val API_TAG_COURSE_LIST = "API_TAG_COURSE_LIST"
    }

    /** Set from each page the server answers. */
    var isLastPage: Boolean = false
        private set

    /**
     * Only onSuccess changes this list, so a failed request leaves both the list and isLastPage as
     * they were.
     */
    private var listCourse: ArrayList<AcademyCourse> = arrayListOf()

    private val _listCourseLiveData = MutableLiveData<Event<List<AcademyCourse>>>()
    val listCourseLiveData: LiveData<Event<List<AcademyCourse>>> get() = _listCourseLiveData

    fun getCourseListRemote(model: AcademyCategory, page: Int) {
        callSafeApi(
            requestMethod = { academyRepository.getCourseListCategoryRemote(model.id, page).getOrThrow() },
            tag = API_TAG_COURSE_LIST,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { response ->
                // The first page (the scroll listener's 1) starts a fresh list, so a reload does
                // not duplicate earlier results.
                if (page == 1) {
                    listCourse.clear()
                }
                listCourse.addAll(response.items)
                isLastPage = response.isLastPage
                _listCourseLiveData.postValue(Event(listCourse.toList()))
            },
        )
    }
}
