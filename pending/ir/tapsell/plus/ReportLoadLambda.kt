/*
 * Loads one dataset for the report screen and posts it to the matching live data in
 * ReportViewModel, with number picking the source: 0 general info, 1 user info reduced to a period
 * info state, 2 period history list, 3 symptoms, and any other value the user symptom goal loaded
 * by running a DashboardSettingsSync through CoroutineRunner. Every branch is the same two-state
 * machine. On its first run it saves the target live data in a field, sets the label to 1 and
 * calls the source, returning early if that suspends. On resume it restores the target from the
 * field and posts the result.
 */
package ir.tapsell.plus

import androidx.lifecycle.MutableLiveData

import app.valmevan.feature.home.ui.report.ReportViewModel
import app.valmevan.module.data.data.model.db.sync.UserInfo

/**
 * A two-argument suspend lambda whose first argument is ignored, since create drops it and keeps
 * only the view model and the branch number.
 */
class ReportLoadLambda(
    private val viewModel: ReportViewModel,
    continuation: Continuation?, val number:Int
) : SuspendLambda(2, continuation), Function2 {
    // target live data, kept across the suspension point
    private var liveData: MutableLiveData<*>? = null
    /**
     * 0 before the source call, 1 once it has been started; any other value is treated as a resume
     * before invoke.
     */
    private var label = 0

    /**
     * Numbers other than 0..3 collapse to 4, which selects the same else branch, so a copy always
     * loads the same dataset as its original.
     */
    override fun create(obj: Any?, continuation: Continuation): Continuation {
        return when(number){
            0-> ReportLoadLambda(viewModel, continuation,0)
            1-> ReportLoadLambda(viewModel, continuation,1)
            2-> ReportLoadLambda(viewModel, continuation,2)
            3-> ReportLoadLambda(viewModel, continuation,3)
            else->ReportLoadLambda(viewModel, continuation,4)
        }
    }

    /**
     * A fresh copy is built for every invocation, so the label and the saved live data always
     * start from 0 and null.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj, obj2 as Continuation) as ReportLoadLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        // number never changes for an instance, so a resumed call re-enters the same branch it
        // started in.
        when (number) {
            0->{
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                // On a fresh start obj is Unit and is replaced by the source's result; on resume
                // obj already holds that result.
                var methodResult = obj
                val currentLiveData: MutableLiveData<*>?
                val i = this.label
                when (i) {
                    0 -> {
                        ResultKt.throwOnFailure(obj)
                        currentLiveData = viewModel._generalInfoLiveData
                        // The target is kept in the field because locals are lost when the
                        // suspended marker is returned, and the resume branch needs it back.
                        this.liveData = currentLiveData
                        this.label = 1
                        // The cast to MainRepositoryImpl throws ClassCastException if the view
                        // model holds another repository implementation.
                        methodResult = (viewModel.mainRepository as MainRepositoryImpl).getGeneralInfo(this)
                        if (methodResult == coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }

                    1 -> {
                        currentLiveData = this.liveData
                        ResultKt.throwOnFailure(obj)
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loaded value and the saved target are handed to postResult together, and
                // what ends up posted is decided there.
                LiveDataResults.postResult(methodResult, currentLiveData)
                return Unit
            }

            1->{
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                var methodResult = obj
                val currentLiveData: MutableLiveData<*>?
                val i = this.label
                when (i) {
                    0 -> {
                        ResultKt.throwOnFailure(obj)
                        currentLiveData = viewModel._periodInfoLiveData
                        this.liveData = currentLiveData
                        this.label = 1
                        methodResult = (viewModel.mainRepository as MainRepositoryImpl).getUserInfo(this)
                        if (methodResult == coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    1 -> {
                        currentLiveData = this.liveData
                        ResultKt.throwOnFailure(obj)
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the periodInfo of the returned UserInfo is used, wrapped in a new
                // PeriodInfoState; a result of another type makes this cast throw.
                val userInfo = methodResult as UserInfo
                val updatedState=PeriodInfoState(userInfo.periodInfo)

                // This branch posts directly instead of through postResult, and the safe call
                // skips posting when the saved live data is null.
                val mutableLiveData = currentLiveData as MutableLiveData<PeriodInfoState>?
                mutableLiveData?.postValue(
                    updatedState
                )
                return Unit
            }

            2->{
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                var methodResult = obj
                val currentLiveData: MutableLiveData<*>?
                val i = this.label
                when (i) {
                    0 -> {
                        ResultKt.throwOnFailure(obj)
                        currentLiveData = viewModel._periodHistoryListLiveData
                        this.liveData = currentLiveData
                        this.label = 1
                        // History comes from the period repository rather than the main
                        // repository, so this cast is to PeriodRepository2.
                        methodResult = (viewModel.periodRepository as PeriodRepository2).getPeriodHistoryList(this)
                        if (methodResult == coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    1 -> {
                        currentLiveData = this.liveData
                        ResultKt.throwOnFailure(obj)
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                LiveDataResults.postResult(methodResult, currentLiveData)
                return Unit
            }

            3->{
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                var methodResult = obj
                val currentLiveData: MutableLiveData<*>?
                val i = this.label
                when (i) {
                    0 -> {
                        ResultKt.throwOnFailure(obj)
                        currentLiveData = viewModel._symptomLiveData
                        this.liveData = currentLiveData
                        this.label = 1
                        // Symptoms come from symptomManager called directly, with no cast and no
                        // repository involved.
                        methodResult = viewModel.symptomManager.getSymptoms(this)
                        if (methodResult == coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    1 -> {
                        currentLiveData = this.liveData
                        ResultKt.throwOnFailure(obj)
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                LiveDataResults.postResult(methodResult, currentLiveData)
                return Unit
            }
            else->{
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                var methodResult = obj
                val currentLiveData: MutableLiveData<*>?
                val i = this.label
                when (i) {
                    0 -> {
                        ResultKt.throwOnFailure(obj)
                        currentLiveData = viewModel._userSymptomGoalLiveData
                        // Here the repository is read before the target is saved, but the field is
                        // still set before the label and before any suspension.
                        val mainRepository = viewModel.mainRepository
                        this.liveData = currentLiveData
                        this.label = 1
                        val dataSource = (mainRepository as MainRepositoryImpl).dataSource
                        // The work is wrapped in a DashboardSettingsSync built from the
                        // repository's data source with a null continuation, and
                        // CoroutineRunner.execute runs it with this lambda as the continuation to
                        // resume.
                        methodResult = CoroutineRunner.execute(this, DashboardSettingsSync(dataSource, null))
                        if (methodResult == coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    1 -> {
                        currentLiveData = this.liveData
                        ResultKt.throwOnFailure(obj)
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // As in branches 0, 2 and 3, the result reaches the live data only through
                // postResult, on the first run or after the resume.
                LiveDataResults.postResult(methodResult, currentLiveData)
                return Unit
            }
        }
    }
}
