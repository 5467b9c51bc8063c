/*
 * Adds two SplashViewModel extensions: one calls the login API directly, and one posts a loading
 * flag after 500 ms.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.activity.splash.SplashViewModel
import kotlinx.coroutines.delay

suspend fun SplashViewModel.fetchLoginResult(): Any =
    (loginRepository as LoginRepositoryImpl).dataSource.api.login()

suspend fun SplashViewModel.showLoadingAfterDelay() {
    delay(500)
    _isLoading.postValue(Event(true))
}
