/*
 * Inflates a lock overlay whose button forwards safe clicks to the nullable
 * onSubscribeClickListener, read at click time so it can be set after construction.
 */
package app.valmevan.module.core.cv

import app.king.mylibrary.ktx.setOnSafeClickListener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.databinding.ViewLockBinding

class LockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)
{

    private val binding = ViewLockBinding.inflate(LayoutInflater.from(context), this, true)

    var onSubscribeClickListener: (() -> Unit)? = null

    init
    {

        // Being clickable and focusable lets the overlay consume touches so views beneath it do
        // not receive them.
        this.isClickable = true

        this.isFocusable = true

        binding.btnLock.setOnSafeClickListener {
            onSubscribeClickListener?.invoke()
        }

    }

}
