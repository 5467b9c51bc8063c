package app.valmevan.feature.converstaion.ui.fragment.conversation.submit

import activity.bottomNavigation
import adapter.OptionAdapter
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.valmevan.main.R
import app.valmevan.main.ui.activity.main.MainActivity
import app.valmevan.module.data.data.model.enums.SubscriptionReferer
import base.BaseBindingFragment
import databinding.FragmentConversationSubmitBinding
import extensions.navigate
import extensions.onSafeClick
import extensions.visible
import extensions.visibleOrGone
import navigation.SubscriptionArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.dp
import viewmodel.ConversationSubmitViewModel

class ConversationSubmitFragment :
    BaseBindingFragment<FragmentConversationSubmitBinding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    private fun updateOptionVisibility() {
        binding.apply {

            // The third option is already shown, so reveal the fourth. The fourth's delete button
            // replaces the third's, so only the last option shown can be removed.
            if (etThirdOption.visibility == View.VISIBLE) {

                etForthOption.visible(true)
                ivDeleteForthOption.visible(true)

                ivDeleteThirdOption.visibleOrGone(false)
                ivAddOption.visibleOrGone(true)
                tvAddOption.visibleOrGone(true)

                // End padding is 16dp while the third delete icon is gone and 40dp while it shows.
                etThirdOption.setPaddingRelative(
                    etThirdOption.paddingStart,
                    etThirdOption.paddingTop,
                    dp(16),
                    etThirdOption.paddingBottom
                )

            } else {

                // The third option is hidden, so show it with its delete button. The fourth keeps
                // its current visibility.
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

    private var adapter: OptionAdapter? = null

    override fun setupViews() {
        binding.apply {

            toolbar.setOnSafeBtnFirstIconRightClickListener {
                handleBackPress()
            }

            clAddSurvey.onSafeClick {
                // Ignore repeat taps so the transition is not restarted on an already open survey.
                if (clSurvey.isVisible) return@onSafeClick

                // Animate the parent's layout change over 150ms. Children of clBottomButtons and
                // viewHolder are excluded from the animation.
                TransitionManager.beginDelayedTransition(
                    clSurvey.parent as ViewGroup,
                    AutoTransition().apply {
                        duration = 150
                        interpolator = LinearInterpolator()
                        excludeChildren(clBottomButtons, true)
                        excludeChildren(viewHolder, true)
                    })

                clSurvey.visible(true)
                clAddSurvey.visibleOrGone(false)

            }

            clAddImage.onSafeClick {
                showInputPickerDialog()
            }

            tvCloseSurvey.onSafeClick {
                if (!clSurvey.isVisible) return@onSafeClick

                TransitionManager.beginDelayedTransition(
                    clSurvey.parent as ViewGroup,
                    AutoTransition().apply {
                        duration = 150
                        interpolator = LinearInterpolator()
                        excludeChildren(clBottomButtons, true)
                        excludeChildren(viewHolder, true)
                    })

                clSurvey.visibleOrGone(false)
                clAddSurvey.visible(true)
            }

            ivAddOption.onSafeClick {
                // open subscription page
                openSubscription()
            }

            tvAddOption.onSafeClick {
                openSubscription()
            }

            // Hiding the third also hides the fourth, since the fourth is only revealed after the
            // third.
            ivDeleteThirdOption.onSafeClick {
                etThirdOption.visibleOrGone(false)
                etForthOption.visibleOrGone(false)
            }

            ivDeleteForthOption.onSafeClick {
                etForthOption.visibleOrGone(false)
            }

            btnSubmit.onSafeClick {
                submit()
            }

            switchView.setOnCheckedChangeListener { compoundButton, isChecked ->
                viewModel.changeAnonymousState(isChecked)
            }

            adapter = OptionAdapter {
            }

            // With no item animator, list updates apply without change animations.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter

            viewModel.loadData()

            // Select the third bottom-navigation tab. The cast assumes the host is MainActivity.
            hostActivity?.let {
                (it as MainActivity).bottomNavigation().selectTab(2)
            }

        }
    }

    override fun getBindingInflater() = FragmentConversationSubmitBinding::inflate

    private fun openSubscription() {
        navigator?.navigate(
            SubscriptionArgs(
                referer = SubscriptionReferer.AddChat,
                featureImage = ""
            )
        )
    }

    override fun handleBackPress() {

        binding.apply {

            // Any typed option or title text, or valid adapter content, asks for confirmation
            // first. Otherwise submitPost runs without a prompt.
            if (etTitle.text.isNotEmpty()
                || etFirstOption.text.isNullOrEmpty().not()
                || etSecondOption.text.isNullOrEmpty().not()
                || etThirdOption.text.isNullOrEmpty().not()
                || etForthOption.text.isNullOrEmpty().not()
                || adapter?.isValid() == true

            ) {

                dialogManager?.show(
                    message = getString(R.string.post_not_saved_msg),
                    title = getString(R.string.attention),
                    lClickListener = {

                        submitPost()

                    },
                )

            } else submitPost()

        }

    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the binding still refers to this view.
        binding.etTitle.release()
        super.onDestroyView()
    }

    override fun observeViewModel() {

        // Go back first, then show the view model's paywayMessage.
        viewModel.onSuccess.observe(this) {
            backPress()
            toast(viewModel.paywayMessage)
        }

        viewModel.getLogin.observe(this) {
            // Any non-zero value opens login, and zero is ignored.
            if (it != 0) (requireActivity() as MainActivity).openLogin()
        }

        viewModel.onFail.observe(this) {
            // Prefers the throwable's message and falls back to the error's own message.
            dialogManager?.show(
                it.error.throwable?.message ?: it.error.message
            )
        }

        viewModel.onEndLoading.observe(this) {
            dialogManager?.hideDialog()
        }

        viewModel.onOptionChanged.observe(this) {
            // first updates the add-option label, and second reveals the next option field.
            if (it.first) {
                binding.tvAddOption.text = getString(R.string.add_option)
            }

            if (it.second) {
                updateOptionVisibility()
            }
        }

        viewModel.onStartLoading.observe(this) {
            dialogManager?.showLoading()
        }

        viewModel.onAnonymousChanged.observe(this) {
            binding.switchView.isChecked = it
        }

    }

}
