/*
 * Repeat intervals offered for a Pap smear test, each pairing a display string resource with a
 * serverValue in months, so OneYear sends 12.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.annotation.StringRes
import app.valmevan.module.data.R

enum class PapSmearTestRepeat(@StringRes val text : Int, val serverValue : Int){
    OneMonth(R.string.one_month, 1),
    ThreeMonth(R.string.three_month, 3),
    SixMonth(R.string.six_month, 6),
    OneYear(R.string.label_one_year, 12),
    ThreeYear(R.string.label_three_year, 36),
    FiveYear(R.string.label_five_year, 60)
}
