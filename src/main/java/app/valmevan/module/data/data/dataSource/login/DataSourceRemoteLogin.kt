/*
 * Forwards login, registration and terms requests to LoginApi and hands back its responses
 * unchanged. Most methods pass their arguments straight through. Only saveRegisterComplete
 * reshapes its input, flattening a RegisterCompleteModel into one key-value map that becomes the
 * request body.
 */
package app.valmevan.module.data.data.dataSource.login

import app.valmevan.module.data.data.model.local.RegisterCompleteModel
import app.valmevan.module.data.data.remote.api.LoginApi
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

class DataSourceRemoteLogin(
    private val loginApi: LoginApi
) {

    suspend fun loginMobile(mobileNumber : String, countryCode : String) =
        loginApi.loginMobile(mobileNumber, countryCode)

    /**
     * The provider is fixed to "google", so callers supply only the email and its token.
     */
    suspend fun loginGmail(email : String, token : String) =
        loginApi.loginGmail(email, token, "google")

    suspend fun loginMobileConfirm(mobileNumber: String, code: String, countryCode : String) =
        loginApi.loginMobileConfirm(mobileNumber, code, countryCode)

    suspend fun firstOpenEvent() = loginApi.firstOpenEvent()

    suspend fun saveRegisterComplete(registerCompleteModel: RegisterCompleteModel) : NetworkResponse<out Any>{
        // Keys are sent exactly as written, with mode in lowercase while the rest are PascalCase,
        // so renaming any key changes the request the server receives.
        val hashMap = HashMap<String, Any>()
        hashMap["mode"] = registerCompleteModel.mode
        // Disease values are joined with the default comma-and-space separator, so values a and b
        // become "a, b", and an empty list still sends the key with a blank value.
        hashMap["Disease"] = registerCompleteModel.disease.joinToString {
            it.value
        }
        hashMap["Weight"] = registerCompleteModel.weight
        hashMap["Height"] = registerCompleteModel.height
        hashMap["BirthDate"] = registerCompleteModel.birthDate
        hashMap["MonthlyCycleLength"] = registerCompleteModel.monthlyCycleLength
        hashMap["IrregularMonthlyCycleLengthFrom"] = registerCompleteModel.irregularMonthlyCycleLengthFrom
        hashMap["IrregularMonthlyCycleLengthTo"] = registerCompleteModel.irregularMonthlyCycleLengthTo
        hashMap["PeriodLength"] = registerCompleteModel.periodLength
        hashMap["FirstPeriodDay"] = registerCompleteModel.firstPeriodDay
        hashMap["Goal"] = registerCompleteModel.goal
        hashMap["MethodOfContraception"] = registerCompleteModel.methodOfContraception
        hashMap["DurationOfGettingPregnant"] = registerCompleteModel.durationOfGettingPregnant
        hashMap["FirstDayOfLastPeriod"] = registerCompleteModel.firstDayOfLastPeriod
        hashMap["DeliveryDate"] = registerCompleteModel.deliveryDate
        hashMap["PregnancyDay"] = registerCompleteModel.pregnancyDay
        hashMap["PregnancyWeek"] = registerCompleteModel.pregnancyWeek
        hashMap["IsTween"] = registerCompleteModel.isTween
        hashMap["IrregularPeriod"] = registerCompleteModel.irregularPeriod
        hashMap["BabyWeight"] = registerCompleteModel.babyWeight
        hashMap["BabyHeight"] = registerCompleteModel.babyHeight
        hashMap["BabyGender"] = registerCompleteModel.babyGender
        hashMap["BabyBirthDate"] = registerCompleteModel.babyBirthDate
        hashMap["SonographyDate"] = registerCompleteModel.sonographyDate
        hashMap["PregnancyCalculationType"] = registerCompleteModel.pregnancyCalculationType

        // Returns the API response without checking it, leaving success or failure handling to the
        // caller.
        return loginApi.saveRegisterComplete(hashMap)
    }

    suspend fun getIsRegisterCompleteServer() =
        loginApi.getIsRegisterComplete()

    /**
     * The document key is fixed, so every call requests the same TermsOfCondition entry.
     */
    suspend fun getTermsOfCondition() =
        loginApi.getTermsOfCondition("TermsOfCondition")
}
