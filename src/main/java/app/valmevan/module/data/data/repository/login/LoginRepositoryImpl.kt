/*
 * Implements the login repository by passing each call to one of three collaborators: the remote
 * login data source for login, terms, registration-status and first-open calls; the local login
 * data source for tokens, tracker hash, language, sync date, PIN flag and the registration flag;
 * and UserService for the wizard and partner registrations and partner linking. Most methods
 * return the collaborator's result unchanged. The two save overloads are the exception: after a
 * Success response they also write the local registration flag, the same one read by
 * getCompleteRegisterLocal.
 */
package app.valmevan.module.data.data.repository.login

import app.valmevan.module.data.data.dataSource.login.DataSourceLocalLogin
import app.valmevan.module.data.data.dataSource.login.DataSourceRemoteLogin
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.data.model.local.RegisterCompleteModel
import app.valmevan.module.data.data.model.server.LoginResult
import app.valmevan.module.data.data.model.server.RegisterCompletePartnerModel
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import ir.tapsell.plus.UserService

/**
 * Holds no state of its own beyond the three collaborators passed in.
 */
class LoginRepositoryImpl(
    private val dataSourceLocalLogin: DataSourceLocalLogin,
    private val dataSourceRemoteLogin: DataSourceRemoteLogin,
    private val userService: UserService
) : LoginRepository {
    /**
     * A null countryCode is sent as an empty string through orEmpty; the response comes back
     * untouched and nothing is stored locally.
     */
    override suspend fun loginMobile(
        mobileNumber: String,
        countryCode: String?
    ): NetworkResponse<*> = dataSourceRemoteLogin.loginMobile(mobileNumber, countryCode.orEmpty())

    /**
     * Same orEmpty handling as loginMobile; this method keeps nothing from the LoginResult, so no
     * token is saved here.
     */
    override suspend fun loginMobileConfirm(
        mobileNumber: String,
        code: String,
        countryCode: String?
    ): NetworkResponse<LoginResult> = dataSourceRemoteLogin.loginMobileConfirm(mobileNumber, code, countryCode.orEmpty())

    override suspend fun loginGmail(
        email: String,
        token: String
    ): NetworkResponse<LoginResult> = dataSourceRemoteLogin.loginGmail(email, token)

    /**
     * Takes the local RegisterCompleteModel and, unlike the save overloads, never touches the
     * local registration flag.
     */
    override suspend fun saveRegisterComplete(registerCompleteModel: RegisterCompleteModel): NetworkResponse<*> =
        dataSourceRemoteLogin.saveRegisterComplete(registerCompleteModel)

    /**
     * also returns the same response after its side effect; only a Success sets the local flag to
     * true, other responses leave it as it was, and this path never sets it to false.
     */
    override suspend fun save(registerCompleteModel: app.valmevan.module.data.data.model.server.RegisterCompleteModel): NetworkResponse<*> =
        userService.registerComplete(registerCompleteModel).also { if (it is NetworkResponse.Success) saveCompleteRegisterLocal(true) }

    override suspend fun save(registerCompletePartnerModel: RegisterCompletePartnerModel): NetworkResponse<*> =
        userService.partnerRegisterComplete(registerCompletePartnerModel).also { if (it is NetworkResponse.Success) saveCompleteRegisterLocal(true) }

    override suspend fun linkPartner(code: String): NetworkResponse<PartnerInfo> = userService.connectPartnerToUser(code)

    override suspend fun getTermsOfCondition(): NetworkResponse<String?> =
        dataSourceRemoteLogin.getTermsOfCondition()

    override suspend fun getIsRegisterCompleteServer(): NetworkResponse<Boolean?> =
        dataSourceRemoteLogin.getIsRegisterCompleteServer()

    override suspend fun firstOpenEvent(): NetworkResponse<String> =
        dataSourceRemoteLogin.firstOpenEvent()

    override suspend fun saveTrackerHashInShareLocal(hash: String) =
        dataSourceLocalLogin.saveTrackerHash(hash)

    /**
     * Both save overloads call this with true after a successful registration.
     */
    override fun saveCompleteRegisterLocal(completeRegister: Boolean) =
        dataSourceLocalLogin.saveCompleteRegister(completeRegister)

    override fun getCompleteRegisterLocal(): Boolean? = dataSourceLocalLogin.getCompleteRegister()

    override fun saveToken(token: String) = dataSourceLocalLogin.saveToken(token)
    override fun getToken(): String = dataSourceLocalLogin.getToken()

    override fun saveOldToken(token: String) = dataSourceLocalLogin.saveOldToken(token)
    override fun getOldToken(): String = dataSourceLocalLogin.getOldToken()

    /**
     * The block body returns Unit, whatever the data source's logOut gives back.
     */
    override suspend fun logOut() { dataSourceLocalLogin.logOut() }

    override fun getAppLanguage(): AppLanguage = dataSourceLocalLogin.getAppLanguage()

    override fun getLastSyncDate(): String = dataSourceLocalLogin.getLastSyncDate()

    override fun getTrackerHash(): String = dataSourceLocalLogin.getTrackerHash()

    override suspend fun getHasPinCode(): Boolean? = dataSourceLocalLogin.getHasPinCode()
}
