/*
 * Collects a written comment for a low rating passed in through navigation args, and sends it with
 * that rating through RateDialogViewModel. When the send succeeds, the event observer pops the
 * back stack. The title greets the user by the stored full name. The send button is enabled only
 * while the comment field is non-empty, through a text watcher that is added in setup and removed
 * in onDestroyView.
 */
package app.valmevan.main.ui.dialog.systemDialog.rate

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentRateSuggestBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import ir.tapsell.plus.setClickHandler
import org.koin.androidx.viewmodel.ext.android.viewModel

class SuggestRateFragment : BottomNavigationFragment<FragmentRateSuggestBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRateSuggestBinding
        get() = FragmentRateSuggestBinding::inflate

    override val viewModel: RateDialogViewModel by viewModel()

    private val args: SuggestRateFragmentArgs by navArgs()

    override fun initObserveViewModel() {
        viewModel.generalInfoLocalLiveData.observe(this) {
            // A null GeneralInfo and an empty fullName both fall back to R.string.user.
            val fullName = it?.fullName.orEmpty().ifEmpty { getString(R.string.user) }
            binding.tvTitle.text = getString(R.string.rate_suggest_title, fullName)

        }

        viewModel.sendFeedBackLiveData.observe(this, EventObserver {
            popBackStack()
        })
    }


    private var textWatcher: TextWatcher? = null

    /**
     * The watchers are removed before super.onDestroyView, while the binding is still usable.
     */
    override fun onDestroyView() {
        binding.etComment.removeTextWatcher()
        binding.etComment.editText?.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    override fun setup() {
        binding.btnClose.setClickHandler { popBackStack() }

        binding.btnSend.setClickHandler {
            // This is the rating chosen in AppRateDialog, normally 1 to 3 by the way that dialog
            // navigates here.
            val starCount = args.rate
            viewModel.sendFeedBackRemote(
                starCount,
                binding.etComment.text.trim().toString()
            )
        }

        textWatcher = binding.etComment.addTextWatcher {
            val comment = it?.toString().orEmpty()
            binding.btnSend.isEnabled = comment.isNotEmpty()
        }

    }
}
