/*
 * Shows week-by-week pregnancy content in a tabbed ViewPager2 whose pages are nested fragments,
 * with a week picker choosing the week. setup asks the view model for all weeks. Each week-info
 * event builds the pager once per view, then pushes the WeekPregnancy and the view model's
 * pregnancyInfo into every page. Week-data events push PregnancyWeekData into every page, and
 * picker changes call getInfoWeek. lastSelectedTab is set by both the page callback and the tab
 * listener and lives on the fragment, so a pager rebuilt after onDestroyView reopens on the same
 * tab.
 */
package app.valmevan.main.ui.fragment.pregnancyWeekly

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentPregnancyWeeklyBinding
import app.valmevan.main.databinding.ItemPregnancyWeeklyTabBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.WeekPregnancy
import app.valmevan.module.data.data.model.enums.PregnancyWeekType
import app.valmevan.module.data.data.model.server.PregnancyWeekData
import app.king.mylibrary.ktx.disableOverScroll
import coil.load
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class PregnancyWeeklyFragment : BottomNavigationFragment<FragmentPregnancyWeeklyBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPregnancyWeeklyBinding
        get() = FragmentPregnancyWeeklyBinding::inflate

    /**
     * Kept so onDestroyView can detach it; it is null until the pager is built and after the view
     * is destroyed.
     */
    private var mediator: TabLayoutMediator? = null
    /**
     * Assigned only in initPagerAdapter, so it is readable only after the first week-info event.
     */
    private lateinit var pagerAdapter: PregnancyWeeklyPagerAdapter

    private val args by navArgs<PregnancyWeeklyFragmentArgs>()

    override val viewModel: PregnancyWeekViewModel by viewModel()

    /**
     * Index of the selected page, written by both the page callback and the tab listener; it
     * starts at the first tab.
     */
    var lastSelectedTab = 0

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        //region : PregnancyObserve
        viewModel.weekPregnancyInfoLiveData.observe(this, EventObserver(::onWeekPregnancyInfo))
        // Null payloads are dropped, so pages only receive non-null week data.
        viewModel.pregnancyWeekDataLiveData.observe(this, EventObserver { data: PregnancyWeekData? -> data?.let(::onPregnancyWeekDataChanged) })
        //endregion
    }

    /**
     * Nulling the adapter is what makes the next week-info event rebuild the pager for the new
     * view instead of reusing pages tied to the old one.
     */
    override fun onDestroyView() {
        binding.viewPager.unregisterOnPageChangeCallback(callBackViewPager)
        binding.viewPager.adapter = null
        binding.tabLayout.clearOnTabSelectedListeners()

        mediator?.detach()
        mediator = null

        super.onDestroyView()
    }

    override fun setup() {
        // Load the gradient drawable into the background view
        binding.gradiantView.load(R.drawable.img_gradiant3)

        binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener {
            navigateBack()
        }

        viewModel.getListInfoAllWeek()
    }

    //region : Observer
    private val callBackViewPager = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            lastSelectedTab = position
        }
    }

    private fun onWeekPregnancyInfo(pregnancy: WeekPregnancy) {
        // The adapter is null on a fresh view, so the pager and tabs are built on the first event
        // only; later events, such as picker changes, only resync the existing pages.
        if (binding.viewPager.adapter==null){
            initPagerAdapter()
        }
        listFragment.forEach {
            it.sync(pregnancy, viewModel.pregnancyInfo)
        }
    }

    private fun onPregnancyWeekDataChanged(data: PregnancyWeekData) {
        // If week data arrives before the first week-info event, the list is still empty and the
        // data reaches no page.
        listFragment.forEach {
            it.syncPregnancyData(data)
        }
    }
    //endregion

    //region : Pager Adapter
    private var listFragment = arrayListOf<BasePregnancyNestedFragment<*, *>>()

    /**
     * Rebuilds the page list from scratch. Twins get two pages (at-a-glance, mother and fetus);
     * otherwise there are five (at-a-glance, mother, fetus, diet, useful tips), and the toolbar
     * title follows the same choice.
     */
    private fun initPagerAdapter() {
        listFragment = arrayListOf()
        listFragment.add(
            PregnancyWeeklyAtAGlanceFragment().newInstance(PregnancyWeekType.OneGlance)
        )

        if (viewModel.isTwin) {
            binding.ToolbarView.title = getString(R.string.pregnancy_weekly_twin)
            listFragment.add(
                PregnancyWeeklyDescriptionFragment().newInstance(PregnancyWeekType.MotherAndFetus)
            )
        } else {
            binding.ToolbarView.title = getString(R.string.pregnancy_weekly)
            listFragment.add(
                PregnancyWeeklyDescriptionFragment().newInstance(PregnancyWeekType.Mother)
            )
            listFragment.add(
                PregnancyWeeklyDescriptionFragment().newInstance(PregnancyWeekType.Fetus)
            )
            listFragment.add(
                PregnancyWeeklyDescriptionFragment().newInstance(PregnancyWeekType.Diet)
            )
            listFragment.add(
                PregnancyWeeklyDescriptionFragment().newInstance(PregnancyWeekType.UsefulTips)
            )
        }

        pagerAdapter = PregnancyWeeklyPagerAdapter(listFragment, this)
        binding.viewPager.apply {
            adapter = pagerAdapter
            disableOverScroll()
            registerOnPageChangeCallback(callBackViewPager)
        }

        // Swiping is off, so pages change only through tab taps relayed by the mediator.
        binding.viewPager.isUserInputEnabled = false
        // The pager does not restore its own saved state; the selected page comes back from
        // lastSelectedTab instead.
        binding.viewPager.setSaveFromParentEnabled(false)

        // tabLayout Changer
        binding.tabLayout.setTabRippleColor(null)

        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTabView(tab, position)
        }.apply { attach() }

        // R8's kl4 (GUESS: as the pregnancy-cost twin, a selected tab is remembered for the rebuilt pager).
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) { lastSelectedTab = tab.position }
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        // Restores the remembered tab after a rebuild: if the fifth tab was open before the view
        // was destroyed, lastSelectedTab is 4 and both tab and page return to index 4.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(lastSelectedTab), true)

        binding.viewPager.currentItem = lastSelectedTab

        // When the view model's weekNumber is -1, the navigation argument is used. For example, -1
        // with a weeknumber argument of 12 starts the picker at week 12, while 20 in the view
        // model wins over the argument.
        val currentWeek =
            if (viewModel.weekNumber == -1)
                args.weeknumber
            else
                viewModel.weekNumber

        // The initial-position callback and later item changes both call getInfoWeek with the
        // picked week.
        binding.WeeklyPickerView.setCurrentPosition(currentWeek) { weekNumber ->
            requestWeekInfoFromPicker(weekNumber)
        }

        binding.WeeklyPickerView.setOnItemChangeListener = { weekNumber ->
            requestWeekInfoFromPicker(weekNumber)
        }
    }

    /**
     * Builds the custom icon-and-title view for one tab from the page type at that position; a
     * position outside the list falls back to the Mother look.
     */
    private fun configureTabView(tab: TabLayout.Tab, position: Int) {

        // This local binding shadows the fragment's binding for the rest of the method, so only
        // the tab item views are reachable here.
        val binding = ItemPregnancyWeeklyTabBinding.inflate(LayoutInflater.from(requireActivity()))
        val tvTitle = binding.tvTitle
        val imageTab = binding.imageTab

        tab.customView = binding.root

        when (listFragment.getOrNull(position)?.pregnancyWeekType ?: PregnancyWeekType.Mother) {
            PregnancyWeekType.UsefulTips -> {
                imageTab.background =
                    AppCompatResources.getDrawable(requireContext(), R.drawable.shape_circle_white)!!
                tvTitle.text = getString(R.string.useful_tips)

                imageTab.setImageResource(R.drawable.ic_add_point)
            }

            PregnancyWeekType.Mother -> {
                imageTab.background =
                    AppCompatResources.getDrawable(requireContext(), R.drawable.shape_circle_white)!!
                tvTitle.text = getString(R.string.mother)
                imageTab.setImageResource(R.drawable.ic_mother)
            }

            PregnancyWeekType.Fetus -> {
                imageTab.background =
                    AppCompatResources.getDrawable(requireContext(), R.drawable.shape_circle_white)!!
                tvTitle.text = getString(R.string.fetus)
                imageTab.setImageResource(R.drawable.ic_fetal_turning_point)
            }

            PregnancyWeekType.Diet -> {
                imageTab.background =
                    AppCompatResources.getDrawable(requireContext(), R.drawable.shape_circle_white)!!
                tvTitle.text = getString(R.string.feeding)
                imageTab.setImageResource(R.drawable.ic_ep_food_secondary)
            }
            PregnancyWeekType.MotherAndFetus -> {
                imageTab.background =
                    AppCompatResources.getDrawable(requireContext(), R.drawable.shape_circle_white)!!
                tvTitle.text = getString(R.string.motherAndFetus)
                imageTab.setImageResource(R.drawable.ic_mother)
            }
            else -> {
                // Reached for OneGlance and any type not matched above; it is the only branch that
                // uses the dashed circle.
                imageTab.background = AppCompatResources.getDrawable(
                    requireContext(), R.drawable.shape_circle_white_dash
                )!!
                tvTitle.text = getString(R.string.one_glance)
                imageTab.setImageResource(R.drawable.ic_eye_2)
            }
        }

    }
    //endregion


    private fun requestWeekInfoFromPicker(weekNumber: Int) {
        viewModel.getInfoWeek(weekNumber)
    }

    private fun navigateBack() {
        popBackStack()
    }

}
