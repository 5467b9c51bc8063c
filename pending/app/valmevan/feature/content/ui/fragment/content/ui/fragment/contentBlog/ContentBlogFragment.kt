package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentBlog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.content.databinding.FragmentContentBlogBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.SubscribeManager
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.manager.DataManagerHolder
import coil.dispose
import image.ImageLoader
import ir.tapsell.plus.n_2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one blog item. It loads the item by id, leaves when the subscription check fails, and then
 * fills in the image, title and HTML body.
 */
class ContentBlogFragment : BottomNavigationFragment<FragmentContentBlogBinding>() {

    private val args: ContentBlogFragmentArgs by navArgs()

    override val viewModel by viewModel<ContentBlogViewModel>()

    private val subscribeManager: SubscribeManager by inject()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentContentBlogBinding =
        FragmentContentBlogBinding::inflate

    override fun initBeforeSetup() {
        // Each time this observer fires, the item is fetched again using args.id only, not the id
        // of a passed model.
        DataManagerHolder.DataManagerObserver.observe(this@ContentBlogFragment) { _, _ ->
            viewModel.getInfo(args.id.toInt())
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.contentItemModelLiveData.observe(this, EventObserver {
            setData(contentItemModel = it)
        })

    }

    /**
     * Dispose runs before super so the binding still exists. It cancels the pending Coil request
     * so a late image is not written into a destroyed view.
     */
    override fun onDestroyView() {
        binding.imageSmallMedia.dispose()
        super.onDestroyView()
    }

    fun setData(contentItemModel: ContentItemModel) {

        // Content the current subscription may not open closes the page
        if (!n_2.e(contentItemModel, subscribeManager.getSubscription())) {
            popBackStack()
            return
        }

        // Without a big image the small one is shown instead
        binding.imageSmallMedia.let {
            // Trimming makes a whitespace-only bigImage count as missing.
            if (contentItemModel.bigImage.trim().isEmpty()) {
                ImageLoader.loadImageUrl(it, contentItemModel.image)
            } else {
                ImageLoader.loadImageUrl(it, contentItemModel.bigImage)
            }
        }

        binding.toolbarView.setTitle(contentItemModel.title)
        // A null body renders as an empty page rather than failing.
        binding.webView.loadHtml(contentItemModel.text ?: "")
    }

    private fun listener() = with(binding) {

        toolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

    }

    override fun setup() {
        // -1 is the args default for "no id given". The id then comes from the passed model, or 0
        // if there is no model either.
        if (args.id != -1L) {
            viewModel.getInfo(args.id.toInt())
        } else {
            viewModel.getInfo(args.contentItemModel?.id?.toInt() ?: 0)
        }
        listener()
    }

}
