/*
 * Supported app languages, each carrying an id, a label resource, a fixed display name, an icon, a
 * locale tag and a text direction.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.R

enum class AppLanguage(
    val id: Int,
    val title: Int,
    val title2: String,
    val icon: Int,
    val localeName: String,
    val direction: String
) {
    ENGLISH(
        1,
        R.string.english,
        "English",
        R.drawable.ic_country_english,
        "en",
        "ltr"
    ),
    ARABIC(
        2,
        R.string.arabic,
        "عربی",
        R.drawable.ic_country_english,
        "ar",
        "rtl"
    ),
    /**
     * Its id is 10, not 3, so code must match on id rather than ordinal.
     */
    PERSIAN(
        10,
        R.string.persian,
        "Persian(فارسی)",
        R.drawable.ic_country_english,
        "fa",
        "rtl"
    )

}
