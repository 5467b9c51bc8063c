/*
 * Runs the settings screen. setup() fills the version label and the calendar description, applies
 * visibility by flavor and wires the button handlers, while initObserveViewModel() passes each
 * non-null GeneralInfo from SettingViewModel to setData(). Theme and calendar choices both use
 * DialogHelper's list bottom sheet: the theme is written straight to ThemeManager's preferences,
 * the calendar goes through the view model. The pin button has no handler until the first
 * GeneralInfo arrives, because setData() sets it.
 */
package app.valmevan.main.ui.fragment.settings

import android.view.LayoutInflater
import android.view.ViewGroup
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
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.main.AppConfig
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.core.manager.ThemeManager
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.ItemList as lx2
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.showSafely
import ir.tapsell.plus.AppSettingManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingFragment: BottomNavigationFragment<FragmentSettingBinding>() {

    override val viewModel: SettingViewModel by viewModel()
    private val themeManager by inject<ThemeManager>()
    val appRoleManager by inject<AppRoleManager>()
    val appSettingManager by inject<AppSettingManager>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingBinding get() = FragmentSettingBinding::inflate

    /**
     * Worked out once, when the fragment is constructed. For the Femolife flavor, setup() hides
     * the calendar row, its divider and the mobile label, and the change-number click does
     * nothing.
     */
    private val isFemolifeFlavor = run {
        // Any value other than "valmevan" is treated as the Femolife flavor.
        val flavor: FlavorProductType = if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE
        flavor == FlavorProductType.FEMOLIFE
    }

    private var authenticateStatus : AuthenticateStatus? = null

    private fun listener(){
        binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        binding.btnChangeCalender.setOnSafeClickListener {
            openCalendarBottomSheet()
        }

        binding.btnLogOut.setOnSafeClickListener {
            logOut()
        }

        binding.btnNotificationSetting.setOnSafeClickListener {
            navigate(ActionOnlyNavDirections(R.id.action_global_notificationSettingFragment), NavigationManager.NavigationCallback.DEFAULT)
        }

        binding.btnNotificationTroubleshoot.setOnSafeClickListener {
            navigate(ActionOnlyNavDirections(R.id.action_global_troubleshootNotificationFragment), NavigationManager.NavigationCallback.DEFAULT)
        }

        binding.btnChangeNumber.setOnSafeClickListener {
            if (!isFemolifeFlavor) {
                navigate(ActionOnlyNavDirections(R.id.action_SettingFragment_to_changeMobileNumberFragment), NavigationManager.NavigationCallback.DEFAULT)
            }
        }

        binding.btnConversationSetting.setOnSafeClickListener {
            navigate(ActionOnlyNavDirections(R.id.action_SettingFragment_to_conversationSettingFragment), NavigationManager.NavigationCallback.DEFAULT)
        }

        binding.btnTheme.setOnSafeClickListener {
            onThemeClick()
        }
    }

    private fun onThemeClick() {
        val items = arrayListOf(
            lx2(ThemeType.LIGHT.type, getString(R.string.title_light_theme)),
            lx2(ThemeType.DARK.type, getString(R.string.title_dark_theme)),
            lx2(-1, getString(R.string.title_system_theme))
        )

        // If getDialogManager() returns null, no sheet is shown and the click has no effect.
        getDialogManager()?.let {
            DialogHelper.showListBottomSheetWithCenterTitle(it,
                getString(R.string.title_select_theme),
                R.string.select,
                ArrayList(items),
                // no saved theme means the system theme (-1)
                items.firstOrNull { it.id == (themeManager.getUserTheme()?.type ?: -1) },
                { item: lx2 -> onThemeSelected(item) }, 0
            )
        }
    }

    /**
     * Any id other than LIGHT or DARK becomes null and is stored as -1. Picking the system entry
     * writes -1; picking dark writes ThemeType.DARK.type.
     */
    private fun onThemeSelected(item: lx2) {
        val theme = when(item.id) {
            ThemeType.LIGHT.type -> ThemeType.LIGHT
            ThemeType.DARK.type -> ThemeType.DARK
            else -> null
        }
        themeManager.sharedPref.setTheme(theme?.type ?: -1)
    }

    private fun logOut(){

        // The logout happens in the lambda given to ConfirmLogoutDialog. If the application is not
        // a BaseApp, the safe cast gives null and nothing happens.
        val dig = ConfirmLogoutDialog{
            val baseApp = requireActivity().application as? BaseApp
            baseApp?.logOutUser()
        }

        dig.showSafely(childFragmentManager, null)

    }

    private fun openCalendarBottomSheet() {
        // Each CalendarType uses its ordinal as its id, so this sheet and onCalendarSelected()
        // agree on ids, and the current calendar is preselected by matching ordinals.
        val items = CalendarType.entries.map {
            lx2(it.ordinal, getString(ViewUtilsKt.getCalendarTitleRes(it)))
        }

        getDialogManager()?.let {
            DialogHelper.showListBottomSheetWithCenterTitle(it,
                getString(R.string.select_calender),
                R.string.select,
                ArrayList(items),
                items.firstOrNull { it.id == viewModel.calendarType.ordinal },
                { item: lx2 -> onCalendarSelected(item) }, 0
            )
        }
    }

    private fun onCalendarSelected(item: lx2) {
        // An id that matches no ordinal returns early and leaves both the label and the stored
        // value unchanged.
        val calendar = CalendarType.entries.firstOrNull { it.ordinal == item.id } ?: return
        // The label is refreshed here because setup() reads viewModel.calendarType only once and
        // nothing observes it.
        binding.btnChangeCalender.description = getString(ViewUtilsKt.getCalendarTitleRes(calendar))
        viewModel.saveCalendarType(calendar)
    }

    override fun initObserveViewModel() {
        // Null emissions are skipped, so the username, the switch and the pin handler stay as they
        // were last set.
        viewModel.generalInfoLiveData.observe(this){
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

        binding.btnChangeCalender.description = getString(ViewUtilsKt.getCalendarTitleRes(viewModel.calendarType))

        // Only flavors other than Femolife show these three views.
        binding.btnChangeCalender.setVisible(!isFemolifeFlavor, false)
        binding.materialDivider3.setVisible(!isFemolifeFlavor, false)
        binding.tvEditMobile.setVisible(!isFemolifeFlavor, false)

    }

    private fun setData(generalInfo: GeneralInfo) {
        // The trimmed value decides the pin state, so a pin made only of spaces counts as none.
        // For "  ", p is empty, the switch ends unchecked and a click opens PinCodeDialog.
        val p = generalInfo.pinCodeValue.trim()
        binding.tvUsername.text = generalInfo.username
        binding.passwordSwitch.isChecked = generalInfo.pinCodeValue.isNotEmpty()
        authenticateStatus = generalInfo.authenticateStatus

        //***** Pin Code ********************************************************************************
        binding.passwordSwitch.isChecked = p.isNotEmpty()
        // The listener captures p from this emission and is replaced by each new GeneralInfo. With
        // a pin such as "1234", a click calls savePassword(""), which turns the pin off.
        binding.btnPinCode.setOnSafeClickListener {
            if (p.isEmpty()) {
                val pinCodeDialog = PinCodeDialog()
                pinCodeDialog.isLogin = false
                pinCodeDialog.showSafely(childFragmentManager, null)
            } else {
                viewModel.savePassword("")
            }
        }
    }

}
