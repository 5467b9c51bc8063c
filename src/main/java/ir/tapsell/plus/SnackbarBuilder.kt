package ir.tapsell.plus

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewAppSnackbarBinding
import app.valmevan.module.data.data.model.Status
import com.google.android.material.snackbar.Snackbar

/**
 * The app's snackbar: [message] with the icon of [status] and a close button, in the app's own
 * view, shown on [anchorView] for [duration] (a Snackbar duration: 0 is LENGTH_LONG, or ms).
 */
class SnackbarBuilder {
    @JvmField var context: Context? = null
    @JvmField var inflater: LayoutInflater? = null
    @JvmField var anchorView: View? = null
    @JvmField var status: Status = Status.Success
    @JvmField var message: String = ""
    @JvmField var extraText: String = ""
    @JvmField var duration: Int = 0

    fun show() {
        val snackbar = Snackbar.make(anchorView!!, message, duration)
        val binding = ViewAppSnackbarBinding.inflate(inflater!!)
        binding.tvTitle.text = message
        binding.iconMessage.setImageResource(
            when (status) {
                Status.Error -> R.drawable.ic_snack_error
                Status.Success -> R.drawable.ic_snack_success
                Status.Warning -> R.drawable.ic_snack_warning
                else -> R.drawable.ic_snack_info
            }
        )
        binding.btnClose.setOnClickListener { snackbar.dismiss() }
        val layout = snackbar.view as Snackbar.SnackbarLayout
        layout.setBackgroundColor(Color.TRANSPARENT)
        layout.addView(binding.root, 0)
        snackbar.show()
    }
}
