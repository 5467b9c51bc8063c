package app.valmevan.module.core.base

import androidx.viewbinding.ViewBinding
import ir.tapsell.plus.AudioPlayer
import ir.tapsell.plus.BackPressHandler
import ir.tapsell.plus.sl3

abstract class BottomNavigationFragment<VB : ViewBinding> : BaseFragment<VB, BaseViewModel>(), BackPressHandler {

    /**
     * Null when the host activity does not implement sl3. audioPlayer and restartDestination then
     * yield null.
     */
    val homeConnector: sl3 ?
        get() = activity as? sl3

    val audioPlayer: AudioPlayer ?
        get() = homeConnector?.audioPlayer

    override fun onBackPressedCompat() {
        popBackStack()
    }

    fun restartDestination() = homeConnector?.restartDestination()
}
