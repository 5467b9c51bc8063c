/*
 * Fills a static guide screen of teeth rows with fixed number pairs formatted through string
 * resources, and wires the toolbar icon to go back. Each Up and Down tooth type has two views. Its
 * Erupt view is formatted with R.string.param_to_monthly and its Shed view with
 * R.string.param_to_yearly. Nothing is stored or observed, and the text is set once each time
 * setup runs.
 */
package app.valmevan.feature.babytracker.ui.quideTeeth

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.babytracker.R
import app.valmevan.feature.babytracker.databinding.FragmentBabyTeethGuideBinding
import app.valmevan.module.core.base.BottomNavigationFragment

class GuideTeethBabyFragment : BottomNavigationFragment<FragmentBabyTeethGuideBinding>() {

    /**
     * Supplies the generated binding's inflate function with the (inflater, parent,
     * attachToParent) signature.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyTeethGuideBinding
        get() = FragmentBabyTeethGuideBinding::inflate

    override fun setup() {
        binding.apply {

            // The toolbar's first right icon returns to the previous screen through
            // onBackPressedCompat.
            toolbar.setOnSafeBtnFirstIconRightClickListener { onBackPressedCompat() }

            // Each call passes two integers as the resource's two format arguments, for example 8
            // and 12 here. The surrounding wording comes from the resource. These literals are the
            // only source of the numbers, so changing a range means editing both values on the
            // matching line.
            tvEruptUpCentralIncisor.text = getString(R.string.param_to_monthly, 8, 12)
            tvShedUpCentralIncisor.text = getString(R.string.param_to_yearly, 6, 7)
            tvEruptUpLateralIncisor.text = getString(R.string.param_to_monthly, 9, 13)
            tvShedUpLateralIncisor.text = getString(R.string.param_to_yearly, 7, 8)
            tvEruptUpCanine.text = getString(R.string.param_to_monthly, 16, 22)
            tvShedUpCanine.text = getString(R.string.param_to_yearly, 10, 12)
            tvEruptUpFirstMolar.text = getString(R.string.param_to_monthly, 13, 19)
            tvShedUpFirstMolar.text = getString(R.string.param_to_yearly, 9, 11)
            tvEruptUpSecondMolar.text = getString(R.string.param_to_monthly, 25, 33)
            tvShedUpSecondMolar.text = getString(R.string.param_to_yearly, 10, 12)

            // The Down rows follow the same order of tooth types as the Up rows, each with its own
            // pair of numbers.
            tvEruptDownCentralIncisor.text = getString(R.string.param_to_monthly, 6, 10)
            tvShedDownCentralIncisor.text = getString(R.string.param_to_yearly, 6, 7)
            tvEruptDownLateralIncisor.text = getString(R.string.param_to_monthly, 10, 16)
            tvShedDownLateralIncisor.text = getString(R.string.param_to_yearly, 7, 8)
            tvEruptDownCanine.text = getString(R.string.param_to_monthly, 17, 23)
            tvShedDownCanine.text = getString(R.string.param_to_yearly, 9, 12)
            tvEruptDownFirstMolar.text = getString(R.string.param_to_monthly, 14, 18)
            tvShedDownFirstMolar.text = getString(R.string.param_to_yearly, 9, 11)
            tvEruptDownSecondMolar.text = getString(R.string.param_to_monthly, 23, 31)
            tvShedDownSecondMolar.text = getString(R.string.param_to_yearly, 10, 12)
        }
    }

}
