/*
 * Shows a paged list of content for one category and type, and opens the chosen item according to
 * its type. setup copies the category id, and the type the first time, from the arguments into the
 * view model. It then wires the filter and an endless scroll listener that requests further pages,
 * and loads the first page only while the adapter is empty. Results arrive as Events and are
 * submitted to the adapter, and a filter change clears the list and reloads it.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.content.ActionGlobalContentInfo
import app.valmevan.feature.content.ActionToContentBlogFragment
import app.valmevan.feature.content.SeriesContentDirections
import app.valmevan.feature.content.databinding.FragmentContentListBinding
import app.valmevan.feature.content.ui.fragment.content.adapter.ContentListAdapter
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.data.model.server.canOpen
import app.valmevan.module.data.manager.DataManagerHolder
import coil.load
import ir.tapsell.plus.ContentItem
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.MusicPlayerTarget
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContentListFragment : BottomNavigationFragment<FragmentContentListBinding>() {

    private val args: ContentListFragmentArgs by navArgs()

    override val viewModel by viewModel<ContentListViewModel>()

    private val subscribeManager: ho5 by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContentListBinding
        get() = FragmentContentListBinding::inflate

    /**
     * The adapter lives on the fragment, not on the view, so its list survives onDestroyView; the
     * empty check in setup depends on this.
     */
    var contentListAdapter = ContentListAdapter()

    override fun initBeforeSetup() {
        DataManagerHolder.DataManagerObserver.observe(this@ContentListFragment) {
            // A full rebind redraws every visible row with the data manager's latest state.
            contentListAdapter.notifyDataSetChanged()
        }
    }

    override fun initObserveViewModel() {
        viewModel.listContentLiveData.observe(this, EventObserver {
            contentListAdapter.submitList(it)
        })
    }

    override fun onDestroyView() {
        // Removes every scroll listener from the recycler, including endlessScrollListener, before
        // the view is released.
        binding.recyclerview.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun setup() {
        binding.gradiantView.load(R.drawable.img_gradiant1)

        // The category always comes from the arguments.
        viewModel.categoriesId = args.id

        // The type is taken from the arguments only when the view model has none, so a type picked
        // in the filter is kept when the view is recreated.
        if (viewModel.contentType == null) viewModel.contentType = args.contentType

        binding.toolbarView.apply {
            setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }
        }

        initView()

        binding.recyclerview.addEndlessScrollListener(endlessScrollListener)

        // The non-null assertion relies on the previous step; if both the view model and the
        // arguments lack a type, this throws.
        binding.filterView.setSelectType(viewModel.contentType!!, false)
        // The old results are cleared in the view model and the adapter before the type changes,
        // so rows of the old type are not mixed with the new request.
        binding.filterView.onChangeListener = {
            viewModel.setContentItemModelLiveData(null)
            contentListAdapter.submitList(null)
            viewModel.isFirstTime = true
            viewModel.contentType = it
            viewModel.getList(endlessScrollListener.currentPage)
        }

        // Only the first creation loads; a restored view keeps its list
        if (contentListAdapter.currentList.isEmpty()) {
            viewModel.getList(endlessScrollListener.currentPage)
        }

    }

    private fun initView() = with(binding) {

        // Clicks are routed through goDetailContent, which checks access first.
        contentListAdapter.setOnItemClickListener = { model ->
            goDetailContent(model)
        }

        args.title?.let {
            toolbarView.title = it
        }

        args.image?.let {
            imageMedia.load(it)
        }

        recyclerview.adapter = contentListAdapter
    }

    private fun goDetailContent(model: ContentItemModel) {
        // Items the current subscription cannot open lead to the subscription screen instead of
        // their content.
        if (!model.canOpen(subscribeManager.b())) {
            showSubscriptionDialog(model)
        } else {
            when (model.type) {
                ContentType.VIDEO -> {
                    // Video and series screens get only the item id.
                    navigate(ActionGlobalContentInfo(model.id), NavigationManager.NavigationCallback.DEFAULT)
                }

                ContentType.SERIES -> {
                    navigate(SeriesContentDirections(model.id), NavigationManager.NavigationCallback.DEFAULT)
                }

                ContentType.BLOG -> {
                    // The blog screen gets the whole model with id -1, so ContentBlogFragment
                    // takes the model's own id.
                    navigate(
                        ActionToContentBlogFragment(
                            model,
                            -1L
                        ),
                        NavigationManager.NavigationCallback.DEFAULT
                    )
                }

                ContentType.PODCAST -> {
                    // A podcast plays in the music player; a null text becomes an empty
                    // description.
                    val audioItem = AudioItem(
                        model.id,
                        model.mediaUrl.toString(),
                        AudioType.PODCAST,
                        model.title,
                        model.text ?: "",
                        model.image
                    )
                    getNavigator()?.navigate(MusicPlayerTarget(audioItem), NavigationManager.NavigationCallback.DEFAULT)
                }

                else -> {}
            }
        }
    }

    private fun showSubscriptionDialog(model: ContentItemModel) {
        // The subscription screen receives the item's type and id.
        getNavigator()?.navigate(SubscriptionTarget(ContentItem(model.type, model.id)), NavigationManager.NavigationCallback.DEFAULT)
    }

    /**
     * Property initializers run when the fragment is constructed, so this listener already exists
     * when setup uses it, even though it is declared below.
     */
    private val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {

        override fun isLastPage(): Boolean {
            // Paging stops once the view model reports the last page.
            return viewModel.isLastPage
        }

        override fun onLoadMore(page: Int) {
            // The page number chosen by the listener is passed straight to the view model.
            viewModel.getList(page)
        }

    }

}
