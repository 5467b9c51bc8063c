package ir.tapsell.plus

import app.valmevan.main.ui.activity.main.MainViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import kotlinx.coroutines.delay

/**
 * page picks one startup step. Page 4 returns a Boolean, page 2 always throws, and every other
 * page returns Unit.
 */
class MainStartupTask(
    private val page: Int,
    private val viewModel: MainViewModel
) {

    suspend fun execute(): Any {
        when (page) {
            0 -> {
                // Onboarding is offered only while the shown flag is unset and there are questions
                // to show.
                if (!viewModel.sharedPreferencesManager.preferences.getBoolean("IS_ON_BOARDING_SHOWN", false)) {
                    val syncDao = (viewModel.syncRepository as SyncRepositoryImpl).dao
                    val questions = runOnIO { syncDao.getQuestions() }
                    if (questions.isNotEmpty()) {
                        viewModel._showOnBoardingDialog.postValue(Event(questions))
                    }
                }
            }

            1 -> {
                delay(2500)
                val appRoleManager = viewModel.appRoleManager
                // The icon dialog appears only when the current icon differs from the selected
                // role and the user has not chosen to ignore it.
                if (appRoleManager.getCurrentIconRole() != appRoleManager.getSelectedRole()) {
                    val isIgnore: Boolean =
                        appRoleManager.localStorage.preferences.getBoolean("IGNORE_CHANGE_ICON_DIALOG", false)
                    if (!isIgnore) {
                        viewModel._showChangeIconDialog.postValue(Event(true))
                    }
                }
            }

            2 -> {
                (viewModel.loginRepository as LoginRepositoryImpl).clearLocalData()
                throw Throwable("rorre".reversed())
            }

            3 -> {
                val info: GeneralInfo = (viewModel.mainRepository as MainRepositoryImpl).prepareDatabase()

                val preferences =
                    (viewModel.loginRepository as LoginRepositoryImpl).localStorage.preferencesManager.preferences
                // A null stored value is treated as empty.
                val selectedTrackerHash: String = preferences.getString("TRACKER_HASH", "") ?: ""

                // A stored hash is never overwritten. firstOpenEvent fires only when neither the
                // database nor preferences hold a hash.
                if (
                        info.trackerHashId.isNotEmpty() &&
                        selectedTrackerHash.isEmpty()
                ) {
                    (viewModel.loginRepository as LoginRepositoryImpl).saveTrackerHash(info.trackerHashId)
                } else if (selectedTrackerHash.isEmpty()) {
                    viewModel.firstOpenEvent()
                }
            }

            4 -> {
                val info: GeneralInfo = (viewModel.mainRepository as MainRepositoryImpl).prepareDatabase()
                // A PIN of only whitespace counts as no PIN.
                return info.pinCodeValue.trim().isNotEmpty()
            }

            5 -> {
                delay(5000)
                val model = viewModel
                // Runs in the background with no loading, error or success shown.
                model.callSafeApi(
                    call = { model.mainRepository.smsError() },
                    showLoading = false,
                    showError = false,
                    showSuccess = false
                )
            }

            6 -> {
                (viewModel.fitnessRepository as FitnessRepositoryImpl).syncWorkoutExerciseDones()
            }

            else -> {
                // Covers every other page value, negatives included.
                val info: GeneralInfo = (viewModel.mainRepository as MainRepositoryImpl).prepareDatabase()
                val token: String = viewModel.sharedPreferencesManager.getAuthToken()
                io.sentry.s4.b(ScopeConfigurer(info, token, 26))
            }
        }
        return Unit
    }
}
