/*
 * Shows the expert's avatar, name and job from the navigation arguments and asks the view model to
 * request a call for the counseling id. Back presses, including the toolbar icon, return to the
 * counseling list, or open it by deep link when it is not on the stack.
 */
package app.valmevan.main.ui.fragment.counseling.waitingCall

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.valmevan.feature.counseling.databinding.FragmentCounselingWaitingForCallBinding
import app.valmevan.main.R
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.DeepLinkType

import ir.tapsell.plus.loadImage

import org.koin.androidx.viewmodel.ext.android.viewModel

class CounselingWaitingForCallFragment : BottomNavigationFragment<FragmentCounselingWaitingForCallBinding>() {

    override val viewModel by viewModel<CounselingWaitingForCallViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCounselingWaitingForCallBinding
        get() = FragmentCounselingWaitingForCallBinding::inflate

    /**
     * Resolved lazily from the fragment's arguments, so a missing or null key throws on first
     * read, which happens in setup.
     */
    private val args: CounselingWaitingForCallFragmentArgs by navArgs()

    override fun setup() {
        setupView()
        setupListener()

        viewModel.counselingRequestCall(args.counselingId)
    }

    override fun onBackPressedCompat() {
        // popBackStack returns false when the list destination is absent from the back stack; only
        // then is the list opened by deep link, with an empty second argument.
        if (!findNavController().popBackStack(R.id.myCounselingListFragment, false))
            getNavigator()?.navigateDeepLink(DeepLinkType.ConsultingList, "")
    }

    private fun setupListener(){
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            getBaseActivity()?.onBackPressedCompat()
        }
    }

    private fun setupView(){
        setupExpertInfo()
    }

    private fun setupExpertInfo(){
        binding.ivProfile.loadImage(args.expertAvatar)
        binding.tvExpertName.setText(args.expertName)
        binding.tvExpertCategory.setText(args.expertJob)
    }
}
