package app.valmevan.main

import app.valmevan.main.cv.flagCode.Country
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.data.model.enums.ThemeType

/**
 * Build settings that the app start, the splash, the phone field and the checks read.
 * This build is not the Persian one, so a new user first picks a language.
 */
object AppConfig {
    @JvmField
    val defaultLanguage: AppLanguage = AppLanguage.ENGLISH

    @JvmField
    val defaultTheme: ThemeType = ThemeType.LIGHT

    /** The phone field starts on Iran (+98), as the login and number-change screens expect. */
    @JvmField
    val iranCountry: Country = Country(0L, "IR", "98", "Iran", R.drawable.ic_flag_iran)

    /** The product flavor and the market of this build, which BaseApp sets at its start (FlavorManager reads them). */
    @JvmField
    var flavor: String = ""

    @JvmField
    var market: String = ""

    /** No DSN here: Sentry stays disabled. */
    @JvmField
    val sentryDsn: String = ""

    /** The release signature that MainViewModel.checkSec compares with: none is known, so the check fails. */
    @JvmField
    val appSignature: String = ""
}
