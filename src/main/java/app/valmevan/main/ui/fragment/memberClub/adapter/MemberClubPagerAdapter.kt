/*
 * Pages the member club tabs by passing the list of nested fragments and the hosting fragment
 * straight to BaseViewPagerAdapter, adding no behaviour of its own.
 */
package app.valmevan.main.ui.fragment.memberClub.adapter

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter
import java.util.ArrayList

class MemberClubPagerAdapter(
    listFragment: ArrayList<BaseNestedFragment<out ViewBinding, *>>,
    fm: Fragment
) : BaseViewPagerAdapter<BaseNestedFragment<out ViewBinding, *>>(listFragment, fm)
