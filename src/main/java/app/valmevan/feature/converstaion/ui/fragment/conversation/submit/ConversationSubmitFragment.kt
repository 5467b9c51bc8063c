/*
 * Drives a screen for writing a conversation post with body text, an optional survey of up to four
 * option fields, up to five picked photos and an anonymous checkbox. setup wires the click and
 * checkbox listeners and creates the image adapter, and initObserveViewModel sends the view
 * model's results back to the view. The third and fourth option fields open one at a time through
 * openSubscription and updateOptionVisibility, gated by subscribeManager.b(). submit reads the
 * fields only at send time and blanks any hidden option, while photos go to the view model as soon
 * as they are picked and come back as the adapter's list. Leaving with typed text or images asks
 * for confirmation first.
 */
package app.valmevan.feature.converstaion.ui.fragment.conversation.submit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.king.mylibrary.ktx.onSafeClick
import app.king.mylibrary.ktx.visible
import app.king.mylibrary.ktx.visibleOrGone
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentConversationSubmitBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitImageListAdapter as OptionAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.enums.FeatureType
import ir.tapsell.plus.DimensionUtils.dpToPx as dp
import ir.tapsell.plus.dismissSafe
import ir.tapsell.plus.ho5
import ir.tapsell.plus.ConversationItem
import ir.tapsell.plus.showDialog
import ir.zenvatia.photopicker.PhotoPickerDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConversationSubmitFragment :
    BottomNavigationFragment<FragmentConversationSubmitBinding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Opens one more option field per call. If the third field is already shown, the fourth field
     * and its delete icon appear, the third's delete icon hides and its end padding drops to 16dp;
     * otherwise the third field and its delete icon appear with 40dp end padding. Example: from
     * two fields, a first call shows the third, a second call shows the fourth.
     */
    private fun updateOptionVisibility() {
        binding.apply {

            if (etThirdOption.visibility == View.VISIBLE) {

                etForthOption.visible(true)
                ivDeleteForthOption.visible(true)

                ivDeleteThirdOption.visibleOrGone(false)
                ivAddOption.visibleOrGone(true)
                tvAddOption.visibleOrGone(true)

                etThirdOption.setPaddingRelative(
                    etThirdOption.paddingStart,
                    etThirdOption.paddingTop,
                    dp(16),
                    etThirdOption.paddingBottom
                )

            } else {

                ivDeleteThirdOption.visible(true)
                etThirdOption.visible(true)

                etThirdOption.setPaddingRelative(
                    etThirdOption.paddingStart,
                    etThirdOption.paddingTop,
                    dp(40),
                    etThirdOption.paddingBottom
                )

            }

        }
    }

    override val viewModel: ConversationSubmitViewModel by viewModel()

    /**
     * Only its b() result is read here. It decides whether the anonymous box may stay checked and
     * whether an option field opens or the subscribe sheet shows.
     */
    private val subscribeManager: ho5 by inject()

    /**
     * Null until setup runs, so the back handler and the observers reach it through safe calls.
     */
    private var adapter: OptionAdapter? = null

    override fun setup() {
        binding.apply {

            toolbar.setOnSafeBtnFirstIconRightClickListener {
                onBackPressedCompat()
            }

            clAddSurvey.onSafeClick {
                // A repeat tap while the survey is already open starts no second transition.
                if (llSurveyChat.isVisible) return@onSafeClick

                // Animates the layout change in the survey's parent over 150 ms, with the children
                // of clBottomButtons and viewHolder left out of the transition.
                TransitionManager.beginDelayedTransition(
                    llSurveyChat.parent as ViewGroup,
                    AutoTransition().apply {
                        duration = 150
                        interpolator = LinearInterpolator()
                        excludeChildren(clBottomButtons, true)
                        excludeChildren(viewHolder, true)
                    })

                llSurveyChat.visible(true)
                clAddSurvey.visibleOrGone(false)

            }

            clAddImage.onSafeClick {
                showInputPickerDialog()
            }

            tvCloseSurvey.onSafeClick {
                // Mirrors the open handler: closing runs only while the survey is visible.
                if (!llSurveyChat.isVisible) return@onSafeClick

                TransitionManager.beginDelayedTransition(
                    llSurveyChat.parent as ViewGroup,
                    AutoTransition().apply {
                        duration = 150
                        interpolator = LinearInterpolator()
                        excludeChildren(clBottomButtons, true)
                        excludeChildren(viewHolder, true)
                    })

                // The survey fields keep their text, but submit sends empty strings for them
                // because llSurveyChat is no longer visible.
                llSurveyChat.visibleOrGone(false)
                clAddSurvey.visible(true)
            }

            ivAddOption.onSafeClick {
                // open subscription page
                openSubscription()
            }

            tvAddOption.onSafeClick {
                openSubscription()
            }

            // Hides the third and fourth fields together. Their text stays, and submit drops it
            // only because the fields are hidden.
            ivDeleteThirdOption.onSafeClick {
                etThirdOption.visibleOrGone(false)
                etForthOption.visibleOrGone(false)
            }

            // Removes only the fourth field, then gives the third back its delete icon and 40dp
            // end padding, the same state that the else branch of updateOptionVisibility builds.
            ivDeleteForthOption.onSafeClick {
                etForthOption.visibleOrGone(false)
                ivDeleteThirdOption.visible(true)
                etThirdOption.setPaddingRelative(
                    etThirdOption.paddingStart,
                    etThirdOption.paddingTop,
                    dp(40),
                    etThirdOption.paddingBottom
                )
            }

            btnSubmit.onSafeClick {
                submit()
            }

            // As the current screen: posting anonymously needs a subscription.
            cbAnonymous.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked && !subscribeManager.b()) {
                    // Unchecking here fires the listener again with isChecked false, which fails
                    // the condition, so the listener does not loop.
                    compoundButton.isChecked = false
                    openSubscription()
                }
            }

            // Kept in the field so the back handler and the image observer use this same instance.
            adapter = OptionAdapter()

            // With no item animator, a new photo list replaces the rows without change animations.
            rvImages.itemAnimator = null
            rvImages.adapter = adapter

            // Select the conversation tab of the bottom navigation (GUESS: the older menu's third tab).
            homeConnector?.let {
                it.selectItemIdBottomNavigation(FeatureType.CONVERSATION)
            }

        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationSubmitBinding
        get() = FragmentConversationSubmitBinding::inflate

    /**
     * GUESS: with a subscription the next option field shows (the older view model's onOptionChanged);
     * without one the subscription sheet is offered, as on the current screen.
     */
    private fun openSubscription() {
        // When b() is true the next option field opens and the sheet is skipped. If
        // getDialogManager() gives null, the method ends without showing anything.
        if (subscribeManager.b()) return updateOptionVisibility()
        DialogHelper.showSubscribeBottomSheet(
            getDialogManager() ?: return, ConversationItem, R.string.upgrade_account,
            R.string.description_subscription_chat, R.drawable.ic_subscribe_chat
        ) {}
    }

    /** Sends the text, the four option fields and the anonymous box, as the current screen does. */
    private fun submit() {
        // Each option maps to its text only when both the survey and that field are visible, and
        // otherwise to an empty string, so the list always holds four entries in field order.
        // Example: survey open with the fourth field hidden gives a, b, c and an empty string;
        // survey closed gives four empty strings.
        viewModel.conversationAdd(
            binding.etConversationBody.text,
            listOf(binding.etFirstOption, binding.etSecondOption, binding.etThirdOption, binding.etForthOption).map { if (binding.llSurveyChat.isVisible && it.isVisible) it.text.toString() else "" },
            binding.cbAnonymous.isChecked
        )
    }

    /** Up to five photos, each uploaded once picked; the image list shows them. */
    private fun showInputPickerDialog() {
        PhotoPickerDialog().apply {
            // Caps a single pick at five photos.
            maxSelectSize = 5
            // An empty selection skips the upload. Otherwise the paths go to uploadImageRemote,
            // and the result reaches the adapter through uploadedImageLinkLiveData.
            onSelectListener = { photos ->
                if (photos.isNotEmpty()) viewModel.uploadImageRemote(photos.map { it.path }, requireContext())
            }
        }.showDialog(childFragmentManager, null)
    }

    override fun onBackPressedCompat() {

        binding.apply {

            // Any typed option or title text, or valid adapter content, asks for confirmation
            // first. Otherwise the page closes without a prompt.
            if (etConversationBody.text.isNotEmpty()
                || etFirstOption.text.isNullOrEmpty().not()
                || etSecondOption.text.isNullOrEmpty().not()
                || etThirdOption.text.isNullOrEmpty().not()
                || etForthOption.text.isNullOrEmpty().not()
                || adapter?.currentList?.isNotEmpty() == true

            ) {

                // Without a dialog manager nothing happens and the screen stays open. Only the
                // confirm callback is set, and it pops the back stack before it dismisses the
                // dialog.
                getDialogManager()?.let {
                    DialogHelper.showConfirmDialog(it, getString(R.string.attention), getString(R.string.post_not_saved_msg), null, null, { dialog: ConfirmDialog ->

                        popBackStack()
                        dialog.dismissSafe()
                    }, null, 4 or 8 or 128)
                }

            } else popBackStack()

        }

    }

    override fun onDestroyView() {
        binding.etConversationBody.removeTextWatcher()
        super.onDestroyView()
    }

    override fun initObserveViewModel() {

        // Go back once posted; the server's message and the loading dialog come through the base.
        viewModel.conversationAddResultLiveData.observe(this, EventObserver {
            popBackStack()
        })

        viewModel.conversationAddErrorLiveData.observe(this, EventObserver { message ->
            // The server's message, in a dialog.
            getDialogManager()?.let {
                // Its only action dismisses the dialog, so the screen stays open with the fields
                // as typed.
                DialogHelper.showConfirmDialog(it, getString(R.string.attention), message.text, null, null, { dialog: ConfirmDialog ->
                    dialog.dismissSafe()
                }, null, 4 or 8 or 128)
            }
        })

        // Each delivered list replaces the adapter's content whole, and the back handler then sees
        // those images through currentList.
        viewModel.uploadedImageLinkLiveData.observe(this, EventObserver { adapter?.submitList(it) })

    }

}
