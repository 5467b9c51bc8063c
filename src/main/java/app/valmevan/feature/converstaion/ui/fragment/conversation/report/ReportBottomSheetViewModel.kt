/*
 * Holds only nested types: a kind of report target, and a category whose subcategories are
 * categories themselves.
 */
package app.valmevan.feature.converstaion.ui.fragment.conversation.report

import androidx.annotation.Keep

class ReportBottomSheetViewModel {
    @Keep
    enum class ReportType {
        CHAT, COMMENT, USER
    }

    @Keep
    data class Category(
        val id: Long = 0,
        val subCategoryList: List<Category> = emptyList(),
        val title: String = "",
    )
}
