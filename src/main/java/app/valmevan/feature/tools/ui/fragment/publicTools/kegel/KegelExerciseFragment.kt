/*
 * Runs one day of a kegel exercise session. The navigation arguments pick a level and a day, and
 * these set the kegel count, the day's total seconds and the timer view's hold and rest lengths.
 * The start button switches between running and paused. While running, a java.util.Timer posts a
 * tick to the UI thread once a second to count the seconds down, and the timer view's state
 * callback counts the kegels down. At zero seconds the session stops, the result goes to the view
 * model, and a finish dialog can load the next day through refresh.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.kegel

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setStrokeColorAttr
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicKegelExerciseBinding
import androidx.core.content.ContextCompat
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfig
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfigItem
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.showSafely
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer

class KegelExerciseFragment :
    BottomNavigationFragment<FragmentToolsPublicKegelExerciseBinding>() {

    /**
     * The level and day come from the navigation arguments and are read once, in setUpArgument.
     */
    private val args by navArgs<KegelExerciseFragmentArgs>()

    private var selectLevel: KegelConfig? = null
    private var selectDay: KegelConfigItem? = null

    /**
     * Kegels left today. It starts at day.time and drops by one each time the timer view's state
     * callback fires, never going below zero.
     */
    var countKegel = 0
    /**
     * Seconds left of the day's training time. Each Timer tick lowers it by one, and reaching zero
     * ends the session.
     */
    var second = 0
    var isSoundMute = false
    /**
     * True while the session runs. toggleBtnStart flips it, while pauseKegel and refresh set it
     * back to false.
     */
    private var isToggle = false
    /**
     * A cancelled java.util.Timer cannot be scheduled again, so timer() creates a new one on each
     * start.
     */
    var timerTask: Timer? = null

    /**
     * countLevel and countDay hold the numeric ids of the current level and day. nextLevelAndDay
     * advances them and passes them to viewModel.nextLevel.
     */
    private var countLevel = 0
    private var countDay = 0

    /**
     * Holds the guide text once helpKegelGuideLiveData delivers it. Until then it is null and the
     * guide button does nothing.
     */
    var contentHelp: String? = null

    override val viewModel: KegelViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicKegelExerciseBinding
        get() = FragmentToolsPublicKegelExerciseBinding::inflate

    /**
     * The arguments must be read first, because initView fills the views only when selectLevel and
     * selectDay are set.
     */
    override fun setup() {
        setUpArgument()
        initView()
        listener()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.getConfigKegel()
        viewModel.helpKegelGuideLiveData.observe(this, EventObserver { contentHelp = it })
    }

    private fun listener() {
        // R8's click lambdas, written at their places: the guide, leaving (after a confirm), start or pause, sound.
        binding.toolbarView.setOnSafeBtnFirstIconLeftClickListener {
            contentHelp?.let { DialogHelper.showWebView(childFragmentManager, getString(R.string.kegel), it) }
        }
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener { showConfirmDialog() }
        binding.btnCancel.setOnSafeClickListener { showConfirmDialog() }
        binding.btnStart.setOnSafeClickListener { toggleBtnStart() }
        // isPlaySound is always kept the opposite of isSoundMute. Since isSoundMute starts false,
        // the first tap mutes the sound.
        binding.btnSoundKegel.setOnSafeClickListener {
            isSoundMute = !isSoundMute
            binding.timerKegelView.isPlaySound = !isSoundMute
        }
    }

    private fun initView() {
        // The views and counters are filled only when both a level and a day are selected. For
        // example, day.time 10 and trainingTime 300 give countKegel 10 and second 300.
        selectLevel?.let { level ->
            selectDay?.let { day ->
                countKegel = day.time
                binding.tvLevelAndDay.text = getString(
                    R.string.title_level_kegel,
                    level.id.toString(),
                    day.id.toString()
                )
                binding.tvDescriptionKegel.text = getString(
                    R.string.text_help_level_kegel,
                    level.activity.toString(),
                    level.rest.toString()
                )
                second = day.trainingTime

                binding.tvCountKegel.text =
                    getString(R.string.count_left_over, day.time.toString())

                setTextSecond(second)
                binding.timerKegelView.apply {
                    // Each hold that ends counts one kegel off the day's (R8's state listener).
                    changeStateListener = {
                        binding.root.post {
                            // post queues the update on the UI thread. The guard keeps the count
                            // at zero if more holds end than day.time allows.
                            if (countKegel > 0) countKegel--
                            binding.tvCountKegel.text = getString(R.string.count_left_over, countKegel.toString())
                        }
                    }

                    // Rest and activity are whole seconds, the phases' lengths in the timer view. For
                    // example, rest 3 and activity 5 give keeper 3 and leaveIt 5.
                    leaveIt = level.activity.toLong()
                    keeper = level.rest.toLong()

                    // Redraws the timer view with the new phase lengths.
                    invalidate()
                }
            }
        }
    }

    /**
     * Back does not leave at once; it asks for confirmation first.
     */
    override fun onBackPressedCompat() {
        showConfirmDialog()
    }

    /**
     * The ids become Ints for day counting. For example, level id 2 and day id 5 give countLevel 2
     * and countDay 5.
     */
    private fun setUpArgument() {
        selectLevel = args.kegelConfig
        selectDay = args.kegelConfigItem

        selectLevel?.let {
            countLevel = it.id.toInt()
        }

        selectDay?.let {
            countDay = it.id.toInt()
        }
    }

    /**
     * Restores the start look, reloads the views from the newly selected level and day, and resets
     * the timer view. It starts no Timer, so the user must press start again.
     */
    private fun refresh() {
        isToggle = false
        binding.btnStart.apply {
            setBackgroundColorAttr(R.attr.primary)
            setStrokeColorAttr(R.attr.primary)
            setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_play_primary))
            text = getString(R.string.start)
            setTextColorAttr(R.attr.white)
        }

        initView()

        binding.timerKegelView.reset()
    }

    /**
     * Called by a tick once second reaches zero. It stops the timer view, cancels and purges the
     * Timer, and then shows the finish dialog.
     */
    fun finishKegel() {
        binding.timerKegelView.leaveIt()
        timerTask?.cancel()
        timerTask?.purge()
        showFinishDialog()
    }

    fun showConfirmDialog() {
        showDialogConfirm { popBackStack() }
    }

    private fun showFinishDialog() {
        val kegelFinishDialog = KegelFinishDialog()

        // The result is recorded only when both a level and a day are set. It sends the level id,
        // the day id as an Int and the day's training time.
        selectLevel?.let { level ->
            selectDay?.let { day ->

                kegelFinishDialog.day = day.id.toInt()
                kegelFinishDialog.level = level.id.toInt()

                viewModel.addKegelRemote(level.id, day.id.toInt(), day.trainingTime)
            }
        }

        // Continue loads the next day on this same screen, while close and enough-for-today both
        // leave it.
        kegelFinishDialog.btnContinueSetOnSafeClickListener = { nextLevelAndDay() }
        kegelFinishDialog.btnCloseSetOnSafeClickListener = { popBackStack() }
        kegelFinishDialog.btnEnoughForTodaySetOnSafeClickListener = { popBackStack() }

        kegelFinishDialog.showSafely(childFragmentManager, null)
    }

    private fun showDialogConfirm(onConfirm: () -> Unit) {
        // When getDialogManager returns null, no dialog is shown and onConfirm never runs. On
        // confirm, the dialog is dismissed before onConfirm is called.
        DialogHelper.showConfirmDialog(getDialogManager() ?: return,
            getString(R.string.withdrawal_from_practice),
            getString(R.string.are_you_sure_about_canceling_the_exercise), null, null,
            { (it as ConfirmDialog).dismissSafely(); onConfirm() }, null, 156
        )
    }

    /**
     * Pausing before super stops the Timer whenever the screen leaves the foreground.
     */
    override fun onPause() {
        pauseKegel()
        super.onPause()
    }

    private fun pauseKegel() {
        timerTask?.cancel()
        binding.timerKegelView.leaveIt()
        isToggle = false
        binding.btnStart.apply {
            setBackgroundColorAttr(R.attr.primary)
            setStrokeColorAttr(R.attr.primary)
            setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_play_primary))
            text = getString(R.string.start)
            setTextColorAttr(R.attr.white)
        }
    }

    /**
     * While running, this stops the timer view and the Timer and shows the start look. Otherwise
     * it calls restart on the timer view, starts a new Timer and shows the pause look.
     */
    fun toggleBtnStart() {
        if (isToggle) {
            binding.timerKegelView.leaveIt()
            binding.btnStart.apply {
                setBackgroundColorAttr(R.attr.primary)
                setStrokeColorAttr(R.attr.primary)
                setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_play_primary))
                text = getString(R.string.start)
                setTextColorAttr(R.attr.white)
            }
            timerTask?.cancel()
        } else {
            binding.timerKegelView.restart()
            timer()
            binding.btnStart.apply {
                setBackgroundColorAttr(R.attr.primaryLight)
                setStrokeColorAttr(R.attr.primaryLight)
                setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_pause))
                text = getString(R.string.pause)
                setTextColorAttr(R.attr.primary)
            }
        }

        // The flip comes last, so isToggle matches the look that was just applied.
        isToggle = !isToggle
    }

    private fun timer() {
        timerTask = Timer()
        // The first tick fires one second after start and then every second, on the Timer's own
        // thread.
        // Each tick takes a second off the day's training time; at zero the day is done (R8's tick task).
        timerTask?.schedule(kotlin.concurrent.timerTask {
            binding.root.post {
                // The pre-decrement shows the new value. For example, with second 2 one tick shows
                // 1, and the next shows 0 and calls finishKegel. If second is already 0, the first
                // tick finishes at once.
                if (second > 0) setTextSecond(--second)
                if (second == 0) finishKegel()
            }
        }, 1000, 1000)
    }

    /**
     * totalDay is the number of days in the current level, or null when items is null. In that
     * case countDay never matches it, so only the day advances.
     */
    fun nextLevelAndDay() {
        val totalDay = selectLevel?.let {
            it.items?.size
        }

        // For a level with 10 items, countDay 10 moves to countLevel + 1 and day 1, while countDay
        // 4 moves to day 5.
        if (countDay == totalDay) {
            countLevel++
            countDay = 1
        } else countDay++

        val kegelConfig =
            viewModel.nextLevel(countLevel, countDay)

        // nextLevel returns the level and the day as a pair. refresh then redraws the screen from
        // them.
        selectLevel = kegelConfig.first
        selectDay = kegelConfig.second
        refresh()
    }

    @SuppressLint("SetTextI18n")
    fun setTextSecond(second: Int) {
        // A space is prepended, and the resource formats the number of seconds.
        binding.tvSecond.text = " ${getString(R.string.second_remaining, second)}"
    }

}
