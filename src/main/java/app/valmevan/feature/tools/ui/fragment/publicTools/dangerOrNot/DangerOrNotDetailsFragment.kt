/*
 * Shows one question, with its title and body, and takes its icon, background and text colour from
 * the question's type. Both exits, the toolbar's right icon and back, post the category under
 * "category" as a fragment result on request key "BottomSheet" before leaving. A listener on that
 * key therefore gets the category back whichever way the user leaves.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs

import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyDangerOrNotDetailsBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.king.mylibrary.ktx.setTextColorAttr

class DangerOrNotDetailsFragment : BottomNavigationFragment<FragmentToolsPregnancyDangerOrNotDetailsBinding>() {

    /**
     * Parsed lazily from the fragment's arguments, so reading it throws if either required
     * argument was not supplied.
     */
    val args by navArgs<DangerOrNotDetailsFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyDangerOrNotDetailsBinding
        get() = FragmentToolsPregnancyDangerOrNotDetailsBinding::inflate

    override fun setup() {
        setupView()
        setupListener()
    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            val bundle = Bundle()
            bundle.putParcelable("category", args.dangerOrNotCategory)
            // The result is set before popping so that it is already pending for the listener when
            // this screen is gone.
            setFragmentResult("BottomSheet", bundle)
            popBackStack()
        }
    }

    private fun setupView() {
        binding.apply {
            val question = args.dangerOrNotQuestion
            tvQuestion.text = question.title
            // The type supplies icon, background and colour attribute together, so every question
            // of one type looks the same.
            imageIcon.setImageResource(question.type.icon)
            tvQuestion.setBackgroundResource(question.type.background)
            tvQuestion.setTextColorAttr(question.type.color)
            tvDescription.text = question.body
        }
    }

    override fun onBackPressedCompat() {
        val bundle = Bundle().apply {
            putParcelable("category", args.dangerOrNotCategory)
        }
        setFragmentResult("BottomSheet", bundle)
        // Same result as the toolbar path, so both exits hand back the same category.
        super.onBackPressedCompat()
    }
}
