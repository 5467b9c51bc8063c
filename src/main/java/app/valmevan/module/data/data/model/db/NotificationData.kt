/*
 * Holds one notification's ids, date, text, links, view type, dialog payload and display flags as
 * a record that can be handed between Android components as a Parcelable.
 */
package app.valmevan.module.data.data.model.db

import android.os.Parcelable

import app.valmevan.module.data.data.model.enums.NotificationViewType
import app.valmevan.module.data.data.model.server.SystemMessage

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties. Because this is a data
 * class, the mutable vars such as isRead and chronometerTime also count in equals and hashCode.
 * Changing them after an instance is put in a hash set or map changes its hash.
 */
@Parcelize
data class NotificationData(
    val id: Long,
    val channelId: Long,
    val date: String,
    val url: String? = null,
    val title: String? = null,
    val body: String? = null,
    val subText: String? = null,
    val imageUrl: String? = null,
    val requestId: String? = null,
    val expireTimeRequestId: String? = null,
    val viewType: NotificationViewType? = null,
    val actionButton: String? = null,
    val merge: Int = 1,
    val hideTime: Boolean = false,
    val important: Boolean = false,
    val vibrate: Boolean = false,
    val clickConfirm: Boolean = false,
    val dialogData: SystemMessage? = null,
    var isRead: Boolean = false,
    var isDiscount: Boolean = false,
    var isSaveInDB: Boolean = false,
    var chronometerTime: Long? = null,
    @Transient
    var headerTitle: String? = null,
) :Parcelable
