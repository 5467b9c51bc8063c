/*
 * Base holder for an audio row. It keeps the bound Play item, which BaseAudioAdapter sets on bind
 * and reads on attach. Subclasses must draw a given PlayType state and supply an id.
 */
package app.valmevan.module.core.util.audioPlayer

import android.view.View
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.local.PlayType
import app.valmevan.module.data.data.model.local.Play
import ir.tapsell.plus.AudioPlayerListener

abstract class BaseAudioViewHolder<T : Play>(layout: View) :
    BaseViewHolder<T>(layout), AudioPlayerListener {

    var audio: T? = null

    abstract fun setupPlaying(type: PlayType)

    abstract val audioId: Long

}
