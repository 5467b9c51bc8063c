/*
 * Shows one advertise chat item from the navigation arguments, with a status panel and owner
 * actions that appear only when the item is not public. setup fills the views from
 * args.advertiseChat, colors the status panel by AdvertiseChatStatus and wires the pay, edit and
 * options actions. Both setup and the removal observer publish a Boolean fragment result under
 * ADS_DETAIL_FRAGMENT: setup writes false first, and the observer later overwrites it with true
 * before popping back. The delete path runs options sheet, then confirm dialog, then
 * viewModel.removeAdvertiseRemote, then removeAdsLiveData, then the observer.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.detailAdmin

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.AddAdsConversationAction
import app.valmevan.feature.conversation.AdsPaymentAction
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentAdsDetailAdminBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.AdvertiseChatStatus
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.core.manager.showOptionsBottomSheet
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.getColorFromAttr
import ir.tapsell.plus.loadImage
import ir.tapsell.plus.setVisibleWithFade
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdsDetailAdminFragment : BottomNavigationFragment<FragmentAdsDetailAdminBinding>() {

    companion object {
        /**
         * Serves both as the fragment-result request key and as the Boolean key inside the result
         * bundle, so the caller must read it under the same name.
         */
        const val ADS_DETAIL_FRAGMENT = "ADS_DETAIL_FRAGMENT"
    }

    override val viewModel: AdsDetailAdminViewModel by viewModel()

    private val args by navArgs<AdsDetailAdminFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAdsDetailAdminBinding
        get() = FragmentAdsDetailAdminBinding::inflate

    override fun initObserveViewModel(){
        // The only place that sets the result to true, so the caller sees true only after the view
        // model reports a removal.
        viewModel.removeAdsLiveData.observe(this,EventObserver {
            // Report the removal to the caller before leaving
            setFragmentResult(ADS_DETAIL_FRAGMENT, Bundle().apply { putBoolean(ADS_DETAIL_FRAGMENT, true) })
            popBackStack()
        })
    }

    override fun setup() {

        // Nothing removed yet unless the delete flow completes
        setFragmentResult(ADS_DETAIL_FRAGMENT, Bundle().apply { putBoolean(ADS_DETAIL_FRAGMENT, false) })

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        // The left icon opens the edit and delete menu, so it appears only for the owner's
        // non-public view; public viewers keep only the back action.
        binding.toolbar.visibleFirstIconLeft = !args.isPublic
        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            showOptionsMenu()
        }

        with(args.advertiseChat){

            binding.apply {
                tvName.text = fullName
                tvTitle.text = title
                tvDate.text = createDate
                tvDescription.text = text
                // link may be null, so orEmpty avoids showing the text "null"; the button is then
                // hidden on the next step.
                btnLink.text = link.orEmpty()

                btnLink.setVisible(!link.isNullOrEmpty(), false)

                btnLink.setOnSafeClickListener {
                    // Checking again here is what lets link!! hold inside the listener; the copy
                    // uses copy_text as its label.
                    if (!link.isNullOrEmpty()) {
                        ViewUtilsKt.copyToClipboard(root.context, link!!, getString(R.string.copy_text))
                    }
                }

                imageAvatar.loadImage(avatarImage)
                // Only the first image is shown, and an empty list passes null to loadImage.
                imageAds.loadImage(images.firstOrNull())

                ipvNameUser.notifText = (workOwnerName)
                ipvTitleJob.notifText = (workTitle)
                ipvPhoneJob.notifText = (workPhone)
                ipvAddressJob.notifText = (workAddress)

                // status.title is a string resource id that is formatted into param_status, for
                // example as the text of the status line.
                tvStatus.text = getString(R.string.param_status,getString(status.title))

                // Hidden for public views, but the status branches below still run and style it.
                layoutStatus.setVisible(!args.isPublic, false)

                // Every branch resolves one theme color and applies it to the panel stroke, the
                // edit text and the icon tint; the branches differ only in which of edit, pay and
                // the description line are hidden outright and which go through
                // setVisibleWithFade.
                when(status) {
                    AdvertiseChatStatus.WaitForPayment -> {

                        val colorAttr = requireContext().getColorFromAttr(R.attr.backgroundSky500, 255)
                        layoutStatus.setStrokeColor(colorAttr)
                        btnEdit.setTextColor(colorAttr)
                        iconStatus.setColorFilter(colorAttr, PorterDuff.Mode.SRC_IN)

                        btnEdit.setVisibleWithFade(false)

                        btnPay.setVisibleWithFade(false)

                        tvDescriptionStatus.isVisible = false
                    }

                    AdvertiseChatStatus.Reject -> {
                        val colorAttr = requireContext().getColorFromAttr(R.attr.backgroundRose500, 255)

                        layoutStatus.setStrokeColor(colorAttr)
                        btnEdit.setTextColor(colorAttr)
                        iconStatus.setColorFilter(colorAttr, PorterDuff.Mode.SRC_IN)

                        btnEdit.isVisible = false
                        btnPay.isVisible = false

                        tvDescriptionStatus.setVisibleWithFade(false)
                        // rejectText may be null, and orEmpty turns that into an empty
                        // description.
                        tvDescriptionStatus.text = rejectText.orEmpty()
                    }

                    AdvertiseChatStatus.Published -> {

                        val colorAttr = requireContext().getColorFromAttr(R.attr.backgroundGrass500, 255)

                        layoutStatus.setStrokeColor(colorAttr)
                        btnEdit.setTextColor(colorAttr)
                        iconStatus.setColorFilter(colorAttr, PorterDuff.Mode.SRC_IN)

                        btnEdit.isVisible = false
                        btnPay.isVisible = false

                        tvDescriptionStatus.setVisibleWithFade(false)
                        // A missing publishDate is formatted as an empty date inside
                        // param_publication_date.
                        tvDescriptionStatus.text =
                            getString(R.string.param_publication_date, publishDate.orEmpty())
                    }

                    AdvertiseChatStatus.WaitForPublished -> {
                        val colorAttr = requireContext().getColorFromAttr(R.attr.backgroundSun500, 255)

                        layoutStatus.setStrokeColor(colorAttr)
                        btnEdit.setTextColor(colorAttr)
                        iconStatus.setColorFilter(colorAttr, PorterDuff.Mode.SRC_IN)

                        btnEdit.setVisibleWithFade(false)
                        btnPay.isVisible = false
                        tvDescriptionStatus.isVisible = false

                    }
                }

                btnPay.setOnSafeClickListener {
                    // Payment needs only the advertise id, while editing passes the whole item.
                    navigate(AdsPaymentAction(id), NavigationManager.NavigationCallback.DEFAULT)

                }

                btnEdit.setOnSafeClickListener {
                    // Shares goEdit with menu option 1, so both paths open the same edit screen.
                    goEdit()
                }
            }
        }
    }

    /**
     * The ids 1L and 2L are matched in onOptionSelected, so changing them here means changing them
     * there as well.
     */
    private fun showOptionsMenu(){
        val options = listOf(
            ListBottomSheetDialogModel(
                title = R.string.edite,
                icon = R.drawable.ic_edit,
                textColor = R.attr.textTitle800,
                id = 1L,
                iconColor = R.attr.fillGray500
            ),
            ListBottomSheetDialogModel(
                title = R.string.delete_ads,
                icon = R.drawable.ic_trash_20,
                textColor = R.attr.backgroundRose500,
                id = 2L,
                iconColor = R.attr.backgroundRose500
            )
        )

        // If getDialogManager returns null, no sheet is shown and nothing happens.
        getDialogManager()?.showOptionsBottomSheet(options, ::onOptionSelected)
    }

    private fun onOptionSelected(list: List<ListBottomSheetDialogModel>, dialog: ListBottomSheetDialog<*, *, *>) {
        // Only the first selected entry decides the action, and list.first() throws if the list is
        // empty.
        when (list.first().id) {
            1L -> goEdit()
            2L -> {
                getDialogManager()?.let {
                    // The confirm callback starts the remote removal for the item from args and
                    // closes itself; setting the result and going back are left to the observer in
                    // initObserveViewModel.
                    DialogHelper.showConfirmDialog(it, getString(R.string.delete_ads), getString(R.string.are_you_sure_delete_advertise), null, null, { confirm: ConfirmDialog ->
                        viewModel.removeAdvertiseRemote(args.advertiseChat.id)
                        confirm.dismissSafely()
                    }, null, 4 or 8 or 128)
                }
            }
        }
        // The options sheet is closed for any id, including ids with no matching branch, while the
        // confirm dialog stays open on top.
        dialog.dismissSafely()
    }

    private fun goEdit(){
        // Sends the current item to the add/edit screen, so that screen starts from the shown
        // values.
        navigate(AddAdsConversationAction(args.advertiseChat), NavigationManager.NavigationCallback.DEFAULT)
    }
}
