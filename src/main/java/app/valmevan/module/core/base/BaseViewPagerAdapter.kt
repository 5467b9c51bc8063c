/*
 * Serves ViewPager2 pages from a fixed list of fragment instances given at construction, one per
 * position.
 */
package app.valmevan.module.core.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

abstract class BaseViewPagerAdapter<T : BaseNestedFragment<*, *>?>(
    private val listFragment: ArrayList<T>,
    fm: Fragment
) : FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment {
        // A null entry throws here.
        return listFragment[position]!!
    }

    override fun getItemCount(): Int {
        return listFragment.size
    }

    fun getFragmentAt(position: Int): BaseNestedFragment<*,*>? {
        // Out-of-range positions give null.
        return listFragment.getOrNull(position)
    }

}
