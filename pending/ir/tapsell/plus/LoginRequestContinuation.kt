/*
 * Runs a login API call chosen by mode: 0 fetches the terms-of-condition content, and any other
 * value logs in with the stored mobile number and country code.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.activity.login.LoginViewModel

suspend fun loginRequestContinuation(viewModel: LoginViewModel, mode: Int): Any? = when(mode) {
        0 -> (viewModel.loginRepository as LoginRepositoryImpl).loginRemoteDataSource.loginApi
            .getContent("TermsOfCondition")
        else -> (viewModel.loginRepository as LoginRepositoryImpl).loginRemoteDataSource.loginApi
            .login(viewModel.mobileNumber, viewModel.countryCode)
    }
