/*
 * Builds a conversation submission from the view model's current state plus the given text,
 * categories and comment flag, and returns the remote API's result as Any. Uploaded images without
 * a url are left out of the attachments, and a missing cover image sends a null cover url.
 */
package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel

suspend fun ConversationSubmitLambda(
    vm: ConversationSubmitViewModel,
    text: String,
    categoryIds: List<Long>,
    isCommentActive: Boolean,
): Any {
    val repo = vm.conversationRepository as ConversationRepository2
    val categoryId = vm.categoryId
    val uploadedImages = vm.uploadedImageList
    val attachments = ArrayList<String>()
    for (img in uploadedImages) {
        img.url?.let { attachments.add(it) }
    }
    val autoRemoveConversation = vm.autoRemove
    val forFollowers = vm.forFollowers
    val showSaveImageButton = vm.showSaveImageButton
    val chatImageCover = vm.chatImageCover
    val coverUrl = chatImageCover?.url
    return repo.remote.api.submit(
        text,
        categoryId,
        categoryIds,
        attachments,
        isCommentActive,
        autoRemoveConversation,
        forFollowers,
        showSaveImageButton,
        coverUrl,
    )
}
