/*
 * Converts models by copying fields by name: Music and MusicCategory go to their entity classes
 * through toEntity and come back through toModel. Music can also become an AudioItem. The JvmName
 * annotation fixes the Java-facing class name that holds these top-level functions.
 */
@file:JvmName("MusicCategoryKt")

package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType

/**
 * audioType defaults to MUSIC. The fifth argument is always an empty string and the sixth is
 * always null, so time, categoryId and forSubscribers are not carried into the AudioItem.
 */
fun Music.toAudioItem(audioType: AudioType = AudioType.MUSIC): AudioItem {
    return AudioItem(
        this.id,
        this.mediaUrl,
        audioType,
        this.title,
        "",
        null,
    )
}

fun Music.toEntity(): MusicEntity {
    return MusicEntity(
        id = this.id,
        title = this.title,
        time = this.time,
        categoryId = this.categoryId,
        mediaUrl = this.mediaUrl,
        forSubscribers = this.forSubscribers,
    )
}

fun MusicEntity.toModel(): Music {
    return Music(
        id = this.id,
        title = this.title,
        time = this.time,
        categoryId = this.categoryId,
        mediaUrl = this.mediaUrl,
        forSubscribers = this.forSubscribers,
    )
}

fun MusicCategory.toEntity(): MusicCategoryEntity {
    return MusicCategoryEntity(
        id = this.id,
        title = this.title,
    )
}

fun MusicCategoryEntity.toModel(): MusicCategory {
    return MusicCategory(
        id = this.id,
        title = this.title,
    )
}
