/*
 * Carries the optional amount navigation argument for WalletFragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "amount".
 */
package app.valmevan.main.ui.fragment.wallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalletFragmentArgs(
    val amount: String? = null,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents.
            bundle.classLoader = WalletFragmentArgs::class.java.classLoader
            return WalletFragmentArgs(
                amount = if (bundle.containsKey("amount")) {
                    bundle.getString("amount")
                } else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletFragmentArgs {
            return WalletFragmentArgs(
                amount = if (savedStateHandle.contains("amount")) {
                    savedStateHandle["amount"]
                } else null
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when amount is null, and fromBundle reads that back as null.
        result.putString("amount", this.amount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["amount"] = this.amount
        return result
    }
}
