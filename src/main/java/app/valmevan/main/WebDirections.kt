package app.valmevan.main

import android.os.Bundle
import androidx.navigation.NavDirections

/** Opens a web page in the app, under the given title. */
data class WebDirections(val title: String, val url: String) : NavDirections {
    override val actionId: Int = R.id.webFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("title", title)
            putString("url", url)
        }
}
