/*
 * Carries the music player dialog's optional audio item and converts it to and from a Bundle or a
 * SavedStateHandle under the key "audioItem". When writing, it checks what AudioItem's class
 * implements: Parcelable is tried first, then Serializable. When reading, either kind is accepted
 * and cast back to AudioItem. A missing key gives args with a null item rather than an error.
 */
package app.valmevan.main.ui.fragment.player.music

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.local.AudioItem
import java.io.Serializable

/**
 * audioItem defaults to null, so MusicPlayerDialogArgs() is valid and carries no item.
 */
data class MusicPlayerDialogArgs(
    val audioItem: AudioItem? = null
) : NavArgs {
    fun toBundle() =
        Bundle().apply {
            // The test is on the class, not the value, so a null audioItem is still written under
            // the key; if AudioItem implements neither interface, nothing is written.
            if (Parcelable::class.java.isAssignableFrom(AudioItem::class.java)) {
                putParcelable("audioItem", this@MusicPlayerDialogArgs.audioItem)
            } else if (Serializable::class.java.isAssignableFrom(AudioItem::class.java)) {
                putSerializable("audioItem", this@MusicPlayerDialogArgs.audioItem as Serializable?)
            }
        }

    fun toSavedStateHandle() =
        SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(AudioItem::class.java)) {
                set("audioItem", this@MusicPlayerDialogArgs.audioItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AudioItem::class.java)) {
                set("audioItem", this@MusicPlayerDialogArgs.audioItem as Serializable?)
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MusicPlayerDialogArgs {
            // Setting this class's loader lets the bundle resolve the AudioItem class when it
            // unparcels the value.
            bundle.classLoader = MusicPlayerDialogArgs::class.java.classLoader
            val audioItem: AudioItem?
            if (bundle.containsKey("audioItem")) {
                if (Parcelable::class.java.isAssignableFrom(AudioItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        AudioItem::class.java
                    )
                ) {
                    // A stored null becomes a null item; a stored value of another type throws
                    // ClassCastException.
                    audioItem = bundle.get("audioItem") as AudioItem?
                } else {
                    // Reached only when the key exists but AudioItem implements neither interface.
                    throw UnsupportedOperationException(
                        AudioItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                audioItem = null
            }
            return MusicPlayerDialogArgs(audioItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MusicPlayerDialogArgs {
            val audioItem: AudioItem?
            if (savedStateHandle.contains("audioItem")) {
                if (Parcelable::class.java.isAssignableFrom(AudioItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(AudioItem::class.java)
                ) {
                    // The generic get infers AudioItem? from the declared type of audioItem.
                    audioItem = savedStateHandle["audioItem"]
                } else {
                    throw UnsupportedOperationException(
                        AudioItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                audioItem = null
            }
            return MusicPlayerDialogArgs(audioItem)
        }
    }
}
