/*
 * Drives a phone-number login: send the number, confirm the SMS code, resend the SMS, and publish
 * each outcome as Event LiveData. loginMobile stores mobileNumber, and loginMobileConfirm and
 * retrySendSms reuse it, so it must run first. Every request goes through BaseViewModel's
 * callSafeApi. A successful confirmation is persisted by saveLoginResult and posted to
 * loginConfirmLiveData, which LoginActivity observes.
 */
package app.valmevan.main.ui.activity.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.main.AppConstant
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.server.LoginResult
import app.valmevan.module.data.data.repository.login.LoginRepository
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.manager.apiManager.response.StatusCode
import io.sentry.Sentry
import io.sentry.SentryEvent
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.DimensionUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class LoginViewModel(
    private val loginRepository: LoginRepository,
) : BaseViewModel() {

    private val _loginPhoneNumberLiveData = MutableLiveData<Event<Boolean>>()
    private val _loginConfirmLiveData = MutableLiveData<Event<LoginResult>>()
    private val _loginRetrySmsLiveData = MutableLiveData<Event<Boolean>>()

    val loginPhoneNumberLiveData: LiveData<Event<Boolean>> = _loginPhoneNumberLiveData
    val loginConfirmLiveData: LiveData<Event<LoginResult>> = _loginConfirmLiveData
    val loginRetrySmsLiveData: LiveData<Event<Boolean>> = _loginRetrySmsLiveData

    private val _confirmErrorLiveData = MutableLiveData<Event<StatusCode>>()
    val confirmErrorLiveData: LiveData<Event<StatusCode>> = _confirmErrorLiveData

    var mobileNumber = ""
    var termsOfCondition = ""

    /**
     * Sent with every login and resend request; nothing in this class changes it, so it stays "98"
     * unless a caller assigns it.
     */
    var countryCode: String = "98"

    /**
     * Terms are fetched once on creation and kept for the terms sheet.
     */
    init {
        getTermsOfCondition()
        // When the certificate check against AppConstant.allHashedCert fails, one event is
        // captured at once. Fifteen more follow, one per second, in viewModelScope, so they stop
        // if the view model is cleared.
        if (!DimensionUtils.hasCertificateHash(coreApp, AppConstant.allHashedCert)) {
            val event = SentryEvent(Throwable("1tset".reversed()))
            Sentry.captureEvent(event)
            viewModelScope.launch {
                repeat(15) {
                    delay(1000)
                    Sentry.captureEvent(SentryEvent(Throwable("1tset".reversed())))
                }
            }
        }
    }

    private fun getTermsOfCondition() {
        // Progress and message handling are off for this background fetch. Any non-Success
        // response leaves termsOfCondition empty.
        callSafeApi(requestMethod = {
            loginRepository.getTermsOfCondition()
        }, handleProgress = false, handleMessage = false, onSuccess = {
            termsOfCondition = (it as? NetworkResponse.Success)?.safeData.orEmpty()
        })

    }

    fun loginMobile(mobileNumber: String) {
        this.mobileNumber = mobileNumber
        callSafeApi(requestMethod = {
            loginRepository.loginMobile(mobileNumber, countryCode)
        }, onSuccess = {
            if (it is NetworkResponse.Success) _loginPhoneNumberLiveData.postValue(Event(true))
        })
    }

    /**
     * An Error posts its statusCode to confirmErrorLiveData and an Exception posts nothing, so
     * only a Success reaches saveLoginResult.
     */
    fun loginMobileConfirm(code: String) {
        callSafeApi(requestMethod = {
            loginRepository.loginMobileConfirm(mobileNumber, code, countryCode)
        }, onSuccess = {
            when (it) {
                is NetworkResponse.Success -> saveLoginResult(it.data)
                is NetworkResponse.Failure.Error -> _confirmErrorLiveData.postValue(Event(it.statusCode))
                is NetworkResponse.Failure.Exception -> Unit
            }
        })
    }

    /**
     * Token, registerComplete and the user's role (which the login screen routes by) are stored
     * before the result is posted.
     */
    fun saveLoginResult(loginResult: LoginResult) {
        loginRepository.saveToken(loginResult.token)
        loginRepository.saveCompleteRegisterLocal(loginResult.registerComplete)
        getKoin().get<AppRoleManager>().setRole(loginResult.appRole)
        _loginConfirmLiveData.postValue(Event(loginResult))
    }

    /**
     * Sends the same request as loginMobile with the stored number, but it does not update
     * mobileNumber and it reports on the retry stream instead.
     */
    fun retrySendSms() {
        callSafeApi(requestMethod = {
            loginRepository.loginMobile(mobileNumber, countryCode)
        }, onSuccess = {
            if (it is NetworkResponse.Success) _loginRetrySmsLiveData.postValue(Event(true))
        })
    }

}
