package app.valmevan.feature.babytracker.ui.chartGrowth

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.feature.babytracker.AddHistoryBabyDirections
import app.valmevan.feature.babytracker.databinding.FragmentBabyChartGrowthBinding
import app.valmevan.feature.babytracker.ui.chartGrowth.adapter.BaseGrowthNestedFragment
import app.valmevan.feature.babytracker.ui.chartGrowth.adapter.ChartGrowthNestedFragment
import app.valmevan.feature.babytracker.ui.chartGrowth.adapter.GrowthPagerAdapter
import app.valmevan.feature.babytracker.ui.chartGrowth.adapter.ListGrowsNestedFragment
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.enums.GrowthItemType
import coil.load
import com.google.android.material.tabs.TabLayoutMediator
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.AgeFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A baby's growth (the graph's growthChartBabyFragment, opened from the dashboard's growth card): one
 * page each for its weight, height and head size against the reference curves, and one listing its
 * entries, all fed by the view model's growth data.
 */
class GrowthChartBabyFragment : BottomNavigationFragment<FragmentBabyChartGrowthBinding>() {

    override val viewModel: GrowthChartBabyViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyChartGrowthBinding
        get() = FragmentBabyChartGrowthBinding::inflate

    private val args: GrowthChartBabyFragmentArgs by navArgs()

    val pages = arrayListOf<BaseGrowthNestedFragment<*, *>>(
        ChartGrowthNestedFragment().apply { type = GrowthItemType.WEIGHT },
        ChartGrowthNestedFragment().apply { type = GrowthItemType.HEIGHT },
        ChartGrowthNestedFragment().apply { type = GrowthItemType.HEAD },
        ListGrowsNestedFragment()
    )

    // GUESS: the list page's tab reads "information growth".
    private val titles = listOf(R.string.weight, R.string.height, R.string.head_size, R.string.information_growth)

    override fun setup() = with(binding) {
        viewModel.babyId = args.babyId

        btnBack.setOnSafeClickListener { onBackPressedCompat() }
        // -1 as the entry's id opens the add screen for a new entry, as the teeth screen does.
        btnAddData.setOnSafeClickListener {
            navigate(AddHistoryBabyDirections(args.babyId, -1L), NavigationManager.NavigationCallback.DEFAULT)
        }

        viewPager.adapter = GrowthPagerAdapter(pages, this@GrowthChartBabyFragment)
        TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = getString(titles[position]) }.attach()

        viewModel.getGrowthData()
    }

    override fun initObserveViewModel() {
        // Each change of the baby or its entries comes again, so every page is brought up to date.
        viewModel.growthDataLiveData.observe(this) { event ->
            val data = event.peekContent()
            data.baby?.let {
                binding.imageAvatar.load(it.avatar)
                binding.tvName.text = it.name
                binding.tvBirthDate.text = AgeFormatter.format(CalendarDate2(it.birthDate), requireContext())
            }
            pages.forEach { it.sync(data) }
        }
    }
}
