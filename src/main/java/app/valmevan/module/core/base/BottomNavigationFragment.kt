package app.valmevan.module.core.base

import androidx.viewbinding.ViewBinding
import ir.tapsell.plus.AudioPlayer
import ir.tapsell.plus.BackPressHandler
import ir.tapsell.plus.HomeConnector

abstract class BottomNavigationFragment<VB : ViewBinding> : BaseFragment<VB, BaseViewModel>(), BackPressHandler {

    /**
     * Null when the host activity does not implement HomeConnector. audioPlayer and restartDestination then
     * yield null.
     */
    val homeConnector: HomeConnector ?
        get() = activity as? HomeConnector

    val audioPlayer: AudioPlayer ?
        get() = homeConnector?.audioPlayer

    override fun onBackPressedCompat() {
        popBackStack()
    }

    fun restartDestination() = homeConnector?.restartDestination()
}
