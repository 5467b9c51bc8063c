/*
 * Loads the user's courses one page at a time and keeps every page received in a single list.
 * getMyCourseRemote runs the repository request through callSafeApi with its own tag and the
 * custom progress type. On success the page is appended and isLastPage is updated. A copy of the
 * whole list is then posted as an event.
 */
package app.valmevan.feature.academy.ui.fragment.myCourse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.AcademyCourse
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.academy.AcademyRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import java.util.ArrayList

class AcademyMyCourseViewModel(
    private val academyRepository: AcademyRepository,
) : BaseViewModel() {

    /**
     * Collects every page received; observers get the whole list through the LiveData.
     */
    private var listCourse = ArrayList<AcademyCourse>()

    private val _listCourseLiveData = MutableLiveData<Event<List<AcademyCourse>>>()
    val listCourseLiveData: LiveData<Event<List<AcademyCourse>>>
        get() = _listCourseLiveData

    var isLastPage = false
        private set

    companion object {
        const val API_TAG_MY_COURSE_LIST = "API_TAG_MY_COURSE_LIST"
    }

    /**
     * Pages of 10, 10 and 0 items post lists of 10, 20 and 20 courses, and isLastPage becomes true
     * only after the empty page; toList posts a fresh list each time, so a list adapter never
     * receives the same instance twice.
     */
    fun getMyCourseRemote(page: Int) {
        callSafeApi(
            requestMethod = { academyRepository.getMyCourseRemote(page = page).getOrThrow().items },
            tag = API_TAG_MY_COURSE_LIST,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { courses: List<AcademyCourse> ->
                isLastPage = courses.isEmpty()
                listCourse.addAll(courses)
                _listCourseLiveData.postValue(Event(listCourse.toList()))
            },
        )
    }


}
