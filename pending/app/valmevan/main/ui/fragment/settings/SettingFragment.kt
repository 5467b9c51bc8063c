package app.valmevan.main.ui.fragment.settings

import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.main.R
import app.valmevan.main.app.BaseApp
import app.valmevan.main.databinding.FragmentSettingBinding
import app.valmevan.main.ui.fragment.settings.pinCode.PinCodeDialog
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmLogoutDialog
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.enums.FlavorProductType
import app.valmevan.module.data.data.model.enums.ThemeType
import ir.zenvatia.calendar.CalendarType
import ir.tapsell.plus.D
import ir.tapsell.plus.ez5
import ir.tapsell.plus.g
import ir.tapsell.plus.h08
import ir.tapsell.plus.j
import ir.tapsell.plus.lx2
import ir.tapsell.plus.mg
import ir.tapsell.plus.ob5
import ir.tapsell.plus.r
import ir.tapsell.plus.yg
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingFragment: BottomNavigationFragment<FragmentSettingBinding>() {

    override val viewModel: SettingViewModel by viewModel()
    private val themeManager by inject<ez5>()
    val appRoleManager by inject<mg>()
    val appSettingManager by inject<yg>()

    override val bindingInflater get() = ob5.a

    private val isFemolifeFlavor = run {
        // Any value other than "valmevan" is treated as the Femolife flavor.
        val flavor: FlavorProductType = if (h08.k == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE
        flavor == FlavorProductType.FEMOLIFE
    }

    private var authenticateStatus : AuthenticateStatus? = null

    private fun listener(){
        binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        binding.btnChangeCalender.j {
            openCalendarBottomSheet()
        }

        binding.btnLogOut.j {
            logOut()
        }

        binding.btnNotificationSetting.j {
            D(ActionOnlyNavDirections(R.id.action_global_notificationSettingFragment))
        }

        binding.btnNotificationTroubleshoot.j {
            D(ActionOnlyNavDirections(R.id.action_global_troubleshootNotificationFragment))
        }

        binding.btnChangeNumber.j {
            // In the Femolife flavor this click does nothing, matching the controls hidden in
            // setup.
            if (!isFemolifeFlavor) {
                D(ActionOnlyNavDirections(R.id.action_SettingFragment_to_changeMobileNumberFragment))
            }
        }

        binding.btnConversationSetting.j {
            D(ActionOnlyNavDirections(R.id.action_SettingFragment_to_conversationSettingFragment))
        }

        binding.btnTheme.j {
            onThemeClick()
        }
    }

    private fun onThemeClick() {
        // -1 stands for following the system theme; onThemeSelected writes the same -1, and the
        // lookup below falls back to it.
        val items = arrayListOf(
            lx2(ThemeType.LIGHT.type, getString(R.string.title_light_theme)),
            lx2(ThemeType.DARK.type, getString(R.string.title_dark_theme)),
            lx2(-1, getString(R.string.title_system_theme))
        )

        dialogManager?.apply {
            showListBottomSheetWithCenterTitle(
                title = getString(R.string.title_select_theme),
                description = R.string.select,
                items = ArrayList(items),
                // no saved theme means the system theme (-1)
                selectedItem = items.firstOrNull { it.a == (themeManager.b()?.type ?: -1) },
                onItemSelected = ::onThemeSelected
            )
        }
    }

    private fun onThemeSelected(item: lx2) {
        // Every id other than light or dark, including the system entry's -1, maps to null and is
        // stored as -1.
        val theme = when(item.a) {
            ThemeType.LIGHT.type -> ThemeType.LIGHT
            ThemeType.DARK.type -> ThemeType.DARK
            else -> null
        }
        // The choice goes straight to the preference under "THEME_KEY"; apply() writes
        // asynchronously and does not report failure.
        val editor = themeManager.b.a_3.edit()
        editor.putInt("THEME_KEY", theme?.type ?: -1)
        editor.apply()
    }

    private fun logOut(){

        val dig = ConfirmLogoutDialog{
            // If the application is not a BaseApp, the confirm action does nothing.
            val baseApp = requireActivity().application as? BaseApp
            baseApp?.createEmojiConfig()
        }

        dig.r(childFragmentManager, null)

    }

    private fun openCalendarBottomSheet() {
        // Items are keyed by enum ordinal, so onCalendarSelected must map back by ordinal as well.
        val items = CalendarType.entries.map {
            lx2(it.ordinal, getString(it.g()))
        }

        dialogManager?.apply {
            showListBottomSheetWithCenterTitle(
                title = getString(R.string.select_calender),
                description = R.string.select,
                items = ArrayList(items),
                selectedItem = items.firstOrNull { it.a == viewModel.calendarType.ordinal },
                onItemSelected = ::onCalendarSelected
            )
        }
    }

    private fun onCalendarSelected(item: lx2) {
        // An id matching no CalendarType changes neither the label nor the saved value.
        val calendar = CalendarType.entries.firstOrNull { it.ordinal == item.a } ?: return
        // The label is updated at once rather than waiting for the saved value to be read back.
        binding.btnChangeCalender.setNotifText(getString(calendar.g()))
        viewModel.saveCalendarType(calendar)
    }

    override fun initObserveViewModel() {
        viewModel.generalInfoLiveData.observe(this){
            // Null emissions are ignored, leaving the previous data on screen.
            it?.apply {
                setData(this)
            }
        }
    }

    override fun setup() {
        lifecycleScope.launch {
        }

        binding.tvVersionApp.text = getString(R.string.version_app, "11.2.4")

        listener()

        binding.btnChangeCalender.setDescription(getString(viewModel.calendarType.g()))

        // These three views follow the same flavor check as the change-number click.
        binding.btnChangeCalender.r(!isFemolifeFlavor, false)
        binding.materialDivider3.r(!isFemolifeFlavor, false)
        binding.tvEditMobile.r(!isFemolifeFlavor, false)

    }

    private fun setData(generalInfo: GeneralInfo) {
        // A pin that is only whitespace counts as empty: the switch shows off and a click opens
        // the dialog.
        val p = generalInfo.pinCodeValue.trim()
        binding.tvUsername.text = generalInfo.username
        binding.passwordSwitch.isChecked = generalInfo.pinCodeValue.isNotEmpty()
        authenticateStatus = generalInfo.authenticateStatus

        //***** Pin Code ********************************************************************************
        binding.passwordSwitch.isChecked = p.isNotEmpty()
        // The listener is set again on each emission so it captures the latest pin; with a pin
        // set, a click clears it.
        binding.btnPinCode.j {
            if (p.isEmpty()) {
                val pinCodeDialog = PinCodeDialog()
                pinCodeDialog.setLogin(false)
                pinCodeDialog.r(childFragmentManager, null)
            } else {
                viewModel.savePassword("")
            }
        }
    }

}
