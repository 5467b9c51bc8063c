/*
 * Gives ViewPager2 the wizard's ordered list of nested pages, with fm as the host fragment,
 * through BaseViewPagerAdapter.
 */
package app.valmevan.feature.calorie.ui.diet.wizard.adapter

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.valmevan.feature.calorie.ui.diet.wizard.DietWizardNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter

class DietWizardPagerAdapter(listFragment: ArrayList<DietWizardNestedFragment<out ViewBinding>>,
                             fm: Fragment) : BaseViewPagerAdapter<DietWizardNestedFragment<out ViewBinding>>(listFragment, fm)
