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
import app.valmevan.main.ui.activity.sync.SyncActivity
import app.valmevan.main.widget.calorieCounter.CalorieCounterWidget
import app.valmevan.main.widget.period.PeriodTrackerWidget
import app.valmevan.main.widget.pregnancy.PregnancyTrackerWidget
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
import ir.tapsell.plus.ba6
import ir.tapsell.plus.bo4
import ir.tapsell.plus.co4
import ir.tapsell.plus.eg
import ir.tapsell.plus.fq5
import ir.tapsell.plus.h08
import ir.tapsell.plus.id6
import ir.tapsell.plus.jn3
import ir.tapsell.plus.lm3
import ir.tapsell.plus.ln4
import ir.tapsell.plus.lx2
import ir.tapsell.plus.mg
import ir.tapsell.plus.mh8
import ir.tapsell.plus.mm3
import ir.tapsell.plus.sj5
import ir.tapsell.plus.sp
import ir.tapsell.plus.tf3
import ir.tapsell.plus.tq1
import ir.tapsell.plus.wj2
import java.io.File
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : BottomNavigationFragment<FragmentProfileBinding>() {

    override val viewModel: ProfileViewModel by viewModel()


    private val updateManager: ba6 by inject()
    private val appRoleManager: mg by inject()
    private val appLanguageManager: eg by inject()

    private var profileAdapter: ProfileAdapter? = null
    private var termsOfCondition: String? = null


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding
        get() = FragmentProfileBinding::inflate


    override fun onBackPressedCompat() {
        restartDestination()
    }

    override fun setup() {
        profileAdapter = ProfileAdapter()
        // Wallet data is requested each time the view is set up.
        viewModel.getWalletClubData()
        // The toolbar back icon follows the same path as the system back press.
        id6.j(binding.firstIconRight) { onBackPressedCompat() }
        binding.recyclerView.adapter = profileAdapter
    }

    override fun onDestroyView() {
        // The fragment holds the adapter itself, so both the RecyclerView reference and the field
        // are dropped before the view goes away.
        binding.recyclerView.adapter = null
        profileAdapter = null
        super.onDestroyView()
    }

    override fun initObserveViewModel() {
        lifecycleScope.launch {
            // Each emission rebuilds the toolbar and the list and re-registers every adapter
            // listener. The listeners therefore capture the latest profileData, not the first one.
            viewModel.profileDataFlow.collect { profileData ->
                setupToolbarData(profileData)
                setupListItem(profileData)
                setupAdapterListener(profileData)
            }
        }

        // termsOfCondition stays null until this event arrives. Until then openTermsDialog returns
        // without showing anything.
        viewModel.termsLiveData.observe(this, EventObserver {
            this.termsOfCondition = it
        })
    }


    //region Adapter Setup
    private fun getAvatarType(profileData: ln4): ProfileItemType {
        val type = ProfileItemType.AVATAR
        // The same shared constant is returned on every call, so its profileData is overwritten by
        // each emission. The dialog openers later read the data back through
        // profileItemType.profileData.
        type.profileData = profileData
        return type
    }

    private fun getSubscriptionType(profileData: ln4): ProfileItemType {
        val type = ProfileItemType.SUBSCRIPTION
        type.profileData = profileData
        return type
    }

    private fun getProfileType(profileData: ln4): ProfileItemType = when (profileData.b.mode) {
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

        DashboardMode.NEUTRAL -> {
            // NEUTRAL has no row of its own and reuses the period-mode row.
            val type = ProfileItemType.MODE_PERIOD
            type.profileData = profileData
            type
        }
    }

    private fun getChildCareType(profileData: ln4): ProfileItemType {
        val type = ProfileItemType.BABY_TRACKER
        type.profileData = profileData
        return type
    }

    private fun getWalletType(profileData: ln4): ProfileItemType {
        val type = ProfileItemType.WALLET
        type.profileData = profileData
        return type
    }

    private fun getDetailType(profileData: ln4): ProfileItemType {
        val type = ProfileItemType.DETAIL
        type.profileData = profileData
        return type
    }

    private fun getPartnerType(profileData: ln4): ProfileItemType {
        val type = ProfileItemType.PARTNER
        type.profileData = profileData
        return type
    }

    fun setupListItem(profileData: ln4) {
        val isUser = appRoleManager.d()
        // isValmevan is true only when h08.k equals "valmevan". Any other value counts as FEMOLIFE and
        // hides the wallet row.
        val isValmevan = (if (h08.k == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) ==
            FlavorProductType.VALMEVAN

        val list = ArrayList<ProfileItemType>()

        list.add(getAvatarType(profileData))
        list.add(getSubscriptionType(profileData))

        // The mode row appears for users from appRoleManager.d(), or for others only when
        // profileData.k is present. The baby-tracker row below is for users only.
        if (isUser || profileData.k != null) {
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



        // After onDestroyView the adapter is null, so a late emission submits nothing.
        profileAdapter?.submitList(list)

    }

    //endregion


    //region helper method



    fun setupAdapterListener(profileData: ln4) {
        profileAdapter?.setClickListenerSelectAvatar {
            val generalInfo = profileData.b
            val selectAvatarBottomSheet = SelectAvatarBottomSheet()
            selectAvatarBottomSheet.setShowAvatar(generalInfo.isShowAvatar)
            selectAvatarBottomSheet.setOnUploadClickListener {
                // Result unused; the crop options come from wj2.b()
                CropImageOptions()
                val compressFormat = Bitmap.CompressFormat.JPEG
                val cropOptions = wj2.b()
                val compressQuality = CompressQuality.PROFILE.quality
                val photoPickerDialog = PhotoPickerDialog()
                // Only one photo can be picked, so the select listener reads just list.first().
                photoPickerDialog.maxSelectSize = 1
                photoPickerDialog.isCropEnabled = true
                photoPickerDialog.cropImageOptions = cropOptions
                photoPickerDialog.isCompressEnabled = true
                photoPickerDialog.compressQuality = compressQuality
                photoPickerDialog.compressFormat = compressFormat
                photoPickerDialog.onSelectListener = { list ->
                    viewModel.uploadImageProfile(File(list.first().path))
                }
                mh8.r(photoPickerDialog, childFragmentManager, null)
                mh8.q(selectAvatarBottomSheet)
            }
            selectAvatarBottomSheet.setOnDeleteClickListener {
                getDialogManager()?.showConfirmDialog(
                    getString(R.string.delete_image),
                    getString(R.string.delete_avatar_message),
                    onConfirm = { confirmDialog ->
                        viewModel.removeImageProfile()
                        mh8.q(confirmDialog)
                    })
                mh8.q(selectAvatarBottomSheet)
            }
            selectAvatarBottomSheet.setOnChangeShowAvatar { isShowAvatar ->
                generalInfo.isShowAvatar = isShowAvatar
                viewModel.updateIsShowAvatarRemote(generalInfo)
            }
            mh8.r(selectAvatarBottomSheet, childFragmentManager, null)
        }

        profileAdapter?.setClickListenerEditName {


            getDialogManager()?.showTextFieldBottomSheet(
                title = getString(R.string.choose_name),
                description = getString(R.string.description_choose_name),
                hint = profileData.b.fullName,
                regex = "",
                maxValue = 50,
                onConfirm = { name ->
                    viewModel.updateNickname(name)
                }
            )

        }

        profileAdapter?.setClickListenerEditUserName {
            val usernameEditDialog = UsernameEditDialog()
            usernameEditDialog.setCurrentUsername(profileData.b.chatUserName)
            mh8.r(usernameEditDialog, childFragmentManager, null)

        }

        profileAdapter?.setClickListenerConversationProfile {
            // popBackStack returns false when conversationUserProfileListFragment is not on the
            // back stack. Only then is the deep link opened with this profile's id.
            if (!findNavController().popBackStack(R.id.conversationUserProfileListFragment, false)) {
                navigator?.navigateDeepLinkNew(
                    DeepLinkType.ProfileUserConversation,
                    sj5.q(profileData.b.id.toString())
                )
            }
        }

        profileAdapter?.setClickListenerPeriodMode {
            openModeDialog(DashboardMode.PERIOD)
        }
        profileAdapter?.setClickListenerBloodLength {
            openBloodPeriodDialog(it)
        }
        profileAdapter?.setClickListenerCycleLength {
            openCyclePeriodDialog(it)
        }
        profileAdapter?.setClickListenerGoalPeriod {
            openGoalPeriodDialog(it)

        }
        profileAdapter?.setClickListenerPregnancyMode {
            openModeDialog(DashboardMode.PREGNANCY)
        }
        profileAdapter?.setClickListenerPregnancyGender {
            openGenderPregnancyDialog(it)
        }
        profileAdapter?.setClickListenerPregnancyAge {
            tq1.D(this, ActionOnlyNavDirections(R.id.action_global_pregnancyEditModeFragment))
        }

        profileAdapter?.setClickListenerBreastFeedingMode {
            openModeDialog(DashboardMode.BREASTFEEDING)
        }
        profileAdapter?.setClickListenerBreastFeedingAge {

        }

        profileAdapter?.setClickListenerSetting {
            tq1.D(this, ActionOnlyNavDirections(R.id.action_profileFragment_to_SettingFragment))
        }

        profileAdapter?.setClickListenerTerms {
            openTermsDialog()
        }

        profileAdapter?.setClickListenerHealthProfile {
            tq1.D(this, ActionOnlyNavDirections(R.id.action_global_healthProfileFragment))
        }

        profileAdapter?.setClickListenerInviteFriends {
            tq1.D(this, ActionOnlyNavDirections(R.id.action_global_inviteFriendFragment))
        }

        profileAdapter?.setClickListenerSupport {
            tq1.D(this, ActionOnlyNavDirections(R.id.action_global_supportFragment))
        }

        profileAdapter?.setClickListenerWallet {
            tq1.D(this, WalletDirections())
        }

        profileAdapter?.setClickListenerConsultation {
            navigator?.navigateDeepLink(DeepLinkType.ConsultingList, "")
        }

        profileAdapter?.setClickListenerUpdate {
            val updateInfo = updateManager.e
            // Without update info the click does nothing.
            if (updateInfo != null) {
                getDialogManager()?.let { dialogManager ->
                    mh8.r(UpdateAppDialog(updateInfo), dialogManager.fragmentManager, null)
                }
            }
        }
        profileAdapter?.setClickListenerWidget {
            // Home-screen pinning through AppWidgetManager exists only from Android O onward.
            // Older versions get text instructions instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                showWidgetSelectionDialog()
            } else {
                showManualWidgetInstructions()
            }
        }

        profileAdapter?.setClickListenerLanguage {
            showLanguageSelectionDialog()
        }

        profileAdapter?.setClickListenerBaby { babyInfo ->
            navigator?.let { sp.D(it, lm3(babyInfo.id)) }
        }
        profileAdapter?.setClickListenerAddBaby {
            navigator?.let { sp.D(it, mm3.k) }
        }

        profileAdapter?.setClickListenerSubscription { type ->
            when (type) {
                // Every state except GOD opens the subscription screen. GOD does nothing.
                SubscriptionView.DisplayState.EMPTY, SubscriptionView.DisplayState.LOW, SubscriptionView.DisplayState.FULL -> {
                    navigator?.let { sp.D(it, jn3(fq5.a)) }
                }

                SubscriptionView.DisplayState.GOD -> {}
            }
        }

        profileAdapter?.setClickListenerPartner {
            // With no partner, the partner-invite screen opens when appRoleManager.d() is true and
            // the code-entry screen otherwise. An existing partner opens the connect screen.
            val boolean = it == null
            when (boolean) {
                true -> {
                    if (appRoleManager.d()) {
                        tq1.D(this, ActionOnlyNavDirections(R.id.action_global_partnerInviteFragment))
                    } else {
                        tq1.D(this, ActionOnlyNavDirections(R.id.action_global_partnerCodeFragment))
                    }
                }

                false -> {
                    tq1.D(this, ActionOnlyNavDirections(R.id.action_global_partnerConnectFragment))
                }
            }
        }


    }

    fun setupToolbarData(profileData: ln4) {
        // The listener is set again on every emission and replaces the previous one.
        id6.j(binding.btnSetting) {
            tq1.D(this, ActionOnlyNavDirections(R.id.action_profileFragment_to_SettingFragment))
        }

        // daysRemaining is null when profileData.j is null. That case, like a negative count,
        // shows the become-gold text and routes the toolbar button to the subscription screen.
        val daysRemaining: Long? = profileData.j?.let(::getRemainingDays)

        when {
            daysRemaining == null -> {
                binding.tvGoldSubscribe.text = getString(R.string.become_gold_member)
                id6.j(binding.btnSubscribeToolbar) {
                    navigator?.let { sp.D(it, jn3(fq5.a)) }
                }
                binding.tvDayGoldSubscribe.visibility = View.GONE
            }

            daysRemaining < 0L -> {
                binding.tvGoldSubscribe.text = getString(R.string.become_gold_member)
                id6.j(binding.btnSubscribeToolbar) {
                    navigator?.let { sp.D(it, jn3(fq5.a)) }
                }
                binding.tvDayGoldSubscribe.visibility = View.GONE
            }

            // More than 10000 remaining days is shown as lifetime access. This branch sets no
            // click listener on btnSubscribeToolbar, so whatever listener an earlier emission set
            // there stays in place.
            daysRemaining > 10000L -> {
                binding.tvGoldSubscribe.text = getString(R.string.gold_member)
                binding.tvDayGoldSubscribe.text = getString(R.string.lifetime_access)
                id6.q(binding.tvDayGoldSubscribe, false)
            }

            else -> {
                binding.tvGoldSubscribe.text = getString(R.string.gold_member)
                // For example, 12 remaining days fills param_in_days with "12".
                binding.tvDayGoldSubscribe.text =
                    getString(R.string.param_in_days, daysRemaining.toString())
                id6.j(binding.btnSubscribeToolbar) {
                    navigator?.let { sp.D(it, jn3(fq5.a)) }
                }
                id6.q(binding.tvDayGoldSubscribe, false)
            }
        }
    }









    //endregion

    //region dialog
    private fun openModeDialog(
        selectedMode: DashboardMode,
    ) {

        // Items are keyed by enum ordinal, and the confirm handler maps back through
        // DashboardMode.entries by ordinal. If selectedMode is absent from dashboardModeList,
        // nothing is preselected.
        val dashboardModes: List<lx2> = dashboardModeList.map {
            lx2(it.ordinal, getString(it.text))
        }
        getDialogManager()?.showListBottomSheetWithCenterTitle(
            title = getString(R.string.select_mode),
            btnText = R.string.continue_progress,
            list = ArrayList(dashboardModes),
            selected = dashboardModes.find { it.a == selectedMode.ordinal },
            onConfirm = { mode ->

                val dashboardMode = DashboardMode.entries.find { it.ordinal == mode.a }
                if (dashboardMode != null) {
                    when (dashboardMode) {
                        DashboardMode.PERIOD -> {
                            tq1.D(this, ActionOnlyNavDirections(R.id.action_global_periodEditModeFragment))
                        }

                        DashboardMode.PREGNANCY -> {
                            tq1.D(this, ActionOnlyNavDirections(R.id.action_global_pregnancyEditModeFragment))
                        }

                        DashboardMode.BREASTFEEDING -> {
                            tq1.D(this, BreastFeedingEditModeDirections())
                        }

                        // NEUTRAL has no edit screen, so confirming it does nothing.
                        DashboardMode.NEUTRAL -> {
                        }
                    }
                }


            }
        )

    }
    private fun openBloodPeriodDialog(profileItemType: ProfileItemType) {
        val profileData = profileItemType.profileData ?: return
        val periodInfo = profileData.e ?: return
        // An unset period length opens the slider at 5.
        getDialogManager()?.showSingleSliderPicker(
            title = getString(R.string.period_blood_length),
            description = getString(R.string.subtitle_period_blood_length),
            defaultValue = periodInfo.periodLength ?: 5,
            unit = getString(R.string.day),
            onSelect = {
                if (periodInfo.periodLength == null || periodInfo.periodLength != it) {
                    // The update is sent only when the picked value differs from the stored one.
                    viewModel.updatePeriodLength(it)
                }
            }
        )
    }

    private fun openCyclePeriodDialog(profileItemType: ProfileItemType) {
        val profileData = profileItemType.profileData ?: return
        val periodInfo = profileData.e ?: return
        val defaultItem = periodInfo.monthlyCycleLength ?: 28


        val data: MutableList<String> = mutableListOf<String>().apply {
            // The range is 15..120 inclusive, which gives 106 entries.
            for (i in 15..<121) {
                add(i.toString())
            }
        }

        getDialogManager()?.showWheelPickerWithMiddleValue(
            title = getString(R.string.period_cycle_length),
            min = "",
            unit = getString(R.string.day),
            data = data,
            visibleRange = data.size,
            initSelectedIndex = data.indexOf(defaultItem.toString()) + 1,
            hideMinLabel = false,
            onSelect = { selected, _ ->
                if (periodInfo.monthlyCycleLength == null || periodInfo.monthlyCycleLength != selected.toInt()) {
                    // The wheel returns strings, so the value is parsed back to Int. It is only
                    // sent when it changed.
                    viewModel.updatePeriodCycleLength(selected.toInt())
                }
            }
        )

    }

    private fun openGoalPeriodDialog(profileItemType: ProfileItemType) {
        val profileData = profileItemType.profileData ?: return
        val periodInfo = profileData.e ?: return

        val list: List<lx2> = GoalType.entries.map {
            lx2(it.ordinal, getString(it.title))
        }

        getDialogManager()?.showListBottomSheetWithCenterTitle(
            title = getString(R.string.select_goal),
            list = ArrayList(list),
            selected = list.find { it.a == periodInfo.goal.ordinal },
            onConfirm = { data ->
                val newGoalType =
                    GoalType.entries.find { getString(it.title) == data.b }
                newGoalType?.let { goalType ->
                    if (goalType != periodInfo.goal) {
                        // Picking the current goal again sends nothing.
                        viewModel.updateGoal(goalType)
                    }
                }
            }
        )
    }

    private fun openTermsDialog() {
        // This returns silently while the terms text has not loaded yet.
        val termsOfCondition = termsOfCondition ?: return
        getDialogManager()?.showWebView(
            childFragmentManager,
            title = getString(R.string.terms),
            terms = termsOfCondition
        )
    }

    private fun openGenderPregnancyDialog(profileItemType: ProfileItemType) {
        val profileData = profileItemType.profileData ?: return
        val pregnancyInfo = profileData.f_2 ?: return
        val list = Gender.entries.map {
            lx2(it.ordinal, getString(it.title))
        }

        getDialogManager()?.showListBottomSheetWithCenterTitle(
            title = getString(R.string.select_gender_baby),
            list = ArrayList(list),
            selected = list.find { pregnancyInfo.fetusGender?.ordinal == it.a },
            onConfirm = { item ->
                val genderType: Gender? = Gender.entries.find { it.ordinal == item.a }
                if (genderType != null && genderType != pregnancyInfo.fetusGender) {
                    // Only a resolved gender that differs from the stored one is sent.
                    viewModel.updateFetusGender(genderType)
                }
            },
        )
    }

    private fun showLanguageSelectionDialog() {
        val list: MutableList<lx2> = mutableListOf()

        list.add(
            lx2(
                AppLanguage.ENGLISH.id,
                getString(AppLanguage.ENGLISH.title)
            )
        )
        list.add(
            lx2(
                AppLanguage.ARABIC.id,
                getString(AppLanguage.ARABIC.title)
            )
        )
        getDialogManager()?.showListBottomSheetWithCenterTitle(
            title = getString(R.string.title_select_theme),
            btnText = R.string.select,
            list = ArrayList(list),
            selected = list.find { it.a == appLanguageManager.a.c()?.id },
            onConfirm = { item ->
                val appLanguage = when (item.a) {
                    // The ids must match those put into the list above, or the selection falls
                    // through to null.
                    AppLanguage.ENGLISH.id -> AppLanguage.ENGLISH
                    AppLanguage.ARABIC.id -> AppLanguage.ARABIC
                    else -> null
                }
                val preferences = appLanguageManager.a.a_3
                preferences.edit { putInt("APP_LANGUAGE_KEY", appLanguage?.id ?: -1) }
                preferences.edit { putBoolean("FORCE_SYNC_LANGUAGE", true) }
                val context = requireActivity()
                context.startActivity(Intent(context, SyncActivity::class.java))
                requireActivity().finish()
            }
        )
    }

    private fun showWidgetSelectionDialog() {
        val list = mutableListOf<tf3>()

        // The Long ids 1, 2 and 3 are what onDoneClick switches on. They must stay in step with
        // the branches below.
        list.add(
            tf3(
                R.string.calories_counter,
                R.drawable.ic_widget,
                R.attr.textTitle800,
                1L,
                R.attr.fillGray500,
            )
        )
        list.add(
            tf3(
                R.string.pregnancy_weekly,
                R.drawable.ic_widget,
                R.attr.textTitle800,
                2L,
                R.attr.fillGray500,
            )
        )
        list.add(
            tf3(
                R.string.calendar_period,
                R.drawable.ic_widget,
                R.attr.textTitle800,
                3L,
                R.attr.fillGray500,
            )
        )
        getDialogManager()?.showListBottomSheet(
            data = list.toTypedArray(),
            title = { titleBinding ->
                titleBinding.tvTitle.text = getString(R.string.select_widget)
            },
            closeText = bo4.a,
            doneText = co4.a,
            onItemBind = { itemBinding, item, _ ->
                itemBinding.tvTitle.text = getString(item.b)
                id6.n(itemBinding.tvTitle, item.d)
                itemBinding.ivImage.visibility = View.GONE
            },
            onDoneClick = { selectedList, _ ->
                val selectedItem = selectedList.first()
                when (selectedItem.a) {
                    // 1 is calories, 2 is pregnancy and 3 is period, matching the ids given when
                    // the list was built.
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

    private fun showManualWidgetInstructions() {
        getDialogManager()?.let { dialogManager ->
            val title = getString(R.string.add_widget)
            val description = getString(R.string.add_widget_instruction)
            val buttonText = getString(R.string.ok)
            val messageDialog = MessageDialog()
            messageDialog.setTitleMessage(title)
            messageDialog.setDescriptionMessage(description)
            messageDialog.setButtonTextMessage(buttonText)
            messageDialog.setHideButton(false)
            messageDialog.setHideTitle(false)
            messageDialog.setCancelable(true)
            messageDialog.setOnCustomDialog(null)
            messageDialog.setOnClickButtonListener { mh8.q(it) }
            mh8.r(messageDialog, dialogManager.fragmentManager, null)
        }
    }

    private fun pinWidgetToHome(widgetClass: Class<out android.appwidget.AppWidgetProvider>) {
        val mAppWidgetManager = AppWidgetManager.getInstance(requireContext())

        // Even on O and later, a launcher can refuse pinning. In that case the same manual
        // instructions are shown.
        if (mAppWidgetManager.isRequestPinAppWidgetSupported) {
            val myProvider = ComponentName(requireContext(), widgetClass)

            // Intent to pop up the app when the widget is successfully added
            val successCallback = PendingIntent.getActivity(
                requireContext(), 0,
                Intent(requireContext(), requireActivity().javaClass),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // The callback uses request code 0 with FLAG_UPDATE_CURRENT, so all widget types share
            // one PendingIntent. FLAG_IMMUTABLE is required when targeting Android 12 and above.
            mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback)
        } else {
            showManualWidgetInstructions()
        }
    }

    //endregion
}
