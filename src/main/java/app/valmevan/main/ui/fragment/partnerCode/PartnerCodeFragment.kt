/*
 * Screen where the user types a partner code and applies it. Apply sends the field's text to
 * PartnerCodeViewModel, whose confirmation event is observed and closes the screen, while Back
 * closes it directly. The code field switches between two fonts as it fills or empties.
 */
package app.valmevan.main.ui.fragment.partnerCode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.fitness.R
import app.valmevan.main.databinding.FragmentPartnerCodeBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.king.mylibrary.ktx.onClick
import org.koin.androidx.viewmodel.ext.android.viewModel

class PartnerCodeFragment : BottomNavigationFragment<FragmentPartnerCodeBinding>() {
    override val viewModel: PartnerCodeViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPartnerCodeBinding get() =
        FragmentPartnerCodeBinding::inflate

    override fun initObserveViewModel() {
        viewModel.confirmCodePartnerLiveData.observe(this, EventObserver(::handleBackEvent))
    }

    override fun setup() {

        // Both fonts are loaded once per setup call and captured by the text listener below, so
        // typing never reloads them; getFont can return null, and that null is then set as the
        // typeface.
        val typefaceEn = ResourcesCompat.getFont(requireContext(), R.font.font_en)
        val typefaceFa = ResourcesCompat.getFont(requireContext(), R.font.font_regular)

        with(binding) {
            btnBack.onClick(::onBackClick)
            btnApply.onClick(::onApplyClick)

            // Switches the code field's font depending on whether anything is entered
            etCode.doAfterTextChanged { text ->
                binding.etCode.typeface = if (text.isNullOrEmpty()) typefaceFa else typefaceEn
            }
        }
    }


    /**
     * The Boolean payload is ignored: any event delivered here closes the screen.
     */
    private fun handleBackEvent(event: Boolean) {

        onBackPressedCompat()
    }

    private fun onBackClick(view: View) {
        onBackPressedCompat()
    }

    private fun onApplyClick(view: View) {
        // A null text becomes an empty string, so an empty code is still sent to the view model
        // rather than being stopped here.
        val enteredCode = binding.etCode.text?.toString().orEmpty()
        viewModel.connectPartnerToUserRemote(enteredCode)
    }

}
