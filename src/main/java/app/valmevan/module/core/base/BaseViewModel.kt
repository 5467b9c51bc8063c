/*
 * Base for view models that run network calls and surface their progress, messages and errors.
 * callSafeApi registers an ApiConfig and launches the request on a child job through callRequest.
 * Progress start and end are posted on the event bus, and the outcome goes through handleResult to
 * the caller's callbacks and a server-message event. For bottom-sheet messages it also keeps a
 * stored error record and shows a retry sheet. compositeDisposable lets dispose and disposeAll
 * cancel calls, and fragmentManager must be set before the error sheet can appear.
 */
package app.valmevan.module.core.base

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.dialog.ErrorBottomSheetDialog
import app.valmevan.module.data.data.model.MessageApiType
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.HistoryServerError
import app.valmevan.module.data.data.model.ShowMessageType
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.manager.apiManager.response.StatusCode
import app.valmevan.module.data.manager.apiManager.response.exception.ApiException
import app.valmevan.module.data.manager.apiManager.response.getMessage
import app.valmevan.module.data.manager.apiManager.response.statusCode
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.model.db.toEntity
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.sync.SyncRepository
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.isVpnActive
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.CoreApp
import ir.tapsell.plus.showSafely
import ir.tapsell.plus.ServerMessageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import java.util.Vector
import java.util.concurrent.CancellationException

abstract class BaseViewModel : ViewModel(), KoinComponent {

    /**
     * Each dependency is fetched from Koin on first read and then cached; SYNCHRONIZED keeps
     * concurrent first reads to a single lookup.
     */
    val coreApp: CoreApp by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<CoreApp>() }

    val mainRepository: MainRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<MainRepository>() }

    val syncRepository: SyncRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<SyncRepository>() }

    /**
     * Entries are removed only by dispose, disposeAll and onCleared, not when a call completes.
     */
    val compositeDisposable = Vector<ApiConfig>()

    /**
     * While this is null the error sheet is never shown.
     */
    var fragmentManager: FragmentManager?= null

    suspend fun saveErrorMessage(
        message: MessageServer?,
        statusCode: StatusCode,
    ): HistoryServerError {

        // The new record id follows the last one stored in the database's error history.
        val historyDao = getKoin().get<MainDatabase>().historyServerErrorDao()
        val lastId = safeLocalData { historyDao.getLastId() }
        // Example: a last stored id of 41 gives the new record the id 42.
        val id = lastId.toInt() + 1L

        // The record keeps the url and text (empty when message is null), the numeric status code,
        // the current time as a storage string, whether a VPN is active, and false in its last
        // field.
        val errorModel =HistoryServerError(
            id,
            message?.url ?: "",
            message?.text ?: "",
            statusCode.code,
            CalendarDate2().toStorageString(),
            coreApp.isVpnActive(),
            false
        )

        safeLocalData { historyDao.insert(errorModel.toEntity()) }

        return errorModel
    }

    fun showErrorBottomSheetDialog(retryFunction: () -> Unit) {
        val prev = fragmentManager?.findFragmentByTag("ErrorBottomSheetDialog")
        if (prev is DialogFragment) return // نمایش دیالوگ در حال حاضر فعال است

        val dialog = ErrorBottomSheetDialog()
        // Without a fragment manager the dialog is built and then dropped.
        if (fragmentManager != null) {
            dialog.retryFunction = { retryFunction(); null }
            dialog.showSafely(fragmentManager!!, "ErrorBottomSheetDialog")
        }
    }

    fun showMessageServer(
        message: MessageServer?,
        statusCode: StatusCode = StatusCode.Unknown,
        apiConfig: ApiConfig = ApiConfig(System.nanoTime(), null, true, true, true, MessageApiType.MAIN, ProgressApiType.MAIN, Job(), false)
    ) {
        // Nothing is posted when the config opts out of messages or the message is null; the event
        // goes out under apiConfig.tag.
        if (apiConfig.handleMessage) {
            if (message != null) {
                EventBus.getInstance().post(
                    ServerMessageEvent(
                        message,
                        statusCode,
                        apiConfig
                    ),
                    ServerMessageEvent::class,
                    apiConfig.tag
                )
            }
        }
    }

    fun <T> callSafeApi(
        scope: CoroutineScope = viewModelScope,
        requestMethod: suspend () -> T,
        handleProgress: Boolean = true,
        handleMessage: Boolean = true,
        forceOnline: Boolean = true,
        tag: String ?= null,
        progressApiType: ProgressApiType = ProgressApiType.MAIN,
        messageApiType: MessageApiType = MessageApiType.MAIN,
        onSuccess: suspend (T) -> Unit = {},
        onFailure: suspend (MessageServer?) -> Unit = {},
        onError: suspend (MessageServer?) -> Unit = {},
        onException: suspend (Throwable) -> Unit = {},
        onStart: suspend () -> Unit = {},
        onComplete: suspend () -> Unit = {},
        historyServerError: HistoryServerError ?= null
    ): ApiConfig {

        // The arguments are, in order: the nanoTime id, tag, message, progress and online flags,
        // and the message and progress types. Next comes a Job whose parent is the scope's Job, so
        // cancelling the scope cancels this call. Last is false, the flag that onFinally sets to
        // true to end the progress.
        val options = ApiConfig(
            System.nanoTime(),
            tag,
            handleMessage,
            handleProgress,
            forceOnline,
            messageApiType,
            progressApiType,
            Job(scope.coroutineContext[Job]),
            false
        )
        // The config is registered before launch so dispose can cancel it at once.
        compositeDisposable.add(options)

        callRequest(
            scope,
            options,
            onStart = {
                showProgress(options)
                onStart.invoke()
            },
            onRequest = {
                // The sheet's retry runs this call again with the error it keeps.
                val retry: (HistoryServerError) -> Unit = { error ->
                    callSafeApi(scope, requestMethod, handleProgress, handleMessage, forceOnline, tag, progressApiType, messageApiType,
                        onSuccess, onFailure, onError, onException, onStart, onComplete, error)
                }
                try {
                    // Only exceptions thrown by requestMethod land in the inner catch;
                    // cancellation is rethrown untouched so the coroutine still stops.
                    val result = try {
                        requestMethod()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failure that getOrThrow threw is handled as the failure it was, then
                        // goes on to onException.
                        handleResult(NetworkResponse.Failure.Exception<T>(e), options, historyServerError, onFailure, onError, retry)
                        throw e
                    }
                    // Every result reaches onSuccess, failures too: callers tell a Success apart.
                    // onSuccess runs inside the same try, so an exception it throws also goes to
                    // onException.
                    onSuccess(result)
                    // This runs after onSuccess, so if onSuccess throws, handleResult is skipped
                    // and only onException sees the error.
                    handleResult(result, options, historyServerError, onFailure, onError, retry)
                } catch (e: CancellationException) {
                    // Cancellation leaves onRequest and reaches callRequest's catch, then
                    // onFinally.
                    throw e
                } catch (e: Exception) {
                    onException(e)
                }
            },
            onCatch = { },
            onFinally = {
                showProgress(ApiConfig(options.id, options.tag, options.handleMessage, options.handleProgress, options.forceOnline, options.messageApiType, options.progressApiType, options.job, true))
                onComplete()
            }
        )

        // The returned config is the handle to pass to dispose; a retry registers its own new
        // config.
        return options
    }

    /**
     * A call's result as the other version's ErrorResponseHandler takes it: a failure goes to
     * onFailure when the server refused it (its answer's message) and to onError in any case; the
     * server's message is shown; a message of the BottomSheet kind is kept as a HistoryServerError
     * (once: a retry keeps its error) and shown in the error sheet, whose retry runs the call
     * again; the retried error is deleted once the call succeeds.
     */
    private suspend fun handleResult(
        result: Any?,
        options: ApiConfig,
        historyServerError: HistoryServerError?,
        onFailure: suspend (MessageServer?) -> Unit,
        onError: suspend (MessageServer?) -> Unit,
        retry: (HistoryServerError) -> Unit
    ) {
        // A result that getOrThrow unwrapped is a success with no message.
        if (result !is NetworkResponse.Failure<*>) {
            // Example: a retry that returns a success deletes the record saved by the first
            // failure, while a failed retry keeps it.
            historyServerError?.let { error -> safeLocalData { getKoin().get<MainDatabase>().historyServerErrorDao().delete(error.toEntity()) } }
        }
        // Nothing is posted and no sheet opens for such raw values.
        if (result !is NetworkResponse<*>) return
        val message = result.getMessage()
        if (result is NetworkResponse.Failure<*>) {
            // Example: Failure.Error, or Failure.Exception wrapping an ApiException, calls
            // onFailure then onError; any other exception calls only onError.
            if (result is NetworkResponse.Failure.Error<*> || (result as? NetworkResponse.Failure.Exception<*>)?.exception is ApiException) onFailure(message)
            onError(message)
        }
        // Successes are posted too, whenever their message is non-null.
        showMessageServer(message, result.statusCode, options)
        if (!options.handleMessage || message?.showType != ShowMessageType.BottomSheet) return
        val error = historyServerError ?: saveErrorMessage(message, result.statusCode)
        // Dialog work is moved to the main thread because handleResult runs on whatever dispatcher
        // the request resumed on.
        withContext(Dispatchers.Main) { showErrorBottomSheetDialog { retry(error) } }
    }

    private fun callRequest(
        scope: CoroutineScope = viewModelScope,
        apiConfig: ApiConfig,
        onStart: (suspend () -> Unit),
        onRequest: (suspend () -> Unit),
        onCatch: (suspend (Throwable) -> Unit),
        onFinally: suspend () -> Unit
    ) {
        // Runs on the config's own job so the call can be cancelled through dispose.
        scope.launch(apiConfig.job) {
            // Any Throwable, cancellation included, goes to onCatch and is not rethrown, so it
            // does not fail the parent scope; onFinally runs in every case.
            try {
                onStart()
                onRequest()
            } catch (e: Throwable) {
                onCatch(e)
            } finally {
                onFinally()
            }
        }
    }

    fun dispose(apiConfig: ApiConfig) {

        // Matched by equals, first hit only; a config not in the list does nothing.
        val index = compositeDisposable.firstOrNull { it == apiConfig }
        if (index != null) {
            compositeDisposable.remove(index)
        }

        if (index != null) {
            val job = index.job
            // Cancelling the job stops the launched request, and its finally block still runs
            // onFinally.
            job.cancel("dispose $apiConfig")
        }
    }

    fun disposeAll() {
        val iterator = compositeDisposable.iterator()
        while (iterator.hasNext()) {
            val config = iterator.next()
            // Every tracked job is cancelled first, then the list is emptied.
            config.job.cancel("dispose $config")
        }
        compositeDisposable.clear()
    }

    fun showProgress(
        isShow: Boolean,
        id: Long
    ) {
        // The config is tagged with the id's text, and its last flag is the inverse of isShow.
        // Example: showProgress(false, 7) posts tag "7" with the flag true.
        showProgress(ApiConfig(id, id.toString(), true, true, true, MessageApiType.MAIN, ProgressApiType.MAIN, Job(), isShow.not()))
    }

    /** Moves the progress shown under [tag] to [progressApiType]: posted on the EventBus as that tag's progress event. */
    fun updateProgressType(progressApiType: ProgressApiType, tag: String?) {
        // A fresh id and false in the last flag, so this update does not end the progress.
        showProgress(ApiConfig(System.nanoTime(), tag, true, true, true, MessageApiType.MAIN, progressApiType, Job(), false))
    }

    fun showProgress(
        apiConfig: ApiConfig,
    ) {
        // A config with handleProgress false posts nothing, whether it starts or ends the
        // progress.
        if (!apiConfig.handleProgress) {
            return
        }

        // The config itself is the event, keyed by its class and tag.
        EventBus.getInstance().post(apiConfig, ApiConfig::class, apiConfig.tag)
    }

    fun showMessage(
        message: MessageServer?,
        apiConfig: ApiConfig = ApiConfig(System.nanoTime(), null, true, true, true, MessageApiType.MAIN, ProgressApiType.MAIN, Job(), false),
        anchorView: View? = null
    ) {

        // Same checks as showMessageServer, but the message is shown directly on the current
        // activity instead of being posted as an event.
        if (!apiConfig.handleMessage || message == null) {
            return
        }

        // Returns silently when coreApp.currentActivity is null.
        ViewUtilsKt.showMessageFromServer(
            coreApp.currentActivity ?: return,
            message,
            apiConfig,
            anchorView
        )
    }

    override fun onCleared() {
        // Only drops the tracked configs. Calls on viewModelScope end because their jobs are its
        // children, and the framework cancels that scope on clear.
        compositeDisposable.clear()
    }
}
