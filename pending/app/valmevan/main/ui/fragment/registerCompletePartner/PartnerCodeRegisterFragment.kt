package app.valmevan.main.ui.fragment.registerCompletePartner

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import ir.tapsell.plus.PartnerCodeClickAction
import ir.tapsell.plus.PartnerCodeInflater
import ir.tapsell.plus.PartnerCodeTextWatcher
import ir.tapsell.plus.isVisible
import ir.tapsell.plus.navigate
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.showKeyboard
import app.valmevan.main.databinding.FragmentPartnerCodeBinding

class PartnerCodeRegisterFragment : BaseRegisterCompletePartnerFragment<FragmentPartnerCodeBinding>() {

    private fun skipAction(v: View) {
        this.viewModelParent.skipPartnerCode()
    }

    private fun backAction(v: View) {
        // Back here finishes the whole activity instead of popping a step, which leaves the
        // registration flow entirely.
        requireActivity().finish()
    }

    private fun navigateToPartnerName(navigate: Boolean) {
        this.navigate(ActionOnlyNavDirections(R.id.action_partnerCodeRegisterFragment_to_partnerNameFragment))
    }

    private fun applyAction(v: View) {
        // A null text becomes an empty string, so the view model always receives a code string.
        this.viewModelParent.connectPartnerToUserRemote(binding.etCode.text?.toString() ?: "")
    }

    /**
     * These static forwarders let callers outside the class reach the private handlers through an
     * explicit receiver.
     */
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
     * Nothing to reset, because this step writes nothing into the shared registration model.
     */
    override fun clearData() {
    }

    override fun setup() {
        binding.btnSkip.isVisible = false
        binding.btnSkip.setClickHandler(PartnerCodeClickAction(this, 1))
        binding.btnBack.setClickHandler(PartnerCodeClickAction(this, 2))
        binding.btnApply.setClickHandler(PartnerCodeClickAction(this, 3))
        // The keyboard opens immediately because the code field is the screen's main input.
        binding.etCode.showKeyboard()
        binding.etCode.addTextChangedListener(PartnerCodeTextWatcher(this, 11))
    }

    override val bindingInflater get() = PartnerCodeInflater.inflater

    override fun initObserveViewModel() {
        viewModelParent.confirmCodePartnerLiveData.observe(this, EventObserver(PartnerCodeClickAction(this, 0)))
    }
}
