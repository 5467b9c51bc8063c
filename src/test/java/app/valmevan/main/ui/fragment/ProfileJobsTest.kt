package app.valmevan.main.ui.fragment

import app.valmevan.feature.fingerTap
import app.valmevan.feature.fingerTapOn
import app.valmevan.feature.FeatureServer
import androidx.navigation.NavDirections
import app.valmevan.feature.FeatureHost
import app.valmevan.main.R
import app.valmevan.main.ui.fragment.profile.ProfileAdapter
import app.valmevan.main.ui.fragment.profile.ProfileFragment
import app.valmevan.main.ui.fragment.profile.ProfileViewModel
import app.valmevan.main.ui.fragment.profile.item.DetailViewHolder
import app.valmevan.main.ui.fragment.profile.item.PartnerViewHolder
import app.valmevan.main.ui.fragment.profile.item.AvatarViewHolder
import app.valmevan.module.core.dialog.TextFieldBottomSheet
import android.view.MotionEvent
import android.view.View
import app.valmevan.main.ui.fragment.profile.item.ModePeriodViewHolder
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.model.enums.ProfileItemType
import org.koin.androidx.viewmodel.dsl.viewModel
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.main.ui.fragment.achievement.AchievementViewModel
import app.valmevan.main.ui.fragment.healthProfile.HealthProfileFragment
import app.valmevan.main.ui.fragment.healthProfile.HealthProfileViewModel
import app.valmevan.main.ui.fragment.healthProfile.PersonalInfoViewModel
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.period.PeriodRepository
import app.valmevan.main.ui.fragment.memberClub.MemberClubViewModel
import app.valmevan.main.ui.fragment.partnerCode.PartnerCodeViewModel
import app.valmevan.main.ui.fragment.partnerConnect.PartnerConnectViewModel
import app.valmevan.main.ui.fragment.partnerInvite.PartnerInviteViewModel
import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeekViewModel
import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeeklyAtAGlanceFragment
import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeeklyFragment
import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeeklyFragmentArgs
import android.widget.TextView
import app.valmevan.main.ui.activity.sync.SyncActivity
import app.valmevan.module.core.dialog.listBottomSheetDialog2.ListBottomSheetDialog2
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.manager.SharedPreferencesManager
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import app.valmevan.main.ui.fragment.wallet.IncreaseCreditViewModel
import app.valmevan.main.ui.fragment.wallet.WalletViewModel
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity
import app.valmevan.module.data.data.model.db.sync.SymptomEntity
import app.valmevan.module.data.data.model.db.sync.SymptomState
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.enums.BloodType
import app.valmevan.module.data.data.model.enums.CordStatus
import app.valmevan.module.core.cv.ItemProfileView
import app.valmevan.module.core.dialog.DatePickerBottomSheet
import app.valmevan.module.core.dialog.update.UpdateAppDialog
import app.valmevan.module.data.data.model.server.UpdateInfo
import app.valmevan.module.data.data.model.server.UpdateMode
import ir.tapsell.plus.showSafely
import org.robolectric.Robolectric
import ir.tapsell.plus.CalendarDate2
import ir.zenvatia.calendar.PatternDateFormat
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievementEntity
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecordEntity
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import ir.tapsell.plus.CoreApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The profile area's jobs, each through its view model, the app's repositories and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ProfileJobsTest {
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    /** The customer club: a new member's points by category, the awards on offer and the help text; an award is given only within her points. */
    @Test
    fun showsPointsAndAwardsAndGivesAnAwardOnlyWithinThePoints() {
        server.start()
        val sync = getKoin().get<SyncRepository>() // the club's help text is static content, which the sync stores
        runBlocking { sync.syncLocalStaticContent(sync.getStaticContent().getOrThrow()) }
        val viewModel = MemberClubViewModel(getKoin().get(), StaticContentManager(getKoin().get()))

        viewModel.getScores()
        viewModel.getAwards()
        val scores = server.await(viewModel.scoresLiveData)!!.peekContent()
        assertEquals(0 to 3, scores.myScore to scores.list.size)
        assertEquals(listOf(100, 500), server.await(viewModel.awardsLiveData)!!.peekContent().map { it.requiredScore })

        viewModel.getAward(1)
        idleUntil(1_000) { false }
        assertNull(viewModel.getAwardModelLiveData.value)
        server.server.addScore("09120000007", 100)
        viewModel.getAward(1)
        assertEquals("10% off a counseling", (server.await(viewModel.getAwardModelLiveData)!!.peekContent() as Map<*, *>)["Title"])
        assertEquals("Earn points by using the app and trade them for awards.", viewModel.helpGuideLiveData)
    }

    /** The wallet: its balance and its (empty) transaction list; a top-up gets no payment link, since nothing can be paid here. */
    @Test
    fun showsTheBalanceAndAChargeStaysUnpaid() {
        server.start()
        val wallet = WalletViewModel(getKoin().get())
        wallet.getWallet()
        wallet.getWalletTransactions(1)
        assertEquals("0", server.await(wallet.walletLiveData)!!.peekContent().totalBalance.amount)
        assertEquals(emptyList<Any>(), server.await(wallet.listTransactionsLiveData)!!.peekContent())
        assertEquals(true, wallet.isLastPageTransaction)

        val charge = IncreaseCreditViewModel(getKoin().get())
        charge.payPrice("50000")
        idleUntil(1_000) { false }
        assertNull(charge.payPriceLiveData.value)
    }

    /** Achievements: with none handed in, the screen shows the achievements and records stored on the device. */
    @Test
    fun readsTheStoredAchievementsAndRecords() {
        server.start(phone = null)
        val db = getKoin().get<MainDatabase>()
        runBlocking(Dispatchers.IO) {
            db.gamificationAchievementDao().insert(GamificationAchievementEntity(7, "First week", "", null, "", "", "", true, null, 1, null, false, "#ff0000"))
            db.gamificationPersonalRecordDao().insert(GamificationPersonalRecordEntity(3, "Longest streak", "", "", null, "", "", 12, null, false, "#00ff00"))
        }
        val viewModel = AchievementViewModel(getKoin().get())

        viewModel.loadData(emptyArray(), emptyArray())

        assertEquals(listOf("First week"), server.await(viewModel.achievementsLiveData)!!.map { it.title })
        assertEquals(listOf(12L), server.await(viewModel.personalRecordsLiveData)!!.map { it.currentValue })
    }

    /** Pregnancy week by week: a week picked shows its synced text, and the server's data for that week arrives. */
    @Test
    fun showsThePickedWeek() {
        server.start()
        val sync = getKoin().get<SyncRepository>()
        runBlocking { sync.syncLocalWeekByWeekPregnancy(sync.getWeekPregnancy().getOrThrow()) }
        val viewModel = PregnancyWeekViewModel(getKoin().get())
        viewModel.getListInfoAllWeek()
        idleUntil { viewModel.listWeek.isNotEmpty() }

        viewModel.getInfoWeek(1)

        assertEquals("Week 1", server.await(viewModel.weekPregnancyInfoLiveData)!!.peekContent().title)
        assertEquals(emptyList<String>(), server.await(viewModel.pregnancyWeekDataLiveData)!!.peekContent()!!.exams)
        assertEquals(1, viewModel.weekNumber)
    }

    /** Partners: she shares her code, he enters it, she sees them connected and can disconnect, which resyncs her info. */
    @Test
    fun aPartnerConnectsWithTheSharedCode() {
        server.start(phone = "09120000011")
        val app = RuntimeEnvironment.getApplication() as FeatureTestApp
        loadKoinModules(module { single<CoreApp> { app } })
        val code = server.await(PartnerInviteViewModel(getKoin().get()).partnerCodeLiveData)!!.peekContent().code

        server.logIn("09120000012")
        val partner = PartnerCodeViewModel(getKoin().get(), getKoin().get())
        partner.connectPartnerToUserRemote(code)
        assertEquals(true, server.await(partner.confirmCodePartnerLiveData)!!.peekContent())
        assertEquals(listOf(SyncType.UserInfo), app.synced)

        server.logIn("09120000011")
        val invite = PartnerInviteViewModel(getKoin().get())
        invite.checkPartnerConnectionStatusRemote()
        assertEquals(true, server.await(invite.chackPartnerLiveData)!!.peekContent())
        val connect = PartnerConnectViewModel(getKoin().get())
        connect.disconnectPartnerRemote()
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); connect.disconnectPartnerLiveData.value != null }
        assertEquals(true, connect.disconnectPartnerLiveData.value!!.peekContent())
        assertEquals(listOf(SyncType.UserInfo, SyncType.PeriodHistory, SyncType.BreastfeedingHistory, SyncType.PregnancyHistory), app.synced.drop(1)) // her info again
    }

    /** Personal details of the profile: the edited details go to the server, come back to the form, and the user's synced info and the device's copy (which the health profile reads) hold them. */
    @Test
    fun sendsTheEditedDetails() {
        server.start()
        val viewModel = PersonalInfoViewModel(getKoin().get())

        viewModel.updateUserAttributeRemote(AttributesUserInfo(null, null, null, null, null, null, null, null, 1, "Sara", "Ahmadi", null, null, null, null, "Tabriz", true))

        assertEquals("Sara", server.await(viewModel.userAttributeLiveData)!!.peekContent().firstName)
        val stored = runBlocking { getKoin().get<SyncRepository>().getUserInfo().getOrThrow() }.attributes!!
        assertEquals(listOf("Sara", "Ahmadi", "Tabriz", 1), listOf(stored.firstName, stored.lastName, stored.city, stored.miscarriageCount))
        assertEquals("Sara", runBlocking { getKoin().get<MainRepository>().attributesFlow.first() }?.firstName)
    }

    /**
     * The health profile: the stored user's cycle shows (in period mode, without the pregnancy rows); an edited height,
     * and a birth day, goal, attribute and pregnancy detail picked on their rows, go to the server, are kept on the
     * device and show; on a phone's screen the birth control's last choice is reached in its sheet.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the birth control's 13 choices are taller than their sheet
    fun theHealthProfileShowsTheStoredInfoAndKeepsWhatIsEditedAndPicked() {
        server.start()
        val sync = getKoin().get<SyncRepository>()
        runBlocking {
            getKoin().get<PeriodRepository>().updatePeriodCycleLengthRemote(31).getOrThrow()
            sync.syncLocalUserInfo(sync.getUserInfo().getOrThrow())
        }
        loadKoinModules(module { viewModel { HealthProfileViewModel(get(), get(), get(), get()) } })
        val host = FeatureHost.open()
        val fragment = HealthProfileFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rows = fragment.binding.incBasicInfo
        idleUntil { rows.btnPeriodInterval.description.isNotEmpty() }
        assertEquals(host.getString(R.string.days_count, "31"), rows.btnPeriodInterval.description)
        assertFalse(fragment.binding.incBasicInfoProfilePregnancy.btnBeforePregnancyWeight.isShown)
        runBlocking(Dispatchers.IO) { // a pregnancy on the device
            getKoin().get<MainDatabase>().pregnancyHistoryDao().insert(PregnancyHistory(1, "", "", false, null, null, null, null, null, null, null, null, null).toEntity())
        }
        idleUntil { fragment.binding.incBasicInfoProfilePregnancy.btnBeforePregnancyWeight.isShown }

        fragment.viewModel.updateHeight(170f)
        idleUntil { rows.btnHeight.description.isNotEmpty() }
        assertEquals("170 " + host.getString(R.string.cm), rows.btnHeight.description)
        assertEquals(170f, runBlocking { getKoin().get<MainRepository>().getHealthInfoLocal() }.height)
        assertEquals(170f, runBlocking { sync.getUserInfo().getOrThrow() }.healthInfo.height)

        val birthDay = CalendarDate2(1370, 5, 20).toStorageString()
        rows.btnDateOfBirth.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        fragment.childFragmentManager.fragments.filterIsInstance<DatePickerBottomSheet>().single().onConfirmClickListener!!(CalendarDate2.parse(birthDay))
        val shownDay = CalendarDate2.parse(birthDay)!!.format(PatternDateFormat.SHORT_LINE) // in the user's calendar
        idleUntil { rows.btnDateOfBirth.description == shownDay }
        val picks = listOf(fragment.binding.incStatus.btnGoalPeriod to GoalType.GettingPregnant.title, fragment.binding.incAdditionalInfo.btnBloodType to
            BloodType.A_Positive.text, fragment.binding.incBasicInfoProfilePregnancy.btnCordStatus to CordStatus.Normal.text, rows.btnBirthControl to R.string.setup_tools_avoid_pregnancy_13)
        for ((row, words) in picks) { // each row's second choice (the birth control's last), the next once it shows
            row.performClick()
            val sheet = { host.supportFragmentManager.fragments.filterIsInstance<ListBottomSheetDialog2>().firstOrNull() }
            idleUntil { sheet()?.view != null }
            val choices = sheet()!!.binding.recyclerView
            val at = if (row == rows.btnBirthControl) 12 else 1
            choices.scrollToPosition(at)
            idleUntil { choices.findViewHolderForAdapterPosition(at) != null }
            assertTrue(choices.bottom <= (choices.parent as View).height) // the list stays in its sheet and scrolls, so no row is cut
            val choice = choices.findViewHolderForAdapterPosition(at)!!.itemView
            choice.fingerTap(choice.width / 2f, choice.height / 2f) // a finger's tap on the choice's middle
            idleUntil { row.description == host.getString(words) && sheet() == null }
        }
        assertEquals(listOf(shownDay) + picks.map { host.getString(it.second) }, (listOf(rows.btnDateOfBirth) + picks.map { it.first }).map(ItemProfileView::description))
        val user = runBlocking { sync.getUserInfo().getOrThrow() }
        assertEquals(listOf(birthDay, GoalType.GettingPregnant, BloodType.A_Positive, "13"), listOf(user.healthInfo.birthDate, user.periodInfo!!.goal, user.attributes!!.bloodType, user.attributes!!.contraceptionMethod))
        assertEquals(CordStatus.Normal, runBlocking { sync.getPregnancyHistory().getOrThrow() }.single().umbilicalCordStatus)
    }

    /** The weight the health profile's row reads: a stored health weight of 0 is none, so the weight logged on a day shows. */
    @Test
    fun aHealthWeightOfZeroGivesWayToTheLoggedWeight() {
        server.start()
        runBlocking(Dispatchers.IO) {
            val database = getKoin().get<MainDatabase>()
            database.healthInfoDao().insert(HealthInfoEntity(1, weight = "0"))
            database.symptomDao().insert(SymptomEntity(1, CalendarDate2().toStorageString(), weight = "58", data = SymptomState()))
        }
        assertEquals(58f, runBlocking { getKoin().get<MainRepository>().weightFlow.first() })
    }

    /** The profile of a registered user, opened on a host, once its detail row shows. */
    private fun openProfile(): Pair<FeatureHost, ProfileFragment> {
        server.start()
        val sync = getKoin().get<SyncRepository>()
        runBlocking { sync.syncLocalUserInfo(sync.getUserInfo().getOrThrow()) }
        loadKoinModules(module {
            single { StaticContentManager(get()) }
            viewModel { ProfileViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        })
        val host = FeatureHost.open()
        val fragment = ProfileFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idleUntil { fragment.binding.recyclerView.findViewHolderForAdapterPosition(4) != null }
        return host to fragment
    }

    /**
     * The profile hub: a registered user's rows from the device's copy of her info; the detail row's setting item opens the
     * settings, and a touch on the partner card's INVITE PARTNER opens the invite page.
     */
    @Test
    fun listsTheUsersRowsAndTheSettingItemOpensSettings() {
        val (host, fragment) = openProfile()
        val list = fragment.binding.recyclerView

        assertEquals(
            listOf(ProfileItemType.AVATAR, ProfileItemType.SUBSCRIPTION, ProfileItemType.MODE_PERIOD, ProfileItemType.BABY_TRACKER, ProfileItemType.DETAIL, ProfileItemType.PARTNER),
            (list.adapter as ProfileAdapter).currentList
        )
        (list.findViewHolderForAdapterPosition(4) as DetailViewHolder).binding.ipvSetting.performClick()
        assertEquals(R.id.action_profileFragment_to_SettingFragment, (host.opened.single() as NavDirections).actionId)
        val invite = (list.findViewHolderForAdapterPosition(5) as PartnerViewHolder).binding.partnerView.binding.btnInvite
        list.fingerTapOn(invite) // a finger's tap on the button, through the list
        idleUntil { host.opened.size == 2 }
        assertEquals(R.id.action_global_partnerInviteFragment, (host.opened.last() as NavDirections).actionId)
        val addBaby = list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.tv_add_child)
        assertEquals(host.getString(R.string.add_new_child) to true, addBaby?.text.toString() to addBaby?.isShown) // the add-baby control says what it does
    }

    /** The language row: a language picked is kept, a full sync of the texts in it is asked for and the sync screen opens. */
    @Test
    fun aLanguagePickedInTheProfileIsKeptAndResyncs() {
        val (host, fragment) = openProfile()
        (fragment.binding.recyclerView.findViewHolderForAdapterPosition(4) as DetailViewHolder).binding.ipvLanguage.performClick()
        val sheet = { host.supportFragmentManager.fragments.filterIsInstance<ListBottomSheetDialog2>().firstOrNull() }
        idleUntil { sheet()?.view != null }
        val rows = sheet()!!.binding.recyclerView
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val preferences = getKoin().get<SharedPreferencesManager>()
        assertEquals(AppLanguage.ENGLISH, preferences.language)
        assertEquals(true, preferences.preferences.getBoolean("FORCE_SYNC_LANGUAGE", false))
        assertEquals(SyncActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    /** The period row's goal: a goal picked is sent, kept on the device and shown on the row (its value's view shows). */
    @Test
    fun aGoalPickedOnThePeriodRowIsKeptAndShown() {
        val (host, fragment) = openProfile()
        val row = { (fragment.binding.recyclerView.findViewHolderForAdapterPosition(2) as ModePeriodViewHolder).binding.btnGoal }
        row().performClick()
        val sheet = { host.supportFragmentManager.fragments.filterIsInstance<ListBottomSheetDialog2>().firstOrNull() }
        idleUntil { sheet()?.view != null }
        val rows = sheet()!!.binding.recyclerView
        idleUntil { rows.findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        idleUntil { row().notifText == host.getString(GoalType.GettingPregnant.title) }
        val shown = row().findViewById<TextView>(R.id.tv_notif)!!
        assertEquals(host.getString(GoalType.GettingPregnant.title) to true, shown.text.toString() to shown.isShown)
    }

    /** The avatar row's name: a name typed in its sheet is sent, kept on the device and shown. */
    @Test
    fun aNameTypedOnTheAvatarRowIsKeptAndShown() {
        val (host, fragment) = openProfile()
        val avatar = { (fragment.binding.recyclerView.findViewHolderForAdapterPosition(0) as AvatarViewHolder).binding.profileView }
        avatar().findViewById<View>(R.id.tv_name)!!.performClick()
        val sheet = { host.supportFragmentManager.fragments.filterIsInstance<TextFieldBottomSheet>().firstOrNull() }
        idleUntil { sheet()?.view != null }
        sheet()!!.binding.editTextLong.text = "Mina"
        sheet()!!.requireView().findViewById<View>(R.id.tvTitle1_tow_button)!!.performClick()

        idleUntil { avatar().name == "Mina" }
        assertEquals("Mina", avatar().name)
    }

    /** Week by week: the page opens on the asked week and its glance shows that week's fetus size. */
    @Test
    fun theWeeklyGlanceShowsTheAskedWeek() {
        server.start()
        val sync = getKoin().get<SyncRepository>()
        runBlocking { sync.syncLocalWeekByWeekPregnancy(sync.getWeekPregnancy().getOrThrow()) }
        loadKoinModules(module { viewModel { PregnancyWeekViewModel(get()) } })
        val host = FeatureHost.open()
        val fragment = PregnancyWeeklyFragment().apply { arguments = PregnancyWeeklyFragmentArgs(weeknumber = 2).toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val glance = { fragment.childFragmentManager.fragments.filterIsInstance<PregnancyWeeklyAtAGlanceFragment>().firstOrNull() }
        idleUntil { glance()?.view?.findViewById<TextView>(R.id.tvSizeChild)?.text?.toString() == "Sesame seed" }
        assertEquals("Sesame seed", glance()!!.binding.tvSizeChild.text.toString())
    }

    /** The update dialog the profile's update row opens, recreated (as on a rotation), shows its update again. */
    @Test
    fun aRecreatedUpdateDialogShowsItsUpdateAgain() {
        server.start()
        FeatureHost.open()
        val screen = Robolectric.buildActivity(FeatureHost::class.java).setup()
        UpdateAppDialog(UpdateInfo(listOf("Faster sync"), "", true, UpdateMode.Optional, "https://x/app.apk", 2))
            .showSafely(screen.get().supportFragmentManager, "update")
        shadowOf(Looper.getMainLooper()).idle()

        screen.recreate()
        val dialog = { screen.get().supportFragmentManager.findFragmentByTag("update") as UpdateAppDialog? }
        idleUntil { dialog()?.view != null }
        assertEquals(screen.get().getString(app.valmevan.module.core.R.string.new_update), dialog()!!.binding.tvTitle.text.toString())
    }
}
