package app.valmevan.main.ui.fragment.healthProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import ir.tapsell.plus.ab
import ir.tapsell.plus.jo4
import ir.tapsell.plus.oz1
import ir.tapsell.plus.x82

class PersonalInfoViewModel(
    val profileRepository: jo4
) : BaseViewModel() {

    val _userAttributeLiveData = MutableLiveData<oz1>()
    val userAttributeLiveData: LiveData<oz1> get() = _userAttributeLiveData

    fun updateUserAttributeRemote(attributesUserInfo: AttributesUserInfo) {
        callSafeApi(
            request = x82(this, attributesUserInfo, null, 15),
            onSuccess = ab(16, this, null)
        )
    }
}
