package app.valmevan.main.ui.activity.registerComplete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.server.RegisterCompleteModel
import ir.tapsell.plus.fj3
import ir.tapsell.plus.mg
import ir.tapsell.plus.od5
import ir.tapsell.plus.oz1

class RegisterCompleteViewModel(
    private val loginRepository: fj3,
    private val sharedPreferencesManager: od5,
    private val appRoleManager: mg,
) : BaseViewModel() {

    /**
     * The fields set on this instance when saveRegisterComplete runs are what gets saved.
     */
    val registerCompleteModel = RegisterCompleteModel()

    private val _saveDataLiveData = MutableLiveData<oz1>()
    val saveDataLiveData: LiveData<oz1> get() = _saveDataLiveData

    /**
     * Only a successful save posts the event. The activity reacts by finishing and opening
     * SyncActivity.
     */
    fun saveRegisterComplete(){
        callSafeApi(
            call = {
                loginRepository.save(registerCompleteModel)
            },
            onSuccess = {
                _saveDataLiveData.postValue(oz1(true))
            }
        )
    }
}
