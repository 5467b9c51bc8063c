/*
 * Customer club card that inflates its own layout and exposes a listener for the login button plus
 * two formatted counters.
 */
package app.valmevan.main.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.main.R
import app.valmevan.main.databinding.ViewCustomerClubBinding
import app.king.mylibrary.ktx.setOnSafeClickListener

class CustomerClubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as the parent and attached to it, so the layout's views become its
     * children.
     */
    private val binding = ViewCustomerClubBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnSafeBtnLoginToClubClickListener(action: () -> Unit) {
        binding.btnLoginToClub.setOnSafeClickListener {
            action()
        }
    }

    /**
     * An empty string leaves the current text unchanged. Any other value must be a decimal integer
     * because it is parsed with toInt; for example, "42" fills R.string.my_score with 42.
     */
    fun setMyPoints(countMyPoint: String = "") {
        if (countMyPoint.isNotEmpty()) {
            binding.tvMyPoints.text = context.getString(
                R.string.my_score, if (countMyPoint.isNotEmpty()) countMyPoint.toInt() else 0
            )
        }
    }

    fun setRemainingWork(countRemainingWork: String = "") {
        // Unlike setMyPoints, an empty value still updates the text, using 0, and a non-empty
        // value is passed in as the string itself.
        binding.tvRemainingWork.text = context.getString(
            R.string.remaining_work, if (countRemainingWork.isEmpty()) 0 else
                countRemainingWork
        )
    }
}
