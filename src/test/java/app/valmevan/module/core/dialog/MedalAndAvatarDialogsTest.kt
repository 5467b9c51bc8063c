/*
 * Covers the medal detail, avatar and celebration dialogs under Robolectric with FeatureTestApp.
 * achievement builds one GamificationAchievement that varies only in whether it is earned and in
 * its progress text. Each test shows a dialog with showSafely, then idles the main looper or waits
 * on a condition before reading the binding. Tests that need the server or database start a
 * FeatureServer and stop it in finally. The celebration tests also load toolsViewModelModule into
 * Koin first, since the dialog's view model comes from it.
 */
package app.valmevan.module.core.dialog

import android.os.Looper
import android.view.View
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.feature.themedActivity
import android.content.Intent
import app.valmevan.main.app.toolsViewModelModule
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.toEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import ir.tapsell.plus.showSafely
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class MedalAndAvatarDialogsTest {

    /**
     * Earned medals get a date and unearned ones null. The tests expect the date line only for
     * earned medals, and the progress line only when the progress text is not empty.
     */
    private fun achievement(earned: Boolean, progress: String?) = GamificationAchievement(
        7, "Early bird", "Logged a week in a row", null, "Well done", "https://x/icon.png", "https://x/locked.png",
        earned, if (earned) "2024-03-05" else null, 1, progress, false, "#ffd5ecf9"
    )

    @Test
    fun medalDetailShowsTheMedalAndOffersShareOnlyForOwnEarnedOnes() {
        val fm = themedActivity().supportFragmentManager
        // Empty progress is expected to hide tvDescription2, and an earned medal with isMy true is
        // the case where the share button shows.
        val earned = MedalDetailDialog().apply { achievement = achievement(true, ""); isMy = true }
        earned.showSafely(fm, "earned")
        shadowOf(Looper.getMainLooper()).idle()

        with(earned.binding) {
            assertEquals("Early bird", tvMedalTitle.text.toString())
            assertEquals("Logged a week in a row", tvDescription1.text.toString())
            assertEquals(View.VISIBLE, tvDateMedal.visibility)
            assertEquals(View.GONE, tvDescription2.visibility)
            assertEquals(View.VISIBLE, btnShare.visibility)
        }

        // The same medal, unearned and with progress text: the progress shows, and neither date
        // nor share appears even though isMy is true.
        val locked = MedalDetailDialog().apply { achievement = achievement(false, "3 of 7 days"); isMy = true }
        locked.showSafely(fm, "locked")
        shadowOf(Looper.getMainLooper()).idle()

        with(locked.binding) {
            assertEquals("3 of 7 days", tvDescription2.text.toString())
            assertEquals(View.GONE, tvDateMedal.visibility)
            assertEquals(View.GONE, btnShare.visibility)
        }
    }

    @Test
    fun avatarSheetReportsTheToggledShowAvatarChoice() {
        val server = FeatureServer().apply { start() }
        try {
            val reported = mutableListOf<Boolean>()
            val sheet = SelectAvatarBottomSheet().apply {
                isShowAvatar = true
                onChangeShowAvatar = { reported += it }
            }
            sheet.showSafely(themedActivity().supportFragmentManager, "avatar")
            // binding can only be read once the sheet is added, so both conditions are waited for
            // before clicking the show-avatar toggle.
            idleUntil { sheet.isAdded && sheet.binding.layoutShowAvatar.visibility == View.VISIBLE }

            sheet.binding.btnChangeShowAvatar.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            // Starting from isShowAvatar true, one click must report the flipped value exactly
            // once, so the list holds only false and the switch ends unchecked.
            assertEquals(listOf(false), reported)
            assertFalse(sheet.binding.btnSwitch.isChecked)
            assertEquals(View.VISIBLE, sheet.binding.layoutShowAvatar.visibility)
        } finally {
            server.stop()
        }
    }

    /** The main screen's celebration of an unseen medal marks it seen on the device. */
    @Test
    fun theCelebrationMarksItsAchievementSeen() {
        val server = FeatureServer().apply { start() }
        try {
            loadKoinModules(toolsViewModelModule) // as BaseApp registers the celebration's view model
            val dao = getKoin().get<MainDatabase>().gamificationAchievementDao()
            // Each call queries the DAO afresh on Dispatchers.IO, so the wait below sees the
            // dialog's database write as soon as it is stored.
            val unseen = { runBlocking(Dispatchers.IO) { dao.getAchievements() }.filter { it.hasUnseenEarnings } }
            // The stored copy is marked with unseen earnings before the dialog opens, giving the
            // dialog a flag to clear in the database.
            runBlocking(Dispatchers.IO) { dao.insert(achievement(true, null).copy(hasUnseenEarnings = true).toEntity()) }
            val dialog = GamificationDialog().apply { title = "Early bird"; achievement = achievement(true, null) }
            dialog.showSafely(themedActivity().supportFragmentManager, "GamificationDialog")
            // The wait ends once no stored achievement has hasUnseenEarnings set, which is the
            // dialog's effect under test.
            idleUntil { unseen().isEmpty() }

            assertEquals("Early bird", dialog.binding.tvTitle.text.toString())
            assertEquals("Got it", dialog.binding.btnCta.text.toString())
            assertEquals(emptyList<Any>(), unseen())
        } finally {
            server.stop()
        }
    }

    /** A celebration recreated (as on a rotation) still shows its title. */
    @Test
    fun aRecreatedCelebrationKeepsItsTitle() {
        val server = FeatureServer().apply { start() }
        try {
            loadKoinModules(toolsViewModelModule)
            FeatureHost.open()
            val screen = Robolectric.buildActivity(FeatureHost::class.java).setup()
            GamificationDialog().apply { title = "Early bird"; achievement = achievement(true, null) }
                .showSafely(screen.get().supportFragmentManager, "GamificationDialog")
            shadowOf(Looper.getMainLooper()).idle()

            // recreate() destroys and rebuilds the activity, and the fragment manager restores the
            // dialog as a new object. The title set on the first instance therefore survives only
            // if the dialog keeps it across recreation.
            screen.recreate()
            // A lambda because recreation replaces the activity and its fragment manager; each
            // call looks the dialog up again by tag in the current one.
            val dialog = { screen.get().supportFragmentManager.findFragmentByTag("GamificationDialog") as GamificationDialog? }
            idleUntil { dialog()?.view != null }
            assertEquals("Early bird", dialog()!!.binding.tvTitle.text.toString())
        } finally {
            server.stop()
        }
    }

    @Test
    fun anEarnedMedalIsSharedThroughTheChooser() {
        val activity = themedActivity()
        val detail = MedalDetailDialog().apply { achievement = achievement(true, ""); isMy = true }
        detail.showSafely(activity.supportFragmentManager, "medal")
        shadowOf(Looper.getMainLooper()).idle()

        detail.binding.btnShare.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The share sheet is a child fragment of the detail dialog. single() fails unless there is
        // exactly one child fragment.
        val share = detail.childFragmentManager.fragments.single() as MedalShareDialog
        share.binding.optionMore.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The next started activity is the chooser; its EXTRA_INTENT holds the wrapped share
        // intent, whose type must be image/png.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        assertEquals("image/png", started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)
    }
}
