package ir.tapsell.plus

/** The home activity that bottom-navigation pages reach: its audio player and a page restart. */
interface sl3 {
    val audioPlayer: AudioPlayer

    fun restartDestination()
}
