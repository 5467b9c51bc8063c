/*
 * Variant 0 asks the auth service to send a login code for the input; any other variant calls
 * loginUser with the stored mobile number, the input and the country code.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.activity.login.LoginViewModel

suspend fun LoginViewModel.loadLoginCode(input: String, variant: Int) : Any? {
    val repository = loginRepository as AuthRepository
    return if (variant == 0) {
        repository.authApi.service.sendLoginCode(input, countryCode)
    } else {
        repository.loginUser(mobileNumber, input, countryCode)
    }
}
