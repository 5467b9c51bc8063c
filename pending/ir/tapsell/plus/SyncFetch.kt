/*
 * Downloads one kind of sync data and stores it in the local database, running as a coroutine
 * state machine in which caseIndex picks both the remote fetch and the save block that receives
 * the unwrapped NetworkResponse. create makes a new instance for each run, and invoke starts that
 * instance at state 0 with Unit. Each later resume re-enters invokeSuspend with the result of the
 * call that suspended. The state field records where to continue, and the list field carries the
 * downloaded list across the save so it can be returned after resuming. caseIndex 28 runs through
 * a separate helper that has the same layout.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.AdvertisingNetworkSetting
import app.valmevan.module.data.data.model.db.sync.BreastSelfExamination
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

// Suspend block that downloads one kind of sync data, selected by caseIndex, and stores it in the local database.
class SyncFetch(
    @JvmField val syncManager: SyncManager,
    completion: Continuation?,
    @JvmField val caseIndex: Int
) : SuspendLambda(1, completion), Function1<Continuation, Any?> {
    /**
     * Holds the downloaded list on the instance, because locals of invokeSuspend are lost when it
     * returns the suspension marker. It is read back and returned when the run resumes in state 2.
     */
    @JvmField
    var list: List<*>? = null

    /**
     * Resume point: 0 before the fetch, 1 while the fetch is pending, 2 while the save is pending.
     * A resume with any other value throws.
     */
    @JvmField
    var state: Int = 0

    // Downloads a list of lists and stores the first inner list.
    private fun fetchAndSaveFirstList(result: Any?): Any? {
        // Follows the same state machine as invokeSuspend but serves only caseIndex 28. It shares
        // the state and list fields, so every resume of a caseIndex 28 instance must come back
        // here, which the check at the top of invokeSuspend ensures.
        val repository = syncManager.repository
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var response = result
        when (state) {
            0 -> {
                // A fresh start must not carry a failure; throwOnFailure rethrows the exception
                // held in a failed result.
                ResultKt.throwOnFailure(result)
                // state is set before the call, so if the fetch suspends, the later resume lands
                // in branch 1 with the response as its result.
                state = 1
                val remote = (repository as RequestBundle).remote
                response = remote.api.fetchDataSyncSave3(remote.session.currentToken(), this)
                // Returning the marker gives control back to the caller; the response arrives
                // later through a resume.
                if (response === suspended) {
                    return suspended
                }
            }
            // Resumed after the fetch: result is the response, or a failure that is rethrown here
            // before anything is saved.
            1 -> ResultKt.throwOnFailure(result)
            2 -> {
                // Resumed after the save: its result is only checked for failure, and the outer
                // list stored before suspending is returned.
                val saved = list
                ResultKt.throwOnFailure(result)
                return saved
            }
            else -> {
                // Reached for any state other than 0, 1 or 2.
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The response is unwrapped and converted with ListUtils.toList, and its first element is
        // expected to be a list itself. For [[a, b], [c]] the save gets [a, b] while the caller
        // gets the whole outer list.
        val list = ListUtils.toList(ContinuationResultHelper.unwrap(response as NetworkResponse?))
        // If the list is empty or its first element is null, the save is skipped and the list is
        // returned at once, with state left at 1.
        val first = list.firstOrNull() as List<*>?
        if (first != null) {
            this.list = list
            // Set before the save so that a suspended save resumes in branch 2.
            state = 2
            // The last argument, 3, is the same number as in fetchDataSyncSave3. If run returns
            // the marker, the list is returned later from branch 2; otherwise it is returned
            // straight away below.
            if (CoroutineRunner.run(this, DataSyncSaveBlock((repository as RequestBundle).database, first, null, 3)) === suspended) {
                return suspended
            }
        }
        return list
    }

    /**
     * Builds the instance that actually runs, bound to the given completion, with state 0 and list
     * null. For example, caseIndex -1 or 35 both give a copy with 29, which every when below sends
     * to its else branch.
     */
    override fun create(completion: Continuation): Continuation {
        // Unknown indexes fall back to the advertising settings task.
        return when (caseIndex) {
            in 0..28 -> SyncFetch(syncManager, completion, caseIndex)
            else -> SyncFetch(syncManager, completion, 29)
        }
    }

    /**
     * Each invocation runs on a new instance from create, so the state and list of this instance
     * are never touched. Unit is the starting result, and throwOnFailure lets it through in state
     * 0.
     */
    override fun invoke(completion: Continuation): Any? {
        return (create(completion) as SyncFetch).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // caseIndex 28 is diverted before any state is read, both on the first call and on every
        // resume, so the helper's branches handle its whole run.
        if (caseIndex == 28) {
            return fetchAndSaveFirstList(result)
        }
        val repository = syncManager.repository
        // COROUTINE_SUSPENDED is the marker a suspending call returns in place of a value when it
        // will finish later.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var response = result
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Set before the fetch so that a suspended call resumes in branch 1.
                state = 1
                val remote = (repository as RequestBundle).remote
                val api = remote.api
                val token = remote.session.currentToken()
                // Each caseIndex maps to one endpoint, and all of them take the session's current
                // token. 28 never reaches this when, so the else branch serves 29 and any other
                // index outside 0..27.
                response = when (caseIndex) {
                    0 -> api.fetchDataSync8(token, this)
                    1 -> api.fetchDataSync10(token, this)
                    2 -> api.fetchDataSync9(token, this)
                    3 -> api.fetchDataSync4(token, this)
                    4 -> api.fetchDataSync3(token, this)
                    5 -> api.fetchDataSync12(token, this)
                    6 -> api.fetchDataSync7(token, this)
                    7 -> api.fetchDataSync11(token, this)
                    8 -> api.fetchDataSync19(token, this)
                    9 -> api.fetchDataSync21(token, this)
                    10 -> api.fetchDataSync23(token, this)
                    11 -> api.fetchDataSync22(token, this)
                    12 -> api.fetchDataSync18(token, this)
                    13 -> api.fetchDataSync17(token, this)
                    14 -> api.fetchBreastSelfExaminations(token, this)
                    15 -> api.fetchHealthDataSync21(token, this)
                    16 -> api.fetchHealthDataSync20(token, this)
                    17 -> api.fetchHealthDataSync25(token, this)
                    18 -> api.fetchHealthDataSync26(token, this)
                    19 -> api.fetchHealthDataSync22(token, this)
                    20 -> api.fetchHealthDataSync23(token, this)
                    21 -> api.fetchDataSync28(token, this)
                    22 -> api.fetchHealthDataSync24(token, this)
                    23 -> api.fetchDataSyncSave0(token, this)
                    24 -> api.fetchDataSync29(token, this)
                    25 -> api.fetchHealthDataSync9(token, this)
                    26 -> api.fetchHealthDataSync8(token, this)
                    27 -> api.fetchHealthDataSync7(token, this)
                    else -> api.fetchAdvertisingNetworkSettings(token, this)
                }
                // On suspension, the response is delivered later by a resume into branch 1.
                if (response === suspended) {
                    return suspended
                }
            }
            // Resumed after the fetch; a failed fetch is rethrown here instead of being saved.
            1 -> ResultKt.throwOnFailure(result)
            2 -> {
                // Resumed after the save; its result is only checked for failure, and the stored
                // list is returned.
                val saved = list
                ResultKt.throwOnFailure(result)
                return saved
            }
            else -> {
                // Reached only for a state outside 0..2.
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Processing differs by case. Cases 0 to 13 and 21 save the whole unwrapped value, cast to
        // a nullable list, while the rest convert it with ListUtils.toList and save only its first
        // element. Where the fetch method's name has a number, the last save argument equals it;
        // for example, fetchDataSync8 pairs with 8.
        when (caseIndex) {
            0 -> {
                // The unwrapped value is cast straight to a nullable list, so a null body is
                // stored and passed to the save block as null rather than skipped.
                val list = ContinuationResultHelper.unwrap(response as NetworkResponse?) as List<*>?
                this.list = list
                // Set before the save so that a suspended save resumes in branch 2 and returns
                // this.list.
                state = 2
                // The save's result is discarded; only whether it suspended matters.
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, list, null, 8)) === suspended) return suspended
                return list
            }
            1 -> {
                // Same steps as case 0; fetchDataSync10 pairs with 10.
                val list = ContinuationResultHelper.unwrap(response as NetworkResponse?) as List<*>?
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, list, null, 10)) === suspended) return suspended
                return list
            }
            2 -> {
                // Same steps as case 0; fetchDataSync9 pairs with 9.
                val list = ContinuationResultHelper.unwrap(response as NetworkResponse?) as List<*>?
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, list, null, 9)) === suspended) return suspended
                return list
            }
            3 -> {
                val list = ContinuationResultHelper.unwrap(response as NetworkResponse?) as List<*>?
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, list, null, 4)) === suspended) return suspended
                return list
            }
            4 -> {
                val list = ContinuationResultHelper.unwrap(response as NetworkResponse?) as List<*>?
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, list, null, 3)) === suspended) return suspended
                return list
            }
            5 -> {
                val list = ContinuationResultHelper.unwrap(response as NetworkResponse?) as List<*>?
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, list, null, 12)) === suspended) return suspended
                return list
            }
            6 -> {
                val list = ContinuationResultHelper.unwrap(response as NetworkResponse?) as List<*>?
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, list, null, 7)) === suspended) return suspended
                return list
            }
            7 -> {
                val list = ContinuationResultHelper.unwrap(response as NetworkResponse?) as List<*>?
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, list, null, 11)) === suspended) return suspended
                return list
            }
            8 -> {
                // Same steps as case 0; fetchDataSync19 pairs with 19.
                val list = ContinuationResultHelper.unwrap(response as NetworkResponse?) as List<*>?
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, list, null, 19)) === suspended) return suspended
                return list
            }
            9 -> {
                val list = ContinuationResultHelper.unwrap(response as NetworkResponse?) as List<*>?
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, list, null, 21)) === suspended) return suspended
                return list
            }
            10 -> {
                val list = ContinuationResultHelper.unwrap(response as NetworkResponse?) as List<*>?
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, list, null, 23)) === suspended) return suspended
                return list
            }
            11 -> {
                val list = ContinuationResultHelper.unwrap(response as NetworkResponse?) as List<*>?
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, list, null, 22)) === suspended) return suspended
                return list
            }
            12 -> {
                val list = ContinuationResultHelper.unwrap(response as NetworkResponse?) as List<*>?
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, list, null, 18)) === suspended) return suspended
                return list
            }
            13 -> {
                val list = ContinuationResultHelper.unwrap(response as NetworkResponse?) as List<*>?
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, list, null, 17)) === suspended) return suspended
                return list
            }
            14 -> {
                val list = ListUtils.toList(ContinuationResultHelper.unwrap(response as NetworkResponse?))
                // Only the first element is saved, and the cast throws ClassCastException if it is
                // not a BreastSelfExamination. An empty list returns at once, with state still 1
                // and the list field unset.
                val examination = list.firstOrNull() as BreastSelfExamination? ?: return list
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, examination, null, 5)) === suspended) return suspended
                return list
            }
            15 -> {
                val list = ListUtils.toList(ContinuationResultHelper.unwrap(response as NetworkResponse?))
                // The first element must be a list, and only that inner list goes to
                // HealthDataSyncCoroutine, while the caller still gets the full outer list. For
                // example, [[x, y]] saves [x, y] and returns [[x, y]].
                val first = list.firstOrNull() as List<*>? ?: return list
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, HealthDataSyncCoroutine((repository as RequestBundle).database, first, null, 21)) === suspended) return suspended
                return list
            }
            16 -> {
                val list = ListUtils.toList(ContinuationResultHelper.unwrap(response as NetworkResponse?))
                // Same steps as case 15; fetchHealthDataSync20 pairs with 20.
                val first = list.firstOrNull() as List<*>? ?: return list
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, HealthDataSyncCoroutine((repository as RequestBundle).database, first, null, 20)) === suspended) return suspended
                return list
            }
            17 -> {
                val list = ListUtils.toList(ContinuationResultHelper.unwrap(response as NetworkResponse?))
                val first = list.firstOrNull() as List<*>? ?: return list
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, HealthDataSyncCoroutine((repository as RequestBundle).database, first, null, 25)) === suspended) return suspended
                return list
            }
            18 -> {
                val list = ListUtils.toList(ContinuationResultHelper.unwrap(response as NetworkResponse?))
                val first = list.firstOrNull() as List<*>? ?: return list
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, HealthDataSyncCoroutine((repository as RequestBundle).database, first, null, 26)) === suspended) return suspended
                return list
            }
            19 -> {
                val list = ListUtils.toList(ContinuationResultHelper.unwrap(response as NetworkResponse?))
                val first = list.firstOrNull() as List<*>? ?: return list
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, HealthDataSyncCoroutine((repository as RequestBundle).database, first, null, 22)) === suspended) return suspended
                return list
            }
            20 -> {
                val list = ListUtils.toList(ContinuationResultHelper.unwrap(response as NetworkResponse?))
                val first = list.firstOrNull() as List<*>? ?: return list
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, HealthDataSyncCoroutine((repository as RequestBundle).database, first, null, 23)) === suspended) return suspended
                return list
            }
            21 -> {
                // Handled like cases 0 to 13: the whole list, possibly null, goes to
                // DataSyncContinuation with 28.
                val list = ContinuationResultHelper.unwrap(response as NetworkResponse?) as List<*>?
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, list, null, 28)) === suspended) return suspended
                return list
            }
            22 -> {
                val list = ListUtils.toList(ContinuationResultHelper.unwrap(response as NetworkResponse?))
                // Same steps as case 15; fetchHealthDataSync24 pairs with 24.
                val first = list.firstOrNull() as List<*>? ?: return list
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, HealthDataSyncCoroutine((repository as RequestBundle).database, first, null, 24)) === suspended) return suspended
                return list
            }
            23 -> {
                val list = ListUtils.toList(ContinuationResultHelper.unwrap(response as NetworkResponse?))
                val first = list.firstOrNull() as List<*>? ?: return list
                this.list = list
                state = 2
                // Uses DataSyncSaveBlock, the same block as caseIndex 28, with 0 matching
                // fetchDataSyncSave0.
                if (CoroutineRunner.run(this, DataSyncSaveBlock((repository as RequestBundle).database, first, null, 0)) === suspended) return suspended
                return list
            }
            24 -> {
                val list = ListUtils.toList(ContinuationResultHelper.unwrap(response as NetworkResponse?))
                val first = list.firstOrNull() as List<*>? ?: return list
                this.list = list
                state = 2
                // Unlike cases 0 to 13, only the first inner list reaches DataSyncContinuation
                // here.
                if (CoroutineRunner.run(this, DataSyncContinuation((repository as RequestBundle).database, first, null, 29)) === suspended) return suspended
                return list
            }
            25 -> {
                val list = ListUtils.toList(ContinuationResultHelper.unwrap(response as NetworkResponse?))
                // Same steps as case 15; fetchHealthDataSync9 pairs with 9.
                val first = list.firstOrNull() as List<*>? ?: return list
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, HealthDataSyncCoroutine((repository as RequestBundle).database, first, null, 9)) === suspended) return suspended
                return list
            }
            26 -> {
                val list = ListUtils.toList(ContinuationResultHelper.unwrap(response as NetworkResponse?))
                // Same steps as case 15; fetchHealthDataSync8 pairs with 8.
                val first = list.firstOrNull() as List<*>? ?: return list
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, HealthDataSyncCoroutine((repository as RequestBundle).database, first, null, 8)) === suspended) return suspended
                return list
            }
            27 -> {
                val list = ListUtils.toList(ContinuationResultHelper.unwrap(response as NetworkResponse?))
                // Same steps as case 15; fetchHealthDataSync7 pairs with 7.
                val first = list.firstOrNull() as List<*>? ?: return list
                this.list = list
                state = 2
                if (CoroutineRunner.run(this, HealthDataSyncCoroutine((repository as RequestBundle).database, first, null, 7)) === suspended) return suspended
                return list
            }
            else -> {
                val list = ListUtils.toList(ContinuationResultHelper.unwrap(response as NetworkResponse?))
                // Reached for 29 and any other index outside 0..27 except 28. Only the first
                // element, cast to AdvertisingNetworkSetting, is saved; an empty list returns
                // without saving.
                val setting = list.firstOrNull() as AdvertisingNetworkSetting? ?: return list
                this.list = list
                state = 2
                // The single setting, not a list, is passed to HealthDataSyncCoroutine with 4 as
                // its last argument.
                if (CoroutineRunner.run(this, HealthDataSyncCoroutine((repository as RequestBundle).database, setting, null, 4)) === suspended) return suspended
                return list
            }
        }
    }
}
