package app.valmevan.main

import androidx.navigation.NavDirections
import app.valmevan.main.ui.fragment.wallet.WalletFragmentArgs

/** Opens the wallet from the profile. */
class WalletDirections : NavDirections {
    override val actionId: Int = R.id.walletFragment
    override val arguments = WalletFragmentArgs().toBundle()
}
