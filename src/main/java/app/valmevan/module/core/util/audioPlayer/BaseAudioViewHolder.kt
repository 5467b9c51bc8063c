package app.valmevan.module.core.util.audioPlayer

import android.view.View
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.local.PlayType
import ir.tapsell.plus.kg4

abstract class BaseAudioViewHolder<T : kg4>(layout: View) :
    BaseViewHolder<T>(layout) {

    /**
     * Set by the adapter on bind; null until first bound.
     */
    var audio: T? = null

    abstract fun setupPlaying(type: PlayType)

    abstract val audioId: Long

}
