package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.R
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.manager.AlertActionModel

/**
 * A banner showing an alert's header and action buttons on a colour of its kind (the error
 * dialog's colours); hidden until a header is set.
 */
class AlertMessageCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val tvHeader = AppCompatTextView(context)
    private val llActions = LinearLayout(context)

    var alertTypeBackground: Status = Status.Info
        set(value) {
            field = value
            setBackgroundColorAttr(
                when (value) {
                    Status.Error -> R.attr.backgroundRose500
                    Status.Success -> R.attr.backgroundGrass500
                    Status.Warning -> R.attr.backgroundSun500
                    else -> R.attr.secondary
                }
            )
        }

    init {
        orientation = VERTICAL
        addView(tvHeader)
        addView(llActions)
        setVisible(false, false)
    }

    /** An empty header hides the banner. */
    fun setAlertHeader(header: String) {
        tvHeader.text = header
        setVisible(header.isNotEmpty(), false)
    }

    fun setAlertActionModels(actions: List<AlertActionModel>) {
        llActions.removeAllViews()
        actions.forEach { action ->
            llActions.addView(AppCompatButton(context).apply {
                text = action.title
                setOnSafeClickListener { action.onClick() }
            })
        }
    }
}
