package app.valmevan.feature.academy.ui.fragment.course

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.AcademyCategory
import app.valmevan.module.data.data.model.server.AcademyCourse
import repository.AcademyRepository
import uistate.ContentListUiState
import uistate.ContentTypeError

/**
 * Loads one category's courses page by page and exposes the first page as a one-shot event.
 */
class AcademyCourseListViewModel(
    private val academyRepository: AcademyRepository
) : BaseViewModel() {

    companion object {
        const val API_TAG_COURSE_LIST = "API_TAG_COURSE_LIST"
    }

    /**
     * Set to true when a response has no extras. It is recomputed only from a page-0 response.
     */
    var isLastPage: Boolean = false
        private set

    private var listCourse: ArrayList<AcademyCourse> = arrayListOf()

    private val _listCourseLiveData = MutableLiveData<ContentListUiState>()
    val listCourseLiveData: LiveData<ContentListUiState> get() = _listCourseLiveData

    fun getCourseListRemote(model: AcademyCategory, page: Int) {
        callSafeApi(
            block = { academyRepository.fetchCourseList(model,page) },
            apiTag = API_TAG_COURSE_LIST,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { response ->
                if (response.extras == null) {
                    isLastPage = true
                } else {
                    // Page 0 starts a fresh list, so a reload does not duplicate earlier results.
                    if (page == 0) {
                        listCourse.clear()
                    }
                    listCourse.addAll(response.onGoing)


                    if (page == 0) {
                        if (response.extras?.itemCount == 1) {
                            _listCourseLiveData.postEvent(
                                ContentListUiState(
                                    emptyList<AcademyCourse>(),
                                    typeError = ContentTypeError.EMPTY,
                                    title = "دوره ای یافت نشد",
                                    subTitle = "در حال حاضر دوره ای توسط مدرس ها اضافه نشده است."
                                )
                            )
                        } else {
                            _listCourseLiveData.postEvent(
                                ContentListUiState(response.onGoing)
                            )
                        }
                        // Example: 10 courses returned with itemCount 25 gives false, and 25 of 25
                        // gives true.
                        isLastPage = response.onGoing.size >= response.extras!!.itemCount
                    }
                }

            },
        )
    }
}
