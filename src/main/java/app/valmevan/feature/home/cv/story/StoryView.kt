/*
 * Shows a horizontal strip of story boxes. setData drops boxes with no stories, puts the synthetic
 * "today" box (id -1) in front when enabled, submits the list to StoryAdapter, toggles visibility
 * and queues image-story media in Coil's image loader. setVisibilityToday stores its flags so that
 * setData, which replaces the list, can add the today box again. Item clicks from the adapter are
 * forwarded to onItemClickListener.
 */
package app.valmevan.feature.home.cv.story

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.feature.home.cv.story.util.StoryAdapter
import app.valmevan.feature.home.databinding.ViewStoryBinding
import app.valmevan.module.data.data.model.db.sync.MediaTypeStory
import app.valmevan.module.data.data.model.db.sync.Story
import app.valmevan.module.data.data.model.db.sync.StoryBox
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.king.mylibrary.ktx.setVisible

class StoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewStoryBinding.inflate(LayoutInflater.from(context), this, true)
    private var lastListStoryBox: ArrayList<StoryBox> = ArrayList()

    var onItemClickListener: ((StoryBox) -> Unit)? = null
    private var storyAdapter = StoryAdapter()

    private var isVisibleToday = false
    private var isSeenTodayStory = false


    init {
        // Without an item animator, the RecyclerView does not animate item changes after a submit.
        binding.rvStory.itemAnimator = null

        // In the layout editor no adapter is attached.
        if (isInEditMode.not()) {
            binding.rvStory.adapter = storyAdapter

            storyAdapter.onItemClickListener = {
                onItemClickListener?.invoke(it)
            }
        }
    }

    private fun preLoadImages(list: List<StoryBox>) {
        // Flattens the image-type stories of all boxes and enqueues one Coil request per story,
        // each from its own coroutine on Dispatchers.Default. The results are not kept here.
        list.map { it.stories.filter { story -> story.mediaType == MediaTypeStory.Image } }
            .flatten().forEach { story ->
                CoroutineScope(Dispatchers.Default).launch {
                    context.imageLoader.enqueue(
                        ImageRequest.Builder(context).data(story.mediaUrl).build()
                    )
                }
            }
    }

    fun setData(list: List<StoryBox>) {
        // Copies into a new ArrayList, so the later insertions and removals leave the caller's
        // list untouched.
        lastListStoryBox = ArrayList(list.filter { it.stories.isNotEmpty() })

        setVisibilityToday(isVisibleToday, isSeenTodayStory)

        // Checked after the today box may have been added, so a today box alone keeps the strip
        // visible.
        this.setVisible(lastListStoryBox.isNotEmpty(), false)
        binding.rvStory.setVisible(lastListStoryBox.isNotEmpty(), false)

        storyAdapter.submitList(lastListStoryBox)

        preLoadImages(list)
    }

    fun setVisibilityToday(isVisible: Boolean, isSeenTodayStory: Boolean) {
        isVisibleToday = isVisible
        this.isSeenTodayStory = isSeenTodayStory

        // The today box has id -1 and holds one Story that carries the seen flag.
        val today = StoryBox(
            -1,
            stories = arrayListOf(Story(isSeen = isSeenTodayStory))
        )

        today.stories.firstOrNull()?.isSeen = isSeenTodayStory

        // Removes an earlier today box first, so repeated calls never stack duplicates.
        lastListStoryBox.find { it.id == -1L }?.let {
            lastListStoryBox.remove(it)
        }

        if (isVisible) {
            // Index 0 puts the today box ahead of all other boxes.
            lastListStoryBox.add(0, today)
        }

        // Visibility is not updated here; only setData does that.
        storyAdapter.submitList(lastListStoryBox)

    }


}
