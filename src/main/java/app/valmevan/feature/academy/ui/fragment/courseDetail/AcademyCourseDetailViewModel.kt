/*
 * Fetches a course by id through AcademyRepository using BaseViewModel's callSafeApi, and posts it
 * wrapped in an Event on courseLiveData. The first non-null result is cached in academyCourse.
 * Every later call reposts that cached course without checking the id passed in.
 */
package app.valmevan.feature.academy.ui.fragment.courseDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.AcademyCourse
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.academy.AcademyRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class AcademyCourseDetailViewModel(private val academyRepository: AcademyRepository) : BaseViewModel() {


    private var academyCourse : AcademyCourse? = null

    private val _courseLiveData = MutableLiveData<Event<AcademyCourse>>()
    val courseLiveData: LiveData<Event<AcademyCourse>>
        get() = _courseLiveData

    fun getCourseInfoRemote(id: Long) {

        // An already loaded course is posted again without another API call
        academyCourse?.let {
            this._courseLiveData.postValue(Event(it))
            return
        }

        // The request is tagged API_TAG_COURSE_ACADEMY with the CUSTOM progress type. getOrThrow
        // turns a failed response into an exception inside callSafeApi.
        callSafeApi(
            requestMethod = { academyRepository.getCourseInfoRemote(id).getOrThrow() },
            tag = API_TAG_COURSE_ACADEMY,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                it?.let {
                    academyCourse = it
                    _courseLiveData.postValue(Event(it))
                }
            }
        )
    }

    companion object {
        const val API_TAG_COURSE_ACADEMY = "API_TAG_COURSE_ACADEMY"
    }
}
