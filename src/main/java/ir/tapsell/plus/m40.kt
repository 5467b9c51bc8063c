package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculationOutput
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo

/**
 * The calorie wizard's result rows, as the result screen builds them and its holders read them:
 * [a] is the row's view type (the adapter's holder) and the rows are shown in its order.
 */
sealed class m40(val a: Int)

/** The welcome row, with the user's name. */
data class l40(val c: GeneralInfo?) : m40(1)

/** The ideal weight for this week of the pregnancy. */
data class f40(val c: PregnancyWeightGainCalculationOutput?) : m40(2)

/** The BMI chart of the user's weight and height. */
data class c40(val c: CaloriesUserInfo?) : m40(3)

/** The target: weight, date and daily calories. */
data class i40(val c: CaloriesUserInfo?) : m40(4)

/** The pregnancy target: weight now, before the pregnancy and the range to reach. */
data class j40(val c: CaloriesUserInfo?, val d: PregnancyWeightGainCalculationOutput?) : m40(5)

/** The video row ([a] its view type, [b] as the screen gives it). */
data class k40(val type: Int, val b: Int) : m40(type)

/** The calories needed in each trimester, the current one marked. */
data class d40(val c: PregnancyHistory?) : m40(7)

/** The keep-your-information row. */
class g40 : m40(8)

/** The counselling offer. */
class e40 : m40(9)

/** The notification row. */
class h40 : m40(10)

/** What the result screen shows: the calorie user info, the pregnancy, the general info, the pregnancy's weight gain and the video's address. */
data class b40(
    val a: CaloriesUserInfo?,
    val b: PregnancyHistory?,
    val c: GeneralInfo?,
    val d: PregnancyWeightGainCalculationOutput?,
    val e: String
)
