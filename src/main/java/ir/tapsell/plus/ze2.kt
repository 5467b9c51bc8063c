package ir.tapsell.plus

import android.os.Bundle
import androidx.navigation.NavDirections
import app.valmevan.module.core.manager.NavigationManager

/** Navigates to a destination, by directions or by id, with a page animation. */
interface ze2 {
    fun navigate(navDirections: NavDirections, pageAnimation: NavigationManager.NavigationCallback)

    fun navigate(idPage: Int, pageAnimation: NavigationManager.NavigationCallback)

    fun navigate(idPage: Int, args: Bundle, pageAnimation: NavigationManager.NavigationCallback)
}
