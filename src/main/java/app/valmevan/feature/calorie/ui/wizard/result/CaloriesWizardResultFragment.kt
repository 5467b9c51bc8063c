package app.valmevan.feature.calorie.ui.wizard.result

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardResultBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.enums.DashboardMode
import ir.tapsell.plus.b40
import ir.tapsell.plus.c40
import ir.tapsell.plus.d40
import ir.tapsell.plus.e40
import ir.tapsell.plus.f40
import ir.tapsell.plus.g40
import ir.tapsell.plus.i40
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.DeepLinkRouter
import ir.tapsell.plus.j40
import ir.tapsell.plus.k40
import ir.tapsell.plus.l40
import ir.tapsell.plus.m40
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesWizardResultFragment : BottomNavigationFragment<FragmentCaloriesWizardResultBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesWizardResultBinding
        get() = FragmentCaloriesWizardResultBinding::inflate

    override val viewModel: CaloriesWizardResultViewModel by viewModel()

    private val cacheDataSourceFactory: CacheDataSource.Factory by inject()

    private val resultWizardItemsAdapter = CaloriesWizardResultItemsAdapter()

    override fun setup() {
        setupListener()
    }

    /**
     * Each emission rebuilds the whole list and creates a new player.
     */
    override fun initObserveViewModel() {
        viewModel.calorieResultData.observe(this) {
            setupRecycler(it)
        }
    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            onBackPressedCompat()
        }

        binding.btnStart.setOnSafeClickListener {
            navigate(
                ActionOnlyNavDirections(R.id.action_global_to_caloriesDashboardFragment),
                NavigationManager.NavigationCallback.NONE
            )
        }
    }

    /**
     * Does nothing if a player already exists. videoUrl is updated only when a new player is
     * built, so it is never paired with an older player.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun setupPlayer(it: b40) {
        if (resultWizardItemsAdapter.player != null) {
            return
        }
        resultWizardItemsAdapter.videoUrl = it.e
        // Media loads through the injected CacheDataSource factory, so replays can read from the
        // cache instead of fetching again.
        resultWizardItemsAdapter.player = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(requireContext()).setDataSourceFactory(cacheDataSourceFactory)
            )
            .build()
    }

    private fun setupRecycler(it: b40) {
        // Releasing first is required. Without it, setupPlayer would return early and keep the old
        // player and the old video URL.
        releasePlayer()
        setupPlayer(it)

        // The listener is replaced on every emission, so only one is ever active.
        resultWizardItemsAdapter.onClickExpertListener = {
            DeepLinkRouter.openDeepLink(DeepLinkType.ExpertList, emptyList<String>())
        }

        val generalInfoEntity = it.c
        val caloriesUserInfo = it.a
        val pregnancyHistoryEntity = it.b
        val pregnancyCalorieResult = it.d

        binding.rvResultItem.adapter = resultWizardItemsAdapter

        val resultItems = mutableListOf<m40>()

        // Missing user info falls back to PERIOD, which gives the non-pregnancy layout.
        val mode = caloriesUserInfo?.mode ?: DashboardMode.PERIOD

        when (mode) {
            DashboardMode.PREGNANCY -> {
                val generalInfo = l40(generalInfoEntity)
                val pregnancyWeightGain = f40(pregnancyCalorieResult)
                val caloriesUserInfoItem = c40(caloriesUserInfo)
                val pregnancyCalorie = j40(caloriesUserInfo, pregnancyCalorieResult)
                val spacer = k40(6, 4)
                val pregnancyHistory = d40(pregnancyHistoryEntity)
                val resultFooter = g40()
                val resultSpacer = e40()
                resultItems.add(generalInfo)
                resultItems.add(pregnancyWeightGain)
                resultItems.add(caloriesUserInfoItem)
                resultItems.add(pregnancyCalorie)
                resultItems.add(spacer)
                resultItems.add(pregnancyHistory)
                resultItems.add(resultFooter)
                resultItems.add(resultSpacer)
            }

            else -> {
                val generalInfo = l40(generalInfoEntity)
                val caloriesUserInfoItem = c40(caloriesUserInfo)
                val caloriesInfo = i40(caloriesUserInfo)
                val resultFooter = g40()
                val resultSpacer = e40()
                resultItems.add(generalInfo)
                resultItems.add(caloriesUserInfoItem)
                resultItems.add(caloriesInfo)
                resultItems.add(resultFooter)
                resultItems.add(resultSpacer)
            }
        }

        // The order items are added in is not final: the rows are shown in their view types' order.
        if (resultItems.count() > 1) {
            resultItems.sortBy { it.a }
        }

        resultWizardItemsAdapter.submitList(resultItems)

    }

    override fun onBackPressedCompat() {
        // popBackStack returns false when caloriesDashboardFragment is not on the back stack. In
        // that case the destination is restarted instead.
        val goToDashboard = findNavController().popBackStack(R.id.caloriesDashboardFragment, false)
        if (!goToDashboard) {
            restartDestination()
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun releasePlayer() {
        resultWizardItemsAdapter.player?.release()
        resultWizardItemsAdapter.player = null
    }

    /**
     * The player belongs to this fragment. It is released before the view is torn down so it does
     * not outlive the list that shows it.
     */
    override fun onDestroyView() {
        releasePlayer()
        super.onDestroyView()
    }
}
