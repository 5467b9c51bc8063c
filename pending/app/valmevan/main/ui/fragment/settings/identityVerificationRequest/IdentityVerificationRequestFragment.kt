package app.valmevan.main.ui.fragment.settings.identityVerificationRequest

import androidx.lifecycle.lifecycleScope

import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSettingIdentityVerificationRequestBinding
import app.valmevan.main.ui.fragment.settings.SettingViewModel
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.DialogHelper

import ir.tapsell.plus.bx
import ir.tapsell.plus.d41
import ir.tapsell.plus.di2
import ir.tapsell.plus.gg2
import ir.tapsell.plus.ho5
import ir.tapsell.plus.id6
import ir.tapsell.plus.jn3
import ir.tapsell.plus.kd3
import ir.tapsell.plus.mh8
import ir.tapsell.plus.n32
import ir.tapsell.plus.nf1
import ir.tapsell.plus.sp
import ir.tapsell.plus.tp5
import ir.tapsell.plus.wb3
import ir.tapsell.plus.wr2
import ir.tapsell.plus.xr2
import ir.tapsell.plus.yr2

class IdentityVerificationRequestFragment : BottomNavigationFragment<FragmentSettingIdentityVerificationRequestBinding>() {

    override fun getBindingInflater(): gg2 {
        return wr2.a
    }

    private val viewModelDelegate: wb3 = bx.v(kd3.NONE, d41(this, yr2(this, 1), 29))

    override val viewModel: SettingViewModel
        get() = viewModelDelegate.value as SettingViewModel

    private val subscribeManagerDelegate: wb3 = bx.v(kd3.SYNCHRONIZED, yr2(this, 0))

    val subscribeManager: ho5
        get() = subscribeManagerDelegate.value as ho5

    /**
     * An index into listString, not a year. The list holds 101 entries, so if countries.b() gives
     * 2000, it runs 1900..2000 and index 80 is 1980.
     */
    private var selectYear = 80

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.authenticateLiveData.observe(this, EventObserver<Boolean> {
            // The Boolean is ignored, so both true and false events leave the screen.
            popBackStack()
        })
    }

    private val listString = arrayListOf<String>()

    override fun setup() {
        listener()
        nf1.w(lifecycleScope, null, null, n32(6, this, null), 3)
    }

    private fun bottomSheetKickCounter() {
        // Cleared first so that opening the picker again does not append a second run of years.
        listString.clear()
        val countries = di2()
        // The range is inclusive at both ends, which gives 101 entries.
        for (i in (countries.b() - 100)..countries.b()) {
            listString.add("$i")
        }
        dialogManager?.let {
            DialogHelper.showWheelPickerWithMiddleValue(
                it, getString(R.string.birth_year), "", "", listString, false, listString.size, selectYear
            ) { selectItemValue: String, selectItemIndex: Int ->
                if (selectItemValue.isNotEmpty()) {
                    // Saving the index lets the picker reopen on the last choice.
                    selectYear = selectItemIndex
                    binding.appSpinnerViewDate.setText(getString(R.string.hit_replace, selectItemValue.toInt()))
                }
            }
        }
    }

    private fun listener() {
        binding.apply {
            id6.j(this.appSpinnerViewDate) {
                bottomSheetKickCounter()
            }

            this.tvCity.addTextChangedListener(xr2(this@IdentityVerificationRequestFragment, 0))

            this.tvFullName.addTextChangedListener(xr2(this@IdentityVerificationRequestFragment, 1))

            this.appSpinnerViewDate.addTextChangedListener(xr2(this@IdentityVerificationRequestFragment, 2))

            id6.j(this.btnSendRequest) {
                // Without a subscription nothing is sent, and the user is navigated elsewhere
                // instead.
                if (subscribeManager.b()) {
                    viewModel.authenticateRequest(
                        fullName = tvFullName.text.trim().toString(),
                        addressName = tvCity.text.trim().toString(),
                        birthday = appSpinnerViewDate.text.toString()
                    )
                } else {
                    navigator?.let { sp.D(it, jn3(tp5.a)) }
                }
            }

            this.ToolbarView.setOnSafeBtnFirstIconRightClickListener {
                this@IdentityVerificationRequestFragment.popBackStack()
            }
        }
    }

    fun showSubscriptionDialog() {
        val dialog = SubscribeVerificationRequestDialog()
        // Closing dismisses the dialog and also leaves this screen.
        dialog.closeClickListener = fun() {
            mh8.q(dialog)
            popBackStack()
        }
        dialog.subscribeClickListener = fun() {
            dialog.navigator?.let { sp.D(it, jn3(tp5.a)) }
        }
        mh8.r(dialog, childFragmentManager, null)
    }

    fun validationData() {
        // The send button stays enabled only while all three fields are non-blank after trimming.
        val btnStatus = binding.tvCity.text
            .trim()
            .isNotEmpty()
                &&
                binding.tvFullName.text
                .trim()
                .isNotEmpty()
                &&
                binding.appSpinnerViewDate.text
                .trim()
                .isNotEmpty()

        binding.btnSendRequest.isEnabled = btnStatus
    }
}
