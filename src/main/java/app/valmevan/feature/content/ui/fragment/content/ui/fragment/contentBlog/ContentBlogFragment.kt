/*
 * Shows one blog content item. setup asks the view model for the item, and the item comes back as
 * an Event on contentItemModelLiveData. setData then checks subscription access and fills the
 * image, the toolbar title and the web view. The data manager observer repeats the same request,
 * and the image view's load is disposed before the view is torn down.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentBlog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.content.databinding.FragmentContentBlogBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.AppWebView.Companion.loadTemplate
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.manager.DataManagerHolder
import app.valmevan.module.data.data.model.server.canOpen
import coil.dispose
import coil.load
import ir.tapsell.plus.ho5
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContentBlogFragment : BottomNavigationFragment<FragmentContentBlogBinding>() {

    private val args: ContentBlogFragmentArgs by navArgs()

    override val viewModel by viewModel<ContentBlogViewModel>()

    private val subscribeManager: ho5 by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContentBlogBinding
        get() = FragmentContentBlogBinding::inflate

    override fun initBeforeSetup() {
        // Each time this observer fires, the item is fetched again with the same id that setup
        // uses.
        DataManagerHolder.DataManagerObserver.observe(this@ContentBlogFragment) {
            viewModel.getInfo(if (args.id != -1L) args.id.toInt() else args.contentItemModel?.id?.toInt() ?: 0)
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Each Event posted by the view model reaches setData through this observer, whether it
        // came from the network or from the view model's held item.
        viewModel.contentItemModelLiveData.observe(this, EventObserver {
            setData(contentItemModel = it)
        })

    }

    override fun onDestroyView() {
        // Coil's dispose cancels any image request still tied to this view, so the request is not
        // left pointing at a view that super is about to release.
        binding.imageSmallMedia.dispose()
        super.onDestroyView()
    }

    fun setData(contentItemModel: ContentItemModel) {

        // Content the current subscription may not open closes the page
        if (!contentItemModel.canOpen(subscribeManager.b())) {
            popBackStack()
            return
        }

        // Without a big image the small one is shown instead
        binding.imageSmallMedia.let {
            // Because of trim, a bigImage of only spaces, such as "  ", counts as empty and the
            // plain image is loaded.
            if (contentItemModel.bigImage.trim().isEmpty()) {
                it.load(contentItemModel.image)
            } else {
                it.load(contentItemModel.bigImage)
            }
        }

        binding.toolbarView.title = contentItemModel.title
        // A null text still loads the template, with an empty string as its content.
        binding.webView.loadTemplate(contentItemModel.text ?: "")
    }

    private fun listener() = with(binding) {

        // The toolbar's right icon acts as a back button.
        toolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

    }

    override fun setup() {
        // An id of 42 requests 42. With id -1 and a passed model whose id is 7, it requests 7.
        // With id -1 and no model, it falls back to 0.
        if (args.id != -1L) {
            viewModel.getInfo(args.id.toInt())
        } else {
            viewModel.getInfo(args.contentItemModel?.id?.toInt() ?: 0)
        }
        listener()
    }

}
