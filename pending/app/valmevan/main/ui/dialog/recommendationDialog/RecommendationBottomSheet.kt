package app.valmevan.main.ui.dialog.recommendationDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogRecommendationBinding
import app.valmevan.main.ui.activity.main.MainViewModel
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.manager.NavigationOptions
import app.valmevan.module.core.manager.SubscribeManager
import app.valmevan.module.data.data.model.db.sync.RecommendationData
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.ContentItemModel
import deeplink.DeepLinkType
import ir.tapsell.plus.e
import ir.tapsell.plus.w
import ir.tapsell.plus.x
import navigation.navigateSubscription
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import sheet.dismissSheet
import subscription.SubscriptionDialogArgs

class RecommendationBottomSheet : BaseBottomSheetDialogFragment<DialogRecommendationBinding>() {

    /**
     * Shared with the host activity, so the recommendations come from the activity-scoped model
     * and not from one created for this sheet.
     */
    private val viewModel: MainViewModel by activityViewModel()
    private val subscribeManager : SubscribeManager by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRecommendationBinding
        get() = DialogRecommendationBinding::inflate

    override fun setup() {
        initObserveViewModel()
    }

    private fun initObserveViewModel() = with(viewModel) {
        // The sheet is the lifecycle owner. Every emission runs setData, which builds a new
        // adapter.
        recommendation.observe(this@RecommendationBottomSheet, ::setData)
    }

    private fun itemContentClick(model: ContentItemModel) {
        // Content the current subscription cannot open goes to the subscription dialog and never
        // reaches the navigation below.
        if (!model.e(subscribeManager.currentSubscription())) {
            showSubscriptionDialog(model)
            return
        }

        // Only VIDEO, SERIES, BLOG and PODCAST open anything. Any other type makes the click do
        // nothing.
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
                    navigator?.navigateDeepLink(DeepLinkType.Weblog,model.id.toString())
                }
                ContentType.PODCAST -> {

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
                        R.id.fragmentAudioDetail,
                        bundle,
                        NavigationOptions.DEFAULT
                    )
                }
                else -> {}
        }
    }

    private fun setData(model : List<RecommendationData>) = with(binding){

        toolbar.setTitle(getString(R.string.recommendation))

        recyclerView.adapter = RecommendationMainAdapter(
            onClickItemChild = { childItem ->
                itemContentClick(childItem.content)
            },
            onClickMoreItem = { moreItem ->

                navigator?.navigate(R.id.fragmentUserHubItem,Bundle().apply {
                    putParcelable("itemRelated",moreItem)
                },NavigationOptions.DEFAULT)
            },
            onClickItemRight = { item ->
                navigator?.navigate(R.id.fragmentBundleDetail,Bundle().apply {
                    putInt("bundleId",item.id)
                },NavigationOptions.DEFAULT)
            },
            onClickBundleChild = { model ->
                navigator?.navigate(R.id.fragmentBundleDetail,Bundle().apply {
                    putInt("bundleId",model.bundle.bundleId)
                },NavigationOptions.DEFAULT)
            },
            onClickMoreBundle = {},
        ).apply {
            // Pinned items come first, because descending order puts true before false. The rest
            // are ordered ascending by getOrderToSort(). For example, a pinned item with order 5
            // comes before an unpinned one with order 1. The sort is stable, so ties keep their
            // incoming order.
            submitList(model.sortedWith(compareByDescending<RecommendationData> { it.isPinned }.thenBy { it.getOrderToSort() }))
        }

        stateExpanded()

        toolbar.setOnSafeBtnIvCloseClickListener {
            dismiss()
        }
    }

    private fun showSubscriptionDialog(model: ContentItemModel) {
        // With no navigator, the click is dropped without showing anything.
        navigator?.let {
            it.navigateSubscription(
                    SubscriptionDialogArgs(
                        model.w(),
                        model.x(),
                        null
                    )
                )
        }
    }
}
