/*
 * Builds the profile tab from the ProfileScreenData that ProfileViewModel emits. Each emission
 * refreshes the toolbar's subscription status, submits an ordered list of ProfileItemType rows to
 * ProfileAdapter, and re-binds every adapter click callback, so the callbacks always capture the
 * latest data. Choices made in the dialogs go back to ProfileViewModel update methods, except the
 * language picker, which writes preferences directly and restarts the app through SyncActivity.
 * The terms text arrives separately through termsLiveData and is kept in a field until the terms
 * row is tapped. The adapter exists only between setup and onDestroyView, so every adapter access
 * is null-safe.
 */
package app.valmevan.main.ui.fragment.profile

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.BreastFeedingEditModeDirections
import app.valmevan.main.R
import app.valmevan.main.WalletDirections
import app.valmevan.main.databinding.FragmentProfileBinding
import app.valmevan.main.widget.calorieCounter.CalorieCounterWidget
import app.valmevan.main.widget.period.PeriodTrackerWidget
import app.valmevan.main.widget.pregnancy.PregnancyTrackerWidget
import app.valmevan.main.ui.activity.sync.SyncActivity
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.SubscriptionView
import app.valmevan.module.core.dialog.MessageDialog
import app.valmevan.module.core.dialog.SelectAvatarBottomSheet
import app.valmevan.module.core.dialog.update.UpdateAppDialog
import app.valmevan.module.core.dialog.usernameEdit.UsernameEditDialog
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.sync.getRemainingDays
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.data.model.enums.CompressQuality
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.dashboardModeList
import app.valmevan.module.data.data.model.enums.FlavorProductType
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.model.enums.ProfileItemType
import com.canhub.cropper.CropImageOptions
import ir.zenvatia.photopicker.PhotoPickerDialog
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.main.AppConfig
import app.valmevan.module.core.dialog.ConfirmDialog
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.setTextColorRes
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import app.valmevan.module.data.manager.SharedPreferencesManager
import ir.tapsell.plus.CropOptionsFactory
import ir.tapsell.plus.ItemList
import ir.tapsell.plus.AppUpdateChecker
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.ProfileItem
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.BabyTrackerTarget
import ir.tapsell.plus.ProfileScreenData
import ir.tapsell.plus.TempBabyTrackerTarget
import ir.tapsell.plus.showSafely
import java.io.File
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The bottom-navigation tab screen; it overrides the base fragment's hooks for inflating, setting
 * up, observing and handling back presses.
 */
class ProfileFragment : BottomNavigationFragment<FragmentProfileBinding>() {

    /**
     * Provided by Koin. It supplies the data flow and termsLiveData, and receives every edit made
     * in the dialogs below.
     */
    override val viewModel: ProfileViewModel by viewModel()


    /**
     * Source of updateInfo; the update row opens a dialog only when updateInfo is non-null.
     */
    private val updateManager: AppUpdateChecker by inject()
    /**
     * isUser() decides which rows setupListItem adds and which partner screen a partnerless tap
     * opens.
     */
    private val appRoleManager: AppRoleManager by inject()
    /**
     * Read for the current language id when preselecting a language, and written through its
     * preferences when a new language is chosen.
     */
    private val appLanguageManager: SharedPreferencesManager by inject()

    /**
     * Nullable so onDestroyView can release it. All later uses go through ?., so a data emission
     * that arrives without an adapter submits nothing and binds no listeners.
     */
    private var profileAdapter: ProfileAdapter? = null
    /**
     * Filled from termsLiveData. While it is still null, openTermsDialog returns without showing
     * anything.
     */
    private var termsOfCondition: String? = null


    /**
     * The binding factory the base fragment uses to inflate FragmentProfileBinding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding
        get() = FragmentProfileBinding::inflate


    /**
     * Back restarts the current destination through restartDestination instead of popping this
     * tab.
     */
    override fun onBackPressedCompat() {
        restartDestination()
    }

    /**
     * The adapter is created before it is attached. The wallet club data is requested once each
     * time the view is set up. The right toolbar icon behaves like the back action.
     */
    override fun setup() {
        profileAdapter = ProfileAdapter()
        viewModel.getWalletClubData()
        binding.firstIconRight.setOnSafeClickListener { onBackPressedCompat() }
        binding.recyclerView.adapter = profileAdapter
    }

    /**
     * The adapter is detached from the RecyclerView and dropped before super.onDestroyView, while
     * binding is still in use here.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        profileAdapter = null
        super.onDestroyView()
    }

    /**
     * The collection runs in the view lifecycle's scope, so the coroutine is cancelled when the
     * view is destroyed. Every emission re-runs the three setup steps in order.
     */
    override fun initObserveViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.data.collect { profileData ->
                setupToolbarData(profileData)
                // Rebuilds the whole row list from this emission.
                setupListItem(profileData)
                // Re-assigns every click lambda, replacing the ones bound to the previous
                // emission's data.
                setupAdapterListener(profileData)
            }
        }

        // Uses the fragment itself, not viewLifecycleOwner, as the lifecycle owner. Each delivered
        // value replaces the stored terms text.
        viewModel.termsLiveData.observe(this, EventObserver {
            this.termsOfCondition = it
        })
    }


    //region Adapter Setup
    private fun getAvatarType(profileData: ProfileScreenData): ProfileItemType {
        // Each get…Type helper in this region follows one pattern: take the named ProfileItemType,
        // write profileData onto that same object, and return it. The row dialogs later read
        // profileData back from the item the adapter passes to them.
        val type = ProfileItemType.AVATAR
        type.profileData = profileData
        return type
    }

    private fun getSubscriptionType(profileData: ProfileScreenData): ProfileItemType {
        val type = ProfileItemType.SUBSCRIPTION
        type.profileData = profileData
        return type
    }

    /**
     * Chooses the mode row from generalInfo.mode. Because the when covers all four DashboardMode
     * values, it needs no else branch.
     */
    private fun getProfileType(profileData: ProfileScreenData): ProfileItemType = when (profileData.generalInfo.mode) {
        DashboardMode.PERIOD -> {
            val type = ProfileItemType.MODE_PERIOD
            type.profileData = profileData
            type
        }

        DashboardMode.PREGNANCY -> {
            val type = ProfileItemType.MODE_PREGNANCY
            type.profileData = profileData
            type
        }

        DashboardMode.BREASTFEEDING -> {
            val type = ProfileItemType.MODE_BREAST_FEEDING
            type.profileData = profileData
            type
        }

        // NEUTRAL reuses the period row. For example, a neutral-mode profile shows MODE_PERIOD,
        // and tapping that row's mode opens openModeDialog with PERIOD preselected.
        DashboardMode.NEUTRAL -> {
            val type = ProfileItemType.MODE_PERIOD
            type.profileData = profileData
            type
        }
    }

    private fun getChildCareType(profileData: ProfileScreenData): ProfileItemType {
        val type = ProfileItemType.BABY_TRACKER
        type.profileData = profileData
        return type
    }

    private fun getWalletType(profileData: ProfileScreenData): ProfileItemType {
        val type = ProfileItemType.WALLET
        type.profileData = profileData
        return type
    }

    private fun getDetailType(profileData: ProfileScreenData): ProfileItemType {
        val type = ProfileItemType.DETAIL
        type.profileData = profileData
        return type
    }

    private fun getPartnerType(profileData: ProfileScreenData): ProfileItemType {
        val type = ProfileItemType.PARTNER
        type.profileData = profileData
        return type
    }

    fun setupListItem(profileData: ProfileScreenData) {
        // Row order is fixed: avatar, subscription, optional mode, optional baby tracker, optional
        // wallet, detail, partner. A non-user without partnerInfo on the other flavor gets 4 rows.
        // A user on the valmevan flavor gets all 7.
        val isUser = appRoleManager.isUser()
        // isValmevan is true only when h08.k equals "valmevan". Any other value counts as FEMOLIFE and
        // hides the wallet row.
        val isValmevan = (if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) ==
            FlavorProductType.VALMEVAN

        // A new list is built on each emission, so submitList always receives a fresh list
        // instance.
        val list = ArrayList<ProfileItemType>()

        list.add(getAvatarType(profileData))
        list.add(getSubscriptionType(profileData))

        // The mode row appears for users from appRoleManager.isUser(), or for others only when
        // profileData.partnerInfo is present. The baby-tracker row below is for users only.
        if (isUser || profileData.partnerInfo != null) {
            list.add(getProfileType(profileData))
        }

        if (isUser) {
            list.add(getChildCareType(profileData))
        }

        if (isValmevan) {
            list.add(getWalletType(profileData))
        }

        list.add(getDetailType(profileData))
        list.add(getPartnerType(profileData))



        // Hands the rows to ProfileAdapter; if the adapter has already been released, nothing is
        // shown.
        profileAdapter?.submitList(list)

    }

    //endregion


    //region helper method



    fun setupAdapterListener(profileData: ProfileScreenData) {
        // The avatar sheet uses generalInfo from this emission. Upload opens a photo picker
        // limited to one image, cropped with CropOptionsFactory options and compressed to JPEG at
        // CompressQuality.PROFILE.quality, then uploads the first and only selected file. Delete
        // asks for confirmation first. The show-avatar toggle writes onto generalInfo before
        // sending it to updateIsShowAvatarRemote. Both the upload and delete handlers dismiss the
        // avatar sheet after opening their follow-up dialog.
        profileAdapter?.clickListenerSelectAvatar = {
            val generalInfo = profileData.generalInfo
            val selectAvatarBottomSheet = SelectAvatarBottomSheet()
            selectAvatarBottomSheet.isShowAvatar = generalInfo.isShowAvatar
            selectAvatarBottomSheet.onUploadClickListener = {
                // Result unused; the crop options come from CropOptionsFactory
                CropImageOptions()
                val compressFormat = Bitmap.CompressFormat.JPEG
                val cropOptions = CropOptionsFactory.create()
                val compressQuality = CompressQuality.PROFILE.quality
                val photoPickerDialog = PhotoPickerDialog()
                photoPickerDialog.maxSelectSize = 1
                photoPickerDialog.isCropEnabled = true
                photoPickerDialog.cropImageOptions = cropOptions
                photoPickerDialog.isCompressEnabled = true
                photoPickerDialog.compressQuality = compressQuality
                photoPickerDialog.compressFormat = compressFormat
                photoPickerDialog.onSelectListener = { list ->
                    viewModel.uploadImageProfile(File(list.first().path))
                }
                photoPickerDialog.showSafely(childFragmentManager, null)
                selectAvatarBottomSheet.dismissSafely()
            }
            selectAvatarBottomSheet.onDeleteClickListener = {
                getDialogManager()?.let { dialogManager ->
                    DialogHelper.showConfirmDialog(dialogManager, getString(R.string.delete_image), getString(R.string.delete_avatar_message), null, null, { confirmDialog: ConfirmDialog ->
                        viewModel.removeImageProfile()
                        // The confirm dialog is closed only after removeImageProfile has been
                        // requested. Cancelling leaves the image untouched.
                        confirmDialog.dismissSafely()
                    }, null, 4 or 8 or 128)
                }
                selectAvatarBottomSheet.dismissSafely()
            }
            selectAvatarBottomSheet.onChangeShowAvatar = { isShowAvatar ->
                generalInfo.isShowAvatar = isShowAvatar
                viewModel.updateIsShowAvatarRemote(generalInfo)
            }
            selectAvatarBottomSheet.showSafely(childFragmentManager, null)
        }

        // Opens a text-field sheet prefilled with generalInfo.fullName and a length limit of 50.
        // The entered name is passed unchanged to updateNickname.
        profileAdapter?.clickListenerEditName = {


            getDialogManager()?.let { dialogManager ->
                DialogHelper.showTextFieldBottomSheet(dialogManager, getString(R.string.choose_name), getString(R.string.description_choose_name), "", profileData.generalInfo.fullName, 50, { name: String ->
                    viewModel.updateNickname(name)
                }, null, 256)
            }

        }

        // UsernameEditDialog receives the current chatUserName. It is shown on the child fragment
        // manager, and this fragment does not read any result back from it.
        profileAdapter?.clickListenerEditUserName = {
            val usernameEditDialog = UsernameEditDialog()
            usernameEditDialog.currentUsername = profileData.generalInfo.chatUserName
            usernameEditDialog.showSafely(childFragmentManager, null)

        }

        // popBackStack returns false when conversationUserProfileListFragment is not on the back
        // stack. Only then is the deep link opened, with the user id as its argument; otherwise
        // the app simply returns to that screen.
        profileAdapter?.clickListenerConversationProfile = {
            if (!findNavController().popBackStack(R.id.conversationUserProfileListFragment, false)) {
                getNavigator()?.navigateDeepLink(DeepLinkType.ProfileUserConversation, profileData.generalInfo.id.toString())
            }
        }

        // The mode rows each open the same mode picker, preselecting their own mode.
        profileAdapter?.clickListenerPeriodMode = {
            openModeDialog(DashboardMode.PERIOD)
        }
        // The period rows pass their ProfileItemType, and the dialogs read periodInfo from it.
        profileAdapter?.clickListenerBloodLength = {
            openBloodPeriodDialog(it)
        }
        profileAdapter?.clickListenerCycleLength = {
            openCyclePeriodDialog(it)
        }
        profileAdapter?.clickListenerGoalPeriod = {
            openGoalPeriodDialog(it)

        }
        profileAdapter?.clickListenerPregnancyMode = {
            openModeDialog(DashboardMode.PREGNANCY)
        }
        // The gender row can pass null; in that case no dialog opens.
        profileAdapter?.clickListenerPregnancyGender = {
            it?.let { openGenderPregnancyDialog(it) }
        }
        // The pregnancy age row opens the same edit screen that choosing PREGNANCY in the mode
        // picker opens.
        profileAdapter?.clickListenerPregnancyAge = {
            navigate(ActionOnlyNavDirections(R.id.action_global_pregnancyEditModeFragment), NavigationManager.NavigationCallback.DEFAULT)
        }

        profileAdapter?.clickListenerBreastFeedingMode = {
            openModeDialog(DashboardMode.BREASTFEEDING)
        }
        profileAdapter?.clickListenerBreastFeedingAge = {

        }

        // This goes to the same settings destination as the toolbar's btnSetting.
        profileAdapter?.clickListenerSetting = {
            navigate(ActionOnlyNavDirections(R.id.action_profileFragment_to_SettingFragment), NavigationManager.NavigationCallback.DEFAULT)
        }

        // This does nothing until termsLiveData has delivered a value.
        profileAdapter?.clickListenerTerms = {
            openTermsDialog()
        }

        profileAdapter?.clickListenerHealthProfile = {
            navigate(ActionOnlyNavDirections(R.id.action_global_healthProfileFragment), NavigationManager.NavigationCallback.DEFAULT)
        }

        profileAdapter?.clickListenerInviteFriends = {
            navigate(ActionOnlyNavDirections(R.id.action_global_inviteFriendFragment), NavigationManager.NavigationCallback.DEFAULT)
        }

        profileAdapter?.clickListenerSupport = {
            navigate(ActionOnlyNavDirections(R.id.action_global_supportFragment), NavigationManager.NavigationCallback.DEFAULT)
        }

        // The wallet row is only listed on the valmevan flavor.
        profileAdapter?.clickListenerWallet = {
            navigate(WalletDirections(), NavigationManager.NavigationCallback.DEFAULT)
        }

        // Opens the consultation list deep link with an empty argument.
        profileAdapter?.clickListenerConsultation = {
            getNavigator()?.navigateDeepLink(DeepLinkType.ConsultingList, "")
        }

        // The update dialog is shown on the dialog manager's fragment manager, not on
        // childFragmentManager.
        profileAdapter?.clickListenerUpdate = {
            val updateInfo = updateManager.updateInfo
            if (updateInfo != null) {
                getDialogManager()?.let { dialogManager ->
                    UpdateAppDialog(updateInfo).showSafely(dialogManager.fragmentManager, null)
                }
            }
        }
        // On API 26 (O) and above, a widget picker is shown and widgets are pinned in-app. Older
        // versions only get written instructions.
        profileAdapter?.clickListenerWidget = {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                showWidgetSelectionDialog()
            } else {
                showManualWidgetInstructions()
            }
        }

        // Switching language restarts the app; see showLanguageSelectionDialog.
        profileAdapter?.clickListenerLanguage = {
            showLanguageSelectionDialog()
        }

        // Opens the tracker for the tapped baby, identified by babyInfo.id.
        profileAdapter?.clickListenerBaby = { babyInfo ->
            getNavigator()?.navigate(BabyTrackerTarget(babyInfo.id), NavigationManager.NavigationCallback.DEFAULT)
        }
        // Opens the tracker with no baby id, for adding a new baby.
        profileAdapter?.clickListenerAddBaby = {
            getNavigator()?.navigate(TempBabyTrackerTarget(), NavigationManager.NavigationCallback.DEFAULT)
        }

        // The subscription screen is always opened with ProfileItem, the same argument the toolbar
        // button uses.
        profileAdapter?.clickListenerSubscription = { type ->
            when (type) {
                // Every state except GOD (a missing state included) opens the subscription screen. GOD does nothing.
                null, SubscriptionView.DisplayState.EMPTY, SubscriptionView.DisplayState.LOW, SubscriptionView.DisplayState.FULL -> {
                    getNavigator()?.navigate(SubscriptionTarget(ProfileItem), NavigationManager.NavigationCallback.DEFAULT)
                }

                SubscriptionView.DisplayState.GOD -> {}
            }
        }

        profileAdapter?.clickListenerPartner = {
            // With no partner, the partner-invite screen opens when appRoleManager.isUser() is true and
            // the code-entry screen otherwise. An existing partner opens the connect screen.
            val boolean = it == null
            when (boolean) {
                // There is no partner, so the user's role decides between inviting a partner and
                // entering a partner's code.
                true -> {
                    if (appRoleManager.isUser()) {
                        navigate(ActionOnlyNavDirections(R.id.action_global_partnerInviteFragment), NavigationManager.NavigationCallback.DEFAULT)
                    } else {
                        navigate(ActionOnlyNavDirections(R.id.action_global_partnerCodeFragment), NavigationManager.NavigationCallback.DEFAULT)
                    }
                }

                // A partner exists, so the connect screen opens whatever the role.
                false -> {
                    navigate(ActionOnlyNavDirections(R.id.action_global_partnerConnectFragment), NavigationManager.NavigationCallback.DEFAULT)
                }
            }
        }


    }

    /**
     * btnSetting's listener is set again on each emission. The subscription text and button come
     * from the remaining days: for example, 30 shows gold_member with param_in_days filled with
     * "30", and 20000 shows lifetime_access.
     */
    fun setupToolbarData(profileData: ProfileScreenData) {
        binding.btnSetting.setOnSafeClickListener {
            navigate(ActionOnlyNavDirections(R.id.action_profileFragment_to_SettingFragment), NavigationManager.NavigationCallback.DEFAULT)
        }

        // daysRemaining is null when profileData.subscriptionInfo is null. That case, like a negative count,
        // shows the become-gold text and routes the toolbar button to the subscription screen.
        val daysRemaining: Long? = profileData.subscriptionInfo?.getRemainingDays()

        // Checks run in order, so null is handled before any numeric comparison.
        when {
            daysRemaining == null -> {
                binding.tvGoldSubscribe.text = getString(R.string.become_gold_member)
                binding.btnSubscribeToolbar.setOnSafeClickListener {
                    getNavigator()?.navigate(SubscriptionTarget(ProfileItem), NavigationManager.NavigationCallback.DEFAULT)
                }
                binding.tvDayGoldSubscribe.visibility = View.GONE
            }

            // An expired subscription (negative days) is treated the same as having none.
            daysRemaining < 0L -> {
                binding.tvGoldSubscribe.text = getString(R.string.become_gold_member)
                binding.btnSubscribeToolbar.setOnSafeClickListener {
                    getNavigator()?.navigate(SubscriptionTarget(ProfileItem), NavigationManager.NavigationCallback.DEFAULT)
                }
                binding.tvDayGoldSubscribe.visibility = View.GONE
            }

            // More than 10000 days is shown as lifetime access, without a day count. This branch
            // sets no new listener on btnSubscribeToolbar.
            daysRemaining > 10000L -> {
                binding.tvGoldSubscribe.text = getString(R.string.gold_member)
                binding.tvDayGoldSubscribe.text = getString(R.string.lifetime_access)
                binding.tvDayGoldSubscribe.setVisible(true, false)
            }

            else -> {
                // For 0 to 10000 days, both the tier text and the day count are shown, and the
                // button still opens the subscription screen.
                binding.tvGoldSubscribe.text = getString(R.string.gold_member)
                binding.tvDayGoldSubscribe.text =
                    getString(R.string.param_in_days, daysRemaining.toString())
                binding.btnSubscribeToolbar.setOnSafeClickListener {
                    getNavigator()?.navigate(SubscriptionTarget(ProfileItem), NavigationManager.NavigationCallback.DEFAULT)
                }
                binding.tvDayGoldSubscribe.setVisible(true, false)
            }
        }
    }









    //endregion

    //region dialog
    private fun openModeDialog(
        selectedMode: DashboardMode,
    ) {

        // List ids are DashboardMode ordinals. The preselected item is found by comparing
        // selectedMode.ordinal, and the chosen item is mapped back the same way.
        val dashboardModes: List<ItemList> = dashboardModeList.map {
            ItemList(it.ordinal, getString(it.text))
        }
        getDialogManager()?.let { dialogManager ->
            DialogHelper.showListBottomSheetWithCenterTitle(dialogManager, getString(R.string.select_mode), R.string.continue_progress, ArrayList(dashboardModes), dashboardModes.find { it.id == selectedMode.ordinal }, { mode: ItemList ->

                val dashboardMode = DashboardMode.entries.find { it.ordinal == mode.id }
                // An id that matches no DashboardMode does nothing.
                if (dashboardMode != null) {
                    when (dashboardMode) {
                        DashboardMode.PERIOD -> {
                            // Choosing a mode does not change it here. It only opens that mode's
                            // edit screen, even when the chosen mode is the current one.
                            navigate(ActionOnlyNavDirections(R.id.action_global_periodEditModeFragment), NavigationManager.NavigationCallback.DEFAULT)
                        }

                        DashboardMode.PREGNANCY -> {
                            navigate(ActionOnlyNavDirections(R.id.action_global_pregnancyEditModeFragment), NavigationManager.NavigationCallback.DEFAULT)
                        }

                        DashboardMode.BREASTFEEDING -> {
                            navigate(BreastFeedingEditModeDirections(), NavigationManager.NavigationCallback.DEFAULT)
                        }

                        // NEUTRAL is offered only if dashboardModeList contains it. Choosing it
                        // opens nothing.
                        DashboardMode.NEUTRAL -> {
                        }
                    }
                }


            }, 0)
        }

    }
    /**
     * Returns with no dialog when the item carries no profileData or no periodInfo.
     */
    private fun openBloodPeriodDialog(profileItemType: ProfileItemType) {
        val profileData = profileItemType.profileData ?: return
        val periodInfo = profileData.periodInfo ?: return
        // If periodLength is unknown, the slider starts at 5 days.
        getDialogManager()?.showSingleSliderPicker(
            getString(R.string.period_blood_length),
            getString(R.string.subtitle_period_blood_length),
            periodInfo.periodLength ?: 5,
            getString(R.string.day),
            { it: Int ->
                if (periodInfo.periodLength == null || periodInfo.periodLength != it) {
                    // Sends an update only when the value is new or differs from the stored
                    // length. Confirming the same number sends nothing.
                    viewModel.updatePeriodLength(it)
                }
            }
        )
    }

    private fun openCyclePeriodDialog(profileItemType: ProfileItemType) {
        val profileData = profileItemType.profileData ?: return
        val periodInfo = profileData.periodInfo ?: return
        // If monthlyCycleLength is unknown, the picker starts at 28.
        val defaultItem = periodInfo.monthlyCycleLength ?: 28


        val data: MutableList<String> = mutableListOf<String>().apply {
            // 15..<121 yields the strings "15" through "120", which is 106 entries. For example,
            // 28 sits at index 13, so the position passed below is 14.
            for (i in 15..<121) {
                add(i.toString())
            }
        }

        // Values are strings, so the selection is parsed back with toInt, which cannot fail
        // because every entry came from an Int.
        getDialogManager()?.showWheelPicker(
            getString(R.string.period_cycle_length),
            "",
            getString(R.string.day),
            data,
            defaultItem.toString(),
            true,
            data.size,
            data.indexOf(defaultItem.toString()) + 1,
            { selected: String, _: Int ->
                if (periodInfo.monthlyCycleLength == null || periodInfo.monthlyCycleLength != selected.toInt()) {
                    // Sends an update only when the parsed value differs from the stored cycle
                    // length, or when none is stored.
                    viewModel.updatePeriodCycleLength(selected.toInt())
                }
            }
        )

    }

    private fun openGoalPeriodDialog(profileItemType: ProfileItemType) {
        val profileData = profileItemType.profileData ?: return
        val periodInfo = profileData.periodInfo ?: return

        // Ids are GoalType ordinals, and the current goal is preselected by its ordinal.
        val list: List<ItemList> = GoalType.entries.map {
            ItemList(it.ordinal, getString(it.title))
        }

        getDialogManager()?.let { dialogManager ->
            DialogHelper.showListBottomSheetWithCenterTitle(dialogManager, getString(R.string.select_goal), 0, ArrayList(list), list.find { it.id == periodInfo.goal.ordinal }, { data: ItemList ->
                val newGoalType =
                    GoalType.entries.find { getString(it.title) == data.title }
                // The choice is mapped back by comparing localized titles, not ids. If two goals
                // had the same title, the first would win. An unchanged goal sends nothing.
                newGoalType?.let { goalType ->
                    if (goalType != periodInfo.goal) {
                        viewModel.updateGoal(goalType)
                    }
                }
            }, 2)
        }
    }

    private fun openTermsDialog() {
        // Returns quietly until the terms text has arrived. Otherwise the text is shown in a
        // web-view dialog on childFragmentManager.
        val termsOfCondition = termsOfCondition ?: return
        DialogHelper.showWebView(childFragmentManager, getString(R.string.terms), termsOfCondition)
    }

    /**
     * Returns with no dialog when profileData or pregnancyInfo is missing.
     */
    private fun openGenderPregnancyDialog(profileItemType: ProfileItemType) {
        val profileData = profileItemType.profileData ?: return
        val pregnancyInfo = profileData.pregnancyInfo ?: return
        val list = Gender.entries.map {
            ItemList(it.ordinal, getString(it.title))
        }

        // When fetusGender is null, find matches nothing, so no gender is preselected.
        getDialogManager()?.let { dialogManager ->
            DialogHelper.showListBottomSheetWithCenterTitle(dialogManager, getString(R.string.select_gender_baby), 0, ArrayList(list), list.find { pregnancyInfo.fetusGender?.ordinal == it.id }, { item: ItemList ->
                val genderType: Gender? = Gender.entries.find { it.ordinal == item.id }
                // Sends an update only for a known gender that differs from the stored one.
                if (genderType != null && genderType != pregnancyInfo.fetusGender) {
                    viewModel.updateFetusGender(genderType)
                }
            }, 2)
        }
    }

    /**
     * Offers exactly two languages, with AppLanguage ids as item ids. The current language, read
     * from appLanguageManager.language, is preselected.
     */
    private fun showLanguageSelectionDialog() {
        val list: MutableList<ItemList> = mutableListOf()

        // English is added first, so it appears at the top of the list.
        list.add(
            ItemList(
                AppLanguage.ENGLISH.id,
                getString(AppLanguage.ENGLISH.title)
            )
        )
        list.add(
            ItemList(
                AppLanguage.ARABIC.id,
                getString(AppLanguage.ARABIC.title)
            )
        )
        // Confirming always writes preferences and restarts the app, even when the same language
        // is chosen again.
        getDialogManager()?.let { dialogManager ->
            DialogHelper.showListBottomSheetWithCenterTitle(dialogManager, getString(R.string.title_select_theme), R.string.select, ArrayList(list), list.find { it.id == appLanguageManager.language.id }, { item: ItemList ->
                val appLanguage = when (item.id) {
                    AppLanguage.ENGLISH.id -> AppLanguage.ENGLISH
                    AppLanguage.ARABIC.id -> AppLanguage.ARABIC
                    else -> null
                }
                // The two edits write APP_LANGUAGE_KEY (the id, or -1 for an unknown id) and
                // FORCE_SYNC_LANGUAGE = true. The new SyncActivity is started before the current
                // activity finishes.
                val preferences = appLanguageManager.preferences
                preferences.edit { putInt("APP_LANGUAGE_KEY", appLanguage?.id ?: -1) }
                preferences.edit { putBoolean("FORCE_SYNC_LANGUAGE", true) }
                val context = requireActivity()
                context.startActivity(Intent(context, SyncActivity::class.java))
                requireActivity().finish()
            }, 0)
        }
    }

    /**
     * Ids 1, 2 and 3 stand for the calorie counter, weekly pregnancy and period calendar widgets,
     * and the when below relies on these same ids.
     */
    private fun showWidgetSelectionDialog() {
        val list = mutableListOf<ListBottomSheetDialogModel>()

        list.add(
            ListBottomSheetDialogModel(1L, R.string.calories_counter, R.drawable.ic_widget, R.attr.textTitle800, R.attr.fillGray500)
        )
        list.add(
            ListBottomSheetDialogModel(2L, R.string.pregnancy_weekly, R.drawable.ic_widget, R.attr.textTitle800, R.attr.fillGray500)
        )
        list.add(
            ListBottomSheetDialogModel(3L, R.string.calendar_period, R.drawable.ic_widget, R.attr.textTitle800, R.attr.fillGray500)
        )
        // Returns with no dialog when no dialog manager is available.
        val dialogManager = getDialogManager() ?: return
        DialogHelper.showListBottomSheet(
            dialogManager,
            list.toTypedArray(),
            ItemBottomSheetDefaultOptionsBinding::inflate,
            ToolbarBottomSheetTitleStartBinding::inflate,
            { titleBinding ->
                (titleBinding as ToolbarBottomSheetTitleStartBinding).tvTitle.text = getString(R.string.select_widget)
            },
            { itemBinding, item, _ ->
                itemBinding as ItemBottomSheetDefaultOptionsBinding
                // Each item is known to be a ListBottomSheetDialogModel because only those were
                // passed in list.
                item as ListBottomSheetDialogModel
                itemBinding.tvTitle.text = getString(item.title)
                itemBinding.tvTitle.setTextColorRes(item.textColor)
                // The item image is hidden, so the ic_widget drawable set in each model is not
                // shown.
                itemBinding.ivImage.visibility = View.GONE
            },
            { _, selectedList ->
                val selectedItem = (selectedList as List<*>).first() as ListBottomSheetDialogModel
                // An id outside 1 to 3 pins nothing.
                when (selectedItem.id) {
                    1L -> {
                        pinWidgetToHome(
                            CalorieCounterWidget::class.java
                        )
                    }

                    2L -> {
                        pinWidgetToHome(
                            PregnancyTrackerWidget::class.java
                        )
                    }

                    3L -> {
                        pinWidgetToHome(
                            PeriodTrackerWidget::class.java
                        )
                    }
                }
            }
        )
    }

    /**
     * Also used when the launcher cannot pin widgets. The dialog is cancelable, and its button
     * just closes it.
     */
    private fun showManualWidgetInstructions() {
        getDialogManager()?.let { dialogManager ->
            val title = getString(R.string.add_widget)
            val description = getString(R.string.add_widget_instruction)
            val buttonText = getString(R.string.ok)
            val messageDialog = MessageDialog()
            messageDialog.titleMessage = title
            messageDialog.descriptionMessage = description
            messageDialog.buttonTextMessage = buttonText
            messageDialog.isHideButton = false
            messageDialog.isHideTitle = false
            messageDialog.isCancelable = true
            messageDialog.onCustomDialog = null
            messageDialog.onClickButtonListener = { it.dismissSafely() }
            messageDialog.showSafely(dialogManager.fragmentManager, null)
        }
    }

    /**
     * Asks the launcher to pin the given provider. Whether the widget is actually added is decided
     * by the launcher and the user.
     */
    private fun pinWidgetToHome(widgetClass: Class<out android.appwidget.AppWidgetProvider>) {
        val mAppWidgetManager = AppWidgetManager.getInstance(requireContext())

        // isRequestPinAppWidgetSupported is false when the default launcher does not support
        // pinning, and then the manual instructions are shown.
        if (mAppWidgetManager.isRequestPinAppWidgetSupported) {
            val myProvider = ComponentName(requireContext(), widgetClass)

            // Intent to pop up the app when the widget is successfully added
            val successCallback = PendingIntent.getActivity(
                requireContext(), 0,
                Intent(requireContext(), requireActivity().javaClass),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // The callback reopens this activity once the widget has been added. Request code 0
            // with FLAG_UPDATE_CURRENT reuses one PendingIntent for all three widget classes.
            // FLAG_IMMUTABLE meets the rule that, from Android 12, every PendingIntent must
            // declare whether it is mutable.
            mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback)
        } else {
            showManualWidgetInstructions()
        }
    }

    //endregion
}
