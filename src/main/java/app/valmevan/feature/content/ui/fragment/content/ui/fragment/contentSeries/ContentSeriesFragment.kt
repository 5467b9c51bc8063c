/*
 * Shows one content series. `setup` asks the view model for the series whose id came in the
 * navigation arguments. When the view model's live data delivers it, `initView` draws the cover,
 * title, description and item list. A separate event-bus subscription, keyed by the view model's
 * API tag, shows or hides the loading bar while that request runs. Tapping an item first checks
 * access with `canOpen`: items that fail go to the subscription screen, and the rest open a video
 * page, another series or the music player, depending on their type.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentSeries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.content.ActionGlobalContentInfo
import app.valmevan.feature.content.SeriesContentDirections
import app.valmevan.feature.content.databinding.FragmentContentSeriesBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.adapter.content.ContentAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.data.model.server.ContentSeriesModel
import app.valmevan.module.data.data.model.server.canOpen
import coil.load
import ir.tapsell.plus.ContentItem
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ho5
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.MusicPlayerTarget
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.NavigationManager

class ContentSeriesFragment : BottomNavigationFragment<FragmentContentSeriesBinding>() {

    /**
     * Holds a `Long` id that is -1 when the caller passed none; `setup` narrows it to the `Int`
     * the view model takes.
     */
    private val args by navArgs<ContentSeriesFragmentArgs>()

    /**
     * Used here only for the `b()` result handed to `canOpen` when an item is tapped.
     */
    private val subscribeManager: ho5 by inject()

    override val viewModel: ContentSeriesViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContentSeriesBinding
        get() = FragmentContentSeriesBinding::inflate

    override fun setup() {
        // Load the gradient drawable into the background view
        binding.gradiantView.load(R.drawable.img_gradiant6)

        // The toolbar's first right-hand icon acts as the back button.
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        // Nothing is drawn here; the series arrives later through `contentSeriesModelLiveData`,
        // which `initObserveViewModel` observes, and `initView` runs then.
        viewModel.getSeries(args.id.toInt())

    }

    private fun initView(contentSeriesModel: ContentSeriesModel) {
        // Load the series cover image
        binding.imageMedia.load(contentSeriesModel.imageUrl)

        binding.toolbarView.title = contentSeriesModel.title

        binding.tvTextDescription.text = contentSeriesModel.text
        // The description and its label `appCompatTextView38` share one condition, so both are
        // hidden when the text is null or empty.
        binding.tvTextDescription.setVisible(!contentSeriesModel.text.isNullOrEmpty(), false)
        binding.appCompatTextView38.setVisible(!contentSeriesModel.text.isNullOrEmpty(), false)

        initRecyclerview(contentSeriesModel.contentItemModels)

    }


    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Observing with the fragment as lifecycle owner stops delivery once the fragment is
        // destroyed.
        viewModel.contentSeriesModelLiveData.observe(this, EventObserver {
            initView(it)
        })

    }

    override fun initEventObserver() {
        // The tag is the one the view model passes to `callSafeApi`, so only this screen's series
        // request drives `progressLoad`.
        EventBus.getInstance().register(this, ApiConfig::class, ContentSeriesViewModel.API_TAG_CONTENT_SERIES) {
            // R8's lost handler (named showErrorDialog in the source, which no class declares): the event
            // carries this call's progress, not a message, and the series shows its own (CUSTOM) progress.
            binding.progressLoad.setVisible(!it.hideProgress, false)
        }

    }

    private fun initRecyclerview(list: List<ContentItemModel>) {
        // Each delivered series gets a new adapter, which replaces any list shown before.
        val adapter = ContentAdapter()
        adapter.submitList(list)
        adapter.onClickItemListener = {
            goDetailContent(it)
        }
        binding.recyclerview.adapter = adapter
    }

    private fun goDetailContent(model: ContentItemModel) {
        // The access check comes before any navigation, so a locked item of any type only leads to
        // the subscription screen.
        if (!model.canOpen(subscribeManager.b())) {
            showSubscriptionDialog(model)
            return
        }

        when (model.type) {
            ContentType.ALL -> {

            }

            ContentType.VIDEO -> {
                this.navigate(ActionGlobalContentInfo(model.id), NavigationManager.NavigationCallback.DEFAULT)
            }

            ContentType.SERIES -> {
                // A series nested in a series is opened by its own id, which becomes the `id`
                // argument of the next screen.
                this.navigate(SeriesContentDirections(model.id), NavigationManager.NavigationCallback.DEFAULT)
            }

            ContentType.PODCAST -> {

                // A missing text becomes an empty subtitle, so the player always gets a non-null
                // string.
                val audioItem = AudioItem(
                    id = model.id,
                    url = model.mediaUrl.toString(),
                    audioType = AudioType.PODCAST,
                    title = model.title,
                    subTitle = model.text.orEmpty(),
                    image = model.image
                )

                // When no navigator is available, the tap does nothing.
                getNavigator()?.let {
                    it.navigate(MusicPlayerTarget(audioItem), NavigationManager.NavigationCallback.DEFAULT)
                }

            }

            else -> {} // a blog in a series: this screen names no page for it
        }

    }

    private fun showSubscriptionDialog(model: ContentItemModel) {
        getNavigator()?.let {
            // The item's type and id go with the request, so the subscription screen knows which
            // item was locked.
            it.navigate(SubscriptionTarget(ContentItem(model.type, model.id)), NavigationManager.NavigationCallback.DEFAULT)
        }
    }
}
