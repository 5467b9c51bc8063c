package ir.tapsell.plus

import app.valmevan.module.core.cv.chat.ChatView

/** The open chat that the upload receiver tells of its uploads, with the chat's file cache. */
class ChatTarget(@JvmField val chatView: ChatView, @JvmField val fileCache: FileCache)
