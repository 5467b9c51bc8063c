/*
 * Shows the vaccination schedule for the baby whose id comes in the navigation arguments. Two
 * LiveData streams keyed on that id fill the header (avatar, title with name, age) and the list. A
 * row tap opens the add-vaccination screen for that baby and vaccine, and an info tap opens a
 * web-view dialog with the item's detailed description.
 */
package app.valmevan.feature.babytracker.ui.vaccination

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.valmevan.feature.babytracker.AddVaccinationDirections
import app.valmevan.feature.babytracker.R
import app.valmevan.feature.babytracker.databinding.FragmentBabyVaccinationBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.jsonContent.VaccinationItem
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.AgeFormatter
import ir.tapsell.plus.loadImage
import org.koin.androidx.viewmodel.ext.android.viewModel

class VaccinationBabyFragment :
    BottomNavigationFragment<FragmentBabyVaccinationBinding>() {

    override val viewModel: VaccinationBabyViewModel by viewModel()
    /**
     * Provides babyId, which keys both observed streams and the add-vaccination navigation.
     */
    private val args: VaccinationBabyFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyVaccinationBinding
        get() = FragmentBabyVaccinationBinding::inflate

    override fun initObserveViewModel() = viewModel.run {

        getBabyInfoLiveData(args.babyId).observe(this@VaccinationBabyFragment, ::onBabyInfoLoaded)
        getVaccinationData(args.babyId).observe(this@VaccinationBabyFragment, ::onVaccinationListLoaded)
    }

    override fun setup() = binding.run {

        btnBack.setOnSafeClickListener(::onBackClicked)
    }

    private fun onBackClicked(view: View) = onBackPressedCompat()

    private fun onBabyInfoLoaded(babyInfo: BabyInfo?) {
        // A null baby leaves the header unchanged.
        babyInfo ?: return
        val url = babyInfo.avatar

        binding.run {
            imageAvatar.loadImage(url)
            // The title is the vaccination_time text, then one space, then the baby's name.
            tvName.text =
                StringBuilder(getString(R.string.vaccination_time)).append(" ")
                    .append(babyInfo.name).toString()
            tvBirthDate.text =
                AgeFormatter.format(CalendarDate2(babyInfo.birthDate), requireContext())

        }

    }

    private fun onVaccinationListLoaded(list: List<VaccinationItem>) {
        // Each emission creates a new adapter and attaches it, so the list is rebuilt from scratch
        // rather than diffed against the previous one. The listeners are set before submitList, so
        // every bound row has them.
        VaccinationBabyAdapter().apply {
            onClickItemListener = ::onVaccinationClicked
            onClickItemInfoListener =::onDescriptionClicked
            binding.recyclerView.adapter = this
            submitList(list)
        }
    }

    private fun onVaccinationClicked(vaccination: VaccinationItem) {
        // Passes both ids so the next screen knows which baby and which vaccine entry to open.
        navigate(AddVaccinationDirections(args.babyId, vaccination.id), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onDescriptionClicked(vaccination: VaccinationItem) {
        // An item without a detailed description opens nothing.
        val url = vaccination.detailedDescription ?: return
        val title = getString(R.string.description)
        // The child fragment manager ties the dialog to this fragment.
        DialogHelper.showWebView(childFragmentManager, title, url)
    }

}
