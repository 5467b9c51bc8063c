/*
 * Loads member club data for its screen: each public call runs a repository request through
 * callSafeApi and posts the result, wrapped in Event, to its own LiveData. Awards, my awards and
 * score details share one tag while scores use another; getAward relies on callSafeApi's defaults
 * for tag and progress type. The club guide text is fetched once, when the ViewModel is created.
 */
package app.valmevan.main.ui.fragment.memberClub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.manager.StaticContentManager
import kotlinx.coroutines.launch
import app.valmevan.module.data.data.model.server.AwardModel
import app.valmevan.module.data.data.model.server.MyAwardModel
import app.valmevan.module.data.data.model.server.MyScoresModel
import app.valmevan.module.data.data.model.server.ScoresModel
import app.valmevan.module.data.data.model.server.toModel
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event

class MemberClubViewModel(
    mainRepository: MainRepository,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    private val _awardsLiveData = MutableLiveData<Event<List<AwardModel>>>()
    val awardsLiveData: LiveData<Event<List<AwardModel>>> get() = _awardsLiveData

    private val _scoresLiveData = MutableLiveData<Event<ScoresModel>>()
    val scoresLiveData: LiveData<Event<ScoresModel>> get() = _scoresLiveData

    private val _myScoresModelLiveData = MutableLiveData<Event<List<MyAwardModel>>>()
    val myScoresModelLiveData: LiveData<Event<List<MyAwardModel>>> get() = _myScoresModelLiveData

    private val _scoresDetailModelLiveData = MutableLiveData<Event<List<MyScoresModel>>>()
    val scoresDetailModelLiveData: LiveData<Event<List<MyScoresModel>>> get() = _scoresDetailModelLiveData

    private val _getAwardModelLiveData = MutableLiveData<Event<Any?>>()
    val getAwardModelLiveData: LiveData<Event<Any?>> get() = _getAwardModelLiveData

    /**
     * Holds the club guide text; it stays empty until the coroutine started in init finishes, so
     * reading it earlier gives an empty string.
     */
    var helpGuideLiveData = ""

    companion object {
        /**
         * Tags passed to callSafeApi; getScores alone uses API_TAG_GET_SCORES.
         */
        const val API_TAG_MEMBER_CLUB = "member_club"
        const val API_TAG_GET_SCORES = "get_scores"
    }

    init {
        getHelp()
    }

    private fun getHelp() {
        viewModelScope.launch{
            helpGuideLiveData = staticContentManager.getClubGuide()
        }
    }

    /**
     * A null award list from the server becomes an empty list before posting, so observers receive
     * a list on every success.
     */
    fun getAwards() {
        callSafeApi(
            requestMethod = { mainRepository.getAwardsRemote().getOrThrow().orEmpty() },
            tag = API_TAG_MEMBER_CLUB,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { _awardsLiveData.postValue(Event(it)) }
        )
    }

    /**
     * Posts to _myScoresModelLiveData, which carries MyAwardModel items despite its name.
     */
    fun getMyAwards() {
        callSafeApi(
            requestMethod = { mainRepository.getMyAwardsRemote().getOrThrow().orEmpty() },
            tag = API_TAG_MEMBER_CLUB,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { _myScoresModelLiveData.postValue(Event(it)) }
        )
    }

    /**
     * Unlike the list calls, a null scores body is not defaulted: the !! throws before toModel
     * runs, leaving the exception to callSafeApi.
     */
    fun getScores() {
        callSafeApi(
            requestMethod = { mainRepository.getScoresRemote().getOrThrow()!!.toModel() },
            tag = API_TAG_GET_SCORES,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { _scoresLiveData.postValue(Event(it)) }
        )
    }

    fun getScoresDetail() {
        callSafeApi(
            requestMethod = { mainRepository.getScoresDetailRemote().getOrThrow().orEmpty() },
            tag = API_TAG_MEMBER_CLUB,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { _scoresDetailModelLiveData.postValue(Event(it)) }
        )
    }

    /**
     * No tag or progress type is given, so callSafeApi's defaults apply; the response, which may
     * be null, is posted as Any?.
     */
    fun getAward(awardId: Long) {
        callSafeApi(
            requestMethod = { mainRepository.getAwardRemote(awardId).getOrThrow() },
            onSuccess = { _getAwardModelLiveData.postValue(Event(it)) }
        )
    }
}
