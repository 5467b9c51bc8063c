/*
 * Sends mobile-number change requests through the view model's repository API. One function
 * confirms a change with the entered code, and the other asks for a change using only the number
 * and country code.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.settings.changeMobileNumber.ChangeMobileNumberViewModel

internal suspend fun requestWithCode(viewModel: ChangeMobileNumberViewModel): Any {
    // The cast requires the repository to be a SettingRepositoryImpl; any other implementation
    // throws ClassCastException.
    val repository = viewModel.settingRepository as SettingRepositoryImpl
    val mobile = viewModel.mobile
    val countryCode = viewModel.countryCode
    val code = viewModel.code
    return repository.remoteDataSource.api.confirmMobileChange(mobile, countryCode, code)
}

internal suspend fun requestWithoutCode(viewModel: ChangeMobileNumberViewModel): Any {
    val repository = viewModel.settingRepository as SettingRepositoryImpl
    val mobile = viewModel.mobile
    val countryCode = viewModel.countryCode
    return repository.remoteDataSource.api.requestMobileChange(mobile, countryCode)
}
