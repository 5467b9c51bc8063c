/*
 * Names three playback actions: play, stop and pause.
 */
package app.valmevan.module.data.data.model.local

enum class PlayType {
    PLAY,
    STOP,
    PAUSE
}
