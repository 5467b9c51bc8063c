/*
 * Loads one teacher's academy info from the repository and hands it to the fragment as an Event in
 * teacherInfoLiveData.
 */
package app.valmevan.feature.academy.ui.fragment.teacher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.AcademyTeacher
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.academy.AcademyRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class AcademyTeacherViewModel(private val academyRepository: AcademyRepository) : BaseViewModel() {

    private val _teacherInfoLiveData =
        MutableLiveData<Event<AcademyTeacher>>()

    val teacherInfoLiveData: LiveData<Event<AcademyTeacher>>
        get() = _teacherInfoLiveData

    /**
     * Runs under API_TAG_TEACHER_ACADEMY with CUSTOM progress. onSuccess posts the unwrapped
     * teacher with postValue, which accepts a value from whichever thread callSafeApi finishes on.
     */
    fun getCourseFileRemote(id: Long) {
        callSafeApi(
            requestMethod = { academyRepository.getAcademyTeachersInfoRemote(id).getOrThrow() },
            tag = API_TAG_TEACHER_ACADEMY,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { _teacherInfoLiveData.postValue(Event(it)) },
        )
    }

    companion object {
        const val API_TAG_TEACHER_ACADEMY = "API_TAG_TEACHER_ACADEMY"
    }
}
