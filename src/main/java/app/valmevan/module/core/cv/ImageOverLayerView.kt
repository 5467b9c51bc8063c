/*
 * A transparent FrameLayout holding back and save buttons that forward their clicks to two
 * optional callbacks, with the save button able to be shown or hidden.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.valmevan.module.core.databinding.ViewOverLayerImageBinding
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setVisibleOrHidden

class ImageOverLayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_FLAG
) :
    FrameLayout(context, attrs, defStyle) {

    var onBackClickListener: (() -> Unit)? = null
    var onSaveClickListener: (() -> Unit)? = null

    private val binding = ViewOverLayerImageBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setBackgroundColor(Color.TRANSPARENT)

        // The listener is read at click time, so it may be assigned after construction; while it
        // is null a click does nothing.
        binding.btnBack.setClickHandler {
            onBackClickListener?.invoke()
        }

        binding.btnSave.setClickHandler {
            onSaveClickListener?.invoke()
        }
    }

    fun setVisibilitySaveButton(isVisibleBtn: Boolean) {
        binding.btnSave.setVisibleOrHidden(isVisibleBtn, false)
    }

    companion object {
        /**
         * Passed to FrameLayout as the default style argument.
         */
        private const val DEFAULT_FLAG = 0
    }
}
