/*
 * Plays story boxes in a ViewPager, one page per box, starting at the box passed in the navigation
 * arguments. setup asks the view model for the boxes, and when storyListLiveData delivers them,
 * setupViewPager records in progressState which story each box should open on, builds a
 * StoryPagerAdapter and selects the start page. Page turns come through nextPageView and
 * backPageView, which animate a fake drag. A page change listener keeps currentPage in step, so
 * currentFragment can reach the visible nested fragment.
 */
package app.valmevan.feature.home.ui.story

import android.animation.ValueAnimator
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.animation.doOnEnd
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.databinding.FragmentStoryBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.util.CubeOutTransformer
import app.valmevan.module.data.data.model.db.sync.MediaTypeStory
import app.valmevan.module.data.data.model.db.sync.Story
import app.valmevan.module.data.data.model.db.sync.StoryBox
import ir.tapsell.plus.PageViewListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoryFragment : BottomNavigationFragment<FragmentStoryBinding>(), PageViewListener {

    companion object {

        /**
         * Shared by every instance, this maps a box's index in the list to the story index it
         * should open on. It is filled in setupViewPager and emptied in onDestroyView.
         */
        val progressState = SparseIntArray()
    }

    @JvmField
    var prevDragPosition = 0
    private var currentPage : Int = 0
    private lateinit var pagerAdapter: StoryPagerAdapter
    private val args: StoryFragmentArgs by navArgs()

    /**
     * Returns null when the view is gone or no page fragment sits at currentPage, for example when
     * currentPage is -1.
     */
    private fun currentFragment(): StoryNestedFragment? {
        if (isNullView()) return null
        return pagerAdapter.findFragmentByPosition(
            binding.viewPager,
            currentPage
        ) as? StoryNestedFragment
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStoryBinding
        get() = FragmentStoryBinding::inflate

    override val viewModel: StoryViewModel by viewModel()


    override fun setup() {
        viewModel.getListStoryBoxWithStories()
    }

    override fun initObserveViewModel() {
        viewModel.storyListLiveData.observe(this@StoryFragment, EventObserver{
            setupViewPager(it)
        })
    }

    override fun onDestroyView() {

        progressState.clear()

        super.onDestroyView()
    }

    private fun setupViewPager(storyList: ArrayList<StoryBox>) {
        // Create progress state
        storyList.forEachIndexed { listIndex, it ->
            val firstUnseen = it.stories.firstOrNull { story -> !story.isSeen }
            // For example, seen flags [true, true, false] give position 2, while if every story is
            // seen, firstUnseen is null, lastIndexOf gives -1 and the box opens at 0.
            var position = it.stories.lastIndexOf(firstUnseen)
            if (position < 0) {
                position = 0
            }
            progressState.put(listIndex, position)
        }

        preLoadStories(storyList)

        pagerAdapter = StoryPagerAdapter(childFragmentManager, storyList)
        // If the argument box is not in the list, indexOf gives -1, so ViewPager shows the first
        // page but currentPage stays -1 until a page is selected.
        currentPage = storyList.indexOf(args.storeBox)

        // Actual config
        with(binding.viewPager) {
            adapter = pagerAdapter
            currentItem = currentPage

        }
        binding.viewPager.setPageTransformer(true, CubeOutTransformer())
        binding.viewPager.addOnPageChangeListener(object : PageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
            }

            override fun onPageScrollCanceled() {
                // A drag that is let go without turning the page resumes the story already
                // showing.
                currentFragment()?.resumeCurrentStory()
            }
        })
    }

    private fun preLoadStories(storyUserList: ArrayList<StoryBox>) {
        val secondDataSource = mutableListOf<Story>()
        val firstDataSource = mutableListOf<Story>()
        storyUserList.forEach {
            it.stories.forEach {secondItem ->
                if (secondItem.mediaType == MediaTypeStory.Video){
                    firstDataSource.add(secondItem)
                    return@forEach
                }
                secondDataSource.add(secondItem)
            }
        }

        preLoadImages(secondDataSource)
    }

    private fun preLoadImages(imageList: List<Story>){
        imageList.forEach {
            lifecycleScope.launch(Dispatchers.Main) {
                requireContext().let { it1 ->
                }
            }
        }
    }

    fun saveSeenStoryLocal(item: Story) {
        viewModel.saveStoryHistoryLocal(item)
    }

    // Paging behavior
    private fun fakeDrag(isForward: Boolean) {
        // The drag starts only when none is running and the pager accepts a fake drag, so a page
        // turn requested during the animation is ignored.
        if (prevDragPosition == 0 && binding.viewPager.beginFakeDrag()) {
            val pagerWidth = binding.viewPager.width
            ValueAnimator.ofInt(0, pagerWidth).apply {
                duration = 400
                interpolator = FastOutSlowInInterpolator()
                // R8's end listener (ee case 2): the drag ends and the next one may start.
                doOnEnd {
                    if (!isNullView() && binding.viewPager.isFakeDragging) binding.viewPager.endFakeDrag()
                    prevDragPosition = 0
                }
                addUpdateListener { anim ->
                    if (isNullView()) return@addUpdateListener

                    if (binding.viewPager.isFakeDragging) {
                        val dragPosition = anim.animatedValue as Int
                        // Each update moves the pager by the change since the last frame, so on a
                        // 1080 px pager a step from 300 to 420 drags by -120 going forward or 120
                        // going back.
                        val dragOffset = dragPosition - prevDragPosition
                        val dragOffsetCorrected = if (isForward) -dragOffset else dragOffset

                        prevDragPosition = dragPosition
                        binding.viewPager.fakeDragBy(dragOffsetCorrected.toFloat())
                    }
                }
                start()
            }
        }
    }

    override fun nextPageView() {
        if (isNullView()) return
        val nextPosition = binding.viewPager.currentItem + 1
        // With 3 boxes and index 2 showing, nextPosition 3 is not below the count, so the story
        // screen is closed instead.
        if (nextPosition < binding.viewPager.adapter?.count ?: 0) {
            try {
                fakeDrag(true)
            } catch (_: Exception) {

            }
        } else {
            popBackStack()
        }
    }

    override fun backPageView() {
        // On the first box there is nothing to go back to, so nothing happens.
        if (binding.viewPager.currentItem > 0) {
            try {
                fakeDrag(false)
            } catch (_: Exception) {

            }
        }
    }

}
