/*
 * Implements the settings repository by passing each call, with its arguments unchanged, to one of
 * two data sources. Every Remote method goes to the remote source, and the PIN-local and password
 * methods go to the local source. Nothing is cached, retried or mapped here, so results and
 * failures are exactly those of the data sources.
 */
package app.valmevan.module.data.data.repository.setting

import app.valmevan.module.data.data.dataSource.setting.DataSourceLocalSetting
import app.valmevan.module.data.data.dataSource.setting.DataSourceRemoteSetting
import app.valmevan.module.data.data.model.server.GentlemanInformation
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

class SettingRepositoryImpl(
    private val dataSourceLocalSetting: DataSourceLocalSetting,
    private val dataSourceRemoteSetting: DataSourceRemoteSetting
) : SettingRepository {
    override suspend fun getInformationGentlemanRemote(): NetworkResponse<GentlemanInformation?>  = dataSourceRemoteSetting.getInformationGentleman()

    override suspend fun requestCodeForChangeMobileRemote(
        mobile: String,
        countryCode: String
    ): NetworkResponse<Any> = dataSourceRemoteSetting.requestCodeForChangeMobile(mobile, countryCode)

    override suspend fun changeMobileNumberRemote(
        mobile: String,
        countryCode: String,
        code: String
    ): NetworkResponse<String> = dataSourceRemoteSetting.changeMobileNumber(mobile, countryCode, code)

    override suspend fun authenticateRequestRemote(
        fullName: String,
        state: String,
        yearOfBirth: String
    ): NetworkResponse<Any> = dataSourceRemoteSetting.authenticateRequest(fullName, state, yearOfBirth)

    override suspend fun removeGentlemanRemote(): NetworkResponse<Any> = dataSourceRemoteSetting.removeGentleman()

    override suspend fun addPartnerRemote(
        username: String,
        countryCode: Int,
        fullName: String
    ): NetworkResponse<Any> = dataSourceRemoteSetting.addPartner(username, countryCode, fullName)

    override suspend fun updatePinCodeRemote(
        pinCodeValue: String,
        pinCodeEnabled: Boolean
    ): NetworkResponse<Any> = dataSourceRemoteSetting.updatePinCode(pinCodeValue, pinCodeEnabled)

    /**
     * This method has a block body, so whatever the local updatePinCode returns is discarded and
     * the method returns Unit.
     */
    override suspend fun updatePinCodeLocal(code: String) { dataSourceLocalSetting.updatePinCode(code) }
    /**
     * The declared return type here is non-null String, narrower than the interface's String?.
     * Callers holding the interface type still see the result as nullable.
     */
    override fun getPasswordLocal(): String = dataSourceLocalSetting.getPassword()
    override fun savePasswordLocal(password: String) = dataSourceLocalSetting.savePassword(password)
}
