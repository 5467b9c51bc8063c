package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.content.ActionToContentBlogFragment
import app.valmevan.feature.content.ActionToContentVideoFragment
import app.valmevan.feature.content.ActionToListSeriesFragment
import app.valmevan.feature.content.databinding.FragmentContentListBinding
import app.valmevan.feature.content.ui.fragment.content.adapter.ContentListAdapter
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.SubscribeManager
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.manager.DataManagerHolder
import coil.load
import directions.ActionGlobalSubscriptionBottomSheetFragment
import directions.ActionToAudioPlayerFragment
import ir.tapsell.plus.n_2
import navigation.navigateCompat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import routing.navigateTo

/**
 * Paged list of one category's content, filtered by type. A tap opens the page for that type, or
 * the subscription sheet when the item is locked.
 */
class ContentListFragment : BottomNavigationFragment<FragmentContentListBinding>() {

    private val args: ContentListFragmentArgs by navArgs()

    override val viewModel by viewModel<ContentListViewModel>()

    private val subscribeManager: SubscribeManager by inject()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentContentListBinding =
        FragmentContentListBinding::inflate

    /**
     * Held by the fragment rather than the view, so currentList survives view recreation and the
     * emptiness check in setup works.
     */
    var contentListAdapter = ContentListAdapter()

    override fun initBeforeSetup() {
        // Rebinds the rows already held; no new request is made.
        DataManagerHolder.DataManagerObserver.observe(this@ContentListFragment) { _, _ ->
            contentListAdapter.notifyDataSetChanged()
        }
    }

    override fun initObserveViewModel() {
        viewModel.listContentLiveData.observe(this, EventObserver {
            contentListAdapter.submitList(it)
        })
    }

    override fun onDestroyView() {
        // Detaches the scroll listener from the view being torn down. setup attaches it again to
        // the next view.
        binding.recyclerview.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun setup() {
        binding.gradiantView.load(R.drawable.img_gradiant1)

        viewModel.setCategoriesId(args.id)

        // Taken from args only when the ViewModel has no type yet, so a type picked in the filter
        // survives view recreation.
        if (viewModel.getContentType() == null) viewModel.setContentType(args.contentType)

        binding.toolbarView.apply {
            setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }
        }

        initView()

        binding.recyclerview.addEndlessScrollListener(endlessScrollListener)

        // Relies on the type set just above.
        binding.filterView.setSelectType(viewModel.getContentType()!!, false)
        binding.filterView.setOnChangeListener {
            // The state is reset before the type changes and the fetch runs, so the request uses
            // the new type and the list starts empty.
            viewModel.setContentItemModelLiveData(null)
            contentListAdapter.submitList(null)
            viewModel.setIsFirstTime(true)
            viewModel.setContentType(it)
            viewModel.getList(endlessScrollListener.currentPage)
        }

        // Only the first creation loads; a restored view keeps its list
        if (contentListAdapter.currentList.isEmpty()) {
            viewModel.getList(endlessScrollListener.currentPage)
        }

    }

    private fun initView() = with(binding) {

        contentListAdapter.setSetOnItemClickListener { _, model, _ ->
            goDetailContent(model)
        }

        args.title?.let {
            toolbarView.setTitle(it)
        }

        args.image?.let {
            imageMedia.load(it)
        }

        recyclerview.adapter = contentListAdapter
    }

    private fun goDetailContent(model: ContentItemModel) {
        // Locked items open the subscription sheet instead of their page.
        if (!n_2.e(model, subscribeManager.getSubscription())) {
            showSubscriptionDialog(model)
        } else {
            when (model.type) {
                ContentType.VIDEO -> {
                    navigateCompat(
                        ActionToContentVideoFragment(
                            model.id,
                            null
                        )
                    )
                }

                ContentType.SERIES -> {
                    navigateCompat(ActionToListSeriesFragment(model.id))
                }

                // The whole model is passed with id -1, so the blog page takes its id from the
                // model.
                ContentType.BLOG -> {
                    navigateCompat(
                        ActionToContentBlogFragment(
                            model,
                            -1L
                        )
                    )
                }

                ContentType.PODCAST -> {
                    val audioItem = AudioItem(
                        model.id,
                        model.mediaUrl.toString(),
                        AudioType.PODCAST,
                        model.title,
                        model.text ?: "",
                        model.image
                    )
                    navigator?.navigateTo(ActionToAudioPlayerFragment(audioItem))
                }

                else -> {}
            }
        }
    }

    private fun showSubscriptionDialog(model: ContentItemModel) {
        navigator?.navigateTo(
            ActionGlobalSubscriptionBottomSheetFragment(
                n_2.w(model),
                n_2.x(model),
                null
            )
        )
    }

    /**
     * Lives as long as the fragment, so its page position persists across views. Paging stops when
     * the ViewModel reports the last page.
     */
    private val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {

        override fun isLastPage(): Boolean {
            return viewModel.isLastPage()
        }

        override fun onLoadMore(page: Int) {
            viewModel.getList(page)
        }

    }

}
