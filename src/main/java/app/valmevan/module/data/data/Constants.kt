/*
 * Supplies shared limits and defaults for cycle, body, baby and pregnancy tracking, plus helpers
 * that build localized option lists from string resources. The chip builders resolve a fixed
 * sequence of labels through the Context and mark each one selected when any entry of the caller's
 * earlier selection has an equal value, so selection carries over by matching text, not by
 * position. hasOvulation turns cycle and period length into a yes/no against the ovulation
 * tolerance. Everything sits in a companion object, so callers need no instance, and no state is
 * kept between calls.
 */
package app.valmevan.module.data.data

import android.content.Context
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.local.ChipIllness

class Constants {
    companion object {

        /**
         * Returns the thirteen avoid-pregnancy labels in resource order;
         * getListContraceptionMethod resolves the same thirteen resources in the same order, so
         * index n refers to the same option in both lists.
         */
        fun getListAvoidPregnancy(context: Context): ArrayList<String> {
            return arrayListOf(
                context.getString(R.string.setup_tools_avoid_pregnancy_1),
                context.getString(R.string.setup_tools_avoid_pregnancy_2),
                context.getString(R.string.setup_tools_avoid_pregnancy_3),
                context.getString(R.string.setup_tools_avoid_pregnancy_4),
                context.getString(R.string.setup_tools_avoid_pregnancy_5),
                context.getString(R.string.setup_tools_avoid_pregnancy_6),
                context.getString(R.string.setup_tools_avoid_pregnancy_7),
                context.getString(R.string.setup_tools_avoid_pregnancy_8),
                context.getString(R.string.setup_tools_avoid_pregnancy_9),
                context.getString(R.string.setup_tools_avoid_pregnancy_10),
                context.getString(R.string.setup_tools_avoid_pregnancy_11),
                context.getString(R.string.setup_tools_avoid_pregnancy_12),
                context.getString(R.string.setup_tools_avoid_pregnancy_13),
            )
        }

        /**
         * Builds a new list of thirteen chips on every call and never changes listSelected. An
         * empty listSelected gives thirteen unselected chips, duplicates change nothing, and
         * entries whose value matches no label are dropped. Because matching compares against text
         * resolved in the current locale, values saved in another language select nothing.
         */
        fun getListContraceptionMethod(
            context: Context,
            listSelected: List<ChipIllness>
        ): ArrayList<ChipIllness> {

            var list = ArrayList<ChipIllness>()

            val text1 = context.getString(R.string.setup_tools_avoid_pregnancy_1)
            val text2 = context.getString(R.string.setup_tools_avoid_pregnancy_2)
            val text3 = context.getString(R.string.setup_tools_avoid_pregnancy_3)
            val text4 = context.getString(R.string.setup_tools_avoid_pregnancy_4)
            val text5 = context.getString(R.string.setup_tools_avoid_pregnancy_5)
            val text6 = context.getString(R.string.setup_tools_avoid_pregnancy_6)
            val text7 = context.getString(R.string.setup_tools_avoid_pregnancy_7)
            val text8 = context.getString(R.string.setup_tools_avoid_pregnancy_8)
            val text9 = context.getString(R.string.setup_tools_avoid_pregnancy_9)
            val text10 = context.getString(R.string.setup_tools_avoid_pregnancy_10)
            val text11 = context.getString(R.string.setup_tools_avoid_pregnancy_11)
            val text12 = context.getString(R.string.setup_tools_avoid_pregnancy_12)
            val text13 = context.getString(R.string.setup_tools_avoid_pregnancy_13)

            // The any check returns true on the first equal value; with listSelected of size m,
            // building the list costs up to 13 times m comparisons.
            list.add(ChipIllness(text1, listSelected.any { it.value == text1 }))
            list.add(ChipIllness(text2, listSelected.any { it.value == text2 }))
            list.add(ChipIllness(text3, listSelected.any { it.value == text3 }))
            list.add(ChipIllness(text4, listSelected.any { it.value == text4 }))
            list.add(ChipIllness(text5, listSelected.any { it.value == text5 }))
            list.add(ChipIllness(text6, listSelected.any { it.value == text6 }))
            list.add(ChipIllness(text7, listSelected.any { it.value == text7 }))
            list.add(ChipIllness(text8, listSelected.any { it.value == text8 }))
            list.add(ChipIllness(text9, listSelected.any { it.value == text9 }))
            list.add(ChipIllness(text10, listSelected.any { it.value == text10 }))
            list.add(ChipIllness(text11, listSelected.any { it.value == text11 }))
            list.add(ChipIllness(text12, listSelected.any { it.value == text12 }))
            list.add(ChipIllness(text13, listSelected.any { it.value == text13 }))

            return list
        }

        /**
         * Follows the same build-and-match rules as getListContraceptionMethod, but over ten
         * illness labels, so it returns exactly ten chips.
         */
        fun getListIllness(
            context: Context,
            listSelected: List<ChipIllness>
        ): ArrayList<ChipIllness> {

            var list = ArrayList<ChipIllness>()

            val text1 = context.getString(R.string.setup_illness_1)
            val text2 = context.getString(R.string.setup_illness_2)
            val text3 = context.getString(R.string.setup_illness_3)
            val text4 = context.getString(R.string.setup_illness_4)
            val text5 = context.getString(R.string.setup_illness_5)
            val text6 = context.getString(R.string.setup_illness_6)
            val text7 = context.getString(R.string.setup_illness_7)
            val text8 = context.getString(R.string.setup_illness_8)
            val text9 = context.getString(R.string.setup_illness_9)
            val text10 = context.getString(R.string.setup_illness_10)

            list.add(ChipIllness(text1, listSelected.any { it.value == text1 }))
            list.add(ChipIllness(text2, listSelected.any { it.value == text2 }))
            list.add(ChipIllness(text3, listSelected.any { it.value == text3 }))
            list.add(ChipIllness(text4, listSelected.any { it.value == text4 }))
            list.add(ChipIllness(text5, listSelected.any { it.value == text5 }))
            list.add(ChipIllness(text6, listSelected.any { it.value == text6 }))
            list.add(ChipIllness(text7, listSelected.any { it.value == text7 }))
            list.add(ChipIllness(text8, listSelected.any { it.value == text8 }))
            list.add(ChipIllness(text9, listSelected.any { it.value == text9 }))
            list.add(ChipIllness(text10, listSelected.any { it.value == text10 }))

            return list
        }

        /**
         * Example: cycle 28 and period 5 give 28 - 5 - 17 = 6, which is at least 3, so true; cycle
         * 24 and period 7 give 0, so false; the minimum cycle 18 with a 3-day period gives -2, so
         * false. The 17 is written as a literal, so editing DEFAULT_START_OVULATION leaves this
         * check unchanged.
         */
        fun hasOvulation(monthlyCycle: Int, periodLength: Int): Boolean {
            return monthlyCycle - periodLength - 17 >= DEFAULT_OVULATION_TOLERANCE
        }

        /**
         * The default cycle length of 28 lies inside the 18 to 40 range given by the bounds below.
         */
        const val DEFAULT_MONTHLY_CYCLE = 28
        const val MAX_MONTHLY_CYCLE = 40
        const val MIN_MONTHLY_CYCLE = 18

        /**
         * The default period length of 5 lies inside the 3 to 14 range given by the bounds below.
         */
        const val DEFAULT_BLOOD_LENGTH = 5
        const val DEFAULT_MIN_BLOOD_LENGTH = 3
        const val DEFAULT_MAX_BLOOD_LENGTH = 14

        const val MIN_BIRTHDAY_YEAR = 1340

        const val DEFAULT_START_OVULATION = 17
        const val DEFAULT_END_OVULATION = 11
        const val DEFAULT_OVULATION_DAY = 14
        /**
         * hasOvulation uses this value as its threshold, so raising it makes fewer cycle and
         * period pairs count as having ovulation.
         */
        const val DEFAULT_OVULATION_TOLERANCE = 3
        const val DEFAULT_MIN_CYCLE_LENGTH = 15
        const val DEFAULT_MAX_CYCLE_LENGTH = 120


        /**
         * These defaults are Float, while the height, temperature and weight bounds below are Int,
         * so comparing a default with its bound needs a conversion.
         */
        const val DEFAULT_HEIGHT = 160f
        const val DEFAULT_TEMPERATURE = 37f
        const val DEFAULT_WEIGHT = 60f
        const val DEFAULT_WRIST = 15f
        const val DEFAULT_SLEEP = 8f
        const val DEFAULT_WATER = 8f


        const val MAX_WRIST = 35f
        const val MIN_WRIST = 8f

        /**
         * These bounds are given as BMI values, not as weight or height.
         */
        const val MAX_BMI = 45f
        const val MIN_BMI = 13.5f

        const val MAX_HEIGHT = 220
        const val MIN_HEIGHT = 90
        const val MIN_TEMPERATURE = 34
        const val MAX_TEMPERATURE = 43
        const val MIN_WEIGHT = 35
        const val MAX_WEIGHT = 150

        const val MAX_SLEEP_HOUR = 12

        const val MAX_DRINK_WATER = 20


        /**
         * The baby bounds are Float, unlike the adult weight and height bounds, which are Int.
         */
        const val MIN_WEIGHT_BABY = 2f
        const val MAX_WEIGHT_BABY = 5f

        const val MIN_HEIGHT_BABY = 43f
        const val MAX_HEIGHT_BABY = 55f

        const val MAX_BREAST_FEEDING_DAY = 140

        const val MAX_PREGNANCY_AGE = 280

        const val PMS_DAY = 7


        /**
         * The literal ends with the REQUEST_TYPE_KEY parameter name and starts with SCHEME, so if
         * either constant changes, this string must change with it to keep built links readable by
         * that key.
         */
        const val DOMAIN_DEEP_LINK = "valmevan://openapp?requesttype="
        const val REQUEST_TYPE_KEY = "requesttype"

        const val SCHEME = "valmevan"
    }
}
