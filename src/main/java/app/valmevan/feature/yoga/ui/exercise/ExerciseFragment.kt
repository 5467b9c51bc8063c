/*
 * Runs a timed session over the exercises passed in the navigation args, shown in a swiping pager
 * with a title, step progress, a level label and a per-exercise countdown. Two timers run side by
 * side: one counts down the summed duration of all exercises and ends the session, and the other
 * counts down the current exercise and advances the pager when it runs out. The play button, page
 * changes, add-time and onPause cancel and rebuild these timers from the remaining-millisecond
 * fields. isPause decides whether a rebuilt timer starts.
 */
package app.valmevan.feature.yoga.ui.exercise

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.king.mylibrary.ktx.onClick
import app.valmevan.feature.yoga.R
import app.valmevan.feature.yoga.databinding.FragmentExerciseBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.util.ZoomInTransformer
import app.valmevan.module.data.data.model.db.sync.YogaExercise
import app.valmevan.module.data.data.model.Status
import ir.tapsell.plus.FileCache
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import java.util.concurrent.TimeUnit

@OptIn(UnstableApi::class)
class ExerciseFragment : BottomNavigationFragment<FragmentExerciseBinding>() {

    private val args : ExerciseFragmentArgs by navArgs()

    override val viewModel by viewModel<ExerciseViewModel>()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExerciseBinding
        get() = FragmentExerciseBinding::inflate

    private val cacheManager by inject<FileCache>(named("Yoga"))
    private val cacheDataSourceFactory by inject<CacheDataSource.Factory>()

    /**
     * Built when the fragment is constructed, which forces the two lazily injected properties
     * above to resolve at that point.
     */
    private val adapter = ExerciseAdapter(cacheManager, cacheDataSourceFactory)
    private var mainTimer: CountDownTimer? = null
    private var exerciseTimer: CountDownTimer? = null

    /**
     * Remaining milliseconds of the whole session; each main-timer tick overwrites it, so a
     * rebuilt timer resumes from the last tick instead of the full total.
     */
    var currentMainTimer: Long = 0
    /**
     * Remaining milliseconds of the current exercise, updated on every exercise-timer tick and
     * reset to the full duration when a page is selected.
     */
    private var currentExerciseTimer: Long = 0

    var isPause: Boolean = false

    private var currentExercise: YogaExercise? = null

    override fun setup() {
        val listExercise = args.listYogaExercise

        // first() throws NoSuchElementException on an empty array, so the session needs at least
        // one exercise.
        currentExercise = listExercise.first()

        binding.tvTitle.text = currentExercise!!.title ?: ""

        binding.btnBack.onClick { exit(false) }
        binding.btnInformation.onClick { currentExercise?.title?.let { ViewUtilsKt.showFragmentSnackbar(this, it, Status.Info) } }
        // Pausing cancels both timers, and resuming rebuilds them from the times saved by their
        // last ticks.
        binding.btnPlay.onClick {
            isPause = !isPause
            if (isPause) {
                mainTimer?.cancel()
                exerciseTimer?.cancel()
                binding.imagePlay.setImageResource(R.drawable.ic_play_primary)
            } else {
                setMainTimer()
                setExerciseTimer()
            }
        }

        binding.btnNext.onClick { nextExercise() }
        binding.btnPrevious.onClick { previousExercise() }

        // Durations are multiplied into milliseconds; for example 30, 45 and 60 sum to 135, giving
        // 135000 ms for the main timer.
        args.listYogaExercise.map { it.duration }.sum().let {
            currentMainTimer = it * 1000L
        }

        currentExerciseTimer = currentExercise!!.duration * 1000L
        binding.bufferView.apply {
            setMax(currentExerciseTimer.toInt())
        }

        setMainTimer()
        setExerciseTimer()
        binding.btnAddTime.setOnClickListener { onAddTimeClick(it) }

        binding.viewPager.apply {
            setPageTransformer(ZoomInTransformer())
            offscreenPageLimit = 5
            adapter = this@ExerciseFragment.adapter
            this@ExerciseFragment.adapter.submitList(args.listYogaExercise.toList())
            binding.lineProgress.setSteps(this@ExerciseFragment.adapter.itemCount)

            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    // Runs for swipes and for every currentItem change made by the next and
                    // previous buttons or the exercise timer's onFinish. It clears isPause and
                    // restarts the exercise countdown at the new exercise's full duration, leaving
                    // the main timer as it is. position is zero-based, so index 2 of 5 shows as
                    // step 3. The holder is looked up in ViewPager2's first child, its internal
                    // RecyclerView, and the safe cast skips onItemSelected when no holder is bound
                    // yet.
                    override fun onPageSelected(position: Int) {
                        isPause = false
                        val current = position.inc()
                        val totalSize = this@ExerciseFragment.adapter.itemCount
                        currentExercise =
                            this@ExerciseFragment.adapter.currentList[position]
                        binding.tvTitle.text = currentExercise!!.title ?: ""
                        binding.lineProgress.setProgress(Pair(current, 100f))
                        binding.tvLevel.text =
                            getString(R.string.number_level_from_to, current, totalSize)

                        ((binding.viewPager[0] as RecyclerView).findViewHolderForAdapterPosition(position)
                                as? ExerciseAdapter.ViewHolder)?.onItemSelected(currentExercise!!)
                        currentExerciseTimer = currentExercise!!.duration * 1000L
                        binding.bufferView.setMax(currentExerciseTimer.toInt())
                        setExerciseTimer()
                    }
                }
            )
        }
    }

    /**
     * On the last page, for example index 2 of three items, newPosition 3 is not below the size,
     * so the session ends as finished.
     */
    private fun nextExercise() {
        val newPosition = binding.viewPager.currentItem.inc()
        if (adapter.currentList.size > newPosition) binding.viewPager.currentItem = newPosition
        else exit(true)
    }

    private fun previousExercise() {
        val newPosition = binding.viewPager.currentItem.dec()
        if (newPosition >= 0) binding.viewPager.currentItem = newPosition
    }

    /**
     * When isFinished is true, a success snackbar is shown and the stack pops straight back to
     * yogaFragment. When it is false, the user is asked first, and only the positive action pops
     * back.
     */
    private fun exit(isFinished: Boolean) {
        if (isFinished) {
            ViewUtilsKt.showFragmentSnackbar(this, "با موفقیت انجام شد", Status.Success)
            findNavController().popBackStack(app.valmevan.feature.yoga.R.id.yogaFragment, false)
        } else {
            // With no dialog manager, the elvis return leaves exit without showing a dialog or
            // navigating.
            DialogHelper.showConfirmDialog(
                getDialogManager() ?: return,
                getString(app.valmevan.feature.yoga.R.string.exit),
                getString(app.valmevan.feature.yoga.R.string.exit_message),
                getString(R.string.yes_exist),
                getString(R.string.no_exist),
                {
                    (it as DialogFragment).dismissSafely()
                    findNavController().popBackStack(app.valmevan.feature.yoga.R.id.yogaFragment, false)
                },
                {},
                0
            )
        }
    }

    @Suppress("DEPRECATION")
    fun setMainTimer() {
        mainTimer?.cancel()
        // Ticks each second only to record the remaining time. Reaching zero ends the session as
        // finished even if exercises remain.
        mainTimer = object : CountDownTimer(currentMainTimer, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                currentMainTimer = millisUntilFinished
            }

            override fun onFinish() {
                exit(true)
            }
        }
        if (!isPause) mainTimer?.start()
    }

    @Suppress("DEPRECATION")
    fun setExerciseTimer() {
        exerciseTimer?.cancel()

        // The 1 ms interval drives the timer text and the bufferView progress, whose max is this
        // exercise's full duration in milliseconds.
        exerciseTimer = object : CountDownTimer(currentExerciseTimer, 1) {
            override fun onTick(millisUntilFinished: Long) {
                currentExerciseTimer = millisUntilFinished
                binding.tvTimer.text = ViewUtilsKt.formatDuration(millisUntilFinished, TimeUnit.MILLISECONDS, TimeUnit.MINUTES)
                binding.bufferView.setProgress(millisUntilFinished.toInt())
            }

            // Running out moves to the next exercise, or finishes the session on the last one.
            override fun onFinish() {
                nextExercise()
            }
        }
        // A paused exercise keeps its timer created but not running
        if (!isPause) exerciseTimer?.start()
    }

    // Adds ten seconds to the running exercise and restarts its timer
    private fun onAddTimeClick(view: View) {
        exerciseTimer?.cancel()

        // Example: with 20000 ms left and a bar max of 30000, the remaining time becomes 30000 and
        // the max becomes 40000, so the bar shows 30000 of 40000.
        TimeUnit.SECONDS.toMillis(10).let {
            currentExerciseTimer += it
            binding.bufferView.apply {
                setMax(getMax() + it.toInt())
                setProgress(currentExerciseTimer.toInt())
            }
        }

        // The text is set here because the rebuilt timer will not tick at all while paused.
        binding.tvTimer.text = ViewUtilsKt.formatDuration(currentExerciseTimer, TimeUnit.MILLISECONDS, TimeUnit.MINUTES)
        setExerciseTimer()
    }

    override fun onPause() {
        super.onPause()
        mainTimer?.cancel()
        exerciseTimer?.cancel()
        isPause = true
        binding.imagePlay.setImageResource(R.drawable.ic_play_primary)
    }

    override fun onBackPressedCompat() {
        exit(false)
    }

    /**
     * Timers are cancelled and dropped before the view goes away, since their callbacks write to
     * binding views.
     */
    override fun onDestroyView() {
        adapter.clear()
        mainTimer?.cancel()
        exerciseTimer?.cancel()
        mainTimer = null
        exerciseTimer = null
        super.onDestroyView()
    }
}
