package app.valmevan.main.ui.fragment.web

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The web page's arguments, stored under "title" and "url" as MainActivity's WebPageTarget puts them.
 */
data class WebFragmentArgs(
    val title: String,
    val url: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFragmentArgs =
            WebFragmentArgs(bundle.getString("title").orEmpty(), bundle.getString("url").orEmpty())
    }
}
