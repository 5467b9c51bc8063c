package app.valmevan.main.ui.fragment.memberClub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.manager.StaticContentManager
import kotlinx.coroutines.launch
import repository.MainRepository
import state.ContentListUiState

class MemberClubViewModel(
    private val mainRepository: MainRepository,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    private val _awardsLiveData = MutableLiveData<ContentListUiState>()
    val awardsLiveData: LiveData<ContentListUiState> get() = _awardsLiveData

    private val _scoresLiveData = MutableLiveData<ContentListUiState>()
    val scoresLiveData: LiveData<ContentListUiState> get() = _scoresLiveData

    private val _myScoresModelLiveData = MutableLiveData<ContentListUiState>()
    val myScoresModelLiveData: LiveData<ContentListUiState> get() = _myScoresModelLiveData

    private val _scoresDetailModelLiveData = MutableLiveData<ContentListUiState>()
    val scoresDetailModelLiveData: LiveData<ContentListUiState> get() = _scoresDetailModelLiveData

    private val _getAwardModelLiveData = MutableLiveData<ContentListUiState>()
    val getAwardModelLiveData: LiveData<ContentListUiState> get() = _getAwardModelLiveData

    /**
     * A plain string rather than LiveData. It is empty until the help guide first emits, then
     * holds the latest value.
     */
    var helpGuideLiveData = ""

    companion object {
        const val API_TAG_MEMBER_CLUB = "member_club"
        const val API_TAG_GET_SCORES = "get_scores"
    }

    /**
     * Starts collecting when the ViewModel is created, before any screen asks for it.
     */
    init {
        getHelp()
    }

    private fun getHelp() {
        viewModelScope.launch{
            // Keeps collecting until viewModelScope is cancelled, and each emission overwrites the
            // previous string.
            staticContentManager.helpGuide().collect { helpGuideLiveData = it }
        }
    }

    fun getAwards() {
        // postValue delivers on the main thread; if several values are posted before it runs, only
        // the last one is delivered.
        callSafeApi(
            { mainRepository.awards() },
            apiTag = API_TAG_MEMBER_CLUB,
            type = ProgressApiType.CUSTOM,
            onSuccess = { _awardsLiveData.postValue(it) }
        )
    }

    /**
     * Shares API_TAG_MEMBER_CLUB with awards and scores detail. Only getScores uses its own tag.
     */
    fun getMyAwards() {
        callSafeApi(
            { mainRepository.myAwards() },
            apiTag = API_TAG_MEMBER_CLUB,
            type = ProgressApiType.CUSTOM,
            onSuccess = { _myScoresModelLiveData.postValue(it) }
        )
    }

    fun getScores() {
        callSafeApi(
            { mainRepository.getScores() },
            apiTag = API_TAG_GET_SCORES,
            type = ProgressApiType.CUSTOM,
            onSuccess = { _scoresLiveData.postValue(it) }
        )
    }

    fun getScoresDetail() {
        callSafeApi(
            { mainRepository.getScoresDetail() },
            apiTag = API_TAG_MEMBER_CLUB,
            type = ProgressApiType.CUSTOM,
            onSuccess = { _scoresDetailModelLiveData.postValue(it) }
        )
    }

    /**
     * No apiTag or progress type is passed, so callSafeApi's defaults apply.
     */
    fun getAward(awardId: Long) {
        callSafeApi(
            { mainRepository.getAward(awardId = awardId) },
            onSuccess = { _getAwardModelLiveData.postValue(it) }
        )
    }
}
