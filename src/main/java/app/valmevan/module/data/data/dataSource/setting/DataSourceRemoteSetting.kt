/*
 * Forwards settings requests to SettingApi without changing any argument or result. Each method is
 * a single suspend call, and its return type is inferred from the matching API method.
 */
package app.valmevan.module.data.data.dataSource.setting

import app.valmevan.module.data.data.remote.api.SettingApi

class DataSourceRemoteSetting(
    private val settingApi: SettingApi
) {

    suspend fun getInformationGentleman() = settingApi.getInformationGentleman()

    suspend fun removeGentleman() = settingApi.removeGentleman()

    suspend fun requestCodeForChangeMobile(mobile: String, countryCode: String) =
        settingApi.requestCodeForChangeMobile(mobile, countryCode)

    suspend fun changeMobileNumber(mobile: String, countryCode: String, code: String) =
        settingApi.changeMobileNumber(mobile, countryCode, code)

    suspend fun authenticateRequest(
        fullName: String,
        state: String,
        yearOfBirth: String
    ) = settingApi.authenticateRequest(fullName, state, yearOfBirth)

    /**
     * countryCode is an Int here, while the mobile-change calls take it as a String.
     */
    suspend fun addPartner(username: String, countryCode: Int, fullName: String) =
        settingApi.addPartner(username, countryCode, fullName)

    /**
     * This touches only the server side, because the locally stored PIN is kept by
     * DataSourceLocalSetting.
     */
    suspend fun updatePinCode(pinCodeValue: String, pinCodeEnabled: Boolean) =
        settingApi.updatePinCode(pinCodeValue, pinCodeEnabled)

}
