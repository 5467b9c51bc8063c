/*
 * Feeds WalletFragment's list of nested pages to BaseViewPagerAdapter, with the hosting fragment
 * as its owner.
 */
package app.valmevan.main.ui.fragment.wallet

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter

class WalletPagerAdapter(
    listFragment: ArrayList<BaseNestedFragment<out ViewBinding, *>>,
    fm: Fragment
) :
    BaseViewPagerAdapter<BaseNestedFragment<out ViewBinding, *>>(listFragment, fm)
