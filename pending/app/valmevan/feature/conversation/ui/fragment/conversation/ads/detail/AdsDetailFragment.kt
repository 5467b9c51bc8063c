package app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.conversation.databinding.FragmentAdsDetailBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.ImageOverLayerView
import app.valmevan.module.core.cv.indicator.BaseDotsIndicator
import com.stfalcon.imageviewer.StfalconImageViewer
import ir.tapsell.plus.eb3
import ir.tapsell.plus.id6
import ir.tapsell.plus.sd6
import ir.tapsell.plus.xa8
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one chat advertisement received as a navigation argument. It has an image pager with dots,
 * a full-screen viewer, text fields and an optional link button.
 */
class AdsDetailFragment : BottomNavigationFragment<FragmentAdsDetailBinding>() {

    private val args: AdsDetailFragmentArgs by navArgs()

    override val viewModel: AdsDetailViewModel by viewModel()

    private val adsImageAdapter = AdsImageAdapter()

    override val bindingInflater: (layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attach: Boolean) -> FragmentAdsDetailBinding
        get() = FragmentAdsDetailBinding::inflate

    override fun setup() {
        val advertiseChat = args.advertiseChat

        id6.j(binding.btnBack) {
            onBackPressedCompat()
        }

        // The adapter must be attached before the dots indicator is wired below, because the
        // lookup there fails with an error when the pager has no adapter.
        binding.viewPager.adapter = adsImageAdapter

        // The flag is true only for two or more images. For example, one image gives false.
        id6.r(binding.dotsIndicator, advertiseChat.images.size > 1, false)

        val dotsIndicator: BaseDotsIndicator = binding.dotsIndicator
        val viewPager = binding.viewPager
        val adapter = viewPager.adapter
            ?: error("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator")

        // Redraw the dots whenever the pager's data changes
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                dotsIndicator.refreshDots()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                dotsIndicator.refreshDots()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                dotsIndicator.refreshDots()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                dotsIndicator.refreshDots()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                dotsIndicator.refreshDots()
            }
        })
        // The observer is registered before submitList, so the first delivery of images also
        // redraws the dots. The explicit refresh handles the adapter while it is still empty.
        dotsIndicator.setPager(sd6(viewPager))
        dotsIndicator.refreshDots()

        // The click listener is read when a page is clicked, not when it is bound, so assigning it
        // after submitList still reaches every page. If a URL appears twice, the viewer opens at
        // its first occurrence because the start position comes from indexOf.
        adsImageAdapter.submitList(advertiseChat.images)
        adsImageAdapter.onItemClickListener = { imageUrl ->
            var currentImageUrl = imageUrl

            val overlayView = ImageOverLayerView(requireContext())

            val viewer = StfalconImageViewer.Builder(context, advertiseChat.images) { view, url ->
                eb3.n(view, url)
            }
                .withImageChangeListener { position ->
                    currentImageUrl = advertiseChat.images[position]
                }
                .withStartPosition(advertiseChat.images.indexOf(imageUrl))
                .withTransitionFrom(binding.imageViewItem)
                .withOverlayView(overlayView)
                .build()

            overlayView.setOnSaveClickListener {
                // This runs in lifecycleScope, so it is cancelled once the fragment's lifecycle is
                // destroyed.
                lifecycleScope.launch {
                    showToastText("در حال ذخیره سازی...")
                }
            }

            overlayView.setOnBackClickListener {
                // The overlay's back control closes only the viewer and leaves this fragment in
                // place.
                viewer.close()
            }

            viewer.show()
        }

        binding.titleToolbar.text = advertiseChat.title
        binding.tvTitle.text = advertiseChat.title
        binding.tvDescription.text = advertiseChat.text

        // A null link becomes empty text. The flag below is false for both null and empty.
        binding.btnLink.text = advertiseChat.link.orEmpty()
        id6.r(binding.btnLink, !advertiseChat.link.isNullOrEmpty(), false)

        id6.j(binding.btnLink) {
            // The check is repeated inside the click handler, and the !! depends on it.
            if (!advertiseChat.link.isNullOrEmpty())
                xa8.l(binding.root.context, advertiseChat.link!!)
        }

        // The four work fields are passed on as they are, with no null or empty check here.
        binding.ipvNameUser.setNotifText(advertiseChat.workOwnerName)

        binding.ipvTitleJob.setNotifText(advertiseChat.workTitle)

        binding.ipvPhoneJob.setNotifText(advertiseChat.workPhone)

        binding.ipvAddressJob.setNotifText(advertiseChat.workAddress)
    }
}
