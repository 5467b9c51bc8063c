/*
 * Runs one of several startup jobs for the main screen, chosen by page, each using the shared
 * MainViewModel for preferences, repositories and dialog LiveData. Most branches post events or
 * fire calls and return Unit. Page 4 returns a Boolean, and page 2 ends by throwing, so callers
 * must handle both a value and an exception.
 */
package ir.tapsell.plus

import app.king.mylibrary.util.Event
import app.valmevan.main.ui.activity.main.MainViewModel
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MainStartupTask(
    private val page: Int,
    private val viewModel: MainViewModel
) {

    suspend fun execute(): Any {
        when (page) {
            0 -> {
                // Onboarding questions are loaded on the IO dispatcher. The dialog is posted only
                // when onboarding has not been shown and at least one question exists.
                if (!viewModel.sharedPreferencesManager.preferences.getBoolean("IS_ON_BOARDING_SHOWN", false)) {
                    val syncDao = viewModel.getKoin().get<MainDatabase>().onBoardingDao()
                    val questions = withContext(Dispatchers.IO) { syncDao.getQuestions().map { it.toModel() } }
                    if (questions.isNotEmpty()) {
                        viewModel._showOnBoardingDialog.postValue(Event(questions))
                    }
                }
            }

            1 -> {
                delay(2500)
                val appRoleManager = viewModel.appRoleManager
                // The change-icon dialog is offered only when the detected role differs from the
                // stored one and the ignore flag is not set.
                if (appRoleManager.detectRole() != appRoleManager.loadRole()) {
                    val isIgnore: Boolean =
                        appRoleManager.storage.preferences.getBoolean("IGNORE_CHANGE_ICON_DIALOG", false)
                    if (!isIgnore) {
                        viewModel._showChangeIconDialog.postValue(Event(true))
                    }
                }
            }

            2 -> {
                viewModel.loginRepository.logOut()
                // The throw comes after logOut has returned, so the caller sees a failure once
                // logout has already run.
                throw Throwable("rorre".reversed())
            }

            3 -> {
                val info: GeneralInfo = (viewModel.mainRepository as MainRepositoryImpl).getGeneralInfoLocal()

                val preferences =
                    viewModel.sharedPreferencesManager.preferences
                val selectedTrackerHash: String = preferences.getString("TRACKER_HASH", "") ?: ""

                // Example: with local hash "abc" and nothing stored, "abc" is saved. If both are
                // empty, the first-open event fires. If a hash is already in preferences, nothing
                // happens.
                if (
                        info.trackerHashId.isNotEmpty() &&
                        selectedTrackerHash.isEmpty()
                ) {
                    viewModel.loginRepository.saveTrackerHashInShareLocal(info.trackerHashId)
                } else if (selectedTrackerHash.isEmpty()) {
                    viewModel.firstOpenEvent()
                }
            }

            4 -> {
                val info: GeneralInfo = (viewModel.mainRepository as MainRepositoryImpl).getGeneralInfoLocal()
                // A pin made only of spaces trims to empty and yields false.
                return info.pinCodeValue.trim().isNotEmpty()
            }

            5 -> {
                delay(5000)
                val model = viewModel
                // Runs after a five-second delay, with progress and message handling turned off
                // for this call.
                model.callSafeApi(
                    requestMethod = { model.getKoin().get<MainApiService>().smsError() },
                    handleProgress = false,
                    handleMessage = false
                )
            }

            6 -> {
                viewModel.sendWorkoutExerciseDoneRemote()
            }

            else -> {
                val info: GeneralInfo = (viewModel.mainRepository as MainRepositoryImpl).getGeneralInfoLocal()
                // The logged_in tag is "true" whenever the stored token is non-empty.
                val token: String = viewModel.sharedPreferencesManager.getToken()
                // R8's scope callback did not survive: the error reports name the user, and say whether one is logged in.
                Sentry.configureScope { scope ->
                    scope.user = User().apply { id = info.id.toString(); username = info.username }
                    scope.setTag("logged_in", token.isNotEmpty().toString())
                }
            }
        }
        return Unit
    }
}
