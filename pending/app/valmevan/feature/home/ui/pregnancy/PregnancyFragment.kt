package app.valmevan.feature.home.ui.pregnancy

import androidx.lifecycle.lifecycleScope

import app.king.mylibrary.ktx.setClickListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentPregnancyBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.SubscribeManager
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.ThemeType

import coil.load

import flowutils.debounce

import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import pregnancyhome.PregnancyBindingInflater
import pregnancyhome.PregnancyCallback
import pregnancyhome.ToolbarClickListener

class PregnancyFragment : BottomNavigationFragment<FragmentPregnancyBinding>() {

    override val viewModel: PregnancyViewModel by viewModel()

    private val subscribeManager: SubscribeManager by inject()

    private val themeManager: ThemeManager by inject()

    /**
     * Assigned only in initImageListener. Reading it before setup has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var changeIconWeekPregnancy: (Int) -> Unit

    override fun getBindingInflater() = PregnancyBindingInflater

    override fun initObserveViewModel() {
        // Every observer and listener here shares PregnancyCallback and is told apart only by its
        // integer. Each of 0 to 17 is used exactly once in this fragment.
        viewModel.getWeekPregnancyLiveData().observe(this, EventObserver(PregnancyCallback(this, 2)))
        viewModel.getGetUnReadNotificationLiveData().observe(this, PregnancyCallback(this, 3))
        viewModel.getPregnancyInfoLiveData().observe(this, PregnancyCallback(this, 4))
        viewModel.getRecommendationLiveData().observe(this, PregnancyCallback(this, 5))
        viewModel.getStoryBoxLiveData().observe(this, PregnancyCallback(this, 6))
        // getDieFlow returns a fresh LiveData per call, so this observer gets its own collection
        // of both calorie flows.
        viewModel.getDieFlow().observe(this, PregnancyCallback(this, 7))
    }

    override fun setup() {
        getHomeConnector()?.changeModeForMainActivity(DashboardMode.PREGNANCY, true)

        viewModel.getPregnancyInfo()

        // The gradient image is loaded only when the theme is not dark. In dark theme the view
        // keeps whatever the layout gives it.
        if (themeManager.getUserTheme() != ThemeType.DARK) {
            binding.gradiantView.load(R.drawable.img_gradiant2)
        }

        binding.storyView.setOnItemClickListener(PregnancyCallback(this, 11))
        binding.storyView.setOnItemTodayClickListener(PregnancyCallback(this, 12))

        // Must run during setup because changeIconWeekPregnancy is lateinit and is assigned only
        // there.
        initImageListener()

        binding.toolbarView8.run {
            setOnSafeBtnFirstIconLeftClickListener(ToolbarClickListener(this@PregnancyFragment, 0))
            setOnSafeImageToolbarClickListener(ToolbarClickListener(this@PregnancyFragment, 1))
        }

        binding.btnYoga.setClickListener(PregnancyCallback(this, 13))
        binding.btnCalorie.setClickListener(PregnancyCallback(this, 14))
        binding.btnAcademy.setClickListener(PregnancyCallback(this, 15))

        // The subscription status is read once, at the moment setup runs.
        binding.dietView.setSmartClickListener(subscribeManager.getStatus(), PregnancyCallback(this, 16))

        binding.includeView.run {
            btnAddSymptom.setClickListener(PregnancyCallback(this@PregnancyFragment, 17))
            btnWeekData.setClickListener(PregnancyCallback(this@PregnancyFragment, 8))
            btnReport.setClickListener(PregnancyCallback(this@PregnancyFragment, 9))
            btnClassPregnancy.setClickListener(PregnancyCallback(this@PregnancyFragment, 10))
        }
    }

    /**
     * Passing lifecycleScope ties the debounced calls to this fragment's lifecycle.
     */
    private fun initImageListener() {
        binding.dynamicPregnancyView.setProgressListener(PregnancyCallback(this, 0))

        // Debounced so rapid progress updates only change the week icon every 50 ms
        changeIconWeekPregnancy = debounce(
            50L,
            TimeUnit.MILLISECONDS,
            lifecycleScope,
            PregnancyCallback(this, 1)
        )
    }
}
