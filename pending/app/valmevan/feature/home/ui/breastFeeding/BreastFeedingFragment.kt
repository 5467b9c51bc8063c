package app.valmevan.feature.home.ui.breastFeeding

import A6.JalaliDate
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClick
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentBreastFeedingBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.SubscribeManager
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.model.db.sync.BreastFeedingInfo
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.ThemeType
import coil.load
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import u3.DrawableResolver

class BreastFeedingFragment : BottomNavigationFragment<FragmentBreastFeedingBinding>() {

    /**
     * Scoped to the activity, so this screen shares one view-model instance with any other
     * fragment of that activity obtained the same way.
     */
    override val viewModel: BreastFeedingViewModel by activityViewModel()

    private val themeManager: ThemeManager by inject()

    private val subscribeManager: SubscribeManager by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBreastFeedingBinding
        get() = FragmentBreastFeedingBinding::inflate

    private fun listener() {
        binding.storyView.setOnItemClickListener { binding, name, id ->
            onNavigate(
                R.id.storyFragment, StoryFragmentArgs(
                    id = id,
                    date = null,
                    sourceScreen = SourceScreen.HOME
                ).toBundle()
            ) {
                duration = 800
            }
        }

        binding.storyView.setOnItemTodayClickListener {
            onNavigate(R.id.events)
        }

        binding.btnYoga.setOnSafeClick {
            onNavigateToFocalPoses()
        }

        binding.btnCalorie.setOnSafeClick {
            onNavigate(R.id.calorieFragment)
        }

        binding.btnAcademy.setOnSafeClick {
            onNavigateToAcademyArticles()
        }

        // Subscription state is read once, when the listeners are attached. A later change is not
        // seen until listener() runs again.
        binding.dietView.setSmartClickListener(
            subscribeManager.isSubscribed()
        ) {
            onNavigate(R.id.shopping)
        }

        binding.dynamicBreastFeedingView.setProgressListener {
            onNavigate(
                R.id.breastFeedingFragment, BreastFeedingFragmentArgs(
                    date = it.toString()
                ).toBundle()
            )
        }

        // Takes the latest info at click time. Before any data arrives the dialog receives null
        // and shows "-" in every field.
        binding.dynamicBreastFeedingView.setBabyInformationClickListener {
            BabyInformationDialog(
                viewModel.breastFeedingInfoLiveData.value?.getLastValue()
            ).show(childFragmentManager, null)
        }

        binding.toolbarView8.setOnSafeBtnFirstIconLeftClickListener {
            onNavigate(R.id.shopping)
        }

        binding.toolbarView8.setOnSafeImageToolbarClickListener {
            onNavigate(R.id.events)
        }

        binding.includeView.btnAddSymptom.setOnSafeClick {
            onNavigate(R.id.symptomFragment)
        }

        // Both values are read from the latest info at click time and are null if nothing has
        // loaded yet.
        binding.includeView.btnWeekData.setOnSafeClick {
            applyScrollBehavior(
                viewModel.breastFeedingInfoLiveData.value?.getLastValue()?.birthDate,
                viewModel.breastFeedingInfoLiveData.value?.getLastValue()?.weeksAgo,
            )
        }

        binding.includeView.btnReport.setOnSafeClick {
            onNavigate(R.id.analyticsFragment)
        }

        binding.includeView.btnStartPeriod.setOnSafeClick {
            onNavigate(R.id.periodFragment)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupView(info: BreastFeedingInfo?) {

        val weight = info?.weight?.toInt()?.toString()
        val height = info?.height?.toInt()?.toString()
        val birthDate = info?.birthDate

        // With no birth date, the week button keeps whatever enabled state and colors it already
        // had.
        if (!birthDate.isNullOrEmpty()) {
            val today = JalaliDate()
            // Only a compare result above zero disables the button, so on the limit day itself it
            // stays enabled.
            val limitDate = JalaliDate(JalaliDate(birthDate)).normalized()
            limitDate.advance(3)

            // Weekly data is disabled once today is past the limit counted from the birth date
            if (today.compareWith(limitDate) > 0) {

                // Without a context nothing here changes, not even isEnabled.
                context?.let {
                    binding.includeView.btnWeekData.isEnabled = false
                    binding.includeView.iconView2.setShapeTint(
                        DrawableResolver.resolveColor(
                            it, R.attr.gray, 255
                        )
                    )
                    binding.includeView.iconView2.setIcon(R.drawable.ic_calender_gray)
                    binding.includeView.tvInfoWeek.setTextColorAttr(R.attr.gray)
                }
            } else {

                context?.let {
                    binding.includeView.btnWeekData.isEnabled = true
                    binding.includeView.iconView2.setShapeTint(
                        DrawableResolver.resolveColor(
                            it, R.attr.primaryLight, 255
                        )
                    )
                    binding.includeView.iconView2.setIcon(R.drawable.ic_calender)
                    binding.includeView.tvInfoWeek.setTextColorAttr(R.attr.primary)
                }
            }
        }
    }

    override fun initObserveViewModel() {
        viewModel.navigateWeeklyLiveData.observe(this, EventObserver {
            applyScrollBehavior(it.date, it.weeksAgo)
        })

        viewModel.syncMonthProgressLiveData.observe(this, EventObserver {
            binding.monthView.setMonthNumber(it.previous, it.post)
            binding.dynamicBreastFeedingView.setShiftCounter(it.monthValue)
        })

        // On a failed sync the month view falls back to 0 and 1, and the shift counter to 1.
        viewModel.errorSyncMonthlyLiveData.observe(this, EventObserver {
            binding.monthView.setMonthNumber(0, 1)
            binding.dynamicBreastFeedingView.setShiftCounter(1)
        })

        viewModel.getUnReadNotificationLiveData.observeWithState(this) {
            onSuccess {

                // Any count above zero shows the numbered badge icon. Zero shows the plain outline
                // icon.
                if (it.value > 0) {
                    binding.toolbarView8.setImageRightIcon(
                        R.drawable.ic_calender_badge_numbered, R.attr.onPrimarySurface
                    )
                } else {
                    binding.toolbarView8.setImageRightIcon(
                        R.drawable.ic_calender_outfill, R.attr.onPrimarySurface
                    )
                }
            }
        }

        viewModel.breastFeedingInfoLiveData.observeWithState(this) {
            onSuccess {
                setupView(it.value)
            }
        }

        viewModel.recommendationLiveData.observeWithState(this) {
            onSuccess {
                binding.recommendationView.setRecommendationList(it.value.orDefault())
            }
        }

        viewModel.storyBoxLiveData.observeWithState(this) {
            onSuccess {
                binding.storyView.setStoryBoxes(it.value.orEmpty())
            }
        }

        viewModel.dieFlow.spectate(this) {
            binding.dietView.setHeaderData(
                it.isMainAdded,
                it.imageUrl.orDefault()
            )
        }
    }

    override fun setup() {
        // This runs on every setup, so the activity is put into breastfeeding mode each time this
        // screen is set up.
        homeConnector?.changeModeForMainActivity(DashboardMode.BREASTFEEDING, true)

        // In the dark theme the gradient image is not loaded and the view keeps what the layout
        // gives it.
        if (themeManager.getThemeType() != ThemeType.DARK) {
            binding.gradiantView.load(R.drawable.img_gradiant2)
        }

        listener()

        viewModel.getPregnancyInfo()
    }

}
