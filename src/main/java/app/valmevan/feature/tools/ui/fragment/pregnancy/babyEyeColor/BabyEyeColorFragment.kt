/*
 * Estimates a baby's eye colour from the parents' chosen eye colours and shows the percentages for
 * brown, green and blue. Each parent's row is a list of cards. Tapping a card marks it with stroke
 * width 1 and stores its tag as motherIndex or fatherIndex. The calculate button toggles through
 * testAgain: the first press validates the marks and shows the result panel. While isTestAgain is
 * set, the next button press or back press returns to the input panel instead.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.babyEyeColor

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyBabyEyeColorBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.Status
import com.google.android.material.card.MaterialCardView
import app.king.mylibrary.ktx.setCardBackgroundColorAttr
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.ViewUtilsKt
import java.util.regex.Pattern

class BabyEyeColorFragment : BottomNavigationFragment<FragmentToolsPregnancyBabyEyeColorBinding>() {

    /**
     * True while the result panel is shown; it controls both the button toggle and back handling.
     */
    private var isTestAgain = false

    private val listCardEyeMother = arrayListOf<MaterialCardView>()

    private val listCardEyeFather = arrayListOf<MaterialCardView>()

    // Indexed [father][mother]; each entry holds the brown, green and blue percentages
    private val colorPossibility = arrayOf(
        arrayOf("75,7,18", "50,38,12", "50,0,50"), //color 1
        arrayOf("50,38,12", "0,75,25", "0,50,50"),  //color 2
        arrayOf("50,0,50", "0,50,50", "0,1,99")   //color 3
    )

    /**
     * nameColor, listColor, listImageMother, listImageFather and listImageResult all follow the
     * brown, green, blue order of each colorPossibility entry, so one index picks the matching
     * name, colour and image.
     */
    private val nameColor = arrayOf(
        R.string.brown, R.string.green, R.string.blue
    )

    private val listColor = arrayOf(
        "#DC5F00", "#38E54D", "#2192FF"
    )

    private val listImageMother = arrayOf(
        R.drawable.ic_mother_eye_brown, R.drawable.ic_mother_eye_green, R.drawable.ic_mother_eye_blue
    )

    private val listImageFather = arrayOf(
        R.drawable.ic_father_eye_brown, R.drawable.ic_father_eye_green, R.drawable.ic_father_eye_blue
    )

    private val listImageResult = arrayOf(
        R.drawable.ic_result_eye_brown, R.drawable.ic_result_eye_green, R.drawable.ic_result_eye_blue
    )

    /**
     * Holds the tag of the last tapped card during selection. calculate then overwrites it with
     * the index of the most likely result colour.
     */
    private var selectColorEyeColor = -1

    /**
     * -1 means not yet chosen. dataIsValid blocks calculate until a card is marked in each row, so
     * both are set by the time they are used.
     */
    private var motherIndex : Int = -1
    private var fatherIndex : Int = -1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyBabyEyeColorBinding
        get() = FragmentToolsPregnancyBabyEyeColorBinding::inflate

    override fun setup() {
        initView()
        listener()
    }

    private fun initView() {
        // When an index is chosen, cards are read by their tag, not by their position in these
        // lists.
        listCardEyeMother.add(binding.cardEyeMotherBlue)
        listCardEyeMother.add(binding.cardEyeMotherGray)
        listCardEyeMother.add(binding.cardEyeMotherGreen)

        listCardEyeFather.add(binding.cardEyeFatherBlue)
        listCardEyeFather.add(binding.cardEyeFatherGray)
        listCardEyeFather.add(binding.cardEyeFatherGreen)

        // true makes taps in this row update motherIndex and the mother image; false makes them
        // update the father's.
        selectColorEye(listCardEyeMother, true)
        selectColorEye(listCardEyeFather, false)

        binding.btnCalculate.setOnSafeClickListener {
            testAgain()
        }
    }

    private fun calculate() {
        dataIsValid {
            isTestAgain = true

            binding.btnExist.show(false)
            binding.panelSecond.show(false)
            binding.panelFirst.visibility = View.GONE

            // Example: fatherIndex 0 and motherIndex 1 give "50,38,12".
            val str = colorPossibility[fatherIndex][motherIndex]
            // The regex pulls each signed integer out of the comma-separated string in order, so
            // "50,38,12" becomes [50, 38, 12].
            val m = Pattern.compile("-?\\d+").matcher(str)
            val result: MutableList<Int> = ArrayList()

            while (m.find()) {
                result.add(m.group().toInt())
            }

            val color1 = "${result[0]} % ${getString(nameColor[0])}"
            val color2 = "${result[1]} % ${getString(nameColor[1])}"
            val color3 = "${result[2]} % ${getString(nameColor[2])}"

            // With [50, 38, 12], the maximum 50 is at index 0, so brown is shown. On a tie such as
            // "50,0,50", indexOf returns the first match, which is index 0.
            val maxValOf = result.max()

            selectColorEyeColor = result.indexOf(maxValOf)

            binding.tv1.text = color1
            binding.tv2.text = color2
            binding.tv3.text = color3

            ViewUtilsKt.setHtmlText(
                binding.tvResult, getString(R.string.text_result_eye_color), getString(nameColor[selectColorEyeColor]), Color.parseColor(listColor[selectColorEyeColor]), getString(R.string.`is`)
            )

            binding.imageResult.setImageResource(listImageResult[selectColorEyeColor])
        }
    }

    /**
     * Selection is read from stroke width, which selectColorEye sets to 1 on the tapped card and 0
     * on the others. The mother row is checked first: if no mother card is marked, the mother
     * message is shown. If a mother card is marked but no father card is, the father message is
     * shown. callBack runs only when both rows have a mark.
     */
    private fun dataIsValid(callBack: () -> Unit) {
        if (listCardEyeMother.isNotEmpty()) {
            for (mother in listCardEyeMother) {
                if (mother.strokeWidth == 1) {
                    if (listCardEyeFather.isNotEmpty()) {
                        for (father in listCardEyeFather) {
                            if (father.strokeWidth == 1) {
                                callBack()
                                return
                            }
                        }
                    }
                    ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.select_color_eye_father), Status.Error)
                    return
                }
            }
        }
        ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.select_color_eye_mother), Status.Error)
    }

    /**
     * Returns to the input panel. The selected cards and indices are kept, so the next calculation
     * reuses them.
     */
    private fun refresh() {

        isTestAgain = false

        binding.apply {
            btnExist.visibility = View.GONE
            panelSecond.visibility = View.GONE

            panelFirst.show(false)
            btnCalculate.text = getString(R.string.calculate)
        }
    }

    /**
     * Each tap clears the background and stroke of every card in the same row, then highlights the
     * tapped one, so at most one card per row is marked.
     */
    private fun selectColorEye(list: List<MaterialCardView>, isEyeMother: Boolean = false) {
        for (i in list) {
            i.setOnSafeClickListener {

                for (it in list) {
                    it.setCardBackgroundColor(Color.TRANSPARENT)
                    it.strokeWidth = 0
                }

                i.setCardBackgroundColorAttr(R.attr.backgroundPrimary50)
                i.strokeWidth = 1

                // The tag must be an integer string from 0 to 2 to index the image arrays and
                // colorPossibility. Any other value makes toInt or the array access throw.
                selectColorEyeColor = i.tag.toString().toInt()

                if (isEyeMother) {
                    binding.imageMother.setImageResource(listImageMother[selectColorEyeColor])
                    motherIndex = selectColorEyeColor
                } else {
                    fatherIndex = selectColorEyeColor
                    binding.imageFather.setImageResource(listImageFather[selectColorEyeColor])
                }

            }
        }
    }

    private fun listener() {
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        binding.btnExist.setOnSafeClickListener {
            popBackStack()
        }
    }

    private fun testAgain() {
        if (isTestAgain) {
            refresh()
        } else {
            calculate()
        }
    }

    /**
     * While a result is on screen, back returns to the input panel instead of leaving.
     */
    override fun onBackPressedCompat() {
        if (isTestAgain) {
            refresh()
        } else {
            super.onBackPressedCompat()
        }
    }

}
