/*
 * Pager adapter that only fixes BaseViewPagerAdapter's element type to nested fragments, passing
 * the fragment list and host fragment straight through.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.add

import androidx.fragment.app.Fragment
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter
import java.util.ArrayList

class AddAdsPagerAdapter(listFragment: ArrayList<BaseNestedFragment<*, *>>, fm: Fragment) :
    BaseViewPagerAdapter<BaseNestedFragment<*, *>>(listFragment, fm)
