/*
 * Shows a small badge for a content type. Setting type loads that type's icon into the icon view
 * through Coil and colours the icon background by type. The layout is inflated straight into this
 * ConstraintLayout. The default VIDEO value is not applied until type is assigned, because a
 * property initializer does not run the setter.
 */
package app.valmevan.module.core.cv

import coil.Coil
import coil.request.ImageRequest
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.databinding.ViewContentTypeBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.enums.ContentType.PODCAST
import app.valmevan.module.data.data.model.enums.ContentType.SERIES
import app.valmevan.module.data.data.model.enums.ContentType.VIDEO
import app.king.mylibrary.ktx.show

class ContentTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewContentTypeBinding =
        ViewContentTypeBinding.inflate(LayoutInflater.from(context), this, true)

    var type: ContentType = VIDEO
        set(value) {
            field = value
            this.show(false)
            val iconView = binding.iconView
            val icon = value.icon
            val imageLoader = Coil.imageLoader(iconView.context)
            val request = ImageRequest.Builder(iconView.context)
            request.data(icon)
            // Coil's enqueue loads asynchronously, so the icon can appear after the setter has
            // returned.
            imageLoader.enqueue(request.target(iconView).build())
            // Types other than VIDEO, PODCAST and SERIES hide the whole view, after the icon
            // request has already been queued.
            when (value) {
                VIDEO -> binding.bgIconView.setBackgroundColor(ContextCompat.getColor(context, R.color.primary500))
                PODCAST -> binding.bgIconView.setBackgroundColor(ContextCompat.getColor(context, R.color.tertiary500))
                SERIES -> binding.bgIconView.setBackgroundColor(ContextCompat.getColor(context, R.color.secondary500))
                else -> isVisible = false
            }
        }

}
