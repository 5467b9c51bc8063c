/*
 * One child row showing an avatar image, a name and an age. Each property's setter pushes its
 * value straight into the inflated layout, so assigning a property is the only way to change what
 * the row shows.
 */
package app.valmevan.module.core.cv

import coil.Coil
import coil.request.ImageRequest

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.databinding.ViewChildBinding

class ChildView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewChildBinding

    init {
        binding = ViewChildBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The initial values do not run the setters, so the layout keeps its own content until a
     * property is assigned.
     */
    var avatar: String = ""
        set(value) {
            field = value
            val avatarView = binding.avatar
            val imageLoader = Coil.imageLoader(avatarView.context)
            // Every assignment enqueues a new Coil request, with the value as the image data and
            // the avatar view as the target.
            val request = ImageRequest.Builder(avatarView.context)
            request.data(value)
            imageLoader.enqueue(request.target(avatarView).build())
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
