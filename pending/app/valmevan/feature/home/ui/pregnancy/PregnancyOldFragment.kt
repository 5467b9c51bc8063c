package app.valmevan.feature.home.ui.pregnancy

import androidx.lifecycle.lifecycleScope

import app.king.mylibrary.ktx.setClickListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.databinding.FragmentPregnancyOldBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.SubscribeManager
import app.valmevan.module.data.data.model.enums.DashboardMode

import flowutils.debounce

import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import pregnancyhome.OldPregnancyCallback
import pregnancyhome.OldToolbarClickListener
import pregnancyhome.PregnancyOldBindingInflater

class PregnancyOldFragment : BottomNavigationFragment<FragmentPregnancyOldBinding>() {

    override val viewModel: PregnancyViewModel by viewModel()

    private val subscribeManager: SubscribeManager by inject()

    /**
     * Assigned only in initImageListener. Reading it before setup has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var changeIconWeekPregnancy: (Int) -> Unit

    override fun getBindingInflater() = PregnancyOldBindingInflater

    override fun initObserveViewModel() {
        // Every observer and listener here shares OldPregnancyCallback and is told apart only by
        // its integer. Each of 0 to 17 is used exactly once in this fragment.
        viewModel.getWeekPregnancyLiveData().observe(this, EventObserver(OldPregnancyCallback(this, 2)))
        viewModel.getGetUnReadNotificationLiveData().observe(this, OldPregnancyCallback(this, 3))
        viewModel.getPregnancyInfoLiveData().observe(this, OldPregnancyCallback(this, 4))
        viewModel.getRecommendationLiveData().observe(this, OldPregnancyCallback(this, 5))
        viewModel.getStoryBoxLiveData().observe(this, OldPregnancyCallback(this, 6))
        // getDieFlow returns a fresh LiveData per call, so this observer gets its own collection
        // of both calorie flows.
        viewModel.getDieFlow().observe(this, OldPregnancyCallback(this, 7))
    }

    override fun setup() {
        getHomeConnector()?.changeModeForMainActivity(DashboardMode.PREGNANCY, true)

        viewModel.getPregnancyInfo()

        binding.storyView.setOnItemClickListener(OldPregnancyCallback(this, 11))
        binding.storyView.setOnItemTodayClickListener(OldPregnancyCallback(this, 12))

        // Must run during setup because changeIconWeekPregnancy is lateinit and is assigned only
        // there.
        initImageListener()

        binding.toolbarView8.run {
            setOnSafeBtnFirstIconLeftClickListener(OldToolbarClickListener(this@PregnancyOldFragment, 0))
            setOnSafeImageToolbarClickListener(OldToolbarClickListener(this@PregnancyOldFragment, 1))
        }

        binding.btnYoga.setClickListener(OldPregnancyCallback(this, 13))
        binding.btnCalorie.setClickListener(OldPregnancyCallback(this, 14))
        binding.btnAcademy.setClickListener(OldPregnancyCallback(this, 15))

        // The subscription status is read once, at the moment setup runs.
        binding.dietView.setSmartClickListener(subscribeManager.getStatus(), OldPregnancyCallback(this, 16))

        binding.includeView.run {
            btnAddSymptom.setClickListener(OldPregnancyCallback(this@PregnancyOldFragment, 17))
            btnWeekData.setClickListener(OldPregnancyCallback(this@PregnancyOldFragment, 8))
            btnReport.setClickListener(OldPregnancyCallback(this@PregnancyOldFragment, 9))
            btnClassPregnancy.setClickListener(OldPregnancyCallback(this@PregnancyOldFragment, 10))
        }
    }

    /**
     * Passing lifecycleScope ties the debounced calls to this fragment's lifecycle.
     */
    private fun initImageListener() {
        binding.dynamicPregnancyView.setProgressListener(OldPregnancyCallback(this, 0))

        // Debounced so rapid progress updates only change the week icon every 50 ms
        changeIconWeekPregnancy = debounce(
            50L,
            TimeUnit.MILLISECONDS,
            lifecycleScope,
            OldPregnancyCallback(this, 1)
        )
    }
}
