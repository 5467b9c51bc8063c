package app.valmevan.feature.academy.ui.fragment.listDownload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import repository.AcademyRepository
import uistate.ContentListUiState

class AcademyDownloadViewModel(
    private val academyRepository: AcademyRepository
) : BaseViewModel() {

    private val _courseFileLiveData = MutableLiveData<ContentListUiState>()
    val courseFileLiveData: LiveData<ContentListUiState> get() = _courseFileLiveData

    fun getCourseFileRemote(id: Long){

        // Only onDataLoaded posts to the LiveData, so this view model posts ListItem and never
        // Loading.
        callSafeApi(
            call = { academyRepository.getCourseFile(id) },
            tag = API_TAG_COURSE_FILE_ACADEMY,
            progressApiType = ProgressApiType.CUSTOM,
            onDataLoaded = { it -> _courseFileLiveData.value = ContentListUiState.ListItem(it) },
        )
    }

    companion object {
        /**
         * The tag identifies this call to callSafeApi.
         */
        const val API_TAG_COURSE_FILE_ACADEMY = "API_TAG_COURSE_FILE_ACADEMY"
    }

}
