/*
 * Shows an intro screen before the calorie wizard, with content chosen by the dashboard mode the
 * view model reports. The observer receives a (mode, week) pair and sets the image, title,
 * description and terms text for pregnancy, period or breastfeeding, and pops back on any other
 * mode. For partners it then swaps in their own image and terms. Tapping the terms row asks the
 * view model for the terms text, which arrives on a second stream and opens a dialog whose result
 * ticks the checkbox. The checkbox gates the next button, which opens the wizard by deep link.
 */
package app.valmevan.feature.calorie.ui.preWizard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardPreBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.TermsDialog
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.enums.DashboardMode

import coil.load

import ir.tapsell.plus.AppRoleManager
import app.king.mylibrary.ktx.setInvisible
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.showDialog

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreWizardCalorieFragment :
    BottomNavigationFragment<FragmentCaloriesWizardPreBinding>() {

    /**
     * Koin supplies this view model, and its init already starts the mode lookup; LiveData hands
     * the latest posted pair to the observer whenever it attaches.
     */
    override val viewModel: PreWizardCalorieViewModel by viewModel()

    private val appRoleManager: AppRoleManager by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesWizardPreBinding
        get() = FragmentCaloriesWizardPreBinding::inflate

    override fun initObserveViewModel() {
        // The week in the pair appears only in the pregnancy and breastfeeding titles, so the week
        // sent for other modes is ignored here.
        viewModel.dataLiveData.observe(this, EventObserver { data: Pair<DashboardMode, Int> ->
            val (dashboardMode, week) = data
            when (dashboardMode) {
                DashboardMode.PREGNANCY -> {

                    binding.iconDanger.setInvisible(false)
                    binding.layoutTerms.setInvisible(false)

                    binding.image.load(R.drawable.ic_img_calorie_pregnancy)

                    binding.tvTitle.text = getString(R.string.now_week_pregnancy, week.toString())
                    binding.tvDescription.text = getString(R.string.welcome_diet_description_pregnancy)
                    binding.tvTerms.text = getString(R.string.terms_calorie_wizard_pregnancy)

                }

                DashboardMode.PERIOD -> {

                    // Period mode hides the danger icon, which the other modes show.
                    binding.iconDanger.visibility = View.INVISIBLE
                    binding.layoutTerms.setInvisible(false)

                    binding.image.load(R.drawable.ic_img_calorie_period)

                    binding.tvTitle.text = getString(R.string.welcome_diet)
                    binding.tvDescription.text =
                        getString(R.string.welcome_diet_description_period_param)
                    binding.tvTerms.text = getString(R.string.terms_calorie_wizard_period)

                }

                DashboardMode.BREASTFEEDING -> {

                    binding.iconDanger.setInvisible(false)
                    binding.layoutTerms.setInvisible(false)

                    binding.image.load(R.drawable.ic_img_diet_breast_feeding)

                    binding.tvTitle.text =
                        getString(R.string.now_week_breast_feeding_param, week.toString())
                    binding.tvDescription.text =
                        getString(R.string.welcome_calorie_counter_description_breast_feeding)
                    binding.tvTerms.text = getString(R.string.terms_calorie_wizard_breast_feeding)

                }

                else -> {
                    // Unsupported modes leave the screen, but the partner check below still runs
                    // on the bindings.
                    popBackStack()
                }
            }

            // Runs after the mode branch so a partner's image and terms replace the mode-specific
            // ones, while the title and description keep the mode's text.
            if (appRoleManager.isPartner()) {

                binding.image.load(R.drawable.ic_img_calorie_gentleman)
                binding.tvTerms.text =
                    getString(R.string.terms_calorie_wizard_gentleman)
            }
        })
        viewModel.termsLiveData.observe(this, EventObserver { text: String ->

            binding.tvTerms.requestLayout()

            val communityRulesDialog = TermsDialog.get(text)
            // Setting the checkbox here fires the listener from setup, so the dialog's result also
            // updates the next button.
            communityRulesDialog.onButtonClick = { checked ->
                binding.cbTerms.isChecked = checked
            }

            communityRulesDialog.showDialog(childFragmentManager, null)

        })
    }


    override fun setup() {

        binding.toolbar.title = getString(R.string.calorie_counter_and_diet_program)
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { onBackPressedCompat() }

        // Each change of the terms box sets the next button's enabled state to match, whether the
        // box was ticked by hand or from the dialog.
        binding.cbTerms.setOnCheckedChangeListener { _, isChecked ->

            binding.btnNext.isEnabled = isChecked

        }

        // The dialog opens only when the view model posts non-empty terms text, not directly from
        // this click.
        binding.layoutTerms.setOnSafeClickListener { viewModel.showTerms() }

        binding.btnNext.setOnSafeClickListener {
            // If getNavigator() returns null, the tap does nothing.
            getNavigator()?.navigateDeepLink(DeepLinkType.CalorieWizard, "")
        }

    }


    /**
     * The toolbar back icon and system back both restart the destination instead of popping it.
     */
    override fun onBackPressedCompat() {
        restartDestination()
    }


}
