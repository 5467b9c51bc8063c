/*
 * Shows a bottom sheet with a title, a description, a button label and a logo, each taken from a
 * resource id that the caller sets before showing. It forwards close and subscribe taps to the
 * caller's callbacks. A value of -1 leaves that part of the layout as it is. Neither button
 * dismisses the sheet here, so the callbacks must do that if it is needed.
 */
package app.valmevan.module.core.dialog

import coil.Coil
import coil.request.ImageRequest

import app.king.mylibrary.ktx.setOnSafeClickListener

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogSubscribeToolsBinding

class ToolsSubscribeBottomSheet : BaseBottomSheetDialogFragment<DialogSubscribeToolsBinding>() {

    var title = -1
    var text = -1
    var buttonText = -1
    var image = -1

    var titleString: String? = null
    var descriptionString: String? = null

    var subscribeClickListener: (() -> Unit)? = null
    var closeClickListener: (() -> Unit)? = null

    override fun setup() {
        expand()

        if (title != -1){
            // titleString overrides the resource text, but only when a title id is also set; the
            // same holds for descriptionString below.
            binding.tvTitle.text = titleString ?: getString(title)
        }
        if (text != -1){
            binding.tvDescription.text = descriptionString ?: getString(text)
        }
        if (buttonText != -1){
            binding.btnSubscribe.text = getString(buttonText)
        }

        // Load the logo image asynchronously into the view
        val imageLogo = binding.imageLogo
        val imageLoader = Coil.imageLoader(imageLogo.context)
        val request = ImageRequest.Builder(imageLogo.context)
        request.data(image)
        request.target(imageLogo)
        // The request is built either way but enqueued only for a real drawable id.
        if (image != -1) imageLoader.enqueue(request.build())

        binding.btnClose.setOnSafeClickListener {
            closeClickListener?.invoke()
        }

        binding.btnSubscribe.setOnSafeClickListener {
            subscribeClickListener?.invoke()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSubscribeToolsBinding
        get() = DialogSubscribeToolsBinding::inflate
}
