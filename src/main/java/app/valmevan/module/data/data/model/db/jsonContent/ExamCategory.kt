package app.valmevan.module.data.data.model.db.jsonContent

/**
 * title and the icon fields hold resource ids. A category is premium unless isPremium is passed as
 * false.
 */
data class ExamCategory(
    val key: String = "",
    val title: Int = 0,
    val icon: Int = 0,
    val bigIcon: Int = 0,
    val isPremium: Boolean = true
) {
    // Only key, title and icon are shown
    override fun toString(): String = "ExamCategory(key=$key, title=$title, icon=$icon)"
}
