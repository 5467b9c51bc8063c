/*
 * Shows the calorie target dashboard as a list of result cards. Each emission of the view model's
 * calorieResultData goes to setupRecycler, which builds the card list and hands it to a
 * CaloriesWizardResultItemsAdapter. That adapter also holds the ExoPlayer the fragment creates.
 * The fragment owns the player: it replaces it on every emission and releases it in onDestroyView,
 * so the player does not outlive the view.
 */
package app.valmevan.feature.calorie.ui.dashboard.target

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.viewbinding.ViewBinding
import app.valmevan.feature.calorie.databinding.FragmentCaloriesDashboardTargetBinding
import app.valmevan.feature.calorie.ui.wizard.result.CaloriesWizardResultItemsAdapter
import app.valmevan.module.core.base.BaseFragment
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.enums.DashboardMode
import ir.tapsell.plus.DeepLinkRouter
import ir.tapsell.plus.CalorieResultData
import ir.tapsell.plus.CalorieResultBmiItem
import ir.tapsell.plus.CalorieResultTrimesterCaloriesItem
import ir.tapsell.plus.CalorieResultExpertItem
import ir.tapsell.plus.CalorieResultIdealWeightItem
import ir.tapsell.plus.CalorieResultKeepInformationItem
import ir.tapsell.plus.CalorieResultTargetItem
import ir.tapsell.plus.CalorieResultPregnancyTargetItem
import ir.tapsell.plus.CalorieResultItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesTargetFragment :
    BaseNestedFragment<FragmentCaloriesDashboardTargetBinding, String>() {
    override val viewModel: CaloriesTargetViewModel by viewModel()
    private val cacheDataSourceFactory: CacheDataSource.Factory by inject()

    /**
     * The adapter is created once per fragment instance and outlives each view, so its player must
     * be released and nulled by hand.
     */
    private val resultWizardItemsAdapter = CaloriesWizardResultItemsAdapter()

    override fun setup() {

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesDashboardTargetBinding
        get() = FragmentCaloriesDashboardTargetBinding::inflate

    override fun newInstance(data: String?): BaseFragment<*, *> {
        return this
    }

    override fun initObserveViewModel() {

        // Every emission rebuilds the whole item list and a fresh player through setupRecycler.
        viewModel.calorieResultData.observe(this@CaloriesTargetFragment) { setupRecycler(it) }
    }

    override fun onDestroyView() {
        // The adapter survives view destruction. Without this call, its player would stay
        // allocated after the view is gone.
        releasePlayer()
        super.onDestroyView()
    }

    private fun releasePlayer() {
        // Nulling the field after release lets setupPlayer's null check build a new player instead
        // of keeping a released one.
        resultWizardItemsAdapter.player?.release()
        resultWizardItemsAdapter.player = null
    }

    private fun setupPlayer() {
        // This keeps at most one player in the adapter. After releasePlayer the field is null, so
        // a new player is built.
        if (resultWizardItemsAdapter.player != null) return

        // Media loads go through the injected cache data source factory, so repeated playback can
        // be served from the cache.
        resultWizardItemsAdapter.player = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(requireContext())
                    .setDataSourceFactory(cacheDataSourceFactory)
            )
            .build()
    }

    private fun setupRecycler(calorieResultData: CalorieResultData) {
        // Dropping the previous player first means each new result set starts with its own fresh
        // player.
        releasePlayer()
        setupPlayer()

        // The expert card opens the expert list deep link with an empty parameter list.
        resultWizardItemsAdapter.onClickExpertListener = {
            DeepLinkRouter.openDeepLink(DeepLinkType.ExpertList, emptyList<String>())
        }

        val items = ArrayList<CalorieResultItem>()

        val userInfo = calorieResultData.caloriesUserInfo
        val pregnancyHistory = calorieResultData.pregnancyHistory

        val weightGain = calorieResultData.weightGain

        binding.rvResultItem.adapter = resultWizardItemsAdapter

        // A null user info or mode falls into the PERIOD path, so only an explicit PREGNANCY mode
        // gets the pregnancy cards. For example, mode PERIOD or null yields four cards, while
        // PREGNANCY yields six.
        when (userInfo?.mode ?: DashboardMode.PERIOD) {

            DashboardMode.PREGNANCY -> {

                val pregnancyWeightGainResult = CalorieResultIdealWeightItem(
                    weightGain
                )

                val caloriesUserInfoItem = CalorieResultBmiItem(userInfo)

                val client = CalorieResultPregnancyTargetItem(userInfo, weightGain)

                val currentWeekInfo = CalorieResultTrimesterCaloriesItem(pregnancyHistory)

                val center = CalorieResultKeepInformationItem()

                val caloricGoal = CalorieResultExpertItem()

                items.add(pregnancyWeightGainResult)
                items.add(caloriesUserInfoItem)
                items.add(client)
                items.add(currentWeekInfo)
                items.add(center)
                items.add(caloricGoal)
            }

            else -> {
                val caloriesUserInfoItem = CalorieResultBmiItem(userInfo)
                val client = CalorieResultTargetItem(userInfo)
                val center = CalorieResultKeepInformationItem()

                val caloricGoal = CalorieResultExpertItem()

                items.add(caloriesUserInfoItem)
                items.add(client)
                items.add(center)
                items.add(caloricGoal)

            }
        }

        // Display order comes from each item's viewType, not from the add order above. Kotlin's
        // sortBy is stable, so items that share a viewType keep their add order.
        if (items.size > 1) {
            items.sortBy {
                it.viewType
            }
        }

        resultWizardItemsAdapter.submitList(items)
    }

}
