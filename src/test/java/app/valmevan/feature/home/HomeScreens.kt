package app.valmevan.feature.home

import androidx.fragment.app.Fragment
import app.valmevan.module.core.base.BaseActivityTest
import org.robolectric.Robolectric

/** Shows [fragment] on the core's bare screen activity and returns it. */
fun <F : Fragment> onScreen(fragment: F): F = fragment.also {
    Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        .supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
}
