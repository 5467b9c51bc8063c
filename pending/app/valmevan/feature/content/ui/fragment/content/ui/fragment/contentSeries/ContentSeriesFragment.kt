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
import ir.tapsell.plus.db3
import ir.tapsell.plus.fn0
import ir.tapsell.plus.h02
import ir.tapsell.plus.ho5
import ir.tapsell.plus.id6
import ir.tapsell.plus.jf
import ir.tapsell.plus.jn3
import ir.tapsell.plus.sp
import ir.tapsell.plus.tq1
import ir.tapsell.plus.ym3
import ir.tapsell.plus.ys2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen listing one content series: cover, title, optional description and the series' items,
 * each opened only if the subscription check passes.
 */
class ContentSeriesFragment : BottomNavigationFragment<FragmentContentSeriesBinding>() {

    private val args by navArgs<ContentSeriesFragmentArgs>()

    private val subscribeManager: ho5 by inject()

    override val viewModel: ContentSeriesViewModel by viewModel()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentContentSeriesBinding {
        return FragmentContentSeriesBinding::inflate
    }

    override fun setup() {
        // Load the gradient drawable into the background view
        val gradiantView = binding.gradiantView
        val imageLoader = fn0.v(gradiantView.context)
        val request = ys2(gradiantView.context)
        request.c = R.drawable.img_gradiant6
        request.c(gradiantView)
        imageLoader.a(request.a())

        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        // The Long id is narrowed with toInt(), which keeps only the low 32 bits. With no id
        // argument this requests series -1.
        viewModel.getSeries(args.id.toInt())

    }

    private fun initView(contentSeriesModel: ContentSeriesModel) {
        // Load the series cover image
        val imageMedia = binding.imageMedia
        val imageUrl = contentSeriesModel.imageUrl
        val imageLoader = fn0.v(imageMedia.context)
        val request = ys2(imageMedia.context)
        request.c = imageUrl
        request.c(imageMedia)
        imageLoader.a(request.a())

        binding.toolbarView.setTitle(contentSeriesModel.title)

        binding.tvTextDescription.text = contentSeriesModel.text
        // The description and its label are shown together only when the text is neither null nor
        // empty.
        id6.r(binding.tvTextDescription, !contentSeriesModel.text.isNullOrEmpty(), false)
        id6.r(binding.appCompatTextView38, !contentSeriesModel.text.isNullOrEmpty(), false)

        initRecyclerview(contentSeriesModel.contentItemModels)

    }


    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Every delivered series rebuilds the cover, toolbar title, description and list from
        // scratch.
        viewModel.contentSeriesModelLiveData.observe(this, EventObserver {
            initView(it)
        })

    }

    override fun initEventObserver() {
        // Matches the tag the view model uses for the series request, so only that request's
        // failures open this error dialog.
        h02.h.k().a(this, jf::class, ContentSeriesViewModel.API_TAG_CONTENT_SERIES) {
            showErrorDialog(it)
        }

    }

    private fun initRecyclerview(list: List<ContentItemModel>) {
        // A fresh adapter is created per delivered series, so the list is replaced wholesale.
        val adapter = ContentAdapter()
        adapter.submitList(list)
        adapter.setOnClickItemListener {
            goDetailContent(it)
        }
        binding.recyclerview.adapter = adapter
    }

    private fun goDetailContent(model: ContentItemModel) {
        // Items rejected by this check against the current subscription state open the
        // subscription dialog and never navigate.
        if (!db3.c(model, subscribeManager.b())) {
            showSubscriptionDialog(model)
            return
        }

        when (model.type) {
            ContentType.ALL -> {

            }

            ContentType.VIDEO -> {
                tq1.D(this, ActionGlobalContentInfo(model.id))
            }

            ContentType.SERIES -> {
                tq1.D(this, SeriesContentDirections(model.id))
            }

            ContentType.PODCAST -> {

                // A null text becomes an empty description rather than failing.
                val audioItem = AudioItem(
                    mediaID = model.id,
                    mediaUrl = model.mediaUrl.toString(),
                    audioType = AudioType.PODCAST,
                    title = model.title,
                    description = model.text.orEmpty(),
                    imageUrl = model.image
                )

                // When navigator is null the podcast route is skipped silently; the subscription
                // dialog below behaves the same.
                navigator?.let {
                    sp.D(it, ym3(audioItem))
                }

            }
        }

    }

    private fun showSubscriptionDialog(model: ContentItemModel) {
        navigator?.let {
            sp.D(it, jn3(db3.j(model)))
        }
    }
}
