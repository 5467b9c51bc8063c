/*
 * Extensions that pick a review DAO paging query by type code, and that fill the photo picker once
 * from device media. Type codes other than 1 to 3 run no query.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.notification.list.NotificationViewModel
import ir.zenvatia.photopicker.PhotoPickerDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun NotificationViewModel.createDiscountPagingSource(type: Int) {
    when (type) {
        // Each branch casts the repository to SyncRepositoryImpl to reach its database.
        1 -> runSuspendBlock { (mainRepository as SyncRepositoryImpl).database.reviewDao().getAllUserPurchasedPlanOffPaging() }
        2 -> runSuspendBlock { (mainRepository as SyncRepositoryImpl).database.reviewDao().getAllAppReviewsPaging() }
        3 -> runSuspendBlock { (mainRepository as SyncRepositoryImpl).database.reviewDao().getAllUserReceivedAppReviewsPaging() }
    }
}

private suspend fun NotificationViewModel.createChatPagingSource(type: Int) {
    when (type) {
        1 -> runSuspendBlock { (mainRepository as SyncRepositoryImpl).database.reviewDao().getAllReviewsPaging() }
        2 -> runSuspendBlock { (mainRepository as SyncRepositoryImpl).database.reviewDao().getAllUserAppReviewsPaging() }
        3 -> runSuspendBlock { (mainRepository as SyncRepositoryImpl).database.reviewDao().getAllChatReviewsPaging() }
    }
}

private suspend fun PhotoPickerDialog.loadPhotoItems(count: Int) {
    // Loading happens only while the list is empty, so repeat calls add no duplicates.
    if (listPhotoItem.isNotEmpty()) return

    val context = requireContext()
    // Media is read off the main thread
    val mediaList = withContext(Dispatchers.IO) {
        loadMedia(context, count)
    }

    // Items are appended and handed to the adapter before the folder list is built from them.
    listPhotoItem.addAll(mediaList)
    photoPickerAdapter.submitList(listPhotoItem)
    setListFolder()
}
