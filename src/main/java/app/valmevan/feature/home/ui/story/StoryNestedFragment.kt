/*
 * Plays one story box inside the story pager. setup reads the box and page position from the
 * arguments and restores the saved story index from StoryFragment.progressState. The first
 * onResume starts the bars at that index and shows the story, while later resumes only continue
 * it. StoriesProgressView drives onNext, onPrev and onComplete as bars finish, and every change
 * goes through showStory. showStory saves the index, marks the story seen, and shows an image or
 * plays a video through one ExoPlayer that reads through the injected cache factory. onPause holds
 * bar and player, and onDestroyView releases the player.
 */
package app.valmevan.feature.home.ui.story

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.home.cv.story.StoriesProgressView
import app.valmevan.feature.home.databinding.FragmentNestedStoryBinding
import app.valmevan.module.core.base.BaseFragment
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.MediaTypeStory
import app.valmevan.module.data.data.model.db.sync.Story
import app.valmevan.module.data.data.model.db.sync.StoryBox
import coil.load
import ir.tapsell.plus.PageViewListener
import ir.tapsell.plus.StoryItem
import ir.tapsell.plus.StoryTouchListener
import org.koin.android.ext.android.inject

/**
 * One story box's page of the story pager (no file; written from its callers): its stories one
 * after the other under their bars, from the one [StoryFragment.progressState] keeps for the page.
 * A tap on the right half skips on, on the left half steps back ([StoryTouchListener]); the last
 * story's end turns the pager to the next box.
 */
class StoryNestedFragment : BaseFragment<FragmentNestedStoryBinding, BaseViewModel>(), StoriesProgressView.StoriesListener {

    @JvmField
    var pressTime = 0L

    @JvmField
    val limit = 500L

    /**
     * Index into stories of the story on screen. showStory reads it directly, so it has to stay
     * within 0 until stories.size.
     */
    @JvmField
    var counter = 0

    /**
     * Null when the parent fragment is not a PageViewListener, in which case finishing the last
     * story does nothing.
     */
    @JvmField
    var pageViewOperator: PageViewListener? = null

    private val cacheDataSourceFactory: CacheDataSource.Factory by inject()
    private var player: ExoPlayer? = null
    private var started = false
    private lateinit var defaultCaptionColors: ColorStateList
    private lateinit var defaultSeePageBgColors: ColorStateList

    /** A bar's length: its default, or the video's once known. */
    private var currentDuration = DEFAULT_DURATION

    /**
     * Read from the arguments on every access. A bundle without EXTRA_POSITION gives 0, which
     * would share page 0's saved progress.
     */
    private val position get() = requireArguments().getInt("EXTRA_POSITION")

    /**
     * Parsed once, on first use. The !! throws if the arguments lack EXTRA_STORY_USER.
     */
    @Suppress("DEPRECATION")
    private val storyBox: StoryBox by lazy { requireArguments().getParcelable("EXTRA_STORY_USER")!! }

    val stories: List<Story> get() = storyBox.stories

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedStoryBinding
        get() = FragmentNestedStoryBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a parent of another type leaves the field null instead of failing.
        pageViewOperator = parentFragment as? PageViewListener
    }

    override fun setup() {
        // Resumes the box where the user left it: progressState keeps one index per pager
        // position, and a page never opened gets 0.
        counter = StoryFragment.progressState.get(position, 0)
        binding.storyDisplayNick.text = storyBox.title
        binding.storyDisplayProfilePicture.load(storyBox.imageUrl)
        // The layout's own colors are kept so that a story without a usable caption or button
        // color can fall back to them.
        defaultCaptionColors = binding.tvCaption.textColors
        defaultSeePageBgColors = binding.btnSeePage.cardBackgroundColor
        // One bar per story, so a bar index and a story index always refer to the same story.
        binding.storiesProgressView.setStoriesCount(stories.size)
        binding.storiesProgressView.storiesListener = this
        binding.next.setOnTouchListener(StoryTouchListener(this, requireActivity()))
        binding.previous.setOnTouchListener(StoryTouchListener(this, requireActivity()))
    }

    override fun onResume() {
        super.onResume()
        // A return to a page that already started only resumes the held bar and video. Starting
        // again here would reset the bars and restart the story.
        if (started) {
            resumeCurrentStory()
            return
        }
        started = true
        // Marks the bars before counter as full and starts the bar at counter. showStory then
        // displays the matching story.
        binding.storiesProgressView.startStories(counter)
        showStory()
    }

    override fun onPause() {
        // Runs before super so the bar and the video stop while the view still exists.
        pauseCurrentStory()
        super.onPause()
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        // Cleared so that a view built again from the back stack starts its stories afresh on its
        // next onResume.
        started = false
        super.onDestroyView()
    }

    fun pauseCurrentStory() {
        if (isNullView()) return
        binding.storiesProgressView.pause()
        player?.pause()
    }

    fun resumeCurrentStory() {
        if (isNullView()) return
        // Passes the current bar length: the video's duration once known, otherwise
        // DEFAULT_DURATION.
        binding.storiesProgressView.resume(currentDuration)
        // Only video stories restart the player, since showStory stops it for images.
        if (stories[counter].mediaType == MediaTypeStory.Video) player?.play()
    }

    fun showStoryOverlay() {
        if (isNullView()) return
        binding.storyOverlay.alpha = 1f
        binding.storyOverlay.visibility = View.VISIBLE
    }

    override fun onNext() {
        // No bound check is needed here. StoriesProgressView calls onNext only when next <
        // progressBars.size, and the bar count equals stories.size.
        counter++
        showStory()
    }

    override fun onPrev() {
        // At the first story the index stays 0 and that story is shown again, matching the bar
        // view restarting its first bar.
        if (counter > 0) counter--
        showStory()
    }

    override fun onComplete() {
        // The last bar's end asks the parent pager to turn to the next box.
        pageViewOperator?.nextPageView()
    }

    /** Shows the story at [counter], keeps the page's place and marks the story seen. */
    private fun showStory() {
        val story = stories[counter]
        // Saved on every change, so a page that is recreated or revisited reopens on this story.
        StoryFragment.progressState.put(position, counter)
        (parentFragment as? StoryFragment)?.saveSeenStoryLocal(story)
        // Reset for each story. An image keeps 4000 ms, and a video's READY state later raises it
        // to the clip length.
        currentDuration = DEFAULT_DURATION

        val isVideo = story.mediaType == MediaTypeStory.Video
        binding.storyDisplayImage.setVisible(!isVideo, false)
        binding.storyDisplayVideo.setVisible(isVideo, false)
        if (isVideo) playVideo(story.mediaUrl) else {
            // Stops a previous video so that its sound does not continue under an image story.
            player?.stop()
            binding.storyDisplayVideoProgress.setVisible(false, false)
            binding.storyDisplayImage.load(story.mediaUrl)
        }

        // The link button shows only when linkUrl is neither null nor empty.
        binding.btnSeePage.setVisible(!story.linkUrl.isNullOrEmpty(), false)
        binding.tvCaption.text = story.linkCaption
        // A null or unparseable color string ends in the elvis branch: parseColor's exception
        // becomes null through runCatching. setTextColor returns Unit, which is not null, so a
        // valid color never reaches the fallback.
        story.linkCaptionColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let(binding.tvCaption::setTextColor)
            ?: binding.tvCaption.setTextColor(defaultCaptionColors)
        story.linkBgColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let(binding.btnSeePage::setCardBackgroundColor)
            ?: binding.btnSeePage.setCardBackgroundColor(defaultSeePageBgColors)
        // The listener captures this story, and every showStory replaces it, so a click always
        // opens the link of the story on screen.
        binding.btnSeePage.setOnSafeClickListener { onStoryClick(story) }
    }

    /** The story's link: the click is logged and the link opened as the app opens its links. */
    private fun onStoryClick(story: Story) {
        (parentFragment as? StoryFragment)?.viewModel?.logClickStoryRemote(story)
        // The story's id travels with the link as a string.
        getNavigator()?.navigateDeepLink(story.linkUrl, StoryItem(story.id.toString()))
    }

    private fun playVideo(url: String) {
        // Builds one player on the first video story and reuses it for later ones, until
        // onDestroyView releases it and clears the field.
        val videoPlayer = player ?: ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(DefaultMediaSourceFactory(requireContext()).setDataSourceFactory(cacheDataSourceFactory))
            .build().also { created ->
                player = created
                // The video view is attached only once, when the player is created, and it keeps
                // showing whatever item the player holds.
                binding.storyDisplayVideo.player = created
                // A single listener is added per player, so video changes do not stack listeners.
                created.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // The listener lives as long as the player. It ignores callbacks once the
                        // view binding is gone.
                        if (isNullView()) return
                        binding.storyDisplayVideoProgress.setVisible(playbackState == Player.STATE_BUFFERING, false)
                        // The bar runs as long as the video once its length is known.
                        if (playbackState == Player.STATE_READY && created.duration > 0) {
                            // Example: a 15 000 ms clip turns the 4000 ms bar into a 15 000 ms
                            // one. An unknown or zero duration fails the > 0 test and leaves the
                            // default.
                            currentDuration = created.duration
                            binding.storiesProgressView.resume(currentDuration)
                        }
                    }
                })
            }
        // Replaces the item of a reused player, so each video story plays its own media from the
        // start.
        videoPlayer.setMediaItem(MediaItem.fromUri(url))
        videoPlayer.prepare()
        // Playback begins as soon as enough is buffered, without a separate play call.
        videoPlayer.playWhenReady = true
    }

    private companion object {
        /**
         * Bar length in milliseconds for image stories, and for a video whose duration is not
         * known yet.
         */
        const val DEFAULT_DURATION = 4000L
    }
}
