/*
 * Shows one expert's profile with biography, call times and reviews pages, a voice sample, a
 * full-screen profile photo and a list of counseling plans that feeds the pay button. setup()
 * wires the views and asks the view model for the expert details and the plans. Its observers then
 * build the tabbed pager, fill the header and bind the pay button to the selected plan. The header
 * can also come from the navigation arguments, and then the server's info is ignored. The pay
 * flow, the payment result and the player listener all route onward through navigate, openUrl or
 * the audio player.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.counseling.CounselingBillNavDirections
import app.valmevan.feature.counseling.CounselingDetailAction
import app.valmevan.feature.counseling.ExpertBillDetailNavDirections
import app.valmevan.feature.counseling.R
import app.valmevan.feature.counseling.databinding.FragmentExpertDetailsBinding
import app.valmevan.feature.counseling.ui.fragment.expertDetails.comment.ExpertCommentListFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.ImageOverLayerView
import app.valmevan.module.data.data.model.db.sync.Expert
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.CounselingPlanChatCall
import app.valmevan.module.data.data.model.server.CounselingPlansModel
import app.valmevan.module.data.data.model.server.CounselingType
import coil.load
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.stfalcon.imageviewer.StfalconImageViewer
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import androidx.media3.common.PlaybackException
import coil.imageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.AudioPlayerListener
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.openUrl
import ir.tapsell.plus.CounselingWaitingForCallTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.disableOverScroll
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setTintAlpha
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.NumberTextKt
import ir.tapsell.plus.ViewUtilsKt

class ExpertDetailsFragment : BottomNavigationFragment<FragmentExpertDetailsBinding>() {

    /**
     * View model resolved through Koin; it holds the loaded data and the currently selected plan.
     */
    override val viewModel: ExpertDetailsViewModel by viewModel()

    /**
     * An id of -1L means no id was passed, and the expert's id is then taken from args.expertInfo
     * instead.
     */
    val args by navArgs<ExpertDetailsFragmentArgs>()

    /**
     * Set only by setupExpertInfo and read by onPayClick; while it is null, the
     * no-open-consultation branch of onPayClick does nothing.
     */
    private var expertInfo: ExpertInfo? = null
    private var mediator: TabLayoutMediator? = null
    /**
     * Cached from the plans observer so onPayClick can pass plans.info to the bill screen.
     */
    private var counselingPlansModel: CounselingPlansModel? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExpertDetailsBinding
        get() = FragmentExpertDetailsBinding::inflate

    override fun initEventObserver() {
        EventBus.getInstance().register(this, ApiConfig::class, "api_tag_expert_info") { binding.pbProgress.setVisible(!it.hideProgress, false) } // R8's lost handlers (a32): each call's own progress
        EventBus.getInstance().register(this, ApiConfig::class, "api_tag_counseling_payment") { binding.pbProgressPayment.setVisible(!it.hideProgress, false) }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.expertDetailsLiveData.observe(this) {
            initViewPager(it)
            // When the arguments already carry the expert info, setupView shows that copy, so the
            // server's info is not applied over it; the pager is still built from the server
            // model.
            if (args.expertInfo != null) return@observe

            setupExpertInfo(it.info)
        }
        viewModel.counselingPlansLiveData.observe(this) {
            counselingPlansModel = it
            setupCounselingPlans(it)
        }
        // The payment result text is either an order id or a link: "123" opens the bill screen for
        // order 123, while any non-digit text such as a URL is opened in the browser.
        viewModel.counselingPaymentResultLiveData.observe(this, EventObserver {
            if (NumberTextKt.isDigitsOnlyNonEmpty(it.text)) {
                this.navigate(CounselingBillNavDirections(it.text.toInt()), NavigationManager.NavigationCallback.DEFAULT)
            } else {
                context?.let { context -> context.openUrl(it.text) }
            }
        })
    }

    override fun onDestroyView() {
        // The player is stopped and its listener cleared so later callbacks do not update this
        // view; all of this runs before the base teardown.
        audioPlayer?.stop()
        audioPlayer?.listener = null
        mediator?.detach()
        // Unregistered before the adapter is nulled, because the page callback casts the adapter
        // with a non-null cast.
        binding.vpExpertDetails.unregisterOnPageChangeCallback(callBackViewPage)
        binding.vpExpertDetails.adapter = null
        super.onDestroyView()
    }

    override fun setup() {
        setupView()
        setupListener()
        // Must run before the plans arrive, since setupCounselingPlans casts the list's adapter.
        setupRecyclerViewPlans()
        // Without an id and without expertInfo, the request falls back to id 0L.
        if (args.id != -1L)
            viewModel.getExpertDetails(args.id)
        else
            viewModel.getExpertDetails(args.expertInfo?.id ?: 0L)
        viewModel.getCounselingPlans(if (args.id != -1L) args.id else args.expertInfo?.id ?: 0L) // the plans that the pay button books: nothing else loads them
    }

    /**
     * Paused: play icon on the secondary circle, seek position kept.
     */
    fun pauseStatus() = binding.run {
        ivPlay.setImageResource(app.valmevan.module.core.R.drawable.ic_play_outlined)
        ivPlay.setBackgroundResource(app.valmevan.module.core.R.drawable.shape_circle_secondary)
    }

    fun playStatus() = binding.run {
        ivPlay.setImageResource(app.valmevan.module.core.R.drawable.ic_pause_outlined)
        ivPlay.setBackgroundResource(app.valmevan.module.core.R.drawable.shape_circle_secondary)
    }

    /**
     * Stopped, finished or failed: the slider returns to 0, the play icon sits on the primary
     * circle and the buffering indicator is hidden.
     */
    fun stopStatus() = binding.run {
        ViewUtilsKt.setSliderValueSafe(seekbar, 0f)
        ivPlay.setImageResource(app.valmevan.module.core.R.drawable.ic_play_outlined)
        ivPlay.setBackgroundResource(app.valmevan.module.core.R.drawable.shape_circle_primary)
        bufferView.setVisibility(View.INVISIBLE)
    }

    private fun initViewPager(model: Expert) {

        val fragments = arrayListOf(
            ExpertBiographyFragment().newInstance(model),
            ExpertCallTimesFragment().newInstance(model),
            ExpertCommentListFragment().newInstance(model)
        )
        // Experts without call times get no call times page or tab
        if (model.callTimes.isEmpty())
            // Index 1 is the call times page, so removing it shifts the reviews page to position
            // 1.
            fragments.removeAt(1)
        val pagerAdapter = ExpertDetailsPagerAdapter(fragments, this)

        binding.vpExpertDetails.apply {
            // Keeping every page alive lets onPageSelected find a created view to measure on any
            // page.
            offscreenPageLimit = fragments.size
            adapter = pagerAdapter
            this.disableOverScroll()
            registerOnPageChangeCallback(callBackViewPage)
        }

        // attach creates one tab per pager page; without the call times page, the pages after it
        // keep their own titles.
        mediator = TabLayoutMediator(binding.tlExpertDetails, binding.vpExpertDetails) { tab, position ->
            setTabTitle(tab, if (model.callTimes.isEmpty() && position >= 1) position + 1 else position)
        }.apply { attach() }
    }

    /**
     * Titles are assigned at attach time by page position, counted as if the call times page were
     * present.
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // Any index outside 0 to 2 gets an empty title.
        tab.text = when (position) {
            0 -> getString(R.string.about_expert)
            1 -> getString(R.string.call_times)
            2 -> getString(R.string.user_reviews)
            else -> ""
        }
    }

    /**
     * Lets the pager take each page's own height instead of the tallest page's.
     */
    private val callBackViewPage: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val adapter = binding.vpExpertDetails.adapter as ExpertDetailsPagerAdapter
            val currentFragment = adapter.getFragmentAt(position)
            currentFragment?.view?.let { view ->
                // Resizes the pager to the height of the selected page
                view.post {
                    // Width is fixed to the page's current width and height is left unspecified,
                    // so measuredHeight is the page's natural content height.
                    view.measure(
                        android.view.View.MeasureSpec.makeMeasureSpec(view.width, android.view.View.MeasureSpec.EXACTLY),
                        android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
                    )

                    val targetHeight = view.measuredHeight
                    val viewPager = binding.vpExpertDetails

                    // Layout params are reassigned only on a real change, which avoids a needless
                    // relayout on every selection.
                    if (viewPager.layoutParams.height != targetHeight) {

                        // Assumes the pager's parent is a ConstraintLayout; any other parent would
                        // make this cast throw.
                        val params = viewPager.layoutParams as ConstraintLayout.LayoutParams
                        params.height = targetHeight

                        viewPager.layoutParams = params
                    }
                }
            }
        }
    }

    private fun setupView() = binding.run {
        gradiantView.load(app.valmevan.feature.counseling.R.drawable.img_gradiant6)
        // Runs after a short delay; with a null args.expertInfo the call does nothing and the
        // header waits for the server data.
        lifecycleScope.launch { delay(500); setupExpertInfo(args.expertInfo) } // l9's case 29
    }

    private fun setupListener() = binding.run {
        firstIconRight.setOnSafeClickListener(::onBackClick)
        // A result under KEY_BACK_PRESSED plays the motion layout to its end state.
        setFragmentResultListener(KEY_BACK_PRESSED, ::onFragmentResultTransition)
    }

    private fun onBackClick(view: View) {
        popBackStack()
    }

    private fun onFragmentResultTransition(requestKey: String, bundle: Bundle) {
        binding.motionBase.transitionToEnd()
    }

    private fun setupRecyclerViewPlans() = binding.run {
        rvPrices.adapter = CounselingPlansListAdapter { onPlanSelected(it) }
    }

    private fun onPlanSelected(counselingPlanChatCall: CounselingPlanChatCall) {
        selectPlan(counselingPlanChatCall)
    }

    private fun setupCounselingPlans(counselingPlansModel: CounselingPlansModel) {
        (binding.rvPrices.adapter as CounselingPlansListAdapter).run {
            submitList(counselingPlansModel.plans)
            // -1L marks that no plan is preselected.
            selectedItemId = counselingPlansModel.plans.firstOrNull { it.selected }?.id ?: -1L
        }

        // Only the first plan flagged selected is applied; with none flagged, the pay button keeps
        // whatever listener it had.
        counselingPlansModel.plans.firstOrNull { it.selected }?.let {
            selectPlan(it)
        }
    }

    private fun selectPlan(counselingPlanChatCall: CounselingPlanChatCall) {
        viewModel.selectedPlan = counselingPlanChatCall

        // The click listener is replaced on every selection, so the button always pays for the
        // most recent plan.
        binding.btnPay.setOnSafeClickListener {
            onPayClick(counselingPlanChatCall)
        }
    }

    private fun onPayClick(counselingPlanChatCall: CounselingPlanChatCall) {
        // A non-zero openConsultingId means a consultation is already open for this plan, and
        // paying reopens it instead of creating a new one.
        if (counselingPlanChatCall.openConsultingId != 0L) {
            if (counselingPlanChatCall.openConsultingAcceptTerms != true) {
                // Terms not yet accepted send the user back to that order's bill; a missing order
                // id becomes 0.
                val orderId = counselingPlanChatCall.openConsultingOrderId ?: 0
                this.navigate(CounselingBillNavDirections(orderId), NavigationManager.NavigationCallback.DEFAULT)
                return
            }

            if (counselingPlanChatCall.type == CounselingType.Chat) {
                this.navigate(CounselingDetailAction(counselingPlanChatCall.openConsultingId), NavigationManager.NavigationCallback.DEFAULT)
                return
            }

            // Calls other than chat go to the waiting-for-call screen, with empty strings for any
            // expert field not yet loaded.
            getNavigator()?.let { it.navigate(CounselingWaitingForCallTarget(expertInfo?.image ?: "", expertInfo?.title ?: "", expertInfo?.jobTitle
                ?: "", expertInfo?.rate ?: "", counselingPlanChatCall.openConsultingId), NavigationManager.NavigationCallback.DEFAULT) }
            return
        }

        // A new booking needs both the expert info and the plans loaded; until then the click is
        // ignored.
        expertInfo?.let {
            counselingPlansModel?.let { plans ->
                this.navigate(ExpertBillDetailNavDirections(it, counselingPlanChatCall, plans.info), NavigationManager.NavigationCallback.DEFAULT)
            }
        }
    }

    fun setupExpertInfo(expertInfo: ExpertInfo?) {
        val binding = binding
        expertInfo?.let {
            // An offline expert keeps the same pay button behaviour but shows the offline text,
            // hint colour and grey tint.
            if (!it.isOnline) {
                this.binding.btnPay.text = getString(R.string.not_online_expert)
                this.binding.btnPay.setTextColorAttr(R.attr.textHintGray400)
                setTintAlpha(R.attr.backgroundGray300, this.binding.btnPay, 255)
            }

            this.expertInfo = it

            binding.ivProfile.load(it.image)
            binding.tvExpertName.text = it.title
            binding.tvExpertCategory.text = it.jobTitle
            binding.tvAverageRate.text = it.rate
            // The rating count is shown in parentheses, for example "(42)".
            binding.tvUserCountRated.text = "(${it.rateCount})"
            binding.tvMedicalSystemNum.text = it.medicalSystemNumber
            binding.tvCounselingByCallCount.text = it.callCount
            binding.tvCounselingByTextCount.text = it.chatCount

            // The feature row is hidden unless the expert has insurance or prescription, and each
            // badge shows on its own flag.
            binding.layoutFeature.setVisible(it.insurance || it.prescription, false)
            binding.tvInsurance.setVisible(it.insurance, false)
            binding.tvPrescription.setVisible(it.prescription, false)

            binding.layoutVoice.setVisible(!it.voice.isNullOrEmpty(), false)

            binding.ivPlay.setOnSafeClickListener { _ ->
                playExpertVoice(it)
            }

            // Registered here so the play button and slider follow this expert's playback.
            audioPlayer?.listener = voiceListener

            binding.ivProfile.setOnSafeClickListener { _ ->
                showProfileImageViewer(it, binding)
            }
        }
    }

    private fun playExpertVoice(expertInfo: ExpertInfo) {
        // The voice URL is force-unwrapped, so this must only run when voice is present.
        val audioItem = AudioItem(
            expertInfo.id,
            expertInfo.voice!!,
            AudioType.DEFAULT,
            expertInfo.title,
            expertInfo.about,
            expertInfo.image
        )

        // Plays a one-item queue keyed by the expert's id.
        audioPlayer?.playAudioById(expertInfo.id, arrayListOf(audioItem))
    }

    private fun showProfileImageViewer(expertInfo: ExpertInfo, binding: FragmentExpertDetailsBinding) {
        val overlayView = ImageOverLayerView(requireContext())

        // Opens a single-image viewer that animates from the profile image and loads through Coil.
        val viewer = StfalconImageViewer.Builder(context, arrayListOf(expertInfo.image), ::loadImage)
            .withTransitionFrom(binding.ivProfile)
            .withOverlayView(overlayView)
            .build()

        overlayView.onSaveClickListener = {
            saveProfileImage(expertInfo)
        }

        overlayView.onBackClickListener = {
            viewer.close()
        }

        viewer.show()
    }

    private fun loadImage(imageView: ImageView, url: String?) {
        imageView.load(url)
    }

    private fun saveProfileImage(expertInfo: ExpertInfo) {
        lifecycleScope.launch { // R8's lost body (bg0 22): the profile image, fetched, goes to the gallery
            // Hardware bitmaps are turned off so the result is a software bitmap that can be
            // written to the media store.
            val image = requireContext().imageLoader.execute(ImageRequest.Builder(requireContext()).data(expertInfo.image).allowHardware(false).build())
            // A result that is not a bitmap, such as a failed load, ends the save without any
            // message.
            val bitmap = (image.drawable as? BitmapDrawable)?.bitmap ?: return@launch
            // The media store insert runs on the IO dispatcher, titled with the expert's name.
            withContext(Dispatchers.IO) { MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap, expertInfo.title, null) }
        }
    }

    /** The expert's voice in the player (R8's lost listener nh0 1): the play button and the seek bar follow it. */
    private val voiceListener = object : AudioPlayerListener {
        override fun onBufferingAudio(audioItem: AudioItem, isBuffering: Boolean) = binding.bufferView.setVisibility(if (isBuffering) View.VISIBLE else View.INVISIBLE)
        override fun onErrorAudio(audioItem: AudioItem, playbackException: PlaybackException) = stopStatus()
        override fun onFinishAudio(audioItem: AudioItem) = stopStatus()
        override fun onPauseAudio(audioItem: AudioItem) = pauseStatus()
        override fun onPlayAudio(audioItem: AudioItem, position: Long, duration: Long) = playStatus()
        override fun onTimeElapsedAudio(audioItem: AudioItem, elapsedText: String, durationText: String, elapsed: Long, duration: Long) =
            ViewUtilsKt.setSliderValueSafe(binding.seekbar, if (duration > 0) elapsed.toFloat() / duration else 0f)
    }

    companion object {
        /**
         * Request key that setFragmentResultListener listens on for the back-press result.
         */
        const val KEY_BACK_PRESSED = "key_back_pressed"
    }
}
