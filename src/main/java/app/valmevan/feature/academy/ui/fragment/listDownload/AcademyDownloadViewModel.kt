/*
 * Loads one course's file list from AcademyRepository and hands it to the fragment wrapped in an
 * Event. getCourseFileRemote runs the request through callSafeApi under
 * API_TAG_COURSE_FILE_ACADEMY and posts the result as ListItem.
 */
package app.valmevan.feature.academy.ui.fragment.listDownload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.AcademyCourseFile
import app.valmevan.module.data.data.repository.academy.AcademyRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class AcademyDownloadViewModel(
    private val academyRepository: AcademyRepository
) : BaseViewModel() {

    private val _courseFileLiveData = MutableLiveData<Event<ContentListUiState>>()
    val courseFileLiveData: LiveData<Event<ContentListUiState>> get() = _courseFileLiveData

    /**
     * The LiveData value is set directly, so onSuccess has to run on the main thread. Each call
     * posts a new Event, so calling this again delivers the list again.
     */
    fun getCourseFileRemote(id: Long){

        // Only onSuccess posts to the LiveData, so this view model posts ListItem and never
        // Loading.
        callSafeApi(
            requestMethod = { academyRepository.getCourseFileRemote(id).getOrThrow() },
            tag = API_TAG_COURSE_FILE_ACADEMY,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { it -> _courseFileLiveData.value = Event(ContentListUiState.ListItem(it)) },
        )
    }

    companion object {
        const val API_TAG_COURSE_FILE_ACADEMY = "API_TAG_COURSE_FILE_ACADEMY"
    }

}

/** What the course files page shows: its progress, or the files. */
sealed class ContentListUiState {
    object Loading : ContentListUiState()
    /**
     * Carries the list exactly as the repository returned it, and the fragment submits it to the
     * adapter unchanged.
     */
    class ListItem(val items: List<AcademyCourseFile>) : ContentListUiState()
}
