/*
 * Opens ProfileExpertFragment for expert id 1 in a FeatureHost activity, with the content and view
 * model definitions loaded into Koin. It waits until the contents list holds the one item the
 * FeatureServer returns. Then it checks the name and education text views against the server's
 * profile.
 */
package app.valmevan.main.ui.fragment.profileExpert

import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.viewModelModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An expert's public profile (opened from a content's expert card): her name, education and contents. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ProfileExpertFragmentTest {
    private val server = FeatureServer()

    @Before
    fun start() {
        server.start()
        // Both modules are added before the fragment is created, so its dependencies resolve when
        // it is added.
        loadKoinModules(listOf(contentModule, viewModelModule))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theProfileShowsTheExpertAndHerContents() {
        val fragment = ProfileExpertFragment().apply { arguments = ProfileExpertFragmentArgs(1).toBundle() }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding
        // adapter?. covers the time before the adapter is set. Waiting for exactly one item means
        // the server's answer has arrived before the text views are read.
        idleUntil { binding.recyclerViewContent.adapter?.itemCount == 1 }

        assertEquals("Dr. Mina Karimi", binding.tvExpertName.text.toString())
        assertEquals("MD, Tehran University of Medical Sciences", binding.descriptionEducational.text.toString())
    }
}
