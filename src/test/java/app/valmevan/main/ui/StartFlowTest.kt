/*
 * Walks a new user through login, the registration wizards, sync, splash and the main screen. It
 * drives real activities built by Robolectric and view models resolved through Koin, against the
 * server FeatureServer starts. Every test begins with no user logged in: start() sets up the
 * server and the app's own Koin modules and initializes Time4J, and stop() shuts the server down.
 * The helpers build on one another: logIn drives LoginViewModel through the phone and code steps;
 * periodWizard, wizardAs and avoidPregnancyToTheEnd click through RegisterCompleteActivity's steps
 * using step, click and pickAndGoOn; and mainScreenOfANewUser chains all of them. Results are read
 * back through the Retrofit client named default, the Room database and shared preferences, so the
 * asserts check what the app actually stored or sent.
 */
package app.valmevan.main.ui

import app.valmevan.feature.fingerTap
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.valmevan.main.ui.fragment.login.LoginMobileFragment
import app.valmevan.module.core.dialog.WebViewBottomSheet
import androidx.navigation.fragment.NavHostFragment
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.home.ui.dashboard.DashboardFragment
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.main.R
import app.valmevan.main.cv.AppBottomNavigationView
import app.valmevan.main.cv.PromotionView
import app.valmevan.module.data.data.model.server.Promotion
import app.valmevan.main.ui.activity.login.LoginActivity
import app.valmevan.main.ui.activity.main.MainActivity
import app.valmevan.main.ui.activity.splash.SplashActivity
import app.valmevan.main.ui.activity.sync.SyncActivity
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.data.model.server.RegisterCompletePartnerModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.king.mylibrary.util.Event
import app.valmevan.main.app.appModules
import app.valmevan.main.ui.activity.login.LoginViewModel
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteActivity
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import app.valmevan.main.ui.activity.selectLanguage.SelectLanguageActivity
import app.valmevan.main.ui.activity.selectRole.SelectRoleActivity
import app.valmevan.module.data.data.model.enums.AppRole
import ir.tapsell.plus.AppRoleManager
import app.valmevan.module.core.cv.TextNumberBoxView
import java.time.Duration
import app.valmevan.main.ui.activity.registerCompletePartner.RegisterCompletePartnerActivity
import app.valmevan.main.ui.fragment.registerComplete.BirthdayFragment
import app.valmevan.main.ui.fragment.registerComplete.LastPeriodFragment
import app.valmevan.main.ui.fragment.registerComplete.PeriodBloodDaysFragment
import app.valmevan.main.ui.fragment.registerComplete.PregnancyInfoFragment
import app.valmevan.main.ui.fragment.registerComplete.WeightAndHeightFragment
import app.valmevan.main.ui.fragment.registerComplete.illness.IllnessFragment
import app.valmevan.main.ui.fragment.registerCompletePartner.PartnerCodeRegisterFragment
import app.valmevan.main.ui.fragment.registerCompletePartner.PartnerNameFragment
import app.valmevan.main.ui.fragment.registerCompletePartner.PartnerWeightFragment
import app.valmevan.module.data.data.remote.api.SyncApi
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ContraceptionOptions
import ir.tapsell.plus.ProfileApi
import app.valmevan.module.data.data.repository.login.LoginRepository
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.data.db.MainDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import net.time4j.android.ApplicationStarter
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** A new user's way in, through the screens' own view models, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class StartFlowTest {

    private val app = ApplicationProvider.getApplicationContext<FeatureTestApp>()
    /**
     * Holds the test server and its setup for this test instance.
     */
    private val setup = FeatureServer()
    /**
     * A getter, so it reads setup.server only after start() has run; tests use it to learn the
     * code issued to a phone.
     */
    private val server get() = setup.server
    /**
     * The number used for login; the login screen tests type it without its leading 0, via
     * substring(1).
     */
    private val phone = "09121234567"

    @Before
    fun start() {
        // phone = null starts with no user logged in; installer sets the package reported as the
        // app's installer, and the block supplies appModules(app) as the Koin modules.
        setup.start(phone = null, installer = "ir.mservices.market") { appModules(app) }
        ApplicationStarter.initialize(app, false) // as BaseApp does: the main screen's dates name their months
    }

    @After
    fun stop() = setup.stop()

    /** Runs the main looper until [done] holds, for at most 20 seconds. */
    private fun idleUntil(done: () -> Boolean) = idleUntil(20_000, done)

    /** Runs the main looper until [data] holds an event, and hands on its content. */
    private fun <T> await(data: LiveData<Event<T>>): T = setup.await(data, 20_000)!!.peekContent()

    private fun logIn(phone: String = this.phone, code: (String) -> String = { it }): LoginViewModel {
        // A new view model on each call, with its repository taken from Koin.
        val login = LoginViewModel(getKoin().get())
        login.loginMobile(phone)
        // Waits for the phone step's event and requires its content to be true before the code is
        // sent.
        assertTrue(await(login.loginPhoneNumberLiveData))
        // server.lastCode reads the code issued to the phone; the code lambda may change it, as
        // the wrong-code test does.
        login.loginMobileConfirm(code(server.lastCode(phone)))
        return login
    }

    /**
     * Builds an API on the app's own Retrofit client, so the asserts read what the server now
     * holds.
     */
    private fun <T> api(service: Class<T>): T = getKoin().get<Retrofit>(named("default")).create(service)

    /**
     * Casts to Success; an error response fails the test here with ClassCastException.
     */
    private fun <T> NetworkResponse<T>.data() = (this as NetworkResponse.Success).data

    /** The step that the navigation host of [activity] shows once the main looper has run. */
    private fun step(activity: FragmentActivity): Fragment {
        // Idling first lets pending fragment transactions commit, so the primary navigation
        // fragment is the step just reached.
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * The step's view must contain the id; a missing view fails through !! with
     * NullPointerException.
     */
    private fun click(activity: FragmentActivity, id: Int) = step(activity).requireView().findViewById<View>(id)!!.performClick()

    /** Turns each wheel shown on the step to where it stands, as a touch does, and goes on with Next. */
    private fun pickAndGoOn(activity: FragmentActivity) {
        fun turn(view: View) {
            // Passes the wheel's current value as both the old and the new value, so the step
            // records the value as it stands; wheels that are not shown are skipped.
            if (view is NumberPicker && view.isShown) shadowOf(view).onValueChangeListener?.onValueChange(view, view.value, view.value)
            // Recurses into every group, so a wheel nested at any depth is found.
            if (view is ViewGroup) (0 until view.childCount).forEach { turn(view.getChildAt(it)) }
        }
        turn(step(activity).requireView())
        click(activity, R.id.btn_next)
    }

    /** Types [value] into [box] and lets its typing pause pass. */
    private fun enter(box: TextNumberBoxView, value: Float) {
        // The 400 ms is meant to cover the box's delay before it reports the value.
        box.selectValue = value
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    /** The weight, height and illness steps that close each woman's wizard. */
    private fun weightAndIllness(wizard: FragmentActivity) {
        (step(wizard) as WeightAndHeightFragment).binding.run {
            assertTrue(tvHeight.bottom < tvTitleWeight.top && tvWeight.bottom < btnNext.top) // each "Select" line stands apart
            enter(heightPicker, 165f); enter(weightPicker, 60f)
        }
        click(wizard, R.id.btn_next)
        (step(wizard) as IllnessFragment).binding.run { editText.setText("Asthma"); btnAdd.performClick() }
        assertTrue((step(wizard) as IllnessFragment).binding.recyclerView.getChildAt(0).height >= 48) // an illness row a finger can tap
        (step(wizard) as IllnessFragment).binding.run { // the question first, then the list down to Next
            assertTrue(tv2.bottom <= editText.top && recyclerViewUser.bottom <= recyclerView.top)
            // Next must start exactly where the illness list ends.
            assertEquals(btnNext.top, recyclerView.bottom)
        }
        click(wizard, R.id.btn_next)
        // Waits for the last Next to finish the wizard activity.
        idleUntil { wizard.isFinishing }
        // Checks that the wizard really finished, whatever idleUntil did when it reached its
        // limit.
        assertTrue(wizard.isFinishing)
    }

    @Test
    fun theIssuedCodeLogsInAndKeepsTheToken() {
        val login = logIn()

        // The token in the confirm event must be the one now held in preferences.
        val result = await(login.loginConfirmLiveData)
        assertEquals(result.token, getKoin().get<SharedPreferencesManager>().getToken())
        // A user who has just logged in has not registered yet, so the local complete-register
        // flag is false.
        assertEquals(false, getKoin().get<LoginRepository>().getCompleteRegisterLocal())
    }

    @Test
    fun aWrongCodeIsRefusedAndNoTokenIsKept() {
        // Sends 22222 when the issued code is 11111 and 11111 otherwise, so the code sent never
        // matches the issued one.
        val login = logIn { if (it == "11111") "22222" else "11111" }

        assertNotNull(await(login.confirmErrorLiveData))
        // No success event may follow the refused code.
        assertNull(login.loginConfirmLiveData.value)
        // An empty string means no token was kept.
        assertEquals("", getKoin().get<SharedPreferencesManager>().getToken())
    }

    /** A logged-in period tracker's wizard up to her goal: blood days and cycle as the wheels stand, her last period at [lastPeriod]. */
    private fun periodWizard(lastPeriod: CalendarDate2): RegisterCompleteActivity {
        // setup() drives the activity to resumed, so its first step is showing.
        val wizard = Robolectric.buildActivity(RegisterCompleteActivity::class.java).setup().get()
        // Picks period tracking on the first step.
        click(wizard, R.id.period_box)
        click(wizard, R.id.btn_next)
        pickAndGoOn(wizard) // period blood days
        pickAndGoOn(wizard) // cycle length
        (step(wizard) as LastPeriodFragment).binding.datePicker.run { setSelectedDate(lastPeriod); notifyDateChanged() }
        click(wizard, R.id.btn_next)
        return wizard
    }

    /** A logged-in new user's wizard past its first step, with the mode [box] chosen. */
    private fun wizardAs(box: Int): RegisterCompleteActivity {
        // Logs in first, so the wizard's data reaches a user on the server.
        await(logIn().loginConfirmLiveData)
        val wizard = Robolectric.buildActivity(RegisterCompleteActivity::class.java).setup().get()
        click(wizard, box)
        click(wizard, R.id.btn_next)
        return wizard
    }

    /** The goal "avoid pregnancy", then the birthday, weight and illness steps that end the wizard. */
    private fun avoidPregnancyToTheEnd(wizard: FragmentActivity) {
        click(wizard, R.id.avoid_pregnancy_box)
        click(wizard, R.id.btn_next)
        pickAndGoOn(wizard) // avoid pregnancy
        (step(wizard) as BirthdayFragment).binding.datePicker.run { setSelectedDate(CalendarDate2(1370, 5, 20)); notifyDateChanged() }
        click(wizard, R.id.btn_next)
        weightAndIllness(wizard)
    }

    @Test
    fun aPeriodTrackersWizardStoresHerCycleAndGoalOnTheServer() {
        await(logIn().loginConfirmLiveData)
        getKoin().get<AppRoleManager>().setRole(AppRole.Unknown) // as a login of the real server leaves a new user to choose
        // Ten days before today: a recent period that is already in the past.
        val lastPeriod = CalendarDate2().apply { addDays(-10) }
        val wizard = periodWizard(lastPeriod)
        // Getting pregnant, then back: the goal is chosen again and the left step keeps nothing.
        click(wizard, R.id.pregnancy_box)
        click(wizard, R.id.btn_next)
        pickAndGoOn(wizard)
        // The first press leaves the birthday step that the pregnancy path led to, and the second
        // leaves the months-tried step, which returns to the goal choice.
        wizard.onBackPressedCompat()
        wizard.onBackPressedCompat()
        avoidPregnancyToTheEnd(wizard)

        // Reads the user back from the server once the wizard has finished.
        val user = runBlocking { api(SyncApi::class.java).getUserInfo("") }.data()
        // 1370/5/20 is the birthday that avoidPregnancyToTheEnd picks.
        assertEquals(CalendarDate2(1370, 5, 20).toStorageString(), user.generalInfo.birthDate)
        assertEquals("Asthma", user.healthInfo.disease)
        assertEquals(60f, user.healthInfo.weight)
        // The wheel was left where it stood, so the test only checks that the method is one of the
        // offered options.
        assertTrue(user.healthInfo.methodOfContraception in ContraceptionOptions.items.map { it.first })
        // true shows that the avoid-pregnancy goal, chosen last, replaced the abandoned pregnancy
        // goal.
        assertEquals(true, user.periodInfo!!.isPreventing)
        // The blood-days wheel was not moved, so any length from 3 to 14 passes.
        assertTrue(user.periodInfo!!.periodLength!! in 3..14 && user.periodInfo!!.monthlyCycleLength != null)
        val history = runBlocking { api(SyncApi::class.java).getPeriodHistory("") }.data()
        // Exactly one period in the history, starting on the chosen last period.
        assertEquals(listOf(lastPeriod.toStorageString()), history.map { it.startDate })
        assertEquals(true, getKoin().get<LoginRepository>().getCompleteRegisterLocal())
        // Finishing the wizard turns the Unknown role set above into User.
        assertEquals(AppRole.User, getKoin().get<AppRoleManager>().loadRole())
    }

    @Test
    fun theMonthsSheHasTriedGiveHerAttemptDate() {
        // No login here: only the wizard's view model is checked, not the server.
        val wizard = periodWizard(CalendarDate2().apply { addDays(-10) })
        click(wizard, R.id.pregnancy_box)
        click(wizard, R.id.btn_next)
        pickAndGoOn(wizard) // the months she has tried, as the wheel stands (1 to 13)

        // The activity-scoped view model that the wizard's steps fill in.
        val attempt = ViewModelProvider(wizard)[RegisterCompleteViewModel::class.java].registerCompleteModel.periodInfo.pregnancyAttemptDate
        // Storage strings are compared as text; the attempt may lie at most 13 months back, the
        // wheel's largest value.
        assertTrue(attempt, attempt >= CalendarDate2().apply { addMonths(-13) }.toStorageString())
    }

    @Test
    fun aNursingMothersWizardGoesOnToHerPeriodOnceSheSaysItIsBack() {
        // wizardAs has already picked nursing and passed the first step; the date below is set
        // sixty days back.
        val wizard = wizardAs(R.id.breast_feeding_box)
        (step(wizard) as BirthdayFragment).binding.datePicker.run { setSelectedDate(CalendarDate2().apply { addDays(-60) }); notifyDateChanged() }
        click(wizard, R.id.btn_next)
        click(wizard, R.id.time_period_box) // her period is back
        click(wizard, R.id.btn_next)

        // Saying her period is back must lead to the blood-days step.
        assertTrue(step(wizard) is PeriodBloodDaysFragment)
    }

    @Test
    fun aPregnantUsersWizardStoresHerPregnancyOnTheServer() {
        val wizard = wizardAs(R.id.pregnancy_box)
        // Seventy days back is exactly 10 weeks, the count the week label must show.
        val lastPeriod = CalendarDate2().apply { addDays(-70) }
        (step(wizard) as PregnancyInfoFragment).binding.run {
            datePickerLastPeriod.run { setSelectedDate(lastPeriod); notifyDateChanged() }
            checkboxTwin.isChecked = true
            // weeks_count formatted with 10, from 70 days divided by 7.
            assertEquals(wizard.getString(R.string.weeks_count, 10), tvPregnancyWeek.text.toString())
        }
        click(wizard, R.id.btn_next)
        weightAndIllness(wizard)

        val pregnancy = runBlocking { api(SyncApi::class.java).getPregnancyHistory("") }.data().single()
        assertEquals(lastPeriod.toStorageString(), pregnancy.firstDayOfLastPeriod)
        // The delivery date is the last period plus 280 days, that is 40 weeks.
        assertEquals(lastPeriod.copy().apply { addDays(280) }.toStorageString(), pregnancy.deliveryDate)
        // The twin checkbox ticked above must be stored in isTween.
        assertTrue(pregnancy.isTween)
        assertEquals(true, runBlocking { api(SyncApi::class.java).getUserInfo("") }.data().healthInfo.isPregnant)
    }

    @Test
    fun aPartnersWizardLinksHerPartnerAndStoresHisProfile() {
        // setup.logIn with the other number comes first, so the partner code below is issued to
        // that user.
        setup.logIn("09127654321")
        val code = runBlocking { api(ProfileApi::class.java).getCodeForPartner() }.data().code
        // Then the test's own phone logs in through the view model and uses that code.
        await(logIn().loginConfirmLiveData)
        val wizard = Robolectric.buildActivity(RegisterCompletePartnerActivity::class.java).setup().get()
        (step(wizard) as PartnerCodeRegisterFragment).binding.etCode.setText(code)
        click(wizard, R.id.btn_apply)
        // Applying the code completes later, so the test polls until the name step shows.
        idleUntil { step(wizard) is PartnerNameFragment }
        val birthDate = CalendarDate2(1365, 1, 2)
        (step(wizard) as PartnerNameFragment).binding.run {
            etName.setText("Ali")
            datePicker.setSelectedDate(birthDate)
        }
        click(wizard, R.id.btn_next)
        (step(wizard) as PartnerWeightFragment).binding.run {
            enter(heightPicker, 180f); enter(weightPicker, 80f)
            // Each unit stands in its box's row, beside the number, not under it against the next question.
            for (box in listOf(heightPicker, weightPicker)) {
                val (number, unit) = box.findViewById<View>(R.id.et_value)!! to box.findViewById<View>(R.id.tv_unit)!!
                assertTrue(unit.top >= number.top && unit.bottom <= number.bottom)
            }
        }
        click(wizard, R.id.btn_next)
        idleUntil { wizard.isFinishing }

        val partner = runBlocking { api(SyncApi::class.java).getUserInfo("") }.data()
        // Height and weight as entered above, 180 and 80.
        assertEquals(listOf(180f, 80f), listOf(partner.healthInfo.height, partner.healthInfo.weight))
        assertEquals(birthDate.toStorageString(), partner.generalInfo.birthDate)
        // The linked partner is the number that asked for the code.
        assertEquals("09127654321", partner.partnerInfo!!.username)
    }

    @Test
    fun aWrongCodeIsRefusedOnTheLoginScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        fun screen() = step(activity).requireView()
        assertFalse(screen().findViewById<View>(R.id.btn_login)!!.isEnabled) // no number yet
        // The number is typed without its leading 0.
        screen().findViewById<EditText>(R.id.mobile_number)!!.setText(phone.substring(1))
        screen().findViewById<View>(R.id.btn_login)!!.performClick()
        // The code field appears only after the phone step has been answered.
        idleUntil { screen().findViewById<View?>(R.id.pinView) != null }
        val pin = screen().findViewById<EditText>(R.id.pinView)!!
        assertFalse(screen().findViewById<View>(R.id.btn_login)!!.isEnabled) // no code yet
        // The on-screen rectangles of the two buttons, in the order resend, confirm.
        val (resend, confirm) = listOf(R.id.btn_retry, R.id.btn_login).map { id -> Rect().also { screen().findViewById<View>(id)!!.getGlobalVisibleRect(it) } }
        // Both buttons must be drawn (non-empty rectangles) and must not overlap.
        assertTrue("Resend $resend and Confirm $confirm lie apart", !resend.isEmpty && !confirm.isEmpty && !Rect.intersects(resend, confirm))
        // The same trick as in logIn, so the code typed never matches the issued one.
        pin.setText(if (server.lastCode(phone) == "11111") "22222" else "11111")

        screen().findViewById<View>(R.id.btn_login)!!.performClick()
        // A refused code empties the field, and the test waits for that.
        idleUntil { pin.text!!.isEmpty() }

        assertEquals("", pin.text.toString())
        // The login screen stays open after the refusal.
        assertFalse(activity.isFinishing)
        assertEquals("", getKoin().get<SharedPreferencesManager>().getToken())
    }

    @Test
    fun theCodeScreenCountsDownToTheResend() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        fun screen() = step(activity).requireView()
        screen().findViewById<EditText>(R.id.mobile_number)!!.setText(phone.substring(1))
        screen().findViewById<View>(R.id.btn_login)!!.performClick()
        idleUntil { screen().findViewById<View?>(R.id.pinView) != null }
        // One second on the looper clock lets the countdown post its first tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // After that tick the timer text must no longer be empty.
        assertTrue(screen().findViewById<TextView>(R.id.tv_timer)!!.text.isNotEmpty())
    }

    @Test
    fun theLoginsTermsLinkShowsTheServedTerms() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val page = step(activity) as LoginMobileFragment
        // The link is tapped only after the terms have reached the shared view model.
        idleUntil { page.shareViewModel.termsOfCondition.isNotEmpty() }
        page.requireView().findViewById<View>(R.id.tv_terms)!!.performClick()
        // A lambda that reads the text of the first child of the sheet's html view; it gives null
        // while the sheet or its text is not there yet.
        val text = { (page.childFragmentManager.fragments.filterIsInstance<WebViewBottomSheet>().firstOrNull()?.binding?.htmlTextView?.getChildAt(0) as? TextView)?.text?.toString() }
        idleUntil { !text().isNullOrEmpty() }

        assertTrue(text()!!.startsWith("Use of this app is subject to these terms"))
    }

    @Test
    fun aRegisteredPartnerIsSyncedThenTheSplashSendsHimToTheMainScreen() {
        await(logIn().loginConfirmLiveData)
        // Saves a partner registration for the logged-in user, so the sync that follows finds a
        // registered user.
        runBlocking { getKoin().get<LoginRepository>().save(RegisterCompletePartnerModel("Ali", "180", "80", "1365/01/02")) }
        getKoin().get<SharedPreferencesManager>().setLanguage(AppLanguage.ENGLISH)
        val sync = Robolectric.buildActivity(SyncActivity::class.java).setup().get()
        idleUntil { sync.isFinishing }
        // The sync ends by starting the main screen.
        assertEquals(MainActivity::class.java.name, shadowOf(sync).nextStartedActivity.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash, started afterwards, must also finish and route the user.
        idleUntil { splash.isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // A link of the app's scheme opens the main screen too, which routes it to its page.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("valmevan://openapp?requesttype=Symptom"))
        // The package manager resolves the link through the manifest's intent filters, which must
        // point it at MainActivity.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
    }

    /** A new woman who logs in with the issued code, registers and is synced: the main screen that the sync opens. */
    private fun mainScreenOfANewUser(): MainActivity {
        await(logIn().loginConfirmLiveData)
        avoidPregnancyToTheEnd(periodWizard(CalendarDate2().apply { addDays(-10) }))
        getKoin().get<SharedPreferencesManager>().setLanguage(AppLanguage.ENGLISH)
        val sync = Robolectric.buildActivity(SyncActivity::class.java).setup().get()
        idleUntil { sync.isFinishing }
        // The main screen is built from the intent the sync started, extras included.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(sync).nextStartedActivity).setup().get()
        // Waits until the dashboard tab has become the shown step.
        idleUntil { step(main) is DashboardFragment }
        return main
    }

    @Test
    fun aNewUserWhoRegistersReachesTheMainScreenWithItsTabs() {
        val main = mainScreenOfANewUser()

        assertTrue(step(main) is DashboardFragment)
        val tabs = main.findViewById<AppBottomNavigationView>(R.id.bottomNavigation)!!
        assertTrue(tabs.isShown)
        val pages = listOf(R.id.home, R.id.tools, R.id.counseling, R.id.content, R.id.conversation)
        // Equal only when all five items exist and are visible, in this order.
        assertEquals(pages, pages.filter { tabs.menu.findItem(it)?.isVisible == true })
        // The signature check finishes this screen before it sets its navigation; set here, the page shown is logged
        // under the screen's name, for the next start-up to send (log/BatchEvent).
        runBlocking { main.setupNavigationManager() }
        // A lambda that reads the page name of every logged event from the database.
        val pageViews = { runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().logEventDao().getAll().map { it.pageName } } }
        idleUntil { pageViews().isNotEmpty() }
        // Exactly one page view, logged under the fragment's class name.
        assertEquals(listOf("DashboardFragment"), pageViews())
        // A running offer's banner shows below the tabs and takes a touch on its middle; once over, the tabs sit at the bottom again.
        val banner = main.findViewById<PromotionView>(R.id.promotion_view)!!
        var followed = false
        // An offer that runs for another hour.
        banner.setPromotion(Promotion(expireDate = System.currentTimeMillis() + 3_600_000, title = "Spring sale")) { followed = true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // Window coordinates of the banner's centre: its left and top plus half its width and
        // height.
        val middle = IntArray(2).also { banner.getLocationInWindow(it) }.let { (x, y) -> x + banner.width / 2f to y + banner.height / 2f }
        // fingerTap sends the touch at that point through the decor view, like a real finger.
        main.window.decorView.fingerTap(middle.first, middle.second)
        shadowOf(Looper.getMainLooper()).idle()
        // An expireDate of 0 is in the past, so the offer counts as over.
        banner.setPromotion(Promotion(expireDate = 0)) {}
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // Checks two things at once: the tap was followed, and the tabs' translationY is back to
        // 0.
        assertEquals(true to 0f, followed to tabs.translationY)
    }

    @Test
    fun theChosenLanguageIsKeptAndTheLoginOpens() {
        val screen = Robolectric.buildActivity(SelectLanguageActivity::class.java).setup().get()
        // Picks English on the language screen.
        screen.findViewById<View>(R.id.btn_english)!!.performClick()

        // The choice must be stored in preferences.
        assertEquals(AppLanguage.ENGLISH, getKoin().get<SharedPreferencesManager>().language)
        // The language screen then opens the login.
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun theMaleRoleOpensThePartnersWizard() {
        val screen = Robolectric.buildActivity(SelectRoleActivity::class.java).setup().get()
        // Picks the male role on the role screen.
        screen.findViewById<View>(R.id.btn_male)!!.performClick()

        // The male role must open the partner's wizard.
        assertEquals(RegisterCompletePartnerActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** A registered partner who logs in again keeps the role that his login gives, which routes him and shapes the main screen. */
    @Test
    fun aPartnersLoginKeepsHisRole() {
        await(logIn().loginConfirmLiveData)
        // Saving a partner registration makes this user a partner on the server.
        runBlocking { getKoin().get<LoginRepository>().save(RegisterCompletePartnerModel("Ali", "180", "80", "1365/01/02")) }

        // A second login, whose answer sets the role checked below.
        await(logIn().loginConfirmLiveData)

        assertEquals(AppRole.Partner, getKoin().get<AppRoleManager>().loadRole())
    }
}
