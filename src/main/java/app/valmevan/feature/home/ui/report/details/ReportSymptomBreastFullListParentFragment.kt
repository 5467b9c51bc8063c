/*
 * Loads the user's logged symptoms, turns them into lists of categories for each log date, and
 * shows four pages of one merged category list, each with a different day count. setup calls
 * viewModel.getSymptom. The symptomLiveData observer passes that result to
 * getSelectedSymptomCategory, and its result on selectedSymptomCategoryLiveData drives
 * initViewPager. lastSelectedTab is shared between the pager callback and the tab restore, so a
 * rebuilt pager reopens on the last page the user viewed. The tab strip and pager are linked
 * through a TabLayoutMediator kept in mediator.
 */
package app.valmevan.feature.home.ui.report.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentReportSymptomBreastFullListParentBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportSymptomBreastFullListParentFragment: BottomNavigationFragment<FragmentReportSymptomBreastFullListParentBinding>() {

    override val viewModel: ReportSymptomBreastViewModel by viewModel()
    private val args: ReportSymptomBreastFullListParentFragmentArgs by navArgs()

    /**
     * This is the index of the last page the pager reported as selected, and it is read back each
     * time the pager is rebuilt.
     */
    private var lastSelectedTab = 0
    private lateinit var reportSymptomBreastFullListParentPagerAdapter: ReportSymptomBreastFullListParentPagerAdapter

    /**
     * Holds the attached mediator that creates one labelled tab per pager page.
     */
    private var mediator: TabLayoutMediator? = null

    private fun initViewPager(symptomList: List<List<SymptomCategory>>?) {
        // A null payload leaves whatever pager is already on screen unchanged.
        if (symptomList == null) return
        // The value is copied first because attaching the mediator can select tab 0, which scrolls
        // the pager and overwrites lastSelectedTab through the page callback.
        val restoredTab = lastSelectedTab

        // Merges the per-date lists into one. When args.isBreast is false, every category of every
        // date is kept, so a category logged on several dates appears several times.
        val symptomCategoryList = mutableListOf<SymptomCategory>()
        symptomList.forEach { symptomCategories: List<SymptomCategory> ->
            symptomCategories.forEach { symptomCategory: SymptomCategory ->
                if(args.isBreast){
                    // keep only the breast category (id 104)
                    if(symptomCategory.id == 104L){
                        symptomCategoryList.add(symptomCategory)
                    }
                }else{
                    symptomCategoryList.add(symptomCategory)
                }
            }
        }

        // All four pages get the same category list, paired with 30, 90, 180 and 365 in tab order
        // 0 to 3, and each child receives its pair through newInstance.
        val list = arrayListOf(
            ReportSymptomBreastFullListFragment().newInstance(Pair(symptomCategoryList, 30L)),
            ReportSymptomBreastFullListFragment().newInstance(Pair(symptomCategoryList, 90L)),
            ReportSymptomBreastFullListFragment().newInstance(Pair(symptomCategoryList, 180L)),
            ReportSymptomBreastFullListFragment().newInstance(Pair(symptomCategoryList, 365L))
        )

        reportSymptomBreastFullListParentPagerAdapter = ReportSymptomBreastFullListParentPagerAdapter(list, this)

        with(binding.vpSymptomBreast) {
            // Every page is kept alive, so switching tabs does not recreate the child lists.
            offscreenPageLimit = list.size
            adapter = reportSymptomBreastFullListParentPagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    lastSelectedTab = position
                }
            })
        }

        with(binding.tlTime) {
            // Clears tabs left from an earlier build before the mediator fills the strip again.
            removeAllTabs()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A selected tab scrolls the pager to the same position with animation.
                    tab?.let { binding.vpSymptomBreast.setCurrentItem(it.position, true) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }

        // Tab labels follow the page order above; any position past 3 would get an empty label,
        // but only four pages are built.
        mediator = TabLayoutMediator(binding.tlTime,binding.vpSymptomBreast) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.one_month)
                1 -> getString(R.string.three_month)
                2 -> getString(R.string.six_month)
                3 -> getString(R.string.one_year)
                else -> ""
            }
        }.also(TabLayoutMediator::attach)
        // On the first load restoredTab is 0, so the first tab is selected.
        binding.tlTime.selectTab(binding.tlTime.getTabAt(restoredTab), true)
    }

    private fun setupListener() {
        with(binding.toolbar){
            setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }
            title = getString(R.string.your_symptom)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportSymptomBreastFullListParentBinding
        get() = FragmentReportSymptomBreastFullListParentBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // This is the first step: the raw symptom list starts the lookup of categories for each
        // symptom's date.
        viewModel.symptomLiveData.observe(this, EventObserver { list ->
            viewModel.getSelectedSymptomCategory(list!!)
        })

        // This is the second step: the progress bar is hidden and the pager is built from the
        // per-date category lists.
        viewModel.selectedSymptomCategoryLiveData.observe(this, EventObserver { list ->
            with(binding){
                pbProgress.visibility = View.GONE
                initViewPager(list)
            }
        })
    }

    /**
     * Starts the two-step load; the pager appears only after both observers have fired.
     */
    override fun setup() {
        setupListener()
        viewModel.getSymptom()
    }
}
