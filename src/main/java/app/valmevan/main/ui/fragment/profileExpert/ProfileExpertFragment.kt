/*
 * Shows an expert's profile screen. Setup asks the view model for the profile by the navigation
 * id, and each profile event then fills the header, the about and education text, the pay button,
 * the social and contact rows and a content grid. Progress for that request arrives separately
 * through the event bus under the view model's tag and only toggles the progress bar. Tapping a
 * content item either routes by content type or opens the subscription sheet, depending on canOpen
 * with the value taken from subscribeManager.
 */
package app.valmevan.main.ui.fragment.profileExpert

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.counseling.R
import app.valmevan.main.databinding.FragmentExpertProfileBinding
import app.valmevan.module.core.adapter.content.ContentHorizontalAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.data.model.server.ProfileExpert

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.server.canOpen
import ir.tapsell.plus.ContentItem
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ho5
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.loadImage
import ir.tapsell.plus.openUrl
import ir.tapsell.plus.MusicPlayerTarget

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileExpertFragment : BottomNavigationFragment<FragmentExpertProfileBinding>() {

    override val viewModel: ProfileExpertViewModel by viewModel()
    private val args by navArgs<ProfileExpertFragmentArgs>()
    private val subscribeManager: ho5 by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExpertProfileBinding
        get() = FragmentExpertProfileBinding::inflate

    override fun initEventObserver() {
        // R8's lost handler (handleApiError in the source, which no class declares): the event is the
        // profile call's progress (CUSTOM), which the screen shows itself.
        EventBus.getInstance().register(this, ApiConfig::class, ProfileExpertViewModel.API_TAG_PROFILE_EXPERT) {
            // The bar is shown while hideProgress is false and hidden once it turns true.
            binding.progressBar.setVisible(!it.hideProgress, false)
        }
    }

    override fun initObserveViewModel() {
        // Both setup methods run for every profile event, including the cached profile the view
        // model re-posts when setup runs again.
        viewModel.profileExpertLiveData.observe(this, EventObserver {
            setupInformationData(it)
            setupContentList(it)
        })
    }

    override fun setup() {
        // On a repeated call, for example when the view is recreated, the view model re-posts its
        // cached profile instead of calling the server again.
        viewModel.getProfileExpertRemote(args.id)

        binding.gradiantView.loadImage(R.drawable.img_gradiant6)
        binding.btnBack.setOnSafeClickListener {
            onBackPressedCompat()
        }
    }

    private fun setupInformationData(profileExpert: ProfileExpert) {
        binding.apply {
            ivProfile.loadImage(profileExpert.avatar)

            tvExpertName.text = profileExpert.title
            tvExpertCategory.text = profileExpert.subTitle

            descriptionAbout.text = profileExpert.aboutMe
            descriptionEducational.text = profileExpert.educationalRecords.joinToString(separator = "\n")

            // The pay button appears only when expertId is non-null, so the click below always
            // builds the deep link from a real id.
            btnPay.setVisible(profileExpert.expertId != null, false)
            btnPay.setOnSafeClickListener {
                getNavigator()?.navigateDeepLink(DeepLinkType.Expert, profileExpert.expertId.toString())
            }

            // number of social and contact fields hidden for being empty
            var counter = 0

            // A null or empty link hides the icon and adds one to counter. Otherwise a click opens
            // the link through the fragment's context, and nothing happens if the context is null.
            fun View.setupSocialIcon(value: String?) {
                when {
                    value.isNullOrEmpty() -> {
                        visibility = View.GONE
                        counter++
                    }
                    else -> setOnSafeClickListener {
                        this@ProfileExpertFragment.context?.openUrl(value)
                    }
                }
            }

            // The title view and its value view are hidden together, so a title never shows
            // without its value.
            fun View.setupContactField(valueView: TextView, fieldValue: String?) {
                when {
                    fieldValue.isNullOrEmpty() -> {
                        visibility = View.GONE
                        valueView.visibility = View.GONE
                        counter++
                    }
                    else -> valueView.text = fieldValue
                }
            }

            ivInstagram.setupSocialIcon(profileExpert.instagram)
            ivTelegram.setupSocialIcon(profileExpert.telegram)
            ivWhatsapp.setupSocialIcon(profileExpert.whatsApp)

            // This is true when at least one of the three links has text. The social title is
            // hidden only when none does, for example when instagram and telegram are null and
            // whatsApp is empty.
            val allEmpty = listOf(profileExpert.instagram, profileExpert.telegram, profileExpert.whatsApp).any { it.isNullOrEmpty().not() }
            if(!allEmpty) tvSocialNetworksTitle.visibility = View.GONE

            // Each empty contact field adds one to counter after the three social icons have added
            // theirs. For example, no links and only a phone number give 3 + 3 = 6, so the contact
            // block stays visible for the phone.
            tvOfficeAddressTitle.setupContactField(tvOfficeAddress, profileExpert.address)
            tvOfficePhoneNumberTitle.setupContactField(tvOfficePhoneNumber, profileExpert.phone)
            tvEmailTitle.setupContactField(tvEmail, profileExpert.email)
            tvWebsiteTitle.setupContactField(tvWebsite, profileExpert.website)

            // all seven social and contact fields are empty
            if(counter >= 7) llContactToExpert.visibility = View.GONE
        }
    }

    private fun setupContentList(profileExpert: ProfileExpert) {
        // The title and the list are hidden together when the profile has no contents.
        binding.titleContent.setVisible(profileExpert.contents.isEmpty().not(), false)
        binding.recyclerViewContent.setVisible(profileExpert.contents.isEmpty().not(), false)
        val adapter = ContentHorizontalAdapter()
        adapter.onClickItemListener = { goDetailContent(it) }
        // The span count is the item count capped at three, with one as the floor because
        // GridLayoutManager rejects a span count below one. So 5 items give 3 columns, 2 give 2
        // and 0 give 1.
        val countItem = if (profileExpert.contents.size >= 3) 3 else profileExpert.contents.size
        val column = if(countItem == 0) 1 else countItem
        binding.recyclerViewContent.adapter = adapter
        (binding.recyclerViewContent.layoutManager as? GridLayoutManager)?.spanCount = column
        adapter.submitList(profileExpert.contents)
    }

    private fun goDetailContent(item: ContentItemModel) {
        // Content-type routing happens only when the item can be opened with the current
        // subscription. Otherwise the subscription sheet is opened for the item.
        if (item.canOpen(subscribeManager.b())) {
            when (item.type) {
                ContentType.SERIES -> getNavigator()?.navigateDeepLink(DeepLinkType.Series, item.id.toString())
                ContentType.VIDEO -> getNavigator()?.navigateDeepLink(DeepLinkType.Video, item.id.toString())
                ContentType.PODCAST -> {
                    // The item's title becomes the audio subtitle, and its text, or an empty
                    // string, becomes the audio title. The player is opened with this item
                    // directly rather than through a deep link.
                    val audioItem = AudioItem(
                        id = item.id,
                        url = item.mediaUrl.toString(),
                        audioType = AudioType.PODCAST,
                        subTitle = item.title,
                        title = item.text.orEmpty(),
                        image = item.image
                    )
                    getNavigator()?.navigate(MusicPlayerTarget(audioItem), NavigationManager.NavigationCallback.DEFAULT)
                }

                // ALL and any other type are ignored, so tapping such an item does nothing even
                // when it can be opened.
                ContentType.ALL -> Unit
                else -> Unit
            }
        } else {
            // The subscription target is built from the item's type and id.
            getNavigator()?.navigate(SubscriptionTarget(ContentItem(item.type, item.id)), NavigationManager.NavigationCallback.DEFAULT)
        }
    }

}
