package app.valmevan.main.ui.fragment.settings.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BioChat
import app.valmevan.module.data.data.model.db.sync.GeneralInfo

import ir.tapsell.plus.cm3
import ir.tapsell.plus.ex0
import ir.tapsell.plus.fx0
import ir.tapsell.plus.gx0
import ir.tapsell.plus.hx0
import ir.tapsell.plus.im3
import ir.tapsell.plus.ix0
import ir.tapsell.plus.jo4
import ir.tapsell.plus.jx0
import ir.tapsell.plus.qb5
import ir.tapsell.plus.vg

import java.io.File

class ConversationSettingViewModel(
    private val settingRepository: qb5,
    val mainRepository: cm3,
    val profileRepository: jo4
) : BaseViewModel() {

    /**
     * Both properties cast mainRepository to im3 during construction, so a cm3 of any other type
     * fails here with ClassCastException.
     */
    val generalInfoLiveData: LiveData<GeneralInfo> = (mainRepository as im3).c()
    val bioChatLiveData: LiveData<BioChat> = (mainRepository as im3).a.a().asLiveData()

    fun updateChatUserNameRemote(chatUserName: String) {
        // The trailing integers pick variants and differ within a pair: the chat user name uses
        // gx0 variant 1 with hx0 variant 0, the nickname gx0 2 with hx0 1.
        callSafeApi(
            remoteCall = gx0(this, chatUserName, null, 1),
            onSuccess = hx0(this, chatUserName, null, 0)
        )
    }

    fun updateNicknameRemote(name: String) {
        callSafeApi(
            remoteCall = gx0(this, name, null, 2),
            onSuccess = hx0(this, name, null, 1)
        )
    }

    fun updateBioChatRemote(bioText: String) {
        // Unlike the name updates, the success handler here gets no copy of the text, only the
        // view model.
        callSafeApi(
            remoteCall = gx0(this, bioText, null, 0),
            onSuccess = fx0(this, null, 2)
        )
    }

    fun cancelPendingBioChatRemote() {
        callSafeApi(
            remoteCall = ex0(this, null, 0),
            onSuccess = fx0(this, null, 0)
        )
    }

    fun removeImageProfile() {
        callSafeApi(
            remoteCall = ex0(this, null, 1),
            onSuccess = fx0(this, null, 1)
        )
    }

    fun uploadImageProfile(file: File) {
        callSafeApi(
            remoteCall = vg(this, file, null, 11),
            onSuccess = fx0(this, null, 3)
        )
    }

    fun updateIsShowAvatarRemote(generalInfo: GeneralInfo) {
        // The GeneralInfo toggles pass showLoading = false, while the other updates keep the
        // default; ix0 and jx0 share the same variant number in each of these pairs.
        callSafeApi(
            remoteCall = ix0(this, generalInfo, null, 3),
            showLoading = false,
            onSuccess = jx0(this, generalInfo, null, 3)
        )
    }

    fun updateMentionPrivacy(generalInfo: GeneralInfo) {
        callSafeApi(
            remoteCall = ix0(this, generalInfo, null, 4),
            showLoading = false,
            onSuccess = jx0(this, generalInfo, null, 4)
        )
    }

    fun updateIsPrivateProfile(generalInfo: GeneralInfo) {
        callSafeApi(
            remoteCall = ix0(this, generalInfo, null, 2),
            showLoading = false,
            onSuccess = jx0(this, generalInfo, null, 2)
        )
    }

    fun updateShowModeInChat(generalInfo: GeneralInfo) {
        callSafeApi(
            remoteCall = ix0(this, generalInfo, null, 5),
            showLoading = false,
            onSuccess = jx0(this, generalInfo, null, 5)
        )
    }

    fun updateHideFollowerCount(generalInfo: GeneralInfo) {
        callSafeApi(
            remoteCall = ix0(this, generalInfo, null, 0),
            showLoading = false,
            onSuccess = jx0(this, generalInfo, null, 0)
        )
    }

    fun updateHideTopicCount(generalInfo: GeneralInfo) {
        callSafeApi(
            remoteCall = ix0(this, generalInfo, null, 1),
            showLoading = false,
            onSuccess = jx0(this, generalInfo, null, 1)
        )
    }
}
