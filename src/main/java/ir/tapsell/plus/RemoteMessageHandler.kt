/*
 * Turns a Firebase RemoteMessage into a NotificationData record and acts on it. invoke reads the
 * string data map, fills in template variables for the text fields, and applies defaults for view
 * type and merge count. It takes the next id from the last stored notification id. It may confirm
 * delivery on the main thread and may store a copy. It shows the notification only when the
 * channel's setting is enabled.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.toEntity
import app.valmevan.module.data.data.model.enums.NotificationViewType
import app.valmevan.module.data.data.model.server.SystemMessage
import app.valmevan.module.data.utils.isFromJson
import app.king.mylibrary.ktx.MoshiExtensions
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RemoteMessageHandler(private val notifier: NotificationHelper, private val message: RemoteMessage) {

    suspend operator fun invoke() {
        val data = message.data

        val url = notifier.replaceTemplateVariables(data["url"])
        val title = notifier.replaceTemplateVariables(data["title"])

        val body = notifier.replaceTemplateVariables(data["body"])
        val subtext = notifier.replaceTemplateVariables(data["subtext"])
        val imageUrl = data["imageurl"]
        val requestId = data["requestid"]
        val expireTimeRequestId = data["expireTimeRequestId"]
        // A missing or unknown viewtype falls back to Standard. Names must match the enum exactly,
        // so "standard" also becomes Standard.
        val viewTypeRaw = data["viewtype"] ?: "Standard"
        val viewType = NotificationViewType.entries
            .find { it.name == viewTypeRaw } ?: NotificationViewType.Standard
        val dialogData = data["DialogData"]
        val actionButton = data["ActionButton"]
        // A missing or non-numeric merge value becomes 1: "abc" gives 1, and "3" gives 3.
        val mergeNumber = data["merge"]?.toIntOrNull() ?: 1
        val channelId = data["ChannelId"]

        val setting = notifier.getNotificationSettingType(channelId)
        val typeId = setting.id
        val saveTime = CalendarDate2().toStorageString()

        val saveInDb = data["saveInDb"] == "1"
        val isDiscount = data["isDiscount"] == "1"
        val chronometerTime = data["ChronometerTime"]?.toLongOrNull()

        // Reads only the first value emitted by the last-id flow.
        val lastNotificationId = coroutineScope {
            notifier.getLastNotificationId().first()
        }

        // create id
        val notificationId = lastNotificationId + 1

        // Dialog data is parsed only when isFromJson accepts it as a SystemMessage; otherwise the
        // dialog stays null.
        val dialogModel = if (dialogData != null && isFromJson(SystemMessage::class.java, dialogData))
            MoshiExtensions.moshi.adapter(SystemMessage::class.java)
                .fromJson(dialogData) else null

        val notificationEntity = NotificationData(
            id = notificationId,
            channelId = typeId,
            date = saveTime,
            url = url,
            title = title,
            body = body,
            subText = subtext,
            imageUrl = imageUrl,
            requestId = requestId,
            expireTimeRequestId = expireTimeRequestId,
            viewType = viewType,
            actionButton = actionButton,
            merge = mergeNumber,
            hideTime = notifier.hideTime,
            important = notifier.isImportant,
            vibrate = notifier.vibrate,
            clickConfirm = notifier.clickConfirm,
            dialogData = dialogModel,
            isDiscount = isDiscount,
            isSaveInDB = saveInDb,
            chronometerTime = chronometerTime
        )

        if (notifier.deliveryConfirm)
            // Delivery confirmation runs in a separate main-thread coroutine that is not awaited,
            // so saving and showing go on without waiting for it.
            CoroutineScope(Dispatchers.Main).launch {
                notifier.notificationDeliveryContinuation(
                    notificationEntity
                )
            }

        if (saveInDb) {
            // for auto increament set id to 0
            val entity = notificationEntity.toEntity()
            entity.id = 0L

            notifier.settingsProvider.insert(entity)
        }

        // Saving and delivery confirmation above happen even when the channel is disabled; only
        // showing the notification depends on isEnable.
        if (setting.isEnable)
            notifier.showNotification(notificationEntity)
    }
}
