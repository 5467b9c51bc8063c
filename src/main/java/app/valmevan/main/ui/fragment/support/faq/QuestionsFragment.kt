/*
 * Hosts the frequently asked questions as tabbed pages. It asks QuestionViewModel for the question
 * groups, and when they arrive it builds one QuestionsListFragment per group, wires them into a
 * QuestionsPagerAdapter and labels each tab with its group's title. The toolbar button pops the
 * screen, and when the view is destroyed the tabs and pager adapter are detached.
 */
package app.valmevan.main.ui.fragment.support.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.databinding.FragmentQuestionsBinding
import app.valmevan.main.ui.fragment.support.QuestionViewModel
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.jsonContent.FrequentlyAskedQuestionsModel
import com.google.android.material.tabs.TabLayoutMediator
import ir.tapsell.plus.ViewUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuestionsFragment : BottomNavigationFragment<FragmentQuestionsBinding>() {

    override val viewModel: QuestionViewModel by viewModel()

    private var pagerAdapter: QuestionsPagerAdapter? = null
    /**
     * Page fragments rebuilt on each delivery of groups, kept in the same order as the tabs.
     */
    private var listFragment: ArrayList<BaseNestedFragment<*, *>> = ArrayList()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuestionsBinding get() =
        FragmentQuestionsBinding::inflate


    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.getListQuestions()

        viewModel.getFrequentlyAskedQuestionsLiveData().observe(this, EventObserver {
            initPagerAdapter(it)
        })

    }

    private fun initPagerAdapter(list: List<FrequentlyAskedQuestionsModel>) {
        listFragment.clear()
        list.forEach {
            listFragment.add(QuestionsListFragment().newInstance(it.items))
        }
        // Generic types are erased at runtime, so this cast performs no check and only lets the
        // list fit the adapter's parameter type.
        @Suppress("UNCHECKED_CAST")
        pagerAdapter = QuestionsPagerAdapter(listFragment as ArrayList<BaseNestedFragment<out ViewBinding, *>>, this)
        binding.viewPager.adapter = pagerAdapter
        // Excludes the pager from the parent's saved view state, so a saved page position is not
        // restored over the freshly built adapter.
        binding.viewPager.setSaveFromParentEnabled(false)

        ViewUtils.increaseTouchSlop(binding.viewPager)
        // Tab i takes the title of list[i], the same group that page i was built from.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = list[position].title
        }.attach()
        binding.viewPager.setCurrentItem(0)
    }

    override fun setup() {
        listener()
    }

    private fun listener() {
        binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
    }

    override fun onDestroyView() {
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.setupWithViewPager(null)
        binding.viewPager.adapter = null
        super.onDestroyView()
    }
}
