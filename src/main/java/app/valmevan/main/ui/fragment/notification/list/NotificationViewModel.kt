package app.valmevan.main.ui.fragment.notification.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.NotificationData
import kotlinx.coroutines.launch

/**
 * The inbox of stored notifications (no file held it; written from the notification page's
 * callers). GUESS: unread ones come first under the new header, read ones under the earlier
 * header; a header carries its group's read state, as the adapter's read-all button reads it.
 */
class NotificationViewModel : BaseViewModel() {

    var newHeaderTitle = ""
    var earlierHeaderTitle = ""

    // The repository's getter builds a new query on each read, so the observed one is kept here.
    private val allNotificationLiveData = mainRepository.allNotificationLiveData

    val notificationsLiveData: LiveData<PagingData<NotificationData>> =
        allNotificationLiveData.map { PagingData.from(withHeaders(it)) }

    private fun withHeaders(list: List<NotificationData>): List<NotificationData> {
        val (unread, read) = list.partition { !it.isRead }
        val result = ArrayList<NotificationData>()
        if (unread.isNotEmpty()) result += header(-1, newHeaderTitle, false) + unread
        if (read.isNotEmpty()) result += header(-2, earlierHeaderTitle, true) + read
        return result
    }

    private fun header(id: Long, title: String, isRead: Boolean) =
        listOf(NotificationData(id = id, channelId = 0, date = "", isRead = isRead, headerTitle = title))

    fun readAll() = viewModelScope.launch {
        mainRepository.readListNotificationLocal(stored().filter { !it.isRead })
    }

    fun delete(notificationData: NotificationData) = viewModelScope.launch {
        mainRepository.removeNotificationLocal(notificationData)
    }

    fun deleteAll() = viewModelScope.launch {
        stored().forEach { mainRepository.removeNotificationLocal(it) }
    }

    private fun stored() = allNotificationLiveData.value.orEmpty()
}
