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
import io.sentry.f
import ir.tapsell.plus.di2
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.jr0
import ir.tapsell.plus.tq1
import ir.tapsell.plus.ys2
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Vaccination schedule for one baby, identified by babyId from the navigation args.
 */
class VaccinationBabyFragment :
    BottomNavigationFragment<FragmentBabyVaccinationBinding>() {

    override val viewModel: VaccinationBabyViewModel by viewModel()
    private val args: VaccinationBabyFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyVaccinationBinding
        get() = FragmentBabyVaccinationBinding::inflate

    override fun initObserveViewModel() = viewModel.run {

        // Both sources are keyed by args.babyId and observed with this fragment as lifecycle
        // owner.
        getBabyInfoLiveData(args.babyId).observe(this@VaccinationBabyFragment, ::onBabyInfoLoaded)
        getVaccinationData(args.babyId).observe(this@VaccinationBabyFragment, ::onVaccinationListLoaded)
    }

    override fun setup() = binding.run {

        id6.j(btnBack, ::onBackClicked)
    }

    private fun onBackClicked(view: View) = onBackPressedCompat()

    /**
     * A null baby leaves the header views as they are.
     */
    private fun onBabyInfoLoaded(babyInfo: BabyInfo?) {
        babyInfo ?: return
        val url = babyInfo.avatar

        binding.run {
            // Build an image request for the avatar and enqueue it into the view
            val imageLoader = fn0.v(imageAvatar.context)
            val request = ys2(imageAvatar.context)
            request.c = url
            f.B(request, imageAvatar, imageLoader)
            // For example, the vaccination_time string, then a space, then the baby's name.
            tvName.text =
                StringBuilder(getString(R.string.vaccination_time)).append(" ")
                    .append(babyInfo.name).toString()
            tvBirthDate.text =
                jr0.b(di2(babyInfo.birthDate), requireContext())

        }

    }

    /**
     * Each emission creates a new adapter that replaces the previous one. Every list is therefore
     * shown as a whole, not diffed against the last.
     */
    private fun onVaccinationListLoaded(list: List<VaccinationItem>) {
        VaccinationBabyAdapter().apply {
            onClickItemListener = ::onVaccinationClicked
            onClickItemInfoListener =::onDescriptionClicked
            binding.recyclerView.adapter = this
            submitList(list)
        }
    }

    private fun onVaccinationClicked(vaccination: VaccinationItem) {
        // Opens the add-vaccination screen for this baby and the tapped vaccination id.
        tq1.D(this, AddVaccinationDirections(args.babyId, vaccination.id))
    }

    private fun onDescriptionClicked(vaccination: VaccinationItem) {
        // An item without a detailed description opens nothing. No dialog appears either when
        // dialogManager is null.
        val url = vaccination.detailedDescription ?: return
        val title = getString(R.string.description)
        dialogManager?.showWebView(childFragmentManager, title, url)
    }

}
