/*
 * Loads an expert profile from ContentRepository once per view model and keeps it, posting it to
 * the fragment wrapped in an Event. The first call goes through callSafeApi, which stores and
 * posts the result on success. Later calls post the stored profile at once with no network
 * request, whatever id they pass.
 */
package app.valmevan.main.ui.fragment.profileExpert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.server.ProfileExpert

import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.repository.content.ContentRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event as oz1

class ProfileExpertViewModel(
    private val contentRepository: ContentRepository
) : BaseViewModel() {

    /**
     * This is set only in onSuccess and stays null until the first successful load.
     */
    private var profileExpert: ProfileExpert? = null

    private val _profileExpertLiveData = MutableLiveData<oz1<ProfileExpert>>()
    /**
     * Exposed read-only, so only this class posts profiles.
     */
    val profileExpertLiveData: LiveData<oz1<ProfileExpert>> get() = _profileExpertLiveData

    fun getProfileExpertRemote(id: Long) {
        val profileExpert = this.profileExpert
        if (profileExpert != null) {
            // Each call posts a new Event wrapper, so the observer receives the same profile again
            // after a repeat call.
            _profileExpertLiveData.postValue(oz1(profileExpert))
            return
        }

        // A failed call leaves the cache empty, so the next call retries. The fragment shows its
        // progress under API_TAG_PROFILE_EXPERT.
        callSafeApi(
            requestMethod = {
                contentRepository.getProfileExpert(id).getOrThrow()
            },
            onSuccess = {
                this@ProfileExpertViewModel.profileExpert = it
                _profileExpertLiveData.postValue(oz1(it))
            },
            tag = API_TAG_PROFILE_EXPERT,
            progressApiType = ProgressApiType.CUSTOM
        )
    }

    companion object {
        /**
         * The fragment's EventBus registration uses this same constant, which ties this request's
         * progress events to that handler.
         */
        const val API_TAG_PROFILE_EXPERT = "API_TAG_PROFILE_EXPERT"
    }

}
