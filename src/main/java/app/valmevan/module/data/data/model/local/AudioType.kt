/*
 * Categories an AudioItem is tagged with through its audioType field.
 */
package app.valmevan.module.data.data.model.local

enum class AudioType {
    PODCAST,
    MUSIC,
    CHAT,
    YOGA,
    DEFAULT
}
