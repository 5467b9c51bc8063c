/*
 * Binds PartnerView once as the main user and once as the partner, switching the role through
 * AppRoleManager.cachedRole. It checks which of the connect and invite layouts shows and what text
 * it carries.
 */
package app.valmevan.module.core.cv

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.core.R
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.valmevan.module.data.data.model.enums.AppRole
import ir.tapsell.plus.AppRoleManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The partner card shows the connected partner by name for the main user, and the invite-code prompt for an unlinked partner. */
@RunWith(RobolectricTestRunner::class)
class PartnerViewTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)

    /**
     * cachedRole is shared across tests, so it is put back to User after each one.
     */
    @After
    fun resetRole() {
        AppRoleManager.cachedRole = AppRole.User
    }

    @Test
    fun showsConnectedPartnerOrInvitePromptByRole() {
        val view = PartnerView(context)

        AppRoleManager.cachedRole = AppRole.User
        // A user whose partner has a nickname sees the connect layout, with its text built from
        // that nickname.
        view.setPartnerInfo(PartnerInfo(nickName = "Ali"), null)
        assertEquals(View.VISIBLE, view.binding.layoutConnect.visibility)
        assertEquals(View.GONE, view.binding.layoutInvite.visibility)
        assertEquals(context.getString(R.string.someone_is_watching_over_you, "Ali"), view.binding.tvConnect.text.toString())

        AppRoleManager.cachedRole = AppRole.Partner
        // For the partner role with no partner info, the invite layout asks for the code from the
        // partner.
        view.setPartnerInfo(null, null)
        assertEquals(View.VISIBLE, view.binding.layoutInvite.visibility)
        assertEquals(context.getString(R.string.enter_invite_code_from_partner), view.binding.tvInvite.text.toString())
    }
}
