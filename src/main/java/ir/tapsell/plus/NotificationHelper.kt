/*
 * Turns push payloads into posted Android notifications and sets up their channels. show wraps
 * work input as a RemoteMessage and parseMessageFlags copies its flags into the five mutable
 * fields. RemoteMessageHandler then runs with this helper, so those fields are shared state that
 * persists until the next parse. buildNotification chooses layouts by viewType, can load an image
 * with Coil and pass it to applyBigPicture, and takes its tap target from createContentIntent. On
 * API 26+, createNotificationChannels must run before posting, because the builder's channel id
 * comes from NotificationSettingType ids.
 */
package ir.tapsell.plus

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import app.valmevan.main.R
import app.valmevan.main.service.TestNotificationReceiver
import app.valmevan.main.ui.activity.main.MainActivity
import app.valmevan.main.ui.fragment.settings.troubleshootNotification.TroubleshootNotificationFragment
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity
import app.valmevan.module.data.data.model.db.sync.NotificationGroupType
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType
import app.valmevan.module.data.data.model.db.sync.toType
import app.valmevan.module.data.data.model.enums.NotificationViewType
import app.valmevan.module.data.data.db.dao.GeneralInfoDao
import app.valmevan.module.data.data.db.dao.NotificationMessageDao
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.di.VERSION_CODE
import app.valmevan.module.data.utils.getLocaleStringResource

import coil.imageLoader
import coil.request.ImageRequest

import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * notificationDao supplies general user info for template replacement, settingsProvider supplies
 * stored notification messages, and settingRepository supplies local notification settings and
 * remote delivery logging.
 */
class NotificationHelper(
    val app: Application,
    val notificationDao: GeneralInfoDao,
    val settingsProvider: NotificationMessageDao,
    val settingRepository: MainRepository
) {

    /**
     * parseMessageFlags overwrites these on every message, and a key that is missing resets its
     * flag to false.
     */
    var isImportant = false
    var vibrate = false
    var hideTime = false
    var deliveryConfirm = false
    var clickConfirm = false

    /** A push handed over as work input (FcmWorker): its keys are a data message's, so it takes that path. */
    suspend fun show(data: Data) {
        // RemoteMessage data maps strings to strings, so each Data value is converted with
        // toString.
        val message = RemoteMessage.Builder("FcmWorker").setData(data.keyValueMap.mapValues { it.value.toString() }).build()
        parseMessageFlags(message)
        RemoteMessageHandler(this, message)()
    }

    // Builds the notification and posts it on the main thread.
    suspend fun showNotification(data: NotificationData) {
        withContext(Dispatchers.Main) {
            val notification = buildNotification(data)
            // The Long id is narrowed to Int. Posting again with the same id replaces the
            // notification already shown.
            NotificationManagerCompat.from(app).notify(data.id.toInt(), notification)
        }
    }

    suspend fun buildNotification(data: NotificationData): Notification {
        val context = app
        val accentColor = ContextCompat.getColor(context, R.color.primary500)
        val collapseLayout = RemoteViews(context.packageName, R.layout.notification_simple_collapse)
        val chronometerTime = data.chronometerTime ?: 0L
        collapseLayout.apply {
            setTextViewText(R.id.notif_title, data.title)
            setTextViewText(R.id.notif_desc, data.body)
        }
        // When merge is 0, each notification gets its own group (the package name plus the id,
        // e.g. the id 12 appended). Any other value puts them all in one package-wide group so
        // they stack together.
        val group = if (data.merge == 0) {
            "${context.packageName}${data.id}"
        } else {
            context.packageName
        }
        val mainPendingIntent = createContentIntent(data)
        // The button reuses the content intent, so pressing it opens the same target as tapping
        // the notification body.
        val action: NotificationCompat.Action? = if (data.actionButton.isNullOrEmpty()) null else NotificationCompat.Action.Builder(
            null,
            data.actionButton,
            mainPendingIntent
        ).build()
        // The channel id is the numeric channelId as a string, which matches the ids registered in
        // createNotificationChannels.
        val notificationBuilder = NotificationCompat.Builder(context, data.channelId.toString()).addAction(action)
            .setSmallIcon(R.drawable.ic_notif).setContentIntent(mainPendingIntent)
            .setAutoCancel(true)
            .setColor(accentColor).setShowWhen(!data.hideTime)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentTitle(data.title)
            .setContentText(data.body)
            .setGroup(group)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSubText(data.subText)
        // Every non-Default type gets the decorated custom collapsed layout. applyBigPicture may
        // later replace these views when an image loads.
        if (data.viewType != NotificationViewType.Default) {
            notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(collapseLayout)
            applyChronometer(chronometerTime, collapseLayout)
        }
        if (data.viewType == NotificationViewType.Standard || data.viewType == NotificationViewType.Alarm) {
            RemoteViews(context.packageName, R.layout.notification_expanded).apply {
                setTextViewText(R.id.notif_title, data.title)
                setTextViewText(R.id.notif_bigtext, data.body)
            }.also {
                applyChronometer(chronometerTime, it)
                notificationBuilder.setCustomBigContentView(it)
            }
        }
        if (data.viewType == NotificationViewType.Alarm) {
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
            // In the pattern, the first value is a delay and the values then alternate between
            // vibrate and pause, 500 ms each, for 4.5 s in total. On API 26+ the channel's
            // settings govern sound and vibration.
            notificationBuilder.setVibrate(longArrayOf(500, 500, 500, 500, 500, 500, 500, 500, 500))
            notificationBuilder.setCategory(NotificationCompat.CATEGORY_ALARM)
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
        }
        if (!data.imageUrl.isNullOrEmpty()) {
            // Hardware bitmaps cannot be drawn into RemoteViews, so software decoding is forced.
            // If the load fails, the drawable is null and the notification is built without the
            // image.
            val build = ImageRequest.Builder(context)
                .allowHardware(false)
                .data(data.imageUrl)
                .build()
            val loader = context.imageLoader
            val largeIcon = loader.execute(build).drawable?.toBitmap()
            if (largeIcon != null) {
                applyBigPicture(notificationBuilder, data, largeIcon, context, chronometerTime)
            }
        }
        return notificationBuilder.build()
    }

    private fun applyBigPicture(
        builder: NotificationCompat.Builder,
        data: NotificationData,
        bitmap: Bitmap,
        context: Context,
        chronometerTime: Long
    ) {
        // Standard swaps both views for image-plus-text layouts. Alarm's collapsed and heads-up
        // views show only the image. Default uses the system BigPictureStyle, and any other type
        // only gets a large icon.
        when (data.viewType) {
            NotificationViewType.Standard -> {
                val expand = RemoteViews(
                    context.packageName,
                    R.layout.notification_big_picture_text_expand
                )
                expand.setImageViewBitmap(R.id.big_picture, bitmap)
                expand.setTextViewText(R.id.notif_title, data.title)
                expand.setTextViewText(R.id.notif_bigtext, data.body)

                applyChronometer(chronometerTime, expand)
                builder.setCustomBigContentView(expand)

                val collapseLayout =
                    RemoteViews(context.packageName, R.layout.notification_big_picture_text_collapse)
                collapseLayout.setTextViewText(R.id.notif_title, data.title)
                collapseLayout.setTextViewText(R.id.notif_desc, data.body)
                collapseLayout.setImageViewBitmap(R.id.notif_image, bitmap)

                builder.setCustomContentView(collapseLayout)
                builder.setCustomHeadsUpContentView(collapseLayout)
                builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            }

            NotificationViewType.Alarm -> {
                val expand = RemoteViews(
                    context.packageName,
                    R.layout.notification_big_picture_text_expand
                ).apply {
                    setImageViewBitmap(R.id.big_picture, bitmap)
                    setTextViewText(R.id.notif_title, data.title)
                    setTextViewText(R.id.notif_bigtext, data.body)
                }
                applyChronometer(chronometerTime, expand)
                builder.setCustomBigContentView(expand)

                val collapseAlarm =
                    RemoteViews(context.packageName, R.layout.notification_big_picture_collapse)
                        .apply {
                            setImageViewBitmap(R.id.big_picture, bitmap)
                        }
                builder.setCustomContentView(collapseAlarm)
                applyChronometer(chronometerTime, collapseAlarm)
                builder.setCustomHeadsUpContentView(collapseAlarm)
            }

            NotificationViewType.Default -> {
                val style = NotificationCompat.BigPictureStyle()
                style.setSummaryText(data.body)
                // bigPicture sets the image on the style object itself, and that style object, not
                // the result of build, is what goes to the builder.
                style.bigPicture(bitmap).build()
                builder.setStyle(style)
            }

            else -> builder.setLargeIcon(bitmap)
        }
    }

    /**
     * Picks the setting whose id equals key parsed as a number. If key is null, not numeric or
     * unknown (e.g. "abc" parses to null), the stored System entry is used, and if there is no
     * local list, the System constant. When ids repeat, the last match wins.
     */
    suspend fun getNotificationSettingType(key: String?): NotificationSettingType {
        val list: Iterable<NotificationSettingType>? =
            settingRepository.getNotificationSettingLocal()?.toType()
        val num = key?.toLongOrNull()
        var type: NotificationSettingType? = null
        if (list != null) {
            for (next in list) {
                val id = next.id
                if (num != null && id == num) {
                    type = next
                }
            }
        }
        if (type == null && list != null) {
            for (next2 in list) {
                if (next2.id == NotificationSettingType.System.id) {
                    type = next2
                }
            }
        }
        return type ?: NotificationSettingType.System
    }

    fun createContentIntent(data: NotificationData): PendingIntent {
        val type = DeepLinkType.Companion.getType(data.url)
        // While the troubleshoot screen is open, health-check links go to
        // TestNotificationReceiver. Request code 0 means repeated test notifications share one
        // PendingIntent that is updated in place.
        if (type == DeepLinkType.HealthCheck && TroubleshootNotificationFragment.IsRunningFragment) {
            val intent = Intent(app, TestNotificationReceiver::class.java)
            intent.setAction("TEST_NOTIFICATIN_ACTION")
            val broadcast =
                PendingIntent.getBroadcast(
                    app,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            return broadcast
        }

        // Other links open MainActivity with the whole data as an extra and with its parent back
        // stack. Using the notification id as the request code keeps each notification's intent
        // separate.
        val intent2 = Intent(app, MainActivity::class.java)
        intent2.putExtra("KEY_NOTIFICATION_DATA", data)
        val create = TaskStackBuilder.create(app)
        create.addNextIntentWithParentStack(intent2)
        return create.getPendingIntent(
            data.id.toInt(),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Returns the text unchanged when it is null, empty, has none of the three placeholders, or no
     * general info is stored; the database is read only when a placeholder is present. Example:
     * "Hi {name}, #{id}" with id 7 becomes "Hi " + fullName + ", #7".
     */
    suspend fun replaceTemplateVariables(text: String?): String? {
        if (text.isNullOrEmpty()) return text
        if (!text.contains("{name}", ignoreCase = false) && !text.contains(
                "{username}",
                ignoreCase = false
            ) && !text.contains("{id}", ignoreCase = false)
        ) {
            return text
        }
        val generalInfo: GeneralInfoEntity =
            withContext(Dispatchers.IO) { notificationDao.getGeneralInfo().firstOrNull() } ?: return text
        val replace = text.replace("{name}", generalInfo.fullName, ignoreCase = false)
        val replace2 =
            replace.replace("{username}", generalInfo.username, ignoreCase = false)
        val replace3 =
            replace2.replace("{id}", "" + generalInfo.id, ignoreCase = false)
        return replace3
    }

    /** The id of the newest stored notification (0 when none is stored); a new one takes the next. */
    fun getLastNotificationId(): Flow<Long> = flow {
        // Emits exactly one value and then completes, with the DAO read moved to IO.
        emit(withContext(Dispatchers.IO) { settingsProvider.getListNotification().firstOrNull()?.id ?: 0L })
    }

    /** Tells the server that the push arrived (its notification log, action "Deliver"). */
    suspend fun notificationDeliveryContinuation(data: NotificationData) {
        // A null requestId is sent as an empty string.
        settingRepository.logNotificationRemote(data.requestId.orEmpty(), VERSION_CODE)
    }

    companion object {
        @JvmStatic
        fun applyChronometer(time: Long, views: RemoteViews) {
            // time is an offset in ms added to elapsedRealtime to form a count-down base, e.g.
            // 60000 shows 1:00 ticking toward zero. Zero or a negative value hides the
            // chronometer. The base and the count-down direction are set first, then
            // setChronometer starts it running.
            if (time > 0L) {
                val base = SystemClock.elapsedRealtime() + time
                views.setViewVisibility(R.id.notification_chronometer, View.VISIBLE)
                views.setLong(R.id.notification_chronometer, "setBase", base)
                views.setBoolean(R.id.notification_chronometer, "setCountDown", true)
                views.setChronometer(R.id.notification_chronometer, base, null, true)
                return
            }
            views.setViewVisibility(R.id.notification_chronometer, View.GONE)
        }
    }

    /**
     * A flag is true only when its key is present with the exact value "1"; values such as "true"
     * or "01" give false.
     */
    fun parseMessageFlags(message: RemoteMessage) {
        isImportant =
            message.data.containsKey("important") && message.data["important"] == "1"
        vibrate =
            message.data.containsKey("vibrate") && TextUtils.equals(
                message.data["vibrate"],
                "1"
            )
        hideTime =
            message.data.containsKey("hidetime") && message.data["hidetime"] == "1"
        deliveryConfirm =
            message.data.containsKey("deliveryconfirm") && TextUtils.equals(
                message.data["deliveryconfirm"],
                "1"
            )
        clickConfirm =
            message.data.containsKey("clickconfirm") && TextUtils.equals(
                message.data["clickconfirm"],
                "1"
            )
    }

    fun createNotificationChannels() {
        // Channels and groups exist only from API 26, so on older devices nothing is registered.
        if (Build.VERSION.SDK_INT >= 26) {
            val context: Context = app
            val from = NotificationManagerCompat.from(context)

            // Groups are registered first because each channel refers to its group through
            // setGroup.
            for (id in NotificationGroupType.entries) {
                from.createNotificationChannelGroup(
                    NotificationChannelGroup(
                        id.id,
                        context.getString(id.title)
                    )
                )
            }

            for (setting in NotificationSettingType.entries) {
                val channelId = setting.id.toString()
                val groupId = setting.group.id
                val title =
                    context.getLocaleStringResource(CoreApp.locale.language, setting.title)
                val description =
                    context.getLocaleStringResource(CoreApp.locale.language, setting.subTitle)

                // An existing channel is reused so that its name and description refresh in the
                // current locale. Importance 4 (high) applies only to newly created channels,
                // since the system keeps the importance an existing channel already has.
                var channel = from.getNotificationChannel(channelId)
                if (channel == null) {
                    channel = NotificationChannel(channelId, title, 4)
                }

                channel.setName(title)
                channel.setDescription(description)
                channel.enableVibration(true)
                channel.setLightColor(ContextCompat.getColor(context, R.color.primary500))
                channel.setGroup(groupId)

                from.createNotificationChannel(channel)
            }
        }
    }
}
