/*
 * Status row for troubleshooting screens with a title, an optional description, a status icon, a
 * progress bar and a solve button, all driven through properties. Each property setter writes
 * straight into the bound views. init reads the tsv_ XML attributes and assigns every property
 * once, so the views show either the XML values or the defaults. setSolveAction attaches the
 * button's handler later.
 */
package app.valmevan.main.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.main.databinding.ViewTroubleshootBinding
import app.valmevan.module.core.R
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import coil.imageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.ThemeColors

class TroubleshootView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = ViewTroubleshootBinding.inflate(LayoutInflater.from(context), this, true)

    var title : String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    /**
     * A property initializer sets only the backing field and does not run the setter, so this
     * default colour reaches tvTitle only when init assigns titleColor.
     */
    var titleColor : Int = ThemeColors.resolveColor(context, R.attr.textHintGray400, 255)
        set(value) {
            field = value
            binding.tvTitle.setTextColor(value)
        }

    var description : String = ""
        set(value) {
            field = value
            binding.tvDescription.text = value
        }

    var descriptionColor : Int = ThemeColors.resolveColor(context, R.attr.textBodyGray700, 255)
        set(value) {
            field = value
            binding.tvDescription.setTextColor(value)
        }

    var visibleDescription : Boolean = false
        set(value) {
            field = value
            binding.tvDescription.setVisible(field,false)
        }

    /**
     * Holds a drawable resource id that Coil's image loader loads into iconStatusView
     * asynchronously; a new request is enqueued on every assignment, including the one in init.
     */
    var iconStatus : Int = 0
        set(value) {
            field = value
            val iconStatusView = binding.iconStatusView
            val imageLoader = iconStatusView.context.imageLoader
            val request = ImageRequest.Builder(iconStatusView.context)
            request.data(field)
            imageLoader.enqueue(request.target(iconStatusView).build())
        }

    var visibleIconStatus : Boolean = false
        set(value) {
            field = value
            binding.iconStatusView.setVisible(field,false)
        }

    var visibleProgress : Boolean = false
        set(value) {
            field = value
            binding.progressBar.setVisible(field,false)
        }

    var visibleBtnSolve : Boolean = false
        set(value) {
            field = value
            binding.btnSolve.setVisible(field,false)
        }

    var btnSolveText : String = ""
        set(value) {
            field = value
            binding.btnSolve.text = value
        }

    init {

        val array = context.obtainStyledAttributes(attrs, R.styleable.TroubleshootView, 0, 0)

        // Each read falls back to the property's current value. An attribute missing from the XML
        // therefore keeps its default, and the assignment still runs the setter, which pushes that
        // default into the view.
        title = array.getString(R.styleable.TroubleshootView_tsv_title) ?: title
        titleColor = array.getColor(R.styleable.TroubleshootView_tsv_titleColor,titleColor)

        description = array.getString(R.styleable.TroubleshootView_tsv_description) ?: description
        descriptionColor = array.getColor(R.styleable.TroubleshootView_tsv_descriptionColor,descriptionColor)
        visibleDescription = array.getBoolean(R.styleable.TroubleshootView_tsv_visibleDescription,visibleDescription)

        iconStatus = array.getResourceId(R.styleable.TroubleshootView_tsv_iconStatus,iconStatus)
        visibleIconStatus = array.getBoolean(R.styleable.TroubleshootView_tsv_visibleIconStatus,visibleIconStatus)

        visibleProgress = array.getBoolean(R.styleable.TroubleshootView_tsv_visibleProgress,visibleProgress)

        visibleBtnSolve = array.getBoolean(R.styleable.TroubleshootView_tsv_visibleBtnSolve,visibleBtnSolve)
        btnSolveText = array.getString(R.styleable.TroubleshootView_tsv_btnSolveText) ?: btnSolveText

        // The TypedArray must be recycled once it has been read; no attribute may be read from it
        // after this line.
        array.recycle()

    }

    /**
     * Each call replaces the button's previous click handler rather than adding another one.
     */
    fun setSolveAction(solveAction: () -> Unit) {
        binding.btnSolve.setOnSafeClickListener { solveAction.invoke() }
    }

}
