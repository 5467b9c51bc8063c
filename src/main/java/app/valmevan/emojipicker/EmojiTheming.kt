package app.valmevan.emojipicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Colours of the emoji picker: its background and bottom tab bar, the selected and unselected
 * tabs and category icons, dividers, and the texts of titles and category headers. The accent
 * (edge glow, variant marker) is the selected icon colour.
 */
@Parcelize
data class EmojiTheming(
    val backgroundColor: Int,
    val tabBarColor: Int,
    val selectedTabBackgroundColor: Int,
    val unselectedColor: Int,
    val selectedIconColor: Int,
    val dividerColor: Int,
    val selectedTabTextColor: Int,
    val textColor: Int,
    val categoryTitleColor: Int,
) : Parcelable {
    val accentColor: Int get() = selectedIconColor
    val variantIndicatorColor: Int get() = selectedIconColor
}
