package ir.tapsell.plus

import android.os.Bundle
import androidx.navigation.NavDirections
import app.valmevan.main.R

/** From a period status of "not yet back" to the mother's own birth date, in the breastfeeding path. */
class StatusPeriodToBirthdayDirections : NavDirections {
    override val actionId: Int = R.id.action_statusPeriodFragment_to_birthdayFragment
    override val arguments: Bundle get() = Bundle().apply { putBoolean("isBaby", false) }
}
