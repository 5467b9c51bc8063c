/*
 * Drives the screen for writing and posting a new conversation. The user picks a topic, types a
 * body with mention and hashtag suggestions, and may add up to four poll options and picked images
 * before accepting the terms and submitting. User actions call into ConversationSubmitViewModel,
 * and its LiveData events come back through initObserveViewModel to update views, open dialogs or
 * navigate. The cover list, the suggestion adapters and the two text watchers are shared state:
 * the watchers are attached in setupListener and removed in onDestroyView. A successful post sets
 * an "isRefresh" fragment result before popping back.
 */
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
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.dialog.TermsDialog
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.valmevan.module.data.data.model.db.sync.ChatImageCover
import app.valmevan.module.data.data.model.enums.CompressQuality
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisibleIf
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImageOptions
import ir.zenvatia.photopicker.PhotoItem
import ir.zenvatia.photopicker.PhotoPickerDialog
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafe
import ir.tapsell.plus.getColorFromAttr
import ir.tapsell.plus.hideKeyboard
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SupportChatTarget
import ir.tapsell.plus.ConversationItem
import ir.tapsell.plus.setVisibleOrHidden
import ir.tapsell.plus.setVisibleWithFade
import ir.tapsell.plus.showDialog
import ir.tapsell.plus.showKeyboard
import ir.tapsell.plus.AppSettingManager
import kotlinx.coroutines.launch
import java.util.ArrayList
import kotlin.math.min
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConversationSubmitFragment : BottomNavigationFragment<FragmentConversationSubmitBinding>() {

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FragmentConversationSubmitBinding
        get() = FragmentConversationSubmitBinding::inflate

    private val args by navArgs<ConversationSubmitFragmentArgs>()

    override val viewModel: ConversationSubmitViewModel by viewModel()

    private val subscribeManager: ho5 by inject()

    private val appSettingManager: AppSettingManager by inject()

    /**
     * Created in setupRecycler, so the observers below reach it through safe calls and skip the
     * update while it is still null.
     */
    private var conversationSubmitImageListAdapter: ConversationSubmitImageListAdapter? = null

    /**
     * Latest cover choices from imageCoverListLiveData, handed to ImageCoverBottomSheet when the
     * user opens the cover picker.
     */
    private var listImageCover: List<ChatImageCover> = emptyList()
    private var mentionUserAdapter: MentionUserAdapter? = null
    private var hashtagAdapter: HashtagAdapter? = null
    /**
     * Kept so onDestroyView can detach exactly the watcher instances that setupListener added to
     * the body's edit text.
     */
    private var mentionWatcher: TextWatcher? = null
    private var hashtagWatcher: TextWatcher? = null

    /**
     * Listeners and both adapters are built here, and the terms request is started. The terms
     * arrive later through conversationTermsLiveData.
     */
    override fun setup() {
        setupListener()
        setupRecycler()
        viewModel.conversationTerms()
        homeConnector?.callAdsRequest(2)
        setupSuggestAdapter()
        // A media path passed in the navigation arguments is uploaded at once as a one-item list,
        // so the screen opens with that image already on its way.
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
            // The "isRefresh" result tells the screen below that a post was added before this one
            // is popped.
            setFragmentResult("isRefresh", Bundle().apply { putBoolean("isRefresh", true) })
            popBackStack()
        })

        // A failed post shows the server's message with a support button; confirming leads to
        // requestAddSupport, whose result is handled just below.
        viewModel.conversationAddErrorLiveData.observe(this, EventObserver(::showSupportDialog))

        viewModel.addSupportResultLiveData.observe(this, EventObserver { id ->
            getNavigator()?.navigate(SupportChatTarget(id), NavigationManager.NavigationCallback.DEFAULT)
        })

        viewModel.conversationTermsLiveData.observe(this, EventObserver { (terms, isAccepted) ->
            binding.cbTerms.isChecked = isAccepted
            binding.layoutTerms.setOnSafeClickListener {
                initObserveViewModelBodyTerms(terms)
            }
        })

        viewModel.imageCoverListLiveData.observe(this) { list ->
            listImageCover = list
            // Tells the adapter whether any cover exists, which it reads when drawing its cover
            // controls.
            conversationSubmitImageListAdapter?.chatImageCoverIsEmpty = list.isEmpty()
        }

        viewModel.uploadedImageLinkLiveData.observe(this, EventObserver { list ->
            conversationSubmitImageListAdapter?.submitList(list)
            // With no images left there is nothing to put a cover on, so the cover is cleared in
            // both the view model and the adapter to keep them in step.
            if (list.isEmpty()) {
                viewModel.chatImageCover = null
                conversationSubmitImageListAdapter?.chatImageCover = null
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
                    // Worked example: with 3 users the height is about 16 + 3×44 = 148 dp, under
                    // the cap. With 5 users it would be 236 dp, so it is capped at 190 dp and the
                    // list scrolls.
                    val size = list.size
                    val itemsHeight = DimensionUtils.dpToPx(44) * size
                    height = min(DimensionUtils.dpToPx(16) + itemsHeight, DimensionUtils.dpToPx(190))
                }
                // One recycler serves both mentions and hashtags, so the adapter is swapped in
                // each time a list arrives.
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
                    val itemsHeight = DimensionUtils.dpToPx(44) * size
                    height = min(DimensionUtils.dpToPx(16) + itemsHeight, DimensionUtils.dpToPx(190))
                }
                // Swaps the hashtag adapter into the shared suggestion recycler, replacing the
                // mention adapter if that was last shown.
                binding.recyclerViewSuggest.adapter = hashtagAdapter
                hashtagAdapter?.submitList(list)
                binding.recyclerViewSuggest.setVisibleWithFade(false)
            }
        })
    }

    private fun setupListener() = with(binding) {
        toolbar.setOnSafeBtnFirstIconRightClickListener {
            onBackPressedCompat()
        }

        // Submitting is only possible while the terms box is ticked; unticking it disables the
        // button again.
        cbTerms.setOnCheckedChangeListener { _, isChecked ->
            binding.btnSubmit.isEnabled = isChecked
        }

        asvSelectGroup.setOnSafeClickListener {
            viewModel.getListTopic()
        }

        clAddSurvey.setOnSafeClickListener {
            // Surveys, images and anonymous posting are each gated on subscribeManager.b(). When
            // it returns false, the subscription sheet is shown instead.
            if (subscribeManager.b()) {
                llSurveyChat.setVisibleWithFade(true)
                clAddSurvey.setVisibleOrHidden(false, true)
                etFirstOption.requestFocus()
                etFirstOption.showKeyboard()
            } else {
                showSubscriptionDialog()
            }
        }

        clAddImage.setOnSafeClickListener {
            if (subscribeManager.b()) {
                openImagePickerDialog()
            } else {
                showSubscriptionDialog()
            }
        }

        tvCloseSurvey.setOnSafeClickListener {
            root.hideKeyboard()
            llSurveyChat.setVisibleOrHidden(false, true)
            clAddSurvey.setVisibleWithFade(true)
            // As a removed option's, a closed survey's texts are cleared, so no poll is sent.
            listOf(etFirstOption, etSecondOption, etThirdOption, etForthOption).forEach { it.setText("") }
        }

        ivAddOption.setOnSafeClickListener {
            addOption()
        }

        tvAddOption.setOnSafeClickListener {
            addOption()
        }

        ivDeleteThirdOption.setOnSafeClickListener {
            // Only the last visible option has a delete icon, so deleting the third means the
            // fourth is already hidden.
            etThirdOption.setVisibleOrHidden(false, true)
            etThirdOption.setText("")
            it.setVisibleOrHidden(false, true)
        }

        ivDeleteForthOption.setOnSafeClickListener {
            etForthOption.setVisibleOrHidden(false, true)
            etForthOption.setText("")
            it.setVisibleOrHidden(false, true)
            // Removing the fourth option brings back the add controls and the third option's
            // delete icon. The third field's end padding returns to 40 dp to leave room for that
            // icon.
            ivAddOption.setVisibleWithFade(true)
            tvAddOption.setVisibleWithFade(true)
            ivDeleteThirdOption.setVisibleWithFade(true)
            etThirdOption.setPaddingRelative(
                etThirdOption.paddingStart,
                etThirdOption.paddingTop,
                DimensionUtils.dpToPx(40),
                etThirdOption.paddingBottom
            )
        }

        btnSubmit.setOnSafeClickListener {
            // Validation runs first on the main thread. canSendConversation is a suspend function,
            // so the subscription check and the send happen inside lifecycleScope.
            if (validation()) {
                lifecycleScope.launch {
                    if (canSendConversation()) {
                        sendConversation()
                    } else {
                        showSubscriptionDialog()
                    }
                }
            }
        }

        cbAnonymous.setOnCheckedChangeListener { button, isChecked ->
            if (subscribeManager.b()) {
                button.isChecked = isChecked
            } else {
                button.isChecked = false
                showSubscriptionDialog()
            }
        }

        binding.btnSettingMore.setOnSafeClickListener {
            // The dialog gets copies of the three view model flags, and each toggle callback
            // writes its new value straight back to the view model.
            val dialog = ConversationSubmitSettingDialog()
            dialog.autoRemove = viewModel.autoRemove
            dialog.forFollowers = viewModel.forFollowers
            dialog.showSaveImageButton = viewModel.showSaveImageButton
            dialog.onClickSaveImageListener = { isChecked ->
                viewModel.showSaveImageButton = isChecked
            }
            dialog.onClickShowFollowerListener = { isChecked ->
                viewModel.forFollowers = isChecked
            }
            dialog.onClickAutoRemoveListener = { isChecked ->
                viewModel.autoRemove = isChecked
            }
            dialog.showDialog(childFragmentManager, null)
        }

        // Both watchers sit on the same edit text and feed one suggestion list. The first callback
        // gets the current query: a blank query hides the list, otherwise a search starts. The
        // second callback clears the adapter and hides the list.
        mentionWatcher = etConversationBody.editText?.let { editText ->
            ir.tapsell.plus.SuggestTextWatcher(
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

        // Same shape as the mention watcher, but non-blank queries go to the hashtag autocomplete
        // request and the dismiss callback clears the hashtag adapter.
        hashtagWatcher = etConversationBody.editText?.let { editText ->
            ir.tapsell.plus.SuggestTextWatcher(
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
            onDeleteClickListener = { image ->
                getDialogManager()?.let {
                    // Confirming the delete dialog removes the image in the view model. The
                    // refreshed list then comes back through uploadedImageLinkLiveData.
                    DialogHelper.showConfirmDialog(it, getString(R.string.delete_image), getString(R.string.delete_image_message), null, null, { dialog: ConfirmDialog ->
                        viewModel.removeImage(image)
                        dialog.dismissSafe()
                    }, null, 4 or 8 or 128)
                }
            }
            // Picks a cover from the last list received, then stores it in both the view model and
            // the adapter and rebinds only the first row.
            onSelectCoverClickListener = {
                val sheet = ImageCoverBottomSheet()
                sheet.listImageCover = listImageCover
                sheet.onSelectListener = { cover ->
                    viewModel.chatImageCover = cover
                    conversationSubmitImageListAdapter?.chatImageCover = cover
                    conversationSubmitImageListAdapter?.notifyItemChanged(0)
                    sheet.dismissSafe()
                }
                sheet.showDialog(childFragmentManager, null)
            }
            onDeleteCoverClickListener = {
                viewModel.chatImageCover = null
                conversationSubmitImageListAdapter?.chatImageCover = null
                conversationSubmitImageListAdapter?.notifyItemChanged(0)
            }
        }

        // With no item animator, the notifyItemChanged(0) calls above rebind the row without an
        // animation.
        binding.rvImages.itemAnimator = null
        binding.rvImages.adapter = conversationSubmitImageListAdapter
    }

    private fun openImagePickerDialog() {
        val cropOptions = CropImageOptions()

        val compressQuality = CompressQuality.CHAT.quality
        val compressFormat = Bitmap.CompressFormat.JPEG

        PhotoPickerDialog().apply {
            // At most five photos per pick. Each is cropped with default options and compressed to
            // JPEG at the chat quality level before its path is returned.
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
        // An empty selection starts no upload.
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
        dialog.caption = message
        // compareByDescending puts followed topics (isFollow true) ahead of unfollowed ones in the
        // dialog.
        dialog.listTopic = (ArrayList(listTopic.sortedWith(compareByDescending { it.isFollow })))
        dialog.onItemClick = { conversation ->
            if (conversation.isFollow) {
                binding.asvSelectGroup.setSpinnerText(conversation.title)
                binding.asvSelectGroup.textColor = (
                    requireContext().getColorFromAttr(R.attr.textTitle900, 255)
                )
                viewModel.categoryId = conversation.id
            }
        }
        // Follows the topic through the view model, passing its current follower count along with
        // the id.
        dialog.onFollowClick = { conversation ->
            viewModel.followUnfollowConversationSubCategory(
                conversation.id, true, conversation.followersCount
            )
        }
        dialog.showDialog(childFragmentManager, null)
    }

    private fun initObserveViewModelBodyTerms(message: String) {
        binding.tvTerms.requestLayout()
        // Accepting ticks the checkbox and saves acceptance remotely. Declining unticks it, which
        // disables submit, and sends nothing.
        TermsDialog.get(message).apply { onButtonClick = { isChecked ->
            this@ConversationSubmitFragment.binding.cbTerms.isChecked = isChecked
            if (isChecked) {
                viewModel.acceptTermsChatRemote()
            }
        } }.also {
            it.showDialog(childFragmentManager, null)
        }
    }

    /**
     * Always four entries in field order, with hidden or cleared options included as empty
     * strings.
     */
    private fun getOptionsText(): ArrayList<String> = arrayListOf(
        binding.etFirstOption.text.toString(),
        binding.etSecondOption.text.toString(),
        binding.etThirdOption.text.toString(),
        binding.etForthOption.text.toString()
    )

    private fun addOption() = with(binding) {
        // Two steps: if the third option is hidden, it is shown with its delete icon and 40 dp end
        // padding for that icon. If it is already visible, the fourth is shown, the add controls
        // are hidden because four is the maximum, and the third loses its delete icon, so its
        // padding drops to 16 dp.
        if (etThirdOption.isVisible) {
            etForthOption.setVisibleWithFade(true)
            ivDeleteForthOption.setVisibleWithFade(true)

            ivDeleteThirdOption.isVisible = false

            ivAddOption.setVisibleOrHidden(false, true)
            tvAddOption.setVisibleOrHidden(false, true)

            etThirdOption.setPaddingRelative(
                etThirdOption.paddingStart,
                etThirdOption.paddingTop,
                DimensionUtils.dpToPx(16),
                etThirdOption.paddingBottom
            )
        } else {
            ivDeleteThirdOption.setVisibleWithFade(true)
            etThirdOption.setVisibleWithFade(true)
            etThirdOption.setPaddingRelative(
                etThirdOption.paddingStart,
                etThirdOption.paddingTop,
                DimensionUtils.dpToPx(40),
                etThirdOption.paddingBottom
            )
        }
    }

    /**
     * True when there is anything to lose: typed body or option text, an image in the list, or an
     * upload still running.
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
            getDialogManager()?.let {
                // Confirming leaves through popBackStack directly rather than the base back
                // handling, which would show this check again.
                DialogHelper.showConfirmDialog(it, getString(R.string.attention), getString(R.string.post_not_saved_msg), null, null, { dialog: ConfirmDialog ->
                    popBackStack()
                    dialog.dismissSafe()
                }, null, 4 or 8 or 128)
            }
        } else {
            super.onBackPressedCompat()
        }
    }

    suspend fun canSendConversation(): Boolean {
        // GUESS: the setting "Conversation_Need_Subscription" (no key survives) says posting needs a subscription.
        val isConversation = appSettingManager.getValue("Conversation_Need_Subscription") == "true"

        // Returns false only when the setting reads exactly "true" and subscribeManager.b() is
        // false. Any other setting value, including a missing one, allows sending.
        return !(isConversation && !subscribeManager.b())
    }

    /**
     * Topic, cover and the settings flags are already held by the view model; only the body text,
     * the four option texts and the anonymous flag are passed here.
     */
    fun sendConversation() {
        viewModel.conversationAdd(
            binding.etConversationBody.text,
            getOptionsText(),
            binding.cbAnonymous.isChecked
        )
    }

    private fun showSupportDialog(messageServer: MessageServer) {
        getDialogManager()?.let {
            DialogHelper.showConfirmDialog(it, getString(R.string.attention), messageServer.text, getString(R.string.support), null, { dialog: ConfirmDialog ->
                viewModel.requestAddSupport()
                dialog.dismissSafe()
            }, null, 8 or 128)
        }
    }

    fun showSubscriptionDialog() {
        // If no dialog manager is available, the function returns without showing anything.
        DialogHelper.showSubscribeBottomSheet(
            getDialogManager() ?: return,
            ConversationItem,
            R.string.upgrade_account,
            R.string.description_subscription_chat,
            R.drawable.ic_subscribe_chat
        ) {}
    }

    /**
     * Every check runs and each later failure overwrites the message, so only one error is shown.
     * For example, an empty topic and a pending upload report only the upload wait.
     */
    private fun validation(): Boolean {
        var error = ""
        if (binding.asvSelectGroup.getSpinnerText().isEmpty()) {
            error = getString(R.string.please_select_group_chat)
        }
        if (binding.etConversationBody.text.isEmpty()) {
            error = getString(
                R.string.param_is_empty,
                getString(R.string.message)
            )
        }
        if (viewModel.hasPendingUploadImage()) {
            error = getString(R.string.waiting_to_upload)
        }

        if (error.isNotEmpty()) ViewUtilsKt.showFragmentSnackbar(this, error, Status.Error)
        return error.isEmpty()
    }

    private fun setupSuggestAdapter() {
        mentionUserAdapter = MentionUserAdapter().apply {
            // Inserts the chosen username into the body at the mention being typed, then hides the
            // shared suggestion list.
            onSelectListener = { user ->
                binding.etConversationBody.editText?.let { ViewUtilsKt.insertMention(it, user.usernameChat) }
                binding.recyclerViewSuggest.isVisible = false
            }
        }
        hashtagAdapter = HashtagAdapter().apply {
            onSelectListener = { hashtag ->
                binding.etConversationBody.editText?.let { ViewUtilsKt.insertHashtag(it, hashtag.title) }
                binding.recyclerViewSuggest.isVisible = false
            }
        }
    }

    override fun onDestroyView() {
        // Detaches both suggestion watchers from the edit text, since their callbacks reach into
        // this fragment's binding, adapters and view model.
        binding.etConversationBody.removeTextWatcher()
        binding.etConversationBody.editText?.removeTextChangedListener(mentionWatcher)
        binding.etConversationBody.editText?.removeTextChangedListener(hashtagWatcher)
        mentionWatcher = null
        hashtagWatcher = null
        super.onDestroyView()
    }

}
