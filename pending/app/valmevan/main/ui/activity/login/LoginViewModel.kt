package app.valmevan.main.ui.activity.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.main.AppConstant
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.server.LoginResult
import io.sentry.l5
import io.sentry.s4
import ir.tapsell.plus.fj3
import ir.tapsell.plus.hj3
import ir.tapsell.plus.oz1
import ir.tapsell.plus.w2b
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginViewModel(
    private val loginRepository: fj3,
) : BaseViewModel() {

    private val _loginPhoneNumberLiveData = MutableLiveData<oz1<Nothing>>()
    private val _loginConfirmLiveData = MutableLiveData<oz1<LoginResult>>()
    private val _loginRetrySmsLiveData = MutableLiveData<oz1<Nothing>>()

    val loginPhoneNumberLiveData: LiveData<oz1<Nothing>> = _loginPhoneNumberLiveData
    val loginConfirmLiveData: LiveData<oz1<LoginResult>> = _loginConfirmLiveData
    val loginRetrySmsLiveData: LiveData<oz1<Nothing>> = _loginRetrySmsLiveData

    private val _confirmErrorLiveData = MutableLiveData<oz1<Nothing>>()
    val confirmErrorLiveData: LiveData<oz1<Nothing>> = _confirmErrorLiveData

    var mobileNumber = ""
    var termsOfCondition = ""

    var countryCode: String = "98"

    /**
     * Terms are fetched once on creation; the empty complete block discards the result.
     */
    init {
        getTermsOfCondition()
        // When this check fails, one Sentry event is sent at once and 15 more follow one second
        // apart, stopping if the view model is cleared.
        if (!w2b.p(coreApp, AppConstant.allHashedCert)) {
            val event = l5(Throwable("1tset".reversed()))
            s4.c().v(event)
            viewModelScope.launch {
                repeat(15) {
                    delay(1000)
                    s4.c().v(l5(Throwable("1tset".reversed())))
                }
            }
        }
    }

    private fun getTermsOfCondition() {
        callSafeApi(null, {
            loginRepository.getTermsOfCondition()
        }, false, false, complete = {
        })

    }

    fun loginMobile(mobileNumber: String) {
        // Kept so retrySendSms resends to the number last submitted.
        this.mobileNumber = mobileNumber
        callSafeApi(null, {
            loginRepository.loginMobile(mobileNumber)
        }, complete = {
            _loginPhoneNumberLiveData.postValue(it)
        })
    }

    /**
     * Failures post only to confirmErrorLiveData; success posts to loginConfirmLiveData through
     * saveLoginResult.
     */
    fun loginMobileConfirm(code: String) {
        callSafeApi(null, {
            loginRepository.loginMobileConfirm(code)
        }, complete = {
            saveLoginResult(it)
        }, error = {
            _confirmErrorLiveData.postValue(it)
        })
    }

    /**
     * Token and registerComplete are stored before the result is posted. Both casts throw
     * ClassCastException unless the repository is an hj3.
     */
    fun saveLoginResult(loginResult: LoginResult) {
        (loginRepository as hj3).d(loginResult.token)
        (loginRepository as hj3).a.a.f(loginResult.registerComplete)
        _loginConfirmLiveData.postValue(oz1(loginResult))
    }

    fun retrySendSms() {
        callSafeApi(null, {
            loginRepository.retrySendSms(mobileNumber)
        }, complete = {
            _loginRetrySmsLiveData.postValue(it)
        })
    }

}
