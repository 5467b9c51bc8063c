/*
 * Asks the user to rate a chat counseling with an expert: it shows the expert's picture, name and
 * job title, lists rate reasons for CounselingType.Chat as selectable items, and submits the star
 * rate, chosen reason ids and free text through ExpertDetailsViewModel. setup installs the click
 * handlers, then the adapter, then the views, then the observers, and only then requests the
 * reasons, so the adapter exists before the reason observer casts to it. A successful submit shows
 * the server text on the parent fragment, calls onSubmitRate and closes the sheet.
 */
package app.valmevan.feature.counseling.ui.fragment.counselingChat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.counseling.databinding.DialogCounselingRateBinding
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsViewModel
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.db.jsonContent.RateItems
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.server.CounselingType
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.data.data.model.Status
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.ViewUtilsKt.showErrorSnackbar
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.setClickHandler
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * onSubmitRate receives a new Any(), so it only signals that the rate was submitted and carries no
 * data.
 */
class CounselingRateBottomSheet(
    val counselingId: Long,
    val expertInfo: ExpertInfo,
    val onSubmitRate: ((Any) -> Unit)? = null
) : BaseBottomSheetDialogFragment<DialogCounselingRateBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCounselingRateBinding
        get() = DialogCounselingRateBinding::inflate

    private val viewModel: ExpertDetailsViewModel by viewModel()

    private var layoutChangeListener: View.OnLayoutChangeListener? = null

    private fun initViewModel() {
        // While loading, the progress bar shows and the button becomes INVISIBLE rather than GONE,
        // keeping its space so the layout does not shift.
        viewModel.loadingCounselingSubmitRateLiveData.observe(this, EventObserver { isLoading: Boolean ->
            binding.pbSubmit.setVisible(isLoading, false)
            binding.btnSubmit.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        })
        viewModel.counselingRateItemsLiveData.observe(this, EventObserver { list: List<RateItems>? ->
            (binding.rvReasons.adapter as RateReasonListAdapter).submitList(list)
        })
        viewModel.counselingSubmitRateLiveData.observe(this, EventObserver { server: MessageServer ->
            parentFragment?.let { ViewUtilsKt.showFragmentSnackbar(it, server.text, Status.Success) }
            onSubmitRate?.invoke(Any())
            dismissSafely()
        })
    }

    override fun onDestroyView() {
        // The layout listener added in setupView captures the binding, so it is removed here
        // before the view is destroyed.
        val listener = layoutChangeListener
        if (listener != null) {
            binding.nestedScrollView.removeOnLayoutChangeListener(listener)
        }
        super.onDestroyView()
    }

    override fun setup() {
        setupListener()
        setupRecycler()
        setupView()
        initViewModel()

        viewModel.getCounselingRateItems(CounselingType.Chat)
    }

    private fun setupListener() {
        val binding = binding
        binding.toolbar.setOnSafeBtnIvCloseClickListener { dismissSafely() }
        binding.btnSubmit.setClickHandler {
            // A rate of 0 means no star was chosen and only an error snackbar is shown. Otherwise
            // the selected reason ids are joined with commas, for example 3 and 7 give "3,7", and
            // no selection gives an empty string.
            if (binding.ratingBar.rate != 0) {
                val selectedItems = (binding.rvReasons.adapter as RateReasonListAdapter).selectedItems
                viewModel.counselingSubmitRate(
                    this.counselingId,
                    binding.ratingBar.rate, selectedItems.joinToString(",") { it.id.toString() }, binding.etOtherReasons.getTextContent())
            } else {
                val message = getString(R.string.rate_is_empty_error)
                showErrorSnackbar(this, message)
            }
        }
    }

    private fun setupView() {
        val binding = binding
        binding.toolbar.title = getString(R.string.rate_to_reply)

        ViewUtilsKt.loadCircleImage(binding.ivProfile, expertInfo.image)
        binding.tvExpertName.text = expertInfo.title
        binding.tvExpertCategory.text = expertInfo.jobTitle

        // Only the bottom edges are used: when the scroll view's bottom moves up, as when it is
        // resized smaller, it scrolls to the end so the lower part of the form stays in view. The
        // scroll is launched in lifecycleScope, tying it to this fragment's lifecycle.
        val listener =
            View.OnLayoutChangeListener {
                    _: View?,
                    _: Int,
                    _: Int,
                    _: Int,
                    bottom: Int,
                    _: Int,
                    _: Int,
                    _: Int,
                    oldBottom: Int ->
                lifecycleScope.launch {
                    if (bottom < oldBottom) {
                        binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                    }
                }
            }
        layoutChangeListener = listener

        binding.nestedScrollView.addOnLayoutChangeListener(listener)
    }

    private fun setupRecycler() {
        binding.rvReasons.adapter = RateReasonListAdapter()
    }
}
