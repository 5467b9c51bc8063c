/*
 * Shows the stored recommendations in a bottom sheet and turns each kind of click into navigation
 * through the hosting activity. The repository's LiveData on the activity-scoped MainViewModel
 * feeds setData, which builds a new adapter, sorts the rows and sets the toolbar on each emission.
 * Content clicks first pass the canOpen check: content that cannot open goes to the subscription
 * screen with its type and id, and the rest is routed by type. Every navigation call goes through
 * navigator, so nothing happens when the activity is not a NavigationHost.
 */
package app.valmevan.main.ui.dialog.recommendationDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.content.ActionToContentBlogFragment
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogRecommendationBinding
import app.valmevan.main.ui.activity.main.MainViewModel
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.manager.NavigationManager.NavigationCallback as NavigationOptions
import ir.tapsell.plus.ho5 as SubscribeManager
import app.valmevan.module.data.data.model.db.sync.RecommendationData
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.server.canOpen
import ir.tapsell.plus.ContentItem
import ir.tapsell.plus.ToolsItem
import ir.tapsell.plus.NavigationHost
import ir.tapsell.plus.UnknownSourceItem
import ir.tapsell.plus.ToolTarget
import ir.tapsell.plus.SubscriptionTarget
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ir.tapsell.plus.dismissSafely as dismissSheet

class RecommendationBottomSheet : BaseBottomSheetDialogFragment<DialogRecommendationBinding>() {

    /**
     * Scoped to the activity, so this sheet uses the same MainViewModel instance, and through it
     * the same repository, as the activity's other screens.
     */
    private val viewModel: MainViewModel by activityViewModel()
    private val subscribeManager : SubscribeManager by inject()
    /**
     * Read again on each access; it is null when the activity is missing or is not a
     * NavigationHost, and the safe calls then skip navigation.
     */
    private val navigator get() = activity as? NavigationHost

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRecommendationBinding
        get() = DialogRecommendationBinding::inflate

    override fun setup() {
        initObserveViewModel()
    }

    /**
     * A null value from the LiveData becomes an empty list, so the adapter is still built and the
     * sheet still shows.
     */
    private fun initObserveViewModel() = with(viewModel) {
        // The sheet is the lifecycle owner. Every emission runs setData, which builds a new
        // adapter; the stored recommendations are the repository's, as on the home pages.
        mainRepository.recommendationLiveData.observe(this@RecommendationBottomSheet) { setData(it.orEmpty()) }
    }

    private fun itemContentClick(model: ContentItemModel) {
        // The check is given the result of subscribeManager.b(); when it fails, the click opens
        // the subscription screen and the sheet is not dismissed.
        if (!model.canOpen(subscribeManager.b())) {
            showSubscriptionDialog(model)
            return
        }

        // Types other than these four do nothing. VIDEO navigates before dismissing, SERIES and
        // BLOG dismiss first, and PODCAST opens the player dialog without dismissing the sheet.
        when(model.type){

                ContentType.VIDEO -> {

                    navigator?.navigateDeepLink(DeepLinkType.Video,model.id.toString())
                    dismissSheet()
                }
                ContentType.SERIES -> {
                    dismissSheet()
                    navigator?.navigateDeepLink(DeepLinkType.Series,model.id.toString())
                }
                ContentType.BLOG -> {
                    dismissSheet()
                    // GUESS: no deep link opens a post here, so it opens the blog page as the content list does.
                    navigator?.navigate(ActionToContentBlogFragment(model, -1L), NavigationOptions.DEFAULT)
                }
                ContentType.PODCAST -> {

                    // The player receives the podcast's media URL as a string, together with its
                    // id, title, text and image.
                    val audioItem = AudioItem(
                        model.id,
                        model.mediaUrl.toString(),
                        AudioType.PODCAST,
                        model.title,
                        model.text,
                        model.image
                    )

                    val bundle = Bundle()
                    bundle.putParcelable("audioItem",audioItem)

                    navigator?.navigate(
                        R.id.musicPlayerDialog,
                        bundle,
                        NavigationOptions.DEFAULT
                    )
                }
                else -> {}
        }
    }

    private fun setData(model : List<RecommendationData>) = with(binding){

        toolbar.title = getString(R.string.recommendation)

        // A new adapter on every emission means rows are not diffed against the previous list;
        // each update replaces the whole adapter.
        recyclerView.adapter = RecommendationMainAdapter(
            // GUESS: this version's rows have no user-hub or bundle pages (and no "more" links);
            // each of the adapter's clicks opens what the app has for it.
            onItemExpertClick = { expert ->
                navigator?.navigateDeepLink(DeepLinkType.Expert, expert.id.toString())
            },
            onItemContentClick = { childItem ->
                itemContentClick(childItem)
            },
            onDeepLinkBannerClick = { banner -> navigator?.navigateDeepLink(banner.deepLink, UnknownSourceItem) },
            onBuySubscriptionClick = { navigator?.navigate(SubscriptionTarget(ToolsItem), NavigationOptions.DEFAULT) },
            onToolsClick = { tool -> navigator?.navigate(ToolTarget(tool), NavigationOptions.DEFAULT) },
        ).apply {
            // Rows come in their Index order (GUESS: this version's rows carry no pinned flag).
            // The sort is stable, so ties keep their incoming order.
            submitList(model.sortedBy { it.index })
        }

        // Runs after the adapter has its list, on every emission.
        stateExpanded()

        // Registered again on each emission; only the latest listener stays on the toolbar.
        toolbar.setOnSafeBtnIvCloseClickListener {
            dismiss()
        }
    }

    /**
     * The target carries the content's type and id; with no NavigationHost nothing opens.
     */
    private fun showSubscriptionDialog(model: ContentItemModel) {
        navigator?.let {
            it.navigate(SubscriptionTarget(ContentItem(model.type, model.id)), NavigationOptions.DEFAULT)
        }
    }
}
