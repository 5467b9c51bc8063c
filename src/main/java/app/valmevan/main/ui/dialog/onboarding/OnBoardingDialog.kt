/*
 * Shows onboarding entries in a dialog, with close, dismiss and next buttons that either end the
 * dialog or move the pager forward. The caller sets onBoardingList and onDismissListener. The list
 * is read when a button is clicked, a page is selected or a page is measured. setup wires the
 * buttons and attaches a layout listener that is given the dialog itself. measureItemHeight builds
 * a detached page to compute its height for a given width.
 */
package app.valmevan.main.ui.dialog.onboarding

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogOnboardingBinding
import app.valmevan.main.databinding.ItemOnboardingPageBinding
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.data.data.model.db.sync.OnBoarding
import ir.tapsell.plus.OnBoardingLayoutListener
import ir.tapsell.plus.safeDismiss
import ir.tapsell.plus.setClickHandler

class OnBoardingDialog : BaseDialogFragment<DialogOnboardingBinding>() {

    var onBoardingList: List<OnBoarding> = emptyList()
    var onDismissListener: (() -> Unit)? = null

    init {
        setThem(R.style.Theme_Dialog)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogOnboardingBinding =
        DialogOnboardingBinding::inflate

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.let { it.invoke() }
        // Cleared right after it runs, so a second onDismiss call does not invoke the same
        // callback again unless it is set anew.
        onDismissListener = null
    }



    // Measures a page laid out with the first item's texts at the given width.
    fun measureItemHeight(pagerWidth: Int): Int {
        // This view is inflated with no parent and is never attached, so it exists only to be
        // measured. When the list is empty, the texts keep the layout's own values.
        val measureBinding = ItemOnboardingPageBinding.inflate(layoutInflater, null, false)
        val params = ViewGroup.LayoutParams(pagerWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        measureBinding.root.layoutParams = params
        onBoardingList.firstOrNull()?.let { item ->
            measureBinding.tvContentTitle.text = item.title
            measureBinding.tvDescription.text = item.text
        }
        // An EXACTLY width with an UNSPECIFIED height lets the text wrap at pagerWidth while the
        // height grows freely. measuredHeight is then the full height the first entry needs, and a
        // narrower width that wraps into more lines gives a larger result.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(pagerWidth, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measureBinding.root.measure(widthSpec, heightSpec)
        return measureBinding.root.measuredHeight
    }

    override fun setup() {
        setupClickListeners()

        // A global layout listener fires on every layout pass of the pager's view tree until it is
        // removed.
        binding.viewPager.viewTreeObserver.addOnGlobalLayoutListener(
            OnBoardingLayoutListener(this)
        )
    }


    private fun setupClickListeners() {
        binding.btnClose.setClickHandler {
            this@OnBoardingDialog.safeDismiss()
        }

        binding.btnDismiss.setClickHandler {
            this@OnBoardingDialog.safeDismiss()
        }

        binding.btnNext.setClickHandler {
            // With 3 items lastIndex is 2: on page 1, next moves to page 2. On page 2, nextItem 3
            // exceeds lastIndex and the dialog is dismissed. An empty list has lastIndex -1, so
            // the first click dismisses.
            val nextItem = binding.viewPager.currentItem + 1
            if (nextItem <= onBoardingList.lastIndex) {
                binding.viewPager.currentItem = nextItem
            } else {
                this@OnBoardingDialog.safeDismiss()
            }
        }

    }

    // Switches the next button's label on the last page.
    inner class OnBoardingPageCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val isLast = position == onBoardingList.lastIndex
            binding.btnNext.text = getString(
                if (isLast) R.string.understand else R.string.next
            )
        }
    }
}
