/*
 * Support menu screen: on setup it asks QuestionViewModel for the terms text and the chat bot URL,
 * and observers copy the results into two nullable fields. Click handlers read those fields when
 * tapped. The chat entry opens the bot URL in a web screen when one has arrived, or goes to the
 * in-app chat destination otherwise. The terms entry opens a web view dialog only after the terms
 * have arrived, so an early tap does nothing.
 */
package app.valmevan.main.ui.fragment.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.WebDirections
import app.valmevan.main.databinding.FragmentSupportBinding
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.enums.FlavorProductType
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.main.AppConfig
import app.valmevan.module.core.manager.NavigationManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class SupportFragment :
    app.valmevan.module.core.base.BottomNavigationFragment<app.valmevan.main.databinding.FragmentSupportBinding>() {
    override val viewModel: QuestionViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSupportBinding
        get() = FragmentSupportBinding::inflate

    /**
     * Stays null until the terms observer receives a value, and the terms click handler checks for
     * that.
     */
    var termsOfCondition: String? = null

    /**
     * Stays null until the settings value arrives; null or empty sends the chat tap to the in-app
     * chat screen.
     */
    var supportChatBotUrl: String? = null

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.getTermsOfConditionLiveData().observe(this, EventObserver<String> { termsOfCondition = it })
        viewModel.getSupportChatBotUrlLiveData().observe(this, EventObserver<String> { supportChatBotUrl = it })
    }

    override fun setup() {
        viewModel.getTermsOfCondition()
        viewModel.getSupportChatBotUrl()
        listener()
    }

    private fun listener() {
        // The online chat entry is only shown for the valmevan flavor
        val isValmevan = (if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) ==
            FlavorProductType.VALMEVAN
        binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener { popBackStack() }
        binding.tvQuestion.setOnSafeClickListener {
            navigate(ActionOnlyNavDirections(R.id.action_supportFragment_to_questionsFragment), NavigationManager.NavigationCallback.DEFAULT)
        }
        binding.tvChatOnline.setVisible(isValmevan, false)
        binding.tvChatOnline.setOnSafeClickListener {
            // The local copy lets the compiler treat the mutable field as a non-null String after
            // the isNullOrEmpty check.
            val supportChatBotUrl = supportChatBotUrl

            if (supportChatBotUrl.isNullOrEmpty()) {
                navigate(ActionOnlyNavDirections(R.id.action_supportFragment_to_chatOnlineFragment), NavigationManager.NavigationCallback.DEFAULT)
            } else {
                val navigate = WebDirections(
                    getString(R.string.chat_online),
                    supportChatBotUrl
                )
                navigate(navigate, NavigationManager.NavigationCallback.DEFAULT)
            }
        }
        binding.tvLaw.setOnSafeClickListener {
            // While the terms have not loaded, the tap is ignored.
            termsOfCondition?.let {
                // The dialog is shown only when getDialogManager returns non-null, even though
                // DialogHelper is given childFragmentManager.
                if (getDialogManager() != null) {
                    DialogHelper.showWebView(
                        childFragmentManager,
                        getString(R.string.terms),
                        it,
                    )
                }
            }
        }
    }
}
