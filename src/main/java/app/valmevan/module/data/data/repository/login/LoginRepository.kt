package app.valmevan.module.data.data.repository.login

import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.data.model.local.RegisterCompleteModel
import app.valmevan.module.data.data.model.server.LoginResult
import app.valmevan.module.data.data.model.server.RegisterCompletePartnerModel
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

/**
 * Server calls are suspend and return NetworkResponse, so callers must check the outcome. The
 * token, register-flag and tracker-hash accessors return plain values.
 */
interface LoginRepository {
    /**
     * The payload is star-projected, so callers can check only the outcome and get no typed body.
     */
    suspend fun loginMobile(mobileNumber: String, countryCode: String?): NetworkResponse<*>
    suspend fun loginMobileConfirm(
        mobileNumber: String,
        code: String,
        countryCode: String?
    ): NetworkResponse<LoginResult>

    suspend fun loginGmail(email: String, token: String): NetworkResponse<LoginResult>

    suspend fun saveRegisterComplete(registerCompleteModel: RegisterCompleteModel): NetworkResponse<*>

    /** Sends the registration wizard's answers; a success marks the registration complete here too. */
    suspend fun save(registerCompleteModel: app.valmevan.module.data.data.model.server.RegisterCompleteModel): NetworkResponse<*>

    /** The partner's registration; a success marks the registration complete here too. */
    suspend fun save(registerCompletePartnerModel: RegisterCompletePartnerModel): NetworkResponse<*>

    /** Links the partner to the woman whose partner code this is. */
    suspend fun linkPartner(code: String): NetworkResponse<PartnerInfo>

    suspend fun getTermsOfCondition(): NetworkResponse<String?>

    /**
     * A successful response can still carry a null Boolean, so callers handle both.
     */
    suspend fun getIsRegisterCompleteServer(): NetworkResponse<Boolean?>

    suspend fun firstOpenEvent(): NetworkResponse<String>

    suspend fun saveTrackerHashInShareLocal(hash: String)

    fun saveCompleteRegisterLocal(completeRegister: Boolean)

    /**
     * Null is a separate state from false and must not be read as "not registered".
     */
    fun getCompleteRegisterLocal(): Boolean?

    fun saveToken(token: String)

    fun getToken(): String

    fun saveOldToken(token: String)

    fun getOldToken(): String

    suspend fun logOut()

    fun getLastSyncDate(): String

    fun getAppLanguage(): AppLanguage

    fun getTrackerHash(): String

    /** Whether the user has set a PIN lock (null when no general info is stored). */
    suspend fun getHasPinCode(): Boolean?
}
