/*
 * Shows the detail screen for one chat advertisement received through navigation arguments. The
 * screen has a swipeable image pager with a dot indicator, the title and text, an optional link
 * button and the work owner's details. setup reads the arguments once and gives the image list to
 * AdsImageAdapter. The adapter's tap callback opens a full-screen StfalconImageViewer over the
 * same list, with an ImageOverLayerView whose back button closes it. All shown data comes from the
 * arguments, not from the view model.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.conversation.databinding.FragmentAdsDetailBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.ImageOverLayerView
import com.stfalcon.imageviewer.StfalconImageViewer
import android.widget.Toast
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.loadImage
import ir.tapsell.plus.openUrl
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdsDetailFragment : BottomNavigationFragment<FragmentAdsDetailBinding>() {

    /**
     * Built lazily from the fragment's arguments bundle through AdsDetailFragmentArgs.fromBundle
     * on first access, so a missing or null advertiseChat throws here.
     */
    private val args: AdsDetailFragmentArgs by navArgs()

    override val viewModel: AdsDetailViewModel by viewModel()

    /**
     * Created once with the fragment; setup assigns its click callback and list each time it runs.
     */
    private val adsImageAdapter = AdsImageAdapter()

    override val bindingInflater: (layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attach: Boolean) -> FragmentAdsDetailBinding
        get() = FragmentAdsDetailBinding::inflate

    override fun setup() {
        val advertiseChat = args.advertiseChat

        binding.btnBack.setOnSafeClickListener {
            onBackPressedCompat()
        }

        binding.viewPager.adapter = adsImageAdapter

        // The dots are hidden for zero or one image, so a one-image ad shows no indicator.
        binding.dotsIndicator.setVisible(advertiseChat.images.size > 1, false)

        adsImageAdapter.submitList(advertiseChat.images)
        // The dots follow the pager's pages (R8 inlined the indicator's pager wiring, which redrew them as the list came).
        binding.dotsIndicator.attachTo(binding.viewPager)
        // A tapped page opens the viewer at that URL's index; indexOf returns the first match, so
        // with duplicate URLs it starts at the first copy.
        adsImageAdapter.onItemClickListener = { imageUrl ->
            var currentImageUrl = imageUrl

            val overlayView = ImageOverLayerView(requireContext())

            val viewer = StfalconImageViewer.Builder(context, advertiseChat.images) { view, url ->
                view.loadImage(url)
            }
                .withImageChangeListener { position: Int ->
                    currentImageUrl = advertiseChat.images[position]
                }
                .withStartPosition(advertiseChat.images.indexOf(imageUrl))
                .withTransitionFrom(binding.imageViewItem)
                .withOverlayView(overlayView)
                .build()

            overlayView.onSaveClickListener = {
                lifecycleScope.launch {
                    Toast.makeText(requireContext(), "در حال ذخیره سازی...", Toast.LENGTH_SHORT).show()
                }
            }

            overlayView.onBackClickListener = {
                viewer.close()
            }

            viewer.show()
        }

        // The same title fills both the toolbar and the body heading.
        binding.titleToolbar.text = advertiseChat.title
        binding.tvTitle.text = advertiseChat.title
        binding.tvDescription.text = advertiseChat.text

        binding.btnLink.text = advertiseChat.link.orEmpty()
        // The button shows only for a non-null, non-empty link, while orEmpty keeps a null link
        // from turning into display text.
        binding.btnLink.setVisible(!advertiseChat.link.isNullOrEmpty(), false)

        binding.btnLink.setOnSafeClickListener {
            // This check guards the !! below, which would throw on a null link.
            if (!advertiseChat.link.isNullOrEmpty())
                binding.root.context.openUrl(advertiseChat.link!!)
        }

        // The work owner fields go to the info views as given, with no null or empty handling
        // here.
        binding.ipvNameUser.notifText = (advertiseChat.workOwnerName)

        binding.ipvTitleJob.notifText = (advertiseChat.workTitle)

        binding.ipvPhoneJob.notifText = (advertiseChat.workPhone)

        binding.ipvAddressJob.notifText = (advertiseChat.workAddress)
    }
}
