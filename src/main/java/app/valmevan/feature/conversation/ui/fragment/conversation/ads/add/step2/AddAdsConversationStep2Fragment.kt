/*
 * Second step of the add-ad flow: a nested form with four required fields (owner name, job title,
 * phone, address). It is prefilled from the parent fragment's view model and enables its Next
 * button only when every field has text. setup takes the shared view model from the parent and
 * fills the fields. It then attaches one watcher per field, and each watcher runs
 * checkEnableButton again on every edit. Next passes control back to the parent through goNext,
 * and the watchers are kept in fields so onDestroyView can detach the same instances.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.step2

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setSafeOnClick
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentAdsAddStep2Binding
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.AddAdsConversationFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.AddAdsConversationViewModel
import app.valmevan.module.core.base.BaseNestedFragment

class AddAdsConversationStep2Fragment : BaseNestedFragment<FragmentAdsAddStep2Binding, String>() {

    /**
     * Taken from the parent AddAdsConversationFragment in setup. It stays null if the parent is
     * any other type, and then all four fields start empty and Next stays disabled.
     */
    var parentViewModel: AddAdsConversationViewModel? = null

    override val bindingInflater:
            (LayoutInflater, ViewGroup?, Boolean) -> FragmentAdsAddStep2Binding =
        FragmentAdsAddStep2Binding::inflate

    /**
     * Ignores data and returns this same instance, so no argument reaches the fragment through
     * this path.
     */
    override fun newInstance(data: String?): BaseNestedFragment<*, *> {
        return this
    }

    /**
     * Held so onDestroyView can remove exactly the watcher instances that setup attached.
     */
    private var ownerNameTextWatcher: TextWatcher? = null
    private var jobTextWatcher: TextWatcher? = null
    private var phoneTextWatcher: TextWatcher? = null
    private var addressTextWatcher: TextWatcher? = null

    /**
     * Enables Next only when all four fields are non-empty. Whitespace counts as text, so a field
     * holding a single space passes. A null Editable is read as an empty string.
     */
    fun checkEnableButton() {
        val tvName = binding.etName.text?.toString() ?: ""
        val tvJob = binding.etJob.text?.toString() ?: ""
        val tvPhone = binding.etPhone.text?.toString() ?: ""
        val tvAddress = binding.etAddress.text?.toString() ?: ""

        binding.btnNext.isEnabled = tvName.isNotEmpty() && tvJob.isNotEmpty() && tvPhone.isNotEmpty() && tvAddress.isNotEmpty()
    }

    /**
     * The watchers are detached before the base class tears down the view, while binding is still
     * used here.
     */
    override fun onDestroyView() {
        binding.etName.removeTextChangedListener(ownerNameTextWatcher)
        binding.etJob.removeTextChangedListener(jobTextWatcher)
        binding.etPhone.removeTextChangedListener(phoneTextWatcher)
        binding.etAddress.removeTextChangedListener(addressTextWatcher)
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    override fun setup() {
        // Must run before the setText calls below, which read from it.
        parentViewModel = (parentFragment as? AddAdsConversationFragment)?.viewModel

        // Prefill happens before any watcher is attached, so these setText calls do not trigger
        // checkEnableButton. The explicit call at the end of setup covers that.
        binding.etName.setText(parentViewModel?.workOwnerName ?: "")
        binding.etJob.setText(parentViewModel?.workTitle ?: "")
        binding.etPhone.setText(parentViewModel?.workPhone ?: "")
        binding.etAddress.setText(parentViewModel?.workAddress ?: "")

        // A trailing asterisk marks each title as required.
        binding.tvTitleName.text = "${getString(R.string.name_and_family)}*"
        binding.tvTitleJob.text = "${getString(R.string.job_title)}*"
        binding.tvTitlePhone.text = "${getString(R.string.phone_job_title)}*"
        binding.tvTitleAddress.text = "${getString(R.string.address_job_title)}*"

        // The four watchers differ only in the field they watch. Each reacts in onTextChanged, and
        // its other two callbacks do nothing.
        ownerNameTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkEnableButton()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }.also { binding.etName.addTextChangedListener(it) }

        jobTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkEnableButton()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }.also { binding.etJob.addTextChangedListener(it) }

        phoneTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkEnableButton()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }.also { binding.etPhone.addTextChangedListener(it) }

        addressTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkEnableButton()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }.also { binding.etAddress.addTextChangedListener(it) }

        // Advancing is left to the parent's goNext. Nothing happens if the parent is not an
        // AddAdsConversationFragment.
        binding.btnNext.setSafeOnClick {
            (parentFragment as? AddAdsConversationFragment)?.goNext()
        }

        // Sets the initial button state from the prefilled values. For example, a view model
        // holding all four values from an earlier visit gives an enabled button right away.
        checkEnableButton()

    }

}
