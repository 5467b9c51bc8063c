/*
 * Sends edited personal attributes to the server. Once the request succeeds, it saves them locally
 * and posts the result as an Event on userAttributeLiveData, which PersonalInfoDialog watches so
 * it can close. A failed request posts nothing, so the dialog stays open.
 */
package app.valmevan.main.ui.fragment.healthProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event

class PersonalInfoViewModel(
    val profileRepository: ProfileRepository
) : BaseViewModel() {

    val _userAttributeLiveData = MutableLiveData<Event<AttributesUserInfo>>()
    val userAttributeLiveData: LiveData<Event<AttributesUserInfo>> get() = _userAttributeLiveData

    fun updateUserAttributeRemote(attributesUserInfo: AttributesUserInfo) {
        callSafeApi(
            requestMethod = { profileRepository.updateUserAttributesRemote(attributesUserInfo).getOrThrow() },
            onSuccess = { // kept on the device too, where the health profile reads them
                mainRepository.updateAttributesLocal(attributesUserInfo)
                _userAttributeLiveData.postValue(Event(it))
            }
        )
    }
}
