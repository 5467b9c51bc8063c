/*
 * Drives a screen for changing the account's mobile number in two steps: the user enters a number
 * and requests a code, then enters the code and submits. Before each call, the button handlers
 * copy the two text fields into the view model's mobile and code fields. The view model answers
 * through one-shot events: a sent code starts a one-minute countdown that hides the request button
 * until it ends, and a completed change pops the screen. The country code lives in the view model;
 * setup reads it to preselect a country, and the picker dialog writes it back.
 */
package app.valmevan.main.ui.fragment.settings.changeMobileNumber

import android.os.CountDownTimer
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.cv.flagCode.Country
import app.valmevan.main.databinding.FragmentChangeMobileNumberBinding
import app.valmevan.main.databinding.ItemCountryBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import ir.tapsell.plus.CountryLoader
import ir.tapsell.plus.Item
import ir.tapsell.plus.MobileNumberWatcher
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setVisibleWithFade
import ir.tapsell.plus.showSafely
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeMobileNumberFragment : BottomNavigationFragment<FragmentChangeMobileNumberBinding>() {
    override val viewModel: ChangeMobileNumberViewModel by viewModel()

    /**
     * Built in setup and only started by startTimer; it is null before setup and after
     * onDestroyView, so startTimer then does nothing.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Kept so onDestroyView can detach the same watcher instances that setup attached.
     */
    private var mobileNumberTextWatcher: TextWatcher? = null
    private var confirmCodeTextWatcher: TextWatcher? = null


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangeMobileNumberBinding
        get() = FragmentChangeMobileNumberBinding::inflate

    /**
     * Apart from general info, whose username is shown, each handler ignores its payload; only the
     * arrival of the event matters.
     */
    override fun initObserveViewModel() {
        viewModel.generalInfoLiveData.observe(this, EventObserver { showCurrentMobileNumber(it) })
        viewModel.requestVerificationCodeLiveData.observe(this, EventObserver { startTimerOnSendVerificationCodeSuccess(it) })
        viewModel.changeMobileLiveData.observe(this, EventObserver { onChangeMobileNumberSuccess(it) })
    }

    /**
     * Cancelling before super stops onTick and onFinish from writing to a binding whose view is
     * gone.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        binding.etMobileNumber.removeTextChangedListener(mobileNumberTextWatcher)
        binding.etConfirmCode.removeTextChangedListener(confirmCodeTextWatcher)
        mobileNumberTextWatcher = null
        confirmCodeTextWatcher = null
        super.onDestroyView()
    }

    private fun startTimer() {
        // Cancelling first means a second successful request restarts the countdown at the full
        // minute instead of overlapping the running one.
        countDownTimer?.cancel()
        countDownTimer?.start()
        binding.btnRequestCode.visibility = View.INVISIBLE
        binding.tvTimer.setVisibleWithFade(false)
    }

    override fun setup() {
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener { popBackStackFromToolbarBtn() }
        // One minute to the resend button; the time left shows meanwhile.
        countDownTimer = object : CountDownTimer(60000L, 500L) {
            // Fires about every 500 ms with the milliseconds left, which formatDuration renders in
            // minute units.
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.text = ViewUtilsKt.formatDuration(millisUntilFinished, TimeUnit.MILLISECONDS, TimeUnit.MINUTES)
            }

            // At the minute's end the countdown text is removed and the request button returns, so
            // a new code can be requested.
            override fun onFinish() {
                binding.tvTimer.visibility = View.GONE
                binding.btnRequestCode.setVisibleWithFade(false)
            }
        }
        binding.btnRequestCode.setClickHandler { requestVerificationCode(it) }
        binding.btnChange.setClickHandler { onChangeMobile(it) }

        // The same watcher class serves both fields, told apart only by the second argument, 0 or
        // 1.
        val mobileNumberWatcher = MobileNumberWatcher(this, 0)
        binding.etMobileNumber.addTextChangedListener(mobileNumberWatcher)
        mobileNumberTextWatcher = mobileNumberWatcher

        val confirmCodeWatcher = MobileNumberWatcher(this, 1)
        binding.etConfirmCode.addTextChangedListener(confirmCodeWatcher)
        confirmCodeTextWatcher = confirmCodeWatcher


        // first throws if no loaded country has the view model's phone code, so countryCode must
        // always be one of the loaded codes; with the default "98" that country is preselected.
        val countries = CountryLoader.load(requireContext())
        countries.first { it.phoneCode == viewModel.countryCode }.also {
            binding.btnCountryCode.country = it
            // Only the country with id 1 keeps the sample hint and any other clears it;
            // onCountrySelectedFromDialog repeats this rule.
            if (it.id != 1L) {
                binding.etMobileNumber.hint = ""
            } else {
                binding.etMobileNumber.hint = getString(R.string.hint_mobile_number)
            }
            binding.btnCountryCode.setClickHandler { view -> showCountryPicker(countries, view) }
        }
    }

    private fun showCurrentMobileNumber(it: GeneralInfo?) {
        it?.let {
            binding.tvCurrentMobile.text = it.username
        }
    }

    private fun onChangeMobileNumberSuccess(it: Boolean) {
        popBackStack()
    }

    private fun startTimerOnSendVerificationCodeSuccess(b: Boolean) {
        startTimer()
    }

    private fun popBackStackFromToolbarBtn() {
        popBackStack()
    }

    private fun requestVerificationCode(view: View) {
        setDataInViewModel()
        viewModel.requestVerificationCode()
    }

    private fun onChangeMobile(view: View) {
        setDataInViewModel()
        viewModel.changeMobileNumber()
    }

    private fun setDataInViewModel() {
        // A null Editable becomes an empty string, so the view model never holds null; both fields
        // are copied for either action.
        viewModel.mobile = binding.etMobileNumber.text?.toString() ?: ""
        viewModel.code = binding.etConfirmCode.text?.toString() ?: ""
    }

    /**
     * Returns "" for empty input and leaves numbers starting with 0 unchanged; otherwise
     * "9121234567" becomes "09121234567" under code 98 but stays as it is under any other code.
     */
    fun getValidMobileNumber(mobileNumber: String): String {
        if (mobileNumber.isEmpty()) {
            return ""
        }
        return if (mobileNumber[0] == '0') {
            mobileNumber
        } else {
            // Numbers for country code 98 get a leading zero
            if (viewModel.countryCode == "98") "0" + mobileNumber
            else mobileNumber
        }
    }

    /**
     * The full list is offered in single-select mode; each Country is wrapped in an Item keyed by
     * its id, and bindCountryItem fills each row.
     */
    private fun showCountryPicker(countries: ArrayList<Country>, view: View) {
        val dialog = ListBottomSheetDialog<ToolbarBottomSheetTitleStartBinding, ItemCountryBinding, Country>()
            .setToolbarBinding(ToolbarBottomSheetTitleStartBinding::inflate)
            .setItemBinding(ItemCountryBinding::inflate)
            .setListenerToolbarBinding { sheet, toolbarBinding -> setCountryDialogTitle(sheet, toolbarBinding) }
            .setSingleSelect(true)
            .selectListener { sheet, selected -> onCountrySelectedFromDialog(sheet, selected) }
            .addListItem(countries.map { country -> Item(country.id, country) }) { itemBinding, country, isSelected ->
                bindCountryItem(itemBinding, country, isSelected)
            }

        dialog.showSafely(childFragmentManager, null)
    }

    private fun setCountryDialogTitle(dialog: ListBottomSheetDialog<*, *, *>, view: ToolbarBottomSheetTitleStartBinding) {
        view.tvTitle.text = getString(R.string.title_dialog_country)
    }

    /**
     * Only the first selected entry is used, an empty selection changes nothing, and the sheet is
     * dismissed either way. Writing countryCode into the view model makes later requests and a
     * recreated view use the new country.
     */
    private fun onCountrySelectedFromDialog(dialog: ListBottomSheetDialog<*, *, *>, list: ArrayList<Any?>) {
        if (list.isNotEmpty()) {
            binding.btnCountryCode.country = list.first() as Country
            viewModel.countryCode = (list.first() as Country).phoneCode
            if ((list.first() as Country).id != 1L) {
                binding.etMobileNumber.hint = ""
            } else {
                binding.etMobileNumber.hint = getString(R.string.hint_mobile_number)
            }
        }
        dialog.dismiss()
    }

    private fun bindCountryItem(binding: ItemCountryBinding, country: Country, isSelected: Boolean) {
        binding.tvName.text = country.name
        // The phone code is shown after a plus sign, e.g. "98" shows as "+98".
        binding.tvCode.text = "+" + country.phoneCode
        binding.imgFlag.setImageResource(country.flagResID)
    }
}
