package app.valmevan.main

import androidx.navigation.NavDirections
import app.valmevan.main.ui.fragment.player.music.MusicPlayerDialogArgs

/** Opens the music player on what is playing (the mini player's tap). */
class MusicPlayerDirections : NavDirections {
    override val actionId: Int = R.id.musicPlayerDialog
    override val arguments = MusicPlayerDialogArgs().toBundle()
}
