package app.valmevan.feature.conversation.ui.fragment.conversation.submit

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentConversationSubmitBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.TermsDialog
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.valmevan.module.data.data.model.db.sync.ChatImageCover
import app.valmevan.module.data.data.model.enums.CompressQuality
import com.canhub.cropper.CropImageOptions
import ir.zenvatia.photopicker.PhotoItem
import ir.zenvatia.photopicker.PhotoPickerDialog
import ir.tapsell.plus.AddSupportDirections
import ir.tapsell.plus.AppSettingManager
import ir.tapsell.plus.ConversationSubmitCropOptions
import ir.tapsell.plus.SubscribeAction
import ir.tapsell.plus.SubscribeManager
import ir.tapsell.plus.SuggestTextWatcher
import ir.tapsell.plus.dismissSafe
import ir.tapsell.plus.dp
import ir.tapsell.plus.focusAndShowKeyboard
import ir.tapsell.plus.getColorFromAttr
import ir.tapsell.plus.hideKeyboard
import ir.tapsell.plus.insertHashtag
import ir.tapsell.plus.insertMention
import ir.tapsell.plus.launchCoroutine
import ir.tapsell.plus.navigateSafe
import ir.tapsell.plus.setOnSafeClickListener
import ir.tapsell.plus.setVisibleIf
import ir.tapsell.plus.setVisibleOrHidden
import ir.tapsell.plus.setVisibleWithFade
import ir.tapsell.plus.showDialog
import ir.tapsell.plus.showFragmentSnackbar
import java.util.ArrayList
import kotlin.math.min
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConversationSubmitFragment : BottomNavigationFragment<FragmentConversationSubmitBinding>() {

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FragmentConversationSubmitBinding
        get() = FragmentConversationSubmitBinding::inflate

    private val args by navArgs<ConversationSubmitFragmentArgs>()

    override val viewModel: ConversationSubmitViewModel by viewModel()

    private val subscribeManager: SubscribeManager by inject()

    private val appSettingManager: AppSettingManager by inject()

    private var conversationSubmitImageListAdapter: ConversationSubmitImageListAdapter? = null

    private var listImageCover: List<ChatImageCover> = emptyList()
    private var mentionUserAdapter: MentionUserAdapter? = null
    private var hashtagAdapter: HashtagAdapter? = null
    private var mentionWatcher: TextWatcher? = null
    private var hashtagWatcher: TextWatcher? = null

    override fun setup() {
        setupListener()
        setupRecycler()
        viewModel.conversationTerms()
        homeConnector?.callAdsRequest(2)
        setupSuggestAdapter()
        // A media file passed through the navigation arguments is uploaded as soon as the screen
        // is set up.
        if (!args.mediaFile.isNullOrEmpty()) {
            viewModel.uploadImageRemote(
                listOf(args.mediaFile!!), requireContext()
            )
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.listTopicLiveData.observe(this, EventObserver { (listTopic, caption) ->
            setupSelectGroupBottomSheet(listTopic, caption)
        })

        viewModel.conversationAddResultLiveData.observe(this, EventObserver {
            // The previous screen receives "isRefresh" = true under the key "isRefresh" before
            // this one is popped.
            setFragmentResult("isRefresh", Bundle().apply { putBoolean("isRefresh", true) })
            popBackStack()
        })

        viewModel.conversationAddErrorLiveData.observe(this, EventObserver(::showSupportDialog))

        viewModel.addSupportResultLiveData.observe(this, EventObserver { id ->
            navigator?.navigateSafe(AddSupportDirections(id))
        })

        // The checkbox reflects the stored acceptance. Tapping the terms area opens the dialog
        // with the terms text.
        viewModel.conversationTermsLiveData.observe(this, EventObserver { (terms, isAccepted) ->
            binding.cbTerms.isChecked = isAccepted
            binding.layoutTerms.setOnSafeClickListener {
                initObserveViewModelBodyTerms(terms)
            }
        })

        viewModel.imageCoverListLiveData.observe(this) { list ->
            listImageCover = list
            // The adapter is told whether any covers exist, and listImageCover is kept for the
            // cover picker sheet.
            conversationSubmitImageListAdapter?.setChatImageCoverIsEmpty(list.isEmpty())
        }

        viewModel.uploadedImageLinkLiveData.observe(this, EventObserver { list ->
            conversationSubmitImageListAdapter?.submitList(list)
            // An empty upload list clears the cover in both the view model and the adapter, so
            // neither keeps a cover for images that are gone.
            if (list.isEmpty()) {
                viewModel.setChatImageCover(null)
                conversationSubmitImageListAdapter?.setChatImageCover(null)
            }
        })

        viewModel.rolesTopicLiveData.observe(this, EventObserver { roles ->
            binding.clRoles.setVisibleIf(roles.isNotEmpty(), false)
            binding.tvConversationRoleTitle.text = roles
        })

        viewModel.listMentionLiveData.observe(this, EventObserver { list ->
            if (list.isEmpty()) {
                binding.recyclerViewSuggest.isVisible = false
            } else {
                // Grow the suggestion list with its items, up to a fixed maximum height
                binding.recyclerViewSuggest.updateLayoutParams {
                    val size = list.size
                    val itemsHeight = 44.dp * size
                    // With 44dp rows plus 16dp of padding, 3 results give 16 + 132 = 148dp, and 5
                    // results would need 236dp, so the list is held at 190dp.
                    height = min(16.dp + itemsHeight, 190.dp)
                }
                // Mentions and hashtags share this one list, so the adapter is swapped on each
                // result. Only the latest search decides what is shown.
                binding.recyclerViewSuggest.adapter = mentionUserAdapter
                mentionUserAdapter?.submitList(list)
                binding.recyclerViewSuggest.setVisibleWithFade(false)
            }
        })

        viewModel.listHashtagLiveData.observe(this, EventObserver { list ->
            if (list.isEmpty()) {
                binding.recyclerViewSuggest.isVisible = false
            } else {
                // Grow the suggestion list with its items, up to a fixed maximum height
                binding.recyclerViewSuggest.updateLayoutParams {
                    val size = list.size
                    val itemsHeight = 44.dp * size
                    // Same sizing as for mentions: 16dp plus 44dp per hashtag, never taller than
                    // 190dp.
                    height = min(16.dp + itemsHeight, 190.dp)
                }
                binding.recyclerViewSuggest.adapter = hashtagAdapter
                hashtagAdapter?.submitList(list)
                binding.recyclerViewSuggest.setVisibleWithFade(false)
            }
        })
    }

    private fun setupListener() = with(binding) {
        toolbar.setOnSafeBtnFirstIconRightClickListener {
            baseActivity?.onBackPressedCompat()
        }

        // Submitting is possible only while the terms box is checked.
        cbTerms.setOnCheckedChangeListener { _, isChecked ->
            binding.btnSubmit.isEnabled = isChecked
        }

        asvSelectGroup.setOnSafeClickListener {
            viewModel.getListTopic()
        }

        // Adding a survey requires a subscription. Otherwise the subscription sheet is shown
        // instead.
        clAddSurvey.setOnSafeClickListener {
            if (subscribeManager.hasSubscription()) {
                llSurveyChat.setVisibleWithFade(true)
                clAddSurvey.setVisibleOrHidden(View.GONE, true)
                etFirstOption.focusAndShowKeyboard()
            } else {
                showSubscriptionDialog()
            }
        }

        clAddImage.setOnSafeClickListener {
            if (subscribeManager.hasSubscription()) {
                openImagePickerDialog()
            } else {
                showSubscriptionDialog()
            }
        }

        tvCloseSurvey.setOnSafeClickListener {
            hideKeyboard()
            llSurveyChat.setVisibleOrHidden(View.GONE, true)
            clAddSurvey.setVisibleWithFade(true)
        }

        ivAddOption.setOnSafeClickListener {
            addOption()
        }

        tvAddOption.setOnSafeClickListener {
            addOption()
        }

        ivDeleteThirdOption.setOnSafeClickListener {
            etThirdOption.setVisibleOrHidden(View.GONE, true)
            // The text is cleared as well as hidden, so a removed option reaches getOptionsText as
            // an empty string.
            etThirdOption.setText("")
            it.setVisibleOrHidden(View.GONE, true)
        }

        // Removing the fourth option brings back the add controls and the third option's delete
        // icon. The third field's end padding returns to 40dp.
        ivDeleteForthOption.setOnSafeClickListener {
            etForthOption.setVisibleOrHidden(View.GONE, true)
            etForthOption.setText("")
            it.setVisibleOrHidden(View.GONE, true)
            ivAddOption.setVisibleWithFade(true)
            tvAddOption.setVisibleWithFade(true)
            ivDeleteThirdOption.setVisibleWithFade(true)
            etThirdOption.setPaddingRelative(
                etThirdOption.paddingStart,
                etThirdOption.paddingTop,
                40.dp,
                etThirdOption.paddingBottom
            )
        }

        btnSubmit.setOnSafeClickListener {
            if (validation()) {
                // Validation runs synchronously first. The coroutine is only needed because
                // canSendConversation suspends.
                launchCoroutine {
                    if (canSendConversation()) {
                        sendConversation()
                    } else {
                        showSubscriptionDialog()
                    }
                }
            }
        }

        // Without a subscription the box is forced back to unchecked, so anonymous posting stays
        // off.
        cbAnonymous.setOnCheckedChangeListener { button, isChecked ->
            if (subscribeManager.hasSubscription()) {
                button.isChecked = isChecked
            } else {
                button.isChecked = false
                showSubscriptionDialog()
            }
        }

        binding.btnSettingMore.setOnSafeClickListener {
            val dialog = ConversationSubmitSettingDialog()
            // The dialog starts from the view model's current flags and writes each toggle
            // straight back to them.
            dialog.setAutoRemove(viewModel.autoRemove)
            dialog.setForFollowers(viewModel.forFollowers)
            dialog.setShowSaveImageButton(viewModel.showSaveImageButton)
            dialog.setOnClickSaveImageListener { isChecked ->
                viewModel.showSaveImageButton = isChecked
            }
            dialog.setOnClickShowFollowerListener { isChecked ->
                viewModel.forFollowers = isChecked
            }
            dialog.setOnClickAutoRemoveListener { isChecked ->
                viewModel.autoRemove = isChecked
            }
            dialog.showDialog(childFragmentManager, null)
        }

        // The query lambda runs with the current mention text. The second lambda clears the
        // mention results and hides the list.
        mentionWatcher = etConversationBody.editText?.let { editText ->
            SuggestTextWatcher(
                editText,
                1,
                { query ->
                    if (query.isBlank()) {
                        binding.recyclerViewSuggest.isVisible = false
                    } else {
                        viewModel.searchUserNameChat(query)
                    }
                },
                {
                    mentionUserAdapter?.submitList(null)
                    binding.recyclerViewSuggest.isVisible = false
                }
            ).also { watcher -> editText.addTextChangedListener(watcher) }
        }

        // Same pattern for hashtags: blank queries hide the list, and others trigger a remote
        // autocomplete search.
        hashtagWatcher = etConversationBody.editText?.let { editText ->
            SuggestTextWatcher(
                editText,
                0,
                { query ->
                    if (query.isBlank()) {
                        binding.recyclerViewSuggest.isVisible = false
                    } else {
                        viewModel.getListHashtagAutocompleteRemote(query)
                    }
                },
                {
                    hashtagAdapter?.submitList(null)
                    binding.recyclerViewSuggest.isVisible = false
                }
            ).also { watcher -> editText.addTextChangedListener(watcher) }
        }
    }

    private fun setupRecycler() {
        conversationSubmitImageListAdapter = ConversationSubmitImageListAdapter().apply {
            setOnDeleteClickListener { image ->
                getDialogManager()?.showConfirmDialog(
                    title = getString(R.string.delete_image),
                    message = getString(R.string.delete_image_message),
                    onYesCallback = { dialog ->
                        viewModel.removeImage(image)
                        dialog.dismissSafe()
                    }
                )
            }
            setOnSelectCoverClickListener {
                val sheet = ImageCoverBottomSheet()
                sheet.setListImageCover(listImageCover)
                sheet.setOnSelectListener { cover ->
                    viewModel.setChatImageCover(cover)
                    conversationSubmitImageListAdapter?.setChatImageCover(cover)
                    // The cover is drawn by the item at position 0, so only that row is rebound.
                    conversationSubmitImageListAdapter?.notifyItemChanged(0)
                    sheet.dismissSafe()
                }
                sheet.showDialog(childFragmentManager, null)
            }
            setOnDeleteCoverClickListener {
                viewModel.setChatImageCover(null)
                conversationSubmitImageListAdapter?.setChatImageCover(null)
                conversationSubmitImageListAdapter?.notifyItemChanged(0)
            }
        }

        // With no item animator, notifyItemChanged rebinds the row in place instead of
        // cross-fading it.
        binding.rvImages.itemAnimator = null
        binding.rvImages.adapter = conversationSubmitImageListAdapter
    }

    private fun openImagePickerDialog() {
        CropImageOptions()
        val cropOptions = ConversationSubmitCropOptions.create()

        val compressQuality = CompressQuality.CHAT.quality
        val compressFormat = Bitmap.CompressFormat.JPEG

        PhotoPickerDialog().apply {
            // One pick allows up to 5 photos, each cropped and compressed to JPEG at the chat
            // quality before upload.
            maxSelectSize = 5
            isCropEnabled = true
            cropImageOptions = cropOptions
            isCompressEnabled = true
            this.compressQuality = compressQuality
            this.compressFormat = compressFormat

            onSelectListener = { selectedItems ->
                uploadPickedImages(selectedItems)
            }
        }.also {
            it.showDialog(childFragmentManager, null)
        }
    }

    private fun uploadPickedImages(photos: ArrayList<PhotoItem>) {
        // A dismissed or empty selection starts no upload.
        if (photos.isEmpty()) return
        viewModel.uploadImageRemote(
            photos.map { it.path },
            requireContext()
        )
    }

    private fun setupSelectGroupBottomSheet(
        listTopic: List<CategoryConversation>,
        message: String
    ) {
        val dialog = SelectTopicDialog()
        dialog.setCaption(message)
        // Followed topics are listed first. The sort is stable, so topics keep their incoming
        // order within each group.
        dialog.setListTopic(ArrayList(listTopic.sortedWith(compareByDescending { it.isFollow })))
        // Only followed topics can be chosen. Tapping an unfollowed one does nothing until it is
        // followed through the follow action.
        dialog.setOnItemClick { conversation ->
            if (conversation.isFollow) {
                binding.asvSelectGroup.spinnerText = conversation.title
                binding.asvSelectGroup.setTextColor(
                    requireContext().getColorFromAttr(R.attr.textTitle900, 255)
                )
                viewModel.setCategoryId(conversation.id)
            }
        }
        // Following always passes true together with the current follower count.
        dialog.setOnFollowClick { conversation ->
            viewModel.followUnfollowConversationSubCategory(
                conversation.id, true, conversation.followersCount
            )
        }
        dialog.showDialog(childFragmentManager, null)
    }

    private fun initObserveViewModelBodyTerms(message: String) {
        binding.tvTerms.requestLayout()
        TermsDialog.createTermsDialog(message) { isChecked ->
            binding.cbTerms.isChecked = isChecked
            // Only acceptance is sent to the server. Unchecking in the dialog changes just the
            // local checkbox.
            if (isChecked) {
                viewModel.acceptTermsChatRemote()
            }
        }.also {
            it.showDialog(childFragmentManager, null)
        }
    }

    /**
     * Always four entries in field order. Hidden or unused options appear as empty strings.
     */
    private fun getOptionsText(): ArrayList<String> = arrayListOf(
        binding.etFirstOption.text.toString(),
        binding.etSecondOption.text.toString(),
        binding.etThirdOption.text.toString(),
        binding.etForthOption.text.toString()
    )

    /**
     * At most four options exist. Showing the fourth hides both add controls. Only the last
     * visible option keeps its delete icon.
     */
    private fun addOption() = with(binding) {
        if (etThirdOption.isVisible) {
            etForthOption.setVisibleWithFade(true)
            ivDeleteForthOption.setVisibleWithFade(true)

            ivDeleteThirdOption.isVisible = false

            ivAddOption.setVisibleOrHidden(View.GONE, true)
            tvAddOption.setVisibleOrHidden(View.GONE, true)

            // The end padding is 16dp when the third field has no delete icon and 40dp when the
            // icon sits beside it.
            etThirdOption.setPaddingRelative(
                etThirdOption.paddingStart,
                etThirdOption.paddingTop,
                16.dp,
                etThirdOption.paddingBottom
            )
        } else {
            ivDeleteThirdOption.setVisibleWithFade(true)
            etThirdOption.setVisibleWithFade(true)
            etThirdOption.setPaddingRelative(
                etThirdOption.paddingStart,
                etThirdOption.paddingTop,
                40.dp,
                etThirdOption.paddingBottom
            )
        }
    }

    /**
     * Any typed text, any added image, or an upload still in progress counts as unsaved input.
     */
    private fun hasRegisterAnyChar(): Boolean = with(binding) {
        val body = etConversationBody.text.isNotEmpty()
        val firstOption = !etFirstOption.text.isNullOrEmpty()
        val secondOption = !etSecondOption.text.isNullOrEmpty()
        val thirdOption = !etThirdOption.text.isNullOrEmpty()
        val forthOption = !etForthOption.text.isNullOrEmpty()
        val image = !viewModel.listImageIsEmpty()

        body || firstOption || secondOption || thirdOption || forthOption || image || viewModel.hasPendingUploadImage()
    }

    override fun onBackPressedCompat() {
        if (hasRegisterAnyChar()) {
            // After confirmation the screen is popped directly, and super.onBackPressedCompat is
            // not called.
            getDialogManager()?.showConfirmDialog(
                title = getString(R.string.attention),
                message = getString(R.string.post_not_saved_msg),
                onYesCallback = { dialog ->
                    popBackStack()
                    dialog.dismissSafe()
                }
            )
        } else {
            super.onBackPressedCompat()
        }
    }

    suspend fun canSendConversation(): Boolean {
        val isConversation = appSettingManager.isConversation()

        // Sending is blocked only when the conversation setting is on and the user is not
        // subscribed. In every other case it returns true.
        return !(isConversation && !subscribeManager.isSubscribe())
    }

    fun sendConversation() {
        viewModel.conversationAdd(
            binding.etConversationBody.text(),
            getOptionsText(),
            binding.cbAnonymous.isChecked
        )
    }

    private fun showSupportDialog(messageServer: MessageServer) {
        getDialogManager()?.showConfirmDialog(
            title = getString(R.string.attention),
            message = messageServer.text,
            positiveBtnTxt = getString(R.string.support),
            onYesCallback = { dialog ->
                viewModel.requestAddSupport()
                dialog.dismissSafe()
            }
        )
    }

    fun showSubscriptionDialog() {
        getDialogManager()?.showSubscribeBottomSheet(
            action = SubscribeAction.Account,
            caption = R.string.upgrade_account,
            description = R.string.description_subscription_chat,
            icon = R.drawable.ic_subscribe_chat,
            onDismiss = {},
        )
    }

    /**
     * Each failing check overwrites the previous message, so only one error is shown. A pending
     * upload wins over an empty body, which wins over a missing group.
     */
    private fun validation(): Boolean {
        var error = ""
        if (binding.asvSelectGroup.spinnerText.isEmpty()) {
            error = getString(R.string.please_select_group_chat)
        }
        if (binding.etConversationBody.text().isEmpty()) {
            error = getString(
                R.string.param_is_empty,
                getString(R.string.message)
            )
        }
        if (viewModel.hasPendingUploadImage()) {
            error = getString(R.string.waiting_to_upload)
        }

        if (error.isNotEmpty()) showFragmentSnackbar(error, Status.Error)
        return error.isEmpty()
    }

    private fun setupSuggestAdapter() {
        mentionUserAdapter = MentionUserAdapter().apply {
            setOnSelectListener { user ->
                binding.etConversationBody.editText?.insertMention(user.usernameChat)
                binding.recyclerViewSuggest.isVisible = false
            }
        }
        hashtagAdapter = HashtagAdapter().apply {
            setOnSelectListener { hashtag ->
                binding.etConversationBody.editText?.insertHashtag(hashtag.title)
                binding.recyclerViewSuggest.isVisible = false
            }
        }
    }

    override fun onDestroyView() {
        binding.etConversationBody.destroy()
        // Both watchers were attached in setupListener. They are detached and released here so
        // they no longer react to this view's text.
        binding.etConversationBody.editText?.removeTextChangedListener(mentionWatcher)
        binding.etConversationBody.editText?.removeTextChangedListener(hashtagWatcher)
        mentionWatcher = null
        hashtagWatcher = null
        super.onDestroyView()
    }

}
