/*
 * Shows one user workout plan, chosen by the plan id passed in the navigation arguments, and lets
 * the user check off, undo, start or delete its exercises. setup asks the view model for the plan,
 * and onPlanLoaded then sets isKegel, builds the adapter and requests the plan's workouts. The
 * view model's observed results then fill the week calendar, the day summary and the exercise
 * list. The latest exercises are kept in one list that the start, info and kegel paths all read.
 * Kegel plans show their first unfinished exercise in a dedicated kegel view with a sound toggle,
 * and the remaining exercises in the list.
 */
package app.valmevan.feature.fitness.fitnessPlan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.ActionGlobalExerciseStartFragment as StartExerciseDirections
import app.valmevan.feature.fitness.databinding.FragmentFitnessPlanBinding
import app.valmevan.feature.fitness.dialog.InformationExerciseDialog
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmBottomSheetDialog
import app.valmevan.module.core.dialog.ProgressDialog
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise
import app.valmevan.module.data.data.model.server.GuideResult
import ir.tapsell.plus.AppRoleManager
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.cv.kegel.KegelConfig
import app.valmevan.module.core.cv.kegel.SoundCallback
import app.valmevan.module.core.cv.kegel.SoundToggleCallback
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.CalendarDate2 as CalendarDate
import ir.tapsell.plus.FitnessItem as SubscribeSource
import ir.tapsell.plus.ho5 as SubscribeManager
import ir.tapsell.plus.dismissSafe
import ir.tapsell.plus.setVisibleOrHidden
import ir.tapsell.plus.setVisibleWithFade
import ir.tapsell.plus.showSafe
import ir.tapsell.plus.ViewUtilsKt
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import kotlin.math.round
import kotlin.math.roundToInt

class FitnessPlanFragment : BottomNavigationFragment<FragmentFitnessPlanBinding>() {

    override val viewModel: FitnessPlanViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFitnessPlanBinding
        get() = FragmentFitnessPlanBinding::inflate

    private val args by navArgs<FitnessPlanFragmentArgs>()

    private val appRoleManager: AppRoleManager by inject()

    private val subscribeManager: SubscribeManager by inject()

    /**
     * Null until setupRecyclerView runs in onPlanLoaded, so a submitList call before then does
     * nothing.
     */
    private var adapter: BaseListAdapter<FitnessUserWorkoutExercise, *>? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Set only in onPlanLoaded and read by the adapter choice, the layout visibility,
     * setListAdapter and setupKegelView, so the plan must load before exercises are shown.
     */
    private var isKegel = false

    /**
     * Shared by starting, exercise info and the kegel view, and replaced as a whole on each load
     * so all three see the same entries.
     */
    private val listFitnessUserWorkoutExercise = arrayListOf<FitnessUserWorkoutExercise>()

    override fun setup() {
        // The banner's visibility depends on subscribeManager.b(), and tapping it opens the
        // subscribe sheet.
        binding.viewSubscribe.setVisibleOrHidden(!subscribeManager.b(), false)
        binding.viewSubscribe.setOnSafeClickListener { onBecomePremium() }
        setupToolbar()
        setupWeekCalendar()
        // Starts the chain: the plan arrives in onPlanLoaded, which then requests the workouts and
        // exercises.
        viewModel.getFitnessUserWorkoutPlan(args.fitnessUserWorkoutPlanId)
    }

    override fun initObserveViewModel() {
        viewModel.getUserWorkoutExercisesLiveData().observe(this) { onExercisesLoaded(it) }
        viewModel.getSelectedDate().observe(this) { onWeekChanged(it) }
        viewModel.getShowProgressDialogLiveData().observe(this, EventObserver(::onProgressDialogVisible))
        viewModel.getProgressTextDialogLiveData().observe(this, EventObserver(::onDownloadProgress))
        viewModel.getGoNextPageLiveData().observe(this, EventObserver(::startExercises))
        viewModel.getUndoDialogLiveData().observe(this, EventObserver(::showNotDoneDialog))
        viewModel.getFitnessUserWorkoutLiveData().observe(this, EventObserver(::updateWeekCalendar))
        viewModel.getFitnessUserWorkoutPlanLiveData().observe(this, EventObserver(::onPlanLoaded))
        viewModel.currentUserWorkout.observe(this) {
            onCurrentWorkoutChanged(it.first, it.second)
        }
        viewModel.getRemovePlanLiveData().observe(this, EventObserver(::onPlanRemoved))
        viewModel.getPlanInfoLiveData().observe(this, EventObserver(::showGuideDialog))
    }

    private fun onCurrentWorkoutChanged(
        plan: FitnessUserWorkout?,
        listFitnessUserWorkout: List<FitnessUserWorkout?>
    ) {

        updateSummaryInfo(plan)
        binding.layoutRest.setVisibleOrHidden(plan != null && plan.isRestDay, false)
        binding.layoutDetail.setVisibleOrHidden(plan != null && !plan.isRestDay && !isKegel, false)

        // The summary and layouts above are still updated when there is no current plan; only the
        // day text, the goal and the delete button need one.
        val currentPlan = viewModel.getCurrentPlan() ?: return

        if (plan?.isRestDay == true) {
            binding.tvDaysAgo.text = getString(R.string.today_is_rest_day)
            binding.tvDaysAgoKegel.text = getString(R.string.today_is_rest_day)
        } else {
            val number = plan?.dayNumber ?: 0
            // Only days that are not rest days are counted, and null entries count as workout
            // days. For example, with 7 entries, 2 of them rest days, and dayNumber 3, the text
            // reads "3 of 5".
            val total = listFitnessUserWorkout.filter { it?.isRestDay != true }.size

            binding.tvDaysAgo.text = getString(R.string.param_day_of_total, number, total)
            binding.tvDaysAgoKegel.text = getString(R.string.param_day_of_total, number, total)
        }
        binding.tvGoal.text = getString(R.string.target) + ": " + currentPlan.trainingGoal

        // The listener is bound again on each change so it captures the latest plan.
        binding.btnDelete.setOnSafeClickListener {
            showCancelPlanDialog(currentPlan)
        }
    }

    private fun showCancelPlanDialog(plan: FitnessUserWorkoutPlan) {
        // The dialog icon depends on the user's role.
        val icon = if (appRoleManager.isUser()) R.drawable.ic_dashboard_period_empty else R.drawable.ic_ali_agha_2
        DialogHelper.showConfirmBottomSheet(
            getDialogManager() ?: return,
            getString(R.string.are_you_sure_cancel_workout_plan),
            getString(R.string.cancel_workout_plan_description),
            icon,
            getString(R.string.delete_it),
            getString(R.string.no_i_continue)
        ) {
            // The callback argument is cast, so the helper must pass a ConfirmBottomSheetDialog
            // here.
            removeWorkoutPlan(plan, it as ConfirmBottomSheetDialog)
        }
    }

    private fun removeWorkoutPlan(
        plan: FitnessUserWorkoutPlan,
        dialog: ConfirmBottomSheetDialog
    ) {
        // Removal is asynchronous; the result comes back through the remove-plan event, which
        // handles onPlanRemoved.
        viewModel.removeUserWorkoutPlanUseRemote(plan.id)
        dialog.dismissSafe()
    }

    private fun onExercisesLoaded(list: List<FitnessUserWorkoutExercise>) {
        // Each exercise is copied before its temp fields are set from this entry's duration,
        // repeat and each-side values, so the objects held by the LiveData are left unchanged.
        val newItems = list.map {
            it.copy(
                fitnessExercise = it.fitnessExercise?.copy()?.apply {
                    tempDuration = it.duration
                    tempRepeat = it.repeat
                    tempEachSide = it.repeatEachSide
                }
            )
        }
        with(listFitnessUserWorkoutExercise) {
            clear()
            addAll(newItems)
        }
        // This runs before setupKegelView, and both pick the same first unfinished entry, so the
        // entry the kegel view shows is the one left out of the list.
        setListAdapter(listFitnessUserWorkoutExercise)

        binding.btnStartExercise.setOnSafeClickListener { onStartExerciseClick() }

        // The 80 ms delay lets the list and kegel view update before the fade runs.
        binding.scrollView.postDelayed({
            hideContent()
        }, 80L)

        setupKegelView(listFitnessUserWorkoutExercise)
    }

    private fun onStartExerciseClick() {

        // Entries without an exercise are skipped. The view model checks the downloads and then
        // raises the next-page event that reaches startExercises.
        val fitnessExercises = listFitnessUserWorkoutExercise.mapNotNull {
            it.fitnessExercise
        }

        viewModel.checkDownloadsFile(fitnessExercises)
    }

    // The view may already be destroyed when the delayed call runs
    private fun hideContent() {
        _binding?.scrollView?.setVisibleWithFade(false)
        _binding?.weekCalendarView?.setVisibleWithFade(false)
    }

    private fun onSubscribeNoOp() {
    }

    private fun showGuideDialog(result: GuideResult) {
        if (getDialogManager() != null) {
            DialogHelper.showWebView(childFragmentManager, result.title, result.text)
        }
    }

    private fun onProgressDialogVisible(isVisible: Boolean) {
        // Any dialog already shown is dismissed first, so only one progress dialog is tracked at a
        // time.
        if (isVisible) {
            progressDialog?.dismissSafe()
            progressDialog = ProgressDialog()
            progressDialog?.setTitle(getString(R.string.sync_data_exercise))
            // Closing the dialog pauses the download rather than cancelling the start.
            progressDialog?.onCloseListener = { pauseDownload() }
            progressDialog?.showSafe(childFragmentManager, null)
        } else {
            progressDialog?.dismissSafe()
        }
    }

    /**
     * The fields of the triple are used as (progress, total, done). For example, (40, 10, 4) sets
     * the progress to 40 and the text to "4 / 10".
     */
    private fun onDownloadProgress(pair: Triple<Int, Int, Int>) {
        progressDialog?.setProgress(pair.first)
        progressDialog?.setTextProgress("${pair.third} / ${pair.second}")
    }

    private fun startExercises(isStart: Boolean) {
        // Each entry with an exercise is passed with its own user entry, so the order of the list
        // is kept.
        val exercises = listFitnessUserWorkoutExercise.mapNotNull {
            if (it.fitnessExercise != null) FitnessWorkoutWithExercise(it.fitnessExercise!!, null, it) else null
        }
        val planId = args.fitnessUserWorkoutPlanId
        navigate(StartExerciseDirections(planId, exercises.toTypedArray()), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onPlanLoaded(plan: FitnessUserWorkoutPlan) {
        // This must be set before setupRecyclerView and the visibility calls below, which branch
        // on it.
        isKegel = plan.type == FitnessPlanType.Kegel
        binding.toolbarView.title = plan.title
        setupRecyclerView()
        binding.layoutDetail.setVisibleOrHidden(!isKegel, false)
        binding.layoutFitness.setVisibleOrHidden(!isKegel, false)

        // The id is stored in the view model before the workouts are requested, so results can be
        // matched to this plan.
        viewModel.setFitnessUserWorkoutPlanId(args.fitnessUserWorkoutPlanId)
        viewModel.getListFitnessUserWorkout(args.fitnessUserWorkoutPlanId)

        binding.tvProgramType.text = plan.title

        binding.btnInfo.setOnSafeClickListener {
            showPlanInfo(plan)
        }
    }

    private fun showPlanInfo(plan: FitnessUserWorkoutPlan) {
        viewModel.getInfoFitnessPlanRemote(plan)
    }

    /**
     * The pair carries (exerciseId, doneCount). The count appears only in the dialog text.
     */
    private fun showNotDoneDialog(pair: Pair<Long, Int>) {
        val exerciseId = pair.first
        val doneCount = pair.second
        val icon = if (appRoleManager.isUser()) R.drawable.ic_dashboard_period_empty else R.drawable.ic_ali_agha_2
        DialogHelper.showConfirmBottomSheet(
            getDialogManager() ?: return,
            getString(R.string.are_you_sure_not_done),
            getString(R.string.param_exercise_done_info, doneCount),
            icon,
            getString(R.string.delete_it),
            getString(R.string.no_i_changed_my_mind)
        ) {
            confirmUndoExerciseDone(exerciseId, it as ConfirmBottomSheetDialog)
        }
    }

    private fun confirmUndoExerciseDone(exerciseId: Long, dialog: ConfirmBottomSheetDialog) {
        viewModel.sendUserWorkoutExerciseDoneUndoRemote(exerciseId)
        dialog.dismissSafe()
    }


    private fun updateWeekCalendar(list: List<FitnessUserWorkout>) {
        // If the first date does not parse, the range starts at a default-constructed
        // CalendarDate. The end may stay null when the list is empty or the last date does not
        // parse.
        val startSelectedDate = CalendarDate.parse(list.firstOrNull()?.logDate) ?: CalendarDate()
        val endSelectedDate = CalendarDate.parse(list.lastOrNull()?.logDate)

        binding.weekCalendarView.setDateRange(startSelectedDate, endSelectedDate)

        // Every workout day is marked, and rest days get the coffee icon.
        list.forEach {
            val date = CalendarDate(it.logDate)
            val icon = if (it.isRestDay) R.drawable.ic_coffee else null
            binding.weekCalendarView.setStateDataForDate(date, 0, 0, icon)
        }
    }

    private fun onDaySelected(date: CalendarDate) {
        // The view model publishes the date through getSelectedDate, which is observed by
        // onWeekChanged.
        viewModel.setSelectedDate(date)
    }

    private fun onWeekChanged(date: CalendarDate) {
    }

    private fun pauseDownload() {
        viewModel.pauseDownloadManager()
    }

    private fun showExerciseInfo(item: FitnessUserWorkoutExercise) {
        val exercises = ArrayList(listFitnessUserWorkoutExercise.mapNotNull { it.fitnessExercise })
        // The entry itself is looked up, so a repeated exercise opens at the entry that was tapped.
        // This is -1 when the item has no fitnessExercise, because such entries are left out.
        val position = listFitnessUserWorkoutExercise.filter { it.fitnessExercise != null }.indexOf(item)
        val dialog = InformationExerciseDialog()
        dialog.position = position
        dialog.listExercise = ArrayList(exercises)
        dialog.showNextStep = true
        dialog.showSafe(childFragmentManager, null)
    }

    private fun onExerciseCheckClick(item: FitnessUserWorkoutExercise) {
        // Check clicks toggle the state. A done entry first asks for confirmation through the undo
        // event, while an unfinished entry is sent as done at once.
        if (item.isDone) {
            viewModel.showUndoDialog(item.id)
        } else {
            viewModel.sendUserWorkoutExerciseDoneRemote(listOf(item))
        }
    }

    private fun onNoOpExerciseClick(item: FitnessUserWorkoutExercise) {
    }

    private fun setListAdapter(listWorkoutExercise: ArrayList<FitnessUserWorkoutExercise>) {
        // The list is copied so that removing the kegel entry leaves the shared list unchanged.
        val safeList = ArrayList(listWorkoutExercise)
        if (isKegel) {
            // The first exercise that is not done is shown in the kegel view instead of the list
            val remove = safeList.firstOrNull { !it.isDone }
            safeList.remove(remove)
            adapter?.submitList(safeList)
        } else {
            adapter?.submitList(safeList)
        }

        // The start button appears only for plans that are not kegel plans and that have at least
        // one entry.
        binding.btnStartExercise.setVisibleOrHidden(safeList.isNotEmpty() && !isKegel, false)
    }

    private fun setupKegelView(listWorkoutExercise: ArrayList<FitnessUserWorkoutExercise>) {
        if (!isKegel) return

        // When every entry is done, the kegel view is hidden and no listener is set.
        val remove = listWorkoutExercise.firstOrNull { !it.isDone } ?: run {
            binding.layoutKegelView.setVisibleOrHidden(false, false)
            return
        }

        binding.layoutKegelView.setVisibleOrHidden(true, false)

        val repeat = remove.repeat
        val duration = remove.duration
        // A missing relax duration defaults to 3.
        val relaxDuration = remove.relaxDuration ?: 3
        binding.tvTitleKegel.text = remove.title.orEmpty()
        binding.btnSound.setOnSafeClickListener { toggleKegelSound() }
        binding.kegelView.setConfig(KegelConfig(repeat, duration, relaxDuration))
        binding.kegelView.refresh()
        binding.kegelView.setListener(object : SoundCallback(){
            // This counter is separate from the count parameter of onCountChanged. It grows only
            // in onStateChanged, once for each contraction state.
            var count = 0
            override fun onCountChanged(count: Int) {
                // The exercise is sent as done once the count reaches the repeat total.
                if (count == repeat) {
                    viewModel.sendUserWorkoutExerciseDoneRemote(listOf(remove))
                }
                binding.tvStatusKegel.text = "$count <font color='#808080'>/ $repeat</font>&nbsp;"
                super.onCountChanged(count)
            }

            override fun onStateChanged(state: Int, fullTime: Long, remainTime: Long) {
                val timer = ViewUtilsKt.formatDuration(remainTime, TimeUnit.MILLISECONDS, TimeUnit.MINUTES)
                val fullTimer = ViewUtilsKt.formatDuration(fullTime, TimeUnit.MILLISECONDS, TimeUnit.MINUTES)
                // The time label is written first and then replaced by the count on contraction.
                // For example, with repeat 10, the first contraction shows "1 / 10".
                binding.tvStatusKegel.text = "$timer <font color='#808080'>/ $fullTimer</font>&nbsp;"

                if (state == SoundToggleCallback.STATE_CONTRACTION){
                    ++this.count
                    binding.tvStatusKegel.text = "${this.count} <font color='#808080'>/ $repeat</font>&nbsp;"
                }

                super.onStateChanged(state, fullTime, remainTime)
            }

            override fun updateSoundIcon(muted: Boolean) {
                binding.btnSound.setImageResource(if (muted) R.drawable.ic_volume_mute else R.drawable.ic_volume)
            }
        })
    }

    private fun toggleKegelSound() {
        binding.kegelView.toggleSound()
    }

    private fun setupRecyclerView() {
        // Kegel plans use an adapter whose item clicks do nothing and which has no check listener,
        // so done states cannot be toggled from that list.
        adapter = if (!isKegel) {
            FitnessPlanAdapter().apply {
                onCheckClickListener = ::onExerciseCheckClick
                onItemClickListener = ::showExerciseInfo
            }
        } else FitnessPlanKegelAdapter().apply {
            onItemClickListener = ::onNoOpExerciseClick
        }
        binding.recyclerView.adapter = adapter
    }

    private fun setupToolbar() {
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener(::onToolbarBackClick)
    }

    private fun setupWeekCalendar() {
        binding.weekCalendarView.setOnDaySelectedListener(::onDaySelected)
        binding.weekCalendarView.setOnWeekChangedListener(::onDaySelectedNoOp)

        // The calendar starts on a default-constructed CalendarDate until updateWeekCalendar sets
        // the range.
        binding.weekCalendarView.setSelectedDate(CalendarDate())
    }

    private fun updateSummaryInfo(plan: FitnessUserWorkout?) {

        // A null workout shows zeros in all three fields.
        val totalTimeSeconds = plan?.duration ?: 0
        val totalCalories = plan?.burnedCalorie ?: 0
        val totalExercises = plan?.exerciseCount ?: 0

        // kotlin.math.round rounds halves to even, so 200 s gives 3.33 and then 3, while 150 s
        // gives 2.5 and then 2.
        val totalMinutes = round(totalTimeSeconds / 60f).roundToInt() // Convert seconds to minutes

        val minute = getString(R.string.minute)
        val exercise = getString(R.string.exercise)


        // Update time
        binding.tvTotalTime.text = "$totalMinutes $minute"

        // Update calories
        binding.tvTotalCalorie.text = getString(R.string.param_calories, totalCalories.toString())

        // Update exercise count
        binding.tvTotalExercise.text = "$totalExercises $exercise"
    }

    private fun onBecomePremium() {
        DialogHelper.showSubscribeBottomSheet(
            getDialogManager() ?: return,
            SubscribeSource(args.fitnessUserWorkoutPlanId.toString()),
            R.string.yoga_and_fitness,
            R.string.subscribe_description_fitness,
            R.drawable.ic_subscribe_fitness
        ) {
            onSubscribeNoOp()
        }
    }

    private fun onToolbarBackClick() {
        onBackPressedCompat()
    }

    private fun onDaySelectedNoOp(date: CalendarDate) {
    }

    private fun onPlanRemoved(isRemoved: Boolean) {
        // The screen closes whatever value the event carries.
        popBackStack()
    }

}
