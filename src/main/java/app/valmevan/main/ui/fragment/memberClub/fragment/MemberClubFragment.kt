/*
 * Shows the member club screen: score totals in the header and a four-page ViewPager2 with tabs,
 * one page each for scores, awards, received awards and score details. The view model is asked for
 * data, and each LiveData event is copied into a field here. The matching setter then pushes that
 * field into the child page at a fixed index of listFragment. The lists and scoresModel belong to
 * the fragment, not its view, so setup can push them again when the view is rebuilt. onDestroyView
 * unlinks the tabs, pager and mediator so that initPagerAdapter can link them again.
 */
package app.valmevan.main.ui.fragment.memberClub.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import app.king.mylibrary.ktx.disableOverScroll
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentMemberClubBinding
import app.valmevan.main.ui.fragment.memberClub.MemberClubViewModel
import app.valmevan.main.ui.fragment.memberClub.adapter.MemberClubPagerAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.WebViewBottomSheet
import app.valmevan.module.data.data.model.server.AwardModel
import app.valmevan.module.data.data.model.server.MyAwardModel
import app.valmevan.module.data.data.model.server.MyScoresModel
import app.valmevan.module.data.data.model.server.ScoresModel

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import ir.tapsell.plus.showSafely

import org.koin.androidx.viewmodel.ext.android.viewModel

class MemberClubFragment :
    BottomNavigationFragment<FragmentMemberClubBinding>() {

    /**
     * The selectNumberNumber argument picks the page to open; 0 means the page in lastSelectedTab
     * is reopened instead.
     */
    val args: MemberClubFragmentArgs by navArgs()
    override val viewModel: MemberClubViewModel by viewModel()

    /**
     * The order matters: indexes 0 to 3 match the casts in setData, setDataAward, setDataMyAward
     * and setScoresDetail and the tab titles in the mediator. The list is built once per fragment
     * instance, so each new pager adapter gets the same child objects.
     */
    val listFragment = arrayListOf(
        ScoreListFragment().newInstance(""),
        AwardListFragment().newInstance(""),
        AwardsReceivedListFragment().newInstance(""),
        MemberClubDetailListFragment().newInstance("")
    )

    private var pagerAdapter: MemberClubPagerAdapter? = null

    /**
     * Position of the last shown page. It outlives view rebuilds and is updated by both the page
     * callback and the tab listener.
     */
    var lastSelectedTab: Int = 0

    private fun checkSelectTab() {
        // Both posts run on later main-thread turns, after setup has returned. Example: argument 2
        // sets lastSelectedTab to 2 and opens the third page. Argument 0 reopens whatever page was
        // last shown. A non-zero argument wins every time setup runs.
        binding.viewPager.post {
            binding.tabLayout.post {
                if (args.selectNumberNumber != 0) {
                    lastSelectedTab = args.selectNumberNumber
                }

                binding.viewPager.currentItem = lastSelectedTab
            }
        }
    }

    private fun initPagerAdapter() {

        pagerAdapter = MemberClubPagerAdapter(listFragment, this@MemberClubFragment)

        binding.viewPager.apply {
            // The limit equals the page count, so all four pages stay created while the user
            // swipes.
            offscreenPageLimit = listFragment.size
            adapter = pagerAdapter
            disableOverScroll(this)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    lastSelectedTab = position
                }
            })
        }

        binding.tabLayout.apply {
            // Clears tabs left from an earlier view before the mediator adds new ones.
            removeAllTabs()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let { lastSelectedTab = it.position }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            // This runs before the mediator is attached. The page switch that takes effect is the
            // later one in checkSelectTab, which moves the pager.
            selectTab(binding.tabLayout.getTabAt(lastSelectedTab), true)
        }

        // Tab titles are string resources chosen by position, and any position above 3 gets an
        // empty title. The mediator is stored so onDestroyView can detach it.
        mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { currentTab, position ->
            currentTab.text = when (position) {
                0 -> getString(2131953181)

                1 -> getString(2131951744)

                2 -> getString(2131951745)

                3 -> getString(2131952150)

                else -> ""
            }
        }.also { it.attach() }

    }

    private var mediator: TabLayoutMediator? = null

    private fun listener() {
        binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener {
            showHelp()
        }
    }

    private val listAward = arrayListOf<AwardModel>()
    private val listMyAwardModel = arrayListOf<MyAwardModel>()
    private val listScoresDetail = arrayListOf<MyScoresModel>()

    private var scoresModel: ScoresModel? = null

    /**
     * Does nothing until the first scores event sets scoresModel, so the call from setup only has
     * an effect after a view rebuild.
     */
    private fun setData() {
        scoresModel?.let {
            binding.tvMyScore.setText(getString(2131952734, it.myScore))
            binding.tvReceivableScore.setText(
                getString(
                    2131953078,
                    it.receivableScore
                )
            )

            (listFragment[0] as? ScoreListFragment)?.refreshData(it.list)
        }
    }

    /**
     * Asks the view model to load when nothing is cached, then hands the current list, possibly
     * empty, to the page at index 1. The awardsLiveData observer fills the list and calls this
     * again.
     */
    fun setDataAward() {
        if (listAward.isEmpty()) {
            viewModel.getAwards()
        }

        (listFragment[1] as? AwardListFragment)?.setData(listAward)
    }

    /**
     * Same pattern for index 2, fed by myScoresModelLiveData.
     */
    fun setDataMyAward() {
        if (listMyAwardModel.isEmpty()) {
            viewModel.getMyAwards()
        }

        (listFragment[2] as? AwardsReceivedListFragment)?.setData(listMyAwardModel)
    }

    /**
     * Same pattern for index 3, fed by scoresDetailModelLiveData.
     */
    fun setScoresDetail() {
        if (listScoresDetail.isEmpty()) {
            viewModel.getScoresDetail()
        }

        (listFragment[3] as? MemberClubDetailListFragment)?.setData(listScoresDetail)
    }

    // ******************************** Dialog ********************************

    private fun showHelp() {
        // The sheet is shown only when getDialogManager returns non-null. It receives the help
        // LiveData itself rather than a loaded value.
        getDialogManager()?.let {
            WebViewBottomSheet(
                getString(2131952494),
                viewModel.helpGuideLiveData
            ).showSafely(childFragmentManager, null)
        }
    }

    // ******************************** Dialog ********************************

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMemberClubBinding
        get() = FragmentMemberClubBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // Score loading starts here. The other three lists are requested by their setters whenever
        // they are empty.
        viewModel.getScores()

        // Each observer replaces its cached list or model with the event's content before pushing
        // it to the page, so repeated events never stack items.
        viewModel.scoresLiveData.observe(this, EventObserver {
            scoresModel = it
            setData()
        })

        viewModel.awardsLiveData.observe(this, EventObserver {
            listAward.clear()
            listAward.addAll(it)

            setDataAward()
        })

        viewModel.myScoresModelLiveData.observe(this, EventObserver {
            listMyAwardModel.clear()
            listMyAwardModel.addAll(it)

            setDataMyAward()
        })

        viewModel.scoresDetailModelLiveData.observe(this, EventObserver {
            listScoresDetail.clear()
            listScoresDetail.addAll(it)

            setScoresDetail()
        })
    }

    override fun onBackPressedCompat() {
        // Pops back to libraryFragment, keeping it on the stack (inclusive is false) and dropping
        // every destination above it.
        findNavController().popBackStack(R.id.libraryFragment, false)
    }

    override fun onDestroyView() {
        // Unlinks the tabs and pager before the binding is released. Removing the adapter stops
        // the pager from holding the child fragments.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.setupWithViewPager(null)
        binding.viewPager.adapter = null

        mediator?.detach()
        // Cleared so a rebuilt view creates and attaches a new mediator.
        mediator = null

        super.onDestroyView()
    }

    override fun setup() {

        // The adapter and tabs must exist before checkSelectTab, at the end of setup, posts the
        // page switch.
        initPagerAdapter()

        binding.ToolbarView.setOnSafeBtnFirstIconLeftClickListener {
            onBackPressedCompat()
        }

        listener()
        setData()
        setDataMyAward()
        setScoresDetail()

        checkSelectTab()
    }
}
