package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.databinding.ViewChildBinding
import io.sentry.f
import ir.tapsell.plus.fn0
import ir.tapsell.plus.ys2

class ChildView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewChildBinding

    init {
        binding = ViewChildBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Every assignment, including an empty or unchanged value, starts a new load into
     * binding.avatar.
     */
    var avatar: String = ""
        set(value) {
            field = value
            val avatarView = binding.avatar
            // The request and loader use the avatar view's context, not the ChildView's.
            val imageLoader = fn0.v(avatarView.context)
            val request = ys2(avatarView.context)
            request.c = value
            f.B(request, avatarView, imageLoader)
        }
    var name: String = ""
        set(value) {
            field = value
            binding.tvName.text = value
        }
    var age: String = ""
        set(value) {
            field = value
            binding.tvAge.text = value
        }
}
