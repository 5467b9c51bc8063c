/*
 * Lets the user request identity verification by entering a full name and a city and by picking a
 * birth year from a wheel, and the send button is enabled only while all three are non-blank.
 * Sending calls SettingViewModel.authenticateRequest when subscribeManager.b() is true and
 * otherwise opens the subscription screen. Shortly after setup the same check may show a blocking
 * dialog whose close button leaves the screen. Any authenticate event from the view model also
 * closes the screen.
 */
package app.valmevan.main.ui.fragment.settings.identityVerificationRequest

import androidx.lifecycle.lifecycleScope

import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSettingIdentityVerificationRequestBinding
import app.valmevan.main.ui.fragment.settings.SettingViewModel
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.showSafely
import ir.tapsell.plus.IdentityVerificationItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel


class IdentityVerificationRequestFragment : BottomNavigationFragment<FragmentSettingIdentityVerificationRequestBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingIdentityVerificationRequestBinding
        get() = FragmentSettingIdentityVerificationRequestBinding::inflate

    override val viewModel: SettingViewModel by viewModel()

    val subscribeManager: ho5 by inject()

    /**
     * An index into listString, not a year. The list holds 101 entries, so if countries.year gives
     * 2000, it runs 1900..2000 and index 80 is 1980.
     */
    private var selectYear = 80

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // The screen closes on every event, whatever Boolean it carries.
        viewModel.authenticateLiveData.observe(this, EventObserver<Boolean> {
            popBackStack()
        })
    }

    /**
     * Refilled each time the picker opens, and selectYear indexes into it.
     */
    private val listString = arrayListOf<String>()

    override fun setup() {
        listener()
        // Because it runs on lifecycleScope, the delayed check is dropped if the fragment is
        // destroyed within the 300 ms.
        lifecycleScope.launch {
            // R8's n32 case 6: after 300 ms, a user still without a subscription is offered one.
            delay(300L)
            if (!subscribeManager.b()) showSubscriptionDialog()
        }
    }

    private fun bottomSheetKickCounter() {
        // Clearing first keeps a second opening from appending another full range of years after
        // the first.
        listString.clear()
        val countries = CalendarDate2()
        for (i in (countries.year - 100)..countries.year) {
            listString.add("$i")
        }
        getDialogManager()?.let {
            // The whole list is offered, starting at selectYear, so the wheel reopens on the last
            // choice.
            DialogHelper.showWheelPickerWithMiddleValue(
                it, getString(R.string.birth_year), "", "", listString, false, listString.size, selectYear
            ) { selectItemValue: String, selectItemIndex: Int ->
                if (selectItemValue.isNotEmpty()) {
                    selectYear = selectItemIndex
                    // Setting this text also fires the date field's listener, which runs
                    // validationData again.
                    binding.appSpinnerViewDate.setText(getString(R.string.hit_replace, selectItemValue.toInt()))
                }
            }
        }
    }

    private fun listener() {
        binding.apply {
            this.appSpinnerViewDate.setOnSafeClickListener {
                bottomSheetKickCounter()
            }

            this.tvCity.doAfterTextChanged { validationData() }

            this.tvFullName.doAfterTextChanged { validationData() }

            this.appSpinnerViewDate.doAfterTextChanged { validationData() }

            this.btnSendRequest.setOnSafeClickListener {
                // Checked again at click time rather than relying on the check made at setup.
                if (subscribeManager.b()) {
                    viewModel.authenticateRequest(
                        tvFullName.text!!.trim().toString(),
                        tvCity.text!!.trim().toString(),
                        appSpinnerViewDate.text.toString()
                    )
                } else {
                    getNavigator()?.navigate(SubscriptionTarget(IdentityVerificationItem), NavigationManager.NavigationCallback.DEFAULT)
                }
            }

            this.ToolbarView.setOnSafeBtnFirstIconRightClickListener {
                this@IdentityVerificationRequestFragment.popBackStack()
            }
        }
    }

    fun showSubscriptionDialog() {
        val dialog = SubscribeVerificationRequestDialog()
        // Closing both dismisses the dialog and leaves this screen, so declining never returns to
        // the form.
        dialog.closeClickListener = fun() {
            dialog.dismissSafely()
            popBackStack()
        }
        // Goes to the same subscription target as the send button.
        dialog.subscribeClickListener = fun() {
            getNavigator()?.navigate(SubscriptionTarget(IdentityVerificationItem), NavigationManager.NavigationCallback.DEFAULT)
        }
        dialog.showSafely(childFragmentManager, null)
    }

    fun validationData() {
        // A field counts only if it is non-blank after trimming, so a value of spaces alone keeps
        // the button disabled.
        val btnStatus = binding.tvCity.text!!
            .trim()
            .isNotEmpty()
                &&
                binding.tvFullName.text!!
                .trim()
                .isNotEmpty()
                &&
                binding.appSpinnerViewDate.text
                .trim()
                .isNotEmpty()

        binding.btnSendRequest.isEnabled = btnStatus
    }
}
