/*
 * Declares the settings operations the app calls. Account, mobile and PIN changes go over the
 * network and return a NetworkResponse. PIN and password values are also kept locally. The remote
 * members are suspend, while the two password accessors are not.
 */
package app.valmevan.module.data.data.repository.setting

import app.valmevan.module.data.data.model.server.GentlemanInformation
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

interface SettingRepository {
    suspend fun getInformationGentlemanRemote(): NetworkResponse<GentlemanInformation?>

    /**
     * Takes the same mobile and countryCode as changeMobileNumberRemote, which also needs the code
     * the user received.
     */
    suspend fun requestCodeForChangeMobileRemote(
        mobile: String,
        countryCode: String
    ): NetworkResponse<Any>

    suspend fun changeMobileNumberRemote(
        mobile: String,
        countryCode: String,
        code: String
    ): NetworkResponse<String>

    suspend fun authenticateRequestRemote(
        fullName: String,
        state: String,
        yearOfBirth: String
    ): NetworkResponse<Any>

    suspend fun removeGentlemanRemote(): NetworkResponse<Any>

    suspend fun addPartnerRemote(
        username: String,
        countryCode: Int,
        fullName: String
    ): NetworkResponse<Any>

    suspend fun updatePinCodeRemote(
        pinCodeValue: String,
        pinCodeEnabled: Boolean
    ): NetworkResponse<Any>

    suspend fun updatePinCodeLocal(code: String)

    /**
     * The result is nullable, so callers must handle the case where no password is stored.
     */
    fun getPasswordLocal(): String?

    fun savePasswordLocal(password: String)
}
