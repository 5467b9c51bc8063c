/*
 * Resolves a message's media path, preferring a non-empty local copy over mediaPath.
 */
@file:JvmName("ChatModelKt")

package app.valmevan.module.data.data.model.server

val ChatModel.path: String?
    get() {
        return mediaLocalPath.orEmpty().ifEmpty {
            mediaPath
        }
    }
