/*
 * Runs one of many unrelated finishing steps, picked by taskIndex, for view models, an image crop
 * view, an MQTT connection, a billing helper, a PDF export and a screenshot helper. A caller
 * builds an instance holding up to three untyped values; invoke then makes a fresh copy through
 * create and runs invokeSuspend on that copy once. create decides whether the copy keeps the
 * stored scope or takes the value handed to invoke, so for tasks 1 to 8 and the fallback the
 * collected result becomes the scope. Each branch casts scope, firstArg and secondArg to the types
 * it expects, so a wrong index or argument fails with a ClassCastException.
 */
package ir.tapsell.plus

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.room.util.DBUtil
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.AddAdsConversationViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListViewModel
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsViewModel
import app.valmevan.main.BillingHelper
import app.valmevan.main.ui.dialog.subscription.SubscriptionViewModel
import app.valmevan.main.ui.fragment.achievement.AchievementViewModel
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord
import app.valmevan.module.data.data.model.enums.FollowStatus
import app.valmevan.module.data.data.model.server.ConversationComment
import app.valmevan.module.data.data.model.server.ConversationCommentModel
import app.valmevan.module.data.data.model.server.CounselingPlans
import app.valmevan.module.data.data.model.server.FollowersFollowings
import app.valmevan.module.data.data.model.server.Plan
import app.valmevan.module.data.data.model.server.Subscription
import app.valmevan.module.data.data.model.server.UploadImage
import info.mqtt.android.service.room.MqMessageDatabase
import ir.zenvatia.photopicker.PhotoItem
import java.io.File
import java.io.FileOutputStream
import java.util.Objects
import java.util.concurrent.CancellationException
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.eclipse.paho.client.mqttv3.persist.MqttDefaultFilePersistence
import timber.log.Timber

/**
 * Suspend block shared by several view models and helpers; [taskIndex] selects which body runs.
 */
class CoroutineTask2 : SuspendLambdaBase, TwoArgFunction {

    /**
     * Branch selector for invokeSuspend; create turns any value outside 0 to 15 into 16, which
     * reaches the else branch.
     */
    val taskIndex: Int
    /**
     * firstArg and secondArg are fixed at construction, while scope stays mutable because create
     * may overwrite it on the copy it returns.
     */
    val firstArg: Any?
    val secondArg: Any?
    var scope: Any?

    constructor(
        scope: Any?,
        firstArg: Any?,
        secondArg: Any?,
        completion: CoroutineContinuation?,
        taskIndex: Int
    ) : super(2, completion) {
        // The arity 2 given to the base class matches the two parameters that invoke receives.
        this.taskIndex = taskIndex
        this.scope = scope
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves scope null; create uses this constructor only for tasks whose scope it assigns right
     * after construction.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        completion: CoroutineContinuation?,
        taskIndex: Int
    ) : super(2, completion) {
        this.taskIndex = taskIndex
        this.scope = null
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Builds the copy that actually runs, with completion as its continuation. For example, with
     * taskIndex 5 and value r the copy's scope is r, while with taskIndex 12 the value is ignored
     * and the original scope is carried over.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        // Tasks 1-8 and the subscription task take the collected value as their scope
        return when (taskIndex) {
            0, 9, 10, 11, 12, 13, 14, 15 ->
                CoroutineTask2(scope, firstArg, secondArg, completion, taskIndex)
            // Scope is set after construction because this constructor leaves it null.
            1, 2, 3, 4, 5, 6, 7, 8 ->
                CoroutineTask2(firstArg, secondArg, completion, taskIndex).also { it.scope = value }
            else ->
                CoroutineTask2(firstArg, secondArg, completion, 16).also { it.scope = value }
        }
    }

    /**
     * p2 must be a CoroutineContinuation or the cast throws. The body runs on a new copy, so this
     * instance's own scope is never changed by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val value = (create(p1, p2 as CoroutineContinuation) as CoroutineTask2).invokeSuspend(UnitValue.INSTANCE)
        // Only the database and screenshot tasks hand back their own result
        return when (taskIndex) {
            // Task 11 yields a Boolean and task 15 the masked Bitmap; the return of every other
            // task is replaced by the unit value.
            11, 15 -> value
            else -> UnitValue.INSTANCE
        }
    }

    /**
     * No branch reads result; each one works only on the three captured values.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (taskIndex) {

            // postValue lets this run off the main thread, and each LiveData gets its own list.
            0 -> {
                val vm = scope as AchievementViewModel
                val achievements = firstArg as Array<GamificationAchievement>
                val records = secondArg as Array<GamificationPersonalRecord>
                vm._achievementsLiveData.postValue(achievements.toList())
                vm._personalRecordsLiveData.postValue(records.toList())
            }

            1 -> {
                val vm = firstArg as AddAdsConversationViewModel
                val uploadedItem = secondArg as PhotoItem

                // Replaces the placeholder whose fakeId equals the picked photo's id with the
                // upload result. If none matches, the result is simply added, and in both cases
                // the new entry lands at the end of the list.
                val previousImage = vm.uploadedImageList.find { it.fakeId == uploadedItem.id }
                if (previousImage != null) {
                    vm.uploadedImageList.remove(previousImage)
                }
                vm.uploadedImageList.add((scope as ResultHolder).state.value)

                vm._uploadedImageLinkLiveData.postValue(EventWrapper(vm.uploadedImageList))
            }

            2 -> {
                val response = scope as ResultHolder
                val vm = firstArg as AdsPaymentViewModel
                // Payment info and the discount code go out as separate one-shot events, and the
                // code is then also stored through setDiscountCode.
                val safeResult = response.state.value
                val pair = EventWrapper(safeResult)
                vm._paymentInfoLiveData.postValue(pair)
                val discountCode = secondArg as String
                vm._discountCodeLiveData.postValue(EventWrapper(discountCode))
                vm.setDiscountCode(discountCode)

            }

            3 -> {
                val safeResult = secondArg as CropJobResult
                val cropWorkerWeakReference = firstArg as com.canhub.cropper.b
                val cropView = cropWorkerWeakReference.b.get()
                // A finished crop is delivered only while the launching scope is still active and
                // the view is still reachable; otherwise the result bitmap is recycled so its
                // memory is freed without ever being shown.
                if (ScopeFunctions.isActive(scope as LaunchScope) && cropView != null) {
                    cropView.L = null
                    cropView.i()
                    val listener = cropView.B
                    if (listener != null) {
                        // The outcome pairs the view's current crop points, rectangles and
                        // rotation with the uri, error and sample size from the job result.
                        listener.onCropImageComplete(
                            cropView,
                            CropOutcome(
                                cropView.C,
                                safeResult.uri,
                                safeResult.error,
                                cropView.cropPoints,
                                cropView.cropRect,
                                cropView.wholeImageRect,
                                cropView.rotatedDegrees,
                                safeResult.sampleSize
                            )
                        )
                    }
                } else {
                    safeResult.bitmap?.recycle()
                }
            }

            4 -> {
                val safeResult = secondArg as ImageLoadResult
                val uri = safeResult.uri
                val cropView = (firstArg as ImageLoadJob).viewReference.get()
                // The same scope and view check as for cropping; a stale load only recycles its
                // bitmap.
                if (ScopeFunctions.isActive(scope as LaunchScope) && cropView != null) {
                    cropView.K = null
                    cropView.i()
                    val error = safeResult.error
                    // The image is applied only when the load brought no error, but the listener
                    // below is told in both cases, with error null on success.
                    if (error == null) {
                        cropView.j = safeResult.rotation
                        cropView.l = safeResult.flipHorizontal
                        cropView.m = safeResult.flipVertical
                        cropView.g(safeResult.bitmap, 0, uri, safeResult.sampleSize, safeResult.rotation)
                    }
                    val listener = cropView.A
                    listener?.onSetImageUriComplete(cropView, uri, error)
                } else {
                    safeResult.bitmap?.recycle()
                }
            }

            // Converts the fetched replies, appends them to the reply list passed in, and attaches
            // that whole list to the comment in commentList whose id matches the current comment.
            5 -> {
                val vm = secondArg as ConversationDetailsViewModel
                val safeResult = scope as ResultHolder
                val replies = firstArg as MutableList<ConversationCommentModel>
                // The result value must be iterable over ConversationComment or the cast throws
                // before anything is changed.
                val map = (safeResult.state.value as Iterable<ConversationComment>).map {
                    it.toConversationCommentModel()
                }
                replies.addAll(map)

                val old = vm.commentList.find { it.id == vm.getCurrentComment().id }
                // With no matching comment nothing is attached, yet the list is still posted and
                // addPageCommentReplies still runs.
                old?.setReplies(replies)
                vm._conversationCommentListLiveData.postValue(EventWrapper(vm.commentList))
                vm.addPageCommentReplies()
            }

            6 -> {
                val safeResult = scope as ResultHolder
                val vm = firstArg as ConversationSubmitViewModel
                val uploadedItem = secondArg as UploadImage

                // The index is read before removal so the result takes the same slot. For example,
                // [a, x, b] with x uploaded gives index 1, becomes [a, b], then [a, r, b]; if x is
                // absent the index is -1 and the result is appended.
                val i = vm.uploadedImageList.indexOf(uploadedItem)
                vm.uploadedImageList.remove(uploadedItem)
                if (i >= 0) {
                    vm.uploadedImageList.add(i, safeResult.state.value)
                } else {
                    vm.uploadedImageList.add(safeResult.state.value)
                }
                vm._uploadedImageLinkLiveData.postValue(EventWrapper(vm.uploadedImageList))
            }

            7 -> {
                val response = scope as ResultHolder
                val vm = firstArg as ConversationUserSocialListViewModel
                val item = secondArg as FollowersFollowings

                // Only the first entry with a matching id is updated; the result value must be a
                // FollowStatus.
                vm.socialList.find { it.id == item.id }?.setFollowStatus(response.state.value as FollowStatus)
                // A new ArrayList is posted each time, so the observer receives a separate list
                // instance rather than socialList itself.
                vm._conversationSocialListLiveData.postValue(ArrayList(vm.socialList))
            }

            8 -> {
                val response = scope as ResultHolder
                val vm = firstArg as ExpertDetailsViewModel
                val plansModel = (response.state.value as CounselingPlans).toCounselingPlansModel()
                vm._counselingPlansLiveData.postValue(plansModel)
                // The discount code is stored only after the plans have been posted.
                vm.discountCode = secondArg as String
            }

            9 -> {
                val activity = scope as FragmentActivity

                // Requests write-storage permission through a builder bound to the activity; both
                // the rationale and settings prompts use dialog handlers on that same activity,
                // and the outcome goes to a handler built from the two captured arguments.
                val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                PermissionRequestBuilder(6).apply {
                    host = activity
                    forPermissions(permissions.toList()).apply {
                        rationaleHandler = PermissionDialogHandler(activity)
                        settingsHandler = PermissionDialogHandler(activity)
                        request(
                            CallbackAdapter(
                                16,
                                PermissionResultHandler(firstArg as StorageTaskHost, secondArg as StorageTaskCallback)
                            )
                        )
                    }
                }
            }

            10 -> {

                val complete = firstArg as ResultCallback
                // The same flag object is handed to the listener; the catch below reports only
                // while the flag is still false and sets it before calling complete, so that path
                // reports at most once.
                val syncObj = HandledFlag()
                val billingViewModel = scope as BillingHelper
                val purchase = billingViewModel.pendingPurchase
                // With no pending purchase, complete receives the helper's unknown-error message
                // and no connection is started.
                if (purchase != null) {
                    try {
                        purchase.startConnection(
                            BillingResultListener(
                                syncObj,
                                secondArg as ResultCallback,
                                complete
                            )
                        )
                    } catch (throwable: Throwable) {
                        if (!syncObj.value) {
                            syncObj.value = true
                            // Falls back to the unknown-error text when the throwable has no
                            // message.
                            complete(throwable.message ?: billingViewModel.getUnknownErrorMessage())
                        }
                    }
                } else
                    complete(billingViewModel.getUnknownErrorMessage())
            }

            11 -> {
                val vm = scope as MqMessageDatabase
                val dao = vm.persistenceDao()
                val clientId = firstArg as String
                val clientHandle = secondArg as String
                // The cast throws if the DAO is some other implementation.
                val daoImpl = dao as PersistenceDaoImpl
                // True when exactly one row was affected
                return (DBUtil.performBlocking(
                    daoImpl.database,
                    false,
                    true,
                    DaoStatement(clientId, clientHandle, 2)
                ) as Number).toInt() == 1
            }

            12 -> {
                val exception = scope as MqttException
                val bundle = secondArg as Bundle

                Timber.e(
                    exception,
                    "Exception occurred attempting to reconnect: " + exception.message
                )

                val connection = firstArg as MqttClientConnection
                // Clearing the connecting flag matters: task 13 does nothing for an existing
                // client while connecting is true, so a later reconnect would otherwise be
                // skipped.
                connection.setConnecting(false)
                connection.onConnectFailure(bundle, exception)

            }

            13 -> {
                val connection = scope as MqttClientConnection
                val options = firstArg as MqttConnectOptions?
                val asyncActionToken = secondArg as IMqttToken?

                connection.connectOptions = options
                // Options and token are stored before any branch, so a later reconnect on an
                // existing client uses these options.
                connection.connectToken = asyncActionToken

                options?.let {
                    connection.cleanSession = it.isCleanSession
                    // With a clean session, the session task is launched on the IO dispatcher only
                    // if the message database is open; it runs on its own, and the connect below
                    // goes ahead either way.
                    if (it.isCleanSession) {
                        if (connection.service.getMessageDatabase().isOpen) {
                            Launchers.launch(
                                ScopeFunctions.scopeOf(IoDispatcher.INSTANCE),
                                null,
                                null,
                                ConnectionSessionTask(connection, null, 0),
                                3
                            )
                        } else {
                            Timber.k("Database is closed")
                        }
                    }
                }

                val sendData = Bundle()
                // The token's string form tags this connect in callbacks; a null token gives the
                // string "null".
                sendData.putString(".activityToken", asyncActionToken.toString())
                sendData.putString(".invocationContext", null)
                sendData.putString(".callbackAction", "connect")

                try {
                    // Persistence is chosen once and then reused: the private MqttConnection
                    // directory first, then the files directory, and memory-only persistence when
                    // neither can be had, in which case stored state does not outlive the process.
                    if (connection.persistence == null) {
                        // Create the persistence class
                        var dataDir: File? = null
                        try {
                            dataDir = connection.service.getDir("MqttConnection", Context.MODE_PRIVATE)
                        } catch (_: Exception) {
                        }

                        if (dataDir == null) {
                            try {
                                val filesDir = connection.service.getFilesDir()
                                if (filesDir != null) {
                                    // Uses the files directory path with a trailing separator; the
                                    // result of mkdirs is not checked.
                                    dataDir = File(filesDir.absolutePath + File.separator)
                                    dataDir.mkdirs()
                                }
                            } catch (_: Exception) {
                                dataDir = null
                            }
                        }

                        if (dataDir == null) {
                            connection.persistence = MemoryPersistence()
                        } else {
                            connection.persistence = MqttDefaultFilePersistence(dataDir.absolutePath)
                        }
                    }

                    val listener = ConnectListener(connection, sendData, 0)

                    // An existing client is reused. If it is not disconnected, success is reported
                    // at once with no network call; if disconnected, it reconnects with the stored
                    // options.
                    if (connection.client != null) {
                        // Nothing to do while a connect attempt is already running
                        if (!connection.connecting) {
                            if (!connection.disconnected) {
                                connection.onConnectSuccess(sendData)
                            } else {
                                connection.setConnecting(true)
                                connection.client!!.connect(connection.connectOptions, null, listener)
                            }
                        }
                    } else {
                        // A new ping sender is made for each new client, using the connection's id
                        // and ping tag.
                        connection.pingSender =
                            KeepAlivePingSender(connection.service, connection.clientId, connection.pingTag)
                        // Create the client and connect
                        connection.setConnecting(true)

                        // The client is built from the server URI, client id, chosen persistence
                        // and ping sender, and the connection itself is registered as its callback
                        // before connecting.
                        connection.client =
                            MqttAsyncClient(
                                connection.serverUri,
                                connection.clientId,
                                connection.persistence,
                                connection.pingSender
                            )
                        // register this client app has being able to receive messages
                        connection.client?.setCallback(connection)

                        connection.client!!.connect(
                            connection.connectOptions,
                            null,
                            listener
                        )

                    }
                } catch (e: Exception) {
                    e.message
                    // Any failure in choosing persistence, building the client or connecting
                    // clears the connecting flag and reports through the same bundle.
                    connection.setConnecting(false)
                    connection.onConnectFailure(sendData, e)
                }
            }

            14 -> {
                val pdfDocument = scope as PdfDocument
                val pdfFile = firstArg as File

                // The document is always closed, even when writing fails; a write exception then
                // propagates and the listener and viewer steps are skipped.
                try {
                    FileOutputStream(
                        pdfFile
                    ).use { pdfDocument.writeTo(it) }
                } finally {
                    pdfDocument.close()
                }

                val request = secondArg as PdfRequest

                // Cancels whatever job PdfGenerator currently tracks; nothing happens when none is
                // set.
                PdfGenerator.generationJob?.cancel(
                    CancellationException("cancel generate pdf").apply { initCause(null) }
                )

                if (request.listener != null && !TextUtils.isEmpty(pdfFile.absolutePath)) {
                    request.listener?.invoke(true, pdfFile.absolutePath)
                }

                // Opening reads request.outputPath, which must be non-null; requireNonNull throws
                // otherwise, the catch below takes it, and no viewer starts.
                if (request.openAfterSave) {
                    try {
                        val file =
                            File(Objects.requireNonNull(request.outputPath))
                        if (file.exists()) {
                            // The authority is the package name plus .provider and must match a
                            // FileProvider declared by the app, or getUriForFile throws.
                            val photoURI =
                                FileProvider.getUriForFile(
                                    request.context!!,
                                    request.context!!.packageName + ".provider",
                                    file
                                )
                            val intent =
                                Intent("android.intent.action.VIEW")
                            intent.setDataAndType(photoURI, "application/pdf")
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                            // The read and write grants let the viewing app open the content URI,
                            // and NO_HISTORY keeps that screen out of the back stack.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            try {
                                // request.context must be non-null; the !! otherwise throws and
                                // the outer catch ends this step.
                                request.context!!.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                e.localizedMessage
                            }
                        } else {
                            val pathError =
                                if (TextUtils.isEmpty(request.generatedPath)) "null" else request.generatedPath
                            "PDF file is not existing in storage. Your Generated path is ".plus(
                                pathError
                            )
                        }
                    } catch (e2: Exception) {
                        e2.message
                    }
                }
            }

            15 -> {
                // Pixelates every masked view that is still alive, drawing straight onto the
                // screenshot bitmap, which must therefore be mutable for Canvas to accept it.
                val helper = scope as ScreenShotHelper
                val arrayList = firstArg as Bitmap
                val pixelSize = helper.pixelSize
                val webViews = helper.maskedViews
                if (webViews.isNotEmpty()) {
                    val canvas = Canvas(arrayList)
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

                    for (webViewRef in webViews) {
                        // Views already collected are skipped.
                        val webView = webViewRef.get() ?: continue

                        val location = IntArray(2)
                        val rootLocation = IntArray(2)
                        webView.getLocationInWindow(location)
                        (secondArg as View).getLocationInWindow(rootLocation)

                        // Window positions are made relative to the root view passed as secondArg.
                        // For example, a view at (120, 300) with the root at (0, 80) gives the
                        // rect (120, 220, 120 + width, 220 + height).
                        val left = location[0] - rootLocation[0]
                        val top = location[1] - rootLocation[1]
                        val viewRect = Rect(left, top, left + webView.width, top + webView.height)

                        // Zero-sized views are skipped so no empty region is pixelated.
                        if (viewRect.width() <= 0 || viewRect.height() <= 0) {
                            continue
                        }

                        // The pixelated copy is drawn back at the region's top-left, covering the
                        // view's area.
                        val pixelBitmap = pixelate(arrayList, viewRect, pixelSize)
                        canvas.drawBitmap(
                            pixelBitmap,
                            viewRect.left.toFloat(),
                            viewRect.top.toFloat(),
                            paint
                        )
                    }
                }
                return arrayList
            }

            else -> {
                // Fallback for index 16 and any index create remapped to it. The web-payment flag
                // is true when the first plan has an empty product id; first() throws
                // NoSuchElementException when there are no plans.
                val response = scope as ResultHolder
                val vm = firstArg as SubscriptionViewModel
                val subscription = response.state.value as Subscription
                vm.setSubscription(subscription)
                vm._plansLiveData.postValue(EventWrapper(response.state.value))
                vm._isWebPaymentLiveData.postValue(
                        EventWrapper(
                            ((response.state.value as Subscription).getPlans().first() as Plan).getProductId().isEmpty()
                        )
                )
                vm.discountCode = secondArg as String
            }
        }
        // Reached by every branch except 11 and 15, which return early.
        return UnitValue.INSTANCE
    }

    /**
     * Returns a region-sized bitmap of flat color tiles cellSize wide, each filled with the source
     * color at the tile's center. If cropping fails, for example when the rect runs past the
     * source edges, or when cellSize is 0 and the division throws, the error is logged and the
     * still-transparent region-sized bitmap is returned.
     */
    private fun pixelate(source: Bitmap, rect: Rect, cellSize: Int): Bitmap {
        val regionWidth = rect.width()
        val regionHeight = rect.height()

        if (regionWidth <= 0 || regionHeight <= 0) {
            // An empty region gets a 1x1 placeholder, so callers always receive a bitmap.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }

        val smallBitmap = Bitmap.createBitmap(regionWidth, regionHeight, Bitmap.Config.ARGB_8888)

        try {
            val sourceRegion = Bitmap.createBitmap(
                source,
                rect.left,
                rect.top,
                regionWidth,
                regionHeight
            )

            val canvas = Canvas(smallBitmap)
            val paint = Paint(Paint.FILTER_BITMAP_FLAG)

            // Ceiling division covers partial tiles at the right and bottom edges: a width of 25
            // with cell 10 gives (25 + 9) / 10 = 3 columns, the last one 5 pixels wide.
            val tilesX = (regionWidth + cellSize - 1) / cellSize
            val tilesY = (regionHeight + cellSize - 1) / cellSize

            for (ty in 0 until tilesY) {
                for (tx in 0 until tilesX) {
                    val x0 = tx * cellSize
                    val y0 = ty * cellSize
                    val x1 = minOf(x0 + cellSize, regionWidth)
                    val y1 = minOf(y0 + cellSize, regionHeight)

                    if (x0 >= regionWidth || y0 >= regionHeight) continue

                    // Each tile takes the color of its center pixel
                    val centerX = x0 + (x1 - x0) / 2
                    // For that last 5-pixel column, x0 = 20 and x1 = 25, so centerX = 20 + 2 = 22;
                    // the minOf clamps below keep the sample inside the region.
                    val centerY = y0 + (y1 - y0) / 2
                    val sampleColor = sourceRegion.getPixel(
                        minOf(centerX, regionWidth - 1),
                        minOf(centerY, regionHeight - 1)
                    )
                    paint.color = sampleColor

                    canvas.drawRect(
                        x0.toFloat(),
                        y0.toFloat(),
                        x1.toFloat(),
                        y1.toFloat(),
                        paint
                    )
                }
            }

            // The cropped region is only needed for sampling, so it is recycled once all tiles are
            // drawn.
            sourceRegion.recycle()
        } catch (e: Exception) {
            Timber.l("ScreenShotHelper").e(e, "Failed to create pixelized region")
        }

        return smallBitmap
    }
}
