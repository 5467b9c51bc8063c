/*
 * First step of adding an ad conversation. It shares AddAdsConversationViewModel with its parent,
 * AddAdsConversationFragment. setup copies the saved title, description and link into the fields,
 * then subscribes to upload and payment-info events and requests the payment info. Next is enabled
 * only when the title and description are non-empty and at least one image is uploaded, and this
 * is checked again on every text edit and every image list change. Next writes the fields back to
 * the view model and asks the parent to move on.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.step1

import android.graphics.Bitmap
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import app.king.mylibrary.ktx.setClickListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.databinding.FragmentAdsAddStep1Binding
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.AddAdsConversationFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.AddAdsConversationViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitImageListAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.enums.CompressQuality
import com.canhub.cropper.CropImageOptions
import ir.tapsell.plus.showSafely
import ir.zenvatia.photopicker.PhotoPickerDialog

class AddAdsConversationStep1Fragment :
    BaseNestedFragment<FragmentAdsAddStep1Binding, String>() {

    private var parentViewModel: AddAdsConversationViewModel? = null

    private var conversationSubmitImageListAdapter: ConversationSubmitImageListAdapter? = null

    private var titleTextWatcher: TextWatcher? = null
    private var descriptionTextWatcher: TextWatcher? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAdsAddStep1Binding =
        FragmentAdsAddStep1Binding::inflate

    /**
     * Ignores data and returns this same fragment.
     */
    override fun newInstance(data: String?) = this

    override fun setup() {

        // If the parent is not AddAdsConversationFragment, the safe cast leaves parentViewModel
        // null and every view model call below is skipped.
        val parentAdsFragment = parentFragment as? AddAdsConversationFragment
        parentViewModel = parentAdsFragment?.viewModel

        binding.etTitle.setText(parentViewModel?.title ?: "")
        binding.etDescription.text = parentViewModel?.text ?: ""
        binding.etLink.setText(parentViewModel?.link ?: "")

        // Observers are registered before the payment-info request and before the adapter exists.
        // Their adapter calls are null-safe.
        initObserverViewModel()

        parentViewModel?.getPaymentAdvertiseChatRemote()
        setupRecycler()

        // Shows the images the view model already holds when the view is recreated, and an empty
        // list if there are none.
        conversationSubmitImageListAdapter?.submitList(
            parentViewModel?.uploadedImageList?.toList() ?: arrayListOf()
        )

        // Both watchers are kept so that onDestroyView can remove them.
        titleTextWatcher = binding.etTitle.doAfterTextChanged {
            checkEnableButton()
        }

        descriptionTextWatcher = binding.etDescription.addTextWatcher {
            checkEnableButton()
        }

        // The link is saved but is not part of the enable check, so an empty link is allowed.
        binding.btnNext.setClickListener {
            parentViewModel?.title = binding.etTitle.text.toString()
            parentViewModel?.text = binding.etDescription.text.toString()
            parentViewModel?.link = binding.etLink.text.toString()
            parentAdsFragment?.changePage(true)
        }

        // Only the URIs are handed on. The uploaded list comes back through
        // uploadedImageLinkLiveData.
        binding.clAddImage.setClickListener {
            // At most 3 images, compressed as the add screen's picker does (the older MediaPicker's GIF and 1 MB
            // limits have no place in PhotoPickerDialog).
            PhotoPickerDialog().apply {
                maxSelectSize = 3
                isCompressEnabled = true
                compressQuality = CompressQuality.CHAT.quality
                compressFormat = Bitmap.CompressFormat.JPEG
                onSelectListener = { listUri ->
                    parentViewModel?.uploadImageRemote(listUri)
                }
            }.showSafely(childFragmentManager, null)
        }

        // Sets the starting state of the button once the fields are filled.
        checkEnableButton()

    }

    private fun setupRecycler() {

        conversationSubmitImageListAdapter = ConversationSubmitImageListAdapter().apply {
            onDeleteClickListener = { image -> parentViewModel?.removeImage(image) }
        }

        // Turns off item change animations on each resubmitted image list.
        binding.rvImages.itemAnimator = null
        binding.rvImages.adapter = conversationSubmitImageListAdapter

    }

    private fun initObserverViewModel() {

        // The whole list comes with each upload, and with each removal (the view model has no removal event of its own).
        parentViewModel?.uploadedImageLinkLiveData?.observe(viewLifecycleOwner, EventObserver {
            // Submits a copy and then checks the button again, because the image count is part of
            // the enable rule.
            conversationSubmitImageListAdapter?.submitList(it.toList())
            checkEnableButton()
        })

        parentViewModel?.paymentInfoLiveData?.observe(viewLifecycleOwner, EventObserver {
            // Status 0 to 3 each map to a fixed message, and any other value gets the last one.
            binding.tvStatus.text =
                if (it.status == 0) "تبلیغات متوقف شده است" else if (it.status == 1) "تبلیغات در حال بررسی می باشد" else if (it.status == 2) "تبلیغات تایید شده است" else if (it.status == 3) "تبلیغات رد شده است" else "تبلیغات در انتظار ثبت می باشند"
            // Status 3 shows the server's rejectMessage. Status 2 puts dateCurrentAdvertise into
            // the text, and any other status shows a fixed prompt.
            binding.tvDescription.text =
                if (it.status == 3) it.rejectMessage else if (it.status == 2) "تا ${it.dateCurrentAdvertise} می بایست به پرداخت بعدی اقدام نمایید" else "لطفا اطلاعات خود را وارد کنید"

            // These views are made visible only after the first payment-info event arrives.
            binding.tvDescription.isVisible = true
            binding.tvStatus.isVisible = true
            binding.tvStatus2.isVisible = true
        })

    }

    /**
     * The image condition reads the view model's uploadedImageList, not the adapter, so it holds
     * even before the adapter has refreshed.
     */
    fun checkEnableButton() {

        val s = binding.etTitle.text?.toString() ?: ""
        val t = binding.etDescription.text
        val u = (parentViewModel?.uploadedImageList?.isNotEmpty() == true)

        binding.btnNext.isEnabled = s.isNotEmpty() && t.isNotEmpty() && u

    }

    override fun onDestroyView() {
        // The description watcher is removed through etDescription's editText, and both watchers
        // are removed before super.onDestroyView runs.
        binding.etDescription.editText?.removeTextChangedListener(descriptionTextWatcher)
        binding.etTitle.removeTextChangedListener(titleTextWatcher)

        super.onDestroyView()
    }

}
