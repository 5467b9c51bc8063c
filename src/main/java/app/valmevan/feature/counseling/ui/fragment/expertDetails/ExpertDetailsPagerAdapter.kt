/*
 * Specializes BaseViewPagerAdapter for nested fragment pages bound to an Expert, passing the page
 * list and host fragment straight through.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter
import app.valmevan.module.data.data.model.db.sync.Expert

class ExpertDetailsPagerAdapter(listFragment: ArrayList<BaseNestedFragment<out ViewBinding, Expert>>, fm: Fragment) :
BaseViewPagerAdapter<BaseNestedFragment<out ViewBinding, Expert>>(listFragment, fm)
