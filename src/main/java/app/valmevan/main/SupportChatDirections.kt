/*
 * Navigates by destination id to supportChatFragment. The ticket id is turned into the bundle by
 * SupportChatFragmentArgs once, at construction.
 */
package app.valmevan.main

import androidx.navigation.NavDirections
import app.valmevan.main.ui.fragment.support.supportChat.SupportChatFragmentArgs

/** Opens one support ticket's chat. */
data class SupportChatDirections(val supportId: Long) : NavDirections {
    override val actionId: Int = R.id.supportChatFragment
    override val arguments = SupportChatFragmentArgs(supportId).toBundle()
}
