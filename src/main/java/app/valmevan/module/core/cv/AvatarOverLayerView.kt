/*
 * Transparent overlay for an avatar whose whole inflated root acts as one close target: any tap on
 * it calls onCloseClickListener, and does nothing while that listener is null.
 */
package app.valmevan.module.core.cv

import app.king.mylibrary.ktx.setOnSafeClickListener

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.valmevan.module.core.databinding.ViewOverLayerAvatarBinding

class AvatarOverLayerView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defStyleAttr: Int = DEFAULT_FLAGS
) : FrameLayout(context, set, defStyleAttr) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private val binding =
        ViewOverLayerAvatarBinding.inflate(LayoutInflater.from(context), this, true)

    var onCloseClickListener: (() -> Unit)? = null

    init {

        setBackgroundColor(Color.TRANSPARENT)

        binding.root.setOnSafeClickListener {
            onCloseClickListener?.invoke()
        }

    }

}
