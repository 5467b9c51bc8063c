/*
 * Collects the phone number for login. It preselects the country matching the shared view model's
 * countryCode and lets the user pick another from a bottom-sheet list. Each edit is validated, and
 * on tap the number is normalized and passed to loginMobile. The view model's phone-number event
 * then navigates to the confirm-code screen. The selected country's phoneCode is stored in the
 * view model and read by both validation and normalization. The layout switches between a mobile
 * mode and a Gmail mode, and back press from Gmail mode returns to mobile mode instead of leaving.
 */
package app.valmevan.main.ui.fragment.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.ActionOnlyNavDirections

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.cv.flagCode.Country
import app.valmevan.main.databinding.FragmentLoginMobileBinding
import app.valmevan.main.databinding.ItemCountryBinding
import app.valmevan.main.ui.activity.login.LoginViewModel
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager

import ir.tapsell.plus.CountryLoader
import ir.tapsell.plus.Item
import ir.tapsell.plus.showSafely

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import java.util.ArrayList

class LoginMobileFragment : BottomNavigationFragment<FragmentLoginMobileBinding>() {

    val shareViewModel: LoginViewModel by activityViewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginMobileBinding
        get() = FragmentLoginMobileBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Navigation to the code screen waits for this event rather than happening on click.
        shareViewModel.loginPhoneNumberLiveData.observe(this, EventObserver(::navigateToConfirmCode))

    }

    override fun onBackPressedCompat() {
        // A visible mobile layout means mobile mode, so back behaves normally; otherwise it only
        // switches modes.
        if (binding.layoutMobile.isVisible)
            super.onBackPressedCompat()
        else
            goMobileNumberMode()
    }

    override fun setup() {

        binding.btnContactSupport.setOnSafeClickListener(::onContactSupportClicked)

        val country = CountryLoader.load(requireContext())
        // The loaded list must contain a country whose phoneCode equals countryCode, or first
        // throws NoSuchElementException.
        val item = country.first { it.phoneCode == shareViewModel.countryCode }
        binding.btnCountryCode.country = item
        // Only the country with id 1 shows the mobile-number hint; every other country gets an
        // empty hint.
        if (item.id != 1L) {
            binding.mobileNumber.hint = ""
        } else {
            binding.mobileNumber.hint = getString(R.string.hint_mobile_number)
        }

        binding.btnCountryCode.setOnSafeClickListener {
            onCountryPickerClicked(country)
        }

        binding.btnLogin.setOnSafeClickListener(::onLoginMobileClicked)
        // For code 98, "9121234567" is normalized to "09121234567" and matches; "12345" becomes
        // "012345" and fails.
        binding.mobileNumber.doAfterTextChanged { s ->
            // An Iranian number must have the mobile form (optional +98 or 0, then 9 and nine digits); others need some input.
            binding.btnLogin.isEnabled = if (shareViewModel.countryCode == "98") getValidMobileNumber(s.toString()).matches(Regex("(\\+98|0)?9\\d{9}")) else !s.isNullOrEmpty()
        }
        binding.btnBack.setOnSafeClickListener(::onBackToMobileClicked)
        binding.tvTerms.setOnSafeClickListener(::onTermsClicked)
    }

    private fun onContactSupportClicked(view: View) {
        // If no installed app can handle the link, the exception is swallowed and the tap does
        // nothing.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=ExampleSupportBot")))
        } catch (e: ActivityNotFoundException) {
            // No app on the device can open this link.
        }
    }

    private fun onBackToMobileClicked(view: View) {
        goMobileNumberMode()
    }

    private fun onTermsClicked(view: View) {
        // Shows the terms content held by the view model in a web-view dialog.
        DialogHelper.showWebView(
            childFragmentManager,
            getString(R.string.terms),
            shareViewModel.termsOfCondition
        )
    }

    private fun onLoginMobileClicked(view: View) {
        val mobileNumber = binding.mobileNumber.text.toString()
        // The same normalization used for validation is applied before sending, so the sent number
        // matches what enabled the button.
        val validMobileNumber = getValidMobileNumber(mobileNumber)
        shareViewModel.loginMobile(validMobileNumber)
    }

    /**
     * Returns "" for empty input. For code 98, a leading 0 is added when the first character is
     * not '0', so "912…" becomes "0912…". Other countries are returned unchanged.
     */
    fun getValidMobileNumber(mobileNumber : String): String {
        if (mobileNumber.isEmpty())
            return ""

        var validMobileNumber = mobileNumber
        if (mobileNumber[0] != '0' && shareViewModel.countryCode == "98") {
            validMobileNumber = "0$mobileNumber"
        }
        return validMobileNumber
    }

    private fun onCountryPickerClicked(countries: ArrayList<Country>) {

        // A single-select country list; any selection, or none, dismisses the dialog.
        val dialog = ListBottomSheetDialog<ToolbarBottomSheetTitleStartBinding, ItemCountryBinding, Country>()
            .setToolbarBinding(ToolbarBottomSheetTitleStartBinding::inflate)
            .setItemBinding(ItemCountryBinding::inflate)
            .setListenerToolbarBinding { _, toolbarBinding ->
                toolbarBinding.tvTitle.text = getString(R.string.title_dialog_country)
            }
            .setSingleSelect(true)
            .selectListener { selectDialog, selected ->
                if (selected.isNotEmpty()) {
                    binding.btnCountryCode.country = selected.first() as Country

                    // Changing countryCode switches the validation rule, but the button state is
                    // only recomputed on the next text change.
                    shareViewModel.countryCode = (selected.first() as Country).phoneCode

                    if ((selected.first() as Country).id != 1L) {
                        binding.mobileNumber.hint = ""
                    } else {
                        binding.mobileNumber.hint = getString(R.string.hint_mobile_number)
                    }
                }
                selectDialog.dismiss()
            }

        // Each Country is wrapped in an Item keyed by its id for the list dialog.
        val listBottomSheet: MutableList<Item> = ArrayList()
        for (item in countries) {
            listBottomSheet.add(Item(item.id, item))
        }

        // Each row shows the name, the code prefixed with "+", and the flag resource.
        dialog.addListItem(listBottomSheet) { itemBinding, item, _ ->
            itemBinding.tvName.text = item.name
            itemBinding.tvCode.text = "+" + item.phoneCode
            itemBinding.imgFlag.setImageResource(item.flagResID)
        }.showSafely(childFragmentManager, null)

    }

    /**
     * Invisible rather than gone keeps the login button's space in the layout.
     */
    private fun goGmailMode() {
        binding.layoutGmail.show(false)
        binding.btnBack.show(false)
        binding.layoutMobile.isGone = true
        binding.titleMobile.isGone = true
        binding.btnLogin.isInvisible = true
    }

    /**
     * Restores every view that goGmailMode hid and hides the Gmail-only ones.
     */
    private fun goMobileNumberMode() {
        binding.layoutGmail.isGone = true
        binding.btnBack.isGone = true
        binding.layoutMobile.show(false)
        binding.titleMobile.show(false)
        binding.btnLogin.show(false)
    }

    private fun navigateToConfirmCode(force: Boolean) {
        // Navigates using only an action id, with no arguments.
        val action = ActionOnlyNavDirections(R.id.action_loginMobileFragment_to_loginConfirmCodeFragment)
        navigate(action, NavigationManager.NavigationCallback.DEFAULT)
    }

}
