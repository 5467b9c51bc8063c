/*
 * Drives a form for creating or editing a chat advertisement, keeping every field value in the
 * view model. Each row opens a text bottom sheet whose result is written to the view model and
 * then redrawn, which also re-evaluates the submit button. Picked images are cropped, compressed
 * and handed to the view model for upload. Submitting calls the view model's add-or-update
 * request. Results come back through EventObserver-wrapped live data: images refresh the list,
 * payment info fills the price area, an added ad leads to its payment screen, and an updated ad
 * returns to the ads list.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.add

import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.AdsPaymentAction
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentConversationAdsAddBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.ItemProfileView
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.enums.CompressQuality
import app.valmevan.module.data.data.model.server.AdvertiseChat
import app.valmevan.module.data.data.model.server.AdvertiseChatPayment
import app.valmevan.module.data.data.model.server.UploadImage
import com.canhub.cropper.CropImageOptions
import ir.zenvatia.photopicker.PhotoItem
import ir.zenvatia.photopicker.PhotoPickerDialog
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.setVisibleWithFade
import ir.tapsell.plus.showSafely
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Vector

internal class AddAdsConversationFragment : BottomNavigationFragment<FragmentConversationAdsAddBinding>() {
	override val viewModel: AddAdsConversationViewModel by viewModel()

	private val args: AddAdsConversationFragmentArgs by navArgs()

	/**
	 * Created in setupRecyclerImage; observer callbacks reach it through safe calls.
	 */
	private var squareImageListAdapter: SquareImageListAdapter? = null

	private fun checkEnableAddImage() {
		// The add tile stays visible while fewer than five images are uploaded, so with 3 it shows
		// and with 5 it hides.
		binding.clAddImage.setVisible(viewModel.uploadedImageList.size < 5, false)
	}

	private fun checkEnableButton(): Boolean {
		val enable = with(viewModel) {
			// The link is not checked because its row is optional; every other text field and at
			// least one uploaded image are required.
			title.isNotEmpty() && text.isNotEmpty() && workOwnerName.isNotEmpty() && workTitle.isNotEmpty() && workPhone.isNotEmpty() && workAddress.isNotEmpty() &&
					uploadedImageList.isNotEmpty()
		}

		binding.btnSubmit.isEnabled = enable

		return enable
	}

	/**
	 * Both branches show the arrow and badge. An empty value gets a gray pill reading optional or
	 * required, and a filled one shows the value itself on a transparent shape. Because this ends
	 * by rechecking the submit button, every row edit keeps the button in step.
	 */
	private fun setDataItem(data: String?, view: ItemProfileView, optional: Boolean = false) {
		if (data.isNullOrEmpty()) {
			view.visibleArrow = true
			view.visibleNotif = true
			view.notifText = if (optional) getString(R.string.optional) else getString(R.string.required)
			view.notifBackground = R.drawable.shape_rect_round_gray_lightest_24
		} else {
			view.visibleArrow = true
			view.visibleNotif = true
			view.notifText = data
			view.notifBackground = R.drawable.shape_circle_transparent
		}

		checkEnableButton()
	}

	private fun setupAddressItem() {
		val view = binding.ipvAddressJob

		setDataItem(viewModel.workAddress, view)
		view.setOnSafeClickListener {
			// If no dialog manager is available the click returns early and nothing opens. The
			// entered value is stored in the view model before the row is redrawn, so the button
			// check sees the new value.
			DialogHelper.showTextFieldBottomSheet(getDialogManager() ?: return@setOnSafeClickListener, getString(R.string.address), "", viewModel.workAddress, getString(R.string.address_example), 200, { value: String ->
				viewModel.workAddress = value
				setDataItem(value, view)
			}, null, 256)
		}
	}

	private fun setupLinkItem() {
		val view = binding.ipvLink
		setDataItem(viewModel.link, view, optional = true)
		view.setOnSafeClickListener {
			DialogHelper.showTextFieldBottomSheet(getDialogManager() ?: return@setOnSafeClickListener, getString(R.string.website_url), "", viewModel.link, "", 100, { value: String ->
				// A blank or malformed address is rejected with a message
				if (value.isBlank() || !Patterns.WEB_URL.matcher(value).matches()) {
					viewModel.showMessage(MessageServer(text = getString(R.string.invalid_url_format)))
					// The labelled return ends only this callback, leaving the stored link and the
					// row as they were.
					return@showTextFieldBottomSheet Unit
				}

				viewModel.link = value
				setDataItem(value, view, optional = true)
			}, null, 256)
		}
	}

	private fun setupNameItem() {
		val view = binding.ipvNameUser
		setDataItem(data = viewModel.workOwnerName, view = view)
		view.setOnSafeClickListener {
			DialogHelper.showTextFieldBottomSheet(getDialogManager() ?: return@setOnSafeClickListener, getString(R.string.name_and_family), "", viewModel.workOwnerName, "", 60, { value: String ->
				viewModel.workOwnerName = value
				setDataItem(data = value, view = view)
			}, null, 256)
		}
	}

	private fun setupPhoneJobItem() {
		val view = binding.ipvPhoneJob

		setDataItem(viewModel.workPhone, view)
		view.setOnSafeClickListener {
			DialogHelper.showTextFieldBottomSheet(getDialogManager() ?: return@setOnSafeClickListener, getString(R.string.phone_number), "", viewModel.workPhone, "", 15, { value: String ->
				viewModel.workPhone = value
				setDataItem(value, view)
			}, null, 256)
		}
	}

	private fun setupRecyclerImage() {
		squareImageListAdapter = SquareImageListAdapter()
		squareImageListAdapter!!.onDeleteClickListener = { onImageDeleteClick(it) }

		// With the animator removed, list changes from submitList are drawn without item
		// animations.
		binding.rvImages.itemAnimator = null
		binding.rvImages.adapter = squareImageListAdapter
		// Starts from the view model's list, so images copied from an ad being edited appear right
		// away.
		squareImageListAdapter?.submitList(viewModel.uploadedImageList)
	}

	private fun setupTextItem() {
		val view = binding.ipvText
		setDataItem(data = viewModel.text, view = view)
		view.setOnSafeClickListener {
			DialogHelper.showTextFieldBottomSheet(getDialogManager() ?: return@setOnSafeClickListener, getString(R.string.ad_text), "", viewModel.text, "", 600, { value: String ->
				viewModel.text = value
				setDataItem(value, view)
			}, null, 256)
		}
	}

	private fun setupTitleItem() {
		val view = binding.ipvTitle
		setDataItem(viewModel.title, view)
		view.setOnSafeClickListener {
			DialogHelper.showTextFieldBottomSheet(getDialogManager() ?: return@setOnSafeClickListener, getString(R.string.title), "", viewModel.title, "", 60, { value: String ->
				viewModel.title = value
				setDataItem(value, view)
			}, null, 256)
		}
	}

	private fun setupTitleJobItem() {
		val view = binding.ipvTitleJob
		setDataItem(data = viewModel.workTitle, view = view)
		view.setOnSafeClickListener {
			DialogHelper.showTextFieldBottomSheet(getDialogManager() ?: return@setOnSafeClickListener, getString(R.string.business_name), "", viewModel.workTitle, getString(R.string.job_example), 60, { value: String ->
				viewModel.workTitle = value
				setDataItem(value, view)
			}, null, 256)
		}
	}

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationAdsAddBinding
		get() = FragmentConversationAdsAddBinding::inflate

	/**
	 * Each observer uses this fragment as its lifecycle owner.
	 */
	override fun initObserveViewModel() = with(viewModel) {
		addAdvertiseLiveData.observe(this@AddAdsConversationFragment, EventObserver { onAdvertiseAdded(advertise = it) })
		updateAdvertiseLiveData.observe(this@AddAdsConversationFragment, EventObserver { onAdvertiseUpdated(advertise = it) })
		termsLiveData.observe(this@AddAdsConversationFragment, EventObserver { onTermsClick(term = it) })
		uploadedImageLinkLiveData.observe(this@AddAdsConversationFragment, EventObserver { onImagesChanged(images = it) })
		paymentInfoLiveData.observe(this@AddAdsConversationFragment, EventObserver { onPaymentInfoLoaded(getAdvertise = it) })
	}

	/**
	 * Leaving goes through a confirmation; only its confirm action dismisses the dialog and pops
	 * this screen.
	 */
	override fun onBackPressedCompat() {
		getDialogManager()?.let {
			DialogHelper.showConfirmDialog(it, getString(R.string.attention), getString(R.string.did_you_stop_registering_advertising_chat), null, null, { dialog: ConfirmDialog ->
				dialog.dismissSafely()
				popBackStack()
			}, null, 4 or 8 or 128)
		}
	}

	override fun setup() = with(binding) {
		toolbar.setOnSafeBtnFirstIconRightClickListener { onBackClick() }

		// Payment info and terms are requested first, and their values arrive later through the
		// observers.
		viewModel.getPaymentAdvertiseChatRemote()
		viewModel.getChatAdvertiseTermsLocal()

		// An advertise in the arguments switches the view model to edit mode and copies every
		// field. A null link becomes an empty string so its row shows the optional badge. Each
		// image value is used as both arguments of UploadImage.
		args.advertiseChat?.let { advertise ->
			viewModel.isEditMode = true

			viewModel.id = advertise.id
			viewModel.title = advertise.title
			viewModel.text = advertise.text
			viewModel.link = advertise.link.orEmpty()

			viewModel.workOwnerName = advertise.workOwnerName
			viewModel.workTitle = advertise.workTitle
			viewModel.workPhone = advertise.workPhone
			viewModel.workAddress = advertise.workAddress
			viewModel.uploadedImageList = Vector(advertise.images.map { UploadImage(it, it) }.toMutableList())
		}

		// Rows are set up after the copy, so in edit mode they render prefilled.
		setupTitleItem()
		setupTextItem()
		setupLinkItem()
		setupRecyclerImage()
		setupNameItem()
		setupTitleJobItem()
		setupPhoneJobItem()
		setupAddressItem()

		// Runs once more after all rows so the button reflects the state even when a setup step is
		// reordered.
		checkEnableButton()

		clAddImage.setOnSafeClickListener {
			PhotoPickerDialog().apply {
				// The picker crops and then compresses to JPEG at the chat quality. Its selection
				// goes to onImagesPicked.
				maxSelectSize = 5
				isCropEnabled = true
				cropImageOptions = CropImageOptions()
				isCompressEnabled = true
				compressQuality = CompressQuality.CHAT.quality
				compressFormat = Bitmap.CompressFormat.JPEG
				onSelectListener = { onImagesPicked(it) }
			}.showSafely(childFragmentManager, null)
		}

		btnSubmit.setOnSafeClickListener {
			viewModel.addOrUpdateChatAdvertiseRemote()
		}
	}

	private fun onAdvertiseAdded(advertise: AdvertiseChat) = with(advertise) {
		// Popping the form first means it does not stay beneath the payment screen, which is
		// opened with the new ad's id.
		popBackStack()

		navigate(AdsPaymentAction(id), NavigationManager.NavigationCallback.DEFAULT)
	}

	private fun onAdvertiseUpdated(advertise: AdvertiseChat) {
		// The result key and boolean tell a listener under that key that the ad changed.
		setFragmentResult(
			"ADS_DETAIL_FRAGMENT", Bundle().apply { putBoolean("ADS_DETAIL_FRAGMENT", true) }
		)

		// Non-inclusive pop back to the list screen; if that screen is not in the back stack the
		// call returns false, so this form is popped and the list is opened through the global
		// action.
		if (!findNavController().popBackStack(R.id.myListAdsFragment, false)) {
			popBackStack()
			navigate(ActionOnlyNavDirections(R.id.action_global_myListAdsFragment), NavigationManager.NavigationCallback.DEFAULT)
		}
	}

	/** The older paged form's last page (AddAdsConversationStep2Fragment) goes on with the submit. */
	fun goNext() = viewModel.addOrUpdateChatAdvertiseRemote()

	/** GUESS: the older form's first page turns to the next; this one-page form has none, so its rows show what it kept. */
	fun changePage(isNext: Boolean) {
		// Redraws the three text rows from the view model, and through setDataItem also rechecks
		// the submit button.
		setDataItem(viewModel.title, binding.ipvTitle)
		setDataItem(viewModel.text, binding.ipvText)
		setDataItem(viewModel.link, binding.ipvLink, optional = true)
	}

	private fun onBackClick() {
		onBackPressedCompat()
	}

	private fun onImagesChanged(images: List<UploadImage>) {
		// Called after the view model reports a new image list; the button and the add tile are
		// recomputed from the view model's list.
		squareImageListAdapter?.submitList(images)

		checkEnableButton()
		checkEnableAddImage()
	}

	private fun onImagesPicked(uri: ArrayList<PhotoItem>) {
		// An empty selection sends no upload request.
		if (uri.isEmpty()) return

		viewModel.uploadImageRemote(uri)
	}

	private fun onPaymentInfoLoaded(getAdvertise: AdvertiseChatPayment) = with(binding) {
		layoutPrice.setVisibleWithFade(false)
		// The bottom text is shown only when the server sent a non-empty one.
		tvBottomText.setVisible(!getAdvertise.bottomText.isNullOrEmpty(), false)

		tvBottomText.text = getAdvertise.bottomText
		btnSubmit.text = getAdvertise.buttonText
		tvPrice.text = getAdvertise.price
		tvPriceBeforeDiscount.text = getAdvertise.priceBeforeDiscount
		tvCurrency.text = getAdvertise.currency
		tvPriceBeforeDiscount.apply {
			// The old price is visible only when hasDiscount is true.
			setVisible(getAdvertise.hasDiscount, false)
			// Strike through the price before discount
			paintFlags = tvPriceBeforeDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
		}

		checkEnableButton()
	}

	/**
	 * The terms row gets its click handler only once terms arrive, so tapping it before then does
	 * nothing; the handler opens the term in a web view.
	 */
	private fun onTermsClick(term: String) = with(binding) {
		clRoles.setOnSafeClickListener {
			if (getDialogManager() != null) DialogHelper.showWebView(childFragmentManager, getString(R.string.terms), term)
		}
	}

	private fun onImageDeleteClick(image: UploadImage) {
		getDialogManager()?.let {
			// The image is removed from the view model only after the user confirms.
			DialogHelper.showConfirmDialog(it, getString(R.string.delete_image), getString(R.string.delete_image_message), null, null, { dialog: ConfirmDialog ->
				viewModel.removeImage(image)
				dialog.dismissSafely()
			}, null, 4 or 8 or 128)
		}
	}
}
