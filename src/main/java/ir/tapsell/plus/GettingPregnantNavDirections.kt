package ir.tapsell.plus

import android.os.Bundle
import androidx.navigation.NavDirections
import app.valmevan.main.R

/** From the getting-pregnant step to the user's own birthday (the action sets isBaby=false). */
class GettingPregnantNavDirections : NavDirections {
    override val actionId: Int = R.id.action_gettingPregnantFragment_to_birthdayFragment
    override val arguments = Bundle()
}
