/*
 * Runs a network call once and routes its result. Type-specific callbacks fire first; then, for
 * success, server-error and failure results, the server message is shown. When the dialog options
 * enable bottom sheets and the message asks for one, an error sheet is opened with an error record
 * that is either reused or newly saved. A success also hands any gamification payload to the view
 * model's reward handler on an IO coroutine and deletes the stored error passed in. The call
 * block, flags and callbacks are passed on to the sheet unchanged.
 */
package ir.tapsell.plus

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.MessageApiType
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.ShowMessageType
import app.valmevan.module.data.data.model.db.HistoryServerError
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.manager.apiManager.response.StatusCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The error parameter, when non-null, is an already stored error record: a success deletes it, and
 * any sheet reuses it instead of saving a new record.
 */
class ErrorResponseHandler(
    private val block: suspend () -> NetworkResponse?,
    private val onServerError: suspend (NetworkSuccess<*>) -> Unit,
    private val error: HistoryServerError?,
    private val viewModel: BaseViewModel,
    private val scope: CoroutineScope,
    private val onClientError: suspend (ClientError) -> Unit,
    private val onServerErrorResult: suspend (ServerErrorResult) -> Unit,
    private val onUnknownError: suspend (NetworkFailure) -> Unit,
    private val dialogOptions: ErrorDialogOptions,
    private val showBottomSheet: Boolean,
    private val canRetry: Boolean,
    private val canDismiss: Boolean,
    private val hint: String,
    private val progressType: ProgressApiType,
    private val messageType: MessageApiType,
    private val onFinish: suspend () -> Unit,
    private val onDismiss: suspend () -> Unit
) {

    /**
     * Every step runs in order on the caller's coroutine except the reward handling, and each
     * early return below only skips the sheet for that result.
     */
    suspend operator fun invoke() {
        // A null result matches no branch below, so no message or sheet is shown.
        val result = block.invoke()
        // A success is passed to onServerError as it stands, before any message is shown.
        if (result is NetworkSuccess<*>) {
            onServerError(result)
            result.body.gamification?.let {
                // Launched in the given scope on Dispatchers.IO, so invoke continues without
                // waiting for the reward handler, which may still be running after invoke returns.
                scope.launch(Dispatchers.IO) {
                    viewModel.rewardHandler(it)
                }
            }
            // The call went through, so the previously stored error is removed
            error?.let {
                // Requires mainRepository to be a MainRepositoryImpl; any other implementation
                // makes this cast throw and ends invoke before any message is shown.
                val errorDataSource = (viewModel.mainRepository as MainRepositoryImpl).errorDataSource
                val ids = arrayListOf(it.id)
                // Deletes only the one stored record, by its id, wrapped in dbQuery.
                dbQuery { errorDataSource.deleteByIds(ids) }
            }
        }
        // These callbacks all run before the UI steps below, so they see the result before any
        // message or sheet appears.
        if (result is ClientError) onClientError(result)
        if (result is ServerErrorResult) onServerErrorResult(result)
        if (result is NetworkFailure) onUnknownError(result)
        // Read once; when false, every branch below returns right after showing its message.
        val bottomSheetEnabled = dialogOptions.enableBottomSheet
        // A ClientError, or any other result type, falls to the else branch, so it gets only its
        // callback, with no message and no sheet.
        when (result) {
            is NetworkSuccess<*> -> {
                // The server message is shown for every success, even when no sheet follows.
                viewModel.showMessageServer(
                    result.message,
                    result.statusCode,
                    dialogOptions
                )
                // Example: enableBottomSheet true and showType BottomSheet opens the sheet; a null
                // message yields a null showType, which is not BottomSheet, so it returns with
                // only the message shown.
                when {
                    !bottomSheetEnabled -> return
                    result.message?.showType != ShowMessageType.BottomSheet -> return
                    else -> if (error == null) {
                        // With no stored error yet, the message and status code are saved first
                        // and the returned record is what the sheet gets; otherwise the else
                        // branch hands the passed-in error to the sheet, so no second record is
                        // saved.
                        val savedError = viewModel.saveErrorMessage(
                            result.message,
                            result.statusCode
                        )
                        // Arguments are positional, so their order must match
                        // ErrorBottomSheetArgs; the two calls differ only in the last one, the
                        // error record.
                        viewModel.showErrorBottomSheetDialog(
                            ErrorBottomSheetArgs(
                                viewModel,
                                scope,
                                block,
                                showBottomSheet,
                                canRetry,
                                canDismiss,
                                hint,
                                progressType,
                                messageType,
                                onServerError,
                                onClientError,
                                onServerErrorResult,
                                onUnknownError,
                                onFinish,
                                onDismiss,
                                savedError
                            )
                        )
                    } else viewModel.showErrorBottomSheetDialog(
                        ErrorBottomSheetArgs(
                            viewModel,
                            scope,
                            block,
                            showBottomSheet,
                            canRetry,
                            canDismiss,
                            hint,
                            progressType,
                            messageType,
                            onServerError,
                            onClientError,
                            onServerErrorResult,
                            onUnknownError,
                            onFinish,
                            onDismiss,
                            error
                        )
                    )
                }
            }

            is ServerErrorResult -> {
                // Server errors mirror the success branch, minus the reward handling and
                // stored-error deletion that are done above only for successes.
                viewModel.showMessageServer(
                    result.message,
                    result.statusCode,
                    dialogOptions
                )
                when {
                    !bottomSheetEnabled -> return
                    result.message?.showType != ShowMessageType.BottomSheet -> return
                    else -> if (error == null) {
                        val savedError = viewModel.saveErrorMessage(
                            result.message,
                            result.statusCode
                        )
                        viewModel.showErrorBottomSheetDialog(
                            ErrorBottomSheetArgs(
                                viewModel,
                                scope,
                                block,
                                showBottomSheet,
                                canRetry,
                                canDismiss,
                                hint,
                                progressType,
                                messageType,
                                onServerError,
                                onClientError,
                                onServerErrorResult,
                                onUnknownError,
                                onFinish,
                                onDismiss,
                                savedError
                            )
                        )
                    } else viewModel.showErrorBottomSheetDialog(
                        ErrorBottomSheetArgs(viewModel,
                            scope,
                            block,
                            showBottomSheet,
                            canRetry,
                            canDismiss,
                            hint,
                            progressType,
                            messageType,
                            onServerError,
                            onClientError,
                            onServerErrorResult,
                            onUnknownError,
                            onFinish,
                            onDismiss,
                            error
                        )
                    )
                }
            }

            is NetworkFailure -> {
                // A failure carries no status code of its own, so StatusCode.Unknown is used here
                // and again when the error is saved.
                viewModel.showMessageServer(
                    result.message,
                    StatusCode.Unknown,
                    dialogOptions
                )
                when {
                    !bottomSheetEnabled -> return
                    // Same rule as the other branches: only a message whose showType is
                    // BottomSheet leads to a sheet.
                    result.message?.showType != ShowMessageType.BottomSheet -> return
                    else -> if (error == null) {
                        val savedError = viewModel.saveErrorMessage(
                            result.message,
                            StatusCode.Unknown
                        )
                        // Opens the sheet with the record just saved under StatusCode.Unknown.
                        viewModel.showErrorBottomSheetDialog(
                            ErrorBottomSheetArgs(
                                viewModel,
                                scope,
                                block,
                                showBottomSheet,
                                canRetry,
                                canDismiss,
                                hint,
                                progressType,
                                messageType,
                                onServerError,
                                onClientError,
                                onServerErrorResult,
                                onUnknownError,
                                onFinish,
                                onDismiss,
                                savedError
                            )
                        )
                    } else viewModel.showErrorBottomSheetDialog(
                        ErrorBottomSheetArgs(
                            viewModel,
                            scope,
                            block,
                            showBottomSheet,
                            canRetry,
                            canDismiss,
                            hint,
                            progressType,
                            messageType,
                            onServerError,
                            onClientError,
                            onServerErrorResult,
                            onUnknownError,
                            onFinish,
                            onDismiss,
                            error
                        )
                    )
                }
            }

            else -> Unit

        }
    }

}
