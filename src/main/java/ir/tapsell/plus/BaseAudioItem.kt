package ir.tapsell.plus

import app.valmevan.module.data.data.model.local.PlayType

/**
 * Base of the models that an audio list shows (ContentItemModel; BaseAudioAdapter's items): R8 kept
 * only its name. The adapter asks each item for its play state; a null state is shown as stopped.
 */
abstract class BaseAudioItem {
    open fun isPlaying(): PlayType? = null
}
