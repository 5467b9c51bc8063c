package app.valmevan.main.ui.fragment.profileExpert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.server.ProfileExpert

import ir.tapsell.plus.oz1
import ir.tapsell.plus.xs0

import kotlinx.coroutines.launch

class ProfileExpertViewModel(
    private val contentRepository: xs0
) : BaseViewModel() {

    /**
     * Set only after a successful load. Later calls repost it without a request, even when they
     * pass a different id.
     */
    private var profileExpert: ProfileExpert? = null

    private val _profileExpertLiveData = MutableLiveData<oz1<ProfileExpert>>()
    val profileExpertLiveData: LiveData<oz1<ProfileExpert>> get() = _profileExpertLiveData

    fun getProfileExpertRemote(id: Long) {
        val profileExpert = this.profileExpert
        if (profileExpert != null) {
            _profileExpertLiveData.postValue(oz1(profileExpert))
            return
        }

        // A failed call leaves the cache empty, so the next call retries. The fragment watches
        // API_TAG_PROFILE_EXPERT for errors.
        viewModelScope.launch {
            launchSuspendRepoCall(
                repoCall = {
                    contentRepository.getProfileExpert(id)
                },
                successBlock = {
                    this@ProfileExpertViewModel.profileExpert = it
                    _profileExpertLiveData.postValue(oz1(it))
                },
                loadingEventBusName = API_TAG_PROFILE_EXPERT,
                tag = API_TAG_PROFILE_EXPERT
            )
        }
    }

    companion object {
        const val API_TAG_PROFILE_EXPERT = "API_TAG_PROFILE_EXPERT"
    }

}
