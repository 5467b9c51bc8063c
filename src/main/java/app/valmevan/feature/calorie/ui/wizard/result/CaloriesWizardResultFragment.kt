/*
 * Shows the calorie wizard result as a list of rows built from each CalorieResultData the view
 * model emits. Every emission releases the old video player, creates a new one, chooses a row set
 * by dashboard mode, sorts it by view type and submits it to the adapter. The adapter keeps the
 * player and the video URL, while this fragment creates and releases the player. Leaving goes back
 * to the calories dashboard, either by popping back to it or through the start button's global
 * action.
 */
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
import ir.tapsell.plus.CalorieResultData
import ir.tapsell.plus.CalorieResultBmiItem
import ir.tapsell.plus.CalorieResultTrimesterCaloriesItem
import ir.tapsell.plus.CalorieResultExpertItem
import ir.tapsell.plus.CalorieResultIdealWeightItem
import ir.tapsell.plus.CalorieResultKeepInformationItem
import ir.tapsell.plus.CalorieResultTargetItem
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.DeepLinkRouter
import ir.tapsell.plus.CalorieResultPregnancyTargetItem
import ir.tapsell.plus.CalorieResultVideoItem
import ir.tapsell.plus.CalorieResultWelcomeItem
import ir.tapsell.plus.CalorieResultItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesWizardResultFragment : BottomNavigationFragment<FragmentCaloriesWizardResultBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesWizardResultBinding
        get() = FragmentCaloriesWizardResultBinding::inflate

    override val viewModel: CaloriesWizardResultViewModel by viewModel()

    private val cacheDataSourceFactory: CacheDataSource.Factory by inject()

    /**
     * Held by the fragment rather than the view, so the same adapter and its player field carry
     * over when the view is rebuilt.
     */
    private val resultWizardItemsAdapter = CaloriesWizardResultItemsAdapter()

    override fun setup() {
        setupListener()
    }

    override fun initObserveViewModel() {
        viewModel.calorieResultData.observe(this) {
            setupRecycler(it)
        }
    }

    private fun setupListener() {
        // The toolbar icon uses the same dashboard-or-restart logic as the system back action.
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

    @SuppressLint("UnsafeOptInUsageError")
    private fun setupPlayer(it: CalorieResultData) {
        // If a player already exists, this returns without touching videoUrl either. setupRecycler
        // releases first, so on that path the check passes.
        if (resultWizardItemsAdapter.player != null) {
            return
        }
        resultWizardItemsAdapter.videoUrl = it.videoUrl
        // The media source factory reads through the injected cache data source factory, so the
        // video is loaded through that cache-backed source.
        resultWizardItemsAdapter.player = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(requireContext()).setDataSourceFactory(cacheDataSourceFactory)
            )
            .build()
    }

    private fun setupRecycler(it: CalorieResultData) {
        // Releasing first matters: otherwise the guard in setupPlayer would keep the old player
        // and the old videoUrl when new result data arrives.
        releasePlayer()
        setupPlayer(it)

        resultWizardItemsAdapter.onClickExpertListener = {
            DeepLinkRouter.openDeepLink(DeepLinkType.ExpertList, emptyList<String>())
        }

        val generalInfoEntity = it.generalInfo
        val caloriesUserInfo = it.caloriesUserInfo
        val pregnancyHistoryEntity = it.pregnancyHistory
        val pregnancyCalorieResult = it.weightGain

        binding.rvResultItem.adapter = resultWizardItemsAdapter

        val resultItems = mutableListOf<CalorieResultItem>()

        // A null caloriesUserInfo or a null mode falls back to PERIOD and takes the else branch,
        // which gives five rows. PREGNANCY gives eight.
        val mode = caloriesUserInfo?.mode ?: DashboardMode.PERIOD

        when (mode) {
            DashboardMode.PREGNANCY -> {
                val generalInfo = CalorieResultWelcomeItem(generalInfoEntity)
                val pregnancyWeightGain = CalorieResultIdealWeightItem(pregnancyCalorieResult)
                val caloriesUserInfoItem = CalorieResultBmiItem(caloriesUserInfo)
                val pregnancyCalorie = CalorieResultPregnancyTargetItem(caloriesUserInfo, pregnancyCalorieResult)
                val spacer = CalorieResultVideoItem(6, 4)
                val pregnancyHistory = CalorieResultTrimesterCaloriesItem(pregnancyHistoryEntity)
                val resultFooter = CalorieResultKeepInformationItem()
                val resultSpacer = CalorieResultExpertItem()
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
                val generalInfo = CalorieResultWelcomeItem(generalInfoEntity)
                val caloriesUserInfoItem = CalorieResultBmiItem(caloriesUserInfo)
                val caloriesInfo = CalorieResultTargetItem(caloriesUserInfo)
                val resultFooter = CalorieResultKeepInformationItem()
                val resultSpacer = CalorieResultExpertItem()
                resultItems.add(generalInfo)
                resultItems.add(caloriesUserInfoItem)
                resultItems.add(caloriesInfo)
                resultItems.add(resultFooter)
                resultItems.add(resultSpacer)
            }
        }

        // The order items are added in is not final: the rows are shown in their view types' order.
        if (resultItems.count() > 1) {
            // sortBy is stable, so rows that share a viewType keep the order in which they were
            // added.
            resultItems.sortBy { it.viewType }
        }

        resultWizardItemsAdapter.submitList(resultItems)

    }

    override fun onBackPressedCompat() {
        // With inclusive false, the dashboard stays on top. The call returns false when the
        // dashboard is not in the back stack, and then the destination is restarted instead.
        val goToDashboard = findNavController().popBackStack(R.id.caloriesDashboardFragment, false)
        if (!goToDashboard) {
            restartDestination()
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun releasePlayer() {
        // Setting the field to null after release lets the next setupPlayer build a new player, so
        // a released one is not reused.
        resultWizardItemsAdapter.player?.release()
        resultWizardItemsAdapter.player = null
    }

    override fun onDestroyView() {
        // Released before the view is torn down. The adapter outlives the view, so its player
        // field would otherwise still hold the player.
        releasePlayer()
        super.onDestroyView()
    }
}
