/*
 * Screen for entering a partner code. Apply, skip and back clicks pass through static companion
 * forwarders to private actions. Apply sends the typed text to the shared viewModel's
 * connectPartnerToUserRemote, and when confirmCodePartnerLiveData emits an event, the screen moves
 * on to the partner name step. Back closes the whole activity instead of popping this step.
 */
package app.valmevan.main.ui.fragment.registerCompletePartner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.showKeyboard
import app.valmevan.main.databinding.FragmentPartnerCodeBinding

class PartnerCodeRegisterFragment : BaseRegisterCompletePartnerFragment<FragmentPartnerCodeBinding>() {

    private fun skipAction(v: View) {
        this.viewModelParent.skipPartnerCode()
    }

    private fun backAction(v: View) {
        // Finishing the host activity leaves the whole registration flow, not just this step.
        requireActivity().finish()
    }

    private fun navigateToPartnerName(navigate: Boolean) {
        this.navigate(ActionOnlyNavDirections(R.id.action_partnerCodeRegisterFragment_to_partnerNameFragment), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun applyAction(v: View) {
        // A null editor text becomes an empty string, so the viewModel always receives a non-null
        // code.
        this.viewModelParent.connectPartnerToUserRemote(binding.etCode.text?.toString() ?: "")
    }

    companion object {
        @JvmStatic
        fun onSkipClicked(`$receiver`: PartnerCodeRegisterFragment, v: View) {
            `$receiver`.skipAction(v)
        }

        @JvmStatic
        fun onApplyClicked(`$receiver`: PartnerCodeRegisterFragment, v: View) {
            `$receiver`.applyAction(v)
        }

        @JvmStatic
        fun onBackClicked(`$receiver`: PartnerCodeRegisterFragment, v: View) {
            `$receiver`.backAction(v)
        }

        @JvmStatic
        fun onPartnerCodeConfirmed(`$receiver`: PartnerCodeRegisterFragment, it: Boolean) {
            `$receiver`.navigateToPartnerName(it)
        }
    }

    /**
     * This step writes no field of registerCompletePartnerModel, so there is nothing to reset when
     * back is pressed.
     */
    override fun clearData() {
    }

    override fun setup() {
        binding.btnSkip.isVisible = false
        binding.btnSkip.setOnSafeClickListener { onSkipClicked(this, it) }
        binding.btnBack.setOnSafeClickListener { onBackClicked(this, it) }
        binding.btnApply.setOnSafeClickListener { onApplyClicked(this, it) }
        binding.etCode.showKeyboard()
        // Apply is offered once a code has been typed.
        binding.etCode.doAfterTextChanged { binding.btnApply.isEnabled = !it.isNullOrEmpty() }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPartnerCodeBinding
        get() = FragmentPartnerCodeBinding::inflate

    override fun initObserveViewModel() {
        // The fragment itself is the lifecycle owner here, so the subscription lasts until the
        // fragment is destroyed, not just its view.
        viewModelParent.confirmCodePartnerLiveData.observe(this, EventObserver { onPartnerCodeConfirmed(this, it) })
    }
}
