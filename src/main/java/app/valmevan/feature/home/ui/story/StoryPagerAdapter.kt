/*
 * Supplies one StoryNestedFragment per StoryBox to a ViewPager, putting the page's index and box
 * in its arguments, and lets StoryFragment fetch the fragment for a given page.
 */
package app.valmevan.feature.home.ui.story

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.valmevan.module.data.data.model.db.sync.StoryBox

class StoryPagerAdapter(
    fragmentManager: FragmentManager,
    private val storyList: ArrayList<StoryBox>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return storyList.size
    }

    override fun getItem(position: Int): Fragment {
        return StoryNestedFragment().apply {
            arguments = Bundle().apply {
                val storiesUser = storyList[position]
                putInt("EXTRA_POSITION", position)
                putParcelable("EXTRA_STORY_USER", storiesUser)
            }
        }
    }

    fun findFragmentByPosition(viewPager: ViewPager, position: Int): Fragment? {
        return when {
            position < 0 -> {
                finishUpdate(viewPager)
                null
            }
            else -> try {
                // instantiateItem returns the fragment already at that position if there is one
                // and otherwise creates it, then finishUpdate commits the transaction this lookup
                // left pending.
                instantiateItem(viewPager, position) as? Fragment
            } finally {
                finishUpdate(viewPager)
            }
        }
    }
}
