package app.valmevan.main.ui.fragment.partnerInvite

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.main.ui.fragment.partnerCode.PartnerCodeViewModel
import app.valmevan.main.ui.fragment.partnerConnect.PartnerConnectViewModel
import app.valmevan.module.data.data.model.enums.SyncType
import ir.tapsell.plus.k01
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Partners: she shares her code, he enters it, she sees them connected and can disconnect. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class PartnerConnectionTest {
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aPartnerConnectsWithTheSharedCode() {
        server.start(phone = "09120000011")
        val app = RuntimeEnvironment.getApplication() as FeatureTestApp
        loadKoinModules(module { single<k01> { app } })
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
        assertEquals(true, server.await(connect.disconnectPartnerLiveData)!!.peekContent())
    }
}
