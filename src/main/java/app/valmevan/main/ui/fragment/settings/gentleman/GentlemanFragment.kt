/*
 * Settings screen for registering a partner by phone number or email, showing partner information
 * from GentlemanViewModel, and removing an existing partner. Server data arrives either as a
 * LiveData event or from the view model's cached gentlemanInformation, and both paths go through
 * setData. setData fills the texts, image and lists, and calls checkStatus to pick one of two
 * panels. Registering runs validationData, then the confirm dialog, then viewModel.addPartner. On
 * failure, errorLiveData only re-applies the panel for the cached status. The input field switches
 * between phone and email modes, and its current inputType is read back to tell which mode is
 * active.
 */
package app.valmevan.main.ui.fragment.settings.gentleman

import android.annotation.SuppressLint
import android.text.InputFilter
import android.text.InputType
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import app.king.mylibrary.ktx.setGone
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.cv.flagCode.Country
import app.valmevan.main.databinding.FragmentSettingGentelmanBinding
import app.valmevan.main.databinding.ItemCountryBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.data.model.enums.StatusPartner
import app.valmevan.module.data.data.model.server.GentlemanInformation
import app.valmevan.module.data.manager.DataManagerHolder

import coil.imageLoader
import coil.request.ImageRequest

import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.CountryLoader
import ir.tapsell.plus.Item
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.openUrl
import ir.tapsell.plus.showSafely

import org.koin.androidx.viewmodel.ext.android.viewModel

class GentlemanFragment : BottomNavigationFragment<FragmentSettingGentelmanBinding>() {

    override val viewModel: GentlemanViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingGentelmanBinding =
        FragmentSettingGentelmanBinding::inflate
    /**
     * Controls validation: 98 applies the Iranian mobile regex, and 0 (set for any other picked
     * country) accepts any non-empty text; showListCountry updates it.
     */
    private var codeCountry = 98
    /**
     * Username from the last server response, shown in the confirm dialog, not the text typed in
     * the field.
     */
    private var username = ""


    override fun setup() {
        listener()
        initView()
    }

    override fun initBeforeSetup() {
        // Re-applies the cached response whenever DataManagerHolder notifies; nothing happens
        // until the view model has loaded data once.
        DataManagerHolder.observe(this) {
            viewModel.gentlemanInformation?.let { information ->
                setData(information)
            }
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.getInformationGentlemanLiveData.observe(this, EventObserver {
            setData(it)
        })

        // A failed addPartner only restores the panel for the last known status; the Throwable
        // itself is ignored.
        viewModel.errorLiveData.observe(this) {
            viewModel.gentlemanInformation?.status?.let { status ->
                checkStatus(status)
            }
        }
    }

    private fun initView() {
        binding.edPhoneNumber.inputType = InputType.TYPE_CLASS_NUMBER
        binding.panelFirst.setVisible(false)
        binding.panelSecond.setVisible(false)
    }

    private fun listener() {
        binding.edPhoneNumber.doAfterTextChanged {
            // Register stays disabled while the field is empty or whitespace only.
            binding.btnRegister.isEnabled = !it.isNullOrBlank()
        }

        binding.btnRegister.setOnSafeClickListener {
            validationData {
                showDialogConfirm {
                    // Partner type follows the field's mode: 2 for the numeric (phone) input type,
                    // 1 for email.
                    viewModel.addPartner(
                        username = binding.edPhoneNumber.text.toString(),
                        partnerType = if (binding.edPhoneNumber.inputType == InputType.TYPE_CLASS_NUMBER) 2 else 1,
                        fullName = binding.edNamePartner.text.toString().trim()
                    )
                }
            }
        }

        // Runs on the keyboard action; returning false when empty lets the editor keep its default
        // action handling after showing the warning.
        binding.edNamePartner.setOnTextInputListener { data, _ ->
            if (data.isNullOrEmpty()) {
                ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.enter_name_partner), Status.Warning)
                return@setOnTextInputListener false
            } else {
                return@setOnTextInputListener true
            }
        }

        binding.edPhoneNumber.setOnTextInputListener { data, _ ->
            if (data.isNullOrEmpty()) {
                ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.enter_phone_email_partner), Status.Warning)
                return@setOnTextInputListener false
            } else {
                return@setOnTextInputListener true
            }
        }

        binding.btnChangeAndRemovePartner.setOnSafeClickListener {
            getDialogManager()?.let { dialogManager ->
                DialogHelper.showConfirmDialog(dialogManager, null, getString(R.string.are_you_sure_to_remove_partner), null, null, { dialog: ConfirmDialog ->
                    viewModel.removeGentleman()
                    dialog.dismissSafely()
                }, null, 4 or 8 or 128)
            }
        }

        binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        binding.btnCountryCode.setOnSafeClickListener { showListCountry() }

        // The current inputType is the only record of the mode, so this toggles between email and
        // phone.
        binding.imageGmail.setOnSafeClickListener {
            if (binding.edPhoneNumber.inputType == InputType.TYPE_CLASS_NUMBER) {
                goGmailMode()
            } else {
                goPhoneMode()
            }
        }
    }

    /**
     * Clears the text first so a phone number is not carried into email mode, then widens the
     * length limit to 100.
     */
    private fun goGmailMode() {
        binding.edPhoneNumber.setText("")
        binding.btnCountryCode.setVisible(false)
        binding.imageGmail.setGone(false)
        binding.edPhoneNumber.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.edPhoneNumber.hint = getString(R.string.email)
        binding.edPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(100))
        binding.edPhoneNumber.letterSpacing = 0f
        binding.tvTitleUsername.text = getString(R.string.email_colon)
    }

    /**
     * Restores the numeric input, the 11-character limit and letter spacing, and clears the text;
     * it does not reset codeCountry.
     */
    fun goPhoneMode() {
        binding.edPhoneNumber.setText("")
        binding.btnCountryCode.setGone(false)
        binding.imageGmail.setVisible(false)
        binding.edPhoneNumber.letterSpacing = 0.2f
        binding.edPhoneNumber.inputType = InputType.TYPE_CLASS_NUMBER
        binding.edPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(11))
        binding.edPhoneNumber.hint = getString(R.string.phone_number)
        binding.tvTitleUsername.text = getString(R.string.phone_number)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the panel from the cached status, since no new response may arrive while the
        // screen was paused.
        viewModel.gentlemanInformation?.status?.let {
            checkStatus(it)
        }
    }

    fun checkStatus(status: StatusPartner) {
        lifecycleScope.launch {
            // Only ordinal 0 of StatusPartner selects the first panel; every other status selects
            // the second.
            if (status.ordinal != 0) {
                binding.panelFirst.setVisible(false)
                binding.panelSecond.setGone(false)
            } else {
                binding.panelFirst.setGone(false)
                binding.panelSecond.setVisible(false)
            }
        }
    }

    /** GUESS: the other version's input listener, run on the keyboard's action with the field's text. */
    private fun EditText.setOnTextInputListener(listener: (CharSequence?, Int) -> Boolean) =
        setOnEditorActionListener { view, actionId, _ -> listener(view.text, actionId) }

    fun scrollViewScroll() {
        // Each layout pass scrolls to the view's new bottom edge; each call registers another
        // listener.
        binding.scrollView.addOnLayoutChangeListener { view, _, _, _, bottom, _, _, _, _ ->
            view.scrollTo(0, bottom)
        }
    }

    fun setData(information: GentlemanInformation) {
        // Both inputs are cleared on every response, so a reload after adding or removing a
        // partner leaves an empty form.
        binding.edPhoneNumber.setText("")

        binding.edNamePartner.setText("")

        checkStatus(information.status)

        binding.tvTitle.text = information.title
        binding.tvText.text = information.text
        binding.tvBenefit.text = information.benefit

        binding.imagePartner
            .let {
                // Coil loads the image asynchronously into imagePartner through the context's
                // shared ImageLoader.
                val imageLoader = it.context.imageLoader
                val request = ImageRequest.Builder(it.context)
                    .data(information.image)
                    .target(it)
                    .build()
                imageLoader.enqueue(request)
            }

        username = information.username.toString()

        binding.cardViewTelegram.setOnSafeClickListener {
            information.cafeUrl?.let { requireContext().openUrl(it) }
        }

        // Fresh adapters are built on each setData, one with a check icon for granted items and
        // one with a close icon for denied items.
        binding.recyclerViewAccessItem.adapter =
            AccessItemAdapter(R.drawable.ic_gentleman_check_item).apply {
                submitList(information.accessItem)
            }

        binding.recyclerViewAccessDenyItem.adapter =
            AccessItemAdapter(R.drawable.ic_gentleman_cloes_item).apply {
                submitList(information.accessDenyItem)
            }

    }

    /**
     * Shows the confirm dialog and runs listener only when the positive action is tapped; if
     * getDialogManager() returns null, nothing is shown and listener never runs.
     */
    fun showDialogConfirm(listener: () -> Unit) {
        getDialogManager()?.let { dialogManager ->
            DialogHelper.showConfirmDialog(dialogManager, getString(R.string.ready_username_gentleman),
                getString(R.string.ready_username_gentleman_username, username), null, null, { dialog: ConfirmDialog ->
                    listener.invoke()
                    dialog.dismissSafely()
                }, null, 4 or 8 or 128)
        }
    }

    @SuppressLint("SetTextI18n")
    fun showListCountry() {
        // An Iran entry with id 0 and empty codes is added to the loaded list. A selection is
        // recognised as Iran only by its name.
        val countries = CountryLoader.load(requireContext())
        countries.add(Country(0L, "", "", getString(R.string.iran), R.drawable.ic_flag_iran))
        ListBottomSheetDialog<ToolbarBottomSheetTitleStartBinding, ItemCountryBinding, Country>()
            .setToolbarBinding(ToolbarBottomSheetTitleStartBinding::inflate)
            .setItemBinding(ItemCountryBinding::inflate)
            .setListenerToolbarBinding { _, toolbar -> toolbar.tvTitle.text = getString(R.string.country) }
            .setSingleSelect(true).selectListener { dialog, selected ->
            val data = selected.firstOrNull() as? Country ?: return@selectListener
            binding.btnCountryCode.run {
                // Picking Iran clears the field and sets codeCountry to 98. For example, a country
                // with phoneCode 44 puts "+44" in the field and sets codeCountry to 0.
                binding.edPhoneNumber.setText(if (data.name == this@GentlemanFragment.getString(R.string.iran)) "" else "+" + data.phoneCode)
                country = data
                codeCountry = if (data.name == getString(R.string.iran)) {
                    98
                } else {
                    0
                }
            }
            dialog.dismiss()
        }.addListItem(countries.map { data ->
            Item(data.id, data)
        }) { item, data, _ ->
            item.tvName.text = data.name
            item.imgFlag.setImageResource(data.flagResID)
        }.showSafely(childFragmentManager, null)

    }

    /**
     * Checks run in order: name first, then phone rules if the field is numeric, else the email
     * pattern. The listener runs only on success; otherwise a warning snackbar is shown.
     */
    fun validationData(listener: () -> Unit) {
        val phone = binding.edPhoneNumber.text.toString()

        when {
            binding.edNamePartner.text.toString().trim().isEmpty() -> {
                ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.enter_name_partner), Status.Warning)
            }

            binding.edPhoneNumber.inputType == InputType.TYPE_CLASS_NUMBER -> {
                if (codeCountry == 98) {
                    // An optional "+98" or "0" prefix, then 9, then nine digits. For example,
                    // "09123456789" passes, but "08123456789" fails because 9 must follow the
                    // prefix.
                    if (phone.matches(Regex("(\\+98|0)?9\\d{9}"))) {
                        listener()
                    } else {
                        ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.phone_not_correct_instruction), Status.Warning)
                    }
                } else {
                    // For other countries any non-empty text passes, including just the "+code"
                    // prefix inserted by the picker.
                    if (phone.isNotEmpty()) {
                        listener()
                    } else {
                        ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.phone_not_correct_instruction), Status.Warning)
                    }
                }
            }

            Patterns.EMAIL_ADDRESS.matcher(phone).matches() -> {
                listener()
            }

            else -> ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.email_not_correct_instruction), Status.Warning)
        }
    }
}
