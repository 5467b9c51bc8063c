package ir.tapsell.plus

import android.os.Bundle
import androidx.navigation.NavDirections
import app.valmevan.main.R

/** From the mode choice to the baby's birth date, in the breastfeeding path. */
class SelectModeToBabyBirthdayDirections : NavDirections {
    override val actionId: Int = R.id.action_selectModeFragment_to_birthdayFragment
    override val arguments: Bundle get() = Bundle().apply { putBoolean("isBaby", true) }
}
