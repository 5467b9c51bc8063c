/*
 * Shows the details of one content item and opens its player. setup asks ContentInfoViewModel for
 * the item, using either the id argument or the id of the model passed in. The view model's
 * LiveData delivers the item to initView, which fills in the title, cover, duration, description
 * and expert section. Playback goes through playContent: it checks the subscription first, then
 * either shows the subscribe sheet or navigates to the video or music player. The scroll position
 * is saved in onPause and reapplied each time the view is filled.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.content.R
import app.valmevan.feature.content.databinding.FragmentContentInfoBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.data.model.server.VideoModel

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import coil.dispose
import coil.load
import ir.tapsell.plus.ContentItem
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.ExpertProfileTarget
import ir.tapsell.plus.ho5
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.VideoPlayerTarget
import ir.tapsell.plus.MusicPlayerTarget

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.concurrent.TimeUnit

class ContentInfoFragment : BottomNavigationFragment<FragmentContentInfoBinding>() {
    private val args by navArgs<ContentInfoFragmentArgs>()
    override val viewModel: ContentInfoViewModel by viewModel()
    /**
     * Read only in playContent, where b() returning exactly true counts as subscribed.
     */
    private val subscribeManager by inject<ho5>()

    /**
     * Saved in onPause and applied at the end of initView, so a rebuilt view returns to the same
     * place.
     */
    private var scrollY: Int = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContentInfoBinding
        get() = FragmentContentInfoBinding::inflate

    override fun setup() {
        binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        when {
            // The id wins when both arguments are given; with neither, nothing is requested and
            // the screen stays empty.
            args.id != -1L -> {
                viewModel.getInfo(args.id.toInt())
            }

            args.contentItemModel != null -> {
                viewModel.getInfo(args.contentItemModel!!.id.toInt())
                viewModel.contentItemModel = args.contentItemModel!!
            }
        }
    }

    override fun initEventObserver() {
        // The info call's event carries its own (CUSTOM) progress, shown while the item loads (it closed
        // the screen, which then shut at the call's start, as the series page's handler once did not).
        EventBus.getInstance().register(this, ApiConfig::class, ContentInfoViewModel.API_TAG_CONTENT_INFO) {
            binding.pbProgress.setVisible(!it.hideProgress, false)
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Podcasts start playing as soon as they are loaded, still subject to the subscription
        // check in playContent; other types wait for the play button.
        viewModel.contentItemModelLiveData.observe(this, EventObserver { contentItemModel ->
            initView(contentItemModel)
            if (contentItemModel.type == ContentType.PODCAST) playContent(contentItemModel)
        })
    }

    private fun initView(contentItemModel: ContentItemModel) {
        binding.tvTitleInfo.text = contentItemModel.title

        // Load the content cover into the header image
        binding.imageMedia.load(contentItemModel.image)

        // time is read as seconds and formatted in minutes.
        binding.tvTimeInfo.text = ViewUtilsKt.formatDuration(contentItemModel.time.toLong(), TimeUnit.SECONDS, TimeUnit.MINUTES)

        // A missing text shows an empty description.
        binding.tvDescriptionInfo.setHtml(contentItemModel.text ?: "")

        // The toolbar's left icon is shown only for subscriber-only content.
        binding.ToolbarView.visibleFirstIconLeft = contentItemModel.forSubscribers

        // The click handler holds the model from this delivery; a later delivery sets a new
        // handler with the new model.
        binding.btnPlay.setOnSafeClickListener {
            playContent(contentItemModel)
        }

        // With no profile the section is hidden, and its fields and click handler are left
        // untouched.
        binding.layoutExpert.setVisible(contentItemModel.profileExpert != null, false)
        contentItemModel.profileExpert?.let { profile ->

            // Load the expert's avatar
            binding.imageExpert.load(profile.avatar)

            binding.tvNameExpert.text = profile.title

            binding.tvDescriptionExpert.text = profile.subTitle

            binding.layoutExpert.setOnSafeClickListener {
                getNavigator()?.navigate(ExpertProfileTarget(profile.id), NavigationManager.NavigationCallback.DEFAULT)
            }
        }

        // Applied after the content is filled in, restoring the value saved by onPause.
        binding.scrollView.scrollY = scrollY
    }

    private fun playContent(contentItemModel: ContentItemModel) {

        // Comparing with true makes a null result count the same as false.
        val isSubscribed = subscribeManager.b() == true

        // Example: a subscriber-only video with freeTimeInSeconds 30 opens for a non-subscriber,
        // while the same video with 0 shows the subscribe sheet; for every other type,
        // forSubscribers alone blocks a non-subscriber.
        when(contentItemModel.type){
            ContentType.VIDEO -> {
                if (contentItemModel.forSubscribers && !isSubscribed && contentItemModel.freeTimeInSeconds == 0L){
                    showSubscriptionDialog(contentItemModel)
                    return
                }
            }
            else -> {
                if (contentItemModel.forSubscribers && !isSubscribed) {
                    showSubscriptionDialog(contentItemModel)
                    return
                }
            }
        }

        // Only VIDEO and PODCAST open a player; any other type passes the check and then does
        // nothing.
        when(contentItemModel.type) {
            ContentType.VIDEO -> {

                // The video player receives forSubscribers and freeTimeInSeconds along with the
                // URL.
                val media = VideoModel(
                    id = contentItemModel.id,
                    title = contentItemModel.title,
                    body = contentItemModel.text ?: "",
                    url = contentItemModel.mediaUrl.toString(),
                    image = contentItemModel.image,
                    forSubscribers = contentItemModel.forSubscribers,
                    freeTimeInSeconds = contentItemModel.freeTimeInSeconds,
                    isVertical = contentItemModel.isVertical
                )

                getNavigator()?.navigate(VideoPlayerTarget(media), NavigationManager.NavigationCallback.DEFAULT)
            }
            ContentType.PODCAST -> {

                // The item's text is used as the audio subtitle.
                val musicModel = AudioItem(
                    id = contentItemModel.id,
                    url = contentItemModel.mediaUrl.toString(),
                    audioType = AudioType.PODCAST,
                    title = contentItemModel.title,
                    subTitle = contentItemModel.text ?: "",
                    image = contentItemModel.image
                )

                getNavigator()?.navigate(MusicPlayerTarget(musicModel), NavigationManager.NavigationCallback.DEFAULT)
            }

            else -> {}
        }

    }

    /**
     * Shows nothing if no dialog manager is available; the trailing callback is empty.
     */
    private fun showSubscriptionDialog(contentItemModel: ContentItemModel) {
        DialogHelper.showSubscribeBottomSheet(getDialogManager() ?: return,
            ContentItem(contentItemModel.type, contentItemModel.id),
            R.string.upgrade_account,
            R.string.subscribe_description_content,
            R.drawable.ic_subscribe_content
        ) {

        }
    }

    override fun onPause() {
        super.onPause()
        // Kept in a field, not the binding, so initView can reapply it when the view is filled
        // again.
        scrollY = binding.scrollView.scrollY
    }

    override fun onDestroyView() {
        // Cancel any pending image request for the header image
        binding.imageMedia.dispose()
        super.onDestroyView()
    }

}
